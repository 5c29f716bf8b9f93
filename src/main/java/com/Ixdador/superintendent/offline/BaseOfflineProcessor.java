/*
 * Maps one class to one SQLite table by reflection: createTable makes a TEXT column for each
 * declared field plus an integer key, insertRows parses JSON elements into that class with Gson
 * and writes their field values, and readRows builds instances back from the rows. The table name
 * and class given to the constructor tie these together, so createTable must run before rows are
 * inserted or read, and onUpgrade drops the table. Field names are used directly as column names,
 * so the class's declared fields fix the schema.
 */
package com.Ixdador.superintendent.offline;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.Ixdador.superintendent.others.HelpUtility;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class BaseOfflineProcessor {

    /**
     * Integer primary key column added to every table; readRows does not copy it into objects, as
     * it iterates declared fields only.
     */
    private static String U_ID = "offline_uid";

    private String tableName;
    private Class classToCreate;

    public BaseOfflineProcessor(String tableName, Class classToCreate) {
        this.tableName = tableName;
        this.classToCreate = classToCreate;
    }

    public void createTable(SQLiteDatabase writableDatabase) {
        // For a class with fields a and b in table t the loop builds CREATE TABLE t ( offline_uid
        // INTEGER primary key, a TEXT, b TEXT ), where the last field closes the parenthesis.
        String query = "CREATE TABLE " + tableName + " ( "
                + U_ID + " INTEGER primary key, ";
        Field[] declaredFields = classToCreate.getDeclaredFields();
        for (int i = 0; i < declaredFields.length; i++) {
            logD("Variable Name is : " + declaredFields[i].getName());
            if (i == declaredFields.length - 1) {
                query += declaredFields[i].getName() + " TEXT ) ";
            } else {
                query += declaredFields[i].getName() + " TEXT, ";
            }
        }
        writableDatabase.execSQL(query);
    }

    /**
     * Returns the row id from SQLiteDatabase.insert, which is -1 when the insert fails.
     */
    public long insertData(ContentValues contentValues, SQLiteDatabase writableDatabase) {
        long id = writableDatabase.insert(tableName, null,
                contentValues);
        return id;
    }

    /**
     * Stores each element of the array as a row, its field lastUpdateField set to the last sync date;
     * a field that is not text is left out, an element that fails to read is logged and skipped.
     */
    public void insertRows(JSONArray jsonArray, SQLiteDatabase db, String lastUpdateField) {
        logE(classToCreate.getSimpleName() + " JSON ARR " + jsonArray.length());
        for (int k = 0; k < jsonArray.length(); k++) {
            try {
                Object dto = HelpUtility.getGsonInstance().fromJson(jsonArray.getJSONObject(k).toString(), classToCreate);
                // Uses the String overload, so lastUpdateField must name a String field declared
                // directly in classToCreate; a missing field throws and skips the whole element.
                setProperty(lastUpdateField, HelpUtility.getLastSyncDate(), dto);
                ContentValues values = new ContentValues();
                for (Field field : classToCreate.getDeclaredFields()) {
                    try {
                        values.put(field.getName(), (String) ReflectUtils.getValueOf(dto, field.getName()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // A failed insert only logs -1 and the loop goes on with the next element.
                logD(classToCreate.getSimpleName() + " Insert " + insertData(values, db));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** Every row as an object of the mapped class, each declared field read from its column. */
    public <T> List<T> readRows(SQLiteDatabase db) {
        List<T> list = new ArrayList<>();
        // Each field's column index is looked up by its name; a field with no matching column
        // throws in the inner catch, keeps its default, and the row is still added.
        Cursor cursor = db.rawQuery("SELECT * FROM " + tableName, null);
        while (cursor.moveToNext()) {
            try {
                // newInstance needs an accessible no-argument constructor; if it fails that row is
                // skipped.
                T dataFromDB = (T) classToCreate.newInstance();
                for (Field field : classToCreate.getDeclaredFields()) {
                    try {
                        // Values are read as strings and set through the String setProperty, so a
                        // field of another type fails to set and keeps its default.
                        setProperty(field.getName(), cursor.getString(cursor.getColumnIndex(field.getName())), dataFromDB);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                list.add(dataFromDB);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        return list;
    }

    public void deleteTable(SQLiteDatabase writableDatabase) {
        // A null where clause removes every row but keeps the table.
        writableDatabase.delete(tableName, null, null);
    }

    public void deleteTable(SQLiteDatabase writableDatabase, String infraType) {
        // Removes only rows whose type column equals infraType, so the table must have a column
        // named type.
        int deleted = writableDatabase.delete(tableName, " type = ? ", new String[]{infraType});
        logD("Infra Type : " + infraType + " deleted = " + deleted);
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * Sets a field declared directly in target's class through reflection, even a private one;
     * Field.set boxes the int.
     */
    public void setProperty(String propertyName, int value, Object target) throws IllegalAccessException, NoSuchFieldException {
        Class<?> aClass = target.getClass();
        // getDeclaredField finds only fields of the exact class, not inherited ones.
        Field declaredField = aClass.getDeclaredField(propertyName);
        declaredField.setAccessible(true);
        declaredField.set(target, value);
    }

    /**
     * Same lookup as the int overload but for String values; insertRows and readRows both use this
     * one.
     */
    public void setProperty(String propertyName, String value, Object target) throws IllegalAccessException, NoSuchFieldException {
        Class<?> aClass = target.getClass();
        Field declaredField = aClass.getDeclaredField(propertyName);
        declaredField.setAccessible(true);
        declaredField.set(target, value);
    }

    public void onUpgrade(SQLiteDatabase writableDatabase) {
        // Drops the table and its rows, so a later createTable call can build it again from the
        // current fields.
        String query = "DROP TABLE IF EXISTS " + tableName;
        writableDatabase.execSQL(query);
    }

    public void logD(String message) {
        // Tags use getClass(), so a subclass logs under its own name; the empty-string
        // concatenation turns a null message into the text null.
        Log.d(getClass().getName(), "" + message);
    }

    public void logE(String message) {
        Log.e(getClass().getName(), "" + message);
    }
}
