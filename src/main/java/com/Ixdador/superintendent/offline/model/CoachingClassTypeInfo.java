/*
 * Holds six public string fields for a coaching class type; toString returns label, so anything
 * that shows the object through toString displays its label.
 */
package com.Ixdador.superintendent.offline.model;

public class CoachingClassTypeInfo {

    /**
     * Fields are public, so they can be read and set directly as well as through the accessors.
     */
    public String DemandEnglish;
    public String DemandHindi;
    public String EntittlementTypeIds;
    public String SchemeCode;
    public String SubjectCode;
    public String label;

    public String getDemandEnglish() {
        return DemandEnglish;
    }

    public String getDemandHindi() {
        return DemandHindi;
    }

    public String getEntittlementTypeIds() {
        return EntittlementTypeIds;
    }

    public String getLabel() {
        return label;
    }

    public String getSchemeCode() {
        return SchemeCode;
    }

    public String getSubjectCode() {
        return SubjectCode;
    }

    public void setDemandEnglish(String demandEnglish) {
        DemandEnglish = demandEnglish;
    }

    public void setDemandHindi(String demandHindi) {
        DemandHindi = demandHindi;
    }

    public void setEntittlementTypeIds(String entittlementTypeIds) {
        EntittlementTypeIds = entittlementTypeIds;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSchemeCode(String schemeCode) {
        SchemeCode = schemeCode;
    }

    public void setSubjectCode(String subjectCode) {
        SubjectCode = subjectCode;
    }

    /**
     * Returns null when label was never set.
     */
    @Override
    public String toString() {

        return label;
    }

}
