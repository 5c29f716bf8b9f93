/*
 * Carries one room's details as nine String fields, filled through a single all-argument
 * constructor and read or replaced through getters and setters. toJSONObject turns the fields into
 * an org.json object but leaves out create_by, so the creator value is kept on the object and
 * never written into that JSON.
 */
package com.Ixdador.superintendent.beans;

import org.json.JSONException;
import org.json.JSONObject;

public class InfraRoomInformation {
    private String room_name;
    private String room_no;
    private String total_ideal_beds;
    private String total_available_beds;
    private String room_condition_id;

    public String getTotal_room_area() {
        return total_room_area;
    }

    public void setTotal_room_area(String total_room_area) {
        this.total_room_area = total_room_area;
    }

    private String room_condition_value;
    private String total_room_area;

    private String create_by;

    /**
     * The only constructor, so every instance needs all nine values. The parameter order differs
     * from the field order, with RoomId seventh and total_room_area last. Every argument is a
     * String, so swapped positions still compile without error.
     */
    public InfraRoomInformation(String room_name, String room_no, String total_ideal_beds, String total_available_beds, String room_condition_id, String room_condition_value, String RoomId, String create_by,String total_room_area) {
        this.total_room_area = total_room_area;
        this.room_name = room_name;
        this.room_no = room_no;
        this.total_ideal_beds = total_ideal_beds;
        this.total_available_beds = total_available_beds;
        this.room_condition_id = room_condition_id;
        this.room_condition_value = room_condition_value;
        this.RoomId = RoomId;
        this.create_by = create_by;
    }

    /**
     * Declared after the constructor that assigns it, which Java allows because the order of field
     * declarations does not constrain method or constructor bodies.
     */
    private String RoomId;

    public String getCreate_by() {
        return create_by;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public String getRoomId() {
        return RoomId;
    }

    public void setRoomId(String roomId) {
        RoomId = roomId;
    }

    public String getRoom_condition_id() {
        return room_condition_id;
    }

    public void setRoom_condition_id(String room_condition_id) {
        this.room_condition_id = room_condition_id;
    }

    public String getRoom_condition_value() {
        return room_condition_value;
    }

    public void setRoom_condition_value(String room_condition_value) {
        this.room_condition_value = room_condition_value;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getRoom_no() {
        return room_no;
    }

    public void setRoom_no(String room_no) {
        this.room_no = room_no;
    }

    public String getTotal_available_beds() {
        return total_available_beds;
    }

    public void setTotal_available_beds(String total_available_beds) {
        this.total_available_beds = total_available_beds;
    }

    public String getTotal_ideal_beds() {
        return total_ideal_beds;
    }

    public void setTotal_ideal_beds(String total_ideal_beds) {
        this.total_ideal_beds = total_ideal_beds;
    }

    /**
     * Builds a fresh object on each call, with keys spelled like the fields. In org.json, putting
     * a null value removes the key, so a field left null is missing from the result rather than
     * present as null.
     */
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("room_name", room_name);
            jsonObject.put("room_no", room_no);
            jsonObject.put("total_ideal_beds", total_ideal_beds);
            jsonObject.put("total_available_beds", total_available_beds);
            jsonObject.put("room_condition_id", room_condition_id);
            jsonObject.put("room_condition_value", room_condition_value);
            jsonObject.put("RoomId", RoomId);
            jsonObject.put("total_room_area", total_room_area);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
