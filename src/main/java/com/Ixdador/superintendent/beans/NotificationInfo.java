/*
 * Carries one notification as text fields named for an entitlement payment, such as amount, year,
 * date, mode, beneficiary and reference numbers, plus StringText, NID and isRead. Every field
 * starts null, and each accessor stores or returns its value unchanged. toString leaves out the
 * last three fields and Amount.
 */
package com.Ixdador.superintendent.beans;

public class NotificationInfo {
	/**
	 * Text rather than a number, so any calculation needs the caller to parse it and handle null.
	 */
	private String Amount;

	/**
	 * The doubled t in this name also appears in getEntittlementId and setEntittlementId, so
	 * callers and any name-based mapping must spell it that way.
	 */
	private String EntittlementId;

	private String FinancialYear;

	private String PaymentDate;

	private String Mode;

	private String BeneficiaryName;

	private String EntittlementType;

	private String ApplicationNumber;

	private String ReferenceNo;
	
	private String StringText;
	private String NID;
	/**
	 * A String rather than a boolean, so the caller decides which text counts as read; null means
	 * it was never set.
	 */
	private String isRead;
	
	
	
	
	
	public String getAmount() {
		return Amount;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public String getEntittlementId() {
		return EntittlementId;
	}

	public void setEntittlementId(String entittlementId) {
		EntittlementId = entittlementId;
	}

	public String getFinancialYear() {
		return FinancialYear;
	}

	public void setFinancialYear(String financialYear) {
		FinancialYear = financialYear;
	}

	public String getPaymentDate() {
		return PaymentDate;
	}

	public void setPaymentDate(String paymentDate) {
		PaymentDate = paymentDate;
	}

	public String getMode() {
		return Mode;
	}

	public void setMode(String mode) {
		Mode = mode;
	}

	public String getBeneficiaryName() {
		return BeneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		BeneficiaryName = beneficiaryName;
	}

	public String getEntittlementType() {
		return EntittlementType;
	}

	public void setEntittlementType(String entittlementType) {
		EntittlementType = entittlementType;
	}

	public String getApplicationNumber() {
		return ApplicationNumber;
	}

	public void setApplicationNumber(String applicationNumber) {
		ApplicationNumber = applicationNumber;
	}

	public String getReferenceNo() {
		return ReferenceNo;
	}

	public void setReferenceNo(String referenceNo) {
		ReferenceNo = referenceNo;
	}
	
	/**
	 * Leaves out Amount, StringText, NID and isRead, so this text shows neither the amount nor the
	 * read state.
	 */
	@Override
	public String toString(){
		return "ClassPojo [EntittlementId = " + EntittlementId + ", FinancialYear = " + FinancialYear
				+ ", PaymentDate = " + PaymentDate + ", Mode = " + Mode + ", BeneficiaryName = " + BeneficiaryName
				+ ", EntittlementType = " + EntittlementType + ", ApplicationNumber = " + ApplicationNumber
				+ ", ReferenceNo = " + ReferenceNo +  "]";
	}

	public String getStringText() {
		return StringText;
	}

	public void setStringText(String stringText) {
		StringText = stringText;
	}

	public String getNID() {
		return NID;
	}

	public void setNID(String nID) {
		NID = nID;
	}

	public String getIsRead() {
		return isRead;
	}

	public void setIsRead(String isRead) {
		this.isRead = isRead;
	}
	
	
}
