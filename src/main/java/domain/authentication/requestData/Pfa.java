package domain.authentication.requestData;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/** Pfa element of the PID XML. */
@Root(name = "Pfa")
public class Pfa {
    /**
     * Boxed and optional: a field never set stays null, and Simple XML writes no attribute for it.
     */
    @Attribute(required = false) protected MatchingStrategy ms;
    @Attribute(required = false) protected Integer mv;
    @Attribute(required = false) protected String av;
    @Attribute(required = false) protected String lav;
    @Attribute(required = false) protected Integer lmv;

    public void setMs(MatchingStrategy ms) { this.ms = ms; }
    public void setMv(Integer mv) { this.mv = mv; }
    public void setAv(String av) { this.av = av; }
    public void setLav(String lav) { this.lav = lav; }
    public void setLmv(Integer lmv) { this.lmv = lmv; }
}
