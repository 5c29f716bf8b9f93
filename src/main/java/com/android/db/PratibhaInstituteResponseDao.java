/*
 * Maps PratibhaInstituteResponse objects to and from the PRATIBHA_INSTITUTE_RESPONSE SQLite table
 * through greenDAO's AbstractDao. Property ordinals, the column order in createTable, bind indexes
 * and cursor offsets all follow one sequence: column N, counted from 0, is bound at index N+1 and
 * read at offset+N. The table declares no primary key and the key type is Void, so every key
 * method returns null. createTable and dropTable are static and run directly on a SQLiteDatabase,
 * while the instance methods are called by AbstractDao when writing and reading entities.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * The key type is Void to match a table that declares no primary key column.
 */
public class PratibhaInstituteResponseDao extends
		AbstractDao<PratibhaInstituteResponse, Void> {

	/**
	 * The same name is also written literally inside createTable and dropTable, so renaming the
	 * table means changing all three places.
	 */
	public static final String TABLENAME = "PRATIBHA_INSTITUTE_RESPONSE";

	/**
	 * Describes each column for greenDAO: ordinal, Java type, entity field name, primary-key flag
	 * (false for all fifteen) and column name. The ordinals must stay in step with the column
	 * order in createTable and the offsets used in readEntity.
	 */
	public static class Properties {
		public final static Property UserID = new Property(0,
				String.class, "UserID", false, "USER_ID");
		public final static Property Username = new Property(1,
				String.class, "Username", false, "USERNAME");
		public final static Property Referenceno = new Property(2,
				String.class, "referenceno", false, "REFERENCENO");
		public final static Property Exam_nameE = new Property(3,
				String.class, "exam_nameE", false, "EXAM_NAME_E");
		public final static Property Exam_nameH = new Property(4,
				String.class, "exam_nameH", false, "EXAM_NAME_H");
		public final static Property College = new Property(5,
				String.class, "college", false, "COLLEGE");
		public final static Property Category = new Property(6,
				String.class, "Category", false, "CATEGORY");
		public final static Property CollegeAlloted = new Property(7,
				String.class, "collegeAlloted", false, "COLLEGE_ALLOTED");
		public final static Property Approve_status = new Property(8,
				String.class, "approve_status", false, "APPROVE_STATUS");
		public final static Property College_remark = new Property(9,
				String.class, "college_remark", false, "COLLEGE_REMARK");
		public final static Property App_dt = new Property(10,
				String.class, "app_dt", false, "APP_DT");
		public final static Property OicViewStatus = new Property(11,
				String.class, "OicViewStatus", false, "OIC_VIEW_STATUS");
		/**
		 * Example of the shared numbering: ordinal 12 is DISBURSED_AMOUNT, the thirteenth column
		 * created, bound at index 13 in bindValues and read at offset + 12 in readEntity.
		 */
		public final static Property DisbursedAmount = new Property(12,
				String.class, "DisbursedAmount", false, "DISBURSED_AMOUNT");
		public final static Property IsApplicantReApply = new Property(13,
				String.class, "IsApplicantReApply", false, "IS_APPLICANT_RE_APPLY");
		public final static Property IsClarification = new Property(14,
				String.class, "IsClarification", false, "IS_CLARIFICATION");
	};

	public PratibhaInstituteResponseDao(DaoConfig config) {
		super(config);
	}

	/**
	 * Same as the one-argument form, but also passes the DaoSession to AbstractDao.
	 */
	public PratibhaInstituteResponseDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		// With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
		// against a database that already has the table does nothing instead of failing.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// Every column is plain TEXT with no NOT NULL, UNIQUE or key constraint, so nulls and
		// fully identical rows are both accepted.
		db.execSQL("CREATE TABLE " + constraint + "\"PRATIBHA_INSTITUTE_RESPONSE\" ("
				+ 
				"\"USER_ID\" TEXT," + 
				"\"USERNAME\" TEXT," + 
				"\"REFERENCENO\" TEXT," + 
				"\"EXAM_NAME_E\" TEXT," + 
				"\"EXAM_NAME_H\" TEXT," + 	
				"\"COLLEGE\" TEXT," + 
				"\"CATEGORY\" TEXT," + 
				"\"COLLEGE_ALLOTED\" TEXT," + 
				"\"APPROVE_STATUS\" TEXT," + 
				"\"COLLEGE_REMARK\" TEXT," + 
				"\"APP_DT\" TEXT," + 
				"\"OIC_VIEW_STATUS\" TEXT," + 
				"\"DISBURSED_AMOUNT\" TEXT," + 
				"\"IS_APPLICANT_RE_APPLY\" TEXT," + 
				"\"IS_CLARIFICATION\" TEXT" + 
				
				");");
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		// Without IF EXISTS, dropping a table that is not there makes execSQL fail with an
		// SQLException.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "")
				+ "\"PRATIBHA_INSTITUTE_RESPONSE\"";
		db.execSQL(sql);
	}

	@Override
	protected void bindValues(SQLiteStatement stmt,
			PratibhaInstituteResponse entity) {
		// Clearing first sets every parameter to NULL. Any field skipped below because it is null
		// then stays NULL instead of keeping a value bound for an earlier row on a reused
		// statement.
		stmt.clearBindings();
 
		// Each field is bound only when non-null. SQLite bind indexes start at 1, so field ordinal
		// 0 goes to index 1 and ordinal 14 to index 15.
		String UserID = entity.getUserID();
		if (UserID != null) {
			stmt.bindString(1, UserID);
		}
 
		String Username = entity.getUsername();
		if (Username != null) {
			stmt.bindString(2, Username);
		}
 
		String referenceno = entity.getReferenceno();
		if (referenceno != null) {
			stmt.bindString(3, referenceno);
		}
 
		String exam_nameE = entity.getExam_nameE();
		if (exam_nameE != null) {
			stmt.bindString(4, exam_nameE);
		}
 
		String exam_nameH = entity.getExam_nameH();
		if (exam_nameH != null) {
			stmt.bindString(5, exam_nameH);
		}
 
		String college = entity.getCollege();
		if (college != null) {
			stmt.bindString(6, college);
		}
 
		String category = entity.getCategory();
		if (category != null) {
			stmt.bindString(7, category);
		}

		String collegeAlloted = entity.getCollegeAlloted();
		if (collegeAlloted != null) {
			stmt.bindString(8, collegeAlloted);
		}

		String approve_status = entity.getApprove_status();
		if (approve_status != null) {
			stmt.bindString(9, approve_status);
		}

		String college_remark = entity.getCollege_remark();
		if (college_remark != null) {
			stmt.bindString(10, college_remark);
		}

		String app_dt = entity.getApp_dt();
		if (app_dt != null) {
			stmt.bindString(11, app_dt);
		}

		String oicViewStatus = entity.getOicViewStatus();
		if (oicViewStatus != null) {
			stmt.bindString(12, oicViewStatus);
		}
 
		String disbursedAmount = entity.getDisbursedAmount();
		if (disbursedAmount != null) {
			stmt.bindString(13, disbursedAmount);
		}
 
		String isApplicantReApply = entity.getIsApplicantReApply();
		if (isApplicantReApply != null) {
			stmt.bindString(14, isApplicantReApply);
		}
 
		String isClarification = entity.getIsClarification();
		if (isClarification != null) {
			stmt.bindString(15, isClarification);
		}
	}

	/**
	 * The table has no key column, so there is nothing to read.
	 */
	@Override
	public Void readKey(Cursor cursor, int offset) {
		return null;
	}

	/**
	 * The SQLite row id produced by an insert is not stored anywhere on the entity.
	 */
	@Override
 	protected Void updateKeyAfterInsert(PratibhaInstituteResponse entity,
 			long rowId) {
 		return null;
 	}
 	
 	/**
 	 * No entity carries a key, so the result is null for every instance.
 	 */
 	@Override
 	public Void getKey(PratibhaInstituteResponse entity) {
 		return null;
 	}
 
 	@Override
 	protected boolean isEntityUpdateable() {
 		return true;
 	}

	/**
	 * Builds a new entity from fifteen consecutive cursor columns starting at offset: offset 0
	 * reads columns 0 to 14, offset 3 reads columns 3 to 17. Each SQL NULL is turned into a Java
	 * null before reaching the constructor.
	 */
	@Override
	public PratibhaInstituteResponse readEntity(Cursor cursor, int offset) {
		// Arguments follow the constructor's parameter order, which must match the column order.
		// All are String, so a swap would compile and go unnoticed.
		PratibhaInstituteResponse entity = new PratibhaInstituteResponse(
				cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UserID
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Username
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // referenceno
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // exam_nameE
				cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // exam_nameH
				cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // college
				cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Category
				cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // collegeAlloted
				cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // approve_status
				cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // college_remark
				cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // app_dt
				cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // OicViewStatus
				cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // DisbursedAmount
				cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // IsApplicantReApply
				cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // IsClarification
		);
		return entity;
	}

	/**
	 * Overwrites every field of an existing entity in place from the same fifteen columns. A NULL
	 * column resets its field to null rather than keeping the old value.
	 */
	@Override
	public void readEntity(Cursor cursor, PratibhaInstituteResponse entity, int offset) {
		entity.setUserID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
		entity.setUsername(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setReferenceno(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setExam_nameE(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		entity.setExam_nameH(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
		entity.setCollege(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
		entity.setCategory(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
		entity.setCollegeAlloted(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
		entity.setApprove_status(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
		entity.setCollege_remark(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
		entity.setApp_dt(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
		entity.setOicViewStatus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
		entity.setDisbursedAmount(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
		entity.setIsApplicantReApply(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
		entity.setIsClarification(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
	}
}
