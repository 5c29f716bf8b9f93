/*
 * Saves and loads AppLanguage values in a one-column, keyless SQLite table using greenDAO. The
 * table and its only column share a name, and both are double-quoted in the SQL. bindValues writes
 * index 1 and readEntity reads offset+0, mapping NULL to a null field. With a Void key every key
 * method returns null, and nothing here limits the table to one row.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "APP_LANGUAGE".
*/
public class AppLanguageDao extends AbstractDao<AppLanguage, Void> {

    public static final String TABLENAME = "APP_LANGUAGE";

    /**
     * Properties of entity AppLanguage.
    */
    public static class Properties {
        public final static Property AppLanguage = new Property(0, String.class, "appLanguage", false, "APP_LANGUAGE");
    }

    ;


    public AppLanguageDao(DaoConfig config) {
        super(config);
    }

    public AppLanguageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Passing true makes repeated creation a no-op; passing false makes it throw when the
        // table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"APP_LANGUAGE\" (" +
                "\"APP_LANGUAGE\" TEXT);"); // 0: appLanguage
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APP_LANGUAGE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, AppLanguage entity) {
        // Clearing lets a null language reach the table as NULL, instead of repeating the previous
        // entity's bound value on the reused statement.
        stmt.clearBindings();

        String appLanguage = entity.getAppLanguage();
        if (appLanguage != null) {
            stmt.bindString(1, appLanguage);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public AppLanguage readEntity(Cursor cursor, int offset) {
        AppLanguage entity = new AppLanguage(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // appLanguage
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AppLanguage entity, int offset) {
        entity.setAppLanguage(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
    }

    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(AppLanguage entity, long rowId) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(AppLanguage entity) {
        // There is no key column, so null is the only key an entity can report.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
