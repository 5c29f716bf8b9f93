/*
 * Maps PratibhaUserFetchData objects to rows of a SQLite table through greenDAO's AbstractDao. The
 * table has 25 TEXT columns and no primary key, which is why the key type is Void. createTable and
 * dropTable manage the schema, bindValues fills a prepared statement from an entity, and the two
 * readEntity methods turn a cursor row back into an object. One column order ties all of these
 * together: Properties ordinal n is CREATE TABLE column n, cursor column offset+n and statement
 * bind index n+1. Adding or moving a column means changing every one of those places the same way.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/** 
 * DAO for table "PRATIBHA_USER_FETCH_DATA".
*/
public class PratibhaUserFetchDataDao extends AbstractDao<PratibhaUserFetchData, Void> {

    /**
     * createTable and dropTable repeat this table name as a quoted literal instead of using the
     * constant, so a rename has to change all three.
     */
    public static final String TABLENAME = "PRATIBHA_USER_FETCH_DATA";

    /**
     * Properties of entity PratibhaUserFetchData.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, an entity field name, a primary-key flag
         * and a column name. The flag is false on all 25, which matches the Void key type. The
         * ordinal is the cursor offset in readEntity and one less than the bind index. For
         * example, Cert_no is ordinal 3, read at offset+3 and bound with bindString(4, ...).
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property Cert_type = new Property(2, String.class, "cert_type", false, "CERT_TYPE");
        public final static Property Cert_no = new Property(3, String.class, "cert_no", false, "CERT_NO");
        /**
         * NAME__E, like CASTE__E and LSK__OPR_CODE, has a double underscore. Hand-written SQL must
         * spell these names exactly as they appear here and in createTable.
         */
        public final static Property Name_E = new Property(4, String.class, "name_E", false, "NAME__E");
        public final static Property Dob = new Property(5, String.class, "dob", false, "DOB");
        public final static Property Issuance_date = new Property(6, String.class, "issuance_date", false, "ISSUANCE_DATE");
        public final static Property Father_nameE = new Property(7, String.class, "father_nameE", false, "FATHER_NAME_E");
        public final static Property Mother_nameE = new Property(8, String.class, "mother_nameE", false, "MOTHER_NAME_E");
        public final static Property Father_nameH = new Property(9, String.class, "father_nameH", false, "FATHER_NAME_H");
        public final static Property Mother_nameH = new Property(10, String.class, "mother_nameH", false, "MOTHER_NAME_H");
        public final static Property Caste_E = new Property(11, String.class, "caste_E", false, "CASTE__E");
        public final static Property Sub_casteE = new Property(12, String.class, "sub_casteE", false, "SUB_CASTE_E");
        public final static Property Caste_cd = new Property(13, String.class, "caste_cd", false, "CASTE_CD");
        public final static Property Sub_caste_cd = new Property(14, String.class, "sub_caste_cd", false, "SUB_CASTE_CD");
        public final static Property Cert_url = new Property(15, String.class, "cert_url", false, "CERT_URL");
        public final static Property Status = new Property(16, String.class, "status", false, "STATUS");
        public final static Property Entry_date = new Property(17, String.class, "entry_date", false, "ENTRY_DATE");
        public final static Property Ip = new Property(18, String.class, "ip", false, "IP");
        public final static Property Caste_nameE = new Property(19, String.class, "caste_nameE", false, "CASTE_NAME_E");
        public final static Property Caste_nameH = new Property(20, String.class, "caste_nameH", false, "CASTE_NAME_H");
        public final static Property Income_range_hi = new Property(21, String.class, "income_range_hi", false, "INCOME_RANGE_HI");
        public final static Property Income_range = new Property(22, String.class, "income_range", false, "INCOME_RANGE");
        public final static Property Income_range_id = new Property(23, String.class, "income_range_id", false, "INCOME_RANGE_ID");
        public final static Property LSK_OprCode = new Property(24, String.class, "LSK_OprCode", false, "LSK__OPR_CODE");
    }


    /**
     * Builds the DAO from a DaoConfig alone, without passing a DaoSession to the base class.
     */
    public PratibhaUserFetchDataDao(DaoConfig config) {
        super(config);
    }
    
    public PratibhaUserFetchDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing. With false, a second call
        // throws an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All columns are TEXT with no PRIMARY KEY, NOT NULL or UNIQUE constraint, so the table
        // accepts duplicate rows and rows that are entirely NULL. The comment after each line
        // gives its Property ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"PRATIBHA_USER_FETCH_DATA\" (" +
                "\"ID\" TEXT," + // 0: id
                "\"UID\" TEXT," + // 1: uid
                "\"CERT_TYPE\" TEXT," + // 2: cert_type
                "\"CERT_NO\" TEXT," + // 3: cert_no
                "\"NAME__E\" TEXT," + // 4: name_E
                "\"DOB\" TEXT," + // 5: dob
                "\"ISSUANCE_DATE\" TEXT," + // 6: issuance_date
                "\"FATHER_NAME_E\" TEXT," + // 7: father_nameE
                "\"MOTHER_NAME_E\" TEXT," + // 8: mother_nameE
                "\"FATHER_NAME_H\" TEXT," + // 9: father_nameH
                "\"MOTHER_NAME_H\" TEXT," + // 10: mother_nameH
                "\"CASTE__E\" TEXT," + // 11: caste_E
                "\"SUB_CASTE_E\" TEXT," + // 12: sub_casteE
                "\"CASTE_CD\" TEXT," + // 13: caste_cd
                "\"SUB_CASTE_CD\" TEXT," + // 14: sub_caste_cd
                "\"CERT_URL\" TEXT," + // 15: cert_url
                "\"STATUS\" TEXT," + // 16: status
                "\"ENTRY_DATE\" TEXT," + // 17: entry_date
                "\"IP\" TEXT," + // 18: ip
                "\"CASTE_NAME_E\" TEXT," + // 19: caste_nameE
                "\"CASTE_NAME_H\" TEXT," + // 20: caste_nameH
                "\"INCOME_RANGE_HI\" TEXT," + // 21: income_range_hi
                "\"INCOME_RANGE\" TEXT," + // 22: income_range
                "\"INCOME_RANGE_ID\" TEXT," + // 23: income_range_id
                "\"LSK__OPR_CODE\" TEXT);"); // 24: LSK_OprCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true this builds DROP TABLE IF EXISTS "PRATIBHA_USER_FETCH_DATA", which
        // does nothing when the table is absent. With false, execSQL throws if there is no such
        // table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRATIBHA_USER_FETCH_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PratibhaUserFetchData entity) {
        // greenDAO can bind the same compiled statement again for another entity, and the null
        // checks below skip binding null fields. Without clearBindings, a null field would keep
        // the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // SQLite bind indexes start at 1, so each field binds at its Property ordinal plus one: id
        // at 1 and LSK_OprCode at 25. A null getter result leaves that parameter NULL after the
        // clear above.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String cert_type = entity.getCert_type();
        if (cert_type != null) {
            stmt.bindString(3, cert_type);
        }
 
        String cert_no = entity.getCert_no();
        if (cert_no != null) {
            stmt.bindString(4, cert_no);
        }
 
        String name_E = entity.getName_E();
        if (name_E != null) {
            stmt.bindString(5, name_E);
        }
 
        String dob = entity.getDob();
        if (dob != null) {
            stmt.bindString(6, dob);
        }
 
        String issuance_date = entity.getIssuance_date();
        if (issuance_date != null) {
            stmt.bindString(7, issuance_date);
        }
 
        String father_nameE = entity.getFather_nameE();
        if (father_nameE != null) {
            stmt.bindString(8, father_nameE);
        }
 
        String mother_nameE = entity.getMother_nameE();
        if (mother_nameE != null) {
            stmt.bindString(9, mother_nameE);
        }
 
        String father_nameH = entity.getFather_nameH();
        if (father_nameH != null) {
            stmt.bindString(10, father_nameH);
        }
 
        String mother_nameH = entity.getMother_nameH();
        if (mother_nameH != null) {
            stmt.bindString(11, mother_nameH);
        }
 
        String caste_E = entity.getCaste_E();
        if (caste_E != null) {
            stmt.bindString(12, caste_E);
        }
 
        String sub_casteE = entity.getSub_casteE();
        if (sub_casteE != null) {
            stmt.bindString(13, sub_casteE);
        }
 
        String caste_cd = entity.getCaste_cd();
        if (caste_cd != null) {
            stmt.bindString(14, caste_cd);
        }
 
        String sub_caste_cd = entity.getSub_caste_cd();
        if (sub_caste_cd != null) {
            stmt.bindString(15, sub_caste_cd);
        }
 
        String cert_url = entity.getCert_url();
        if (cert_url != null) {
            stmt.bindString(16, cert_url);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(17, status);
        }
 
        String entry_date = entity.getEntry_date();
        if (entry_date != null) {
            stmt.bindString(18, entry_date);
        }
 
        String ip = entity.getIp();
        if (ip != null) {
            stmt.bindString(19, ip);
        }
 
        String caste_nameE = entity.getCaste_nameE();
        if (caste_nameE != null) {
            stmt.bindString(20, caste_nameE);
        }
 
        String caste_nameH = entity.getCaste_nameH();
        if (caste_nameH != null) {
            stmt.bindString(21, caste_nameH);
        }
 
        String income_range_hi = entity.getIncome_range_hi();
        if (income_range_hi != null) {
            stmt.bindString(22, income_range_hi);
        }
 
        String income_range = entity.getIncome_range();
        if (income_range != null) {
            stmt.bindString(23, income_range);
        }
 
        String income_range_id = entity.getIncome_range_id();
        if (income_range_id != null) {
            stmt.bindString(24, income_range_id);
        }
 
        String LSK_OprCode = entity.getLSK_OprCode();
        if (LSK_OprCode != null) {
            stmt.bindString(25, LSK_OprCode);
        }
    }

    /**
     * Returns null for every row and reads nothing from the cursor, whatever the offset, because
     * no column holds a key.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public PratibhaUserFetchData readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's first column sits, so rows whose columns
        // do not start at 0 can still be read. With offset 5, id comes from column 5 and
        // LSK_OprCode from column 29. isNull turns SQL NULL into Java null. Values go to the
        // constructor by position in column order, so its parameter order must match this list.
        PratibhaUserFetchData entity = new PratibhaUserFetchData(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cert_type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cert_no
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name_E
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dob
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // issuance_date
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // father_nameE
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // mother_nameE
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // father_nameH
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // mother_nameH
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // caste_E
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sub_casteE
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // caste_cd
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // sub_caste_cd
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // cert_url
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // status
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // entry_date
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ip
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // caste_nameE
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // caste_nameH
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // income_range_hi
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // income_range
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // income_range_id
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24) // LSK_OprCode
        );
        // Each call returns a new instance; nothing here caches or reuses entities.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PratibhaUserFetchData entity, int offset) {
        // Overwrites every field of the given entity from the row, so a NULL column clears a field
        // that held a value and no field keeps its old contents.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCert_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCert_no(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName_E(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDob(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIssuance_date(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFather_nameE(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMother_nameE(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFather_nameH(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMother_nameH(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCaste_E(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSub_casteE(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCaste_cd(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSub_caste_cd(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCert_url(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setStatus(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setEntry_date(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIp(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCaste_nameE(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCaste_nameH(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIncome_range_hi(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setIncome_range(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setIncome_range_id(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLSK_OprCode(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
     }
    
    /**
     * The rowId that SQLite reports for the inserted row is ignored and the entity is left
     * unchanged, since no property exists to hold a key.
     */
    @Override
    protected Void updateKeyAfterInsert(PratibhaUserFetchData entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Returns null for every entity, so the base class gets no key value for any instance of this
     * type.
     */
    @Override
    public Void getKey(PratibhaUserFetchData entity) {
        return null;
    }
    
    /**
     * Returns true unconditionally, reporting to AbstractDao that this entity type is updateable.
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
