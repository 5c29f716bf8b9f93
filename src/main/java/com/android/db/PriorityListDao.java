/*
 * Maps PriorityList objects to rows of a SQLite table with 12 nullable TEXT columns, using
 * greenDAO's AbstractDao with a Void key because the table has no primary key. createTable and
 * dropTable manage the schema; bindValues copies an entity's fields into statement parameters; the
 * two readEntity overloads copy a cursor row back into a new or an existing entity. Each field's
 * ordinal fixes its column position, its bind index (ordinal plus one) and its cursor position
 * (offset plus ordinal), so these must change together.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/** 
 * DAO for table "PRIORITY_LIST".
*/
public class PriorityListDao extends AbstractDao<PriorityList, Void> {

    /**
     * TABLENAME must stay equal to the quoted name PRIORITY_LIST used literally in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "PRIORITY_LIST";

    /**
     * Properties of entity PriorityList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Id is only an ordinary TEXT column here: its fourth argument is false, so greenDAO does
         * not treat it as the primary key, and duplicate or null ids are accepted.
         */
        public final static Property Id = new Property(0, String.class, "Id", false, "ID");
        public final static Property Category = new Property(1, String.class, "Category", false, "CATEGORY");
        public final static Property Type = new Property(2, String.class, "Type", false, "TYPE");
        public final static Property District = new Property(3, String.class, "District", false, "DISTRICT");
        public final static Property Area = new Property(4, String.class, "Area", false, "AREA");
        public final static Property Block = new Property(5, String.class, "Block", false, "BLOCK");
        public final static Property Name = new Property(6, String.class, "Name", false, "NAME");
        public final static Property HostelPriority = new Property(7, String.class, "HostelPriority", false, "HOSTEL_PRIORITY");
        public final static Property SeatCapacity = new Property(8, String.class, "SeatCapacity", false, "SEAT_CAPACITY");
        /**
         * The column name TOTAL_AVIALABLE_SEATS is spelled exactly as in the CREATE statement, and
         * queries written by hand must use that spelling.
         */
        public final static Property TotalAvialableSeats = new Property(9, String.class, "TotalAvialableSeats", false, "TOTAL_AVIALABLE_SEATS");
        public final static Property BlockId = new Property(10, String.class, "BlockId", false, "BLOCK_ID");
        /**
         * BeneficiaryHostelPriorityId, ordinal 11, is the last of the 12 columns, so a row
         * occupies cursor positions offset through offset + 11.
         */
        public final static Property BeneficiaryHostelPriorityId = new Property(11, String.class, "BeneficiaryHostelPriorityId", false, "BENEFICIARY_HOSTEL_PRIORITY_ID");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no session attached.
     */
    public PriorityListDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also receives the owning DaoSession and passes it to AbstractDao together with
     * the config.
     */
    public PriorityListDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true, the statement skips creation if PRIORITY_LIST already exists;
        // when it is false, creating it a second time makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All 12 columns are TEXT with no constraints, declared in ordinal order so that the
        // positional reads in readEntity line up with them.
        db.execSQL("CREATE TABLE " + constraint + "\"PRIORITY_LIST\" (" +
                "\"ID\" TEXT," + // 0: Id
                "\"CATEGORY\" TEXT," + // 1: Category
                "\"TYPE\" TEXT," + // 2: Type
                "\"DISTRICT\" TEXT," + // 3: District
                "\"AREA\" TEXT," + // 4: Area
                "\"BLOCK\" TEXT," + // 5: Block
                "\"NAME\" TEXT," + // 6: Name
                "\"HOSTEL_PRIORITY\" TEXT," + // 7: HostelPriority
                "\"SEAT_CAPACITY\" TEXT," + // 8: SeatCapacity
                "\"TOTAL_AVIALABLE_SEATS\" TEXT," + // 9: TotalAvialableSeats
                "\"BLOCK_ID\" TEXT," + // 10: BlockId
                "\"BENEFICIARY_HOSTEL_PRIORITY_ID\" TEXT);"); // 11: BeneficiaryHostelPriorityId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // When ifExists is false, dropping a missing table fails inside execSQL; when it is true,
        // the absence of the table is ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRIORITY_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PriorityList entity) {
        // Clearing first matters when the statement is reused, because a field that is null is
        // skipped below and must end up as NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        // SQLite parameters are 1-based, so Id, ordinal 0, binds at index 1, and every later field
        // binds at its ordinal plus one.
        String Id = entity.getId();
        if (Id != null) {
            stmt.bindString(1, Id);
        }
 
        String Category = entity.getCategory();
        if (Category != null) {
            stmt.bindString(2, Category);
        }
 
        String Type = entity.getType();
        if (Type != null) {
            stmt.bindString(3, Type);
        }
 
        String District = entity.getDistrict();
        if (District != null) {
            stmt.bindString(4, District);
        }
 
        String Area = entity.getArea();
        if (Area != null) {
            stmt.bindString(5, Area);
        }
 
        String Block = entity.getBlock();
        if (Block != null) {
            stmt.bindString(6, Block);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(7, Name);
        }
 
        String HostelPriority = entity.getHostelPriority();
        if (HostelPriority != null) {
            stmt.bindString(8, HostelPriority);
        }
 
        String SeatCapacity = entity.getSeatCapacity();
        if (SeatCapacity != null) {
            stmt.bindString(9, SeatCapacity);
        }
 
        String TotalAvialableSeats = entity.getTotalAvialableSeats();
        if (TotalAvialableSeats != null) {
            stmt.bindString(10, TotalAvialableSeats);
        }
 
        String BlockId = entity.getBlockId();
        if (BlockId != null) {
            stmt.bindString(11, BlockId);
        }
 
        String BeneficiaryHostelPriorityId = entity.getBeneficiaryHostelPriorityId();
        if (BeneficiaryHostelPriorityId != null) {
            // BeneficiaryHostelPriorityId, ordinal 11, binds at index 12, the last parameter.
            stmt.bindString(12, BeneficiaryHostelPriorityId);
        }
    }

    @Override
    public Void getKey(PriorityList entity) {
        // The table has no key column, so the key is always null.
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Marks the entity as mutable, which the in-place readEntity overload depends on, since it
        // changes fields through setters.
        return true;
    }
    
    @Override
    public PriorityList readEntity(Cursor cursor, int offset) {
        // Passes 12 columns, read from offset onward, to the constructor in its parameter order;
        // with offset 0, Id comes from column 0 and BlockId from column 10, and any NULL column
        // becomes a null field.
        PriorityList entity = new PriorityList(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Category
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // District
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Area
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Block
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // HostelPriority
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // SeatCapacity
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // TotalAvialableSeats
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // BlockId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // BeneficiaryHostelPriorityId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PriorityList entity, int offset) {
        // Refreshes an existing object from the same column positions as the constructor-based
        // overload, replacing every field, including setting it to null when its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCategory(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDistrict(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setArea(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBlock(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHostelPriority(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSeatCapacity(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTotalAvialableSeats(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBlockId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBeneficiaryHostelPriorityId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so nothing is read from the cursor for the key.
        return null;
    }
    
    @Override
    protected Void updateKeyAfterInsert(PriorityList entity, long rowId) {
        // The rowId assigned by an insert is discarded, because PriorityList has no key field to
        // hold it.
        return null;
    }
    
}
