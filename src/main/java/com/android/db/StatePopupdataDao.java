/*
 * Maps StatePopupdata objects to the three-column STATE_POPUPDATA SQLite table through greenDAO's
 * AbstractDao. STATE_ID is plain TEXT, not a primary key, so the key type is Void, all key hooks
 * return null and several rows can share a state id. bindValues writes the fields at statement
 * indices 1 to 3. The readEntity overloads read them from cursor positions offset to offset + 2 in
 * the same order.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "STATE_POPUPDATA".
*/
public class StatePopupdataDao extends AbstractDao<StatePopupdata, Void> {

    public static final String TABLENAME = "STATE_POPUPDATA";

    /**
     * Properties of entity StatePopupdata.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * State_id has its primary-key flag set to false, so greenDAO treats it as an ordinary
         * column despite its name.
         */
        public final static Property State_id = new Property(0, String.class, "state_id", false, "STATE_ID");
        public final static Property State_type_h = new Property(1, String.class, "state_type_h", false, "STATE_TYPE_H");
        public final static Property State_type_e = new Property(2, String.class, "state_type_e", false, "STATE_TYPE_E");
    }


    public StatePopupdataDao(DaoConfig config) {
        super(config);
    }
    
    public StatePopupdataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are created in ordinal order: STATE_ID, STATE_TYPE_H, STATE_TYPE_E. Both
        // readEntity overloads rely on that order.
        db.execSQL("CREATE TABLE " + constraint + "\"STATE_POPUPDATA\" (" +
                "\"STATE_ID\" TEXT," + // 0: state_id
                "\"STATE_TYPE_H\" TEXT," + // 1: state_type_h
                "\"STATE_TYPE_E\" TEXT);"); // 2: state_type_e
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STATE_POPUPDATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, StatePopupdata entity) {
        // Resets parameters left by the previous entity so that a null field binds as NULL.
        stmt.clearBindings();
 
        // state_id binds at 1, state_type_h at 2 and state_type_e at 3, each one above its
        // ordinal.
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(1, state_id);
        }
 
        String state_type_h = entity.getState_type_h();
        if (state_type_h != null) {
            stmt.bindString(2, state_type_h);
        }
 
        String state_type_e = entity.getState_type_e();
        if (state_type_e != null) {
            stmt.bindString(3, state_type_e);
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
    public StatePopupdata readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0, 1 and 2 fill state_id, state_type_h and state_type_e in that
        // constructor order; NULL columns give null fields.
        StatePopupdata entity = new StatePopupdata(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // state_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // state_type_h
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // state_type_e
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StatePopupdata entity, int offset) {
        // Reassigns all three fields, so a NULL column clears what the instance held.
        entity.setState_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setState_type_h(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setState_type_e(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(StatePopupdata entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(StatePopupdata entity) {
        // Always null, because rows carry no key.
        return null;
    }

}
