/*
 * Maps FirebaseToken objects to a one-column FIREBASE_TOKEN table through greenDAO's AbstractDao:
 * bindValues writes the token into insert statements, and the readEntity overloads read it back
 * from cursor rows. The column is TEXT with no primary key or uniqueness. As a result the key type
 * is Void, the key methods return null, and inserting the same token twice stores two rows.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "FIREBASE_TOKEN".
 */
public class FirebaseTokenDao extends AbstractDao<FirebaseToken, Void> {

    public static final String TABLENAME = "FIREBASE_TOKEN";

    /**
     * Properties of entity FirebaseToken.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 means cursor position offset + 0 in readEntity and bind index 1 in bindValues.
         */
        public final static Property Token = new Property(0, String.class, "Token", false, "TOKEN");
    };


    public FirebaseTokenDao(DaoConfig config) {
        super(config);
    }
    
    public FirebaseTokenDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FIREBASE_TOKEN\" (" +
                "\"TOKEN\" TEXT);"); // 0: Token
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FIREBASE_TOKEN\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, FirebaseToken entity) {
        // Cleared so that a reused statement with a null token writes NULL instead of the last
        // bound value.
        stmt.clearBindings();
 
        String Token = entity.getToken();
        if (Token != null) {
            stmt.bindString(1, Token);
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public FirebaseToken readEntity(Cursor cursor, int offset) {
        FirebaseToken entity = new FirebaseToken(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // Token
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FirebaseToken entity, int offset) {
        // Overwrites the token of an existing entity, setting it to null when the column is NULL.
        entity.setToken(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /**
     * rowId is ignored; the entity has no key field to receive it.
     */
    @Override
    protected Void updateKeyAfterInsert(FirebaseToken entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
	
	@Override
    public Void getKey(FirebaseToken entity) {
        return null;
    }
	
	@Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }
}
