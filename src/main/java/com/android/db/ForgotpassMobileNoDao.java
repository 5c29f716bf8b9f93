/*
 * Maps ForgotpassMobileNo objects to the single-column FORGOTPASS_MOBILE_NO table via greenDAO's
 * AbstractDao. bindValues writes the number into insert statements, and the readEntity overloads
 * build or refill objects from cursor rows. The only column is nullable TEXT and there is no
 * primary key, so the Void key hooks all return null and the same number can be stored in several
 * rows.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "FORGOTPASS_MOBILE_NO".
 */
public class ForgotpassMobileNoDao extends AbstractDao<ForgotpassMobileNo, Void> {

    public static final String TABLENAME = "FORGOTPASS_MOBILE_NO";

    /**
     * Properties of entity ForgotpassMobileNo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The column is MOBILE__NO with two underscores, not MOBILE_NO; raw SQL must use that
         * spelling, which this constant supplies.
         */
        public final static Property Mobile_No = new Property(0, String.class, "Mobile_No", false, "MOBILE__NO");
    };


    public ForgotpassMobileNoDao(DaoConfig config) {
        super(config);
    }
    
    public ForgotpassMobileNoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ifNotExists true makes a repeated call a no-op instead of an SQL error.
        db.execSQL("CREATE TABLE " + constraint + "\"FORGOTPASS_MOBILE_NO\" (" +
                "\"MOBILE__NO\" TEXT);"); // 0: Mobile_No
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FORGOTPASS_MOBILE_NO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ForgotpassMobileNo entity) {
        // Cleared first so a null number is written as NULL rather than the value left from a
        // previous insert on the same statement.
        stmt.clearBindings();
 
        String Mobile_No = entity.getMobile_No();
        if (Mobile_No != null) {
            stmt.bindString(1, Mobile_No);
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public ForgotpassMobileNo readEntity(Cursor cursor, int offset) {
        ForgotpassMobileNo entity = new ForgotpassMobileNo(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // Mobile_No
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ForgotpassMobileNo entity, int offset) {
        entity.setMobile_No(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /**
     * rowId is discarded because no key field exists to hold it.
     */
    @Override
    protected Void updateKeyAfterInsert(ForgotpassMobileNo entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
	
	@Override
    public Void getKey(ForgotpassMobileNo entity) {
        return null;
    }
	
	@Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }
}
