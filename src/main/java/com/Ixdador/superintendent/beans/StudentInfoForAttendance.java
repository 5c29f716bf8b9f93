/*
 * Holds a student's identity data for attendance as nine string fields with plain accessors and no
 * validation. These are the same seven fields as StudentAttendanceInformation plus checkey and
 * Language. toString prints all nine.
 */
package com.Ixdador.superintendent.beans;

public class StudentInfoForAttendance {

    private String DOB;

    private String ReferenceNumber;

    private String Profileid;

    private String StudentName;

    private String HostelID;

    private String FatherName;

    private String UserID;

    /**
     * checkey is stored exactly as given; nothing in this class derives, checks or compares it.
     */
    private String checkey;

    /**
     * Language is a free string, and nothing here restricts it to a fixed set of values.
     */
    private String Language;

    /**
     * The accessors for checkey and Language sit apart from the others; their placement has no
     * effect.
     */
    public String getCheckey() {
        return checkey;
    }

    public void setCheckey(String checkey) {
        this.checkey = checkey;
    }

    public String getDOB ()
    {
        return DOB;
    }

    public void setDOB (String DOB)
    {
        this.DOB = DOB;
    }

    public String getReferenceNumber ()
    {
        return ReferenceNumber;
    }

    public void setReferenceNumber (String ReferenceNumber)
    {
        this.ReferenceNumber = ReferenceNumber;
    }

    public String getProfileid ()
    {
        return Profileid;
    }

    public void setProfileid (String Profileid)
    {
        this.Profileid = Profileid;
    }

    public String getStudentName ()
    {
        return StudentName;
    }

    public void setStudentName (String StudentName)
    {
        this.StudentName = StudentName;
    }

    public String getHostelID ()
    {
        return HostelID;
    }

    public void setHostelID (String HostelID)
    {
        this.HostelID = HostelID;
    }

    public String getFatherName ()
    {
        return FatherName;
    }

    public void setFatherName (String FatherName)
    {
        this.FatherName = FatherName;
    }

    public String getUserID ()
    {
        return UserID;
    }

    public void setUserID (String UserID)
    {
        this.UserID = UserID;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    @Override
    public String toString()
    {
        // Prints all nine fields starting with Profileid, which is not declaration order. Null
        // values appear as the text "null".
        return "ClassPojo [Profileid = "+Profileid+", checkey = "+checkey+", Language = "+Language+", UserID = "+UserID+", DOB = "+DOB+", ReferenceNumber = "+ReferenceNumber+", StudentName = "+StudentName+", HostelID = "+HostelID+", FatherName = "+FatherName+"]";
    }

}
