/*
 * Holds one entitlement payment-status record as fourteen independent String fields, each read and
 * written through a plain getter and setter with no validation, conversion or defaulting. Amounts,
 * months and dates stay as text, so a caller that compares or sums them must parse them itself. A
 * field that was never set reads back as null. toString joins every field into one line for
 * logging.
 */
package com.Ixdador.superintendent.beans;

public class EntitelmentPaymentStatusInfo {
	private String AccountCreditRequired;

	private String Amount;

	private String ApprovedDate;

	/**
	 * Entitlement_Amount is stored apart from Amount, and setting one never changes the other, so
	 * the two can hold different values in the same record.
	 */
	private String Entitlement_Amount;

	private String EntittlementId;

	private String EntittlementType;

	private String Financialyear;

	private String FrequencyOfPayment;

	private String HeadDescriptionType;

	private String Month;

	private String SanctionedBy;

	private String Status;

	private String TransactionDate;

	private String UserID;

	public String getAccountCreditRequired() {
		return AccountCreditRequired;
	}

	public String getAmount() {
		return Amount;
	}

	public String getApprovedDate() {
		return ApprovedDate;
	}

	public String getEntitlement_Amount() {
		return Entitlement_Amount;
	}

	public String getEntittlementId() {
		return EntittlementId;
	}

	public String getEntittlementType() {
		return EntittlementType;
	}

	public String getFinancialyear() {
		return Financialyear;
	}

	public String getFrequencyOfPayment() {
		return FrequencyOfPayment;
	}

	public String getHeadDescriptionType() {
		return HeadDescriptionType;
	}

	public String getMonth() {
		return Month;
	}

	public String getSanctionedBy() {
		return SanctionedBy;
	}

	public String getStatus() {
		return Status;
	}

	public String getTransactionDate() {
		return TransactionDate;
	}

	public String getUserID() {
		return UserID;
	}

	/**
	 * Each setter writes the capitalised field directly, because the lower-case parameter differs
	 * from it in case and so does not shadow it.
	 */
	public void setAccountCreditRequired(String accountCreditRequired) {
		AccountCreditRequired = accountCreditRequired;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public void setApprovedDate(String approvedDate) {
		ApprovedDate = approvedDate;
	}

	public void setEntitlement_Amount(String entitlement_Amount) {
		Entitlement_Amount = entitlement_Amount;
	}

	public void setEntittlementId(String entittlementId) {
		EntittlementId = entittlementId;
	}

	public void setEntittlementType(String entittlementType) {
		EntittlementType = entittlementType;
	}

	public void setFinancialyear(String financialyear) {
		Financialyear = financialyear;
	}

	public void setFrequencyOfPayment(String frequencyOfPayment) {
		FrequencyOfPayment = frequencyOfPayment;
	}

	public void setHeadDescriptionType(String headDescriptionType) {
		HeadDescriptionType = headDescriptionType;
	}

	public void setMonth(String month) {
		Month = month;
	}

	public void setSanctionedBy(String sanctionedBy) {
		SanctionedBy = sanctionedBy;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public void setTransactionDate(String transactionDate) {
		TransactionDate = transactionDate;
	}

	public void setUserID(String userID) {
		UserID = userID;
	}

	@Override
	public String toString() {
		// The label is the fixed text ClassPojo, not the class name, and the fields follow their
		// own order rather than the declaration order. Unset fields print as null, so a new
		// instance yields "ClassPojo [Status = null, Financialyear = null, ...".
		return "ClassPojo [Status = " + Status + ", Financialyear = "
				+ Financialyear + ", ApprovedDate = " + ApprovedDate
				+ ", Amount = " + Amount + ", EntittlementType = "
				+ EntittlementType + ", SanctionedBy = " + SanctionedBy
				+ ", AccountCreditRequired = " + AccountCreditRequired
				+ ", HeadDescriptionType = " + HeadDescriptionType
				+ ", EntittlementId = " + EntittlementId
				+ ", Entitlement_Amount = " + Entitlement_Amount + ", Month = "
				+ Month + ", FrequencyOfPayment = " + FrequencyOfPayment
				+ ", UserID = " + UserID + ", TransactionDate = "
				+ TransactionDate + "]";
	}
}
