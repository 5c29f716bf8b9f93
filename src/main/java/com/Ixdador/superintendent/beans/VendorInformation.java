/*
 * Carries one vendor's contract, tax, contact, bank and audit details as text, plus one nested
 * BankDetails object, with a get/set pair per field and a toString. Setters store what they
 * receive without checks, and getters return it unchanged. Several names exist twice with
 * different capitalisation: the contract start date, the contract end date and the resource count.
 * Each spelling is its own field with its own accessors, so a value set through one spelling is
 * not visible through the other.
 */
package com.Ixdador.superintendent.beans;

public class VendorInformation{
	private String PAN;

	private String ContractValue;

	/**
	 * VID and VendorID are independent fields, and nothing here keeps them equal or fills one from
	 * the other.
	 */
	private String VID;

	private String ContractDuration;

	private String VendorName;

	private String VendorID;

	private String AccountHolder;

	private String BankID;

	private String AccountNo;

	/**
	 * NoofResources is separate from the NoOfResources field declared further down.
	 * setNoofResources changes only this one, and toString never prints it.
	 */
	private String NoofResources;

	private String GSTNumber;

	private String UpdatedBy;

	/**
	 * This field shares the simple name of its type. The getter and setter spell the type out
	 * fully qualified, so it is plain which one is meant.
	 */
	private BankDetails BankDetails;

	private String DeletedBy;

	private String Success;

	private String ContactNo;

	private String IFSC;

	private String Status;

	private String IsUpdated;

	private String UpdatedDate;

	private String Address;

	private String CreatedBy;

	private String CreatedDate;

	private String IsDeleted;

	private String EmailID;

	private String AccountStatus;

	/**
	 * These two lowercase contract date fields are distinct from ContractStartDate and
	 * ContractEndDate further down. The two pairs are never copied into each other, so callers
	 * must read through the same spelling they wrote with.
	 */
	private String contractenddate;

	private String contractstartdate;

	private String EngegmentType;

	private String EngegmentFr;

	/**
	 * Because Java is case-sensitive, getContractenddate and getContractEndDate are two different
	 * methods reading two different fields.
	 */
	public String getContractenddate() {
		return contractenddate;
	}

	public void setContractenddate(String contractenddate) {
		this.contractenddate = contractenddate;
	}

	public String getContractstartdate() {
		return contractstartdate;
	}

	public void setContractstartdate(String contractstartdate) {
		this.contractstartdate = contractstartdate;
	}

	public String getEngegmentType() {
		return EngegmentType;
	}

	public void setEngegmentType(String engegmentType) {
		EngegmentType = engegmentType;
	}

	public String getEngegmentFr() {
		return EngegmentFr;
	}

	public void setEngegmentFr(String engegmentFr) {
		EngegmentFr = engegmentFr;
	}

	public String getAccountStatus() {
		return AccountStatus;
	}

	public void setAccountStatus(String accountStatus) {
		AccountStatus = accountStatus;
	}

	/**
	 * This is the second, capitalised pair of contract dates, reached only through
	 * getContractStartDate, setContractStartDate, getContractEndDate and setContractEndDate.
	 */
	private String ContractStartDate;

	private String ContractEndDate;

	public String getContractStartDate() {
		return ContractStartDate;
	}

	public void setContractStartDate(String contractStartDate) {
		ContractStartDate = contractStartDate;
	}

	public String getContractEndDate() {
		return ContractEndDate;
	}

	public void setContractEndDate(String contractEndDate) {
		ContractEndDate = contractEndDate;
	}

	/**
	 * TAN starts as an empty String rather than null, so getTAN on a fresh object returns non-null
	 * text while every other String field returns null until set.
	 */
	private String TAN = "";

	/**
	 * toString reads NoOfResources, so it is the resource count that shows up when the object is
	 * printed.
	 */
	private String NoOfResources;

	public String getTAN() {
		return TAN;
	}

	public void setTAN(String tAN) {
		TAN = tAN;
	}

	public String getNoOfResources() {
		return NoOfResources;
	}

	public void setNoOfResources(String noOfResources) {
		NoOfResources = noOfResources;
	}

	public String getPAN ()
	{
		return PAN;
	}

	public void setPAN (String PAN)
	{
		this.PAN = PAN;
	}

	public String getContractValue ()
	{
		return ContractValue;
	}

	public void setContractValue (String ContractValue)
	{
		this.ContractValue = ContractValue;
	}

	public String getVID ()
	{
		return VID;
	}

	public void setVID (String VID)
	{
		this.VID = VID;
	}

	public String getContractDuration ()
	{
		return ContractDuration;
	}

	public void setContractDuration (String ContractDuration)
	{
		this.ContractDuration = ContractDuration;
	}

	public String getVendorName ()
	{
		return VendorName;
	}

	public void setVendorName (String VendorName)
	{
		this.VendorName = VendorName;
	}

	public String getVendorID ()
	{
		return VendorID;
	}

