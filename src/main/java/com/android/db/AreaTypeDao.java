/*
 * Maps AreaType objects, each a name and an index string, onto a keyless two-column SQLite table
 * through greenDAO. Name is column 0 and index is column 1, in the schema, in bindValues (indices
 * 1 and 2) and in both readEntity methods (offset and offset+1). The DAO uses an AreaType
 * constructor taking name then index, plus getters and setters for both. With a Void key, every
 * key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "AREA_TYPE".
*/
public class AreaTypeDao extends AbstractDao<AreaType, Void> {

    public static final String TABLENAME = "AREA_TYPE";

    /**
     * Properties of entity AreaType.
    */
    public static class Properties {
        public final static Property Name = new Property(0, String.class, "name", false, "NAME");
        public final static Property Index = new Property(1, String.class, "index", false, "INDEX");
    }

    ;


    public AreaTypeDao(DaoConfig config) {
        super(config);
    }

    public AreaTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INDEX is an SQL keyword, so the double quotes around the column names are needed for
        // this table to be created and queried.
        db.execSQL("CREATE TABLE " + constraint + "\"AREA_TYPE\" (" +
                "\"NAME\" TEXT," + // 0: name
                "\"INDEX\" TEXT);"); // 1: index
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AREA_TYPE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, AreaType entity) {
        // Clearing before binding keeps a null name or index from inheriting the previous entity's
        // value on the reused statement.
        stmt.clearBindings();

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }

        String index = entity.getIndex();
        if (index != null) {
            stmt.bindString(2, index);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public AreaType readEntity(Cursor cursor, int offset) {
        // Both values are stored as text, so an index read back here is a string, not a number. A
        // NULL column gives null.
        AreaType entity = new AreaType(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // name
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // index
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AreaType entity, int offset) {
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIndex(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(AreaType entity, long rowId) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(AreaType entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
