/*
 * Maps EdistCompleteData objects to rows of the EDIST_COMPLETE_DATA table through the greenDAO
 * AbstractDao base class. The table has 21 nullable TEXT columns and no primary key, so the key
 * type is Void and each key method returns null. A single position ties everything together: a
 * property's ordinal is its column's place in CREATE TABLE, bindValues binds it at ordinal plus
 * one, and both readEntity methods read it at offset plus ordinal. createTable must run before any
 * insert or query. A new column has to be added at the same position in the Properties list, the
 * CREATE TABLE text, bindValues and both readEntity methods.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "EDIST_COMPLETE_DATA".
*/
public class EdistCompleteDataDao extends AbstractDao<EdistCompleteData, Void> {

    /**
     * Table name for this DAO. It must stay equal to the quoted name in createTable and dropTable,
     * which repeat it as a literal instead of reading this constant.
     */
    public static final String TABLENAME = "EDIST_COMPLETE_DATA";

    /**
     * Properties of entity EdistCompleteData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, a primary-key flag that is false
         * here, and the column name. The ordinal doubles as the cursor column index, so Id at 0 is
         * read from offset + 0 and bound at statement index 1.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property Cert_type = new Property(2, String.class, "cert_type", false, "CERT_TYPE");
        public final static Property Cert_no = new Property(3, String.class, "cert_no", false, "CERT_NO");
        /**
         * The column name NAME__E has two underscores, as does CASTE__E at ordinal 9. Hand-written
         * queries must use these exact names, or SQLite reports a missing column.
         */
        public final static Property Name_E = new Property(4, String.class, "name_E", false, "NAME__E");
        public final static Property Dob = new Property(5, String.class, "dob", false, "DOB");
        public final static Property Issuance_date = new Property(6, String.class, "issuance_date", false, "ISSUANCE_DATE");
        public final static Property Father_nameE = new Property(7, String.class, "father_nameE", false, "FATHER_NAME_E");
        public final static Property Mother_nameE = new Property(8, String.class, "mother_nameE", false, "MOTHER_NAME_E");
        public final static Property Caste_E = new Property(9, String.class, "caste_E", false, "CASTE__E");
        public final static Property Sub_casteE = new Property(10, String.class, "sub_casteE", false, "SUB_CASTE_E");
        public final static Property Caste_cd = new Property(11, String.class, "caste_cd", false, "CASTE_CD");
        public final static Property Sub_caste_cd = new Property(12, String.class, "sub_caste_cd", false, "SUB_CASTE_CD");
        public final static Property Cert_url = new Property(13, String.class, "cert_url", false, "CERT_URL");
        public final static Property Income_range_id = new Property(14, String.class, "income_range_id", false, "INCOME_RANGE_ID");
        public final static Property Income_declare = new Property(15, String.class, "income_declare", false, "INCOME_DECLARE");
        public final static Property Mp_domicile_declare = new Property(16, String.class, "mp_domicile_declare", false, "MP_DOMICILE_DECLARE");
        public final static Property Self_declare = new Property(17, String.class, "self_declare", false, "SELF_DECLARE");
        public final static Property Status = new Property(18, String.class, "status", false, "STATUS");
        public final static Property Entry_date = new Property(19, String.class, "entry_date", false, "ENTRY_DATE");
        public final static Property Ip = new Property(20, String.class, "ip", false, "IP");
    };


    /**
     * Builds the DAO from the table configuration alone, with no session passed to the base class.
     */
    public EdistCompleteDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument form, but it also passes the owning session on to the base class.
     */
    public EdistCompleteDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS. Running it on a
        // database that already has the table then does nothing, instead of raising an SQLite
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is plain TEXT with no NOT NULL, UNIQUE or key constraint, so duplicate rows
        // and all-null rows are accepted. Column order here must match the Properties ordinals and
        // the bind indexes below.
        db.execSQL("CREATE TABLE " + constraint + "\"EDIST_COMPLETE_DATA\" (" + //
                "\"ID\" TEXT," + // 0: id
                "\"UID\" TEXT," + // 1: uid
                "\"CERT_TYPE\" TEXT," + // 2: cert_type
                "\"CERT_NO\" TEXT," + // 3: cert_no
                "\"NAME__E\" TEXT," + // 4: name_E
                "\"DOB\" TEXT," + // 5: dob
                "\"ISSUANCE_DATE\" TEXT," + // 6: issuance_date
                "\"FATHER_NAME_E\" TEXT," + // 7: father_nameE
                "\"MOTHER_NAME_E\" TEXT," + // 8: mother_nameE
                "\"CASTE__E\" TEXT," + // 9: caste_E
                "\"SUB_CASTE_E\" TEXT," + // 10: sub_casteE
                "\"CASTE_CD\" TEXT," + // 11: caste_cd
                "\"SUB_CASTE_CD\" TEXT," + // 12: sub_caste_cd
                "\"CERT_URL\" TEXT," + // 13: cert_url
                "\"INCOME_RANGE_ID\" TEXT," + // 14: income_range_id
                "\"INCOME_DECLARE\" TEXT," + // 15: income_declare
                "\"MP_DOMICILE_DECLARE\" TEXT," + // 16: mp_domicile_declare
                "\"SELF_DECLARE\" TEXT," + // 17: self_declare
                "\"STATUS\" TEXT," + // 18: status
                "\"ENTRY_DATE\" TEXT," + // 19: entry_date
                "\"IP\" TEXT);"); // 20: ip
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // For example, ifExists true yields DROP TABLE IF EXISTS "EDIST_COMPLETE_DATA", which
        // succeeds even when the table is absent. With false, a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EDIST_COMPLETE_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, EdistCompleteData entity) {
        // The statement object may be reused across inserts, so old values are cleared first.
        // After this every parameter is NULL until it is bound, which is how a null field ends up
        // as a NULL column.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, so property ordinal n goes to index n + 1: id (ordinal 0)
        // binds to 1 and ip (ordinal 20) binds to 21. A null getter result skips the bind and
        // leaves the parameter NULL.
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
 
        String caste_E = entity.getCaste_E();
        if (caste_E != null) {
            stmt.bindString(10, caste_E);
        }
 
        String sub_casteE = entity.getSub_casteE();
        if (sub_casteE != null) {
            stmt.bindString(11, sub_casteE);
        }
 
        String caste_cd = entity.getCaste_cd();
        if (caste_cd != null) {
            stmt.bindString(12, caste_cd);
        }
 
        String sub_caste_cd = entity.getSub_caste_cd();
        if (sub_caste_cd != null) {
            stmt.bindString(13, sub_caste_cd);
        }
 
        String cert_url = entity.getCert_url();
        if (cert_url != null) {
            stmt.bindString(14, cert_url);
        }
 
        String income_range_id = entity.getIncome_range_id();
        if (income_range_id != null) {
            stmt.bindString(15, income_range_id);
        }
 
        String income_declare = entity.getIncome_declare();
        if (income_declare != null) {
            stmt.bindString(16, income_declare);
        }
 
        String mp_domicile_declare = entity.getMp_domicile_declare();
        if (mp_domicile_declare != null) {
            stmt.bindString(17, mp_domicile_declare);
        }
 
        String self_declare = entity.getSelf_declare();
        if (self_declare != null) {
            stmt.bindString(18, self_declare);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(19, status);
        }
 
        String entry_date = entity.getEntry_date();
        if (entry_date != null) {
            stmt.bindString(20, entry_date);
        }
 
        String ip = entity.getIp();
        if (ip != null) {
            stmt.bindString(21, ip);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no primary key, so there is nothing to read from the cursor and null is
        // always returned.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public EdistCompleteData readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing all 21 columns by position to the constructor, so the
        // constructor's parameter order must match the column order. offset is where this entity's
        // first column sits in the cursor row: with offset 0 cert_type comes from column 2, and
        // with offset 5 it comes from column 7. Each column is checked with isNull first, and a
        // NULL column becomes a null field.
        EdistCompleteData entity = new EdistCompleteData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cert_type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cert_no
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name_E
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dob
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // issuance_date
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // father_nameE
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // mother_nameE
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // caste_E
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // sub_casteE
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // caste_cd
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sub_caste_cd
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // cert_url
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // income_range_id
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // income_declare
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // mp_domicile_declare
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // self_declare
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // status
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // entry_date
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // ip
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EdistCompleteData entity, int offset) {
        // Refreshes an existing instance in place instead of allocating one. Every field is
        // overwritten, and set to null where the column is NULL, using the same offset + ordinal
        // mapping as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCert_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCert_no(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName_E(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDob(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIssuance_date(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFather_nameE(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMother_nameE(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCaste_E(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSub_casteE(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCaste_cd(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSub_caste_cd(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCert_url(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIncome_range_id(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIncome_declare(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMp_domicile_declare(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSelf_declare(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setStatus(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setEntry_date(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setIp(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(EdistCompleteData entity, long rowId) {
        // SQLite's row id from the insert is discarded, because the entity has no key field to
        // receive it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(EdistCompleteData entity) {
        // Always returns null, since there is no key column to take a value from.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Reports this entity type as updateable to the base class. The answer is fixed and does
        // not depend on the entity.
        return true;
    }
    
}
