/*
 * Holds a hostel's identity and placement as five strings (hostel id, district, office id and
 * name, and superintendent name), with getters and setters that pass values through unchanged.
 */
package com.Ixdador.superintendent.beans;

public class HostelInformations {
    /**
     * The setters take lower-case parameter names and assign these capitalised fields directly.
     * There is no toString override, so printing shows the default Object form.
     */
    private String DistrictName, HostelId, HostelSuperitendantName, OfficeId, OfficeName;

    public String getDistrictName() {
        return DistrictName;
    }

    public String getHostelId() {
        return HostelId;
    }

    public String getHostelSuperitendantName() {
        return HostelSuperitendantName;
    }

    public String getOfficeId() {
        return OfficeId;
    }

    public String getOfficeName() {
        return OfficeName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public void setHostelId(String hostelId) {
        HostelId = hostelId;
    }

    public void setHostelSuperitendantName(String hostelSuperitendantName) {
        HostelSuperitendantName = hostelSuperitendantName;
    }

    public void setOfficeId(String officeId) {
        OfficeId = officeId;
    }

    public void setOfficeName(String officeName) {
        OfficeName = officeName;
    }
}
