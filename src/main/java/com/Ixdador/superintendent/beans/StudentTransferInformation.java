/*
 * Carries one student's hostel transfer record as plain strings plus a single room-allotment flag,
 * with a JavaBean getter and setter for each field and a one-line toString. No method reads or
 * changes more than one field, so the object keeps no rules across fields. Values, including
 * dates, statuses and remarks, are stored exactly as the caller gives them, null included. Every
 * field except the flag stays null until set. Fields whose names differ only in capitalisation are
 * separate slots, so whatever fills the object must set the spelling its readers ask for.
 */
package com.Ixdador.superintendent.beans;

public class StudentTransferInformation
{
	private String AcActionDate;
	private String ActionFor;
	private String ActionType;
	private String ApplicantProcessID;
	private String ApplicationNumber;
	private String ApplicationTypeID;
	/**
	 * Separate from ApplicationTypeID just above, so writing one leaves the other untouched. Under
	 * java.beans.Introspector their properties are applicationTypeID and applicationTypeId, two
	 * distinct names.
	 */
	private String ApplicationTypeId;
	private String BenActionDate;
	private String BenRemark;
	private String BeneficiaryApplicationId;
	private String CreatedDate;
	private String HostelID;
	private String NewACDOActionDate;
	private String NewACDORemark;
	private String NewACDOStatus;
	private String NewHostelID;
	/**
	 * Another slot that differs from NewHostelID only in case, and nothing copies between the two.
	 * A caller of getNewHostelID sees null when only setNewHostelId was called.
	 */
	private String NewHostelId;
	private String NewHostelName;
	private String NewOfficeID;
	private String NewSupActionDate;
	private String NewSupActionStatus;
	private String NewSupRemark;
	private String OfficeID;
	private String PreHostelName;
	private String PrevOfficeID;
	private String PreviousHostelId;
	private String ProfileID;
	/**
	 * Kept apart from ProfileID in the same way; ProfileNumber below is a third, independent
	 * value.
	 */
	private String ProfileId;
	private String ProfileNumber;
	private String Reason;
	private String Remark;
	private String RemarkAC;
	private String StatusAC;
	private String StatusBy;
	private String StatusByAC;
	private String StatusType;
	private String StudentName;
	private String SupActionDate;
	private String SupActionStatus;
	private String SupRemark;
	private String UpdatedBy;
	private String UpdatedDate;
	/**
	 * Plain string with no checks; it is set and read only through its own accessor pair and
	 * printed by toString.
	 */
	private String checkey;
	/**
	 * Starts false, the only field not left null, so a newly built object reports no room
	 * allotment until setRoomAlloted(true) runs.
	 */
	private boolean isRoomAlloted = false;
	/**
	 * Each getter returns its field as stored, with no trimming, defaulting or parsing. Date
	 * fields such as this one come back in whatever text format was set.
	 */
	public String getAcActionDate ()
	{
		return AcActionDate;
	}
	public String getActionFor ()
	{
		return ActionFor;
	}
	public String getActionType ()
	{
		return ActionType;
	}
	public String getApplicantProcessID ()
	{
		return ApplicantProcessID;
	}
	
	public String getApplicationNumber ()
	{
		return ApplicationNumber;
	}
	
	public String getApplicationTypeID ()
	{
		return ApplicationTypeID;
	}
	
	public String getApplicationTypeId ()
	{
		return ApplicationTypeId;
	}
	
	public String getBenActionDate ()
	{
		return BenActionDate;
	}
	
	public String getBenRemark ()
	{
		return BenRemark;
	}
	
	public String getBeneficiaryApplicationId ()
	{
		return BeneficiaryApplicationId;
	}
	
	public String getCheckey ()
	{
		return checkey;
	}
	
	public String getCreatedDate ()
	{
		return CreatedDate;
	}
	
	public String getHostelID ()
	{
		return HostelID;
	}
	
	public String getNewACDOActionDate ()
	{
		return NewACDOActionDate;
	}
	
	public String getNewACDORemark ()
	{
		return NewACDORemark;
	}
	
	public String getNewACDOStatus ()
	{
		return NewACDOStatus;
	}
	
	public String getNewHostelID ()
	{
		return NewHostelID;
	}
	
	public String getNewHostelId ()
	{
		return NewHostelId;
	}
	
	public String getNewHostelName ()
	{
		return NewHostelName;
	}
	
	public String getNewOfficeID ()
	{
		return NewOfficeID;
	}
	
	public String getNewSupActionDate ()
	{
		return NewSupActionDate;
	}
	
	public String getNewSupActionStatus ()
	{
		return NewSupActionStatus;
	}
	
	public String getNewSupRemark ()
	{
		return NewSupRemark;
	}
	
