/*
 * Plain data holder for one HOSTEL_ROOM_DETAILS row. It has seven String fields with getters,
 * setters and a full constructor whose argument order matches the columns HostelRoomDetailsDao
 * reads.
 */
package com.android.db;

public class HostelRoomDetails {
	private String RoomId;

	private String RoomNo;
	
	/**
	 * Lower-case, unlike its siblings; the DAO's Property for it uses the field name "hostelId".
	 */
	private String hostelId;

	private String AreaInSqFt;
	
	/**
	 * Numeric-looking values such as area and capacity are strings, so any comparison or sort on
	 * them is textual: "10" sorts before "9".
	 */
	private String Capacity;

	private String BedString;
	
	private String IsActive;
	
	public HostelRoomDetails() {
		
	}

	public HostelRoomDetails(String roomId, String roomNo, String hostelId,
			String areaInSqFt, String capacity, String bedString,
			String isActive) {
		super();
		RoomId = roomId;
		RoomNo = roomNo;
		this.hostelId = hostelId;
		AreaInSqFt = areaInSqFt;
		Capacity = capacity;
		BedString = bedString;
		IsActive = isActive;
	}

	public String getRoomId() {
		return RoomId;
	}

	public void setRoomId(String roomId) {
		RoomId = roomId;
	}

	public String getRoomNo() {
		return RoomNo;
	}

	public void setRoomNo(String roomNo) {
		RoomNo = roomNo;
	}

	public String getHostelId() {
		return hostelId;
	}

	public void setHostelId(String hostelId) {
		this.hostelId = hostelId;
	}

	public String getAreaInSqFt() {
		return AreaInSqFt;
	}

	public void setAreaInSqFt(String areaInSqFt) {
		AreaInSqFt = areaInSqFt;
	}

	public String getCapacity() {
		return Capacity;
	}

	public void setCapacity(String capacity) {
		Capacity = capacity;
	}

	public String getBedString() {
		return BedString;
	}

	public void setBedString(String bedString) {
		BedString = bedString;
	}

	public String getIsActive() {
		return IsActive;
	}

	public void setIsActive(String isActive) {
		IsActive = isActive;
	}
	
}
