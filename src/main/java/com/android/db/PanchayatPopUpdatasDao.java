/*
 * Stores PanchayatPopUpdatas entities in the PANCHAYAT_POP_UPDATAS table of two TEXT columns, code
 * and name, through greenDAO's AbstractDao. createTable and dropTable manage the schema,
 * bindValues maps the two fields to bind indices 1 and 2, and readEntity maps cursor offsets 0 and
 * 1 back to them. The table has no key column, so the key type is Void.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

import de.greenrobot.dao.internal.DaoConfig;

public class PanchayatPopUpdatasDao extends AbstractDao<PanchayatPopUpdatas, Void> {

    /**
     * Must match the table name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "PANCHAYAT_POP_UPDATAS";

    /**
     * Ordinal 0 is the code and ordinal 1 is the name. Neither is a primary key, and the ordinals
     * give the cursor offsets used in readEntity.
     */
    public static class Properties {
        public final static Property PanchayatCode = new Property(0, String.class, "PanchayatCode", false, "PANCHAYAT_CODE");
        public final static Property Panchayat = new Property(1, String.class, "Panchayat", false, "PANCHAYAT");
    }


    public PanchayatPopUpdatasDao(DaoConfig config) {
        super(config);
    }
    
    public PanchayatPopUpdatasDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Only when ifNotExists is true does the statement tolerate an existing table; otherwise
        // SQLite raises an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Neither column is constrained, so the same code can be stored any number of times.
        db.execSQL("CREATE TABLE " + constraint + "\"PANCHAYAT_POP_UPDATAS\" (" + //
                "\"PANCHAYAT_CODE\" TEXT," + // 0: PanchayatCode
                "\"PANCHAYAT\" TEXT);"); // 1: Panchayat
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PANCHAYAT_POP_UPDATAS\"";
        db.execSQL(sql);
    }


    @Override
    protected void bindValues(SQLiteStatement stmt, PanchayatPopUpdatas entity) {
        // Clearing first makes a null field go in as NULL, instead of the value bound for the
        // previous entity on this reused statement.
        stmt.clearBindings();
 
        // Bind indices are 1-based: the code, ordinal 0, binds at 1 and the name at 2.
        String PanchayatCode = entity.getPanchayatCode();
        if (PanchayatCode != null) {
            stmt.bindString(1, PanchayatCode);
        }
 
        String Panchayat = entity.getPanchayat();
        if (Panchayat != null) {
            stmt.bindString(2, Panchayat);
        }
    }

    /**
     * No key field exists to take the rowId, so it is ignored.
     */
    @Override
    protected Void updateKeyAfterInsert(PanchayatPopUpdatas entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(PanchayatPopUpdatas entity) {
        return null;
    }

    /**
     * Reports to the base class that entities of this type can be updated.
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Reads the code at offset and the name at offset + 1 into a new entity, turning SQL NULL into
     * null.
     */
    @Override
    public PanchayatPopUpdatas readEntity(Cursor cursor, int offset) {
        PanchayatPopUpdatas entity = new PanchayatPopUpdatas( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // PanchayatCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // Panchayat
        );
        return entity;
    }
     
    /**
     * Overwrites both fields of the given entity from the row, null included.
     */
    @Override
    public void readEntity(Cursor cursor, PanchayatPopUpdatas entity, int offset) {
        entity.setPanchayatCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPanchayat(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /**
     * Returns null because the table has no key column.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

}
