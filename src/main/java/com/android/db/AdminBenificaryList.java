/*
 * Carries one row of nine nullable text values: an identity pair, two names, caste and district as
 * code-plus-English pairs, and a pincode. Instances are built either empty and filled through
 * setters, or in one step through the nine-argument constructor. No value is checked.
 */
package com.android.db;

public class AdminBenificaryList {

    private String uid;
    private String username;
    private String adh_name;
    private String father_name;
    private String CasteCode;
    private String CasteEnglish;
    private String DistrictCode;
    private String DistrictNameEnglish;
    private String corr_pincode;

    public AdminBenificaryList() {
    }

    /**
     * The argument order is the column order the DAO reads, uid first and corr_pincode last.
     * Because all nine are strings, reordering the parameters would silently shift values into the
     * wrong fields.
     */
    public AdminBenificaryList(String uid, String username, String adh_name, String father_name, String casteCode,
                               String casteEnglish, String districtCode, String districtNameEnglish, String corr_pincode) {
        this.uid = uid;
        this.username = username;
        this.adh_name = adh_name;
        this.father_name = father_name;
        this.CasteCode = casteCode;
        this.CasteEnglish = casteEnglish;
        this.DistrictCode = districtCode;
        this.DistrictNameEnglish = districtNameEnglish;
        this.corr_pincode = corr_pincode;
    }

    public String getAdh_name() {
        return adh_name;
    }

    public String getCasteCode() {
        return CasteCode;
    }

    public String getCasteEnglish() {
        return CasteEnglish;
    }

    public String getCorr_pincode() {
        return corr_pincode;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public String getDistrictNameEnglish() {
        return DistrictNameEnglish;
    }

    public String getFather_name() {
        return father_name;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public void setAdh_name(String adh_name) {
        this.adh_name = adh_name;
    }

    /**
     * The capitalised fields differ from their parameters only in case, so these setters assign
     * without this and still reach the field.
     */
    public void setCasteCode(String casteCode) {
        CasteCode = casteCode;
    }

    public void setCasteEnglish(String casteEnglish) {
        CasteEnglish = casteEnglish;
    }

    public void setCorr_pincode(String corr_pincode) {
        this.corr_pincode = corr_pincode;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public void setDistrictNameEnglish(String districtNameEnglish) {
        DistrictNameEnglish = districtNameEnglish;
    }

    public void setFather_name(String father_name) {
        this.father_name = father_name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
