/*
 * Caches server responses in the "hostel_response" SQLite table, keyed by the request text and the
 * URL. Each declared field of HostelResponseOfflineInfo maps to a column of the same name, so
 * columns and fields must match. insertResponse reads each field as a String into ContentValues
 * and hands them to the inherited insertData. getResponse rebuilds an object from matching rows
 * through the inherited setProperty, and deleteResponse removes the rows for a request/URL pair.
 */
package com.Ixdador.superintendent.offline.resposne;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.offline.BaseOfflineProcessor;
import com.Ixdador.superintendent.offline.ReflectUtils;
import com.Ixdador.superintendent.offline.model.HostelResponseOfflineInfo;

import java.lang.reflect.Field;

public class HostelResponseOfflineInfoProcessor extends BaseOfflineProcessor {
    private final static String tableName = "hostel_response";

    public HostelResponseOfflineInfoProcessor() {
        super(tableName, HostelResponseOfflineInfo.class);
    }


    /**
     * The parameters come URL first, the reverse of getResponse, but the bindings follow the where
     * clause: mCurrentRequest fills request and URL fills url. The logged result is the number of
     * rows deleted.
     */
    public void deleteResponse(SQLiteDatabase database, String URL, String mCurrentRequest) {
        int result = database.delete(tableName, "request = ? AND url = ?", new String[]{mCurrentRequest, URL});
        logD("Deleted Response id : " + result);
    }

    public HostelResponseOfflineInfo getResponse(SQLiteDatabase database, String mCurrentRequest, String URL) {
        HostelResponseOfflineInfo responseOfflineInfo = null;
        Cursor cursor = database.rawQuery("SELECT * FROM " + tableName + " WHERE request = ? AND url = ?", new String[]{mCurrentRequest, URL});
        // Each matching row builds a fresh object, so with duplicate rows the last row wins. With
        // no match the method returns null.
        if (cursor.moveToFirst()) {
            do {
                try {
                    responseOfflineInfo = new HostelResponseOfflineInfo();
                    Field[] fields = responseOfflineInfo.getClass().getDeclaredFields();
                    for (int i = 0; i < fields.length; i++) {
                        Field field = fields[i];
                        // An exception here or in the lookup falls to the outer catch, which skips
                        // the rest of this row's fields but keeps the partly filled object.
                        String value = cursor.getString(cursor.getColumnIndex(field.getName()));
                        try {
                            setProperty(field.getName(), value, responseOfflineInfo);
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return responseOfflineInfo;
    }

    public void insertResponse(HostelResponseOfflineInfo responseOfflineInfo, SQLiteDatabase database) {
        ContentValues contentValues = new ContentValues();
        // The String cast below throws for any non-String field; the per-field catch then leaves
        // that column out of the insert.
        Field fields[] = HostelResponseOfflineInfo.class.getDeclaredFields();
        String value = null;
        for (int i = 0; i < fields.length; i++) {
            try {
                value = ((String) ReflectUtils.getValueOf(responseOfflineInfo, fields[i].getName()));
                contentValues.put(fields[i].getName(), value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // insertData comes from the base class; its returned id is only logged.
        long id = insertData(contentValues, database);
        logD("Response Added " + id);
    }
}
