package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "PRATIBHA_EMAIL" (no primary key; the key type is Void).
 */
public class PratibhaEmailDao extends AbstractDao<PratibhaEmail, Void> {

    public static final String TABLENAME = "PRATIBHA_EMAIL";

    /**
     * Properties of entity PratibhaEmail.
     */
    public static class Properties {
        /**
         * The ordinal must match the column's position in createTable and its cursor offset in
         * readEntity. The false flag marks it as not a primary key.
         */
        public final static Property Email = new Property(0, String.class, "email", false, "EMAIL");
    }

    public PratibhaEmailDao(DaoConfig config) {
        super(config);
    }

    public PratibhaEmailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table has no UNIQUE constraint and no key, so the same address can be inserted any
        // number of times.
        db.execSQL("CREATE TABLE " + constraint + "\"PRATIBHA_EMAIL\" (" +
                "\"EMAIL\" TEXT);"); // 0: email
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRATIBHA_EMAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PratibhaEmail entity) {
        // Clearing first means a null email leaves slot 1 NULL rather than keeping a value bound
        // for an earlier entity.
        stmt.clearBindings();
        String v0 = entity.getEmail();
        if (v0 != null) {
            stmt.bindString(1, v0);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so readKey, getKey and updateKeyAfterInsert all yield null,
        // and the rowId is ignored.
        return null;
    }

    @Override
    public PratibhaEmail readEntity(Cursor cursor, int offset) {
        PratibhaEmail entity = new PratibhaEmail();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PratibhaEmail entity, int offset) {
        // Only SQL NULL maps to null; an empty string is read back unchanged.
        entity.setEmail(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
    }

    @Override
    protected Void updateKeyAfterInsert(PratibhaEmail entity, long rowId) {
        return null;
    }

    @Override
    public Void getKey(PratibhaEmail entity) {
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
