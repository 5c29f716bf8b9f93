/*
 * Holds fifteen nullable String values for one record, including two exam name variants, college
 * and remark text, approval and view status, an application date and amount and clarification
 * values. It is a plain holder with an empty constructor, a full constructor and a getter and
 * setter per field. No value is parsed or checked.
 */
package com.android.db;

/**
 * Nothing in this class converts the date or amount Strings, so callers have to parse them
 * themselves.
 */
public class PratibhaPendingAtInstituteData {
	
private String UserID;
private String  Username;
private String referenceno;
private String exam_nameE;
private String exam_nameH;
private String college;
private String 	Category;
private String 	collegeAlloted; 
private String approve_status;
private String college_remark;
private String app_dt;
private String OicViewStatus;
private String DisbursedAmount;
private String IsApplicantReApply;
private String IsClarification;
	
/**
 * Leaves every field null so the setters can fill it.
 */
public PratibhaPendingAtInstituteData() {
}
/**
 * The last three parameters come in the order DisbursedAmount, IsApplicantReApply,
 * IsClarification. PratibhaPendingApprovalList places IsClarification before IsApplicantReApply,
 * so copying between the two types by position would swap those values.
 */
public PratibhaPendingAtInstituteData(String userID,
		String username, String referenceno, String exam_nameE,
		String exam_nameH, String college, String category,
		String collegeAlloted, String approve_status, String college_remark,
		String app_dt, String oicViewStatus,String DisbursedAmount,String IsApplicantReApply,String IsClarification) {
	super();
	// No this. is needed here because the parameter name differs from the field name in case.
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
	// These three parameters have exactly the field names, so this. is required to reach the
	// fields. Without it, each line would reassign the parameter and leave the field null.
	this.DisbursedAmount=DisbursedAmount;
	this.IsApplicantReApply=IsApplicantReApply;
	this.IsClarification=IsClarification;
}
public String getUserID() {
	return UserID;
}
public String getUsername() {
	return Username;
}
public String getReferenceno() {
	return referenceno;
}
public String getExam_nameE() {
	return exam_nameE;
}
public String getExam_nameH() {
	return exam_nameH;
}
public String getCollege() {
	return college;
}
public String getCategory() {
	return Category;
}
public String getCollegeAlloted() {
	return collegeAlloted;
}
public String getApprove_status() {
	return approve_status;
}
public String getCollege_remark() {
	return college_remark;
}
public String getApp_dt() {
	return app_dt;
}



/**
 * Getters return values exactly as stored, including null.
 */
public String getOicViewStatus() {
	return OicViewStatus;
}

public String getDisbursedAmount() {
    return DisbursedAmount;
}

public String getIsApplicantReApply() {
    return IsApplicantReApply;
}

public String getIsClarification() {
    return IsClarification;
}

/**
 * Setters store their argument unchanged, and null is accepted.
 */
public void setDisbursedAmount(String disbursedAmount) {
    DisbursedAmount = disbursedAmount;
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
public void setUserID(String userID) {
	UserID = userID;
}
public void setUsername(String username) {
	Username = username;
}
public void setReferenceno(String referenceno) {
	this.referenceno = referenceno;
}
public void setExam_nameE(String exam_nameE) {
	this.exam_nameE = exam_nameE;
}
public void setExam_nameH(String exam_nameH) {
	this.exam_nameH = exam_nameH;
}
public void setCollege(String college) {
	this.college = college;
}
public void setCategory(String category) {
	Category = category;
}
public void setCollegeAlloted(String collegeAlloted) {
	this.collegeAlloted = collegeAlloted;
}
public void setApprove_status(String approve_status) {
	this.approve_status = approve_status;
}
public void setCollege_remark(String college_remark) {
	this.college_remark = college_remark;
}
public void setApp_dt(String app_dt) {
	this.app_dt = app_dt;
}
}
