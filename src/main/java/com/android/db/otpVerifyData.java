/*
 * Holds one row of OTP_VERIFY_DATA as 26 nullable String fields, with no logic of its own.
 * otpVerifyDataDao builds instances in two ways: readEntity(Cursor, int) passes column values by
 * position to the all-args constructor, and readEntity(Cursor, entity, int) fills an existing
 * object through the setters. In the other direction, bindValues reads every field through the
 * getters to bind an insert statement. No field is validated or trimmed. A null here becomes SQL
 * NULL in the table, and a NULL column comes back as null.
 */
package com.android.db;

public class otpVerifyData {

    /**
     * Fields are declared in column order: auaErrorCode is column 0 and ret is column 25 in the
     * DAO's CREATE TABLE, its bind indices and its Properties ordinals. When adding or moving a
     * field, keep all three in step with this list.
     */
    private String auaErrorCode;
    private String srdhErrorCode;
    private String ksaFailureCode;
    private String aadhaarId;
    private String building;
    private String country;
    private String district;
    private String dob;
    private String gender;
    private String guardianName;
    private String guardianRelationType;
    private String landmark;
    private String locality;
    private String mobile;
    private String PO;
    private String pincode;
    private String resName;
    private String residentPhoto;
    private String state;
    private String street;
    private String subdistrict;
    private String vtc;
    private String transactionCode;
    private String transactionId;
    private String txn;
    private String ret;

    /**
     * Leaves every field null. The DAO's readEntity(Cursor, otpVerifyData, int) overload takes
     * such an instance and then sets all 26 fields from a cursor row.
     */
    public otpVerifyData() {
    }

    /**
     * Parameters follow the same column order, and the DAO's readEntity(Cursor, int) passes cursor
     * columns offset+0 to offset+25 in that order. Every parameter is a String, so swapping two
     * would still compile but would store, for example, the district value in country.
     */
    public otpVerifyData(String auaErrorCode, String srdhErrorCode, String ksaFailureCode, String aadhaarId, String building, String country, String district, String dob, String gender, String guardianName, String guardianRelationType, String landmark, String locality, String mobile, String PO, String pincode, String resName, String residentPhoto, String state, String street, String subdistrict, String vtc, String transactionCode, String transactionId, String txn, String ret) {
        this.auaErrorCode = auaErrorCode;
        this.srdhErrorCode = srdhErrorCode;
        this.ksaFailureCode = ksaFailureCode;
        this.aadhaarId = aadhaarId;
        this.building = building;
        this.country = country;
        this.district = district;
        this.dob = dob;
        this.gender = gender;
        this.guardianName = guardianName;
        this.guardianRelationType = guardianRelationType;
        this.landmark = landmark;
        this.locality = locality;
        this.mobile = mobile;
        this.PO = PO;
        this.pincode = pincode;
        this.resName = resName;
        this.residentPhoto = residentPhoto;
        this.state = state;
        this.street = street;
        this.subdistrict = subdistrict;
        this.vtc = vtc;
        this.transactionCode = transactionCode;
        this.transactionId = transactionId;
        this.txn = txn;
        this.ret = ret;
    }

    /**
     * Getters and setters below are listed alphabetically, not in column order. The DAO calls them
     * by name, so their order in this file does not matter.
     */
    public String getAadhaarId() {
        return aadhaarId;
    }

    public String getAuaErrorCode() {
        return auaErrorCode;
    }

    public String getBuilding() {
        return building;
    }

    public String getCountry() {
        return country;
    }

    public String getDistrict() {
        return district;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public String getGuardianRelationType() {
        return guardianRelationType;
    }

    public String getKsaFailureCode() {
        return ksaFailureCode;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLocality() {
        return locality;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPO() {
        return PO;
    }

    public String getPincode() {
        return pincode;
    }

    public String getResName() {
        return resName;
    }

    public String getResidentPhoto() {
        return residentPhoto;
    }

    public String getRet() {
        return ret;
    }

    public String getSrdhErrorCode() {
        return srdhErrorCode;
    }

    public String getState() {
        return state;
    }

    public String getStreet() {
        return street;
    }

    public String getSubdistrict() {
        return subdistrict;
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

    public String getVtc() {
        return vtc;
    }

    /**
     * Setters store the argument as given, null included. readEntity passes null for each NULL
     * column, so a reused instance does not keep values from an earlier row.
     */
    public void setAadhaarId(String aadhaarId) {
        this.aadhaarId = aadhaarId;
    }

    public void setAuaErrorCode(String auaErrorCode) {
        this.auaErrorCode = auaErrorCode;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public void setGuardianRelationType(String guardianRelationType) {
        this.guardianRelationType = guardianRelationType;
    }

    public void setKsaFailureCode(String ksaFailureCode) {
        this.ksaFailureCode = ksaFailureCode;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPO(String PO) {
        this.PO = PO;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public void setResidentPhoto(String residentPhoto) {
        this.residentPhoto = residentPhoto;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public void setSrdhErrorCode(String srdhErrorCode) {
        this.srdhErrorCode = srdhErrorCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setSubdistrict(String subdistrict) {
        this.subdistrict = subdistrict;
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

    public void setVtc(String vtc) {
        this.vtc = vtc;
    }
}
