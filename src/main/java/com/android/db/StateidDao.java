/*
 * Maps Stateid objects to and from the single-column STATEID table through greenDAO's AbstractDao.
 * createTable and dropTable manage the table itself. The base class calls bindValues when writing
 * an entity and the readEntity overloads when reading rows from a cursor. The key type is Void and
 * every key method returns null, so rows have no identity the DAO can look up by.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "STATEID".
*/
public class StateidDao extends AbstractDao<Stateid, Void> {

    public static final String TABLENAME = "STATEID";

    /**
     * Properties of entity Stateid.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, a String, not a primary key, stored in column STATE_ID; the ordinal must
         * match the column position used in bindValues and readEntity.
         */
        public final static Property State_id = new Property(0, String.class, "State_id", false, "STATE_ID");
    };


    public StateidDao(DaoConfig config) {
        super(config);
    }
    
    public StateidDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STATEID\" (" +
                "\"STATE_ID\" TEXT);"); // 0: State_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STATEID\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Stateid entity) {
        // Statements are reused, so old values are cleared first; a null field then stays unbound
        // and is written as SQL NULL.
        stmt.clearBindings();
 
        String State_id = entity.getState_id();
        if (State_id != null) {
            stmt.bindString(1, State_id);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public Stateid readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so STATE_ID is read at offset
        // + 0.
        Stateid entity = new Stateid(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // State_id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Stateid entity, int offset) {
        entity.setState_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(Stateid entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(Stateid entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
