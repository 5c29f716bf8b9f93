/*
 * Maps HostelStudentCategory objects to and from the two-column HOSTEL_STUDENT_CATEGORY SQLite
 * table through greenDAO's AbstractDao. createTable and dropTable manage the schema. bindValues
 * writes an entity's two strings into statement parameters 1 and 2, and the two readEntity methods
 * read them back from cursor columns offset and offset+1. The table has no key column, so the key
 * type is Void and every key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/** 
 * DAO for table "HOSTEL_STUDENT_CATEGORY".
*/
public class HostelStudentCategoryDao extends AbstractDao<HostelStudentCategory, Void> {

    /**
     * Must match the quoted table name used in the createTable and dropTable SQL, which repeat it
     * rather than reading this constant.
     */
    public static final String TABLENAME = "HOSTEL_STUDENT_CATEGORY";

    /**
     * Properties of entity HostelStudentCategory.
    */
    public static class Properties {
        /**
         * The ordinal 0 here is the cursor column offset+0 in readEntity and the bind index 1 in
         * bindValues, so reordering properties means changing all three places.
         */
        public final static Property HostelCategoryId = new Property(0, String.class, "HostelCategoryId", false, "HOSTEL_CATEGORY_ID");
        public final static Property HostelcategoryName = new Property(1, String.class, "HostelcategoryName", false, "HOSTELCATEGORY_NAME");
    }


    public HostelStudentCategoryDao(DaoConfig config) {
        super(config);
    }
    
    public HostelStudentCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both columns are nullable TEXT with no primary key or unique constraint, so inserting
        // the same pair twice stores two rows.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_STUDENT_CATEGORY\" (" +
                "\"HOSTEL_CATEGORY_ID\" TEXT," + // 0: HostelCategoryId
                "\"HOSTELCATEGORY_NAME\" TEXT);"); // 1: HostelcategoryName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_STUDENT_CATEGORY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelStudentCategory entity) {
        // The statement may be reused across inserts, and clearing first makes a null field bind
        // as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String HostelCategoryId = entity.getHostelCategoryId();
        if (HostelCategoryId != null) {
            // SQLite bind indexes start at 1, so column 0 is bound at index 1.
            stmt.bindString(1, HostelCategoryId);
        }
 
        String HostelcategoryName = entity.getHostelcategoryName();
        if (HostelcategoryName != null) {
            stmt.bindString(2, HostelcategoryName);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so there is never a key to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelStudentCategory readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, for example offset 3 reads
        // columns 3 and 4, and a NULL column becomes a null field.
        HostelStudentCategory entity = new HostelStudentCategory(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // HostelCategoryId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // HostelcategoryName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelStudentCategory entity, int offset) {
        entity.setHostelCategoryId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setHostelcategoryName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelStudentCategory entity, long rowId) {
        // rowId is ignored because the entity has no key field to write it into.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelStudentCategory entity) {
        // Returns null for every entity because the key type is Void.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets the DAO change fields of an entity that has already been loaded.
        return true;
    }
    

}
