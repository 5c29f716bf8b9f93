/*
 * Holds one demographic record as thirteen String values with plain getters and setters that
 * accept anything, including null, with no checks or conversion. The thirteen-argument constructor
 * sets each field at once in declaration order, while the no-argument constructor leaves them all
 * null for filling through setters. ResponseId is also a field of SamagraAcademicDetail, and this
 * class does nothing to link the two.
 */
package com.android.db;

public class SamagraDemographicDetail {

    private String DemographicResponseCode;
    private String ResponseId;
    /**
     * AadhaarNo is kept as a String, so leading zeros and any separators survive, and no length or
     * digit check is applied.
     */
    private String AadhaarNo;
    private String FirstName;
    private String LastName;
    private String FatherName;
    private String Gender;
    /**
     * DateOfBirth is plain text, not a date type. Its format is whatever the caller supplies, and
     * comparing two values with compareTo orders them by character, not by date.
     */
    private String DateOfBirth;
    /**
     * DisabilityStatus and DisabilityType are independent strings, and nothing here ties one to
     * the other.
     */
    private String DisabilityStatus;
    private String DisabilityType;
    /**
     * FamilyHeadName and FamilyHeadGender describe a second person within the same record,
     * separate from FirstName, LastName and Gender.
     */
    private String FamilyHeadName;
    private String FamilyHeadGender;
    private String Relation;

    public SamagraDemographicDetail() {
    }

    /**
     * All thirteen parameters are Strings taken by position, so swapping two, such as FirstName
     * and LastName, still compiles. Callers must keep this order.
     */
    public SamagraDemographicDetail(String DemographicResponseCode, String ResponseId, String AadhaarNo, String FirstName, String LastName, String FatherName, String Gender, String DateOfBirth, String DisabilityStatus, String DisabilityType, String FamilyHeadName, String FamilyHeadGender, String Relation) {
        this.DemographicResponseCode = DemographicResponseCode;
        this.ResponseId = ResponseId;
        this.AadhaarNo = AadhaarNo;
        this.FirstName = FirstName;
        this.LastName = LastName;
        this.FatherName = FatherName;
        this.Gender = Gender;
        this.DateOfBirth = DateOfBirth;
        this.DisabilityStatus = DisabilityStatus;
        this.DisabilityType = DisabilityType;
        this.FamilyHeadName = FamilyHeadName;
        this.FamilyHeadGender = FamilyHeadGender;
        this.Relation = Relation;
    }

    /**
     * Each getter returns the stored reference as is, and each setter replaces it with no check,
     * so null passes through both.
     */
    public String getDemographicResponseCode() {
        return DemographicResponseCode;
    }

    public void setDemographicResponseCode(String DemographicResponseCode) {
        this.DemographicResponseCode = DemographicResponseCode;
    }

    public String getResponseId() {
        return ResponseId;
    }

    public void setResponseId(String ResponseId) {
        this.ResponseId = ResponseId;
    }

    public String getAadhaarNo() {
        return AadhaarNo;
    }

    public void setAadhaarNo(String AadhaarNo) {
        this.AadhaarNo = AadhaarNo;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String FirstName) {
        this.FirstName = FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String LastName) {
        this.LastName = LastName;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String FatherName) {
        this.FatherName = FatherName;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String DateOfBirth) {
        this.DateOfBirth = DateOfBirth;
    }

    public String getDisabilityStatus() {
        return DisabilityStatus;
    }

    public void setDisabilityStatus(String DisabilityStatus) {
        this.DisabilityStatus = DisabilityStatus;
    }

    public String getDisabilityType() {
        return DisabilityType;
    }

    public void setDisabilityType(String DisabilityType) {
        this.DisabilityType = DisabilityType;
    }

    public String getFamilyHeadName() {
        return FamilyHeadName;
    }

    public void setFamilyHeadName(String FamilyHeadName) {
        this.FamilyHeadName = FamilyHeadName;
    }

    public String getFamilyHeadGender() {
        return FamilyHeadGender;
    }

    public void setFamilyHeadGender(String FamilyHeadGender) {
        this.FamilyHeadGender = FamilyHeadGender;
    }

    public String getRelation() {
        return Relation;
    }

    public void setRelation(String Relation) {
        this.Relation = Relation;
    }

}
