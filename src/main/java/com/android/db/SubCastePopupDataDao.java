/*
 * Stores SubCastePopupData objects in the three-column SUB_CASTE_POPUP_DATA table through
 * greenDAO's AbstractDao. createTable fixes the column order. bindValues writes an entity's fields
 * to parameters 1 to 3 in that order, and both readEntity overloads read them back from the cursor
 * at offset + 0 to offset + 2. No primary key exists, so the key type is Void and the key methods
 * return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SUB_CASTE_POPUP_DATA".
 */
public class SubCastePopupDataDao extends AbstractDao<SubCastePopupData, Void> {

    public static final String TABLENAME = "SUB_CASTE_POPUP_DATA";

    /**
     * Properties of entity SubCastePopupData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property SubCasteCode = new Property(0, String.class, "SubCasteCode", false, "SUB_CASTE_CODE");
        public final static Property SubCaste = new Property(1, String.class, "SubCaste", false, "SUB_CASTE");
        /**
         * The Java property name is the lowercase prefix while the column is PREFIX; queries built
         * on this Property use the column name.
         */
        public final static Property Prefix = new Property(2, String.class, "prefix", false, "PREFIX");
    }


    public SubCastePopupDataDao(DaoConfig config) {
        super(config);
    }

    public SubCastePopupDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must stay in step with the Properties ordinals, the bindValues indexes
        // and the readEntity offsets; reordering only one of them would swap values between
        // fields.
        db.execSQL("CREATE TABLE " + constraint + "\"SUB_CASTE_POPUP_DATA\" (" +
                "\"SUB_CASTE_CODE\" TEXT," + // 0: SubCasteCode
                "\"SUB_CASTE\" TEXT," + // 1: SubCaste
                "\"PREFIX\" TEXT);"); // 2: prefix
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUB_CASTE_POPUP_DATA\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, SubCastePopupData entity) {
        // The statement is reused across inserts, so earlier bindings are cleared; any null field
        // then stays unbound and is stored as SQL NULL.
        stmt.clearBindings();

        String SubCasteCode = entity.getSubCasteCode();
        if (SubCasteCode != null) {
            stmt.bindString(1, SubCasteCode);
        }

        String SubCaste = entity.getSubCaste();
        if (SubCaste != null) {
            stmt.bindString(2, SubCaste);
        }

        String prefix = entity.getPrefix();
        if (prefix != null) {
            stmt.bindString(3, prefix);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so no key is read from the cursor.
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public SubCastePopupData readEntity(Cursor cursor, int offset) {
        // Example: with offset 0, a row ("A1", NULL, "X") yields code "A1", a null name and prefix
        // "X".
        SubCastePopupData entity = new SubCastePopupData(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // SubCasteCode
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // SubCaste
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // prefix
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, SubCastePopupData entity, int offset) {
        // Overwrites all three fields of the given object, so a NULL column clears any value the
        // field held before.
        entity.setSubCasteCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSubCaste(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPrefix(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Void updateKeyAfterInsert(SubCastePopupData entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void getKey(SubCastePopupData entity) {
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
