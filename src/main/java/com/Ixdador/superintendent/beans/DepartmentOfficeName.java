/*
 * Pairs two strings, ValueField and TextField, with getters, setters and two constructors.
 */
package com.Ixdador.superintendent.beans;

public class DepartmentOfficeName {
	private String ValueField;
	private String TextField;
	
	/**
	 * Leaves both fields null; the second constructor sets both at once.
	 */
	public DepartmentOfficeName()
	{}

	public DepartmentOfficeName(String valueField, String textField) {
		super();
		ValueField = valueField;
		TextField = textField;
	}

	public String getTextField() {
		return TextField;
	}

	public String getValueField() {
		return ValueField;
	}

	public void setTextField(String textField) {
		TextField = textField;
	}

	public void setValueField(String valueField) {
		ValueField = valueField;
	}
	
	
	
}
