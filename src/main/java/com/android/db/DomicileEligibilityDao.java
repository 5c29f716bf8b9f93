/*
 * Maps DomicileEligibility entities to the three-column DOMICILE_ELIGIBILITY table through
 * greenDAO's AbstractDao. On a write, the entity's getters feed bindValues, which fills statement
 * parameters 1 to 3. On a read, cursor columns offset + 0 to offset + 2 feed the constructor or
 * the setters. The Properties ordinals, the createTable columns, the bind indexes and the read
 * offsets share one order: DmApplicantEligibilityID, SerialNo, EligibilityCategory. Reordering any
 * one of them would swap values between columns. The Void key type with null-returning key hooks
 * leaves rows without a primary key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/** 
 * DAO for table "DOMICILE_ELIGIBILITY".
*/
public class DomicileEligibilityDao extends AbstractDao<DomicileEligibility, Void> {

    public static final String TABLENAME = "DOMICILE_ELIGIBILITY";

    /**
     * Properties of entity DomicileEligibility.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 2 follow the createTable column order; none is flagged as a primary key.
         */
        public final static Property DmApplicantEligibilityID = new Property(0, String.class, "DmApplicantEligibilityID", false, "DM_APPLICANT_ELIGIBILITY_ID");
        public final static Property SerialNo = new Property(1, String.class, "SerialNo", false, "SERIAL_NO");
        public final static Property EligibilityCategory = new Property(2, String.class, "EligibilityCategory", false, "ELIGIBILITY_CATEGORY");
    }


    public DomicileEligibilityDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    public DomicileEligibilityDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Each column is unconstrained TEXT, so rows may repeat and any field may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DOMICILE_ELIGIBILITY\" (" +
                "\"DM_APPLICANT_ELIGIBILITY_ID\" TEXT," + // 0: DmApplicantEligibilityID
                "\"SERIAL_NO\" TEXT," + // 1: SerialNo
                "\"ELIGIBILITY_CATEGORY\" TEXT);"); // 2: EligibilityCategory
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOMICILE_ELIGIBILITY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DomicileEligibility entity) {
        // Clears bindings left over from the previous entity, so a null getter result is inserted
        // as NULL rather than a stale value.
        stmt.clearBindings();
 
        String DmApplicantEligibilityID = entity.getDmApplicantEligibilityID();
        if (DmApplicantEligibilityID != null) {
            stmt.bindString(1, DmApplicantEligibilityID);
        }
 
        String SerialNo = entity.getSerialNo();
        if (SerialNo != null) {
            // SerialNo has ordinal 1, so it takes parameter 2, because SQLite parameters are
            // numbered from 1.
            stmt.bindString(2, SerialNo);
        }
 
        String EligibilityCategory = entity.getEligibilityCategory();
        if (EligibilityCategory != null) {
            stmt.bindString(3, EligibilityCategory);
        }
    }

    /** @inheritdoc */
    @Override
    public Void getKey(DomicileEligibility entity) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public DomicileEligibility readEntity(Cursor cursor, int offset) {
        // Reads relative to offset so the entity can sit anywhere in a wider row; with offset 4
        // the three fields come from columns 4, 5 and 6.
        DomicileEligibility entity = new DomicileEligibility(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // DmApplicantEligibilityID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // SerialNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // EligibilityCategory
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DomicileEligibility entity, int offset) {
        // Refreshes an existing instance using the same column positions as the constructor path
        // above; a NULL column overwrites the field with null.
        entity.setDmApplicantEligibilityID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSerialNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEligibilityCategory(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(DomicileEligibility entity, long rowId) {
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }
    
    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
