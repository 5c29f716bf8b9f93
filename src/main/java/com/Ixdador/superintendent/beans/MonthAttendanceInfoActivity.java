/*
 * Holds the same seven text fields that MonthAttendanceInfo declares last, with plain accessors
 * and a string form for logging; every field starts null.
 */
package com.Ixdador.superintendent.beans;

public class MonthAttendanceInfoActivity {
	private String UserID;
	
	private String YearId;
	
	private String Present;
	
	private String date;
	
	private String Month;
	
	private String Abcsent;
	
	private String HostelID;

	public String getUserID() {
		return UserID;
	}

	public void setUserID(String userID) {
		UserID = userID;
	}

	public String getYearId() {
		return YearId;
	}

	public void setYearId(String yearId) {
		YearId = yearId;
	}

	public String getPresent() {
		return Present;
	}

	public void setPresent(String present) {
		Present = present;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getMonth() {
		return Month;
	}

	public void setMonth(String month) {
		Month = month;
	}

	public String getAbcsent() {
		return Abcsent;
	}

	public void setAbcsent(String abcsent) {
		Abcsent = abcsent;
	}

	public String getHostelID() {
		return HostelID;
	}

	public void setHostelID(String hostelID) {
		HostelID = hostelID;
	}

	
	/**
	 * The labels checkey and Language have nothing after the equals sign because the class has no
	 * such fields, so they always print empty; every other label shows the field value, or null if
	 * it is unset.
	 */
	@Override
	public String toString() {
		return "ClassPojo [date = " + date + ", Month = " + Month + ", checkey = , Abcsent = " + Abcsent
				+ ", Language = , YearId = " + YearId + ", UserID = " + UserID + ", Present = " + Present
				+ ", HostelID = " + HostelID + "]";
	}

	

}
