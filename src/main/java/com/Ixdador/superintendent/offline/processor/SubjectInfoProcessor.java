/*
 * Moves subject records between JSON and the subject_info table by reflection over the declared
 * fields of SubjectInfo, so each field name doubles as a column name. insertSubjectInfo parses
 * each JSON element with Gson and writes every field as a string column through the inherited
 * insertData. getAllSubjectInfoList reads every row back as text and fills a new SubjectInfo
 * through the inherited setProperty. Both directions rely on the model's fields and the table's
 * columns keeping the same names.
 */
package com.Ixdador.superintendent.offline.processor;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.offline.BaseOfflineProcessor;
import com.Ixdador.superintendent.offline.ReflectUtils;
import com.Ixdador.superintendent.offline.model.SubjectInfo;
import com.Ixdador.superintendent.others.HelpUtility;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubjectInfoProcessor extends BaseOfflineProcessor {
    private static final String tableName = "subject_info";

    public SubjectInfoProcessor() {
        super(tableName, SubjectInfo.class);
    }

    public List<Object> getAllSubjectInfoList(SQLiteDatabase db, String tableName) {
        List<Object> subjectInfoList = new ArrayList<>();
        // Reads every row of subject_info with no filter or ordering; an empty table skips the
        // loop and returns an empty list.
        String selectQuery = "SELECT * FROM " + SubjectInfoProcessor.tableName;

        SQLiteDatabase database = db;
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                SubjectInfo subjectInfo = null;

                try {
                    subjectInfo = new SubjectInfo();
                    Field[] fields = SubjectInfo.class.getDeclaredFields();
                    for (int i = 0; i < fields.length; i++) {
                        Field f = fields[i];
                        // Every column is read as text whatever its stored type; setProperty gets
                        // the field name and that string and does any conversion.
                        String value = cursor.getString(cursor.getColumnIndex(f
                                .getName()));
                        try {
                            setProperty(f.getName(), value, subjectInfo);
                        } catch (NoSuchFieldException | IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // An exception partway through the field loop is only printed, so the row is still
                // added with whatever fields were set before the failure.
                subjectInfoList.add(subjectInfo);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return subjectInfoList;
    }

    public void insertSubjectInfo(JSONArray jsonArray, SQLiteDatabase database) {
        logE("JSON ARR " + jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                ContentValues contentValues = new ContentValues();
                Field[] fieldArray = SubjectInfo.class.getDeclaredFields();
                // Gson maps the JSON keys onto a SubjectInfo, and each field is then read back
                // from that object as a string, giving ContentValues one column per field name.
                SubjectInfo subjectInfo = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), SubjectInfo.class);
                for (int j = 0; j < fieldArray.length; j++) {
                    try {
                        String subValToInsert = ReflectUtils.getValueOf(subjectInfo, fieldArray[j].getName());
                        // A field whose value can't be read is left out of this row only; the
                        // remaining fields still go in.
                        contentValues.put(fieldArray[j].getName(), subValToInsert);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // One insert per array element; a JSONException from getJSONObject skips just that
                // element, and the loop carries on with the next index.
                long id = insertData(contentValues, database);
                logD("Subject Info Insert " + id);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
