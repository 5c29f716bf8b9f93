package com.Ixdador.superintendent.beans;

/**
 * Describes one performance entry with its image, subject and period. All fields are unvalidated
 * Strings that stay null until set.
 */
public class StudentPerformanceInfo {
    private String CreatedBy;
    private String CreatedDate;
    private String ImagePath;
    private String ImageType;
    private String ImageUrl;
    private String Language;
    private String Months;
    private String OfficeID;
    private String PID;
    private String PerID;
    /**
     * The accessors keep this exact spelling, getPerfromanceName and setPerfromanceName. Renaming
     * the field alone would break property-name mapping.
     */
    private String PerfromanceName;
    private String ProfileID;
    private String Remark;
    private String Status;
    private String SubjectID;
    private String SubjectName;
    private String Years;
    /**
     * The lower-case name makes the accessor pair getCheckey/setCheckey. Tools that map by
     * property name will expect "checkey", not "Checkey".
     */
    private String checkey;

    public String getCheckey() {
        return this.checkey;
    }

    public String getCreatedBy() {
        return this.CreatedBy;
    }

    public String getCreatedDate() {
        return this.CreatedDate;
    }

    public String getImagePath() {
        return this.ImagePath;
    }

    public String getImageType() {
        return this.ImageType;
    }

    public String getImageUrl() {
        return this.ImageUrl;
    }

    public String getLanguage() {
        return this.Language;
    }

    public String getMonths() {
        return this.Months;
    }

    public String getOfficeID() {
        return this.OfficeID;
    }

    public String getPID() {
        return this.PID;
    }

    public String getPerID() {
        return this.PerID;
    }

    public String getPerfromanceName() {
        return this.PerfromanceName;
    }

    public String getProfileID() {
        return this.ProfileID;
    }

    public String getRemark() {
        return this.Remark;
    }

    public String getStatus() {
        return this.Status;
    }

    public String getSubjectID() {
        return this.SubjectID;
    }

    public String getSubjectName() {
        return this.SubjectName;
    }

    public String getYears() {
        return this.Years;
    }

    public void setCheckey(String str) {
        this.checkey = str;
    }

    public void setCreatedBy(String str) {
        this.CreatedBy = str;
    }

    public void setCreatedDate(String str) {
        this.CreatedDate = str;
    }

    public void setImagePath(String str) {
        this.ImagePath = str;
    }

    public void setImageType(String str) {
        this.ImageType = str;
    }

    public void setImageUrl(String str) {
        this.ImageUrl = str;
    }

    public void setLanguage(String str) {
        this.Language = str;
    }

    public void setMonths(String str) {
        this.Months = str;
    }

    public void setOfficeID(String str) {
        this.OfficeID = str;
    }

    public void setPID(String str) {
        this.PID = str;
    }

    public void setPerID(String str) {
        this.PerID = str;
    }

    public void setPerfromanceName(String str) {
        this.PerfromanceName = str;
    }

    public void setProfileID(String str) {
        this.ProfileID = str;
    }

    public void setRemark(String str) {
        this.Remark = str;
    }

    public void setStatus(String str) {
        this.Status = str;
    }

    public void setSubjectID(String str) {
        this.SubjectID = str;
    }

    public void setSubjectName(String str) {
        this.SubjectName = str;
    }

    public void setYears(String str) {
        this.Years = str;
    }

    @Override
    public String toString() {
        return "ClassPojo [PerfromanceName = " + this.PerfromanceName + ", ImageType = " + this.ImageType + ", ProfileID = " + this.ProfileID + ", PID = " + this.PID + ", checkey = " + this.checkey + ", Years = " + this.Years + ", ImageUrl = " + this.ImageUrl + ", Status = " + this.Status + ", SubjectName = " + this.SubjectName + ", SubjectID = " + this.SubjectID + ", Months = " + this.Months + ", CreatedDate = " + this.CreatedDate + ", CreatedBy = " + this.CreatedBy + ", Language = " + this.Language + ", OfficeID = " + this.OfficeID + ", Remark = " + this.Remark + ", ImagePath = " + this.ImagePath + ", PerID = " + this.PerID + "]";
    }
}
