package com.Ixdador.superintendent.offline;

import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.beans.AllottedRoomDetail;

import java.util.List;

import org.json.JSONArray;

/**
 * Students with their allotted rooms in the hostel (onboarded students), kept offline.
 */
public class StudentAllotedRoomDetailManager extends BaseOfflineProcessor {

    static final private String tableName = "student_alloted_room_detail";

    public StudentAllotedRoomDetailManager() {
        super(tableName, AllottedRoomDetail.class);
    }

    public void insertStudentInHostelList(JSONArray jsonArray, SQLiteDatabase db) {
        // Each processor passes the spelling of its own table's column ("lastUpdate" here,
        // "last_updated" and "Last_Update_Date" in the others), so take it from the table, not
        // from a sibling.
        insertRows(jsonArray, db, "lastUpdate");
    }

    public List<AllottedRoomDetail> getAllStudentsInHostel(SQLiteDatabase db) {
        return readRows(db);
    }
}
