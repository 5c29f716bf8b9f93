/*
 * Holds one demand record as twenty-eight String fields, each with a getter and setter that store
 * and return the value unchanged, plus a toString that renders the fields as one line of text. No
 * field is parsed, checked or derived from another: counts, amounts, dates and flags all stay as
 * whatever text was last set, and an unset field is null. Any rule about the values has to be kept
 * outside this class.
 */
package com.Ixdador.superintendent.beans;

public class DemandReqiestInformationDetail 
{
	private String ProfileId;

	/**
	 * Held as text, not a number, so a setter accepts "12", "" or null alike, and nothing here
	 * adds up or compares the Total fields.
	 */
	private String TotalConductedPeriod;

	private String DemandTypeId;

	private String TotalPartTimeEmployee;

	private String Message;

	/**
	 * A String rather than a boolean, so "true", "1" or any other text is stored as given; reading
	 * it as a flag is up to the caller.
	 */
	private String IsActive;

	/**
	 * Kept apart from Base64ImagePath; setting one never changes or clears the other.
	 */
	private String ImagePathURL;

	private String language;

	private String checkkey;

	private String DemandDate;

	private String BillFor;
	
	/**
	 * Stored separately from DemandEnglish, and neither is picked by the language field; all three
	 * are set and read on their own.
	 */
	private String DemandHindi;
	
	private String DemandFor;
	
	/**
	 * Month, Year and DemandDate are three separate strings with no check that they agree, so a
	 * Month of "3" next to a DemandDate in another month is kept as is.
	 */
	private String Month;
	
	private String DemandEnglish;
	
	private String HostelId;
	
	private String DemandNumber;
	
	private String TotalCoachingTeacher;
	
	/**
	 * Not computed here from any other field; it holds whatever string was last set.
	 */
	private String TotalAmount;
	
	private String TotalCollectorRateEmployee;
	
	/**
	 * FCDT, LMDT, FCBY and LMBY are plain strings like the rest; no setter or other method here
	 * fills them automatically.
	 */
	private String FCDT;
	
	private String LMDT;
	
	private String Year;
	
	private String FCBY;
	
	private String LMBY;
	
	private String Id;
	
	private String Status;
	
	/**
	 * Stored as given, with no Base64 decoding or check on the content.
	 */
	private String Base64ImagePath;

	public String getBase64ImagePath ()
	{
		return Base64ImagePath;
	}

	public void setBase64ImagePath (String Base64ImagePath)
	{
		this.Base64ImagePath = Base64ImagePath;
	}
	
	public String getStatus ()
	{
		return Status;
	}

	public void setStatus (String Status)
	{
		this.Status = Status;
	}
	
	public String getId ()
	{
		return Id;
	}

	public void setId (String Id)
	{
		this.Id = Id;
	}
	
	public String getFCDT ()
	{
		return FCDT;
	}

	public void setFCDT (String FCDT)
	{
		this.FCDT = FCDT;
	}

	public String getLMDT ()
	{
		return LMDT;
	}

	public void setLMDT (String LMDT)
	{
		this.LMDT = LMDT;
	}

	public String getYear ()
	{
		return Year;
	}

	public void setYear (String Year)
	{
		this.Year = Year;
	}

	public String getFCBY ()
	{
		return FCBY;
	}

	public void setFCBY (String FCBY)
	{
		this.FCBY = FCBY;
	}

	public String getLMBY ()
	{
		return LMBY;
	}

	public void setLMBY (String LMBY)
	{
		this.LMBY = LMBY;
	}

	public String getTotalCollectorRateEmployee ()
	{
		return TotalCollectorRateEmployee;
	}

	public void setTotalCollectorRateEmployee (String TotalCollectorRateEmployee)
	{
		this.TotalCollectorRateEmployee = TotalCollectorRateEmployee;
	}

	public String getTotalAmount ()
	{
		return TotalAmount;
	}

	public void setTotalAmount (String TotalAmount)
	{
		this.TotalAmount = TotalAmount;
	}
	
	public String getTotalCoachingTeacher ()
	{
		return TotalCoachingTeacher;
	}

	public void setTotalCoachingTeacher (String TotalCoachingTeacher)
	{
		this.TotalCoachingTeacher = TotalCoachingTeacher;
	}

