/*
 * Maps SolarType objects to the two-column SOLAR_TYPE SQLite table through greenDAO's AbstractDao.
 * With no primary key, the key type is Void and every key hook returns null. bindValues writes
 * VALUE_FIELD and TEXT_FIELD at statement indices 1 and 2. Both readEntity overloads read them
 * back from the cursor at offset and offset + 1.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SOLAR_TYPE".
*/
public class SolarTypeDao extends AbstractDao<SolarType, Void> {

    public static final String TABLENAME = "SOLAR_TYPE";

    /**
     * Properties of entity SolarType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 here is bind index 1 and cursor offset + 0; the two numberings differ by one
         * throughout.
         */
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    }


    public SolarTypeDao(DaoConfig config) {
        super(config);
    }
    
    public SolarTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // There is no key or UNIQUE constraint, so the same value and text pair can be stored more
        // than once.
        db.execSQL("CREATE TABLE " + constraint + "\"SOLAR_TYPE\" (" +
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SOLAR_TYPE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SolarType entity) {
        // Clears the previous entity's bindings on the reused statement so that null fields below
        // store NULL.
        stmt.clearBindings();
 
        String ValueField = entity.getValueField();
        if (ValueField != null) {
            stmt.bindString(1, ValueField);
        }
 
        String TextField = entity.getTextField();
        if (TextField != null) {
            stmt.bindString(2, TextField);
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public SolarType readEntity(Cursor cursor, int offset) {
        // With offset 3, ValueField comes from column 3 and TextField from column 4; NULL columns
        // become null fields.
        SolarType entity = new SolarType(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SolarType entity, int offset) {
        // Both fields are overwritten, so a NULL column clears the existing value.
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(SolarType entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(SolarType entity) {
        // Always null, because the table has no key column.
        return null;
    }

}
