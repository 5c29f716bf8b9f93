package domain.authentication.requestData;

import javax.xml.datatype.XMLGregorianCalendar;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/** The PID XML block (UIDAI auth API 2.0): written by PidEncryptor and encrypted with the session key. */
@Root(name = "Pid")
public class Pid {
    /**
     * The XML's ts comes from tsText, and only setTs writes it; setting ts any other way leaves
     * the attribute unchanged.
     */
    @Attribute(name = "ts", required = false) protected String tsText;
    @Attribute(required = false) protected String ver;
    @Attribute(required = false) protected String wadh;
    @Element(name = "Demo", required = false) protected Demo demo;
    @Element(name = "Pv", required = false) protected Pv pv;
    /**
     * transient and unannotated, so Simple XML skips it; the calendar is kept only for getTs.
     */
    protected transient XMLGregorianCalendar ts;

    public XMLGregorianCalendar getTs() { return ts; }

    /** ts is written as yyyy-MM-ddThh:mm:ss (no zone), the form the encryption also keys on. */
    public void setTs(XMLGregorianCalendar ts) {
        this.ts = ts;
        // Each field is zero-padded: month 3 and second 7 give "03" and "07". Any zone or fraction
        // in ts is dropped.
        this.tsText = ts == null ? null : String.format("%04d-%02d-%02dT%02d:%02d:%02d", ts.getYear(), ts.getMonth(),
                ts.getDay(), ts.getHour(), ts.getMinute(), ts.getSecond());
    }

    public String getVer() { return ver; }
    public void setVer(String ver) { this.ver = ver; }
    public String getWadh() { return wadh; }
    public void setWadh(String wadh) { this.wadh = wadh; }
    public Demo getDemo() { return demo; }
    public void setDemo(Demo demo) { this.demo = demo; }
    public Pv getPv() { return pv; }
    public void setPv(Pv pv) { this.pv = pv; }
}
