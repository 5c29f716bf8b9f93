/*
 * Holds one person's record as 31 plain String fields, written by setters or all at once by the
 * 31-argument constructor and read back through getters. Nothing is validated, converted or
 * derived: each setter stores its argument as given and each getter returns that same reference,
 * so null, empty or malformed text passes straight through. The state falls into two parallel
 * groups of location fields, one prefixed adh_ and one prefixed corre_, corr_ or coree_, plus a
 * few flag and id fields. No call order is required, and any field not set stays null.
 */
package com.android.db;

/**
 * The class has no synchronization, so an instance shared between threads needs outside locking.
 * equals and hashCode are not overridden, so two instances with identical field values compare
 * unequal and hash by identity.
 */
public class PersonalDetail {
	/**
	 * Every field is a String, including the date, year, pincode and mobile-number ones, so no
	 * numeric or date range is enforced; for example setAdh_pincode("abc") stores "abc" unchanged.
	 */
	private String adharnoss;
	private String adh_name;
	private String adh_photo_path;
	private String adh_dob;
	/**
	 * Kept separately from adh_dob and never computed from it, so a caller that updates one must
	 * also update the other, or the two can disagree.
	 */
	private String adh_dob_year_only;
	private String adh_locality;
	private String father_name;
	private String adh_gender;
	private String martial_status;
	private String spouse_name;
	private String alter_mobile_no;
	private String adh_vtch;
	private String adh_building;
	private String adh_gali;
	private String adh_email_address;
	private String adh_disctrict;
	private String adh_state;
	private String adh_pincode;
	/**
	 * Stored as free text, and nothing in this class reads it to choose between the adh_ and
	 * corre_ field groups, so any such choice is made by callers.
	 */
	private String address_flag;
	private String corre_locality;
	private String corre_district;
	private String corre_state;
	private String corre_building;
	/**
	 * The spelling coree_gali, like the corr_ and corre_ prefixes around it, is built into the
	 * getter and setter names, so renaming the field also changes the public accessor names.
	 */
	private String coree_gali;
	private String corr_pincode;
	private String corre_block;
	private String corr_vtch;
	private String corr_houseno;
	private String samg_family_id;
	private String samg_samagara_id;
	private String required_data_flag;
	/**
	 * Returns the stored reference directly; since String is immutable, callers cannot change the
	 * record through the returned value.
	 */
	public String getAdharnoss() {
		return adharnoss;
	}
	public String getAdh_name() {
		return adh_name;
	}
	public String getAdh_photo_path() {
		return adh_photo_path;
	}
	public String getAdh_dob() {
		return adh_dob;
	}
	public String getAdh_dob_year_only() {
		return adh_dob_year_only;
	}
	public String getAdh_locality() {
		return adh_locality;
	}
	public String getFather_name() {
		return father_name;
	}
	public String getAdh_gender() {
		return adh_gender;
	}
	public String getMartial_status() {
		return martial_status;
	}
	public String getSpouse_name() {
		return spouse_name;
	}
	public String getAlter_mobile_no() {
		return alter_mobile_no;
	}
	public String getAdh_vtch() {
		return adh_vtch;
	}
	public String getAdh_building() {
		return adh_building;
	}
	public String getAdh_gali() {
		return adh_gali;
	}
	public String getAdh_email_address() {
		return adh_email_address;
	}
	public String getAdh_disctrict() {
		return adh_disctrict;
	}
	public String getAdh_state() {
		return adh_state;
	}
	public String getAdh_pincode() {
		return adh_pincode;
	}
	public String getAddress_flag() {
		return address_flag;
	}
	public String getCorre_locality() {
		return corre_locality;
	}
	public String getCorre_district() {
		return corre_district;
	}
	public String getCorre_state() {
		return corre_state;
	}
	public String getCorre_building() {
		return corre_building;
	}
	public String getCoree_gali() {
		return coree_gali;
	}
	public String getCorr_pincode() {
		return corr_pincode;
	}
	public String getCorre_block() {
		return corre_block;
	}
	public String getCorr_vtch() {
		return corr_vtch;
	}
	public String getCorr_houseno() {
		return corr_houseno;
	}
	public String getSamg_family_id() {
		return samg_family_id;
	}
	public String getSamg_samagara_id() {
		return samg_samagara_id;
	}
	public String getRequired_data_flag() {
		return required_data_flag;
	}
	/**
	 * Each setter overwrites the field unconditionally and accepts null, which the matching getter
	 * then returns.
	 */
	public void setAdharnoss(String adharnoss) {
		this.adharnoss = adharnoss;
	}
	public void setAdh_name(String adh_name) {
		this.adh_name = adh_name;
	}
	public void setAdh_photo_path(String adh_photo_path) {
		this.adh_photo_path = adh_photo_path;
	}
	public void setAdh_dob(String adh_dob) {
		this.adh_dob = adh_dob;
	}
	public void setAdh_dob_year_only(String adh_dob_year_only) {
		this.adh_dob_year_only = adh_dob_year_only;
	}
	public void setAdh_locality(String adh_locality) {
		this.adh_locality = adh_locality;
	}
	public void setFather_name(String father_name) {
		this.father_name = father_name;
	}
	public void setAdh_gender(String adh_gender) {
		this.adh_gender = adh_gender;
	}
	public void setMartial_status(String martial_status) {
		this.martial_status = martial_status;
	}
	public void setSpouse_name(String spouse_name) {
		this.spouse_name = spouse_name;
	}
	public void setAlter_mobile_no(String alter_mobile_no) {
		this.alter_mobile_no = alter_mobile_no;
	}
	public void setAdh_vtch(String adh_vtch) {
		this.adh_vtch = adh_vtch;
	}
	public void setAdh_building(String adh_building) {
		this.adh_building = adh_building;
	}
	public void setAdh_gali(String adh_gali) {
		this.adh_gali = adh_gali;
	}
	public void setAdh_email_address(String adh_email_address) {
		this.adh_email_address = adh_email_address;
	}
	public void setAdh_disctrict(String adh_disctrict) {
		this.adh_disctrict = adh_disctrict;
	}
	public void setAdh_state(String adh_state) {
		this.adh_state = adh_state;
	}
	public void setAdh_pincode(String adh_pincode) {
		this.adh_pincode = adh_pincode;
	}
	public void setAddress_flag(String address_flag) {
		this.address_flag = address_flag;
	}
	public void setCorre_locality(String corre_locality) {
		this.corre_locality = corre_locality;
	}
	public void setCorre_district(String corre_district) {
		this.corre_district = corre_district;
	}
	public void setCorre_state(String corre_state) {
		this.corre_state = corre_state;
	}
	public void setCorre_building(String corre_building) {
		this.corre_building = corre_building;
	}
	public void setCoree_gali(String coree_gali) {
		this.coree_gali = coree_gali;
	}
	public void setCorr_pincode(String corr_pincode) {
		this.corr_pincode = corr_pincode;
	}
	public void setCorre_block(String corre_block) {
		this.corre_block = corre_block;
	}
	public void setCorr_vtch(String corr_vtch) {
		this.corr_vtch = corr_vtch;
	}
	public void setCorr_houseno(String corr_houseno) {
		this.corr_houseno = corr_houseno;
	}
	public void setSamg_family_id(String samg_family_id) {
		this.samg_family_id = samg_family_id;
	}
	public void setSamg_samagara_id(String samg_samagara_id) {
		this.samg_samagara_id = samg_samagara_id;
	}
	public void setRequired_data_flag(String required_data_flag) {
		this.required_data_flag = required_data_flag;
	}
	
