package com.android.db;

/**
 * Entity mapped to table UPI_VPA_INFO_TABLE
 */
public class upi_vpa_info_table {

    /**
     * Every field may be null, because the DAO binds and reads nulls as they are. Field order
     * matches the DAO's Property ordinals 0 to 2.
     */
    private String officeID;
    private String mptass_username;
    private String vpa;

    public upi_vpa_info_table() {
    }

    public upi_vpa_info_table(String officeID, String mptass_username, String vpa) {
        this.officeID = officeID;
        this.mptass_username = mptass_username;
        this.vpa = vpa;
    }

    public String getOfficeID() {
        return officeID;
    }

    public void setOfficeID(String officeID) {
        this.officeID = officeID;
    }

    public String getMptass_username() {
        return mptass_username;
    }

    public void setMptass_username(String mptass_username) {
        this.mptass_username = mptass_username;
    }

    public String getVpa() {
        return vpa;
    }

    public void setVpa(String vpa) {
        this.vpa = vpa;
    }

}
