/*
 * Persists HostelBuildingType objects through greenDAO's AbstractDao in a table of two nullable
 * TEXT columns, VALUE_FIELD and TEXT_FIELD, with no primary key. createTable and dropTable set up
 * or remove the table. bindValues fills statement positions 1 and 2 from an entity, and the
 * readEntity methods fill an entity from cursor columns offset and offset+1. All of them rely on
 * the same column order.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "HOSTEL_BUILDING_TYPE".
 */
public class HostelBuildingTypeDao extends AbstractDao<HostelBuildingType, Void> {

    public static final String TABLENAME = "HOSTEL_BUILDING_TYPE";

    /**
     * Properties of entity HostelBuildingType.
    */
    public static class Properties {
        /**
         * Property ordinals 0 and 1 follow the CREATE TABLE order. The false flag leaves the
         * entity without a primary key.
         */
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    }


    public HostelBuildingTypeDao(DaoConfig config) {
        super(config);
    }
    
    public HostelBuildingTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_BUILDING_TYPE\" (" +
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw an
        // SQLException, so pass true where the table may be absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_BUILDING_TYPE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelBuildingType entity) {
        // Clearing first means a field skipped below because it is null is written as NULL, not as
        // a value bound for the previous entity.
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
    public Void getKey(HostelBuildingType entity) {
        // No column serves as a key, so this method and the other key methods return null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelBuildingType readEntity(Cursor cursor, int offset) {
        HostelBuildingType entity = new HostelBuildingType(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelBuildingType entity, int offset) {
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelBuildingType entity, long rowId) {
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
