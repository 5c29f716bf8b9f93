/*
 * Maps PratibhaOICDashBoardData to the four-column PRATIBHA_OICDASH_BOARD_DATA SQLite table
 * through greenDAO's AbstractDao. Column N, counted from 0, is declared Nth in createTable, bound
 * at index N+1 in bindValues and read at offset+N in readEntity. The table has no key, so the key
 * methods return null and rows are written and read purely by column position.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class PratibhaOICDashBoardDataDao extends
		AbstractDao<PratibhaOICDashBoardData, Void> {

	/**
	 * This name is also written literally inside createTable and dropTable, so a rename has to
	 * change all three.
	 */
	public static final String TABLENAME = "PRATIBHA_OICDASH_BOARD_DATA";

	/**
	 * Ordinals 0 to 3 fix the column positions that the bind and read methods below depend on.
	 */
	public static class Properties {
		public final static Property TotalApplication = new Property(0,
				String.class, "TotalApplication", false, "TOTAL_APPLICATION");
		public final static Property PendingApplication = new Property(1,
				String.class, "PendingApplication", false, "PENDING_APPLICATION");
		public final static Property RejectedApplication = new Property(2,
				String.class, "RejectedApplication", false, "REJECTED_APPLICATION");
		public final static Property ApprovedApplication = new Property(3,
				String.class, "ApprovedApplication", false, "APPROVED_APPLICATION");
	};

	public PratibhaOICDashBoardDataDao(DaoConfig config) {
		super(config);
	}

	public PratibhaOICDashBoardDataDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// There is no primary key and no constraint, so every column is nullable TEXT and
		// identical rows can coexist.
		db.execSQL("CREATE TABLE " + constraint + "\"PRATIBHA_OICDASH_BOARD_DATA\" ("
				+ 
				"\"TOTAL_APPLICATION\" TEXT," + 
				"\"PENDING_APPLICATION\" TEXT," + 
				"\"REJECTED_APPLICATION\" TEXT," + 	
				"\"APPROVED_APPLICATION\" TEXT" + 
				
				");");
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "")
				+ "\"PRATIBHA_OICDASH_BOARD_DATA\"";
		db.execSQL(sql);
	}

	@Override
	protected void bindValues(SQLiteStatement stmt,
			PratibhaOICDashBoardData entity) {
		// Resets all four parameters to NULL first, so a null field does not keep a value bound
		// for an earlier row on the same statement. For example, an entity with only
		// TotalApplication set binds index 1 and leaves indexes 2 to 4 as NULL.
		stmt.clearBindings();
 
		String TotalApplication = entity.getTotalApplication();
		if (TotalApplication != null) {
			stmt.bindString(1, TotalApplication);
		}
 
		String PendingApplication = entity.getPendingApplication();
		if (PendingApplication != null) {
			stmt.bindString(2, PendingApplication);
		}
 
		String RejectedApplication = entity.getRejectedApplication();
		if (RejectedApplication != null) {
			stmt.bindString(3, RejectedApplication);
		}
 
		String ApprovedApplication = entity.getApprovedApplication();
		if (ApprovedApplication != null) {
			stmt.bindString(4, ApprovedApplication);
		}
	}

	/**
	 * No key column exists, so nothing is read.
	 */
	@Override
	public Void readKey(Cursor cursor, int offset) {
		return null;
	}

	@Override
 	protected Void updateKeyAfterInsert(PratibhaOICDashBoardData entity,
 			long rowId) {
 		return null;
 	}
 	
 	@Override
 	public Void getKey(PratibhaOICDashBoardData entity) {
 		return null;
 	}
 
 	@Override
 	protected boolean isEntityUpdateable() {
 		return true;
 	}

	/**
	 * Reads four columns starting at offset and turns each SQL NULL into null; offset 0 reads
	 * columns 0 to 3.
	 */
	@Override
	public PratibhaOICDashBoardData readEntity(Cursor cursor, int offset) {
		PratibhaOICDashBoardData entity = new PratibhaOICDashBoardData(
				cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // TotalApplication
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // PendingApplication
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // RejectedApplication
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // ApprovedApplication
		);
		return entity;
	}

	/**
	 * Overwrites all four fields on an existing entity, setting a field back to null when its
	 * column is NULL.
	 */
	@Override
	public void readEntity(Cursor cursor, PratibhaOICDashBoardData entity, int offset) {
		entity.setTotalApplication(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
		entity.setPendingApplication(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setRejectedApplication(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setApprovedApplication(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
	}
}
