package domain.authentication.subservice;

/** Address-part values of the auth form. */
public class Pa {
    /**
     * One matching strategy covers every address part. Every other field is plain text, null when
     * not given.
     */
    private MatchingStrategy ms;
    private String co, dist, house, lm, loc, pc, po, subdist, state, street, vtc;

    public MatchingStrategy getMs() { return ms; }
    public void setMs(MatchingStrategy ms) { this.ms = ms; }
    public String getCo() { return co; }
    public void setCo(String co) { this.co = co; }
    public String getDist() { return dist; }
    public void setDist(String dist) { this.dist = dist; }
    public String getHouse() { return house; }
    public void setHouse(String house) { this.house = house; }
    public String getLm() { return lm; }
    public void setLm(String lm) { this.lm = lm; }
    public String getLoc() { return loc; }
    public void setLoc(String loc) { this.loc = loc; }
    /**
     * pc is kept as text, so a leading zero or an inner space survives unchanged.
     */
    public String getPc() { return pc; }
    public void setPc(String pc) { this.pc = pc; }
    public String getPo() { return po; }
    public void setPo(String po) { this.po = po; }
    public String getSubdist() { return subdist; }
    public void setSubdist(String subdist) { this.subdist = subdist; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getStreet() { return street; }
    public void setStreet(String street) { this.street = street; }
    public String getVtc() { return vtc; }
    public void setVtc(String vtc) { this.vtc = vtc; }
}
