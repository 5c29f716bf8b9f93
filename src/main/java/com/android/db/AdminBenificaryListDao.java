/*
 * Stores AdminBenificaryList objects in a nine-column, keyless SQLite table through greenDAO. The
 * Properties ordinals 0 to 8 fix the column order that createTable declares, that bindValues
 * writes at bind indices 1 to 9, and that both readEntity methods read at offset plus 0 to 8. All
 * three must change together. Every column is TEXT with no key or constraint, so duplicate rows
 * are accepted and every key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ADMIN_BENIFICARY_LIST".
*/
public class AdminBenificaryListDao extends AbstractDao<AdminBenificaryList, Void> {

    /**
     * The CREATE and DROP statements spell the table name out instead of using this constant, so a
     * rename has to touch all three places.
     */
    public static final String TABLENAME = "ADMIN_BENIFICARY_LIST";

    /**
     * Properties of entity AdminBenificaryList.
    */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name.
         * The flag is false for all nine, matching the DAO's Void key type.
         */
        public final static Property Uid = new Property(0, String.class, "uid", false, "UID");
        public final static Property Username = new Property(1, String.class, "username", false, "USERNAME");
        public final static Property Adh_name = new Property(2, String.class, "adh_name", false, "ADH_NAME");
        public final static Property Father_name = new Property(3, String.class, "father_name", false, "FATHER_NAME");
        public final static Property CasteCode = new Property(4, String.class, "CasteCode", false, "CASTE_CODE");
        public final static Property CasteEnglish = new Property(5, String.class, "CasteEnglish", false, "CASTE_ENGLISH");
        public final static Property DistrictCode = new Property(6, String.class, "DistrictCode", false, "DISTRICT_CODE");
        public final static Property DistrictNameEnglish = new Property(7, String.class, "DistrictNameEnglish", false, "DISTRICT_NAME_ENGLISH");
        public final static Property Corr_pincode = new Property(8, String.class, "corr_pincode", false, "CORR_PINCODE");
    }

    ;


    public AdminBenificaryListDao(DaoConfig config) {
        super(config);
    }

    public AdminBenificaryListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Passing false makes the CREATE throw if the table already exists; passing true makes a
        // repeat call a no-op.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADMIN_BENIFICARY_LIST\" (" +
                "\"UID\" TEXT," + // 0: uid
                "\"USERNAME\" TEXT," + // 1: username
                "\"ADH_NAME\" TEXT," + // 2: adh_name
                "\"FATHER_NAME\" TEXT," + // 3: father_name
                "\"CASTE_CODE\" TEXT," + // 4: CasteCode
                "\"CASTE_ENGLISH\" TEXT," + // 5: CasteEnglish
                "\"DISTRICT_CODE\" TEXT," + // 6: DistrictCode
                "\"DISTRICT_NAME_ENGLISH\" TEXT," + // 7: DistrictNameEnglish
                "\"CORR_PINCODE\" TEXT);"); // 8: corr_pincode
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists decides whether dropping a missing table is an error or is silently skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADMIN_BENIFICARY_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, AdminBenificaryList entity) {
        // The statement is reused across entities, so clearing stops a null field from inheriting
        // the previous entity's value. Unbound parameters go in as SQL NULL.
        stmt.clearBindings();

        String uid = entity.getUid();
        if (uid != null) {
            // Bind indices are one-based, so property ordinal n goes to index n+1. For example,
            // uid (ordinal 0) binds at 1 and corr_pincode (ordinal 8) binds at 9.
            stmt.bindString(1, uid);
        }

        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }

        String adh_name = entity.getAdh_name();
        if (adh_name != null) {
            stmt.bindString(3, adh_name);
        }

        String father_name = entity.getFather_name();
        if (father_name != null) {
            stmt.bindString(4, father_name);
        }

        String CasteCode = entity.getCasteCode();
        if (CasteCode != null) {
            stmt.bindString(5, CasteCode);
        }

        String CasteEnglish = entity.getCasteEnglish();
        if (CasteEnglish != null) {
            stmt.bindString(6, CasteEnglish);
        }

        String DistrictCode = entity.getDistrictCode();
        if (DistrictCode != null) {
            stmt.bindString(7, DistrictCode);
        }

        String DistrictNameEnglish = entity.getDistrictNameEnglish();
        if (DistrictNameEnglish != null) {
            stmt.bindString(8, DistrictNameEnglish);
        }

        String corr_pincode = entity.getCorr_pincode();
        if (corr_pincode != null) {
            stmt.bindString(9, corr_pincode);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Rows have no key, so nothing is read from the cursor here.
        return null;
    }

    /** @inheritdoc */
    @Override
    public AdminBenificaryList readEntity(Cursor cursor, int offset) {
        // Field i is read from column offset+i. With offset 0 that means columns 0 to 8; with
        // offset 5 it means columns 5 to 13. A NULL column yields a null field, not an empty
        // string.
        AdminBenificaryList entity = new AdminBenificaryList(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uid
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // username
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // adh_name
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // father_name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CasteCode
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // CasteEnglish
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // DistrictCode
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // DistrictNameEnglish
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // corr_pincode
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AdminBenificaryList entity, int offset) {
        // Refills an existing instance in the same column order as the constructor path,
        // overwriting every field, including with null.
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUsername(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAdh_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFather_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCasteCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCasteEnglish(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDistrictCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDistrictNameEnglish(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCorr_pincode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(AdminBenificaryList entity, long rowId) {
        // The row id SQLite returns after an insert is dropped, since the entity has no key field
        // to receive it.
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(AdminBenificaryList entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
