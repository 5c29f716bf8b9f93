/*
 * Carries one hostel resident's record for a direct exit or transfer: hostel, room, bed, district,
 * class, dates, renewal status, and the Reason, Remark and TypeOfOther values. All thirty-five
 * fields are strings whose accessors store and return values unchanged. Flags, ids, dates and
 * embedded JSON therefore stay as text for callers to interpret. toString prints a label and value
 * pair for every field except TypeOfOther.
 */
package com.Ixdador.superintendent.beans;

public class StudentInfoForDirectExitTransfer {
    /**
     * IsActive is a String rather than a boolean, so any text can be stored, and null simply means
     * it was never set.
     */
    private String IsActive;

    /**
     * HostelTypeId and HotelType are separate fields; no code here keeps the id and the type text
     * consistent.
     */
    private String HostelTypeId;

    private String HotelType;

    /**
     * BedId and HostelBedId are independent fields, as are RoomNo and HostelRoomId. Setting one of
     * a pair leaves the other unchanged.
     */
    private String BedId;

    private String PreviousClass;

    /**
     * Reason and Remark appear only in this class among the two exit records. StudentInfoForExit
     * has neither field.
     */
    private String Reason;

    private String Remark;

    private String BlockCode;

    private String BedNo;

    private String Hostelcode;

    private String Language;

    private String HostelcategoryName;

    private String CurrentClass;

    private String UserID;

    private String ApplicationNumber;

    private String DistrictNameHindi;

    private String HostelCategoryId;

    private String HostelId;

    private String ProfileID;

    private String RoomNo;

    /**
     * LeavingDate, AdmissionDate and RenewDate are all plain strings. Nothing parses them or
     * checks that admission comes before leaving.
     */
    private String LeavingDate;

    private String DistrictId;

    private String BlockORLBName;

    private String ReferenceNumber;

    /**
     * FYear is held as text exactly as set; no range or format is checked.
     */
    private String FYear;

    /**
     * hostelStudentsModelJson holds JSON as a raw string. It is never parsed or validated here,
     * and toString embeds it verbatim, so a large payload makes the printed text just as large.
     */
    private String hostelStudentsModelJson;

    private String OfficeId;

    private String HostelBedId;

    private String HostelRoomId;

    private String StudentName;

    private String FatherName;

    /**
     * RenewedStatus is free text; nothing here ties it to RenewDate being set.
     */
    private String RenewedStatus;

    private String AdmissionDate;

    private String RenewDate;

    /**
     * TypeOfOther has accessors like every other field but is the one value that toString does not
     * print.
     */
    private String TypeOfOther;

    public String getIsActive ()
    {
        return IsActive;
    }

    public void setIsActive (String IsActive)
    {
        this.IsActive = IsActive;
    }

    public String getHostelTypeId ()
    {
        return HostelTypeId;
    }

    public void setHostelTypeId (String HostelTypeId)
    {
        this.HostelTypeId = HostelTypeId;
    }

    public String getHotelType ()
    {
        return HotelType;
    }

    public void setHotelType (String HotelType)
    {
        this.HotelType = HotelType;
    }

    public String getBedId ()
    {
        return BedId;
    }

    public void setBedId (String BedId)
    {
        this.BedId = BedId;
    }

    public String getPreviousClass ()
    {
        return PreviousClass;
    }

    public void setPreviousClass (String PreviousClass)
    {
        this.PreviousClass = PreviousClass;
    }

    public String getReason ()
    {
        return Reason;
    }

    public void setReason (String Reason)
    {
        this.Reason = Reason;
    }

    public String getRemark ()
    {
        return Remark;
    }

    public void setRemark (String Remark)
    {
        this.Remark = Remark;
    }

    public String getBlockCode ()
    {
        return BlockCode;
    }

    public void setBlockCode (String BlockCode)
    {
        this.BlockCode = BlockCode;
    }

    public String getBedNo ()
    {
        return BedNo;
    }

    public void setBedNo (String BedNo)
    {
        this.BedNo = BedNo;
    }

    public String getHostelcode ()
    {
        return Hostelcode;
    }

    public void setHostelcode (String Hostelcode)
    {
        this.Hostelcode = Hostelcode;
    }

    public String getLanguage ()
    {
        return Language;
    }

    public void setLanguage (String Language)
    {
        this.Language = Language;
    }

    public String getHostelcategoryName ()
    {
        return HostelcategoryName;
    }

    public void setHostelcategoryName (String HostelcategoryName)
    {
        this.HostelcategoryName = HostelcategoryName;
    }

    public String getCurrentClass ()
    {
        return CurrentClass;
    }

    public void setCurrentClass (String CurrentClass)
    {
        this.CurrentClass = CurrentClass;
    }

    public String getUserID ()
    {
        return UserID;
    }

    public void setUserID (String UserID)
    {
        this.UserID = UserID;
    }

    public String getApplicationNumber ()
    {
        return ApplicationNumber;
    }

    public void setApplicationNumber (String ApplicationNumber)
    {
        this.ApplicationNumber = ApplicationNumber;
    }

    public String getDistrictNameHindi ()
    {
        return DistrictNameHindi;
    }

    public void setDistrictNameHindi (String DistrictNameHindi)
    {
        this.DistrictNameHindi = DistrictNameHindi;
    }

