/*
 * Maps rows of the HOSTEL_STUDENT_HOSTEL_DETAIL table to HostelStudentHostelDetail objects and
 * back through greenDAO's AbstractDao. The table has fifteen nullable TEXT columns and no primary
 * key, so the key type is Void and every key method returns null. createTable and dropTable manage
 * the schema. bindValues copies an entity's fields into a prepared statement, and the two
 * readEntity methods read a cursor row either into a new object or into an existing one. The
 * Properties ordinals, the CREATE TABLE column order, the bind indexes and the cursor offsets all
 * share one column order and must change together.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/** 
 * DAO for table HOSTEL_STUDENT_HOSTEL_DETAIL.
*/
public class HostelStudentHostelDetailDao extends AbstractDao<HostelStudentHostelDetail, Void> {

    /**
     * Matches the quoted table name hard-coded in createTable and dropTable, so renaming the table
     * means changing all three.
     */
    public static final String TABLENAME = "HOSTEL_STUDENT_HOSTEL_DETAIL";

    /**
     * Properties of entity HostelStudentHostelDetail.
    */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag (false for all
         * fifteen) and column name. The ordinal is the column's position, so OfficeName at 0 is
         * bound at index 1 and read at offset + 0.
         */
        public final static Property OfficeName = new Property(0, String.class, "OfficeName", false, "OFFICE_NAME");
        public final static Property DistrictNameEnglish = new Property(1, String.class, "DistrictNameEnglish", false, "DISTRICT_NAME_ENGLISH");
        public final static Property HostelcategoryName = new Property(2, String.class, "HostelcategoryName", false, "HOSTELCATEGORY_NAME");
        public final static Property HotelType = new Property(3, String.class, "HotelType", false, "HOTEL_TYPE");
        public final static Property HostelTypeID = new Property(4, String.class, "HostelTypeID", false, "HOSTEL_TYPE_ID");
        public final static Property Address1 = new Property(5, String.class, "Address1", false, "ADDRESS1");
        public final static Property ContactNo = new Property(6, String.class, "ContactNo", false, "CONTACT_NO");
        public final static Property EmailId = new Property(7, String.class, "EmailId", false, "EMAIL_ID");
        public final static Property DistrictId = new Property(8, String.class, "DistrictId", false, "DISTRICT_ID");
        public final static Property HostelCategory = new Property(9, String.class, "HostelCategory", false, "HOSTEL_CATEGORY");
        /**
         * Capacity and VacantSeats are stored as TEXT, so an SQL ordering or comparison on them is
         * textual and "9" sorts after "10".
         */
        public final static Property Capacity = new Property(10, String.class, "Capacity", false, "CAPACITY");
        public final static Property HostelId = new Property(11, String.class, "HostelId", false, "HOSTEL_ID");
        public final static Property VacantSeats = new Property(12, String.class, "VacantSeats", false, "VACANT_SEATS");
        /**
         * DistrictId1 and HostelId1 are separate columns at ordinals 13 and 14, distinct from
         * DistrictId at 8 and HostelId at 11, and nothing here ties their values together.
         */
        public final static Property DistrictId1 = new Property(13, String.class, "DistrictId1", false, "DISTRICT_ID1");
        public final static Property HostelId1 = new Property(14, String.class, "HostelId1", false, "HOSTEL_ID1");
    };


    /**
     * Used without a session; the config carries the table's setup into AbstractDao.
     */
    public HostelStudentHostelDetailDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    public HostelStudentHostelDetailDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS
        // "HOSTEL_STUDENT_HOSTEL_DETAIL" (...), so repeat calls do nothing. With false, an
        // existing table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in ordinal order with no PRIMARY KEY clause, so SQLite keeps only
        // its implicit rowid and accepts duplicate rows.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_STUDENT_HOSTEL_DETAIL\" (" +
                "\"OFFICE_NAME\" TEXT," + // 0: OfficeName
                "\"DISTRICT_NAME_ENGLISH\" TEXT," + // 1: DistrictNameEnglish
                "\"HOSTELCATEGORY_NAME\" TEXT," + // 2: HostelcategoryName
                "\"HOTEL_TYPE\" TEXT," + // 3: HotelType
                "\"HOSTEL_TYPE_ID\" TEXT," + // 4: HostelTypeID
                "\"ADDRESS1\" TEXT," + // 5: Address1
                "\"CONTACT_NO\" TEXT," + // 6: ContactNo
                "\"EMAIL_ID\" TEXT," + // 7: EmailId
                "\"DISTRICT_ID\" TEXT," + // 8: DistrictId
                "\"HOSTEL_CATEGORY\" TEXT," + // 9: HostelCategory
                "\"CAPACITY\" TEXT," + // 10: Capacity
                "\"HOSTEL_ID\" TEXT," + // 11: HostelId
                "\"VACANT_SEATS\" TEXT," + // 12: VacantSeats
                "\"DISTRICT_ID1\" TEXT," + // 13: DistrictId1
                "\"HOSTEL_ID1\" TEXT);"); // 14: HostelId1
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw; with true the drop is
        // skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_STUDENT_HOSTEL_DETAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, HostelStudentHostelDetail entity) {
        // greenDAO reuses compiled statements, and null fields below are skipped rather than
        // bound. Clearing first is what leaves those columns NULL; without it, a null field would
        // keep the previous entity's value.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, one above the Property ordinal. OfficeName at ordinal 0 goes
        // to index 1, and HostelId1 at ordinal 14 goes to index 15.
        String OfficeName = entity.getOfficeName();
        if (OfficeName != null) {
            stmt.bindString(1, OfficeName);
        }
 
        String DistrictNameEnglish = entity.getDistrictNameEnglish();
        if (DistrictNameEnglish != null) {
            stmt.bindString(2, DistrictNameEnglish);
        }
 
        String HostelcategoryName = entity.getHostelcategoryName();
        if (HostelcategoryName != null) {
            stmt.bindString(3, HostelcategoryName);
        }
 
        String HotelType = entity.getHotelType();
        if (HotelType != null) {
            stmt.bindString(4, HotelType);
        }
 
        String HostelTypeID = entity.getHostelTypeID();
        if (HostelTypeID != null) {
            stmt.bindString(5, HostelTypeID);
        }
 
        String Address1 = entity.getAddress1();
        if (Address1 != null) {
            stmt.bindString(6, Address1);
        }
 
        String ContactNo = entity.getContactNo();
        if (ContactNo != null) {
            stmt.bindString(7, ContactNo);
        }
 
        String EmailId = entity.getEmailId();
        if (EmailId != null) {
            stmt.bindString(8, EmailId);
        }
 
        String DistrictId = entity.getDistrictId();
        if (DistrictId != null) {
            stmt.bindString(9, DistrictId);
        }
 
        String HostelCategory = entity.getHostelCategory();
        if (HostelCategory != null) {
            stmt.bindString(10, HostelCategory);
        }
 
        String Capacity = entity.getCapacity();
        if (Capacity != null) {
            stmt.bindString(11, Capacity);
        }
 
        String HostelId = entity.getHostelId();
        if (HostelId != null) {
            stmt.bindString(12, HostelId);
        }
 
        String VacantSeats = entity.getVacantSeats();
        if (VacantSeats != null) {
            stmt.bindString(13, VacantSeats);
        }
 
        String DistrictId1 = entity.getDistrictId1();
        if (DistrictId1 != null) {
            stmt.bindString(14, DistrictId1);
        }
 
        String HostelId1 = entity.getHostelId1();
        if (HostelId1 != null) {
            stmt.bindString(15, HostelId1);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read and the key is always null.
        return null;
    }    

    @Override
    public HostelStudentHostelDetail readEntity(Cursor cursor, int offset) {
        // Reads fifteen consecutive columns starting at offset, and each NULL becomes a Java null.
        // With offset 0, column 12 fills VacantSeats. With offset 4, when these columns follow
        // others in a wider select, it would be column 16.
        HostelStudentHostelDetail entity = new HostelStudentHostelDetail(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // OfficeName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // DistrictNameEnglish
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // HostelcategoryName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // HotelType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // HostelTypeID
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Address1
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ContactNo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // EmailId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // DistrictId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // HostelCategory
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Capacity
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // HostelId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // VacantSeats
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // DistrictId1
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // HostelId1
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HostelStudentHostelDetail entity, int offset) {
        // Overwrites every field of the given entity, setting null for NULL columns, so no earlier
        // value survives. The offsets must stay in step with the constructor version above.
        entity.setOfficeName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDistrictNameEnglish(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHostelcategoryName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHotelType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHostelTypeID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAddress1(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContactNo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEmailId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDistrictId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHostelCategory(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCapacity(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHostelId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setVacantSeats(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDistrictId1(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setHostelId1(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /**
     * The entity has no field to receive rowId, so it is dropped.
     */
    @Override
    protected Void updateKeyAfterInsert(HostelStudentHostelDetail entity, long rowId) {
        // The entity has no primary key
        return null;
    }
    
    @Override
    public Void getKey(HostelStudentHostelDetail entity) {
        // Always null, matching readKey, so AbstractDao's key-based paths get no value for this
        // table.
        return null;
    }

    @Override    
    protected boolean isEntityUpdateable() {
        // This is a fixed flag reported to AbstractDao, not something derived from the schema.
        return true;
    }
    
}
