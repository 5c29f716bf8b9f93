/*
 * Holds 28 independent string fields and has no logic of its own. Each field has exactly one
 * getter and one setter, which read or replace it directly with no checks, copying or trimming, so
 * any value, null included, is stored as given. Callers either fill every field at once through
 * the 28-argument constructor, or start from the empty constructor and set fields one by one.
 */
package com.android.db;

public class EmployeeAdharData {
	/**
	 * All fields are String, even dob, pincode and mobile, so no format or range is checked or
	 * converted when a value is stored.
	 */
	private String auaErrorCode;
	private String srdhErrorCode;
	private String ksaFailureCode;
	private String aadhaarId;
	private String building;
	private String country;
	private String district;
	private String dob;
	private String gender;
	private String guardianName;
	private String guardianRelationType;
	private String landmark;
	private String locality;
	private String mobile;
	/**
	 * Unlike the other fields, this name is upper case and its accessors are getPO and setPO. Any
	 * code that looks fields up by name must use that exact spelling.
	 */
	private String PO;
	private String pincode;
	private String resName;
	private String residentPhoto;
	private String state;
	private String street;
	private String subdistrict;
	private String vtc;
	private String transactionCode;
	private String transactionId;
	/**
	 * txn is stored apart from transactionId and transactionCode. The three are set and returned
	 * independently, and nothing keeps them consistent with each other.
	 */
	private String txn;
	private String referenceKey;
	private String ret;
	private String uidToken;
	/**
	 * Arguments are assigned by position and all 28 are Strings, so the compiler cannot catch two
	 * swapped values. Callers must keep the exact order, from auaErrorCode, srdhErrorCode,
	 * ksaFailureCode and aadhaarId through to uidToken.
	 */
	public EmployeeAdharData(String auaErrorCode, String srdhErrorCode,
			String ksaFailureCode, String aadhaarId, String building,
			String country, String district, String dob, String gender,
			String guardianName, String guardianRelationType, String landmark,
			String locality, String mobile, String PO, String pincode,
			String resName, String residentPhoto, String state, String street,
			String subdistrict, String vtc, String transactionCode,
			String transactionId, String txn, String referenceKey, String ret,
			String uidToken) {
		this.auaErrorCode = auaErrorCode;
		this.srdhErrorCode = srdhErrorCode;
		this.ksaFailureCode = ksaFailureCode;
		this.aadhaarId = aadhaarId;
		this.building = building;
		this.country = country;
		this.district = district;
		this.dob = dob;
		this.gender = gender;
		this.guardianName = guardianName;
		this.guardianRelationType = guardianRelationType;
		this.landmark = landmark;
		this.locality = locality;
		this.mobile = mobile;
		this.PO = PO;
		this.pincode = pincode;
		this.resName = resName;
		this.residentPhoto = residentPhoto;
		this.state = state;
		this.street = street;
		this.subdistrict = subdistrict;
		this.vtc = vtc;
		this.transactionCode = transactionCode;
		this.transactionId = transactionId;
		this.txn = txn;
		this.referenceKey = referenceKey;
		this.ret = ret;
		this.uidToken = uidToken;
	}
	/**
	 * Leaves every field null; values are then filled in through the setters.
	 */
	public EmployeeAdharData() {
	}
	/**
	 * Getters are sorted by name, not by field order, and each returns the stored reference
	 * unchanged, or null if it was never set.
	 */
	public String getAadhaarId() {
		return this.aadhaarId;
	}
	public String getAuaErrorCode() {
		return this.auaErrorCode;
	}
	public String getBuilding() {
		return this.building;
	}
	public String getCountry() {
		return this.country;
	}
	public String getDistrict() {
		return this.district;
	}
	public String getDob() {
		return this.dob;
	}
	public String getGender() {
		return this.gender;
	}
	public String getGuardianName() {
		return this.guardianName;
	}
	public String getGuardianRelationType() {
		return this.guardianRelationType;
	}
	public String getKsaFailureCode() {
		return this.ksaFailureCode;
	}
	public String getLandmark() {
		return this.landmark;
	}
	public String getLocality() {
		return this.locality;
	}
	public String getMobile() {
		return this.mobile;
	}
	public String getPO() {
		return this.PO;
	}
	public String getPincode() {
		return this.pincode;
	}
	public String getReferenceKey() {
		return this.referenceKey;
	}
	public String getResName() {
		return this.resName;
	}
	public String getResidentPhoto() {
		return this.residentPhoto;
	}
	public String getRet() {
		return this.ret;
	}
	public String getSrdhErrorCode() {
		return this.srdhErrorCode;
	}
	public String getState() {
		return this.state;
	}
	public String getStreet() {
		return this.street;
	}
	public String getSubdistrict() {
		return this.subdistrict;
	}
	public String getTransactionCode() {
		return this.transactionCode;
	}
	public String getTransactionId() {
		return this.transactionId;
	}
	public String getTxn() {
		return this.txn;
	}
	public String getUidToken() {
		return this.uidToken;
	}
	public String getVtc() {
		return this.vtc;
	}
	/**
	 * Setters follow the same name order and overwrite the field with no validation, so a later
	 * call replaces whatever the constructor stored.
	 */
	public void setAadhaarId(String aadhaarId) {
		this.aadhaarId = aadhaarId;
	}
	public void setAuaErrorCode(String auaErrorCode) {
		this.auaErrorCode = auaErrorCode;
	}
	public void setBuilding(String building) {
		this.building = building;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public void setDistrict(String district) {
		this.district = district;
	}
	public void setDob(String dob) {
		this.dob = dob;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public void setGuardianName(String guardianName) {
		this.guardianName = guardianName;
	}
	public void setGuardianRelationType(String guardianRelationType) {
		this.guardianRelationType = guardianRelationType;
	}
	public void setKsaFailureCode(String ksaFailureCode) {
		this.ksaFailureCode = ksaFailureCode;
	}
	public void setLandmark(String landmark) {
		this.landmark = landmark;
	}
	public void setLocality(String locality) {
		this.locality = locality;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setPO(String PO) {
		this.PO = PO;
	}
	public void setPincode(String pincode) {
		this.pincode = pincode;
	}
	public void setReferenceKey(String referenceKey) {
		this.referenceKey = referenceKey;
	}
	public void setResName(String resName) {
		this.resName = resName;
	}
	public void setResidentPhoto(String residentPhoto) {
		this.residentPhoto = residentPhoto;
	}
	public void setRet(String ret) {
		this.ret = ret;
	}
	public void setSrdhErrorCode(String srdhErrorCode) {
		this.srdhErrorCode = srdhErrorCode;
	}
	public void setState(String state) {
		this.state = state;
	}
	public void setStreet(String street) {
		this.street = street;
	}
	public void setSubdistrict(String subdistrict) {
		this.subdistrict = subdistrict;
	}
	public void setTransactionCode(String transactionCode) {
		this.transactionCode = transactionCode;
	}
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
	public void setTxn(String txn) {
		this.txn = txn;
	}
	public void setUidToken(String uidToken) {
		this.uidToken = uidToken;
	}
	public void setVtc(String vtc) {
		// This is the last setter. The class defines no equals, hashCode or toString, so two
		// instances holding equal values still compare unequal, and they print as default object
		// identities.
		this.vtc = vtc;
	}

}
