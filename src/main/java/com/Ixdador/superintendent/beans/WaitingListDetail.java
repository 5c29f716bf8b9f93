/*
 * Holds one row of a hostel waiting or merit list as text fields. It covers applicant identity and
 * contact, caste, district, hostel, room, list position and status, with a get/set pair per field
 * and a toString that prints all forty fields in declaration order. Accessors neither validate nor
 * convert, so numbers, dates and flags stay Strings until a caller parses them. No field is
 * derived from another, so related values such as an id and its display name can disagree if set
 * separately.
 */
package com.Ixdador.superintendent.beans;

public class WaitingListDetail {
	/**
	 * ProfileId here and ProfileID further down are two fields with distinct accessors,
	 * getProfileId and getProfileID. Setting one leaves the other unchanged, and toString prints
	 * both.
	 */
	private String ProfileId;

	/**
	 * IsAdmitted, IsActive, IsApproved and CheckStatus are Strings, so this class does not define
	 * which values mean true or false. Compare them with equals and expect null on an unset
	 * object.
	 */
	private String IsAdmitted;

	private String Email;

	private String YearId;

	private String IsActive;

	/**
	 * HostelAdmissionMeritListId and HostelMeritListId further down are separate fields with no
	 * link kept between them.
	 */
	private String HostelAdmissionMeritListId;

	private String CheckStatus;

	private String AadharNumber;

	/**
	 * HotelType is independent of HostelTypeID and HostelcategoryName, so nothing here makes the
	 * type text match the type id.
	 */
	private String HotelType;

	private String RoomId;

	/**
	 * ApplicationDate, DOB, CheckStatusDate and LeavingDate are free text with no format enforced.
	 * Sorting them as Strings works only when every value uses the same zero-padded year-month-day
	 * layout.
	 */
	private String ApplicationDate;

	private String IsApproved;

	private String Department;

	private String HostelcategoryName;

	private String DOB;

	/**
	 * ApplicationNumber, ProfileNumber and BeneficiaryApplicationId are stored independently, and
	 * none is built from another here.
	 */
	private String ApplicationNumber;

	private String CheckStatusDate;

	private String HostelMeritListId;

	private String HostelId;

	private String HostelCategoryId;

	private String MobileNo;

	private String ProfileID;

	private String DistrictNameEnglish;

	private String LeavingDate;

	private String DisplayYear;

	/**
	 * DistrictId and DistrictNameEnglish are set separately, so the name is not looked up from the
	 * id.
	 */
	private String DistrictId;

	/**
	 * Percentage is text, and comparing Strings goes character by character. For example "9.5"
	 * sorts after "85.0" because '9' is greater than '8', so parse it to a number before ranking
	 * applicants.
	 */
	private String Percentage;

	private String BeneficiaryApplicationId;

	private String BeneficiaryName;

	private String HostelTypeID;

	private String OfficeId;

	private String SelectionId;

	/**
	 * MeritSrNo is text as well. As Strings, "10" compares less than "9", so convert it to a
	 * number to put rows in merit order.
	 */
	private String MeritSrNo;

	private String SubCast;

	private String ProfileNumber;

	private String ApplicationType;

	/**
	 * ListNo has no range or format check, so any text, including an empty String, is accepted.
	 */
	private String ListNo;

	private String Caste;

	private String FatherName;

	private String OfficeName;

	public String getProfileId ()
	{
		return ProfileId;
	}

	public void setProfileId (String ProfileId)
	{
		this.ProfileId = ProfileId;
	}

	public String getIsAdmitted ()
	{
		return IsAdmitted;
	}

	public void setIsAdmitted (String IsAdmitted)
	{
		this.IsAdmitted = IsAdmitted;
	}

	public String getEmail ()
	{
		return Email;
	}

	public void setEmail (String Email)
	{
		this.Email = Email;
	}

	public String getYearId ()
	{
		return YearId;
	}

	public void setYearId (String YearId)
	{
		this.YearId = YearId;
	}

	public String getIsActive ()
	{
		return IsActive;
	}

	public void setIsActive (String IsActive)
	{
		this.IsActive = IsActive;
	}

	public String getHostelAdmissionMeritListId ()
	{
		return HostelAdmissionMeritListId;
	}

