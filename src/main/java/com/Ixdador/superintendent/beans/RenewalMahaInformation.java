/*
 * Holds one renewal record as a flat set of String properties that callers fill through setters
 * and read back through the matching getters. No method derives, converts or checks anything: each
 * setter stores its argument unchanged and each getter returns that same reference, so a property
 * that was never set reads as null. Dates, identifiers, names and statuses all stay as text, so
 * any parsing, comparison or ordering is left to the code that uses the object. The object keeps
 * no state beyond these fields, and its methods may be called in any order. toString is the only
 * method that reads many fields at once.
 */
package com.Ixdador.superintendent.beans;

public class RenewalMahaInformation {

	/**
	 * Every date field in this class is held as plain text in whatever format the caller supplies;
	 * nothing here parses, normalises or orders dates, so two dates compare only as strings.
	 */
	private String AcActionDate;
	private String ActionDate;
	private String ActionFor;
	private String ActionType;
	private String ApplicantName;
	private String ApplicantProcessID;
	private String ApplicationNumber;
	private String ApplicationStatus;
	/**
	 * ApplicationTypeID and ApplicationTypeId on the next line are two separate fields that differ
	 * only in letter case; setApplicationTypeID writes only this one and setApplicationTypeId only
	 * the other, so a value set through one accessor is not visible through the other.
	 */
	private String ApplicationTypeID;
	private String ApplicationTypeId;
	/**
	 * BedId and BedNo are stored apart, and nothing here keeps them consistent; setting one leaves
	 * the other as it was.
	 */
	private String BedId;
	private String BedNo;
	private String BenActionDate;
	private String BenRemark;
	private String BeneficiaryApplicationId;
	/**
	 * This field has a lower-case name, unlike most fields here; its accessors are getCheckey and
	 * setCheckey.
	 */
	private String checkey;
	private String CreatedDate;
	/**
	 * Held as an arbitrary string with no URL parsing or format check, so malformed or empty text
	 * is accepted as is.
	 */
	private String CurrentAdmissionLetterURL;
	private String HostelID;
	private String language;
	private String NewACDOActionDate;
	private String NewACDORemark;
	private String NewACDOStatus;
    /**
     * NewHostelID and NewHostelId on the next line are independent fields differing only in case;
     * each has its own getter and setter, and toString prints both separately.
     */
    private String NewHostelID;
	private String NewHostelId;
	private String NewHostelName;
	private String NewOfficeID;
	private String NewSupActionDate;
	private String NewSupActionStatus;
	private String NewSupRemark;
	private String OfficeID;
	private String OfficeName;
	private String PID;
	private String PreHostelName;
	/**
	 * PreviousHostelId and PrevOfficeID use different name patterns, so their accessors are
	 * getPreviousHostelId and getPrevOfficeID, not a matching pair.
	 */
	private String PreviousHostelId;
	private String PrevOfficeID;
	private String ProfileID;
	private String ProfileNumber;
	private String Reason;
	private String Remark;
	private String RemarkAC;
    /**
     * RoomId and RoomNo are separate values with no link enforced here, in the same way as BedId
     * and BedNo.
     */
    private String RoomId;
	private String RoomNo;

	/**
	 * StatusAC and StatusByAC are kept apart from StatusBy; writing one of the three leaves the
	 * other two unchanged.
	 */
	private String StatusAC;
	private String StatusBy;

	private String StatusByAC;
	private String StatusType;
	private String StudentName;
	private String SupActionDate;
	private String SupActionStatus;
	private String SupRemark;
	private String UpdatedBy;
	private String UpdatedDate;

	/**
	 * Getters return the stored reference with no copy and no default, so each one yields null
	 * until its setter has run, and an empty string set by a caller comes back as an empty string.
	 */
	public String getAcActionDate() {
		return AcActionDate;
	}

	public String getActionDate() {
		return ActionDate;
	}

	public String getActionFor() {
		return ActionFor;
	}

	public String getActionType() {
		return ActionType;
	}

	public String getApplicantName() {
		return ApplicantName;
	}

	public String getApplicantProcessID() {
		return ApplicantProcessID;
	}

	public String getApplicationNumber() {
		return ApplicationNumber;
	}

	public String getApplicationStatus() {
		return ApplicationStatus;
	}

	/**
	 * Reads only the upper-case ApplicationTypeID field; getApplicationTypeId below reads the
	 * other field.
	 */
	public String getApplicationTypeID() {
		return ApplicationTypeID;
	}

	public String getApplicationTypeId() {
		return ApplicationTypeId;
	}

	public String getBedId() {
		return BedId;
	}

	public String getBedNo() {
		return BedNo;
	}

	public String getBenActionDate() {
		return BenActionDate;
	}

	public String getBenRemark() {
		return BenRemark;
	}

	public String getBeneficiaryApplicationId() {
		return BeneficiaryApplicationId;
	}

	public String getCheckey() {
		return checkey;
	}

