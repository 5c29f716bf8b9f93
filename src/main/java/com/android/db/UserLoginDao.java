/*
 * Maps UserLogin objects to and from a SQLite table of twenty-six nullable TEXT columns through
 * the greenDAO AbstractDao base class, which calls the bind and read methods below. The Properties
 * ordinals, the column order in createTable, the bind indexes in bindValues and the cursor offsets
 * in both readEntity methods all describe one column order, so adding, removing or moving a column
 * means changing all of them together. The table has no primary key: the key type is Void and all
 * three key methods return null, while USER_ID carries a UNIQUE constraint.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/**
 * DAO for table "USER_LOGIN".
*/
public class UserLoginDao extends AbstractDao<UserLogin, Void> {

    /**
     * Same name as the literal quoted in createTable and dropTable; both hard-code it rather than
     * reading this constant, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "USER_LOGIN";

    /**
     * Properties of entity UserLogin.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives its ordinal, Java type, entity property name, whether it is the
         * primary key (false for every column here) and the SQL column name. The ordinal is the
         * cursor position relative to offset in readEntity and is one less than the bind index, so
         * UserID at 0 binds at 1.
         */
        public final static Property UserID = new Property(0, String.class, "UserID", false, "USER_ID");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property RoleId = new Property(2, String.class, "RoleId", false, "ROLE_ID");
        public final static Property Subroleid = new Property(3, String.class, "subroleid", false, "SUBROLEID");
        public final static Property Name = new Property(4, String.class, "Name", false, "NAME");
        public final static Property OrganizationName = new Property(5, String.class, "OrganizationName", false, "ORGANIZATION_NAME");
        public final static Property EmailId = new Property(6, String.class, "EmailId", false, "EMAIL_ID");
        /**
         * The column name has two underscores, MOBILE__NO, and raw SQL or query strings must spell
         * it exactly that way.
         */
        public final static Property Mobile_No = new Property(7, String.class, "Mobile_No", false, "MOBILE__NO");
        public final static Property Username = new Property(8, String.class, "Username", false, "USERNAME");
        public final static Property Password = new Property(9, String.class, "Password", false, "PASSWORD");
        public final static Property CreateDate = new Property(10, String.class, "CreateDate", false, "CREATE_DATE");
        public final static Property Loginattempt = new Property(11, String.class, "loginattempt", false, "LOGINATTEMPT");
        public final static Property Activation = new Property(12, String.class, "Activation", false, "ACTIVATION");
        public final static Property Logindate = new Property(13, String.class, "logindate", false, "LOGINDATE");
        public final static Property Designation = new Property(14, String.class, "Designation", false, "DESIGNATION");
        public final static Property Photo = new Property(15, String.class, "photo", false, "PHOTO");
        public final static Property Deptid = new Property(16, String.class, "Deptid", false, "DEPTID");
        public final static Property CreatedByUserID = new Property(17, String.class, "CreatedByUserID", false, "CREATED_BY_USER_ID");
        public final static Property CreatedByRoleID = new Property(18, String.class, "CreatedByRoleID", false, "CREATED_BY_ROLE_ID");
        /**
         * As with MOBILE__NO, the column name carries a double underscore: LSK__OPR_CODE.
         */
        public final static Property LSK_OprCode = new Property(19, String.class, "LSK_OprCode", false, "LSK__OPR_CODE");
        public final static Property PasswordChange = new Property(20, String.class, "PasswordChange", false, "PASSWORD_CHANGE");
        public final static Property UserIdChange = new Property(21, String.class, "UserIdChange", false, "USER_ID_CHANGE");
        public final static Property OfficeId = new Property(22, String.class, "OfficeId", false, "OFFICE_ID");
        public final static Property UserType = new Property(23, String.class, "UserType", false, "USER_TYPE");
        public final static Property IsSummerHostel = new Property(24, String.class, "IsSummerHostel", false, "IS_SUMMER_HOSTEL");
        /**
         * Last column, ordinal 25 and bind index 26; a new column would take ordinal 26 and bind
         * index 27.
         */
        public final static Property IsSummerCapacity = new Property(25, String.class, "IsSummerCapacity", false, "IS_SUMMER_CAPACITY");
    }

    /**
     * Builds the DAO from the table configuration alone, with no session.
     */
    public UserLoginDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the other constructor, but also hands the owning DaoSession to the base class.
     */
    public UserLoginDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "USER_LOGIN" and
        // does nothing on an existing table; with false, running it against an existing table
        // makes SQLite throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // USER_ID is the only constrained column: SQLite rejects a plain insert of a second row
        // with the same non-null USER_ID, but lets any number of rows hold NULL there. Every other
        // column is unconstrained TEXT, so values such as CREATE_DATE and LOGINATTEMPT are stored
        // and read back as strings.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_LOGIN\" (" + //
                "\"USER_ID\" TEXT UNIQUE ," + // 0: UserID
                "\"UID\" TEXT," + // 1: uid
                "\"ROLE_ID\" TEXT," + // 2: RoleId
                "\"SUBROLEID\" TEXT," + // 3: subroleid
                "\"NAME\" TEXT," + // 4: Name
                "\"ORGANIZATION_NAME\" TEXT," + // 5: OrganizationName
                "\"EMAIL_ID\" TEXT," + // 6: EmailId
                "\"MOBILE__NO\" TEXT," + // 7: Mobile_No
                "\"USERNAME\" TEXT," + // 8: Username
                "\"PASSWORD\" TEXT," + // 9: Password
                "\"CREATE_DATE\" TEXT," + // 10: CreateDate
                "\"LOGINATTEMPT\" TEXT," + // 11: loginattempt
                "\"ACTIVATION\" TEXT," + // 12: Activation
                "\"LOGINDATE\" TEXT," + // 13: logindate
                "\"DESIGNATION\" TEXT," + // 14: Designation
                "\"PHOTO\" TEXT," + // 15: photo
                "\"DEPTID\" TEXT," + // 16: Deptid
                "\"CREATED_BY_USER_ID\" TEXT," + // 17: CreatedByUserID
                "\"CREATED_BY_ROLE_ID\" TEXT," + // 18: CreatedByRoleID
                "\"LSK__OPR_CODE\" TEXT," + // 19: LSK_OprCode
                "\"PASSWORD_CHANGE\" TEXT," + // 20: PasswordChange
                "\"USER_ID_CHANGE\" TEXT," + // 21: UserIdChange
                "\"OFFICE_ID\" TEXT," + // 22: OfficeId
                "\"USER_TYPE\" TEXT," + // 23: UserType
                "\"IS_SUMMER_HOSTEL\" TEXT," + // 24: IsSummerHostel
                "\"IS_SUMMER_CAPACITY\" TEXT);"); // 25: IsSummerCapacity
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there throws; with true the call is
        // skipped. A successful drop deletes every stored row along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_LOGIN\"";
        db.execSQL(sql);
    }

    /**
     * Fills the insert or update statement from the entity's getters. Indexes are 1-based and
     * follow the column order of createTable, so each index is the Property ordinal plus one.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, UserLogin entity) {
        // If the same statement is bound again, clearing first makes a null field go in as SQL
        // NULL instead of keeping the previous entity's value, since a parameter left unbound is
        // NULL.
        stmt.clearBindings();
 
        // Each field is bound only when non-null; a skipped index stays NULL after clearBindings,
        // so a null getter result is stored as NULL, not as an empty string.
        String UserID = entity.getUserID();
        if (UserID != null) {
            stmt.bindString(1, UserID);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String RoleId = entity.getRoleId();
        if (RoleId != null) {
            stmt.bindString(3, RoleId);
        }
 
        String subroleid = entity.getSubroleid();
        if (subroleid != null) {
            stmt.bindString(4, subroleid);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(5, Name);
        }
 
        String OrganizationName = entity.getOrganizationName();
        if (OrganizationName != null) {
            stmt.bindString(6, OrganizationName);
        }
 
        String EmailId = entity.getEmailId();
        if (EmailId != null) {
            stmt.bindString(7, EmailId);
        }
 
        String Mobile_No = entity.getMobile_No();
        if (Mobile_No != null) {
            stmt.bindString(8, Mobile_No);
        }
 
        String Username = entity.getUsername();
        if (Username != null) {
            stmt.bindString(9, Username);
        }
 
        String Password = entity.getPassword();
        if (Password != null) {
            stmt.bindString(10, Password);
        }
 
        String CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            stmt.bindString(11, CreateDate);
        }
 
        String loginattempt = entity.getLoginattempt();
        if (loginattempt != null) {
            stmt.bindString(12, loginattempt);
        }
 
        String Activation = entity.getActivation();
        if (Activation != null) {
            stmt.bindString(13, Activation);
        }
 
        String logindate = entity.getLogindate();
        if (logindate != null) {
            stmt.bindString(14, logindate);
        }
 
        String Designation = entity.getDesignation();
        if (Designation != null) {
            stmt.bindString(15, Designation);
        }
 
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(16, photo);
        }
 
        String Deptid = entity.getDeptid();
        if (Deptid != null) {
            stmt.bindString(17, Deptid);
        }
 
        String CreatedByUserID = entity.getCreatedByUserID();
        if (CreatedByUserID != null) {
            stmt.bindString(18, CreatedByUserID);
        }
 
        String CreatedByRoleID = entity.getCreatedByRoleID();
        if (CreatedByRoleID != null) {
            stmt.bindString(19, CreatedByRoleID);
        }
 
        String LSK_OprCode = entity.getLSK_OprCode();
        if (LSK_OprCode != null) {
            stmt.bindString(20, LSK_OprCode);
        }
 
        String PasswordChange = entity.getPasswordChange();
        if (PasswordChange != null) {
            stmt.bindString(21, PasswordChange);
        }
 
        String UserIdChange = entity.getUserIdChange();
        if (UserIdChange != null) {
            stmt.bindString(22, UserIdChange);
        }
 
        String OfficeId = entity.getOfficeId();
        if (OfficeId != null) {
            stmt.bindString(23, OfficeId);
        }
 
        String UserType = entity.getUserType();
        if (UserType != null) {
            stmt.bindString(24, UserType);
        }
 
        String IsSummerHostel = entity.getIsSummerHostel();
        if (IsSummerHostel != null) {
            stmt.bindString(25, IsSummerHostel);
        }
 
        // The last index, 26, equals the column count, which ties this method to the 26-column
        // layout in createTable.
        String IsSummerCapacity = entity.getIsSummerCapacity();
        if (IsSummerCapacity != null) {
            stmt.bindString(26, IsSummerCapacity);
        }
    }

    /**
     * With no primary key there is nothing to copy from the new row id, so rowId is ignored and
     * null is returned.
     */
    @Override
    protected Void updateKeyAfterInsert(UserLogin entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Returns null for every entity, since the key type is Void and the entity holds no key.
     */
    @Override
    public Void getKey(UserLogin entity) {
        return null;
    }

    /**
     * Builds a new entity from the current cursor row. offset is where this table's first column
     * sits in the row: with offset 0, index 9 is Password; if a query placed three other columns
     * first, offset 3 moves Password to index 12.
     */
    @Override
    public UserLogin readEntity(Cursor cursor, int offset) {
        // The constructor arguments must stay in ordinal order; each column is tested with isNull
        // first so SQL NULL maps explicitly to a Java null.
        UserLogin entity = new UserLogin( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UserID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // RoleId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // subroleid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // OrganizationName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // EmailId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Mobile_No
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Username
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Password
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // CreateDate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // loginattempt
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Activation
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // logindate
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Designation
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // photo
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Deptid
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // CreatedByUserID
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // CreatedByRoleID
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // LSK_OprCode
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // PasswordChange
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // UserIdChange
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // OfficeId
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // UserType
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // IsSummerHostel
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25) // IsSummerCapacity
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row, using the same offset and
     * ordinals as the constructing overload; a NULL column resets its field to null instead of
     * leaving the old value.
     */
    @Override
    public void readEntity(Cursor cursor, UserLogin entity, int offset) {
        entity.setUserID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRoleId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSubroleid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOrganizationName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEmailId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMobile_No(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUsername(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPassword(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreateDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLoginattempt(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setActivation(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLogindate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDesignation(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPhoto(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDeptid(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCreatedByUserID(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCreatedByRoleID(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLSK_OprCode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPasswordChange(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setUserIdChange(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setOfficeId(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setUserType(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setIsSummerHostel(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setIsSummerCapacity(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
     }
    
    /**
     * No key column exists, so nothing is read and null is returned whatever offset is given.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Reports entities of this DAO as updatable rather than read-only.
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
