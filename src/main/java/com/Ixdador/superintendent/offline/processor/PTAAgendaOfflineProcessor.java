/*
 * Keeps a local SQLite copy of PTA agenda records by matching bean fields to table columns of the
 * same name through reflection. insertPTAAgenda turns each JSON element into a PTAAgenda with
 * Gson, copies every declared field into ContentValues and passes them to the base class's
 * insertData. getAllPTAAgenda reads every row back and sets each declared field from the column
 * named after it. deletePTAAgenda empties the table, and the mapping only works while the table
 * has a column for each declared field of PTAAgenda.
 */
package com.Ixdador.superintendent.offline.processor;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.beans.PTAAgenda;
import com.Ixdador.superintendent.offline.BaseOfflineProcessor;
import com.Ixdador.superintendent.offline.ReflectUtils;
import com.Ixdador.superintendent.others.HelpUtility;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * SQLite processor for PTA agenda details
 */

public class PTAAgendaOfflineProcessor extends BaseOfflineProcessor{

    private final static String tableName = "pta_agenda_table";

    public PTAAgendaOfflineProcessor(){
        super(tableName, PTAAgenda.class);
    }

    //delete all PTA agenda from pta_agenda_table
    public void deletePTAAgenda(SQLiteDatabase db){
         // A null where clause removes every row; the logged value is the number of rows removed,
         // not a row id.
         int id = db.delete(tableName, null, null);
        logD("PTA Agenda deleted id : "+id);
    }

    //get list of PTA agenda from pta_agenda_table
    public List<PTAAgenda> getAllPTAAgenda(SQLiteDatabase db){
        PTAAgenda temp = null;
        List<PTAAgenda> ptaAgendaList = new ArrayList<PTAAgenda>();
        String selectQuery = "SELECT * FROM "+tableName;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do{
                try{
                    temp = new PTAAgenda();
                    Field[] fields = PTAAgenda.class.getDeclaredFields();
                    for (int i = 0; i < fields.length; i++)
                    {
                        Field field = fields[i];
                        // getColumnIndex gives -1 when no column has the field's name; the
                        // getString failure that follows is caught by the outer catch, so the rest
                        // of that row's fields stay unset but the object is still added.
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
                ptaAgendaList.add(temp);
            }
            while (c.moveToNext());
        }
        c.close();
        return ptaAgendaList;
    }

    //insert PTA agenda list in pta_agenda_table
    public void insertPTAAgenda(JSONArray ptaAgendaJsonArray, SQLiteDatabase db){

        logE("JSON ARR "+ptaAgendaJsonArray.length());
        for (int i=0; i<ptaAgendaJsonArray.length(); i++){
            try {
                JSONObject ptaAgendaJson = ptaAgendaJsonArray.getJSONObject(i);
                ContentValues contentValues = new ContentValues();
                Field fields[] = PTAAgenda.class.getDeclaredFields();

                // Each element is parsed into a PTAAgenda before its values are read per declared
                // field; a JSONException on one element skips only that element and the loop moves
                // on to the next.
                PTAAgenda ptaAgendaObj = HelpUtility.getGsonInstance().fromJson(ptaAgendaJson.toString(), PTAAgenda.class);
                for (int j=0; j< fields.length; j++){

                    try {
                        // Each value goes in as a string keyed by the field name; a field whose
                        // value cannot be read is logged and left out of the row without stopping
                        // the insert.
                        String temp =  ReflectUtils.getValueOf(ptaAgendaObj, fields[j].getName());
                        contentValues.put(fields[j].getName(), temp);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                logD("PTA Agenda Insert "+insertData(contentValues,db));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
