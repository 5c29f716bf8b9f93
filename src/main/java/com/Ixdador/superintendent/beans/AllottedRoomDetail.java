/*
 * Holds one record of a room and bed allotted in a hostel, with the occupant's profile, office and
 * admission fields, all as public strings. Compared with AdmitedStudentInformation, it adds
 * EKYCStatus, RenewDate and AdmissionBy, has no isPresent flag, and uses lastUpdate for its update
 * stamp. Each getter and setter reads or writes the public field of the same name, so direct field
 * access and the accessors can be mixed freely. Nothing is validated or converted, and dates,
 * capacity and area stay as text.
 */
package com.Ixdador.superintendent.beans;

/// this class are use for alloted room detail information
public class AllottedRoomDetail {
	/**
	 * Every field is public and mutable. All except lastUpdate start null, so callers must expect
	 * null for any value the source did not supply.
	 */
	public String AreaInSqFt;
	/**
	 * EKYCStatus, RenewDate and AdmissionBy appear here but not in AdmitedStudentInformation, so
	 * moving data between the two classes loses them.
	 */
	public String EKYCStatus;
	public String BeneficiaryProfileId;
	public String HostelcategoryName;
	public String RenewDate;
	public String AdmissionBy;
	public String AdmissionDate;
	public String DOB;
	public String RoomNo;
	public String OfficeId;
	public String FatherName;
	public String Profile;
	public String HostelId;
	public String HostelCategoryId;
	public String HostelTypeID;
	public String Name;
	public String EncBeneficiaryProfileId;
	public String HostelAdmissionMeritListId;
	public String Email;
	public String RoomId;
	public String BedNo;
	public String OfficeName;
	public String Caste;
	/**
	 * HotelType is kept apart from HostelTypeID, and nothing ties the two together.
	 */
	public String HotelType;
	public String BedId;
	public String ProfileNumber;
	public String Capacity;
	/**
	 * lastUpdate starts as an empty string rather than null, so getLastUpdate never returns null
	 * unless null is set explicitly. RoomAllocationDate starts null.
	 */
	public String RoomAllocationDate,lastUpdate="";

	/**
	 * All getters come first and return the stored reference as is, with no defaulting.
	 */
	public String getAreaInSqFt() {
		return AreaInSqFt;
	}

	public String getEKYCStatus() {
		return EKYCStatus;
	}

	public String getBeneficiaryProfileId() {
		return BeneficiaryProfileId;
	}

	public String getRenewDate() {
		return RenewDate;
	}

	public String getHostelcategoryName() {
		return HostelcategoryName;
	}

	public String getAdmissionBy() {
		return AdmissionBy;
	}

	public String getAdmissionDate() {
		return AdmissionDate;
	}

	public String getDOB() {
		return DOB;
	}

	public String getRoomNo() {
		return RoomNo;
	}

	public String getOfficeId() {
		return OfficeId;
	}

	public String getFatherName() {
		return FatherName;
	}

	public String getProfile() {
		return Profile;
	}

	public String getHostelId() {
		return HostelId;
	}

	public String getHostelCategoryId() {
		return HostelCategoryId;
	}

	public String getHostelTypeID() {
		return HostelTypeID;
	}

	public String getName() {
		return Name;
	}

	public String getEncBeneficiaryProfileId() {
		return EncBeneficiaryProfileId;
	}

	public String getHostelAdmissionMeritListId() {
		return HostelAdmissionMeritListId;
	}

	public String getEmail() {
		return Email;
	}

	public String getRoomId() {
		return RoomId;
	}

	public String getBedNo() {
		return BedNo;
	}

	public String getOfficeName() {
		return OfficeName;
	}

	public String getCaste() {
		return Caste;
	}

	public String getHotelType() {
		return HotelType;
	}

	public String getBedId() {
		return BedId;
	}

	public String getProfileNumber() {
		return ProfileNumber;
	}

	public String getCapacity() {
		return Capacity;
	}

	public String getRoomAllocationDate() {
		return RoomAllocationDate;
	}

	/**
	 * Each setter overwrites its field unconditionally, null included.
	 */
	public void setAreaInSqFt(String AreaInSqFt) {
		this.AreaInSqFt = AreaInSqFt;
	}

	public void setEKYCStatus(String EKYCStatus) {
		this.EKYCStatus = EKYCStatus;
	}

