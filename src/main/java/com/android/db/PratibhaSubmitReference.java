package com.android.db;

/**
 * Entity mapped to table PRATIBHA_SUBMIT_REFERENCE
 */
public class PratibhaSubmitReference {

    /**
     * Held as a string, so any leading zeros in the reference are kept as entered.
     */
    private String refno;

    public PratibhaSubmitReference() {
    }

    public PratibhaSubmitReference(String refno) {
        this.refno = refno;
    }

    public String getRefno() {
        return refno;
    }

    public void setRefno(String refno) {
        this.refno = refno;
    }

}
