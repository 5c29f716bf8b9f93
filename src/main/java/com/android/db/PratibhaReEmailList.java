/*
 * Holds one record of 13 text values as a plain mutable object with a getter and setter for each;
 * the DAO for the PRATIBHA_RE_EMAIL_LIST table reads these values when binding a row and fills
 * them when loading one.
 */
package com.android.db;

public class PratibhaReEmailList {
	/**
	 * All fields are Strings and start as null; nothing here validates or converts them.
	 */
	private String vlink_id,referenceno,college,college_email,approve_status,UserID,college_remark,Admission_Receipt_Number,Admission_receipt_Date,uid,clg,adh_name,vlink;

	/**
	 * Leaves every field null; the setters fill values in afterwards.
	 */
	public PratibhaReEmailList()
	{
		super();
	}

	/**
	 * The DAO passes cursor columns to this constructor by position, so the parameter order must
	 * stay the same as the table's column order, vlink_id first and vlink last; reordering would
	 * store values under the wrong fields without any error.
	 */
	public PratibhaReEmailList(String vlink_id, String referenceno,
			String college, String college_email, String approve_status,
			String userID, String college_remark,
			String admission_Receipt_Number, String admission_receipt_Date,
			String uid, String clg, String adh_name, String vlink) {
		super();
		this.vlink_id = vlink_id;
		this.referenceno = referenceno;
		this.college = college;
		this.college_email = college_email;
		this.approve_status = approve_status;
		// No this. is needed because the parameter is userID and the field is UserID; a parameter
		// with the field's exact name would make this a self-assignment that leaves the field
		// null.
		UserID = userID;
		this.college_remark = college_remark;
		Admission_Receipt_Number = admission_Receipt_Number;
		Admission_receipt_Date = admission_receipt_Date;
		this.uid = uid;
		this.clg = clg;
		this.adh_name = adh_name;
		this.vlink = vlink;
	}

	public String getAdh_name() {
		return adh_name;
	}

	public String getAdmission_Receipt_Number() {
		return Admission_Receipt_Number;
	}

	public String getAdmission_receipt_Date() {
		return Admission_receipt_Date;
	}

	public String getApprove_status() {
		return approve_status;
	}

	public String getClg() {
		return clg;
	}

	public String getCollege() {
		return college;
	}

	public String getCollege_email() {
		return college_email;
	}

	public String getCollege_remark() {
		return college_remark;
	}

	public String getReferenceno() {
		return referenceno;
	}

	public String getUid() {
		return uid;
	}

	public String getUserID() {
		return UserID;
	}

	public String getVlink() {
		return vlink;
	}

	public String getVlink_id() {
		return vlink_id;
	}

	public void setAdh_name(String adh_name) {
		this.adh_name = adh_name;
	}

	public void setAdmission_Receipt_Number(String admission_Receipt_Number) {
		Admission_Receipt_Number = admission_Receipt_Number;
	}

	public void setAdmission_receipt_Date(String admission_receipt_Date) {
		Admission_receipt_Date = admission_receipt_Date;
	}

	public void setApprove_status(String approve_status) {
		this.approve_status = approve_status;
	}

	public void setClg(String clg) {
		this.clg = clg;
	}

	public void setCollege(String college) {
		this.college = college;
	}

	public void setCollege_email(String college_email) {
		this.college_email = college_email;
	}

	public void setCollege_remark(String college_remark) {
		this.college_remark = college_remark;
	}

	public void setReferenceno(String referenceno) {
		this.referenceno = referenceno;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setUserID(String userID) {
		UserID = userID;
	}

	public void setVlink(String vlink) {
		this.vlink = vlink;
	}

	public void setVlink_id(String vlink_id) {
		this.vlink_id = vlink_id;
	}

}
