/*
 * Carries two nullable strings, SRDH and eDistrict, as one row of the GET_KEY table handled by
 * GetKeyDao. The two-argument constructor takes them in column order.
 */
package com.android.db;

/**
 * Entity mapped to table GET_KEY.
 */
public class GetKey {

    private String SRDH;
    private String eDistrict;

    public GetKey() {
    }

    public GetKey(String SRDH, String eDistrict) {
        this.SRDH = SRDH;
        this.eDistrict = eDistrict;
    }

    public String getEDistrict() {
        return eDistrict;
    }

    public String getSRDH() {
        return SRDH;
    }

    public void setEDistrict(String eDistrict) {
        this.eDistrict = eDistrict;
    }

    public void setSRDH(String SRDH) {
        this.SRDH = SRDH;
    }

}
