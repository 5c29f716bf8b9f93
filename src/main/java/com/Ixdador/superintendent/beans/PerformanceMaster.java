/*
 * Holds one performance entry as eight text fields: an id, a status, a language, an English and a
 * Hindi name, the creating user and date, and checkey. Each getter and setter stores or returns
 * its value as given, with no checks, and toString prints all eight fields.
 */
package com.Ixdador.superintendent.beans;

public class PerformanceMaster {
    /**
     * Status and Language are plain text like every field here, and the class defines no allowed
     * values, so callers comparing them must agree with whatever fills them.
     */
    private String Status;

    private String PerformanceEnglish;

    private String PerformanceNameHindi;

    private String checkey;

    private String CreatedBy;

    private String CreatedDate;

    private String PerformanceID;

    private String Language;

    public String getCheckey ()
    {
        return checkey;
    }

    public void setCheckey (String checkey)
    {
        this.checkey = checkey;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getCreatedDate ()
    {
        return CreatedDate;
    }

    public void setCreatedDate (String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    public String getPerformanceID ()
    {
        return PerformanceID;
    }

    public void setPerformanceID (String PerformanceID)
    {
        this.PerformanceID = PerformanceID;
    }

    public String getLanguage ()
    {
        return Language;
    }

    public void setLanguage (String Language)
    {
        this.Language = Language;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getPerformanceEnglish() {
        return PerformanceEnglish;
    }

    public void setPerformanceEnglish(String performanceEnglish) {
        PerformanceEnglish = performanceEnglish;
    }

    public String getPerformanceNameHindi() {
        return PerformanceNameHindi;
    }

    public void setPerformanceNameHindi(String performanceNameHindi) {
        PerformanceNameHindi = performanceNameHindi;
    }

    /**
     * The output starts with the label ClassPojo rather than the class name, and a field that was
     * never set prints as the word null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Status = "+Status+", PerformanceEnglish = "+PerformanceEnglish+", PerformanceNameHindi = "+PerformanceNameHindi+", checkey = "+checkey+", CreatedBy = "+CreatedBy+", CreatedDate = "+CreatedDate+", PerformanceID = "+PerformanceID+", Language = "+Language+"]";
    }
}
