package com.Ixdador.superintendent.offline;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.offline.ReflectUtils;
import com.Ixdador.superintendent.others.HelpUtility;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Students with their allotted rooms in the hostel (onboarded students), kept offline.
 */
public class StudentAllotedRoomDetailManager extends BaseOfflineProcessor {

    static final private String tableName = "student_alloted_room_detail";

    public StudentAllotedRoomDetailManager() {
        super(tableName, AllottedRoomDetail.class);
    }

    public void insertStudentInHostelList(JSONArray jsonArray, SQLiteDatabase db) {
        logE("AllottedRoomDetail JSON ARR " + jsonArray.length());
        for (int k = 0; k < jsonArray.length(); k++) {
            try {
                AllottedRoomDetail dto = HelpUtility.getGsonInstance().fromJson(jsonArray.getJSONObject(k).toString(), AllottedRoomDetail.class);
                dto.setLastUpdate(HelpUtility.getLastSyncDate());
                ContentValues values = new ContentValues();
                Field[] fieldArr = AllottedRoomDetail.class.getDeclaredFields();
                for (int j = 0; j < fieldArr.length; j++) {
                    try {
                        String value = (String) ReflectUtils.getValueOf(dto, fieldArr[j].getName());
                        values.put(fieldArr[j].getName(), value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                long el = insertData(values, db);
                logD("AllottedRoomDetail Insert " + el);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public List<AllottedRoomDetail> getAllStudentsInHostel(SQLiteDatabase db) {
        List<AllottedRoomDetail> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + tableName, null);
        if (cursor.moveToFirst()) {
            do {
                AllottedRoomDetail dataFromDB = new AllottedRoomDetail();
                Field[] fields = AllottedRoomDetail.class.getDeclaredFields();
                for (int i = 0; i < fields.length; i++) {
                    try {
                        setProperty(fields[i].getName(), cursor.getString(cursor.getColumnIndex(fields[i].getName())), dataFromDB);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                list.add(dataFromDB);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }
}
