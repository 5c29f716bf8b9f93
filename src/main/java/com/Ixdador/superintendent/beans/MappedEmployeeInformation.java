/*
 * Holds one employee record as text fields, each with a getter and setter, so dates, amounts,
 * codes and identifiers all travel as Strings and nothing is parsed or checked here. The fields
 * are public as well as exposed through accessors, so a caller can read or write a value either
 * way and both routes reach the same field. There is no other state and no required call order; a
 * new instance has every field null until something assigns it.
 */
package com.Ixdador.superintendent.beans;

/**
 * Only the implicit no-argument constructor exists, so an instance starts empty and is filled one
 * field at a time.
 */
public class MappedEmployeeInformation {
	/**
	 * UniqueID, ID and EmpID are three separate fields; nothing in the class relates one
	 * identifier to another.
	 */
	public String UniqueID;

	public String checkey;

	public String EmpDesgId;

	public String gender;

	/**
	 * Separate from CreatedBy further down; each has its own accessor pair and toString prints
	 * both.
	 */
	public String createdbyid;

	/**
	 * Separate from DOB; no code here copies one value into the other.
	 */
	public String adhdob;

	public String EmpPostTypeID;

	public String EmployeePostTypeEnglish;

	public String bankid;

	public String DOB;

	public String Mobile_No;

	public String DesignationName;

	public String postingdate;

	public String ID;

	public String state;

	public String adh_email_address;

	public String AadhaarReference;

	public String adharno;

	public String Status;

	public String pincode;

	public String refno;

	public String AadhaarToken;

	public String address;

	public String CreatedBy;

	/**
	 * Stored as text, so a caller doing arithmetic must parse it and handle null or non-numeric
	 * content itself.
	 */
	public String Amount;

	public String OfficeId;

	public String ifsccode;

	public String fathername;

	/**
	 * Separate from employee_type; the two are set independently, and toString prints emptypeid
	 * but not employee_type.
	 */
	public String emptypeid;

	public String district;

	public String accountno;

	/**
	 * Separate from DOJ; getJoinindate and getDOJ read different fields, and nothing keeps them
	 * equal.
	 */
	public String joinindate;

	/**
	 * Has a getter but no setter, so it stays null unless code assigns the public field directly
	 * or fills it by reflection.
	 */
	public String DOJ;

	public String bankname;

	public String EmpID;

	public String adhname;

	public String employee_type;

	public String EmailID;

	public String ContactNo;

	public String VendorName;

	/**
	 * Separate from Mobile_No and ContactNo, so the record can hold three different numbers at
	 * once.
	 */
	public String Emp_Mobile;

	public String VendorID;

	public String GSTNumber;

	/**
	 * Held as text, so ordering records by this value needs the caller to parse it first.
	 */
	public String lastUpdated;

	public String Employee_Name;

	public String TanNo;

	/**
	 * Separate from EmailID and adh_email_address; setting one leaves the other two unchanged.
	 */
	public String Emp_Email;

	/**
	 * Each getter below returns its field unchanged, and each setter stores its argument with no
	 * null check, trimming or validation, so passing null simply stores null.
	 */
	public String getUniqueID ()
	{
		return UniqueID;
	}

	public void setUniqueID (String UniqueID)
	{
		this.UniqueID = UniqueID;
	}

	public String getCheckey ()
	{
		return checkey;
	}

	public void setCheckey (String checkey)
	{
		this.checkey = checkey;
	}

	public String getEmpDesgId ()
	{
		return EmpDesgId;
	}

	public void setEmpDesgId (String EmpDesgId)
	{
		this.EmpDesgId = EmpDesgId;
	}

	public String getGender ()
	{
		return gender;
	}

	public void setGender (String gender)
	{
		this.gender = gender;
	}

	public String getCreatedbyid ()
	{
		return createdbyid;
	}

	public void setCreatedbyid (String createdbyid)
	{
		this.createdbyid = createdbyid;
	}

	public String getAdhdob ()
	{
		return adhdob;
	}

