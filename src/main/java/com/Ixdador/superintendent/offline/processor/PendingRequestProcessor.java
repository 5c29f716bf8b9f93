/*
 * Keeps a queue of requests made while offline in SQLite, with an isSync column of 0 for pending
 * and 1 for synced. insertPendingRequest adds a request but refuses a second pending entry with
 * the same unikToCheck and screenType. The two getters read the pending or the synced rows back as
 * OfflinePendingRequest beans by matching columns to declared field names.
 * updateOfflineRequestDetails overwrites the row that has the bean's uid with the bean's field
 * values.
 */
package com.Ixdador.superintendent.offline.processor;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.offline.BaseOfflineProcessor;
import com.Ixdador.superintendent.offline.ReflectUtils;
import com.Ixdador.superintendent.offline.model.OfflinePendingRequest;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * SQLite Offline DB Processor for Offline Pending Request
 */

public class PendingRequestProcessor extends BaseOfflineProcessor{

    private final static String tableName = "offline_request";

    public PendingRequestProcessor(){
        super(tableName,OfflinePendingRequest.class);
    }

    //get list pending request from offline_request
    public List<OfflinePendingRequest> getAllPendingOfflineRequest(SQLiteDatabase db){
        OfflinePendingRequest temp = null;
        List<OfflinePendingRequest> pendingRequestList = new ArrayList<OfflinePendingRequest>();
        // Only unsent rows, those with isSync 0, are returned; rows holding any other value in
        // isSync appear in neither this list nor the synced one.
        String selectQuery = "SELECT * FROM "+tableName+" WHERE isSync = 0";
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do{
                try{
                    temp = new OfflinePendingRequest();
                    Field[] fields = OfflinePendingRequest.class.getDeclaredFields();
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
                pendingRequestList.add(temp);
            }
            while (c.moveToNext());
        }
        c.close();
        return pendingRequestList;
    }

    //Get all synced offlineRequest
    public List<OfflinePendingRequest> getAllSyncedOfflineRequest(SQLiteDatabase db){
        OfflinePendingRequest temp = null;
        List<OfflinePendingRequest> pendingRequestList = new ArrayList<OfflinePendingRequest>();
        // Uses the same mapping as getAllPendingOfflineRequest, but only for rows already marked
        // with isSync 1.
        String selectQuery = "SELECT * FROM "+tableName+" WHERE isSync = 1";
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do{
                try{
                    temp = new OfflinePendingRequest();
                    Field[] fields = OfflinePendingRequest.class.getDeclaredFields();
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
                pendingRequestList.add(temp);
            }
            while (c.moveToNext());
        }
        c.close();
        return pendingRequestList;
    }

    //insert pending request in offline_request
    public int insertPendingRequest(OfflinePendingRequest pendingRequest, SQLiteDatabase db){

        logE("Unik "+pendingRequest.getUnikToCheck());
        // A null or blank unikToCheck turns off the duplicate check: such a request is always
        // inserted and 1 is returned, even if an identical request is already pending.
        if ( pendingRequest.getUnikToCheck() == null || pendingRequest.getUnikToCheck().trim().equalsIgnoreCase("") ) {
            ContentValues contentValues = new ContentValues();
            Field fields[] = OfflinePendingRequest.class.getDeclaredFields();
            for (int j = 0; j < fields.length; j++) {
                try {
                    String temp = ReflectUtils.getValueOf(pendingRequest, fields[j].getName());
                    contentValues.put(fields[j].getName(), temp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            logD("Pending request Added " + insertData(contentValues, db));
            return 1;
        }else {

            // A request counts as a duplicate only if an unsynced row has both the same
            // unikToCheck and the same screenType, so the same key under another screen type, or a
            // key whose earlier row is already synced, is still inserted.
            String selectQuery = "SELECT * FROM " +tableName+ " WHERE isSync = 0 AND unikToCheck = ? AND screenType = ?";
            logE("query "+selectQuery);
            Cursor c = db.rawQuery(selectQuery,new String[]{pendingRequest.getUnikToCheck(),pendingRequest.getScreenType()});
            if (c.moveToFirst()){
                c.close();
                logE("Found");
                // -10 tells the caller nothing was stored: a request with unikToCheck 7 and
                // screenType A returns -10 when a pending 7/A row exists, while 7/B returns 1.
                return -10;
            }else {
                c.close();
                logE("Not Found and Inserting");
                ContentValues contentValues = new ContentValues();
                Field fields[] = OfflinePendingRequest.class.getDeclaredFields();
                for (int j = 0; j < fields.length; j++) {
                    try {
                        String temp = ReflectUtils.getValueOf(pendingRequest, fields[j].getName());
                        contentValues.put(fields[j].getName(), temp);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
               // Unlike the blank-key path, the result of insertData is not logged, and 1 is
               // returned whatever insertData reports.
               insertData(contentValues,db);
                return 1;
            }
        }
    }

    //update offlineRequestDetails in offline_request
    public void updateOfflineRequestDetails(OfflinePendingRequest pendingRequest, SQLiteDatabase db){

        // Every declared field is written, not only changed ones, so the stored row becomes a full
        // copy of the bean; a field whose value cannot be read is left out and keeps its stored
        // value.
        ContentValues contentValues = new ContentValues();
        Field fields[] = OfflinePendingRequest.class.getDeclaredFields();
        for(int i=0; i<fields.length; i++){
            try {
                String temp = ReflectUtils.getValueOf(pendingRequest, fields[i].getName());
                contentValues.put(fields[i].getName(), temp);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // The row is chosen by uid; if no row has that uid, nothing changes, the logged count is 0
        // and no insert follows.
        int id = db.update(tableName, contentValues, " uid = ?", new String[]{pendingRequest.getUid()});
        logE("Sync success update : "+id);
    }

}
