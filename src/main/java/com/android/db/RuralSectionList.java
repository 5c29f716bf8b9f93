/*
 * Holds one row of the RURAL_SECTION_LIST table as six String values with plain getters and
 * setters. None of them check or convert what they receive, so any field may be null.
 * RuralSectionListDao builds instances through the six-argument constructor when reading a cursor,
 * and reads them back through the getters when binding an insert or update.
 */
package com.android.db;

public class RuralSectionList {

    private String BlockCode;
    private String DistrictCode;
    private String DistrictCodeMapped;
    private String BlockNameEnglish;
    private String BlockNameHindi;
    private String IsActive;

    public RuralSectionList() {
    }

    /**
     * Arguments are taken by position and must keep the order the DAO reads them in: BlockCode at
     * offset 0 through IsActive at offset 5.
     */
    public RuralSectionList(String BlockCode, String DistrictCode, String DistrictCodeMapped, String BlockNameEnglish, String BlockNameHindi, String IsActive) {
        this.BlockCode = BlockCode;
        this.DistrictCode = DistrictCode;
        this.DistrictCodeMapped = DistrictCodeMapped;
        this.BlockNameEnglish = BlockNameEnglish;
        this.BlockNameHindi = BlockNameHindi;
        this.IsActive = IsActive;
    }

    public String getBlockCode() {
        return BlockCode;
    }

    public void setBlockCode(String BlockCode) {
        this.BlockCode = BlockCode;
    }

    public String getBlockNameEnglish() {
        return BlockNameEnglish;
    }

    public void setBlockNameEnglish(String BlockNameEnglish) {
        this.BlockNameEnglish = BlockNameEnglish;
    }

    public String getBlockNameHindi() {
        return BlockNameHindi;
    }

    public void setBlockNameHindi(String BlockNameHindi) {
        this.BlockNameHindi = BlockNameHindi;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String DistrictCode) {
        this.DistrictCode = DistrictCode;
    }

    public String getDistrictCodeMapped() {
        return DistrictCodeMapped;
    }

    public void setDistrictCodeMapped(String DistrictCodeMapped) {
        this.DistrictCodeMapped = DistrictCodeMapped;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String IsActive) {
        this.IsActive = IsActive;
    }

}
