/*
 * Maps rows of the HOSTEL_STUDENT_TRANSFER_DETAIL_LIST table, which has thirteen nullable TEXT
 * columns, to HostelStudentTransferDetailList objects and back through greenDAO's AbstractDao.
 * Writes go through bindValues, which copies each getter's value into a statement slot. Reads go
 * through the two readEntity methods, which copy cursor columns into the constructor or into the
 * setters. One column order ties createTable, Properties, bindValues and readEntity together:
 * column ordinal n is bind index n + 1 and cursor column offset + n, so a column added, removed or
 * moved in one place must be changed in all four. The key type is Void, so no key is ever produced
 * or read for a row.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class HostelStudentTransferDetailListDao extends AbstractDao<HostelStudentTransferDetailList, Void> {

    /**
     * Must stay equal to the quoted table name in createTable and dropTable, which spell it out
     * instead of using this constant.
     */
    public static final String TABLENAME = "HOSTEL_STUDENT_TRANSFER_DETAIL_LIST";

    /**
     * Properties of entity HostelStudentTransferDetailList.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, property name, primary-key flag and column
         * name. The flag is false for every column, matching the table's lack of a primary key,
         * and the ordinal must equal the column's position in createTable.
         */
        public final static Property RoomNo = new Property(0, String.class, "RoomNo", false, "ROOM_NO");
        public final static Property BedNo = new Property(1, String.class, "BedNo", false, "BED_NO");
        public final static Property HostelId = new Property(2, String.class, "HostelId", false, "HOSTEL_ID");
        public final static Property ReasonType = new Property(3, String.class, "ReasonType", false, "REASON_TYPE");
        public final static Property NameUser = new Property(4, String.class, "NameUser", false, "NAME_USER");
        public final static Property PreviousHostel = new Property(5, String.class, "PreviousHostel", false, "PREVIOUS_HOSTEL");
        public final static Property NewHostel = new Property(6, String.class, "NewHostel", false, "NEW_HOSTEL");
        public final static Property NewHostelId = new Property(7, String.class, "NewHostelId", false, "NEW_HOSTEL_ID");
        public final static Property PreviousHostelId = new Property(8, String.class, "PreviousHostelId", false, "PREVIOUS_HOSTEL_ID");
        public final static Property ProfileId = new Property(9, String.class, "ProfileId", false, "PROFILE_ID");
        public final static Property ApplicationType = new Property(10, String.class, "ApplicationType", false, "APPLICATION_TYPE");
        public final static Property BeneficiaryApplicationId = new Property(11, String.class, "BeneficiaryApplicationId", false, "BENEFICIARY_APPLICATION_ID");
        /**
         * Ordinal 12 is the last column, so it maps to bind index 13 and to cursor column offset +
         * 12.
         */
        public final static Property Sts = new Property(12, String.class, "sts", false, "STS");
    };


    /**
     * Builds the DAO from a config alone, without a DaoSession.
     */
    public HostelStudentTransferDetailListDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes both the config and the DaoSession on to AbstractDao.
     */
    public HostelStudentTransferDetailListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is plain TEXT with no primary key, NOT NULL or UNIQUE constraint, so any
        // column may hold NULL and identical rows may be stored more than once.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_STUDENT_TRANSFER_DETAIL_LIST\" (" +
                "\"ROOM_NO\" TEXT," + // 0: RoomNo
                "\"BED_NO\" TEXT," + // 1: BedNo
                "\"HOSTEL_ID\" TEXT," + // 2: HostelId
                "\"REASON_TYPE\" TEXT," + // 3: ReasonType
                "\"NAME_USER\" TEXT," + // 4: NameUser
                "\"PREVIOUS_HOSTEL\" TEXT," + // 5: PreviousHostel
                "\"NEW_HOSTEL\" TEXT," + // 6: NewHostel
                "\"NEW_HOSTEL_ID\" TEXT," + // 7: NewHostelId
                "\"PREVIOUS_HOSTEL_ID\" TEXT," + // 8: PreviousHostelId
                "\"PROFILE_ID\" TEXT," + // 9: ProfileId
                "\"APPLICATION_TYPE\" TEXT," + // 10: ApplicationType
                "\"BENEFICIARY_APPLICATION_ID\" TEXT," + // 11: BeneficiaryApplicationId
                "\"STS\" TEXT);"); // 12: sts
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // IF EXISTS makes dropping an absent table a no-op; without it SQLite raises an error when
        // the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_STUDENT_TRANSFER_DETAIL_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, HostelStudentTransferDetailList entity) {
        // Clearing first matters because the statement may be reused for many entities. A null
        // field skips its bind call, and only after clearBindings does that slot read as NULL
        // instead of keeping the previous entity's value.
        stmt.clearBindings();

        String RoomNo = entity.getRoomNo();
        if (RoomNo != null) {
            // Bind indices are one-based, so ordinal 0 (ROOM_NO) goes to index 1, and each later
            // field follows at ordinal + 1, up to sts at 13.
            stmt.bindString(1, RoomNo);
        }

        String BedNo = entity.getBedNo();
        if (BedNo != null) {
            stmt.bindString(2, BedNo);
        }

        String HostelId = entity.getHostelId();
        if (HostelId != null) {
            stmt.bindString(3, HostelId);
        }

        String ReasonType = entity.getReasonType();
        if (ReasonType != null) {
            stmt.bindString(4, ReasonType);
        }

        String NameUser = entity.getNameUser();
        if (NameUser != null) {
            stmt.bindString(5, NameUser);
        }

        String PreviousHostel = entity.getPreviousHostel();
        if (PreviousHostel != null) {
            stmt.bindString(6, PreviousHostel);
        }

        String NewHostel = entity.getNewHostel();
        if (NewHostel != null) {
            stmt.bindString(7, NewHostel);
        }

        String NewHostelId = entity.getNewHostelId();
        if (NewHostelId != null) {
            stmt.bindString(8, NewHostelId);
        }

        String PreviousHostelId = entity.getPreviousHostelId();
        if (PreviousHostelId != null) {
            stmt.bindString(9, PreviousHostelId);
        }

        String ProfileId = entity.getProfileId();
        if (ProfileId != null) {
            stmt.bindString(10, ProfileId);
        }

        String ApplicationType = entity.getApplicationType();
        if (ApplicationType != null) {
            stmt.bindString(11, ApplicationType);
        }

        String BeneficiaryApplicationId = entity.getBeneficiaryApplicationId();
        if (BeneficiaryApplicationId != null) {
            stmt.bindString(12, BeneficiaryApplicationId);
        }

        String sts = entity.getSts();
        if (sts != null) {
            stmt.bindString(13, sts);
        }
    }

    @Override
    protected Void updateKeyAfterInsert(HostelStudentTransferDetailList entity, long rowId) {
        // The SQLite row id passed in is dropped and null is returned, since the entity has no key
        // field to store it in.
        return null;
    }
    
    @Override
    public Void getKey(HostelStudentTransferDetailList entity) {
        // Always null, so the base class has no key with which to identify this entity's row.
        return null;
    }

    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true, telling AbstractDao that entities of this type may be updated.
        return true;
    }
    
    @Override
    public HostelStudentTransferDetailList readEntity(Cursor cursor, int offset) {
        // offset is the cursor column holding the first field: with offset 0, RoomNo is column 0
        // and sts is column 12, and with offset 5 they are columns 5 and 17. Each column is tested
        // with isNull first so that SQL NULL becomes a null field. The arguments follow the entity
        // constructor's order, which must match the table's column order.
        HostelStudentTransferDetailList entity = new HostelStudentTransferDetailList(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // RoomNo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // BedNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // HostelId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ReasonType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // NameUser
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // PreviousHostel
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // NewHostel
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // NewHostelId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // PreviousHostelId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ProfileId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ApplicationType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // BeneficiaryApplicationId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // sts
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HostelStudentTransferDetailList entity, int offset) {
        // Fills an existing entity in place instead of creating one, using the same offset
        // arithmetic and NULL handling as the constructor-based readEntity; every field is
        // overwritten, with null where the column is NULL.
        entity.setRoomNo(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBedNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHostelId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReasonType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNameUser(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPreviousHostel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNewHostel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNewHostelId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPreviousHostelId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setProfileId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setApplicationType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBeneficiaryApplicationId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSts(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so nothing is read from the cursor and null is returned.
        return null;
    }        

}
