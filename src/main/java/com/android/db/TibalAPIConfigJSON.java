/*
 * Holds five strings, each named as a JSON config for a separate area (hostel, profile
 * registration, pratibha yojana, hostel student and login). The class only stores and returns
 * them. Nothing here parses the JSON, checks it or fills in defaults, so a field set to null or to
 * malformed text is returned unchanged.
 */
package com.android.db;

public class TibalAPIConfigJSON {

    /**
     * Fields start out null when the no-argument constructor is used and stay null until their
     * setter is called.
     */
    private String hostel_api_config_json;

    private String  profile_registration_api_config_json;

    private String pratibha_yojana_api_config_json;

    private String hostel_student_api_config_json;

    private String login_api_config_json;

    public TibalAPIConfigJSON() {
    }

    /**
     * Five parameters of the same String type mean swapped arguments still compile; they are
     * assigned in declaration order, hostel first and login last.
     */
    public TibalAPIConfigJSON(String hostel_api_config_json, String profile_registration_api_config_json, String pratibha_yojana_api_config_json, String hostel_student_api_config_json, String login_api_config_json) {

        this.hostel_api_config_json = hostel_api_config_json;
        this.profile_registration_api_config_json = profile_registration_api_config_json;
        this.pratibha_yojana_api_config_json = pratibha_yojana_api_config_json;
        this.hostel_student_api_config_json = hostel_student_api_config_json;
        this.login_api_config_json = login_api_config_json;

    }

    public String getHostel_api_config_json() {
        return hostel_api_config_json;
    }

    public String getHostel_student_api_config_json() {
        return hostel_student_api_config_json;
    }

    public String getLogin_api_config_json() {
        return login_api_config_json;
    }

    public String getPratibha_yojana_api_config_json() {
        return pratibha_yojana_api_config_json;
    }

    public String getProfile_registration_api_config_json() {
        return profile_registration_api_config_json;
    }

    public void setHostel_api_config_json(String hostel_api_config_json) {
        // The setters assign with this. because each parameter has the same name as its field.
        this.hostel_api_config_json = hostel_api_config_json;
    }

    public void setHostel_student_api_config_json(String hostel_student_api_config_json) {
        this.hostel_student_api_config_json = hostel_student_api_config_json;
    }

    public void setLogin_api_config_json(String login_api_config_json) {
        this.login_api_config_json = login_api_config_json;
    }

    public void setPratibha_yojana_api_config_json(String pratibha_yojana_api_config_json) {
        this.pratibha_yojana_api_config_json = pratibha_yojana_api_config_json;
    }

    public void setProfile_registration_api_config_json(String profile_registration_api_config_json) {
        this.profile_registration_api_config_json = profile_registration_api_config_json;
    }
}
