/*
 * Carries one hostel resident's record for an exit as twenty-eight string fields plus the int
 * previousPosition, each with a plain getter and setter. It shares most field names with
 * StudentInfoForDirectExitTransfer. It lacks Reason, Remark, the JSON string, TypeOfOther and the
 * renewal and admission fields. toString prints every field except FatherName and
 * previousPosition.
 */
package com.Ixdador.superintendent.beans;

public class StudentInfoForExit  {

    /**
     * IsActive is stored as text, not as a boolean, so callers decide what its values mean.
     */
    private String IsActive;

    /**
     * HostelTypeId and HotelType are kept separately, and nothing here derives one from the other.
     */
    private String HostelTypeId;

    private String HotelType;

    /**
     * BedId, BedNo and HostelBedId are three independent fields, and RoomNo and HostelRoomId
     * likewise. The class never reconciles them.
     */
    private String BedId;

    private String PreviousClass;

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
     * LeavingDate is an unparsed string whose format is set by the caller.
     */
    private String LeavingDate;

    private String DistrictId;

    private String BlockORLBName;

    private String ReferenceNumber;

    /**
     * FYear is held as text, with no range or format check.
     */
    private String FYear;

    private String OfficeId;

    private String HostelBedId;

    private String HostelRoomId;

    private String StudentName;

    private String FatherName;

    /**
     * previousPosition is the only primitive field. It starts at 0 when never set, which reads the
     * same as an explicit position 0. Apart from its getter, no method in the class reads it.
     */
    private int previousPosition;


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

    public String getFatherName() {
        return FatherName;
    }

    /**
     * Unlike most setters here, the parameter is lowercase, so the uppercase field is assigned
     * without this.
     */
    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public int getPreviousPosition() {
        return previousPosition;
    }

    /**
     * Any int is accepted, including negative values; the class imposes no range.
     */
    public void setPreviousPosition(int previousPosition) {
        this.previousPosition = previousPosition;
    }

    @Override
    public String toString()
    {
        // Joins twenty-seven label and value pairs in declaration order, leaving out FatherName
        // and previousPosition. Null fields print as "null".
        return "ClassPojo [IsActive = "+IsActive+", HostelTypeId = "+HostelTypeId+", HotelType = "+HotelType+", BedId = "+BedId+", PreviousClass = "+PreviousClass+", BlockCode = "+BlockCode+", BedNo = "+BedNo+", Hostelcode = "+Hostelcode+", Language = "+Language+", HostelcategoryName = "+HostelcategoryName+", CurrentClass = "+CurrentClass+", UserID = "+UserID+", ApplicationNumber = "+ApplicationNumber+", DistrictNameHindi = "+DistrictNameHindi+", HostelCategoryId = "+HostelCategoryId+", HostelId = "+HostelId+", ProfileID = "+ProfileID+", RoomNo = "+RoomNo+", LeavingDate = "+LeavingDate+", DistrictId = "+DistrictId+", BlockORLBName = "+BlockORLBName+", ReferenceNumber = "+ReferenceNumber+", FYear = "+FYear+", OfficeId = "+OfficeId+", HostelBedId = "+HostelBedId+", HostelRoomId = "+HostelRoomId+", StudentName = "+StudentName+"]";
    }
}
