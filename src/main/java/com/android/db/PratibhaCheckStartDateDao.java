package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "PRATIBHA_CHECK_START_DATE" (no primary key; the key type is Void).
 */
public class PratibhaCheckStartDateDao extends AbstractDao<PratibhaCheckStartDate, Void> {

    public static final String TABLENAME = "PRATIBHA_CHECK_START_DATE";

    /**
     * Properties of entity PratibhaCheckStartDate.
     */
    public static class Properties {
        /**
         * Ordinal 0 must be the first column in createTable and offset + 0 in readEntity. The
         * false flag marks the property as not a primary key.
         */
        public final static Property StartDate = new Property(0, String.class, "startDate", false, "START_DATE");
    }

    public PratibhaCheckStartDateDao(DaoConfig config) {
        super(config);
    }

    public PratibhaCheckStartDateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left unchanged instead of the statement
        // raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PRATIBHA_CHECK_START_DATE\" (" +
                "\"START_DATE\" TEXT);"); // 0: startDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRATIBHA_CHECK_START_DATE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PratibhaCheckStartDate entity) {
        // The statement can be bound again for the next entity. Clearing first means a null start
        // date leaves the slot NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        String v0 = entity.getStartDate();
        if (v0 != null) {
            // SQLite bind slots start at 1, so property ordinal 0 binds at slot 1.
            stmt.bindString(1, v0);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so there is never a key to read, report or assign after an
        // insert.
        return null;
    }

    @Override
    public PratibhaCheckStartDate readEntity(Cursor cursor, int offset) {
        PratibhaCheckStartDate entity = new PratibhaCheckStartDate();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PratibhaCheckStartDate entity, int offset) {
        // A NULL column becomes null in the entity. An empty string is read back as an empty
        // string.
        entity.setStartDate(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
    }

    @Override
    protected Void updateKeyAfterInsert(PratibhaCheckStartDate entity, long rowId) {
        // The rowId SQLite assigns is dropped because the entity has no field to hold it.
        return null;
    }

    @Override
    public Void getKey(PratibhaCheckStartDate entity) {
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
