/*
 * Plain holder for six String values (pgMerchantId, pspRefNo, mobileNo, officeID, mptass_username
 * and profile_token), with a getter and a setter for each and no checks or other logic.
 */
package com.android.db;

public class upi_profile_token_info_table {
    private String pgMerchantId;
    private String  pspRefNo;
    private String  mobileNo;
    private String  officeID;
    private String  mptass_username;
    private String  profile_token;


    /**
     * Leaves all six fields null until the setters are called.
     */
    public upi_profile_token_info_table() {
    }

    /**
     * Arguments are positional and all String, so callers must pass them in the declared order.
     * Swapping mobileNo and officeID, for example, still compiles but stores each value in the
     * other's field.
     */
    public upi_profile_token_info_table(String pgMerchantId, String pspRefNo, String mobileNo, String officeID, String mptass_username, String profile_token) {
        this.pgMerchantId = pgMerchantId;
        this.pspRefNo = pspRefNo;
        this.mobileNo = mobileNo;
        this.officeID = officeID;
        this.mptass_username = mptass_username;
        this.profile_token = profile_token;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMptass_username() {
        return mptass_username;
    }

    public String getOfficeID() {
        return officeID;
    }

    public String getPgMerchantId() {
        return pgMerchantId;
    }

    public String getProfile_token() {
        return profile_token;
    }

    public String getPspRefNo() {
        return pspRefNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMptass_username(String mptass_username) {
        this.mptass_username = mptass_username;
    }

    public void setOfficeID(String officeID) {
        this.officeID = officeID;
    }

    public void setPgMerchantId(String pgMerchantId) {
        this.pgMerchantId = pgMerchantId;
    }

    public void setProfile_token(String profile_token) {
        this.profile_token = profile_token;
    }

    public void setPspRefNo(String pspRefNo) {
        this.pspRefNo = pspRefNo;
    }
}
