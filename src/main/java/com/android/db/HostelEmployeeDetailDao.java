/*
 * Maps HostelEmployeeDetail objects to and from the HOSTEL_EMPLOYEE_DETAIL SQLite table through
 * greenDAO's AbstractDao. The static methods create or drop the table, bindValues copies an
 * entity's 28 fields into a prepared statement, and the two readEntity methods copy one cursor row
 * back into a new or an existing object. One column order ties these together: property ordinal i,
 * cursor column offset + i, bind index i + 1 and constructor parameter i all name the same field.
 * The key type is Void, no column is a primary key, and each key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/**
 * DAO for table "HOSTEL_EMPLOYEE_DETAIL".
*/
public class HostelEmployeeDetailDao extends AbstractDao<HostelEmployeeDetail, Void> {

    /**
     * Unquoted table name; createTable and dropTable spell the quoted name out themselves, so a
     * rename has to change all three strings.
     */
    public static final String TABLENAME = "HOSTEL_EMPLOYEE_DETAIL";

    /**
     * Properties of entity HostelEmployeeDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes the ordinal, Java type, entity property name, primary-key flag and
         * column name; the ordinal must equal the column's position in createTable and the cursor
         * offset in readEntity. No property sets the primary-key flag, which matches the Void key
         * type.
         */
        public final static Property
                PinCode = new Property(0, String.class, "PinCode", false, "PIN_CODE");
        public final static Property OfficeTypeId = new Property(1, String.class, "OfficeTypeId", false, "OFFICE_TYPE_ID");
        public final static Property OfficeId = new Property(2, String.class, "OfficeId", false, "OFFICE_ID");
        public final static Property DesignationId = new Property(3, String.class, "DesignationId", false, "DESIGNATION_ID");
        public final static Property Email = new Property(4, String.class, "Email", false, "EMAIL");
        public final static Property EngagementType = new Property(5, String.class, "EngagementType", false, "ENGAGEMENT_TYPE");
        public final static Property DistrictId = new Property(6, String.class, "DistrictId", false, "DISTRICT_ID");
        public final static Property DesignationNameHindi = new Property(7, String.class, "DesignationNameHindi", false, "DESIGNATION_NAME_HINDI");
        public final static Property EmployeeCode = new Property(8, String.class, "EmployeeCode", false, "EMPLOYEE_CODE");
        public final static Property PostingDate = new Property(9, String.class, "PostingDate", false, "POSTING_DATE");
        public final static Property PostName = new Property(10, String.class, "PostName", false, "POST_NAME");
        public final static Property OfficeName = new Property(11, String.class, "OfficeName", false, "OFFICE_NAME");
        /**
         * Address2 has ordinal 12 and Address1 ordinal 13, the reverse of their numeric names; the
         * table, the binds and the reads all follow this order.
         */
        public final static Property Address2 = new Property(12, String.class, "Address2", false, "ADDRESS2");
        public final static Property Address1 = new Property(13, String.class, "Address1", false, "ADDRESS1");
        public final static Property IsActive1 = new Property(14, String.class, "IsActive1", false, "IS_ACTIVE1");
        public final static Property AreaType = new Property(15, String.class, "AreaType", false, "AREA_TYPE");
        public final static Property DesignationId1 = new Property(16, String.class, "DesignationId1", false, "DESIGNATION_ID1");
        public final static Property Latitude = new Property(17, String.class, "Latitude", false, "LATITUDE");
        public final static Property Salary = new Property(18, String.class, "Salary", false, "SALARY");
        public final static Property DepartmentId = new Property(19, String.class, "DepartmentId", false, "DEPARTMENT_ID");
        public final static Property EmailId = new Property(20, String.class, "EmailId", false, "EMAIL_ID");
        public final static Property IsMainGatePresent = new Property(21, String.class, "IsMainGatePresent", false, "IS_MAIN_GATE_PRESENT");
        public final static Property EmployeeProfileId = new Property(22, String.class, "EmployeeProfileId", false, "EMPLOYEE_PROFILE_ID");
        public final static Property MobileNumber = new Property(23, String.class, "MobileNumber", false, "MOBILE_NUMBER");
        public final static Property EmployeeName = new Property(24, String.class, "EmployeeName", false, "EMPLOYEE_NAME");
        public final static Property ContactNo = new Property(25, String.class, "ContactNo", false, "CONTACT_NO");
        public final static Property DesignationName = new Property(26, String.class, "DesignationName", false, "DESIGNATION_NAME");
        /**
         * Gender at ordinal 27 is the last column, so one entity spans 28 consecutive cursor
         * columns starting at the read offset.
         */
        public final static Property Gender = new Property(27, String.class, "Gender", false, "GENDER");
    }


    /**
     * Builds the DAO from the given DaoConfig alone, with no DaoSession attached.
     */
    public HostelEmployeeDetailDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor but also hands the DaoSession to the base class.
     */
    public HostelEmployeeDetailDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS
        // "HOSTEL_EMPLOYEE_DETAIL" and an existing table is left alone; with false, an existing
        // table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT with no NOT NULL, UNIQUE or PRIMARY KEY clause, so any field may be
        // NULL and identical rows can be inserted more than once; SQLite still gives each row its
        // implicit rowid. The column order here is the one the binds and reads depend on.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_EMPLOYEE_DETAIL\" (" + //
                "\"PIN_CODE\" TEXT," + // 0: PinCode
                "\"OFFICE_TYPE_ID\" TEXT," + // 1: OfficeTypeId
                "\"OFFICE_ID\" TEXT," + // 2: OfficeId
                "\"DESIGNATION_ID\" TEXT," + // 3: DesignationId
                "\"EMAIL\" TEXT," + // 4: Email
                "\"ENGAGEMENT_TYPE\" TEXT," + // 5: EngagementType
                "\"DISTRICT_ID\" TEXT," + // 6: DistrictId
                "\"DESIGNATION_NAME_HINDI\" TEXT," + // 7: DesignationNameHindi
                "\"EMPLOYEE_CODE\" TEXT," + // 8: EmployeeCode
                "\"POSTING_DATE\" TEXT," + // 9: PostingDate
                "\"POST_NAME\" TEXT," + // 10: PostName
                "\"OFFICE_NAME\" TEXT," + // 11: OfficeName
                "\"ADDRESS2\" TEXT," + // 12: Address2
                "\"ADDRESS1\" TEXT," + // 13: Address1
                "\"IS_ACTIVE1\" TEXT," + // 14: IsActive1
                "\"AREA_TYPE\" TEXT," + // 15: AreaType
                "\"DESIGNATION_ID1\" TEXT," + // 16: DesignationId1
                "\"LATITUDE\" TEXT," + // 17: Latitude
                "\"SALARY\" TEXT," + // 18: Salary
                "\"DEPARTMENT_ID\" TEXT," + // 19: DepartmentId
                "\"EMAIL_ID\" TEXT," + // 20: EmailId
                "\"IS_MAIN_GATE_PRESENT\" TEXT," + // 21: IsMainGatePresent
                "\"EMPLOYEE_PROFILE_ID\" TEXT," + // 22: EmployeeProfileId
                "\"MOBILE_NUMBER\" TEXT," + // 23: MobileNumber
                "\"EMPLOYEE_NAME\" TEXT," + // 24: EmployeeName
                "\"CONTACT_NO\" TEXT," + // 25: ContactNo
                "\"DESIGNATION_NAME\" TEXT," + // 26: DesignationName
                "\"GENDER\" TEXT);"); // 27: Gender
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS "HOSTEL_EMPLOYEE_DETAIL"; with
        // false, dropping a missing table makes execSQL throw an SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_EMPLOYEE_DETAIL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelEmployeeDetail entity) {
        // The statement can be reused for several entities, so earlier values are cleared first; a
        // null field below is then left unbound and stored as NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        // SQLite bind indices start at 1, so each field binds at its property ordinal plus one:
        // PinCode, ordinal 0, goes to index 1.
        String PinCode = entity.getPinCode();
        if (PinCode != null) {
            stmt.bindString(1, PinCode);
        }
 
        String OfficeTypeId = entity.getOfficeTypeId();
        if (OfficeTypeId != null) {
            stmt.bindString(2, OfficeTypeId);
        }
 
        String OfficeId = entity.getOfficeId();
        if (OfficeId != null) {
            stmt.bindString(3, OfficeId);
        }
 
        String DesignationId = entity.getDesignationId();
        if (DesignationId != null) {
            stmt.bindString(4, DesignationId);
        }
 
        String Email = entity.getEmail();
        if (Email != null) {
            stmt.bindString(5, Email);
        }
 
        String EngagementType = entity.getEngagementType();
        if (EngagementType != null) {
            stmt.bindString(6, EngagementType);
        }
 
        String DistrictId = entity.getDistrictId();
        if (DistrictId != null) {
            stmt.bindString(7, DistrictId);
        }
 
        String DesignationNameHindi = entity.getDesignationNameHindi();
        if (DesignationNameHindi != null) {
            stmt.bindString(8, DesignationNameHindi);
        }
 
        String EmployeeCode = entity.getEmployeeCode();
        if (EmployeeCode != null) {
            stmt.bindString(9, EmployeeCode);
        }
 
        String PostingDate = entity.getPostingDate();
        if (PostingDate != null) {
            stmt.bindString(10, PostingDate);
        }
 
        String PostName = entity.getPostName();
        if (PostName != null) {
            stmt.bindString(11, PostName);
        }
 
        String OfficeName = entity.getOfficeName();
        if (OfficeName != null) {
            stmt.bindString(12, OfficeName);
        }
 
        String Address2 = entity.getAddress2();
        if (Address2 != null) {
            // Address2 binds at 13 and Address1 at 14, following the table's column order rather
            // than the numbers in their names.
            stmt.bindString(13, Address2);
        }
 
        String Address1 = entity.getAddress1();
        if (Address1 != null) {
            stmt.bindString(14, Address1);
        }
 
        String IsActive1 = entity.getIsActive1();
        if (IsActive1 != null) {
            stmt.bindString(15, IsActive1);
        }
 
        String AreaType = entity.getAreaType();
        if (AreaType != null) {
            stmt.bindString(16, AreaType);
        }
 
        String DesignationId1 = entity.getDesignationId1();
        if (DesignationId1 != null) {
            stmt.bindString(17, DesignationId1);
        }
 
        String Latitude = entity.getLatitude();
        if (Latitude != null) {
            stmt.bindString(18, Latitude);
        }
 
        String Salary = entity.getSalary();
        if (Salary != null) {
            stmt.bindString(19, Salary);
        }
 
        String DepartmentId = entity.getDepartmentId();
        if (DepartmentId != null) {
            stmt.bindString(20, DepartmentId);
        }
 
        String EmailId = entity.getEmailId();
        if (EmailId != null) {
            stmt.bindString(21, EmailId);
        }
 
        String IsMainGatePresent = entity.getIsMainGatePresent();
        if (IsMainGatePresent != null) {
            stmt.bindString(22, IsMainGatePresent);
        }
 
        String EmployeeProfileId = entity.getEmployeeProfileId();
        if (EmployeeProfileId != null) {
            stmt.bindString(23, EmployeeProfileId);
        }
 
        String MobileNumber = entity.getMobileNumber();
        if (MobileNumber != null) {
            stmt.bindString(24, MobileNumber);
        }
 
        String EmployeeName = entity.getEmployeeName();
        if (EmployeeName != null) {
            stmt.bindString(25, EmployeeName);
        }
 
        String ContactNo = entity.getContactNo();
        if (ContactNo != null) {
            stmt.bindString(26, ContactNo);
        }
 
        String DesignationName = entity.getDesignationName();
        if (DesignationName != null) {
            stmt.bindString(27, DesignationName);
        }
 
        String Gender = entity.getGender();
        if (Gender != null) {
            // Gender, ordinal 27, fills the last parameter, index 28; a column added to the table
            // needs a matching bind here with the next index.
            stmt.bindString(28, Gender);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so no key is read from the cursor and null is returned for every
        // row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelEmployeeDetail readEntity(Cursor cursor, int offset) {
        // Reads the row's 28 columns starting at offset, so the same code works when these columns
        // follow others in a joined cursor; with offset 0 PinCode is column 0 and Gender column
        // 27. The isNull check keeps SQL NULL as Java null, and the arguments must stay in
        // constructor parameter order.
        HostelEmployeeDetail entity = new HostelEmployeeDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // PinCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // OfficeTypeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // OfficeId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // DesignationId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Email
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // EngagementType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // DistrictId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // DesignationNameHindi
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // EmployeeCode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // PostingDate
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // PostName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // OfficeName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Address2
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // Address1
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // IsActive1
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // AreaType
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // DesignationId1
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // Latitude
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // Salary
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // DepartmentId
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // EmailId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // IsMainGatePresent
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // EmployeeProfileId
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // MobileNumber
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // EmployeeName
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // ContactNo
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // DesignationName
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27) // Gender
        );
        // Returns a fresh object built only from this row; nothing else in the method keeps a
        // reference to it.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelEmployeeDetail entity, int offset) {
        // Fills an existing instance from the row at the same offsets as the constructor-based
        // read, overwriting every field, and setting it to null where the column is NULL.
        entity.setPinCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOfficeTypeId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOfficeId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDesignationId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEmail(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEngagementType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDistrictId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDesignationNameHindi(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEmployeeCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPostingDate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPostName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOfficeName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAddress2(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAddress1(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsActive1(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAreaType(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDesignationId1(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setLatitude(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSalary(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDepartmentId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setEmailId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIsMainGatePresent(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setEmployeeProfileId(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setMobileNumber(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setEmployeeName(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setContactNo(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setDesignationName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // Gender is set last from column offset + 27, ending the 28-column span.
        entity.setGender(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelEmployeeDetail entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelEmployeeDetail entity) {
        // The entity carries no key value, so null is returned for every instance.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Reports to the base class that entities of this type may be updated.
        return true;
    }
    
}
