/*
 * Describes one hostel as text fields, each with a getter and setter: name, code, type, category,
 * district, office, UserID and HostelId. lastUpdate starts as an empty String, and every other
 * field starts null.
 */
package com.Ixdador.superintendent.beans;

public class MyHostelInformation {
	private String District;
	
	/**
	 * District and DistrictId, like HostelCategory and HostelCategoryId, are stored independently;
	 * setting one never updates the other.
	 */
	private String DistrictId;
	
	private String HostelCategory;
	
	private String HostelCategoryId;

	private String HostelName;

	private String HostelCode;

	private String HostelTypeId;

	/**
	 * Paired with HostelTypeId; nothing here checks that the text and the id match.
	 */
	private String HotelType;

	private String OfficeId;
	
	private String UserID;
	
	private String HostelId;
	
	/**
	 * Starts non-null, so getLastUpdate returns a String before any setter runs;
	 * setLastUpdate(null) makes it null.
	 */
	private String lastUpdate="";
	

	
	
	public String getDistrict() {
		return District;
	}

	public void setDistrict(String district) {
		District = district;
	}

	public String getDistrictId() {
		return DistrictId;
	}

	public void setDistrictId(String districtId) {
		DistrictId = districtId;
	}

	public String getHostelCategory() {
		return HostelCategory;
	}

	public void setHostelCategory(String hostelCategory) {
		HostelCategory = hostelCategory;
	}

	public String getHostelCategoryId() {
		return HostelCategoryId;
	}

	public void setHostelCategoryId(String hostelCategoryId) {
		HostelCategoryId = hostelCategoryId;
	}

	public String getHostelName ()
	{
		return HostelName;
	}

	public void setHostelName (String HostelName)
	{
		this.HostelName = HostelName;
	}

	public String getHostelCode ()
	{
		return HostelCode;
	}

	public void setHostelCode (String HostelCode)
	{
		this.HostelCode = HostelCode;
	}

	public String getHostelTypeId ()
	{
		return HostelTypeId;
	}

	public void setHostelTypeId (String HostelTypeId)
	{
		this.HostelTypeId = HostelTypeId;
	}

	public String getHotelType ()
	{
		return HotelType;
	}

	public void setHotelType (String HotelType)
	{
		this.HotelType = HotelType;
	}

	public String getOfficeId ()
	{
		return OfficeId;
	}

	public void setOfficeId (String OfficeId)
	{
		this.OfficeId = OfficeId;
	}

	/**
	 * Lists every field except lastUpdate, in a different order from the declarations.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [HostelName = "+HostelName+", DistrictId = "+DistrictId+", HostelCode = "+HostelCode+", UserID = "+UserID+", HostelTypeId = "+HostelTypeId+", HostelCategory = "+HostelCategory+", HotelType = "+HotelType+", OfficeId = "+OfficeId+", HostelCategoryId = "+HostelCategoryId+", HostelId = "+HostelId+", District = "+District+"]";
	}

	

	public String getHostelId() {
		return HostelId;
	}

	public void setHostelId(String hostelId) {
		HostelId = hostelId;
	}
	
	

	public String getUserID() {
		return UserID;
	}

	public void setUserID(String userID) {
		UserID = userID;
	}
	
	

	public String getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(String lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

}
