/*
 * Holds one employee's personal, bank, posting and status details as twenty-seven String fields.
 * The fields are public and are also wrapped by getters and setters. Because they are public, code
 * can read or write them directly, and the accessors only return or store whatever the field
 * holds, with no validation. amount is the one field with a default. toString returns a one-line
 * summary built from a subset of the fields.
 */
package com.Ixdador.superintendent.beans;

/**
 * No constructor is declared, so a new instance has every field null except amount. All getters
 * are grouped ahead of all setters.
 */
public class EmployeeInformation {

    /**
     * Because the fields are public, a direct assignment such as info.amount = null bypasses
     * setAmount. Both paths write the same field, so a getter reflects the latest write from
     * either one.
     */
    public String accountno;
    public String address;
    public String adh_email_address;
    public String adharno;
    public String adhname;
    /**
     * amount starts as "0", so getAmount returns "0" rather than null for a record whose amount
     * was never set. Passing null to setAmount clears that default.
     */
    public String amount = "0";
    public String bankname;
    public String createdbyid;
    /**
     * DOB, joinindate, postingdate and lastUpdateDate are kept as unparsed Strings, so date format
     * and ordering checks are left to callers.
     */
    public String DOB;
    public String district;
    public String EmployeePostTypeEnglish;
    /**
     * EmployeeTypeId and emptypeid are separate fields with separate accessors. Setting one does
     * not change the other, so code that reads one of them must set that same one.
     */
    public String EmployeeTypeId;
    public String emptypeid;
    public String fathername;
    public String gender;
    /**
     * Under JavaBeans rules, a name whose first two letters are upper-case is not decapitalized.
     * So getID maps to the property ID and getDOB to DOB, keeping their capitals.
     */
    public String ID;
    public String ifsccode;
    public String joinindate;
    public String lastUpdateDate;
    public String Mobile_No;
    public String OfficeId;
    public String pincode;
    public String postingdate;
    public String refno;
    public String state;
    public String Status;
    public String unit;

    public String getAccountno() {
        return this.accountno;
    }

    public String getAddress() {
        return this.address;
    }

    public String getAdh_email_address() {
        return this.adh_email_address;
    }

    public String getAdharno() {
        return this.adharno;
    }

    public String getAdhname() {
        return this.adhname;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getBankname() {
        return this.bankname;
    }

    public String getCreatedbyid() {
        return this.createdbyid;
    }

    public String getDOB() {
        return this.DOB;
    }

    public String getDistrict() {
        return this.district;
    }

    public String getEmployeePostTypeEnglish() {
        return this.EmployeePostTypeEnglish;
    }

    public String getEmployeeTypeId() {
        return this.EmployeeTypeId;
    }

    public String getEmptypeid() {
        return this.emptypeid;
    }

    public String getFathername() {
        return this.fathername;
    }

    public String getGender() {
        return this.gender;
    }

    public String getID() {
        return this.ID;
    }

    public String getIfsccode() {
        return this.ifsccode;
    }

    public String getJoinindate() {
        return this.joinindate;
    }

    public String getLastUpdateDate() {
        return this.lastUpdateDate;
    }

    public String getMobile_No() {
        return this.Mobile_No;
    }

    public String getOfficeId() {
        return this.OfficeId;
    }

    public String getPincode() {
        return this.pincode;
    }

    public String getPostingdate() {
        return this.postingdate;
    }

    public String getRefno() {
        return this.refno;
    }

    public String getState() {
        return this.state;
    }

    public String getStatus() {
        return this.Status;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setAccountno(String accountno) {
        this.accountno = accountno;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdh_email_address(String adh_email_address) {
        this.adh_email_address = adh_email_address;
    }

    public void setAdharno(String adharno) {
        this.adharno = adharno;
    }

    public void setAdhname(String adhname) {
        this.adhname = adhname;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setCreatedbyid(String createdbyid) {
        this.createdbyid = createdbyid;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmployeePostTypeEnglish(String EmployeePostTypeEnglish) {
        this.EmployeePostTypeEnglish = EmployeePostTypeEnglish;
    }

    public void setEmployeeTypeId(String EmployeeTypeId) {
        this.EmployeeTypeId = EmployeeTypeId;
    }

    public void setEmptypeid(String emptypeid) {
        this.emptypeid = emptypeid;
    }

    public void setFathername(String fathername) {
        this.fathername = fathername;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setIfsccode(String ifsccode) {
        this.ifsccode = ifsccode;
    }

    public void setJoinindate(String joinindate) {
        this.joinindate = joinindate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setMobile_No(String Mobile_No) {
        this.Mobile_No = Mobile_No;
    }

    public void setOfficeId(String OfficeId) {
        this.OfficeId = OfficeId;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPostingdate(String postingdate) {
        this.postingdate = postingdate;
    }

    public void setRefno(String refno) {
        this.refno = refno;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Concatenates selected fields after the label ClassPojo, so nulls print as the word null.
     * amount, EmployeePostTypeEnglish, EmployeeTypeId, lastUpdateDate, Mobile_No, refno, Status
     * and unit are not part of the text, so changes to them do not show up in output that relies
     * on it.
     */
    @Override
    public String toString() {
        return "ClassPojo [bankname = " + this.bankname + ", joinindate = " + this.joinindate + ", DOB = " + this.DOB + ", OfficeId = " + this.OfficeId + ", state = " + this.state + ", adh_email_address = " + this.adh_email_address + ", adhname = " + this.adhname + ", createdbyid = " + this.createdbyid + ", pincode = " + this.pincode + ", emptypeid = " + this.emptypeid + ", adharno = " + this.adharno + ", accountno = " + this.accountno + ", address = " + this.address + ", fathername = " + this.fathername + ", ID = , gender = " + this.gender + ", postingdate = " + this.postingdate + ", district = " + this.district + ", ifsccode = " + this.ifsccode + "]";
    }
}
