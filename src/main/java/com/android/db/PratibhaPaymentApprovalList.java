/*
 * Holds fourteen text fields for one payment approval entry, among them sno, UserID, app_id,
 * app_dt and DisbursedAmount. It has an empty constructor, a full constructor and a getter and
 * setter for each field. It has no logic of its own, so every value is stored and returned exactly
 * as given.
 */
package com.android.db;

public class PratibhaPaymentApprovalList {

	/**
	 * Held as text like every field here; string comparison puts "10" before "2", so numeric
	 * ordering needs parsing first.
	 */
	private String sno;
	private String UserID;
	private String Username;
	private String app_id;
	private String examcleared;
	private String referenceno;
	private String collegeAlloted;
	private String InstAdmited;
	private String UnivercityType;
	private String elligible;

	/**
	 * The date and the amount are text as well, and no format is checked.
	 */
	private String app_dt;
	private String DisbursedAmount;
	private String IsClarification;
	private String IsApplicantReApply;
	

	
	

	/**
	 * Leaves every field null until the setters are called.
	 */
	public PratibhaPaymentApprovalList() {
		super();
	}

	/**
	 * The last two parameters come as isClarification then isApplicantReApply, the reverse of
	 * PratibhaInstituteResponse's constructor. Both are String, so passing them in the other order
	 * compiles and silently swaps the two values.
	 */
	public PratibhaPaymentApprovalList(String sno, String userID,
			String username, String app_id, String examcleared,
			String referenceno, String collegeAlloted, String instAdmited,
			String univercityType, String elligible, String app_dt,
			String disbursedAmount, String isClarification,
			String isApplicantReApply) {
		super();
		this.sno = sno;
		UserID = userID;
		Username = username;
		this.app_id = app_id;
		this.examcleared = examcleared;
		this.referenceno = referenceno;
		this.collegeAlloted = collegeAlloted;
		InstAdmited = instAdmited;
		UnivercityType = univercityType;
		this.elligible = elligible;
		this.app_dt = app_dt;
		DisbursedAmount = disbursedAmount;
		IsClarification = isClarification;
		IsApplicantReApply = isApplicantReApply;
	}

	public String getApp_dt() {
		return app_dt;
	}

	public String getApp_id() {
		return app_id;
	}

	public String getCollegeAlloted() {
		return collegeAlloted;
	}

	public String getDisbursedAmount() {
		return DisbursedAmount;
	}

	public String getElligible() {
		return elligible;
	}

	public String getExamcleared() {
		return examcleared;
	}

	public String getInstAdmited() {
		return InstAdmited;
	}

	public String getIsApplicantReApply() {
		return IsApplicantReApply;
	}

	public String getIsClarification() {
		return IsClarification;
	}

	public String getReferenceno() {
		return referenceno;
	}

	public String getSno() {
		return sno;
	}

	public String getUnivercityType() {
		return UnivercityType;
	}

	public String getUserID() {
		return UserID;
	}

	public String getUsername() {
		return Username;
	}

	/**
	 * Each setter stores the value as given, null included, without any validation.
	 */
	public void setApp_dt(String app_dt) {
		this.app_dt = app_dt;
	}

	public void setApp_id(String app_id) {
		this.app_id = app_id;
	}

	public void setCollegeAlloted(String collegeAlloted) {
		this.collegeAlloted = collegeAlloted;
	}

	public void setDisbursedAmount(String disbursedAmount) {
		DisbursedAmount = disbursedAmount;
	}

	public void setElligible(String elligible) {
		this.elligible = elligible;
	}

	public void setExamcleared(String examcleared) {
		this.examcleared = examcleared;
	}

	public void setInstAdmited(String instAdmited) {
		InstAdmited = instAdmited;
	}

	public void setIsApplicantReApply(String isApplicantReApply) {
		IsApplicantReApply = isApplicantReApply;
	}

	public void setIsClarification(String isClarification) {
		IsClarification = isClarification;
	}

	public void setReferenceno(String referenceno) {
		this.referenceno = referenceno;
	}

	public void setSno(String sno) {
		this.sno = sno;
	}

	public void setUnivercityType(String univercityType) {
		UnivercityType = univercityType;
	}

	public void setUserID(String userID) {
		UserID = userID;
	}

	public void setUsername(String username) {
		Username = username;
	}
}
