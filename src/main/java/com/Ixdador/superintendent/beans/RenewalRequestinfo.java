/*
 * Holds one renewal request as String properties set and read through plain accessor pairs, with
 * no validation, conversion or derived values. Each setter overwrites its field with the argument
 * and each getter returns it unchanged, so unset properties read as null. Identity, hostel
 * placement, office, role and status values sit side by side without any rule tying them together.
 * toString renders many of them into a single text line.
 */
package com.Ixdador.superintendent.beans;

public class RenewalRequestinfo {

	private String AadhaarNumber;
	private String AdmissionDate;
	private String ApplicationNumber;
	private String BedNo;
	/**
	 * Column1 is an ordinary String property with its own getColumn1 and setColumn1 accessors;
	 * nothing here gives it a fixed meaning or format.
	 */
	private String Column1;
	private String Currentclass;
	private String HostelBedId;
	private String HostelId;
	private String HostelRoomId;
	private String Name;
	/**
	 * name_E is a separate field from Name above; setting one leaves the other unchanged, and both
	 * appear separately in toString.
	 */
	private String name_E;

	private String NewHostelID;
	private String NewSupActionDate;
	private String NewSupActionStatus;
	private String NewSupRemark;
	private String OfficeId;
	private String OfficeName;
	private String PID;
	private String Password;
	private String PreviousClass;
	private String ProfileNumber;
	/**
	 * profileid is independent of ProfileNumber; nothing here derives one from the other.
	 */
	private String profileid;
	/**
	 * RoleId and RoleId1 on the next line are two unrelated fields, each written only by its own
	 * setter.
	 */
	private String RoleId;
	private String RoleId1;
	private String RoomNo;
	private String samagraFamilyID;
	private String SupActionDate;
	private String SupActionStatus;
	private String SupRemark;
	private String Type;
	private String UpdatedIncome;
	private String UserID;
	private String Username;

	/**
	 * Each getter returns the stored reference, so a property not yet set reads as null.
	 */
	public String getAadhaarNumber() {
		return AadhaarNumber;
	}

	public String getAdmissionDate() {
		return AdmissionDate;
	}

	public String getApplicationNumber() {
		return ApplicationNumber;
	}

	public String getBedNo() {
		return BedNo;
	}

	public String getColumn1() {
		return Column1;
	}

	public String getCurrentclass() {
		return Currentclass;
	}

	public String getHostelBedId() {
		return HostelBedId;
	}

	public String getHostelId() {
		return HostelId;
	}

	public String getHostelRoomId() {
		return HostelRoomId;
	}

	public String getName() {
		return Name;
	}

	public String getName_E() {
		return name_E;
	}

	public String getNewHostelID() {
		return NewHostelID;
	}

	public String getNewSupActionDate() {
		return NewSupActionDate;
	}

	public String getNewSupActionStatus() {
		return NewSupActionStatus;
	}

	public String getNewSupRemark() {
		return NewSupRemark;
	}

	public String getOfficeId() {
		return OfficeId;
	}

	public String getOfficeName() {
		return OfficeName;
	}

	public String getPID() {
		return PID;
	}

	public String getPassword() {
		return Password;
	}

	public String getPreviousClass() {
		return PreviousClass;
	}

	public String getProfileNumber() {
		return ProfileNumber;
	}

	public String getProfileid() {
		return profileid;
	}

	public String getRoleId() {
		return RoleId;
	}

	public String getRoleId1() {
		return RoleId1;
	}

	public String getRoomNo() {
		return RoomNo;
	}

	public String getSamagraFamilyID() {
		return samagraFamilyID;
	}

	public String getSupActionDate() {
		return SupActionDate;
	}

	public String getSupActionStatus() {
		return SupActionStatus;
	}

	public String getSupRemark() {
		return SupRemark;
	}

	public String getType() {
		return Type;
	}

	public String getUpdatedIncome() {
		return UpdatedIncome;
	}

	public String getUserID() {
		return UserID;
	}

	public String getUsername() {
		return Username;
	}

	/**
	 * Setters store the argument as given, with no trimming or format checks, so null or empty
	 * text replaces any earlier value.
	 */
	public void setAadhaarNumber(String aadhaarNumber) {
		AadhaarNumber = aadhaarNumber;
	}

	public void setAdmissionDate(String admissionDate) {
		AdmissionDate = admissionDate;
	}

	public void setApplicationNumber(String applicationNumber) {
		ApplicationNumber = applicationNumber;
	}

