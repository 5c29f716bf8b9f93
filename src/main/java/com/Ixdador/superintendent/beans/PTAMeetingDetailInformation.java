/*
 * Describes one meeting record with text fields for the hostel, office, subject, dates, creator
 * and file location, plus an array of MeetingAgendaCate items. The fields are public and also have
 * accessors. The array getter and setter pass the same reference in and out, so changes to a
 * returned array's elements show up in this object.
 */
package com.Ixdador.superintendent.beans;

public class PTAMeetingDetailInformation {
	/**
	 * The name is spelled HosteName, and the accessors use the same spelling.
	 */
	public String HosteName;

	public String PTAImageID;

	public String OfficeId;

	/**
	 * Never created by this class, so it stays null until set, and callers must allow for null as
	 * well as an empty array.
	 */
	public MeetingAgendaCate[] meetingAgendaCate;

	public String FileType;

	public String CreatedBy;

	public String CreatedDate;

	/**
	 * FilePath, FinalPath and FileBasePath are three separate fields that the class never joins or
	 * checks, so building a full location from them is up to the caller.
	 */
	public String FilePath;

	public String Subject;

	/**
	 * Held alongside the meetingAgendaCate array, whose items have their own AgendasName; nothing
	 * here derives one from the other.
	 */
	public String AgendasName;

	public String MeetingDate;

	public String FinalPath;

	public String FileBasePath;

	public String getHosteName ()
	{
		return HosteName;
	}

	public void setHosteName (String HosteName)
	{
		this.HosteName = HosteName;
	}

	public String getPTAImageID ()
	{
		return PTAImageID;
	}

	public void setPTAImageID (String PTAImageID)
	{
		this.PTAImageID = PTAImageID;
	}

	public String getOfficeId ()
	{
		return OfficeId;
	}

	public void setOfficeId (String OfficeId)
	{
		this.OfficeId = OfficeId;
	}

	public MeetingAgendaCate[] getMeetingAgendaCate ()
	{
		return meetingAgendaCate;
	}

	public void setMeetingAgendaCate (MeetingAgendaCate[] meetingAgendaCate)
	{
		this.meetingAgendaCate = meetingAgendaCate;
	}

	public String getFileType ()
	{
		return FileType;
	}

	public void setFileType (String FileType)
	{
		this.FileType = FileType;
	}

	public String getCreatedBy ()
	{
		return CreatedBy;
	}

	public void setCreatedBy (String CreatedBy)
	{
		this.CreatedBy = CreatedBy;
	}

	public String getCreatedDate ()
	{
		return CreatedDate;
	}

	public void setCreatedDate (String CreatedDate)
	{
		this.CreatedDate = CreatedDate;
	}

	public String getFilePath ()
	{
		return FilePath;
	}

	public void setFilePath (String FilePath)
	{
		this.FilePath = FilePath;
	}

	public String getSubject ()
	{
		return Subject;
	}

	public void setSubject (String Subject)
	{
		this.Subject = Subject;
	}

	public String getAgendasName ()
	{
		return AgendasName;
	}

	public void setAgendasName (String AgendasName)
	{
		this.AgendasName = AgendasName;
	}

	public String getMeetingDate ()
	{
		return MeetingDate;
	}

	public void setMeetingDate (String MeetingDate)
	{
		this.MeetingDate = MeetingDate;
	}

	public String getFinalPath ()
	{
		return FinalPath;
	}

	public void setFinalPath (String FinalPath)
	{
		this.FinalPath = FinalPath;
	}

	public String getFileBasePath ()
	{
		return FileBasePath;
	}

	public void setFileBasePath (String FileBasePath)
	{
		this.FileBasePath = FileBasePath;
	}
	
	/**
	 * Omits meetingAgendaCate, Subject, AgendasName, FinalPath and FileBasePath, and prints a
	 * checkey label with no value because the class has no such field.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [HosteName = "+HosteName+", PTAImageID = "+PTAImageID+", OfficeId = "+OfficeId+", FileType = "+FileType+", checkey = , CreatedBy = "+CreatedBy+", CreatedDate = "+CreatedDate+", FilePath = "+FilePath+", MeetingDate = "+MeetingDate+"]";
	}
}
