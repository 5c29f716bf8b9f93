/*
 * Holds one bank account record as thirteen String fields with plain getters and setters, no
 * validation and no derived values. Instances are filled either through the thirteen-argument
 * constructor or field by field through the setters after the no-argument constructor.
 */
package com.android.db;

public class PTABankAccount {

    /**
     * Field names start with a capital letter while constructor and setter parameters start
     * lowercase, so most assignments can omit this. IFSCCode is the exception: its parameter has
     * the same name as the field and needs this.
     */
    private String OfficeACDetailId;
    private String SupName;
    private String AccountHolderName;
    private String AccountStatus;
    private String StudentName;
    private String MessBankAccountNo;
    private String BankID;
    private String IFSCCode;
    private String IsActive;
    private String BankName;
    private String BranchAddress;
    private String BranchName;
    private String MobileNumber;

    /**
     * Leaves every field null until the setters are called.
     */
    public PTABankAccount() {
    }

    /**
     * All parameters are Strings taken by position. Swapping two of them, for example bankName and
     * branchName, still compiles but stores each value in the other field.
     */
    public PTABankAccount(String officeACDetailId, String supName, String accountHolderName, String accountStatus, String studentName,
            String messBankAccountNo, String bankID, String IFSCCode, String isActive, String bankName, String branchAddress,
            String branchName, String mobileNumber) {
        OfficeACDetailId = officeACDetailId;
        SupName = supName;
        AccountHolderName = accountHolderName;
        AccountStatus = accountStatus;
        StudentName = studentName;
        MessBankAccountNo = messBankAccountNo;
        BankID = bankID;
        // this is required here because the parameter shares the field's name. Without it, the
        // parameter would be assigned to itself and the field would stay null.
        this.IFSCCode = IFSCCode;
        IsActive = isActive;
        BankName = bankName;
        BranchAddress = branchAddress;
        BranchName = branchName;
        MobileNumber = mobileNumber;
    }

    /**
     * Getters return the stored string as it is, null included.
     */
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
     * Same shadowing as in the constructor: without this, the field would never change.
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
}
