/*
 * Maps HostelMessAccount objects to and from the HOSTEL_MESS_ACCOUNT SQLite table for greenDAO's
 * AbstractDao. createTable and dropTable manage the table itself. bindValues writes an entity's
 * twelve fields into a statement by position, and the two readEntity methods turn a cursor row
 * into a new entity or refill an existing one. The CREATE TABLE text, the bind positions, the
 * cursor offsets and the Properties ordinals all share one column order, so all four must change
 * together. The key type is Void and every key method returns null, so rows carry no key the DAO
 * can use.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class HostelMessAccountDao extends AbstractDao<HostelMessAccount, Void> {
public static final String TABLENAME = "HOSTEL_MESS_ACCOUNT";

	public HostelMessAccountDao(DaoConfig config) {
		super(config);
	}
	
	public HostelMessAccountDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}
	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		// With ifNotExists true the statement does nothing on an existing table. With false,
		// SQLite raises an error if the table is already there.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// No column is declared a primary key or NOT NULL, so duplicate rows and all-null rows are
		// both accepted.
		db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_MESS_ACCOUNT\" (" +
				"\"OFFICE_ACDETAIL_ID\" TEXT," + // 0: OfficeACDetailId
				"\"SUP_NAME\" TEXT," + // 1: SupName
				"\"STUDENT_NAME\" TEXT," + // 2: StudentName
				"\"MESS_BANK_ACCOUNT_NO\" TEXT," + // 3: MessBankAccountNo
				"\"BANK_ID\" TEXT," + // 4: BankID
				"\"IS_ACTIVE\" TEXT," + // 5: IsActive
				"\"ACCOUNT_STATUS\" TEXT," + // 6: AccountStatus
				"\"IFSCCODE\" TEXT," + // 7: IFSCCode
				"\"REFERENCE_NUMBER\" TEXT," + // 8: ReferenceNumber
				"\"BANK_NAME\" TEXT," + // 9: BankName
				"\"BRANCH_ADDRESS\" TEXT," + // 10: BranchAddress
				"\"BRANCH_NAME\" TEXT);"); // 11: BranchName
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		// With ifExists false, dropping a missing table makes execSQL throw.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_MESS_ACCOUNT\"";
		db.execSQL(sql);
	}
	
	@Override
    protected void bindValues(SQLiteStatement stmt, HostelMessAccount entity) {
        // Bindings persist on a statement between executions. Clearing first makes every skipped
        // null field bind as SQL NULL instead of keeping a previous entity's value.
        stmt.clearBindings();
 
		String OfficeACDetailId = entity.getOfficeACDetailId();
		if (OfficeACDetailId != null) {
			// SQLite bind indexes start at 1, so table column n is bound at n+1: OfficeACDetailId
			// (column 0) at 1 and BranchName (column 11) at 12.
			stmt.bindString(1, OfficeACDetailId);
		}
 
		String SupName = entity.getSupName();
		if (SupName != null) {
			stmt.bindString(2, SupName);
		}
 
		String StudentName = entity.getStudentName();
		if (StudentName != null) {
			stmt.bindString(3, StudentName);
		}
 
		String MessBankAccountNo = entity.getMessBankAccountNo();
		if (MessBankAccountNo != null) {
			stmt.bindString(4, MessBankAccountNo);
		}
 
		String BankID = entity.getBankID();
		if (BankID != null) {
			stmt.bindString(5, BankID);
		}
 
		String IsActive = entity.getIsActive();
		if (IsActive != null) {
			stmt.bindString(6, IsActive);
		}
 
		String AccountStatus = entity.getAccountStatus();
		if (AccountStatus != null) {
			stmt.bindString(7, AccountStatus);
		}
 
		String IFSCCode = entity.getIFSCCode();
		if (IFSCCode != null) {
			stmt.bindString(8, IFSCCode);
		}
 
		String ReferenceNumber = entity.getReferenceNumber();
		if (ReferenceNumber != null) {
			stmt.bindString(9, ReferenceNumber);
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
    }
	@Override
    protected boolean isEntityUpdateable() {
        return true;
    }
	@Override
	public HostelMessAccount readEntity(Cursor cursor, int offset) {
		HostelMessAccount entity = new HostelMessAccount(
				cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // OfficeACDetailId
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // SupName
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // StudentName
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // MessBankAccountNo
				cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // BankID
				cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // IsActive
				cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // AccountStatus
				cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // IFSCCode
				cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ReferenceNumber
				cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // BankName
				cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // BranchAddress
				cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // BranchName
		);
		return entity;
	}
	@Override
    public void readEntity(Cursor cursor, HostelMessAccount entity, int offset) {
        entity.setOfficeACDetailId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSupName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStudentName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMessBankAccountNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBankID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsActive(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAccountStatus(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIFSCCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setReferenceNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBankName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBranchAddress(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBranchName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
	@Override
	public Void getKey(HostelMessAccount entity) {
		// With the Void key type no entity of this table has a key, so null is the only possible
		// value.
		return null;
	}
	
	@Override
    public Void readKey(Cursor cursor, int offset) {
        // Reads no column, because the cursor's key position is never consulted.
        return null;
    }
	@Override
	protected Void updateKeyAfterInsert(HostelMessAccount entity, long rowId) {
		// The SQLite row id produced by an insert is dropped here, so the entity keeps no record
		// of which row it became.
		return null;
	}	
	
	/** Properties of entity HostelMessAccount.*/
    public static class Properties {
    	/**
    	 * Ordinal 0 must equal the CREATE TABLE position and the cursor offset used in readEntity.
    	 * Note that IFSCCode maps to the column IFSCCODE, with no inner underscore.
    	 */
    	public final static Property OfficeACDetailId = new Property(0, String.class, "OfficeACDetailId", false, "OFFICE_ACDETAIL_ID");
    	public final static Property SupName = new Property(1, String.class, "SupName", false, "SUP_NAME");
    	public final static Property StudentName = new Property(2, String.class, "StudentName", false, "STUDENT_NAME");
    	public final static Property MessBankAccountNo = new Property(3, String.class, "MessBankAccountNo", false, "MESS_BANK_ACCOUNT_NO");
    	public final static Property BankID = new Property(4, String.class, "BankID", false, "BANK_ID");
    	public final static Property IsActive = new Property(5, String.class, "IsActive", false, "IS_ACTIVE");
    	public final static Property AccountStatus = new Property(6, String.class, "AccountStatus", false, "ACCOUNT_STATUS");
    	public final static Property IFSCCode = new Property(7, String.class, "IFSCCode", false, "IFSCCODE");
    	public final static Property ReferenceNumber = new Property(8, String.class, "ReferenceNumber", false, "REFERENCE_NUMBER");
    	public final static Property BankName = new Property(9, String.class, "BankName", false, "BANK_NAME");
    	public final static Property BranchAddress = new Property(10, String.class, "BranchAddress", false, "BRANCH_ADDRESS");
    	public final static Property BranchName = new Property(11, String.class, "BranchName", false, "BRANCH_NAME");
    };
}
