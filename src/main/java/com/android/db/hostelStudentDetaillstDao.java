/*
 * Persists hostelStudentDetaillst objects in the HOSTEL_STUDENT_DETAILLST SQLite table through the
 * greenDAO base class. createTable and dropTable manage the table. bindValues copies the fourteen
 * string fields into prepared-statement slots 1 to 14, and the two readEntity methods copy cursor
 * columns offset to offset+13 back into a new or an existing object. For data to land in the right
 * field, four orders must match: the Properties ordinals, the CREATE TABLE column list, the bind
 * slots and the entity constructor parameters. The key type is Void, so every key method returns
 * null and rows have no primary key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class hostelStudentDetaillstDao extends AbstractDao<hostelStudentDetaillst, Void> {

    public static final String TABLENAME = "HOSTEL_STUDENT_DETAILLST";

    /**
     * Properties of entity hostelStudentDetaillst.
     */
    public static class Properties {
        /**
         * Property arguments are the ordinal, the Java type, the field name, the primary-key flag
         * (false for all fourteen) and the column name. The ordinal equals the column's position
         * in the CREATE TABLE list and the cursor offset in readEntity, and is one less than the
         * bind slot. Column names are literals that must match createTable.
         */
        public final static Property ProfileId = new Property(0, String.class, "ProfileId", false, "PROFILE_ID");
        public final static Property BeneficiaryApplicationId = new Property(1, String.class, "BeneficiaryApplicationId", false, "BENEFICIARY_APPLICATION_ID");
        public final static Property HostelcategoryName = new Property(2, String.class, "HostelcategoryName", false, "HOSTELCATEGORY_NAME");
        public final static Property HostelcategoryNameHindi = new Property(3, String.class, "HostelcategoryNameHindi", false, "HOSTELCATEGORY_NAME_HINDI");
        public final static Property HostelTypeHindi = new Property(4, String.class, "HostelTypeHindi", false, "HOSTEL_TYPE_HINDI");
        public final static Property OfficeName = new Property(5, String.class, "OfficeName", false, "OFFICE_NAME");
        public final static Property AdmissionDate = new Property(6, String.class, "AdmissionDate", false, "ADMISSION_DATE");
        public final static Property HotelType = new Property(7, String.class, "HotelType", false, "HOTEL_TYPE");
        public final static Property BeneficiaryApplicationTypeId = new Property(8, String.class, "BeneficiaryApplicationTypeId", false, "BENEFICIARY_APPLICATION_TYPE_ID");
        public final static Property ReasonId = new Property(9, String.class, "ReasonId", false, "REASON_ID");
        public final static Property Remark = new Property(10, String.class, "Remark", false, "REMARK");
        public final static Property HostelId = new Property(11, String.class, "HostelId", false, "HOSTEL_ID");
        public final static Property HostelTypeId = new Property(12, String.class, "HostelTypeId", false, "HOSTEL_TYPE_ID");
        public final static Property HostelCategoryId = new Property(13, String.class, "HostelCategoryId", false, "HOSTEL_CATEGORY_ID");
    }


    /**
     * Both constructors hand their arguments to AbstractDao unchanged; the second also passes the
     * DaoSession.
     */
    public hostelStudentDetaillstDao(DaoConfig config) {
        super(config);
    }

    public hostelStudentDetaillstDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL gains IF NOT EXISTS, so calling this when the table
        // already exists leaves it as it is; with false, an existing table makes execSQL throw.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column is unconstrained TEXT with no primary key, so rows may repeat and any
        // column may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_STUDENT_DETAILLST\" (" +
                "\"PROFILE_ID\" TEXT," + // 0: ProfileId
                "\"BENEFICIARY_APPLICATION_ID\" TEXT," + // 1: BeneficiaryApplicationId
                "\"HOSTELCATEGORY_NAME\" TEXT," + // 2: HostelcategoryName
                "\"HOSTELCATEGORY_NAME_HINDI\" TEXT," + // 3: HostelcategoryNameHindi
                "\"HOSTEL_TYPE_HINDI\" TEXT," + // 4: HostelTypeHindi
                "\"OFFICE_NAME\" TEXT," + // 5: OfficeName
                "\"ADMISSION_DATE\" TEXT," + // 6: AdmissionDate
                "\"HOTEL_TYPE\" TEXT," + // 7: HotelType
                "\"BENEFICIARY_APPLICATION_TYPE_ID\" TEXT," + // 8: BeneficiaryApplicationTypeId
                "\"REASON_ID\" TEXT," + // 9: ReasonId
                "\"REMARK\" TEXT," + // 10: Remark
                "\"HOSTEL_ID\" TEXT," + // 11: HostelId
                "\"HOSTEL_TYPE_ID\" TEXT," + // 12: HostelTypeId
                "\"HOSTEL_CATEGORY_ID\" TEXT);"); // 13: HostelCategoryId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // The table name is quoted as in createTable; ifExists adds IF EXISTS, so dropping a
        // missing table raises no error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_STUDENT_DETAILLST\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, hostelStudentDetaillst entity) {
        // clearBindings first resets all fourteen slots to NULL. Each null field below is then
        // skipped, so it reaches the table as NULL and never as a value left from an earlier
        // binding of the same statement.
        stmt.clearBindings();

        // Slot numbers are the Property ordinal plus one: ProfileId has ordinal 0 and goes to slot
        // 1.
        String ProfileId = entity.getProfileId();
        if (ProfileId != null) {
            stmt.bindString(1, ProfileId);
        }

        String BeneficiaryApplicationId = entity.getBeneficiaryApplicationId();
        if (BeneficiaryApplicationId != null) {
            stmt.bindString(2, BeneficiaryApplicationId);
        }

        String HostelcategoryName = entity.getHostelcategoryName();
        if (HostelcategoryName != null) {
            stmt.bindString(3, HostelcategoryName);
        }

        String HostelcategoryNameHindi = entity.getHostelcategoryNameHindi();
        if (HostelcategoryNameHindi != null) {
            stmt.bindString(4, HostelcategoryNameHindi);
        }

        String HostelTypeHindi = entity.getHostelTypeHindi();
        if (HostelTypeHindi != null) {
            stmt.bindString(5, HostelTypeHindi);
        }

        String OfficeName = entity.getOfficeName();
        if (OfficeName != null) {
            stmt.bindString(6, OfficeName);
        }

        String AdmissionDate = entity.getAdmissionDate();
        if (AdmissionDate != null) {
            stmt.bindString(7, AdmissionDate);
        }

        String HotelType = entity.getHotelType();
        if (HotelType != null) {
            stmt.bindString(8, HotelType);
        }

        String BeneficiaryApplicationTypeId = entity.getBeneficiaryApplicationTypeId();
        if (BeneficiaryApplicationTypeId != null) {
            stmt.bindString(9, BeneficiaryApplicationTypeId);
        }

        String ReasonId = entity.getReasonId();
        if (ReasonId != null) {
            stmt.bindString(10, ReasonId);
        }

        // Example: Remark has ordinal 10, so it binds to slot 11 and is read back from cursor
        // column offset + 10.
        String Remark = entity.getRemark();
        if (Remark != null) {
            stmt.bindString(11, Remark);
        }

        String HostelId = entity.getHostelId();
        if (HostelId != null) {
            stmt.bindString(12, HostelId);
        }

        String HostelTypeId = entity.getHostelTypeId();
        if (HostelTypeId != null) {
            stmt.bindString(13, HostelTypeId);
        }

        // The last field, ordinal 13, fills slot 14. Adding a column means extending Properties,
        // createTable, this method and both readEntity methods in the same order.
        String HostelCategoryId = entity.getHostelCategoryId();
        if (HostelCategoryId != null) {
            stmt.bindString(14, HostelCategoryId);
        }
    }

    /**
     * With Void keys there is nothing to extract, so null is returned for every entity.
     */
    @Override
    public Void getKey(hostelStudentDetaillst entity) {
        return null;
    }

    /**
     * Builds a new object from one cursor row. offset is the first column belonging to this
     * entity; with offset 0, columns 0 to 13 map to the constructor arguments in order. Each
     * column is checked with isNull first, so a SQL NULL explicitly becomes a Java null.
     */
    @Override
    public hostelStudentDetaillst readEntity(Cursor cursor, int offset) {
        hostelStudentDetaillst entity = new hostelStudentDetaillst( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ProfileId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // BeneficiaryApplicationId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // HostelcategoryName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // HostelcategoryNameHindi
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // HostelTypeHindi
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // OfficeName
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // AdmissionDate
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // HotelType
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // BeneficiaryApplicationTypeId
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ReasonId
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Remark
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // HostelId
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // HostelTypeId
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // HostelCategoryId
        );
        return entity;
    }

    /**
     * Uses the same column mapping as the other readEntity but writes into an existing object
     * through its setters. All fourteen fields are overwritten, with null for NULL columns.
     */
    @Override
    public void readEntity(Cursor cursor, hostelStudentDetaillst entity, int offset) {
        entity.setProfileId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBeneficiaryApplicationId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHostelcategoryName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHostelcategoryNameHindi(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHostelTypeHindi(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOfficeName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAdmissionDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHotelType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBeneficiaryApplicationTypeId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setReasonId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRemark(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHostelId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setHostelTypeId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setHostelCategoryId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
    }

    /**
     * The rowId SQLite assigns on insert is discarded and the entity is left unchanged, because
     * the entity has no key field to receive it.
     */
    @Override
    protected Void updateKeyAfterInsert(hostelStudentDetaillst entity, long rowId) {
        return null;
    }

    /**
     * There are no key columns in the cursor, so null is returned without reading it.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /**
     * Reports to the base class that these entities may be updated.
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
