/*
 * Maps NpciResult objects to and from the NPCI_RESULT SQLite table through greenDAO's AbstractDao,
 * using Void as the key type so rows have no primary key. On insert or update the framework calls
 * bindValues, which copies the sixteen getters into 1-based statement slots. On query it calls one
 * of the readEntity methods, which read sixteen consecutive cursor columns starting at an offset.
 * The Properties ordinals, bind indexes, cursor offsets and createTable column order all follow
 * one sequence, so a column that is added or moved must be changed in all four places together.
 * createTable and dropTable are static and run raw SQL against the database they are given.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

import de.greenrobot.dao.internal.DaoConfig;

/**
 * Because the key type is Void, getKey, readKey and updateKeyAfterInsert all return null, so no
 * key is tracked for any instance.
 */
public class NpciResultDao extends AbstractDao<NpciResult, Void> {

    /**
     * Must match the quoted table name in createTable and dropTable, which repeat it as a literal
     * instead of using this constant.
     */
    public static final String TABLENAME = "NPCI_RESULT";

    public NpciResultDao(DaoConfig config) {
        super(config);
    }

    public NpciResultDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, NpciResult entity) {
        // Clearing first matters because a prepared statement may be reused across entities.
        // Without it, a null field would keep the previous entity's value instead of becoming SQL
        // NULL.
        stmt.clearBindings();
        String responseStatus = entity.getResponseStatus();
        // Null fields are skipped and their slot stays unbound, which SQLite stores as NULL. Index
        // 1 here corresponds to Properties ordinal 0 and column RESPONSE_STATUS.
        if (responseStatus != null) {
            stmt.bindString(1, responseStatus);
        }
        String transactionId = entity.getTransactionId();
        if (transactionId != null) {
            stmt.bindString(2, transactionId);
        }
        String bankName = entity.getBankName();
        if (bankName != null) {
            stmt.bindString(3, bankName);
        }
        String errorCode = entity.getErrorCode();
        if (errorCode != null) {
            stmt.bindString(4, errorCode);
        }
        String errorCodeDesc = entity.getErrorCodeDesc();
        if (errorCodeDesc != null) {
            stmt.bindString(5, errorCodeDesc);
        }
        String lastUpdateDate = entity.getLastUpdateDate();
        if (lastUpdateDate != null) {
            stmt.bindString(6, lastUpdateDate);
        }
        String mandateCustDate = entity.getMandateCustDate();
        if (mandateCustDate != null) {
            stmt.bindString(7, mandateCustDate);
        }
        String mandateFlag = entity.getMandateFlag();
        if (mandateFlag != null) {
            stmt.bindString(8, mandateFlag);
        }
        String mobileNumber = entity.getMobileNumber();
        if (mobileNumber != null) {
            stmt.bindString(9, mobileNumber);
        }
        String odFlag = entity.getOdFlag();
        if (odFlag != null) {
            stmt.bindString(10, odFlag);
        }
        String processedDateTimeStamp = entity.getProcessedDateTimeStamp();
        if (processedDateTimeStamp != null) {
            stmt.bindString(11, processedDateTimeStamp);
        }
        String requestDateTimeStamp = entity.getRequestDateTimeStamp();
        if (requestDateTimeStamp != null) {
            stmt.bindString(12, requestDateTimeStamp);
        }
        String requestNumber = entity.getRequestNumber();
        if (requestNumber != null) {
            stmt.bindString(13, requestNumber);
        }
        String requestReceivedDateTime = entity.getRequestReceivedDateTime();
        if (requestReceivedDateTime != null) {
            stmt.bindString(14, requestReceivedDateTime);
        }
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(15, status);
        }
        String srdhErrorCode = entity.getSrdhErrorCode();
        if (srdhErrorCode != null) {
            // This is the last slot: index 16 is ordinal 15, SRDH_ERROR_CODE. Throughout, the bind
            // index is the property ordinal plus one.
            stmt.bindString(16, srdhErrorCode);
        }
    }

    @Override
    public Void getKey(NpciResult entity) {
        // No key is derived from any field, so the entity has no identity as far as the DAO is
        // concerned.
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Marks NpciResult as mutable. The three-argument readEntity below supports refilling an
        // existing instance through its setters.
        return true;
    }

    @Override
    public NpciResult readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of the entity's first column. With offset 0, responseStatus
        // comes from column 0 and srdhErrorCode from column 15; with offset 3 they come from
        // columns 3 and 18.
        int i = offset + 0;
        // Each column is tested with isNull before getString, so a SQL NULL becomes a Java null.
        // The arguments must stay in constructor order.
        NpciResult entity = new NpciResult( //
                cursor.isNull(i + 0) ? null : cursor.getString(i + 0), // responseStatus
                cursor.isNull(i + 1) ? null : cursor.getString(i + 1), // transactionId
                cursor.isNull(i + 2) ? null : cursor.getString(i + 2), // bankName
                cursor.isNull(i + 3) ? null : cursor.getString(i + 3), // errorCode
                cursor.isNull(i + 4) ? null : cursor.getString(i + 4), // errorCodeDesc
                cursor.isNull(i + 5) ? null : cursor.getString(i + 5), // lastUpdateDate
                cursor.isNull(i + 6) ? null : cursor.getString(i + 6), // mandateCustDate
                cursor.isNull(i + 7) ? null : cursor.getString(i + 7), // mandateFlag
                cursor.isNull(i + 8) ? null : cursor.getString(i + 8), // mobileNumber
                cursor.isNull(i + 9) ? null : cursor.getString(i + 9), // odFlag
                cursor.isNull(i + 10) ? null : cursor.getString(i + 10), // processedDateTimeStamp
                cursor.isNull(i + 11) ? null : cursor.getString(i + 11), // requestDateTimeStamp
                cursor.isNull(i + 12) ? null : cursor.getString(i + 12), // requestNumber
                cursor.isNull(i + 13) ? null : cursor.getString(i + 13), // requestReceivedDateTime
                cursor.isNull(i + 14) ? null : cursor.getString(i + 14), // status
                cursor.isNull(i + 15) ? null : cursor.getString(i + 15) // srdhErrorCode
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NpciResult entity, int offset) {
        // Uses the same column-to-field mapping as the constructor-based readEntity, but
        // overwrites every field of the given instance. Any field whose column is NULL is set to
        // null.
        entity.setResponseStatus(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTransactionId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBankName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setErrorCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setErrorCodeDesc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLastUpdateDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMandateCustDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMandateFlag(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMobileNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setOdFlag(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setProcessedDateTimeStamp(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRequestDateTimeStamp(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRequestNumber(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRequestReceivedDateTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStatus(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSrdhErrorCode(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read and the offset is ignored.
        return null;
    }

    @Override
    protected Void updateKeyAfterInsert(NpciResult entity, long rowId) {
        // The rowId that SQLite assigns on insert is discarded, since NpciResult has no key field
        // to hold it.
        return null;
    }

    /**
     * Column properties of entity NpciResult.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name. Every flag is false, matching the Void key, and ordinals 0 to 15 equal the cursor
         * offsets used in readEntity.
         */
        public final static Property ResponseStatus = new Property(0, String.class, "responseStatus", false, "RESPONSE_STATUS");
        public final static Property TransactionId = new Property(1, String.class, "transactionId", false, "TRANSACTION_ID");
        public final static Property BankName = new Property(2, String.class, "bankName", false, "BANK_NAME");
        public final static Property ErrorCode = new Property(3, String.class, "errorCode", false, "ERROR_CODE");
        public final static Property ErrorCodeDesc = new Property(4, String.class, "errorCodeDesc", false, "ERROR_CODE_DESC");
        public final static Property LastUpdateDate = new Property(5, String.class, "lastUpdateDate", false, "LAST_UPDATE_DATE");
        public final static Property MandateCustDate = new Property(6, String.class, "mandateCustDate", false, "MANDATE_CUST_DATE");
        public final static Property MandateFlag = new Property(7, String.class, "mandateFlag", false, "MANDATE_FLAG");
        public final static Property MobileNumber = new Property(8, String.class, "mobileNumber", false, "MOBILE_NUMBER");
        public final static Property OdFlag = new Property(9, String.class, "odFlag", false, "OD_FLAG");
        public final static Property ProcessedDateTimeStamp = new Property(10, String.class, "processedDateTimeStamp", false, "PROCESSED_DATE_TIME_STAMP");
        public final static Property RequestDateTimeStamp = new Property(11, String.class, "requestDateTimeStamp", false, "REQUEST_DATE_TIME_STAMP");
        public final static Property RequestNumber = new Property(12, String.class, "requestNumber", false, "REQUEST_NUMBER");
        public final static Property RequestReceivedDateTime = new Property(13, String.class, "requestReceivedDateTime", false, "REQUEST_RECEIVED_DATE_TIME");
        public final static Property Status = new Property(14, String.class, "status", false, "STATUS");
        public final static Property SrdhErrorCode = new Property(15, String.class, "srdhErrorCode", false, "SRDH_ERROR_CODE");
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "NPCI_RESULT"
        // (...), which does nothing if the table already exists. With false, the statement fails
        // when the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // All sixteen columns are TEXT with no primary key, NOT NULL or UNIQUE constraint, so
        // duplicate rows and all-NULL rows are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"NPCI_RESULT\" (" + //
                "\"RESPONSE_STATUS\" TEXT," + // 0: responseStatus
                "\"TRANSACTION_ID\" TEXT," + // 1: transactionId
                "\"BANK_NAME\" TEXT," + // 2: bankName
                "\"ERROR_CODE\" TEXT," + // 3: errorCode
                "\"ERROR_CODE_DESC\" TEXT," + // 4: errorCodeDesc
                "\"LAST_UPDATE_DATE\" TEXT," + // 5: lastUpdateDate
                "\"MANDATE_CUST_DATE\" TEXT," + // 6: mandateCustDate
                "\"MANDATE_FLAG\" TEXT," + // 7: mandateFlag
                "\"MOBILE_NUMBER\" TEXT," + // 8: mobileNumber
                "\"OD_FLAG\" TEXT," + // 9: odFlag
                "\"PROCESSED_DATE_TIME_STAMP\" TEXT," + // 10: processedDateTimeStamp
                "\"REQUEST_DATE_TIME_STAMP\" TEXT," + // 11: requestDateTimeStamp
                "\"REQUEST_NUMBER\" TEXT," + // 12: requestNumber
                "\"REQUEST_RECEIVED_DATE_TIME\" TEXT," + // 13: requestReceivedDateTime
                "\"STATUS\" TEXT," + // 14: status
                "\"SRDH_ERROR_CODE\" TEXT);"); // 15: srdhErrorCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL throw an
        // SQLException. With true, the statement does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NPCI_RESULT\"";
        db.execSQL(sql);
    }
}
