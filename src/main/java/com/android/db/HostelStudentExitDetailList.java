/*
 * Holds twelve String values as one plain object that can be built in two ways. The all-argument
 * constructor takes them in the same order as the columns of HOSTEL_STUDENT_EXIT_DETAIL_LIST,
 * which is how HostelStudentExitDetailListDao builds an object from a cursor row. The no-argument
 * constructor leaves every field null; the setters can then fill it one value at a time, as the
 * three-argument readEntity does. No getter or setter checks or converts its value, and nulls are
 * accepted throughout.
 */
package com.android.db;

public class HostelStudentExitDetailList{

	private String RoomNo;
	private String BedNo;
	private String HostelId;
	private String ReasonType;
	private String NameUser;
	private String Remark;
	private String Id;
	private String OfficeId;
	private String BeneficiaryProfileId;
	private String ApplicationType;
    private String BeneficiaryApplicationId;
    private String SuperintendentStatus;

    public HostelStudentExitDetailList(){}

    /**
     * Parameter order must stay RoomNo through SuperintendentStatus, matching ordinals 0 to 11 in
     * the DAO; since all twelve are Strings, a swapped pair still compiles and silently stores
     * values in the wrong fields.
     */
    public HostelStudentExitDetailList(
			String roomNo,
			String bedNo,
			String hostelId,
			String reasonType,
			String nameUser,
			String remark,
			String id,
			String officeId,
			String beneficiaryProfileId,
			String applicationType,
			String beneficiaryApplicationId,
            String SuperintendentStatus) {
		this.RoomNo = roomNo;
		this.BedNo = bedNo;
		this.HostelId = hostelId;
		this.ReasonType = reasonType;
		this.NameUser = nameUser;
		this.Remark = remark;
		this.Id = id;
		this.OfficeId = officeId;
		this.BeneficiaryProfileId = beneficiaryProfileId;
		this.ApplicationType = applicationType;
        this.BeneficiaryApplicationId = beneficiaryApplicationId;
        // The parameter has the same name as the field, so the this. prefix is what makes the
        // assignment reach the field instead of the parameter itself.
        this.SuperintendentStatus = SuperintendentStatus;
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

	public String getHostelId() {
		return HostelId;
	}

	public void setHostelId(String hostelId) {
		this.HostelId = hostelId;
	}

	public String getReasonType() {
		return ReasonType;
	}

	public void setReasonType(String reasonType) {
		this.ReasonType = reasonType;
	}

	public String getNameUser() {
		return NameUser;
	}

	public void setNameUser(String nameUser) {
		this.NameUser = nameUser;
	}

	public String getRemark() {
		return Remark;
	}

	public void setRemark(String remark) {
		this.Remark = remark;
	}

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		this.Id = id;
	}

	public String getOfficeId() {
		return OfficeId;
	}

	public void setOfficeId(String officeId) {
		this.OfficeId = officeId;
	}

	public String getBeneficiaryProfileId() {
		return BeneficiaryProfileId;
	}

	public void setBeneficiaryProfileId(String beneficiaryProfileId) {
		this.BeneficiaryProfileId = beneficiaryProfileId;
	}

	public String getApplicationType() {
		return ApplicationType;
	}

	public void setApplicationType(String applicationType) {
		this.ApplicationType = applicationType;
	}

	public String getBeneficiaryApplicationId() {
		return BeneficiaryApplicationId;
	}

	/**
	 * The parameter shadows the field of the same name, so this. is required here as well.
	 */
	public void setBeneficiaryApplicationId(String BeneficiaryApplicationId) {
		this.BeneficiaryApplicationId = BeneficiaryApplicationId;
	}

    public String getSuperintendentStatus() {
        return SuperintendentStatus;
    }

    /**
     * The this. prefix is needed here for the same reason: the parameter shadows the field.
     */
    public void setSuperintendentStatus(String SuperintendentStatus) {
        this.SuperintendentStatus = SuperintendentStatus;
    }

}
