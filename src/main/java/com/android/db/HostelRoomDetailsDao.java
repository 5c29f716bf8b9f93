/*
 * Maps HostelRoomDetails objects to and from the HOSTEL_ROOM_DETAILS table through greenDAO's
 * AbstractDao. Creating and dropping the table are static operations. bindValues writes seven
 * fields by position, and readEntity fills a new or existing entity from cursor columns offset
 * through offset+6. The CREATE TABLE column order, bind positions, cursor offsets and Properties
 * ordinals must stay aligned. Keys are Void and the key methods return null, so rows are not
 * identified by a key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class HostelRoomDetailsDao extends AbstractDao<HostelRoomDetails, Void> {

	public static final String TABLENAME = "HOSTEL_ROOM_DETAILS";


	public HostelRoomDetailsDao(DaoConfig config) {
		super(config);
	}
	
	public HostelRoomDetailsDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}
	
	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		// IF NOT EXISTS makes repeat calls harmless. Without it, a second call fails because the
		// table already exists.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// All columns are nullable TEXT with no primary key, so identical rows may coexist.
		// CAPACITY and AREA_IN_SQ_FT compare as text in SQL.
		db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_ROOM_DETAILS\" (" +
				"\"ROOM_ID\" TEXT," + // 0: RoomId
				"\"ROOM_NO\" TEXT," + // 1: RoomNo
				"\"HOSTEL_ID\" TEXT," + // 2: hostelId
				"\"AREA_IN_SQ_FT\" TEXT," + // 3: AreaInSqFt
				"\"CAPACITY\" TEXT," + // 4: Capacity
				"\"BED_STRING\" TEXT," + // 5: BedString
				"\"IS_ACTIVE\" TEXT);"); // 6: IsActive
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		// With ifExists false, a missing table makes execSQL throw.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_ROOM_DETAILS\"";
		db.execSQL(sql);
	}

	@Override
    protected void bindValues(SQLiteStatement stmt, HostelRoomDetails entity) {
        // Every null field is skipped below, so the statement must be cleared first for those
        // fields to bind as NULL rather than a leftover value.
        stmt.clearBindings();
 
		String RoomId = entity.getRoomId();
		if (RoomId != null) {
			// Bind positions are 1-based: column 0 (ROOM_ID) binds at 1 and column 6 (IS_ACTIVE)
			// at 7.
			stmt.bindString(1, RoomId);
		}
 
		String RoomNo = entity.getRoomNo();
		if (RoomNo != null) {
			stmt.bindString(2, RoomNo);
		}
 
		String hostelId = entity.getHostelId();
		if (hostelId != null) {
			stmt.bindString(3, hostelId);
		}
 
		String AreaInSqFt = entity.getAreaInSqFt();
		if (AreaInSqFt != null) {
			stmt.bindString(4, AreaInSqFt);
		}
 
		String Capacity = entity.getCapacity();
		if (Capacity != null) {
			stmt.bindString(5, Capacity);
		}
 
		String BedString = entity.getBedString();
		if (BedString != null) {
			stmt.bindString(6, BedString);
		}
 
		String IsActive = entity.getIsActive();
		if (IsActive != null) {
			stmt.bindString(7, IsActive);
		}
    }
	@Override
	public HostelRoomDetails readEntity(Cursor cursor, int offset) {
		HostelRoomDetails entity = new HostelRoomDetails(
				cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // RoomId
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // RoomNo
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // hostelId
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // AreaInSqFt
				cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Capacity
				cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // BedString
				cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // IsActive
		);
		return entity;
	}
	@Override
    public void readEntity(Cursor cursor, HostelRoomDetails entity, int offset) {
    	entity.setRoomId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
    	entity.setRoomNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    	entity.setHostelId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    	entity.setAreaInSqFt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    	entity.setCapacity(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    	entity.setBedString(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    	entity.setIsActive(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
	 
    /** @inheritdoc */
    @Override
    public Void getKey(HostelRoomDetails entity) {
        // The Void key type has no key, so this is always null.
        return null;
    }
    
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }  
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelRoomDetails entity, long rowId) {
        // The insert's row id is discarded, so the entity keeps no link to its row.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
	/**
	 * Query descriptors. Each ordinal must match the column position, and the primary-key flag is
	 * false for all seven.
	 */
	public static class Properties {
    	public final static Property RoomId = new Property(0, String.class, "RoomId", false, "ROOM_ID");
    	public final static Property RoomNo = new Property(1, String.class, "RoomNo", false, "ROOM_NO");
    	public final static Property HostelId = new Property(2, String.class, "hostelId", false, "HOSTEL_ID");
    	public final static Property AreaInSqFt = new Property(3, String.class, "AreaInSqFt", false, "AREA_IN_SQ_FT");
    	public final static Property Capacity = new Property(4, String.class, "Capacity", false, "CAPACITY");
    	public final static Property BedString = new Property(5, String.class, "BedString", false, "BED_STRING");
    	public final static Property IsActive = new Property(6, String.class, "IsActive", false, "IS_ACTIVE");
    };
}
