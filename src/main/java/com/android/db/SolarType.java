/*
 * A mutable pair of strings, a value field and a text field, that SolarTypeDao stores as one
 * SOLAR_TYPE row.
 */
package com.android.db;

public class SolarType {
    private String ValueField;
    private String TextField;;

    /**
     * Leaves both fields null until set.
     */
    public SolarType(){
    }

    public SolarType(String valueField, String textField)
    {
        ValueField = valueField;
        TextField=textField;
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
