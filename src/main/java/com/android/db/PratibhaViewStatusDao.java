/*
 * Maps PratibhaViewStatus objects to and from an SQLite table of eighteen nullable TEXT columns
 * through greenDAO's AbstractDao. createTable and dropTable manage the table itself. bindValues
 * copies an entity into a prepared statement's parameters for writes, and the two readEntity
 * methods copy a cursor row into a new or an existing entity. One column order is shared by the
 * Properties ordinals, the CREATE TABLE list, the bind indexes and the cursor offsets, so a change
 * to it must be made in all four at once. The key type is Void and every key method returns null,
 * so rows have no primary key in this DAO.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "PRATIBHA_VIEW_STATUS".
*/
public class PratibhaViewStatusDao extends AbstractDao<PratibhaViewStatus, Void> {

    /**
     * createTable and dropTable spell this name out literally rather than using the constant, so
     * renaming the table means changing all three places.
     */
    public static final String TABLENAME = "PRATIBHA_VIEW_STATUS";

    /**
     * Properties of entity PratibhaViewStatus.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column's position, which must equal its place in CREATE TABLE
         * and its offset + n in readEntity. The last argument is the SQL column name used by
         * queries, and false marks the property as not a primary key; none of the eighteen is one.
         */
        public final static Property Sno = new Property(0, String.class, "sno", false, "SNO");
        public final static Property UserID = new Property(1, String.class, "UserID", false, "USER_ID");
        public final static Property Uid = new Property(2, String.class, "uid", false, "UID");
        public final static Property Username = new Property(3, String.class, "Username", false, "USERNAME");
        public final static Property Referenceno = new Property(4, String.class, "referenceno", false, "REFERENCENO");
        public final static Property College = new Property(5, String.class, "college", false, "COLLEGE");
        public final static Property Approve_status = new Property(6, String.class, "approve_status", false, "APPROVE_STATUS");
        public final static Property College_remark = new Property(7, String.class, "college_remark", false, "COLLEGE_REMARK");
        public final static Property Elligible = new Property(8, String.class, "elligible", false, "ELLIGIBLE");
        public final static Property Remark = new Property(9, String.class, "remark", false, "REMARK");
        public final static Property SubmitDate = new Property(10, String.class, "SubmitDate", false, "SUBMIT_DATE");
        /**
         * The column name has doubled underscores, ADMISSION__RECEIPT__NUMBER, as
         * INSTITUTE__ALLOTED does below, so raw SQL must use these exact spellings.
         */
        public final static Property Admission_Receipt_Number = new Property(11, String.class, "Admission_Receipt_Number", false, "ADMISSION__RECEIPT__NUMBER");
        public final static Property Category = new Property(12, String.class, "Category", false, "CATEGORY");
        public final static Property Income_range = new Property(13, String.class, "income_range", false, "INCOME_RANGE");
        public final static Property IsClarification = new Property(14, String.class, "IsClarification", false, "IS_CLARIFICATION");
        public final static Property IsApplicantReApply = new Property(15, String.class, "IsApplicantReApply", false, "IS_APPLICANT_RE_APPLY");
        public final static Property Institute_Alloted = new Property(16, String.class, "Institute_Alloted", false, "INSTITUTE__ALLOTED");
        public final static Property Counselling_id = new Property(17, String.class, "counselling_id", false, "COUNSELLING_ID");
    };


    public PratibhaViewStatusDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Both constructors hand the DaoConfig to AbstractDao; this one also passes the owning
     * DaoSession.
     */
    public PratibhaViewStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the SQL reads CREATE TABLE IF NOT EXISTS "PRATIBHA_VIEW_STATUS"
        // (...), so calling it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is PRIMARY KEY, NOT NULL or UNIQUE, so the table accepts duplicate rows and
        // rows that are entirely NULL; SQLite still keeps its own rowid for each row.
        db.execSQL("CREATE TABLE " + constraint + "\"PRATIBHA_VIEW_STATUS\" (" + //
                "\"SNO\" TEXT," + // 0: sno
                "\"USER_ID\" TEXT," + // 1: UserID
                "\"UID\" TEXT," + // 2: uid
                "\"USERNAME\" TEXT," + // 3: Username
                "\"REFERENCENO\" TEXT," + // 4: referenceno
                "\"COLLEGE\" TEXT," + // 5: college
                "\"APPROVE_STATUS\" TEXT," + // 6: approve_status
                "\"COLLEGE_REMARK\" TEXT," + // 7: college_remark
                "\"ELLIGIBLE\" TEXT," + // 8: elligible
                "\"REMARK\" TEXT," + // 9: remark
                "\"SUBMIT_DATE\" TEXT," + // 10: SubmitDate
                "\"ADMISSION__RECEIPT__NUMBER\" TEXT," + // 11: Admission_Receipt_Number
                "\"CATEGORY\" TEXT," + // 12: Category
                "\"INCOME_RANGE\" TEXT," + // 13: income_range
                "\"IS_CLARIFICATION\" TEXT," + // 14: IsClarification
                "\"IS_APPLICANT_RE_APPLY\" TEXT," + // 15: IsApplicantReApply
                "\"INSTITUTE__ALLOTED\" TEXT," + // 16: Institute_Alloted
                "\"COUNSELLING_ID\" TEXT);"); // 17: counselling_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, dropping a table that is absent makes execSQL throw an SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRATIBHA_VIEW_STATUS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PratibhaViewStatus entity) {
        // The statement is reused across entities, and null fields below are skipped rather than
        // bound. Clearing first therefore makes a skipped parameter NULL; without it, the
        // parameter would keep the previous entity's value.
        stmt.clearBindings();
 
        String sno = entity.getSno();
        if (sno != null) {
            // SQLite parameter indexes start at 1, so the property with ordinal n binds at n + 1:
            // sno (0) binds at 1 and counselling_id (17) at 18.
            stmt.bindString(1, sno);
        }
 
        String UserID = entity.getUserID();
        if (UserID != null) {
            stmt.bindString(2, UserID);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(3, uid);
        }
 
        String Username = entity.getUsername();
        if (Username != null) {
            stmt.bindString(4, Username);
        }
 
        String referenceno = entity.getReferenceno();
        if (referenceno != null) {
            stmt.bindString(5, referenceno);
        }
 
        String college = entity.getCollege();
        if (college != null) {
            stmt.bindString(6, college);
        }
 
        String approve_status = entity.getApprove_status();
        if (approve_status != null) {
            stmt.bindString(7, approve_status);
        }
 
        String college_remark = entity.getCollege_remark();
        if (college_remark != null) {
            stmt.bindString(8, college_remark);
        }
 
        String elligible = entity.getElligible();
        if (elligible != null) {
            stmt.bindString(9, elligible);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(10, remark);
        }
 
        String SubmitDate = entity.getSubmitDate();
        if (SubmitDate != null) {
            stmt.bindString(11, SubmitDate);
        }
 
        String Admission_Receipt_Number = entity.getAdmission_Receipt_Number();
        if (Admission_Receipt_Number != null) {
            stmt.bindString(12, Admission_Receipt_Number);
        }
 
        String Category = entity.getCategory();
        if (Category != null) {
            stmt.bindString(13, Category);
        }
 
        String income_range = entity.getIncome_range();
        if (income_range != null) {
            stmt.bindString(14, income_range);
        }
 
        String IsClarification = entity.getIsClarification();
        if (IsClarification != null) {
            stmt.bindString(15, IsClarification);
        }
 
        String IsApplicantReApply = entity.getIsApplicantReApply();
        if (IsApplicantReApply != null) {
            stmt.bindString(16, IsApplicantReApply);
        }
 
        String Institute_Alloted = entity.getInstitute_Alloted();
        if (Institute_Alloted != null) {
            stmt.bindString(17, Institute_Alloted);
        }
 
        String counselling_id = entity.getCounselling_id();
        if (counselling_id != null) {
            stmt.bindString(18, counselling_id);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The key type is Void, so no column is read and any row yields null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PratibhaViewStatus readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin. With offset 0, sno is
        // column 0; with offset 5, sno is column 5 and counselling_id is column 22. Each isNull
        // check turns SQL NULL into Java null. The arguments follow the constructor's parameter
        // order, which must match the ordinal order.
        PratibhaViewStatus entity = new PratibhaViewStatus( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // sno
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Username
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // referenceno
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // college
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // approve_status
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // college_remark
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // elligible
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // remark
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // SubmitDate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Admission_Receipt_Number
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Category
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // income_range
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // IsClarification
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // IsApplicantReApply
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Institute_Alloted
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // counselling_id
        );
        // Each call builds a fresh object; the three-argument overload below refills an existing
        // one instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PratibhaViewStatus entity, int offset) {
        // Every one of the eighteen fields is overwritten, with null wherever the column is NULL,
        // so no value from the entity's earlier state survives.
        entity.setSno(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUsername(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setReferenceno(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCollege(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setApprove_status(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCollege_remark(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setElligible(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRemark(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSubmitDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAdmission_Receipt_Number(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCategory(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIncome_range(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsClarification(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIsApplicantReApply(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setInstitute_Alloted(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCounselling_id(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PratibhaViewStatus entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PratibhaViewStatus entity) {
        // This always returns null, so an entity has no key identity through this DAO, and
        // updateKeyAfterInsert above likewise ignores the rowId it is given.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Reports PratibhaViewStatus as updateable; its setters are what let the three-argument
        // readEntity refill an existing object.
        return true;
    }
    
}
