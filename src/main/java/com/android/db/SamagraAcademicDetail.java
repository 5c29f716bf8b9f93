/*
 * Holds one row of the SAMAGRA_ACADEMIC_DETAIL table as fifteen String values with plain getters
 * and setters. None of them check or convert input, so any field may be null.
 * SamagraAcademicDetailDao creates instances through the fifteen-argument constructor when reading
 * rows, and uses the getters when binding statements. Seven fields carry a Previous prefix, and
 * five of those pair with unprefixed fields: DISECode, School, BoardOfExamination, Stream, and
 * ClassName for PreviousClass.
 */
package com.android.db;

public class SamagraAcademicDetail {

    private String AcademicResponseCode;
    /**
     * ResponseId is also a field of SamagraDemographicDetail. This class keeps it as free text and
     * does nothing to relate the two.
     */
    private String ResponseId;
    private String PreviousDISECode;
    private String PreviousSchool;
    private String PreviousBoardOfExamination;
    private String PreviousClass;
    private String PreviousStream;
    private String PreviousAcademicYearExamResult;
    /**
     * The percentage is stored as text, so a caller comparing or averaging it must parse it first.
     * A value that is not a number is kept exactly as given.
     */
    private String PreviousAcademicYearExamPercentage;
    private String DISECode;
    private String School;
    private String BoardOfExamination;
    private String ClassName;
    private String Stream;
    /**
     * Kept as a String rather than a boolean, so the values it holds are whatever callers write
     * into it.
     */
    private String AwardedCycleInClass9th;

    public SamagraAcademicDetail() {
    }

    /**
     * All fifteen arguments are Strings taken by position, so a swapped pair still compiles. The
     * order must match the DAO's readEntity, which passes column 0 (ACADEMIC_RESPONSE_CODE) first
     * and column 14 (AWARDED_CYCLE_IN_CLASS9TH) last.
     */
    public SamagraAcademicDetail(String AcademicResponseCode, String ResponseId, String PreviousDISECode, String PreviousSchool, String PreviousBoardOfExamination, String PreviousClass, String PreviousStream, String PreviousAcademicYearExamResult, String PreviousAcademicYearExamPercentage, String DISECode, String School, String BoardOfExamination, String ClassName, String Stream, String AwardedCycleInClass9th) {
        this.AcademicResponseCode = AcademicResponseCode;
        this.ResponseId = ResponseId;
        this.PreviousDISECode = PreviousDISECode;
        this.PreviousSchool = PreviousSchool;
        this.PreviousBoardOfExamination = PreviousBoardOfExamination;
        this.PreviousClass = PreviousClass;
        this.PreviousStream = PreviousStream;
        this.PreviousAcademicYearExamResult = PreviousAcademicYearExamResult;
        this.PreviousAcademicYearExamPercentage = PreviousAcademicYearExamPercentage;
        this.DISECode = DISECode;
        this.School = School;
        this.BoardOfExamination = BoardOfExamination;
        this.ClassName = ClassName;
        this.Stream = Stream;
        this.AwardedCycleInClass9th = AwardedCycleInClass9th;
    }

    /**
     * Each getter returns the stored reference as is, and each setter replaces it with no check,
     * so null passes through both.
     */
    public String getAcademicResponseCode() {
        return AcademicResponseCode;
    }

    public void setAcademicResponseCode(String AcademicResponseCode) {
        this.AcademicResponseCode = AcademicResponseCode;
    }

    public String getResponseId() {
        return ResponseId;
    }

    public void setResponseId(String ResponseId) {
        this.ResponseId = ResponseId;
    }

    public String getPreviousDISECode() {
        return PreviousDISECode;
    }

    public void setPreviousDISECode(String PreviousDISECode) {
        this.PreviousDISECode = PreviousDISECode;
    }

    public String getPreviousSchool() {
        return PreviousSchool;
    }

    public void setPreviousSchool(String PreviousSchool) {
        this.PreviousSchool = PreviousSchool;
    }

    public String getPreviousBoardOfExamination() {
        return PreviousBoardOfExamination;
    }

    public void setPreviousBoardOfExamination(String PreviousBoardOfExamination) {
        this.PreviousBoardOfExamination = PreviousBoardOfExamination;
    }

    public String getPreviousClass() {
        return PreviousClass;
    }

    public void setPreviousClass(String PreviousClass) {
        this.PreviousClass = PreviousClass;
    }

    public String getPreviousStream() {
        return PreviousStream;
    }

    public void setPreviousStream(String PreviousStream) {
        this.PreviousStream = PreviousStream;
    }

    public String getPreviousAcademicYearExamResult() {
        return PreviousAcademicYearExamResult;
    }

    public void setPreviousAcademicYearExamResult(String PreviousAcademicYearExamResult) {
        this.PreviousAcademicYearExamResult = PreviousAcademicYearExamResult;
    }

    public String getPreviousAcademicYearExamPercentage() {
        return PreviousAcademicYearExamPercentage;
    }

    public void setPreviousAcademicYearExamPercentage(String PreviousAcademicYearExamPercentage) {
        this.PreviousAcademicYearExamPercentage = PreviousAcademicYearExamPercentage;
    }

    public String getDISECode() {
        return DISECode;
    }

    public void setDISECode(String DISECode) {
        this.DISECode = DISECode;
    }

    public String getSchool() {
        return School;
    }

    public void setSchool(String School) {
        this.School = School;
    }

    public String getBoardOfExamination() {
        return BoardOfExamination;
    }

    public void setBoardOfExamination(String BoardOfExamination) {
        this.BoardOfExamination = BoardOfExamination;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getStream() {
        return Stream;
    }

    public void setStream(String Stream) {
        this.Stream = Stream;
    }

    public String getAwardedCycleInClass9th() {
        return AwardedCycleInClass9th;
    }

    public void setAwardedCycleInClass9th(String AwardedCycleInClass9th) {
        this.AwardedCycleInClass9th = AwardedCycleInClass9th;
    }

}
