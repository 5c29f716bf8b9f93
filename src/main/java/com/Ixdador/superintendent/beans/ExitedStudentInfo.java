/*
 * Holds one record about a student leaving a hostel, all as plain strings: application and process
 * identifiers, the hostel, room and bed, action dates, statuses and remarks at several levels, an
 * attached file's name, type and URL, and a reason. Each field has a getter and a setter that
 * store and return the value unchanged, with no parsing, trimming or checks. Dates, flags and
 * identifiers therefore keep whatever text the caller gave. toString joins every field into one
 * labelled line.
 */
package com.Ixdador.superintendent.beans;

/**
 * A mutable bean with only the default no-argument constructor, so an instance starts empty and is
 * filled field by field through its setters.
 */
public class ExitedStudentInfo {
    /**
     * Every field starts as null and stays null until its setter runs. Dates such as ActionDateAC
     * are kept as text, so comparing or sorting them needs parsing by the caller.
     */
    private String ActionDateAC, ActionDateHO, ApplicantProcessID, ApplicationNumber, ApplicationType;
    /**
     * FileName, FileType and FileUrl are set independently; nothing here checks that they describe
     * the same file.
     */
    private String ApplicationTypeID, BedId, BedNo, BenActionDate, CreatedBy, CreatedDate, FileName;
    /**
     * IsActive is a string rather than a boolean, so callers decide the flag by comparing text,
     * and an unset value reads as null.
     */
    private String FileType, FileUrl, HostelID, HostelName, IsActive, Language, NewHostelID;
    private String ProfileID, Reason, ReferenceNumber, RemarkAC, RoomId, RoomNo, SelectionId;
    /**
     * SupActionDate and SupActionDate1 are two separate fields with their own accessors.
     * StatusByHO is read through getStatusTypeHO and written through setStatusByHO; no accessor is
     * named getStatusByHO.
     */
    private String StatusByAC, StatusByHO, StatusTypeAC, StudentName, SupActionDate, SupActionDate1;
    /**
     * checkey, lower-case unlike its neighbours, is reached through getCheckey and setCheckey.
     */
    private String SupActionStatus, SupRemark, Type,checkey;

    public String getActionDateAC ()
    {
        return ActionDateAC;
    }

    public String getActionDateHO ()
    {
        return ActionDateHO;
    }

    public String getApplicantProcessID ()
    {
        return ApplicantProcessID;
    }

    public String getApplicationNumber ()
    {
        return ApplicationNumber;
    }

    public String getApplicationType ()
    {
        return ApplicationType;
    }

    public String getApplicationTypeID ()
    {
        return ApplicationTypeID;
    }

    public String getBedId ()
    {
        return BedId;
    }

    public String getBedNo ()
    {
        return BedNo;
    }

    public String getBenActionDate ()
    {
        return BenActionDate;
    }

