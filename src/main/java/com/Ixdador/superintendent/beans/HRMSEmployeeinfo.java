/*
 * Holds one employee's profile as plain strings: a name split into first, middle and last parts,
 * several codes, post and cadre, department and office names, contact details, dates and personal
 * attributes. Each field has a matching getter and setter that pass the value through untouched.
 * No format is enforced, and every field is null until set. The accessors follow the upper-case,
 * underscore-separated field spelling exactly, as getEMP_CODE and setDDO_OFFICE_NAME show, and
 * toString lists all fields on one labelled line.
 */
package com.Ixdador.superintendent.beans;

/**
 * A mutable bean with only the default constructor; nothing is required at creation, so any subset
 * of fields may be filled.
 */
public class HRMSEmployeeinfo
{
    private String Address;

    private String CADRE_NAME;

    private String CATEGORY_NAME;

    private String DDO_DISTRICT_NAME;

    private String DDO_LOCATION_NAME;

    private String DDO_OFFICE_NAME;

    private String DEPT_FROM_WHICH_SALARY_DRAWN;

    private String DEP_NAME;

    /**
     * The name is held in three parts. A full name has to be joined by the caller, and any part
     * may be null if it was never set.
     */
    private String EMPLOYEE_FIRST;

    private String EMPLOYEE_LAST;

    private String EMPLOYEE_MIDDLE;

    private String EMP_CLASS;

    private String EMP_CODE;

    /**
     * Birth and joining dates are text, so age or length of service must be computed by parsing
     * them elsewhere. EMP_SRVC_EXP is a separate field and is not derived from these.
     */
    private String EMP_DOB;

    private String EMP_DOJ;

    private String EMP_EMAIL;

    private String EMP_GENDER;

    private String EMP_HOME_DISTRICT;

    /**
     * The mobile number and email are stored as given, with no format check.
     */
    private String EMP_MOBILE;

    private String EMP_SRVC_EXP;

    private String Employee_Caste;

    /**
     * HREmployeeCode, EMP_CODE and Id are three separate fields with independent setters; nothing
     * here keeps them consistent with each other.
     */
    private String HREmployeeCode;

    private String Id;

    private String OFFICE_CODE;

    /**
     * Origional_Post_Name is kept beside POST_NAME with its spelling as is, and its accessors are
     * getOrigional_Post_Name and setOrigional_Post_Name.
     */
    private String Origional_Post_Name;

    private String POST_NAME;

    private String Qualification;

    /**
     * Held as a string, so leading zeros and any separators survive exactly as supplied.
     */
    private String UID_NUMBER;

    public String getAddress ()
    {
        return Address;
    }

    public String getCADRE_NAME ()
    {
        return CADRE_NAME;
    }

    public String getCATEGORY_NAME ()
    {
        return CATEGORY_NAME;
    }

    public String getDDO_DISTRICT_NAME ()
    {
        return DDO_DISTRICT_NAME;
    }

    public String getDDO_LOCATION_NAME ()
    {
        return DDO_LOCATION_NAME;
    }

    public String getDDO_OFFICE_NAME ()
    {
        return DDO_OFFICE_NAME;
    }

    public String getDEPT_FROM_WHICH_SALARY_DRAWN ()
    {
        return DEPT_FROM_WHICH_SALARY_DRAWN;
    }

    public String getDEP_NAME ()
    {
        return DEP_NAME;
    }

    public String getEMPLOYEE_FIRST ()
    {
        return EMPLOYEE_FIRST;
    }

    public String getEMPLOYEE_LAST ()
    {
        return EMPLOYEE_LAST;
    }

    public String getEMPLOYEE_MIDDLE ()
    {
        return EMPLOYEE_MIDDLE;
    }

    public String getEMP_CLASS ()
    {
        return EMP_CLASS;
    }

    public String getEMP_CODE ()
    {
        return EMP_CODE;
    }

    public String getEMP_DOB ()
    {
        return EMP_DOB;
    }

    public String getEMP_DOJ ()
    {
        return EMP_DOJ;
    }

    public String getEMP_EMAIL ()
    {
        return EMP_EMAIL;
    }

    public String getEMP_GENDER ()
    {
        return EMP_GENDER;
    }

    public String getEMP_HOME_DISTRICT ()
    {
        return EMP_HOME_DISTRICT;
    }

    public String getEMP_MOBILE ()
    {
        return EMP_MOBILE;
    }

    public String getEMP_SRVC_EXP ()
    {
        return EMP_SRVC_EXP;
    }

    public String getEmployee_Caste ()
    {
        return Employee_Caste;
    }

    public String getHREmployeeCode ()
    {
        return HREmployeeCode;
    }

    public String getId ()
    {
        return Id;
    }

    public String getOFFICE_CODE ()
    {
        return OFFICE_CODE;
    }

    public String getOrigional_Post_Name ()
    {
        return Origional_Post_Name;
    }

    public String getPOST_NAME ()
    {
        return POST_NAME;
    }

    public String getQualification ()
    {
        return Qualification;
    }

    public String getUID_NUMBER ()
    {
        return UID_NUMBER;
    }

    /**
     * Like every setter here, stores the given reference directly, including null or an empty
     * string, with no trimming.
     */
    public void setAddress (String Address)
    {
        this.Address = Address;
    }

    public void setCADRE_NAME (String CADRE_NAME)
    {
        this.CADRE_NAME = CADRE_NAME;
    }

    public void setCATEGORY_NAME (String CATEGORY_NAME)
    {
        this.CATEGORY_NAME = CATEGORY_NAME;
    }

