/*
 * Plain holder for a sub-caste code and name, like SubCastePopupData but without a prefix.
 */
package com.android.db;

public class SubCastePopupDataDigital {

    private String  SubCasteCode;

    private String SubCaste;

    public SubCastePopupDataDigital() {
    }

    /**
     * Arguments run code then name, the order in which SubCastePopupDataDigitalDao reads the
     * columns.
     */
    public SubCastePopupDataDigital(String SubCasteCode, String SubCaste) {

        this.SubCasteCode = SubCasteCode;
        this.SubCaste = SubCaste;

    }

    public String getSubCaste() {
        return SubCaste;
    }

    public String getSubCasteCode() {
        return SubCasteCode;
    }

    public void setSubCaste(String subCaste) {
        SubCaste = subCaste;
    }

    public void setSubCasteCode(String subCasteCode) {
        SubCasteCode = subCasteCode;
    }
}