	public String getDemandNumber ()
	{
		return DemandNumber;
	}

	public void setDemandNumber (String DemandNumber)
	{
		this.DemandNumber = DemandNumber;
	}

	public String getHostelId ()
	{
		return HostelId;
	}

	public void setHostelId (String HostelId)
	{
		this.HostelId = HostelId;
	}

	public String getDemandEnglish ()
	{
		return DemandEnglish;
	}

	public void setDemandEnglish (String DemandEnglish)
	{
		this.DemandEnglish = DemandEnglish;
	}

	public String getMonth ()
	{
		return Month;
	}

	public void setMonth (String Month)
	{
		this.Month = Month;
	}

	public String getDemandFor ()
	{
		return DemandFor;
	}

	public void setDemandFor (String DemandFor)
	{
		this.DemandFor = DemandFor;
	}

	public String getDemandHindi ()
	{
		return DemandHindi;
	}

	public void setDemandHindi (String DemandHindi)
	{
		this.DemandHindi = DemandHindi;
	}

	public String getBillFor ()
	{
		return BillFor;
	}

	public void setBillFor (String BillFor)
	{
		this.BillFor = BillFor;
	}

	public String getDemandDate ()
	{
		return DemandDate;
	}

	public void setDemandDate (String DemandDate)
	{
		this.DemandDate = DemandDate;
	}

	public String getProfileId ()
	{
		return ProfileId;
	}

	public void setProfileId (String ProfileId)
	{
		this.ProfileId = ProfileId;
	}

	public String getTotalConductedPeriod ()
	{
		return TotalConductedPeriod;
	}

	public void setTotalConductedPeriod (String TotalConductedPeriod)
	{
		this.TotalConductedPeriod = TotalConductedPeriod;
	}

	public String getDemandTypeId ()
	{
		return DemandTypeId;
	}

	public void setDemandTypeId (String DemandTypeId)
	{
		this.DemandTypeId = DemandTypeId;
	}

	public String getTotalPartTimeEmployee ()
	{
		return TotalPartTimeEmployee;
	}

	public void setTotalPartTimeEmployee (String TotalPartTimeEmployee)
	{
		this.TotalPartTimeEmployee = TotalPartTimeEmployee;
	}

	public String getMessage ()
	{
		return Message;
	}

	public void setMessage (String Message)
	{
		this.Message = Message;
	}

	public String getIsActive ()
	{
		return IsActive;
	}

	public void setIsActive (String IsActive)
	{
		this.IsActive = IsActive;
	}

	public String getImagePathURL ()
	{
		return ImagePathURL;
	}

	public void setImagePathURL (String ImagePathURL)
	{
		this.ImagePathURL = ImagePathURL;
	}

	public String getLanguage ()
	{
		return language;
	}

	public void setLanguage (String language)
	{
		this.language = language;
	}

	public String getCheckkey ()
	{
		return checkkey;
	}

	public void setCheckkey (String checkkey)
	{
		this.checkkey = checkkey;
	}

	@Override
	public String toString()
	{
		// Concatenates the fields in declaration order but leaves out Id and Status; a null field
		// prints as the word null, and Base64ImagePath is included at full length.
		return "ClassPojo [ProfileId = "+ProfileId+", TotalConductedPeriod = "+TotalConductedPeriod+", DemandTypeId = "+DemandTypeId+", TotalPartTimeEmployee = "+TotalPartTimeEmployee+", Message = "+Message+", IsActive = "+IsActive+", ImagePathURL = "+ImagePathURL+", language = "+language+", checkkey = "+checkkey+", DemandDate = "+DemandDate+", BillFor = "+BillFor+", DemandHindi = "+DemandHindi+", DemandFor = "+DemandFor+", Month = "+Month+", DemandEnglish = "+DemandEnglish+", HostelId = "+HostelId+", DemandNumber = "+DemandNumber+", TotalCoachingTeacher = "+TotalCoachingTeacher+", TotalAmount = "+TotalAmount+", TotalCollectorRateEmployee = "+TotalCollectorRateEmployee+", FCDT = "+FCDT+", LMDT = "+LMDT+", Year = "+Year+", FCBY = "+FCBY+", LMBY = "+LMBY+", Base64ImagePath = "+Base64ImagePath+"]";
	}
	
	

}
