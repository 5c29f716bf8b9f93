/*
 * Maps PratibhaPaymentApprovalList objects to and from the PRATIBHA_PAYMENT_APPROVAL_LIST SQLite
 * table through greenDAO's AbstractDao, which calls bindValues to write a row and readEntity to
 * read one. Each of the fourteen String fields has exactly one TEXT column. One position links
 * four things: the Property ordinal, the column order in createTable, the 1-based bind index
 * (ordinal plus one) and the cursor column (offset plus ordinal). The key type is Void and every
 * key hook returns null, so rows carry no primary key. createTable has to run before any insert or
 * query, and dropTable removes the table together with all its rows.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/**
*
* DAO for table "PRATIBHA_PAYMENT_APPROVAL_LIST".
*/
public class PratibhaPaymentApprovalListDao extends AbstractDao<PratibhaPaymentApprovalList, Void> {

    /**
     * Same name as the quoted table name in createTable and dropTable, so a rename has to touch
     * all three places.
     */
    public static final String TABLENAME = "PRATIBHA_PAYMENT_APPROVAL_LIST";

    /**
     * Properties of entity PratibhaPaymentApprovalList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 13 must follow the column order of createTable, because readEntity reads
         * column offset plus ordinal. The false argument marks the property as not being a primary
         * key, which matches the Void key type.
         */
        public final static Property Sno = new Property(0, String.class, "sno", false, "SNO");
        public final static Property UserID = new Property(1, String.class, "UserID", false, "USER_ID");
        public final static Property Username = new Property(2, String.class, "Username", false, "USERNAME");
        public final static Property App_id = new Property(3, String.class, "app_id", false, "APP_ID");
        public final static Property Examcleared = new Property(4, String.class, "examcleared", false, "EXAMCLEARED");
        public final static Property Referenceno = new Property(5, String.class, "referenceno", false, "REFERENCENO");
        public final static Property CollegeAlloted = new Property(6, String.class, "collegeAlloted", false, "COLLEGE_ALLOTED");
        public final static Property InstAdmited = new Property(7, String.class, "InstAdmited", false, "INST_ADMITED");
        public final static Property UnivercityType = new Property(8, String.class, "UnivercityType", false, "UNIVERCITY_TYPE");
        public final static Property Elligible = new Property(9, String.class, "elligible", false, "ELLIGIBLE");
        public final static Property App_dt = new Property(10, String.class, "app_dt", false, "APP_DT");
        public final static Property DisbursedAmount = new Property(11, String.class, "DisbursedAmount", false, "DISBURSED_AMOUNT");
        public final static Property IsClarification = new Property(12, String.class, "IsClarification", false, "IS_CLARIFICATION");
        public final static Property IsApplicantReApply = new Property(13, String.class, "IsApplicantReApply", false, "IS_APPLICANT_RE_APPLY");
    }


    /**
     * Builds the DAO from its DaoConfig alone, with no session attached.
     */
    public PratibhaPaymentApprovalListDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes both the config and the owning session on to AbstractDao.
     */
    public PratibhaPaymentApprovalListDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is already there. With false, SQLite raises an error if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT, with no key, NOT NULL or UNIQUE constraint, so duplicate rows and
        // NULL in any column are accepted. The trailing comments give each column's Property
        // ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"PRATIBHA_PAYMENT_APPROVAL_LIST\" (" + //
                "\"SNO\" TEXT," + // 0: sno
                "\"USER_ID\" TEXT," + // 1: UserID
                "\"USERNAME\" TEXT," + // 2: Username
                "\"APP_ID\" TEXT," + // 3: app_id
                "\"EXAMCLEARED\" TEXT," + // 4: examcleared
                "\"REFERENCENO\" TEXT," + // 5: referenceno
                "\"COLLEGE_ALLOTED\" TEXT," + // 6: collegeAlloted
                "\"INST_ADMITED\" TEXT," + // 7: InstAdmited
                "\"UNIVERCITY_TYPE\" TEXT," + // 8: UnivercityType
                "\"ELLIGIBLE\" TEXT," + // 9: elligible
                "\"APP_DT\" TEXT," + // 10: app_dt
                "\"DISBURSED_AMOUNT\" TEXT," + // 11: DisbursedAmount
                "\"IS_CLARIFICATION\" TEXT," + // 12: IsClarification
                "\"IS_APPLICANT_RE_APPLY\" TEXT);"); // 13: IsApplicantReApply
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS, which is harmless on a missing
        // table. With false, dropping a missing table is an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRATIBHA_PAYMENT_APPROVAL_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PratibhaPaymentApprovalList entity) {
        // The insert statement is reused from one entity to the next. Clearing first means a field
        // left unbound below reads as NULL instead of keeping the value bound for the previous
        // entity.
        stmt.clearBindings();
 
        // A null field is skipped rather than bound, so after clearBindings its column is stored
        // as NULL. Bind indexes are 1-based, one above the ordinal, so sno (ordinal 0) binds at
        // index 1.
        String sno = entity.getSno();
        if (sno != null) {
            stmt.bindString(1, sno);
        }
 
        String UserID = entity.getUserID();
        if (UserID != null) {
            stmt.bindString(2, UserID);
        }
 
        String Username = entity.getUsername();
        if (Username != null) {
            stmt.bindString(3, Username);
        }
 
        String app_id = entity.getApp_id();
        if (app_id != null) {
            stmt.bindString(4, app_id);
        }
 
        String examcleared = entity.getExamcleared();
        if (examcleared != null) {
            stmt.bindString(5, examcleared);
        }
 
        String referenceno = entity.getReferenceno();
        if (referenceno != null) {
            stmt.bindString(6, referenceno);
        }
 
        String collegeAlloted = entity.getCollegeAlloted();
        if (collegeAlloted != null) {
            stmt.bindString(7, collegeAlloted);
        }
 
        String InstAdmited = entity.getInstAdmited();
        if (InstAdmited != null) {
            stmt.bindString(8, InstAdmited);
        }
 
        String UnivercityType = entity.getUnivercityType();
        if (UnivercityType != null) {
            stmt.bindString(9, UnivercityType);
        }
 
        String elligible = entity.getElligible();
        if (elligible != null) {
            stmt.bindString(10, elligible);
        }
 
        String app_dt = entity.getApp_dt();
        if (app_dt != null) {
            stmt.bindString(11, app_dt);
        }
 
        // Worked example: DisbursedAmount has ordinal 11, binds at index 12 and is read back from
        // cursor column offset + 11.
        String DisbursedAmount = entity.getDisbursedAmount();
        if (DisbursedAmount != null) {
            stmt.bindString(12, DisbursedAmount);
        }
 
        String IsClarification = entity.getIsClarification();
        if (IsClarification != null) {
            stmt.bindString(13, IsClarification);
        }
 
        // Last parameter, index 14, matching the fourteenth column IS_APPLICANT_RE_APPLY. Adding a
        // column means extending this chain, createTable, Properties and both readEntity methods
        // in the same order.
        String IsApplicantReApply = entity.getIsApplicantReApply();
        if (IsApplicantReApply != null) {
            stmt.bindString(14, IsApplicantReApply);
        }
    }

    /** @inheritdoc */
    @Override
    public Void getKey(PratibhaPaymentApprovalList entity) {
        // The table has no key column, so null is the only value this Void key can take.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells AbstractDao that entities of this type may be passed to update calls.
        return true;
    }

    /** @inheritdoc */
    @Override
    public PratibhaPaymentApprovalList readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the cursor's current row, starting at column offset, so these
        // fourteen columns need not begin at column 0. Each column is checked with isNull before
        // getString, so SQL NULL comes back as Java null, while an empty string stays an empty
        // string. The arguments are positional and all Strings, so their order must match the
        // entity constructor's parameter order exactly.
        PratibhaPaymentApprovalList entity = new PratibhaPaymentApprovalList( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // sno
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Username
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // app_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // examcleared
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // referenceno
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // collegeAlloted
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // InstAdmited
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // UnivercityType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // elligible
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // app_dt
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // DisbursedAmount
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // IsClarification
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // IsApplicantReApply
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PratibhaPaymentApprovalList entity, int offset) {
        // Refills an existing entity instead of allocating a new one, using the same offsets and
        // null handling as the constructing overload. Every field is overwritten, and a NULL
        // column sets its field to null.
        entity.setSno(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUsername(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setApp_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setExamcleared(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setReferenceno(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCollegeAlloted(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setInstAdmited(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUnivercityType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setElligible(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setApp_dt(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDisbursedAmount(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIsClarification(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIsApplicantReApply(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read from the cursor.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PratibhaPaymentApprovalList entity, long rowId) {
        // Returns null without touching the entity, so the rowId SQLite assigns on insert is
        // neither stored nor returned as a key.
        return null;
    }
}
