/*
 * Maps HostelStudentExitList objects to and from a 20-column SQLite table through greenDAO's
 * AbstractDao. Every column is nullable TEXT and none is declared a key, so the key type is Void
 * and each key method returns null. Columns keep one fixed order that is shared by the Properties
 * ordinals, the CREATE TABLE statement, the 1-based bind indexes in bindValues and the cursor
 * offsets in both readEntity methods. Adding, removing or reordering a column means changing all
 * four places together. createTable and dropTable are static and work on a raw SQLiteDatabase,
 * independent of any DAO instance.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/** 
 * DAO for table "HOSTEL_STUDENT_EXIT_LIST".
*/
public class HostelStudentExitListDao extends AbstractDao<HostelStudentExitList, Void> {

    /**
     * Name of the managed table. createTable and dropTable repeat it as a quoted literal rather
     * than using this constant, so a rename must be made in all three places.
     */
    public static final String TABLENAME = "HOSTEL_STUDENT_EXIT_LIST";

    /**
     * Properties of entity HostelStudentExitList.
     */
    public static class Properties {
        /**
         * Each Property takes the ordinal, the Java type, the entity property name, a false
         * primary-key flag and the column name. The ordinal is also the column's position relative
         * to the offset passed to readEntity, and ordinals run from 0 to 19 in table column order.
         */
        public final static Property UserID = new Property(0, String.class, "UserID", false, "USER_ID");
        public final static Property Profileid = new Property(1, String.class, "profileid", false, "PROFILEID");
        public final static Property RoleId = new Property(2, String.class, "RoleId", false, "ROLE_ID");
        public final static Property Name = new Property(3, String.class, "Name", false, "NAME");
        public final static Property Username = new Property(4, String.class, "Username", false, "USERNAME");
        public final static Property Name_E = new Property(5, String.class, "name_E", false, "NAME__E");
        public final static Property UpdatedIncome = new Property(6, String.class, "UpdatedIncome", false, "UPDATED_INCOME");
        public final static Property SamagraFamilyID = new Property(7, String.class, "samagraFamilyID", false, "SAMAGRA_FAMILY_ID");
        public final static Property RoleId1 = new Property(8, String.class, "RoleId1", false, "ROLE_ID1");
        public final static Property OfficeName = new Property(9, String.class, "OfficeName", false, "OFFICE_NAME");
        public final static Property NewHostelID = new Property(10, String.class, "NewHostelID", false, "NEW_HOSTEL_ID");
        public final static Property AdmissionDate = new Property(11, String.class, "AdmissionDate", false, "ADMISSION_DATE");
        public final static Property RoomNo = new Property(12, String.class, "RoomNo", false, "ROOM_NO");
        public final static Property BedNo = new Property(13, String.class, "BedNo", false, "BED_NO");
        public final static Property ProfileNumber = new Property(14, String.class, "ProfileNumber", false, "PROFILE_NUMBER");
        public final static Property OfficeId = new Property(15, String.class, "OfficeId", false, "OFFICE_ID");
        public final static Property HostelId = new Property(16, String.class, "HostelId", false, "HOSTEL_ID");
        public final static Property BeneficiaryApplicationId = new Property(17, String.class, "BeneficiaryApplicationId", false, "BENEFICIARY_APPLICATION_ID");
        public final static Property ApplicationNumber = new Property(18, String.class, "ApplicationNumber", false, "APPLICATION_NUMBER");
        /**
         * The last ordinal is 19, so the table has 20 columns, and this property binds at index 20
         * in bindValues.
         */
        public final static Property SupActionStatus = new Property(19, String.class, "SupActionStatus", false, "SUP_ACTION_STATUS");
    }


