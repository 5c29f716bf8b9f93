/*
 * Describes one subject record with an English name, a Hindi name, an identifier, a status and
 * creation details. All are unvalidated strings that stay null until set. The accessors each read
 * or write a single field, and toString prints all eight values on one line.
 */
package com.Ixdador.superintendent.beans;

public class Subject
{
	private String CreatedBy;
	private String CreatedDate;
	private String Language;
	private String Status;
	/**
	 * Separate from SubjectNameHindi, and neither setter fills the other, so a record may carry
	 * just one of the two names.
	 */
	private String SubjectEnglish;
	private String SubjectID;
	private String SubjectNameHindi;
	private String checkey;
	public String getCheckey()
	{
		return checkey;
	}

	public String getCreatedBy ()
	{
		return CreatedBy;
	}

	public String getCreatedDate ()
	{
		return CreatedDate;
	}

	public String getLanguage ()
	{
		return Language;
	}

	public String getStatus ()
	{
		return Status;
	}

	public String getSubjectEnglish ()
	{
		return SubjectEnglish;
	}

	public String getSubjectID ()
	{
		return SubjectID;
	}

	public String getSubjectNameHindi ()
	{
		return SubjectNameHindi;
	}

	public void setCheckey(String checkey)
	{
		this.checkey = checkey;
	}
	
	public void setCreatedBy (String CreatedBy)
	{
		this.CreatedBy = CreatedBy;
	}

	public void setCreatedDate (String CreatedDate)
	{
		this.CreatedDate = CreatedDate;
	}

	public void setLanguage (String Language)
	{
		this.Language = Language;
	}

	public void setStatus (String Status)
	{
		this.Status = Status;
	}

	public void setSubjectEnglish (String SubjectEnglish)
	{
		this.SubjectEnglish = SubjectEnglish;
	}

	public void setSubjectID (String SubjectID)
	{
		this.SubjectID = SubjectID;
	}

	public void setSubjectNameHindi (String SubjectNameHindi)
	{
		this.SubjectNameHindi = SubjectNameHindi;
	}

	/**
	 * Uses plain string concatenation, so unset fields print as null.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [Status = "+Status+", SubjectNameHindi = "+SubjectNameHindi+", SubjectEnglish = "+SubjectEnglish+", SubjectID = "+SubjectID+", checkey = "+checkey+", CreatedBy = "+CreatedBy+", CreatedDate = "+CreatedDate+", Language = "+Language+"]";
	}
}
