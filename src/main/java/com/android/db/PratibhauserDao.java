/*
 * Maps Pratibhauser objects to rows of a SQLite table whose 24 columns are all nullable TEXT,
 * using greenDAO's AbstractDao. The table has no primary key, so the key type is Void and every
 * key method returns null. createTable and dropTable manage the schema statically; bindValues
 * writes an entity's fields into an insert or update statement; the two readEntity overloads turn
 * a cursor row back into an entity. Each field has one ordinal that must agree across Properties,
 * the CREATE statement, the bind index (ordinal plus one) and the cursor position (offset plus
 * ordinal), so adding or reordering a column means changing all four together.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/** 
 * DAO for table "PRATIBHAUSER".
*/
public class PratibhauserDao extends AbstractDao<Pratibhauser, Void> {

    /**
     * TABLENAME must stay equal to the quoted table name in createTable and dropTable, because
     * those SQL strings repeat the name literally instead of using this constant.
     */
    public static final String TABLENAME = "PRATIBHAUSER";

    /**
     * Properties of entity Pratibhauser.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes its column position as the first argument, false as the fourth to
         * mark it as not a primary key, and the column name used in queries as the last; UserID at
         * ordinal 0 is the first column of the table.
         */
        public final static Property UserID = new Property(0, String.class, "UserID", false, "USER_ID");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property RoleId = new Property(2, String.class, "RoleId", false, "ROLE_ID");
        public final static Property Subroleid = new Property(3, String.class, "subroleid", false, "SUBROLEID");
        public final static Property Name = new Property(4, String.class, "Name", false, "NAME");
        public final static Property OrganizationName = new Property(5, String.class, "OrganizationName", false, "ORGANIZATION_NAME");
        public final static Property EmailId = new Property(6, String.class, "EmailId", false, "EMAIL_ID");
        /**
         * The property name Mobile_No maps to the column MOBILE__NO, which has a double
         * underscore, so queries written by hand must use that exact column spelling.
         */
        public final static Property Mobile_No = new Property(7, String.class, "Mobile_No", false, "MOBILE__NO");
        public final static Property Username = new Property(8, String.class, "Username", false, "USERNAME");
        /**
         * Password has ordinal 9, so bindValues binds it at index 10 and readEntity reads it from
         * offset + 9; every property follows the same shift.
         */
        public final static Property Password = new Property(9, String.class, "Password", false, "PASSWORD");
        public final static Property CreateDate = new Property(10, String.class, "CreateDate", false, "CREATE_DATE");
        public final static Property Ipaddress = new Property(11, String.class, "Ipaddress", false, "IPADDRESS");
        public final static Property Loginattempt = new Property(12, String.class, "loginattempt", false, "LOGINATTEMPT");
        public final static Property Activation = new Property(13, String.class, "Activation", false, "ACTIVATION");
        public final static Property Logindate = new Property(14, String.class, "logindate", false, "LOGINDATE");
        public final static Property Designation = new Property(15, String.class, "Designation", false, "DESIGNATION");
        public final static Property Photo = new Property(16, String.class, "photo", false, "PHOTO");
        public final static Property Deptid = new Property(17, String.class, "Deptid", false, "DEPTID");
        public final static Property IMEI = new Property(18, String.class, "IMEI", false, "IMEI");
        public final static Property DeviceCode = new Property(19, String.class, "DeviceCode", false, "DEVICE_CODE");
        public final static Property CreatedByUserID = new Property(20, String.class, "CreatedByUserID", false, "CREATED_BY_USER_ID");
        public final static Property CreatedByRoleID = new Property(21, String.class, "CreatedByRoleID", false, "CREATED_BY_ROLE_ID");
        public final static Property PasswordChange = new Property(22, String.class, "PasswordChange", false, "PASSWORD_CHANGE");
        /**
         * Ordinal 23 is the last one, giving 24 columns, so readEntity consumes columns offset
         * through offset + 23.
         */
        public final static Property UserIdChange = new Property(23, String.class, "UserIdChange", false, "USER_ID_CHANGE");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no session attached.
     */
    public PratibhauserDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also receives the owning DaoSession and hands it to AbstractDao together with
     * the config.
     */
    public PratibhauserDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS and does
        // nothing if the table is already there; when it is false, running it against an existing
        // table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in ordinal order, all of type TEXT, with no NOT NULL, UNIQUE or key
        // constraint, so null fields and duplicate rows are stored exactly as given.
        db.execSQL("CREATE TABLE " + constraint + "\"PRATIBHAUSER\" (" +
                "\"USER_ID\" TEXT," + // 0: UserID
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
                "\"IPADDRESS\" TEXT," + // 11: Ipaddress
                "\"LOGINATTEMPT\" TEXT," + // 12: loginattempt
                "\"ACTIVATION\" TEXT," + // 13: Activation
                "\"LOGINDATE\" TEXT," + // 14: logindate
                "\"DESIGNATION\" TEXT," + // 15: Designation
                "\"PHOTO\" TEXT," + // 16: photo
                "\"DEPTID\" TEXT," + // 17: Deptid
                "\"IMEI\" TEXT," + // 18: IMEI
                "\"DEVICE_CODE\" TEXT," + // 19: DeviceCode
                "\"CREATED_BY_USER_ID\" TEXT," + // 20: CreatedByUserID
                "\"CREATED_BY_ROLE_ID\" TEXT," + // 21: CreatedByRoleID
                "\"PASSWORD_CHANGE\" TEXT," + // 22: PasswordChange
                "\"USER_ID_CHANGE\" TEXT);"); // 23: UserIdChange
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // When ifExists is false, the statement is a plain DROP TABLE, which fails if the table is
        // absent; when it is true, a missing table is skipped without error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRATIBHAUSER\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Pratibhauser entity) {
        // The statement may be reused across entities, so its bindings are cleared first; a null
        // field is then left unbound and stored as NULL, rather than keeping the previous entity's
        // value at that index.
        stmt.clearBindings();
 
