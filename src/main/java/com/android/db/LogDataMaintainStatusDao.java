/*
 * Maps LOG_DATA_MAINTAIN_STATUS rows, each a single nullable TEXT column INS, to
 * LogDataMaintainStatus objects through greenDAO's AbstractDao. bindValues writes ins to bind
 * index 1, and readEntity reads it from cursor column offset. There is no key, so the key methods
 * return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class LogDataMaintainStatusDao extends AbstractDao<LogDataMaintainStatus, Void> {

    public static final String TABLENAME = "LOG_DATA_MAINTAIN_STATUS";

    /**
     * Properties of entity LogDataMaintainStatus.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        public final static Property Ins = new Property(0, String.class, "ins", false, "INS");
    };


    public LogDataMaintainStatusDao(DaoConfig config) {
        super(config);
    }
    
    public LogDataMaintainStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table has one unconstrained TEXT column, so several rows, including repeated or NULL
        // values, can coexist.
        db.execSQL("CREATE TABLE " + constraint + "\"LOG_DATA_MAINTAIN_STATUS\" (" +
                "\"INS\" TEXT);"); // 0: ins
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOG_DATA_MAINTAIN_STATUS\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, LogDataMaintainStatus entity) {
        // Without this, a null ins would leave the previous entity's value bound in slot 1 of a
        // reused statement.
        stmt.clearBindings();
 
        String ins = entity.getIns();
        if (ins != null) {
            stmt.bindString(1, ins);
        }
    }

    @Override
    protected Void updateKeyAfterInsert(LogDataMaintainStatus entity, long rowId) {
        return null;
    }
    
    @Override
    public Void getKey(LogDataMaintainStatus entity) {
        return null;
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public LogDataMaintainStatus readEntity(Cursor cursor, int offset) {
        // offset is the entity's only column in the cursor; NULL there becomes a null ins.
        LogDataMaintainStatus entity = new LogDataMaintainStatus(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // ins
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LogDataMaintainStatus entity, int offset) {
        // Overwrites ins even when the column is NULL.
        entity.setIns(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }        

}
