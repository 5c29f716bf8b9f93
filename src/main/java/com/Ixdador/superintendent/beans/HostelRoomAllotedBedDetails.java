/*
 * Pairs one room's details with a map of bed allocation records keyed by string, so both travel
 * together as a single value.
 */
package com.Ixdador.superintendent.beans;

import com.android.db.HostelRoomDetails;

import java.util.HashMap;

public class HostelRoomAllotedBedDetails {

    /**
     * This field has package access. The empty map from its initializer is replaced by whatever
     * the constructor receives.
     */
    HashMap<String, BedAllocationInfo> bedAllocationInfoHashMap = new HashMap<>();
    private HostelRoomDetails hostelRoomDetails;

    /**
     * Stores both references as given. Later changes to the caller's map show through this object,
     * and a null map stays null.
     */
    public HostelRoomAllotedBedDetails(HostelRoomDetails hostelRoomDetails, HashMap<String, BedAllocationInfo> bedAllocationInfoHashMap) {
        this.hostelRoomDetails = hostelRoomDetails;
        this.bedAllocationInfoHashMap = bedAllocationInfoHashMap;
    }

    /**
     * Returns the stored map itself, so edits made through it change this object's contents.
     */
    public HashMap<String, BedAllocationInfo> getBedAllocationInfoHashMap() {
        return bedAllocationInfoHashMap;
    }

    public HostelRoomDetails getHostelRoomDetails() {
        return hostelRoomDetails;
    }

    public void setBedAllocationInfoHashMap(HashMap<String, BedAllocationInfo> bedAllocationInfoHashMap) {
        this.bedAllocationInfoHashMap = bedAllocationInfoHashMap;
    }

    public void setHostelRoomDetails(HostelRoomDetails hostelRoomDetails) {
        this.hostelRoomDetails = hostelRoomDetails;
    }
}
