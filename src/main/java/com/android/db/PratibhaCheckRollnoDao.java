/*
 * Maps PratibhaCheckRollno objects to the six-column SQLite table PRATIBHA_CHECK_ROLLNO through
 * greenDAO's AbstractDao. createTable and dropTable run the DDL. bindValues writes the fields to
 * statement parameters 1 to 6, and the readEntity methods read them from cursor columns offset + 0
 * to offset + 5, either into a new object or into an existing one. All three places use the order
 * retStatus, college, course, mobile, email, sname, so a column can only be added or moved by
 * changing them together. No primary key exists, so every key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/**
 * DAO for table "PRATIBHA_CHECK_ROLLNO".
*/
public class PratibhaCheckRollnoDao extends AbstractDao<PratibhaCheckRollno, Void> {

    /**
     * This constant must match the table name written inline in createTable and dropTable, which
     * do not reference it.
     */
    public static final String TABLENAME = "PRATIBHA_CHECK_ROLLNO";

    /**
     * Properties of entity PratibhaCheckRollno.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinals 0 to 5 give each column's position for binding and reading. Every property
         * is a String and none is a primary key, which is why the DAO's key type is Void.
         */
        public final static Property RetStatus = new Property(0, String.class, "retStatus", false, "RET_STATUS");
        public final static Property College = new Property(1, String.class, "college", false, "COLLEGE");
        public final static Property Course = new Property(2, String.class, "course", false, "COURSE");
        public final static Property Mobile = new Property(3, String.class, "mobile", false, "MOBILE");
        public final static Property Email = new Property(4, String.class, "email", false, "EMAIL");
        public final static Property Sname = new Property(5, String.class, "sname", false, "SNAME");
    }

    public PratibhaCheckRollnoDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    public PratibhaCheckRollnoDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, SQLite raises an error when the table already exists; with true,
        // the existing table and its rows are kept.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All six columns are TEXT with no PRIMARY KEY, NOT NULL or UNIQUE constraint, so
        // identical rows can be stored more than once and any column may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PRATIBHA_CHECK_ROLLNO\" (" +
                "\"RET_STATUS\" TEXT," + // 0: retStatus
                "\"COLLEGE\" TEXT," + // 1: college
                "\"COURSE\" TEXT," + // 2: course
                "\"MOBILE\" TEXT," + // 3: mobile
                "\"EMAIL\" TEXT," + // 4: email
                "\"SNAME\" TEXT);"); // 5: sname
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table is an SQL error; with true it does
        // nothing. A successful drop discards every row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRATIBHA_CHECK_ROLLNO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PratibhaCheckRollno entity) {
        // Resetting all six parameters to NULL first means a null field, which is skipped below,
        // is written as NULL rather than reusing a value bound earlier on the same statement.
        stmt.clearBindings();
 
        // Each bind index is the property ordinal plus one, because statement parameters start at
        // 1. For example, retStatus at ordinal 0 binds at 1, and email at ordinal 4 binds at 5.
        String retStatus = entity.getRetStatus();
        if (retStatus != null) {
            stmt.bindString(1, retStatus);
        }
 
        String college = entity.getCollege();
        if (college != null) {
            stmt.bindString(2, college);
        }
 
        String course = entity.getCourse();
        if (course != null) {
            stmt.bindString(3, course);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(4, mobile);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(5, email);
        }
 
        String sname = entity.getSname();
        if (sname != null) {
            stmt.bindString(6, sname);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so the offset is ignored and null is always returned.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PratibhaCheckRollno readEntity(Cursor cursor, int offset) {
        // Each field is read from column offset plus its ordinal: with offset 0, retStatus is
        // column 0 and sname is column 5, and with offset 2 they are columns 2 and 7. NULL columns
        // give null fields. All six arguments are Strings, so their order must match the
        // constructor's or values would land in the wrong fields without a compile error.
        PratibhaCheckRollno entity = new PratibhaCheckRollno(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // retStatus
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // college
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // course
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mobile
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // email
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // sname
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PratibhaCheckRollno entity, int offset) {
        // Uses the same layout as the other readEntity to overwrite all six fields of an existing
        // object; a NULL column sets the field to null.
        entity.setRetStatus(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCollege(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCourse(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMobile(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEmail(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSname(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PratibhaCheckRollno entity, long rowId) {
        // With no key field in the entity, the insert's row id is not kept and null is returned.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PratibhaCheckRollno entity) {
        // Always null, so nothing in the entity identifies which row it came from.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returns true for every entity of this type, independent of its content.
        return true;
    }

}
