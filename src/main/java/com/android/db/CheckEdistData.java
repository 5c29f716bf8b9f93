/*
 * Holds the one nullable checkData string of a CHECK_EDIST_DATA row; CheckEdistDataDao creates and
 * reads it.
 */
package com.android.db;

/**
 * Entity mapped to table "CHECK_EDIST_DATA".
 */
public class CheckEdistData {
	private String checkData;
	

	public CheckEdistData() {
	}

	public CheckEdistData(String checkData) {
		this.checkData = checkData;
	}

	public String getCheckData() {
		return checkData;
	}

	public void setCheckData(String checkData) {
		this.checkData = checkData;
	}
}
