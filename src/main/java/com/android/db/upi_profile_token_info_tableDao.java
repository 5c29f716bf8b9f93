package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "UPI_PROFILE_TOKEN_INFO_TABLE" (no primary key; the key type is Void).
 */
public class upi_profile_token_info_tableDao extends AbstractDao<upi_profile_token_info_table, Void> {

    public static final String TABLENAME = "UPI_PROFILE_TOKEN_INFO_TABLE";

    /**
     * Properties of entity upi_profile_token_info_table.
     */
    public static class Properties {
        public final static Property MobileNo = new Property(0, String.class, "MobileNo", false, "MOBILE_NO");
        public final static Property Mptass_username = new Property(1, String.class, "Mptass_username", false, "MPTASS_USERNAME");
        public final static Property OfficeID = new Property(2, String.class, "OfficeID", false, "OFFICE_ID");
        public final static Property PgMerchantId = new Property(3, String.class, "PgMerchantId", false, "PG_MERCHANT_ID");
        public final static Property Profile_token = new Property(4, String.class, "Profile_token", false, "PROFILE_TOKEN");
        public final static Property PspRefNo = new Property(5, String.class, "PspRefNo", false, "PSP_REF_NO");
    }

    public upi_profile_token_info_tableDao(DaoConfig config) {
        super(config);
    }

    public upi_profile_token_info_tableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals, the bind indices and the cursor
        // offsets. A new column has to go in the same place in all four. There is no NOT NULL, so
        // any field may be null.
        db.execSQL("CREATE TABLE " + constraint + "\"UPI_PROFILE_TOKEN_INFO_TABLE\" (" +
                "\"MOBILE_NO\" TEXT," + // 0: MobileNo
                "\"MPTASS_USERNAME\" TEXT," + // 1: Mptass_username
                "\"OFFICE_ID\" TEXT," + // 2: OfficeID
                "\"PG_MERCHANT_ID\" TEXT," + // 3: PgMerchantId
                "\"PROFILE_TOKEN\" TEXT," + // 4: Profile_token
                "\"PSP_REF_NO\" TEXT);"); // 5: PspRefNo
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UPI_PROFILE_TOKEN_INFO_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, upi_profile_token_info_table entity) {
        // The statement is reused across entities. Clearing first makes a null field bind as NULL
        // instead of keeping the previous entity's value.
        stmt.clearBindings();
        String v0 = entity.getMobileNo();
        if (v0 != null) {
            // Bind indices are 1-based: Property ordinal n binds at n + 1, e.g. Profile_token (4)
            // binds at 5.
            stmt.bindString(1, v0);
        }
        String v1 = entity.getMptass_username();
        if (v1 != null) {
            stmt.bindString(2, v1);
        }
        String v2 = entity.getOfficeID();
        if (v2 != null) {
            stmt.bindString(3, v2);
        }
        String v3 = entity.getPgMerchantId();
        if (v3 != null) {
            stmt.bindString(4, v3);
        }
        String v4 = entity.getProfile_token();
        if (v4 != null) {
            stmt.bindString(5, v4);
        }
        String v5 = entity.getPspRefNo();
        if (v5 != null) {
            stmt.bindString(6, v5);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no primary key, so rows carry no key to read. getKey returns null too, and
        // updateKeyAfterInsert ignores the rowId.
        return null;
    }

    @Override
    public upi_profile_token_info_table readEntity(Cursor cursor, int offset) {
        upi_profile_token_info_table entity = new upi_profile_token_info_table();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, upi_profile_token_info_table entity, int offset) {
        // Columns start at offset, and ordinal n reads offset + n. SQL NULL stays null instead of
        // being read as a string.
        entity.setMobileNo(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMptass_username(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOfficeID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPgMerchantId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProfile_token(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPspRefNo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected Void updateKeyAfterInsert(upi_profile_token_info_table entity, long rowId) {
        return null;
    }

    @Override
    public Void getKey(upi_profile_token_info_table entity) {
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
