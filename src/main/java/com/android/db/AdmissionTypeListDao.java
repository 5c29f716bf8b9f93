/*
 * Persists AdmissionTypeList id–label pairs in a two-column, keyless SQLite table through
 * greenDAO. Ordinal 0 is the id and ordinal 1 the label, in the schema, in bindValues (indices 1
 * and 2) and in both readEntity methods (offset+0 and offset+1). With no primary key, every key
 * method returns null and identical pairs can be stored more than once.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ADMISSION_TYPE_LIST".
*/
public class AdmissionTypeListDao extends AbstractDao<AdmissionTypeList, Void> {

    public static final String TABLENAME = "ADMISSION_TYPE_LIST";

    /**
     * Properties of entity AdmissionTypeList.
    */
    public static class Properties {
        /**
         * These column names contain double underscores. createTable declares them with the same
         * spelling, and the two must stay identical or reads and writes would target a column that
         * does not exist.
         */
        public final static Property HostelAddmissionType_Id = new Property(0, String.class, "HostelAddmissionType_Id", false, "HOSTEL_ADDMISSION_TYPE__ID");
        public final static Property HostelAddmission_Type = new Property(1, String.class, "HostelAddmission_Type", false, "HOSTEL_ADDMISSION__TYPE");
    }

    ;


    public AdmissionTypeListDao(DaoConfig config) {
        super(config);
    }

    public AdmissionTypeListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADMISSION_TYPE_LIST\" (" +
                "\"HOSTEL_ADDMISSION_TYPE__ID\" TEXT," + // 0: HostelAddmissionType_Id
                "\"HOSTEL_ADDMISSION__TYPE\" TEXT);"); // 1: HostelAddmission_Type
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADMISSION_TYPE_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, AdmissionTypeList entity) {
        // The statement is reused and unbound parameters mean SQL NULL. Clearing prevents a null
        // field from keeping the value bound for the previous entity.
        stmt.clearBindings();

        String HostelAddmissionType_Id = entity.getHostelAddmissionType_Id();
        if (HostelAddmissionType_Id != null) {
            stmt.bindString(1, HostelAddmissionType_Id);
        }

        String HostelAddmission_Type = entity.getHostelAddmission_Type();
        if (HostelAddmission_Type != null) {
            stmt.bindString(2, HostelAddmission_Type);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public AdmissionTypeList readEntity(Cursor cursor, int offset) {
        // Reads the id at offset and the label at offset+1; with offset 2, for example, they come
        // from columns 2 and 3. A NULL column gives a null field.
        AdmissionTypeList entity = new AdmissionTypeList(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // HostelAddmissionType_Id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // HostelAddmission_Type
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AdmissionTypeList entity, int offset) {
        entity.setHostelAddmissionType_Id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setHostelAddmission_Type(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(AdmissionTypeList entity, long rowId) {
        // The insert row id is discarded because there is no key field to hold it.
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(AdmissionTypeList entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