	public String getCreatedDate() {
		return CreatedDate;
	}

	public String getCurrentAdmissionLetterURL() {
		return CurrentAdmissionLetterURL;
	}

	public String getHostelID() {
		return HostelID;
	}

	public String getLanguage() {
		return language;
	}

	public String getNewACDOActionDate() {
		return NewACDOActionDate;
	}

	public String getNewACDORemark() {
		return NewACDORemark;
	}

	public String getNewACDOStatus() {
		return NewACDOStatus;
	}

	/**
	 * Reads NewHostelID only; getNewHostelId below returns the separate NewHostelId field.
	 */
	public String getNewHostelID() {
		return NewHostelID;
	}

	public String getNewHostelId() {
		return NewHostelId;
	}

	public String getNewHostelName() {
		return NewHostelName;
	}

	public String getNewOfficeID() {
		return NewOfficeID;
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

	public String getOfficeID() {
		return OfficeID;
	}

	public String getOfficeName() {
		return OfficeName;
	}

	public String getPID() {
		return PID;
	}

	public String getPreHostelName() {
		return PreHostelName;
	}

	public String getPrevOfficeID() {
		return PrevOfficeID;
	}

	public String getPreviousHostelId() {
		return PreviousHostelId;
	}

	public String getProfileID() {
		return ProfileID;
	}

	public String getProfileNumber() {
		return ProfileNumber;
	}

	public String getReason() {
		return Reason;
	}

	public String getRemark() {
		return Remark;
	}

	public String getRemarkAC() {
		return RemarkAC;
	}

	public String getRoomId() {
		return RoomId;
	}

	public String getRoomNo() {
		return RoomNo;
	}

	public String getStatusAC() {
		return StatusAC;
	}

	public String getStatusBy() {
		return StatusBy;
	}

	public String getStatusByAC() {
		return StatusByAC;
	}

	public String getStatusType() {
		return StatusType;
	}

	public String getStudentName() {
		return StudentName;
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

	public String getUpdatedBy() {
		return UpdatedBy;
	}

	public String getUpdatedDate() {
		return UpdatedDate;
	}

	/**
	 * Setters accept any value, null and empty strings included, and overwrite the previous value
	 * without checks; calling one twice keeps only the last argument.
	 */
	public void setAcActionDate(String acActionDate) {
		AcActionDate = acActionDate;
	}

	public void setActionDate(String actionDate) {
		ActionDate = actionDate;
	}

	public void setActionFor(String actionFor) {
		ActionFor = actionFor;
	}

	public void setActionType(String actionType) {
		ActionType = actionType;
	}

	public void setApplicantName(String applicantName) {
		ApplicantName = applicantName;
	}

	public void setApplicantProcessID(String applicantProcessID) {
		ApplicantProcessID = applicantProcessID;
	}

	public void setApplicationNumber(String applicationNumber) {
		ApplicationNumber = applicationNumber;
	}

	public void setApplicationStatus(String applicationStatus) {
		ApplicationStatus = applicationStatus;
	}

	/**
	 * Writes only ApplicationTypeID; to fill both case variants a caller must call this and
	 * setApplicationTypeId.
	 */
	public void setApplicationTypeID(String applicationTypeID) {
		ApplicationTypeID = applicationTypeID;
	}

	public void setApplicationTypeId(String applicationTypeId) {
		ApplicationTypeId = applicationTypeId;
	}

	public void setBedId(String bedId) {
		BedId = bedId;
	}

	public void setBedNo(String bedNo) {
		BedNo = bedNo;
	}

	public void setBenActionDate(String benActionDate) {
		BenActionDate = benActionDate;
	}

	public void setBenRemark(String benRemark) {
		BenRemark = benRemark;
	}

	public void setBeneficiaryApplicationId(String beneficiaryApplicationId) {
		BeneficiaryApplicationId = beneficiaryApplicationId;
	}

	/**
	 * The parameter has the same name as the field, so the assignment needs this. to reach the
	 * field; without it the parameter would be assigned to itself and the field would stay null.
	 */
	public void setCheckey(String checkey) {
		this.checkey = checkey;
	}

	public void setCreatedDate(String createdDate) {
		CreatedDate = createdDate;
	}

	public void setCurrentAdmissionLetterURL(String currentAdmissionLetterURL) {
		CurrentAdmissionLetterURL = currentAdmissionLetterURL;
	}

	public void setHostelID(String hostelID) {
		HostelID = hostelID;
	}

	/**
	 * Uses this. for the same reason as setCheckey, because the field and parameter are both named
	 * language.
	 */
	public void setLanguage(String language) {
		this.language = language;
	}

	public void setNewACDOActionDate(String newACDOActionDate) {
		NewACDOActionDate = newACDOActionDate;
	}

	public void setNewACDORemark(String newACDORemark) {
		NewACDORemark = newACDORemark;
	}

	public void setNewACDOStatus(String newACDOStatus) {
		NewACDOStatus = newACDOStatus;
	}

	/**
	 * Writes only NewHostelID; setNewHostelId below is needed to fill the other case variant.
	 */
	public void setNewHostelID(String newHostelID) {
		NewHostelID = newHostelID;
	}

	public void setNewHostelId(String newHostelId) {
		NewHostelId = newHostelId;
	}

	public void setNewHostelName(String newHostelName) {
		NewHostelName = newHostelName;
	}

	public void setNewOfficeID(String newOfficeID) {
		NewOfficeID = newOfficeID;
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

	public void setOfficeID(String officeID) {
		OfficeID = officeID;
	}

	public void setOfficeName(String officeName) {
		OfficeName = officeName;
	}

	/**
	 * The parameter is lower-case pid while the field is PID, so no this. is needed here.
	 */
	public void setPID(String pid) {
		PID = pid;
	}

	public void setPreHostelName(String preHostelName) {
		PreHostelName = preHostelName;
	}

	public void setPrevOfficeID(String prevOfficeID) {
		PrevOfficeID = prevOfficeID;
	}

	public void setPreviousHostelId(String previousHostelId) {
		PreviousHostelId = previousHostelId;
	}

	public void setProfileID(String profileID) {
		ProfileID = profileID;
	}

	public void setProfileNumber(String profileNumber) {
		ProfileNumber = profileNumber;
	}

	public void setReason(String reason) {
		Reason = reason;
	}

	public void setRemark(String remark) {
		Remark = remark;
	}

	public void setRemarkAC(String remarkAC) {
		RemarkAC = remarkAC;
	}

	public void setRoomId(String roomId) {
		RoomId = roomId;
	}

	public void setRoomNo(String roomNo) {
		RoomNo = roomNo;
	}

	public void setStatusAC(String statusAC) {
		StatusAC = statusAC;
	}

	public void setStatusBy(String statusBy) {
		StatusBy = statusBy;
	}

	public void setStatusByAC(String statusByAC) {
		StatusByAC = statusByAC;
	}

	public void setStatusType(String statusType) {
		StatusType = statusType;
	}

	public void setStudentName(String studentName) {
		StudentName = studentName;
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

	public void setUpdatedBy(String updatedBy) {
		UpdatedBy = updatedBy;
	}

	public void setUpdatedDate(String updatedDate) {
		UpdatedDate = updatedDate;
	}

	/**
	 * Builds one line by string concatenation, listing field names and values in a fixed order
	 * unrelated to declaration order; concatenation turns a null field into the word null instead
	 * of throwing, so an object with only ActionType set to "R" yields text containing "ActionType
	 * = R" and "UpdatedDate = null".
	 */
	@Override
	public String toString() {
		return "ClassPojo [ProfileId = , BenActionDate = " + BenActionDate + ", checkey = " + checkey + ", ActionType = " + ActionType + ", UpdatedDate = " + UpdatedDate + ", NewHostelId = " + NewHostelId + ", language = " + language + ", BedId = " + BedId + ", Remark = " + Remark + ", ActionDate = " + ActionDate + ", NewACDOStatus = " + NewACDOStatus + ", UpdatedBy = " + UpdatedBy + ", ApplicationTypeID = " + ApplicationTypeID + ", NewHostelName = " + NewHostelName + ", NewHostelID = " + NewHostelID + ", BeneficiaryApplicationId = " + BeneficiaryApplicationId + ", ApplicantName = " + ApplicantName + ", ProfileNumber = " + ProfileNumber + ", SupActionDate = " + SupActionDate + ", CreatedDate = " + CreatedDate + ", HostelID = " + HostelID + ", StatusAC = " + StatusAC + ", RemarkAC = " + RemarkAC + ", NewOfficeID = " + NewOfficeID + ", NewACDOActionDate = " + NewACDOActionDate + ", OfficeID = " + OfficeID + ", RoomId = " + RoomId + ", SupRemark = " + SupRemark + ", Reason = " + Reason + ", NewSupRemark = " + NewSupRemark + ", ActionFor = " + ActionFor + ", AcActionDate = " + AcActionDate + ", NewSupActionDate = " + NewSupActionDate+ ", BenRemark = "+ BenRemark +", NewSupActionStatus = " + NewSupActionStatus + ", PrevOfficeID = " + PrevOfficeID + ", ApplicationNumber = " + ApplicationNumber + ", PreHostelName = " + PreHostelName + ", ProfileID = " + ProfileID + ", ApplicantProcessID = " + ApplicantProcessID + ", NewACDORemark = " + NewACDORemark + ", PID = " + PID + ", SupActionStatus = " + SupActionStatus + ", ApplicationTypeId = " + ApplicationTypeId + ", StatusType = " + StatusType + ", ApplicationStatus = " + ApplicationStatus + ", StatusByAC = " + StatusByAC + ", StatusBy = " + StatusBy + ", PreviousHostelId = " + PreviousHostelId + ", StudentName = " + StudentName + "]";
	}
}
