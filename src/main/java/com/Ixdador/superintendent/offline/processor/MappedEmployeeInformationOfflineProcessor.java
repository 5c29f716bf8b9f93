/*
 * Caches employee records in the mapped_employee table, grouped by an employee_type column that
 * the insert code fills itself. Both insert methods parse each JSON element with Gson, set
 * employee_type and LastUpdated, and copy every declared String field into a row named after the
 * field. insertMappedEmployeeInformationList takes the type from its caller, while
 * insertMappedEmployeeInformationListAll copies it from each record's EmpPostTypeID.
 * getMappedEmployeeInformationList reads back the rows of one type, and the delete overloads
 * remove all rows or those matching ID, employee_type or EmpID.
 */
package com.Ixdador.superintendent.offline.processor;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.beans.EmployeeInformation;
import com.Ixdador.superintendent.beans.MappedEmployeeInformation;
import com.Ixdador.superintendent.offline.BaseOfflineProcessor;
import com.Ixdador.superintendent.offline.ReflectUtils;
import com.Ixdador.superintendent.others.HelpUtility;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MappedEmployeeInformationOfflineProcessor extends BaseOfflineProcessor {

    private static final String tableName = "mapped_employee";

    public MappedEmployeeInformationOfflineProcessor() {
        super(tableName, MappedEmployeeInformation.class);
    }

    /**
     * With a null where clause every row is removed, and the logged value is a row count.
     */
    public void deleteMappedEmployeeInformation(SQLiteDatabase dbHandler) {
        int employeeInformationDel = dbHandler.delete(tableName, null, null);
        logD("Delete EmployeeInformation deleted id : " + employeeInformationDel);
    }

    /**
     * Matches the ID column against employeeInformation.getID(). This overload takes an
     * EmployeeInformation, not a MappedEmployeeInformation.
     */
    public void deleteMappedEmployeeInformation(SQLiteDatabase dbHandler, EmployeeInformation employeeInformation) {
        String where = "ID = ? ";
        int employeeInformationDel = dbHandler.delete(tableName, where,
                new String[]{employeeInformation.getID()});
        logD("Delete EmployeeInformation deleted id : " + employeeInformationDel);
    }

    /**
     * Clears one group, such as the rows stored with the type passed to
     * insertMappedEmployeeInformationList, so that group can be reloaded without touching the
     * others.
     */
    public void deleteMappedEmployeeInformation(SQLiteDatabase dbHandler, String employee_type) {
        String where = " employee_type = ? ";
        int employeeInformationDel = dbHandler.delete(tableName, where,
                new String[]{employee_type});
        logD("Delete EmployeeInformation deleted id : " + employeeInformationDel);
    }

    /**
     * Filters on the EmpID column, which is a different column from the ID used by the overload
     * that takes an EmployeeInformation.
     */
    public void deleteMappedEmployeeInformationByID(SQLiteDatabase dbHandler, String EmpID) {
        String where = " EmpID = ? ";
        int employeeInformationDel = dbHandler.delete(tableName, where,
                new String[]{EmpID});
        logD("Delete EmployeeInformation deleted id : " + employeeInformationDel);
    }

    /**
     * Returns only rows whose employee_type equals the argument exactly, or an empty list when
     * none match.
     */
    public List<MappedEmployeeInformation> getMappedEmployeeInformationList(SQLiteDatabase dbHandler,
                                                                            String employee_type) {
        List<MappedEmployeeInformation> results = new ArrayList<>();

        String query = "SELECT * FROM " + tableName + " WHERE " +
                " employee_type = ?";

        Cursor cursor = dbHandler.rawQuery(query, new String[]{employee_type});

        if (cursor.moveToFirst()) {
            do {

                MappedEmployeeInformation employeeInformation = null;

                try {

                    employeeInformation = new MappedEmployeeInformation();

                    Field[] fields = MappedEmployeeInformation.class.getDeclaredFields();

                    for (int j = 0; j < fields.length; j++) {
                        Field field = fields[j];
                        // As in the other readers, a failing column lookup skips the rest of this
                        // row's fields but still adds the object.
                        String val = cursor.getString(cursor.getColumnIndex(field.getName()));
                        try {
                            setProperty(field.getName(), val, employeeInformation);
                        } catch (NoSuchFieldException | IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                results.add(employeeInformation);


            } while (cursor.moveToNext());
        }
        cursor.close();
        return results;
    }

    /**
     * Every record in the array gets the same employee_type, so reading with that value returns
     * this batch together with any earlier rows of that type.
     */
    public void insertMappedEmployeeInformationList(JSONArray employeeJsonArray, SQLiteDatabase dbHandler, String employee_type) {

        logE("EmployeeInfo JSON ARR " + employeeJsonArray.length());

        for (int i = 0; i < employeeJsonArray.length(); i++) {
            try {
                JSONObject jsonObject = employeeJsonArray
                        .getJSONObject(i);
                ContentValues values = new ContentValues();

                Field[] fields = MappedEmployeeInformation.class.getDeclaredFields();


                MappedEmployeeInformation employeeInformation = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), MappedEmployeeInformation.class);
                // Both values are set before the reflective copy so the loop below picks them up,
                // and the sync date is fetched again for each record.
                employeeInformation.setEmployee_type(employee_type);
                employeeInformation.setLastUpdated(HelpUtility.getLastSyncDate());


                for (int j = 0; j < fields.length; j++) {
                    String value = null;
                    try {
                        // Fields that hold non-String values fail this cast and are left out of
                        // the row.
                        value = (String) ReflectUtils.getValueOf(
                                employeeInformation, fields[j].getName());
                        values.put(fields[j].getName(), value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                long id = insertData(values, dbHandler);

                logD("Employee Information Insert " + id);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Variant for a mixed list in which each record is grouped under its own post type. For
     * example, a record with EmpPostTypeID "3" is stored with employee_type "3" and is found by
     * getMappedEmployeeInformationList(db, "3").
     */
    public void insertMappedEmployeeInformationListAll(JSONArray employeeJsonArray, SQLiteDatabase dbHandler) {

        logE("EmployeeInfo JSON ARR " + employeeJsonArray.length());

        for (int i = 0; i < employeeJsonArray.length(); i++) {
            try {
                JSONObject jsonObject = employeeJsonArray
                        .getJSONObject(i);
                ContentValues values = new ContentValues();

                Field[] fields = MappedEmployeeInformation.class.getDeclaredFields();


                MappedEmployeeInformation employeeInformation = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), MappedEmployeeInformation.class);

                // Uses the record's own EmpPostTypeID as read by Gson. If that is null,
                // employee_type is stored as null and no type query will match the row.
                employeeInformation.setEmployee_type(employeeInformation.getEmpPostTypeID());
                employeeInformation.setLastUpdated(HelpUtility.getLastSyncDate());


                for (int j = 0; j < fields.length; j++) {
                    String value = null;
                    try {
                        value = (String) ReflectUtils.getValueOf(
                                employeeInformation, fields[j].getName());
                        values.put(fields[j].getName(), value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                long id = insertData(values, dbHandler);

                logD("Employee Information Insert " + id);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
}
