/*
 * Maps SendOtp objects to the SEND_OTP SQLite table through greenDAO's AbstractDao. The six TEXT
 * columns have no primary key, so the key type is Void and readKey, getKey and
 * updateKeyAfterInsert all yield null. bindValues writes the getter values to 1-based statement
 * parameters, and the readEntity overloads read them back from 0-based cursor positions. The
 * ordinals in Properties tie these two numberings to the column order in createTable.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SEND_OTP".
*/
public class SendOtpDao extends AbstractDao<SendOtp, Void> {

    public static final String TABLENAME = "SEND_OTP";

    /**
     * Properties of entity SendOtp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is both the first CREATE TABLE column and cursor offset + 0. bindValues uses
         * ordinal + 1, so AUA_ERROR_CODE binds at 1.
         */
        public final static Property AuaErrorCode = new Property(0, String.class, "auaErrorCode", false, "AUA_ERROR_CODE");
        public final static Property Ret = new Property(1, String.class, "ret", false, "RET");
        public final static Property SrdhErrorCode = new Property(2, String.class, "srdhErrorCode", false, "SRDH_ERROR_CODE");
        public final static Property TransactionCode = new Property(3, String.class, "transactionCode", false, "TRANSACTION_CODE");
        public final static Property TransactionId = new Property(4, String.class, "transactionId", false, "TRANSACTION_ID");
        public final static Property Txn = new Property(5, String.class, "txn", false, "TXN");
    }


    public SendOtpDao(DaoConfig config) {
        super(config);
    }
    
    public SendOtpDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS followed by the quoted
        // name, so repeated setup calls do not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // There is no PRIMARY KEY or UNIQUE constraint, so saving the same SendOtp twice adds two
        // identical rows.
        db.execSQL("CREATE TABLE " + constraint + "\"SEND_OTP\" (" +
                "\"AUA_ERROR_CODE\" TEXT," + // 0: auaErrorCode
                "\"RET\" TEXT," + // 1: ret
                "\"SRDH_ERROR_CODE\" TEXT," + // 2: srdhErrorCode
                "\"TRANSACTION_CODE\" TEXT," + // 3: transactionCode
                "\"TRANSACTION_ID\" TEXT," + // 4: transactionId
                "\"TXN\" TEXT);"); // 5: txn
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL raises an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEND_OTP\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SendOtp entity) {
        // Clears values left on the reused statement by the previous entity, so a null field below
        // ends up as NULL rather than the earlier row's text.
        stmt.clearBindings();
 
        // A null getter result skips the bind. For example, a SendOtp with only txn set writes
        // NULL to the first five columns and txn at index 6.
        String auaErrorCode = entity.getAuaErrorCode();
        if (auaErrorCode != null) {
            stmt.bindString(1, auaErrorCode);
        }
 
        String ret = entity.getRet();
        if (ret != null) {
            stmt.bindString(2, ret);
        }
 
        String srdhErrorCode = entity.getSrdhErrorCode();
        if (srdhErrorCode != null) {
            stmt.bindString(3, srdhErrorCode);
        }
 
        String transactionCode = entity.getTransactionCode();
        if (transactionCode != null) {
            stmt.bindString(4, transactionCode);
        }
 
        String transactionId = entity.getTransactionId();
        if (transactionId != null) {
            stmt.bindString(5, transactionId);
        }
 
        String txn = entity.getTxn();
        if (txn != null) {
            stmt.bindString(6, txn);
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Always true: each field has a setter that the three-argument readEntity uses to refill
        // an existing instance.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public SendOtp readEntity(Cursor cursor, int offset) {
        // Columns are read from offset through offset + 5 and passed in the constructor's
        // parameter order. With offset 2, txn comes from cursor column 7.
        SendOtp entity = new SendOtp(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // auaErrorCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ret
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // srdhErrorCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // transactionCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // transactionId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // txn
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SendOtp entity, int offset) {
        // Every field is reassigned, so a NULL column clears a value the instance held before.
        entity.setAuaErrorCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRet(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSrdhErrorCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTransactionCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTransactionId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTxn(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(SendOtp entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(SendOtp entity) {
        // Always null, because the table has no key column.
        return null;
    }

}