    public String getCheckey() {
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

    public String getFileName ()
    {
        return FileName;
    }

    public String getFileType ()
    {
        return FileType;
    }

    public String getFileUrl ()
    {
        return FileUrl;
    }

    public String getHostelID ()
    {
        return HostelID;
    }

    public String getHostelName ()
    {
        return HostelName;
    }

    public String getIsActive ()
    {
        return IsActive;
    }

    public String getLanguage ()
    {
        return Language;
    }

    public String getNewHostelID ()
    {
        return NewHostelID;
    }

    public String getProfileID ()
    {
        return ProfileID;
    }

    public String getReason ()
    {
        return Reason;
    }

    public String getReferenceNumber ()
    {
        return ReferenceNumber;
    }

    public String getRemarkAC ()
    {
        return RemarkAC;
    }

    public String getRoomId ()
    {
        return RoomId;
    }

    public String getRoomNo ()
    {
        return RoomNo;
    }

    public String getSelectionId ()
    {
        return SelectionId;
    }

    public String getStatusByAC ()
    {
        return StatusByAC;
    }

    public String getStatusTypeAC ()
    {
        return StatusTypeAC;
    }

    /**
     * Returns StatusByHO, the same field setStatusByHO writes, so a value set there comes back
     * here.
     */
    public String getStatusTypeHO ()
    {
        return StatusByHO;
    }

    public String getStudentName ()
    {
        return StudentName;
    }

    public String getSupActionDate ()
    {
        return SupActionDate;
    }

    public String getSupActionDate1 ()
    {
        return SupActionDate1;
    }

    public String getSupActionStatus ()
    {
        return SupActionStatus;
    }

    public String getSupRemark ()
    {
        return SupRemark;
    }

    public String getType ()
    {
        return Type;
    }

    /**
     * Like every setter in this class, this replaces the field with the given reference as is,
     * null or empty string included, and touches nothing else.
     */
    public void setActionDateAC (String ActionDateAC)
    {
        this.ActionDateAC = ActionDateAC;
    }

    public void setActionDateHO (String ActionDateHO)
    {
        this.ActionDateHO = ActionDateHO;
    }

    public void setApplicantProcessID (String ApplicantProcessID)
    {
        this.ApplicantProcessID = ApplicantProcessID;
    }

    public void setApplicationNumber (String ApplicationNumber)
    {
        this.ApplicationNumber = ApplicationNumber;
    }

    public void setApplicationType (String ApplicationType)
    {
        this.ApplicationType = ApplicationType;
    }

    public void setApplicationTypeID (String ApplicationTypeID)
    {
        this.ApplicationTypeID = ApplicationTypeID;
    }

    public void setBedId (String BedId)
    {
        this.BedId = BedId;
    }

    public void setBedNo (String BedNo)
    {
        this.BedNo = BedNo;
    }

    public void setBenActionDate (String BenActionDate)
    {
        this.BenActionDate = BenActionDate;
    }

    public void setCheckey(String checkey) {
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

    public void setFileName (String FileName)
    {
        this.FileName = FileName;
    }

    public void setFileType (String FileType)
    {
        this.FileType = FileType;
    }

    public void setFileUrl (String FileUrl)
    {
        this.FileUrl = FileUrl;
    }

    public void setHostelID (String HostelID)
    {
        this.HostelID = HostelID;
    }

    public void setHostelName (String HostelName)
    {
        this.HostelName = HostelName;
    }

    public void setIsActive (String IsActive)
    {
        this.IsActive = IsActive;
    }

    public void setLanguage (String Language)
    {
        this.Language = Language;
    }

    public void setNewHostelID (String NewHostelID)
    {
        this.NewHostelID = NewHostelID;
    }

    public void setProfileID (String ProfileID)
    {
        this.ProfileID = ProfileID;
    }

    public void setReason (String Reason)
    {
        this.Reason = Reason;
    }

    public void setReferenceNumber (String ReferenceNumber)
    {
        this.ReferenceNumber = ReferenceNumber;
    }

    public void setRemarkAC (String RemarkAC)
    {
        this.RemarkAC = RemarkAC;
    }

    public void setRoomId (String RoomId)
    {
        this.RoomId = RoomId;
    }

    public void setRoomNo (String RoomNo)
    {
        this.RoomNo = RoomNo;
    }

    public void setSelectionId (String SelectionId)
    {
        this.SelectionId = SelectionId;
    }

    public void setStatusByAC (String StatusByAC)
    {
        this.StatusByAC = StatusByAC;
    }

    /**
     * The parameter is named StatusTypeHO, but the value lands in StatusByHO, which
     * getStatusTypeHO reads back.
     */
    public void setStatusByHO (String StatusTypeHO)
    {
        this.StatusByHO = StatusTypeHO;
    }

    public void setStatusTypeAC (String StatusTypeAC)
    {
        this.StatusTypeAC = StatusTypeAC;
    }

    public void setStudentName (String StudentName)
    {
        this.StudentName = StudentName;
    }

    public void setSupActionDate (String SupActionDate)
    {
        this.SupActionDate = SupActionDate;
    }

    public void setSupActionDate1 (String SupActionDate1)
    {
        this.SupActionDate1 = SupActionDate1;
    }

    public void setSupActionStatus (String SupActionStatus)
    {
        this.SupActionStatus = SupActionStatus;
    }

    public void setSupRemark (String SupRemark)
    {
        this.SupRemark = SupRemark;
    }

    public void setType (String Type)
    {
        this.Type = Type;
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters and joins them by string
        // concatenation, so an unset field prints as the word null. The order here differs from
        // the declaration order. The ClassPojo label is the same one ForceExitReasons,
        // HRMSEmployeeinfo and HostelMeritListInfo print.
        return "ClassPojo [RemarkAC = "+RemarkAC+", BenActionDate = "+BenActionDate+", checkey = "+checkey+", IsActive = "+IsActive+", FileName = "+FileName+", RoomId = "+RoomId+", SupRemark = "+SupRemark+", ActionDateAC = "+ActionDateAC+", BedId = "+BedId+", Reason = "+Reason+", ApplicationTypeID = "+ApplicationTypeID+", SupActionDate1 = "+SupActionDate1+", BedNo = "+BedNo+", StatusTypeAC = "+StatusTypeAC+", Language = "+Language+", ApplicationNumber = "+ApplicationNumber+", ProfileID = "+ProfileID+", RoomNo = "+RoomNo+", CreatedBy = "+CreatedBy+", HostelName = "+HostelName+", ApplicantProcessID = "+ApplicantProcessID+", NewHostelID = "+NewHostelID+", ReferenceNumber = "+ReferenceNumber+", SupActionStatus = "+SupActionStatus+", SelectionId = "+SelectionId+", FileUrl = "+FileUrl+", Type = "+Type+", FileType = "+FileType+", SupActionDate = "+SupActionDate+", CreatedDate = "+CreatedDate+", StatusByAC = "+StatusByAC+", HostelID = "+HostelID+", StudentName = "+StudentName+" , StatusByHO = "+StatusByHO+", ActionDateHO = "+ActionDateHO+"]";
    }
}
