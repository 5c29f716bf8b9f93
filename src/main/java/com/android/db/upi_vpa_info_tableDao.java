package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "UPI_VPA_INFO_TABLE" (no primary key; the key type is Void).
 */
public class upi_vpa_info_tableDao extends AbstractDao<upi_vpa_info_table, Void> {

    public static final String TABLENAME = "UPI_VPA_INFO_TABLE";

    /**
     * Properties of entity upi_vpa_info_table.
     */
    public static class Properties {
        public final static Property OfficeID = new Property(0, String.class, "officeID", false, "OFFICE_ID");
        public final static Property Mptass_username = new Property(1, String.class, "mptass_username", false, "MPTASS_USERNAME");
        public final static Property Vpa = new Property(2, String.class, "vpa", false, "VPA");
    }

    public upi_vpa_info_tableDao(DaoConfig config) {
        super(config);
    }

    public upi_vpa_info_tableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Property ordinals, the bind indices and the cursor offsets.
        // A new column has to go in the same place in all of them.
        db.execSQL("CREATE TABLE " + constraint + "\"UPI_VPA_INFO_TABLE\" (" +
                "\"OFFICE_ID\" TEXT," + // 0: officeID
                "\"MPTASS_USERNAME\" TEXT," + // 1: mptass_username
                "\"VPA\" TEXT);"); // 2: vpa
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UPI_VPA_INFO_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, upi_vpa_info_table entity) {
        // The statement is reused across entities. Clearing first makes a null field bind as NULL
        // instead of the previous entity's value.
        stmt.clearBindings();
        String v0 = entity.getOfficeID();
        if (v0 != null) {
            // Bind indices are 1-based: ordinal n binds at n + 1, e.g. Vpa (2) binds at 3.
            stmt.bindString(1, v0);
        }
        String v1 = entity.getMptass_username();
        if (v1 != null) {
            stmt.bindString(2, v1);
        }
        String v2 = entity.getVpa();
        if (v2 != null) {
            stmt.bindString(3, v2);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no primary key, so there is no key to read. getKey also returns null.
        return null;
    }

    @Override
    public upi_vpa_info_table readEntity(Cursor cursor, int offset) {
        upi_vpa_info_table entity = new upi_vpa_info_table();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, upi_vpa_info_table entity, int offset) {
        // Columns start at offset, and ordinal n reads offset + n. SQL NULL stays null.
        entity.setOfficeID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMptass_username(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVpa(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected Void updateKeyAfterInsert(upi_vpa_info_table entity, long rowId) {
        return null;
    }

    @Override
    public Void getKey(upi_vpa_info_table entity) {
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
