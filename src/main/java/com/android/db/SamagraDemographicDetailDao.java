/*
 * Maps SamagraDemographicDetail objects to the SAMAGRA_DEMOGRAPHIC_DETAIL SQLite table through
 * greenDAO's AbstractDao. The table has thirteen TEXT columns and no primary key, so the key type
 * is Void and every key hook returns null. Writes go through bindValues, which copies getter
 * values into 1-based statement parameters. Reads go through the two readEntity overloads, which
 * take the same columns back from 0-based cursor positions. The Property ordinals, the column
 * order in createTable, each bind index minus one and each cursor offset must all agree.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SAMAGRA_DEMOGRAPHIC_DETAIL".
*/
public class SamagraDemographicDetailDao extends AbstractDao<SamagraDemographicDetail, Void> {

    /**
     * Matches the quoted literal in createTable and dropTable; renaming one without the others
     * splits the schema from the queries that name the table.
     */
    public static final String TABLENAME = "SAMAGRA_DEMOGRAPHIC_DETAIL";

    /**
     * Properties of entity SamagraDemographicDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name. The
         * ordinal is the column's position in createTable and in readEntity, and every flag is
         * false because the table has no key.
         */
        public final static Property DemographicResponseCode = new Property(0, String.class, "DemographicResponseCode", false, "DEMOGRAPHIC_RESPONSE_CODE");
        public final static Property ResponseId = new Property(1, String.class, "ResponseId", false, "RESPONSE_ID");
        public final static Property AadhaarNo = new Property(2, String.class, "AadhaarNo", false, "AADHAAR_NO");
        public final static Property FirstName = new Property(3, String.class, "FirstName", false, "FIRST_NAME");
        public final static Property LastName = new Property(4, String.class, "LastName", false, "LAST_NAME");
        public final static Property FatherName = new Property(5, String.class, "FatherName", false, "FATHER_NAME");
        public final static Property Gender = new Property(6, String.class, "Gender", false, "GENDER");
        public final static Property DateOfBirth = new Property(7, String.class, "DateOfBirth", false, "DATE_OF_BIRTH");
        public final static Property DisabilityStatus = new Property(8, String.class, "DisabilityStatus", false, "DISABILITY_STATUS");
        public final static Property DisabilityType = new Property(9, String.class, "DisabilityType", false, "DISABILITY_TYPE");
        public final static Property FamilyHeadName = new Property(10, String.class, "FamilyHeadName", false, "FAMILY_HEAD_NAME");
        public final static Property FamilyHeadGender = new Property(11, String.class, "FamilyHeadGender", false, "FAMILY_HEAD_GENDER");
        /**
         * Adding a column means ordinal 13 here, a new last column in createTable, bind index 14
         * in bindValues and offset + 13 in both readEntity overloads.
         */
        public final static Property Relation = new Property(12, String.class, "Relation", false, "RELATION");
    }


    public SamagraDemographicDetailDao(DaoConfig config) {
        super(config);
    }
    
    public SamagraDemographicDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The trailing space keeps IF NOT EXISTS apart from the table name; with ifNotExists
        // false, SQLite rejects the statement if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // There is no PRIMARY KEY, NOT NULL or UNIQUE constraint, so any column may be NULL and
        // identical rows may be stored more than once.
        db.execSQL("CREATE TABLE " + constraint + "\"SAMAGRA_DEMOGRAPHIC_DETAIL\" (" +
                "\"DEMOGRAPHIC_RESPONSE_CODE\" TEXT," + // 0: DemographicResponseCode
                "\"RESPONSE_ID\" TEXT," + // 1: ResponseId
                "\"AADHAAR_NO\" TEXT," + // 2: AadhaarNo
                "\"FIRST_NAME\" TEXT," + // 3: FirstName
                "\"LAST_NAME\" TEXT," + // 4: LastName
                "\"FATHER_NAME\" TEXT," + // 5: FatherName
                "\"GENDER\" TEXT," + // 6: Gender
                "\"DATE_OF_BIRTH\" TEXT," + // 7: DateOfBirth
                "\"DISABILITY_STATUS\" TEXT," + // 8: DisabilityStatus
                "\"DISABILITY_TYPE\" TEXT," + // 9: DisabilityType
                "\"FAMILY_HEAD_NAME\" TEXT," + // 10: FamilyHeadName
                "\"FAMILY_HEAD_GENDER\" TEXT," + // 11: FamilyHeadGender
                "\"RELATION\" TEXT);"); // 12: Relation
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL raises an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SAMAGRA_DEMOGRAPHIC_DETAIL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SamagraDemographicDetail entity) {
        // The statement is reused across entities, so earlier values must be cleared first;
        // without this, a null field below would keep the previous entity's text instead of
        // storing NULL.
        stmt.clearBindings();
 
        // Bind indices are one above the Property ordinal: DemographicResponseCode, ordinal 0,
        // binds at 1, and Relation, ordinal 12, binds at 13. A null value is skipped and stays
        // NULL.
        String DemographicResponseCode = entity.getDemographicResponseCode();
        if (DemographicResponseCode != null) {
            stmt.bindString(1, DemographicResponseCode);
        }
 
        String ResponseId = entity.getResponseId();
        if (ResponseId != null) {
            stmt.bindString(2, ResponseId);
        }
 
        String AadhaarNo = entity.getAadhaarNo();
        if (AadhaarNo != null) {
            stmt.bindString(3, AadhaarNo);
        }
 
        String FirstName = entity.getFirstName();
        if (FirstName != null) {
            stmt.bindString(4, FirstName);
        }
 
        String LastName = entity.getLastName();
        if (LastName != null) {
            stmt.bindString(5, LastName);
        }
 
        String FatherName = entity.getFatherName();
        if (FatherName != null) {
            stmt.bindString(6, FatherName);
        }
 
        String Gender = entity.getGender();
        if (Gender != null) {
            stmt.bindString(7, Gender);
        }
 
        // DateOfBirth is stored as whatever text the entity holds; a TEXT column does no date
        // parsing or checking.
        String DateOfBirth = entity.getDateOfBirth();
        if (DateOfBirth != null) {
            stmt.bindString(8, DateOfBirth);
        }
 
        String DisabilityStatus = entity.getDisabilityStatus();
        if (DisabilityStatus != null) {
            stmt.bindString(9, DisabilityStatus);
        }
 
        String DisabilityType = entity.getDisabilityType();
        if (DisabilityType != null) {
            stmt.bindString(10, DisabilityType);
        }
 
        String FamilyHeadName = entity.getFamilyHeadName();
        if (FamilyHeadName != null) {
            stmt.bindString(11, FamilyHeadName);
        }
 
        String FamilyHeadGender = entity.getFamilyHeadGender();
        if (FamilyHeadGender != null) {
            stmt.bindString(12, FamilyHeadGender);
        }
 
        String Relation = entity.getRelation();
        if (Relation != null) {
            stmt.bindString(13, Relation);
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Always true: every field has a setter, and the three-argument readEntity refills an
        // existing instance through them.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so the Void result is null whatever the cursor holds.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public SamagraDemographicDetail readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the same code can read rows
        // where these columns follow others. With offset 0, FirstName comes from column 3; with
        // offset 5, it comes from column 8. Values go to the constructor in ordinal order, and
        // NULL columns become null.
        SamagraDemographicDetail entity = new SamagraDemographicDetail(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // DemographicResponseCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ResponseId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // AadhaarNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // FirstName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // LastName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // FatherName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Gender
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // DateOfBirth
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // DisabilityStatus
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // DisabilityType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // FamilyHeadName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // FamilyHeadGender
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // Relation
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SamagraDemographicDetail entity, int offset) {
        // Every field is reassigned, so a NULL column also clears a value the instance held
        // before.
        entity.setDemographicResponseCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setResponseId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAadhaarNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFirstName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLastName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFatherName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGender(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDateOfBirth(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDisabilityStatus(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDisabilityType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFamilyHeadName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFamilyHeadGender(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRelation(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(SamagraDemographicDetail entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(SamagraDemographicDetail entity) {
        // Null for every entity, since the type carries no key the DAO could report.
        return null;
    }

}
