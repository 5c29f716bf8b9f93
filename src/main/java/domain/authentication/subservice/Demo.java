package domain.authentication.subservice;

/** Demographic part of the auth form. */
public class Demo {
    /**
     * Plain holder with no checks: lang or any part left null is simply unset.
     */
    private String lang;
    private Pi pi;
    private Pfa pfa;
    private Pa pa;

    public String getLang() { return lang; }
    public void setLang(String lang) { this.lang = lang; }
    public Pi getPi() { return pi; }
    public void setPi(Pi pi) { this.pi = pi; }
    public Pfa getPfa() { return pfa; }
    public void setPfa(Pfa pfa) { this.pfa = pfa; }
    public Pa getPa() { return pa; }
    public void setPa(Pa pa) { this.pa = pa; }
}
