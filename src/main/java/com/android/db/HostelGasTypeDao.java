package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "HOSTEL_GAS_TYPE" (no primary key; the key type is Void).
 */
public class HostelGasTypeDao extends AbstractDao<HostelGasType, Void> {

    public static final String TABLENAME = "HOSTEL_GAS_TYPE";

    /**
     * Properties of entity HostelGasType.
     */
    public static class Properties {
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    }

    public HostelGasTypeDao(DaoConfig config) {
        super(config);
    }

    public HostelGasTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_GAS_TYPE\" (" +
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_GAS_TYPE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, HostelGasType entity) {
        // The statement is reused across rows. Clearing it first makes a null field bind as SQL
        // NULL instead of keeping the previous row's value.
        stmt.clearBindings();
        String v0 = entity.getValueField();
        if (v0 != null) {
            // Bind positions are 1-based while property ordinals are 0-based: ordinal 0 binds at 1
            // and ordinal 1 at 2.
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
    public HostelGasType readEntity(Cursor cursor, int offset) {
        HostelGasType entity = new HostelGasType();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HostelGasType entity, int offset) {
        // Each offset is the cursor start plus the property ordinal, so the column order here must
        // match createTable and Properties.
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected Void updateKeyAfterInsert(HostelGasType entity, long rowId) {
        return null;
    }

    @Override
    public Void getKey(HostelGasType entity) {
        // With no key, rows cannot be told apart by key, and the schema allows duplicate rows with
        // equal values.
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
