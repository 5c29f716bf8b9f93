package domain.authentication.requestData;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/** Pa element of the PID XML. */
@Root(name = "Pa")
public class Pa {
    /**
     * Every attribute is optional and is written only when it is non-null. The setters do no
     * checking: values go into the XML as given, and setting null removes the attribute.
     */
    @Attribute(required = false) protected MatchingStrategy ms;
    @Attribute(required = false) protected String co;
    @Attribute(required = false) protected String house;
    @Attribute(required = false) protected String street;
    @Attribute(required = false) protected String lm;
    @Attribute(required = false) protected String loc;
    @Attribute(required = false) protected String vtc;
    @Attribute(required = false) protected String subdist;
    @Attribute(required = false) protected String dist;
    @Attribute(required = false) protected String state;
    @Attribute(required = false) protected String pc;
    @Attribute(required = false) protected String po;

    public void setMs(MatchingStrategy ms) { this.ms = ms; }
    public void setCo(String co) { this.co = co; }
    public void setHouse(String house) { this.house = house; }
    public void setStreet(String street) { this.street = street; }
    public void setLm(String lm) { this.lm = lm; }
    public void setLoc(String loc) { this.loc = loc; }
    public void setVtc(String vtc) { this.vtc = vtc; }
    public void setSubdist(String subdist) { this.subdist = subdist; }
    public void setDist(String dist) { this.dist = dist; }
    public void setState(String state) { this.state = state; }
    public void setPc(String pc) { this.pc = pc; }
    public void setPo(String po) { this.po = po; }
}
