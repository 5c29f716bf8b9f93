/*
 * Keeps PTA member records in pta_member_details, mapping each declared field of PTAMemberDetails
 * to a same-named column by reflection. insertPTAMembersDetails turns each JSON element into a
 * PTAMemberDetails with Gson and writes its fields as string columns through the inherited
 * insertData. getAllDataOfTable reads every row back through the inherited setProperty, and
 * deletePTAMember removes rows by PTAMemberId.
 */
package com.Ixdador.superintendent.offline.pta;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.offline.BaseOfflineProcessor;
import com.Ixdador.superintendent.offline.ReflectUtils;
import com.Ixdador.superintendent.offline.model.PTAMemberDetails;
import com.Ixdador.superintendent.others.HelpUtility;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PTAMemberDetailProcessor extends BaseOfflineProcessor {

    private static final String tableName = "pta_member_details";

    public PTAMemberDetailProcessor() {
        super(tableName, PTAMemberDetails.class);
    }

    public void deletePTAMember(SQLiteDatabase database, String id) {
        // The id is bound to the placeholder rather than joined into the SQL; every row with that
        // PTAMemberId is removed, and counts is how many went, zero when none match.
        int counts = database.delete(tableName, "PTAMemberId = ? ",
                new String[]{id});
        logD("PTA member deleted id : " + id + " : " + counts);
    }

    public List<PTAMemberDetails> getAllDataOfTable(SQLiteDatabase db) {
        List<PTAMemberDetails> ptaMembersList = new ArrayList<>();
        // Full scan without filter or ordering; no rows gives an empty list.
        String selectQuery = "SELECT * FROM " + tableName;

        SQLiteDatabase database = db;
        Cursor cursor = database.rawQuery(selectQuery, null);


        if (cursor.moveToFirst()) {
            do {
                PTAMemberDetails ptaMemberDetail = null;

                try {
                    ptaMemberDetail = new PTAMemberDetails();
                    Field[] fields = PTAMemberDetails.class.getDeclaredFields();
                    for (int i = 0; i < fields.length; i++) {
                        Field f = fields[i];
                        // Every declared field is expected to have a column of the same name; each
                        // value is read as text and converted by setProperty.
                        String value = cursor.getString(cursor.getColumnIndex(f
                                .getName()));
                        try {
                            setProperty(f.getName(), value, ptaMemberDetail);
                        } catch (NoSuchFieldException | IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The outer catch only prints, so a row whose fill failed partway is still added
                // as a partly set object.
                ptaMembersList.add(ptaMemberDetail);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return ptaMembersList;
    }


    public void insertPTAMembersDetails(JSONArray jsonArray, SQLiteDatabase db) {
        logE("JSON ARR " + jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                ContentValues contentValues = new ContentValues();
                Field[] fieldArray = PTAMemberDetails.class.getDeclaredFields();
                // Each element goes through Gson first, and its fields are then copied one by one
                // into ContentValues under their own names.
                PTAMemberDetails ptaMemberDetails = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), PTAMemberDetails.class);
                for (int j = 0; j < fieldArray.length; j++) {
                    try {
                        String subValToInsert = ReflectUtils.getValueOf(ptaMemberDetails, fieldArray[j].getName());
                        // A field that fails is skipped for this row alone.
                        contentValues.put(fieldArray[j].getName(), subValToInsert);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // One insert per array element; a JSONException from getJSONObject skips just that
                // element.
                long id = insertData(contentValues, db);
                logD("PTA Member Insert " + id);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
