/*
 * Carries the text needed for a transfer letter: applicant and beneficiary contacts, old and new
 * hostel and superintendent details, office, district and year. All 32 fields are strings that
 * start null and are stored exactly as set, with no formatting or validation, and toString prints
 * every one of them. Nothing here links fields together. For example, NewEmail and Email, or
 * District and DistrictNameNew, each hold whatever the caller supplies, independently of the
 * other.
 */
package com.Ixdador.superintendent.beans;

public class TransferLetterInformation
{
	/**
	 * The name begins with two capitals, so java.beans.Introspector keeps the property name ADate
	 * as it is, whereas getAddress1 gives address1. Tools that bind by property name must use
	 * ADate.
	 */
	private String ADate;
	private String Address1;
	private String Address2;
	private String ApplicantProcessID;
	private String ApplicationNumber;
	private String ApplicationTypeID;
	/**
	 * ApprovedDate, BeforeDate and ADate are kept as text, so no order between them is checked.
	 */
	private String ApprovedDate;
	private String BeforeDate;
	private String BeneficiaryApplicationId;
	/**
	 * The beneficiary contact fields are stored apart from Email and Contact; no accessor chooses
	 * between them.
	 */
	private String BeneficiaryEmail;
	private String BeneficiaryMobile;
	private String Contact;
	private String District;
	private String DistrictNameNew;
	private String Email;
	private String HostelAddress;
	private String HostelSupContact;
	private String HostelSupEmail;
	/**
	 * Spelled HostelSuperitendent in the field, getter, setter and toString alike. Renaming one of
	 * them without the others breaks mapping by name.
	 */
	private String HostelSuperitendent;
	private String Language;
	private String Name;
	private String NewEmail;
	private String NewHostelName;
	private String NewMobileNumber;
	private String NewSupActionDate;
	private String NewSupActionStatus;
	private String NewSupName;
	private String OfficeName;
	/**
	 * Spelled ProfielID here and in getProfielID and setProfielID; use the name exactly as written
	 * when reading or filling it.
	 */
	private String ProfielID;
	private String SelectionId;
	/**
	 * Year and YearId are independent; setting one does not derive the other.
	 */
	private String Year;
	private String YearId;
	/**
	 * Getters return the stored reference unchanged. Strings are immutable, so callers cannot
	 * alter the object through them.
	 */
	public String getADate ()
	{
		return ADate;
	}
	
	public String getAddress1 ()
	{
		return Address1;
	}
	
