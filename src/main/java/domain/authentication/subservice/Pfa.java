package domain.authentication.subservice;

/** Full-address values of the auth form. */
public class Pfa {
    private MatchingStrategy ms;
    /**
     * mv and lmv are primitive ints: unset reads as 0, so 0 can't be told apart from not set.
     */
    private int mv;
    private String av;
    private String lav;
    private int lmv;

    public MatchingStrategy getMs() { return ms; }
    public void setMs(MatchingStrategy ms) { this.ms = ms; }
    public int getMv() { return mv; }
    public void setMv(int mv) { this.mv = mv; }
    public String getAv() { return av; }
    public void setAv(String av) { this.av = av; }
    public String getLav() { return lav; }
    public void setLav(String lav) { this.lav = lav; }
    public int getLmv() { return lmv; }
    public void setLmv(int lmv) { this.lmv = lmv; }
}
