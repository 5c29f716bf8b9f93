/*
 * Maps PratibhaReEmailList objects to rows of a 13-column SQLite table of nullable TEXT values
 * through greenDAO's AbstractDao. The schema methods create and drop the table, bindValues writes
 * getter values into a prepared statement, and the readEntity pair builds or refills an entity
 * from a cursor row. The Property ordinals, the column order, the bind indices minus one and the
 * cursor offsets all describe the same sequence, from vlink_id to vlink. The key type is Void, so
 * the DAO keeps no key for any row.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PRATIBHA_RE_EMAIL_LIST".
*/
public class PratibhaReEmailListDao extends AbstractDao<PratibhaReEmailList, Void> {

    /**
     * Table name; createTable and dropTable repeat it as a literal, so all three must change
     * together.
     */
    public static final String TABLENAME = "PRATIBHA_RE_EMAIL_LIST";

    /**
     * Properties of entity PratibhaReEmailList.<br/>
     * Can be used for WhereCondition related predefined methods.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 12 follow the entity constructor's parameter order, and none of these
         * properties is marked as the primary key.
         */
        public final static Property Vlink_id = new Property(0, String.class, "vlink_id", false, "VLINK_ID");
        public final static Property Referenceno = new Property(1, String.class, "referenceno", false, "REFERENCENO");
        public final static Property College = new Property(2, String.class, "college", false, "COLLEGE");
        public final static Property College_email = new Property(3, String.class, "college_email", false, "COLLEGE_EMAIL");
        public final static Property Approve_status = new Property(4, String.class, "approve_status", false, "APPROVE_STATUS");
        public final static Property UserID = new Property(5, String.class, "UserID", false, "USER_ID");
        public final static Property College_remark = new Property(6, String.class, "college_remark", false, "COLLEGE_REMARK");
        /**
         * Column names such as ADMISSION__RECEIPT__NUMBER contain double underscores and must be
         * written the same way in createTable for queries on this Property to find the column.
         */
        public final static Property Admission_Receipt_Number = new Property(7, String.class, "Admission_Receipt_Number", false, "ADMISSION__RECEIPT__NUMBER");
        public final static Property Admission_receipt_Date = new Property(8, String.class, "Admission_receipt_Date", false, "ADMISSION_RECEIPT__DATE");
        public final static Property Uid = new Property(9, String.class, "uid", false, "UID");
        public final static Property Clg = new Property(10, String.class, "clg", false, "CLG");
        public final static Property Adh_name = new Property(11, String.class, "adh_name", false, "ADH_NAME");
        public final static Property Vlink = new Property(12, String.class, "vlink", false, "VLINK");
    };


    public PratibhaReEmailListDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the owning session to the base class; the single-argument form gives only the
     * configuration.
     */
    public PratibhaReEmailListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // ifNotExists chooses between a statement that skips an existing table and one that fails
        // on it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All 13 columns are TEXT with no PRIMARY KEY, UNIQUE or NOT NULL, so duplicate rows and
        // partly empty rows are both stored.
        db.execSQL("CREATE TABLE " + constraint + "\"PRATIBHA_RE_EMAIL_LIST\" (" + //
                "\"VLINK_ID\" TEXT," + // 0: vlink_id
                "\"REFERENCENO\" TEXT," + // 1: referenceno
                "\"COLLEGE\" TEXT," + // 2: college
                "\"COLLEGE_EMAIL\" TEXT," + // 3: college_email
                "\"APPROVE_STATUS\" TEXT," + // 4: approve_status
                "\"USER_ID\" TEXT," + // 5: UserID
                "\"COLLEGE_REMARK\" TEXT," + // 6: college_remark
                "\"ADMISSION__RECEIPT__NUMBER\" TEXT," + // 7: Admission_Receipt_Number
                "\"ADMISSION_RECEIPT__DATE\" TEXT," + // 8: Admission_receipt_Date
                "\"UID\" TEXT," + // 9: uid
                "\"CLG\" TEXT," + // 10: clg
                "\"ADH_NAME\" TEXT," + // 11: adh_name
                "\"VLINK\" TEXT);"); // 12: vlink
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // When ifExists is false and the table is missing, execSQL throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRATIBHA_RE_EMAIL_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PratibhaReEmailList entity) {
        // Clears bindings left from an earlier use of the statement, so a null getter result
        // writes NULL and not a stale value.
        stmt.clearBindings();
 
        // Parameter indices run from 1, one above the Property ordinal: vlink_id, ordinal 0, binds
        // to parameter 1.
        String vlink_id = entity.getVlink_id();
        if (vlink_id != null) {
            stmt.bindString(1, vlink_id);
        }
 
        String referenceno = entity.getReferenceno();
        if (referenceno != null) {
            stmt.bindString(2, referenceno);
        }
 
        String college = entity.getCollege();
        if (college != null) {
            stmt.bindString(3, college);
        }
 
        String college_email = entity.getCollege_email();
        if (college_email != null) {
            stmt.bindString(4, college_email);
        }
 
        String approve_status = entity.getApprove_status();
        if (approve_status != null) {
            stmt.bindString(5, approve_status);
        }
 
        String UserID = entity.getUserID();
        if (UserID != null) {
            stmt.bindString(6, UserID);
        }
 
        String college_remark = entity.getCollege_remark();
        if (college_remark != null) {
            stmt.bindString(7, college_remark);
        }
 
        String Admission_Receipt_Number = entity.getAdmission_Receipt_Number();
        if (Admission_Receipt_Number != null) {
            stmt.bindString(8, Admission_Receipt_Number);
        }
 
        String Admission_receipt_Date = entity.getAdmission_receipt_Date();
        if (Admission_receipt_Date != null) {
            stmt.bindString(9, Admission_receipt_Date);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(10, uid);
        }
 
        String clg = entity.getClg();
        if (clg != null) {
            stmt.bindString(11, clg);
        }
 
        String adh_name = entity.getAdh_name();
        if (adh_name != null) {
            stmt.bindString(12, adh_name);
        }
 
        String vlink = entity.getVlink();
        if (vlink != null) {
            // vlink, ordinal 12, fills the last parameter, 13, one parameter for each column.
            stmt.bindString(13, vlink);
        }
    }

    /** @inheritdoc */
    @Override
    public Void getKey(PratibhaReEmailList entity) {
        // There is no key property, so no entity yields a key.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Tells the base class that entities of this type are mutable, as the setters make them.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public PratibhaReEmailList readEntity(Cursor cursor, int offset) {
        // Reads the row starting at column offset, so with offset 3, vlink_id comes from column 3
        // and vlink from column 15; values go to the constructor by position, in the order it
        // declares.
        PratibhaReEmailList entity = new PratibhaReEmailList( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // vlink_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // referenceno
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // college
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // college_email
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // approve_status
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // UserID
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // college_remark
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Admission_Receipt_Number
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Admission_receipt_Date
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // uid
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // clg
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // adh_name
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // vlink
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PratibhaReEmailList entity, int offset) {
        // Refills an existing entity at the same offsets, setting a field to null whenever its
        // column is NULL rather than leaving the previous value.
        entity.setVlink_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setReferenceno(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCollege(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCollege_email(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setApprove_status(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserID(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCollege_remark(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAdmission_Receipt_Number(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAdmission_receipt_Date(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUid(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setClg(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAdh_name(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setVlink(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PratibhaReEmailList entity, long rowId) {
        // The row id SQLite assigns on insert is discarded, since no key field can take it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // A key read from any cursor position is null.
        return null;
    }        

}
