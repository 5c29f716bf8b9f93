/*
 * A mutable holder for a state id and two state-type strings, suffixed _h and _e, that
 * StatePopupdataDao stores as one STATE_POPUPDATA row.
 */
package com.android.db;

public class StatePopupdata {

    private String state_id;
    private String state_type_h;
    private String state_type_e;

    public StatePopupdata(){
    }

    /**
     * The parameter order is id, _h, _e, matching the column order that
     * StatePopupdataDao.readEntity reads by position.
     */
    public StatePopupdata(String state_id, String state_type_h, String state_type_e)
    {
        this.state_id=state_id;
        this.state_type_h=state_type_h;
        this.state_type_e=state_type_e;
    }

    public String getState_id() {
        return state_id;
    }

    public String getState_type_e() {
        return state_type_e;
    }

    public String getState_type_h() {
        return state_type_h;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public void setState_type_e(String state_type_e) {
        this.state_type_e = state_type_e;
    }

    public void setState_type_h(String state_type_h) {
        this.state_type_h = state_type_h;
    }
}
