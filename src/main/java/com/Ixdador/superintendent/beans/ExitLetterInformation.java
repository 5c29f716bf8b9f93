/*
 * Holds, as twenty-five independent String fields, the identifiers, dates, names, addresses and
 * contact details for one applicant's record, together with hostel superintendent, office,
 * district, language and year values. Each field has a plain getter and setter with no checks or
 * conversion, and any field reads back as null until it is set. toString renders all of them on
 * one line.
 */
package com.Ixdador.superintendent.beans;

public class ExitLetterInformation {
	/**
	 * ADate, BeforeDate and ApprovedDate are kept as unparsed text. The class never orders or
	 * compares them, so any date checks belong to callers.
	 */
	private String ADate;

	/**
	 * Address1 and Address2 are stored separately and never joined. HostelAddress is a third,
	 * independent address field.
	 */
	private String Address1;

	private String Address2;

	private String ApplicantProcessID;

	private String ApplicationNumber;

	private String ApplicationTypeID;

	private String ApprovedDate;

	private String BeforeDate;

	private String BeneficiaryApplicationId;

	/**
	 * Three separate sets of contact fields exist: the Beneficiary ones, plain Email and Contact,
	 * and the HostelSup ones. The class never copies a value from one set into another, so each
	 * must be filled on its own.
	 */
	private String BeneficiaryEmail;

	private String BeneficiaryMobile;

	private String Contact;

	private String District;

	private String Email;

	private String HostelAddress;

	private String HostelSupContact;

	private String HostelSupEmail;

	private String HostelSuperitendent;

	private String Language;

	private String Name;

	private String OfficeName;

	private String ProfielID;

	private String SelectionId;

	/**
	 * Year and YearId are independent. Setting the label does not set the id, or the other way
	 * round, so both must be filled if both are read.
	 */
	private String Year;

	private String YearId;

	public String getADate() {
		return ADate;
	}

	public String getAddress1() {
		return Address1;
	}

	public String getAddress2() {
		return Address2;
	}

	public String getApplicantProcessID() {
		return ApplicantProcessID;
	}

	public String getApplicationNumber() {
		return ApplicationNumber;
	}

	public String getApplicationTypeID() {
		return ApplicationTypeID;
	}

	public String getApprovedDate() {
		return ApprovedDate;
	}

	public String getBeforeDate() {
		return BeforeDate;
	}

	public String getBeneficiaryApplicationId() {
		return BeneficiaryApplicationId;
	}

	public String getBeneficiaryEmail() {
		return BeneficiaryEmail;
	}

	public String getBeneficiaryMobile() {
		return BeneficiaryMobile;
	}

	public String getContact() {
		return Contact;
	}

	public String getDistrict() {
		return District;
	}

	public String getEmail() {
		return Email;
	}

	public String getHostelAddress() {
		return HostelAddress;
	}

	public String getHostelSupContact() {
		return HostelSupContact;
	}

	public String getHostelSupEmail() {
		return HostelSupEmail;
	}

	public String getHostelSuperitendent() {
		return HostelSuperitendent;
	}

	public String getLanguage() {
		return Language;
	}

	public String getName() {
		return Name;
	}

	public String getOfficeName() {
		return OfficeName;
	}

	public String getProfielID() {
		return ProfielID;
	}

	public String getSelectionId() {
		return SelectionId;
	}

	public String getYear() {
		return Year;
	}

	public String getYearId() {
		return YearId;
	}

	/**
	 * The parameter aDate differs from the field ADate only in case, so the plain assignment
	 * writes the field without any shadowing.
	 */
	public void setADate(String aDate) {
		ADate = aDate;
	}

	public void setAddress1(String address1) {
		Address1 = address1;
	}

	public void setAddress2(String address2) {
		Address2 = address2;
	}

	public void setApplicantProcessID(String applicantProcessID) {
		ApplicantProcessID = applicantProcessID;
	}

	public void setApplicationNumber(String applicationNumber) {
		ApplicationNumber = applicationNumber;
	}

	public void setApplicationTypeID(String applicationTypeID) {
		ApplicationTypeID = applicationTypeID;
	}

	public void setApprovedDate(String approvedDate) {
		ApprovedDate = approvedDate;
	}

	public void setBeforeDate(String beforeDate) {
		BeforeDate = beforeDate;
	}

	public void setBeneficiaryApplicationId(String beneficiaryApplicationId) {
		BeneficiaryApplicationId = beneficiaryApplicationId;
	}

	public void setBeneficiaryEmail(String beneficiaryEmail) {
		BeneficiaryEmail = beneficiaryEmail;
	}

	public void setBeneficiaryMobile(String beneficiaryMobile) {
		BeneficiaryMobile = beneficiaryMobile;
	}

	public void setContact(String contact) {
		Contact = contact;
	}

	public void setDistrict(String district) {
		District = district;
	}

	public void setEmail(String email) {
		Email = email;
	}

	public void setHostelAddress(String hostelAddress) {
		HostelAddress = hostelAddress;
	}

	public void setHostelSupContact(String hostelSupContact) {
		HostelSupContact = hostelSupContact;
	}

	public void setHostelSupEmail(String hostelSupEmail) {
		HostelSupEmail = hostelSupEmail;
	}

	public void setHostelSuperitendent(String hostelSuperitendent) {
		HostelSuperitendent = hostelSuperitendent;
	}

	public void setLanguage(String language) {
		Language = language;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setOfficeName(String officeName) {
		OfficeName = officeName;
	}

	public void setProfielID(String profielID) {
		ProfielID = profielID;
	}

	public void setSelectionId(String selectionId) {
		SelectionId = selectionId;
	}

	public void setYear(String year) {
		Year = year;
	}

	public void setYearId(String yearId) {
		YearId = yearId;
	}

	@Override
	public String toString() {
		// Output starts with the fixed label ClassPojo and a field order of its own, beginning
		// with HostelSuperitendent, and unset fields print as null. Email, mobile and address
		// values are included verbatim, so logging this string writes them out exactly as stored.
		return "ClassPojo [HostelSuperitendent = " + HostelSuperitendent
				+ ", Email = " + Email + ", HostelSupContact = "
				+ HostelSupContact + ", YearId = " + YearId + ", Name = "
				+ Name + ", ApplicationTypeID = " + ApplicationTypeID
				+ ", ProfielID = " + ProfielID + ", Language = " + Language
				+ ", ApplicationNumber = " + ApplicationNumber
				+ ", BeneficiaryEmail = " + BeneficiaryEmail + ", BeforeDate = "
				+ BeforeDate + ", ApprovedDate = " + ApprovedDate
				+ ", ApplicantProcessID = " + ApplicantProcessID
				+ ", BeneficiaryApplicationId = " + BeneficiaryApplicationId
				+ ", Address2 = " + Address2 + ", Address1 = " + Address1
				+ ", SelectionId = " + SelectionId + ", HostelSupEmail = "
				+ HostelSupEmail + ", Contact = " + Contact
				+ ", BeneficiaryMobile = " + BeneficiaryMobile + ", Year = "
				+ Year + ", HostelAddress = " + HostelAddress + ", ADate = "
				+ ADate + ", District = " + District + ", OfficeName = "
				+ OfficeName + "]";
	}
}
