/*
 * Holds one CASTE_POPUP_DATA row as a code string and a name string, either possibly null;
 * CastePopupDataDao creates it through the two-argument constructor.
 */
package com.android.db;

/**
 * Entity mapped to table "CASTE_POPUP_DATA".
 */
public class CastePopupData {
	private String CasteCode;
	private String Caste;
	

	public CastePopupData() {
	}

	public CastePopupData(String CasteCode,String Caste) {
		this.CasteCode = CasteCode;
		this.Caste = Caste;
	}


	public String getCaste() {
		return Caste;
	}

	public String getCasteCode() {
		return CasteCode;
	}

	public void setCaste(String Caste) {
		this.Caste = Caste;
	}

	public void setCasteCode(String CasteCode) {
		this.CasteCode = CasteCode;
	}
}
