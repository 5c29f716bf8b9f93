package com.Ixdador.superintendent.grishmkaleen.model;

/** A Samagra member as the Samagra lookup returns it (Gson, keys as the server sends them). */
public class StudentInformationFromSamagraID {
    /**
     * The field names are the JSON keys, mixed case included, so Gson fills them by name; a
     * renamed field stays null.
     */
    private String Name;
    private String fatherName;
    private String DOB;
    private String MemberID;
    private String FamilyID;
    private String Gender;
    private String mobileNumber;
    private String district;
    private String caste;
    private String maritalStatus;
    private String LocalBody;
    private String Village_Ward;

    public String getName() { return Name; }
    public String getFatherName() { return fatherName; }
    public String getDOB() { return DOB; }
    public String getMemberID() { return MemberID; }
    public String getFamilyID() { return FamilyID; }
    public String getGender() { return Gender; }
    public String getMobileNumber() { return mobileNumber; }
    public String getDistrict() { return district; }

    @Override
    public String toString() {
        // A missing part prints as "null", e.g. "null (null/null)" for an empty record.
        return Name + " (" + MemberID + "/" + FamilyID + ")";
    }
}