	/**
	 * Leaves every field null until callers fill the record through setters.
	 */
	public PersonalDetail(){
		
	}
	/**
	 * Arguments are assigned by position, in the same order the fields are declared. Because all
	 * 31 are String, passing two of them swapped still compiles and silently stores each value in
	 * the other's field.
	 */
	public PersonalDetail(String adharnoss, String adh_name, 
			String adh_photo_path, String adh_dob, String adh_dob_year_only,
			String adh_locality, String father_name, String adh_gender, 
			String martial_status, String spouse_name,
			String alter_mobile_no, String adh_vtch, String adh_building,
			String adh_gali, String adh_email_address,
			String adh_disctrict, String adh_state, String adh_pincode,
			String address_flag, String corre_locality, 
			String corre_district, String corre_state, String corre_building,
			String coree_gali, String corr_pincode, String corre_block,
			String corr_vtch, String corr_houseno, String samg_family_id,
			String samg_samagara_id, String required_data_flag) {
		// Calls Object's no-argument constructor, which Java runs implicitly even without this
		// line.
		super();
		this.adharnoss = adharnoss;
		this.adh_name = adh_name;
		this.adh_photo_path = adh_photo_path;
		this.adh_dob = adh_dob;
		this.adh_dob_year_only = adh_dob_year_only;
		this.adh_locality = adh_locality;
		this.father_name = father_name;
		this.adh_gender = adh_gender;
		this.martial_status = martial_status;
		this.spouse_name = spouse_name;
		this.alter_mobile_no = alter_mobile_no;
		this.adh_vtch = adh_vtch;
		this.adh_building = adh_building;
		this.adh_gali = adh_gali;
		this.adh_email_address = adh_email_address;
		this.adh_disctrict = adh_disctrict;
		this.adh_state = adh_state;
		this.adh_pincode = adh_pincode;
		this.address_flag = address_flag;
		this.corre_locality = corre_locality;
		this.corre_district = corre_district;
		this.corre_state = corre_state;
		this.corre_building = corre_building;
		this.coree_gali = coree_gali;
		this.corr_pincode = corr_pincode;
		this.corre_block = corre_block;
		this.corr_vtch = corr_vtch;
		this.corr_houseno = corr_houseno;
		this.samg_family_id = samg_family_id;
		this.samg_samagara_id = samg_samagara_id;
		// This is the last of 31 assignments, one per field. A field added to the class must also
		// be added here and to the parameter list, or it stays null when objects are built through
		// this constructor.
		this.required_data_flag = required_data_flag;
	}
}
