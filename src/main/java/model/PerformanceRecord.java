package model;

/**
 * One month's performance entry of a student (rows of the performance list, "DataList1"), as
 * StudentMonthlyPerformanceListActivity and its adapter read it; Document is the attached file in
 * Base64, DocumentType "pdf" or an image type.
 */
public class PerformanceRecord {
    /**
     * There are no setters or constructor, so a field stays null unless reflection fills it, and
     * any getter may return null.
     */
    private String Month;
    private String Year;
    private String Performance;
    private String Remark;
    private String Document;
    private String DocumentType;

    public String getMonth() { return Month; }
    public String getYear() { return Year; }
    public String getPerformance() { return Performance; }
    public String getRemark() { return Remark; }
    public String getDocument() { return Document; }
    public String getDocumentType() { return DocumentType; }
}
