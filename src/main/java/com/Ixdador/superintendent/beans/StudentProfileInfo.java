/*
 * Holds a student's profile as thirty-eight String fields. Every field is public and also has a
 * getter and setter that only read or assign, so direct field access and the accessors are
 * interchangeable, and neither validates anything. Unlike StudentInfoMeritList, it defines no
 * toString and no boolean views, so printing shows only the default Object form, and flags stay as
 * raw text.
 */
package com.Ixdador.superintendent.beans;

public class StudentProfileInfo {
    /**
     * Public fields let any code write them without calling setters; since the setters add no
     * logic, both paths leave the object in the same state, but a check placed in a setter would
     * not cover direct writes.
     */
    public String Block;
    public String Board;
    public String Caste;
    public String ClassName;
    public String DOB;
    /**
     * DisabilityType is independent of IsDisable; nothing ties a type to a set flag or clears it
     * when the flag changes.
     */
    public String DisabilityType;
    public String DiseCode;
    public String District;
    public String FatherName;
    public String GP;
    public String Gender;
    /**
     * IsDisable and IsStudent stay as raw text with no boolean parsing, so "true", "Y" and "1" are
     * just different strings to this class.
     */
    public String IsDisable;
    public String IsStudent;
    public String LB;
    public String MaritalStatus;
    /**
     * MobileNo is text, so leading zeros and symbols are kept as given, and no length or digit
     * check runs.
     */
    public String MobileNo;
    public String NPCIBankName;
    public String NPCIBankStatus;
    public String Name;
    public String PhotoPath;
    /**
     * The Previous fields form a second set beside Board, School, Stream, ClassName and DiseCode;
     * each is set on its own, so copying current values into them is left to callers.
     */
    public String PreviousBoard;
    public String PreviousClass;
    public String PreviousDiseCode;
    /**
     * PreviousPercentage is unparsed text, like Percentage in the merit list class.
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
     * adharno and uid are separate fields with separate accessors; nothing copies one into the
     * other, and their lower-case names give bean properties named adharno and uid.
     */
    public String adharno;
    public String uid;
    /**
     * updatedate is a String, so no date format is enforced, and comparing two values as text
     * orders them correctly only if both share a sortable format.
     */
    public String updatedate;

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

    /**
     * Returns the public field uid, so reading the field directly gives the same value.
     */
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

    public void setAdharno(String adharno) {
        this.adharno = adharno;
    }

    public void setBlock(String block) {
        this.Block = block;
    }

    public void setBoard(String board) {
        this.Board = board;
    }

    public void setCaste(String caste) {
        this.Caste = caste;
    }

    public void setClassName(String className) {
        this.ClassName = className;
    }

    public void setDOB(String dob) {
        this.DOB = dob;
    }

    public void setDisabilityType(String disabilityType) {
        this.DisabilityType = disabilityType;
    }

    public void setDiseCode(String diseCode) {
        this.DiseCode = diseCode;
    }

    public void setDistrict(String district) {
        this.District = district;
    }

    public void setFatherName(String fatherName) {
        this.FatherName = fatherName;
    }

    public void setGP(String gp) {
        this.GP = gp;
    }

    public void setGender(String gender) {
        this.Gender = gender;
    }

    public void setIsDisable(String isDisable) {
        this.IsDisable = isDisable;
    }

    public void setIsStudent(String isStudent) {
        this.IsStudent = isStudent;
    }

    public void setLB(String lb) {
        this.LB = lb;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.MaritalStatus = maritalStatus;
    }

    public void setMobileNo(String mobileNo) {
        this.MobileNo = mobileNo;
    }

    public void setNPCIBankName(String npciBankName) {
        this.NPCIBankName = npciBankName;
    }

    public void setNPCIBankStatus(String npciBankStatus) {
        this.NPCIBankStatus = npciBankStatus;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public void setPhotoPath(String photoPath) {
        this.PhotoPath = photoPath;
    }

    public void setPreviousBoard(String previousBoard) {
        this.PreviousBoard = previousBoard;
    }

    public void setPreviousClass(String previousClass) {
        this.PreviousClass = previousClass;
    }

    public void setPreviousDiseCode(String previousDiseCode) {
        this.PreviousDiseCode = previousDiseCode;
    }

    public void setPreviousPercentage(String previousPercentage) {
        this.PreviousPercentage = previousPercentage;
    }

    public void setPreviousResult(String previousResult) {
        this.PreviousResult = previousResult;
    }

    public void setPreviousSchool(String previousSchool) {
        this.PreviousSchool = previousSchool;
    }

    public void setPreviousStream(String previousStream) {
        this.PreviousStream = previousStream;
    }

    public void setProfileNumber(String profileNumber) {
        this.ProfileNumber = profileNumber;
    }

    public void setRuralUrban(String ruralUrban) {
        this.RuralUrban = ruralUrban;
    }

    public void setSamagraFamilyId(String samagraFamilyId) {
        this.SamagraFamilyId = samagraFamilyId;
    }

    public void setSamagraId(String samagraId) {
        this.SamagraId = samagraId;
    }

    public void setSchool(String school) {
        this.School = school;
    }

    public void setStream(String stream) {
        this.Stream = stream;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdatedate(String updatedate) {
        this.updatedate = updatedate;
    }

    public void setVillage(String village) {
        this.Village = village;
    }

    /**
     * Like every setter here it assigns without trimming, so " 5" and "5" are stored as different
     * wards.
     */
    public void setWard(String ward) {
        this.Ward = ward;
    }
}
