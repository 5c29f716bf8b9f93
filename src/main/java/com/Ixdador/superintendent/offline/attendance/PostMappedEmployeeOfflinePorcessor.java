package com.Ixdador.superintendent.offline.attendance;

import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.beans.PostMappedEmployeeInfo;
import com.Ixdador.superintendent.offline.BaseOfflineProcessor;

import java.util.List;

import org.json.JSONArray;

/**
 * Post-mapped employees of the hostel kept for marking employee attendance offline.
 */
public class PostMappedEmployeeOfflinePorcessor extends BaseOfflineProcessor {

    static final private String tableName = "post_mapped_employee";

    public PostMappedEmployeeOfflinePorcessor() {
        super(tableName, PostMappedEmployeeInfo.class);
    }

    public void insertPostMappedEmployeeInfoList(JSONArray jsonArray, SQLiteDatabase db) {
        insertRows(jsonArray, db, "Last_Update_Date");
    }

    public List<PostMappedEmployeeInfo> getAllPostMappedEmployeeInfoList(SQLiteDatabase db) {
        return readRows(db);
    }

    public void deleteAllPostMappedEmployeeInfo(SQLiteDatabase db) {
        // A null where clause removes every row; the returned count is the number of rows removed.
        int idx = db.delete(tableName, null, null);
        logD("Delete PostMappedEmployeeInfo deleted : " + idx);
    }
}
