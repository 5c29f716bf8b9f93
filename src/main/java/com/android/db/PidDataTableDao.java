/*
 * Maps PidDataTable objects to and from the SQLite table PID_DATA_TABLE through greenDAO's
 * AbstractDao, using 21 nullable TEXT columns and no key. createTable and dropTable run the DDL.
 * bindValues copies the entity's getters into a prepared statement for writes. The two readEntity
 * methods copy a cursor row back, either into a new object or into an existing one. The Properties
 * ordinals, the bind indexes and the cursor offsets follow one column order, which the CREATE
 * TABLE list mirrors, so adding or moving a column means changing all of them together. Every key
 * method returns null because the table declares no primary key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/**
 * DAO for table "PID_DATA_TABLE".
*/
public class PidDataTableDao extends AbstractDao<PidDataTable, Void> {

    /**
     * This constant must agree with the table name written inline in createTable and dropTable,
     * which do not use it, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "PID_DATA_TABLE";

    /**
     * Properties of entity PidDataTable.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the column's position, so Skeycontent at ordinal 0 binds as
         * parameter 1 and reads from cursor column offset + 0. All 21 properties are Strings, and
         * none is a primary key.
         */
        public final static Property Skeycontent = new Property(0, String.class, "skeycontent", false, "SKEYCONTENT");
        public final static Property Skeyci = new Property(1, String.class, "skeyci", false, "SKEYCI");
        public final static Property Hmac = new Property(2, String.class, "Hmac", false, "HMAC");
        public final static Property Additionalnamezero = new Property(3, String.class, "additionalnamezero", false, "ADDITIONALNAMEZERO");
        public final static Property Additionalvaluezero = new Property(4, String.class, "additionalvaluezero", false, "ADDITIONALVALUEZERO");
        public final static Property Additionalnameone = new Property(5, String.class, "additionalnameone", false, "ADDITIONALNAMEONE");
        public final static Property Additionalvalone = new Property(6, String.class, "additionalvalone", false, "ADDITIONALVALONE");
        /**
         * Column names split camel case with an underscore, so rdsId is stored as RDS_ID and
         * nmPoints as NM_POINTS. Raw SQL against this table must use these column spellings, not
         * the field names.
         */
        public final static Property RdsId = new Property(7, String.class, "rdsId", false, "RDS_ID");
        public final static Property Mi = new Property(8, String.class, "mi", false, "MI");
        public final static Property DpId = new Property(9, String.class, "dpId", false, "DP_ID");
        public final static Property Dc = new Property(10, String.class, "dc", false, "DC");
        public final static Property RdsVer = new Property(11, String.class, "rdsVer", false, "RDS_VER");
        public final static Property Mc = new Property(12, String.class, "mc", false, "MC");
        public final static Property Datacontent = new Property(13, String.class, "datacontent", false, "DATACONTENT");
        public final static Property Type = new Property(14, String.class, "type", false, "TYPE");
        public final static Property NmPoints = new Property(15, String.class, "nmPoints", false, "NM_POINTS");
        public final static Property ErrInfo = new Property(16, String.class, "errInfo", false, "ERR_INFO");
        public final static Property FType = new Property(17, String.class, "fType", false, "F_TYPE");
        public final static Property ErrCode = new Property(18, String.class, "errCode", false, "ERR_CODE");
        public final static Property FCount = new Property(19, String.class, "fCount", false, "F_COUNT");
        /**
         * Q_SCORE at ordinal 20 is the last column. A new property would take ordinal 21, bind
         * index 22 and cursor offset + 21.
         */
        public final static Property QScore = new Property(20, String.class, "qScore", false, "Q_SCORE");
    }

    /**
     * This constructor takes no DaoSession; the second constructor also hands a DaoSession to
     * AbstractDao.
     */
    public PidDataTableDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    public PidDataTableDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false the statement is a plain CREATE TABLE, which SQLite rejects with
        // an error when the table already exists. With true, a repeated call leaves the existing
        // table and its rows as they are.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT with no PRIMARY KEY, NOT NULL or UNIQUE constraint, so duplicate
        // rows and rows whose columns are all NULL are stored as given.
        db.execSQL("CREATE TABLE " + constraint + "\"PID_DATA_TABLE\" (" +
                "\"SKEYCONTENT\" TEXT," + // 0: skeycontent
                "\"SKEYCI\" TEXT," + // 1: skeyci
                "\"HMAC\" TEXT," + // 2: Hmac
                "\"ADDITIONALNAMEZERO\" TEXT," + // 3: additionalnamezero
                "\"ADDITIONALVALUEZERO\" TEXT," + // 4: additionalvaluezero
                "\"ADDITIONALNAMEONE\" TEXT," + // 5: additionalnameone
                "\"ADDITIONALVALONE\" TEXT," + // 6: additionalvalone
                "\"RDS_ID\" TEXT," + // 7: rdsId
                "\"MI\" TEXT," + // 8: mi
                "\"DP_ID\" TEXT," + // 9: dpId
                "\"DC\" TEXT," + // 10: dc
                "\"RDS_VER\" TEXT," + // 11: rdsVer
                "\"MC\" TEXT," + // 12: mc
                "\"DATACONTENT\" TEXT," + // 13: datacontent
                "\"TYPE\" TEXT," + // 14: type
                "\"NM_POINTS\" TEXT," + // 15: nmPoints
                "\"ERR_INFO\" TEXT," + // 16: errInfo
                "\"F_TYPE\" TEXT," + // 17: fType
                "\"ERR_CODE\" TEXT," + // 18: errCode
                "\"F_COUNT\" TEXT," + // 19: fCount
                "\"Q_SCORE\" TEXT);"); // 20: qScore
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there is an SQL error; with true it
        // does nothing. A successful drop removes every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PID_DATA_TABLE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PidDataTable entity) {
        // Clearing first resets every parameter to NULL. A field that is null is skipped below, so
        // without this step it would keep whatever value was bound earlier on the same statement
        // instead of being written as NULL.
        stmt.clearBindings();
 
        // Statement parameters are 1-based while Property ordinals are 0-based, so each bind index
        // is the ordinal plus one. For example, skeycontent at ordinal 0 binds at 1, and qScore at
        // ordinal 20 binds at 21.
        String skeycontent = entity.getSkeycontent();
        if (skeycontent != null) {
            stmt.bindString(1, skeycontent);
        }
 
        String skeyci = entity.getSkeyci();
        if (skeyci != null) {
            stmt.bindString(2, skeyci);
        }
 
        String Hmac = entity.getHmac();
        if (Hmac != null) {
            stmt.bindString(3, Hmac);
        }
 
        String additionalnamezero = entity.getAdditionalnamezero();
        if (additionalnamezero != null) {
            stmt.bindString(4, additionalnamezero);
        }
 
        String additionalvaluezero = entity.getAdditionalvaluezero();
        if (additionalvaluezero != null) {
            stmt.bindString(5, additionalvaluezero);
        }
 
        String additionalnameone = entity.getAdditionalnameone();
        if (additionalnameone != null) {
            stmt.bindString(6, additionalnameone);
        }
 
        String additionalvalone = entity.getAdditionalvalone();
        if (additionalvalone != null) {
            stmt.bindString(7, additionalvalone);
        }
 
        String rdsId = entity.getRdsId();
        if (rdsId != null) {
            stmt.bindString(8, rdsId);
        }
 
        String mi = entity.getMi();
        if (mi != null) {
            stmt.bindString(9, mi);
        }
 
        String dpId = entity.getDpId();
        if (dpId != null) {
            stmt.bindString(10, dpId);
        }
 
        String dc = entity.getDc();
        if (dc != null) {
            stmt.bindString(11, dc);
        }
 
        String rdsVer = entity.getRdsVer();
        if (rdsVer != null) {
            stmt.bindString(12, rdsVer);
        }
 
        String mc = entity.getMc();
        if (mc != null) {
            stmt.bindString(13, mc);
        }
 
        String datacontent = entity.getDatacontent();
        if (datacontent != null) {
            stmt.bindString(14, datacontent);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(15, type);
        }
 
        String nmPoints = entity.getNmPoints();
        if (nmPoints != null) {
            stmt.bindString(16, nmPoints);
        }
 
        String errInfo = entity.getErrInfo();
        if (errInfo != null) {
            stmt.bindString(17, errInfo);
        }
 
        String fType = entity.getFType();
        if (fType != null) {
            stmt.bindString(18, fType);
        }
 
        String errCode = entity.getErrCode();
        if (errCode != null) {
            stmt.bindString(19, errCode);
        }
 
        String fCount = entity.getFCount();
        if (fCount != null) {
            stmt.bindString(20, fCount);
        }
 
        String qScore = entity.getQScore();
        if (qScore != null) {
            stmt.bindString(21, qScore);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so there is nothing to read here. The offset is ignored and
        // the result is always null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PidDataTable readEntity(Cursor cursor, int offset) {
        // The column index is offset plus the ordinal. With offset 0 the fields come from columns
        // 0 to 20; if the row starts after 5 columns of another table, they come from 5 to 25. A
        // SQL NULL is turned into a Java null by the isNull check. The arguments must stay in
        // ordinal order: all 21 are Strings, so a swap would compile but put values into the wrong
        // fields.
        PidDataTable entity = new PidDataTable(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // skeycontent
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // skeyci
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Hmac
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // additionalnamezero
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // additionalvaluezero
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // additionalnameone
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // additionalvalone
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // rdsId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // mi
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // dpId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // dc
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // rdsVer
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // mc
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // datacontent
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // type
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // nmPoints
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // errInfo
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // fType
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // errCode
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // fCount
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // qScore
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PidDataTable entity, int offset) {
        // Fills an existing object using the same row layout as the other readEntity. All 21
        // fields are overwritten, and a field whose column is NULL is set to null rather than left
        // unchanged.
        entity.setSkeycontent(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSkeyci(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHmac(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAdditionalnamezero(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAdditionalvaluezero(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAdditionalnameone(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAdditionalvalone(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRdsId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMi(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDpId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDc(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRdsVer(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMc(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDatacontent(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setType(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setNmPoints(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setErrInfo(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setFType(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setErrCode(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setFCount(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setQScore(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PidDataTable entity, long rowId) {
        // The entity has no key field, so the row id of the insert is not stored anywhere and null
        // is returned.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PidDataTable entity) {
        // Always null, so the entity carries nothing that identifies its own row in the table.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returns true for every entity of this type, regardless of its content and even though it
        // has no key.
        return true;
    }

}
