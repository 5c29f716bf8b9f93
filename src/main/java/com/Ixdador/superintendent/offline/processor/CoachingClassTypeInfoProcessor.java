/*
 * Stores coaching-class type records from a JSON array in the coaching_class_info table, and reads
 * them all back with a display label chosen by language. insertCoachingClassInfo parses each
 * element with Gson and copies the String value of every declared field into a row column named
 * after that field. getAllCachingClassTypoeInfo rebuilds one CoachingClassTypeInfo per row through
 * setProperty, then sets its label from the Hindi or English field.
 */
package com.Ixdador.superintendent.offline.processor;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.offline.BaseOfflineProcessor;
import com.Ixdador.superintendent.offline.ReflectUtils;
import com.Ixdador.superintendent.offline.model.CoachingClassTypeInfo;
import com.Ixdador.superintendent.others.HelpUtility;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoachingClassTypeInfoProcessor extends BaseOfflineProcessor {

    private static final String tableName = "coaching_class_info";

    public CoachingClassTypeInfoProcessor() {
        super(tableName, CoachingClassTypeInfo.class);
    }


    /**
     * Returns the rows as List<Object> in cursor order, or an empty list when the table has no
     * rows.
     */
    public List<Object> getAllCachingClassTypoeInfo(SQLiteDatabase dbHandler, String language) {
        List<Object> results = new ArrayList<>();

        String query = "SELECT * FROM " + tableName;

        Cursor cursor = dbHandler.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                CoachingClassTypeInfo classTypeInfo = null;

                try {

                    classTypeInfo = new CoachingClassTypeInfo();

                    Field[] fields = CoachingClassTypeInfo.class.getDeclaredFields();
                    for (int j = 0; j < fields.length; j++) {
                        Field field = fields[j];
                        String val = cursor.getString(cursor.getColumnIndex(field.getName()));
                        try {
                            setProperty(field.getName(), val, classTypeInfo);
                        } catch (NoSuchFieldException | IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Matching ignores case, so "hi" or "HI" picks getDemandHindi and any other code,
                // such as "en", picks getDemandEnglish. label is set after the reflective copy, so
                // any value setProperty gave it is replaced.
                classTypeInfo.label = language.equalsIgnoreCase("hi") ?
                        classTypeInfo.getDemandHindi() : classTypeInfo.getDemandEnglish();

                results.add(classTypeInfo);

            } while (cursor.moveToNext());
        }


        cursor.close();

        return results;

    }

    public void insertCoachingClassInfo(JSONArray employeeJsonArray, SQLiteDatabase dbHandler) {

        logE("JSON ARR " + employeeJsonArray.length());

        // Nothing in this method clears existing rows before inserting.
        for (int i = 0; i < employeeJsonArray.length(); i++) {
            // A JSONException on one element skips only that element, and the loop goes on with
            // the next.
            try {
                JSONObject jsonObject = employeeJsonArray
                        .getJSONObject(i);
                ContentValues values = new ContentValues();

                Field[] fields = CoachingClassTypeInfo.class.getDeclaredFields();


                CoachingClassTypeInfo classTypeInfo = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), CoachingClassTypeInfo.class);

                for (int j = 0; j < fields.length; j++) {
                    String value = null;
                    try {
                        // Fields whose value is not a String fail this cast and are left out of
                        // the row instead of aborting it.
                        value = (String) ReflectUtils.getValueOf(
                                classTypeInfo, fields[j].getName());
                        values.put(fields[j].getName(), value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                long id = insertData(values, dbHandler);

                logD("Coaching Class Info Insert " + id);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

}
