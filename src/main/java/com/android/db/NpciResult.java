/*
 * Holds one row of the NPCI_RESULT table as sixteen String fields with plain getters and setters,
 * and has no validation, parsing or derived state. NpciResultDao builds instances by passing
 * cursor columns to the sixteen-argument constructor in column order. It reads them back through
 * the getters when binding an insert or update, and refills an existing instance through the
 * setters. Date, time stamp and flag values stay as raw strings, so any formatting or comparison
 * is left to the caller.
 */
package com.android.db;

public class NpciResult {

    /**
     * The fields are declared in the same order as columns 0 to 15 in NpciResultDao, which keeps
     * the constructor, bindValues and readEntity lined up by position.
     */
    private String responseStatus;
    private String transactionId;
    private String bankName;
    private String errorCode;
    private String errorCodeDesc;
    private String lastUpdateDate;
    private String mandateCustDate;
    private String mandateFlag;
    private String mobileNumber;
    private String odFlag;
    private String processedDateTimeStamp;
    private String requestDateTimeStamp;
    private String requestNumber;
    private String requestReceivedDateTime;
    private String status;
    private String srdhErrorCode;

    /**
     * Leaves every field null. A null field is stored as SQL NULL because the DAO skips binding
     * it.
     */
    public NpciResult() {
    }

    /**
     * Parameters are positional and all of type String, so swapping two of them still compiles but
     * silently moves values between columns. NpciResultDao.readEntity passes column 0 as
     * responseStatus through column 15 as srdhErrorCode, in exactly this order.
     */
    public NpciResult(String responseStatus, String transactionId, String bankName, String errorCode, String errorCodeDesc,
            String lastUpdateDate, String mandateCustDate, String mandateFlag, String mobileNumber, String odFlag,
            String processedDateTimeStamp, String requestDateTimeStamp, String requestNumber, String requestReceivedDateTime,
            String status, String srdhErrorCode) {
        this.responseStatus = responseStatus;
        this.transactionId = transactionId;
        this.bankName = bankName;
        this.errorCode = errorCode;
        this.errorCodeDesc = errorCodeDesc;
        this.lastUpdateDate = lastUpdateDate;
        this.mandateCustDate = mandateCustDate;
        this.mandateFlag = mandateFlag;
        this.mobileNumber = mobileNumber;
        this.odFlag = odFlag;
        this.processedDateTimeStamp = processedDateTimeStamp;
        this.requestDateTimeStamp = requestDateTimeStamp;
        this.requestNumber = requestNumber;
        this.requestReceivedDateTime = requestReceivedDateTime;
        this.status = status;
        this.srdhErrorCode = srdhErrorCode;
    }

    /**
     * Getters return the stored reference unchanged, null included, and NpciResultDao.bindValues
     * checks for null before binding each column.
     */
    public String getBankName() {
        return bankName;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorCodeDesc() {
        return errorCodeDesc;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public String getMandateCustDate() {
        return mandateCustDate;
    }

    public String getMandateFlag() {
        return mandateFlag;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOdFlag() {
        return odFlag;
    }

    public String getProcessedDateTimeStamp() {
        return processedDateTimeStamp;
    }

    public String getRequestDateTimeStamp() {
        return requestDateTimeStamp;
    }

    public String getRequestNumber() {
        return requestNumber;
    }

    public String getRequestReceivedDateTime() {
        return requestReceivedDateTime;
    }

    /**
     * responseStatus is column 0 and is bound at statement index 1, the first of the sixteen
     * positions.
     */
    public String getResponseStatus() {
        return responseStatus;
    }

    public String getSrdhErrorCode() {
        return srdhErrorCode;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Setters accept null and perform no checks. NpciResultDao's in-place readEntity calls them to
     * overwrite every field from a cursor row.
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorCodeDesc(String errorCodeDesc) {
        this.errorCodeDesc = errorCodeDesc;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setMandateCustDate(String mandateCustDate) {
        this.mandateCustDate = mandateCustDate;
    }

    public void setMandateFlag(String mandateFlag) {
        this.mandateFlag = mandateFlag;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOdFlag(String odFlag) {
        this.odFlag = odFlag;
    }

    public void setProcessedDateTimeStamp(String processedDateTimeStamp) {
        this.processedDateTimeStamp = processedDateTimeStamp;
    }

    public void setRequestDateTimeStamp(String requestDateTimeStamp) {
        this.requestDateTimeStamp = requestDateTimeStamp;
    }

    public void setRequestNumber(String requestNumber) {
        this.requestNumber = requestNumber;
    }

    public void setRequestReceivedDateTime(String requestReceivedDateTime) {
        this.requestReceivedDateTime = requestReceivedDateTime;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setSrdhErrorCode(String srdhErrorCode) {
        this.srdhErrorCode = srdhErrorCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
