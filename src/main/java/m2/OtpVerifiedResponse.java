package m2;

/**
 * The OTP e-KYC reply as OtpVerificationTask parses it (keys of the reply and of its residentDetails),
 * read by the Aadhaar detail page and the employee registration.
 */
public class OtpVerifiedResponse {
    private final String auaErrorCode, srdhErrorCode, ksaFailureCode, aadhaarId, building, country, district, dob, gender,
            guardianName, guardianRelationType, landmark, locality, mobile, po, pincode, resName, residentPhoto, state,
            street, subdistrict, vtc, transactionCode, transactionId, txn, ret, refKey, uidToken;

    public OtpVerifiedResponse(String auaErrorCode, String srdhErrorCode, String ksaFailureCode, String aadhaarId,
                               String building, String country, String district, String dob, String gender,
                               String guardianName, String guardianRelationType, String landmark, String locality,
                               String mobile, String po, String pincode, String resName, String residentPhoto,
                               String state, String street, String subdistrict, String vtc, String transactionCode,
                               String transactionId, String txn, String ret, String refKey, String uidToken) {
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
        this.po = po;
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
        this.ret = ret;
        this.refKey = refKey;
        this.uidToken = uidToken;
    }

    public String getAuaErrorCode() { return auaErrorCode; }
    public String getSrdhErrorCode() { return srdhErrorCode; }
    public String getRefKey() { return refKey; }
    public String getName() { return resName; }
    public String getFatherName() { return guardianName; }
    public String getDob() { return dob; }
    public String getGender() { return gender; }
    public String getMobile() { return mobile; }
    public String getAadhaarNumber() { return aadhaarId; }
    public String getAadhaarToken() { return uidToken; }
    public String getAadhaarReference() { return refKey; }
    public String getHouse() { return building; }
    public String getHouseNumber() { return building; }
    public String getStreet() { return street; }
    public String getLaneNumber() { return street; }
    public String getLandmark() { return landmark; }
    public String getLocality() { return locality; }
    public String getVtc() { return vtc; }
    public String getDistrict() { return district; }
    public String getState() { return state; }
    public String getPincode() { return pincode; }
    public String getPhotoBase64() { return residentPhoto; }
}
