/*
 * Plain holder for one row of the HOSTEL_STUDENT_DETAILLST table, with fourteen string fields that
 * hostelStudentDetaillstDao reads and writes through the getters, the setters and the full
 * constructor. Nothing is parsed or checked here. Ids, AdmissionDate and the Hindi texts are all
 * kept exactly as given, including null.
 */
package com.android.db;

public class hostelStudentDetaillst {

    private String ProfileId;
    private String BeneficiaryApplicationId;
    private String HostelcategoryName;
    private String HostelcategoryNameHindi;
    private String HostelTypeHindi;
    private String OfficeName;
    /**
     * AdmissionDate is kept as raw text; no date format is enforced in this class.
     */
    private String AdmissionDate;
    private String HotelType;
    private String BeneficiaryApplicationTypeId;
    private String ReasonId;
    private String Remark;
    private String HostelId;
    private String HostelTypeId;
    private String HostelCategoryId;

    /**
     * The no-argument constructor leaves every field null; an object made this way can be filled
     * through the setters, as the DAO's in-place readEntity does.
     */
    public hostelStudentDetaillst() {
    }

    /**
     * The fourteen parameters follow the DAO's column ordinals 0 to 13, which readEntity passes
     * positionally. Every parameter is a String, so a reordering here still compiles but swaps
     * values, for example exchanging Remark (ordinal 10) and HostelId (ordinal 11).
     */
    public hostelStudentDetaillst(String ProfileId, String BeneficiaryApplicationId, String HostelcategoryName, String HostelcategoryNameHindi, String HostelTypeHindi, String OfficeName, String AdmissionDate, String HotelType, String BeneficiaryApplicationTypeId, String ReasonId, String Remark, String HostelId, String HostelTypeId, String HostelCategoryId) {
        this.ProfileId = ProfileId;
        this.BeneficiaryApplicationId = BeneficiaryApplicationId;
        this.HostelcategoryName = HostelcategoryName;
        this.HostelcategoryNameHindi = HostelcategoryNameHindi;
        this.HostelTypeHindi = HostelTypeHindi;
        this.OfficeName = OfficeName;
        this.AdmissionDate = AdmissionDate;
        this.HotelType = HotelType;
        this.BeneficiaryApplicationTypeId = BeneficiaryApplicationTypeId;
        this.ReasonId = ReasonId;
        this.Remark = Remark;
        this.HostelId = HostelId;
        this.HostelTypeId = HostelTypeId;
        this.HostelCategoryId = HostelCategoryId;
    }

    /**
     * Getters and setters are plain field access with no validation; the DAO calls the getters in
     * bindValues and the setters in the in-place readEntity.
     */
    public String getAdmissionDate() {
        return AdmissionDate;
    }

    public String getBeneficiaryApplicationId() {
        return BeneficiaryApplicationId;
    }

    public String getBeneficiaryApplicationTypeId() {
        return BeneficiaryApplicationTypeId;
    }

    public String getHostelCategoryId() {
        return HostelCategoryId;
    }

    public String getHostelId() {
        return HostelId;
    }

    public String getHostelTypeHindi() {
        return HostelTypeHindi;
    }

    public String getHostelTypeId() {
        return HostelTypeId;
    }

    public String getHostelcategoryName() {
        return HostelcategoryName;
    }

    public String getHostelcategoryNameHindi() {
        return HostelcategoryNameHindi;
    }

    public String getHotelType() {
        return HotelType;
    }

    public String getOfficeName() {
        return OfficeName;
    }

    public String getProfileId() {
        return ProfileId;
    }

    public String getReasonId() {
        return ReasonId;
    }

    public String getRemark() {
        return Remark;
    }

    /**
     * Setters accept null, which bindValues leaves unbound so it reaches the table as SQL NULL.
     */
    public void setAdmissionDate(String AdmissionDate) {
        this.AdmissionDate = AdmissionDate;
    }

    public void setBeneficiaryApplicationId(String BeneficiaryApplicationId) {
        this.BeneficiaryApplicationId = BeneficiaryApplicationId;
    }

    public void setBeneficiaryApplicationTypeId(String BeneficiaryApplicationTypeId) {
        this.BeneficiaryApplicationTypeId = BeneficiaryApplicationTypeId;
    }

    public void setHostelCategoryId(String HostelCategoryId) {
        this.HostelCategoryId = HostelCategoryId;
    }

    public void setHostelId(String HostelId) {
        this.HostelId = HostelId;
    }

    public void setHostelTypeHindi(String HostelTypeHindi) {
        this.HostelTypeHindi = HostelTypeHindi;
    }

    public void setHostelTypeId(String HostelTypeId) {
        this.HostelTypeId = HostelTypeId;
    }

    public void setHostelcategoryName(String HostelcategoryName) {
        this.HostelcategoryName = HostelcategoryName;
    }

    public void setHostelcategoryNameHindi(String HostelcategoryNameHindi) {
        this.HostelcategoryNameHindi = HostelcategoryNameHindi;
    }

    public void setHotelType(String HotelType) {
        this.HotelType = HotelType;
    }

    public void setOfficeName(String OfficeName) {
        this.OfficeName = OfficeName;
    }

    public void setProfileId(String ProfileId) {
        this.ProfileId = ProfileId;
    }

    public void setReasonId(String ReasonId) {
        this.ReasonId = ReasonId;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }


}
