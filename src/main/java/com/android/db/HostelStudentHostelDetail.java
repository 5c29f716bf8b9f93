/*
 * Holds one hostel's details in fifteen String fields. Callers either fill all of them through the
 * all-arguments constructor or start from the no-argument constructor and set fields one by one.
 * No field is validated or converted, and any field that is never set stays null.
 */
package com.android.db;

public class HostelStudentHostelDetail {

    private String OfficeName;
    private String DistrictNameEnglish;
    private String HostelcategoryName;
    private String HotelType;
    private String HostelTypeID;
    private String Address1;
    private String ContactNo;
    private String EmailId;
    private String DistrictId;
    private String HostelCategory;
    /**
     * Kept as text, so callers must parse it before comparing or adding capacities. A non-numeric
     * value is stored without complaint.
     */
    private String Capacity;
    private String HostelId;
    private String VacantSeats;
    /**
     * DistrictId1 and HostelId1 are separate fields from DistrictId and HostelId, and nothing here
     * keeps the pairs equal.
     */
    private String DistrictId1;
    private String HostelId1;

    /**
     * Leaves every field null until its setter is called.
     */
    public HostelStudentHostelDetail(){}
    
    /**
     * Every parameter is a String, so the compiler cannot catch two arguments passed in swapped
     * positions, and callers must follow this exact order. For example, passing vacantSeats in the
     * capacity slot compiles and silently stores each value in the other field.
     */
    public HostelStudentHostelDetail(String officeName, String districtNameEnglish,
                                      String hostelcategoryName, String hotelType, String hostelTypeID,
                                      String address1, String contactNo, String emailId,
                                      String districtId, String hostelCategory, String capacity,
                                      String hostelId, String vacantSeats, String districtId1,
                                      String hostelId1) {
        OfficeName = officeName;
        DistrictNameEnglish = districtNameEnglish;
        HostelcategoryName = hostelcategoryName;
        HotelType = hotelType;
        HostelTypeID = hostelTypeID;
        Address1 = address1;
        ContactNo = contactNo;
        EmailId = emailId;
        DistrictId = districtId;
        HostelCategory = hostelCategory;
        Capacity = capacity;
        HostelId = hostelId;
        VacantSeats = vacantSeats;
        DistrictId1 = districtId1;
        HostelId1 = hostelId1;
    }

    public String getOfficeName() {

        return OfficeName;
    }

    public void setOfficeName(String officeName) {
        OfficeName = officeName;
    }

    public String getDistrictNameEnglish() {
        return DistrictNameEnglish;
    }

    public void setDistrictNameEnglish(String districtNameEnglish) {
        DistrictNameEnglish = districtNameEnglish;
    }

    public String getHostelcategoryName() {
        return HostelcategoryName;
    }

    public void setHostelcategoryName(String hostelcategoryName) {
        HostelcategoryName = hostelcategoryName;
    }

    public String getHotelType() {
        return HotelType;
    }

    public void setHotelType(String hotelType) {
        HotelType = hotelType;
    }

    public String getHostelTypeID() {
        return HostelTypeID;
    }

    public void setHostelTypeID(String hostelTypeID) {
        HostelTypeID = hostelTypeID;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String contactNo) {
        ContactNo = contactNo;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }

    public String getHostelCategory() {
        return HostelCategory;
    }

    public void setHostelCategory(String hostelCategory) {
        HostelCategory = hostelCategory;
    }

    public String getCapacity() {
        return Capacity;
    }

    public void setCapacity(String capacity) {
        Capacity = capacity;
    }

    public String getHostelId() {
        return HostelId;
    }

    public void setHostelId(String hostelId) {
        HostelId = hostelId;
    }

    public String getVacantSeats() {
        return VacantSeats;
    }

    /**
     * Accepts any string, including null or a number larger than Capacity. No relation between
     * vacant seats and capacity is enforced.
     */
    public void setVacantSeats(String vacantSeats) {
        VacantSeats = vacantSeats;
    }

    public String getDistrictId1() {
        return DistrictId1;
    }

    public void setDistrictId1(String districtId1) {
        DistrictId1 = districtId1;
    }

    public String getHostelId1() {
        return HostelId1;
    }

    public void setHostelId1(String hostelId1) {
        HostelId1 = hostelId1;
    }

}
