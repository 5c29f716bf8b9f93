/*
 * Maps PratibhaPrintReciept objects to and from rows of a SQLite table of 21 nullable TEXT
 * columns, through the greenDAO AbstractDao base class. createTable and dropTable manage the
 * schema. bindValues copies an entity's getter values into a prepared statement for writes, and
 * the two readEntity methods copy a cursor row back, one through the constructor and one through
 * the setters. One positional order ties these together: each Property ordinal, each CREATE TABLE
 * column, each bind index minus one and each cursor offset refer to the same field, so a change to
 * one must be made in all of them. The key type is Void and every key method returns null, so rows
 * carry no key the DAO can use.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PRATIBHA_PRINT_RECIEPT".
*/
public class PratibhaPrintRecieptDao extends AbstractDao<PratibhaPrintReciept, Void> {

    /**
     * Table name for this DAO; createTable and dropTable spell it out again as a literal, so a
     * rename must change all three places.
     */
    public static final String TABLENAME = "PRATIBHA_PRINT_RECIEPT";

    /**
     * Properties of entity PratibhaPrintReciept.<br/>
     * Can be used for WhereCondition related predefined methods.
     */
    public static class Properties {
        /**
         * Each Property gives the field's ordinal, Java type, field name, whether it is the
         * primary key (false for all 21 here) and its column name; the ordinal equals the column's
         * position in createTable, so ordinal 0 is AADHAR_NAME, the first column.
         */
        public final static Property AadharName = new Property(0, String.class, "AadharName", false, "AADHAR_NAME");
        public final static Property Username = new Property(1, String.class, "Username", false, "USERNAME");
        public final static Property Income_range_hi = new Property(2, String.class, "income_range_hi", false, "INCOME_RANGE_HI");
        public final static Property Income_range = new Property(3, String.class, "income_range", false, "INCOME_RANGE");
        public final static Property AdharDOB = new Property(4, String.class, "AdharDOB", false, "ADHAR_DOB");
        public final static Property Caste_nameH = new Property(5, String.class, "caste_nameH", false, "CASTE_NAME_H");
        public final static Property Caste_nameE = new Property(6, String.class, "caste_nameE", false, "CASTE_NAME_E");
        public final static Property AdharDistrictH = new Property(7, String.class, "AdharDistrictH", false, "ADHAR_DISTRICT_H");
        public final static Property AdharDistrictE = new Property(8, String.class, "AdharDistrictE", false, "ADHAR_DISTRICT_E");
        public final static Property AdharHouseno = new Property(9, String.class, "AdharHouseno", false, "ADHAR_HOUSENO");
        public final static Property AdharGali = new Property(10, String.class, "AdharGali", false, "ADHAR_GALI");
        public final static Property AdharLocality = new Property(11, String.class, "AdharLocality", false, "ADHAR_LOCALITY");
        public final static Property AdharTCV = new Property(12, String.class, "AdharTCV", false, "ADHAR_TCV");
        public final static Property AdharPincode = new Property(13, String.class, "AdharPincode", false, "ADHAR_PINCODE");
        /**
         * This column name has a double underscore and must match the CREATE TABLE text exactly,
         * or queries built from this Property name a column the table does not have.
         */
        public final static Property AdharState_E = new Property(14, String.class, "AdharState_E", false, "ADHAR_STATE__E");
        public final static Property AdharState_h = new Property(15, String.class, "AdharState_h", false, "ADHAR_STATE_H");
        public final static Property CertificateURL = new Property(16, String.class, "CertificateURL", false, "CERTIFICATE_URL");
        public final static Property CertificateNo = new Property(17, String.class, "CertificateNo", false, "CERTIFICATE_NO");
        public final static Property UpdatedCertificateURL = new Property(18, String.class, "UpdatedCertificateURL", false, "UPDATED_CERTIFICATE_URL");
        public final static Property Email = new Property(19, String.class, "Email", false, "EMAIL");
        public final static Property MobileNo = new Property(20, String.class, "MobileNo", false, "MOBILE_NO");
    };


