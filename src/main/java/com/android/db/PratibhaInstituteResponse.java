/*
 * Holds one institute response record as fifteen text fields, with an empty constructor, a full
 * constructor and a getter and setter for each field. PratibhaInstituteResponseDao builds
 * instances through the full constructor when it reads a row. It overwrites an existing instance
 * through the setters, and reads values back through the getters when binding a row for writing.
 */
package com.android.db;

public class PratibhaInstituteResponse {

	private String UserID;
	private String Username;
	private String referenceno;
	private String exam_nameE;
	private String exam_nameH;
	private String college;
	private String Category;
	private String collegeAlloted;
	private String approve_status;
	private String college_remark;
	/**
	 * Kept as the text it was given; nothing here parses it as a date, so comparing or sorting
	 * dates needs conversion first.
	 */
	private String app_dt;
	
	

	
	private String OicViewStatus;

	/**
	 * The amount is held as text, not a number, so any arithmetic must parse it and deal with null
	 * or non-numeric values there.
	 */
	private String DisbursedAmount;
	private String IsApplicantReApply;
	private String IsClarification;
	
	
	/**
	 * Leaves every field null; values then come only from the setters.
	 */
	public PratibhaInstituteResponse() {
		super();
	}
	/**
	 * Parameter order is the column order PratibhaInstituteResponseDao.readEntity passes values
	 * in, from USER_ID to IS_CLARIFICATION. Every parameter is a String, so reordering them here
	 * without changing the DAO would still compile but put values into the wrong fields.
	 */
	public PratibhaInstituteResponse(String userID, String username,
			String referenceno, String exam_nameE, String exam_nameH,
			String college, String category, String collegeAlloted,
			String approve_status, String college_remark, String app_dt,
			String oicViewStatus, String disbursedAmount,
			String isApplicantReApply, String isClarification) {
		super();
		UserID = userID;
		Username = username;
		this.referenceno = referenceno;
		this.exam_nameE = exam_nameE;
		this.exam_nameH = exam_nameH;
		this.college = college;
		Category = category;
		this.collegeAlloted = collegeAlloted;
		this.approve_status = approve_status;
		this.college_remark = college_remark;
		this.app_dt = app_dt;
		OicViewStatus = oicViewStatus;
		DisbursedAmount = disbursedAmount;
		IsApplicantReApply = isApplicantReApply;
		IsClarification = isClarification;
	}
	public String getApp_dt() {
		return app_dt;
	}
	public String getApprove_status() {
		return approve_status;
	}
	public String getCategory() {
		return Category;
	}
	public String getCollege() {
		return college;
	}
	public String getCollegeAlloted() {
		return collegeAlloted;
	}
	public String getCollege_remark() {
		return college_remark;
	}
	public String getDisbursedAmount() {
		return DisbursedAmount;
	}
	public String getExam_nameE() {
		return exam_nameE;
	}
	public String getExam_nameH() {
		return exam_nameH;
	}
	public String getIsApplicantReApply() {
		return IsApplicantReApply;
	}
	public String getIsClarification() {
		return IsClarification;
	}
	public String getOicViewStatus() {
		return OicViewStatus;
	}
	public String getReferenceno() {
		return referenceno;
	}
	public String getUserID() {
		return UserID;
	}
	public String getUsername() {
		return Username;
	}
	/**
	 * Setters accept null and store it as is; the DAO then writes such a field as SQL NULL because
	 * bindValues skips binding it.
	 */
	public void setApp_dt(String app_dt) {
		this.app_dt = app_dt;
	}
	public void setApprove_status(String approve_status) {
		this.approve_status = approve_status;
	}
	public void setCategory(String category) {
		Category = category;
	}
	public void setCollege(String college) {
		this.college = college;
	}
	public void setCollegeAlloted(String collegeAlloted) {
		this.collegeAlloted = collegeAlloted;
	}
	public void setCollege_remark(String college_remark) {
		this.college_remark = college_remark;
	}
	public void setDisbursedAmount(String disbursedAmount) {
		DisbursedAmount = disbursedAmount;
	}
	public void setExam_nameE(String exam_nameE) {
		this.exam_nameE = exam_nameE;
	}
	public void setExam_nameH(String exam_nameH) {
		this.exam_nameH = exam_nameH;
	}
	public void setIsApplicantReApply(String isApplicantReApply) {
		IsApplicantReApply = isApplicantReApply;
	}
	public void setIsClarification(String isClarification) {
		IsClarification = isClarification;
	}
	public void setOicViewStatus(String oicViewStatus) {
		OicViewStatus = oicViewStatus;
	}
	public void setReferenceno(String referenceno) {
		this.referenceno = referenceno;
	}
	public void setUserID(String userID) {
		UserID = userID;
	}
	public void setUsername(String username) {
		Username = username;
	}
	
}
