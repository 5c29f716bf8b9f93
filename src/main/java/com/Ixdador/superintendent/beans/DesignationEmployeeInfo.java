/*
 * Holds a Text and Value pair, HostelID, language and checkey strings, and a list whose elements
 * may be of any type.
 */
package com.Ixdador.superintendent.beans;

import java.util.ArrayList;
import java.util.List;

public class DesignationEmployeeInfo {
	private String Text;
	
	private String Value;
	
	private List<Object> employeeTypeList;
	
	private String checkey;
	
	private String HostelID;
	
	private String language;
	
	

	public DesignationEmployeeInfo() {
		super();
		// Starts the list empty, so a new object returns a usable list; only
		// setEmployeeTypeList(null) can make it null.
		employeeTypeList = new ArrayList<>();
	}

	public String getCheckey() {
		return checkey;
	}

	public List<Object> getEmployeeTypeList() {
		// Returns the stored list itself, so elements a caller adds or removes change this object.
		return employeeTypeList;
	}

	public String getHostelID() {
		return HostelID;
	}

	public String getLanguage() {
		return language;
	}

	public String getText() {
		return Text;
	}

	public String getValue() {
		return Value;
	}

	public void setCheckey(String checkey) {
		this.checkey = checkey;
	}

	public void setEmployeeTypeList(List<Object> employeeTypeList) {
		this.employeeTypeList = employeeTypeList;
	}

	public void setHostelID(String hostelID) {
		HostelID = hostelID;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setText(String text) {
		Text = text;
	}

	public void setValue(String value) {
		Value = value;
	}

	@Override
	public String toString() {
		// The hostelPostTypelst label is followed straight by the next label, so the list contents
		// never appear in the output.
		return "ClassPojo [Text = " + Text + ", Value = " + Value + ", hostelPostTypelst = " + ", checkey = " + checkey + ", HostelID = "
				+ HostelID + ", language = " + language + "]";
	}

	
	
	
	
	
}