    public String getHostelCategoryId ()
    {
        return HostelCategoryId;
    }

    public void setHostelCategoryId (String HostelCategoryId)
    {
        this.HostelCategoryId = HostelCategoryId;
    }

    public String getHostelId ()
    {
        return HostelId;
    }

    public void setHostelId (String HostelId)
    {
        this.HostelId = HostelId;
    }

    public String getProfileID ()
    {
        return ProfileID;
    }

    public void setProfileID (String ProfileID)
    {
        this.ProfileID = ProfileID;
    }

    public String getRoomNo ()
    {
        return RoomNo;
    }

    public void setRoomNo (String RoomNo)
    {
        this.RoomNo = RoomNo;
    }

    public String getLeavingDate ()
    {
        return LeavingDate;
    }

    public void setLeavingDate (String LeavingDate)
    {
        this.LeavingDate = LeavingDate;
    }

    public String getDistrictId ()
    {
        return DistrictId;
    }

    public void setDistrictId (String DistrictId)
    {
        this.DistrictId = DistrictId;
    }

    public String getBlockORLBName ()
    {
        return BlockORLBName;
    }

    public void setBlockORLBName (String BlockORLBName)
    {
        this.BlockORLBName = BlockORLBName;
    }

    public String getReferenceNumber ()
    {
        return ReferenceNumber;
    }

    public void setReferenceNumber (String ReferenceNumber)
    {
        this.ReferenceNumber = ReferenceNumber;
    }

    public String getFYear ()
    {
        return FYear;
    }

    public void setFYear (String FYear)
    {
        this.FYear = FYear;
    }

    public String getHostelStudentsModelJson ()
    {
        return hostelStudentsModelJson;
    }

    /**
     * The setter accepts any string, including malformed JSON or null, because no check happens on
     * assignment.
     */
    public void setHostelStudentsModelJson (String hostelStudentsModelJson)
    {
        this.hostelStudentsModelJson = hostelStudentsModelJson;
    }

    public String getOfficeId ()
    {
        return OfficeId;
    }

    public void setOfficeId (String OfficeId)
    {
        this.OfficeId = OfficeId;
    }

    public String getHostelBedId ()
    {
        return HostelBedId;
    }

    public void setHostelBedId (String HostelBedId)
    {
        this.HostelBedId = HostelBedId;
    }

    public String getHostelRoomId ()
    {
        return HostelRoomId;
    }

    public void setHostelRoomId (String HostelRoomId)
    {
        this.HostelRoomId = HostelRoomId;
    }

    public String getStudentName ()
    {
        return StudentName;
    }

    public void setStudentName (String StudentName)
    {
        this.StudentName = StudentName;
    }

    public String getFatherName ()
    {
        return FatherName;
    }

    public void setFatherName (String FatherName)
    {
        this.FatherName = FatherName;
    }

    public String getRenewedStatus ()
    {
        return RenewedStatus;
    }

    public void setRenewedStatus (String RenewedStatus)
    {
        this.RenewedStatus = RenewedStatus;
    }

    public String getAdmissionDate ()
    {
        return AdmissionDate;
    }

    public void setAdmissionDate (String AdmissionDate)
    {
        this.AdmissionDate = AdmissionDate;
    }

    public String getRenewDate ()
    {
        return RenewDate;
    }

    public void setRenewDate (String RenewDate)
    {
        this.RenewDate = RenewDate;
    }

    public String getTypeOfOther ()
    {
        return TypeOfOther;
    }

    public void setTypeOfOther (String TypeOfOther)
    {
        this.TypeOfOther = TypeOfOther;
    }

    @Override
    public String toString()
    {
        // Joins thirty-four label and value pairs in declaration order, with every field except
        // TypeOfOther. Null fields print as "null".
        return "ClassPojo [IsActive = "+IsActive+", HostelTypeId = "+HostelTypeId+", HotelType = "+HotelType+", BedId = "+BedId+", PreviousClass = "+PreviousClass+", Reason = "+Reason+", Remark = "+Remark+", BlockCode = "+BlockCode+", BedNo = "+BedNo+", Hostelcode = "+Hostelcode+", Language = "+Language+", HostelcategoryName = "+HostelcategoryName+", CurrentClass = "+CurrentClass+", UserID = "+UserID+", ApplicationNumber = "+ApplicationNumber+", DistrictNameHindi = "+DistrictNameHindi+", HostelCategoryId = "+HostelCategoryId+", HostelId = "+HostelId+", ProfileID = "+ProfileID+", RoomNo = "+RoomNo+", LeavingDate = "+LeavingDate+", DistrictId = "+DistrictId+", BlockORLBName = "+BlockORLBName+", ReferenceNumber = "+ReferenceNumber+", FYear = "+FYear+", hostelStudentsModelJson = "+hostelStudentsModelJson+", OfficeId = "+OfficeId+", HostelBedId = "+HostelBedId+", HostelRoomId = "+HostelRoomId+", StudentName = "+StudentName+", FatherName = "+FatherName+", RenewedStatus = "+RenewedStatus+", AdmissionDate = "+AdmissionDate+", RenewDate = "+RenewDate+"]";
    }
}
