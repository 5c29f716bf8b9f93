package com.Ixdador.superintendent.beans;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * One sports equipment item required for the playground: name, count and amount.
 */
public class SportEquipmentRequiredInfo implements Serializable {
    /**
     * All three values are plain text. Count and amount are not checked or parsed here.
     */
    private String name;
    private String count;
    private String amount;

    public SportEquipmentRequiredInfo(String name, String count, String amount) {
        this.name = name;
        this.count = count;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Serializable so it can travel as an Intent extra. Here a null field is simply left out of
     * the object, since put with null removes the key.
     */
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", name);
            jsonObject.put("count", count);
            jsonObject.put("amount", amount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
