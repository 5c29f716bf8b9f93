/*
 * Holds one hostel's subject entry with an amount, a period count and category links, and turns it
 * into an org.json JSONObject. Amount starts as "0.0" and NoOfPeriod as -1, so both carry values
 * even if never set.
 */
package com.Ixdador.superintendent.beans;

import org.json.JSONObject;

public class SubjectExcellenceInfo 
{
	private String Amount = "0.0";
	private String HostelCategoryId;
	private String Id;
	private String HostelId;
	private String HostelSubCategoryId;
	private String Subject;
	private int NoOfPeriod = -1;
	
	public String getAmount() 
	{
		return Amount;
	}
	
	public String getHostelCategoryId() 
	{
		return HostelCategoryId;
	}
	
	public String getHostelId() 
	{
		return HostelId;
	}
	
	public String getHostelSubCategoryId() 
	{
		return HostelSubCategoryId;
	}
	
	public String getId() 
	{
		return Id;
	}
	
	public int getNoOfPeriod()
	{
		return NoOfPeriod;
	}
	
	public String getSubject() 
	{
		return Subject;
	}
	public void setAmount(String Amount) 
	{
		this.Amount = Amount;
	}
	
	public void setHostelCategoryId(String HostelCategoryId)
	{
		this.HostelCategoryId = HostelCategoryId;
	}
	public void setHostelId(String HostelId) 
	{
		this.HostelId = HostelId;
	}
	
	public void setHostelSubCategoryId(String HostelSubCategoryId) 
	{
		this.HostelSubCategoryId = HostelSubCategoryId;
	}
	
	public void setId(String Id) 
	{
		this.Id = Id;
	}
	
	public void setNoOfPeriod(int NoOfPeriod) 
	{
		this.NoOfPeriod = NoOfPeriod;
	}
	
	public void setSubject(String Subject) 
	{
		this.Subject = Subject;
	}
	
	/**
	 * Copies the seven fields under keys that match their names. org.json drops a key when put is
	 * given null, so unset string fields are left out rather than written as null. Any exception
	 * is printed and the object filled so far is returned, so callers get no error signal.
	 */
	public JSONObject toJSONObject()
	{
		JSONObject jsonObject = new JSONObject();
		try
		{
			jsonObject.put("NoOfPeriod", NoOfPeriod);
			jsonObject.put("Id", Id);
			jsonObject.put("HostelId", HostelId);
			jsonObject.put("Amount", Amount);
			jsonObject.put("HostelCategoryId", HostelCategoryId);
			jsonObject.put("HostelSubCategoryId", HostelSubCategoryId);
			jsonObject.put("Subject", Subject);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return jsonObject;
	}
	
	@Override
	public String toString() 
	{
		return "ClassPojo [NoOfPeriod = "+NoOfPeriod+", Amount = "+Amount+", Id = "+Id+", HostelId = "+HostelId+", HostelCategoryId = "+HostelCategoryId+", HostelSubCategoryId = "+HostelSubCategoryId+", Subject = "+Subject+"]";
	}
}
