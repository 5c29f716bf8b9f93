/*
 * Maps bank account entities to and from the PTABANK_ACCOUNT SQLite table of thirteen TEXT columns
 * through greenDAO's AbstractDao. createTable and dropTable manage the schema. bindValues writes
 * an entity's fields into statement parameters, and both readEntity overloads read a cursor row
 * back into an entity. The column order is encoded four times: in createTable, in the Properties
 * ordinals, in the bind indices and in the cursor offsets, and all four must stay in step. The
 * table has no key column, so the key type is Void and every key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

import de.greenrobot.dao.internal.DaoConfig;

/**
 * The Void key type means rows have no identity of their own, so getKey, readKey and
 * updateKeyAfterInsert have nothing to return but null.
 */
public class PTABankAccountDao extends AbstractDao<PTABankAccount, Void> {

    /**
     * Must equal the quoted table name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "PTABANK_ACCOUNT";

    /**
     * Each Property takes its column ordinal, Java type, field name, a primary-key flag (false for
     * all thirteen here) and the SQL column name. The ordinal equals the cursor offset used in
     * readEntity and is one less than the bind index used in bindValues.
     */
    public static class Properties {
        public final static Property OfficeACDetailId = new Property(0, String.class, "OfficeACDetailId", false, "OFFICE_ACDETAIL_ID");
        public final static Property SupName = new Property(1, String.class, "SupName", false, "SUP_NAME");
        public final static Property AccountHolderName = new Property(2, String.class, "AccountHolderName", false, "ACCOUNT_HOLDER_NAME");
        public final static Property AccountStatus = new Property(3, String.class, "AccountStatus", false, "ACCOUNT_STATUS");
        public final static Property StudentName = new Property(4, String.class, "StudentName", false, "STUDENT_NAME");
        public final static Property MessBankAccountNo = new Property(5, String.class, "MessBankAccountNo", false, "MESS_BANK_ACCOUNT_NO");
        public final static Property BankID = new Property(6, String.class, "BankID", false, "BANK_ID");
        /**
         * The column name is IFSCCODE with no underscore inside it, which matches the name in
         * createTable; a query built from this Property relies on the two agreeing.
         */
        public final static Property IFSCCode = new Property(7, String.class, "IFSCCode", false, "IFSCCODE");
        public final static Property IsActive = new Property(8, String.class, "IsActive", false, "IS_ACTIVE");
        public final static Property BankName = new Property(9, String.class, "BankName", false, "BANK_NAME");
        public final static Property BranchAddress = new Property(10, String.class, "BranchAddress", false, "BRANCH_ADDRESS");
        public final static Property BranchName = new Property(11, String.class, "BranchName", false, "BRANCH_NAME");
        public final static Property MobileNumber = new Property(12, String.class, "MobileNumber", false, "MOBILE_NUMBER");
    }


