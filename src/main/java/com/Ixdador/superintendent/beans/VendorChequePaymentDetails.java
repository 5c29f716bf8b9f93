/*
 * Holds one vendor cheque payment record as plain text fields, with a get/set pair for each field
 * and a toString for printing. No method converts, checks or relates one field to another. Every
 * setter stores its argument exactly as given, null included, and every getter returns it
 * unchanged, so keeping the values consistent is up to the callers. toString prints only the first
 * twenty fields declared.
 */
package com.Ixdador.superintendent.beans;

public class VendorChequePaymentDetails{
	/**
	 * UpdatationDate, CreationDate and ChequeDate are free text with no enforced format. Comparing
	 * two of them as Strings orders them correctly only when both use the same zero-padded
	 * year-month-day layout.
	 */
	private String UpdatationDate;

	private String BankName;

	private String CreationDate;

	private String Createdby;

	/**
	 * IsPay is a String rather than a boolean, so this class does not fix which values mean yes or
	 * no. Compare it with equals, not ==, and allow for null on an unset object.
	 */
	private String IsPay;

	private String Message;

	private String PayeeName;

	/**
	 * Amount is text, not a number. Nothing here parses, rounds or totals it, so any arithmetic
	 * needs the caller to convert it first and handle text that does not parse.
	 */
	private String Amount;

	private String VendorId;

	private String ChequeImageURL;

	private String OfficeId;

	private String Remark;

	private String UpdatedBy;

	private String Month;

	private String ChequeNumber;

	private String PaymentType;

	private String Id;

	private String ChequeDate;

	private String lang;

	private String BankId;

	public String getAmount ()
	{
		return Amount;
	}

	public void setAmount (String Amount)
	{
		this.Amount = Amount;
	}

	public String getUpdatationDate ()
	{
		return UpdatationDate;
	}

	public void setUpdatationDate (String UpdatationDate)
	{
		this.UpdatationDate = UpdatationDate;
	}

	public String getBankName ()
	{
		return BankName;
	}

	public void setBankName (String BankName)
	{
		this.BankName = BankName;
	}

	public String getCreationDate ()
	{
		return CreationDate;
	}

	public void setCreationDate (String CreationDate)
	{
		this.CreationDate = CreationDate;
	}

	public String getCreatedby ()
	{
		return Createdby;
	}

	public void setCreatedby (String Createdby)
	{
		this.Createdby = Createdby;
	}

	public String getIsPay ()
	{
		return IsPay;
	}

	public void setIsPay (String IsPay)
	{
		this.IsPay = IsPay;
	}

	public String getMessage ()
	{
		return Message;
	}

	public void setMessage (String Message)
	{
		this.Message = Message;
	}

	public String getPayeeName ()
	{
		return PayeeName;
	}

	public void setPayeeName (String PayeeName)
	{
		this.PayeeName = PayeeName;
	}

	public String getVendorId ()
	{
		return VendorId;
	}

	public void setVendorId (String VendorId)
	{
		this.VendorId = VendorId;
	}

	public String getChequeImageURL ()
	{
		return ChequeImageURL;
	}

	public void setChequeImageURL (String ChequeImageURL)
	{
		this.ChequeImageURL = ChequeImageURL;
	}

	public String getOfficeId ()
	{
		return OfficeId;
	}

	public void setOfficeId (String OfficeId)
	{
		this.OfficeId = OfficeId;
	}

	public String getRemark ()
	{
		return Remark;
	}

	public void setRemark (String Remark)
	{
		this.Remark = Remark;
	}

	public String getUpdatedBy ()
	{
		return UpdatedBy;
	}

	public void setUpdatedBy (String UpdatedBy)
	{
		this.UpdatedBy = UpdatedBy;
	}

	public String getMonth ()
	{
		return Month;
	}

	public void setMonth (String Month)
	{
		this.Month = Month;
	}

	public String getChequeNumber ()
	{
		return ChequeNumber;
	}

	public void setChequeNumber (String ChequeNumber)
	{
		this.ChequeNumber = ChequeNumber;
	}

	public String getPaymentType ()
	{
		return PaymentType;
	}

	public void setPaymentType (String PaymentType)
	{
		this.PaymentType = PaymentType;
	}

	public String getId ()
	{
		return Id;
	}

	public void setId (String Id)
	{
		this.Id = Id;
	}

	public String getChequeDate ()
	{
		return ChequeDate;
	}

	public void setChequeDate (String ChequeDate)
	{
		this.ChequeDate = ChequeDate;
	}

	public String getLang ()
	{
		return lang;
	}

	public void setLang (String lang)
	{
		this.lang = lang;
	}

	public String getBankId ()
	{
		return BankId;
	}

	public void setBankId (String BankId)
	{
		this.BankId = BankId;
	}

	/**
	 * Accessors for the last seven fields come before their declarations. Java allows this because
	 * the order of field declarations does not affect access from methods.
	 */
	public String getBankAccountNo() {
		return BankAccountNo;
	}

	public void setBankAccountNo(String bankAccountNo) {
		// The parameter differs from the field only in case. Java names are case-sensitive, so
		// this bare assignment writes the field without needing this.
		BankAccountNo = bankAccountNo;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBranchName() {
		return BranchName;
	}

	public void setBranchName(String branchName) {
		BranchName = branchName;
	}

	public String getBranchAddress() {
		return BranchAddress;
	}

	public void setBranchAddress(String branchAddress) {
		BranchAddress = branchAddress;
	}

	public String getIFSCCode() {
		return IFSCCode;
	}

	public void setIFSCCode(String iFSCCode) {
		IFSCCode = iFSCCode;
	}

	public String getPaymentYear() {
		return PaymentYear;
	}

	public void setPaymentYear(String paymentYear) {
		PaymentYear = paymentYear;
	}

	public String getFilePathbase64() {
		return FilePathbase64;
	}

	public void setFilePathbase64(String filePathbase64) {
		FilePathbase64 = filePathbase64;
	}

	/**
	 * No field from here through FilePathbase64 appears in toString, so values such as
	 * BankAccountNo and IFSCCode never show in its output.
	 */
	private String BankAccountNo;

	private String name;

	private String BranchName;

	private String BranchAddress;

	private String IFSCCode;

	private String PaymentYear;

	private String FilePathbase64;


	@Override
	public String toString()
	{
		// Fields are joined with +, so an unset field prints as the text "null". The output starts
		// with the literal label "ClassPojo", not the class name.
		return "ClassPojo [UpdatationDate = "+UpdatationDate+", BankName = "+BankName+", CreationDate = "+CreationDate+", Createdby = "+Createdby+", IsPay = "+IsPay+", Message = "+Message+", PayeeName = "+PayeeName+", Amount = "+Amount+", VendorId = "+VendorId+", ChequeImageURL = "+ChequeImageURL+", OfficeId = "+OfficeId+", Remark = "+Remark+", UpdatedBy = "+UpdatedBy+", Month = "+Month+", ChequeNumber = "+ChequeNumber+", PaymentType = "+PaymentType+", Id = "+Id+", ChequeDate = "+ChequeDate+", lang = "+lang+", BankId = "+BankId+"]";
	}
}
