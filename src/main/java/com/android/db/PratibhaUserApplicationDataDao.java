/*
 * Maps PratibhaUserApplicationData to a sixteen-column SQLite table of TEXT columns through
 * greenDAO's AbstractDao. Properties fixes each field's ordinal and column name, createTable and
 * dropTable manage the schema, bindValues copies an entity into a prepared statement, and the two
 * readEntity overloads turn a cursor row back into an entity. All of these use one ordering:
 * ordinal n is bind index n + 1 and cursor column offset + n. A column can therefore only be added
 * or moved by changing Properties, createTable, bindValues, both readEntity methods and the entity
 * constructor together. With Void as the key type there is no primary key, and the key hooks
 * return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table PRATIBHA_USER_APPLICATION_DATA.
 */
public class PratibhaUserApplicationDataDao extends AbstractDao<PratibhaUserApplicationData, Void> {

    /**
     * The SQL in createTable and dropTable repeats this name as a literal, so renaming the table
     * means changing all three.
     */
    public static final String TABLENAME = "PRATIBHA_USER_APPLICATION_DATA";

    /**
     * Properties of entity PratibhaUserApplicationData, mapped to their column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, the Java type, the entity property name, a primary-key
         * flag (false for all sixteen) and the column name; these objects can be used to build
         * query conditions on the named column.
         */
        public final static Property App_id = new Property(0, String.class, "app_id", false, "APP_ID");
        public final static Property Scheme_cd = new Property(1, String.class, "scheme_cd", false, "SCHEME_CD");
        public final static Property UserID = new Property(2, String.class, "UserID", false, "USER_ID");
        public final static Property Counselling_id = new Property(3, String.class, "counselling_id", false, "COUNSELLING_ID");
        public final static Property Counselling_year = new Property(4, String.class, "counselling_year", false, "COUNSELLING_YEAR");
        /**
         * The column is spelled ROLL__NUMBER with two underscores. Hand-written SQL must use
         * exactly that spelling, as it must for ADMISSION__RECEIPT__NUMBER and
         * ADMISSION_RECEIPT__DATE below.
         */
        public final static Property Roll_Number = new Property(5, String.class, "Roll_Number", false, "ROLL__NUMBER");
        public final static Property College = new Property(6, String.class, "college", false, "COLLEGE");
        public final static Property Course = new Property(7, String.class, "course", false, "COURSE");
        public final static Property Elligible = new Property(8, String.class, "elligible", false, "ELLIGIBLE");
        public final static Property Admission_Receipt_Number = new Property(9, String.class, "Admission_Receipt_Number", false, "ADMISSION__RECEIPT__NUMBER");
        public final static Property Admission_receipt_Date = new Property(10, String.class, "Admission_receipt_Date", false, "ADMISSION_RECEIPT__DATE");
        public final static Property SubmitDate = new Property(11, String.class, "SubmitDate", false, "SUBMIT_DATE");
        public final static Property IPAddress = new Property(12, String.class, "IPAddress", false, "IPADDRESS");
        public final static Property Referenceno = new Property(13, String.class, "referenceno", false, "REFERENCENO");
        public final static Property ClgApprovalLastDt = new Property(14, String.class, "clgApprovalLastDt", false, "CLG_APPROVAL_LAST_DT");
        public final static Property CollegeAlloted = new Property(15, String.class, "collegeAlloted", false, "COLLEGE_ALLOTED");
    }


    /**
     * This form passes only the config to AbstractDao; the two-argument form also passes the
     * DaoSession.
     */
    public PratibhaUserApplicationDataDao(DaoConfig config) {
        super(config);
    }
    
    public PratibhaUserApplicationDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS and can run on a database
        // that already has the table; with false, execSQL fails if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column carries a PRIMARY KEY, UNIQUE or NOT NULL constraint, so duplicate rows and
        // rows with every column NULL are both accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"PRATIBHA_USER_APPLICATION_DATA\" (" + //
                "\"APP_ID\" TEXT," + // 0: app_id
                "\"SCHEME_CD\" TEXT," + // 1: scheme_cd
                "\"USER_ID\" TEXT," + // 2: UserID
                "\"COUNSELLING_ID\" TEXT," + // 3: counselling_id
                "\"COUNSELLING_YEAR\" TEXT," + // 4: counselling_year
                "\"ROLL__NUMBER\" TEXT," + // 5: Roll_Number
                "\"COLLEGE\" TEXT," + // 6: college
                "\"COURSE\" TEXT," + // 7: course
                "\"ELLIGIBLE\" TEXT," + // 8: elligible
                "\"ADMISSION__RECEIPT__NUMBER\" TEXT," + // 9: Admission_Receipt_Number
                "\"ADMISSION_RECEIPT__DATE\" TEXT," + // 10: Admission_receipt_Date
                "\"SUBMIT_DATE\" TEXT," + // 11: SubmitDate
                "\"IPADDRESS\" TEXT," + // 12: IPAddress
                "\"REFERENCENO\" TEXT," + // 13: referenceno
                "\"CLG_APPROVAL_LAST_DT\" TEXT," + // 14: clgApprovalLastDt
                "\"COLLEGE_ALLOTED\" TEXT);"); // 15: collegeAlloted
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL fails when the table is not present; with true, dropping a
        // missing table does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRATIBHA_USER_APPLICATION_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PratibhaUserApplicationData entity) {
        // Clearing before binding is needed because null fields are skipped rather than bound. On
        // a reused statement, a field that is null now would otherwise keep the previous entity's
        // value instead of becoming SQL NULL.
        stmt.clearBindings();
 
        // Bind indexes are one-based and equal the property ordinal plus one: app_id has ordinal 0
        // and binds at 1, and referenceno has ordinal 13 and binds at 14.
        String app_id = entity.getApp_id();
        if (app_id != null) {
            stmt.bindString(1, app_id);
        }
 
        String scheme_cd = entity.getScheme_cd();
        if (scheme_cd != null) {
            stmt.bindString(2, scheme_cd);
        }
 
        String UserID = entity.getUserID();
        if (UserID != null) {
            stmt.bindString(3, UserID);
        }
 
        String counselling_id = entity.getCounselling_id();
        if (counselling_id != null) {
            stmt.bindString(4, counselling_id);
        }
 
        String counselling_year = entity.getCounselling_year();
        if (counselling_year != null) {
            stmt.bindString(5, counselling_year);
        }
 
        String Roll_Number = entity.getRoll_Number();
        if (Roll_Number != null) {
            stmt.bindString(6, Roll_Number);
        }
 
        String college = entity.getCollege();
        if (college != null) {
            stmt.bindString(7, college);
        }
 
        String course = entity.getCourse();
        if (course != null) {
            stmt.bindString(8, course);
        }
 
        String elligible = entity.getElligible();
        if (elligible != null) {
            stmt.bindString(9, elligible);
        }
 
        String Admission_Receipt_Number = entity.getAdmission_Receipt_Number();
        if (Admission_Receipt_Number != null) {
            stmt.bindString(10, Admission_Receipt_Number);
        }
 
        String Admission_receipt_Date = entity.getAdmission_receipt_Date();
        if (Admission_receipt_Date != null) {
            stmt.bindString(11, Admission_receipt_Date);
        }
 
        String SubmitDate = entity.getSubmitDate();
        if (SubmitDate != null) {
            stmt.bindString(12, SubmitDate);
        }
 
        String IPAddress = entity.getIPAddress();
        if (IPAddress != null) {
            stmt.bindString(13, IPAddress);
        }
 
        String referenceno = entity.getReferenceno();
        if (referenceno != null) {
            stmt.bindString(14, referenceno);
        }
 
        String clgApprovalLastDt = entity.getClgApprovalLastDt();
        if (clgApprovalLastDt != null) {
            stmt.bindString(15, clgApprovalLastDt);
        }
 
        // Index 16 is the last placeholder and matches CollegeAlloted's ordinal 15.
        String collegeAlloted = entity.getCollegeAlloted();
        if (collegeAlloted != null) {
            stmt.bindString(16, collegeAlloted);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Returns null for every row because the table has no key column; the cursor and offset
        // are not read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PratibhaUserApplicationData readEntity(Cursor cursor, int offset) {
        // Values reach the entity constructor by position, so this list must follow its parameter
        // order exactly. With offset 0, column 13 fills referenceno; with offset 4, as in a wider
        // result, the same field comes from column 17.
        PratibhaUserApplicationData entity = new PratibhaUserApplicationData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // app_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // scheme_cd
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // UserID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // counselling_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // counselling_year
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Roll_Number
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // college
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // course
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // elligible
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Admission_Receipt_Number
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Admission_receipt_Date
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // SubmitDate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // IPAddress
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // referenceno
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // clgApprovalLastDt
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // collegeAlloted
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PratibhaUserApplicationData entity, int offset) {
        // This overload writes into an existing entity through its setters instead of creating
        // one. A SQL NULL column overwrites the old field value with null rather than leaving it
        // as it was.
        entity.setApp_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setScheme_cd(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCounselling_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCounselling_year(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRoll_Number(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCollege(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCourse(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setElligible(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAdmission_Receipt_Number(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAdmission_receipt_Date(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSubmitDate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIPAddress(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setReferenceno(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setClgApprovalLastDt(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCollegeAlloted(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PratibhaUserApplicationData entity, long rowId) {
        // Nothing is written back after an insert because no entity field takes the row id; rowId
        // is ignored and null is returned.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PratibhaUserApplicationData entity) {
        // Returns null for every entity, matching readKey, because no field serves as a key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be updated.
        return true;
    }
    
}
