/*
 * Maps EdistrictStatus objects to the EDISTRICT_STATUS table through greenDAO's AbstractDao. The
 * table has a single nullable TEXT column, INS_UPD, and no primary key. The key type is therefore
 * Void and each key method returns null. The one column sits at ordinal 0, is bound at index 1 and
 * is read at offset + 0.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "EDISTRICT_STATUS".
*/
public class EdistrictStatusDao extends AbstractDao<EdistrictStatus, Void> {

    public static final String TABLENAME = "EDISTRICT_STATUS";

    /**
     * Properties of entity EdistrictStatus.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is both the column's CREATE TABLE position and the cursor index used by
         * readEntity.
         */
        public final static Property InsUpd = new Property(0, String.class, "insUpd", false, "INS_UPD");
    };


    public EdistrictStatusDao(DaoConfig config) {
        super(config);
    }
    
    public EdistrictStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Nothing constrains the column, so the table can hold any number of rows, duplicates and
        // NULLs included.
        db.execSQL("CREATE TABLE " + constraint + "\"EDISTRICT_STATUS\" (" + //
                "\"INS_UPD\" TEXT);"); // 0: insUpd
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EDISTRICT_STATUS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, EdistrictStatus entity) {
        // Clears any value left from a previous use of the statement, so a null insUpd is stored
        // as NULL instead of a stale string.
        stmt.clearBindings();
 
        String insUpd = entity.getInsUpd();
        if (insUpd != null) {
            stmt.bindString(1, insUpd);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public EdistrictStatus readEntity(Cursor cursor, int offset) {
        // offset locates the column in the cursor row; with offset 3, insUpd is read from column
        // 3.
        EdistrictStatus entity = new EdistrictStatus( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // insUpd
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EdistrictStatus entity, int offset) {
        entity.setInsUpd(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(EdistrictStatus entity, long rowId) {
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(EdistrictStatus entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
