/*
 * Plain holder for one VILLAGE_POP_UPDATAS row: two strings, VillageCode and Village, set through
 * the two-argument constructor or the setters and read back through getters; neither is checked,
 * so both may be null.
 */
package com.android.db;

/**
 * Entity mapped to table VILLAGE_POP_UPDATAS.
 */

public class VillagePopUpdatas {

    private String VillageCode;
    private String Village;

    public VillagePopUpdatas() {
    }

    public VillagePopUpdatas(String VillageCode, String Village) {
        this.VillageCode = VillageCode;
        this.Village = Village;
    }

    public String getVillageCode() {
        return VillageCode;
    }

    public void setVillageCode(String VillageCode) {
        this.VillageCode = VillageCode;
    }

    public String getVillage() {
        return Village;
    }

    public void setVillage(String Village) {
        this.Village = Village;
    }

}
