/*
 * Keeps PTA member details in a local SQLite table, one row per member, with column names equal to
 * the declared field names of PTAMemberDetails. insertPTAMembersDetails maps each JSON element to
 * a bean with Gson and stores its field values as text through insertData. getAllDataOfTable
 * rebuilds one bean per row through setProperty, and deletePTAMember removes members one id at a
 * time.
 */
package com.Ixdador.superintendent.offline.processor;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.offline.BaseOfflineProcessor;
import com.Ixdador.superintendent.offline.ReflectUtils;
import com.Ixdador.superintendent.offline.model.PTAMemberDetails;
import com.Ixdador.superintendent.others.HelpUtility;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PTAMemberDetailProcessor extends BaseOfflineProcessor{

    private final static String tableName = "pta_member_details";

    public PTAMemberDetailProcessor(){
        super(tableName, PTAMemberDetails.class);
    }

    //delete PTA member from pta_member_details
    public void deletePTAMember(SQLiteDatabase db, String ptaMemberId){
        // Removes every row whose PTAMemberId equals the given id, so several rows for one member
        // all go at once; the logged count is 0 when nothing matched. The id is passed as a bound
        // argument.
        int id = db.delete(tableName, "PTAMemberId = ? ", new String[]{ptaMemberId});
        logD("PTA member deleted id : "+ptaMemberId+" : "+id);
    }

    //get All PTA member data from pta_member_details
    public List<PTAMemberDetails> getAllDataOfTable(SQLiteDatabase db){
        PTAMemberDetails temp = null;
        List<PTAMemberDetails> dataList = new ArrayList<PTAMemberDetails>();
        String selectQuery = "SELECT * FROM "+tableName;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do{
                try{
                    temp = new PTAMemberDetails();
                    Field[] fields = PTAMemberDetails.class.getDeclaredFields();
                    for (int i = 0; i < fields.length; i++)
                    {
                        Field field = fields[i];
                        // A field without a column of the same name makes getColumnIndex return
                        // -1; the outer catch then stops filling that row, which is still added
                        // with the fields set so far.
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
                dataList.add(temp);
            }
            while (c.moveToNext());
        }
        c.close();
        return dataList;
    }

    //insert member details in pta_member_details
    public void insertPTAMembersDetails(JSONArray membersJArr, SQLiteDatabase db){
        logE("JSON ARR "+membersJArr.length());
        for (int i=0; i<membersJArr.length(); i++){

            try {
                JSONObject ptaMemberJson = membersJArr.getJSONObject(i);
                ContentValues contentValues = new ContentValues();
                Field fields[] = PTAMemberDetails.class.getDeclaredFields();

                // Every element of membersJArr becomes one inserted row; a field whose value
                // cannot be read is only logged and left out, and an element that is not a JSON
                // object is skipped through the JSONException catch.
                PTAMemberDetails ptaMemberObj = HelpUtility.getGsonInstance().fromJson(ptaMemberJson.toString(), PTAMemberDetails.class);
                for (int j=0; j< fields.length; j++){
                    try {
                        String temp =  ReflectUtils.getValueOf(ptaMemberObj, fields[j].getName());
                        contentValues.put(fields[j].getName(), temp);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                logD("PTA Member Insert "+insertData(contentValues,db));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


}
