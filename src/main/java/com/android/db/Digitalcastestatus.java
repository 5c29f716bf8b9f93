/*
 * Holds one nullable string, insUpd, that DigitalcastestatusDao stores in the INS_UPD column; the
 * class has no id field.
 */
package com.android.db;

public class Digitalcastestatus {
    private String insUpd;

    public Digitalcastestatus() {
    }

    public Digitalcastestatus(String insUpd) {
        this.insUpd = insUpd;
    }

    public String getInsUpd() {
        return insUpd;
    }

    public void setInsUpd(String insUpd) {
        this.insUpd = insUpd;
    }

}
