/*
 * Holds one item's details as eight strings, set and read through plain accessors, and turns four
 * of them into a JSON object. No field is checked or converted, so counts and codes stay as text
 * exactly as given.
 */
package com.Ixdador.superintendent.beans;

import org.json.JSONException;
import org.json.JSONObject;

/// this class use for add items details
public class AddItemInformation {

    /**
     * Every field starts null. Only make, itemsCount, model and serialNumber are read by
     * toJSONObject; durableItemId, stockId, makeToSend and qRcode leave this class only through
     * their getters.
     */
    private String durableItemId, stockId, itemsCount, make, makeToSend, model, serialNumber,qRcode;

    public String getDurableItemId() {
        return durableItemId;
    }

    public String getItemsCount() {
        return itemsCount;
    }

    public String getMake() {
        return make;
    }

    public String getMakeToSend() {
        return makeToSend;
    }

    public String getModel() {
        return model;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getStockId() {
        return stockId;
    }

    public String getqRcode() {
        return qRcode;
    }

    public void setDurableItemId(String durableItemId) {
        this.durableItemId = durableItemId;
    }

    public void setItemsCount(String itemsCount) {
        this.itemsCount = itemsCount;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setMakeToSend(String makeToSend) {
        this.makeToSend = makeToSend;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public void setqRcode(String qRcode) {
        this.qRcode = qRcode;
    }

    /**
     * Builds a fresh object on each call from the current field values under fixed keys. org.json
     * drops a key whose value is null, so a field never set is missing from the result rather than
     * present as null.
     */
    public JSONObject toJSONObject() {

        JSONObject obj = new JSONObject();
        try {
            obj.put("make", make);
            obj.put("itemsCount", itemsCount);
            obj.put("model", model);
            obj.put("serialNumber", serialNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

}
