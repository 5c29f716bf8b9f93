/*
 * Holds one pair of strings, a display text and a value, both null until set, with a toString that
 * prints the value before the text.
 */
package com.Ixdador.superintendent.beans;

public class SubCategoryItem
{
	private String TextField;
	private String ValueField;
	public String getTextField ()
	{
		return TextField;
	}
	
	public String getValueField ()
	{
		return ValueField;
	}
	
	public void setTextField (String TextField)
	{
		this.TextField = TextField;
	}
	
	public void setValueField (String ValueField)
	{
		this.ValueField = ValueField;
	}
	
	@Override
	public String toString()
	{
		return "ClassPojo [ValueField = "+ValueField+", TextField = "+TextField+"]";
	}
}
