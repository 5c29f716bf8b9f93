/*
 * Maps Digitalcastestatus objects to the DIGITALCASTESTATUS table, which has one nullable TEXT
 * column, INS_UPD, and no primary key. DaoMaster calls the static createTable and dropTable, while
 * AbstractDao calls bindValues to write an entity and readEntity to build one from a cursor row.
 * Because the key type is Void, every key method here returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

import de.greenrobot.dao.internal.DaoConfig;

public class DigitalcastestatusDao extends AbstractDao<Digitalcastestatus, Void> {
    public static final String TABLENAME = "DIGITALCASTESTATUS";

    /**
     * Properties of entity Digitalcastestatus.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 ties this property to bind index 1 in bindValues and to cursor column offset +
         * 0 in readEntity, so adding a column means shifting both.
         */
        public static final Property InsUpd = new Property(0, String.class, "insUpd", false, "INS_UPD");
    }

    public DigitalcastestatusDao(DaoConfig config) {
        super(config);
    }

    public DigitalcastestatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DIGITALCASTESTATUS\" (" + //
                "\"INS_UPD\" TEXT);"); // 0: insUpd
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIGITALCASTESTATUS\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, Digitalcastestatus entity) {
        // The statement is reused between inserts, so the bindings are cleared first. Otherwise a
        // null insUpd would be skipped below, and the previous entity's value would be written
        // again.
        stmt.clearBindings();

        String insUpd = entity.getInsUpd();
        if (insUpd != null) {
            stmt.bindString(1, insUpd);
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
    public Digitalcastestatus readEntity(Cursor cursor, int offset) {
        Digitalcastestatus entity = new Digitalcastestatus( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // insUpd
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Digitalcastestatus entity, int offset) {
        entity.setInsUpd(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Void updateKeyAfterInsert(Digitalcastestatus entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void getKey(Digitalcastestatus entity) {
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
