/*
 * Plain holder for one WARD_CODE_POP_UPDATAS row with two strings, WardCode and Ward, filled by
 * the constructor or setters; either may be null.
 */
package com.android.db;

/**
 * Entity mapped to table WARD_CODE_POP_UPDATAS.
 */

public class WardCodePopUpdatas {

    private String WardCode;
    private String Ward;

    public WardCodePopUpdatas() {
    }

    public WardCodePopUpdatas(String WardCode, String Ward) {
        this.WardCode = WardCode;
        this.Ward = Ward;
    }

    public String getWardCode() {
        return WardCode;
    }

    public void setWardCode(String WardCode) {
        this.WardCode = WardCode;
    }

    public String getWard() {
        return Ward;
    }

    public void setWard(String Ward) {
        this.Ward = Ward;
    }

}
