/*
 * Plain holder for one district row, a code and an English name, with no checks on either value.
 */
package com.android.db;

public class StudentDistrictList {
    private String DistrictCode;
    private String DistrictNameEnglish;

    public StudentDistrictList(){
    }

    /**
     * The argument order, code then name, matches the column order that
     * StudentDistrictListDao.readEntity passes.
     */
    public StudentDistrictList(String DistrictCode, String DistrictNameEnglish){
        this.DistrictCode=DistrictCode;
        this.DistrictNameEnglish=DistrictNameEnglish;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public String getDistrictNameEnglish() {
        return DistrictNameEnglish;
    }

    public void setDistrictCode(String districtCode) {
        this.DistrictCode = districtCode;
    }

    public void setDistrictNameEnglish(String districtNameEnglish) {
        this.DistrictNameEnglish = districtNameEnglish;
    }

}
