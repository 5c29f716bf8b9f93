/*
 * Stores PTA meeting minutes in pta_mom_details, mapping each declared field of
 * PTAMeetingDetailInformation to a same-named column by reflection. Most fields pass through as
 * plain strings. The MeetingAgendaCate array is kept in a single column as JSON array text:
 * insertPTAMoMDetails builds that text from each agenda item's toJSONObject, and getAllptaMOMs
 * parses it back with Gson into a new array. deletePtaMOM clears the whole table.
 */
package com.Ixdador.superintendent.offline.pta;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.beans.MeetingAgendaCate;
import com.Ixdador.superintendent.beans.PTAMeetingDetailInformation;
import com.Ixdador.superintendent.offline.BaseOfflineProcessor;
import com.Ixdador.superintendent.offline.ReflectUtils;
import com.Ixdador.superintendent.others.HelpUtility;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PTAMOMOfflineProcessor extends BaseOfflineProcessor {

    private static final String tableName = "pta_mom_details";

    public PTAMOMOfflineProcessor() {
        super(tableName, PTAMeetingDetailInformation.class);
    }

    public void deletePtaMOM(SQLiteDatabase database) {
        // A null where clause deletes all rows; the count of removed rows is what gets logged as
        // id.
        int id = database.delete(tableName, null,
                null);
        logD("PTA MOM deleted id : " + id);
    }


    public List<PTAMeetingDetailInformation> getAllptaMOMs(SQLiteDatabase db) {
        List<PTAMeetingDetailInformation> ptaMeetingDetailInformationList = new ArrayList<>();
        // Whole-table read with no filter; an empty table yields an empty list.
        String selectQuery = "SELECT * FROM " + tableName;

        SQLiteDatabase database = db;
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                PTAMeetingDetailInformation ptaMeetingDetailInformation = null;

                try {
                    ptaMeetingDetailInformation = new PTAMeetingDetailInformation();
                    Field[] fields = PTAMeetingDetailInformation.class.getDeclaredFields();
                    for (int i = 0; i < fields.length; i++) {
                        Field f = fields[i];
                        // Field names are matched case-insensitively, so the agenda field takes
                        // the JSON path and every other field takes the plain string path.
                        if(f.getName().equalsIgnoreCase("MeetingAgendaCate")){
                            String value = cursor.getString(cursor.getColumnIndex(f
                                    .getName()));
                            // A null column leaves the agenda array as the new object had it and
                            // moves on to the next field.
                            if (value == null) {
                                continue;
                            }
                            // A malformed stored value throws here and skips all fields
                            // after this one for the row, but the partial object is still added
                            // below.
                            JSONArray jsonArray = new JSONArray(value);
                            // Example: stored text holding two objects gives a two-slot array, and
                            // Gson fills each slot from the matching JSON object.
                            MeetingAgendaCate[] meetingAgendaCates = new MeetingAgendaCate[jsonArray.length()];
                            for(int k = 0; k < jsonArray.length(); k++){
                                jsonArray.getJSONObject(k);
                                MeetingAgendaCate meetingAgendaCate = HelpUtility.getGsonInstance().fromJson(jsonArray.getJSONObject(k).toString(), MeetingAgendaCate.class);
                                meetingAgendaCates[k] = meetingAgendaCate;
                            }
                            ptaMeetingDetailInformation.setMeetingAgendaCate(meetingAgendaCates);
                        }else {
                            // Other columns are read as text and handed to the inherited
                            // setProperty by field name.
                            String value = cursor.getString(cursor.getColumnIndex(f
                                    .getName()));
                            try {
                                setProperty(f.getName(), value, ptaMeetingDetailInformation);
                            } catch (NoSuchFieldException | IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                ptaMeetingDetailInformationList.add(ptaMeetingDetailInformation);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return ptaMeetingDetailInformationList;
    }


    public void insertPTAMoMDetails(JSONArray jsonArray, SQLiteDatabase db) {
        logE("JSON ARR " + jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                ContentValues contentValues = new ContentValues();
                Field[] fieldArray = PTAMeetingDetailInformation.class.getDeclaredFields();
                // Gson builds the object from the element's JSON, and the column values are then
                // read back from that object rather than from the JSONObject directly.
                PTAMeetingDetailInformation ptaMeetingDetailInformation = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), PTAMeetingDetailInformation.class);
                for (int j = 0; j < fieldArray.length; j++) {
                    try {
                        if(fieldArray[j].getName().equalsIgnoreCase("MeetingAgendaCate")){
                            MeetingAgendaCate[] subValToInsert = ReflectUtils.getValueOf(ptaMeetingDetailInformation, fieldArray[j].getName());
                            JSONArray jsonArray1 = new JSONArray();
                            // A null agenda array makes this loop throw; the catch below then
                            // leaves the agenda column out of the row, and the other fields are
                            // still written.
                            for(MeetingAgendaCate m:subValToInsert){
                                jsonArray1.put(m.toJSONObject());
                            }
                            // Example: two agenda items become the text of a two-element JSON
                            // array, which getAllptaMOMs later parses back into a two-slot array.
                            contentValues.put(fieldArray[j].getName(), jsonArray1.toString());
                        }else {
                            String subValToInsert = ReflectUtils.getValueOf(ptaMeetingDetailInformation, fieldArray[j].getName());
                            contentValues.put(fieldArray[j].getName(), subValToInsert);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // One insert per element; a JSONException on getJSONObject skips only that
                // element.
                long id = insertData(contentValues, db);
                logD("PTA MOM Insert " + id);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
