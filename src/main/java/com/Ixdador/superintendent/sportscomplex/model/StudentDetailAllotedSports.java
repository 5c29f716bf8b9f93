package com.Ixdador.superintendent.sportscomplex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one student's details and allotted sports. Gson fills each field from the key named in its
 * SerializedName.
 */
public class StudentDetailAllotedSports implements Serializable {


    /**
     * SerializedName(value = "AdmissionDate")
     */
    @SerializedName(value = "AdmissionDate")
    private String admissionDate;

    /**
     * SerializedName(value = "BeneficiaryType")
     */
    @SerializedName(value = "BeneficiaryType")
    private String beneficiaryType;


    /**
     * SerializedName(value = "Sports")
     */
    @SerializedName(value = "Sports")
    private List<String> chips;


    /**
     * SerializedName(value = "ReferenceNo")
     */
    @SerializedName(value = "ReferenceNo")
    private String referenceNumber;


    /**
     * SerializedName(value = "StudentName")
     */
    @SerializedName(value = "StudentName")
    private String studentName;

    /**
     * The list is stored by reference, not copied. Later changes the caller makes to it show
     * through getChips, and a null list is kept as null.
     */
    public StudentDetailAllotedSports(String studentName, String referenceNumber, String beneficiaryType, String admissionDate, List<String> chips) {
        this.studentName = studentName;
        this.referenceNumber = referenceNumber;
        this.beneficiaryType = beneficiaryType;
        this.admissionDate = admissionDate;
        this.chips = chips;

    }

    /**
     * The date is kept as the raw string it arrived as and is never parsed here.
     */
    public String getAdmissionDate() {
        return admissionDate;
    }

    public String getBeneficiaryType() {
        return beneficiaryType;
    }

    /**
     * Returns the stored list itself, so editing the result changes this object.
     */
    public List<String> getChips() {
        return chips;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public void setBeneficiaryType(String beneficiaryType) {
        this.beneficiaryType = beneficiaryType;
    }

    public void setChips(List<String> chips) {
        this.chips = chips;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }
}