	public void setBeneficiaryProfileId(String BeneficiaryProfileId) {
		this.BeneficiaryProfileId = BeneficiaryProfileId;
	}

	public void setRenewDate(String RenewDate) {
		this.RenewDate = RenewDate;
	}

	public void setHostelcategoryName(String HostelcategoryName) {
		this.HostelcategoryName = HostelcategoryName;
	}

	public void setAdmissionBy(String AdmissionBy) {
		this.AdmissionBy = AdmissionBy;
	}

	public void setAdmissionDate(String AdmissionDate) {
		this.AdmissionDate = AdmissionDate;
	}

	public void setDOB(String DOB) {
		this.DOB = DOB;
	}

	public void setRoomNo(String RoomNo) {
		this.RoomNo = RoomNo;
	}

	public void setOfficeId(String OfficeId) {
		this.OfficeId = OfficeId;
	}

	public void setFatherName(String FatherName) {
		this.FatherName = FatherName;
	}

	public void setProfile(String Profile) {
		this.Profile = Profile;
	}

	public void setHostelId(String HostelId) {
		this.HostelId = HostelId;
	}

	public void setHostelCategoryId(String HostelCategoryId) {
		this.HostelCategoryId = HostelCategoryId;
	}

	public void setHostelTypeID(String HostelTypeID) {
		this.HostelTypeID = HostelTypeID;
	}

	public void setName(String Name) {
		this.Name = Name;
	}

	public void setEncBeneficiaryProfileId(String EncBeneficiaryProfileId) {
		this.EncBeneficiaryProfileId = EncBeneficiaryProfileId;
	}

	public void setHostelAdmissionMeritListId(String HostelAdmissionMeritListId) {
		this.HostelAdmissionMeritListId = HostelAdmissionMeritListId;
	}

	public void setEmail(String Email) {
		this.Email = Email;
	}

	public void setRoomId(String RoomId) {
		this.RoomId = RoomId;
	}

	public void setBedNo(String BedNo) {
		this.BedNo = BedNo;
	}

	public void setOfficeName(String OfficeName) {
		this.OfficeName = OfficeName;
	}

	public void setCaste(String Caste) {
		this.Caste = Caste;
	}

	public void setHotelType(String HotelType) {
		this.HotelType = HotelType;
	}

	public void setBedId(String BedId) {
		this.BedId = BedId;
	}

	public void setProfileNumber(String ProfileNumber) {
		this.ProfileNumber = ProfileNumber;
	}

	public void setCapacity(String Capacity) {
		this.Capacity = Capacity;
	}

	public void setRoomAllocationDate(String RoomAllocationDate) {
		this.RoomAllocationDate = RoomAllocationDate;
	}

	public String getLastUpdate() {
		return lastUpdate;
	}

	/**
	 * Accepts null, which replaces the empty-string default.
	 */
	public void setLastUpdate(String lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

	@Override
	public String toString() {
		// Lists the same fields, in the same order, as AdmitedStudentInformation's toString.
		// EKYCStatus, RenewDate, AdmissionBy, RoomAllocationDate and lastUpdate are left out, so
		// records differing only in those print alike.
		return "ClassPojo [AreaInSqFt = " + AreaInSqFt + ", BeneficiaryProfileId = " + BeneficiaryProfileId
				+ ", HostelcategoryName = " + HostelcategoryName + ", AdmissionDate = " + AdmissionDate + ", DOB = "
				+ DOB + ", RoomNo = " + RoomNo + ", OfficeId = " + OfficeId + ", FatherName = " + FatherName
				+ ", Profile = " + Profile + ", HostelId = " + HostelId + ", HostelCategoryId = " + HostelCategoryId
				+ ", HostelTypeID = " + HostelTypeID + ", Name = " + Name + ", EncBeneficiaryProfileId = "
				+ EncBeneficiaryProfileId + ", HostelAdmissionMeritListId = " + HostelAdmissionMeritListId + ", Email = "
				+ Email + ", RoomId = " + RoomId + ", BedNo = " + BedNo + ", OfficeName = " + OfficeName + ", Caste = "
				+ Caste + ", HotelType = " + HotelType + ", BedId = " + BedId + ", ProfileNumber = " + ProfileNumber
				+ ", Capacity = " + Capacity + "]";
	}
}
