package domain.authentication.requestData;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/** Demo element of the PID XML. */
@Root(name = "Demo")
public class Demo {
    /**
     * Every part is optional, and a null field is left out of the XML. Set only what is to be
     * matched.
     */
    @Attribute(required = false) protected String lang;
    @Element(name = "Pi", required = false) protected Pi pi;
    @Element(name = "Pa", required = false) protected Pa pa;
    @Element(name = "Pfa", required = false) protected Pfa pfa;

    public void setLang(String lang) { this.lang = lang; }
    public void setPi(Pi pi) { this.pi = pi; }
    public void setPa(Pa pa) { this.pa = pa; }
    public void setPfa(Pfa pfa) { this.pfa = pfa; }
}
