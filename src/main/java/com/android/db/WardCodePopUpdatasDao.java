/*
 * Stores and loads WardCodePopUpdas objects in a two-column SQLite table through the greenDAO
 * AbstractDao base class, with WardCode always first and Ward second in the Properties ordinals,
 * the table definition, the bind indexes and the cursor offsets. The table has no primary key or
 * constraints, so the same pair can be stored twice and every key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/**
 * DAO for table "WARD_CODE_POP_UPDATAS".
*/
public class WardCodePopUpdatasDao extends AbstractDao<WardCodePopUpdatas, Void> {

    public static final String TABLENAME = "WARD_CODE_POP_UPDATAS";

    /**
     * Properties of entity WardCodePopUpdatas.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        public final static Property WardCode = new Property(0, String.class, "WardCode", false, "WARD_CODE");
        public final static Property Ward = new Property(1, String.class, "Ward", false, "WARD");
    }

    public WardCodePopUpdatasDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    public WardCodePopUpdatasDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Choosing true yields CREATE TABLE IF NOT EXISTS, which leaves an existing table and its
        // rows untouched; false throws if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WARD_CODE_POP_UPDATAS\" (" + //
                "\"WARD_CODE\" TEXT," + // 0: WardCode
                "\"WARD\" TEXT);"); // 1: Ward
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WARD_CODE_POP_UPDATAS\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, WardCodePopUpdatas entity) {
        // Without this, a null field could keep a value bound earlier on the same statement; after
        // clearing, unbound parameters are NULL.
        stmt.clearBindings();
 
        // WardCode binds at 1 and Ward at 2, each its ordinal plus one, and only when non-null.
        String WardCode = entity.getWardCode();
        if (WardCode != null) {
            stmt.bindString(1, WardCode);
        }
 
        String Ward = entity.getWard();
        if (Ward != null) {
            stmt.bindString(2, Ward);
        }
    }

    @Override
    protected Void updateKeyAfterInsert(WardCodePopUpdatas entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(WardCodePopUpdatas entity) {
        return null;
    }

    /**
     * offset is the cursor index of WARD_CODE: with offset 4, WardCode comes from index 4 and Ward
     * from index 5.
     */
    @Override
    public WardCodePopUpdatas readEntity(Cursor cursor, int offset) {
        WardCodePopUpdatas entity = new WardCodePopUpdatas( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // WardCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // Ward
        );
        return entity;
    }
     
    /**
     * Refills an existing object instead of allocating one; NULL columns reset the matching field
     * to null.
     */
    @Override
    public void readEntity(Cursor cursor, WardCodePopUpdatas entity, int offset) {
        entity.setWardCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setWard(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
