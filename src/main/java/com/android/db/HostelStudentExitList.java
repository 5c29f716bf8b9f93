/*
 * Holds twenty String values as one plain object, with a getter and a setter for each. The
 * all-argument constructor sets every field in declaration order, and the no-argument constructor
 * leaves all twenty null. No member validates, converts or copies anything, so nulls and empty
 * strings pass through as given, and each setter simply replaces one value.
 */
package com.android.db;

public class HostelStudentExitList{

	private String UserID;
	private String profileid;
	private String RoleId;
	private String Name;
	private String Username;
	private String name_E;
	private String UpdatedIncome;
	private String samagraFamilyID;
	private String RoleId1;
	private String OfficeName;
	private String NewHostelID;
	private String AdmissionDate;
    private String RoomNo;
    private String BedNo;
    private String ProfileNumber;
    private String OfficeId;
    private String HostelId;
    private String BeneficiaryApplicationId;
    private String ApplicationNumber;
    private String SupActionStatus;

    /**
     * Every field starts as null after this constructor until its setter is called.
     */
    public HostelStudentExitList(){}

    /**
     * All twenty parameters are Strings and are matched only by position, so callers must pass
     * them in exactly the order of the field declarations; swapping two still compiles.
     */
    public HostelStudentExitList(
			String userID,
			String profileid,
			String roleId,
			String name,
			String username,
			String name_E,
			String updatedIncome,
			String samagraFamilyID,
			String roleId1,
			String officeName,
			String newHostelID,
			String admissionDate,
            String roomNo,
            String bedNo,
            String profileNumber,
            String officeId,
            String hostelId,
            String beneficiaryApplicationId,
            String applicationNumber,
            String supActionStatus) {
		// The parameter userID differs in case from the field UserID, so this plain assignment
		// writes the field. The same holds for RoleId, Name, Username, UpdatedIncome, RoleId1,
		// OfficeName, NewHostelID and AdmissionDate below.
		UserID = userID;
		// The parameter profileid has the same name as the field, so without this. the value would
		// be assigned back to the parameter and the field would stay null.
		this.profileid = profileid;
		RoleId = roleId;
		Name = name;
		Username = username;
		// The this. prefix is required because the parameter name_E shadows the field of the same
		// name.
		this.name_E = name_E;
		UpdatedIncome = updatedIncome;
		// The this. prefix is required because the parameter samagraFamilyID shadows the field.
		this.samagraFamilyID = samagraFamilyID;
		// RoleId1 is stored separately from RoleId, so each keeps its own value.
		RoleId1 = roleId1;
		OfficeName = officeName;
		NewHostelID = newHostelID;
		AdmissionDate = admissionDate;
		this.RoomNo = roomNo;
		this.BedNo = bedNo;
		this.ProfileNumber = profileNumber;
		this.OfficeId = officeId;
		this.HostelId = hostelId;
		this.BeneficiaryApplicationId = beneficiaryApplicationId;
		this.ApplicationNumber = applicationNumber;
		this.SupActionStatus = supActionStatus;
	}

	public String getUserID() {
		return UserID;
	}

	public void setUserID(String userID) {
		UserID = userID;
	}

	public String getProfileid() {
		return profileid;
	}

	/**
	 * The this. prefix is needed because the parameter has the field's exact name; a bare
	 * assignment would leave the field unchanged.
	 */
	public void setProfileid(String profileid) {
		this.profileid = profileid;
	}

	public String getRoleId() {
		return RoleId;
	}

	public void setRoleId(String roleId) {
		RoleId = roleId;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getUsername() {
		return Username;
	}

	public void setUsername(String username) {
		Username = username;
	}

	public String getName_E() {
		return name_E;
	}

	/**
	 * The this. prefix is needed here too, since the parameter shadows name_E.
	 */
	public void setName_E(String name_E) {
		this.name_E = name_E;
	}

	public String getUpdatedIncome() {
		return UpdatedIncome;
	}

	public void setUpdatedIncome(String updatedIncome) {
		UpdatedIncome = updatedIncome;
	}

	public String getSamagraFamilyID() {
		return samagraFamilyID;
	}

	/**
	 * The this. prefix is needed because the parameter shadows samagraFamilyID.
	 */
	public void setSamagraFamilyID(String samagraFamilyID) {
		this.samagraFamilyID = samagraFamilyID;
	}

	public String getRoleId1() {
		return RoleId1;
	}

	public void setRoleId1(String roleId1) {
		RoleId1 = roleId1;
	}

	public String getOfficeName() {
		return OfficeName;
	}

	public void setOfficeName(String officeName) {
		OfficeName = officeName;
	}

	public String getNewHostelID() {
		return NewHostelID;
	}

	public void setNewHostelID(String newHostelID) {
		NewHostelID = newHostelID;
	}

	public String getAdmissionDate() {
		return AdmissionDate;
	}

	public void setAdmissionDate(String admissionDate) {
		AdmissionDate = admissionDate;
	}

	public String getRoomNo() {
		return RoomNo;
	}

	public void setRoomNo(String roomNo) {
		this.RoomNo = roomNo;
	}

	public String getBedNo() {
		return BedNo;
	}

	public void setBedNo(String bedNo) {
		this.BedNo = bedNo;
	}

	public String getProfileNumber() {
		return ProfileNumber;
	}

	public void setProfileNumber(String profileNumber) {
		this.ProfileNumber = profileNumber;
	}

	public String getOfficeId() {
		return OfficeId;
	}

	public void setOfficeId(String officeId) {
		this.OfficeId = officeId;
	}

	public String getHostelId() {
		return HostelId;
	}

	public void setHostelId(String hostelId) {
		this.HostelId = hostelId;
	}

	public String getBeneficiaryApplicationId() {
		return BeneficiaryApplicationId;
	}

	public void setBeneficiaryApplicationId(String beneficiaryApplicationId) {
		this.BeneficiaryApplicationId = beneficiaryApplicationId;
	}

	public String getApplicationNumber() {
		return ApplicationNumber;
	}

	public void setApplicationNumber(String applicationNumber) {
		this.ApplicationNumber = applicationNumber;
	}

	public String getSupActionStatus() {
		return SupActionStatus;
	}

	/**
	 * Like the other setters, this replaces the stored value as given, with no check for null or
	 * empty input.
	 */
	public void setSupActionStatus(String supActionStatus) {
		this.SupActionStatus = supActionStatus;
	}
}
