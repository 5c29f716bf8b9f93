/*
 * Holds one queued offline request: who made it, the screen type, the request body and URL, a sync
 * flag, a retry count, two timestamps and the response. All values are strings, including the flag
 * and the count, and nothing here parses or checks them. toJsonObject writes nine of the ten
 * fields under keys equal to the field names and logs the result at debug level; unikToCheck is
 * the only field left out of it.
 */
package com.Ixdador.superintendent.offline.model;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class OfflinePendingRequest {

    public String uid;
    public String screenType;
    /**
     * Kept as text, so in toJsonObject the request body becomes a quoted string value, not a
     * nested JSON object.
     */
    public String requestJSON;
    public String url;
    public String isSync;
    /**
     * Counts and flags are strings; any arithmetic or comparison on them must parse them first.
     */
    public String countTry;
    public String sync_date_time;
    public String insert_date_time;
    /**
     * The only field with a starting value: an empty string rather than null, so getUnikToCheck
     * never returns null unless it is set to null.
     */
    public String unikToCheck="";
    public String responseJSON;

    public String getCountTry() {
        return countTry;
    }

    public String getInsert_date_time() {
        return insert_date_time;
    }

    public String getIsSync() {
        return isSync;
    }

    public String getRequestJSON() {
        return requestJSON;
    }

    public String getResponseJSON() {
        return responseJSON;
    }

    public String getScreenType() {
        return screenType;
    }

    public String getSync_date_time() {
        return sync_date_time;
    }

    public String getUid() {
        return uid;
    }

    public String getUnikToCheck() {
        return unikToCheck;
    }

    public String getUrl() {
        return url;
    }

    public void setCountTry(String countTry) {
        this.countTry = countTry;
    }

    public void setInsert_date_time(String insert_date_time) {
        this.insert_date_time = insert_date_time;
    }

    public void setIsSync(String isSync) {
        this.isSync = isSync;
    }

    public void setRequestJSON(String requestJSON) {
        this.requestJSON = requestJSON;
    }

    public void setResponseJSON(String responseJSON) {
        this.responseJSON = responseJSON;
    }

    public void setScreenType(String screenType) {
        this.screenType = screenType;
    }

    public void setSync_date_time(String sync_date_time) {
        this.sync_date_time = sync_date_time;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUnikToCheck(String unikToCheck) {
        this.unikToCheck = unikToCheck;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Null fields are absent from the output because put with a null value removes the key; a
     * JSONException is caught and the partial object is still returned.
     */
    public JSONObject toJsonObject(){
        JSONObject obj = new JSONObject();

        try {
            obj.put("uid", uid);
            obj.put("url", url);
            obj.put("requestJSON", requestJSON);
            obj.put("screenType", screenType);
            obj.put("countTry", countTry);
            obj.put("isSync", isSync);
            obj.put("sync_date_time", sync_date_time);
            obj.put("insert_date_time", insert_date_time);
            obj.put("responseJSON", responseJSON);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Logs the full object, including the request and response bodies, under the tag "x".
        Log.d("x", "Request : " + obj.toString());
        return obj;

    }
}
