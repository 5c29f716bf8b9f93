/*
 * Holds thirteen String fields, with a no-argument and an all-argument constructor plus a getter
 * and setter for each field. It does no validation or conversion: every value is stored and
 * returned as given, and fields left unset after the no-argument constructor read back as null.
 * Nothing in the class keeps related fields consistent, such as a hostel name and the id stored
 * beside it.
 */
package com.android.db;

public class HostelStudentTransferDetailList {

    private String RoomNo;
    private String BedNo;
    private String HostelId;
    private String ReasonType;
    private String NameUser;
    /**
     * PreviousHostel and PreviousHostelId, like NewHostel and NewHostelId, are set independently,
     * so a name and its id can disagree unless the caller sets both.
     */
    private String PreviousHostel;
    private String NewHostel;
    private String NewHostelId;
    private String PreviousHostelId;
    private String ProfileId;
    private String ApplicationType;
    private String BeneficiaryApplicationId;
    private String sts;

    /**
     * Leaves every field null until a setter is called.
     */
    public HostelStudentTransferDetailList() {
    }

    /**
     * All thirteen parameters are String and positional, so swapping two compiles without error.
     * The order here is RoomNo, BedNo, HostelId, ReasonType, NameUser, PreviousHostel, NewHostel,
     * NewHostelId, PreviousHostelId, ProfileId, ApplicationType, BeneficiaryApplicationId, sts.
     * Unlike the name pair before them, NewHostelId comes before PreviousHostelId.
     */
    public HostelStudentTransferDetailList(String RoomNo, String BedNo, String HostelId, String ReasonType, String NameUser, String PreviousHostel, String NewHostel, String NewHostelId, String PreviousHostelId, String ProfileId, String ApplicationType, String BeneficiaryApplicationId, String sts) {
        this.RoomNo = RoomNo;
        this.BedNo = BedNo;
        this.HostelId = HostelId;
        this.ReasonType = ReasonType;
        this.NameUser = NameUser;
        this.PreviousHostel = PreviousHostel;
        this.NewHostel = NewHostel;
        this.NewHostelId = NewHostelId;
        this.PreviousHostelId = PreviousHostelId;
        this.ProfileId = ProfileId;
        this.ApplicationType = ApplicationType;
        this.BeneficiaryApplicationId = BeneficiaryApplicationId;
        this.sts = sts;
    }

    public String getApplicationType() {
        return ApplicationType;
    }

    public String getBedNo() {
        return BedNo;
    }

    public String getBeneficiaryApplicationId() {
        return BeneficiaryApplicationId;
    }

    public String getHostelId() {
        return HostelId;
    }

    public String getNameUser() {
        return NameUser;
    }

    public String getNewHostel() {
        return NewHostel;
    }

    public String getNewHostelId() {
        return NewHostelId;
    }

    public String getPreviousHostel() {
        return PreviousHostel;
    }

    public String getPreviousHostelId() {
        return PreviousHostelId;
    }

    public String getProfileId() {
        return ProfileId;
    }

    public String getReasonType() {
        return ReasonType;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public String getSts() {
        return sts;
    }

    public void setApplicationType(String ApplicationType) {
        this.ApplicationType = ApplicationType;
    }

    public void setBedNo(String BedNo) {
        this.BedNo = BedNo;
    }

    public void setBeneficiaryApplicationId(String BeneficiaryApplicationId) {
        this.BeneficiaryApplicationId = BeneficiaryApplicationId;
    }

    public void setHostelId(String HostelId) {
        this.HostelId = HostelId;
    }

    public void setNameUser(String NameUser) {
        this.NameUser = NameUser;
    }

    public void setNewHostel(String NewHostel) {
        this.NewHostel = NewHostel;
    }

    public void setNewHostelId(String NewHostelId) {
        this.NewHostelId = NewHostelId;
    }

    public void setPreviousHostel(String PreviousHostel) {
        this.PreviousHostel = PreviousHostel;
    }

    public void setPreviousHostelId(String PreviousHostelId) {
        this.PreviousHostelId = PreviousHostelId;
    }

    public void setProfileId(String ProfileId) {
        this.ProfileId = ProfileId;
    }

    public void setReasonType(String ReasonType) {
        this.ReasonType = ReasonType;
    }

    public void setRoomNo(String RoomNo) {
        this.RoomNo = RoomNo;
    }

    public void setSts(String sts) {
        this.sts = sts;
    }
}
