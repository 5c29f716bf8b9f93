/*
 * Stores SubCastePopupDataDigital objects in the two-column SUB_CASTE_POPUP_DATA_DIGITAL table
 * through greenDAO's AbstractDao. bindValues turns an entity into statement parameters 1 and 2.
 * The readEntity overloads turn cursor columns offset + 0 and offset + 1 back into fields, and
 * both directions follow the column order set in createTable. The table has no primary key, so the
 * Void key methods return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SUB_CASTE_POPUP_DATA_DIGITAL".
 */
public class SubCastePopupDataDigitalDao extends AbstractDao<SubCastePopupDataDigital, Void> {

    public static final String TABLENAME = "SUB_CASTE_POPUP_DATA_DIGITAL";

    /**
     * Properties of entity SubCastePopupDataDigital.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * These two column names are the same as in SUB_CASTE_POPUP_DATA, but they refer to a
         * different table.
         */
        public final static Property SubCasteCode = new Property(0, String.class, "SubCasteCode", false, "SUB_CASTE_CODE");
        public final static Property SubCaste = new Property(1, String.class, "SubCaste", false, "SUB_CASTE");
    }


    public SubCastePopupDataDigitalDao(DaoConfig config) {
        super(config);
    }

    public SubCastePopupDataDigitalDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS lets the call run on a database that already has the table without raising
        // an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SUB_CASTE_POPUP_DATA_DIGITAL\" (" +
                "\"SUB_CASTE_CODE\" TEXT," + // 0: SubCasteCode
                "\"SUB_CASTE\" TEXT);"); // 1: SubCaste
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUB_CASTE_POPUP_DATA_DIGITAL\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, SubCastePopupDataDigital entity) {
        // Clearing removes the previous entity's values from the reused statement; a null field is
        // then left unbound and stored as SQL NULL.
        stmt.clearBindings();

        String SubCasteCode = entity.getSubCasteCode();
        if (SubCasteCode != null) {
            stmt.bindString(1, SubCasteCode);
        }

        String SubCaste = entity.getSubCaste();
        if (SubCaste != null) {
            stmt.bindString(2, SubCaste);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public SubCastePopupDataDigital readEntity(Cursor cursor, int offset) {
        // With offset 3, for example, the code is read from cursor column 3 and the name from
        // column 4.
        SubCastePopupDataDigital entity = new SubCastePopupDataDigital(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // SubCasteCode
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // SubCaste
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, SubCastePopupDataDigital entity, int offset) {
        // Uses the same mapping as the overload above, but fills an existing object.
        entity.setSubCasteCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSubCaste(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Void updateKeyAfterInsert(SubCastePopupDataDigital entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void getKey(SubCastePopupDataDigital entity) {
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
