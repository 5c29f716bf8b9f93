package com.Ixdador.superintendent.offline.attendance;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.beans.PostMappedEmployeeInfo;
import com.Ixdador.superintendent.offline.BaseOfflineProcessor;
import com.Ixdador.superintendent.offline.ReflectUtils;
import com.Ixdador.superintendent.others.HelpUtility;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Post-mapped employees of the hostel kept for marking employee attendance offline.
 */
public class PostMappedEmployeeOfflinePorcessor extends BaseOfflineProcessor {

    static final private String tableName = "post_mapped_employee";

    public PostMappedEmployeeOfflinePorcessor() {
        super(tableName, PostMappedEmployeeInfo.class);
    }

    public void insertPostMappedEmployeeInfoList(JSONArray jsonArray, SQLiteDatabase db) {
        logE("PostMappedEmployeeInfo JSON ARR " + jsonArray.length());
        for (int k = 0; k < jsonArray.length(); k++) {
            try {
                PostMappedEmployeeInfo dto = HelpUtility.getGsonInstance().fromJson(jsonArray.getJSONObject(k).toString(), PostMappedEmployeeInfo.class);
                dto.setLast_Update_Date(HelpUtility.getLastSyncDate());
                ContentValues values = new ContentValues();
                Field[] fieldArr = PostMappedEmployeeInfo.class.getDeclaredFields();
                for (int j = 0; j < fieldArr.length; j++) {
                    try {
                        String value = (String) ReflectUtils.getValueOf(dto, fieldArr[j].getName());
                        values.put(fieldArr[j].getName(), value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                long el = insertData(values, db);
                logD("PostMappedEmployeeInfo Insert " + el);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public List<PostMappedEmployeeInfo> getAllPostMappedEmployeeInfoList(SQLiteDatabase db) {
        List<PostMappedEmployeeInfo> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + tableName, null);
        if (cursor.moveToFirst()) {
            do {
                PostMappedEmployeeInfo dataFromDB = new PostMappedEmployeeInfo();
                Field[] fields = PostMappedEmployeeInfo.class.getDeclaredFields();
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

    public void deleteAllPostMappedEmployeeInfo(SQLiteDatabase db) {
        int idx = db.delete(tableName, null, null);
        logD("Delete PostMappedEmployeeInfo deleted : " + idx);
    }
}
