/*
 * Maps RuralSectionList objects to the RURAL_SECTION_LIST SQLite table through greenDAO's
 * AbstractDao. The base class calls bindValues to fill prepared insert and update statements and
 * readEntity to turn cursor rows into objects. The Properties ordinals, the CREATE TABLE column
 * order, the bind indexes and the cursor offsets all follow one sequence, so a column can only be
 * added or moved by changing all four together. The key type is Void and each key method returns
 * null, so the DAO keeps no per-row identity.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/**
 * DAO for table "RURAL_SECTION_LIST".
*/
public class RuralSectionListDao extends AbstractDao<RuralSectionList, Void> {

    public static final String TABLENAME = "RURAL_SECTION_LIST";

    /**
     * Properties of entity RuralSectionList with their column names.
     */
    public static class Properties {
        /**
         * The ordinal is this column's position in the table and its cursor offset, and plus one
         * it is the bind index. The false flag marks it as not a primary key, and none of the six
         * properties is one.
         */
        public final static Property BlockCode = new Property(0, String.class, "BlockCode", false, "BLOCK_CODE");
        public final static Property DistrictCode = new Property(1, String.class, "DistrictCode", false, "DISTRICT_CODE");
        public final static Property DistrictCodeMapped = new Property(2, String.class, "DistrictCodeMapped", false, "DISTRICT_CODE_MAPPED");
        public final static Property BlockNameEnglish = new Property(3, String.class, "BlockNameEnglish", false, "BLOCK_NAME_ENGLISH");
        public final static Property BlockNameHindi = new Property(4, String.class, "BlockNameHindi", false, "BLOCK_NAME_HINDI");
        public final static Property IsActive = new Property(5, String.class, "IsActive", false, "IS_ACTIVE");
    }


    public RuralSectionListDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    public RuralSectionListDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists; with
        // false SQLite raises an error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Each column is nullable TEXT with no key or unique constraint, so duplicate rows are
        // accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"RURAL_SECTION_LIST\" (" +
                "\"BLOCK_CODE\" TEXT," + // 0: BlockCode
                "\"DISTRICT_CODE\" TEXT," + // 1: DistrictCode
                "\"DISTRICT_CODE_MAPPED\" TEXT," + // 2: DistrictCodeMapped
                "\"BLOCK_NAME_ENGLISH\" TEXT," + // 3: BlockNameEnglish
                "\"BLOCK_NAME_HINDI\" TEXT," + // 4: BlockNameHindi
                "\"IS_ACTIVE\" TEXT);"); // 5: IsActive
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RURAL_SECTION_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, RuralSectionList entity) {
        // Old bindings are cleared first, so values left over from an earlier entity cannot leak
        // into this one. A null field is then skipped, leaving its parameter unbound, which SQLite
        // stores as NULL.
        stmt.clearBindings();
 
        String BlockCode = entity.getBlockCode();
        if (BlockCode != null) {
            // Bind indexes start at 1, one above the property ordinal: BlockCode (ordinal 0) binds
            // at 1 and IsActive (ordinal 5) binds at 6.
            stmt.bindString(1, BlockCode);
        }
 
        String DistrictCode = entity.getDistrictCode();
        if (DistrictCode != null) {
            stmt.bindString(2, DistrictCode);
        }
 
        String DistrictCodeMapped = entity.getDistrictCodeMapped();
        if (DistrictCodeMapped != null) {
            stmt.bindString(3, DistrictCodeMapped);
        }
 
        String BlockNameEnglish = entity.getBlockNameEnglish();
        if (BlockNameEnglish != null) {
            stmt.bindString(4, BlockNameEnglish);
        }
 
        String BlockNameHindi = entity.getBlockNameHindi();
        if (BlockNameHindi != null) {
            stmt.bindString(5, BlockNameHindi);
        }
 
        String IsActive = entity.getIsActive();
        if (IsActive != null) {
            stmt.bindString(6, IsActive);
        }
    }

    @Override
    protected Void updateKeyAfterInsert(RuralSectionList entity, long rowId) {
        // The row id SQLite assigns is ignored because the entity has no field to receive it.
        return null;
    }
    
    @Override
    public Void getKey(RuralSectionList entity) {
        return null;
    }
    
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public RuralSectionList readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal. With offset 0, BLOCK_CODE comes from
        // cursor column 0; a query placing three other columns first would pass offset 3, and
        // IS_ACTIVE would come from column 8. A SQL NULL becomes Java null.
        RuralSectionList entity = new RuralSectionList(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // BlockCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // DistrictCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // DistrictCodeMapped
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // BlockNameEnglish
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // BlockNameHindi
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // IsActive
        );
        return entity;
    }
    

    @Override
    public void readEntity(Cursor cursor, RuralSectionList entity, int offset) {
        // Refills an existing instance with the same offset arithmetic, overwriting all six
        // fields, including with null.
        entity.setBlockCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDistrictCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDistrictCodeMapped(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBlockNameEnglish(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBlockNameHindi(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsActive(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }
    
}
