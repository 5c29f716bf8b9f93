/*
 * Holds one row of the URBAN_SECTION_LIST table as seven String fields that UrbanSectionListDao
 * reads and writes through the constructor, getters and setters.
 */
package com.android.db;

public class UrbanSectionList {
	/**
	 * All seven fields, IsActive included, are Strings kept in TEXT columns, so each value stays
	 * in the text form it was given, with no conversion to a flag or number.
	 */
	private String LocalBodyCode;
	private String DistrictCode;
	private String DistrictCodeMapped;
	private String LocalBodyCodeMapped;
	private String LocalBodyNameHindi;
	private String LocalBodyNameEnglish;
	private String IsActive;

	/**
	 * Lets a caller create an empty object and fill it through the setters.
	 */
	public UrbanSectionList() {
	}

	/**
	 * Parameter order matches the table's column order; the DAO's readEntity passes columns 0 to 6
	 * positionally, and since all are Strings the compiler would not catch a swap.
	 */
	public UrbanSectionList(String LocalBodyCode, String DistrictCode,
			String DistrictCodeMapped, String LocalBodyCodeMapped,
			String LocalBodyNameHindi, String LocalBodyNameEnglish,
			String IsActive) {
		super();
		this.LocalBodyCode = LocalBodyCode;
		this.DistrictCode = DistrictCode;
		this.DistrictCodeMapped = DistrictCodeMapped;
		this.LocalBodyCodeMapped = LocalBodyCodeMapped;
		this.LocalBodyNameHindi = LocalBodyNameHindi;
		this.LocalBodyNameEnglish = LocalBodyNameEnglish;
		this.IsActive = IsActive;
	}

	public String getDistrictCode() {
		return DistrictCode;
	}

	public String getDistrictCodeMapped() {
		return DistrictCodeMapped;
	}

	public String getIsActive() {
		return IsActive;
	}

	public String getLocalBodyCode() {
		return LocalBodyCode;
	}

	public String getLocalBodyCodeMapped() {
		return LocalBodyCodeMapped;
	}

	public String getLocalBodyNameEnglish() {
		return LocalBodyNameEnglish;
	}

	public String getLocalBodyNameHindi() {
		return LocalBodyNameHindi;
	}

	public void setDistrictCode(String districtCode) {
		DistrictCode = districtCode;
	}

	public void setDistrictCodeMapped(String districtCodeMapped) {
		DistrictCodeMapped = districtCodeMapped;
	}

	public void setIsActive(String isActive) {
		IsActive = isActive;
	}

	public void setLocalBodyCode(String localBodyCode) {
		LocalBodyCode = localBodyCode;
	}

	public void setLocalBodyCodeMapped(String localBodyCodeMapped) {
		LocalBodyCodeMapped = localBodyCodeMapped;
	}

	public void setLocalBodyNameEnglish(String localBodyNameEnglish) {
		LocalBodyNameEnglish = localBodyNameEnglish;
	}

	public void setLocalBodyNameHindi(String localBodyNameHindi) {
		LocalBodyNameHindi = localBodyNameHindi;
	}



}
