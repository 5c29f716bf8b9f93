/*
 * Holds one nullable text value, the single column that the matching DAO stores and reads back for
 * each row.
 */
package com.android.db;

public class AdhaarExist {

    private String aharexistid;

    public AdhaarExist() {
    }

    public AdhaarExist(String aharexistid) {
        this.aharexistid = aharexistid;
    }

    public String getAharexistid() {
        return aharexistid;
    }

    public void setAharexistid(String aharexistid) {
        this.aharexistid = aharexistid;
    }
}