        // SQLite parameter indexes start at 1, so each field is bound at its property ordinal plus
        // one: UserID, ordinal 0, goes to index 1.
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
 
        String Ipaddress = entity.getIpaddress();
        if (Ipaddress != null) {
            stmt.bindString(12, Ipaddress);
        }
 
        String loginattempt = entity.getLoginattempt();
        if (loginattempt != null) {
            stmt.bindString(13, loginattempt);
        }
 
        String Activation = entity.getActivation();
        if (Activation != null) {
            stmt.bindString(14, Activation);
        }
 
        String logindate = entity.getLogindate();
        if (logindate != null) {
            stmt.bindString(15, logindate);
        }
 
        String Designation = entity.getDesignation();
        if (Designation != null) {
            stmt.bindString(16, Designation);
        }
 
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(17, photo);
        }
 
        String Deptid = entity.getDeptid();
        if (Deptid != null) {
            stmt.bindString(18, Deptid);
        }
 
        String IMEI = entity.getIMEI();
        if (IMEI != null) {
            stmt.bindString(19, IMEI);
        }
 
        String DeviceCode = entity.getDeviceCode();
        if (DeviceCode != null) {
            stmt.bindString(20, DeviceCode);
        }
 
        String CreatedByUserID = entity.getCreatedByUserID();
        if (CreatedByUserID != null) {
            stmt.bindString(21, CreatedByUserID);
        }
 
        String CreatedByRoleID = entity.getCreatedByRoleID();
        if (CreatedByRoleID != null) {
            stmt.bindString(22, CreatedByRoleID);
        }
 
        String PasswordChange = entity.getPasswordChange();
        if (PasswordChange != null) {
            stmt.bindString(23, PasswordChange);
        }
 
        String UserIdChange = entity.getUserIdChange();
        if (UserIdChange != null) {
            // UserIdChange, ordinal 23, is bound at index 24, the last parameter, matching the
            // table's 24 columns.
            stmt.bindString(24, UserIdChange);
        }
    }

    @Override
    public Void getKey(Pratibhauser entity) {
        // The table has no key column, so this returns null for every entity.
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Reports the entity as mutable, which fits the readEntity overload that fills an existing
        // object through its setters.
        return true;
    }
    
    @Override
    public Pratibhauser readEntity(Cursor cursor, int offset) {
        // Reads 24 consecutive columns starting at offset, so with offset 0 UserID comes from
        // column 0 and UserIdChange from column 23; a NULL column becomes a null field, and any
        // other value is read as a string.
        Pratibhauser entity = new Pratibhauser(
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
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Ipaddress
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // loginattempt
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // Activation
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // logindate
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // Designation
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // photo
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // Deptid
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // IMEI
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // DeviceCode
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // CreatedByUserID
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // CreatedByRoleID
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // PasswordChange
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // UserIdChange
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Pratibhauser entity, int offset) {
        // Overwrites every field of the given entity in place, using the same column positions as
        // the constructor-based overload; a NULL column sets the field to null instead of keeping
        // its old value.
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
        entity.setIpaddress(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLoginattempt(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setActivation(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLogindate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDesignation(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPhoto(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDeptid(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIMEI(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDeviceCode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCreatedByUserID(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCreatedByRoleID(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPasswordChange(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setUserIdChange(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
     }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so no key is read from the cursor.
        return null;
    }
    
    @Override
    protected Void updateKeyAfterInsert(Pratibhauser entity, long rowId) {
        // The SQLite rowId produced by an insert is not stored anywhere, since the entity has no
        // key field to receive it.
        return null;
    }
    
}