	public void setHostelAdmissionMeritListId (String HostelAdmissionMeritListId)
	{
		this.HostelAdmissionMeritListId = HostelAdmissionMeritListId;
	}

	public String getCheckStatus ()
	{
		return CheckStatus;
	}

	public void setCheckStatus (String CheckStatus)
	{
		this.CheckStatus = CheckStatus;
	}

	public String getAadharNumber ()
	{
		return AadharNumber;
	}

	public void setAadharNumber (String AadharNumber)
	{
		this.AadharNumber = AadharNumber;
	}

	public String getHotelType ()
	{
		return HotelType;
	}

	public void setHotelType (String HotelType)
	{
		this.HotelType = HotelType;
	}

	public String getRoomId ()
	{
		return RoomId;
	}

	public void setRoomId (String RoomId)
	{
		this.RoomId = RoomId;
	}

	public String getApplicationDate ()
	{
		return ApplicationDate;
	}

	public void setApplicationDate (String ApplicationDate)
	{
		this.ApplicationDate = ApplicationDate;
	}

	public String getIsApproved ()
	{
		return IsApproved;
	}

	public void setIsApproved (String IsApproved)
	{
		this.IsApproved = IsApproved;
	}

	public String getDepartment ()
	{
		return Department;
	}

	public void setDepartment (String Department)
	{
		this.Department = Department;
	}

	public String getHostelcategoryName ()
	{
		return HostelcategoryName;
	}

	public void setHostelcategoryName (String HostelcategoryName)
	{
		this.HostelcategoryName = HostelcategoryName;
	}

	public String getDOB ()
	{
		return DOB;
	}

	public void setDOB (String DOB)
	{
		this.DOB = DOB;
	}

	public String getApplicationNumber ()
	{
		return ApplicationNumber;
	}

	public void setApplicationNumber (String ApplicationNumber)
	{
		this.ApplicationNumber = ApplicationNumber;
	}

	public String getCheckStatusDate ()
	{
		return CheckStatusDate;
	}

	public void setCheckStatusDate (String CheckStatusDate)
	{
		this.CheckStatusDate = CheckStatusDate;
	}

	public String getHostelMeritListId ()
	{
		return HostelMeritListId;
	}

	public void setHostelMeritListId (String HostelMeritListId)
	{
		this.HostelMeritListId = HostelMeritListId;
	}

	public String getHostelId ()
	{
		return HostelId;
	}

	public void setHostelId (String HostelId)
	{
		this.HostelId = HostelId;
	}

	public String getHostelCategoryId ()
	{
		return HostelCategoryId;
	}

	public void setHostelCategoryId (String HostelCategoryId)
	{
		this.HostelCategoryId = HostelCategoryId;
	}

	public String getMobileNo ()
	{
		return MobileNo;
	}

	public void setMobileNo (String MobileNo)
	{
		this.MobileNo = MobileNo;
	}

	/**
	 * The capital-D getter reads the second profile field, not the one returned by getProfileId.
	 */
	public String getProfileID ()
	{
		return ProfileID;
	}

	public void setProfileID (String ProfileID)
	{
		this.ProfileID = ProfileID;
	}

	public String getDistrictNameEnglish ()
	{
		return DistrictNameEnglish;
	}

	public void setDistrictNameEnglish (String DistrictNameEnglish)
	{
		this.DistrictNameEnglish = DistrictNameEnglish;
	}

	public String getLeavingDate ()
	{
		return LeavingDate;
	}

	public void setLeavingDate (String LeavingDate)
	{
		this.LeavingDate = LeavingDate;
	}

	public String getDisplayYear ()
	{
		return DisplayYear;
	}

	public void setDisplayYear (String DisplayYear)
	{
		this.DisplayYear = DisplayYear;
	}

	public String getDistrictId ()
	{
		return DistrictId;
	}

	public void setDistrictId (String DistrictId)
	{
		this.DistrictId = DistrictId;
	}

	public String getPercentage ()
	{
		return Percentage;
	}

	public void setPercentage (String Percentage)
	{
		this.Percentage = Percentage;
	}

	public String getBeneficiaryApplicationId ()
	{
		return BeneficiaryApplicationId;
	}

