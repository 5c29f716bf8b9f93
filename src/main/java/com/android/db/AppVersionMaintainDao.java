/*
 * Writes and reads AppVersionMaintain pairs in a keyless two-column SQLite table through greenDAO.
 * Column 0 holds forceupgrade and column 1 holds recommendupgrade, both TEXT. bindValues uses
 * indices 1 and 2, and both readEntity methods use offset and offset+1. The schema has no key, so
 * every key method returns null. Values are kept as raw strings, so any meaning is left to
 * callers.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "APP_VERSION_MAINTAIN".
*/
public class AppVersionMaintainDao extends AbstractDao<AppVersionMaintain, Void> {

    public static final String TABLENAME = "APP_VERSION_MAINTAIN";

    /**
     * Properties of entity AppVersionMaintain.
    */
    public static class Properties {
        public final static Property Forceupgrade = new Property(0, String.class, "forceupgrade", false, "FORCEUPGRADE");
        public final static Property Recommendupgrade = new Property(1, String.class, "recommendupgrade", false, "RECOMMENDUPGRADE");
    }

    ;


    public AppVersionMaintainDao(DaoConfig config) {
        super(config);
    }

    public AppVersionMaintainDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"APP_VERSION_MAINTAIN\" (" +
                "\"FORCEUPGRADE\" TEXT," + // 0: forceupgrade
                "\"RECOMMENDUPGRADE\" TEXT);"); // 1: recommendupgrade
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true a missing table is skipped; with false the DROP throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APP_VERSION_MAINTAIN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, AppVersionMaintain entity) {
        // The reused statement keeps old bindings until cleared. Without this, a null
        // recommendupgrade would be written as the previous entity's value rather than NULL.
        stmt.clearBindings();

        String forceupgrade = entity.getForceupgrade();
        if (forceupgrade != null) {
            stmt.bindString(1, forceupgrade);
        }

        String recommendupgrade = entity.getRecommendupgrade();
        if (recommendupgrade != null) {
            stmt.bindString(2, recommendupgrade);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public AppVersionMaintain readEntity(Cursor cursor, int offset) {
        // For offset 0 the force value comes from column 0 and the recommend value from column 1.
        // NULL columns become null fields, never empty strings.
        AppVersionMaintain entity = new AppVersionMaintain(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // forceupgrade
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // recommendupgrade
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AppVersionMaintain entity, int offset) {
        entity.setForceupgrade(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRecommendupgrade(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(AppVersionMaintain entity, long rowId) {
        // The insert row id has nowhere to go, since the entity has no key field, so it is
        // dropped.
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(AppVersionMaintain entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
