/*
 * Carries one performance entry for a student in eighteen String fields, read and written through
 * plain getters and setters that assign and return references without checks. toString lists every
 * field in a single bracketed line, so it is the one place where all values are seen together.
 */
package com.Ixdador.superintendent.beans;

public class StudentPerformanceInfo {
    private String CreatedBy;
    private String CreatedDate;
    /**
     * ImagePath, ImageType and ImageUrl are set independently and nothing keeps them consistent,
     * so a caller that updates one must update the others itself.
     */
    private String ImagePath;
    private String ImageType;
    private String ImageUrl;
    private String Language;
    /**
     * Months and Years are text, not numbers or a date; "3" and "03" are stored as different
     * values, and nothing checks the range.
     */
    private String Months;
    private String OfficeID;
    private String PID;
    private String PerID;
    private String PerfromanceName;
    private String ProfileID;
    private String Remark;
    /**
     * Status and Remark are free text; no set of allowed values is enforced.
     */
    private String Status;
    private String SubjectID;
    private String SubjectName;
    private String Years;
    /**
     * This lower-case name differs from the other fields, and its accessors getCheckey and
     * setCheckey follow that spelling exactly.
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

    /**
     * The spelling PerfromanceName is the same in the field, getter, setter and toString label, so
     * renaming only the accessors changes the bean property name that reflection sees.
     */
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

    public void setCheckey(String checkey) {
        this.checkey = checkey;
    }

    public void setCreatedBy(String createdBy) {
        this.CreatedBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.CreatedDate = createdDate;
    }

    public void setImagePath(String imagePath) {
        this.ImagePath = imagePath;
    }

    public void setImageType(String imageType) {
        this.ImageType = imageType;
    }

    public void setImageUrl(String imageUrl) {
        this.ImageUrl = imageUrl;
    }

    public void setLanguage(String language) {
        this.Language = language;
    }

    public void setMonths(String months) {
        this.Months = months;
    }

    public void setOfficeID(String officeID) {
        this.OfficeID = officeID;
    }

    public void setPID(String pid) {
        this.PID = pid;
    }

    public void setPerID(String perID) {
        this.PerID = perID;
    }

    public void setPerfromanceName(String perfromanceName) {
        this.PerfromanceName = perfromanceName;
    }

    public void setProfileID(String profileID) {
        this.ProfileID = profileID;
    }

    public void setRemark(String remark) {
        this.Remark = remark;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public void setSubjectID(String subjectID) {
        this.SubjectID = subjectID;
    }

    public void setSubjectName(String subjectName) {
        this.SubjectName = subjectName;
    }

    public void setYears(String years) {
        this.Years = years;
    }

    /**
     * Fields print in a fixed order unrelated to declaration order, starting with PerfromanceName;
     * null values print as null, and the "ClassPojo" prefix is literal text.
     */
    @Override
    public String toString() {
        return "ClassPojo [PerfromanceName = " + this.PerfromanceName + ", ImageType = " + this.ImageType + ", ProfileID = " + this.ProfileID + ", PID = " + this.PID + ", checkey = " + this.checkey + ", Years = " + this.Years + ", ImageUrl = " + this.ImageUrl + ", Status = " + this.Status + ", SubjectName = " + this.SubjectName + ", SubjectID = " + this.SubjectID + ", Months = " + this.Months + ", CreatedDate = " + this.CreatedDate + ", CreatedBy = " + this.CreatedBy + ", Language = " + this.Language + ", OfficeID = " + this.OfficeID + ", Remark = " + this.Remark + ", ImagePath = " + this.ImagePath + ", PerID = " + this.PerID + "]";
    }
}