	public String getOfficeID ()
	{
		return OfficeID;
	}
	
	public String getPreHostelName ()
	{
		return PreHostelName;
	}
	
	public String getPrevOfficeID ()
	{
		return PrevOfficeID;
	}
	
	public String getPreviousHostelId ()
	{
		return PreviousHostelId;
	}
	
	public String getProfileID ()
	{
		return ProfileID;
	}
	
	public String getProfileId ()
	{
		return ProfileId;
	}
	
	public String getProfileNumber ()
	{
		return ProfileNumber;
	}
	
	public String getReason ()
	{
		return Reason;
	}
	
	public String getRemark ()
	{
		return Remark;
	}
	
	public String getRemarkAC ()
	{
		return RemarkAC;
	}
	
	public String getStatusAC ()
	{
		return StatusAC;
	}
	
	public String getStatusBy ()
	{
		return StatusBy;
	}
	
	public String getStatusByAC ()
	{
		return StatusByAC;
	}
	
	public String getStatusType ()
	{
		return StatusType;
	}
	
	public String getStudentName ()
	{
		return StudentName;
	}
	
	public String getSupActionDate ()
	{
		return SupActionDate;
	}
	
	public String getSupActionStatus ()
	{
		return SupActionStatus;
	}
	
	public String getSupRemark ()
	{
		return SupRemark;
	}
	
	public String getUpdatedBy ()
	{
		return UpdatedBy;
	}
	
	public String getUpdatedDate ()
	{
		return UpdatedDate;
	}
	
	/**
	 * Boolean accessor in the is-prefix style. With setRoomAlloted it forms the bean property
	 * roomAlloted, not isRoomAlloted, which matters to anything that binds by property name.
	 */
	public boolean isRoomAlloted ()
	{
		return isRoomAlloted;
	}
	
	/**
	 * Each setter overwrites its field without any check. Passing null clears a value set earlier,
	 * and repeated calls keep only the last one.
	 */
	public void setAcActionDate (String AcActionDate)
	{
		this.AcActionDate = AcActionDate;
	}
	
	public void setActionFor (String ActionFor)
	{
		this.ActionFor = ActionFor;
	}
	
	public void setActionType (String ActionType)
	{
		this.ActionType = ActionType;
	}
	
	public void setApplicantProcessID (String ApplicantProcessID)
	{
		this.ApplicantProcessID = ApplicantProcessID;
	}
	
	public void setApplicationNumber (String ApplicationNumber)
	{
		this.ApplicationNumber = ApplicationNumber;
	}
	
	public void setApplicationTypeID (String ApplicationTypeID)
	{
		this.ApplicationTypeID = ApplicationTypeID;
	}
	
	public void setApplicationTypeId (String ApplicationTypeId)
	{
		this.ApplicationTypeId = ApplicationTypeId;
	}
	
	public void setBenActionDate (String BenActionDate)
	{
		this.BenActionDate = BenActionDate;
	}
	
	public void setBenRemark (String BenRemark)
	{
		this.BenRemark = BenRemark;
	}
	
	public void setBeneficiaryApplicationId (String BeneficiaryApplicationId)
	{
		this.BeneficiaryApplicationId = BeneficiaryApplicationId;
	}
	
	public void setCheckey (String checkey)
	{
		this.checkey = checkey;
	}

	public void setCreatedDate (String CreatedDate)
	{
		this.CreatedDate = CreatedDate;
	}

	public void setHostelID (String HostelID)
	{
		this.HostelID = HostelID;
	}

	public void setNewACDOActionDate (String NewACDOActionDate)
	{
		this.NewACDOActionDate = NewACDOActionDate;
	}

	public void setNewACDORemark (String NewACDORemark)
	{
		this.NewACDORemark = NewACDORemark;
	}

	public void setNewACDOStatus (String NewACDOStatus)
	{
		this.NewACDOStatus = NewACDOStatus;
	}

	public void setNewHostelID (String NewHostelID)
	{
		this.NewHostelID = NewHostelID;
	}

	public void setNewHostelId (String NewHostelId)
	{
		this.NewHostelId = NewHostelId;
	}

	public void setNewHostelName (String NewHostelName)
	{
		this.NewHostelName = NewHostelName;
	}

	public void setNewOfficeID (String NewOfficeID)
	{
		this.NewOfficeID = NewOfficeID;
	}

	public void setNewSupActionDate (String NewSupActionDate)
	{
		this.NewSupActionDate = NewSupActionDate;
	}

	public void setNewSupActionStatus (String NewSupActionStatus)
	{
		this.NewSupActionStatus = NewSupActionStatus;
	}

	public void setNewSupRemark (String NewSupRemark)
	{
		this.NewSupRemark = NewSupRemark;
	}

