/*
 * Maps LOGIN_SUCESS rows, each a single nullable TEXT column LSUCESS, to LoginSucess objects
 * through greenDAO's AbstractDao. The value goes to bind index 1 when written and comes from
 * cursor column offset when read. The Void key type makes every key method return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class LoginSucessDao extends AbstractDao<LoginSucess, Void> {

    public static final String TABLENAME = "LOGIN_SUCESS";

    /**
     * Properties of entity LoginSucess.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        public final static Property LSucess = new Property(0, String.class, "LSucess", false, "LSUCESS");
    };


    public LoginSucessDao(DaoConfig config) {
        super(config);
    }
    
    public LoginSucessDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // There is no key or constraint, so the table can hold any number of rows with equal or
        // NULL values.
        db.execSQL("CREATE TABLE " + constraint + "\"LOGIN_SUCESS\" (" +
                "\"LSUCESS\" TEXT);"); // 0: LSucess
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOGIN_SUCESS\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, LoginSucess entity) {
        // Clears the previous binding so that a null LSucess is written as NULL instead of an
        // older value on a reused statement.
        stmt.clearBindings();
 
        String LSucess = entity.getLSucess();
        if (LSucess != null) {
            stmt.bindString(1, LSucess);
        }
    }

    @Override
    protected Void updateKeyAfterInsert(LoginSucess entity, long rowId) {
        return null;
    }
    
    @Override
    public Void getKey(LoginSucess entity) {
        return null;
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public LoginSucess readEntity(Cursor cursor, int offset) {
        // Column offset holds LSucess; a NULL there yields a null field instead of a getString
        // call.
        LoginSucess entity = new LoginSucess(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // LSucess
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LoginSucess entity, int offset) {
        entity.setLSucess(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }        

}
