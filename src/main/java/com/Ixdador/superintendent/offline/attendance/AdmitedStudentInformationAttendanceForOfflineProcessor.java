package com.Ixdador.superintendent.offline.attendance;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.beans.AdmitedStudentInformation;
import com.Ixdador.superintendent.offline.BaseOfflineProcessor;
import com.Ixdador.superintendent.offline.ReflectUtils;
import com.Ixdador.superintendent.others.HelpUtility;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Admitted students of the hostel kept for marking attendance offline (DataSyncActivity shows last_updated).
 */
public class AdmitedStudentInformationAttendanceForOfflineProcessor extends BaseOfflineProcessor {

    static final private String tableName = "admitted_student_attendance";

    public AdmitedStudentInformationAttendanceForOfflineProcessor() {
        super(tableName, AdmitedStudentInformation.class);
    }

    public void insertAdmittedStudentForAttendance(JSONArray jsonArray, SQLiteDatabase db) {
        logE("AdmitedStudentInformation JSON ARR " + jsonArray.length());
        for (int k = 0; k < jsonArray.length(); k++) {
            try {
                AdmitedStudentInformation dto = HelpUtility.getGsonInstance().fromJson(jsonArray.getJSONObject(k).toString(), AdmitedStudentInformation.class);
                dto.setLast_updated(HelpUtility.getLastSyncDate());
                ContentValues values = new ContentValues();
                Field[] fieldArr = AdmitedStudentInformation.class.getDeclaredFields();
                for (int j = 0; j < fieldArr.length; j++) {
                    try {
                        String value = (String) ReflectUtils.getValueOf(dto, fieldArr[j].getName());
                        values.put(fieldArr[j].getName(), value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                long el = insertData(values, db);
                logD("AdmitedStudentInformation Insert " + el);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public List<AdmitedStudentInformation> getAllAdmittedStudentInfo(SQLiteDatabase db) {
        List<AdmitedStudentInformation> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + tableName, null);
        if (cursor.moveToFirst()) {
            do {
                AdmitedStudentInformation dataFromDB = new AdmitedStudentInformation();
                Field[] fields = AdmitedStudentInformation.class.getDeclaredFields();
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

    public void insertAdmittedStudentForSportsAttendance(JSONArray jsonArray, SQLiteDatabase db) {
        insertAdmittedStudentForAttendance(jsonArray, db);
    }

    public List<AdmitedStudentInformation> getAllAdmittedSportsStudentInfo(SQLiteDatabase db) {
        return getAllAdmittedStudentInfo(db);
    }
}
