/*
 * Carries one employee's record as strings plus a boolean active flag. Each field is public and
 * also reachable through a matching getter and setter that reads or writes it with no conversion
 * or validation. Dates, amounts and numeric identifiers all stay as raw strings, so parsing and
 * formatting fall to the callers. Only amount starts with a value: every other reference field is
 * null until set, and isActive is false. toString joins most fields into one line for logging or
 * display.
 */
package com.Ixdador.superintendent.employee_onboarding.model;

public class EmployeeDetails {
    /**
     * Fields are public, so code can bypass the setters entirely; the accessors add no behaviour
     * beyond direct field access.
     */
    public String accountno;
    public String address;
    public String OfficeId;

    public String bankname;
    public String adh_email_address;
    public String joinindate;

    public String  DOB;
    public String adhname;
    public String createdbyid;
    public String pincode;
    public String emptypeid;
    public String district;
    public String adharno;
    public String state;
    public String fathername;
    public String ID;
    public String gender;
    public String postingdate;
    /**
     * Primitive boolean, so it reads false rather than null when never set; its getter is
     * isActive() and its setter is setIsActive().
     */
    public boolean isActive;
    public String refno;
    public String Mobile_No;
    public String unit;
    public String designation;
    public String reason;
    /**
     * Defaults to the string "0" rather than null, so getAmount returns "0" until a setter call
     * replaces it, and setAmount(null) brings back null.
     */
    public String amount="0";
    public String onboardingDate;
    public String approvalDate;
    public String ifsccode;
    public String status;
    public String ApprovalStatus;
    public String EmployeePostTypeEnglish;

	/**
	 * Stored apart from emptypeid: setting one leaves the other unchanged, and toString prints
	 * only emptypeid.
	 */
	public String EmployeeTypeId;

	public String getAccountno ()
    {
        return accountno;
    }

    /**
     * Every setter follows this pattern of a plain assignment, so passing null clears the field
     * and nothing else is updated.
     */
    public void setAccountno (String accountno)
    {
        this.accountno = accountno;
    }

    public String getAddress ()
    {
        return address;
    }

    public void setAddress (String address)
    {
        this.address = address;
    }

    public String getOfficeId ()
    {
        return OfficeId;
    }

    public void setOfficeId (String OfficeId)
    {
        this.OfficeId = OfficeId;
    }


    public String getBankname ()
    {
        return bankname;
    }

    public void setBankname (String bankname)
    {
        this.bankname = bankname;
    }

    public String getAdh_email_address ()
    {
        return adh_email_address;
    }

    public void setAdh_email_address (String adh_email_address)
    {
        this.adh_email_address = adh_email_address;
    }

    public String getJoinindate ()
    {
        return joinindate;
    }

    public void setJoinindate (String joinindate)
    {
        this.joinindate = joinindate;
    }

    public String getDOB ()
    {
        return DOB;
    }

    public void setDOB (String DOB)
    {
        this.DOB = DOB;
    }

    public String getAdhname ()
    {
        return adhname;
    }

    public void setAdhname (String adhname)
    {
        this.adhname = adhname;
    }

    public String getCreatedbyid ()
    {
        return createdbyid;
    }

	public void setCreatedbyid (String createdbyid)
	{
		this.createdbyid = createdbyid;
	}

	public String getPincode ()
	{
		return pincode;
	}

	public void setPincode (String pincode)
	{
		this.pincode = pincode;
	}

	public String getState ()
	{
		return state;
	}

	public void setState (String state)
	{
		this.state = state;
	}

	public String getEmptypeid ()
	{
		return emptypeid;
	}

	public void setEmptypeid (String emptypeid)
	{
		this.emptypeid = emptypeid;
	}

	public String getDistrict ()
	{
		return district;
	}

	public void setDistrict (String district)
	{
		this.district = district;
	}

	public String getAdharno ()
	{
		return adharno;
	}

	public void setAdharno (String adharno)
	{
		this.adharno = adharno;
	}

	public String getFathername ()
	{
		return fathername;
	}

	public void setFathername (String fathername)
	{
		this.fathername = fathername;
	}

