/*
 * Holds one attendance row as text fields with a getter and setter for each. Leave starts as the
 * text 0 while every other field starts null, and toString reports only the first ten fields.
 */
package com.Ixdador.superintendent.beans;

public class MonthAttendanceInfo {
	private String NoOfRooms;
	private String presentsts;

	private String absentsts;

	private String attendencedate;

	private String Attsts;

	private String HostelTypeId;

	/**
	 * Separate from HostelID further down; the names differ only in the case of the last letter,
	 * so getHostelId and getHostelID read different fields.
	 */
	private String HostelId;

	/**
	 * A single String, not a collection, so any list held inside it has to be parsed by the
	 * caller.
	 */
	private String RoomList;

	private String HostelCategoryId;

	private String NoOfBeds;

	/**
	 * Starts as 0 so getLeave returns that text rather than null until setLeave runs;
	 * setLeave(null) still stores null.
	 */
	private String Leave="0";
	
	private String UserID;
	
	private String YearId;
	
	/**
	 * Present and Abcsent are separate from presentsts and absentsts; nothing here derives one
	 * pair from the other.
	 */
	private String Present;
	
	private String date;
	
	private String Month;
	
	private String Abcsent;
	
	private String HostelID;

	public String getHostelTypeId ()
	{
		return HostelTypeId;
	}

	public void setHostelTypeId (String HostelTypeId)
	{
		this.HostelTypeId = HostelTypeId;
	}

	public String getHostelId ()
	{
		return HostelId;
	}

	public void setHostelId (String HostelId)
	{
		this.HostelId = HostelId;
	}



	public String getHostelCategoryId ()
	{
		return HostelCategoryId;
	}

	public void setHostelCategoryId (String HostelCategoryId)
	{
		this.HostelCategoryId = HostelCategoryId;
	}

	public String getNoOfBeds ()
	{
		return NoOfBeds;
	}

	public void setNoOfBeds (String NoOfBeds)
	{
		this.NoOfBeds = NoOfBeds;
	}

	/**
	 * Prints only NoOfRooms through NoOfBeds; Leave, UserID, YearId, Present, date, Month, Abcsent
	 * and HostelID do not appear.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [NoOfRooms = "+NoOfRooms+", presentsts = "+presentsts+", absentsts = "+absentsts+", attendencedate = "+attendencedate+", Attsts = "+Attsts+", HostelTypeId = "+HostelTypeId+", HostelId = "+HostelId+", RoomList = "+RoomList+", HostelCategoryId = "+HostelCategoryId+", NoOfBeds = "+NoOfBeds+"]";
	}

	public String getNoOfRooms() {
		return NoOfRooms;
	}

	public void setNoOfRooms(String noOfRooms) {
		NoOfRooms = noOfRooms;
	}

	public String getPresentsts() {
		return presentsts;
	}

	public void setPresentsts(String presentsts) {
		this.presentsts = presentsts;
	}

	public String getAbsentsts() {
		return absentsts;
	}

	public void setAbsentsts(String absentsts) {
		this.absentsts = absentsts;
	}

	public String getAttendencedate() {
		return attendencedate;
	}

	public void setAttendencedate(String attendencedate) {
		this.attendencedate = attendencedate;
	}

	

	public String getRoomList() {
		return RoomList;
	}

	public void setRoomList(String roomList) {
		RoomList = roomList;
	}

	public String getLeave() {
		return Leave;
	}

	public void setLeave(String leave) {
		Leave = leave;
	}

	public String getAttsts() {
		return Attsts;
	}

	public void setAttsts(String attsts) {
		Attsts = attsts;
	}

	public String getUserID() {
		return UserID;
	}

	public void setUserID(String userID) {
		UserID = userID;
	}

	public String getYearId() {
		return YearId;
	}

	public void setYearId(String yearId) {
		YearId = yearId;
	}

	public String getPresent() {
		return Present;
	}

	public void setPresent(String present) {
		Present = present;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getMonth() {
		return Month;
	}

	public void setMonth(String month) {
		Month = month;
	}

	public String getAbcsent() {
		return Abcsent;
	}

	public void setAbcsent(String abcsent) {
		Abcsent = abcsent;
	}

	/**
	 * Returns HostelID, not the HostelId field that getHostelId reads.
	 */
	public String getHostelID() {
		return HostelID;
	}

	public void setHostelID(String hostelID) {
		HostelID = hostelID;
	}
}
