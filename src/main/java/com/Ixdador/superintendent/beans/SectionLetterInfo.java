/*
 * Carries the data for one selection letter: office details, hostel superintendent contact details
 * and beneficiary details as strings, plus a numeric application id. Every field is public and
 * also has a getter and setter, so writing a field directly or through its setter has the same
 * effect. No method checks, trims or converts a value.
 */
package com.Ixdador.superintendent.beans;

public class SectionLetterInfo {

    /**
     * The fields are public, so the setters are not the only way to change them. Nothing in the
     * class validates or normalises what is stored.
     */
    public String OfficeName;

    public String Name;

    public String Contact;

    public String Year;

    public String Email;

    public String Address2;

    public String Address1;

    /**
     * The three superintendent fields are declared together, but their accessors sit at the end of
     * the class; the order has no effect on behaviour.
     */
    public String HostelSupContact;
    public String HostelSupEmail;
    public String HostelSuperitendent;

    /**
     * BeneficiaryApplicationId is the only non-string field. As a long it starts at 0 rather than
     * null, so an id that was never set reads back as 0.
     */
    public long BeneficiaryApplicationId;

    public String SelectionId;

    public String HostelAddress;

    public String BeneficiaryMobile;

    public String District;

    public String ApplicationNumber;

    /**
     * ApprovedDate and BeforeDate are plain strings. Their format is whatever the caller sets, and
     * nothing here parses or compares them.
     */
    public String ApprovedDate;

    public String BeforeDate;

    public String getOfficeName() {
        return OfficeName;
    }

    public void setOfficeName(String officeName) {
        // Each parameter starts lowercase while its field starts uppercase, so the bare field name
        // refers to the field without needing this.
        OfficeName = officeName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public long getBeneficiaryApplicationId() {
        return BeneficiaryApplicationId;
    }

    /**
     * The setter takes a primitive long, so it cannot clear the id to null; the lowest "unset"
     * value it can restore is 0.
     */
    public void setBeneficiaryApplicationId(long beneficiaryApplicationId) {
        BeneficiaryApplicationId = beneficiaryApplicationId;
    }

    public String getSelectionId() {
        return SelectionId;
    }

    public void setSelectionId(String selectionId) {
        SelectionId = selectionId;
    }

    public String getHostelAddress() {
        return HostelAddress;
    }

    public void setHostelAddress(String hostelAddress) {
        HostelAddress = hostelAddress;
    }

    public String getBeneficiaryMobile() {
        return BeneficiaryMobile;
    }

    public void setBeneficiaryMobile(String beneficiaryMobile) {
        BeneficiaryMobile = beneficiaryMobile;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getApplicationNumber() {
        return ApplicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        ApplicationNumber = applicationNumber;
    }

    public String getApprovedDate() {
        return ApprovedDate;
    }

    public void setApprovedDate(String approvedDate) {
        ApprovedDate = approvedDate;
    }

    public String getBeforeDate() {
        return BeforeDate;
    }

    public void setBeforeDate(String beforeDate) {
        BeforeDate = beforeDate;
    }

    public String getHostelSupContact() {
        return HostelSupContact;
    }

    public void setHostelSupContact(String hostelSupContact) {
        HostelSupContact = hostelSupContact;
    }

    public String getHostelSupEmail() {
        return HostelSupEmail;
    }

    public void setHostelSupEmail(String hostelSupEmail) {
        HostelSupEmail = hostelSupEmail;
    }

    public String getHostelSuperitendent() {
        return HostelSuperitendent;
    }

    public void setHostelSuperitendent(String hostelSuperitendent) {
        HostelSuperitendent = hostelSuperitendent;
    }
}