	public void setBeneficiaryApplicationId (String BeneficiaryApplicationId)
	{
		this.BeneficiaryApplicationId = BeneficiaryApplicationId;
	}

	public String getBeneficiaryName ()
	{
		return BeneficiaryName;
	}

	public void setBeneficiaryName (String BeneficiaryName)
	{
		this.BeneficiaryName = BeneficiaryName;
	}

	public String getHostelTypeID ()
	{
		return HostelTypeID;
	}

	public void setHostelTypeID (String HostelTypeID)
	{
		this.HostelTypeID = HostelTypeID;
	}

	public String getOfficeId ()
	{
		return OfficeId;
	}

	public void setOfficeId (String OfficeId)
	{
		this.OfficeId = OfficeId;
	}

	public String getSelectionId ()
	{
		return SelectionId;
	}

	public void setSelectionId (String SelectionId)
	{
		this.SelectionId = SelectionId;
	}

	public String getMeritSrNo ()
	{
		return MeritSrNo;
	}

	public void setMeritSrNo (String MeritSrNo)
	{
		this.MeritSrNo = MeritSrNo;
	}

	public String getSubCast ()
	{
		return SubCast;
	}

	public void setSubCast (String SubCast)
	{
		this.SubCast = SubCast;
	}

	public String getProfileNumber ()
	{
		return ProfileNumber;
	}

	public void setProfileNumber (String ProfileNumber)
	{
		this.ProfileNumber = ProfileNumber;
	}

	public String getApplicationType ()
	{
		return ApplicationType;
	}

	public void setApplicationType (String ApplicationType)
	{
		this.ApplicationType = ApplicationType;
	}

	public String getListNo ()
	{
		return ListNo;
	}

	public void setListNo (String ListNo)
	{
		this.ListNo = ListNo;
	}

	public String getCaste ()
	{
		return Caste;
	}

	public void setCaste (String Caste)
	{
		this.Caste = Caste;
	}

	public String getFatherName ()
	{
		return FatherName;
	}

	public void setFatherName (String FatherName)
	{
		this.FatherName = FatherName;
	}

	public String getOfficeName ()
	{
		return OfficeName;
	}

	public void setOfficeName (String OfficeName)
	{
		this.OfficeName = OfficeName;
	}

	@Override
	public String toString()
	{
		// Unset fields print as the text "null", because + turns a null reference into that word.
		// The output begins with the literal label "ClassPojo".
		return "ClassPojo [ProfileId = "+ProfileId+", IsAdmitted = "+IsAdmitted+", Email = "+Email+", YearId = "+YearId+", IsActive = "+IsActive+", HostelAdmissionMeritListId = "+HostelAdmissionMeritListId+", CheckStatus = "+CheckStatus+", AadharNumber = "+AadharNumber+", HotelType = "+HotelType+", RoomId = "+RoomId+", ApplicationDate = "+ApplicationDate+", IsApproved = "+IsApproved+", Department = "+Department+", HostelcategoryName = "+HostelcategoryName+", DOB = "+DOB+", ApplicationNumber = "+ApplicationNumber+", CheckStatusDate = "+CheckStatusDate+", HostelMeritListId = "+HostelMeritListId+", HostelId = "+HostelId+", HostelCategoryId = "+HostelCategoryId+", MobileNo = "+MobileNo+", ProfileID = "+ProfileID+", DistrictNameEnglish = "+DistrictNameEnglish+", LeavingDate = "+LeavingDate+", DisplayYear = "+DisplayYear+", DistrictId = "+DistrictId+", Percentage = "+Percentage+", BeneficiaryApplicationId = "+BeneficiaryApplicationId+", BeneficiaryName = "+BeneficiaryName+", HostelTypeID = "+HostelTypeID+", OfficeId = "+OfficeId+", SelectionId = "+SelectionId+", MeritSrNo = "+MeritSrNo+", SubCast = "+SubCast+", ProfileNumber = "+ProfileNumber+", ApplicationType = "+ApplicationType+", ListNo = "+ListNo+", Caste = "+Caste+", FatherName = "+FatherName+", OfficeName = "+OfficeName+"]";
	}
}
