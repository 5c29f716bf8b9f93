/*
 * Maps SamagraAcademicDetail objects to the SAMAGRA_ACADEMIC_DETAIL SQLite table through
 * greenDAO's AbstractDao. On writes the base class calls bindValues to copy the fifteen getters
 * into a prepared statement; on reads it calls readEntity to build or refill an object from a
 * cursor. The Properties ordinals, the CREATE TABLE column order, the bind indexes (ordinal plus
 * one) and the cursor offsets (offset plus ordinal) must stay in step. A column added or moved in
 * one place but not the others shifts every later value into the wrong field. The key type is Void
 * and the key methods return null, so rows carry no identity the DAO can use.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/**
 * DAO for table "SAMAGRA_ACADEMIC_DETAIL".
*/
public class SamagraAcademicDetailDao extends AbstractDao<SamagraAcademicDetail, Void> {

    /**
     * This is the same name as the quoted literal in createTable and dropTable, so renaming the
     * table means changing all three.
     */
    public static final String TABLENAME = "SAMAGRA_ACADEMIC_DETAIL";

    /**
     * Properties of entity SamagraAcademicDetail with their column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 14 give each property's cursor offset and, plus one, its bind index. The
         * false flag marks each property as not a primary key, and none of the fifteen is one.
         */
        public final static Property AcademicResponseCode = new Property(0, String.class, "AcademicResponseCode", false, "ACADEMIC_RESPONSE_CODE");
        public final static Property ResponseId = new Property(1, String.class, "ResponseId", false, "RESPONSE_ID");
        /**
         * PreviousDISECode maps to column PREVIOUS_DISECODE, with no underscore inside DISECODE,
         * so hand-written queries must use the column spelling.
         */
        public final static Property PreviousDISECode = new Property(2, String.class, "PreviousDISECode", false, "PREVIOUS_DISECODE");
        public final static Property PreviousSchool = new Property(3, String.class, "PreviousSchool", false, "PREVIOUS_SCHOOL");
        public final static Property PreviousBoardOfExamination = new Property(4, String.class, "PreviousBoardOfExamination", false, "PREVIOUS_BOARD_OF_EXAMINATION");
        public final static Property PreviousClass = new Property(5, String.class, "PreviousClass", false, "PREVIOUS_CLASS");
        public final static Property PreviousStream = new Property(6, String.class, "PreviousStream", false, "PREVIOUS_STREAM");
        public final static Property PreviousAcademicYearExamResult = new Property(7, String.class, "PreviousAcademicYearExamResult", false, "PREVIOUS_ACADEMIC_YEAR_EXAM_RESULT");
        public final static Property PreviousAcademicYearExamPercentage = new Property(8, String.class, "PreviousAcademicYearExamPercentage", false, "PREVIOUS_ACADEMIC_YEAR_EXAM_PERCENTAGE");
        /**
         * DISECode likewise maps to DISECODE, not to a name split at each capital.
         */
        public final static Property DISECode = new Property(9, String.class, "DISECode", false, "DISECODE");
        public final static Property School = new Property(10, String.class, "School", false, "SCHOOL");
        public final static Property BoardOfExamination = new Property(11, String.class, "BoardOfExamination", false, "BOARD_OF_EXAMINATION");
        public final static Property ClassName = new Property(12, String.class, "ClassName", false, "CLASS_NAME");
        public final static Property Stream = new Property(13, String.class, "Stream", false, "STREAM");
        /**
         * AwardedCycleInClass9th is the last ordinal, 14, so it binds at index 15 and is read at
         * offset plus 14.
         */
        public final static Property AwardedCycleInClass9th = new Property(14, String.class, "AwardedCycleInClass9th", false, "AWARDED_CYCLE_IN_CLASS9TH");
    }


    public SamagraAcademicDetailDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    /**
     * This form passes the DaoSession on to the base class; the config-only form above leaves it
     * out.
     */
    public SamagraAcademicDetailDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists; with
        // false SQLite raises an error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Each of the fifteen columns is nullable TEXT with no key or unique constraint, so
        // duplicate rows are stored side by side.
        db.execSQL("CREATE TABLE " + constraint + "\"SAMAGRA_ACADEMIC_DETAIL\" (" +
                "\"ACADEMIC_RESPONSE_CODE\" TEXT," + // 0: AcademicResponseCode
                "\"RESPONSE_ID\" TEXT," + // 1: ResponseId
                "\"PREVIOUS_DISECODE\" TEXT," + // 2: PreviousDISECode
                "\"PREVIOUS_SCHOOL\" TEXT," + // 3: PreviousSchool
                "\"PREVIOUS_BOARD_OF_EXAMINATION\" TEXT," + // 4: PreviousBoardOfExamination
                "\"PREVIOUS_CLASS\" TEXT," + // 5: PreviousClass
                "\"PREVIOUS_STREAM\" TEXT," + // 6: PreviousStream
                "\"PREVIOUS_ACADEMIC_YEAR_EXAM_RESULT\" TEXT," + // 7: PreviousAcademicYearExamResult
                "\"PREVIOUS_ACADEMIC_YEAR_EXAM_PERCENTAGE\" TEXT," + // 8: PreviousAcademicYearExamPercentage
                "\"DISECODE\" TEXT," + // 9: DISECode
                "\"SCHOOL\" TEXT," + // 10: School
                "\"BOARD_OF_EXAMINATION\" TEXT," + // 11: BoardOfExamination
                "\"CLASS_NAME\" TEXT," + // 12: ClassName
                "\"STREAM\" TEXT," + // 13: Stream
                "\"AWARDED_CYCLE_IN_CLASS9TH\" TEXT);"); // 14: AwardedCycleInClass9th
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes SQLite raise an error. The
        // rows are removed either way, and this method does not recreate the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SAMAGRA_ACADEMIC_DETAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SamagraAcademicDetail entity) {
        // Old bindings are cleared first so a field that is null in this entity cannot keep a
        // value bound for an earlier one. Skipped parameters stay unbound and SQLite stores them
        // as NULL.
        stmt.clearBindings();
 
        String AcademicResponseCode = entity.getAcademicResponseCode();
        if (AcademicResponseCode != null) {
            // Bind indexes start at 1: AcademicResponseCode, ordinal 0, binds at 1.
            stmt.bindString(1, AcademicResponseCode);
        }
 
        String ResponseId = entity.getResponseId();
        if (ResponseId != null) {
            stmt.bindString(2, ResponseId);
        }
 
        String PreviousDISECode = entity.getPreviousDISECode();
        if (PreviousDISECode != null) {
            stmt.bindString(3, PreviousDISECode);
        }
 
        String PreviousSchool = entity.getPreviousSchool();
        if (PreviousSchool != null) {
            stmt.bindString(4, PreviousSchool);
        }
 
        String PreviousBoardOfExamination = entity.getPreviousBoardOfExamination();
        if (PreviousBoardOfExamination != null) {
            stmt.bindString(5, PreviousBoardOfExamination);
        }
 
        String PreviousClass = entity.getPreviousClass();
        if (PreviousClass != null) {
            stmt.bindString(6, PreviousClass);
        }
 
        String PreviousStream = entity.getPreviousStream();
        if (PreviousStream != null) {
            stmt.bindString(7, PreviousStream);
        }
 
        String PreviousAcademicYearExamResult = entity.getPreviousAcademicYearExamResult();
        if (PreviousAcademicYearExamResult != null) {
            // Result and percentage go in as text like every other field, so this method checks no
            // range or format.
            stmt.bindString(8, PreviousAcademicYearExamResult);
        }
 
        String PreviousAcademicYearExamPercentage = entity.getPreviousAcademicYearExamPercentage();
        if (PreviousAcademicYearExamPercentage != null) {
            stmt.bindString(9, PreviousAcademicYearExamPercentage);
        }
 
        String DISECode = entity.getDISECode();
        if (DISECode != null) {
            // DISECode, ordinal 9, binds at index 10. The current-school fields occupy indexes 10
            // to 14, after the seven Previous fields at 3 to 9.
            stmt.bindString(10, DISECode);
        }
 
        String School = entity.getSchool();
        if (School != null) {
            stmt.bindString(11, School);
        }
 
        String BoardOfExamination = entity.getBoardOfExamination();
        if (BoardOfExamination != null) {
            stmt.bindString(12, BoardOfExamination);
        }
 
        String ClassName = entity.getClassName();
        if (ClassName != null) {
            stmt.bindString(13, ClassName);
        }
 
        String Stream = entity.getStream();
        if (Stream != null) {
            stmt.bindString(14, Stream);
        }
 
        String AwardedCycleInClass9th = entity.getAwardedCycleInClass9th();
        if (AwardedCycleInClass9th != null) {
            // The last bind index, 15, equals the column count. An extra column added without a
            // matching bind here would be stored as NULL.
            stmt.bindString(15, AwardedCycleInClass9th);
        }
    }

    @Override
    protected Void updateKeyAfterInsert(SamagraAcademicDetail entity, long rowId) {
        // The row id SQLite assigns is ignored because the entity has no field to receive it.
        return null;
    }
    
    @Override
    public Void getKey(SamagraAcademicDetail entity) {
        return null;
    }
    
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class that instances of this entity may be changed after
        // they are read.
        return true;
    }
    
    @Override
    public SamagraAcademicDetail readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal. With offset 0, AcademicResponseCode
        // comes from column 0 and AwardedCycleInClass9th from column 14. A query that places two
        // other columns first would pass offset 2, moving them to columns 2 and 16. A SQL NULL
        // becomes Java null.
        SamagraAcademicDetail entity = new SamagraAcademicDetail(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // AcademicResponseCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ResponseId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // PreviousDISECode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PreviousSchool
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // PreviousBoardOfExamination
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // PreviousClass
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // PreviousStream
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // PreviousAcademicYearExamResult
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // PreviousAcademicYearExamPercentage
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // DISECode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // School
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // BoardOfExamination
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ClassName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // Stream
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // AwardedCycleInClass9th
        );
        return entity;
    }
    

    @Override
    public void readEntity(Cursor cursor, SamagraAcademicDetail entity, int offset) {
        // Refills an existing instance with the same offset arithmetic, overwriting all fifteen
        // fields, so a NULL column clears a value the object held before.
        entity.setAcademicResponseCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setResponseId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPreviousDISECode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPreviousSchool(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPreviousBoardOfExamination(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPreviousClass(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPreviousStream(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPreviousAcademicYearExamResult(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPreviousAcademicYearExamPercentage(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDISECode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSchool(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBoardOfExamination(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setClassName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStream(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAwardedCycleInClass9th(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Returns null because the table has no key column; the offset is unused.
        return null;
    }
    
}
