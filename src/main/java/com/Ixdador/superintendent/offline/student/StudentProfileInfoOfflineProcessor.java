/*
 * Moves StudentProfileInfo records between the bean and the student_profile_info SQLite table by
 * reflection, pairing each declared field of the bean with a column of the same name. Insert reads
 * each field as a String into ContentValues and passes them to the inherited insertData. The query
 * reads each column back by field name and sets it on a new bean through setProperty. Delete
 * removes rows by ProfileNumber, and every method uses the database the caller passes in.
 */
package com.Ixdador.superintendent.offline.student;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.offline.BaseOfflineProcessor;
import com.Ixdador.superintendent.offline.ReflectUtils;

import java.lang.reflect.Field;

public class StudentProfileInfoOfflineProcessor extends BaseOfflineProcessor {

    private static final String tableName = "student_profile_info";

    public StudentProfileInfoOfflineProcessor() {
        super(tableName, StudentProfileInfo.class);
    }


    public void deleteStudetnProfileInfo(SQLiteDatabase db, String studentID) {
        logD("PTA member deleted id : " + studentID + " : " + db.delete(tableName, "ProfileNumber = ? ", new String[]{studentID}));
    }


    /**
     * Each row found builds a fresh bean that replaces the previous one, so the last matching row
     * is returned, or null when no row matches.
     */
    public StudentProfileInfo getStudentProfileInfo(SQLiteDatabase db, String eid) {
        StudentProfileInfo appModuleInfo = null;
        String selectQuery = "SELECT * FROM " + tableName + " WHERE ProfileNumber = ? ";

        Cursor c = db.rawQuery(selectQuery, new String[]{eid});
        if (c.moveToFirst()) {
            do {
                try {
                    appModuleInfo = new StudentProfileInfo();
                    Field[] field = StudentProfileInfo.class.getDeclaredFields();
                    for (int j = 0; j < field.length; j++) {
                        Field in = field[j];
                        // Looks up the column by the field's name, so the table's column names
                        // must match the bean's declared field names.
                        String fieldValue = c.getString(c.getColumnIndex(in.getName()));
                        try {
                            setProperty(in.getName(), fieldValue, appModuleInfo);
                        } catch (NoSuchFieldException | IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } while (c.moveToNext());
        }

        // The cursor is closed before returning, in both the found and not-found cases.
        c.close();
        return appModuleInfo;
    }


    public void insertStudentProfileInfo(StudentProfileInfo response, SQLiteDatabase db) {
        logE("Student Profile Info " + response.toString());
        ContentValues contentValues = new ContentValues();
        Field[] field = StudentProfileInfo.class.getDeclaredFields();

        for (int j = 0; j < field.length; j++) {
            try {
                // The cast expects every declared field to hold a String; a value of any other
                // type throws, is caught below, and that column is left out of the insert.
                String value = (String) ReflectUtils.getValueOf(response, field[j].getName());
                contentValues.put(field[j].getName(), value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        logD("Student Profile Info Insert " + insertData(contentValues, db));

    }
}
