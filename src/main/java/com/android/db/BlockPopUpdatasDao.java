/*
 * Maps BlockPopUpdatas objects to the two-column BLOCK_POP_UPDATAS SQLite table through greenDAO's
 * AbstractDao. The static createTable and dropTable act on a raw database before any instance
 * exists. The base class drives the instance methods: bindValues when writing an entity, and
 * readEntity when turning a cursor row into one. The column order in createTable, the Property
 * ordinals, the bind indexes and the cursor offsets must all agree. The table has no primary key,
 * so the key type is Void and every key hook returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "BLOCK_POP_UPDATAS".
*/
public class BlockPopUpdatasDao extends AbstractDao<BlockPopUpdatas, Void> {

    public static final String TABLENAME = "BLOCK_POP_UPDATAS";

    /**
     * Properties of entity BlockPopUpdatas.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 must match BLOCK_CODE's position in createTable, since readEntity reads this
         * column at offset + 0.
         */
        public final static Property BlockCode = new Property(0, String.class, "BlockCode", false, "BLOCK_CODE");
        public final static Property BlockName = new Property(1, String.class, "BlockName", false, "BLOCK_NAME");
    }


    public BlockPopUpdatasDao(DaoConfig config) {
        super(config);
    }
    
    public BlockPopUpdatasDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS "BLOCK_POP_UPDATAS"
        // (...) and does nothing if the table is already there; with false, an existing table
        // makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BLOCK_POP_UPDATAS\" (" + //
                "\"BLOCK_CODE\" TEXT," + // 0: BlockCode
                "\"BLOCK_NAME\" TEXT);"); // 1: BlockName
        
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BLOCK_POP_UPDATAS\"";
        db.execSQL(sql);
    }


    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, BlockPopUpdatas entity) {
        // Clearing first makes a null field bind as SQL NULL rather than a value left from an
        // earlier use of the same statement.
        stmt.clearBindings();
       
        String BlockCode = entity.getBlockCode();
        if (BlockCode != null)
			stmt.bindString(1, BlockCode);
        
		String BlockName = entity.getBlockName();
        if (BlockName != null)
        	stmt.bindString(2, BlockName);
			
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No primary-key column exists, so there is no key to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public BlockPopUpdatas readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column; with offset 0, BLOCK_CODE is
        // read from column 0 and BLOCK_NAME from column 1.
        BlockPopUpdatas entity = new BlockPopUpdatas( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // BlockCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) //BlockName
        );
       
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BlockPopUpdatas entity, int offset) {
        entity.setBlockCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBlockName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(BlockPopUpdatas entity, long rowId) {
        return null;
    }
    
    /** @inheritdoc */
   @Override
    public Void getKey(BlockPopUpdatas entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
