/*
 * Holds one payment entry as seven String fields with getters and setters; with no toString,
 * printing it gives the default class-name-and-hash form.
 */
package com.Ixdador.superintendent.beans;

public class DistrictLevelYearlyPaymentDetailInfo {
	/**
	 * Kept as text; no date parsing or format check is done here.
	 */
	private String ApprovedDate;

	private String EntittlementId;

	private String EntittlementType;

	private String Name;

	/**
	 * Also text, so any sum or comparison over entries must parse it first; null or empty values
	 * are stored as given.
	 */
	private String PaidAmount;

	private String ReferenceNumber;

	private String Status;

	public String getApprovedDate ()
	{
		return ApprovedDate;
	}

	public void setApprovedDate (String ApprovedDate)
	{
		this.ApprovedDate = ApprovedDate;
	}

	public String getEntittlementId ()
	{
		return EntittlementId;
	}

	public void setEntittlementId (String EntittlementId)
	{
		this.EntittlementId = EntittlementId;
	}

	public String getEntittlementType ()
	{
		return EntittlementType;
	}

	public void setEntittlementType (String EntittlementType)
	{
		this.EntittlementType = EntittlementType;
	}

	public String getName ()
	{
		return Name;
	}

	public void setName (String Name)
	{
		this.Name = Name;
	}

	public String getPaidAmount ()
	{
		return PaidAmount;
	}

	public void setPaidAmount (String PaidAmount)
	{
		this.PaidAmount = PaidAmount;
	}

	public String getReferenceNumber ()
	{
		return ReferenceNumber;
	}

	public void setReferenceNumber (String ReferenceNumber)
	{
		this.ReferenceNumber = ReferenceNumber;
	}

	public String getStatus ()
	{
		return Status;
	}

	public void setStatus (String Status)
	{
		this.Status = Status;
	}

	
}
