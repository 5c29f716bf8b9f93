/*
 * Carries one record of twenty-five String fields. The fields are set either all at once through
 * the full constructor or one by one through setters, and are read back through getters. Nothing
 * is validated, parsed or defaulted: dates, codes and ranges stay as the raw text given, and any
 * field may be null. The class does not override equals or hashCode, so two instances holding
 * identical values are still unequal under equals.
 */
package com.android.db;

public class PratibhaUserFetchData {
	
	/**
	 * id is a String like every other field, so numeric ordering or arithmetic on it needs an
	 * explicit conversion by the caller.
	 */
	private String id;
	private String uid;  
	private String cert_type; 
	private String cert_no;   
	private String name_E;  
	/**
	 * dob, issuance_date and entry_date hold text exactly as received. Comparing them as strings
	 * only orders them correctly if every value shares one fixed-width format.
	 */
	private String dob;    
	private String issuance_date;    
	private String father_nameE;  
	private String mother_nameE; 
	private String father_nameH;  
	private String mother_nameH;  
	private String caste_E;  
	private String sub_casteE;   
	/**
	 * The code fields caste_cd, sub_caste_cd and income_range_id sit beside their text fields;
	 * nothing here checks that a code and its matching text agree.
	 */
	private String caste_cd;  
	private String sub_caste_cd;   
	/**
	 * Stored as plain text, with no check of its format.
	 */
	private String cert_url; 
	private String status;
	private String entry_date;
	private String ip; 
	private String caste_nameE;
	private String caste_nameH; 
	private String income_range_hi;
	private String income_range; 
	private String income_range_id; 
	/**
	 * The field keeps the capitalised name LSK_OprCode, while the constructor parameter and setter
	 * argument use different spellings of it.
	 */
	private String LSK_OprCode;
	
	/**
	 * Leaves all twenty-five fields null until setters are called.
	 */
	public PratibhaUserFetchData() {
	}

	/**
	 * The twenty-five String parameters are taken by position, so callers must pass them in
	 * exactly this order; the compiler cannot catch two swapped values. The parameter uId is
	 * stored in the field uid, and lSK_OprCode is stored in LSK_OprCode.
	 */
	public PratibhaUserFetchData(String id, String uId, String cert_type,
			String cert_no, String name_E, String dob, String issuance_date,
			String father_nameE, String mother_nameE, String father_nameH,
			String mother_nameH, String caste_E, String sub_casteE,
			String caste_cd, String sub_caste_cd, String cert_url,
			String status, String entry_date, String ip, String caste_nameE,
			String caste_nameH, String income_range_hi, String income_range,
			String income_range_id, String lSK_OprCode) {
		super();
		this.id = id;
		uid = uId;
		this.cert_type = cert_type;
		this.cert_no = cert_no;
		this.name_E = name_E;
		this.dob = dob;
		this.issuance_date = issuance_date;
		this.father_nameE = father_nameE;
		this.mother_nameE = mother_nameE;
		this.father_nameH = father_nameH;
		this.mother_nameH = mother_nameH;
		this.caste_E = caste_E;
		this.sub_casteE = sub_casteE;
		this.caste_cd = caste_cd;
		this.sub_caste_cd = sub_caste_cd;
		this.cert_url = cert_url;
		this.status = status;
		this.entry_date = entry_date;
		this.ip = ip;
		this.caste_nameE = caste_nameE;
		this.caste_nameH = caste_nameH;
		this.income_range_hi = income_range_hi;
		this.income_range = income_range;
		this.income_range_id = income_range_id;
		LSK_OprCode = lSK_OprCode;
	}

	/**
	 * Getters return the stored reference unchanged, which is null if neither the constructor nor
	 * a setter supplied a value.
	 */
	public String getCaste_E() {
		return caste_E;
	}

	public String getCaste_cd() {
		return caste_cd;
	}

	public String getCaste_nameE() {
		return caste_nameE;
	}

	public String getCaste_nameH() {
		return caste_nameH;
	}

	public String getCert_no() {
		return cert_no;
	}

	public String getCert_type() {
		return cert_type;
	}

	public String getCert_url() {
		return cert_url;
	}

	public String getDob() {
		return dob;
	}

	public String getEntry_date() {
		return entry_date;
	}

	public String getFather_nameE() {
		return father_nameE;
	}

	public String getFather_nameH() {
		return father_nameH;
	}

	public String getId() {
		return id;
	}

	public String getIncome_range() {
		return income_range;
	}

	public String getIncome_range_hi() {
		return income_range_hi;
	}

	public String getIncome_range_id() {
		return income_range_id;
	}

	public String getIp() {
		return ip;
	}

	public String getIssuance_date() {
		return issuance_date;
	}

	public String getLSK_OprCode() {
		return LSK_OprCode;
	}

	public String getMother_nameE() {
		return mother_nameE;
	}

	public String getMother_nameH() {
		return mother_nameH;
	}

	public String getName_E() {
		return name_E;
	}

	public String getStatus() {
		return status;
	}

	public String getSub_casteE() {
		return sub_casteE;
	}

	public String getSub_caste_cd() {
		return sub_caste_cd;
	}

	public String getUid() {
		return uid;
	}

	/**
	 * Setters assign the argument as given, including null or empty text. They may be called in
	 * any order or more than once, and the last call wins.
	 */
	public void setCaste_E(String casteE) {
		caste_E = casteE;
	}

	public void setCaste_cd(String casteCd) {
		caste_cd = casteCd;
	}

	public void setCaste_nameE(String casteNameE) {
		caste_nameE = casteNameE;
	}

	public void setCaste_nameH(String casteNameH) {
		caste_nameH = casteNameH;
	}

	public void setCert_no(String certNo) {
		cert_no = certNo;
	}

	public void setCert_type(String certType) {
		cert_type = certType;
	}

	public void setCert_url(String certUrl) {
		cert_url = certUrl;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	public void setEntry_date(String entryDate) {
		entry_date = entryDate;
	}

	public void setFather_nameE(String fatherNameE) {
		father_nameE = fatherNameE;
	}

	public void setFather_nameH(String fatherNameH) {
		father_nameH = fatherNameH;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIncome_range(String incomeRange) {
		income_range = incomeRange;
	}

	public void setIncome_range_hi(String incomeRangeHi) {
		income_range_hi = incomeRangeHi;
	}

	public void setIncome_range_id(String incomeRangeId) {
		income_range_id = incomeRangeId;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public void setIssuance_date(String issuanceDate) {
		issuance_date = issuanceDate;
	}

	public void setLSK_OprCode(String lSKOprCode) {
		LSK_OprCode = lSKOprCode;
	}

	public void setMother_nameE(String motherNameE) {
		mother_nameE = motherNameE;
	}

	public void setMother_nameH(String motherNameH) {
		mother_nameH = motherNameH;
	}

	public void setName_E(String nameE) {
		name_E = nameE;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSub_casteE(String subCasteE) {
		sub_casteE = subCasteE;
	}

	public void setSub_caste_cd(String subCasteCd) {
		sub_caste_cd = subCasteCd;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
	
}
