package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "HOSTEL_LIST" (no primary key; the key type is Void).
 */
public class HostelListDao extends AbstractDao<HostelList, Void> {

    public static final String TABLENAME = "HOSTEL_LIST";

    /**
     * Properties of entity HostelList.
     */
    public static class Properties {
        /**
         * Ordinals and column names must match the createTable order and the readEntity offsets.
         * The false flag marks neither column as a primary key.
         */
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    }

    public HostelListDao(DaoConfig config) {
        super(config);
    }

    public HostelListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS lets this run on a database that already has the table; without it,
        // execSQL throws.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_LIST\" (" +
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, HostelList entity) {
        // Clearing drops the bindings left from the previous entity, so a skipped null field is
        // stored as SQL NULL.
        stmt.clearBindings();
        String v0 = entity.getValueField();
        if (v0 != null) {
            stmt.bindString(1, v0);
        }
        String v1 = entity.getTextField();
        if (v1 != null) {
            stmt.bindString(2, v1);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public HostelList readEntity(Cursor cursor, int offset) {
        HostelList entity = new HostelList();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HostelList entity, int offset) {
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected Void updateKeyAfterInsert(HostelList entity, long rowId) {
        // The insert row id is discarded, so the entity keeps no link to the row it was stored in.
        return null;
    }

    @Override
    public Void getKey(HostelList entity) {
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
