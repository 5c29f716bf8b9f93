/*
 * Maps PersonalDetail objects to rows of the PERSONAL_DETAIL SQLite table for the greenDAO
 * AbstractDao base class, which runs the reads and writes and calls back into these methods. The
 * schema is 31 nullable TEXT columns with no primary key, so the key type is Void and every key
 * hook returns null. One column order ties everything together: Properties ordinal n is column n
 * in createTable, statement parameter n + 1 in bindValues, and cursor column offset + n in both
 * readEntity methods. A column that is added or moved must therefore change in all four places
 * together.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/** 
 * DAO for table "PERSONAL_DETAIL".
*/
public class PersonalDetailDao extends AbstractDao<PersonalDetail, Void> {

    /**
     * Table name as stored in SQLite; createTable and dropTable write the same name out literally
     * in their SQL instead of using this constant, so a rename has to touch all three.
     */
    public static final String TABLENAME = "PERSONAL_DETAIL";

    /**
     * Properties of entity PersonalDetail.
    */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, property name, primary-key flag and column
         * name. The ordinal is the column's position, so Adharnoss at 0 is bound as parameter 1
         * and read from cursor column offset + 0. The primary-key flag is false on all 31
         * properties, which matches the table having no key column.
         */
        public final static Property Adharnoss = new Property(0, String.class, "adharnoss", false, "ADHARNOSS");
        public final static Property Adh_name = new Property(1, String.class, "adh_name", false, "ADH_NAME");
        public final static Property Adh_photo_path = new Property(2, String.class, "adh_photo_path", false, "ADH_PHOTO_PATH");
        public final static Property Adh_dob = new Property(3, String.class, "adh_dob", false, "ADH_DOB");
        public final static Property Adh_dob_year_only = new Property(4, String.class, "adh_dob_year_only", false, "ADH_DOB_YEAR_ONLY");
        public final static Property Adh_locality = new Property(5, String.class, "adh_locality", false, "ADH_LOCALITY");
        public final static Property Father_name = new Property(6, String.class, "father_name", false, "FATHER_NAME");
        public final static Property Adh_gender = new Property(7, String.class, "adh_gender", false, "ADH_GENDER");
        public final static Property Martial_status = new Property(8, String.class, "martial_status", false, "MARTIAL_STATUS");
        public final static Property Spouse_name = new Property(9, String.class, "spouse_name", false, "SPOUSE_NAME");
        public final static Property Alter_mobile_no = new Property(10, String.class, "alter_mobile_no", false, "ALTER_MOBILE_NO");
        public final static Property Adh_vtch = new Property(11, String.class, "adh_vtch", false, "ADH_VTCH");
        public final static Property Adh_building = new Property(12, String.class, "adh_building", false, "ADH_BUILDING");
        public final static Property Adh_gali = new Property(13, String.class, "adh_gali", false, "ADH_GALI");
        public final static Property Adh_email_address = new Property(14, String.class, "adh_email_address", false, "ADH_EMAIL_ADDRESS");
        public final static Property Adh_disctrict = new Property(15, String.class, "adh_disctrict", false, "ADH_DISCTRICT");
        public final static Property Adh_state = new Property(16, String.class, "adh_state", false, "ADH_STATE");
        public final static Property Adh_pincode = new Property(17, String.class, "adh_pincode", false, "ADH_PINCODE");
        public final static Property Address_flag = new Property(18, String.class, "address_flag", false, "ADDRESS_FLAG");
        public final static Property Corre_locality = new Property(19, String.class, "corre_locality", false, "CORRE_LOCALITY");
        public final static Property Corre_district = new Property(20, String.class, "corre_district", false, "CORRE_DISTRICT");
        public final static Property Corre_state = new Property(21, String.class, "corre_state", false, "CORRE_STATE");
        public final static Property Corre_building = new Property(22, String.class, "corre_building", false, "CORRE_BUILDING");
        public final static Property Coree_gali = new Property(23, String.class, "coree_gali", false, "COREE_GALI");
        public final static Property Corr_pincode = new Property(24, String.class, "corr_pincode", false, "CORR_PINCODE");
        public final static Property Corre_block = new Property(25, String.class, "corre_block", false, "CORRE_BLOCK");
        public final static Property Corr_vtch = new Property(26, String.class, "corr_vtch", false, "CORR_VTCH");
        public final static Property Corr_houseno = new Property(27, String.class, "corr_houseno", false, "CORR_HOUSENO");
        public final static Property Samg_family_id = new Property(28, String.class, "samg_family_id", false, "SAMG_FAMILY_ID");
        public final static Property Samg_samagara_id = new Property(29, String.class, "samg_samagara_id", false, "SAMG_SAMAGARA_ID");
        /**
         * Last ordinal, 30, making 31 properties in all; it must equal the highest offset read in
         * readEntity and be one less than the highest bind index, 31.
         */
        public final static Property Required_data_flag = new Property(30, String.class, "required_data_flag", false, "REQUIRED_DATA_FLAG");
    };


    /**
     * Passes the config, which carries the table metadata and database handle, straight to
     * AbstractDao without a DaoSession.
     */
    public PersonalDetailDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the constructor above, but also hands the DaoSession to the base class.
     */
    public PersonalDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true, IF NOT EXISTS is added, so running this on a database that
        // already has the table does nothing instead of raising an SQL error; when false, a second
        // call fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals because readEntity reads by
        // position. No column has NOT NULL, a default or PRIMARY KEY, so any column may hold NULL
        // and two rows may be identical.
        db.execSQL("CREATE TABLE " + constraint + "\"PERSONAL_DETAIL\" (" + //
                "\"ADHARNOSS\" TEXT," + // 0: adharnoss
                "\"ADH_NAME\" TEXT," + // 1: adh_name
                "\"ADH_PHOTO_PATH\" TEXT," + // 2: adh_photo_path
                "\"ADH_DOB\" TEXT," + // 3: adh_dob
                "\"ADH_DOB_YEAR_ONLY\" TEXT," + // 4: adh_dob_year_only
                "\"ADH_LOCALITY\" TEXT," + // 5: adh_locality
                "\"FATHER_NAME\" TEXT," + // 6: father_name
                "\"ADH_GENDER\" TEXT," + // 7: adh_gender
                "\"MARTIAL_STATUS\" TEXT," + // 8: martial_status
                "\"SPOUSE_NAME\" TEXT," + // 9: spouse_name
                "\"ALTER_MOBILE_NO\" TEXT," + // 10: alter_mobile_no
                "\"ADH_VTCH\" TEXT," + // 11: adh_vtch
                "\"ADH_BUILDING\" TEXT," + // 12: adh_building
                "\"ADH_GALI\" TEXT," + // 13: adh_gali
                "\"ADH_EMAIL_ADDRESS\" TEXT," + // 14: adh_email_address
                "\"ADH_DISCTRICT\" TEXT," + // 15: adh_disctrict
                "\"ADH_STATE\" TEXT," + // 16: adh_state
                "\"ADH_PINCODE\" TEXT," + // 17: adh_pincode
                "\"ADDRESS_FLAG\" TEXT," + // 18: address_flag
                "\"CORRE_LOCALITY\" TEXT," + // 19: corre_locality
                "\"CORRE_DISTRICT\" TEXT," + // 20: corre_district
                "\"CORRE_STATE\" TEXT," + // 21: corre_state
                "\"CORRE_BUILDING\" TEXT," + // 22: corre_building
                "\"COREE_GALI\" TEXT," + // 23: coree_gali
                "\"CORR_PINCODE\" TEXT," + // 24: corr_pincode
                "\"CORRE_BLOCK\" TEXT," + // 25: corre_block
                "\"CORR_VTCH\" TEXT," + // 26: corr_vtch
                "\"CORR_HOUSENO\" TEXT," + // 27: corr_houseno
                "\"SAMG_FAMILY_ID\" TEXT," + // 28: samg_family_id
                "\"SAMG_SAMAGARA_ID\" TEXT," + // 29: samg_samagara_id
                "\"REQUIRED_DATA_FLAG\" TEXT);"); // 30: required_data_flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // When ifExists is false, dropping a table that does not exist makes execSQL throw an
        // SQLException; when true, the drop is skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PERSONAL_DETAIL\"";
        // execSQL runs the statement directly with no bound arguments, since the SQL is built only
        // from fixed text and the flag.
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PersonalDetail entity) {
        // The statement may be reused across entities, so clearing first resets every parameter to
        // NULL. A field that is null below is then skipped and stays NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        // SQLiteStatement parameters are 1-based, so ordinal 0 goes to parameter 1. bindString
        // rejects a null value, which is why each field is checked before binding.
        String adharnoss = entity.getAdharnoss();
        if (adharnoss != null) {
            stmt.bindString(1, adharnoss);
        }
 
        String adh_name = entity.getAdh_name();
        if (adh_name != null) {
            stmt.bindString(2, adh_name);
        }
 
        String adh_photo_path = entity.getAdh_photo_path();
        if (adh_photo_path != null) {
            stmt.bindString(3, adh_photo_path);
        }
 
        String adh_dob = entity.getAdh_dob();
        if (adh_dob != null) {
            stmt.bindString(4, adh_dob);
        }
 
        String adh_dob_year_only = entity.getAdh_dob_year_only();
        if (adh_dob_year_only != null) {
            stmt.bindString(5, adh_dob_year_only);
        }
 
        String adh_locality = entity.getAdh_locality();
        if (adh_locality != null) {
            stmt.bindString(6, adh_locality);
        }
 
        String father_name = entity.getFather_name();
        if (father_name != null) {
            stmt.bindString(7, father_name);
        }
 
        String adh_gender = entity.getAdh_gender();
        if (adh_gender != null) {
            stmt.bindString(8, adh_gender);
        }
 
        String martial_status = entity.getMartial_status();
        if (martial_status != null) {
            stmt.bindString(9, martial_status);
        }
 
        // Skipping null fields means an entity whose fields are all null is written as a row of 31
        // NULLs, and no field is required.
        String spouse_name = entity.getSpouse_name();
        if (spouse_name != null) {
            stmt.bindString(10, spouse_name);
        }
 
        String alter_mobile_no = entity.getAlter_mobile_no();
        if (alter_mobile_no != null) {
            stmt.bindString(11, alter_mobile_no);
        }
 
        String adh_vtch = entity.getAdh_vtch();
        if (adh_vtch != null) {
            stmt.bindString(12, adh_vtch);
        }
 
        String adh_building = entity.getAdh_building();
        if (adh_building != null) {
            stmt.bindString(13, adh_building);
        }
 
        String adh_gali = entity.getAdh_gali();
        if (adh_gali != null) {
            stmt.bindString(14, adh_gali);
        }
 
        String adh_email_address = entity.getAdh_email_address();
        if (adh_email_address != null) {
            stmt.bindString(15, adh_email_address);
        }
 
        String adh_disctrict = entity.getAdh_disctrict();
        if (adh_disctrict != null) {
            stmt.bindString(16, adh_disctrict);
        }
 
        String adh_state = entity.getAdh_state();
        if (adh_state != null) {
            stmt.bindString(17, adh_state);
        }
 
        String adh_pincode = entity.getAdh_pincode();
        if (adh_pincode != null) {
            stmt.bindString(18, adh_pincode);
        }
 
        String address_flag = entity.getAddress_flag();
        if (address_flag != null) {
            stmt.bindString(19, address_flag);
        }
 
        String corre_locality = entity.getCorre_locality();
        if (corre_locality != null) {
            stmt.bindString(20, corre_locality);
        }
 
        String corre_district = entity.getCorre_district();
        if (corre_district != null) {
            stmt.bindString(21, corre_district);
        }
 
        String corre_state = entity.getCorre_state();
        if (corre_state != null) {
            stmt.bindString(22, corre_state);
        }
 
        String corre_building = entity.getCorre_building();
        if (corre_building != null) {
            stmt.bindString(23, corre_building);
        }
 
        String coree_gali = entity.getCoree_gali();
        if (coree_gali != null) {
            stmt.bindString(24, coree_gali);
        }
 
        String corr_pincode = entity.getCorr_pincode();
        if (corr_pincode != null) {
            stmt.bindString(25, corr_pincode);
        }
 
        String corre_block = entity.getCorre_block();
        if (corre_block != null) {
            stmt.bindString(26, corre_block);
        }
 
        String corr_vtch = entity.getCorr_vtch();
        if (corr_vtch != null) {
            stmt.bindString(27, corr_vtch);
        }
 
        String corr_houseno = entity.getCorr_houseno();
        if (corr_houseno != null) {
            stmt.bindString(28, corr_houseno);
        }
 
        String samg_family_id = entity.getSamg_family_id();
        if (samg_family_id != null) {
            stmt.bindString(29, samg_family_id);
        }
 
        String samg_samagara_id = entity.getSamg_samagara_id();
        if (samg_samagara_id != null) {
            stmt.bindString(30, samg_samagara_id);
        }
 
        // Last parameter, 31; the statement's placeholders must follow this same column order,
        // otherwise values land in the wrong columns.
        String required_data_flag = entity.getRequired_data_flag();
        if (required_data_flag != null) {
            stmt.bindString(31, required_data_flag);
        }
    }

    /** @inheritdoc */
    @Override
    public Void getKey(PersonalDetail entity) {
        // The entity has no key field, so null is returned for every entity.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PersonalDetail readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the cursor's current row. offset is the cursor column where
        // this table's columns begin: with 0, as for a plain query on this table, columns 0 to 30
        // are read; with 5, columns 5 to 35. isNull is checked first so an SQL NULL maps
        // explicitly to a Java null.
        PersonalDetail entity = new PersonalDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // adharnoss
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // adh_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // adh_photo_path
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // adh_dob
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // adh_dob_year_only
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // adh_locality
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // father_name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // adh_gender
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // martial_status
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // spouse_name
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // alter_mobile_no
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // adh_vtch
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // adh_building
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // adh_gali
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // adh_email_address
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // adh_disctrict
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // adh_state
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // adh_pincode
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // address_flag
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // corre_locality
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // corre_district
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // corre_state
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // corre_building
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // coree_gali
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // corr_pincode
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // corre_block
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // corr_vtch
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // corr_houseno
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // samg_family_id
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // samg_samagara_id
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30) // required_data_flag
        );
        // The cursor is neither moved nor closed here; its position and lifetime stay with the
        // caller.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PersonalDetail entity, int offset) {
        // Overwrites every field of an existing instance from the same 31 columns, in the same
        // order as the constructor call above. A field whose column is NULL is set to null, not
        // left at its old value.
        entity.setAdharnoss(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAdh_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAdh_photo_path(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAdh_dob(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAdh_dob_year_only(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAdh_locality(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFather_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAdh_gender(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMartial_status(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSpouse_name(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAlter_mobile_no(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAdh_vtch(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAdh_building(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAdh_gali(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAdh_email_address(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAdh_disctrict(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAdh_state(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAdh_pincode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setAddress_flag(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCorre_locality(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCorre_district(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCorre_state(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCorre_building(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCoree_gali(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCorr_pincode(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCorre_block(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCorr_vtch(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCorr_houseno(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setSamg_family_id(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setSamg_samagara_id(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        // Last column, offset + 30; the cursor must have at least offset + 31 columns, or this
        // read fails.
        entity.setRequired_data_flag(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PersonalDetail entity, long rowId) {
        // With no key field there is nothing to copy the new rowId into, so rowId is ignored and
        // null returned.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column is read from the cursor; the result is null for every row.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells the AbstractDao base class that instances of this entity may be updated in place.
        return true;
    }
    
}
