/*
 * Holds a count, an entitlement id and type, and a paid amount as four String fields with getters
 * and setters, and has no toString.
 */
package com.Ixdador.superintendent.beans;

public class DistrictLevelYearlyPaymentInfo {
	/**
	 * A count stored as text; nothing here parses it or ties it to any list.
	 */
	private String TotalCount;

	private String EntittlementId;

	private String PaidAmount;

	private String EntittlementType;

	public String getTotalCount ()
	{
		return TotalCount;
	}

	public void setTotalCount (String TotalCount)
	{
		this.TotalCount = TotalCount;
	}

	public String getEntittlementId ()
	{
		return EntittlementId;
	}

	public void setEntittlementId (String EntittlementId)
	{
		this.EntittlementId = EntittlementId;
	}

	

	public String getEntittlementType() {
		return EntittlementType;
	}

	public void setEntittlementType(String entittlementType) {
		EntittlementType = entittlementType;
	}

	public String getPaidAmount() {
		return PaidAmount;
	}

	public void setPaidAmount(String paidAmount) {
		PaidAmount = paidAmount;
	}

	
	
}
