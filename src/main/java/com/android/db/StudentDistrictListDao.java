/*
 * Stores StudentDistrictList objects in the two-column STUDENT_DISTRICT_LIST table through
 * greenDAO's AbstractDao. The base class calls bindValues to turn an entity into statement
 * parameters and the readEntity overloads to rebuild one from a cursor row. Both rely on the
 * column order fixed in createTable. There is no primary key: the key type is Void and the key
 * methods return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "STUDENT_DISTRICT_LIST".
 */
public class StudentDistrictListDao extends AbstractDao<StudentDistrictList, Void> {

    public static final String TABLENAME = "STUDENT_DISTRICT_LIST";

    /**
     * Properties of entity StudentDistrictList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 and 1 give each column's position; bindValues uses ordinal + 1 as the
         * parameter index because SQLite parameters start at 1.
         */
        public final static Property DistrictCode = new Property(0, String.class, "DistrictCode", false, "DISTRICT_CODE");
        public final static Property DistrictNameEnglish = new Property(1, String.class, "DistrictNameEnglish", false, "DISTRICT_NAME_ENGLISH");
    }


    public StudentDistrictListDao(DaoConfig config) {
        super(config);
    }

    public StudentDistrictListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Neither column has a constraint, so duplicate codes and NULLs are both accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"STUDENT_DISTRICT_LIST\" (" +
                "\"DISTRICT_CODE\" TEXT," + // 0: DistrictCode
                "\"DISTRICT_NAME_ENGLISH\" TEXT);"); // 1: DistrictNameEnglish
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STUDENT_DISTRICT_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, StudentDistrictList entity) {
        // Clearing first matters because the statement is reused: a null code or name leaves its
        // slot unbound, which SQLite writes as NULL rather than the previous entity's value.
        stmt.clearBindings();

        String DistrictCode = entity.getDistrictCode();
        if (DistrictCode != null) {
            stmt.bindString(1, DistrictCode);
        }

        String DistrictNameEnglish = entity.getDistrictNameEnglish();
        if (DistrictNameEnglish != null) {
            stmt.bindString(2, DistrictNameEnglish);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public StudentDistrictList readEntity(Cursor cursor, int offset) {
        // offset marks this entity's first column in the cursor; with offset 0 the code comes from
        // column 0 and the name from column 1.
        StudentDistrictList entity = new StudentDistrictList(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // DistrictCode
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // DistrictNameEnglish
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StudentDistrictList entity, int offset) {
        // Refills an existing object in place, using the same column mapping as the
        // constructor-based overload.
        entity.setDistrictCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDistrictNameEnglish(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(StudentDistrictList entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(StudentDistrictList entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
