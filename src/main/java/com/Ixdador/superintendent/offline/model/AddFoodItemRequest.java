/*
 * Holds the ten string fields of a request to add a food item and turns them into a JSONObject.
 * Each field is written under a key spelled exactly like the field, keeping the lower-case uid and
 * checkey and the mixed case of the rest.
 */
package com.Ixdador.superintendent.offline.model;

import org.json.JSONException;
import org.json.JSONObject;

public class AddFoodItemRequest {

    /**
     * These seven fields come first in the JSON and Day, MenuEvent and ItemName after them; the
     * setters only assign and do no checks.
     */
    private String OfficeId;
    private String uid;
    private String checkey;
    private String HostelId;
    private String Createdby;
    private String Language;
    private String AppKey;

    private String Day;
    private String MenuEvent;
    private String ItemName;

    public String getAppKey() {
        return AppKey;
    }

    public String getCheckey() {
        return checkey;
    }

    public String getCreatedby() {
        return Createdby;
    }

    public String getDay() {
        return Day;
    }

    public String getHostelId() {
        return HostelId;
    }

    public String getItemName() {
        return ItemName;
    }

    public String getLanguage() {
        return Language;
    }

    public String getMenuEvent() {
        return MenuEvent;
    }

    public String getOfficeId() {
        return OfficeId;
    }

    public String getUid() {
        return uid;
    }

    public void setAppKey(String appKey) {
        AppKey = appKey;
    }

    public void setCheckey(String checkey) {
        this.checkey = checkey;
    }

    public void setCreatedby(String createdby) {
        Createdby = createdby;
    }

    public void setDay(String day) {
        Day = day;
    }

    public void setHostelId(String hostelId) {
        HostelId = hostelId;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public void setMenuEvent(String menuEvent) {
        this.MenuEvent = menuEvent;
    }

    public void setOfficeId(String officeId) {
        OfficeId = officeId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }




    /**
     * Fields left null are not present in the result, because org.json removes a key when put is
     * given a null value. For example, with only Day and ItemName set, the object holds just those
     * two keys. A JSONException is caught and the object built so far is returned, so this method
     * never throws.
     */
    public JSONObject toJSONObject(){
        JSONObject obj = new JSONObject();

        try {
            obj.put("OfficeId", getOfficeId());
            obj.put("uid", getUid());
            obj.put("checkey", getCheckey());
            obj.put("HostelId", getHostelId());
            obj.put("Createdby", getCreatedby());

            obj.put("Language", getLanguage());
            obj.put("AppKey", getAppKey());
            obj.put("Day", getDay());
            obj.put("MenuEvent", getMenuEvent());
            obj.put("ItemName", getItemName());



        } catch (JSONException e) {
            e.printStackTrace();
        }


        return obj;
    }
}
