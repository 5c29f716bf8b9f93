package com.Ixdador.aadhar;

/** The KYC session OtpVerificationTask sends as txn "UKC:&lt;session id&gt;". */
public class SessionInfo {
    private final String sessionId;

    /**
     * Keeps the id exactly as given; it is not checked for null or empty.
     */
    public SessionInfo(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
