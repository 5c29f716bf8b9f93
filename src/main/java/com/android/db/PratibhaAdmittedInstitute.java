/*
 * Holds one row of PRATIBHA_ADMITTED_INSTITUTE as two nullable Strings, set through the
 * constructor or the setters.
 */
package com.android.db;

public class PratibhaAdmittedInstitute {

    private String Code;
    private String UniversityName;

    public PratibhaAdmittedInstitute() {
    }

    /**
     * PratibhaAdmittedInstituteDao passes the CODE column first and UNIVERSITY_NAME second. Both
     * are Strings, so swapping the parameters would still compile but mix up the values.
     */
    public PratibhaAdmittedInstitute(String Code, String UniversityName) {
        this.Code = Code;
        this.UniversityName = UniversityName;
    }

    public String getCode() {
        return this.Code;
    }

    public String getUniversityName() {
        return this.UniversityName;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setUniversityName(String UniversityName) {
        this.UniversityName = UniversityName;
    }
}
