/*
 * Maps HOSTEL_TYPE_LIST_STUDENT rows, which have two nullable TEXT columns, to
 * HostelTypeListStudent objects through greenDAO's AbstractDao. bindValues writes VALUE_FIELD to
 * bind index 1 and TEXT_FIELD to index 2, and readEntity reads them back from cursor columns
 * offset and offset + 1. The column order in createTable, Properties, bindValues and readEntity
 * therefore has to stay the same. No key exists, so the key methods return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class HostelTypeListStudentDao extends AbstractDao<HostelTypeListStudent, Void> {

    public static final String TABLENAME = "HOSTEL_TYPE_LIST_STUDENT";

    /**
     * Properties of entity HostelTypeListStudent.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    };


    public HostelTypeListStudentDao(DaoConfig config) {
        super(config);
    }
    
    public HostelTypeListStudentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // There is no primary key or constraint, so duplicate value/text pairs and NULL in either
        // column are stored as given.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_TYPE_LIST_STUDENT\" (" +
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_TYPE_LIST_STUDENT\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, HostelTypeListStudent entity) {
        // Cleared first so that a null field leaves its slot NULL instead of keeping the value
        // bound for an earlier entity on the same statement.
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

    @Override
    protected Void updateKeyAfterInsert(HostelTypeListStudent entity, long rowId) {
        // The row id SQLite assigns on insert is discarded, because the entity has no field to
        // hold it.
        return null;
    }
    
    @Override
    public Void getKey(HostelTypeListStudent entity) {
        return null;
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public HostelTypeListStudent readEntity(Cursor cursor, int offset) {
        // With offset 2, for example, ValueField comes from column 2 and TextField from column 3;
        // a NULL column gives a null field.
        HostelTypeListStudent entity = new HostelTypeListStudent(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HostelTypeListStudent entity, int offset) {
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }        

}