	public void setOfficeID (String OfficeID)
	{
		this.OfficeID = OfficeID;
	}

	public void setPreHostelName (String PreHostelName)
	{
		this.PreHostelName = PreHostelName;
	}
	/**
	 * PrevOfficeID and NewOfficeID are held apart from OfficeID; no setter derives one from
	 * another.
	 */
	public void setPrevOfficeID (String PrevOfficeID)
	{
		this.PrevOfficeID = PrevOfficeID;
	}
	public void setPreviousHostelId (String PreviousHostelId)
	{
		this.PreviousHostelId = PreviousHostelId;
	}
	public void setProfileID (String ProfileID)
	{
		this.ProfileID = ProfileID;
	}
	public void setProfileId (String ProfileId)
	{
		this.ProfileId = ProfileId;
	}
	public void setProfileNumber (String ProfileNumber)
	{
		this.ProfileNumber = ProfileNumber;
	}
	public void setReason (String Reason)
	{
		this.Reason = Reason;
	}
	public void setRemark (String Remark)
	{
		this.Remark = Remark;
	}
	public void setRemarkAC (String RemarkAC)
	{
		this.RemarkAC = RemarkAC;
	}
	/**
	 * The parameter has the same name as the field, so this.isRoomAlloted is needed to assign the
	 * field rather than the parameter itself.
	 */
	public void setRoomAlloted (boolean isRoomAlloted)
	{
		this.isRoomAlloted = isRoomAlloted;
	}
	
	public void setStatusAC (String StatusAC)
	{
		this.StatusAC = StatusAC;
	}
	
	public void setStatusBy (String StatusBy)
	{
		this.StatusBy = StatusBy;
	}
	
	public void setStatusByAC (String StatusByAC)
	{
		this.StatusByAC = StatusByAC;
	}
	
	public void setStatusType (String StatusType)
	{
		this.StatusType = StatusType;
	}
	
	public void setStudentName (String StudentName)
	{
		this.StudentName = StudentName;
	}
	
	public void setSupActionDate (String SupActionDate)
	{
		this.SupActionDate = SupActionDate;
	}
	
	public void setSupActionStatus (String SupActionStatus)
	{
		this.SupActionStatus = SupActionStatus;
	}
	
	public void setSupRemark (String SupRemark)
	{
		this.SupRemark = SupRemark;
	}
	
	public void setUpdatedBy (String UpdatedBy)
	{
		this.UpdatedBy = UpdatedBy;
	}
	
	public void setUpdatedDate (String UpdatedDate)
	{
		this.UpdatedDate = UpdatedDate;
	}
	
	/**
	 * Builds a one-line dump by string concatenation, so unset fields print as the text null. It
	 * lists the case-variant pairs separately but leaves out NewOfficeID, PrevOfficeID,
	 * ProfileNumber and the room flag, so those never appear in its output. A new field shows up
	 * only if it is added to this string by hand.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [ProfileId = "+ProfileId+", StatusAC = "+StatusAC+", RemarkAC = "+RemarkAC+", BenActionDate = "+BenActionDate+", checkey = "+checkey+", ActionType = "+ActionType+", UpdatedDate = "+UpdatedDate+", NewHostelId = "+NewHostelId+", NewACDOActionDate = "+NewACDOActionDate+", OfficeID = "+OfficeID+", SupRemark = "+SupRemark+", Reason = "+Reason+", Remark = "+Remark+", NewSupRemark = "+NewSupRemark+", ActionFor = "+ActionFor+", NewACDOStatus = "+NewACDOStatus+", UpdatedBy = "+UpdatedBy+", AcActionDate = "+AcActionDate+", ApplicationTypeID = "+ApplicationTypeID+", NewSupActionDate = "+NewSupActionDate+", BenRemark = "+BenRemark+", NewHostelName = "+NewHostelName+", NewSupActionStatus = "+NewSupActionStatus+", ApplicationNumber = "+ApplicationNumber+", PreHostelName = "+PreHostelName+", ProfileID = "+ProfileID+", NewHostelID = "+NewHostelID+", ApplicantProcessID = "+ApplicantProcessID+", NewACDORemark = "+NewACDORemark+", BeneficiaryApplicationId = "+BeneficiaryApplicationId+", SupActionStatus = "+SupActionStatus+", ApplicationTypeId = "+ApplicationTypeId+", StatusType = "+StatusType+", SupActionDate = "+SupActionDate+", CreatedDate = "+CreatedDate+", StatusByAC = "+StatusByAC+", HostelID = "+HostelID+", StatusBy = "+StatusBy+", PreviousHostelId = "+PreviousHostelId+", StudentName = "+StudentName+"]";
	}
}
