/*
 * Maps PratibhaSubmitReference objects to a one-column SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, bindValues writes an entity's refno
 * into a prepared statement, and the two readEntity overloads build or refill an entity from a
 * cursor row. The key type is Void, so the table has no primary key and every key hook returns
 * null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table PRATIBHA_SUBMIT_REFERENCE.
 */
public class PratibhaSubmitReferenceDao extends AbstractDao<PratibhaSubmitReference, Void> {

    public static final String TABLENAME = "PRATIBHA_SUBMIT_REFERENCE";

    /**
     * Properties of entity PratibhaSubmitReference, mapped to their column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is used both as cursor column offset + 0 when reading and, plus one, as bind
         * index 1 when writing; "REFNO" must match the column name in createTable.
         */
        public final static Property Refno = new Property(0, String.class, "refno", false, "REFNO");
    }


    public PratibhaSubmitReferenceDao(DaoConfig config) {
        super(config);
    }
    
    public PratibhaSubmitReferenceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it can run
        // against a database that already has the table without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PRATIBHA_SUBMIT_REFERENCE\" (" + //
                "\"REFNO\" TEXT);"); // 0: refno
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRATIBHA_SUBMIT_REFERENCE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PratibhaSubmitReference entity) {
        // Clearing first matters when the statement is reused: a null refno is skipped below, so
        // without this it would keep the value bound for the previous entity instead of becoming
        // SQL NULL.
        stmt.clearBindings();
 
        String refno = entity.getRefno();
        if (refno != null) {
            stmt.bindString(1, refno);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PratibhaSubmitReference readEntity(Cursor cursor, int offset) {
        // The isNull check maps a SQL NULL column to a Java null refno; offset lets the row start
        // at any column of a wider result.
        PratibhaSubmitReference entity = new PratibhaSubmitReference( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // refno
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PratibhaSubmitReference entity, int offset) {
        entity.setRefno(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PratibhaSubmitReference entity, long rowId) {
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PratibhaSubmitReference entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
