/*
 * Maps CategoryExits objects to the single-column CATEGORY_EXITS table through greenDAO's
 * AbstractDao. createTable and dropTable are static schema helpers. bindValues and the two
 * readEntity overloads move the one USER_ENTRY_EXIST value between an entity and a statement or
 * cursor. The table has no primary key, so the key type is Void and the key hooks return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "CATEGORY_EXITS".
*/
public class CategoryExitsDao extends AbstractDao<CategoryExits, Void> {

    public static final String TABLENAME = "CATEGORY_EXITS";

    /**
     * Properties of entity CategoryExits.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property UserEntryExist = new Property(0, String.class, "UserEntryExist", false, "USER_ENTRY_EXIST");
    }

    	
    public CategoryExitsDao(DaoConfig config) {
        super(config);
    }
    
    public CategoryExitsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table has no key or uniqueness constraint, so repeated inserts of the same value
        // produce duplicate rows.
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORY_EXITS\" (" + //
                "\"USER_ENTRY_EXIST\" TEXT);"); // 0: UserEntryExist
        
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORY_EXITS\"";
        db.execSQL(sql);
    }


    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, CategoryExits entity) {
        // Resets earlier bindings, so a null value is stored as NULL instead of the previous
        // statement value.
        stmt.clearBindings();
       
        String userEntry = entity.getUserEntryExist();
        if (userEntry != null)
			stmt.bindString(1, userEntry);
        
			
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public CategoryExits readEntity(Cursor cursor, int offset) {
        // The only column sits at offset + 0; a NULL cell yields an entity whose value is null.
        CategoryExits entity = new CategoryExits( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // UserEntryExist
        );
       
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CategoryExits entity, int offset) {
        entity.setUserEntryExist(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(CategoryExits entity, long rowId) {
        return null;
    }
    
    /** @inheritdoc */
   @Override
    public Void getKey(CategoryExits entity) {
        // The entity has no key, so null is returned for every entity.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
