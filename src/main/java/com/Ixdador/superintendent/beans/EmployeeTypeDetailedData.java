/*
 * Holds one row of salary and employee-type details as eleven String fields with plain accessors
 * and no defaults. The fields include amount, unit, year and a from/to date range. toString prints
 * every field after the label ClassPojo.
 */
package com.Ixdador.superintendent.beans;

public class EmployeeTypeDetailedData
{
    private String emptype;

	private String fromdate;

	/**
	 * fromdate and fromdate1 are separate fields, as are saltodate and saltodate1. Nothing here
	 * derives one from the other, so each must be set on its own.
	 */
	private String fromdate1;

	/**
	 * The field getregdata gets an accessor named getGetregdata, so bean introspection exposes it
	 * as the property getregdata.
	 */
	private String getregdata;

	private String message;

	/**
	 * salamount is a String, so sums or comparisons need a parse by the caller, which fails on
	 * null or non-numeric text.
	 */
	private String salamount;

	private String saltodate;

	private String saltodate1;

	private String salunit;

	private String salyear;

    private String sno;

	public String getEmptype ()
	{
		return emptype;
	}

	public void setEmptype (String emptype)
	{
		this.emptype = emptype;
	}

	public String getFromdate ()
	{
		return fromdate;
	}

	public void setFromdate (String fromdate)
	{
		this.fromdate = fromdate;
	}

	public String getFromdate1 ()
	{
		return fromdate1;
	}

	public void setFromdate1 (String fromdate1)
	{
		this.fromdate1 = fromdate1;
	}

	public String getGetregdata ()
	{
		return getregdata;
	}

	public void setGetregdata (String getregdata)
	{
		this.getregdata = getregdata;
	}

	public String getMessage ()
	{
		return message;
	}

	public void setMessage (String message)
	{
		this.message = message;
	}

	public String getSalamount ()
	{
		return salamount;
	}

	public void setSalamount (String salamount)
	{
		this.salamount = salamount;
	}

	public String getSaltodate ()
	{
		return saltodate;
	}

	public void setSaltodate (String saltodate)
	{
		this.saltodate = saltodate;
	}

	public String getSaltodate1 ()
	{
		return saltodate1;
	}

	public void setSaltodate1 (String saltodate1)
	{
		this.saltodate1 = saltodate1;
	}

	public String getSalunit ()
	{
		return salunit;
	}

	public void setSalunit (String salunit)
	{
		this.salunit = salunit;
	}

	public String getSalyear ()
	{
		return salyear;
	}

	public void setSalyear (String salyear)
	{
		this.salyear = salyear;
	}

	public String getSno() {
		return sno;
	}

	public void setSno(String sno) {
		this.sno = sno;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [message = "+message+", salamount = "+salamount+", emptype = "+emptype+", sno = "+sno+", salunit = "+salunit+", fromdate = "+fromdate+", saltodate1 = "+saltodate1+", saltodate = "+saltodate+", getregdata = "+getregdata+", fromdate1 = "+fromdate1+", salyear = "+salyear+"]";
	}

}
