/*
 * Stores and loads WaterHarvestingType objects in a two-column SQLite table through the greenDAO
 * AbstractDao base class. ValueField is column 0 and TextField column 1 everywhere, in Properties,
 * createTable, bindValues and both readEntity methods, so they must change together. With no
 * primary key or constraints, duplicate pairs are accepted and the key methods return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/**
 * DAO for table "WATER_HARVESTING_TYPE".
*/
public class WaterHarvestingTypeDao extends AbstractDao<WaterHarvestingType, Void> {

    public static final String TABLENAME = "WATER_HARVESTING_TYPE";

    /**
     * Properties of entity WaterHarvestingType.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    }

    public WaterHarvestingTypeDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    public WaterHarvestingTypeDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // true gives CREATE TABLE IF NOT EXISTS, a no-op on an existing table; false makes SQLite
        // throw when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WATER_HARVESTING_TYPE\" (" + //
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists true skips a missing table; false throws for it. Dropping removes all stored
        // rows.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WATER_HARVESTING_TYPE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, WaterHarvestingType entity) {
        // Clearing first means a null field goes in as SQL NULL rather than a value bound earlier
        // on the same statement.
        stmt.clearBindings();
 
        // Bind indexes are ordinal plus one: ValueField at 1, TextField at 2, each bound only when
        // non-null.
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
    protected Void updateKeyAfterInsert(WaterHarvestingType entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(WaterHarvestingType entity) {
        return null;
    }

    /**
     * With offset 0, index 0 holds ValueField and index 1 holds TextField; a larger offset shifts
     * both equally.
     */
    @Override
    public WaterHarvestingType readEntity(Cursor cursor, int offset) {
        WaterHarvestingType entity = new WaterHarvestingType( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
        );
        return entity;
    }
     
    /**
     * Overwrites both fields of the given object, setting null for any NULL column.
     */
    @Override
    public void readEntity(Cursor cursor, WaterHarvestingType entity, int offset) {
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
