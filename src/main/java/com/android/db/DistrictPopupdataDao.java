/*
 * Maps DistrictPopupdata entities to and from the two-column DISTRICT_POPUPDATA SQLite table
 * through greenDAO's AbstractDao. createTable and dropTable manage the schema. bindValues writes
 * an entity's fields into a prepared statement, and the two readEntity methods turn a cursor row
 * back into an entity. The Properties ordinals, the createTable column order, the bind indexes and
 * the cursor offsets must stay aligned: ordinal n is bound at parameter n + 1 and read at offset +
 * n. The key type is Void and every key hook returns null, so the table has no primary key column.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/** 
 * DAO for table "DISTRICT_POPUPDATA".
*/
public class DistrictPopupdataDao extends AbstractDao<DistrictPopupdata, Void> {

    public static final String TABLENAME = "DISTRICT_POPUPDATA";

    /**
     * Properties of entity DistrictPopupdata.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 matches the first column in createTable and parameter 1 in bindValues; the
         * false flag marks it as not a primary key.
         */
        public final static Property DistrictCode = new Property(0, String.class, "DistrictCode", false, "DISTRICT_CODE");
        public final static Property DistrictName = new Property(1, String.class, "DistrictName", false, "DISTRICT_NAME");
    }


    public DistrictPopupdataDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    public DistrictPopupdataDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "DISTRICT_POPUPDATA" (...), so running it again does not fail. Both columns are plain
        // TEXT with no constraints, so nulls and duplicate rows are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"DISTRICT_POPUPDATA\" (" +
                "\"DISTRICT_CODE\" TEXT," + // 0: DistrictCode
                "\"DISTRICT_NAME\" TEXT);"); // 1: DistrictName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DISTRICT_POPUPDATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DistrictPopupdata entity) {
        // Clearing first makes a null field go in as SQL NULL instead of keeping the value bound
        // for the previous entity on this reused statement.
        stmt.clearBindings();
 
        String DistrictCode = entity.getDistrictCode();
        if (DistrictCode != null) {
            stmt.bindString(1, DistrictCode);
        }
 
        String DistrictName = entity.getDistrictName();
        if (DistrictName != null) {
            stmt.bindString(2, DistrictName);
        }
    }

    /** @inheritdoc */
    @Override
    public Void getKey(DistrictPopupdata entity) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public DistrictPopupdata readEntity(Cursor cursor, int offset) {
        // Reads relative to offset so the entity's columns can start anywhere in the row; with
        // offset 2, DistrictCode comes from column 2 and DistrictName from column 3.
        DistrictPopupdata entity = new DistrictPopupdata(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // DistrictCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // DistrictName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DistrictPopupdata entity, int offset) {
        entity.setDistrictCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDistrictName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(DistrictPopupdata entity, long rowId) {
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }
    
    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
