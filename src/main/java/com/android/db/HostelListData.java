package com.android.db;

/**
 * Entity mapped to table HOSTEL_LIST_DATA
 */
public class HostelListData {

    private String ValueField;
    private String TextField;

    /**
     * Used by the DAO's readEntity, which sets both fields right after; until then both fields are
     * null.
     */
    public HostelListData() {
    }

    public HostelListData(String ValueField, String TextField) {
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