	public void setAdhdob (String adhdob)
	{
		this.adhdob = adhdob;
	}

	public String getEmpPostTypeID ()
	{
		return EmpPostTypeID;
	}

	public void setEmpPostTypeID (String EmpPostTypeID)
	{
		this.EmpPostTypeID = EmpPostTypeID;
	}

	public String getEmployeePostTypeEnglish ()
	{
		return EmployeePostTypeEnglish;
	}

	public void setEmployeePostTypeEnglish (String EmployeePostTypeEnglish)
	{
		this.EmployeePostTypeEnglish = EmployeePostTypeEnglish;
	}

	public String getBankid ()
	{
		return bankid;
	}

	public void setBankid (String bankid)
	{
		this.bankid = bankid;
	}

	public String getDOB ()
	{
		return DOB;
	}

	public void setDOB (String DOB)
	{
		this.DOB = DOB;
	}

	public String getMobile_No ()
	{
		return Mobile_No;
	}

	public void setMobile_No (String Mobile_No)
	{
		this.Mobile_No = Mobile_No;
	}

	public String getDesignationName ()
	{
		return DesignationName;
	}

	public void setDesignationName (String DesignationName)
	{
		this.DesignationName = DesignationName;
	}

	public String getPostingdate ()
	{
		return postingdate;
	}

	public void setPostingdate (String postingdate)
	{
		this.postingdate = postingdate;
	}

	public String getID ()
	{
		return ID;
	}

	public void setID (String ID)
	{
		this.ID = ID;
	}

	public String getState ()
	{
		return state;
	}

	public void setState (String state)
	{
		this.state = state;
	}

	public String getAdh_email_address ()
	{
		return adh_email_address;
	}

	public void setAdh_email_address (String adh_email_address)
	{
		this.adh_email_address = adh_email_address;
	}

	public String getAadhaarReference ()
	{
		return AadhaarReference;
	}

	public void setAadhaarReference (String AadhaarReference)
	{
		this.AadhaarReference = AadhaarReference;
	}

	public String getAdharno ()
	{
		return adharno;
	}

	public void setAdharno (String adharno)
	{
		this.adharno = adharno;
	}

	public String getStatus ()
	{
		return Status;
	}

	public void setStatus (String Status)
	{
		this.Status = Status;
	}

	public String getPincode ()
	{
		return pincode;
	}

	public void setPincode (String pincode)
	{
		this.pincode = pincode;
	}

	public String getRefno ()
	{
		return refno;
	}

	public void setRefno (String refno)
	{
		this.refno = refno;
	}

	public String getAadhaarToken ()
	{
		return AadhaarToken;
	}

	public void setAadhaarToken (String AadhaarToken)
	{
		this.AadhaarToken = AadhaarToken;
	}

	public String getAddress ()
	{
		return address;
	}

	public void setAddress (String address)
	{
		this.address = address;
	}

	public String getCreatedBy ()
	{
		return CreatedBy;
	}

	public void setCreatedBy (String CreatedBy)
	{
		this.CreatedBy = CreatedBy;
	}

	public String getAmount ()
	{
		return Amount;
	}

	public void setAmount (String Amount)
	{
		this.Amount = Amount;
	}

	public String getOfficeId ()
	{
		return OfficeId;
	}

	public void setOfficeId (String OfficeId)
	{
		this.OfficeId = OfficeId;
	}

	public String getIfsccode ()
	{
		return ifsccode;
	}

	public void setIfsccode (String ifsccode)
	{
		this.ifsccode = ifsccode;
	}

	public String getFathername ()
	{
		return fathername;
	}

