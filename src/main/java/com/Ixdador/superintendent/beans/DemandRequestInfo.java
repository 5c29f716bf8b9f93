/*
 * Holds a summary of one demand request as ten String fields with getters and setters that pass
 * values through unchanged, plus a toString that renders them as text. Nothing here sums items or
 * checks formats, and unset fields stay null.
 */
package com.Ixdador.superintendent.beans;

public class DemandRequestInfo {
	private String Status;

	private String HostelcategoryName;

	private String Subject;

	private String OfficeName;

	private String Address1;

	private String HotelType;

	private String DemandRequestNumber;

	private String DemandRequestId;
	
	private String FCDT;
	
	/**
	 * Text, not a number; it is not derived from any item list, so it changes only through
	 * setGrandTotal.
	 */
	private String GrandTotal;
	
	
	

	public String getHostelcategoryName() {
		return HostelcategoryName;
	}

	public void setHostelcategoryName(String hostelcategoryName) {
		// The parameter differs from the field only in case, so the plain assignment reaches the
		// field without this.
		HostelcategoryName = hostelcategoryName;
	}

	public String getOfficeName() {
		return OfficeName;
	}

	public void setOfficeName(String officeName) {
		OfficeName = officeName;
	}

	public String getAddress1() {
		return Address1;
	}

	public void setAddress1(String address1) {
		Address1 = address1;
	}

	public String getHotelType() {
		return HotelType;
	}

	public void setHotelType(String hotelType) {
		HotelType = hotelType;
	}

	public String getDemandRequestNumber() {
		return DemandRequestNumber;
	}

	public void setDemandRequestNumber(String demandRequestNumber) {
		DemandRequestNumber = demandRequestNumber;
	}

	public String getDemandRequestId() {
		return DemandRequestId;
	}

	public void setDemandRequestId(String demandRequestId) {
		DemandRequestId = demandRequestId;
	}

	public String getStatus() 
	{
		return Status;
	}

	public void setStatus(String Status) 
	{
		this.Status = Status;
	}

	public String getSubject() 
	{
		return Subject;
	}

	public void setSubject(String Subject)
	{
		this.Subject = Subject;
	}

	public String getFCDT() 
	{
		return FCDT;
	}

	public void setFCDT(String fCDT) 
	{
		FCDT = fCDT;
	}

	
	public String getGrandTotal() {
		return GrandTotal;
	}

	public void setGrandTotal(String grandTotal) {
		GrandTotal = grandTotal;
	}

	@Override
	public String toString()
	{
		// Lists all ten fields in declaration order; null values print as null.
		return "ClassPojo [Status = "+Status+", HostelcategoryName = "+HostelcategoryName+", Subject = "+Subject+", OfficeName = "+OfficeName+", Address1 = "+Address1+", HotelType = "+HotelType+", DemandRequestNumber = "+DemandRequestNumber+", DemandRequestId = "+DemandRequestId+", FCDT = "+FCDT+", GrandTotal = "+GrandTotal+"]";
	}
}
