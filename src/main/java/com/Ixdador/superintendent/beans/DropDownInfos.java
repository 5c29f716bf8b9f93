/*
 * Holds one option entry, made of text, value, a type string and a selection flag, all as public
 * Strings with getters and setters.
 */
package com.Ixdador.superintendent.beans;

public class DropDownInfos 
{
	/**
	 * Public, so code can read or write it directly without going through the accessors.
	 */
	public String TextField;

	public String ValueField;
	
	public String type;
	
	/**
	 * Starts as the text "false", not a boolean; its setter is named setSelected, not
	 * setIsSelected.
	 */
	public String isSelected = "false";
	
	
	public String getIsSelected() {
		return isSelected;
	}

	public void setSelected(String isSelected) {
		this.isSelected = isSelected;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTextField() 
	{
		return TextField;
	}

	public void setTextField(String TextField) 
	{
		this.TextField = TextField;
	}

	public String getValueField() 
	{
		return ValueField;
	}

	public void setValueField(String ValueField) 
	{
		this.ValueField = ValueField;
	}

	

}
