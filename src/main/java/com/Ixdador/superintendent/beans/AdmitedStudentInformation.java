/*
 * Holds one student's record, including hostel, office, room and bed placement, as text fields
 * plus an isPresent flag. Every field is public and also has a getter and setter that read and
 * write that same field, so direct access and the accessors are interchangeable. Neither path
 * validates anything. Dates, capacity and area are plain strings, so any parsing or comparison is
 * left to callers. toString reports most fields but leaves out the presence flag and the two date
 * stamps.
 */
package com.Ixdador.superintendent.beans;

/// this class use for admitted student information
public class AdmitedStudentInformation {
	/**
	 * Fields are public, mutable and null until assigned, so a reader must expect null for any
	 * value the source did not supply.
	 */
	public String AreaInSqFt;
	public String BeneficiaryProfileId;
	public String HostelcategoryName;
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
	/**
	 * Named with an underscore, so its accessor pair is getLast_updated and setLast_updated rather
	 * than the usual camel-case form.
	 */
	public String last_updated;
	public String HostelAdmissionMeritListId;
	public String Email;
	public String RoomId;
	public String BedNo;
	public String OfficeName;
	public String Caste;
	/**
	 * HotelType is a separate field from HostelTypeID. Nothing here links the two or keeps them
	 * consistent.
	 */
	public String HotelType;
	public String BedId;
	public String ProfileNumber;
	public String Capacity;
	/**
	 * isPresent starts as the string "0", so an untouched record reads "0" rather than null.
	 * RoomAllocationDate, declared on the same line, starts null.
	 */
	public String isPresent = "0",RoomAllocationDate;

	public void setDOB(String DOB) {
		this.DOB = DOB;
	}

	public String getDOB() {
		return DOB;
	}

	public void setAreaInSqFt(String AreaInSqFt) {
		this.AreaInSqFt = AreaInSqFt;
	}

	public String getAreaInSqFt() {
		return AreaInSqFt;
	}

	public void setBeneficiaryProfileId(String BeneficiaryProfileId) {
		this.BeneficiaryProfileId = BeneficiaryProfileId;
	}

	public String getBeneficiaryProfileId() {
		return BeneficiaryProfileId;
	}

	public void setHostelcategoryName(String HostelcategoryName) {
		this.HostelcategoryName = HostelcategoryName;
	}

	public String getHostelcategoryName() {
		return HostelcategoryName;
	}

	public void setAdmissionDate(String AdmissionDate) {
		this.AdmissionDate = AdmissionDate;
	}

	public String getAdmissionDate() {
		return AdmissionDate;
	}

	public void setRoomNo(String RoomNo) {
		this.RoomNo = RoomNo;
	}

	public String getRoomNo() {
		return RoomNo;
	}

	public void setOfficeId(String OfficeId) {
		this.OfficeId = OfficeId;
	}

	public String getOfficeId() {
		return OfficeId;
	}

	public void setFatherName(String FatherName) {
		this.FatherName = FatherName;
	}

	public String getFatherName() {
		return FatherName;
	}

	public void setProfile(String Profile) {
		this.Profile = Profile;
	}

	public String getProfile() {
		return Profile;
	}

	public void setHostelId(String HostelId) {
		this.HostelId = HostelId;
	}

	public String getHostelId() {
		return HostelId;
	}

	public void setHostelCategoryId(String HostelCategoryId) {
		this.HostelCategoryId = HostelCategoryId;
	}

	public String getHostelCategoryId() {
		return HostelCategoryId;
	}

	public void setHostelTypeID(String HostelTypeID) {
		this.HostelTypeID = HostelTypeID;
	}

	public String getHostelTypeID() {
		return HostelTypeID;
	}

	public void setName(String Name) {
		this.Name = Name;
	}

	public String getName() {
		return Name;
	}

	public void setEncBeneficiaryProfileId(String EncBeneficiaryProfileId) {
		this.EncBeneficiaryProfileId = EncBeneficiaryProfileId;
	}

	public String getEncBeneficiaryProfileId() {
		return EncBeneficiaryProfileId;
	}

	public void setHostelAdmissionMeritListId(String HostelAdmissionMeritListId) {
		this.HostelAdmissionMeritListId = HostelAdmissionMeritListId;
	}

	public String getHostelAdmissionMeritListId() {
		return HostelAdmissionMeritListId;
	}

	public void setEmail(String Email) {
		this.Email = Email;
	}

	public String getEmail() {
		return Email;
	}

	public void setRoomId(String RoomId) {
		this.RoomId = RoomId;
	}

	public String getRoomId() {
		return RoomId;
	}

	public void setBedNo(String BedNo) {
		this.BedNo = BedNo;
	}

	public String getBedNo() {
		return BedNo;
	}

	public void setOfficeName(String OfficeName) {
		this.OfficeName = OfficeName;
	}

	public String getOfficeName() {
		return OfficeName;
	}

	public void setCaste(String Caste) {
		this.Caste = Caste;
	}

	public String getCaste() {
		return Caste;
	}

	public void setHotelType(String HotelType) {
		this.HotelType = HotelType;
	}

	public String getHotelType() {
		return HotelType;
	}

	public void setBedId(String BedId) {
		this.BedId = BedId;
	}

	public String getBedId() {
		return BedId;
	}

	public void setProfileNumber(String ProfileNumber) {
		this.ProfileNumber = ProfileNumber;
	}

	public String getProfileNumber() {
		return ProfileNumber;
	}

	public void setCapacity(String Capacity) {
		this.Capacity = Capacity;
	}

	public String getCapacity() {
		return Capacity;
	}

	@Override
	public String toString() {
		// Prefixes the text with "ClassPojo" and lists the fields from AreaInSqFt to Capacity,
		// with null fields shown as the word null. isPresent, last_updated and RoomAllocationDate
		// are not included, so two records that differ only in those print identically.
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

	/**
	 * @return the isPresent
	 */
	public String getIsPresent() {
		// Returns "0" until setIsPresent is called, and after that whatever string was last
		// stored.
		return isPresent;
	}

	/**
	 * @param isPresent
	 *            the isPresent to set
	 */
	public void setIsPresent(String isPresent) {
		// Accepts any string, null included; no check limits it to a fixed set of values.
		this.isPresent = isPresent;
	}

	public String getLast_updated() {
		return last_updated;
	}

	public void setLast_updated(String last_updated) {
		this.last_updated = last_updated;
	}

	public String getRoomAllocationDate() {
		return RoomAllocationDate;
	}

	public void setRoomAllocationDate(String roomAllocationDate) {
		// No "this" is needed because the parameter begins with a lower-case r and so does not
		// hide the field.
		RoomAllocationDate = roomAllocationDate;
	}
}