    /**
     * Passes only the configuration to the base class; the next constructor also hands over the
     * session this DAO belongs to.
     */
    public PratibhaPrintRecieptDao(DaoConfig config) {
        super(config);
    }
    
    public PratibhaPrintRecieptDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is present; with false, SQLite reports an error if the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared PRIMARY KEY, UNIQUE or NOT NULL, so any field may be stored as
        // NULL and duplicate rows are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"PRATIBHA_PRINT_RECIEPT\" (" + //
                "\"AADHAR_NAME\" TEXT," + // 0: AadharName
                "\"USERNAME\" TEXT," + // 1: Username
                "\"INCOME_RANGE_HI\" TEXT," + // 2: income_range_hi
                "\"INCOME_RANGE\" TEXT," + // 3: income_range
                "\"ADHAR_DOB\" TEXT," + // 4: AdharDOB
                "\"CASTE_NAME_H\" TEXT," + // 5: caste_nameH
                "\"CASTE_NAME_E\" TEXT," + // 6: caste_nameE
                "\"ADHAR_DISTRICT_H\" TEXT," + // 7: AdharDistrictH
                "\"ADHAR_DISTRICT_E\" TEXT," + // 8: AdharDistrictE
                "\"ADHAR_HOUSENO\" TEXT," + // 9: AdharHouseno
                "\"ADHAR_GALI\" TEXT," + // 10: AdharGali
                "\"ADHAR_LOCALITY\" TEXT," + // 11: AdharLocality
                "\"ADHAR_TCV\" TEXT," + // 12: AdharTCV
                "\"ADHAR_PINCODE\" TEXT," + // 13: AdharPincode
                "\"ADHAR_STATE__E\" TEXT," + // 14: AdharState_E
                "\"ADHAR_STATE_H\" TEXT," + // 15: AdharState_h
                "\"CERTIFICATE_URL\" TEXT," + // 16: CertificateURL
                "\"CERTIFICATE_NO\" TEXT," + // 17: CertificateNo
                "\"UPDATED_CERTIFICATE_URL\" TEXT," + // 18: UpdatedCertificateURL
                "\"EMAIL\" TEXT," + // 19: Email
                "\"MOBILE_NO\" TEXT);"); // 20: MobileNo
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL throw; with true it
        // does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRATIBHA_PRINT_RECIEPT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PratibhaPrintReciept entity) {
        // The statement may be reused across entities; clearing first makes every parameter NULL,
        // so a field that is null here is stored as NULL rather than keeping the value bound for
        // the previous entity.
        stmt.clearBindings();
 
        // Bind indices are one-based while Property ordinals start at zero, so each field is bound
        // at its ordinal plus one: AadharName, ordinal 0, goes to parameter 1.
        String AadharName = entity.getAadharName();
        if (AadharName != null) {
            stmt.bindString(1, AadharName);
        }
 
        String Username = entity.getUsername();
        if (Username != null) {
            stmt.bindString(2, Username);
        }
 
        String income_range_hi = entity.getIncome_range_hi();
        if (income_range_hi != null) {
            stmt.bindString(3, income_range_hi);
        }
 
        String income_range = entity.getIncome_range();
        if (income_range != null) {
            stmt.bindString(4, income_range);
        }
 
        String AdharDOB = entity.getAdharDOB();
        if (AdharDOB != null) {
            stmt.bindString(5, AdharDOB);
        }
 
        String caste_nameH = entity.getCaste_nameH();
        if (caste_nameH != null) {
            stmt.bindString(6, caste_nameH);
        }
 
        String caste_nameE = entity.getCaste_nameE();
        if (caste_nameE != null) {
            stmt.bindString(7, caste_nameE);
        }
 
        String AdharDistrictH = entity.getAdharDistrictH();
        if (AdharDistrictH != null) {
            stmt.bindString(8, AdharDistrictH);
        }
 
        String AdharDistrictE = entity.getAdharDistrictE();
        if (AdharDistrictE != null) {
            stmt.bindString(9, AdharDistrictE);
        }
 
        String AdharHouseno = entity.getAdharHouseno();
        if (AdharHouseno != null) {
            stmt.bindString(10, AdharHouseno);
        }
 
        String AdharGali = entity.getAdharGali();
        if (AdharGali != null) {
            stmt.bindString(11, AdharGali);
        }
 
        String AdharLocality = entity.getAdharLocality();
        if (AdharLocality != null) {
            stmt.bindString(12, AdharLocality);
        }
 
        String AdharTCV = entity.getAdharTCV();
        if (AdharTCV != null) {
            stmt.bindString(13, AdharTCV);
        }
 
        String AdharPincode = entity.getAdharPincode();
        if (AdharPincode != null) {
            stmt.bindString(14, AdharPincode);
        }
 
        String AdharState_E = entity.getAdharState_E();
        if (AdharState_E != null) {
            stmt.bindString(15, AdharState_E);
        }
 
        String AdharState_h = entity.getAdharState_h();
        if (AdharState_h != null) {
            stmt.bindString(16, AdharState_h);
        }
 
        String CertificateURL = entity.getCertificateURL();
        if (CertificateURL != null) {
            stmt.bindString(17, CertificateURL);
        }
 
        String CertificateNo = entity.getCertificateNo();
        if (CertificateNo != null) {
            stmt.bindString(18, CertificateNo);
        }
 
        String UpdatedCertificateURL = entity.getUpdatedCertificateURL();
        if (UpdatedCertificateURL != null) {
            stmt.bindString(19, UpdatedCertificateURL);
        }
 
        String Email = entity.getEmail();
        if (Email != null) {
            stmt.bindString(20, Email);
        }
 
        String MobileNo = entity.getMobileNo();
        if (MobileNo != null) {
            // MobileNo, ordinal 20, takes the last parameter, 21, which matches the 21 columns of
            // the table.
            stmt.bindString(21, MobileNo);
        }
    }

    /** @inheritdoc */
    @Override
    public Void getKey(PratibhaPrintReciept entity) {
        // With no key property the DAO has no identity to report for an entity, so null is
        // returned for any input.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Reports to the base class that entities of this type can be changed after creation,
        // which the setters and the setter-based readEntity allow.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public PratibhaPrintReciept readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row starting at column offset, which is nonzero when these
        // columns follow others in a combined query; with offset 5, AadharName is read from column
        // 5 and MobileNo from column 25. The values go to the constructor by position, so their
        // order must match its parameter order.
        PratibhaPrintReciept entity = new PratibhaPrintReciept( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // AadharName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Username
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // income_range_hi
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // income_range
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // AdharDOB
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // caste_nameH
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // caste_nameE
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // AdharDistrictH
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // AdharDistrictE
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // AdharHouseno
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // AdharGali
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // AdharLocality
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // AdharTCV
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // AdharPincode
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // AdharState_E
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // AdharState_h
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // CertificateURL
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // CertificateNo
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // UpdatedCertificateURL
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // Email
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // MobileNo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PratibhaPrintReciept entity, int offset) {
        // Overwrites every field of an existing entity using the same offsets as the constructor
        // version, so both must keep the same column order; a NULL column sets the field to null
        // instead of keeping its old value.
        entity.setAadharName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUsername(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIncome_range_hi(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIncome_range(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAdharDOB(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCaste_nameH(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCaste_nameE(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAdharDistrictH(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAdharDistrictE(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAdharHouseno(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAdharGali(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAdharLocality(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAdharTCV(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAdharPincode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAdharState_E(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAdharState_h(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCertificateURL(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCertificateNo(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setUpdatedCertificateURL(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setEmail(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setMobileNo(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PratibhaPrintReciept entity, long rowId) {
        // No key field exists to receive the SQLite row id after an insert, so rowId is ignored
        // and null is returned.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Reading a key from a cursor likewise yields null for every row and offset.
        return null;
    }        

}
