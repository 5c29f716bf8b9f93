/*
 * Maps PratibhaAllotedInstitute objects to the two-column SQLite table PRATIBHA_ALLOTED_INSTITUTE
 * through greenDAO's AbstractDao. createTable and dropTable run the DDL. bindValues writes
 * Institute_Code and Institute_Alloted into statement parameters 1 and 2, and the readEntity
 * methods read them back from cursor columns offset and offset + 1. The table declares no primary
 * key, so every key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/**
 * DAO for table "PRATIBHA_ALLOTED_INSTITUTE".
*/
public class PratibhaAllotedInstituteDao extends AbstractDao<PratibhaAllotedInstitute, Void> {

    /**
     * This constant must match the table name written inline in createTable and dropTable, which
     * do not use it.
     */
    public static final String TABLENAME = "PRATIBHA_ALLOTED_INSTITUTE";

    /**
     * Properties of entity PratibhaAllotedInstitute.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * The column names have a double underscore, INSTITUTE__CODE and INSTITUTE__ALLOTED, where
         * the field names have a single one. Raw SQL must use the column spelling.
         */
        public final static Property Institute_Code = new Property(0, String.class, "Institute_Code", false, "INSTITUTE__CODE");
        public final static Property Institute_Alloted = new Property(1, String.class, "Institute_Alloted", false, "INSTITUTE__ALLOTED");
    }

    public PratibhaAllotedInstituteDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    public PratibhaAllotedInstituteDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both columns are TEXT without key or uniqueness constraints, so duplicate rows are
        // accepted and either value may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PRATIBHA_ALLOTED_INSTITUTE\" (" +
                "\"INSTITUTE__CODE\" TEXT," + // 0: Institute_Code
                "\"INSTITUTE__ALLOTED\" TEXT);"); // 1: Institute_Alloted
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRATIBHA_ALLOTED_INSTITUTE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PratibhaAllotedInstitute entity) {
        // Clearing resets both parameters to NULL, so a null field skipped below is stored as NULL
        // instead of a value left from an earlier binding.
        stmt.clearBindings();
 
        String Institute_Code = entity.getInstitute_Code();
        if (Institute_Code != null) {
            stmt.bindString(1, Institute_Code);
        }
 
        String Institute_Alloted = entity.getInstitute_Alloted();
        if (Institute_Alloted != null) {
            stmt.bindString(2, Institute_Alloted);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PratibhaAllotedInstitute readEntity(Cursor cursor, int offset) {
        // Institute_Code comes from column offset + 0 and Institute_Alloted from offset + 1, with
        // NULL columns giving null. Because both arguments are Strings, their order must match the
        // constructor or the values would be swapped.
        PratibhaAllotedInstitute entity = new PratibhaAllotedInstitute(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Institute_Code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // Institute_Alloted
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PratibhaAllotedInstitute entity, int offset) {
        // Overwrites both fields of the given object, setting a field to null when its column is
        // NULL.
        entity.setInstitute_Code(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setInstitute_Alloted(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PratibhaAllotedInstitute entity, long rowId) {
        // The entity has no key field, so the row id of the insert is dropped and null is
        // returned.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PratibhaAllotedInstitute entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
