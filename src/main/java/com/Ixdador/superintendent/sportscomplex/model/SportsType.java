package com.Ixdador.superintendent.sportscomplex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson maps the capitalised JSON keys onto these fields. Serializable lets an instance be put into
 * an Intent or a Bundle.
 */
public class SportsType implements Serializable {

    /**
     * SerializedName(value = "IsAlreadySelected")
     */
    @SerializedName(value = "IsAlreadySelected")
    private boolean isAlreadySelected;

    /**
     * SerializedName(value = "IsSelected")
     */
    @SerializedName(value = "IsSelected")
    private boolean isSelected;

    @SerializedName(value = "SportsName")
    private String sportsName;

    /**
     * @param sportsName SportsName
     */
    public SportsType(String sportsName) {
        // This constructor leaves isSelected and isAlreadySelected at false.
        this.sportsName = sportsName;
    }

    /**
     * @param sportsName SportsName
     * @param isSelected IsSelected
     */
    public SportsType(String sportsName, boolean isSelected) {
        this.sportsName = sportsName;
        this.isSelected = isSelected;
    }

    /**
     * @param sportsName SportsName
     * @param isSelected IsSelected
     */
    public SportsType(String sportsName, boolean isSelected, boolean isAlreadySelected) {
        // All three values are stored exactly as given.
        this.sportsName = sportsName;
        this.isSelected = isSelected;
        this.isAlreadySelected = isAlreadySelected;
    }

    public boolean getIsAlreadySelected() {
        return isAlreadySelected;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public String getSportsName() {
        return sportsName;
    }

    /**
     * Unlike its getter, this setter's name has no "Is" prefix.
     */
    public void setAlreadySelected(boolean alreadySelected) {
        isAlreadySelected = alreadySelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setSportsName(String sportsName) {
        this.sportsName = sportsName;
    }
} // end class
