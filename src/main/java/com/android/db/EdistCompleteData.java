/*
 * Holds one certificate record as twenty-one String fields, with plain getters and setters and no
 * validation or derived values. A record can be built empty and filled through setters, or filled
 * at once through the all-arguments constructor. Either way every field, including the dates,
 * identifiers and ip, keeps exactly the string it was given, null included.
 */
package com.android.db;

public class EdistCompleteData {

    /**
     * Every field is a String, so dates such as dob, issuance_date and entry_date, and codes such
     * as caste_cd and income_range_id, get no format or range check here. Callers parse them if
     * they need typed values.
     */
    private String id;
    private String uid;
    private String cert_type;
    private String cert_no;
    private String name_E;
    private String dob;
    private String issuance_date;
    private String father_nameE;
    private String mother_nameE;
    private String caste_E;
    private String sub_casteE;
    private String caste_cd;
    private String sub_caste_cd;
    private String cert_url;
    private String income_range_id;
    private String income_declare;
    private String mp_domicile_declare;
    private String self_declare;
    private String status;
    private String entry_date;
    private String ip;

    /**
     * Leaves every field null until a setter runs.
     */
    public EdistCompleteData(){

    }

    /**
     * All twenty-one parameters are Strings and follow the field declaration order above. Passing
     * two of them in the wrong order still compiles and silently stores the values in the wrong
     * fields.
     */
    public EdistCompleteData(String id, String uid, String cert_type, String cert_no, String name_E, String dob, String issuance_date, String father_nameE, String mother_nameE, String caste_E, String sub_casteE, String caste_cd, String sub_caste_cd, String cert_url, String income_range_id, String income_declare, String mp_domicile_declare, String self_declare, String status, String entry_date, String ip) {
        this.id = id;
        this.uid = uid;
        this.cert_type = cert_type;
        this.cert_no = cert_no;
        this.name_E = name_E;
        this.dob = dob;
        this.issuance_date = issuance_date;
        this.father_nameE = father_nameE;
        this.mother_nameE = mother_nameE;
        this.caste_E = caste_E;
        this.sub_casteE = sub_casteE;
        this.caste_cd = caste_cd;
        this.sub_caste_cd = sub_caste_cd;
        this.cert_url = cert_url;
        this.income_range_id = income_range_id;
        this.income_declare = income_declare;
        this.mp_domicile_declare = mp_domicile_declare;
        this.self_declare = self_declare;
        this.status = status;
        this.entry_date = entry_date;
        this.ip = ip;
    }

    /**
     * Getters return the stored reference unchanged and are listed alphabetically, not in field
     * order.
     */
    public String getCaste_E() {
        return caste_E;
    }

    public String getCaste_cd() {
        return caste_cd;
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

    public String getId() {
        return id;
    }

    public String getIncome_declare() {
        return income_declare;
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

    public String getMother_nameE() {
        return mother_nameE;
    }

    public String getMp_domicile_declare() {
        return mp_domicile_declare;
    }

    public String getName_E() {
        return name_E;
    }

    public String getSelf_declare() {
        return self_declare;
    }

    /**
     * status is free text; nothing here restricts it to a set of values.
     */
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
     * Setters overwrite the field with no check, so a null or an empty string replaces any
     * existing value.
     */
    public void setCaste_E(String caste_E) {
        this.caste_E = caste_E;
    }

    public void setCaste_cd(String caste_cd) {
        this.caste_cd = caste_cd;
    }

    public void setCert_no(String cert_no) {
        this.cert_no = cert_no;
    }

    public void setCert_type(String cert_type) {
        this.cert_type = cert_type;
    }

    public void setCert_url(String cert_url) {
        this.cert_url = cert_url;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEntry_date(String entry_date) {
        this.entry_date = entry_date;
    }

    public void setFather_nameE(String father_nameE) {
        this.father_nameE = father_nameE;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncome_declare(String income_declare) {
        this.income_declare = income_declare;
    }

    public void setIncome_range_id(String income_range_id) {
        this.income_range_id = income_range_id;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIssuance_date(String issuance_date) {
        this.issuance_date = issuance_date;
    }

    public void setMother_nameE(String mother_nameE) {
        this.mother_nameE = mother_nameE;
    }

    public void setMp_domicile_declare(String mp_domicile_declare) {
        this.mp_domicile_declare = mp_domicile_declare;
    }

    public void setName_E(String name_E) {
        this.name_E = name_E;
    }

    public void setSelf_declare(String self_declare) {
        this.self_declare = self_declare;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSub_casteE(String sub_casteE) {
        this.sub_casteE = sub_casteE;
    }

    public void setSub_caste_cd(String sub_caste_cd) {
        this.sub_caste_cd = sub_caste_cd;
    }

    /**
     * uid and id are separate fields; setting one leaves the other unchanged.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }
}