    /**
     * Builds the DAO from a config alone, without a DaoSession.
     */
    public HostelStudentExitListDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is handed straight to AbstractDao and is not otherwise used in this class.
     */
    public HostelStudentExitListDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS
        // "HOSTEL_STUDENT_EXIT_LIST" (...), so running it against an existing table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column carries PRIMARY KEY, NOT NULL or UNIQUE, so duplicate rows and rows that are
        // entirely NULL are both accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_STUDENT_EXIT_LIST\" (" +
                "\"USER_ID\" TEXT," + // 0: UserID
                "\"PROFILEID\" TEXT," + // 1: profileid
                "\"ROLE_ID\" TEXT," + // 2: RoleId
                "\"NAME\" TEXT," + // 3: Name
                "\"USERNAME\" TEXT," + // 4: Username
                "\"NAME__E\" TEXT," + // 5: name_E
                "\"UPDATED_INCOME\" TEXT," + // 6: UpdatedIncome
                "\"SAMAGRA_FAMILY_ID\" TEXT," + // 7: samagraFamilyID
                "\"ROLE_ID1\" TEXT," + // 8: RoleId1
                "\"OFFICE_NAME\" TEXT," + // 9: OfficeName
                "\"NEW_HOSTEL_ID\" TEXT," + // 10: NewHostelID
                "\"ADMISSION_DATE\" TEXT," + // 11: AdmissionDate
                "\"ROOM_NO\" TEXT," + // 12: RoomNo
                "\"BED_NO\" TEXT," + // 13: BedNo
                "\"PROFILE_NUMBER\" TEXT," + // 14: ProfileNumber
                "\"OFFICE_ID\" TEXT," + // 15: OfficeId
                "\"HOSTEL_ID\" TEXT," + // 16: HostelId
                "\"BENEFICIARY_APPLICATION_ID\" TEXT," + // 17: BeneficiaryApplicationId
                "\"APPLICATION_NUMBER\" TEXT," + // 18: ApplicationNumber
                "\"SUP_ACTION_STATUS\" TEXT);"); // 19: SupActionStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an error. With true, the
        // statement becomes DROP TABLE IF EXISTS and quietly does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_STUDENT_EXIT_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, HostelStudentExitList entity) {
        // The compiled statement is reused from one insert to the next, so clearing it first
        // resets every parameter to NULL. Without this step, a null field would keep the value
        // bound for the previous entity.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, so a property with ordinal n binds at n+1. For example, UserID
        // (ordinal 0) binds at 1 and SupActionStatus (ordinal 19) binds at 20. A null field is
        // skipped and stays NULL after clearBindings.
        String UserID = entity.getUserID();
        if (UserID != null) {
            stmt.bindString(1, UserID);
        }
 
        String profileid = entity.getProfileid();
        if (profileid != null) {
            stmt.bindString(2, profileid);
        }
 
        String RoleId = entity.getRoleId();
        if (RoleId != null) {
            stmt.bindString(3, RoleId);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(4, Name);
        }
 
        String Username = entity.getUsername();
        if (Username != null) {
            stmt.bindString(5, Username);
        }
 
        String name_E = entity.getName_E();
        if (name_E != null) {
            stmt.bindString(6, name_E);
        }
 
        // Values are bound exactly as held, with no trimming or parsing, so an empty string is
        // stored as empty TEXT rather than as NULL.
        String UpdatedIncome = entity.getUpdatedIncome();
        if (UpdatedIncome != null) {
            stmt.bindString(7, UpdatedIncome);
        }
 
        String samagraFamilyID = entity.getSamagraFamilyID();
        if (samagraFamilyID != null) {
            stmt.bindString(8, samagraFamilyID);
        }
 
        String RoleId1 = entity.getRoleId1();
        if (RoleId1 != null) {
            stmt.bindString(9, RoleId1);
        }
 
        String OfficeName = entity.getOfficeName();
        if (OfficeName != null) {
            stmt.bindString(10, OfficeName);
        }
 
        String NewHostelID = entity.getNewHostelID();
        if (NewHostelID != null) {
            stmt.bindString(11, NewHostelID);
        }
 
        String AdmissionDate = entity.getAdmissionDate();
        if (AdmissionDate != null) {
            stmt.bindString(12, AdmissionDate);
        }
 
        String RoomNo = entity.getRoomNo();
        if (RoomNo != null) {
            stmt.bindString(13, RoomNo);
        }
 
        String BedNo = entity.getBedNo();
        if (BedNo != null) {
            stmt.bindString(14, BedNo);
        }
 
        String ProfileNumber = entity.getProfileNumber();
        if (ProfileNumber != null) {
            stmt.bindString(15, ProfileNumber);
        }
 
        String OfficeId = entity.getOfficeId();
        if (OfficeId != null) {
            stmt.bindString(16, OfficeId);
        }
 
        String HostelId = entity.getHostelId();
        if (HostelId != null) {
            stmt.bindString(17, HostelId);
        }
 
        String BeneficiaryApplicationId = entity.getBeneficiaryApplicationId();
        if (BeneficiaryApplicationId != null) {
            stmt.bindString(18, BeneficiaryApplicationId);
        }
 
        String ApplicationNumber = entity.getApplicationNumber();
        if (ApplicationNumber != null) {
            stmt.bindString(19, ApplicationNumber);
        }
 
        String SupActionStatus = entity.getSupActionStatus();
        if (SupActionStatus != null) {
            stmt.bindString(20, SupActionStatus);
        }
    }

    /**
     * The table has no key column, so the SQLite rowId of the new row is ignored and nothing is
     * written back to the entity.
     */
    @Override
    protected Void updateKeyAfterInsert(HostelStudentExitList entity, long rowId) {
        return null;
    }
    
    /**
     * Returns null for every entity because the table defines no key column.
     */
    @Override
    public Void getKey(HostelStudentExitList entity) {
        return null;
    }

    /**
     * Returning true tells AbstractDao that entities of this type are not read-only.
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new entity from 20 consecutive cursor columns starting at offset, and each SQL NULL
     * becomes a Java null. With offset 3, for example, UserID is read from column 3 and
     * SupActionStatus from column 22. All arguments are Strings, so the compiler cannot detect an
     * order that differs from the entity constructor's parameter order.
     */
    @Override
    public HostelStudentExitList readEntity(Cursor cursor, int offset) {
        HostelStudentExitList entity = new HostelStudentExitList(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UserID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // profileid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // RoleId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Username
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name_E
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // UpdatedIncome
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // samagraFamilyID
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // RoleId1
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // OfficeName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // NewHostelID
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // AdmissionDate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // RoomNo
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // BedNo
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ProfileNumber
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // OfficeId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // HostelId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // BeneficiaryApplicationId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ApplicationNumber
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // SupActionStatus
        );
        return entity;
    }
     
    /**
     * Overwrites all 20 fields of an existing entity in place, using the same column layout as the
     * other readEntity method. A NULL column sets its field to null rather than leaving the old
     * value.
     */
    @Override
    public void readEntity(Cursor cursor, HostelStudentExitList entity, int offset) {
        entity.setUserID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setProfileid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRoleId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUsername(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName_E(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUpdatedIncome(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSamagraFamilyID(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRoleId1(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setOfficeName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setNewHostelID(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAdmissionDate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRoomNo(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setBedNo(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setProfileNumber(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOfficeId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setHostelId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setBeneficiaryApplicationId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setApplicationNumber(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setSupActionStatus(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /**
     * There is no key column to read, so this returns null whatever the cursor holds.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

}
