/*
 * Plain holder for one sub-caste row: a code, a name and a prefix, stored as given with no checks.
 */
package com.android.db;

public class SubCastePopupData {

    private String  SubCasteCode;

    private String SubCaste;

    private String prefix;


    public SubCastePopupData() {
    }

    public SubCastePopupData(String SubCasteCode, String SubCaste, String prefix) {

        this.SubCasteCode = SubCasteCode;
        this.SubCaste = SubCaste;
        this.prefix = prefix;

    }

    public String getPrefix() {
        return prefix;
    }

    public String getSubCaste() {
        return SubCaste;
    }

    public String getSubCasteCode() {
        return SubCasteCode;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSubCaste(String subCaste) {
        // The parameter name differs from the field only in the case of its first letter, so the
        // bare name on the left is the field.
        SubCaste = subCaste;
    }

    public void setSubCasteCode(String subCasteCode) {
        SubCasteCode = subCasteCode;
    }
}
