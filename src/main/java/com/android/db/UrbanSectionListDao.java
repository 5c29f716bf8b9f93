/*
 * Maps UrbanSectionList objects to a seven-column SQLite table through greenDAO's AbstractDao,
 * which calls createTable, bindValues and the readEntity overrides when storing and loading rows.
 * The ordinal of each field in Properties is its column position in createTable and its offset
 * from the cursor start in readEntity. It is also one less than its bind index in bindValues, so
 * the four must stay aligned. All columns are nullable TEXT and there is no primary key, so keys
 * are Void and the key methods return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "URBAN_SECTION_LIST".
*/
public class UrbanSectionListDao extends AbstractDao<UrbanSectionList, Void> {

    /**
     * Table name; createTable and dropTable spell it out again as a quoted literal rather than
     * using this constant.
     */
    public static final String TABLENAME = "URBAN_SECTION_LIST";

    /**
     * Properties of entity UrbanSectionList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Java property names keep the entity's capitalised field names while column names are
         * upper snake case, so LocalBodyCode maps to LOCAL_BODY_CODE. The false means no column is
         * the primary key.
         */
        public final static Property LocalBodyCode = new Property(0, String.class, "LocalBodyCode", false, "LOCAL_BODY_CODE");
        public final static Property DistrictCode = new Property(1, String.class, "DistrictCode", false, "DISTRICT_CODE");
        public final static Property DistrictCodeMapped = new Property(2, String.class, "DistrictCodeMapped", false, "DISTRICT_CODE_MAPPED");
        public final static Property LocalBodyCodeMapped = new Property(3, String.class, "LocalBodyCodeMapped", false, "LOCAL_BODY_CODE_MAPPED");
        public final static Property LocalBodyNameHindi = new Property(4, String.class, "LocalBodyNameHindi", false, "LOCAL_BODY_NAME_HINDI");
        public final static Property LocalBodyNameEnglish = new Property(5, String.class, "LocalBodyNameEnglish", false, "LOCAL_BODY_NAME_ENGLISH");
        public final static Property IsActive = new Property(6, String.class, "IsActive", false, "IS_ACTIVE");
    };


    public UrbanSectionListDao(DaoConfig config) {
        super(config);
    }
    
    public UrbanSectionListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when asked, so calling with ifNotExists false on a table
        // that already exists makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"URBAN_SECTION_LIST\" (" + //
                "\"LOCAL_BODY_CODE\" TEXT," + // 0: LocalBodyCode
                "\"DISTRICT_CODE\" TEXT," + // 1: DistrictCode
                "\"DISTRICT_CODE_MAPPED\" TEXT," + // 2: DistrictCodeMapped
                "\"LOCAL_BODY_CODE_MAPPED\" TEXT," + // 3: LocalBodyCodeMapped
                "\"LOCAL_BODY_NAME_HINDI\" TEXT," + // 4: LocalBodyNameHindi
                "\"LOCAL_BODY_NAME_ENGLISH\" TEXT," + // 5: LocalBodyNameEnglish
                "\"IS_ACTIVE\" TEXT);"); // 6: IsActive
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there fails in execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"URBAN_SECTION_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UrbanSectionList entity) {
        // Clears the bindings left from the previous entity on this reused statement; any index
        // not bound below then writes NULL. For example, an entity with DistrictCodeMapped and
        // LocalBodyCodeMapped null binds indexes 1, 2, 5, 6 and 7 and leaves 3 and 4 NULL.
        stmt.clearBindings();
 
        String LocalBodyCode = entity.getLocalBodyCode();
        if (LocalBodyCode != null) {
            stmt.bindString(1, LocalBodyCode);
        }
 
        String DistrictCode = entity.getDistrictCode();
        if (DistrictCode != null) {
            stmt.bindString(2, DistrictCode);
        }
 
        String DistrictCodeMapped = entity.getDistrictCodeMapped();
        if (DistrictCodeMapped != null) {
            stmt.bindString(3, DistrictCodeMapped);
        }
 
        String LocalBodyCodeMapped = entity.getLocalBodyCodeMapped();
        if (LocalBodyCodeMapped != null) {
            stmt.bindString(4, LocalBodyCodeMapped);
        }
 
        String LocalBodyNameHindi = entity.getLocalBodyNameHindi();
        if (LocalBodyNameHindi != null) {
            stmt.bindString(5, LocalBodyNameHindi);
        }
 
        String LocalBodyNameEnglish = entity.getLocalBodyNameEnglish();
        if (LocalBodyNameEnglish != null) {
            stmt.bindString(6, LocalBodyNameEnglish);
        }
 
        String IsActive = entity.getIsActive();
        if (IsActive != null) {
            // Index 7 is the last bind position and matches ordinal 6, IsActive, the seventh
            // column.
            stmt.bindString(7, IsActive);
        }
    }

    /** @inheritdoc */
    @Override
    public Void getKey(UrbanSectionList entity) {
        // The table has no key column, so every entity yields null.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public UrbanSectionList readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset plus 6 in the order of the seven-argument
        // constructor's parameters; a SQL NULL becomes null rather than being read with getString.
        UrbanSectionList entity = new UrbanSectionList( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalBodyCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // DistrictCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // DistrictCodeMapped
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // LocalBodyCodeMapped
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // LocalBodyNameHindi
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // LocalBodyNameEnglish
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // IsActive
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UrbanSectionList entity, int offset) {
        // Overwrites all seven fields of an existing object from the same column positions the
        // constructor path uses.
        entity.setLocalBodyCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDistrictCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDistrictCodeMapped(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLocalBodyCodeMapped(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLocalBodyNameHindi(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLocalBodyNameEnglish(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsActive(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(UrbanSectionList entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column to read, so the cursor is not touched.
        return null;
    }        

}
