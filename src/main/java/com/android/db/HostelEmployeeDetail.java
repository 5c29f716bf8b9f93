/*
 * Holds one employee record as 28 nullable String values, with no validation, parsing or derived
 * state: each constructor argument and setter stores its value as given, and each getter returns
 * it unchanged. The all-argument constructor takes its values in the same order as the column
 * indices the DAO in this package reads them from. The DAO's other read path fills an existing
 * instance field by field through the setters. Both the parameter order and the set of setters
 * must therefore stay in step with the table layout.
 */
package com.android.db;

/**
 * Has no key field and no equals or hashCode, so two instances holding identical values are still
 * distinct objects; the DAO exposes no key for this type either.
 */
public class HostelEmployeeDetail {

    /**
     * Every field is a String, including those whose names suggest numbers, dates, coordinates or
     * flags; no conversion happens here, and a field stays null until a constructor or setter
     * assigns it.
     */
    private String PinCode;
    private String OfficeTypeId;
    private String OfficeId;
    private String DesignationId;
    private String Email;
    private String EngagementType;
    private String DistrictId;
    private String DesignationNameHindi;
    private String EmployeeCode;
    /**
     * Kept as text with no date parsing, so comparing two postings by this value follows string
     * order, not calendar order.
     */
    private String PostingDate;
    private String PostName;
    private String OfficeName;
    private String Address2;
    private String Address1;
    /**
     * A text value, not a boolean: a check on it has to compare strings, and it can be null when
     * the stored column was NULL.
     */
    private String IsActive1;
    private String AreaType;
    /**
     * Held and stored apart from DesignationId; setting one leaves the other unchanged.
     */
    private String DesignationId1;
    private String Latitude;
    private String Salary;
    private String DepartmentId;
    /**
     * A separate value from Email, with its own column; neither is copied into the other.
     */
    private String EmailId;
    private String IsMainGatePresent;
    private String EmployeeProfileId;
    private String MobileNumber;
    private String EmployeeName;
    private String ContactNo;
    private String DesignationName;
    private String Gender;

    /**
     * Leaves all 28 fields null; the DAO's setter-based read path overwrites every field of such
     * an instance, so nothing set beforehand survives a read.
     */
    public HostelEmployeeDetail() {
    }

    /**
     * Parameters are positional and all String, so a swapped pair still compiles and silently
     * stores values in the wrong fields; the order mirrors the DAO's cursor indices 0 to 27, with
     * Address2 at 12 before Address1 at 13.
     */
    public HostelEmployeeDetail(String PinCode, String OfficeTypeId, String OfficeId, String DesignationId, String Email, String EngagementType, String DistrictId, String DesignationNameHindi, String EmployeeCode, String PostingDate, String PostName, String OfficeName, String Address2, String Address1, String IsActive1, String AreaType, String DesignationId1, String Latitude, String Salary, String DepartmentId, String EmailId, String IsMainGatePresent, String EmployeeProfileId, String MobileNumber, String EmployeeName, String ContactNo, String DesignationName, String Gender) {
        this.PinCode = PinCode;
        this.OfficeTypeId = OfficeTypeId;
        this.OfficeId = OfficeId;
        this.DesignationId = DesignationId;
        this.Email = Email;
        this.EngagementType = EngagementType;
        this.DistrictId = DistrictId;
        this.DesignationNameHindi = DesignationNameHindi;
        this.EmployeeCode = EmployeeCode;
        this.PostingDate = PostingDate;
        this.PostName = PostName;
        this.OfficeName = OfficeName;
        this.Address2 = Address2;
        this.Address1 = Address1;
        this.IsActive1 = IsActive1;
        this.AreaType = AreaType;
        this.DesignationId1 = DesignationId1;
        this.Latitude = Latitude;
        this.Salary = Salary;
        this.DepartmentId = DepartmentId;
        this.EmailId = EmailId;
        this.IsMainGatePresent = IsMainGatePresent;
        this.EmployeeProfileId = EmployeeProfileId;
        this.MobileNumber = MobileNumber;
        this.EmployeeName = EmployeeName;
        this.ContactNo = ContactNo;
        this.DesignationName = DesignationName;
        this.Gender = Gender;
    }

