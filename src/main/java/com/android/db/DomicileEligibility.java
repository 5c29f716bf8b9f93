/*
 * Holds one eligibility row of three strings, DmApplicantEligibilityID, SerialNo and
 * EligibilityCategory, which DomicileEligibilityDao reads and writes.
 */
package com.android.db;

public class DomicileEligibility {

    private String DmApplicantEligibilityID;
    private String SerialNo;
    private String EligibilityCategory;

    public DomicileEligibility() {
    }

    public DomicileEligibility(String dmApplicantEligibilityID, String serialNo, String eligibilityCategory) {
        // Parameter names differ from the fields only in the case of their first letter, so these
        // unqualified left-hand names refer to the fields and no this. is needed.
        DmApplicantEligibilityID = dmApplicantEligibilityID;
        SerialNo = serialNo;
        EligibilityCategory = eligibilityCategory;
    }

    public String getDmApplicantEligibilityID() {
        return DmApplicantEligibilityID;
    }

    public String getEligibilityCategory() {
        return EligibilityCategory;
    }

    public String getSerialNo() {
        return SerialNo;
    }

    public void setDmApplicantEligibilityID(String dmApplicantEligibilityID) {
        DmApplicantEligibilityID = dmApplicantEligibilityID;
    }

    public void setEligibilityCategory(String eligibilityCategory) {
        EligibilityCategory = eligibilityCategory;
    }

    public void setSerialNo(String serialNo) {
        SerialNo = serialNo;
    }
}
