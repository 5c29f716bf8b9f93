/*
 * Persists UidSession objects as rows of one nullable TEXT column, UID, in a table with no primary
 * key, through the greenDAO AbstractDao overrides below. The uid field is ordinal 0 in Properties,
 * bind index 1 in bindValues and cursor column offset in readEntity.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "UID_SESSION".
*/
public class UidSessionDao extends AbstractDao<UidSession, Void> {

    public static final String TABLENAME = "UID_SESSION";

    /**
     * Properties of entity UidSession.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The false argument means this column is not a primary key, and createTable adds no
         * unique constraint, so several rows with the same uid can exist.
         */
        public final static Property Uid = new Property(0, String.class, "uid", false, "UID");
    };


    public UidSessionDao(DaoConfig config) {
        super(config);
    }
    
    public UidSessionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"UID_SESSION\" (" + //
                "\"UID\" TEXT);"); // 0: uid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UID_SESSION\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UidSession entity) {
        // Clearing first means an entity whose uid is null is written with a NULL column instead
        // of the uid bound for the previous entity.
        stmt.clearBindings();
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(1, uid);
        }
    }

    /** @inheritdoc */
    @Override
    public Void getKey(UidSession entity) {
        // Returns null for every entity, as the key type is Void.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public UidSession readEntity(Cursor cursor, int offset) {
        // Reads the single column at offset, keeping SQL NULL as null.
        UidSession entity = new UidSession( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // uid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UidSession entity, int offset) {
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(UidSession entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }        

}
