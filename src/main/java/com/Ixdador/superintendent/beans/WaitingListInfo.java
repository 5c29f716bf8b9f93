/*
 * Records one hostel admission entry, including who was admitted, which hostel and seat, the
 * financial year and the audit fields, as plain text with a get/set pair per field and a toString.
 * Two constants name the accepted admission sources, but the setter does not enforce them, so
 * callers must compare against the constants themselves.
 */
package com.Ixdador.superintendent.beans;

public class WaitingListInfo {

	/**
	 * These are the two labels for TypeOfAdmission. Test with
	 * FROM_WAITING_LIST.equals(info.getTypeOfAdmission()), which cannot throw even when the field
	 * is null.
	 */
	public static final  String FROM_DIRECT_ADMISSION = "Direct";
	public static final  String FROM_WAITING_LIST = "Waiting";

	private String ProfileID;

	/**
	 * Spelled Updatedby, with a lowercase b, unlike CreatedBy, so its accessors are getUpdatedby
	 * and setUpdatedby.
	 */
	private String Updatedby;

	private String FinancialYear;

	private String CreatedBy;

	private String UpdatedDate;

	private String IsActive;

	private String CreatedDate;

	private String SeatNo;

	private String HostelID;

	/**
	 * This field starts as an empty String, so a fresh object returns non-null text here that
	 * matches neither constant until setTypeOfAdmission is called.
	 */
	private String TypeOfAdmission = "";

	private String TransactionID;

	private String ProfileNumber;



	public String getProfileNumber() {
		return ProfileNumber;
	}

	public void setProfileNumber(String profileNumber) {
		ProfileNumber = profileNumber;
	}

	public String getProfileID ()
	{
		return ProfileID;
	}

	public void setProfileID (String ProfileID)
	{
		this.ProfileID = ProfileID;
	}

	public String getUpdatedby ()
	{
		return Updatedby;
	}

	public void setUpdatedby (String Updatedby)
	{
		this.Updatedby = Updatedby;
	}

	public String getFinancialYear ()
	{
		return FinancialYear;
	}

	public void setFinancialYear (String FinancialYear)
	{
		this.FinancialYear = FinancialYear;
	}

	public String getCreatedBy ()
	{
		return CreatedBy;
	}

	public void setCreatedBy (String CreatedBy)
	{
		this.CreatedBy = CreatedBy;
	}

	public String getUpdatedDate ()
	{
		return UpdatedDate;
	}

	public void setUpdatedDate (String UpdatedDate)
	{
		this.UpdatedDate = UpdatedDate;
	}

	public String getIsActive ()
	{
		return IsActive;
	}

	public void setIsActive (String IsActive)
	{
		this.IsActive = IsActive;
	}

	public String getCreatedDate ()
	{
		return CreatedDate;
	}

	public void setCreatedDate (String CreatedDate)
	{
		this.CreatedDate = CreatedDate;
	}

	public String getSeatNo ()
	{
		return SeatNo;
	}

	public void setSeatNo (String SeatNo)
	{
		this.SeatNo = SeatNo;
	}

	public String getHostelID ()
	{
		return HostelID;
	}

	public void setHostelID (String HostelID)
	{
		this.HostelID = HostelID;
	}

	public String getTypeOfAdmission (){
		return TypeOfAdmission;
	}

	/**
	 * Any String is stored, including null or text other than the two constants.
	 */
	public void setTypeOfAdmission (String TypeOfAdmission){
		this.TypeOfAdmission = TypeOfAdmission;
	}

	public String getTransactionID ()
	{
		return TransactionID;
	}

	public void setTransactionID (String TransactionID)
	{
		this.TransactionID = TransactionID;
	}

	@Override
	public String toString()
	{
		// ProfileNumber is not printed, so two entries that differ only in that field produce
		// identical output.
		return "ClassPojo [ProfileID = "+ProfileID+", Updatedby = "+Updatedby+", FinancialYear = "+FinancialYear+", CreatedBy = "+CreatedBy+", UpdatedDate = "+UpdatedDate+", IsActive = "+IsActive+", CreatedDate = "+CreatedDate+", SeatNo = "+SeatNo+", HostelID = "+HostelID+", TypeOfAdmission = "+TypeOfAdmission+", TransactionID = "+TransactionID+"]";
	}
}
