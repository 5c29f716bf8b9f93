/*
 * Maps OrphanList objects to the two-column ORPHAN_LIST table through greenDAO's AbstractDao with
 * a Void key, so no primary key is tracked and getKey, readKey and updateKeyAfterInsert return
 * null. bindValues writes Id to slot 1 and ParentOrphan to slot 2. The readEntity methods read
 * them from columns offset and offset plus 1, the same order used by Properties and createTable.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

import de.greenrobot.dao.internal.DaoConfig;

public class OrphanListDao extends AbstractDao<OrphanList, Void> {

    public static final String TABLENAME = "ORPHAN_LIST";

    public OrphanListDao(DaoConfig config) {
        super(config);
    }

    public OrphanListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, OrphanList entity) {
        // Cleared first so that a null field leaves its slot as SQL NULL, instead of keeping a
        // value bound for an earlier entity.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String parentOrphan = entity.getParentOrphan();
        if (parentOrphan != null) {
            stmt.bindString(2, parentOrphan);
        }
    }

    @Override
    public Void getKey(OrphanList entity) {
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public OrphanList readEntity(Cursor cursor, int offset) {
        // With offset 0, Id comes from column 0 and ParentOrphan from column 1. A NULL column
        // becomes a Java null.
        OrphanList entity = new OrphanList( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // ParentOrphan
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OrphanList entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setParentOrphan(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    protected Void updateKeyAfterInsert(OrphanList entity, long rowId) {
        // The SQLite rowId from the insert is dropped, because OrphanList has no field to hold it.
        return null;
    }

    /**
     * Column properties of entity OrphanList.
     */
    public static class Properties {

        public final static Property Id = new Property(0, String.class, "Id", false, "ID");
        public final static Property ParentOrphan = new Property(1, String.class, "ParentOrphan", false, "PARENT_ORPHAN");
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Both columns are TEXT with no key or constraints, so several rows may share the same Id.
        db.execSQL("CREATE TABLE " + constraint + "\"ORPHAN_LIST\" (" + //
                "\"ID\" TEXT," + // 0: Id
                "\"PARENT_ORPHAN\" TEXT);"); // 1: ParentOrphan
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORPHAN_LIST\"";
        db.execSQL(sql);
    }
}