    /**
     * Accessors do no checks or conversions; a setter accepts null and an empty string alike, and
     * the DAO writes a null field as SQL NULL.
     */
    public String getPinCode() {
        return PinCode;
    }

    public void setPinCode(String PinCode) {
        this.PinCode = PinCode;
    }

    public String getOfficeTypeId() {
        return OfficeTypeId;
    }

    public void setOfficeTypeId(String OfficeTypeId) {
        this.OfficeTypeId = OfficeTypeId;
    }

    public String getOfficeId() {
        return OfficeId;
    }

    public void setOfficeId(String OfficeId) {
        this.OfficeId = OfficeId;
    }

    public String getDesignationId() {
        return DesignationId;
    }

    public void setDesignationId(String DesignationId) {
        this.DesignationId = DesignationId;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getEngagementType() {
        return EngagementType;
    }

    public void setEngagementType(String EngagementType) {
        this.EngagementType = EngagementType;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String DistrictId) {
        this.DistrictId = DistrictId;
    }

    public String getDesignationNameHindi() {
        return DesignationNameHindi;
    }

    public void setDesignationNameHindi(String DesignationNameHindi) {
        this.DesignationNameHindi = DesignationNameHindi;
    }

    public String getEmployeeCode() {
        return EmployeeCode;
    }

    public void setEmployeeCode(String EmployeeCode) {
        this.EmployeeCode = EmployeeCode;
    }

    public String getPostingDate() {
        return PostingDate;
    }

    public void setPostingDate(String PostingDate) {
        this.PostingDate = PostingDate;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String PostName) {
        this.PostName = PostName;
    }

    public String getOfficeName() {
        return OfficeName;
    }

    public void setOfficeName(String OfficeName) {
        this.OfficeName = OfficeName;
    }

    /**
     * Address2 comes before Address1 here, in the constructor and in the table, so reordering
     * accessors is harmless but reordering constructor parameters is not.
     */
    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String Address2) {
        this.Address2 = Address2;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String Address1) {
        this.Address1 = Address1;
    }

    public String getIsActive1() {
        return IsActive1;
    }

    public void setIsActive1(String IsActive1) {
        this.IsActive1 = IsActive1;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String AreaType) {
        this.AreaType = AreaType;
    }

    public String getDesignationId1() {
        return DesignationId1;
    }

    public void setDesignationId1(String DesignationId1) {
        this.DesignationId1 = DesignationId1;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    /**
     * Salary is text, so any arithmetic on it needs the caller to parse it first, and parsing
     * fails on null, empty or non-numeric values.
     */
    public String getSalary() {
        return Salary;
    }

    public void setSalary(String Salary) {
        this.Salary = Salary;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String EmailId) {
        this.EmailId = EmailId;
    }

    /**
     * Like IsActive1, a string flag that may be null and must be compared as text.
     */
    public String getIsMainGatePresent() {
        return IsMainGatePresent;
    }

    public void setIsMainGatePresent(String IsMainGatePresent) {
        this.IsMainGatePresent = IsMainGatePresent;
    }

    public String getEmployeeProfileId() {
        return EmployeeProfileId;
    }

    public void setEmployeeProfileId(String EmployeeProfileId) {
        this.EmployeeProfileId = EmployeeProfileId;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String MobileNumber) {
        this.MobileNumber = MobileNumber;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public void setEmployeeName(String EmployeeName) {
        this.EmployeeName = EmployeeName;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String ContactNo) {
        this.ContactNo = ContactNo;
    }

    public String getDesignationName() {
        return DesignationName;
    }

    public void setDesignationName(String DesignationName) {
        this.DesignationName = DesignationName;
    }

    public String getGender() {
        return Gender;
    }

    /**
     * Gender is the last value in column order, index 27 in the DAO.
     */
    public void setGender(String Gender) {
        this.Gender = Gender;
    }

}
