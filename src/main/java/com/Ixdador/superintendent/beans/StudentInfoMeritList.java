/*
 * Holds one merit-list row for a student as plain String fields. Each field has a getter and
 * setter that store and return the value unchanged, with no checks for null, blanks or format. Two
 * flags, IsAdmitted and IsApproved, also have boolean views: the readers parse the stored text
 * with Boolean.parseBoolean and the writers store "true" or "false", so the String and boolean
 * accessors share one field each. toString builds a one-line bracketed summary of most fields.
 */
package com.Ixdador.superintendent.beans;

public class StudentInfoMeritList {
    /**
     * Every field is a String, including ids, dates, percentages and serial numbers, so no numeric
     * or date order applies here; comparing "10" with "9" as text puts "10" first, because '1'
     * sorts before '9'.
     */
    private String AadharNumber;
    private String ApplicationNumber;
    private String BeneficiaryApplicationId;
    private String BeneficiaryName;
    private String Caste;
    private String CheckStatus;
    private String ClassName;
    private String DOB;
    private String DisplayYear;
    private String DistrictId;
    private String DistrictNameEnglish;
    private String FatherName;
    private String HostelAdmissionMeritListId;
    private String HostelCategoryId;
    private String HostelId;
    private String HostelMeritListId;
    private String HostelTypeID;
    private String HostelcategoryName;
    private String HotelType;
    /**
     * IsAdmitted and IsApproved keep the raw text as it was set; their boolean views read it
     * through Boolean.parseBoolean, so only "true" in any letter case counts as true.
     */
    private String IsAdmitted;
    private String IsApproved;
    private String LeavingDate;
    private String ListNo;
    private String MeritSrNo;
    private String OfficeId;
    private String OfficeName;
    /**
     * Percentage is neither parsed nor range-checked; "85.5", "" and null are stored alike, and
     * any arithmetic must parse it at the caller.
     */
    private String Percentage;
    private String ProfileId;
    private String ProfileNumber;
    private String RoomId;
    private String SelectionId;
    private String TypeOfAdmission;
    private String YearId;

    public String getAadharNumber() {
        return this.AadharNumber;
    }

    public String getApplicationNumber() {
        return this.ApplicationNumber;
    }

    /**
     * Derived from IsApproved on each call, with nothing cached: "TRUE" gives true, while "1",
     * "Y", "" or null give false, so approval stored as a number reads here as not approved.
     */
    public boolean getApproved() {
        return Boolean.parseBoolean(getIsApproved());
    }

    public String getBeneficiaryApplicationId() {
        return this.BeneficiaryApplicationId;
    }

    public String getBeneficiaryName() {
        return this.BeneficiaryName;
    }

    public String getCaste() {
        return this.Caste;
    }

    public String getCheckStatus() {
        return this.CheckStatus;
    }

    public String getClassName() {
        return this.ClassName;
    }

    public String getDOB() {
        return this.DOB;
    }

    public String getDisplayYear() {
        return this.DisplayYear;
    }

    public String getDistrictId() {
        return this.DistrictId;
    }

    public String getDistrictNameEnglish() {
        return this.DistrictNameEnglish;
    }

    public String getFatherName() {
        return this.FatherName;
    }

    public String getHostelAdmissionMeritListId() {
        return this.HostelAdmissionMeritListId;
    }

    public String getHostelCategoryId() {
        return this.HostelCategoryId;
    }

    public String getHostelId() {
        return this.HostelId;
    }

    public String getHostelMeritListId() {
        return this.HostelMeritListId;
    }

    public String getHostelTypeID() {
        return this.HostelTypeID;
    }

    public String getHostelcategoryName() {
        return this.HostelcategoryName;
    }

    public String getHotelType() {
        return this.HotelType;
    }

    /**
     * Returns the raw text, which can differ from isAdmitted(): a stored "yes" comes back here as
     * "yes" but reads as false through the boolean view.
     */
    public String getIsAdmitted() {
        return this.IsAdmitted;
    }

    public String getIsApproved() {
        return this.IsApproved;
    }

    public String getLeavingDate() {
        return this.LeavingDate;
    }

    public String getListNo() {
        return this.ListNo;
    }

    public String getMeritSrNo() {
        return this.MeritSrNo;
    }

    public String getOfficeId() {
        return this.OfficeId;
    }

    public String getOfficeName() {
        return this.OfficeName;
    }

    public String getPercentage() {
        return this.Percentage;
    }

    public String getProfileId() {
        return this.ProfileId;
    }

    public String getProfileNumber() {
        return this.ProfileNumber;
    }

    public String getRoomId() {
        return this.RoomId;
    }

    public String getSelectionId() {
        return this.SelectionId;
    }

    public String getTypeOfAdmission() {
        return this.TypeOfAdmission;
    }

    public String getYearId() {
        return this.YearId;
    }

    /**
     * Under JavaBeans naming this forms a boolean property named admitted next to the String
     * property isAdmitted, both backed by the one field; a null field yields false rather than an
     * exception.
     */
    public boolean isAdmitted() {
        return Boolean.parseBoolean(getIsAdmitted());
    }

    public void setAadharNumber(String aadharNumber) {
        this.AadharNumber = aadharNumber;
    }

    /**
     * Overwrites IsAdmitted with String.valueOf, which is always "true" or "false" in lower case,
     * replacing whatever text was there; a following getIsAdmitted() returns that normalised
     * string.
     */
    public void setAdmitted(boolean admitted) {
        setIsAdmitted(String.valueOf(admitted));
    }