    public void setDDO_DISTRICT_NAME (String DDO_DISTRICT_NAME)
    {
        this.DDO_DISTRICT_NAME = DDO_DISTRICT_NAME;
    }

    public void setDDO_LOCATION_NAME (String DDO_LOCATION_NAME)
    {
        this.DDO_LOCATION_NAME = DDO_LOCATION_NAME;
    }

    public void setDDO_OFFICE_NAME (String DDO_OFFICE_NAME)
    {
        this.DDO_OFFICE_NAME = DDO_OFFICE_NAME;
    }

    public void setDEPT_FROM_WHICH_SALARY_DRAWN (String DEPT_FROM_WHICH_SALARY_DRAWN)
    {
        this.DEPT_FROM_WHICH_SALARY_DRAWN = DEPT_FROM_WHICH_SALARY_DRAWN;
    }

    public void setDEP_NAME (String DEP_NAME)
    {
        this.DEP_NAME = DEP_NAME;
    }

    public void setEMPLOYEE_FIRST (String EMPLOYEE_FIRST)
    {
        this.EMPLOYEE_FIRST = EMPLOYEE_FIRST;
    }

    public void setEMPLOYEE_LAST (String EMPLOYEE_LAST)
    {
        this.EMPLOYEE_LAST = EMPLOYEE_LAST;
    }

    public void setEMPLOYEE_MIDDLE (String EMPLOYEE_MIDDLE)
    {
        this.EMPLOYEE_MIDDLE = EMPLOYEE_MIDDLE;
    }

    public void setEMP_CLASS (String EMP_CLASS)
    {
        this.EMP_CLASS = EMP_CLASS;
    }

    public void setEMP_CODE (String EMP_CODE)
    {
        this.EMP_CODE = EMP_CODE;
    }

    public void setEMP_DOB (String EMP_DOB)
    {
        this.EMP_DOB = EMP_DOB;
    }

    public void setEMP_DOJ (String EMP_DOJ)
    {
        this.EMP_DOJ = EMP_DOJ;
    }

    public void setEMP_EMAIL (String EMP_EMAIL)
    {
        this.EMP_EMAIL = EMP_EMAIL;
    }

    public void setEMP_GENDER (String EMP_GENDER)
    {
        this.EMP_GENDER = EMP_GENDER;
    }

    public void setEMP_HOME_DISTRICT (String EMP_HOME_DISTRICT)
    {
        this.EMP_HOME_DISTRICT = EMP_HOME_DISTRICT;
    }

    public void setEMP_MOBILE (String EMP_MOBILE)
    {
        this.EMP_MOBILE = EMP_MOBILE;
    }

    public void setEMP_SRVC_EXP (String EMP_SRVC_EXP)
    {
        this.EMP_SRVC_EXP = EMP_SRVC_EXP;
    }

    public void setEmployee_Caste (String Employee_Caste)
    {
        this.Employee_Caste = Employee_Caste;
    }

    public void setHREmployeeCode (String HREmployeeCode)
    {
        this.HREmployeeCode = HREmployeeCode;
    }

    public void setId (String Id)
    {
        this.Id = Id;
    }

    public void setOFFICE_CODE (String OFFICE_CODE)
    {
        this.OFFICE_CODE = OFFICE_CODE;
    }

    public void setOrigional_Post_Name (String Origional_Post_Name)
    {
        this.Origional_Post_Name = Origional_Post_Name;
    }

    public void setPOST_NAME (String POST_NAME)
    {
        this.POST_NAME = POST_NAME;
    }

    public void setQualification (String Qualification)
    {
        this.Qualification = Qualification;
    }

    public void setUID_NUMBER (String UID_NUMBER)
    {
        this.UID_NUMBER = UID_NUMBER;
    }

    @Override
    public String toString()
    {
        // Reads the fields directly and joins them by concatenation, so unset fields print as
        // null. The printed order does not follow the declaration order.
        return "ClassPojo [DDO_DISTRICT_NAME = "+DDO_DISTRICT_NAME+", Address = "+Address+", Sr# = "+", EMPLOYEE_MIDDLE = "+EMPLOYEE_MIDDLE+", EMP_DOB = "+EMP_DOB+", DEPT_FROM_WHICH_SALARY_DRAWN = "+DEPT_FROM_WHICH_SALARY_DRAWN+", EMP_DOJ = "+EMP_DOJ+", EMP_EMAIL = "+EMP_EMAIL+", EMP_CLASS = "+EMP_CLASS+", EMPLOYEE_LAST = "+EMPLOYEE_LAST+", Origional_Post_Name = "+Origional_Post_Name+", EMP_MOBILE = "+EMP_MOBILE+", EMPLOYEE_FIRST = "+EMPLOYEE_FIRST+", EMP_HOME_DISTRICT = "+EMP_HOME_DISTRICT+", DEP_NAME = "+DEP_NAME+", CATEGORY_NAME = "+CATEGORY_NAME+", EMP_SRVC_EXP = "+EMP_SRVC_EXP+", UID_NUMBER = "+UID_NUMBER+", EMP_CODE = "+EMP_CODE+", DDO_LOCATION_NAME = "+DDO_LOCATION_NAME+", Employee_Caste = "+Employee_Caste+", POST_NAME = "+POST_NAME+", Qualification = "+Qualification+", CADRE_NAME = "+CADRE_NAME+", Id = "+Id+", HREmployeeCode = "+HREmployeeCode+", DDO_OFFICE_NAME = "+DDO_OFFICE_NAME+", OFFICE_CODE = "+OFFICE_CODE+", EMP_GENDER = "+EMP_GENDER+"]";
    }
}
