/*
 * Holds a single district identifier string, the one value DistrictidDao stores per row.
 */
package com.android.db;

public class Districtid {

    private String districtIddb;
        

    public Districtid() {
    }

    public Districtid(String districtIddb) {
        this.districtIddb = districtIddb;
    }

    public String getDistrictIddb() {
        return districtIddb;
    }

    public void setDistrictIddb(String districtIddb) {
        this.districtIddb = districtIddb;
    }

}
