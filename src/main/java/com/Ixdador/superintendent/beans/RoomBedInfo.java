/*
 * Holds one room-and-bed row as String properties: room and bed identifiers and numbers, hostel,
 * category and office details, and a profile's name, number and date of birth. Setters store
 * arguments unchanged and getters return them, so unset properties read as null. toString reduces
 * the whole object to its room number.
 */
package com.Ixdador.superintendent.beans;

public class RoomBedInfo {
	private String AreaInSqFt;
	private String BedId;
	private String BedNo;
	private String BeneficiaryProfileId;
	/**
	 * Capacity and AreaInSqFt are kept as text; numeric use needs parsing by the caller, and
	 * Integer.parseInt would throw NumberFormatException on non-numeric or empty text.
	 */
	private String Capacity;
	private String DOB;
	private String HostelAdmissionMeritListId;
	private String HostelCategoryId;
	private String HostelId;
	private String HostelTypeID;
	private String HostelcategoryName;
	/**
	 * HotelType is independent of HostelTypeID above; each is set only through its own setter.
	 */
	private String HotelType;
	private String Name;
	private String OfficeId;
	private String OfficeName;
	private String ProfileNumber;
	private String RoomId;
	private String RoomNo;


	public String getAreaInSqFt() {
		return AreaInSqFt;
	}

	public String getBedId() {
		return BedId;
	}

	public String getBedNo() {
		return BedNo;
	}

	public String getBeneficiaryProfileId() {
		return BeneficiaryProfileId;
	}

	public String getCapacity() {
		return Capacity;
	}

	public String getDOB() {
		return DOB;
	}

	public String getHostelAdmissionMeritListId() {
		return HostelAdmissionMeritListId;
	}

	public String getHostelCategoryId() {
		return HostelCategoryId;
	}

	public String getHostelId() {
		return HostelId;
	}

	public String getHostelTypeID() {
		return HostelTypeID;
	}

	public String getHostelcategoryName() {
		return HostelcategoryName;
	}

	public String getHotelType() {
		return HotelType;
	}

	public String getName() {
		return Name;
	}

	public String getOfficeId() {
		return OfficeId;
	}

	public String getOfficeName() {
		return OfficeName;
	}

	public String getProfileNumber() {
		return ProfileNumber;
	}

	public String getRoomId() {
		return RoomId;
	}

	public String getRoomNo() {
		return RoomNo;
	}

	public void setAreaInSqFt(String areaInSqFt) {
		AreaInSqFt = areaInSqFt;
	}

	public void setBedId(String bedId) {
		BedId = bedId;
	}

	public void setBedNo(String bedNo) {
		BedNo = bedNo;
	}

	public void setBeneficiaryProfileId(String beneficiaryProfileId) {
		BeneficiaryProfileId = beneficiaryProfileId;
	}

	public void setCapacity(String capacity) {
		Capacity = capacity;
	}

	public void setDOB(String dob) {
		DOB = dob;
	}

	public void setHostelAdmissionMeritListId(String hostelAdmissionMeritListId) {
		HostelAdmissionMeritListId = hostelAdmissionMeritListId;
	}

	public void setHostelCategoryId(String hostelCategoryId) {
		HostelCategoryId = hostelCategoryId;
	}

	public void setHostelId(String hostelId) {
		HostelId = hostelId;
	}

	public void setHostelTypeID(String hostelTypeID) {
		HostelTypeID = hostelTypeID;
	}

	public void setHostelcategoryName(String hostelcategoryName) {
		HostelcategoryName = hostelcategoryName;
	}

	public void setHotelType(String hotelType) {
		HotelType = hotelType;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setOfficeId(String officeId) {
		OfficeId = officeId;
	}

	public void setOfficeName(String officeName) {
		OfficeName = officeName;
	}

	public void setProfileNumber(String profileNumber) {
		ProfileNumber = profileNumber;
	}

	public void setRoomId(String roomId) {
		RoomId = roomId;
	}

	public void setRoomNo(String roomNo) {
		RoomNo = roomNo;
	}

	/**
	 * Returns RoomNo alone through its getter, so two beds in room "12" both print as "12", bed
	 * and hostel details never appear, and an object whose RoomNo was never set returns null
	 * rather than a string.
	 */
	@Override
	public String toString() {
		return this.getRoomNo();
	}

}
