/*
 * Maps ForgotpassOtpGet objects to rows of an SQLite table through greenDAO's AbstractDao. The
 * table has three nullable TEXT columns and no primary key. The static createTable and dropTable
 * methods manage the schema. bindValues writes an entity into a prepared statement for inserts and
 * updates, and the two readEntity methods turn a cursor row back into an entity. Every method uses
 * the same column order: aadhar_no, otp, mobileno, at ordinals 0 to 2, bind positions 1 to 3 and
 * cursor offsets offset+0 to offset+2.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "FORGOTPASS_OTP_GET".
 */
public class ForgotpassOtpGetDao extends AbstractDao<ForgotpassOtpGet, Void> {

    public static final String TABLENAME = "FORGOTPASS_OTP_GET";

    /**
     * Properties of entity ForgotpassOtpGet.
    */
    public static class Properties {
        /**
         * The false flag marks no property as the primary key, so the key type is Void. These
         * ordinals must stay in step with the CREATE TABLE column order and the bind positions
         * below.
         */
        public final static Property Aadhar_no = new Property(0, String.class, "aadhar_no", false, "AADHAR_NO");
        public final static Property Otp = new Property(1, String.class, "otp", false, "OTP");
        public final static Property Mobileno = new Property(2, String.class, "mobileno", false, "MOBILENO");
    }


    public ForgotpassOtpGetDao(DaoConfig config) {
        super(config);
    }
    
    public ForgotpassOtpGetDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FORGOTPASS_OTP_GET\" (" +
                "\"AADHAR_NO\" TEXT," + // 0: aadhar_no
                "\"OTP\" TEXT," + // 1: otp
                "\"MOBILENO\" TEXT);"); // 2: mobileno
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FORGOTPASS_OTP_GET\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ForgotpassOtpGet entity) {
        // Clearing first matters because a reused statement would otherwise keep the previous
        // entity's value at any position skipped below. After clearing, a null field is written as
        // SQL NULL.
        stmt.clearBindings();
 
        String aadhar_no = entity.getAadhar_no();
        if (aadhar_no != null) {
            stmt.bindString(1, aadhar_no);
        }
 
        String otp = entity.getOtp();
        if (otp != null) {
            stmt.bindString(2, otp);
        }
 
        String mobileno = entity.getMobileno();
        if (mobileno != null) {
            stmt.bindString(3, mobileno);
        }
    }

    /** @inheritdoc */
    @Override
    public Void getKey(ForgotpassOtpGet entity) {
        // There is no key column, so there is nothing to return here, in updateKeyAfterInsert or
        // in readKey.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public ForgotpassOtpGet readEntity(Cursor cursor, int offset) {
        // Reads columns relative to offset, so with offset 3 the values come from cursor columns
        // 3, 4 and 5. NULL cells become null strings, not empty ones.
        ForgotpassOtpGet entity = new ForgotpassOtpGet(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // aadhar_no
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // otp
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // mobileno
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ForgotpassOtpGet entity, int offset) {
        entity.setAadhar_no(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOtp(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMobileno(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(ForgotpassOtpGet entity, long rowId) {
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
