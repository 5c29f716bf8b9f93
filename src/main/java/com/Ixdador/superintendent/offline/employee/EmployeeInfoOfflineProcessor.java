/*
 * Stores employee records in a local SQLite table and reads them back, mapping table columns to
 * bean fields by reflection on EmployeeInformation's declared field names, so each column must be
 * named exactly like its field. Inserting parses each element of a JSON array with Gson, stamps
 * the last sync date, copies every field into ContentValues keyed by field name and hands them to
 * the inherited insertData. Reading walks every row and sets each field from the same-named column
 * through the inherited setProperty. Deletes remove either all rows or the rows whose ID matches
 * one bean.
 */
package com.Ixdador.superintendent.offline.employee;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.beans.EmployeeInformation;
import com.Ixdador.superintendent.offline.BaseOfflineProcessor;
import com.Ixdador.superintendent.offline.ReflectUtils;
import com.Ixdador.superintendent.others.HelpUtility;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmployeeInfoOfflineProcessor extends BaseOfflineProcessor {

    /**
     * Passed to the base constructor and used by the delete and query methods, so all methods of
     * this class work on one table.
     */
    static final private String tableName = "employee_info_table";


    public EmployeeInfoOfflineProcessor() {
        super(tableName, EmployeeInformation.class);
    }

    /**
     * A null where-clause deletes every row; the logged number is the count of rows removed, not
     * an id.
     */
    public void deleteEmployeeInformation(SQLiteDatabase db) {
        int idx = db.delete(tableName, null, null);
        logD("Delete EmployeeInformation deleted id : " + idx);
    }

    /**
     * Removes the rows whose ID column equals the bean's getID(); the logged count is 0 when no
     * row matches.
     */
    public void deleteEmployeeInformation(SQLiteDatabase db, EmployeeInformation employeeInformation) {
        String idx = employeeInformation.getID();
        int i = db.delete(tableName, "ID = ? ",
                new String[]{idx});
        logD("Delete EmployeeInformation deleted id : " + i);
    }

    /**
     * Returns one bean per row in table order, or an empty list when the table has no rows.
     */
    public List<EmployeeInformation> getEmployeeInformation(SQLiteDatabase db) {
        EmployeeInformation dataFromDB = null;
        List<EmployeeInformation> list = new ArrayList();
            final String query = "SELECT * FROM " + tableName;
            Cursor cursor = db.rawQuery(query, null);
            if
                    (cursor.moveToFirst()) {
                do {
                    try {
                        dataFromDB = new EmployeeInformation();
                        // Only fields declared on EmployeeInformation itself are read, not
                        // inherited ones, and each is looked up as a column of the same name.
                        Field[] fields = EmployeeInformation.class.getDeclaredFields();
                        for (int i = 0; i < fields.length; i++) {
                            Field field = fields[i];
                            int columnIndex = cursor.getColumnIndex(field.getName());
                            String value = cursor.getString(columnIndex);
                            try {
                                // An exception thrown anywhere in the field loop ends filling of
                                // this row, since the outer catch sits outside the loop.
                                setProperty(field.getName(), value, dataFromDB);
                            } catch (NoSuchFieldException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // The bean is added even after an exception, holding only the fields set
                    // before it.
                    list.add(dataFromDB);
                } while (cursor.moveToNext());
            }
            cursor.close();

        return list;
    }


    /**
     * Writes one row per array element; a JSONException on one element skips only that element.
     */
    public void insertEmployeeInfoList(JSONArray presentObj, SQLiteDatabase db) {
        logE("EmployeeInfo JSON ARR " + presentObj.length());
        for (int k = 0; k < presentObj.length(); k++) {
            try {
                JSONObject jsonObject = presentObj.getJSONObject(k);
                ContentValues values = new ContentValues();

                Field[] fieldArr = EmployeeInformation.class.getDeclaredFields();

                EmployeeInformation dto = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), EmployeeInformation.class);
                // Overwrites any date that came in the JSON, so stored rows carry the local sync
                // date.
                dto.setLastUpdateDate(HelpUtility.getLastSyncDate());
                for (int j = 0; j < fieldArr.length; j++) {

                    try {
                        // The cast means only String-typed fields are stored; another type throws,
                        // is caught, and that column is left out of the row.
                        String value = (String) ReflectUtils.getValueOf(dto, fieldArr[j].getName());

                        values.put(fieldArr[j].getName(), value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                long id = insertData(values, db);
                logD("Employee Information Insert " + id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
