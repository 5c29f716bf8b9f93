package domain.authentication.subservice;

/** What PidEncryptor.encrypt fills: the encrypted session key, PID block and HMAC, each Base64. */
public class EncPidResult {
    /**
     * All three are filled by one encrypt call and belong to one request; don't mix values from
     * different calls.
     */
    private String skey;
    private String encPid;
    private String encHmac;

    public String getSkey() { return skey; }
    public void setSkey(String skey) { this.skey = skey; }
    public String getEncPid() { return encPid; }
    public void setEncPid(String encPid) { this.encPid = encPid; }
    public String getEncHmac() { return encHmac; }
    public void setEncHmac(String encHmac) { this.encHmac = encHmac; }
}
