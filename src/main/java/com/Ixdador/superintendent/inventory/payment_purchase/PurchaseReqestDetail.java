/*
 * Holds a response made of a Data payload plus Status and Message strings, exposed through plain
 * getters and setters; toString prints all three.
 */
package com.Ixdador.superintendent.inventory.payment_purchase;

public class PurchaseReqestDetail
{
	private Data Data;
	
	private String Status;
	
	private String Message;
	
	public Data getData ()
	{
		return Data;
	}
	
	public String getMessage ()
	{
		return Message;
	}
	
	public String getStatus ()
	{
		return Status;
	}
	
	public void setData (Data data)
	{
		Data = data;
	}
	
	public void setMessage (String Message)
	{
		this.Message = Message;
	}
	
	public void setStatus (String Status)
	{
		this.Status = Status;
	}
	
	@Override
	public String toString ()
	{
		return "ClassPojo [Data = " + Data + ", Status = " + Status + ", Message = " + Message + "]";
	}
}
