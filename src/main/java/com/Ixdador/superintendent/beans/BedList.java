/*
 * Holds one bed entry as four private strings: allocation flag, bed id, room number and room id.
 * They are read and written through plain accessors with no checks.
 */
package com.Ixdador.superintendent.beans;

/// this call for list of beds
public class BedList {
	
	private String isallocated;

	private String Bedid,roomNumber,roomID;

	public String getBedid() {
		return Bedid;
	}

	public String getIsallocated() {
		return isallocated;
	}

	public void setBedid(String Bedid) {
		this.Bedid = Bedid;
	}

	public void setIsallocated(String isallocated) {
		this.isallocated = isallocated;
	}

	public String getRoomID() {
		return roomID;
	}

	public String getRoomNumber() {
		return roomNumber;
	}

	public void setRoomID(String roomID) {
		this.roomID = roomID;
	}

	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}

	@Override
	public String toString() {
		// Prints only isallocated and Bedid, so roomNumber and roomID never show here.
		return "ClassPojo [isallocated = " + isallocated + ", Bedid = " + Bedid + "]";
	}
}
