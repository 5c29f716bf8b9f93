/*
 * Maps PratibhaAdmittedInstitute objects to the two-column SQLite table
 * PRATIBHA_ADMITTED_INSTITUTE through greenDAO's AbstractDao. createTable and dropTable run the
 * DDL. bindValues writes Code and UniversityName into statement parameters 1 and 2, and the
 * readEntity methods read them back from cursor columns offset and offset + 1. The table has no
 * primary key, so every key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/**
 * DAO for table "PRATIBHA_ADMITTED_INSTITUTE".
*/
public class PratibhaAdmittedInstituteDao extends AbstractDao<PratibhaAdmittedInstitute, Void> {

    /**
     * This constant must match the table name written inline in createTable and dropTable, which
     * do not reference it.
     */
    public static final String TABLENAME = "PRATIBHA_ADMITTED_INSTITUTE";

    /**
     * Properties of entity PratibhaAdmittedInstitute.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        public final static Property Code = new Property(0, String.class, "Code", false, "CODE");
        public final static Property UniversityName = new Property(1, String.class, "UniversityName", false, "UNIVERSITY_NAME");
    }

    public PratibhaAdmittedInstituteDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    public PratibhaAdmittedInstituteDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both columns are plain TEXT with no key or uniqueness constraint, so the same CODE can
        // appear in several rows and either column may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PRATIBHA_ADMITTED_INSTITUTE\" (" +
                "\"CODE\" TEXT," + // 0: Code
                "\"UNIVERSITY_NAME\" TEXT);"); // 1: UniversityName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRATIBHA_ADMITTED_INSTITUTE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PratibhaAdmittedInstitute entity) {
        // Resetting every parameter to NULL first ensures that a null field, which is skipped
        // below, is written as NULL rather than keeping a value bound earlier on the statement.
        stmt.clearBindings();
 
        String Code = entity.getCode();
        if (Code != null) {
            stmt.bindString(1, Code);
        }
 
        String UniversityName = entity.getUniversityName();
        if (UniversityName != null) {
            stmt.bindString(2, UniversityName);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PratibhaAdmittedInstitute readEntity(Cursor cursor, int offset) {
        // Code comes from column offset + 0 and UniversityName from offset + 1; with offset 3
        // these are columns 3 and 4. A NULL column gives a null field.
        PratibhaAdmittedInstitute entity = new PratibhaAdmittedInstitute(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // UniversityName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PratibhaAdmittedInstitute entity, int offset) {
        // Both fields are overwritten, and a NULL column sets the field to null rather than
        // leaving its old value.
        entity.setCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUniversityName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PratibhaAdmittedInstitute entity, long rowId) {
        // No key field exists, so the insert's row id is discarded.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PratibhaAdmittedInstitute entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
