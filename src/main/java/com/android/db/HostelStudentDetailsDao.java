/*
 * Maps HostelStudentDetails objects to and from a SQLite table of 40 nullable TEXT columns through
 * greenDAO's AbstractDao, which calls the hooks defined here. createTable and dropTable manage the
 * schema. On writes, AbstractDao hands a prepared statement to bindValues; on reads, it hands a
 * cursor row to one of the two readEntity methods. Column position ties these together: Properties
 * ordinal n is bind index n+1 and cursor column offset+n, so the Properties list, createTable,
 * bindValues and both readEntity methods must change in step. The table has no primary key, so the
 * key type is Void and every key hook yields null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "HOSTEL_STUDENT_DETAILS".
*/
public class HostelStudentDetailsDao extends AbstractDao<HostelStudentDetails, Void> {

    /**
     * Table name exposed for queries built elsewhere; createTable and dropTable spell the same
     * name as a quoted literal, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "HOSTEL_STUDENT_DETAILS";

    /**
     * Properties of entity HostelStudentDetails.
    */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, entity property name, a primary-key flag
         * (false for every column here) and SQL column name. The ordinal is the position that
         * bindValues and readEntity use, not just a label.
         */
        public final static Property Name = new Property(0, String.class, "Name", false, "NAME");
        public final static Property Gender = new Property(1, String.class, "Gender", false, "GENDER");
        public final static Property Caste = new Property(2, String.class, "Caste", false, "CASTE");
        public final static Property Subcaste = new Property(3, String.class, "Subcaste", false, "SUBCASTE");
        public final static Property Aadharno = new Property(4, String.class, "Aadharno", false, "AADHARNO");
        public final static Property MotherName = new Property(5, String.class, "MotherName", false, "MOTHER_NAME");
        public final static Property Presentaddress = new Property(6, String.class, "Presentaddress", false, "PRESENTADDRESS");
        public final static Property Permanentaddress = new Property(7, String.class, "Permanentaddress", false, "PERMANENTADDRESS");
        public final static Property Contactno = new Property(8, String.class, "Contactno", false, "CONTACTNO");
        public final static Property SamagarMemberId = new Property(9, String.class, "SamagarMemberId", false, "SAMAGAR_MEMBER_ID");
        public final static Property SingleParenOrphan = new Property(10, String.class, "SingleParenOrphan", false, "SINGLE_PAREN_ORPHAN");
        public final static Property Dateofbirth = new Property(11, String.class, "Dateofbirth", false, "DATEOFBIRTH");
        public final static Property IsMpDomicile = new Property(12, String.class, "IsMpDomicile", false, "IS_MP_DOMICILE");
        public final static Property SubCasteID = new Property(13, String.class, "SubCasteID", false, "SUB_CASTE_ID");
        public final static Property FatherName = new Property(14, String.class, "FatherName", false, "FATHER_NAME");
        public final static Property FatherContactNumber = new Property(15, String.class, "FatherContactNumber", false, "FATHER_CONTACT_NUMBER");
        public final static Property Correspondanceaddress = new Property(16, String.class, "Correspondanceaddress", false, "CORRESPONDANCEADDRESS");
        public final static Property EmaiId = new Property(17, String.class, "EmaiId", false, "EMAI_ID");
        public final static Property Speciallyabbled = new Property(18, String.class, "Speciallyabbled", false, "SPECIALLYABBLED");
        public final static Property Applicationdate = new Property(19, String.class, "Applicationdate", false, "APPLICATIONDATE");
        public final static Property Photopath = new Property(20, String.class, "Photopath", false, "PHOTOPATH");
        /**
         * Column names are given explicitly rather than derived from the property name; for
         * example PreviousYearDISECode maps to PREVIOUS_YEAR_DISECODE. Hand-written SQL must use
         * the column string shown here.
         */
        public final static Property PreviousYearDISECode = new Property(21, String.class, "PreviousYearDISECode", false, "PREVIOUS_YEAR_DISECODE");
        public final static Property PreviousYearSchoolName = new Property(22, String.class, "PreviousYearSchoolName", false, "PREVIOUS_YEAR_SCHOOL_NAME");
        public final static Property PreviousYearBoard = new Property(23, String.class, "PreviousYearBoard", false, "PREVIOUS_YEAR_BOARD");
        public final static Property PreviousYearClass = new Property(24, String.class, "PreviousYearClass", false, "PREVIOUS_YEAR_CLASS");
        public final static Property PreviousYearResult = new Property(25, String.class, "PreviousYearResult", false, "PREVIOUS_YEAR_RESULT");
        public final static Property PreviousYearPercentage = new Property(26, String.class, "PreviousYearPercentage", false, "PREVIOUS_YEAR_PERCENTAGE");
        public final static Property PreviousYearSchoolAddress = new Property(27, String.class, "PreviousYearSchoolAddress", false, "PREVIOUS_YEAR_SCHOOL_ADDRESS");
        public final static Property PreviousYear = new Property(28, String.class, "PreviousYear", false, "PREVIOUS_YEAR");
        /**
         * The current-year block is not in the same order as the previous-year block: Percentage
         * is ordinal 31, ahead of CurrentYear at 32 and Board at 33. Positions for this block must
         * be checked one by one rather than copied from the previous-year entries.
         */
        public final static Property CurrentYearDISECode = new Property(29, String.class, "CurrentYearDISECode", false, "CURRENT_YEAR_DISECODE");
        public final static Property CurrentYearSchoolName = new Property(30, String.class, "CurrentYearSchoolName", false, "CURRENT_YEAR_SCHOOL_NAME");
        public final static Property CurrentYearPercentage = new Property(31, String.class, "CurrentYearPercentage", false, "CURRENT_YEAR_PERCENTAGE");
        public final static Property CurrentYear = new Property(32, String.class, "CurrentYear", false, "CURRENT_YEAR");
        public final static Property CurrentYearBoard = new Property(33, String.class, "CurrentYearBoard", false, "CURRENT_YEAR_BOARD");
        public final static Property CurrentYearSchoolAddress = new Property(34, String.class, "CurrentYearSchoolAddress", false, "CURRENT_YEAR_SCHOOL_ADDRESS");
        public final static Property CurrentYearClass = new Property(35, String.class, "CurrentYearClass", false, "CURRENT_YEAR_CLASS");
        /**
         * The property name string here is lower-case ("seniorexcelence") while the constant is
         * Seniorexcelence. SQL refers to the column SENIOREXCELENCE.
         */
        public final static Property Seniorexcelence = new Property(36, String.class, "seniorexcelence", false, "SENIOREXCELENCE");
        public final static Property CastID = new Property(37, String.class, "CastID", false, "CAST_ID");
        public final static Property Sub_caste_cd = new Property(38, String.class, "sub_caste_cd", false, "SUB_CASTE_CD");
        /**
         * The highest ordinal is 39, so an entity spans 40 columns: a read at offset 0 uses cursor
         * columns 0 to 39, and bindValues uses indices 1 to 40.
         */
        public final static Property ParentOrphanId = new Property(39, String.class, "ParentOrphanId", false, "PARENT_ORPHAN_ID");
    }


    /**
     * Builds the DAO without a session; config carries the database and table metadata that
     * AbstractDao works from.
     */
    public HostelStudentDetailsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument form, but also hands the owning DaoSession to AbstractDao.
     */
    public HostelStudentDetailsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists. With
        // false, SQLite raises an error in that case, so a caller that may run this twice should
        // pass true.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT with no key, NOT NULL or UNIQUE constraint, so duplicate rows and
        // rows of all NULLs are accepted. Each trailing number is that column's Properties
        // ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_STUDENT_DETAILS\" (" + //
                "\"NAME\" TEXT," + // 0: Name
                "\"GENDER\" TEXT," + // 1: Gender
                "\"CASTE\" TEXT," + // 2: Caste
                "\"SUBCASTE\" TEXT," + // 3: Subcaste
                "\"AADHARNO\" TEXT," + // 4: Aadharno
                "\"MOTHER_NAME\" TEXT," + // 5: MotherName
                "\"PRESENTADDRESS\" TEXT," + // 6: Presentaddress
                "\"PERMANENTADDRESS\" TEXT," + // 7: Permanentaddress
                "\"CONTACTNO\" TEXT," + // 8: Contactno
                "\"SAMAGAR_MEMBER_ID\" TEXT," + // 9: SamagarMemberId
                "\"SINGLE_PAREN_ORPHAN\" TEXT," + // 10: SingleParenOrphan
                "\"DATEOFBIRTH\" TEXT," + // 11: Dateofbirth
                "\"IS_MP_DOMICILE\" TEXT," + // 12: IsMpDomicile
                "\"SUB_CASTE_ID\" TEXT," + // 13: SubCasteID
                "\"FATHER_NAME\" TEXT," + // 14: FatherName
                "\"FATHER_CONTACT_NUMBER\" TEXT," + // 15: FatherContactNumber
                "\"CORRESPONDANCEADDRESS\" TEXT," + // 16: Correspondanceaddress
                "\"EMAI_ID\" TEXT," + // 17: EmaiId
                "\"SPECIALLYABBLED\" TEXT," + // 18: Speciallyabbled
                "\"APPLICATIONDATE\" TEXT," + // 19: Applicationdate
                "\"PHOTOPATH\" TEXT," + // 20: Photopath
                "\"PREVIOUS_YEAR_DISECODE\" TEXT," + // 21: PreviousYearDISECode
                "\"PREVIOUS_YEAR_SCHOOL_NAME\" TEXT," + // 22: PreviousYearSchoolName
                "\"PREVIOUS_YEAR_BOARD\" TEXT," + // 23: PreviousYearBoard
                "\"PREVIOUS_YEAR_CLASS\" TEXT," + // 24: PreviousYearClass
                "\"PREVIOUS_YEAR_RESULT\" TEXT," + // 25: PreviousYearResult
                "\"PREVIOUS_YEAR_PERCENTAGE\" TEXT," + // 26: PreviousYearPercentage
                "\"PREVIOUS_YEAR_SCHOOL_ADDRESS\" TEXT," + // 27: PreviousYearSchoolAddress
                "\"PREVIOUS_YEAR\" TEXT," + // 28: PreviousYear
                "\"CURRENT_YEAR_DISECODE\" TEXT," + // 29: CurrentYearDISECode
                "\"CURRENT_YEAR_SCHOOL_NAME\" TEXT," + // 30: CurrentYearSchoolName
                "\"CURRENT_YEAR_PERCENTAGE\" TEXT," + // 31: CurrentYearPercentage
                "\"CURRENT_YEAR\" TEXT," + // 32: CurrentYear
                "\"CURRENT_YEAR_BOARD\" TEXT," + // 33: CurrentYearBoard
                "\"CURRENT_YEAR_SCHOOL_ADDRESS\" TEXT," + // 34: CurrentYearSchoolAddress
                "\"CURRENT_YEAR_CLASS\" TEXT," + // 35: CurrentYearClass
                "\"SENIOREXCELENCE\" TEXT," + // 36: Seniorexcelence
                "\"CAST_ID\" TEXT," + // 37: CastID
                "\"SUB_CASTE_CD\" TEXT," + // 38: sub_caste_cd
                "\"PARENT_ORPHAN_ID\" TEXT);"); // 39: ParentOrphanId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL throw. In either
        // case, a successful drop removes every stored row along with the schema.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_STUDENT_DETAILS\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, HostelStudentDetails entity) {
        // AbstractDao reuses prepared statements across entities, and a null field is simply left
        // unbound below. Clearing first resets every parameter to NULL, so a null field cannot
        // inherit the previous entity's value.
        stmt.clearBindings();
 
        // SQLite bind indices are 1-based, so each field binds at its Properties ordinal plus one:
        // Name has ordinal 0 and binds at 1.
        String Name = entity.getName();
        // A null field is skipped and stays NULL after clearBindings. An empty string is bound
        // as-is and stored as '' rather than NULL.
        if (Name != null) {
            stmt.bindString(1, Name);
        }
 
        String Gender = entity.getGender();
        if (Gender != null) {
            stmt.bindString(2, Gender);
        }
 
        String Caste = entity.getCaste();
        if (Caste != null) {
            stmt.bindString(3, Caste);
        }
 
        String Subcaste = entity.getSubcaste();
        if (Subcaste != null) {
            stmt.bindString(4, Subcaste);
        }
 
        String Aadharno = entity.getAadharno();
        if (Aadharno != null) {
            stmt.bindString(5, Aadharno);
        }
 
        String MotherName = entity.getMotherName();
        if (MotherName != null) {
            stmt.bindString(6, MotherName);
        }
 
        String Presentaddress = entity.getPresentaddress();
        if (Presentaddress != null) {
            stmt.bindString(7, Presentaddress);
        }
 
        String Permanentaddress = entity.getPermanentaddress();
        if (Permanentaddress != null) {
            stmt.bindString(8, Permanentaddress);
        }
 
        String Contactno = entity.getContactno();
        if (Contactno != null) {
            stmt.bindString(9, Contactno);
        }
 
        String SamagarMemberId = entity.getSamagarMemberId();
        if (SamagarMemberId != null) {
            stmt.bindString(10, SamagarMemberId);
        }
 
        String SingleParenOrphan = entity.getSingleParenOrphan();
        if (SingleParenOrphan != null) {
            stmt.bindString(11, SingleParenOrphan);
        }
 
        String Dateofbirth = entity.getDateofbirth();
        if (Dateofbirth != null) {
            stmt.bindString(12, Dateofbirth);
        }
 
        String IsMpDomicile = entity.getIsMpDomicile();
        if (IsMpDomicile != null) {
            stmt.bindString(13, IsMpDomicile);
        }
 
        String SubCasteID = entity.getSubCasteID();
        if (SubCasteID != null) {
            stmt.bindString(14, SubCasteID);
        }
 
        String FatherName = entity.getFatherName();
        if (FatherName != null) {
            stmt.bindString(15, FatherName);
        }
 
        // Every block follows the same get, null-check, bind pattern. For example,
        // FatherContactNumber has ordinal 15 and binds at 16.
        String FatherContactNumber = entity.getFatherContactNumber();
        if (FatherContactNumber != null) {
            stmt.bindString(16, FatherContactNumber);
        }
 
        String Correspondanceaddress = entity.getCorrespondanceaddress();
        if (Correspondanceaddress != null) {
            stmt.bindString(17, Correspondanceaddress);
        }
 
        String EmaiId = entity.getEmaiId();
        if (EmaiId != null) {
            stmt.bindString(18, EmaiId);
        }
 
        String Speciallyabbled = entity.getSpeciallyabbled();
        if (Speciallyabbled != null) {
            stmt.bindString(19, Speciallyabbled);
        }
 
        String Applicationdate = entity.getApplicationdate();
        if (Applicationdate != null) {
            stmt.bindString(20, Applicationdate);
        }
 
        String Photopath = entity.getPhotopath();
        if (Photopath != null) {
            stmt.bindString(21, Photopath);
        }
 
        // From here the school fields come in previous-year and current-year groups. The index
        // alone decides the column, so CurrentYearPercentage (ordinal 31) binds at 32 even though
        // the CurrentYear getter follows it.
        String PreviousYearDISECode = entity.getPreviousYearDISECode();
        if (PreviousYearDISECode != null) {
            stmt.bindString(22, PreviousYearDISECode);
        }
 
        String PreviousYearSchoolName = entity.getPreviousYearSchoolName();
        if (PreviousYearSchoolName != null) {
            stmt.bindString(23, PreviousYearSchoolName);
        }
 
        String PreviousYearBoard = entity.getPreviousYearBoard();
        if (PreviousYearBoard != null) {
            stmt.bindString(24, PreviousYearBoard);
        }
 
        String PreviousYearClass = entity.getPreviousYearClass();
        if (PreviousYearClass != null) {
            stmt.bindString(25, PreviousYearClass);
        }
 
        String PreviousYearResult = entity.getPreviousYearResult();
        if (PreviousYearResult != null) {
            stmt.bindString(26, PreviousYearResult);
        }
 
        String PreviousYearPercentage = entity.getPreviousYearPercentage();
        if (PreviousYearPercentage != null) {
            stmt.bindString(27, PreviousYearPercentage);
        }
 
        String PreviousYearSchoolAddress = entity.getPreviousYearSchoolAddress();
        if (PreviousYearSchoolAddress != null) {
            stmt.bindString(28, PreviousYearSchoolAddress);
        }
 
        String PreviousYear = entity.getPreviousYear();
        if (PreviousYear != null) {
            stmt.bindString(29, PreviousYear);
        }
 
        String CurrentYearDISECode = entity.getCurrentYearDISECode();
        if (CurrentYearDISECode != null) {
            stmt.bindString(30, CurrentYearDISECode);
        }
 
        String CurrentYearSchoolName = entity.getCurrentYearSchoolName();
        if (CurrentYearSchoolName != null) {
            stmt.bindString(31, CurrentYearSchoolName);
        }
 
        String CurrentYearPercentage = entity.getCurrentYearPercentage();
        if (CurrentYearPercentage != null) {
            stmt.bindString(32, CurrentYearPercentage);
        }
 
        String CurrentYear = entity.getCurrentYear();
        if (CurrentYear != null) {
            stmt.bindString(33, CurrentYear);
        }
 
        String CurrentYearBoard = entity.getCurrentYearBoard();
        if (CurrentYearBoard != null) {
            stmt.bindString(34, CurrentYearBoard);
        }
 
        String CurrentYearSchoolAddress = entity.getCurrentYearSchoolAddress();
        if (CurrentYearSchoolAddress != null) {
            stmt.bindString(35, CurrentYearSchoolAddress);
        }
 
        String CurrentYearClass = entity.getCurrentYearClass();
        if (CurrentYearClass != null) {
            stmt.bindString(36, CurrentYearClass);
        }
 
        // Only the index matters for binding, so the lower-case property name string in Properties
        // has no effect here; this field binds at 37.
        String Seniorexcelence = entity.getSeniorexcelence();
        if (Seniorexcelence != null) {
            stmt.bindString(37, Seniorexcelence);
        }
 
        String CastID = entity.getCastID();
        if (CastID != null) {
            stmt.bindString(38, CastID);
        }
 
        String sub_caste_cd = entity.getSub_caste_cd();
        if (sub_caste_cd != null) {
            stmt.bindString(39, sub_caste_cd);
        }
 
        // Last field: ordinal 39 binds at 40, the final placeholder of a 40-column insert. Adding
        // a column means adding a Properties entry, a createTable column and a bind here at the
        // next index.
        String ParentOrphanId = entity.getParentOrphanId();
        if (ParentOrphanId != null) {
            stmt.bindString(40, ParentOrphanId);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read and null stands for every row's key.
        return null;
    }    

    @Override
    public HostelStudentDetails readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start (0 for a plain query), so
        // field n comes from column offset+n. For example, at offset 0, ParentOrphanId comes from
        // column 39. isNull is tested first so a NULL column gives a null field. The arguments are
        // positional and must follow the entity constructor's parameter order.
        HostelStudentDetails entity = new HostelStudentDetails( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Name
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Gender
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Caste
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Subcaste
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Aadharno
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // MotherName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Presentaddress
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Permanentaddress
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Contactno
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // SamagarMemberId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // SingleParenOrphan
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Dateofbirth
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // IsMpDomicile
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // SubCasteID
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // FatherName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // FatherContactNumber
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Correspondanceaddress
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // EmaiId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // Speciallyabbled
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // Applicationdate
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // Photopath
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // PreviousYearDISECode
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // PreviousYearSchoolName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // PreviousYearBoard
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // PreviousYearClass
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // PreviousYearResult
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // PreviousYearPercentage
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // PreviousYearSchoolAddress
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // PreviousYear
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // CurrentYearDISECode
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // CurrentYearSchoolName
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // CurrentYearPercentage
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // CurrentYear
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // CurrentYearBoard
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // CurrentYearSchoolAddress
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // CurrentYearClass
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // Seniorexcelence
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // CastID
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // sub_caste_cd
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39) // ParentOrphanId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HostelStudentDetails entity, int offset) {
        // Refills an existing entity in place instead of creating one. Every setter runs, so a
        // NULL column overwrites whatever value the entity held with null.
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGender(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCaste(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSubcaste(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAadharno(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMotherName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPresentaddress(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPermanentaddress(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setContactno(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSamagarMemberId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSingleParenOrphan(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDateofbirth(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIsMpDomicile(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSubCasteID(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFatherName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFatherContactNumber(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCorrespondanceaddress(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setEmaiId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSpeciallyabbled(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setApplicationdate(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPhotopath(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPreviousYearDISECode(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPreviousYearSchoolName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPreviousYearBoard(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPreviousYearClass(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPreviousYearResult(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPreviousYearPercentage(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPreviousYearSchoolAddress(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPreviousYear(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setCurrentYearDISECode(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setCurrentYearSchoolName(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setCurrentYearPercentage(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setCurrentYear(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setCurrentYearBoard(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setCurrentYearSchoolAddress(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setCurrentYearClass(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setSeniorexcelence(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setCastID(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setSub_caste_cd(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        // Ends at offset+39, the same 40-column span the constructor form reads.
        entity.setParentOrphanId(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
     }
    
    /**
     * The row id SQLite assigns is ignored and the entity is left unchanged, because there is no
     * key field to store it in.
     */
    @Override
    protected Void updateKeyAfterInsert(HostelStudentDetails entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(HostelStudentDetails entity) {
        // Every entity reports a null key, matching readKey and the Void key type.
        return null;
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
}
