/*
 * Maps HostelStudentDistrictList objects to and from a two-column SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the table, bindValues copies an entity's two
 * strings into a prepared statement, and the two readEntity methods copy a cursor row back out.
 * Column order is shared by Properties, the CREATE TABLE text, the bind indices and the cursor
 * offsets, so all four must change together. The key type is Void and each key method returns
 * null, so rows carry no key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

public class HostelStudentDistrictListDao extends AbstractDao<HostelStudentDistrictList, Void> {

    public static final String TABLENAME = "HOSTEL_STUDENT_DISTRICT_LIST";

    /**
     * Properties of entity HostelStudentDistrictList and their column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, which must match the column's position in createTable
         * and readEntity; false marks the property as not the primary key.
         */
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    }


    public HostelStudentDistrictListDao(DaoConfig config) {
        super(config);
    }
    
    public HostelStudentDistrictListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is already there; with false an existing table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both columns are nullable TEXT with no PRIMARY KEY or UNIQUE constraint, so identical
        // rows can be stored more than once.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_STUDENT_DISTRICT_LIST\" (" +
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT" + // 1: TextField
                ");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_STUDENT_DISTRICT_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelStudentDistrictList entity) {
        // Clearing first means a null field leaves its parameter unbound, which SQLite reads as
        // NULL; without it a value bound for an earlier entity on the reused statement would be
        // written again.
        stmt.clearBindings();
 
        String ValueField = entity.getValueField();
        if (ValueField != null) {
            // Statement parameters are 1-based, so ordinal 0 binds at index 1 and TextField,
            // ordinal 1, at index 2.
            stmt.bindString(1, ValueField);
        }
 
        String TextField = entity.getTextField();
        if (TextField != null) {
            stmt.bindString(2, TextField);
        }
    }



    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelStudentDistrictList readEntity(Cursor cursor, int offset) {
        // Offset is the cursor column where this entity's columns begin: with offset 3, ValueField
        // is read from column 3 and TextField from column 4, and SQL NULL stays null.
        HostelStudentDistrictList entity = new HostelStudentDistrictList(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelStudentDistrictList entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the
        // constructor-based readEntity.
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelStudentDistrictList entity, long rowId) {
        // The rowId of the inserted row is dropped, so the entity gets no identifier back from an
        // insert.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelStudentDistrictList entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
