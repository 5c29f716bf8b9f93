/*
 * Maps HostelSeat objects to and from the three-column HOSTEL_SEAT table through greenDAO's
 * AbstractDao. bindValues writes fields at positions 1 to 3, readEntity reads them from offset to
 * offset+2, and the Properties ordinals 0 to 2 describe the same order. Keys are Void and are
 * never produced.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class HostelSeatDao extends AbstractDao<HostelSeat, Void> {
	
	public static final String TABLENAME = "HOSTEL_SEAT";

	public HostelSeatDao(DaoConfig config) {
		super(config);
	}
	
	public HostelSeatDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}
	
	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// Seat counts are TEXT, so SQL compares them as strings: "100" < "20".
		db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_SEAT\" (" +
				"\"HOSTEL_ID\" TEXT," + // 0: HostelId
				"\"SEAT_CAPACITY\" TEXT," + // 1: SeatCapacity
				"\"SEAT_AVAILABILITY\" TEXT);"); // 2: SeatAvailability
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_SEAT\"";
		db.execSQL(sql);
	}
	
	@Override
    protected void bindValues(SQLiteStatement stmt, HostelSeat entity) {
        // Cleared so that a null field, which is not bound below, goes in as NULL rather than the
        // previous entity's value.
        stmt.clearBindings();
 
		String HostelId = entity.getHostelId();
		if (HostelId != null) {
			// Positions are 1-based: HostelId (column 0) binds at 1 and SeatAvailability (column
			// 2) at 3.
			stmt.bindString(1, HostelId);
		}
 
		String SeatCapacity = entity.getSeatCapacity();
		if (SeatCapacity != null) {
			stmt.bindString(2, SeatCapacity);
		}
 
		String SeatAvailability = entity.getSeatAvailability();
		if (SeatAvailability != null) {
			stmt.bindString(3, SeatAvailability);
		}
    }
	@Override
	public HostelSeat readEntity(Cursor cursor, int offset) {
		HostelSeat entity = new HostelSeat(
				cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // HostelId
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // SeatCapacity
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // SeatAvailability
		);
		return entity;
	}
	@Override
    public void readEntity(Cursor cursor, HostelSeat entity, int offset) {
        entity.setHostelId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSeatCapacity(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSeatAvailability(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
	 
    /** @inheritdoc */
    @Override
    public Void getKey(HostelSeat entity) {
        return null;
    }
    
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }   
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelSeat entity, long rowId) {
        // The insert's row id is dropped, so the entity gets no key from it.
        return null;
    }
    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Ordinals must equal column positions, and none is a primary key.
     */
    public static class Properties {
    	public final static Property HostelId = new Property(0, String.class, "HostelId", false, "HOSTEL_ID");
    	public final static Property SeatCapacity = new Property(1, String.class, "SeatCapacity", false, "SEAT_CAPACITY");
    	public final static Property SeatAvailability = new Property(2, String.class, "SeatAvailability", false, "SEAT_AVAILABILITY");
    };

	
}
