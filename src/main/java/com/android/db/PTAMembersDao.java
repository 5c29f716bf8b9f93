/*
 * Persists member records in the PTAMEMBERS table of seven TEXT columns through greenDAO's
 * AbstractDao. The schema comes from createTable and dropTable. bindValues copies an entity into a
 * statement, and readEntity turns cursor rows into entities or refreshes existing ones. The
 * Properties ordinals, the createTable column order, the 1-based bind indices and the offset
 * arithmetic describe the same column layout and have to change together. With no key column, the
 * key type is Void and all the key methods return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

import de.greenrobot.dao.internal.DaoConfig;

/**
 * Keyed by Void: no column identifies a row, so getKey, readKey and updateKeyAfterInsert all
 * return null.
 */
public class PTAMembersDao extends AbstractDao<PTAMembers, Void> {

    public static final String TABLENAME = "PTAMEMBERS";

    /**
     * The ordinals 0 to 6 give each column's position. The false flag marks none of them as a
     * primary key, and the last argument is the column name used in generated SQL.
     */
    public static class Properties {
        public final static Property PTAMemberId = new Property(0, String.class, "PTAMemberId", false, "PTAMEMBER_ID");
        public final static Property Designation = new Property(1, String.class, "Designation", false, "DESIGNATION");
        public final static Property HostelId = new Property(2, String.class, "HostelId", false, "HOSTEL_ID");
        public final static Property MemberName = new Property(3, String.class, "MemberName", false, "MEMBER_NAME");
        public final static Property PTACommiteeDesignationId = new Property(4, String.class, "PTACommiteeDesignationId", false, "PTACOMMITEE_DESIGNATION_ID");
        public final static Property MemberGender = new Property(5, String.class, "MemberGender", false, "MEMBER_GENDER");
        public final static Property MemberMobileNo = new Property(6, String.class, "MemberMobileNo", false, "MEMBER_MOBILE_NO");
    }


    public PTAMembersDao(DaoConfig config) {
        super(config);
    }
    
    public PTAMembersDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise, creating a table that
        // already exists fails in SQLite.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No constraints are declared, so repeated inserts of the same member produce duplicate
        // rows.
        db.execSQL("CREATE TABLE " + constraint + "\"PTAMEMBERS\" (" + //
                "\"PTAMEMBER_ID\" TEXT," + // 0: PTAMemberId
                "\"DESIGNATION\" TEXT," + // 1: Designation
                "\"HOSTEL_ID\" TEXT," + // 2: HostelId
                "\"MEMBER_NAME\" TEXT," + // 3: MemberName
                "\"PTACOMMITEE_DESIGNATION_ID\" TEXT," + // 4: PTACommiteeDesignationId
                "\"MEMBER_GENDER\" TEXT," + // 5: MemberGender
                "\"MEMBER_MOBILE_NO\" TEXT);"); // 6: MemberMobileNo
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PTAMEMBERS\"";
        db.execSQL(sql);
    }


    @Override
    protected void bindValues(SQLiteStatement stmt, PTAMembers entity) {
        // Null fields are skipped below, so clearing is what turns them into NULL. Otherwise a
        // value bound for the previous entity would stay on the reused statement.
        stmt.clearBindings();
 
        // Index = ordinal + 1: PTAMemberId, ordinal 0, binds at 1, and MemberMobileNo, ordinal 6,
        // binds at 7.
        String PTAMemberId = entity.getPTAMemberId();
        if (PTAMemberId != null) {
            stmt.bindString(1, PTAMemberId);
        }
 
        String Designation = entity.getDesignation();
        if (Designation != null) {
            stmt.bindString(2, Designation);
        }
 
        String HostelId = entity.getHostelId();
        if (HostelId != null) {
            stmt.bindString(3, HostelId);
        }
 
        String MemberName = entity.getMemberName();
        if (MemberName != null) {
            stmt.bindString(4, MemberName);
        }
 
        String PTACommiteeDesignationId = entity.getPTACommiteeDesignationId();
        if (PTACommiteeDesignationId != null) {
            stmt.bindString(5, PTACommiteeDesignationId);
        }
 
        String MemberGender = entity.getMemberGender();
        if (MemberGender != null) {
            stmt.bindString(6, MemberGender);
        }
 
        String MemberMobileNo = entity.getMemberMobileNo();
        if (MemberMobileNo != null) {
            stmt.bindString(7, MemberMobileNo);
        }
    }

    /**
     * There is no key field to receive the rowId of the inserted row, so the rowId is discarded.
     */
    @Override
    protected Void updateKeyAfterInsert(PTAMembers entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(PTAMembers entity) {
        return null;
    }

    /**
     * Reports to the base class that these entities can be updated.
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Reads seven columns beginning at offset into a new entity. For example, offset 0 covers
     * columns 0 to 6, and offset 3 covers columns 3 to 9.
     */
    @Override
    public PTAMembers readEntity(Cursor cursor, int offset) {
        PTAMembers entity = new PTAMembers( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // PTAMemberId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Designation
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // HostelId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // MemberName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // PTACommiteeDesignationId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // MemberGender
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // MemberMobileNo
        );
        return entity;
    }
     
    /**
     * Reuses the caller's instance and sets all seven fields. A NULL column overwrites the old
     * value with null, so no stale value survives.
     */
    @Override
    public void readEntity(Cursor cursor, PTAMembers entity, int offset) {
        entity.setPTAMemberId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDesignation(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHostelId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMemberName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPTACommiteeDesignationId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMemberGender(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMemberMobileNo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /**
     * Always null, since there is no key column to read.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

}
