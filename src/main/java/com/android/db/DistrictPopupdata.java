/*
 * Holds a district code and a district name as strings with no checks; the no-argument constructor
 * leaves both null, and the setters accept null or empty values as given.
 */
package com.android.db;

public class DistrictPopupdata {

    private String DistrictCode;
    private String DistrictName;

    public DistrictPopupdata() {
    }

    public DistrictPopupdata(String DistrictCode, String DistrictName) {
        this.DistrictCode = DistrictCode;
        this.DistrictName = DistrictName;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        this.DistrictCode = districtCode;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        this.DistrictName = districtName;
    }
}
