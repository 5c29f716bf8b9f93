package domain.authentication.requestData;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/** Pv element of the PID XML. */
@Root(name = "Pv")
public class Pv {
    /**
     * Both are optional; a null value is left out of the XML.
     */
    @Attribute(required = false)
    protected String otp;
    @Attribute(required = false)
    protected String pin;

    public String getOtp() { return otp; }
    public void setOtp(String otp) { this.otp = otp; }
    public String getPin() { return pin; }
    public void setPin(String pin) { this.pin = pin; }
}
