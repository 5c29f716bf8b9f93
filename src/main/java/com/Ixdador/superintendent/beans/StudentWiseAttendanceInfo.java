/*
 * Holds one student's attendance summary for a hostel and month as strings, with getters, setters
 * and a one-line toString. Counts and the percentage are stored as given and are never computed or
 * checked against each other, so PresentPercentage need not match Present divided by TotalDays.
 * Only Leave starts with a value; every other field is null until set.
 */
package com.Ixdador.superintendent.beans;

public class StudentWiseAttendanceInfo
{
	/**
	 * Spelled Abcsent throughout, including getAbcsent and setAbcsent, so any mapping by name has
	 * to use that spelling.
	 */
	private String Abcsent;
	private String HostelID;
	private String Language;
	/**
	 * Defaults to the string "0" rather than null, so getLeave returns "0" until setLeave is
	 * called. setLeave(null) still replaces it with null.
	 */
	private String Leave = "0";
	private String Month;
	private String Present;
	private String PresentPercentage;
	private String ProfileId;
	private String ReferenceNumber;
	private String SelectionID;
	private String StudentName;
	private String TotalDays;
	private String UserID;
	private String YearId;
	private String checkey;
	/**
	 * Lower-case unlike its neighbours; its accessors are getDate and setDate, giving the bean
	 * property date.
	 */
	private String date;
	
	
	
	public String getAbcsent ()
	{
		return Abcsent;
	}

	public String getCheckey ()
	{
		return checkey;
	}

	public String getDate ()
	{
		return date;
	}

	public String getHostelID ()
	{
		return HostelID;
	}

	public String getLanguage ()
	{
		return Language;
	}

	public String getLeave ()
	{
		return Leave;
	}

	public String getMonth ()
	{
		return Month;
	}

	public String getPresent ()
	{
		return Present;
	}

	public String getPresentPercentage ()
	{
		return PresentPercentage;
	}

	public String getProfileId ()
	{
		return ProfileId;
	}

	public String getReferenceNumber ()
	{
		return ReferenceNumber;
	}

	public String getSelectionID ()
	{
		return SelectionID;
	}

	public String getStudentName ()
	{
		return StudentName;
	}

	public String getTotalDays ()
	{
		return TotalDays;
	}

	public String getUserID ()
	{
		return UserID;
	}

	public String getYearId ()
	{
		return YearId;
	}

	public void setAbcsent (String Abcsent)
	{
		this.Abcsent = Abcsent;
	}

	public void setCheckey (String checkey)
	{
		this.checkey = checkey;
	}

	public void setDate (String date)
	{
		this.date = date;
	}

	public void setHostelID (String HostelID)
	{
		this.HostelID = HostelID;
	}

	public void setLanguage (String Language)
	{
		this.Language = Language;
	}

	public void setLeave (String Leave)
	{
		this.Leave = Leave;
	}

	public void setMonth (String Month)
	{
		this.Month = Month;
	}

	public void setPresent (String Present)
	{
		this.Present = Present;
	}

	public void setPresentPercentage (String PresentPercentage)
	{
		this.PresentPercentage = PresentPercentage;
	}

	public void setProfileId (String ProfileId)
	{
		this.ProfileId = ProfileId;
	}

	public void setReferenceNumber (String ReferenceNumber)
	{
		this.ReferenceNumber = ReferenceNumber;
	}

	public void setSelectionID (String SelectionID)
	{
		this.SelectionID = SelectionID;
	}

	public void setStudentName (String StudentName)
	{
		this.StudentName = StudentName;
	}

	public void setTotalDays (String TotalDays)
	{
		this.TotalDays = TotalDays;
	}

	public void setUserID (String UserID)
	{
		this.UserID = UserID;
	}

	public void setYearId (String YearId)
	{
		this.YearId = YearId;
	}

	/**
	 * Concatenates the fields into one line, printing unset ones as null. Leave is not among them,
	 * so its value, including the "0" default, never shows in this output.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [date = "+date+", ProfileId = "+ProfileId+", checkey = "+checkey+", Abcsent = "+Abcsent+", YearId = "+YearId+", ReferenceNumber = "+ReferenceNumber+", SelectionID = "+SelectionID+", Month = "+Month+", PresentPercentage = "+PresentPercentage+", Language = "+Language+", UserID = "+UserID+", TotalDays = "+TotalDays+", Present = "+Present+", HostelID = "+HostelID+", StudentName = "+StudentName+"]";
	}
}
