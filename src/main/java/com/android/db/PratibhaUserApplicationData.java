/*
 * Holds one application record as sixteen String fields with plain getters and setters and no
 * validation, conversion or defaults. PratibhaUserApplicationDataDao builds instances through the
 * sixteen-argument constructor when reading rows and refills existing ones through the setters.
 * Because of this, the constructor's parameter order is tied to the table's column order.
 */
package com.android.db;

public class PratibhaUserApplicationData {
	
	
	/**
	 * Each field corresponds to one TEXT column, and null is allowed and stored as SQL NULL by the
	 * DAO. The field names are also the property names in the DAO's Properties class; for example,
	 * Roll_Number maps to column ROLL__NUMBER.
	 */
	private String app_id;
    private String scheme_cd;
    private String UserID;
    private String counselling_id;
    private String counselling_year;
    private String Roll_Number;
    private String college;
    private String course;
    private String elligible;
    private String Admission_Receipt_Number;
    private String Admission_receipt_Date;
    /**
     * Dates such as this one and Admission_receipt_Date are kept as raw text, so any format
     * checking or parsing has to happen in the caller.
     */
    private String SubmitDate;
    private String IPAddress;
    private String referenceno;
    private String clgApprovalLastDt;
    private String collegeAlloted;
	
	/**
	 * Leaves every field null; callers fill the fields in through the setters.
	 */
	public PratibhaUserApplicationData() {
	}

	/**
	 * Parameters must stay in this order because the DAO's readEntity passes cursor columns 0 to
	 * 15 by position. Swapping two String parameters would still compile but would put values into
	 * the wrong fields.
	 */
	public PratibhaUserApplicationData(String app_id, String scheme_cd,
			String userID, String counselling_id, String counselling_year,
			String roll_Number, String college, String course,
			String elligible, String admission_Receipt_Number,
			String admission_receipt_Date, String submitDate,
			String iPAddress, String referenceno, String clgApprovalLastDt,
			String collegeAlloted) {
		super();
		this.app_id = app_id;
		this.scheme_cd = scheme_cd;
		UserID = userID;
		this.counselling_id = counselling_id;
		this.counselling_year = counselling_year;
		Roll_Number = roll_Number;
		this.college = college;
		this.course = course;
		this.elligible = elligible;
		Admission_Receipt_Number = admission_Receipt_Number;
		Admission_receipt_Date = admission_receipt_Date;
		SubmitDate = submitDate;
		IPAddress = iPAddress;
		this.referenceno = referenceno;
		this.clgApprovalLastDt = clgApprovalLastDt;
		this.collegeAlloted = collegeAlloted;
	}

	public String getAdmission_Receipt_Number() {
		return Admission_Receipt_Number;
	}

	public String getAdmission_receipt_Date() {
		return Admission_receipt_Date;
	}

	public String getApp_id() {
		return app_id;
	}

	public String getClgApprovalLastDt() {
		return clgApprovalLastDt;
	}

	public String getCollege() {
		return college;
	}

	public String getCollegeAlloted() {
		return collegeAlloted;
	}

	public String getCounselling_id() {
		return counselling_id;
	}

	public String getCounselling_year() {
		return counselling_year;
	}

	public String getCourse() {
		return course;
	}

	public String getElligible() {
		return elligible;
	}

	public String getIPAddress() {
		return IPAddress;
	}

	public String getReferenceno() {
		return referenceno;
	}

	public String getRoll_Number() {
		return Roll_Number;
	}

	public String getScheme_cd() {
		return scheme_cd;
	}

	public String getSubmitDate() {
		return SubmitDate;
	}

	public String getUserID() {
		return UserID;
	}

	/**
	 * Setters assign the argument as given, including null, with no trimming or checks; the DAO's
	 * refill overload of readEntity calls each one once per row.
	 */
	public void setAdmission_Receipt_Number(String admissionReceiptNumber) {
		Admission_Receipt_Number = admissionReceiptNumber;
	}

	public void setAdmission_receipt_Date(String admissionReceiptDate) {
		Admission_receipt_Date = admissionReceiptDate;
	}

	public void setApp_id(String appId) {
		app_id = appId;
	}

	public void setClgApprovalLastDt(String clgApprovalLastDt) {
		this.clgApprovalLastDt = clgApprovalLastDt;
	}

	public void setCollege(String college) {
		this.college = college;
	}

	public void setCollegeAlloted(String collegeAlloted) {
		this.collegeAlloted = collegeAlloted;
	}

	public void setCounselling_id(String counsellingId) {
		counselling_id = counsellingId;
	}

	public void setCounselling_year(String counsellingYear) {
		counselling_year = counsellingYear;
	}

	public void setCourse(String course) {
		this.course = course;
	}

	public void setElligible(String elligible) {
		this.elligible = elligible;
	}

	public void setIPAddress(String iPAddress) {
		IPAddress = iPAddress;
	}

	public void setReferenceno(String referenceno) {
		this.referenceno = referenceno;
	}

	public void setRoll_Number(String rollNumber) {
		Roll_Number = rollNumber;
	}

	public void setScheme_cd(String schemeCd) {
		scheme_cd = schemeCd;
	}

	public void setSubmitDate(String submitDate) {
		SubmitDate = submitDate;
	}

	public void setUserID(String userID) {
		UserID = userID;
	}
	
}