	public void setVendorID (String VendorID)
	{
		this.VendorID = VendorID;
	}

	public String getAccountHolder ()
	{
		return AccountHolder;
	}

	public void setAccountHolder (String AccountHolder)
	{
		this.AccountHolder = AccountHolder;
	}

	public String getBankID ()
	{
		return BankID;
	}

	public void setBankID (String BankID)
	{
		this.BankID = BankID;
	}

	public String getAccountNo ()
	{
		return AccountNo;
	}

	public void setAccountNo (String AccountNo)
	{
		this.AccountNo = AccountNo;
	}

	public String getNoofResources ()
	{
		return NoofResources;
	}

	public void setNoofResources (String NoofResources)
	{
		this.NoofResources = NoofResources;
	}

	public String getGSTNumber ()
	{
		return GSTNumber;
	}

	public void setGSTNumber (String GSTNumber)
	{
		this.GSTNumber = GSTNumber;
	}

	public String getUpdatedBy ()
	{
		return UpdatedBy;
	}

	public void setUpdatedBy (String UpdatedBy)
	{
		this.UpdatedBy = UpdatedBy;
	}

	/**
	 * Returns the same BankDetails object that was stored, not a copy built here, so changes made
	 * through the returned object are seen by this instance too.
	 */
	public com.Ixdador.superintendent.beans.BankDetails getBankDetails ()
	{
		return BankDetails;
	}

	public void setBankDetails (com.Ixdador.superintendent.beans.BankDetails bankDetails)
	{
		this.BankDetails = bankDetails;
	}

	public String getDeletedBy ()
	{
		return DeletedBy;
	}

	public void setDeletedBy (String DeletedBy)
	{
		this.DeletedBy = DeletedBy;
	}

	public String getSuccess ()
	{
		return Success;
	}

	public void setSuccess (String Success)
	{
		this.Success = Success;
	}

	public String getContactNo ()
	{
		return ContactNo;
	}

	public void setContactNo (String ContactNo)
	{
		this.ContactNo = ContactNo;
	}

	public String getIFSC ()
	{
		return IFSC;
	}

	public void setIFSC (String IFSC)
	{
		this.IFSC = IFSC;
	}

	public String getStatus ()
	{
		return Status;
	}

	public void setStatus (String Status)
	{
		this.Status = Status;
	}

	public String getIsUpdated ()
	{
		return IsUpdated;
	}

	public void setIsUpdated (String IsUpdated)
	{
		this.IsUpdated = IsUpdated;
	}

	public String getUpdatedDate ()
	{
		return UpdatedDate;
	}

	public void setUpdatedDate (String UpdatedDate)
	{
		this.UpdatedDate = UpdatedDate;
	}

	public String getAddress ()
	{
		return Address;
	}

	public void setAddress (String Address)
	{
		this.Address = Address;
	}

	public String getCreatedBy ()
	{
		return CreatedBy;
	}

	public void setCreatedBy (String CreatedBy)
	{
		this.CreatedBy = CreatedBy;
	}

	public String getCreatedDate ()
	{
		return CreatedDate;
	}

	public void setCreatedDate (String CreatedDate)
	{
		this.CreatedDate = CreatedDate;
	}

	public String getIsDeleted ()
	{
		return IsDeleted;
	}

	public void setIsDeleted (String IsDeleted)
	{
		this.IsDeleted = IsDeleted;
	}

	public String getEmailID ()
	{
		return EmailID;
	}

	public void setEmailID (String EmailID)
	{
		this.EmailID = EmailID;
	}

	@Override
	public String toString()
	{
		// Six labels (btnText, hostelVendorModellst, hostelVendorModelU, Message, fileUpload,
		// Language) have no field behind them and always print with nothing after "=". BankDetails
		// prints through its own toString, or as "null" when unset. TAN, AccountStatus, the four
		// contract date fields and the two Engegment fields are not printed.
		return "ClassPojo [btnText = , PAN = "+PAN+", ContractValue = "+ContractValue+", hostelVendorModellst = , VID = "+VID+", hostelVendorModelU = , ContractDuration = "+ContractDuration+", VendorName = "+VendorName+", VendorID = "+VendorID+", AccountHolder = "+AccountHolder+", BankID = "+BankID+", AccountNo = "+AccountNo+", NoofResources = " + NoOfResources + ", GSTNumber = "+GSTNumber+", UpdatedBy = "+UpdatedBy+", BankDetails = "+BankDetails+", Message = , fileUpload = , DeletedBy = "+DeletedBy+", Success = "+Success+", ContactNo = "+ContactNo+", IFSC = "+IFSC+", Status = "+Status+", IsUpdated = "+IsUpdated+", UpdatedDate = "+UpdatedDate+", Address = "+Address+", CreatedBy = "+CreatedBy+", CreatedDate = "+CreatedDate+", IsDeleted = "+IsDeleted+", Language = , EmailID = "+EmailID+"]";
	}
}
