/*
 * Plain data holder for one row of the HOSTEL_MESS_ACCOUNT table. It has twelve String fields,
 * read and written through getters and setters, and a full constructor whose argument order is the
 * column order HostelMessAccountDao reads from a cursor.
 */
package com.android.db;

public class HostelMessAccount {
/**
 * Null means no value. The DAO stores null fields as SQL NULL and reads NULL columns back as null.
 */
private String OfficeACDetailId;

	/**
	 * Leaves every field null, so the DAO's three-argument readEntity can fill the instance
	 * through the setters.
	 */
	public HostelMessAccount() {
	
	}
/**
 * Arguments follow the table's column order 0 to 11, so readEntity can pass cursor columns
 * offset+0 through offset+11 straight in. Reordering these parameters without changing that call
 * would put values in the wrong fields.
 */
public HostelMessAccount(String officeACDetailId, String supName,
			String studentName, String messBankAccountNo, String bankID,
			String isActive, String accountStatus, String iFSCCode,
			String referenceNumber, String bankName, String branchAddress, String branchName) {
		super();
		OfficeACDetailId = officeACDetailId;
		SupName = supName;
		StudentName = studentName;
		MessBankAccountNo = messBankAccountNo;
		BankID = bankID;
		IsActive = isActive;
		AccountStatus = accountStatus;
		IFSCCode = iFSCCode;
		ReferenceNumber = referenceNumber;
		BankName = bankName;
		BranchAddress = branchAddress;
		BranchName = branchName;
	}

private String SupName;

private String StudentName;

private String MessBankAccountNo;

private String BankID;

/**
 * Kept as text, so any flag value is compared as a string, not as a boolean.
 */
private String IsActive;

private String AccountStatus;

private String IFSCCode;

private String ReferenceNumber;

private String BankName;

private String BranchAddress;

private String BranchName;


public String getOfficeACDetailId() {
	return OfficeACDetailId;
}

public void setOfficeACDetailId(String officeACDetailId) {
	OfficeACDetailId = officeACDetailId;
}

public String getSupName() {
	return SupName;
}

public void setSupName(String supName) {
	SupName = supName;
}

public String getStudentName() {
	return StudentName;
}

public void setStudentName(String studentName) {
	StudentName = studentName;
}

public String getMessBankAccountNo() {
	return MessBankAccountNo;
}

public void setMessBankAccountNo(String messBankAccountNo) {
	MessBankAccountNo = messBankAccountNo;
}

public String getBankID() {
	return BankID;
}

public void setBankID(String bankID) {
	BankID = bankID;
}

public String getIsActive() {
	return IsActive;
}

public void setIsActive(String isActive) {
	IsActive = isActive;
}

public String getAccountStatus() {
	return AccountStatus;
}

public void setAccountStatus(String accountStatus) {
	AccountStatus = accountStatus;
}

public String getIFSCCode() {
	return IFSCCode;
}

public void setIFSCCode(String iFSCCode) {
	IFSCCode = iFSCCode;
}

public String getReferenceNumber() {
	return ReferenceNumber;
}

public void setReferenceNumber(String referenceNumber) {
	ReferenceNumber = referenceNumber;
}

public String getBankName() {
	return BankName;
}

public void setBankName(String bankName) {
	BankName = bankName;
}

public String getBranchAddress() {
	return BranchAddress;
}

public void setBranchAddress(String branchAddress) {
	BranchAddress = branchAddress;
}

public String getBranchName() {
	return BranchName;
}

public void setBranchName(String branchName) {
	BranchName = branchName;
}


}
