/*
 * Holds one value and text pair as two nullable Strings, set by the two-argument constructor or by
 * setters; the constructor takes the value first and the text second.
 */
package com.android.db;

public class HostelExistReasonStudent {

    private String ValueField;

    private String TextField;

    public HostelExistReasonStudent() {
    }

    public HostelExistReasonStudent(String ValueField, String TextField) {
        this.ValueField = ValueField;
        this.TextField = TextField;
    }

    public String getTextField() {
        return TextField;
    }

    public void setTextField(String TextField) {
        this.TextField = TextField;
    }

    public String getValueField() {
        return ValueField;
    }

    public void setValueField(String ValueField) {
        this.ValueField = ValueField;
    }

}
