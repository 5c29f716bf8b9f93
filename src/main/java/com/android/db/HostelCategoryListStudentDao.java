/*
 * Reads and writes HostelCategoryListStudent objects through greenDAO's AbstractDao. The table has
 * two TEXT columns, VALUE_FIELD and TEXT_FIELD, that allow NULL and form no primary key. The
 * static createTable and dropTable set up and remove the schema, and writing goes through
 * bindValues. Reading goes through the two readEntity methods: one builds a new entity and one
 * refills an existing one. Each method assumes ValueField first and TextField second.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "HOSTEL_CATEGORY_LIST_STUDENT".
 */
public class HostelCategoryListStudentDao extends AbstractDao<HostelCategoryListStudent, Void> {

    public static final String TABLENAME = "HOSTEL_CATEGORY_LIST_STUDENT";

    /**
     * Properties of entity HostelCategoryListStudent.
    */
    public static class Properties {
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    }


    public HostelCategoryListStudentDao(DaoConfig config) {
        super(config);
    }
    
    public HostelCategoryListStudentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Neither column is declared NOT NULL or UNIQUE, so the table accepts duplicate rows and
        // rows with both fields missing.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_CATEGORY_LIST_STUDENT\" (" +
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_CATEGORY_LIST_STUDENT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelCategoryListStudent entity) {
        // Clearing before binding means a null ValueField or TextField, which is skipped below, is
        // stored as NULL instead of the previously bound string.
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
    public Void getKey(HostelCategoryListStudent entity) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelCategoryListStudent readEntity(Cursor cursor, int offset) {
        // For example, with offset 2 ValueField comes from cursor column 2 and TextField from
        // column 3. A NULL cell gives a null field, not an empty string.
        HostelCategoryListStudent entity = new HostelCategoryListStudent(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelCategoryListStudent entity, int offset) {
        // This variant overwrites both fields of the passed entity, setting a field to null when
        // its cell is NULL.
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelCategoryListStudent entity, long rowId) {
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
