/*
 * Plain holder for one WATER_HARVESTING_TYPE row: a ValueField string paired with a TextField
 * string, set through the constructor or setters; neither is checked, so both may be null.
 */
package com.android.db;

/**
 * Entity mapped to table WATER_HARVESTING_TYPE.
 */

public class WaterHarvestingType {

    private String ValueField;
    private String TextField;

    public WaterHarvestingType() {
    }

    public WaterHarvestingType(String ValueField, String TextField) {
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