	public void setBedNo(String bedNo) {
		BedNo = bedNo;
	}

	public void setColumn1(String column1) {
		Column1 = column1;
	}

	public void setCurrentclass(String currentclass) {
		Currentclass = currentclass;
	}

	public void setHostelBedId(String hostelBedId) {
		HostelBedId = hostelBedId;
	}

	public void setHostelId(String hostelId) {
		HostelId = hostelId;
	}

	public void setHostelRoomId(String hostelRoomId) {
		HostelRoomId = hostelRoomId;
	}

	public void setName(String name) {
		Name = name;
	}

	/**
	 * The parameter shares the field's name, so this. is required; a bare assignment would only
	 * reassign the parameter.
	 */
	public void setName_E(String name_E) {
		this.name_E = name_E;
	}

	public void setNewHostelID(String newHostelID) {
		NewHostelID = newHostelID;
	}

	public void setNewSupActionDate(String newSupActionDate) {
		NewSupActionDate = newSupActionDate;
	}

	public void setNewSupActionStatus(String newSupActionStatus) {
		NewSupActionStatus = newSupActionStatus;
	}

	public void setNewSupRemark(String newSupRemark) {
		NewSupRemark = newSupRemark;
	}

	public void setOfficeId(String officeId) {
		OfficeId = officeId;
	}

	public void setOfficeName(String officeName) {
		OfficeName = officeName;
	}

	public void setPID(String pid) {
		PID = pid;
	}

	public void setPassword(String password) {
		Password = password;
	}

	public void setPreviousClass(String previousClass) {
		PreviousClass = previousClass;
	}

	public void setProfileNumber(String profileNumber) {
		ProfileNumber = profileNumber;
	}

	/**
	 * Same shadowing as setName_E: this. makes the assignment reach the lower-case profileid
	 * field.
	 */
	public void setProfileid(String profileid) {
		this.profileid = profileid;
	}

	public void setRoleId(String roleId) {
		RoleId = roleId;
	}

	public void setRoleId1(String roleId1) {
		RoleId1 = roleId1;
	}

	public void setRoomNo(String roomNo) {
		RoomNo = roomNo;
	}

	/**
	 * The lower-case field name matches the parameter, so this. is needed here too.
	 */
	public void setSamagraFamilyID(String samagraFamilyID) {
		this.samagraFamilyID = samagraFamilyID;
	}

	public void setSupActionDate(String supActionDate) {
		SupActionDate = supActionDate;
	}

	public void setSupActionStatus(String supActionStatus) {
		SupActionStatus = supActionStatus;
	}

	public void setSupRemark(String supRemark) {
		SupRemark = supRemark;
	}

	public void setType(String type) {
		Type = type;
	}

	public void setUpdatedIncome(String updatedIncome) {
		UpdatedIncome = updatedIncome;
	}

	public void setUserID(String userID) {
		UserID = userID;
	}

	public void setUsername(String username) {
		Username = username;
	}

	/**
	 * Concatenates field names and values in a fixed order unrelated to declaration order,
	 * printing null for unset fields; with only Name set to "A" the text begins "ClassPojo
	 * [RoleId1 = null, PreviousClass = null, Name = A".
	 */
	@Override
	public String toString() {
		return "ClassPojo [RoleId1 = " + RoleId1 + ", PreviousClass = " + PreviousClass + ", Name = " + Name + ", NewSupRemark = " + NewSupRemark + ", NewSupActionDate = " + NewSupActionDate + ", BedNo = " + BedNo + ", UserID = " + UserID + ", profileid = " + profileid + ", NewSupActionStatus = " + NewSupActionStatus + ", ApplicationNumber = " + ApplicationNumber + ", UpdatedIncome = " + UpdatedIncome + ", HostelId = " + HostelId + ", Password = " + Password + ", RoomNo = " + RoomNo + ", AdmissionDate = " + AdmissionDate + ", NewHostelID = " + NewHostelID + ", OfficeId = " + OfficeId + ", RoleId = " + RoleId + ", name_E = " + name_E + ", Column1 = " + Column1 + ", HostelBedId = " + HostelBedId + ", samagraFamilyID = " + samagraFamilyID + ", HostelRoomId = " + HostelRoomId + ", Type = " + Type + ", Currentclass = " + Currentclass + ", AadhaarNumber = " + AadhaarNumber + ", Username = " + Username + ", OfficeName = " + OfficeName + "]";
	}
}
