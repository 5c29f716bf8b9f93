/*
 * Keeps the daily meal records received as a JSON array in the daily_roaster table.
 * insertDailyMeal parses each element with Gson and stores the String value of every declared
 * DayMealInformation field under a column of the same name. getDayMealInformationList reads all
 * rows back into new objects through setProperty, and deleteDayMealInformation empties the table.
 * No method here clears rows before inserting, so a caller that wants only the new data must call
 * deleteDayMealInformation first.
 */
package com.Ixdador.superintendent.offline.processor;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.beans.DayMealInformation;
import com.Ixdador.superintendent.offline.BaseOfflineProcessor;
import com.Ixdador.superintendent.offline.ReflectUtils;
import com.Ixdador.superintendent.others.HelpUtility;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DayMealInformationProcessor extends BaseOfflineProcessor {

    private static final String tableName = "daily_roaster";

    public DayMealInformationProcessor() {
        super(tableName, DayMealInformation.class);
    }

    /**
     * A null where clause deletes every row, and the logged number is the count of rows removed,
     * not an id.
     */
    public void deleteDayMealInformation(SQLiteDatabase dbHandler) {
        int dayMealInformationDel = dbHandler.delete(tableName, null, null);
        logD("DayMealInformation deleted id : " + dayMealInformationDel);
    }

    /**
     * Returns all rows in cursor order, or an empty list for an empty table.
     */
    public List<DayMealInformation> getDayMealInformationList(SQLiteDatabase dbHandler) {
        List<DayMealInformation> results = new ArrayList<>();

        String query = "SELECT * FROM " + tableName;

        Cursor cursor = dbHandler.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {

                DayMealInformation dayMealInformation = null;

                try {

                    dayMealInformation = new DayMealInformation();

                    Field[] fields = DayMealInformation.class.getDeclaredFields();

                    for (int j = 0; j < fields.length; j++) {
                        Field field = fields[j];
                        // A failed column lookup escapes the inner catch and is caught below. The
                        // row's remaining fields stay unset, but the object is still added.
                        String val = cursor.getString(cursor.getColumnIndex(field.getName()));
                        try {
                            setProperty(field.getName(), val, dayMealInformation);
                        } catch (NoSuchFieldException | IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                results.add(dayMealInformation);


            } while (cursor.moveToNext());
        }
        cursor.close();
        return results;
    }

    public void insertDailyMeal(JSONArray employeeJsonArray, SQLiteDatabase dbHandler) {

        logE("JSON ARR " + employeeJsonArray.length());

        for (int i = 0; i < employeeJsonArray.length(); i++) {
            // Each element is handled on its own, so a JSONException from getJSONObject skips only
            // that element.
            try {
                JSONObject jsonObject = employeeJsonArray
                        .getJSONObject(i);
                ContentValues values = new ContentValues();

                Field[] fields = DayMealInformation.class.getDeclaredFields();


                DayMealInformation dailyMeal = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), DayMealInformation.class);

                for (int j = 0; j < fields.length; j++) {
                    String value = null;
                    try {
                        // Non-String field values fail the cast and are dropped from the row,
                        // while a null value is put as null.
                        value = (String) ReflectUtils.getValueOf(
                                dailyMeal, fields[j].getName());
                        values.put(fields[j].getName(), value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                long id = insertData(values, dbHandler);

                logD("Daily Meal Insert " + id);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
}
