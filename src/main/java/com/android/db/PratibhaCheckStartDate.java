package com.android.db;

/**
 * Entity mapped to table PRATIBHA_CHECK_START_DATE
 */
public class PratibhaCheckStartDate {

    /**
     * Kept as text; nothing here parses the value or checks its format.
     */
    private String startDate;

    public PratibhaCheckStartDate() {
    }

    public PratibhaCheckStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

}
