/*
 * Holds the seven string fields of one member row, with a plain getter and setter for each and no
 * validation. PTAMembersDao builds instances through the seven-argument constructor in column
 * order and refills existing ones through the setters.
 */
package com.android.db;

public class PTAMembers{

        /**
         * Any of these fields may be null, because the DAO passes null wherever the stored column
         * is SQL NULL.
         */
        private String PTAMemberId;
        private String Designation;
        private String HostelId;
        private String MemberName;
        private String PTACommiteeDesignationId;
        private String MemberGender;
        private String MemberMobileNo;


        /**
         * Leaves all seven fields null until the setters are called.
         */
        public PTAMembers(){

        }

/**
 * The parameter order matches the PTAMembersDao column ordinals 0 to 6, and readEntity relies on
 * this order when it passes cursor values by position.
 */
public PTAMembers(String PTAMemberId,String Designation,String HostelId,String MemberName,String PTACommiteeDesignationId,String MemberGender,String MemberMobileNo){
this.PTAMemberId= PTAMemberId;
this.Designation= Designation;
this.HostelId= HostelId;
this.MemberName= MemberName;
this.PTACommiteeDesignationId= PTACommiteeDesignationId;
this.MemberGender= MemberGender;
this.MemberMobileNo= MemberMobileNo;
}
        public String getDesignation() {
        return Designation;
        }

        public String getHostelId() {
        return HostelId;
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

        public void setDesignation(String Designation) {
        this.Designation = Designation;
        }

        public void setHostelId(String HostelId) {
        this.HostelId = HostelId;
        }

        public void setMemberGender(String MemberGender) {
        this.MemberGender = MemberGender;
        }

        public void setMemberMobileNo(String MemberMobileNo) {
        this.MemberMobileNo = MemberMobileNo;
        }

        public void setMemberName(String MemberName) {
        this.MemberName = MemberName;
        }

        public void setPTACommiteeDesignationId(String PTACommiteeDesignationId) {
        this.PTACommiteeDesignationId = PTACommiteeDesignationId;
        }

        public void setPTAMemberId(String PTAMemberId) {
        this.PTAMemberId = PTAMemberId;
        }

        }
