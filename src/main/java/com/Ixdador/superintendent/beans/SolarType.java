/*
 * Holds a text and value pair of strings. An instance comes from the constructor or from
 * createNewInstance, which only returns a new instance with both fields null.
 */
package com.Ixdador.superintendent.beans;

public class SolarType  {


    public static SolarType createNewInstance() {
        return new SolarType();
    }
    private String TextField;

    private String ValueField;

    public String getTextField ()
    {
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