	public String getID ()
	{
		return ID;
	}

	public void setID (String ID)
	{
		this.ID = ID;
	}

	public String getGender ()
	{
		return gender;
	}

	public void setGender (String gender)
	{
		this.gender = gender;
	}

	public String getPostingdate ()
	{
		return postingdate;
	}

	public void setPostingdate (String postingdate)
	{
		this.postingdate = postingdate;
	}

	public boolean isActive ()
	{
		return isActive;
	}

	public void setIsActive (boolean isActive)
	{
		this.isActive = isActive;
	}

	public String getIfsccode ()
	{
		return ifsccode;
	}

	public void setIfsccode (String ifsccode)
	{
		this.ifsccode = ifsccode;
	}

    /**
     * Kept separate from ApprovalStatus; neither setter touches the other field.
     */
    public String getStatus ()
    {
        return status;
    }

    public void setStatus (String status)
    {
		this.status = status;
    }

    public String getApprovalStatus ()
    {
        return ApprovalStatus;
    }

    public void setApprovalStatus (String ApprovalStatus)
    {
        this.ApprovalStatus = ApprovalStatus;
    }

    public String getEmployeePostTypeEnglish ()
    {
        return EmployeePostTypeEnglish;
    }

    public void setEmployeePostTypeEnglish (String EmployeePostTypeEnglish)
    {
        this.EmployeePostTypeEnglish = EmployeePostTypeEnglish;
    }



    public String getRefno ()
    {
        return refno;
    }

    public void setRefno (String refno)
    {
        this.refno = refno;
    }


    public String getMobile_No ()
    {
        return Mobile_No;
    }

    public void setMobile_No (String Mobile_No)
    {
        this.Mobile_No = Mobile_No;
    }


    public String getUnit ()
    {
        return unit;
    }

    public void setUnit (String unit)
    {
        this.unit = unit;
    }

    public String getEmployeeTypeId ()
    {
        return EmployeeTypeId;
    }

    public void setEmployeeTypeId (String EmployeeTypeId)
    {
        this.EmployeeTypeId = EmployeeTypeId;
    }

    /**
     * toString labels this field DesignationName.
     */
    public String getDesignation ()
    {
        return designation;
    }
    public void setDesignation(String designation){
        this.designation=designation;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Returns the text as stored, for example "0" on a fresh object; no numeric parsing happens
     * here.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    /**
     * Declared after its accessors, which Java permits; it is not part of the toString output.
     */
    public String lastUpdateDate;



    public String getApprovalDate() {
        return approvalDate;
    }

    /**
     * Stores the given text as-is; no date format is checked, so any string or null is accepted.
     */
    public void setApprovalDate(String date) {
        this.approvalDate = date;
    }

    public String getOnboardingDate() {
        return onboardingDate;
    }

    /**
     * Like the approval date, this is raw text with no format check.
     */
    public void setOnboardingDate(String date) {
        this.onboardingDate = date;
    }


    /**
     * Builds a single line prefixed "ClassPojo" with name = value pairs. Null fields print as the
     * word null through string concatenation, and isActive prints true or false. Mobile_No, unit,
     * EmployeeTypeId and lastUpdateDate are left out, so their values do not appear in this
     * output.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [bankname = "+bankname+", joinindate = "+joinindate+", DOB = "+DOB+", OfficeId = "+OfficeId+", state = "+state+", adh_email_address = "+adh_email_address+", adhname = "+adhname+", createdbyid = "+createdbyid+", pincode = "+pincode+", emptypeid = "+emptypeid+", adharno = "+adharno+", accountno = "+accountno+", address = "+address+", fathername = "+fathername+", ID = "+ID+", gender = "+gender+", postingdate = "+postingdate+", district = "+district+", ifsccode = "+ifsccode+", IsActive = "+isActive+", status = "+status+", ApprovalStatus = "+ApprovalStatus+", EmployeePostTypeEnglish = "+EmployeePostTypeEnglish+", refno = "+refno+", DesignationName = "+designation+",Amount="+amount+",Reason="+reason+",Approvaldate="+approvalDate+",OnBoardingDate="+onboardingDate+"]";
    }
}
