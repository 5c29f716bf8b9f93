/*
 * Holds one row of the HOSTEL_TYPE_LIST_STUDENT table as two nullable strings, filled either
 * through the two-argument constructor or through the setters.
 */
package com.android.db;

public class HostelTypeListStudent {

    private String ValueField;
    private String TextField;

    public HostelTypeListStudent() {
    }

    /**
     * The argument order matches the table's column order.
     */
    public HostelTypeListStudent(String ValueField, String TextField) {
        this.ValueField = ValueField;
        this.TextField = TextField;
    }

    public String getTextField() {
        return TextField;
    }

    public String getValueField() {
        return ValueField;
    }

    public void setTextField(String TextField) {
        this.TextField = TextField;
    }

    public void setValueField(String ValueField) {
        this.ValueField = ValueField;
    }

}
