/*
 * Holds the single nullable string column ins of one LOG_DATA_MAINTAIN_STATUS row.
 */
package com.android.db;

public class LogDataMaintainStatus {

    private String ins;

    public LogDataMaintainStatus() {
    }

    public LogDataMaintainStatus(String ins) {
        this.ins = ins;
    }

    public String getIns() {
        return ins;
    }

    public void setIns(String ins) {
        this.ins = ins;
    }

}
