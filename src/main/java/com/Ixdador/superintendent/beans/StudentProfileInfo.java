package com.Ixdador.superintendent.beans;

/**
 * Holds a student profile as plain Strings. The fields are public, so callers can assign them
 * directly without going through the setters, and nothing here checks or normalises a value.
 */
public class StudentProfileInfo {
    public String Block;
    public String Board;
    public String Caste;
    public String ClassName;
    public String DOB;
    public String DisabilityType;
    public String DiseCode;
    public String District;
    public String FatherName;
    public String GP;
    public String Gender;
    /**
     * These flags are kept as raw text with no boolean accessor. Callers must agree on the
     * spelling of yes and no themselves.
     */
    public String IsDisable;
    public String IsStudent;
    public String LB;
    public String MaritalStatus;
    public String MobileNo;
    public String NPCIBankName;
    public String NPCIBankStatus;
    public String Name;
    public String PhotoPath;
    public String PreviousBoard;
    public String PreviousClass;
    public String PreviousDiseCode;
    /**
     * The percentage is stored as text, so comparing or sorting on it needs a parse, and the parse
     * can fail on empty or non-numeric values.
     */
    public String PreviousPercentage;
    public String PreviousResult;
    public String PreviousSchool;
    public String PreviousStream;
    public String ProfileNumber;
    public String RuralUrban;
    public String SamagraFamilyId;
    public String SamagraId;
    public String School;
    public String Stream;
    public String Village;
    public String Ward;
    /**
     * The lower-case names give the property names "adharno", "uid" and "updatedate". Callers that
     * bind by property must use those spellings.
     */
    public String adharno;
    public String uid;
    public String updatedate;

    /**
     * Returns the public field as it stands. A direct assignment to the field elsewhere is seen
     * here too.
     */
    public String getAdharno() {
        return this.adharno;
    }

    public String getBlock() {
        return this.Block;
    }

    public String getBoard() {
        return this.Board;
    }

    public String getCaste() {
        return this.Caste;
    }

    public String getClassName() {
        return this.ClassName;
    }

    public String getDOB() {
        return this.DOB;
    }

    public String getDisabilityType() {
        return this.DisabilityType;
    }

    public String getDiseCode() {
        return this.DiseCode;
    }

    public String getDistrict() {
        return this.District;
    }

    public String getFatherName() {
        return this.FatherName;
    }

    public String getGP() {
        return this.GP;
    }

    public String getGender() {
        return this.Gender;
    }

    public String getIsDisable() {
        return this.IsDisable;
    }

    public String getIsStudent() {
        return this.IsStudent;
    }

    public String getLB() {
        return this.LB;
    }

    public String getMaritalStatus() {
        return this.MaritalStatus;
    }

    public String getMobileNo() {
        return this.MobileNo;
    }

    public String getNPCIBankName() {
        return this.NPCIBankName;
    }

    public String getNPCIBankStatus() {
        return this.NPCIBankStatus;
    }

    public String getName() {
        return this.Name;
    }

    public String getPhotoPath() {
        return this.PhotoPath;
    }

    public String getPreviousBoard() {
        return this.PreviousBoard;
    }

    public String getPreviousClass() {
        return this.PreviousClass;
    }

    public String getPreviousDiseCode() {
        return this.PreviousDiseCode;
    }

    public String getPreviousPercentage() {
        return this.PreviousPercentage;
    }

    public String getPreviousResult() {
        return this.PreviousResult;
    }

    public String getPreviousSchool() {
        return this.PreviousSchool;
    }

    public String getPreviousStream() {
        return this.PreviousStream;
    }

    public String getProfileNumber() {
        return this.ProfileNumber;
    }

    public String getRuralUrban() {
        return this.RuralUrban;
    }

    public String getSamagraFamilyId() {
        return this.SamagraFamilyId;
    }

    public String getSamagraId() {
        return this.SamagraId;
    }

    public String getSchool() {
        return this.School;
    }

    public String getStream() {
        return this.Stream;
    }

    public String getUid() {
        return this.uid;
    }

    public String getUpdatedate() {
        return this.updatedate;
    }

    public String getVillage() {
        return this.Village;
    }

    public String getWard() {
        return this.Ward;
    }

    /**
     * Has the same effect as assigning the public field. The setters add no checks and no copying.
     */
    public void setAdharno(String str) {
        this.adharno = str;
    }

    public void setBlock(String str) {
        this.Block = str;
    }

    public void setBoard(String str) {
        this.Board = str;
    }

    public void setCaste(String str) {
        this.Caste = str;
    }

    public void setClassName(String str) {
        this.ClassName = str;
    }

    public void setDOB(String str) {
        this.DOB = str;
    }

    public void setDisabilityType(String str) {
        this.DisabilityType = str;
    }

    public void setDiseCode(String str) {
        this.DiseCode = str;
    }

    public void setDistrict(String str) {
        this.District = str;
    }

    public void setFatherName(String str) {
        this.FatherName = str;
    }

    public void setGP(String str) {
        this.GP = str;
    }

    public void setGender(String str) {
        this.Gender = str;
    }

    public void setIsDisable(String str) {
        this.IsDisable = str;
    }

    public void setIsStudent(String str) {
        this.IsStudent = str;
    }

    public void setLB(String str) {
        this.LB = str;
    }

    public void setMaritalStatus(String str) {
        this.MaritalStatus = str;
    }

    public void setMobileNo(String str) {
        this.MobileNo = str;
    }

    public void setNPCIBankName(String str) {
        this.NPCIBankName = str;
    }

    public void setNPCIBankStatus(String str) {
        this.NPCIBankStatus = str;
    }

    public void setName(String str) {
        this.Name = str;
    }

    public void setPhotoPath(String str) {
        this.PhotoPath = str;
    }

    public void setPreviousBoard(String str) {
        this.PreviousBoard = str;
    }

    public void setPreviousClass(String str) {
        this.PreviousClass = str;
    }

    public void setPreviousDiseCode(String str) {
        this.PreviousDiseCode = str;
    }

    public void setPreviousPercentage(String str) {
        this.PreviousPercentage = str;
    }

    public void setPreviousResult(String str) {
        this.PreviousResult = str;
    }

    public void setPreviousSchool(String str) {
        this.PreviousSchool = str;
    }

    public void setPreviousStream(String str) {
        this.PreviousStream = str;
    }

    public void setProfileNumber(String str) {
        this.ProfileNumber = str;
    }

    public void setRuralUrban(String str) {
        this.RuralUrban = str;
    }

    public void setSamagraFamilyId(String str) {
        this.SamagraFamilyId = str;
    }

    public void setSamagraId(String str) {
        this.SamagraId = str;
    }

    public void setSchool(String str) {
        this.School = str;
    }

    public void setStream(String str) {
        this.Stream = str;
    }

    public void setUid(String str) {
        this.uid = str;
    }

    public void setUpdatedate(String str) {
        this.updatedate = str;
    }

    public void setVillage(String str) {
        this.Village = str;
    }

    public void setWard(String str) {
        this.Ward = str;
    }
}
