/*
 * Connects HostelCookingType objects to an SQLite table through greenDAO's AbstractDao. The table
 * has two nullable TEXT columns, VALUE_FIELD then TEXT_FIELD, and no primary key, which is why the
 * key type is Void and the key methods return null. An entity goes in through bindValues at
 * positions 1 and 2 and comes out of a cursor through readEntity at offset and offset+1. These
 * indices, the Properties ordinals and the CREATE TABLE order must therefore change together.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "HOSTEL_COOKING_TYPE".
 */
public class HostelCookingTypeDao extends AbstractDao<HostelCookingType, Void> {

    public static final String TABLENAME = "HOSTEL_COOKING_TYPE";

    /**
     * Properties of entity HostelCookingType.
    */
    public static class Properties {
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    }


    public HostelCookingTypeDao(DaoConfig config) {
        super(config);
    }
    
    public HostelCookingTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Passing true produces CREATE TABLE IF NOT EXISTS, so a second call leaves the existing
        // table and its rows alone. With false, a second call fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_COOKING_TYPE\" (" +
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_COOKING_TYPE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelCookingType entity) {
        // A statement can be reused across entities, so clearing first keeps a null field, which
        // gets no bind below, from inheriting the last entity's string.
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
    public Void getKey(HostelCookingType entity) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelCookingType readEntity(Cursor cursor, int offset) {
        // Each NULL cell becomes a null field. For example, a row with VALUE_FIELD set and
        // TEXT_FIELD NULL yields an entity whose getTextField returns null.
        HostelCookingType entity = new HostelCookingType(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelCookingType entity, int offset) {
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelCookingType entity, long rowId) {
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
