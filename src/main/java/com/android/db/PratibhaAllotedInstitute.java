package com.android.db;

/**
 * Plain holder for one row of PRATIBHA_ALLOTED_INSTITUTE. Both fields may be null.
 */
public class PratibhaAllotedInstitute {

    private String Institute_Code;
    private String Institute_Alloted;

    public PratibhaAllotedInstitute() {
    }

    /**
     * Argument order, Institute_Code then Institute_Alloted, matches the column order the DAO
     * reads.
     */
    public PratibhaAllotedInstitute(String Institute_Code, String Institute_Alloted) {
        this.Institute_Code = Institute_Code;
        this.Institute_Alloted = Institute_Alloted;
    }

    public String getInstitute_Alloted() {
        return this.Institute_Alloted;
    }

    public String getInstitute_Code() {
        return this.Institute_Code;
    }

    public void setInstitute_Alloted(String Institute_Alloted) {
        this.Institute_Alloted = Institute_Alloted;
    }

    public void setInstitute_Code(String Institute_Code) {
        this.Institute_Code = Institute_Code;
    }
}
