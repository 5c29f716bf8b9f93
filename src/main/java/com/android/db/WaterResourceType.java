/*
 * Plain holder for one row of the WATER_RESOURCE_TYPE table, made of two strings, ValueField and
 * TextField. WaterResourceTypeDao fills it through the two-argument constructor or through the
 * setters.
 */
package com.android.db;

public class WaterResourceType {

    private String ValueField;
    private String TextField;

    public WaterResourceType() {
    }

    public WaterResourceType(String ValueField, String TextField) {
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
