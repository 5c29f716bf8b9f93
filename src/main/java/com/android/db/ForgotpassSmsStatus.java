/*
 * Holds the single nullable Status string that ForgotpassSmsStatusDao stores in and reads from its
 * one-column table.
 */
package com.android.db;

/**
 * Entity mapped to table FORGOTPASS_SMS_STATUS.
 */
public class ForgotpassSmsStatus {

    private String Status;

    public ForgotpassSmsStatus() {
    }

    public ForgotpassSmsStatus(String Status) {
        this.Status = Status;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

}
