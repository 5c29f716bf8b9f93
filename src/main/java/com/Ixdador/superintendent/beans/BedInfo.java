/*
 * Holds one bed's record together with its room, hostel, office and occupant fields. All fields
 * are private and reached only through accessors, with no checks or conversions. bedCount is the
 * only non-string field. toString returns just the bed number, so wherever this object is turned
 * into text, only that value shows.
 */
package com.Ixdador.superintendent.beans;

/// this class for bed information
public class BedInfo {

	private String AreaInSqFt;
	private String BeneficiaryProfileId;
	private String HostelcategoryName;
	/**
	 * As an int it defaults to 0, not null, so an unset count cannot be told apart from a real
	 * count of zero.
	 */
	private int bedCount;
	private String DOB;
	private String RoomNo;
	private String OfficeId;
	private String HostelId;
	private String HostelCategoryId;
	private String HostelTypeID;
	private String Name;
	private String HostelAdmissionMeritListId;
	private String RoomId;
	private String BedNo;
	private String OfficeName;
	private String HotelType;
	private String BedId;
	private String ProfileNumber;
	private String Capacity;

	/**
	 * Getters return the stored reference unchanged; every string field is null until its setter
	 * runs.
	 */
	public String getAreaInSqFt() {
		return AreaInSqFt;
	}

	public int getBedCount() {
		return bedCount;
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

	/**
	 * Setters assign without "this" because each parameter starts lower-case and so does not hide
	 * its upper-case field.
	 */
	public void setAreaInSqFt(String areaInSqFt) {
		AreaInSqFt = areaInSqFt;
	}

	public void setBedCount(int bedCount) {
		this.bedCount = bedCount;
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

	/**
	 * The parameter is spelled dOB so that it differs from the field DOB and the plain assignment
	 * below updates the field.
	 */
	public void setDOB(String dOB) {
		DOB = dOB;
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

	@Override
	public String toString() {
		// Returns the bed number alone, and null if BedNo was never set, which callers expecting
		// text must allow for.
		return getBedNo();
	}
}
