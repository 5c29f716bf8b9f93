/*
 * Holds one bank branch's details as five private strings: branch, bank id, bank name, address and
 * a success value. They are reachable only through plain accessors. toString shows all five for
 * logging.
 */
package com.Ixdador.superintendent.beans;

/// this call for bank details
public class BankDetails {
	private String BranchName;


	private String BankID;

	/**
	 * Success is kept as text, not a boolean, so callers compare strings to interpret it.
	 */
	private String Success;

	private String BankName;

	private String BranchAddress;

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

	public String getSuccess() {
		return Success;
	}

	public void setBankID(String BankID) {
		this.BankID = BankID;
	}

	public void setBankName(String BankName) {
		this.BankName = BankName;
	}

	public void setBranchAddress(String BranchAddress) {
		this.BranchAddress = BranchAddress;
	}

	public void setBranchName(String BranchName) {
		this.BranchName = BranchName;
	}

	public void setSuccess(String Success) {
		this.Success = Success;
	}

	@Override
	public String toString() {
		// "Message" and "bankDetailsList" are fixed text with nothing after them; they are not
		// fields of this class.
		return "ClassPojo [BranchName = " + BranchName + ", Message = , bankDetailsList = , BankID = " + BankID
				+ ", Success = " + Success + ", BankName = " + BankName + ", BranchAddress = " + BranchAddress + "]";
	}

}
