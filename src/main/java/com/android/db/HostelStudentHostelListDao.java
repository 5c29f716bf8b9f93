/*
 * Maps rows of HOSTEL_STUDENT_HOSTEL_LIST to HostelStudentHostelList objects and back through
 * greenDAO's AbstractDao. The table has four nullable TEXT columns and no primary key, so the key
 * type is Void and readKey, getKey and updateKeyAfterInsert all return null. bindValues fills a
 * statement from an entity, and the two readEntity methods read a cursor row into a new or
 * existing object. All of these follow the column order set by the Properties ordinals and the
 * CREATE TABLE text.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/** 
 * DAO for table HOSTEL_STUDENT_HOSTEL_LIST.
*/
public class HostelStudentHostelListDao extends AbstractDao<HostelStudentHostelList, Void> {

    public static final String TABLENAME = "HOSTEL_STUDENT_HOSTEL_LIST";

    /**
     * Properties of entity HostelStudentHostelList.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 3 fix each field's position: the bind index is ordinal + 1 and the cursor
         * column is offset + ordinal. HostelId, for example, is bound at index 2 and read at
         * offset + 1.
         */
        public final static Property OfficeName = new Property(0, String.class, "OfficeName", false, "OFFICE_NAME");
        public final static Property HostelId = new Property(1, String.class, "HostelId", false, "HOSTEL_ID");
        public final static Property OfficeId = new Property(2, String.class, "OfficeId", false, "OFFICE_ID");
        public final static Property DistrictId = new Property(3, String.class, "DistrictId", false, "DISTRICT_ID");
    };


    public HostelStudentHostelListDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    public HostelStudentHostelListDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL is CREATE TABLE IF NOT EXISTS, so repeated calls do
        // nothing; with false, execSQL throws if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_STUDENT_HOSTEL_LIST\" (" +
                "\"OFFICE_NAME\" TEXT," + // 0: OfficeName
                "\"HOSTEL_ID\" TEXT," + // 1: HostelId
                "\"OFFICE_ID\" TEXT," + // 2: OfficeId
                "\"DISTRICT_ID\" TEXT);"); // 3: DistrictId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_STUDENT_HOSTEL_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, HostelStudentHostelList entity) {
        // Cleared first because null fields are left unbound; otherwise a reused statement would
        // carry the previous entity's value into that column.
        stmt.clearBindings();
 
        String OfficeName = entity.getOfficeName();
        if (OfficeName != null) {
            stmt.bindString(1, OfficeName);
        }
 
        String HostelId = entity.getHostelId();
        if (HostelId != null) {
            stmt.bindString(2, HostelId);
        }
 
        String OfficeId = entity.getOfficeId();
        if (OfficeId != null) {
            stmt.bindString(3, OfficeId);
        }
 
        String DistrictId = entity.getDistrictId();
        if (DistrictId != null) {
            stmt.bindString(4, DistrictId);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public HostelStudentHostelList readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0 to 3 fill OfficeName, HostelId, OfficeId and DistrictId in
        // constructor order, and NULL columns become null.
        HostelStudentHostelList entity = new HostelStudentHostelList(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // OfficeName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // HostelId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // OfficeId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // DistrictId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HostelStudentHostelList entity, int offset) {
        // Refills all four fields in place, writing null for NULL columns, with the same offsets
        // as the constructor version above.
        entity.setOfficeName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setHostelId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOfficeId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDistrictId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /**
     * The entity has no key field to take rowId, so it is dropped.
     */
    @Override
    protected Void updateKeyAfterInsert(HostelStudentHostelList entity, long rowId) {
        // The entity has no primary key
        return null;
    }
    
    @Override
    public Void getKey(HostelStudentHostelList entity) {
        return null;
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
