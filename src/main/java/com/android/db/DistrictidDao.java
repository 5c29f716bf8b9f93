/*
 * Maps Districtid entities to the single-column DISTRICTID table through greenDAO's AbstractDao.
 * bindValues writes the one string into statement parameter 1, and readEntity reads it back from
 * cursor column offset + 0. With a Void key and null-returning key hooks, rows carry no primary
 * key, so the table can hold the same identifier more than once.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/** 
 * DAO for table "DISTRICTID".
*/
public class DistrictidDao extends AbstractDao<Districtid, Void> {

    public static final String TABLENAME = "DISTRICTID";

    /**
     * Properties of entity Districtid.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The entity property name is districtIddb, matching the field in Districtid; ordinal 0
         * maps to column DISTRICT_IDDB.
         */
        public final static Property DistrictIddb = new Property(0, String.class, "districtIddb", false, "DISTRICT_IDDB");
    }


    public DistrictidDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    public DistrictidDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The only column is TEXT without NOT NULL or UNIQUE, so null and repeated identifiers are
        // both stored.
        db.execSQL("CREATE TABLE " + constraint + "\"DISTRICTID\" (" +
                "\"DISTRICT_IDDB\" TEXT);"); // 0: districtIddb
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DISTRICTID\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Districtid entity) {
        // Resetting bindings first means a null districtIddb leaves parameter 1 as NULL rather
        // than the prior entity's value.
        stmt.clearBindings();
 
        String districtIddb = entity.getDistrictIddb();
        if (districtIddb != null) {
            stmt.bindString(1, districtIddb);
        }
    }

    /** @inheritdoc */
    @Override
    public Void getKey(Districtid entity) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public Districtid readEntity(Cursor cursor, int offset) {
        Districtid entity = new Districtid(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // districtIddb
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Districtid entity, int offset) {
        // Fills an existing entity in place, overwriting districtIddb with null when the column is
        // SQL NULL.
        entity.setDistrictIddb(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(Districtid entity, long rowId) {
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
