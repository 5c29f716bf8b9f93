/*
 * Holds the single nullable string column of CATEGORY_EXITS; CategoryExitsDao builds and reads it.
 */
package com.android.db;

/**
 * Entity mapped to table "CATEGORY_EXITS".
 */
public class CategoryExits {
	private String UserEntryExist;
	

	public CategoryExits() {
	}

	public CategoryExits(String userEntryExist) {
		UserEntryExist = userEntryExist;
	}

	public String getUserEntryExist() {
		return UserEntryExist;
	}

	public void setUserEntryExist(String userEntryExist) {
		UserEntryExist = userEntryExist;
	}
	
}
