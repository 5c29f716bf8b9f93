/*
 * Holds one result record as twenty String fields. An errorCode and errorDescription sit alongside
 * Reg_No, the Name, FName and MName pairs, DOB, BirthPlace, and the Category, Caste and District
 * fields, plus Certificate_URL. Nothing is parsed or validated: values are stored exactly as given
 * through the full constructor or the individual setters, and any field may be null.
 */
package com.android.db;

public class EdisrictCasteResult {

    private String errorCode;
    private String errorDescription;
    private String Reg_No;
    private String Name_H;
    private String Name_E;
    /**
     * This field is named asFName_H while its counterpart is FName_E; its accessors are
     * getAsFName_H and setAsFName_H.
     */
    private String asFName_H;
    private String FName_E;
    private String MName_H;
    private String MName_E;
    /**
     * DOB is kept as a raw String, so no date format is checked or converted.
     */
    private String DOB;
    private String BirthPlace;
    private String Category_E;
    private String Category_H;
    private String Caste_Code_in_State_List;
    private String Caste_Name_H;
    private String Caste_Code_in_Centre_List;
    private String Caste_Name_E;
    private String District_Name_E;
    private String District_Name_H;
    /**
     * Stored as a plain String; nothing here checks that it is a well-formed URL.
     */
    private String Certificate_URL;


    public EdisrictCasteResult() {
    }

    /**
     * Takes all twenty values positionally and all as String, so swapping two arguments still
     * compiles and stores them in the wrong fields; the parameter order matches the field
     * declaration order.
     */
    public EdisrictCasteResult(String errorCode, String errorDescription, String reg_No, String name_H, String name_E,
                               String asFName_H, String FName_E, String MName_H, String MName_E, String DOB, String birthPlace,
                               String category_E, String category_H, String caste_Code_in_State_List, String caste_Name_H, String caste_Code_in_Centre_List,
                               String caste_Name_E, String district_Name_E, String district_Name_H, String certificate_URL) {
        // Where a parameter has the same name as its field (errorCode, errorDescription,
        // asFName_H, FName_E, MName_H, MName_E, DOB), this. is required; otherwise the parameter
        // would be assigned to itself and the field would stay null.
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        // Here the parameter name starts lower-case and the field upper-case, so the bare name on
        // the left already refers to the field.
        Reg_No = reg_No;
        Name_H = name_H;
        Name_E = name_E;
        this.asFName_H = asFName_H;
        this.FName_E = FName_E;
        this.MName_H = MName_H;
        this.MName_E = MName_E;
        this.DOB = DOB;
        BirthPlace = birthPlace;
        Category_E = category_E;
        Category_H = category_H;
        Caste_Code_in_State_List = caste_Code_in_State_List;
        Caste_Name_H = caste_Name_H;
        Caste_Code_in_Centre_List = caste_Code_in_Centre_List;
        Caste_Name_E = caste_Name_E;
        District_Name_E = district_Name_E;
        District_Name_H = district_Name_H;
        Certificate_URL = certificate_URL;
    }

    /**
     * Getters return the stored references unchanged, so a field that was never set returns null.
     */
    public String getAsFName_H() {
        return asFName_H;
    }

    public String getBirthPlace() {
        return BirthPlace;
    }

    public String getCaste_Code_in_Centre_List() {
        return Caste_Code_in_Centre_List;
    }

    public String getCaste_Code_in_State_List() {
        return Caste_Code_in_State_List;
    }

    public String getCaste_Name_E() {
        return Caste_Name_E;
    }

    public String getCaste_Name_H() {
        return Caste_Name_H;
    }

    public String getCategory_E() {
        return Category_E;
    }

    public String getCategory_H() {
        return Category_H;
    }

    public String getCertificate_URL() {
        return Certificate_URL;
    }

    public String getDOB() {
        return DOB;
    }

    public String getDistrict_Name_E() {
        return District_Name_E;
    }

    public String getDistrict_Name_H() {
        return District_Name_H;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getFName_E() {
        return FName_E;
    }

    public String getMName_E() {
        return MName_E;
    }

    public String getMName_H() {
        return MName_H;
    }

    public String getName_E() {
        return Name_E;
    }

    public String getName_H() {
        return Name_H;
    }

    public String getReg_No() {
        return Reg_No;
    }

    /**
     * Setters overwrite a single field with no checks, so passing null clears it.
     */
    public void setAsFName_H(String asFName_H) {
        this.asFName_H = asFName_H;
    }

    public void setBirthPlace(String birthPlace) {
        BirthPlace = birthPlace;
    }

    public void setCaste_Code_in_Centre_List(String caste_Code_in_Centre_List) {
        Caste_Code_in_Centre_List = caste_Code_in_Centre_List;
    }

    public void setCaste_Code_in_State_List(String caste_Code_in_State_List) {
        Caste_Code_in_State_List = caste_Code_in_State_List;
    }

    public void setCaste_Name_E(String caste_Name_E) {
        Caste_Name_E = caste_Name_E;
    }

    public void setCaste_Name_H(String caste_Name_H) {
        Caste_Name_H = caste_Name_H;
    }

    public void setCategory_E(String category_E) {
        Category_E = category_E;
    }

    public void setCategory_H(String category_H) {
        Category_H = category_H;
    }

    public void setCertificate_URL(String certificate_URL) {
        Certificate_URL = certificate_URL;
    }

    /**
     * this. is needed because the parameter shadows the field of the same name.
     */
    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public void setDistrict_Name_E(String district_Name_E) {
        District_Name_E = district_Name_E;
    }

    public void setDistrict_Name_H(String district_Name_H) {
        District_Name_H = district_Name_H;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setFName_E(String FName_E) {
        this.FName_E = FName_E;
    }

    public void setMName_E(String MName_E) {
        this.MName_E = MName_E;
    }

    public void setMName_H(String MName_H) {
        this.MName_H = MName_H;
    }

    public void setName_E(String name_E) {
        Name_E = name_E;
    }

    public void setName_H(String name_H) {
        Name_H = name_H;
    }

    public void setReg_No(String reg_No) {
        Reg_No = reg_No;
    }
}
