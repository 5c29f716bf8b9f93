/*
 * Maps LOCAL_BODY_POP_UPDATAS rows to LocalBodyPopUpdatas objects through greenDAO's AbstractDao.
 * bindValues puts LocalBodyCode at bind index 1 and LocalBody at index 2. readEntity takes them
 * from cursor columns offset and offset + 1, either into a new object or into an existing one
 * through the setters. The same column order must hold in createTable, Properties, bindValues and
 * readEntity, and with Void keys no row is ever looked up by key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class LocalBodyPopUpdatasDao extends AbstractDao<LocalBodyPopUpdatas, Void> {

    public static final String TABLENAME = "LOCAL_BODY_POP_UPDATAS";

    /**
     * Properties of entity LocalBodyPopUpdatas.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        public final static Property LocalBodyCode = new Property(0, String.class, "LocalBodyCode", false, "LOCAL_BODY_CODE");
        public final static Property LocalBody = new Property(1, String.class, "LocalBody", false, "LOCAL_BODY");
    };


    public LocalBodyPopUpdatasDao(DaoConfig config) {
        super(config);
    }
    
    public LocalBodyPopUpdatasDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // There is no primary key or constraint, so a code may appear in several rows and either
        // column may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_BODY_POP_UPDATAS\" (" +
                "\"LOCAL_BODY_CODE\" TEXT," + // 0: LocalBodyCode
                "\"LOCAL_BODY\" TEXT);"); // 1: LocalBody
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_BODY_POP_UPDATAS\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, LocalBodyPopUpdatas entity) {
        // Clears earlier values so that a null field binds as NULL on a reused statement.
        stmt.clearBindings();
 
        String LocalBodyCode = entity.getLocalBodyCode();
        if (LocalBodyCode != null) {
            stmt.bindString(1, LocalBodyCode);
        }
 
        String LocalBody = entity.getLocalBody();
        if (LocalBody != null) {
            stmt.bindString(2, LocalBody);
        }
    }

    @Override
    protected Void updateKeyAfterInsert(LocalBodyPopUpdatas entity, long rowId) {
        return null;
    }
    
    @Override
    public Void getKey(LocalBodyPopUpdatas entity) {
        return null;
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public LocalBodyPopUpdatas readEntity(Cursor cursor, int offset) {
        // With offset 4, LocalBodyCode is read from column 4 and LocalBody from column 5; NULL
        // columns give null fields.
        LocalBodyPopUpdatas entity = new LocalBodyPopUpdatas(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalBodyCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // LocalBody
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LocalBodyPopUpdatas entity, int offset) {
        // Overwrites both fields of the given entity, setting null wherever the column is NULL.
        entity.setLocalBodyCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLocalBody(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }        

}
