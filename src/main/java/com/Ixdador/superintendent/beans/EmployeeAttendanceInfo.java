/*
 * Holds one employee's attendance record as twenty String fields with plain accessors. The fields
 * cover identity data such as employee and hostel IDs and counts such as present, leave and total
 * days. Only Leave has a default; every other field is null until set. toString renders the record
 * as a single line for logging.
 */
package com.Ixdador.superintendent.beans;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor, which
 * is where the Leave default gets applied.
 */
public class EmployeeAttendanceInfo
{
    private String date;

	private String Abcsent;

	private String checkey;

	private String YearId;

	private String ReferenceNumber;

	private String Employee_ID;

	private String Post_Name;

	/**
	 * PresentPercentage is stored as given and is never computed from Present and TotalDays, so a
	 * caller that changes those counts must update it too.
	 */
	private String PresentPercentage;

	private String Month;

	private String ContactNo;

	private String Language;

	private String UserID;

	private String TotalDays;

	private String Employee_Name;

	/**
	 * Leave starts as "0", so a record built without a leave count reads as zero leave instead of
	 * null. Calling setLeave(null) still replaces it with null.
	 */
	private String Leave = "0";

	/**
	 * attendanceInfo and attendance are two separate String fields; setting one leaves the other
	 * unchanged.
	 */
	private String attendanceInfo;

	private String Present;

	private String HostelID;

	private String attendance;

	private String Post_Type;

	public String getAbcsent ()
	{
		return Abcsent;
	}

	public void setAbcsent (String Abcsent)
	{
		this.Abcsent = Abcsent;
	}

	public String getAttendance ()
	{
		return attendance;
	}

	public void setAttendance (String attendance)
	{
		this.attendance = attendance;
	}

	public String getAttendanceInfo ()
	{
		return attendanceInfo;
	}

	public void setAttendanceInfo (String attendanceInfo)
	{
		this.attendanceInfo = attendanceInfo;
	}

	public String getCheckey ()
	{
		return checkey;
	}

	public void setCheckey (String checkey)
	{
		this.checkey = checkey;
	}

	public String getContactNo ()
	{
		return ContactNo;
	}

	public void setContactNo (String ContactNo)
	{
		this.ContactNo = ContactNo;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getEmployee_ID ()
	{
		return Employee_ID;
	}

	public void setEmployee_ID (String Employee_ID)
	{
		this.Employee_ID = Employee_ID;
	}

	public String getEmployee_Name ()
	{
		return Employee_Name;
	}

	public void setEmployee_Name (String Employee_Name)
	{
		this.Employee_Name = Employee_Name;
	}

	public String getHostelID ()
	{
		return HostelID;
	}

	public void setHostelID (String HostelID)
	{
		this.HostelID = HostelID;
	}

	public String getLanguage ()
	{
		return Language;
	}

	public void setLanguage (String Language)
	{
		this.Language = Language;
	}

	public String getLeave ()
	{
		return Leave;
	}

	public void setLeave (String Leave)
	{
		this.Leave = Leave;
	}

	public String getMonth ()
	{
		return Month;
	}

	public void setMonth (String Month)
	{
		this.Month = Month;
	}

	public String getPost_Name ()
	{
		return Post_Name;
	}

	public void setPost_Name (String Post_Name)
	{
		this.Post_Name = Post_Name;
	}

	public String getPost_Type ()
	{
		return Post_Type;
	}

	public void setPost_Type (String Post_Type)
	{
		this.Post_Type = Post_Type;
	}

	public String getPresent ()
	{
		return Present;
	}

	public void setPresent (String Present)
	{
		this.Present = Present;
	}

	public String getPresentPercentage ()
	{
		return PresentPercentage;
	}

	public void setPresentPercentage (String PresentPercentage)
	{
		this.PresentPercentage = PresentPercentage;
	}

	public String getReferenceNumber ()
	{
		return ReferenceNumber;
	}

	public void setReferenceNumber (String ReferenceNumber)
	{
		this.ReferenceNumber = ReferenceNumber;
	}

	public String getTotalDays ()
	{
		return TotalDays;
	}

	public void setTotalDays (String TotalDays)
	{
		this.TotalDays = TotalDays;
	}

	public String getUserID ()
	{
		return UserID;
	}

	public void setUserID (String UserID)
	{
		this.UserID = UserID;
	}

	public String getYearId ()
	{
		return YearId;
	}

	public void setYearId (String YearId)
	{
		this.YearId = YearId;
	}

	/**
	 * Concatenates the fields after the label ClassPojo, so nulls print as the word null. Leave is
	 * the one field not included in the text, so its "0" default never shows here.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [date = "+date+", Abcsent = "+Abcsent+", checkey = "+checkey+", YearId = "+YearId+", ReferenceNumber = "+ReferenceNumber+", Employee_ID = "+Employee_ID+", Post_Name = "+Post_Name+", PresentPercentage = "+PresentPercentage+", Month = "+Month+", ContactNo = "+ContactNo+", Language = "+Language+", UserID = "+UserID+", TotalDays = "+TotalDays+", Employee_Name = "+Employee_Name+", attendanceInfo = "+attendanceInfo+", Present = "+Present+", HostelID = "+HostelID+", attendance = "+attendance+", Post_Type = "+Post_Type+"]";
	}
}
