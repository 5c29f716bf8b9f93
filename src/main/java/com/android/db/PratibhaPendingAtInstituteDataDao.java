/*
 * Maps PratibhaPendingAtInstituteData objects to and from a fifteen-column SQLite table through
 * greenDAO's AbstractDao. createTable and dropTable manage the schema. bindValues copies an
 * entity's fields into a prepared insert or update statement, and the two readEntity methods build
 * a new entity from a cursor row or refill an existing one. Columns are addressed only by
 * position, so the Properties ordinals, the column order in createTable, the bind indexes and the
 * cursor offsets must stay aligned. The table has no key column, so getKey, updateKeyAfterInsert
 * and readKey all return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/**
 * DAO for table "PRATIBHA_PENDING_AT_INSTITUTE_DATA".
 */
public class PratibhaPendingAtInstituteDataDao extends AbstractDao<PratibhaPendingAtInstituteData, Void> {

    /**
     * createTable and dropTable repeat this name as literal text, so a rename must change all
     * three places.
     */
    public static final String TABLENAME = "PRATIBHA_PENDING_AT_INSTITUTE_DATA";

    /**
     * Properties of entity PratibhaPendingAtInstituteData.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name. No property here is a primary key. The ordinal equals the cursor offset used in
         * readEntity and is one less than the bind index: UserID has ordinal 0, is read at offset
         * + 0 and is bound at index 1.
         */
        public final static Property UserID = new Property(0, String.class, "UserID", false, "USER_ID");
        public final static Property Username = new Property(1, String.class, "Username", false, "USERNAME");
        public final static Property Referenceno = new Property(2, String.class, "referenceno", false, "REFERENCENO");
        public final static Property Exam_nameE = new Property(3, String.class, "exam_nameE", false, "EXAM_NAME_E");
        public final static Property Exam_nameH = new Property(4, String.class, "exam_nameH", false, "EXAM_NAME_H");
        public final static Property College = new Property(5, String.class, "college", false, "COLLEGE");
        public final static Property Category = new Property(6, String.class, "Category", false, "CATEGORY");
        public final static Property CollegeAlloted = new Property(7, String.class, "collegeAlloted", false, "COLLEGE_ALLOTED");
        public final static Property Approve_status = new Property(8, String.class, "approve_status", false, "APPROVE_STATUS");
        public final static Property College_remark = new Property(9, String.class, "college_remark", false, "COLLEGE_REMARK");
        public final static Property App_dt = new Property(10, String.class, "app_dt", false, "APP_DT");
        public final static Property OicViewStatus = new Property(11, String.class, "OicViewStatus", false, "OIC_VIEW_STATUS");
        public final static Property DisbursedAmount = new Property(12, String.class, "DisbursedAmount", false, "DISBURSED_AMOUNT");
        public final static Property IsApplicantReApply = new Property(13, String.class, "IsApplicantReApply", false, "IS_APPLICANT_RE_APPLY");
        /**
         * IsClarification is the last column. A new property would take ordinal 15 and bind index
         * 16, and its column would be appended in createTable.
         */
        public final static Property IsClarification = new Property(14, String.class, "IsClarification", false, "IS_CLARIFICATION");
    }


    /**
     * Builds the DAO from its table configuration without a session.
     */
    public PratibhaPendingAtInstituteDataDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }

    /**
     * Passes the owning DaoSession through to AbstractDao along with the configuration.
     */
    public PratibhaPendingAtInstituteDataDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true, repeated calls leave an existing table alone. When it is
        // false, creating a table that already exists makes execSQL throw.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column is nullable TEXT with no PRIMARY KEY or UNIQUE constraint, so identical
        // rows can be stored more than once.
        db.execSQL("CREATE TABLE " + constraint + "\"PRATIBHA_PENDING_AT_INSTITUTE_DATA\" (" +
                "\"USER_ID\" TEXT," + // 0: UserID
                "\"USERNAME\" TEXT," + // 1: Username
                "\"REFERENCENO\" TEXT," + // 2: referenceno
                "\"EXAM_NAME_E\" TEXT," + // 3: exam_nameE
                "\"EXAM_NAME_H\" TEXT," + // 4: exam_nameH
                "\"COLLEGE\" TEXT," + // 5: college
                "\"CATEGORY\" TEXT," + // 6: Category
                "\"COLLEGE_ALLOTED\" TEXT," + // 7: collegeAlloted
                "\"APPROVE_STATUS\" TEXT," + // 8: approve_status
                "\"COLLEGE_REMARK\" TEXT," + // 9: college_remark
                "\"APP_DT\" TEXT," + // 10: app_dt
                "\"OIC_VIEW_STATUS\" TEXT," + // 11: OicViewStatus
                "\"DISBURSED_AMOUNT\" TEXT," + // 12: DisbursedAmount
                "\"IS_APPLICANT_RE_APPLY\" TEXT," + // 13: IsApplicantReApply
                "\"IS_CLARIFICATION\" TEXT);"); // 14: IsClarification
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // When ifExists is true, dropping a table that is absent is not an error. When it is
        // false, execSQL throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRATIBHA_PENDING_AT_INSTITUTE_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PratibhaPendingAtInstituteData entity) {
        // The statement is reused across entities, and a null field skips its bind. Clearing first
        // resets every parameter to NULL, so a skipped field cannot keep the previous entity's
        // value.
        stmt.clearBindings();

        String UserID = entity.getUserID();
        if (UserID != null) {
            // SQLite parameters are 1-based, so ordinal 0 binds at index 1.
            stmt.bindString(1, UserID);
        }

        String Username = entity.getUsername();
        if (Username != null) {
            stmt.bindString(2, Username);
        }

        String referenceno = entity.getReferenceno();
        if (referenceno != null) {
            stmt.bindString(3, referenceno);
        }

        String exam_nameE = entity.getExam_nameE();
        if (exam_nameE != null) {
            stmt.bindString(4, exam_nameE);
        }

        String exam_nameH = entity.getExam_nameH();
        if (exam_nameH != null) {
            stmt.bindString(5, exam_nameH);
        }

        String college = entity.getCollege();
        if (college != null) {
            stmt.bindString(6, college);
        }

        String Category = entity.getCategory();
        if (Category != null) {
            stmt.bindString(7, Category);
        }

        String collegeAlloted = entity.getCollegeAlloted();
        if (collegeAlloted != null) {
            stmt.bindString(8, collegeAlloted);
        }

        String approve_status = entity.getApprove_status();
        if (approve_status != null) {
            stmt.bindString(9, approve_status);
        }

        String college_remark = entity.getCollege_remark();
        if (college_remark != null) {
            stmt.bindString(10, college_remark);
        }

        String app_dt = entity.getApp_dt();
        if (app_dt != null) {
            stmt.bindString(11, app_dt);
        }

        String OicViewStatus = entity.getOicViewStatus();
        if (OicViewStatus != null) {
            stmt.bindString(12, OicViewStatus);
        }

        String DisbursedAmount = entity.getDisbursedAmount();
        if (DisbursedAmount != null) {
            stmt.bindString(13, DisbursedAmount);
        }

        String IsApplicantReApply = entity.getIsApplicantReApply();
        if (IsApplicantReApply != null) {
            stmt.bindString(14, IsApplicantReApply);
        }

        String IsClarification = entity.getIsClarification();
        if (IsClarification != null) {
            // The last bind index, 15, must match the column count in createTable.
            stmt.bindString(15, IsClarification);
        }
    }

    @Override
    public Void getKey(PratibhaPendingAtInstituteData entity) {
        // The key type is Void and no field acts as a key, so null is returned for every entity.
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public PratibhaPendingAtInstituteData readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, which lets a row carry other
        // columns before it. Each isNull check turns an SQL NULL into a null field. The
        // constructor arguments must follow ordinals 0 to 14.
        PratibhaPendingAtInstituteData entity = new PratibhaPendingAtInstituteData(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UserID
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Username
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // referenceno
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // exam_nameE
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // exam_nameH
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // college
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Category
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // collegeAlloted
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // approve_status
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // college_remark
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // app_dt
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // OicViewStatus
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // DisbursedAmount
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // IsApplicantReApply
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // IsClarification
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PratibhaPendingAtInstituteData entity, int offset) {
        // Unlike the other overload, this one fills an existing instance in place. Every setter
        // runs, so a NULL column overwrites the field with null instead of keeping the old value.
        entity.setUserID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUsername(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setReferenceno(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setExam_nameE(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setExam_nameH(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCollege(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCategory(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCollegeAlloted(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setApprove_status(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCollege_remark(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setApp_dt(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOicViewStatus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDisbursedAmount(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIsApplicantReApply(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsClarification(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
    }

    @Override
    protected Void updateKeyAfterInsert(PratibhaPendingAtInstituteData entity, long rowId) {
        // The rowid produced by the insert is discarded because the entity has no field to receive
        // it.
        return null;
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The cursor is not read, since there is no key column.
        return null;
    }

}
