/*
 * Maps otpVerifyData objects to rows of the OTP_VERIFY_DATA table on top of greenDAO's
 * AbstractDao, which calls these overrides to write and read rows. createTable and dropTable
 * manage the schema. bindValues turns an entity into the parameters of an insert statement, and
 * the two readEntity methods turn a cursor row back into an entity. All four, and the Properties
 * ordinals, share one column order, from auaErrorCode at 0 to ret at 25, which must stay identical
 * everywhere. The table has no primary key, so the key type is Void and every key method returns
 * null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * The Void key type pairs with the CREATE TABLE below, which declares no PRIMARY KEY. SQLite still
 * gives each row its implicit rowid, but updateKeyAfterInsert does not keep it.
 */
public class otpVerifyDataDao extends AbstractDao<otpVerifyData, Void> {

    /**
     * Same name as the one quoted in createTable and dropTable. Those SQL strings spell it out
     * instead of using this constant, so a rename must change all three places.
     */
    public static final String TABLENAME = "OTP_VERIFY_DATA";

    /**
     * Takes only the DaoConfig and hands it to AbstractDao. The second constructor also passes a
     * DaoSession.
     */
    public otpVerifyDataDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the DaoSession on to AbstractDao; nothing in this class reads the session itself.
     */
    public otpVerifyDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "OTP_VERIFY_DATA"
        // (...). Calling it on a database that already has the table then does nothing instead of
        // throwing an SQLException.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column is TEXT with no NOT NULL, default or key constraint, so any field may be
        // stored as NULL and duplicate rows are allowed. The column comments give each column's
        // ordinal: bindValues uses it plus one, and readEntity uses it plus the offset.
        db.execSQL("CREATE TABLE " + constraint + "\"OTP_VERIFY_DATA\" (" +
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
                "\"RET\" TEXT);"); // 25: ret
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQLException.
        // Passing true makes that case a no-op, as when rebuilding the schema by dropping and then
        // creating.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OTP_VERIFY_DATA\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, otpVerifyData entity) {
        // Resets every parameter to NULL first. The steps below skip binding for null fields, so
        // without this reset a skipped parameter would keep the value bound for an earlier entity
        // on this statement.
        stmt.clearBindings();

        // SQLite parameter indices start at 1, so each field is bound at its column ordinal plus
        // one: auaErrorCode, column 0, goes to index 1.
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

        // PO is column 14 and so takes index 15. A null PO is not bound, which leaves the NULL set
        // by clearBindings.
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

        // ret, column 25, takes index 26, the last one, matching the 26 columns declared in
        // createTable.
        String ret = entity.getRet();
        if (ret != null) {
            stmt.bindString(26, ret);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists to read, so this returns null for any cursor and offset without
        // touching the cursor.
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public otpVerifyData readEntity(Cursor cursor, int offset) {
        // Reads 26 consecutive columns starting at offset, so the cursor must lay out the columns
        // in createTable order from that point. With offset 3, for example, auaErrorCode comes
        // from column 3 and ret from column 28. Each isNull check turns SQL NULL into a null
        // field, which matches how bindValues writes nulls. Arguments are positional, so their
        // order must match the constructor's parameter list.
        otpVerifyData entity = new otpVerifyData(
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
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25) // ret
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, otpVerifyData entity, int offset) {
        // Overwrites all 26 fields of the given entity from the same columns as the other
        // readEntity. NULL columns set the field to null, so nothing from the entity's earlier
        // contents survives. Use this to refill an existing instance instead of allocating a new
        // one.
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
        entity.setRet(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Void updateKeyAfterInsert(otpVerifyData entity, long rowId) {
        // The entity has no primary key
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void getKey(otpVerifyData entity) {
        // Returns null for every entity, even one just inserted, because updateKeyAfterInsert
        // stores no rowid on it.
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity otpVerifyData.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {

        /**
         * Each Property takes the column ordinal, the Java type, the field name, a primary-key
         * flag and the column name. The ordinals must equal the column positions that readEntity
         * adds to offset, and every primary-key flag here is false.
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
         * PO keeps its capitalised field name, so the name string is "PO", the same as its column
         * name.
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

        /**
         * Ret's ordinal 25 is the last column. A new field would take ordinal 26, a new TEXT
         * column at the end of createTable, bind index 27, and offset + 26 in both readEntity
         * methods.
         */
        public final static Property Ret = new Property(25, String.class, "ret", false, "RET");
    }

}
