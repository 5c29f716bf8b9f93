/*
 * Holds one entitlement entry with a hostel category, scheme code and type, as five String fields
 * with plain accessors. Its toString prints all five after the label ClassPojo.
 */
package com.Ixdador.superintendent.beans;

public class EntitelmentDetailInfo
{
    private String EntittlementTypeId;

	private String UniqueHostelEntID;

	private String SchemeCode;

	private String EntittlementType;

	private String HostelCategoryId;

	public String getEntittlementType ()
	{
		return EntittlementType;
	}

	public void setEntittlementType (String EntittlementType)
	{
		this.EntittlementType = EntittlementType;
	}

	public String getEntittlementTypeId() {
		return EntittlementTypeId;
	}
	/**
	 * The parameter name differs from the field only in the case of its first letter. So the
	 * unqualified EntittlementTypeId on the left resolves to the field, and the assignment works
	 * without this.
	 */
	public void setEntittlementTypeId(String entittlementTypeId) {
		EntittlementTypeId = entittlementTypeId;
	}

	public String getHostelCategoryId ()
	{
		return HostelCategoryId;
	}

	public void setHostelCategoryId (String HostelCategoryId)
	{
		this.HostelCategoryId = HostelCategoryId;
	}

	public String getSchemeCode ()
	{
		return SchemeCode;
	}

	public void setSchemeCode (String SchemeCode)
	{
		this.SchemeCode = SchemeCode;
	}

	public String getUniqueHostelEntID ()
	{
		return UniqueHostelEntID;
	}

	public void setUniqueHostelEntID (String UniqueHostelEntID)
	{
		this.UniqueHostelEntID = UniqueHostelEntID;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [EntittlementTypeId = "+EntittlementTypeId+", UniqueHostelEntID = "+UniqueHostelEntID+", SchemeCode = "+SchemeCode+", EntittlementType = "+EntittlementType+", HostelCategoryId = "+HostelCategoryId+"]";
	}

}
