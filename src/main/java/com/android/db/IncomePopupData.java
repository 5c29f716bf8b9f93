/*
 * Holds one row of the INCOME_POPUP_DATA table as the strings income_range_id and IncomeRange, set
 * through the two-argument constructor or the setters.
 */
package com.android.db;

public class IncomePopupData {

    private String income_range_id;
    private String IncomeRange;

    public IncomePopupData() {
    }

    /**
     * The parameter order matches the table's column order, which the DAO's readEntity relies on.
     */
    public IncomePopupData(String income_range_id, String IncomeRange) {
        this.income_range_id = income_range_id;
        this.IncomeRange = IncomeRange;
    }

    public String getIncomeRange() {
        return IncomeRange;
    }

    public String getIncome_range_id() {
        return income_range_id;
    }

    public void setIncomeRange(String IncomeRange) {
        this.IncomeRange = IncomeRange;
    }

    public void setIncome_range_id(String income_range_id) {
        this.income_range_id = income_range_id;
    }

}
