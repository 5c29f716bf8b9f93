/*
 * Maps WaterResourceType objects to rows of the WATER_RESOURCE_TYPE SQLite table for the greenDAO
 * base class. createTable and dropTable manage the table itself. bindValues writes the two fields
 * into statement slots 1 and 2, and both readEntity methods read them back from cursor columns
 * offset and offset+1. The Properties ordinals, the CREATE TABLE column order, the bind slots and
 * the read offsets must therefore stay in step. The key type is Void and every key method returns
 * null, so rows carry no primary key the DAO can use.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class WaterResourceTypeDao extends AbstractDao<WaterResourceType, Void> {

    public static final String TABLENAME = "WATER_RESOURCE_TYPE";

    /**
     * Properties of entity WaterResourceType.
     */
    public static class Properties {
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    }


    public WaterResourceTypeDao(DaoConfig config) {
        super(config);
    }

    public WaterResourceTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"WATER_RESOURCE_TYPE\" (" +
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WATER_RESOURCE_TYPE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, WaterResourceType entity) {
        // Clearing first sets every slot to NULL, so a null field skipped below is stored as NULL
        // rather than keeping a value bound earlier on the same statement.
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
    public Void getKey(WaterResourceType entity) {
        return null;
    }

    @Override
    public WaterResourceType readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; with offset 3, ValueField
        // comes from column 3 and TextField from column 4.
        WaterResourceType entity = new WaterResourceType( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WaterResourceType entity, int offset) {
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected Void updateKeyAfterInsert(WaterResourceType entity, long rowId) {
        return null;
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
