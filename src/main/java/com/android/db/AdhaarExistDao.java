/*
 * Maps AdhaarExist objects to a one-column, keyless SQLite table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. bindValues writes an entity into a prepared
 * statement at bind index 1. Both readEntity methods read column offset+0 back and turn SQL NULL
 * into a null field. The key type is Void, so every key method returns null and rows are told
 * apart only by their value.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ADHAAR_EXIST".
*/
public class AdhaarExistDao extends AbstractDao<AdhaarExist, Void> {

    public static final String TABLENAME = "ADHAAR_EXIST";

    /**
     * Properties of entity AdhaarExist.
    */
    public static class Properties {
        public final static Property Aharexistid = new Property(0, String.class, "aharexistid", false, "AHAREXISTID");
    }

    ;


    public AdhaarExistDao(DaoConfig config) {
        super(config);
    }

    public AdhaarExistDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Without "IF NOT EXISTS " the CREATE throws when the table already exists, so pass true
        // when this may run more than once.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADHAAR_EXIST\" (" +
                "\"AHAREXISTID\" TEXT);"); // 0: aharexistid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADHAAR_EXIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, AdhaarExist entity) {
        // The statement is reused across entities, and a null value is left unbound. Without this
        // clear, a null value would keep the previous entity's string instead of becoming SQL
        // NULL.
        stmt.clearBindings();

        String aharexistid = entity.getAharexistid();
        if (aharexistid != null) {
            stmt.bindString(1, aharexistid);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public AdhaarExist readEntity(Cursor cursor, int offset) {
        AdhaarExist entity = new AdhaarExist(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // aharexistid
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AdhaarExist entity, int offset) {
        entity.setAharexistid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
    }

    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(AdhaarExist entity, long rowId) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(AdhaarExist entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
