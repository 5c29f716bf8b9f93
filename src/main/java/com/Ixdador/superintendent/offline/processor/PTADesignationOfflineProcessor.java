/*
 * Stores PTA designation entries in SQLite and reads them back either as whole PTADesignations
 * objects or as single-value lists. Every read builds each row's object the same way, setting each
 * declared field from the column with the same name through the base class's setProperty.
 * getAllPTATextFields and getAllPTAValueFields then keep only getTextField or getValueField, in
 * the order the cursor returns rows. insertPTADesignation takes one already built object, copies
 * its declared field values into ContentValues and passes them to insertData, and
 * deleteALLPTADesignations clears the whole table.
 */
package com.Ixdador.superintendent.offline.processor;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.offline.BaseOfflineProcessor;
import com.Ixdador.superintendent.offline.ReflectUtils;
import com.Ixdador.superintendent.offline.model.PTADesignations;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * SQLite Offline helper for PTA Designation
 */

public class PTADesignationOfflineProcessor extends BaseOfflineProcessor {

    private final static String tableName = "pta_designation";

    public PTADesignationOfflineProcessor(){
        super(tableName, PTADesignations.class);
    }

    //delete all PTA designation from pta_designation
    public void deleteALLPTADesignations(SQLiteDatabase db){
        // With no where clause the table is emptied; id holds the count of deleted rows.
        int id = db.delete(tableName, null, null);
        logD("PTA Designation deleted id : "+id);
    }

    //get List of all PTA Designation
    public List<PTADesignations> getAllPTADesignations(SQLiteDatabase db){
        PTADesignations temp = null;
        List<PTADesignations> ptaDesignationList = new ArrayList<PTADesignations>();
        String selectQuery = "SELECT * FROM "+tableName;
        Cursor c = db.rawQuery(selectQuery, null);
        // If the table is empty, moveToFirst returns false and an empty list is returned.
        if (c.moveToFirst()) {
            do{
                try{
                    temp = new PTADesignations();
                    // The mapping needs a column named after each declared field;
                    // getDeclaredFields gives no fixed order, which does not matter here because
                    // every value is looked up by name.
                    Field[] fields = PTADesignations.class.getDeclaredFields();
                    for (int i = 0; i < fields.length; i++)
                    {
                        Field field = fields[i];
                        String val = c.getString(c.getColumnIndex(field.getName()));
                        try
                        {
                            setProperty(field.getName(), val, temp);
                        }
                        catch (NoSuchFieldException | IllegalAccessException e){
                            e.printStackTrace();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                ptaDesignationList.add(temp);
            }
            while (c.moveToNext());
        }
        c.close();
        return ptaDesignationList;
    }

    //get list of All Text fields from pta_designation
    public List<Object> getAllPTATextFields(SQLiteDatabase db){
        PTADesignations temp = null;
        // For rows with text A and value 1, then text B and value 2, this list becomes A, B and
        // getAllPTAValueFields gives 1, 2, so the two lists line up by index.
        List<Object> ptaFieldsList = new ArrayList<Object>();
        String selectQuery = "SELECT * FROM "+tableName;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do{
                try{
                    temp = new PTADesignations();
                    Field[] fields = PTADesignations.class.getDeclaredFields();
                    for (int i = 0; i < fields.length; i++){
                        Field field = fields[i];
                        String val = c.getString(c.getColumnIndex(field.getName()));
                        try{
                            setProperty(field.getName(), val, temp);
                        }
                        catch (NoSuchFieldException | IllegalAccessException e){
                            e.printStackTrace();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Only the text part of the row is kept; the rest of the filled object is dropped.
                ptaFieldsList.add(temp.getTextField());
            }while (c.moveToNext());
        }
        c.close();
        return ptaFieldsList;
    }

    //get list of All Value fields from pta_designation
    public List<String> getAllPTAValueFields(SQLiteDatabase db){
        PTADesignations temp = null;
        List<String> ptaFieldsList = new ArrayList<String>();
        String selectQuery = "SELECT * FROM "+tableName;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do{
                try{
                    temp = new PTADesignations();
                    Field[] fields = PTADesignations.class.getDeclaredFields();
                    for (int i = 0; i < fields.length; i++){
                        Field field = fields[i];
                        String val = c.getString(c.getColumnIndex(field.getName()));
                        try{
                            setProperty(field.getName(), val, temp);
                        }
                        catch (NoSuchFieldException | IllegalAccessException e){
                            e.printStackTrace();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                // This walks the rows the same way as getAllPTATextFields, so index k of both
                // lists comes from the same row as long as the table is unchanged between the two
                // calls.
                ptaFieldsList.add(temp.getValueField());
            }while (c.moveToNext());
        }
        c.close();
        return ptaFieldsList;
    }

    //insert PTA designations in pta_designation
    public void insertPTADesignation(PTADesignations ptaDesignationsObj, SQLiteDatabase db){

        // One object becomes one row; each field value is stored as a string under the field's
        // name, and a field whose value cannot be read is left out of the row rather than stopping
        // the insert.
        ContentValues contentValues = new ContentValues();
        Field fields[] = PTADesignations.class.getDeclaredFields();

        for (int j=0; j< fields.length; j++){
            try {
                String temp =  ReflectUtils.getValueOf(ptaDesignationsObj, fields[j].getName());
                contentValues.put(fields[j].getName(), temp);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        logD("PTA Designation Added "+insertData(contentValues,db));
    }

}
