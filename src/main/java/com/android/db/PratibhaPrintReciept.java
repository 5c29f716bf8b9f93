/*
 * Holds twenty-one String values for a print receipt, each with a getter and setter. An instance
 * is either built in one step through the full constructor or created empty and filled through
 * setters. No member checks or converts its value, and null is accepted everywhere.
 */
package com.android.db;

public class PratibhaPrintReciept {

    /**
     * The fields are plain Strings, including AdharDOB, AdharPincode and MobileNo, so format and
     * range are not enforced here.
     */
    private String AadharName;
    private String Username;
    private String income_range_hi;
    private String income_range;
    private String AdharDOB;
    private String caste_nameH;
    private String caste_nameE;
    private String AdharDistrictH;
    private String AdharDistrictE;
    private String AdharHouseno;
    private String AdharGali;
    private String AdharLocality;
    private String AdharTCV;
    private String AdharPincode;
    private String AdharState_E;
    private String AdharState_h;
    private String CertificateURL;
    private String CertificateNo;
    private String UpdatedCertificateURL;
    private String Email;
    private String MobileNo;

    /**
     * Parameters are assigned in the order the fields are declared. All of them are Strings, so
     * swapping two arguments still compiles and stores values in the wrong fields. For example,
     * income_range_hi is the third argument and income_range is the fourth. Fields whose names
     * match their parameter exactly need this. The others differ only in case, such as AadharName
     * and aadharName, so no shadowing occurs.
     */
    public PratibhaPrintReciept(String aadharName, String username, String income_range_hi, String income_range, String adharDOB, String caste_nameH, String caste_nameE, String adharDistrictH, String adharDistrictE, String adharHouseno, String adharGali, String adharLocality, String adharTCV, String adharPincode, String adharState_E, String adharState_h, String certificateURL, String certificateNo, String updatedCertificateURL, String email, String mobileNo) {
        AadharName = aadharName;
        Username = username;
        this.income_range_hi = income_range_hi;
        this.income_range = income_range;
        AdharDOB = adharDOB;
        this.caste_nameH = caste_nameH;
        this.caste_nameE = caste_nameE;
        AdharDistrictH = adharDistrictH;
        AdharDistrictE = adharDistrictE;
        AdharHouseno = adharHouseno;
        AdharGali = adharGali;
        AdharLocality = adharLocality;
        AdharTCV = adharTCV;
        AdharPincode = adharPincode;
        AdharState_E = adharState_E;
        AdharState_h = adharState_h;
        CertificateURL = certificateURL;
        CertificateNo = certificateNo;
        UpdatedCertificateURL = updatedCertificateURL;
        Email = email;
        MobileNo = mobileNo;
    }

    /**
     * Leaves every field null until the matching setter is called.
     */
    public PratibhaPrintReciept() {
    }

    /**
     * The accessors follow roughly alphabetical order rather than the constructor's order, so the
     * two lists cannot be checked against each other line by line.
     */
    public String getAadharName() {
        return AadharName;
    }

    public void setAadharName(String aadharName) {
        AadharName = aadharName;
    }

    public String getAdharDOB() {
        return AdharDOB;
    }

    public void setAdharDOB(String adharDOB) {
        AdharDOB = adharDOB;
    }

    public String getAdharDistrictE() {
        return AdharDistrictE;
    }

    public void setAdharDistrictE(String adharDistrictE) {
        AdharDistrictE = adharDistrictE;
    }

    public String getAdharDistrictH() {
        return AdharDistrictH;
    }

    public void setAdharDistrictH(String adharDistrictH) {
        AdharDistrictH = adharDistrictH;
    }

    public String getAdharGali() {
        return AdharGali;
    }

    public void setAdharGali(String adharGali) {
        AdharGali = adharGali;
    }

    public String getAdharHouseno() {
        return AdharHouseno;
    }

    public void setAdharHouseno(String adharHouseno) {
        AdharHouseno = adharHouseno;
    }

    public String getAdharLocality() {
        return AdharLocality;
    }

    public void setAdharLocality(String adharLocality) {
        AdharLocality = adharLocality;
    }

    public String getAdharPincode() {
        return AdharPincode;
    }

    public void setAdharPincode(String adharPincode) {
        AdharPincode = adharPincode;
    }

    public String getAdharState_E() {
        return AdharState_E;
    }

    public void setAdharState_E(String adharState_E) {
        AdharState_E = adharState_E;
    }

    public String getAdharState_h() {
        return AdharState_h;
    }

    public void setAdharState_h(String adharState_h) {
        AdharState_h = adharState_h;
    }

    public String getAdharTCV() {
        return AdharTCV;
    }

    public void setAdharTCV(String adharTCV) {
        AdharTCV = adharTCV;
    }

    public String getCaste_nameE() {
        return caste_nameE;
    }

    /**
     * The parameter shadows the field here, so this. is needed. Without it the assignment would
     * only change the parameter.
     */
    public void setCaste_nameE(String caste_nameE) {
        this.caste_nameE = caste_nameE;
    }

    public String getCaste_nameH() {
        return caste_nameH;
    }

    public void setCaste_nameH(String caste_nameH) {
        this.caste_nameH = caste_nameH;
    }

    public String getCertificateNo() {
        return CertificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        CertificateNo = certificateNo;
    }

    public String getCertificateURL() {
        return CertificateURL;
    }

    public void setCertificateURL(String certificateURL) {
        CertificateURL = certificateURL;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getIncome_range() {
        return income_range;
    }

    /**
     * The same shadowing applies as for caste_nameE, so this. must stay.
     */
    public void setIncome_range(String income_range) {
        this.income_range = income_range;
    }

    public String getIncome_range_hi() {
        return income_range_hi;
    }

    /**
     * As with income_range, dropping this. would leave income_range_hi unchanged.
     */
    public void setIncome_range_hi(String income_range_hi) {
        this.income_range_hi = income_range_hi;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getUpdatedCertificateURL() {
        return UpdatedCertificateURL;
    }

    /**
     * Only this value is replaced. CertificateURL keeps its own value, because the two fields are
     * independent.
     */
    public void setUpdatedCertificateURL(String updatedCertificateURL) {
        UpdatedCertificateURL = updatedCertificateURL;
    }

    public String getUsername() {
        return Username;
    }

    /**
     * Username is the last accessor pair. A new field needs its own getter and setter and, if it
     * should be set at construction, a new constructor parameter.
     */
    public void setUsername(String username) {
        Username = username;
    }
}
