/*
 * Maps EdisrictCasteResult objects to and from a SQLite table of twenty TEXT columns through
 * greenDAO's AbstractDao. createTable and dropTable manage the table itself. bindValues copies an
 * entity's fields into a prepared insert or update statement, and the two readEntity methods copy
 * a cursor row back into a new or an existing entity. The Properties ordinals, the column order in
 * createTable, the bind parameter positions and the cursor offsets all follow one ordering from 0
 * to 19, so a column that is added or moved must change in all four places together. The table has
 * no key column, and every key hook returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/**
 * DAO for table "EDISRICT_CASTE_RESULT".
 */
public class EdisrictCasteResultDao extends AbstractDao<EdisrictCasteResult, Void> {

    /**
     * greenDAO uses this name when it builds SQL for this DAO. It must match the quoted name in
     * createTable and dropTable, which repeat the literal instead of reading this constant.
     */
    public static final String TABLENAME = "EDISRICT_CASTE_RESULT";
    
    /**
     * Properties of entity EdisrictCasteResult.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
    	/**
    	 * Each Property holds an ordinal, a Java type, the entity field name, a primary-key flag
    	 * (false for every one here) and the column name. The ordinal is the column's position in
    	 * the table and in the cursor, so ErrorCode at 0 is read from offset + 0 and bound as
    	 * parameter 1.
    	 */
    	public final static Property ErrorCode = new Property(0, String.class, "errorCode", false, "ERROR_CODE");
    	public final static Property ErrorDescription = new Property(1, String.class, "errorDescription", false, "ERROR_DESCRIPTION");
    	/**
    	 * The column name here is REG__NO, with a doubled underscore, not REG_NO. Queries built
    	 * from these constants fail if createTable spells a column differently, so the two must be
    	 * edited together.
    	 */
    	public final static Property Reg_No = new Property(2, String.class, "Reg_No", false, "REG__NO");
    	public final static Property Name_H = new Property(3, String.class, "Name_H", false, "NAME__H");
    	public final static Property Name_E = new Property(4, String.class, "Name_E", false, "NAME__E");
    	public final static Property AsFName_H = new Property(5, String.class, "asFName_H", false, "AS_FNAME__H");
    	public final static Property FName_E = new Property(6, String.class, "FName_E", false, "FNAME__E");
    	public final static Property MName_H = new Property(7, String.class, "MName_H", false, "MNAME__H");
    	public final static Property MName_E = new Property(8, String.class, "MName_E", false, "MNAME__E");
    	public final static Property DOB = new Property(9, String.class, "DOB", false, "DOB");
    	public final static Property BirthPlace = new Property(10, String.class, "BirthPlace", false, "BIRTH_PLACE");
        public final static Property Category_E = new Property(11, String.class, "Category_E", false, "CATEGORY__E");
        public final static Property Category_H = new Property(12, String.class, "Category_H", false, "CATEGORY__H");
        public final static Property Caste_Code_in_State_List = new Property(13, String.class, "Caste_Code_in_State_List", false, "CASTE__CODE_IN__STATE__LIST");
        public final static Property Caste_Name_H = new Property(14, String.class, "Caste_Name_H", false, "CASTE__NAME__H");
        public final static Property Caste_Code_in_Centre_List = new Property(15, String.class, "Caste_Code_in_Centre_List", false, "CASTE__CODE_IN__CENTRE__LIST");
        public final static Property Caste_Name_E = new Property(16, String.class, "Caste_Name_E", false, "CASTE__NAME__E");
        public final static Property District_Name_E = new Property(17, String.class, "District_Name_E", false, "DISTRICT__NAME__E");
        public final static Property District_Name_H = new Property(18, String.class, "District_Name_H", false, "DISTRICT__NAME__H");
        /**
         * Certificate_URL has the last ordinal, 19, so it is the final readEntity constructor
         * argument and bind parameter 20.
         */
        public final static Property Certificate_URL = new Property(19, String.class, "Certificate_URL", false, "CERTIFICATE__URL");
    }


    /**
     * Builds the DAO with no DaoSession; the two-argument form also hands the session to
     * AbstractDao.
     */
    public EdisrictCasteResultDao(DaoConfig config) {
        super(config);
    }
    
    public EdisrictCasteResultDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does not throw; with false, a second call
        // fails inside execSQL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is plain TEXT with no NOT NULL, UNIQUE or PRIMARY KEY clause, so any field
        // may be stored as NULL and identical rows can coexist.
        db.execSQL("CREATE TABLE " + constraint + "\"EDISRICT_CASTE_RESULT\" (" +
        		"\"ERROR_CODE\" TEXT," + // 0: errorCode
                "\"ERROR_DESCRIPTION\" TEXT," + // 1: errorDescription
                "\"REG__NO\" TEXT," + // 2: Reg_No
                "\"NAME__H\" TEXT," + // 3: Name_H
                "\"NAME__E\" TEXT," + // 4: Name_E
                "\"AS_FNAME__H\" TEXT," + // 5: asFName_H
                "\"FNAME__E\" TEXT," + // 6: FName_E
                "\"MNAME__H\" TEXT," + // 7: MName_H
                "\"MNAME__E\" TEXT," + // 8: MName_E
                "\"DOB\" TEXT," + // 9: DOB
                "\"BIRTH_PLACE\" TEXT," + // 10: BirthPlace
                "\"CATEGORY__E\" TEXT," + // 11: Category_E
                "\"CATEGORY__H\" TEXT," + // 12: Category_H
                "\"CASTE__CODE_IN__STATE__LIST\" TEXT," + // 13: Caste_Code_in_State_List
                "\"CASTE__NAME__H\" TEXT," + // 14: Caste_Name_H
                "\"CASTE__CODE_IN__CENTRE__LIST\" TEXT," + // 15: Caste_Code_in_Centre_List
                "\"CASTE__NAME__E\" TEXT," + // 16: Caste_Name_E
                "\"DISTRICT__NAME__E\" TEXT," + // 17: District_Name_E
                "\"DISTRICT__NAME__H\" TEXT," + // 18: District_Name_H
                "\"CERTIFICATE__URL\" TEXT);"); // 19: Certificate_URL
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is not there does nothing instead of
        // raising an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EDISRICT_CASTE_RESULT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, EdisrictCasteResult entity) {
        // The statement may be reused across entities. A field that is null on this entity is
        // skipped below, so without this clear it would keep the value bound for the previous
        // entity instead of becoming NULL.
        stmt.clearBindings();
 
        // Parameter positions are 1-based, one more than the Property ordinal: errorCode at
        // ordinal 0 binds to 1, and Certificate_URL at 19 binds to 20.
        String errorCode = entity.getErrorCode();
        if (errorCode != null) {
            stmt.bindString(1, errorCode);
        }
 
        String errorDescription = entity.getErrorDescription();
        if (errorDescription != null) {
            stmt.bindString(2, errorDescription);
        }
 
        String Reg_No = entity.getReg_No();
        if (Reg_No != null) {
            stmt.bindString(3, Reg_No);
        }
 
        String Name_H = entity.getName_H();
        if (Name_H != null) {
            stmt.bindString(4, Name_H);
        }
 
        String Name_E = entity.getName_E();
        if (Name_E != null) {
            stmt.bindString(5, Name_E);
        }
 
        String asFName_H = entity.getAsFName_H();
        if (asFName_H != null) {
            stmt.bindString(6, asFName_H);
        }
 
        String FName_E = entity.getFName_E();
        if (FName_E != null) {
            stmt.bindString(7, FName_E);
        }
 
        String MName_H = entity.getMName_H();
        if (MName_H != null) {
            stmt.bindString(8, MName_H);
        }
 
        String MName_E = entity.getMName_E();
        if (MName_E != null) {
            stmt.bindString(9, MName_E);
        }
 
        String DOB = entity.getDOB();
        if (DOB != null) {
            stmt.bindString(10, DOB);
        }
 
        String BirthPlace = entity.getBirthPlace();
        if (BirthPlace != null) {
            stmt.bindString(11, BirthPlace);
        }
 
        String Category_E = entity.getCategory_E();
        if (Category_E != null) {
            stmt.bindString(12, Category_E);
        }
 
        String Category_H = entity.getCategory_H();
        if (Category_H != null) {
            stmt.bindString(13, Category_H);
        }
 
        String Caste_Code_in_State_List = entity.getCaste_Code_in_State_List();
        if (Caste_Code_in_State_List != null) {
            stmt.bindString(14, Caste_Code_in_State_List);
        }
 
        String Caste_Name_H = entity.getCaste_Name_H();
        if (Caste_Name_H != null) {
            stmt.bindString(15, Caste_Name_H);
        }
 
        String Caste_Code_in_Centre_List = entity.getCaste_Code_in_Centre_List();
        if (Caste_Code_in_Centre_List != null) {
            stmt.bindString(16, Caste_Code_in_Centre_List);
        }
 
        String Caste_Name_E = entity.getCaste_Name_E();
        if (Caste_Name_E != null) {
            stmt.bindString(17, Caste_Name_E);
        }
 
        String District_Name_E = entity.getDistrict_Name_E();
        if (District_Name_E != null) {
            stmt.bindString(18, District_Name_E);
        }
 
        String District_Name_H = entity.getDistrict_Name_H();
        if (District_Name_H != null) {
            stmt.bindString(19, District_Name_H);
        }
 
        String Certificate_URL = entity.getCertificate_URL();
        if (Certificate_URL != null) {
            stmt.bindString(20, Certificate_URL);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so no key is read from the cursor; the Void key type admits only
        // null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public EdisrictCasteResult readEntity(Cursor cursor, int offset) {
        // Constructor arguments must appear in ordinal order, since each one reads offset plus its
        // ordinal. With offset 5, for example, errorCode comes from cursor column 5 and
        // Certificate_URL from column 24. A column holding SQL NULL yields a null field.
        EdisrictCasteResult entity = new EdisrictCasteResult(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // errorCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // errorDescription
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Reg_No
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Name_H
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Name_E
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // asFName_H
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // FName_E
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // MName_H
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // MName_E
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // DOB
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // BirthPlace
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Category_E
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Category_H
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // Caste_Code_in_State_List
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Caste_Name_H
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // Caste_Code_in_Centre_List
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Caste_Name_E
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // District_Name_E
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // District_Name_H
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19)
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EdisrictCasteResult entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same offset scheme as
        // the constructing readEntity. A field whose column is NULL in the row is reset to null
        // and does not keep its old value.
        entity.setErrorCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setErrorDescription(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setReg_No(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName_H(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName_E(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAsFName_H(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFName_E(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMName_H(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMName_E(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDOB(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBirthPlace(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCategory_E(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCategory_H(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCaste_Code_in_State_List(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCaste_Name_H(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCaste_Code_in_Centre_List(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCaste_Name_E(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDistrict_Name_E(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDistrict_Name_H(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCertificate_URL(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(EdisrictCasteResult entity, long rowId) {
        // The insert's rowId is discarded because the entity has no key field to receive it; the
        // null return is the Void key.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(EdisrictCasteResult entity) {
        // Returns null for every entity, so no key is available to identify a stored row.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true declares this entity type updateable to AbstractDao.
        return true;
    }
    
}
