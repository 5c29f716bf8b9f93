/*
 * Stores checkAdharEdistrictData objects in the CHECK_ADHAR_EDISTRICT_DATA table through the
 * greenDAO base class. The three string fields have ordinals 0 to 2 in Properties, in the same
 * order as the CREATE TABLE columns. bindValues writes them to statement slots 1 to 3, and
 * readEntity reads cursor columns offset to offset+2. The key type is Void and all key methods
 * return null, so the table has no primary key and identical rows can coexist.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class checkAdharEdistrictDataDao extends AbstractDao<checkAdharEdistrictData, Void> {

    public static final String TABLENAME = "CHECK_ADHAR_EDISTRICT_DATA";

    /**
     * Properties of entity checkAdharEdistrictData.
     */
    public static class Properties {
        /**
         * Each Property gives the field's ordinal, its Java type, the field name, a false
         * primary-key flag and the column name; the ordinal is also the cursor offset used by
         * readEntity.
         */
        public final static Property Required_data_flag = new Property(0, String.class, "required_data_flag", false, "REQUIRED_DATA_FLAG");
        public final static Property Required_profile_staus = new Property(1, String.class, "required_profile_staus", false, "REQUIRED_PROFILE_STAUS");
        public final static Property Status = new Property(2, String.class, "status", false, "STATUS");

    }


    public checkAdharEdistrictDataDao(DaoConfig config) {
        super(config);
    }

    public checkAdharEdistrictDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // All columns are plain TEXT with no NOT NULL or UNIQUE constraint, so null and duplicate
        // values are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"CHECK_ADHAR_EDISTRICT_DATA\" (" +
                "\"REQUIRED_DATA_FLAG\" TEXT," + // 0: required_data_flag
                "\"REQUIRED_PROFILE_STAUS\" TEXT," + // 1: required_profile_staus
                "\"STATUS\" TEXT);"); // 2: status
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is absent does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECK_ADHAR_EDISTRICT_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, checkAdharEdistrictData entity) {
        // Slots are 1-based, one above the Property ordinal: status has ordinal 2 and is bound to
        // slot 3. Clearing first leaves every skipped null field bound as NULL.
        stmt.clearBindings();

        String required_data_flag = entity.getRequired_data_flag();
        if (required_data_flag != null) {
            stmt.bindString(1, required_data_flag);
        }

        String required_profile_staus = entity.getRequired_profile_staus();
        if (required_profile_staus != null) {
            stmt.bindString(2, required_profile_staus);
        }

        String Status = entity.getStatus();
        if (Status != null) {
            stmt.bindString(3, Status);
        }
    }

    @Override
    public Void getKey(checkAdharEdistrictData entity) {
        return null;
    }

    @Override
    public checkAdharEdistrictData readEntity(Cursor cursor, int offset) {
        checkAdharEdistrictData entity = new checkAdharEdistrictData( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // required_data_flag
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // required_profile_staus
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // status

        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, checkAdharEdistrictData entity, int offset) {
        // Fills an existing object in place instead of allocating a new one; every field is
        // overwritten, and a SQL NULL column gives null.
        entity.setRequired_data_flag(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRequired_profile_staus(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));

    }

    @Override
    protected Void updateKeyAfterInsert(checkAdharEdistrictData entity, long rowId) {
        // The rowId SQLite returns from the insert is ignored and the entity is left unchanged,
        // since it has no key field to store it in.
        return null;
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
