/*
 * Holds one bill record as twenty-three String fields behind plain getters and setters, with no
 * parsing, validation or defaults, so every field starts as null and returns exactly the last
 * value set. It implements Serializable, and since every field is a String the whole object can go
 * through Java serialization as it is. toString gives a one-line text form for logging or display.
 */
package com.Ixdador.superintendent.beans;

import java.io.Serializable;

/**
 * Serializable is the only interface. No constructor is declared, so callers and frameworks create
 * instances with the implicit no-argument constructor and then fill them through the setters.
 */
public class ElectricityBillInfo implements Serializable
{
    private String MobileNo;

	private String PreArr;

	private String IDType;

	/**
	 * BillIssueDate, CashDueDate, ApprovedDate and VerificationDate are all raw Strings, so any
	 * format check, parsing or date comparison has to happen in the caller.
	 */
	private String BillIssueDate;

	private String OfficeId;

	private String BillPath;

	/**
	 * BillNet, PreArr and SurchargeArr are also Strings, so any arithmetic needs an explicit parse
	 * by the caller, and a parse such as Double.parseDouble throws on null or non-numeric text.
	 */
	private String BillNet;

	private String CashDueDate;

	private String ElectiricityBillId;

	private String ApprovedDate;

	private String Response;

	private String Cons_Name;

	private String BillId;

	private String IVRSId;

	private String Status;

	private String checkey;

	private String VerificationDate;

	private String BillPurpose;

	private String SurchargeArr;

	private String Year;

	private String Month;

	/**
	 * language starts with a lower-case letter while most fields start upper-case. JavaBeans
	 * introspection works from the getLanguage/setLanguage pair, so it sees the property as
	 * language.
	 */
	private String language;

	private String Loc_Code;

	public String getApprovedDate ()
	{
		return ApprovedDate;
	}

	public void setApprovedDate (String ApprovedDate)
	{
		this.ApprovedDate = ApprovedDate;
	}

	public String getBillId ()
	{
		return BillId;
	}

	public void setBillId (String BillId)
	{
		this.BillId = BillId;
	}

	public String getBillIssueDate ()
	{
		return BillIssueDate;
	}

	public void setBillIssueDate (String BillIssueDate)
	{
		this.BillIssueDate = BillIssueDate;
	}

	public String getBillNet ()
	{
		return BillNet;
	}

	public void setBillNet (String BillNet)
	{
		this.BillNet = BillNet;
	}

	public String getBillPath ()
	{
		return BillPath;
	}

	public void setBillPath (String BillPath)
	{
		this.BillPath = BillPath;
	}

	public String getBillPurpose ()
	{
		return BillPurpose;
	}

	public void setBillPurpose (String BillPurpose)
	{
		this.BillPurpose = BillPurpose;
	}

	public String getCashDueDate ()
	{
		return CashDueDate;
	}

	public void setCashDueDate (String CashDueDate)
	{
		this.CashDueDate = CashDueDate;
	}

	public String getCheckey ()
	{
		return checkey;
	}

	public void setCheckey (String checkey)
	{
		this.checkey = checkey;
	}

	public String getCons_Name ()
	{
		return Cons_Name;
	}

	public void setCons_Name (String Cons_Name)
	{
		this.Cons_Name = Cons_Name;
	}

	public String getElectiricityBillId ()
	{
		return ElectiricityBillId;
	}

	public void setElectiricityBillId (String ElectiricityBillId)
	{
		this.ElectiricityBillId = ElectiricityBillId;
	}

	public String getIDType ()
	{
		return IDType;
	}

	public void setIDType (String IDType)
	{
		this.IDType = IDType;
	}

	public String getIVRSId ()
	{
		return IVRSId;
	}

	public void setIVRSId (String IVRSId)
	{
		this.IVRSId = IVRSId;
	}

	public String getLanguage ()
	{
		return language;
	}

	public void setLanguage (String language)
	{
		this.language = language;
	}

	public String getLoc_Code ()
	{
		return Loc_Code;
	}

	public void setLoc_Code (String Loc_Code)
	{
		this.Loc_Code = Loc_Code;
	}

	public String getMobileNo ()
	{
		return MobileNo;
	}

	public void setMobileNo (String MobileNo)
	{
		this.MobileNo = MobileNo;
	}

	public String getMonth ()
	{
		return Month;
	}

	public void setMonth (String Month)
	{
		this.Month = Month;
	}

	public String getOfficeId ()
	{
		return OfficeId;
	}

	public void setOfficeId (String OfficeId)
	{
		this.OfficeId = OfficeId;
	}

	public String getPreArr ()
	{
		return PreArr;
	}

	public void setPreArr (String PreArr)
	{
		this.PreArr = PreArr;
	}

	public String getResponse ()
	{
		return Response;
	}

	public void setResponse (String Response)
	{
		this.Response = Response;
	}

	public String getStatus ()
	{
		return Status;
	}

	public void setStatus (String Status)
	{
		this.Status = Status;
	}

	public String getSurchargeArr ()
	{
		return SurchargeArr;
	}

	public void setSurchargeArr (String SurchargeArr)
	{
		this.SurchargeArr = SurchargeArr;
	}

	public String getVerificationDate ()
	{
		return VerificationDate;
	}

	public void setVerificationDate (String VerificationDate)
	{
		this.VerificationDate = VerificationDate;
	}

	public String getYear ()
	{
		return Year;
	}

	public void setYear (String Year)
	{
		this.Year = Year;
	}

	/**
	 * Builds the text by string concatenation, so a null field prints as the word null. The text
	 * starts with the label ClassPojo and lists fields in its own order rather than declaration
	 * order. It covers 21 of the 23 fields and leaves out ApprovedDate and VerificationDate.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [MobileNo = "+MobileNo+", Status = "+Status+", checkey = "+checkey+", PreArr = "+PreArr+", BillIssueDate = "+BillIssueDate+", language = "+language+", CashDueDate = "+CashDueDate+", OfficeId = "+OfficeId+", ElectiricityBillId = "+ElectiricityBillId+", Cons_Name = "+Cons_Name+", IDType = "+IDType+", Response = "+Response+", BillPurpose = "+BillPurpose+", Month = "+Month+", BillPath = "+BillPath+", Year = "+Year+", BillId = "+BillId+", BillNet = "+BillNet+", Loc_Code = "+Loc_Code+", IVRSId = "+IVRSId+", SurchargeArr = "+SurchargeArr+"]";
	}

}
