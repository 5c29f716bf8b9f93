/*
 * Holds one position record as eleven String fields with plain accessors, covering office, hostel,
 * position and amount data. No field has a default and no setter checks its input, so unset values
 * read as null. toString prints every field after the label ClassPojo, in its own order.
 */
package com.Ixdador.superintendent.beans;

public class EmployeeTypeInfoNV
{
	private String UniqueID;

	/**
	 * Amount is kept as a String, so any numeric use needs a parse by the caller.
	 */
	private String Amount;

	private String checkey;

	private String DesingnationId;

	private String OfficeId;

	/**
	 * ID, UniqueID, PositionId, HostelPositionId and DesingnationId are independent Strings, and
	 * no code here keeps them consistent with one another.
	 */
	private String ID;

	private String PostType;

	private String PositionName;

	private String HostelPositionId;

	private String PositionId;

	private String HostelId;

	public String getAmount ()
	{
		return Amount;
	}

	public void setAmount (String Amount)
	{
		this.Amount = Amount;
	}

	public String getCheckey ()
	{
		return checkey;
	}

	public void setCheckey (String checkey)
	{
		this.checkey = checkey;
	}

	public String getDesingnationId ()
	{
		return DesingnationId;
	}

	public void setDesingnationId (String DesingnationId)
	{
		this.DesingnationId = DesingnationId;
	}

	public String getHostelId ()
	{
		return HostelId;
	}

	public void setHostelId (String HostelId)
	{
		this.HostelId = HostelId;
	}

	public String getHostelPositionId ()
	{
		return HostelPositionId;
	}

	public void setHostelPositionId (String HostelPositionId)
	{
		this.HostelPositionId = HostelPositionId;
	}

	public String getID ()
	{
		return ID;
	}

	public void setID (String ID)
	{
		this.ID = ID;
	}

	public String getOfficeId ()
	{
		return OfficeId;
	}

	public void setOfficeId (String OfficeId)
	{
		this.OfficeId = OfficeId;
	}

	public String getPositionId ()
	{
		return PositionId;
	}

	public void setPositionId (String PositionId)
	{
		this.PositionId = PositionId;
	}

	public String getPositionName ()
	{
		return PositionName;
	}

	public void setPositionName (String PositionName)
	{
		this.PositionName = PositionName;
	}

	public String getPostType ()
	{
		return PostType;
	}

	public void setPostType (String PostType)
	{
		this.PostType = PostType;
	}

	public String getUniqueID ()
	{
		return UniqueID;
	}

	public void setUniqueID (String UniqueID)
	{
		this.UniqueID = UniqueID;
	}

	/**
	 * Concatenation prints a null field as the word null rather than leaving it out.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [UniqueID = "+UniqueID+", checkey = "+checkey+", PostType = "+PostType+", PositionName = "+PositionName+", PositionId = "+PositionId+", Amount = "+Amount+", DesingnationId = "+DesingnationId+", OfficeId = "+OfficeId+", ID = "+ID+", HostelPositionId = "+HostelPositionId+", HostelId = "+HostelId+"]";
	}

}
