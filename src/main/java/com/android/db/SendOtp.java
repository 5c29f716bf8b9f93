/*
 * A plain mutable holder for six string values that SendOtpDao stores as the six TEXT columns of
 * the SEND_OTP table.
 */
package com.android.db;

public class SendOtp {

    private String auaErrorCode;
    private String ret;
    private String srdhErrorCode;
    private String transactionCode;
    private String transactionId;
    private String txn;

    /**
     * Leaves all six fields null; callers fill them through the setters.
     */
    public SendOtp() {
    }

    /**
     * The parameter order matches the SEND_OTP column order, which SendOtpDao.readEntity relies on
     * when it passes cursor values by position. Reordering these parameters would swap fields on
     * read.
     */
    public SendOtp(String auaErrorCode, String ret, String srdhErrorCode, String transactionCode, String transactionId, String txn) {
        this.auaErrorCode = auaErrorCode;
        this.ret = ret;
        this.srdhErrorCode = srdhErrorCode;
        this.transactionCode = transactionCode;
        this.transactionId = transactionId;
        this.txn = txn;
    }

    public String getAuaErrorCode() {
        return auaErrorCode;
    }

    public String getRet() {
        return ret;
    }

    public String getSrdhErrorCode() {
        return srdhErrorCode;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTxn() {
        return txn;
    }

    public void setAuaErrorCode(String auaErrorCode) {
        this.auaErrorCode = auaErrorCode;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public void setSrdhErrorCode(String srdhErrorCode) {
        this.srdhErrorCode = srdhErrorCode;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTxn(String txn) {
        this.txn = txn;
    }
}
