/*
 * Plain holder for one row of the CHECK_ADHAR_EDISTRICT_DATA table, made of three strings:
 * required_data_flag, required_profile_staus and status. checkAdharEdistrictDataDao reads and
 * writes it.
 */
package com.android.db;

public class checkAdharEdistrictData {

    private String required_data_flag;
    private String required_profile_staus;
    private String status;

    public checkAdharEdistrictData() {
    }

    /**
     * The parameter order matches the column order 0 to 2 that the DAO's readEntity passes in
     * positionally, so reordering these String parameters still compiles but silently swaps stored
     * values.
     */
    public checkAdharEdistrictData(String required_data_flag, String required_profile_staus, String status) {
        this.required_data_flag = required_data_flag;
        this.required_profile_staus = required_profile_staus;
        this.status = status;
    }

    public String getRequired_data_flag() {
        return required_data_flag;
    }

    public String getRequired_profile_staus() {
        return required_profile_staus;
    }

    public String getStatus() {
        return status;
    }


    public void setRequired_data_flag(String required_data_flag) {
        this.required_data_flag = required_data_flag;
    }

    public void setRequired_profile_staus(String required_profile_staus) {
        this.required_profile_staus = required_profile_staus;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
