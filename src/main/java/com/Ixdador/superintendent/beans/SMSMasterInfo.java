/*
 * Holds one option entry as five String properties (Group, Value, Text, Selected and Disabled)
 * with plain getters and setters, where Selected and Disabled stay text rather than booleans, and
 * toString lists all five in a fixed order, printing null for any unset one.
 */
package com.Ixdador.superintendent.beans;

public class SMSMasterInfo {

	private String Disabled;
	private String Group;
	private String Selected;
	private String Text;
	private String Value;

	public String getDisabled() {
		return Disabled;
	}

	public String getGroup() {
		return Group;
	}

	public String getSelected() {
		return Selected;
	}

	public String getText() {
		return Text;
	}

	public String getValue() {
		return Value;
	}

	public void setDisabled(String disabled) {
		Disabled = disabled;
	}

	public void setGroup(String group) {
		Group = group;
	}

	public void setSelected(String selected) {
		Selected = selected;
	}

	public void setText(String text) {
		Text = text;
	}

	public void setValue(String value) {
		Value = value;
	}

	@Override
	public String toString() {
		return "ClassPojo [Group = " + Group + ", Value = " + Value + ", Text = " + Text + ", Selected = " + Selected + ", Disabled = " + Disabled + "]";
	}

}
