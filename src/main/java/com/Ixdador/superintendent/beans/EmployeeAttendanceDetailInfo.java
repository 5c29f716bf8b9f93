/*
 * Carries one employee's attendance figures as seven String fields with plain getters and setters,
 * with no validation or defaults, so unset fields read as null. It neither implements Serializable
 * nor overrides toString, so printing an instance gives Object's class-name-and-hash form.
 */
package com.Ixdador.superintendent.beans;

public class EmployeeAttendanceDetailInfo
{
	private String Abcsent;

	private String Employee_ID;

	private String Leave;

	private String MapStatus;

	private String Post_Name;

	private String Post_Type;

	/**
	 * Present, Abcsent and Leave are independent Strings, and no code here keeps them consistent
	 * with each other or with any total.
	 */
	private String Present;

	public String getAbcsent ()
	{
		return Abcsent;
	}

	public void setAbcsent (String Abcsent)
	{
		this.Abcsent = Abcsent;
	}

	public String getEmployee_ID ()
	{
		return Employee_ID;
	}

	public void setEmployee_ID (String Employee_ID)
	{
		this.Employee_ID = Employee_ID;
	}

	public String getLeave ()
	{
		return Leave;
	}

	public void setLeave (String Leave)
	{
		this.Leave = Leave;
	}

	public String getMapStatus ()
	{
		return MapStatus;
	}

	public void setMapStatus (String MapStatus)
	{
		this.MapStatus = MapStatus;
	}

	public String getPost_Name ()
	{
		return Post_Name;
	}

	public void setPost_Name (String Post_Name)
	{
		this.Post_Name = Post_Name;
	}

	public String getPost_Type ()
	{
		return Post_Type;
	}

	public void setPost_Type (String Post_Type)
	{
		this.Post_Type = Post_Type;
	}

	public String getPresent ()
	{
		return Present;
	}

	public void setPresent (String Present)
	{
		this.Present = Present;
	}

}