	public String getAddress2 ()
	{
		return Address2;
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
	
	public String getApprovedDate ()
	{
		return ApprovedDate;
	}
	
	public String getBeforeDate ()
	{
		return BeforeDate;
	}
	
	public String getBeneficiaryApplicationId ()
	{
		return BeneficiaryApplicationId;
	}
	
	public String getBeneficiaryEmail ()
	{
		return BeneficiaryEmail;
	}

	public String getBeneficiaryMobile ()
	{
		return BeneficiaryMobile;
	}
	
	public String getContact ()
	{
		return Contact;
	}
	
	public String getDistrict ()
	{
		return District;
	}
	
	public String getDistrictNameNew ()
	{
		return DistrictNameNew;
	}
	
	public String getEmail ()
	{
		return Email;
	}
	
	public String getHostelAddress ()
	{
		return HostelAddress;
	}

	public String getHostelSupContact ()
	{
		return HostelSupContact;
	}
	
	public String getHostelSupEmail ()
	{
		return HostelSupEmail;
	}
	
	public String getHostelSuperitendent ()
	{
		return HostelSuperitendent;
	}
	
	public String getLanguage ()
	{
		return Language;
	}
	
	public String getName ()
	{
		return Name;
	}
	
	public String getNewEmail ()
	{
		return NewEmail;
	}
	
	public String getNewHostelName ()
	{
		return NewHostelName;
	}
	
	public String getNewMobileNumber ()
	{
		return NewMobileNumber;
	}
	
	public String getNewSupActionDate ()
	{
		return NewSupActionDate;
	}
	
	public String getNewSupActionStatus ()
	{
		return NewSupActionStatus;
	}
	
	public String getNewSupName ()
	{
		return NewSupName;
	}
	
	public String getOfficeName ()
	{
		return OfficeName;
	}
	
	public String getProfielID ()
	{
		return ProfielID;
	}
	
	public String getSelectionId ()
	{
		return SelectionId;
	}
	
	public String getYear ()
	{
		return Year;
	}
	
	public String getYearId ()
	{
		return YearId;
	}
	
	/**
	 * Setters assign without checks, so null or empty text is accepted and later calls overwrite
	 * earlier ones.
	 */
	public void setADate (String ADate)
	{
		this.ADate = ADate;
	}
	
	public void setAddress1 (String Address1)
	{
		this.Address1 = Address1;
	}
	
	public void setAddress2 (String Address2)
	{
		this.Address2 = Address2;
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
	
	public void setApprovedDate (String ApprovedDate)
	{
		this.ApprovedDate = ApprovedDate;
	}
	
	public void setBeforeDate (String BeforeDate)
	{
		this.BeforeDate = BeforeDate;
	}
	
	public void setBeneficiaryApplicationId (String BeneficiaryApplicationId)
	{
		this.BeneficiaryApplicationId = BeneficiaryApplicationId;
	}
	
	public void setBeneficiaryEmail (String BeneficiaryEmail)
	{
		this.BeneficiaryEmail = BeneficiaryEmail;
	}
	
	public void setBeneficiaryMobile (String BeneficiaryMobile) 
	{
		this.BeneficiaryMobile = BeneficiaryMobile;
	}
	
	public void setContact (String Contact)
	{
		this.Contact = Contact;
	}
	
	public void setDistrict (String District) 
	{
		this.District = District;
	}
	
	public void setDistrictNameNew (String DistrictNameNew)
	{
		this.DistrictNameNew = DistrictNameNew;
	}
	
	public void setEmail (String Email)
	{
		this.Email = Email;
	}
	
	public void setHostelAddress (String HostelAddress)
	{
		this.HostelAddress = HostelAddress;
	}
	
	public void setHostelSupContact (String HostelSupContact)
	{
		this.HostelSupContact = HostelSupContact;
	}
	
	public void setHostelSupEmail (String HostelSupEmail)
	{
		this.HostelSupEmail = HostelSupEmail;
	}
	
	public void setHostelSuperitendent (String HostelSuperitendent)
	{
		this.HostelSuperitendent = HostelSuperitendent;
	}
	
	public void setLanguage (String Language)
	{
		this.Language = Language;
	}
	
	public void setName (String Name)
	{
		this.Name = Name;
	}
	
	public void setNewEmail (String NewEmail)
	{
		this.NewEmail = NewEmail;
	}
	
	public void setNewHostelName (String NewHostelName)
	{
		this.NewHostelName = NewHostelName;
	}
	
	public void setNewMobileNumber (String NewMobileNumber)
	{
		this.NewMobileNumber = NewMobileNumber;
	}
	
	public void setNewSupActionDate (String NewSupActionDate)
	{
		this.NewSupActionDate = NewSupActionDate;
	}
	
	public void setNewSupActionStatus (String NewSupActionStatus)
	{
		this.NewSupActionStatus = NewSupActionStatus;
	}
	
	public void setNewSupName (String NewSupName)
	{
		this.NewSupName = NewSupName;
	}
	
	public void setOfficeName (String OfficeName)
	{
		this.OfficeName = OfficeName;
	}
	
	public void setProfielID (String ProfielID)
	{
		this.ProfielID = ProfielID;
	}
	
	public void setSelectionId (String SelectionId)
	{
		this.SelectionId = SelectionId;
	}
	
	public void setYear (String Year)
	{
		this.Year = Year;
	}
	
	public void setYearId (String YearId)
	{
		this.YearId = YearId;
	}
	
	/**
	 * Builds its output by concatenation in a fixed order that differs from the order of the
	 * declarations. Unset fields print as null, and a new field appears only if it is inserted
	 * into this string.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [HostelSuperitendent = "+HostelSuperitendent+", Email = "+Email+", HostelSupContact = "+HostelSupContact+", YearId = "+YearId+", Name = "+Name+", ApplicationTypeID = "+ApplicationTypeID+", NewSupActionDate = "+NewSupActionDate+", ProfielID = "+ProfielID+", Language = "+Language+", NewHostelName = "+NewHostelName+", NewSupActionStatus = "+NewSupActionStatus+", ApplicationNumber = "+ApplicationNumber+", BeneficiaryEmail = "+BeneficiaryEmail+", BeforeDate = "+BeforeDate+", ApprovedDate = "+ApprovedDate+", ApplicantProcessID = "+ApplicantProcessID+", BeneficiaryApplicationId = "+BeneficiaryApplicationId+", Address2 = "+Address2+", Address1 = "+Address1+", DistrictNameNew = "+DistrictNameNew+", SelectionId = "+SelectionId+", HostelSupEmail = "+HostelSupEmail+", Contact = "+Contact+", BeneficiaryMobile = "+BeneficiaryMobile+", Year = "+Year+", HostelAddress = "+HostelAddress+", NewMobileNumber = "+NewMobileNumber+", ADate = "+ADate+", District = "+District+", NewEmail = "+NewEmail+", NewSupName = "+NewSupName+", OfficeName = "+OfficeName+"]";
	}
}
