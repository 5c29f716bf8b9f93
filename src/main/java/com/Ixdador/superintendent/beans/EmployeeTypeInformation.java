/*
 * Models one selectable option with Text, Value, Disabled, Selected and Group, all kept as Strings
 * with plain accessors. toString prints all five after the label ClassPojo.
 */
package com.Ixdador.superintendent.beans;

public class EmployeeTypeInformation
{
	/**
	 * Disabled and Selected are Strings rather than booleans, so callers compare their text
	 * instead of testing a flag, and either one can be null.
	 */
	private String Disabled;

	private String Group;

	private String Selected;

	private String Text;

	private String Value;

	public String getDisabled ()
	{
		return Disabled;
	}

	public void setDisabled (String Disabled)
	{
		this.Disabled = Disabled;
	}

	public String getGroup ()
	{
		return Group;
	}

	public void setGroup (String Group)
	{
		this.Group = Group;
	}

	public String getSelected ()
	{
		return Selected;
	}

	public void setSelected (String Selected)
	{
		this.Selected = Selected;
	}

	public String getText ()
	{
		return Text;
	}

	public void setText (String Text)
	{
		this.Text = Text;
	}

	public String getValue ()
	{
		return Value;
	}

	public void setValue (String Value)
	{
		this.Value = Value;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [Text = "+Text+", Value = "+Value+", Disabled = "+Disabled+", Selected = "+Selected+", Group = "+Group+"]";
	}

}
