/*
 * Keeps PTA designation records in the pta_designation table, mapping each declared field of
 * PTADesignations to a same-named column through reflection. Rows enter one object at a time
 * through insertPTADesignation and the inherited insertData, and deleteALLPTADesignations empties
 * the table. Three readers run the same full-table scan and fill each object field by field
 * through the inherited setProperty. They differ only in returning the whole objects, their text
 * fields, or their value fields.
 */
package com.Ixdador.superintendent.offline.pta;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.offline.BaseOfflineProcessor;
import com.Ixdador.superintendent.offline.ReflectUtils;
import com.Ixdador.superintendent.offline.model.PTADesignations;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class PTADesignationOfflineProcessor extends BaseOfflineProcessor {

    private static final String tableName = "pta_designation";

    public PTADesignationOfflineProcessor() {
        super(tableName, PTADesignations.class);
    }

    public void deleteALLPTADesignations(SQLiteDatabase database) {
        // A null where clause with no arguments deletes every row; the returned number is the
        // count of rows removed, not a row id.
        int id = database.delete(tableName, null,
                null);
        logD("PTA Designation deleted id : " + id);
    }

    public List<PTADesignations> getAllPTADesignations(SQLiteDatabase db) {
        List<PTADesignations> designationsList = new ArrayList<>();
        // Full scan with no ORDER BY; an empty table returns an empty list.
        String selectQuery = "SELECT * FROM " + tableName;

        SQLiteDatabase database = db;
        Cursor cursor = database.rawQuery(selectQuery, null);


        if (cursor.moveToFirst()) {
            do {
                PTADesignations designations = null;

                try {
                    designations = new PTADesignations();
                    Field[] fields = PTADesignations.class.getDeclaredFields();
                    for (int i = 0; i < fields.length; i++) {
                        Field f = fields[i];
                        // Each declared field is expected to have a column of the same name;
                        // values arrive as strings, and setProperty converts them by field name.
                        String value = cursor.getString(cursor.getColumnIndex(f
                                .getName()));
                        try {
                            setProperty(f.getName(), value, designations);
                        } catch (NoSuchFieldException | IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A failure inside the outer try is only printed, so a partly filled object is
                // still added for that row.
                designationsList.add(designations);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return designationsList;
    }

    /**
     * Same scan and fill as getAllPTADesignations, but keeps only getTextField of each row, one
     * entry per row in cursor order.
     */
    public List<Object> getAllPTATextFields(SQLiteDatabase db) {
        List<Object> designationsList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + tableName;

        SQLiteDatabase database = db;
        Cursor cursor = database.rawQuery(selectQuery, null);


        if (cursor.moveToFirst()) {
            do {
                PTADesignations designations = null;

                try {
                    designations = new PTADesignations();
                    Field[] fields = PTADesignations.class.getDeclaredFields();
                    for (int i = 0; i < fields.length; i++) {
                        Field f = fields[i];
                        String value = cursor.getString(cursor.getColumnIndex(f
                                .getName()));
                        try {
                            setProperty(f.getName(), value, designations);
                        } catch (NoSuchFieldException | IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                designationsList.add(designations.getTextField());
            } while (cursor.moveToNext());
        }
        cursor.close();

        return designationsList;
    }

    /**
     * Same scan again, collecting getValueField of each row; this runs its own query, so it and
     * the text-field reader build their lists from two separate reads of the table.
     */
    public List<String> getAllPTAValueFields(SQLiteDatabase db) {
        List<String> designationsList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + tableName;

        SQLiteDatabase database = db;
        Cursor cursor = database.rawQuery(selectQuery, null);


        if (cursor.moveToFirst()) {
            do {
                PTADesignations designations = null;

                try {
                    designations = new PTADesignations();
                    Field[] fields = PTADesignations.class.getDeclaredFields();
                    for (int i = 0; i < fields.length; i++) {
                        Field f = fields[i];
                        String value = cursor.getString(cursor.getColumnIndex(f
                                .getName()));
                        try {
                            setProperty(f.getName(), value, designations);
                        } catch (NoSuchFieldException | IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                designationsList.add(designations.getValueField());
            } while (cursor.moveToNext());
        }
        cursor.close();

        return designationsList;
    }

    public void insertPTADesignation(PTADesignations designations, SQLiteDatabase sqLiteDatabase) {
        ContentValues contentValues = new ContentValues();
        Field[] fieldArray = PTADesignations.class.getDeclaredFields();
        for (int i = 0; i < fieldArray.length; i++) {
            try {
                // Each field is read as a string and stored under its own name; a field that
                // throws is printed and left out of the insert, while the others still go in.
                String subValToInsert = ReflectUtils.getValueOf(designations, fieldArray[i].getName());
                contentValues.put(fieldArray[i].getName(), subValToInsert);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Exactly one row is written per call, and the logged value is whatever insertData
        // returns.
        long id = insertData(contentValues, sqLiteDatabase);
        logD("PTA Designation Added " + id);
    }
}