    public void setApplicationNumber(String applicationNumber) {
        this.ApplicationNumber = applicationNumber;
    }

    /**
     * Same normalising write as setAdmitted, applied to IsApproved; getApproved() then returns
     * exactly the value passed in.
     */
    public void setApproved(boolean approved) {
        setIsApproved(String.valueOf(approved));
    }

    public void setBeneficiaryApplicationId(String beneficiaryApplicationId) {
        this.BeneficiaryApplicationId = beneficiaryApplicationId;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.BeneficiaryName = beneficiaryName;
    }

    public void setCaste(String caste) {
        this.Caste = caste;
    }

    public void setCheckStatus(String checkStatus) {
        this.CheckStatus = checkStatus;
    }

    public void setClassName(String className) {
        this.ClassName = className;
    }

    public void setDOB(String dob) {
        this.DOB = dob;
    }

    public void setDisplayYear(String displayYear) {
        this.DisplayYear = displayYear;
    }

    public void setDistrictId(String districtId) {
        this.DistrictId = districtId;
    }

    public void setDistrictNameEnglish(String districtNameEnglish) {
        this.DistrictNameEnglish = districtNameEnglish;
    }

    public void setFatherName(String fatherName) {
        this.FatherName = fatherName;
    }

    public void setHostelAdmissionMeritListId(String hostelAdmissionMeritListId) {
        this.HostelAdmissionMeritListId = hostelAdmissionMeritListId;
    }

    public void setHostelCategoryId(String hostelCategoryId) {
        this.HostelCategoryId = hostelCategoryId;
    }

    public void setHostelId(String hostelId) {
        this.HostelId = hostelId;
    }

    public void setHostelMeritListId(String hostelMeritListId) {
        this.HostelMeritListId = hostelMeritListId;
    }

    public void setHostelTypeID(String hostelTypeID) {
        this.HostelTypeID = hostelTypeID;
    }

    public void setHostelcategoryName(String hostelcategoryName) {
        this.HostelcategoryName = hostelcategoryName;
    }

    public void setHotelType(String hotelType) {
        this.HotelType = hotelType;
    }

    /**
     * Stores the text as given, with no normalising, so setIsAdmitted("1") followed by
     * isAdmitted() yields false.
     */
    public void setIsAdmitted(String isAdmitted) {
        this.IsAdmitted = isAdmitted;
    }

    public void setIsApproved(String isApproved) {
        this.IsApproved = isApproved;
    }

    public void setLeavingDate(String leavingDate) {
        this.LeavingDate = leavingDate;
    }

    public void setListNo(String listNo) {
        this.ListNo = listNo;
    }

    public void setMeritSrNo(String meritSrNo) {
        this.MeritSrNo = meritSrNo;
    }

    public void setOfficeId(String officeId) {
        this.OfficeId = officeId;
    }

    public void setOfficeName(String officeName) {
        this.OfficeName = officeName;
    }

    public void setPercentage(String percentage) {
        this.Percentage = percentage;
    }

    public void setProfileId(String profileId) {
        this.ProfileId = profileId;
    }

    public void setProfileNumber(String profileNumber) {
        this.ProfileNumber = profileNumber;
    }

    public void setRoomId(String roomId) {
        this.RoomId = roomId;
    }

    public void setSelectionId(String selectionId) {
        this.SelectionId = selectionId;
    }

    public void setTypeOfAdmission(String typeOfAdmission) {
        this.TypeOfAdmission = typeOfAdmission;
    }

    public void setYearId(String yearId) {
        this.YearId = yearId;
    }

    /**
     * The "ClassPojo" prefix is fixed text, not this class's name. The summary leaves out
     * AadharNumber, CheckStatus, LeavingDate and TypeOfAdmission, and prints ClassName under the
     * label "Class"; null fields appear as the word null through string concatenation.
     */
    @Override
    public String toString() {
        return "ClassPojo [DistrictNameEnglish = " + this.DistrictNameEnglish + ", DOB = " + this.DOB + ", OfficeId = " + this.OfficeId + ", YearId = " + this.YearId + ", DistrictId = " + this.DistrictId + ", BeneficiaryApplicationId = " + this.BeneficiaryApplicationId + ", Percentage = " + this.Percentage + ", RoomId = " + this.RoomId + ", BeneficiaryName = " + this.BeneficiaryName + ", OfficeName = " + this.OfficeName + ", Caste = " + this.Caste + ", ProfileNumber = " + this.ProfileNumber + ", SelectionId = " + this.SelectionId + ", DisplayYear = " + this.DisplayYear + ", MeritSrNo = " + this.MeritSrNo + ", HostelcategoryName = " + this.HostelcategoryName + ", FatherName = " + this.FatherName + ", ListNo = " + this.ListNo + ", HostelId = " + this.HostelId + ", ProfileId = " + this.ProfileId + ", HostelCategoryId = " + this.HostelCategoryId + ", HostelTypeID = " + this.HostelTypeID + ", IsApproved = " + this.IsApproved + ", IsAdmitted = " + this.IsAdmitted + ", HostelAdmissionMeritListId = " + this.HostelAdmissionMeritListId + ", HostelMeritListId = " + this.HostelMeritListId + ", ApplicationNumber = " + this.ApplicationNumber + ", Class = " + this.ClassName + ", HotelType = " + this.HotelType + "]";
    }
}
