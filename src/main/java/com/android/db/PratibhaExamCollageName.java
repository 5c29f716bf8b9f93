package com.android.db;

/**
 * Entity mapped to table PRATIBHA_EXAM_COLLAGE_NAME
 */
public class PratibhaExamCollageName {

    /**
     * The capitalised names match the DAO's "ValueField" and "TextField" properties, and the
     * accessors keep that spelling.
     */
    private String ValueField;
    private String TextField;

    public PratibhaExamCollageName() {
    }

    public PratibhaExamCollageName(String ValueField, String TextField) {
        this.ValueField = ValueField;
        this.TextField = TextField;
    }

    public String getValueField() {
        return ValueField;
    }

    public void setValueField(String ValueField) {
        this.ValueField = ValueField;
    }

    public String getTextField() {
        return TextField;
    }

    public void setTextField(String TextField) {
        this.TextField = TextField;
    }

}
