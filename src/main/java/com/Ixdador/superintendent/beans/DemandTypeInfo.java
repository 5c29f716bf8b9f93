/*
 * Carries one demand type as four String fields with getters, setters and a toString; it
 * implements Serializable, and since every field is a String, default Java serialization covers
 * the whole object.
 */
package com.Ixdador.superintendent.beans;

import java.io.Serializable;

public class DemandTypeInfo implements Serializable
{
	private String DemandTypeId;
	
	private String DemandType;
	
	/**
	 * Held as a single String; this class never splits or parses it.
	 */
	private String EntittlementTypeIds;
	
	private String checkkey;
	
	
	public String getDemandTypeId ()
	{
		return DemandTypeId;
	}

	public void setDemandTypeId (String DemandTypeId)
	{
		this.DemandTypeId = DemandTypeId;
	}

	public String getEntittlementTypeIds() {
		return EntittlementTypeIds;
	}

	public void setEntittlementTypeIds(String entittlementTypeIds) {
		EntittlementTypeIds = entittlementTypeIds;
	}

	public String getDemandType ()
	{
		return DemandType;
	}

	public void setDemandType (String DemandType)
	{
		this.DemandType = DemandType;
	}

	public String getCheckkey ()
	{
		return checkkey;
	}

	public void setCheckkey (String checkkey)
	{
		this.checkkey = checkkey;
	}

	@Override
	public String toString()
	{
		// Prints three of the four fields; EntittlementTypeIds is not included.
		return "ClassPojo [DemandTypeId = "+DemandTypeId+", DemandType = "+DemandType+", checkkey = "+checkkey+"]";
	}

	

}
