/*
 * Caches PTA minutes-of-meeting records in SQLite, storing each PTAMeetingDetailInformation as one
 * row whose columns are named after the bean's declared fields. Most fields are copied as plain
 * strings. The MeetingAgendaCate array has no single-column form, so insertPTAMoMDetails writes it
 * out as a JSON array string and getAllptaMOMs parses that string back into MeetingAgendaCate
 * objects with Gson. Rows come in from a JSON array of records and go out as a list of beans, and
 * deletePtaMOM clears the table.
 */
package com.Ixdador.superintendent.offline.processor;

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

/**
 * SQLite Offline DB Processor for PTA MOM
 */

public class PTAMOMOfflineProcessor extends BaseOfflineProcessor{

    private final static String tableName = "pta_mom_details";

    public PTAMOMOfflineProcessor(){
        super(tableName, PTAMeetingDetailInformation.class);
    }

    //delete all PTA MOM from pta_mom_details
    public void deletePtaMOM(SQLiteDatabase db){
        // Empties the whole table; the logged value is the number of rows removed.
        int id = db.delete(tableName, null, null);
        logD("PTA MOM deleted id : "+id);
    }

    //get list of all PTA MOM from pta_mom_details
    public List<PTAMeetingDetailInformation> getAllptaMOMs(SQLiteDatabase db){
        PTAMeetingDetailInformation temp = null;
        List<PTAMeetingDetailInformation> ptaMoms = new ArrayList<PTAMeetingDetailInformation>();
        String selectQuery = "SELECT * FROM "+tableName;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do{
                try{
                    temp = new PTAMeetingDetailInformation();
                    Field[] fields = PTAMeetingDetailInformation.class.getDeclaredFields();
                    for (int i = 0; i < fields.length; i++)
                    {
                        Field field = fields[i];

                        // The name match ignores case, so this branch is taken whatever the case
                        // of the field's name; the column itself is still looked up by the exact
                        // field name.
                        if (field.getName().equalsIgnoreCase("MeetingAgendaCate")){

                            String val = c.getString(c.getColumnIndex(field.getName()));
                            // A null or non-array column value throws here; it is logged and the
                            // agenda is left unset while the row's other fields are still read.
                            try {
                                // This reverses the insert side: the column holds a JSON array
                                // text, and each element becomes one MeetingAgendaCate at the same
                                // index, so a two-element array gives an array of length two.
                                JSONArray mAgendaDetailsJArr = new JSONArray(val);
                                MeetingAgendaCate[] meetingAgendaCates = new MeetingAgendaCate[mAgendaDetailsJArr.length()];
                                for (int k=0; k<mAgendaDetailsJArr.length(); k++){
                                    JSONObject meetingAgendaDetailJO = mAgendaDetailsJArr.getJSONObject(k);
                                    meetingAgendaCates[k] = HelpUtility.getGsonInstance().fromJson(mAgendaDetailsJArr.getJSONObject(k).toString(), MeetingAgendaCate.class);
                                }
                                temp.setMeetingAgendaCate(meetingAgendaCates);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        else{
                            // Every other field is copied straight from its column's text value by
                            // setProperty.
                            String val = c.getString(c.getColumnIndex(field.getName()));
                            try
                            {
                                setProperty(field.getName(), val, temp);
                            }
                            catch (NoSuchFieldException | IllegalAccessException e){
                                e.printStackTrace();
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                ptaMoms.add(temp);
            }
            while (c.moveToNext());
        }
        c.close();
        return ptaMoms;
    }

    //insert PTA MOM in pta_mom_details
    public void insertPTAMoMDetails(JSONArray ptaMoMDetailsJsonArray, SQLiteDatabase db){

        logE("JSON ARR "+ptaMoMDetailsJsonArray.length());
        for (int i=0; i<ptaMoMDetailsJsonArray.length(); i++){

            try {
                // getJSONObject throws JSONException when element i is not an object; the catch at
                // the end skips that element alone and the loop continues.
                JSONObject ptaMOMDetailJson = ptaMoMDetailsJsonArray.getJSONObject(i);

                ContentValues contentValues = new ContentValues();
                Field fields[] = PTAMeetingDetailInformation.class.getDeclaredFields();

                // Gson builds the whole bean, including its MeetingAgendaCate array, so that the
                // array can be turned back into JSON below.
                PTAMeetingDetailInformation ptaMoms = HelpUtility.getGsonInstance().fromJson(ptaMOMDetailJson.toString(), PTAMeetingDetailInformation.class);
                for (int j=0; j< fields.length; j++){
                    try {
                        if (fields[j].getName().equalsIgnoreCase("MeetingAgendaCate")){
                            MeetingAgendaCate[] temp =  (MeetingAgendaCate[]) ReflectUtils.getValueOf(ptaMoms, fields[j].getName());
                            JSONArray agendaDetailArr = new JSONArray();
                            // Each agenda item is turned back into a JSONObject and collected, so
                            // the column gets one JSON array text; if the bean holds no array, the
                            // loop throws and the catch below leaves this column out while the
                            // other fields still go in.
                            for (MeetingAgendaCate meetingAgendaCate : temp){
                                agendaDetailArr.put(meetingAgendaCate.toJSONObject());
                            }
                            contentValues.put(fields[j].getName(), agendaDetailArr.toString());
                        }
                        else{
                            String temp =  ReflectUtils.getValueOf(ptaMoms, fields[j].getName());
                            contentValues.put(fields[j].getName(), temp);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                logD("PTA MOM Insert "+insertData(contentValues,db));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
