/*
 * Holds one selectable option as five text fields, with plain getters and setters and no checks.
 * Because toString yields only the Text field, a list of these shows that field wherever string
 * conversion is used.
 */
package com.Ixdador.superintendent.employee_onboarding.model;

public class EmployeeDesignationType {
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

    /**
     * Returns null when Text was never set.
     */
    @Override
    public String toString(){
	    return Text;
    }
}
