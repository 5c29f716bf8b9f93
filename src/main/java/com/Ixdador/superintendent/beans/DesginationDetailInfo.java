/*
 * Holds eleven String fields with getters and setters that pass values through unchanged, plus a
 * toString that renders them as text. The id fields ID, UniqueID, PositionId, HostelPositionId,
 * DesingnationId, OfficeId and HostelId are unrelated as far as this class goes: each is set and
 * read alone, with no check that they match.
 */
package com.Ixdador.superintendent.beans;

public class DesginationDetailInfo
{
	private String DesingnationId;

	private String OfficeId;

	private String PositionId;

	private String PositionName;

	private String PostType;

	private String ID;

	private String UniqueID;

	/**
	 * Spelled checkey here, while DemandReqiestInformationDetail and DemandTypeInfo use checkkey;
	 * the getter and setter follow this spelling.
	 */
	private String checkey;

	private String HostelPositionId;

	/**
	 * Text, not a number; any format or null is accepted, and nothing is computed from it.
	 */
	private String Amount;

	private String HostelId;

	public String getDesingnationId ()
	{
		return DesingnationId;
	}

	public void setDesingnationId (String DesingnationId)
	{
		this.DesingnationId = DesingnationId;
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

	public String getID ()
	{
		return ID;
	}

	public void setID (String ID)
	{
		this.ID = ID;
	}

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

	public String getHostelPositionId ()
	{
		return HostelPositionId;
	}

	public void setHostelPositionId (String HostelPositionId)
	{
		this.HostelPositionId = HostelPositionId;
	}

	public String getAmount ()
	{
		return Amount;
	}

	public void setAmount (String Amount)
	{
		this.Amount = Amount;
	}

	public String getHostelId ()
	{
		return HostelId;
	}

	public void setHostelId (String HostelId)
	{
		this.HostelId = HostelId;
	}

	@Override
	public String toString()
	{
		// Prints all eleven fields, though not in declaration order; nulls appear as null.
		return "ClassPojo [UniqueID = "+UniqueID+", checkey = "+checkey+", PostType = "+PostType+", PositionName = "+PositionName+", PositionId = "+PositionId+", Amount = "+Amount+", DesingnationId = "+DesingnationId+", OfficeId = "+OfficeId+", ID = "+ID+", HostelPositionId = "+HostelPositionId+", HostelId = "+HostelId+"]";
	}
	
	
}
