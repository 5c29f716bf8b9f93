/*
 * Moves GetKey objects in and out of the two-column GET_KEY table through greenDAO's AbstractDao.
 * Both columns are nullable TEXT with no primary key, so the key type is Void. bindValues,
 * createTable, the Properties ordinals and both readEntity methods all use the same order, SRDH
 * then E_DISTRICT. Changing the order in one place but not the others would swap the two values.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "GET_KEY".
 */
public class GetKeyDao extends AbstractDao<GetKey, Void> {

    public static final String TABLENAME = "GET_KEY";

    /**
     * Properties of entity GetKey.
    */
    public static class Properties {
        public final static Property SRDH = new Property(0, String.class, "SRDH", false, "SRDH");
        /**
         * The Java name eDistrict maps to the column E_DISTRICT, which is the name to use in raw
         * SQL against this table.
         */
        public final static Property EDistrict = new Property(1, String.class, "eDistrict", false, "E_DISTRICT");
    }


    public GetKeyDao(DaoConfig config) {
        super(config);
    }
    
    public GetKeyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GET_KEY\" (" +
                "\"SRDH\" TEXT," + // 0: SRDH
                "\"E_DISTRICT\" TEXT);"); // 1: eDistrict
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GET_KEY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GetKey entity) {
        // Clearing bindings first means a null field, left unbound below, reaches the database as
        // NULL and not as a value left from an earlier bind.
        stmt.clearBindings();
 
        String SRDH = entity.getSRDH();
        if (SRDH != null) {
            stmt.bindString(1, SRDH);
        }
 
        String eDistrict = entity.getEDistrict();
        if (eDistrict != null) {
            stmt.bindString(2, eDistrict);
        }
    }

    /** @inheritdoc */
    @Override
    public Void getKey(GetKey entity) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public GetKey readEntity(Cursor cursor, int offset) {
        // With offset 0, SRDH comes from column 0 and eDistrict from column 1. The offset lets the
        // same code read these columns when they sit later in a wider cursor.
        GetKey entity = new GetKey(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // SRDH
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // eDistrict
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GetKey entity, int offset) {
        entity.setSRDH(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setEDistrict(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(GetKey entity, long rowId) {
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
