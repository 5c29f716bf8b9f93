/*
 * Holds one student's attendance identity data as seven string fields with plain accessors and no
 * checks. The fields are those of StudentInfoForAttendance without checkey and Language.
 */
package com.Ixdador.superintendent.beans;

public class StudentAttendanceInformation {
    /**
     * DOB is kept as an unparsed string, so its format depends entirely on what the caller sets.
     */
    private String DOB;

    private String ReferenceNumber;

    private String Profileid;

    private String StudentName;

    private String HostelID;

    private String FatherName;

    private String UserID;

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

    @Override
    public String toString()
    {
        // This class has no checkey or Language fields, so those labels are printed with empty
        // values. The text therefore keeps the same layout as StudentInfoForAttendance's toString.
        // Null fields appear as "null".
        return "ClassPojo [Profileid = "+Profileid+", checkey = , Language = , UserID = "+UserID+", DOB = "+DOB+", ReferenceNumber = "+ReferenceNumber+", StudentName = "+StudentName+", HostelID = "+HostelID+", FatherName = "+FatherName+"]";
    }
}
