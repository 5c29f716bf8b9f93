package com.Ixdador.superintendent.grishmkaleen.model;

/** A student onboarded to the summer hostel, as the summer admission list returns it. */
public class SummerStudentInformation {
    /**
     * The field names are the JSON keys of the admission list; a renamed field stays null after
     * parsing.
     */
    private String StudentName;
    private String FatherName;
    private String ReferenceNumber;
    private String SamagraFamilyId;
    private String Caste;
    private String DOB;
    private String Gender;
    private String MobileNumber;
    private String District;

    public String getStudentName() { return StudentName; }
    public String getFatherName() { return FatherName; }
    public String getReferenceNumber() { return ReferenceNumber; }
    public String getMobileNumber() { return MobileNumber; }

    @Override
    public String toString() {
        // A missing name or reference number prints as "null".
        return StudentName + " (" + ReferenceNumber + ")";
    }
}
