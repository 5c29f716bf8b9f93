/*
 * Holds one row of a hostel merit list: the hostel with its code, type and category, the district,
 * block and office it belongs to, the year, the list number and approval flag, and seat and
 * application counts. All twenty fields are strings, set and read unchanged through paired
 * accessors, so counts and flags are neither checked nor converted. toString dumps them on one
 * labelled line.
 */
package com.Ixdador.superintendent.beans;

public class HostelMeritListInfo
{
    /**
     * Each id field, such as BlockId, sits beside a readable name field, such as BlockNameEnglish.
     * The two are set independently, so nothing ties a name to its id.
     */
    private String BlockId;
    private String BlockNameEnglish;
    /**
     * Seat counts are text. To get the seats taken, the caller parses both Capacity and
     * VacantSeats: "60" and "12" give 48. A null or non-numeric value fails at that parse, not
     * here.
     */
    private String Capacity;
    /**
     * DisplayYear and YearId are separate strings with separate setters; setting one leaves the
     * other unchanged.
     */
    private String DisplayYear;
    private String DistrictId;
    private String DistrictNameEnglish;
    private String HostelCategoryId;
    private String HostelCode;
    private String HostelId;
    private String HostelMeritListId;
    private String HostelTypeID;
    private String HostelcategoryName;
    /**
     * The type appears as both HostelTypeID and a text field spelled HotelType, reached through
     * getHotelType and setHotelType.
     */
    private String HotelType;
    /**
     * A string flag, so approval is decided by comparing text, and an unset value reads as null.
     */
    private String IsApproved;
    /**
     * Kept as text, so sorting rows by ListNo without parsing puts "10" before "2".
     */
    private String ListNo;
    /**
     * Also text. Comparing demand to supply, such as 40 applications against 12 vacant seats,
     * needs both values parsed to numbers first.
     */
    private String NoOfApplications;
    private String OfficeId;
    private String OfficeName;
    private String VacantSeats;
    private String YearId;

    public String getBlockId ()
    {
        return BlockId;
    }

    public String getBlockNameEnglish ()
    {
        return BlockNameEnglish;
    }

    public String getCapacity ()
    {
        return Capacity;
    }

    public String getDisplayYear ()
    {
        return DisplayYear;
    }

    public String getDistrictId ()
    {
        return DistrictId;
    }

    public String getDistrictNameEnglish ()
    {
        return DistrictNameEnglish;
    }

    public String getHostelCategoryId ()
    {
        return HostelCategoryId;
    }

    public String getHostelCode ()
    {
        return HostelCode;
    }

    public String getHostelId ()
    {
        return HostelId;
    }

    public String getHostelMeritListId ()
    {
        return HostelMeritListId;
    }

    public String getHostelTypeID ()
    {
        return HostelTypeID;
    }

    public String getHostelcategoryName ()
    {
        return HostelcategoryName;
    }

    public String getHotelType ()
    {
        return HotelType;
    }

    public String getIsApproved ()
    {
        return IsApproved;
    }

    public String getListNo ()
    {
        return ListNo;
    }

    public String getNoOfApplications ()
    {
        return NoOfApplications;
    }

    public String getOfficeId ()
    {
        return OfficeId;
    }

    public String getOfficeName ()
    {
        return OfficeName;
    }

    public String getVacantSeats ()
    {
        return VacantSeats;
    }

    public String getYearId ()
    {
        return YearId;
    }

    public void setBlockId (String BlockId)
    {
        this.BlockId = BlockId;
    }

    public void setBlockNameEnglish (String BlockNameEnglish)
    {
        this.BlockNameEnglish = BlockNameEnglish;
    }

    public void setCapacity (String Capacity)
    {
        this.Capacity = Capacity;
    }

    public void setDisplayYear (String DisplayYear)
    {
        this.DisplayYear = DisplayYear;
    }

    public void setDistrictId (String DistrictId)
    {
        this.DistrictId = DistrictId;
    }

    public void setDistrictNameEnglish (String DistrictNameEnglish)
    {
        this.DistrictNameEnglish = DistrictNameEnglish;
    }

    public void setHostelCategoryId (String HostelCategoryId)
    {
        this.HostelCategoryId = HostelCategoryId;
    }

    public void setHostelCode (String HostelCode)
    {
        this.HostelCode = HostelCode;
    }

    public void setHostelId (String HostelId)
    {
        this.HostelId = HostelId;
    }

    public void setHostelMeritListId (String HostelMeritListId)
    {
        this.HostelMeritListId = HostelMeritListId;
    }

    public void setHostelTypeID (String HostelTypeID)
    {
        this.HostelTypeID = HostelTypeID;
    }

    public void setHostelcategoryName (String HostelcategoryName)
    {
        this.HostelcategoryName = HostelcategoryName;
    }

    public void setHotelType (String HotelType)
    {
        this.HotelType = HotelType;
    }

    public void setIsApproved (String IsApproved)
    {
        this.IsApproved = IsApproved;
    }

    public void setListNo (String ListNo)
    {
        this.ListNo = ListNo;
    }

    public void setNoOfApplications (String NoOfApplications)
    {
        this.NoOfApplications = NoOfApplications;
    }

    public void setOfficeId (String OfficeId)
    {
        this.OfficeId = OfficeId;
    }

    public void setOfficeName (String OfficeName)
    {
        this.OfficeName = OfficeName;
    }

    public void setVacantSeats (String VacantSeats)
    {
        this.VacantSeats = VacantSeats;
    }

    public void setYearId (String YearId)
    {
        this.YearId = YearId;
    }

    @Override
    public String toString()
    {
        // Reads every field directly and concatenates them, so unset fields print as null. The
        // order shown differs from the declaration order.
        return "ClassPojo [NoOfApplications = "+NoOfApplications+", DistrictNameEnglish = "+DistrictNameEnglish+", HostelcategoryName = "+HostelcategoryName+", OfficeId = "+OfficeId+", YearId = "+YearId+", BlockId = "+BlockId+", HostelId = "+HostelId+", ListNo = "+ListNo+", VacantSeats = "+VacantSeats+", DistrictId = "+DistrictId+", HostelCategoryId = "+HostelCategoryId+", IsApproved = "+IsApproved+", HostelTypeID = "+HostelTypeID+", HostelMeritListId = "+HostelMeritListId+", OfficeName = "+OfficeName+", HotelType = "+HotelType+", Capacity = "+Capacity+", HostelCode = "+HostelCode+", BlockNameEnglish = "+BlockNameEnglish+", DisplayYear = "+DisplayYear+"]";
    }
}
