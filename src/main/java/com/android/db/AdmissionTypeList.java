/*
 * Pairs an admission type id with its label, both nullable strings. The constructor takes the id
 * first, matching the column order its DAO reads.
 */
package com.android.db;

public class AdmissionTypeList {

    private String HostelAddmissionType_Id;
    private String HostelAddmission_Type;


    public AdmissionTypeList() {
    }

    /**
     * The fields are capitalised and the parameters are not, so assignment works without this.
     */
    public AdmissionTypeList(String hostelAddmissionType_Id, String hostelAddmission_Type) {
        HostelAddmissionType_Id = hostelAddmissionType_Id;
        HostelAddmission_Type = hostelAddmission_Type;
    }

    public String getHostelAddmissionType_Id() {
        return HostelAddmissionType_Id;
    }

    public String getHostelAddmission_Type() {
        return HostelAddmission_Type;
    }

    public void setHostelAddmissionType_Id(String hostelAddmissionType_Id) {
        HostelAddmissionType_Id = hostelAddmissionType_Id;
    }

    public void setHostelAddmission_Type(String hostelAddmission_Type) {
        HostelAddmission_Type = hostelAddmission_Type;
    }
}
