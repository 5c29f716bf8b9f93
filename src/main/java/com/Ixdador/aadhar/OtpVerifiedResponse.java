package com.Ixdador.aadhar;

import com.android.db.otpVerifyData;

/**
 * The OTP e-KYC reply as OtpVerificationTask parses it (keys of the reply and of its residentDetails),
 * read by the Aadhaar detail page and the employee registration: the stored reply's fields (otpVerifyData)
 * with the reference key and the Aadhaar token.
 */
public class OtpVerifiedResponse extends otpVerifyData {
    /**
     * These two come from the reply alongside the stored fields, and are set once in the
     * constructor.
     */
    private final String refKey, uidToken;

    /**
     * The last two arguments belong to this class. The rest are passed on to otpVerifyData in this
     * exact order, so a new field must go in the same position in both lists.
     */
    public OtpVerifiedResponse(String auaErrorCode, String srdhErrorCode, String ksaFailureCode, String aadhaarId,
                               String building, String country, String district, String dob, String gender,
                               String guardianName, String guardianRelationType, String landmark, String locality,
                               String mobile, String po, String pincode, String resName, String residentPhoto,
                               String state, String street, String subdistrict, String vtc, String transactionCode,
                               String transactionId, String txn, String ret, String refKey, String uidToken) {
        super(auaErrorCode, srdhErrorCode, ksaFailureCode, aadhaarId, building, country, district, dob, gender,
                guardianName, guardianRelationType, landmark, locality, mobile, po, pincode, resName, residentPhoto,
                state, street, subdistrict, vtc, transactionCode, transactionId, txn, ret);
        this.refKey = refKey;
        this.uidToken = uidToken;
    }

    /**
     * getAadhaarReference below returns this same refKey.
     */
    public String getRefKey() { return refKey; }
    /**
     * The getters below only rename stored fields. getHouse and getHouseNumber both return the
     * building, so both change together.
     */
    public String getName() { return getResName(); }
    public String getFatherName() { return getGuardianName(); }
    public String getAadhaarNumber() { return getAadhaarId(); }
    /**
     * The token is uidToken, kept apart from the Aadhaar number that getAadhaarNumber returns.
     */
    public String getAadhaarToken() { return uidToken; }
    public String getAadhaarReference() { return refKey; }
    public String getHouse() { return getBuilding(); }
    public String getHouseNumber() { return getBuilding(); }
    public String getLaneNumber() { return getStreet(); }
    public String getPhotoBase64() { return getResidentPhoto(); }
}
