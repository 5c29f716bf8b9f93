/*
 * Maps the UserID entity to and from the SQLite table USER_ID through greenDAO, with seventeen
 * nullable TEXT columns and no primary key. createTable and dropTable manage the schema.
 * bindValues writes an entity into a prepared statement. The two readEntity methods build or
 * refill an entity from a cursor row. One column order links the Properties ordinals, the CREATE
 * TABLE column list, the 1-based bind indexes and the cursor offsets, so any added, removed or
 * reordered column must be changed in all four places at once.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "USER_ID".
*/
public class UserIDDao extends AbstractDao<UserID, Void> {

    /**
     * createTable and dropTable write "USER_ID" as a literal rather than using this constant, so
     * renaming the table means changing all three.
     */
    public static final String TABLENAME = "USER_ID";

    /**
     * Properties of entity UserID.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the 0-based column position, which must equal the cursor offset in
         * readEntity and be one less than the bind index in bindValues. The false flag marks the
         * property as not a primary key, and the last argument must match the column name in
         * createTable.
         */
        public final static Property Uid = new Property(0, String.class, "uid", false, "UID");
        public final static Property RoleId = new Property(1, String.class, "RoleId", false, "ROLE_ID");
        public final static Property Subroleid = new Property(2, String.class, "subroleid", false, "SUBROLEID");
        public final static Property Name = new Property(3, String.class, "Name", false, "NAME");
        public final static Property OrganizationName = new Property(4, String.class, "OrganizationName", false, "ORGANIZATION_NAME");
        public final static Property EmailId = new Property(5, String.class, "EmailId", false, "EMAIL_ID");
        /**
         * The column name uses two underscores, and createTable spells it the same way; the two
         * strings must stay identical or queries built from this property will name a column that
         * does not exist.
         */
        public final static Property Mobile_No = new Property(6, String.class, "Mobile_No", false, "MOBILE__NO");
        public final static Property Username = new Property(7, String.class, "Username", false, "USERNAME");
        public final static Property Password = new Property(8, String.class, "Password", false, "PASSWORD");
        public final static Property CreateDate = new Property(9, String.class, "CreateDate", false, "CREATE_DATE");
        public final static Property Ipaddress = new Property(10, String.class, "Ipaddress", false, "IPADDRESS");
        public final static Property Loginattempt = new Property(11, String.class, "loginattempt", false, "LOGINATTEMPT");
        public final static Property Activation = new Property(12, String.class, "Activation", false, "ACTIVATION");
        public final static Property Logindate = new Property(13, String.class, "logindate", false, "LOGINDATE");
        public final static Property Designation = new Property(14, String.class, "Designation", false, "DESIGNATION");
        public final static Property Photo = new Property(15, String.class, "photo", false, "PHOTO");
        public final static Property Deptid = new Property(16, String.class, "Deptid", false, "DEPTID");
    }


    /**
     * Builds the DAO from a config alone, without a session.
     */
    public UserIDDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO bound to the session that creates it.
     */
    public UserIDDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left as is; with false, CREATE TABLE fails
        // if USER_ID already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared as a key or NOT NULL, so duplicate rows and NULL in any column are
        // accepted. The column order here fixes the positions that readEntity reads.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_ID\" (" + //
                "\"UID\" TEXT," + // 0: uid
                "\"ROLE_ID\" TEXT," + // 1: RoleId
                "\"SUBROLEID\" TEXT," + // 2: subroleid
                "\"NAME\" TEXT," + // 3: Name
                "\"ORGANIZATION_NAME\" TEXT," + // 4: OrganizationName
                "\"EMAIL_ID\" TEXT," + // 5: EmailId
                "\"MOBILE__NO\" TEXT," + // 6: Mobile_No
                "\"USERNAME\" TEXT," + // 7: Username
                "\"PASSWORD\" TEXT," + // 8: Password
                "\"CREATE_DATE\" TEXT," + // 9: CreateDate
                "\"IPADDRESS\" TEXT," + // 10: Ipaddress
                "\"LOGINATTEMPT\" TEXT," + // 11: loginattempt
                "\"ACTIVATION\" TEXT," + // 12: Activation
                "\"LOGINDATE\" TEXT," + // 13: logindate
                "\"DESIGNATION\" TEXT," + // 14: Designation
                "\"PHOTO\" TEXT," + // 15: photo
                "\"DEPTID\" TEXT);"); // 16: Deptid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // For example, ifExists false gives DROP TABLE "USER_ID", which raises an SQL error when
        // the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_ID\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UserID entity) {
        // Clearing first resets every parameter to NULL. A statement reused for a previous entity
        // therefore does not keep its old values in the fields that are skipped below because they
        // are null.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, so each field binds at its Property ordinal plus one: uid
        // (ordinal 0) at 1 and Deptid (ordinal 16) at 17.
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(1, uid);
        }
 
        String RoleId = entity.getRoleId();
        if (RoleId != null) {
            stmt.bindString(2, RoleId);
        }
 
        String subroleid = entity.getSubroleid();
        if (subroleid != null) {
            stmt.bindString(3, subroleid);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(4, Name);
        }
 
        String OrganizationName = entity.getOrganizationName();
        if (OrganizationName != null) {
            stmt.bindString(5, OrganizationName);
        }
 
        String EmailId = entity.getEmailId();
        if (EmailId != null) {
            stmt.bindString(6, EmailId);
        }
 
        String Mobile_No = entity.getMobile_No();
        if (Mobile_No != null) {
            stmt.bindString(7, Mobile_No);
        }
 
        String Username = entity.getUsername();
        if (Username != null) {
            stmt.bindString(8, Username);
        }
 
        String Password = entity.getPassword();
        if (Password != null) {
            stmt.bindString(9, Password);
        }
 
        String CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            stmt.bindString(10, CreateDate);
        }
 
        String Ipaddress = entity.getIpaddress();
        if (Ipaddress != null) {
            stmt.bindString(11, Ipaddress);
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
 
        // Deptid is the last column; any new column binds at 18 and must also be added to
        // createTable and both readEntity methods.
        String Deptid = entity.getDeptid();
        if (Deptid != null) {
            stmt.bindString(17, Deptid);
        }
    }

    /** @inheritdoc */
    @Override
    public Void getKey(UserID entity) {
        // The key type is Void and the table has no key column, so no entity has a key value to
        // give.
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column in the row, so nothing is read at offset.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public UserID readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of the UID column, and the seventeen columns are read from
        // offset to offset + 16. With offset 5, UID comes from column 5 and DEPTID from column 21.
        // Each isNull check turns SQL NULL into Java null. The arguments are passed by position,
        // so their order must follow the entity constructor's parameters.
        UserID entity = new UserID( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // RoleId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // subroleid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // OrganizationName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // EmailId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Mobile_No
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Username
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Password
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // CreateDate
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Ipaddress
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // loginattempt
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Activation
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // logindate
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Designation
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // photo
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // Deptid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserID entity, int offset) {
        // Every field of the existing entity is overwritten, using the same offsets as above. A
        // NULL column resets the matching field to null instead of keeping its old value.
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRoleId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSubroleid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrganizationName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEmailId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMobile_No(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUsername(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPassword(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCreateDate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIpaddress(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLoginattempt(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setActivation(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLogindate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDesignation(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPhoto(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDeptid(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(UserID entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
}
