/*
 * Holds one row of HOSTEL_STUDENT_HOSTEL_LIST as four nullable strings, with plain getters and
 * setters and no checks. HostelStudentHostelListDao builds it through the four-argument
 * constructor when reading a cursor and uses the setters to refill an existing instance.
 */
package com.android.db;

public class HostelStudentHostelList {

    private String OfficeName;
    private String HostelId;
    private String OfficeId;
    private String DistrictId;

    public HostelStudentHostelList() {
    }

    /**
     * The argument order matches the table's column order, which the DAO's readEntity relies on.
     */
    public HostelStudentHostelList(String OfficeName, String HostelId, String OfficeId, String DistrictId) {
        this.OfficeName = OfficeName;
        this.HostelId = HostelId;
        this.OfficeId = OfficeId;
        this.DistrictId = DistrictId;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public String getHostelId() {
        return HostelId;
    }

    public String getOfficeId() {
        return OfficeId;
    }

    public String getOfficeName() {
        return OfficeName;
    }

    public void setDistrictId(String DistrictId) {
        this.DistrictId = DistrictId;
    }

    public void setHostelId(String HostelId) {
        this.HostelId = HostelId;
    }

    public void setOfficeId(String OfficeId) {
        this.OfficeId = OfficeId;
    }

    public void setOfficeName(String OfficeName) {
        this.OfficeName = OfficeName;
    }
}
