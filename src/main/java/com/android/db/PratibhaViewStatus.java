/*
 * Holds one record as eighteen String fields, with a getter and a setter for each. All fields
 * start null from the no-argument constructor or are set together by the full constructor. No
 * method converts, checks or links values, so fields that read like flags or dates, such as
 * IsClarification or SubmitDate, keep whatever text they are given, and callers must parse them.
 */
package com.android.db;

public class PratibhaViewStatus
{
    /**
     * Field names mix lowercase and uppercase initials (sno, UserID, Username, SubmitDate). Each
     * getter and setter follows its field's spelling, as in getUserID and getUsername, so renaming
     * a field means renaming its pair as well.
     */
    private String sno;
	private String UserID;	
    private String uid;	
    private String Username;
     private String referenceno;
     private String college;
     private String approve_status;
     private String college_remark;
     private String elligible;
     private String remark;
     private String SubmitDate;
     private String Admission_Receipt_Number;
     private String Category;
     private String income_range;
     private String IsClarification;
     private String IsApplicantReApply;
     private String Institute_Alloted;
     private String counselling_id;
     
     /**
      * Leaves every field null until a setter fills it.
      */
     public PratibhaViewStatus (){
    	 
     }
     /**
      * All eighteen parameters are Strings taken by position, so the compiler cannot catch two
      * swapped arguments. They must come in the listed order, from sno through counselling_id.
      */
     public PratibhaViewStatus(String sno, String userID, String uid, String username, String referenceno,
			String college, String approve_status, String college_remark, String elligible, String remark,
			String submitDate, String admission_Receipt_Number, String category, String income_range,
			String isClarification, String isApplicantReApply, String institute_Alloted, String counselling_id) {
		super();
		this.sno = sno;
		// This works without "this." because Java names are case-sensitive: the parameter userID
		// and the field UserID are different names. If the parameter were renamed to match the
		// field, this line would assign the parameter to itself and the field would stay null.
		UserID = userID;
		this.uid = uid;
		Username = username;
		this.referenceno = referenceno;
		this.college = college;
		this.approve_status = approve_status;
		this.college_remark = college_remark;
		this.elligible = elligible;
		this.remark = remark;
		SubmitDate = submitDate;
		Admission_Receipt_Number = admission_Receipt_Number;
		Category = category;
		this.income_range = income_range;
		IsClarification = isClarification;
		IsApplicantReApply = isApplicantReApply;
		Institute_Alloted = institute_Alloted;
		this.counselling_id = counselling_id;
	}

public String getAdmission_Receipt_Number() {
	return Admission_Receipt_Number;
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

/**
 * @return the college_remark
 */
public String getCollege_remark() {
	return college_remark;
}

public String getCounselling_id() {
	return counselling_id;
}

public String getElligible() {
	return elligible;
}

public String getIncome_range() {
	return income_range;
}

public String getInstitute_Alloted() {
	return Institute_Alloted;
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

public String getRemark() {
		return remark;
	}

	public String getSno() {
	return sno;
}

	public String getSubmitDate() {
	return SubmitDate;
}

	public String getUid() {
		return uid;
	}


	public String getUserID() {
		return UserID;
	}

	public String getUsername() {
		return Username;
	}

	/**
	 * Every setter stores the given reference directly, with no null or format check, so a null
	 * can be set and is later returned by the matching getter.
	 */
	public void setAdmission_Receipt_Number(String admission_Receipt_Number) {
	Admission_Receipt_Number = admission_Receipt_Number;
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

/**
 * @param college_remark the college_remark to set
 */
public void setCollege_remark(String college_remark) {
	this.college_remark = college_remark;
}

public void setCounselling_id(String counselling_id) {
	this.counselling_id = counselling_id;
}

public void setElligible(String elligible) {
	this.elligible = elligible;
}

public void setIncome_range(String income_range) {
	this.income_range = income_range;
}

public void setInstitute_Alloted(String institute_Alloted) {
	Institute_Alloted = institute_Alloted;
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

public void setRemark(String remark) {
		this.remark = remark;
	}

public void setSno(String sno) {
	this.sno = sno;
}

public void setSubmitDate(String submitDate) {
	SubmitDate = submitDate;
}

public void setUid(String uid) {
		this.uid = uid;
	}

	public void setUserID(String userID) {
		UserID = userID;
	}

	public void setUsername(String username) {
		Username = username;
	}
}
