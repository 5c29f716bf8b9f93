/*
 * Holds one bed's allocation state as four private strings: bed number, reference number,
 * allocation flag and bed id. They are read and written through plain accessors with no checks.
 */
package com.Ixdador.superintendent.beans;

/// this class for bed allocation information
public class BedAllocationInfo {
	private String BedNo,ReferenceNumber;

	private String isallocated;

	private String Bedid;

	public String getBedNo() {
		return BedNo;
	}

	public String getBedid() {
		return Bedid;
	}

	public String getIsallocated() {
		return isallocated;
	}

	public String getReferenceNumber() {
		return ReferenceNumber;
	}

	public void setBedNo(String BedNo) {
		this.BedNo = BedNo;
	}

	public void setBedid(String Bedid) {
		this.Bedid = Bedid;
	}

	public void setIsallocated(String isallocated) {
		this.isallocated = isallocated;
	}

	public void setReferenceNumber(String ReferenceNumber) {
		this.ReferenceNumber = ReferenceNumber;
	}

	@Override
	public String toString() {
		// Only isallocated and Bedid are printed; BedNo and ReferenceNumber never appear in this
		// text.
		return "ClassPojo [isallocated = " + isallocated + ", Bedid = " + Bedid + "]";
	}
}
