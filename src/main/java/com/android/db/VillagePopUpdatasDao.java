/*
 * Stores and loads VillagePopUpdatas objects in a two-column SQLite table through the greenDAO
 * AbstractDao base class. The Properties ordinals, the createTable column order, the bind indexes
 * and the cursor offsets all put VillageCode first and Village second. The table has no primary
 * key and no constraints, so duplicate rows are accepted and the key methods return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/**
 * DAO for table "VILLAGE_POP_UPDATAS".
*/
public class VillagePopUpdatasDao extends AbstractDao<VillagePopUpdatas, Void> {

    public static final String TABLENAME = "VILLAGE_POP_UPDATAS";

    /**
     * Properties of entity VillagePopUpdatas.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        public final static Property VillageCode = new Property(0, String.class, "VillageCode", false, "VILLAGE_CODE");
        public final static Property Village = new Property(1, String.class, "Village", false, "VILLAGE");
    }

    public VillagePopUpdatasDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    public VillagePopUpdatasDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // ifNotExists true adds IF NOT EXISTS so repeating the call on an existing table is
        // harmless; false makes SQLite throw in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"VILLAGE_POP_UPDATAS\" (" + //
                "\"VILLAGE_CODE\" TEXT," + // 0: VillageCode
                "\"VILLAGE\" TEXT);"); // 1: Village
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VILLAGE_POP_UPDATAS\"";
        db.execSQL(sql);
    }

    /**
     * Binds VillageCode at index 1 and Village at index 2, one more than their ordinals; after
     * clearBindings a null field stays unbound and is stored as NULL.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, VillagePopUpdatas entity) {
        stmt.clearBindings();
 
        String VillageCode = entity.getVillageCode();
        if (VillageCode != null) {
            stmt.bindString(1, VillageCode);
        }
 
        String Village = entity.getVillage();
        if (Village != null) {
            stmt.bindString(2, Village);
        }
    }

    @Override
    protected Void updateKeyAfterInsert(VillagePopUpdatas entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(VillagePopUpdatas entity) {
        return null;
    }

    /**
     * With offset 0, cursor index 0 gives VillageCode and index 1 gives Village; a non-zero offset
     * shifts both by the same amount.
     */
    @Override
    public VillagePopUpdatas readEntity(Cursor cursor, int offset) {
        VillagePopUpdatas entity = new VillagePopUpdatas( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // VillageCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // Village
        );
        return entity;
    }
     
    /**
     * Overwrites both fields of an existing object, setting a field to null when its column is
     * NULL.
     */
    @Override
    public void readEntity(Cursor cursor, VillagePopUpdatas entity, int offset) {
        entity.setVillageCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setVillage(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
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
