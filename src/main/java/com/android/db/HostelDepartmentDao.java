/*
 * Saves and loads HostelDepartment objects with greenDAO's AbstractDao, backed by a table of two
 * nullable TEXT columns and no primary key. The static createTable and dropTable handle the
 * schema. bindValues copies an entity into an insert or update statement, and the readEntity
 * methods copy a cursor row into a new or existing entity. All of them share the column order
 * VALUE_FIELD, TEXT_FIELD.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "HOSTEL_DEPARTMENT".
 */
public class HostelDepartmentDao extends AbstractDao<HostelDepartment, Void> {

    public static final String TABLENAME = "HOSTEL_DEPARTMENT";

    /**
     * Properties of entity HostelDepartment.
    */
    public static class Properties {
        /**
         * These Property objects carry the column names used when building greenDAO queries on
         * this table. The false flags mean neither is a primary key.
         */
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    }


    public HostelDepartmentDao(DaoConfig config) {
        super(config);
    }
    
    public HostelDepartmentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_DEPARTMENT\" (" +
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // The table name is quoted, as in createTable. Passing ifExists true avoids an error when
        // the table is already gone.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_DEPARTMENT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelDepartment entity) {
        // Clearing first means a null field, which is skipped below, goes to the database as NULL
        // and not as a string bound earlier.
        stmt.clearBindings();
 
        String ValueField = entity.getValueField();
        if (ValueField != null) {
            stmt.bindString(1, ValueField);
        }
 
        String TextField = entity.getTextField();
        if (TextField != null) {
            stmt.bindString(2, TextField);
        }
    }

    /** @inheritdoc */
    @Override
    public Void getKey(HostelDepartment entity) {
        // The key type is Void because there is no key column, so there is no value to return
        // here, nor from updateKeyAfterInsert or readKey.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelDepartment readEntity(Cursor cursor, int offset) {
        HostelDepartment entity = new HostelDepartment(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelDepartment entity, int offset) {
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelDepartment entity, long rowId) {
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }
    
    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
