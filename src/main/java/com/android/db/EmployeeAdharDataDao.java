/*
 * Maps EmployeeAdharData objects to and from the EMPLOYEE_ADHAR_DATA SQLite table for greenDAO's
 * AbstractDao. AbstractDao calls bindValues to fill insert statements and calls the readEntity
 * overloads to turn cursor rows back into objects. All 28 mapped properties are nullable Strings
 * stored in TEXT columns. The Properties ordinals, the CREATE TABLE column list, the 1-based bind
 * indices and the cursor offsets all share one fixed order. The table declares no primary key, so
 * the key type is Void and the key hooks return null; createTable and dropTable are static and act
 * on a database directly.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "EMPLOYEE_ADHAR_DATA".
 */
public class EmployeeAdharDataDao extends AbstractDao<EmployeeAdharData, Void> {

    /**
     * Table name without quotes; createTable and dropTable spell the same name inline, so a rename
     * must change all three places.
     */
    public static final String TABLENAME = "EMPLOYEE_ADHAR_DATA";

    /**
     * Properties of entity EmployeeAdharData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, entity field name, a primary-key flag (false
         * for all 28 here) and the column name; the ordinal is the column's position in CREATE
         * TABLE, one less than its bind index in bindValues, and its distance from offset in
         * readEntity.
         */
        public final static Property AuaErrorCode = new Property(0, String.class, "auaErrorCode", false, "AUA_ERROR_CODE");
        public final static Property SrdhErrorCode = new Property(1, String.class, "srdhErrorCode", false, "SRDH_ERROR_CODE");
        public final static Property KsaFailureCode = new Property(2, String.class, "ksaFailureCode", false, "KSA_FAILURE_CODE");
        public final static Property AadhaarId = new Property(3, String.class, "aadhaarId", false, "AADHAAR_ID");
        public final static Property Building = new Property(4, String.class, "building", false, "BUILDING");
        public final static Property Country = new Property(5, String.class, "country", false, "COUNTRY");
        public final static Property District = new Property(6, String.class, "district", false, "DISTRICT");
        public final static Property Dob = new Property(7, String.class, "dob", false, "DOB");
        public final static Property Gender = new Property(8, String.class, "gender", false, "GENDER");
        public final static Property GuardianName = new Property(9, String.class, "guardianName", false, "GUARDIAN_NAME");
        public final static Property GuardianRelationType = new Property(10, String.class, "guardianRelationType", false, "GUARDIAN_RELATION_TYPE");
        public final static Property Landmark = new Property(11, String.class, "landmark", false, "LANDMARK");
        public final static Property Locality = new Property(12, String.class, "locality", false, "LOCALITY");
        public final static Property Mobile = new Property(13, String.class, "mobile", false, "MOBILE");
        /**
         * The field name PO is already upper-case, so its column stays PO, whereas camel-case
         * names gain underscores, e.g. guardianRelationType becomes GUARDIAN_RELATION_TYPE.
         */
        public final static Property PO = new Property(14, String.class, "PO", false, "PO");
        public final static Property Pincode = new Property(15, String.class, "pincode", false, "PINCODE");
        public final static Property ResName = new Property(16, String.class, "resName", false, "RES_NAME");
        public final static Property ResidentPhoto = new Property(17, String.class, "residentPhoto", false, "RESIDENT_PHOTO");
        public final static Property State = new Property(18, String.class, "state", false, "STATE");
        public final static Property Street = new Property(19, String.class, "street", false, "STREET");
        public final static Property Subdistrict = new Property(20, String.class, "subdistrict", false, "SUBDISTRICT");
        public final static Property Vtc = new Property(21, String.class, "vtc", false, "VTC");
        public final static Property TransactionCode = new Property(22, String.class, "transactionCode", false, "TRANSACTION_CODE");
        public final static Property TransactionId = new Property(23, String.class, "transactionId", false, "TRANSACTION_ID");
        public final static Property Txn = new Property(24, String.class, "txn", false, "TXN");
        public final static Property ReferenceKey = new Property(25, String.class, "referenceKey", false, "REFERENCE_KEY");
        public final static Property Ret = new Property(26, String.class, "ret", false, "RET");
        /**
         * The last ordinal is 27, so a new property would take ordinal 28, bind index 29 and
         * cursor position offset + 28, and its column must be appended at the end of the CREATE
         * TABLE list.
         */
        public final static Property UidToken = new Property(27, String.class, "uidToken", false, "UID_TOKEN");
    };


    /**
     * config carries the table and column setup that AbstractDao works from; this form has no
     * session.
     */
    public EmployeeAdharDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but also hands the owning DaoSession to AbstractDao.
     */
    public EmployeeAdharDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT without NOT NULL, UNIQUE or PRIMARY KEY, so nulls and fully
        // duplicate rows are both accepted and each row is identified only by SQLite's implicit
        // rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"EMPLOYEE_ADHAR_DATA\" (" +
                "\"AUA_ERROR_CODE\" TEXT," + // 0: auaErrorCode
                "\"SRDH_ERROR_CODE\" TEXT," + // 1: srdhErrorCode
                "\"KSA_FAILURE_CODE\" TEXT," + // 2: ksaFailureCode
                "\"AADHAAR_ID\" TEXT," + // 3: aadhaarId
                "\"BUILDING\" TEXT," + // 4: building
                "\"COUNTRY\" TEXT," + // 5: country
                "\"DISTRICT\" TEXT," + // 6: district
                "\"DOB\" TEXT," + // 7: dob
                "\"GENDER\" TEXT," + // 8: gender
                "\"GUARDIAN_NAME\" TEXT," + // 9: guardianName
                "\"GUARDIAN_RELATION_TYPE\" TEXT," + // 10: guardianRelationType
                "\"LANDMARK\" TEXT," + // 11: landmark
                "\"LOCALITY\" TEXT," + // 12: locality
                "\"MOBILE\" TEXT," + // 13: mobile
                "\"PO\" TEXT," + // 14: PO
                "\"PINCODE\" TEXT," + // 15: pincode
                "\"RES_NAME\" TEXT," + // 16: resName
                "\"RESIDENT_PHOTO\" TEXT," + // 17: residentPhoto
                "\"STATE\" TEXT," + // 18: state
                "\"STREET\" TEXT," + // 19: street
                "\"SUBDISTRICT\" TEXT," + // 20: subdistrict
                "\"VTC\" TEXT," + // 21: vtc
                "\"TRANSACTION_CODE\" TEXT," + // 22: transactionCode
                "\"TRANSACTION_ID\" TEXT," + // 23: transactionId
                "\"TXN\" TEXT," + // 24: txn
                "\"REFERENCE_KEY\" TEXT," + // 25: referenceKey
                "\"RET\" TEXT," + // 26: ret
                "\"UID_TOKEN\" TEXT);"); // 27: uidToken
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists adds IF EXISTS so dropping an absent table does not throw; dropping removes
        // every stored row with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EMPLOYEE_ADHAR_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, EmployeeAdharData entity) {
        // The statement can be reused for entity after entity, so bindings are cleared first;
        // without this a null field would keep the previous entity's value instead of being
        // written as NULL.
        stmt.clearBindings();
 
        // Null fields are skipped, leaving their parameter unbound, and SQLite stores an unbound
        // parameter as NULL; bind indices are 1-based, so this ordinal-0 property binds at 1.
        String auaErrorCode = entity.getAuaErrorCode();
        if (auaErrorCode != null) {
            stmt.bindString(1, auaErrorCode);
        }
 
        String srdhErrorCode = entity.getSrdhErrorCode();
        if (srdhErrorCode != null) {
            stmt.bindString(2, srdhErrorCode);
        }
 
        String ksaFailureCode = entity.getKsaFailureCode();
        if (ksaFailureCode != null) {
            stmt.bindString(3, ksaFailureCode);
        }
 
        String aadhaarId = entity.getAadhaarId();
        if (aadhaarId != null) {
            stmt.bindString(4, aadhaarId);
        }
 
        String building = entity.getBuilding();
        if (building != null) {
            stmt.bindString(5, building);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(6, country);
        }
 
        String district = entity.getDistrict();
        if (district != null) {
            stmt.bindString(7, district);
        }
 
        String dob = entity.getDob();
        if (dob != null) {
            stmt.bindString(8, dob);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(9, gender);
        }
 
        String guardianName = entity.getGuardianName();
        if (guardianName != null) {
            stmt.bindString(10, guardianName);
        }
 
        String guardianRelationType = entity.getGuardianRelationType();
        if (guardianRelationType != null) {
            stmt.bindString(11, guardianRelationType);
        }
 
        String landmark = entity.getLandmark();
        if (landmark != null) {
            stmt.bindString(12, landmark);
        }
 
        String locality = entity.getLocality();
        if (locality != null) {
            stmt.bindString(13, locality);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(14, mobile);
        }
 
        // Index 15 is PO's ordinal 14 plus one; the same rule runs through every field down to
        // uidToken at 28.
        String PO = entity.getPO();
        if (PO != null) {
            stmt.bindString(15, PO);
        }
 
        String pincode = entity.getPincode();
        if (pincode != null) {
            stmt.bindString(16, pincode);
        }
 
        String resName = entity.getResName();
        if (resName != null) {
            stmt.bindString(17, resName);
        }
 
        String residentPhoto = entity.getResidentPhoto();
        if (residentPhoto != null) {
            stmt.bindString(18, residentPhoto);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(19, state);
        }
 
        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(20, street);
        }
 
        String subdistrict = entity.getSubdistrict();
        if (subdistrict != null) {
            stmt.bindString(21, subdistrict);
        }
 
        String vtc = entity.getVtc();
        if (vtc != null) {
            stmt.bindString(22, vtc);
        }
 
        String transactionCode = entity.getTransactionCode();
        if (transactionCode != null) {
            stmt.bindString(23, transactionCode);
        }
 
        String transactionId = entity.getTransactionId();
        if (transactionId != null) {
            stmt.bindString(24, transactionId);
        }
 
        String txn = entity.getTxn();
        if (txn != null) {
            stmt.bindString(25, txn);
        }
 
        String referenceKey = entity.getReferenceKey();
        if (referenceKey != null) {
            stmt.bindString(26, referenceKey);
        }
 
        String ret = entity.getRet();
        if (ret != null) {
            stmt.bindString(27, ret);
        }
 
        String uidToken = entity.getUidToken();
        if (uidToken != null) {
            // Index 28 is the last placeholder, matching the 28 columns; if these indices drifted
            // from the column order, values would land in the wrong columns without any error.
            stmt.bindString(28, uidToken);
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public EmployeeAdharData readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the current row through the 28-argument constructor, whose
        // parameter order must match the column order. offset is where this entity's first column
        // sits: with offset 0, uidToken is column 27, and with offset 5, aadhaarId is read from
        // column 8. SQL NULL becomes Java null.
        EmployeeAdharData entity = new EmployeeAdharData(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // auaErrorCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // srdhErrorCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ksaFailureCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // aadhaarId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // building
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // country
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // district
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dob
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // gender
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // guardianName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // guardianRelationType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // landmark
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // locality
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // mobile
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // PO
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pincode
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // resName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // residentPhoto
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // state
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // street
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // subdistrict
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // vtc
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // transactionCode
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // transactionId
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // txn
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // referenceKey
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // ret
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27) // uidToken
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EmployeeAdharData entity, int offset) {
        // Refills an existing entity instead of allocating one, overwriting all 28 properties,
        // including setting a field to null when its column is NULL; column positions follow the
        // same offset rule as the constructor form above.
        entity.setAuaErrorCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSrdhErrorCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setKsaFailureCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAadhaarId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBuilding(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCountry(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDistrict(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDob(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGender(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGuardianName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGuardianRelationType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLandmark(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLocality(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMobile(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPO(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPincode(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setResName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setResidentPhoto(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setState(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStreet(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSubdistrict(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setVtc(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setTransactionCode(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setTransactionId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setTxn(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setReferenceKey(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setRet(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // The last setter reads offset + 27; any column added after it must be read at offset + 28
        // here and in the constructor form.
        entity.setUidToken(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
     }
    
    /**
     * The generated row id is ignored because the entity has no key field to store it in;
     * returning null matches the Void key type.
     */
    @Override
    protected Void updateKeyAfterInsert(EmployeeAdharData entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
	
	/**
	 * Always returns null because no column is marked as primary key, so rows of this table are
	 * told apart only by their column values.
	 */
	@Override
    public Void getKey(EmployeeAdharData entity) {
        return null;
    }
	
	/**
	 * Reads no column and returns null regardless of offset, for the same reason as getKey.
	 */
	@Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }
}
