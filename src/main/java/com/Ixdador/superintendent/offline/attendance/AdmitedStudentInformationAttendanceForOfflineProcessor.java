package com.Ixdador.superintendent.offline.attendance;

import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.beans.AdmitedStudentInformation;
import com.Ixdador.superintendent.offline.BaseOfflineProcessor;

import java.util.List;

import org.json.JSONArray;

/**
 * Admitted students of the hostel kept for marking attendance offline (DataSyncActivity shows last_updated).
 */
public class AdmitedStudentInformationAttendanceForOfflineProcessor extends BaseOfflineProcessor {

    static final private String tableName = "admitted_student_attendance";

    public AdmitedStudentInformationAttendanceForOfflineProcessor() {
        super(tableName, AdmitedStudentInformation.class);
    }

    public void insertAdmittedStudentForAttendance(JSONArray jsonArray, SQLiteDatabase db) {
        insertRows(jsonArray, db, "last_updated");
    }

    public List<AdmitedStudentInformation> getAllAdmittedStudentInfo(SQLiteDatabase db) {
        return readRows(db);
    }

    public void insertAdmittedStudentForSportsAttendance(JSONArray jsonArray, SQLiteDatabase db) {
        // Sports attendance uses the same table as regular attendance, so an insert through either
        // method changes what both getters return.
        insertAdmittedStudentForAttendance(jsonArray, db);
    }

    public List<AdmitedStudentInformation> getAllAdmittedSportsStudentInfo(SQLiteDatabase db) {
        // Returns the same rows as getAllAdmittedStudentInfo; sports students are not kept apart.
        return getAllAdmittedStudentInfo(db);
    }
}
