/*
 * Maps CastePopupData objects to the CASTE_POPUP_DATA table, which has two text columns and no
 * key, using greenDAO's AbstractDao. The static createTable and dropTable manage the schema. The
 * overridden callbacks copy fields between an entity and either a statement (bindValues) or a
 * cursor row (readEntity). Both directions depend on the same fixed column order: CASTE_CODE
 * first, CASTE second. The key type is Void, so the key methods return null and any key-based
 * lookup finds nothing to match.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "CASTE_POPUP_DATA".
*/
public class CastePopupDataDao extends AbstractDao<CastePopupData, Void> {

    public static final String TABLENAME = "CASTE_POPUP_DATA";

    /**
     * Properties of entity CastePopupData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 ties this property to the first column in createTable and to cursor position
         * offset + 0.
         */
        public final static Property CasteCode = new Property(0, String.class, "CasteCode", false, "CASTE_CODE");
        public final static Property Caste = new Property(1, String.class, "Caste", false, "CASTE");
    }

    	
    public CastePopupDataDao(DaoConfig config) {
        super(config);
    }
    
    public CastePopupDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CASTE_POPUP_DATA\" (" + //
                "\"CASTE_CODE\" TEXT," + // 0: casteCode
                "\"CASTE\" TEXT);"); // 1: caste
        
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CASTE_POPUP_DATA\"";
        db.execSQL(sql);
    }


    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, CastePopupData entity) {
        // Clears leftovers from a previous bind, so a null caste code or caste is written as NULL.
        stmt.clearBindings();
       
        // SQLiteStatement parameters are numbered from 1, so CASTE_CODE binds at 1 and CASTE at 2,
        // while the cursor reads them at offset + 0 and offset + 1.
        String casteCode = entity.getCasteCode();
        if (casteCode != null)
			stmt.bindString(1, casteCode);
        
		String caste = entity.getCaste();
        if (caste != null)
        	stmt.bindString(2, caste);
			
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public CastePopupData readEntity(Cursor cursor, int offset) {
        // For a cursor whose entity columns start at offset 3, CASTE_CODE comes from column 3 and
        // CASTE from column 4; a NULL cell becomes a null field.
        CastePopupData entity = new CastePopupData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // CasteCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) //Caste
        );
       
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CastePopupData entity, int offset) {
        entity.setCasteCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCaste(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(CastePopupData entity, long rowId) {
        // rowId is ignored because the entity has no key field to receive it.
        return null;
    }
    
    /** @inheritdoc */
   @Override
    public Void getKey(CastePopupData entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
