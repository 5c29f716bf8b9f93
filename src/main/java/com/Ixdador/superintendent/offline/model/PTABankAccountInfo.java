/*
 * Plain holder for a bank account record, made of fourteen public string fields with a getter and
 * setter for each and no other logic. The fields hold account details such as account number, IFSC
 * code and branch, status values, names of a student and a sup, a mobile number and a uid. Nothing
 * here checks formats, so an IFSC code or mobile number holds whatever text was assigned.
 */
package com.Ixdador.superintendent.offline.model;

public class PTABankAccountInfo {

    /**
     * Field names keep their exact capitalised spelling; any name-based mapping, such as JSON keys
     * or the reflection used by the offline processors, depends on it.
     */
    public String BankID;
    public String OfficeACDetailId;
    public String MessBankAccountNo;
    public String BranchAddress;
    public String AccountHolderName;
    public String BranchName;
    public String IFSCCode;
    /**
     * IsActive and AccountStatus are kept as text rather than booleans or enums, so callers
     * compare the strings themselves.
     */
    public String IsActive;
    public String AccountStatus;
    public String BankName;
    public String StudentName;
    public String SupName;
    public String MobileNumber;
    /**
     * Lower-case, unlike the other thirteen fields, so a name-based lookup must use "uid".
     */
    public String uid;

    public String getAccountHolderName() {
        return AccountHolderName;
    }

    public String getAccountStatus() {
        return AccountStatus;
    }

    public String getBankID() {
        return BankID;
    }

    public String getBankName() {
        return BankName;
    }

    public String getBranchAddress() {
        return BranchAddress;
    }

    public String getBranchName() {
        return BranchName;
    }

    public String getIFSCCode() {
        return IFSCCode;
    }

    public String getIsActive() {
        return IsActive;
    }

    public String getMessBankAccountNo() {
        return MessBankAccountNo;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getOfficeACDetailId() {
        return OfficeACDetailId;
    }

    public String getStudentName() {
        return StudentName;
    }

    public String getSupName() {
        return SupName;
    }

    public String getUid() {
        return uid;
    }

    public void setAccountHolderName(String accountHolderName) {
        AccountHolderName = accountHolderName;
    }

    public void setAccountStatus(String accountStatus) {
        AccountStatus = accountStatus;
    }

    public void setBankID(String bankID) {
        BankID = bankID;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setBranchAddress(String branchAddress) {
        BranchAddress = branchAddress;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    /**
     * Uses this. because the parameter has the same name as the field and would otherwise assign
     * to itself.
     */
    public void setIFSCCode(String IFSCCode) {
        this.IFSCCode = IFSCCode;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public void setMessBankAccountNo(String messBankAccountNo) {
        MessBankAccountNo = messBankAccountNo;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public void setOfficeACDetailId(String officeACDetailId) {
        OfficeACDetailId = officeACDetailId;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public void setSupName(String supName) {
        SupName = supName;
    }

    /**
     * Same shadowing as setIFSCCode: the parameter name equals the field name.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }
}
