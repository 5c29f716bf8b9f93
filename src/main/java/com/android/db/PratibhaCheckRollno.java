package com.android.db;

/**
 * Entity mapped to table PRATIBHA_CHECK_ROLLNO
 */
public class PratibhaCheckRollno {

    /**
     * All six fields are plain strings with no validation, so any of them may be null until the
     * six-argument constructor or a setter fills it.
     */
    private String retStatus;
    private String college;
    private String course;
    private String mobile;
    private String email;
    private String sname;

    /**
     * Lets a reader create the object empty and fill each field through the setters afterwards.
     */
    public PratibhaCheckRollno() {
    }

    /**
     * Arguments are stored in the order given, without checks. Swapping two of them still compiles
     * but puts the values in the wrong fields.
     */
    public PratibhaCheckRollno(String retStatus, String college, String course, String mobile, String email, String sname) {
        this.retStatus = retStatus;
        this.college = college;
        this.course = course;
        this.mobile = mobile;
        this.email = email;
        this.sname = sname;
    }

    public String getRetStatus() {
        return retStatus;
    }

    public void setRetStatus(String retStatus) {
        this.retStatus = retStatus;
    }

    public String getCollege() {
        return college;
    }

    public void setCollege(String college) {
        this.college = college;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

}
