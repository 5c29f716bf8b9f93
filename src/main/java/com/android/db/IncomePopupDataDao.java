/*
 * Maps INCOME_POPUP_DATA rows to IncomePopupData objects through greenDAO's AbstractDao.
 * bindValues writes income_range_id and IncomeRange to bind indices 1 and 2, and readEntity reads
 * them from cursor columns offset and offset + 1. The column order must agree across createTable,
 * Properties, bindValues and readEntity. The table has no key, so every key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class IncomePopupDataDao extends AbstractDao<IncomePopupData, Void> {

    public static final String TABLENAME = "INCOME_POPUP_DATA";

    /**
     * Properties of entity IncomePopupData.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * The constant Income_range_id, the property name income_range_id and the column
         * INCOME_RANGE_ID differ only in case and underscores. Ordinal 0 ties the property to bind
         * index 1 and cursor column offset + 0.
         */
        public final static Property Income_range_id = new Property(0, String.class, "income_range_id", false, "INCOME_RANGE_ID");
        public final static Property IncomeRange = new Property(1, String.class, "IncomeRange", false, "INCOME_RANGE");
    };


    public IncomePopupDataDao(DaoConfig config) {
        super(config);
    }
    
    public IncomePopupDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both columns are unconstrained TEXT, so the same range may be stored twice and either
        // value may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"INCOME_POPUP_DATA\" (" +
                "\"INCOME_RANGE_ID\" TEXT," + // 0: income_range_id
                "\"INCOME_RANGE\" TEXT);"); // 1: IncomeRange
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INCOME_POPUP_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, IncomePopupData entity) {
        // Needed because a null getter value skips its bind call; without clearing, a reused
        // statement would keep the previous entity's value in that slot.
        stmt.clearBindings();
 
        String income_range_id = entity.getIncome_range_id();
        if (income_range_id != null) {
            stmt.bindString(1, income_range_id);
        }
 
        String IncomeRange = entity.getIncomeRange();
        if (IncomeRange != null) {
            stmt.bindString(2, IncomeRange);
        }
    }

    @Override
    protected Void updateKeyAfterInsert(IncomePopupData entity, long rowId) {
        return null;
    }
    
    @Override
    public Void getKey(IncomePopupData entity) {
        return null;
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public IncomePopupData readEntity(Cursor cursor, int offset) {
        // With offset 0, the id is column 0 and the range is column 1. isNull is checked first so
        // that NULL stays null instead of going through getString.
        IncomePopupData entity = new IncomePopupData(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // income_range_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // IncomeRange
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, IncomePopupData entity, int offset) {
        entity.setIncome_range_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIncomeRange(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }        

}
