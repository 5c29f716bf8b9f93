/*
 * Maps HostelExistReasonStudent objects to and from a two-column SQLite table of nullable text
 * through greenDAO's AbstractDao, with no primary key. createTable and dropTable manage the
 * schema, bindValues writes an entity into a prepared statement, and the two readEntity methods
 * read one back from a cursor. The column order VALUE_FIELD then TEXT_FIELD is shared by the
 * Property ordinals, the CREATE statement, the bind indexes and the cursor offsets, so these must
 * change together.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "HOSTEL_EXIST_REASON_STUDENT".
*/
public class HostelExistReasonStudentDao extends AbstractDao<HostelExistReasonStudent, Void> {

    public static final String TABLENAME = "HOSTEL_EXIST_REASON_STUDENT";

    /**
     * Properties of entity HostelExistReasonStudent.
    */
    public static class Properties {
        /**
         * Ordinal 0 matches cursor offset + 0 and bind index 1, because SQLite bind indexes start
         * at one while cursor columns start at zero.
         */
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    };


    public HostelExistReasonStudentDao(DaoConfig config) {
        super(config);
    }
    
    public HostelExistReasonStudentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so an existing table
        // causes no error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_EXIST_REASON_STUDENT\" (" + //
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_EXIST_REASON_STUDENT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelExistReasonStudent entity) {
        // A null field is left unbound, so clearing first makes it bind as NULL instead of keeping
        // a value from an earlier use of the statement.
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

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The key type is Void, so this and getKey return null and no column identifies a row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelExistReasonStudent readEntity(Cursor cursor, int offset) {
        // offset lets the columns sit after others in the cursor; with offset 3, VALUE_FIELD is
        // read from column 3 and TEXT_FIELD from column 4.
        HostelExistReasonStudent entity = new HostelExistReasonStudent( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelExistReasonStudent entity, int offset) {
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelExistReasonStudent entity, long rowId) {
        // The entity has no primary key
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelExistReasonStudent entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
