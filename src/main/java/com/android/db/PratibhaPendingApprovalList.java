/*
 * Holds one row of the pending approval list as fourteen nullable Strings.
 * PratibhaPendingApprovalListDao maps each field to one TEXT column. The DAO fills an instance
 * either through the full constructor or through the setters on an existing object, and reads it
 * back through the getters when binding an insert.
 */
package com.android.db;

public class PratibhaPendingApprovalList {
	/**
	 * Field order matches the DAO's Property ordinals 0 to 13. No field acts as a key, so two
	 * instances with equal values become two separate rows.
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
	private String app_dt;
	private String DisbursedAmount;
	private String IsClarification;
	private String IsApplicantReApply;
	
	/**
	 * Leaves every field null, ready to be filled through the setters.
	 */
	public PratibhaPendingApprovalList() {
	}

	
	/**
	 * The DAO's readEntity passes columns offset + 0 through offset + 13 to this constructor by
	 * position. Because every parameter is a String, reordering parameters would compile and
	 * silently swap values.
	 */
	public PratibhaPendingApprovalList(String sno, String userID,
			String username, String app_id, String examcleared,
			String referenceno, String collegeAlloted, String instAdmited,
			String univercityType, String elligible, String app_dt,String disbursedAmount,String IsClarification,String IsApplicantReApply) {
		super();
		this.sno = sno;
		// No this. is needed here because the parameter userID differs from the field UserID in
		// case.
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
		this.DisbursedAmount=disbursedAmount;
		// These parameters carry exactly the field names, so this. is required. Without it, each
		// line would assign the parameter to itself and leave the field null.
		this.IsClarification=IsClarification;
		this.IsApplicantReApply=IsApplicantReApply;
	}
	/**
	 * Getters return the stored value unchanged, possibly null. The DAO leaves a null value
	 * unbound, which stores NULL.
	 */
	public String getApp_dt() {
		return app_dt;
	}
	public String getApp_id() {
		return app_id;
	}
	public String getCollegeAlloted() {
		return collegeAlloted;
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

    public String getDisbursedAmount() {
        return DisbursedAmount;
    }

    public String getIsClarification() {
        return IsClarification;
    }

    public String getIsApplicantReApply() {
        return IsApplicantReApply;
    }

    /**
     * Setters accept null, which the DAO writes as a NULL column.
     */
    public void setDisbursedAmount(String disbursedAmount) {
        DisbursedAmount = disbursedAmount;
    }

    public void setIsClarification(String isClarification) {
        IsClarification = isClarification;
    }

    public void setIsApplicantReApply(String isApplicantReApply) {
        IsApplicantReApply = isApplicantReApply;
    }

    public void setApp_dt(String app_dt) {
		this.app_dt = app_dt;
	}
	
	public void setApp_id(String app_id) {
		this.app_id = app_id;
	}
	
	public void setCollegeAlloted(String collegeAlloted) {
		this.collegeAlloted = collegeAlloted;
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