    public PTABankAccountDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Takes the session as well as the config, for DAOs created as part of a DaoSession.
     */
    public PTABankAccountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // again on an existing table does nothing. With false, SQLite raises an error if the table
        // is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns have no NOT NULL, UNIQUE or key constraint, so null fields and fully
        // duplicate rows are both stored as given.
        db.execSQL("CREATE TABLE " + constraint + "\"PTABANK_ACCOUNT\" (" + //
                "\"OFFICE_ACDETAIL_ID\" TEXT," + // 0: OfficeACDetailId
                "\"SUP_NAME\" TEXT," + // 1: SupName
                "\"ACCOUNT_HOLDER_NAME\" TEXT," + // 2: AccountHolderName
                "\"ACCOUNT_STATUS\" TEXT," + // 3: AccountStatus
                "\"STUDENT_NAME\" TEXT," + // 4: StudentName
                "\"MESS_BANK_ACCOUNT_NO\" TEXT," + // 5: MessBankAccountNo
                "\"BANK_ID\" TEXT," + // 6: BankID
                "\"IFSCCODE\" TEXT," + // 7: IFSCCode
                "\"IS_ACTIVE\" TEXT," + // 8: IsActive
                "\"BANK_NAME\" TEXT," + // 9: BankName
                "\"BRANCH_ADDRESS\" TEXT," + // 10: BranchAddress
                "\"BRANCH_NAME\" TEXT," + // 11: BranchName
                "\"MOBILE_NUMBER\" TEXT);"); // 12: MobileNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PTABANK_ACCOUNT\"";
        db.execSQL(sql);
    }


    @Override
    protected void bindValues(SQLiteStatement stmt, PTABankAccount entity) {
        // The statement is reused across entities, and a null field skips its bind. Clearing first
        // makes that parameter NULL; without it, the previous entity's value would be written
        // again.
        stmt.clearBindings();
 
        // Bind indices are 1-based, so ordinal n binds at n+1. OfficeACDetailId, ordinal 0, goes
        // to index 1, and MobileNumber, ordinal 12, goes to index 13.
        String OfficeACDetailId = entity.getOfficeACDetailId();
        if (OfficeACDetailId != null) {
            stmt.bindString(1, OfficeACDetailId);
        }
 
        String SupName = entity.getSupName();
        if (SupName != null) {
            stmt.bindString(2, SupName);
        }
 
        String AccountHolderName = entity.getAccountHolderName();
        if (AccountHolderName != null) {
            stmt.bindString(3, AccountHolderName);
        }
 
        String AccountStatus = entity.getAccountStatus();
        if (AccountStatus != null) {
            stmt.bindString(4, AccountStatus);
        }
 
        String StudentName = entity.getStudentName();
        if (StudentName != null) {
            stmt.bindString(5, StudentName);
        }
 
        String MessBankAccountNo = entity.getMessBankAccountNo();
        if (MessBankAccountNo != null) {
            stmt.bindString(6, MessBankAccountNo);
        }
 
        String BankID = entity.getBankID();
        if (BankID != null) {
            stmt.bindString(7, BankID);
        }
 
        String IFSCCode = entity.getIFSCCode();
        if (IFSCCode != null) {
            stmt.bindString(8, IFSCCode);
        }
 
        String IsActive = entity.getIsActive();
        if (IsActive != null) {
            stmt.bindString(9, IsActive);
        }
 
        String BankName = entity.getBankName();
        if (BankName != null) {
            stmt.bindString(10, BankName);
        }
 
        String BranchAddress = entity.getBranchAddress();
        if (BranchAddress != null) {
            stmt.bindString(11, BranchAddress);
        }
 
        String BranchName = entity.getBranchName();
        if (BranchName != null) {
            stmt.bindString(12, BranchName);
        }
 
        String MobileNumber = entity.getMobileNumber();
        if (MobileNumber != null) {
            stmt.bindString(13, MobileNumber);
        }
    }

    /**
     * There is no key column to copy the SQLite rowId into, so the rowId is ignored.
     */
    @Override
    protected Void updateKeyAfterInsert(PTABankAccount entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(PTABankAccount entity) {
        return null;
    }

    /**
     * Returning true tells the base class that entities of this type can be updated.
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new entity from thirteen consecutive columns starting at offset. With offset 0 it
     * reads columns 0 to 12; with offset 5 it reads columns 5 to 17, for rows where these columns
     * follow others.
     */
    @Override
    public PTABankAccount readEntity(Cursor cursor, int offset) {
        // The argument order here must match the entity constructor's parameter order. A SQL NULL
        // is checked for and passed as Java null.
        PTABankAccount entity = new PTABankAccount( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // OfficeACDetailId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // SupName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // AccountHolderName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // AccountStatus
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // StudentName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // MessBankAccountNo
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // BankID
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // IFSCCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // IsActive
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // BankName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // BranchAddress
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // BranchName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // MobileNumber
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row, using the same offset mapping as
     * the constructor-based overload. A field whose column is NULL is set to null and does not
     * keep its old value.
     */
    @Override
    public void readEntity(Cursor cursor, PTABankAccount entity, int offset) {
        entity.setOfficeACDetailId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSupName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAccountHolderName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccountStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStudentName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMessBankAccountNo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBankID(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIFSCCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsActive(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBankName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBranchAddress(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBranchName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMobileNumber(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /**
     * There is no key column to read, so null is returned whatever the cursor holds.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

}
