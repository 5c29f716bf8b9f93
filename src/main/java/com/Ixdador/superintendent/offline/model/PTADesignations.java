/*
 * Pairs a display text with its value as two public strings; without a toString override it
 * renders as the default Object string.
 */
package com.Ixdador.superintendent.offline.model;

public class PTADesignations {

    public String TextField;
    public String ValueField;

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
