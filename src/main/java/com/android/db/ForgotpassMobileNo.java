/*
 * Holds one mobile number string, which ForgotpassMobileNoDao stores in the MOBILE__NO column
 * through these accessors.
 */
package com.android.db;

public class ForgotpassMobileNo {

    private String Mobile_No;
    public ForgotpassMobileNo(String Mobile_No) {
        this.Mobile_No = Mobile_No;
    }
    public ForgotpassMobileNo() {
    }
    public String getMobile_No() {
        return this.Mobile_No;
    }
    public void setMobile_No(String Mobile_No) {
        this.Mobile_No = Mobile_No;
    }

    
  
}
