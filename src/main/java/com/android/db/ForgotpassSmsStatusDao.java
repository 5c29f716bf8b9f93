/*
 * Stores and loads ForgotpassSmsStatus objects through greenDAO's AbstractDao, using a table with
 * one nullable TEXT column, STATUS, and no primary key. createTable and dropTable manage the
 * schema. bindValues puts the status at statement position 1, and the readEntity methods take it
 * from cursor column offset.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "FORGOTPASS_SMS_STATUS".
 */
public class ForgotpassSmsStatusDao extends AbstractDao<ForgotpassSmsStatus, Void> {

    public static final String TABLENAME = "FORGOTPASS_SMS_STATUS";

    /**
     * Properties of entity ForgotpassSmsStatus.
    */
    public static class Properties {
        /**
         * Ordinal 0 matches the only CREATE TABLE column and bind position 1. The false flag means
         * there is no primary key, which is why the key type is Void.
         */
        public final static Property Status = new Property(0, String.class, "Status", false, "STATUS");
    }


    public ForgotpassSmsStatusDao(DaoConfig config) {
        super(config);
    }
    
    public ForgotpassSmsStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FORGOTPASS_SMS_STATUS\" (" +
                "\"STATUS\" TEXT);"); // 0: Status
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FORGOTPASS_SMS_STATUS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ForgotpassSmsStatus entity) {
        // Without clearing, a statement reused after an entity with a status would keep that value
        // when the next status is null, instead of writing NULL.
        stmt.clearBindings();
 
        String Status = entity.getStatus();
        if (Status != null) {
            stmt.bindString(1, Status);
        }
    }

    /** @inheritdoc */
    @Override
    public Void getKey(ForgotpassSmsStatus entity) {
        // With no key column there is nothing to return, so getKey, updateKeyAfterInsert and
        // readKey all return null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public ForgotpassSmsStatus readEntity(Cursor cursor, int offset) {
        ForgotpassSmsStatus entity = new ForgotpassSmsStatus(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // Status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ForgotpassSmsStatus entity, int offset) {
        entity.setStatus(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(ForgotpassSmsStatus entity, long rowId) {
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
