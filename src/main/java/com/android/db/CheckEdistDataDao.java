/*
 * Maps CheckEdistData objects to the CHECK_EDIST_DATA table, which has one text column and no
 * primary key, using greenDAO's AbstractDao. The static methods create or drop the table. The
 * overridden callbacks bind the entity's checkData into statement index 1, or read it from cursor
 * position offset + 0. With Void as the key type, all three key hooks return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class CheckEdistDataDao extends AbstractDao<CheckEdistData, Void> {

    public static final String TABLENAME = "CHECK_EDIST_DATA";

    /**
     * Properties of entity CheckEdistData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The property name "checkData" follows the entity field, while CHECK_DATA is the SQL
         * column name used in createTable.
         */
        public final static Property CheckData = new Property(0, String.class, "checkData", false, "CHECK_DATA");
    }

    	
    public CheckEdistDataDao(DaoConfig config) {
        super(config);
    }
    
    public CheckEdistDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ifNotExists true adds IF NOT EXISTS, so calling this again on an existing table does
        // nothing instead of failing.
        db.execSQL("CREATE TABLE " + constraint + "\"CHECK_EDIST_DATA\" (" + //
                "\"CHECK_DATA\" TEXT);"); // 0: checkData
        
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECK_EDIST_DATA\"";
        db.execSQL(sql);
    }


    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, CheckEdistData entity) {
        // Removes bindings from any earlier use, so a null checkData is written as NULL.
        stmt.clearBindings();
       
        String edistFlag = entity.getCheckData();
        if (edistFlag != null)
			stmt.bindString(1, edistFlag);
        
			
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public CheckEdistData readEntity(Cursor cursor, int offset) {
        CheckEdistData entity = new CheckEdistData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // checkData
        );
       
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CheckEdistData entity, int offset) {
        // Fills an existing entity in place instead of allocating one, overwriting checkData with
        // null when the cell is NULL.
        entity.setCheckData(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(CheckEdistData entity, long rowId) {
        return null;
    }
    
    /** @inheritdoc */
   @Override
    public Void getKey(CheckEdistData entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
