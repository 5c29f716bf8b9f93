/*
 * Keeps the ValueField and TextField strings of one HOSTEL_COOKING_TYPE row, either possibly null,
 * for HostelCookingTypeDao to bind and read. The constructor's argument order matches the table's
 * column order.
 */
package com.android.db;

/**
 * Entity mapped to table HOSTEL_COOKING_TYPE.
 */
public class HostelCookingType {

    private String ValueField;
    private String TextField;

    public HostelCookingType() {
    }

    public HostelCookingType(String ValueField, String TextField) {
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
