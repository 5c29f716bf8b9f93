/*
 * Maps HostelStudentExitDetailList objects to and from a twelve-column SQLite table through
 * greenDAO's AbstractDao. createTable and dropTable manage the table; bindValues copies an
 * entity's strings into a prepared statement; the two readEntity methods rebuild or refill an
 * entity from a cursor row. One column order runs through Properties, the CREATE TABLE text, the
 * 1-based bind indices and the 0-based cursor offsets, so adding or moving a column means editing
 * all four together. The key type is Void and every key method returns null, so stored rows have
 * no key on the Java side.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

public class HostelStudentExitDetailListDao extends AbstractDao<HostelStudentExitDetailList, Void> {

    public static final String TABLENAME = "HOSTEL_STUDENT_EXIT_DETAIL_LIST";

    /**
     * Properties of entity HostelStudentExitDetailList and their column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's 0-based position; readEntity reads it at offset plus that
         * ordinal, and bindValues binds it at that ordinal plus one.
         */
        public final static Property RoomNo = new Property(0, String.class, "RoomNo", false, "ROOM_NO");
        public final static Property BedNo = new Property(1, String.class, "BedNo", false, "BED_NO");
        public final static Property HostelId = new Property(2, String.class, "HostelId", false, "HOSTEL_ID");
        public final static Property ReasonType = new Property(3, String.class, "ReasonType", false, "REASON_TYPE");
        public final static Property NameUser = new Property(4, String.class, "NameUser", false, "NAME_USER");
        public final static Property Remark = new Property(5, String.class, "Remark", false, "REMARK");
        /**
         * The column named ID is an ordinary nullable TEXT column here: the false flag means it is
         * not the primary key, and nothing makes its values unique.
         */
        public final static Property Id = new Property(6, String.class, "Id", false, "ID");
        public final static Property OfficeId = new Property(7, String.class, "OfficeId", false, "OFFICE_ID");
        public final static Property BeneficiaryProfileId = new Property(8, String.class, "BeneficiaryProfileId", false, "BENEFICIARY_PROFILE_ID");
        public final static Property ApplicationType = new Property(9, String.class, "ApplicationType", false, "APPLICATION_TYPE");
        public final static Property BeneficiaryApplicationId = new Property(10, String.class, "BeneficiaryApplicationId", false, "BENEFICIARY_APPLICATION_ID");
        public final static Property SuperintendentStatus = new Property(11, String.class, "SuperintendentStatus", false, "SUPERINTENDENT_STATUS");
    }


    /**
     * Both constructors hand their arguments straight to AbstractDao and set no state of their
     * own.
     */
    public HostelStudentExitDetailListDao(DaoConfig config) {
        super(config);
    }
    
    public HostelStudentExitDetailListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and leaves an
        // existing table alone; with false, an existing table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All twelve columns are nullable TEXT with no PRIMARY KEY, UNIQUE or NOT NULL constraint,
        // so duplicate and all-null rows are both accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_STUDENT_EXIT_DETAIL_LIST\" (" +
                "\"ROOM_NO\" TEXT," + // 0: RoomNo
                "\"BED_NO\" TEXT," + // 1: BedNo
                "\"HOSTEL_ID\" TEXT," + // 2: HostelId
                "\"REASON_TYPE\" TEXT," + // 3: ReasonType
                "\"NAME_USER\" TEXT," + // 4: NameUser
                "\"REMARK\" TEXT," + // 5: Remark
                "\"ID\" TEXT," + // 6: Id
                "\"OFFICE_ID\" TEXT," + // 7: OfficeId
                "\"BENEFICIARY_PROFILE_ID\" TEXT," + // 8: BeneficiaryProfileId
                "\"APPLICATION_TYPE\" TEXT," + // 9: ApplicationType
                "\"BENEFICIARY_APPLICATION_ID\" TEXT," + // 10: BeneficiaryApplicationId
                "\"SUPERINTENDENT_STATUS\" TEXT" + // 11: SuperintendentStatus
                ");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_STUDENT_EXIT_DETAIL_LIST\"";
        // With ifExists false, dropping a table that is not there makes execSQL throw.
        db.execSQL(sql);
    }


    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelStudentExitDetailList entity) {
        // The statement object is reused between entities; clearing it first means a null field
        // leaves its parameter unbound, which SQLite stores as NULL, rather than repeating the
        // value bound for the previous entity.
        stmt.clearBindings();
 
        String RoomNo = entity.getRoomNo();
        if (RoomNo != null) {
            // Bind indices are 1-based: RoomNo, ordinal 0, goes to parameter 1, and
            // SuperintendentStatus, ordinal 11, goes to parameter 12.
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
 
        String Remark = entity.getRemark();
        if (Remark != null) {
            stmt.bindString(6, Remark);
        }
 
        String Id = entity.getId();
        if (Id != null) {
            // Id is bound like any other text value; a null Id is stored as NULL, and nothing here
            // checks it against existing rows.
            stmt.bindString(7, Id);
        }
 
        String OfficeId = entity.getOfficeId();
        if (OfficeId != null) {
            stmt.bindString(8, OfficeId);
        }
 
        String BeneficiaryProfileId = entity.getBeneficiaryProfileId();
        if (BeneficiaryProfileId != null) {
            stmt.bindString(9, BeneficiaryProfileId);
        }
 
        String ApplicationType = entity.getApplicationType();
        if (ApplicationType != null) {
            stmt.bindString(10, ApplicationType);
        }
 
        String BeneficiaryApplicationId = entity.getBeneficiaryApplicationId();
        if (BeneficiaryApplicationId != null) {
            stmt.bindString(11, BeneficiaryApplicationId);
        }
 
        String SuperintendentStatus = entity.getSuperintendentStatus();
        if (SuperintendentStatus != null) {
            // Parameter 12 is the last one, matching the twelfth column in createTable.
            stmt.bindString(12, SuperintendentStatus);
        }
    }



    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column, there is no key value to read from the cursor.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelStudentExitDetailList readEntity(Cursor cursor, int offset) {
        // Offset is the column where this entity's values begin, so one cursor can hold several
        // entities side by side: with offset 5, RoomNo is read from column 5 and
        // SuperintendentStatus from column 16. Each isNull check keeps SQL NULL as Java null.
        HostelStudentExitDetailList entity = new HostelStudentExitDetailList(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // RoomNo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // BedNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // HostelId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ReasonType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // NameUser
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Remark
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // OfficeId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // BeneficiaryProfileId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ApplicationType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // BeneficiaryApplicationId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // SuperintendentStatus
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelStudentExitDetailList entity, int offset) {
        // Overwrites every field of the given entity, including ones the row holds as NULL, which
        // become null; no earlier value survives.
        entity.setRoomNo(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBedNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHostelId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReasonType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNameUser(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRemark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOfficeId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBeneficiaryProfileId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setApplicationType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBeneficiaryApplicationId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // Column offset + 11 is the last one read, so the cursor must hold at least offset + 12
        // columns.
        entity.setSuperintendentStatus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelStudentExitDetailList entity, long rowId) {
        // The SQLite rowId of the new row is ignored, and nothing in the entity records it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelStudentExitDetailList entity) {
        // Returns null for every entity, so no stored row can be identified from an object through
        // its key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
