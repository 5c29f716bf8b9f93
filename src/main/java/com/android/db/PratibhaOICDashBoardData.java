/*
 * Holds four application counts (total, pending, rejected and approved) as text, with an empty
 * constructor, a full constructor and a getter and setter for each. PratibhaOICDashBoardDataDao
 * creates and fills instances of it when it reads rows.
 */
package com.android.db;

public class PratibhaOICDashBoardData {

	/**
	 * Counts are stored as strings, so nothing here checks that they are numeric or that pending,
	 * rejected and approved add up to the total.
	 */
	private String TotalApplication;
	private String PendingApplication;
	private String RejectedApplication;
	private String ApprovedApplication;
	public PratibhaOICDashBoardData() {
		super();
	}
	/**
	 * The argument order (total, pending, rejected, approved) is the column order the DAO passes
	 * values in.
	 */
	public PratibhaOICDashBoardData(String totalApplication,
			String pendingApplication, String rejectedApplication,
			String approvedApplication) {
		super();
		TotalApplication = totalApplication;
		PendingApplication = pendingApplication;
		RejectedApplication = rejectedApplication;
		ApprovedApplication = approvedApplication;
	}
	public String getApprovedApplication() {
		return ApprovedApplication;
	}
	public String getPendingApplication() {
		return PendingApplication;
	}
	public String getRejectedApplication() {
		return RejectedApplication;
	}
	public String getTotalApplication() {
		return TotalApplication;
	}
	public void setApprovedApplication(String approvedApplication) {
		ApprovedApplication = approvedApplication;
	}
	public void setPendingApplication(String pendingApplication) {
		PendingApplication = pendingApplication;
	}
	public void setRejectedApplication(String rejectedApplication) {
		RejectedApplication = rejectedApplication;
	}
	public void setTotalApplication(String totalApplication) {
		TotalApplication = totalApplication;
	}
	
}
