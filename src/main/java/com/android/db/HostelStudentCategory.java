/*
 * Plain holder for a hostel category id and name pair, both strings. The no-argument constructor
 * leaves both null for the setters to fill later.
 */
package com.android.db;

public class HostelStudentCategory {
	
	
	public HostelStudentCategory() {
		
	}

	public HostelStudentCategory(String hostelCategoryId, String hostelcategoryName) {
		super();
		HostelCategoryId = hostelCategoryId;
		HostelcategoryName = hostelcategoryName;
	}

	private String HostelCategoryId;

	private String HostelcategoryName;

	public String getHostelCategoryId() {
		return HostelCategoryId;
	}

	public void setHostelCategoryId(String hostelCategoryId) {
		HostelCategoryId = hostelCategoryId;
	}

	public String getHostelcategoryName() {
		return HostelcategoryName;
	}

	public void setHostelcategoryName(String hostelcategoryName) {
		HostelcategoryName = hostelcategoryName;
	}
}
