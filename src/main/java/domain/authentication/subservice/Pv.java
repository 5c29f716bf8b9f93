package domain.authentication.subservice;

/** Pin/OTP values of the auth form. */
public class Pv {
    /**
     * Both are text, so leading zeros of a PIN or OTP are kept.
     */
    private String pin;
    private String otp;

    public String getPin() { return pin; }
    public void setPin(String pin) { this.pin = pin; }
    public String getOtp() { return otp; }
    public void setOtp(String otp) { this.otp = otp; }
}
