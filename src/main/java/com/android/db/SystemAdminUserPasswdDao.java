/*
 * Stores SystemAdminUserPasswd objects in the four-column SYSTEM_ADMIN_USER_PASSWD table through
 * greenDAO's AbstractDao. The column order set in createTable is repeated in the Properties
 * ordinals, in bindValues parameters 1 to 4 and in the readEntity offsets 0 to 3, and all four
 * must change together. With no primary key, the key type is Void and every key method returns
 * null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SYSTEM_ADMIN_USER_PASSWD".
 */
public class SystemAdminUserPasswdDao extends AbstractDao<SystemAdminUserPasswd, Void> {

    public static final String TABLENAME = "SYSTEM_ADMIN_USER_PASSWD";

    /**
     * Properties of entity SystemAdminUserPasswd.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property records an ordinal, a Java type, a property name, a primary-key flag
         * (false for all four) and the column name used in queries.
         */
        public final static Property CreatedByUserID = new Property(0, String.class, "CreatedByUserID", false, "CREATED_BY_USER_ID");
        public final static Property CreatedByRoleID = new Property(1, String.class, "CreatedByRoleID", false, "CREATED_BY_ROLE_ID");
        public final static Property SysUserName = new Property(2, String.class, "SysUserName", false, "SYS_USER_NAME");
        public final static Property SysPassword = new Property(3, String.class, "SysPassword", false, "SYS_PASSWORD");
    }


    public SystemAdminUserPasswdDao(DaoConfig config) {
        super(config);
    }

    public SystemAdminUserPasswdDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // All columns are plain TEXT with no NOT NULL or UNIQUE rule, so the same user name may be
        // stored more than once.
        db.execSQL("CREATE TABLE " + constraint + "\"SYSTEM_ADMIN_USER_PASSWD\" (" +
                "\"CREATED_BY_USER_ID\" TEXT," + // 0: CreatedByUserID
                "\"CREATED_BY_ROLE_ID\" TEXT," + // 1: CreatedByRoleID
                "\"SYS_USER_NAME\" TEXT," + // 2: SysUserName
                "\"SYS_PASSWORD\" TEXT);"); // 3: SysPassword
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYSTEM_ADMIN_USER_PASSWD\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, SystemAdminUserPasswd entity) {
        // Clears values left on the reused statement; a null field then stays unbound and is
        // written as SQL NULL instead of the last entity's value.
        stmt.clearBindings();

        // Each field is bound at its ordinal plus one, since SQLite parameter indexes start at 1;
        // CreatedByUserID, ordinal 0, goes to parameter 1.
        String CreatedByUserID = entity.getCreatedByUserID();
        if (CreatedByUserID != null) {
            stmt.bindString(1, CreatedByUserID);
        }

        String CreatedByRoleID = entity.getCreatedByRoleID();
        if (CreatedByRoleID != null) {
            stmt.bindString(2, CreatedByRoleID);
        }

        String SysUserName = entity.getSysUserName();
        if (SysUserName != null) {
            stmt.bindString(3, SysUserName);
        }

        String SysPassword = entity.getSysPassword();
        if (SysPassword != null) {
            stmt.bindString(4, SysPassword);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so no key is read.
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public SystemAdminUserPasswd readEntity(Cursor cursor, int offset) {
        // Constructor arguments are passed in column order; with offset 0, columns 0 to 3 give
        // user ID, role ID, user name and password.
        SystemAdminUserPasswd entity = new SystemAdminUserPasswd(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // CreatedByUserID
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CreatedByRoleID
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // SysUserName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // SysPassword
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, SystemAdminUserPasswd entity, int offset) {
        // Fills an existing object, so every field is overwritten, and a NULL column sets its
        // field to null.
        entity.setCreatedByUserID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCreatedByRoleID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSysUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSysPassword(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Void updateKeyAfterInsert(SystemAdminUserPasswd entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void getKey(SystemAdminUserPasswd entity) {
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected boolean isEntityUpdateable() {
        // Reports to the base class that entities of this type may be updated.
        return true;
    }

}
