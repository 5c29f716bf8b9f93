package domain.authentication.subservice;

/** The auth form a caller fills (OtpVerificationTask: version, OTP, WADH); PidCreator turns it into the PID XML. */
public class Pid {
    /**
     * Every part may be null. Unlike the PID XML, this form has no timestamp.
     */
    private String ver;
    private Demo demo;
    private Pv pv;
    private String wadh;

    public String getVer() { return ver; }
    public void setVer(String ver) { this.ver = ver; }
    public Demo getDemo() { return demo; }
    public void setDemo(Demo demo) { this.demo = demo; }
    public Pv getPv() { return pv; }
    public void setPv(Pv pv) { this.pv = pv; }
    public String getWadh() { return wadh; }
    public void setWadh(String wadh) { this.wadh = wadh; }
}
