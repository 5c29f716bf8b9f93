/*
 * Plain data holder for one HOSTEL_SEAT row: a hostel id with seat capacity and availability, all
 * strings, set by the constructor or the setters.
 */
package com.android.db;

public class HostelSeat {
	
	

	public HostelSeat() {
		
	}

	/**
	 * Argument order matches columns 0 to 2 as HostelSeatDao reads them.
	 */
	public HostelSeat(String hostelId, String seatCapacity,
			String seatAvailability) {
		super();
		HostelId = hostelId;
		SeatCapacity = seatCapacity;
		SeatAvailability = seatAvailability;
	}

	private String HostelId;

	private String SeatCapacity;
	
	private String SeatAvailability;

	public String getHostelId() {
		return HostelId;
	}

	public void setHostelId(String hostelId) {
		HostelId = hostelId;
	}

	public String getSeatCapacity() {
		return SeatCapacity;
	}

	public void setSeatCapacity(String seatCapacity) {
		SeatCapacity = seatCapacity;
	}

	public String getSeatAvailability() {
		return SeatAvailability;
	}

	public void setSeatAvailability(String seatAvailability) {
		SeatAvailability = seatAvailability;
	}
}
