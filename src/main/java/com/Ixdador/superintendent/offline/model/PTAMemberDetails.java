/*
 * Holds one committee member record as eight public strings, with a full constructor and an empty
 * one. The full constructor fills seven fields and leaves lastUpdated null, so it is only set
 * through setLastUpdated. The empty constructor leaves every field null for filling through
 * setters or direct field access. Accessors only read and assign, with no checks on mobile number,
 * gender or ids.
 */
package com.Ixdador.superintendent.offline.model;

public class PTAMemberDetails {

    public String PTAMemberId;
    public String Designation;
    public String HostelId;
    public String MemberName;
    /**
     * Both the designation text and its id are stored; nothing here keeps the two consistent.
     */
    public String PTACommiteeDesignationId;
    public String MemberGender;
    public String MemberMobileNo;
    /**
     * Not taken by either constructor; stays null until setLastUpdated is called.
     */
    public String lastUpdated;

    public String getDesignation() {
        return Designation;
    }

    /**
     * Argument order is member id, designation, hostel id, name, designation id, gender, mobile
     * number; swapping two strings compiles but fills the wrong fields.
     */
    public PTAMemberDetails(String PTAMemberId, String designation, String hostelId, String memberName, String PTACommiteeDesignationId, String memberGender, String memberMobileNo) {
        this.PTAMemberId = PTAMemberId;
        Designation = designation;
        HostelId = hostelId;
        MemberName = memberName;
        this.PTACommiteeDesignationId = PTACommiteeDesignationId;
        MemberGender = memberGender;
        MemberMobileNo = memberMobileNo;
    }

    /**
     * Leaves every field null.
     */
    public PTAMemberDetails() {
    }

    public String getHostelId() {
        return HostelId;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getMemberGender() {
        return MemberGender;
    }

    public String getMemberMobileNo() {
        return MemberMobileNo;
    }

    public String getMemberName() {
        return MemberName;
    }

    public String getPTACommiteeDesignationId() {
        return PTACommiteeDesignationId;
    }

    public String getPTAMemberId() {
        return PTAMemberId;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public void setHostelId(String hostelId) {
        HostelId = hostelId;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setMemberGender(String memberGender) {
        MemberGender = memberGender;
    }

    public void setMemberMobileNo(String memberMobileNo) {
        MemberMobileNo = memberMobileNo;
    }

    public void setMemberName(String memberName) {
        MemberName = memberName;
    }

    public void setPTACommiteeDesignationId(String PTACommiteeDesignationId) {
        this.PTACommiteeDesignationId = PTACommiteeDesignationId;
    }

    public void setPTAMemberId(String PTAMemberId) {
        this.PTAMemberId = PTAMemberId;
    }
}
