/*
 * Carries one agenda entry as three text fields and can turn itself into an org.json JSONObject.
 */
package com.Ixdador.superintendent.beans;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetingAgendaCate {
	private String PTAImageID;

	private String AgendasName;

	private String AgendaID;

	public String getPTAImageID ()
	{
		return PTAImageID;
	}

	public void setPTAImageID (String PTAImageID)
	{
		this.PTAImageID = PTAImageID;
	}

	public String getAgendasName ()
	{
		return AgendasName;
	}

	public void setAgendasName (String AgendasName)
	{
		this.AgendasName = AgendasName;
	}

	public String getAgendaID ()
	{
		return AgendaID;
	}

	public void setAgendaID (String AgendaID)
	{
		this.AgendaID = AgendaID;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [PTAImageID = "+PTAImageID+", AgendasName = "+AgendasName+", AgendaID = "+AgendaID+"]";
	}
	
	/**
	 * Keys are fixed strings equal to the field names. In org.json, putting a null value removes
	 * the key, so an unset field is absent from the result. A JSONException is only printed, and
	 * whatever keys were added are still returned.
	 */
	public JSONObject toJSONObject()
	{
		JSONObject jobj = new JSONObject();
		
		try {
			jobj.put("PTAImageID", PTAImageID);
			jobj.put("AgendasName", AgendasName);
			jobj.put("AgendaID", AgendaID);
			
		} catch (JSONException e) {
			
			e.printStackTrace();
		}
		
		
		return jobj;
	}
}