	public void setFathername (String fathername)
	{
		this.fathername = fathername;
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

	public String getAccountno ()
	{
		return accountno;
	}

	public void setAccountno (String accountno)
	{
		this.accountno = accountno;
	}

	/**
	 * Reads the public DOJ field, which has no matching setter in this class.
	 */
	public String getDOJ ()
	{
		return DOJ;
	}

	public String getJoinindate ()
	{
		return joinindate;
	}

	public void setJoinindate (String joinindate)
	{
		this.joinindate = joinindate;
	}

	public String getBankname ()
	{
		return bankname;
	}

	public void setBankname (String bankname)
	{
		this.bankname = bankname;
	}

	public String getEmpID ()
	{
		return EmpID;
	}

	public void setEmpID (String EmpID)
	{
		this.EmpID = EmpID;
	}

	public String getAdhname ()
	{
		return adhname;
	}

	public void setAdhname (String adhname)
	{
		this.adhname = adhname;
	}

	public String getEmployee_type ()
	{
		return employee_type;
	}

	public void setEmployee_type (String employee_type)
	{
		this.employee_type = employee_type;
	}

	/**
	 * From here on the setters use a parameter whose name differs from the field only in the case
	 * of its first letter, which is why the plain assignment without this still targets the field.
	 */
	public String getEmailID() {
		return EmailID;
	}

	public void setEmailID(String emailID) {
		EmailID = emailID;
	}

	public String getContactNo() {
		return ContactNo;
	}

	public void setContactNo(String contactNo) {
		ContactNo = contactNo;
	}

	public String getVendorName() {
		return VendorName;
	}

	public void setVendorName(String vendorName) {
		VendorName = vendorName;
	}

	public String getEmp_Mobile() {
		return Emp_Mobile;
	}

	public void setEmp_Mobile(String emp_Mobile) {
		Emp_Mobile = emp_Mobile;
	}

	public String getVendorID() {
		return VendorID;
	}

	public void setVendorID(String vendorID) {
		VendorID = vendorID;
	}

	public String getGSTNumber() {
		return GSTNumber;
	}

	public void setGSTNumber(String gSTNumber) {
		GSTNumber = gSTNumber;
	}

	public String getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(String lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	public String getEmployee_Name() {
		return Employee_Name;
	}

	public void setEmployee_Name(String employee_Name) {
		Employee_Name = employee_Name;
	}

	public String getTanNo() {
		return TanNo;
	}

	public void setTanNo(String tanNo) {
		TanNo = tanNo;
	}

	public String getEmp_Email() {
		return Emp_Email;
	}

	public void setEmp_Email(String emp_Email) {
		Emp_Email = emp_Email;
	}

	/**
	 * Builds a bracketed name = value list for logging; null fields appear as the text null
	 * through string concatenation. It covers UniqueID through adhname and leaves out
	 * employee_type, DOJ, EmailID, ContactNo, VendorName, Emp_Mobile, VendorID, GSTNumber,
	 * lastUpdated, Employee_Name, TanNo and Emp_Email. The prefix is the fixed text ClassPojo, not
	 * the class name.
	 */
	@Override
	public String toString() {
		return "ClassPojo [UniqueID = " + UniqueID + ", checkey = " + checkey + ", EmpDesgId = " + EmpDesgId
				+ ", gender = " + gender + ", createdbyid = " + createdbyid + ", adhdob = " + adhdob
				+ ", EmpPostTypeID = " + EmpPostTypeID + ", EmployeePostTypeEnglish = " + EmployeePostTypeEnglish
				+ ", bankid = " + bankid + ", DOB = " + DOB + ", Mobile_No = " + Mobile_No + ", DesignationName = "
				+ DesignationName + ", postingdate = " + postingdate + ", ID = " + ID + ", state = " + state
				+ ", adh_email_address = " + adh_email_address + ", AadhaarReference = " + AadhaarReference
				+ ", adharno = " + adharno + ", Status = " + Status + ", pincode = " + pincode + ", refno = " + refno
				+ ", AadhaarToken = " + AadhaarToken + ", address = " + address + ", CreatedBy = " + CreatedBy
				+ ", Amount = " + Amount + ", OfficeId = " + OfficeId + ", ifsccode = " + ifsccode + ", fathername = "
				+ fathername + ", emptypeid = " + emptypeid + ", district = " + district + ", accountno = " + accountno
				+ ", joinindate = " + joinindate + ", bankname = " + bankname + ", EmpID = " + EmpID + ", adhname = "
				+ adhname + "]";
	}





}
