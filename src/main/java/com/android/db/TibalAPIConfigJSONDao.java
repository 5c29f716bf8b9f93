/*
 * Maps TibalAPIConfigJSON objects to rows of a five-column SQLite table through greenDAO's
 * AbstractDao, which calls the overrides here. The ordinal of each field in Properties is also its
 * column position in createTable. It is also one less than its bind index in bindValues and equal
 * to its cursor offset in both readEntity methods, so these four places must change together.
 * Every column is nullable TEXT and the table has no primary key, so the key type is Void and each
 * key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "TIBAL_APICONFIG_JSON".
*/
public class TibalAPIConfigJSONDao extends AbstractDao<TibalAPIConfigJSON, Void> {

    /**
     * Table name as a constant; createTable and dropTable repeat it as a quoted literal instead of
     * using this, so a rename must change all three.
     */
    public static final String TABLENAME = "TIBAL_APICONFIG_JSON";

    /**
     * Properties of entity TibalAPIConfigJSON.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal and also the column's position in the table; the last
         * is the SQL column name that queries built from these properties use. The false marks
         * none of the five as primary key.
         */
        public final static Property Hostel_api_config_json = new Property(0, String.class, "hostel_api_config_json", false, "HOSTEL_API_CONFIG_JSON");
        public final static Property Profile_registration_api_config_json = new Property(1, String.class, "profile_registration_api_config_json", false, "PROFILE_REGISTRATION_API_CONFIG_JSON");
        public final static Property Pratibha_yojana_api_config_json = new Property(2, String.class, "pratibha_yojana_api_config_json", false, "PRATIBHA_YOJANA_API_CONFIG_JSON");
        public final static Property Hostel_student_api_config_json = new Property(3, String.class, "hostel_student_api_config_json", false, "HOSTEL_STUDENT_API_CONFIG_JSON");
        public final static Property Login_api_config_json = new Property(4, String.class, "login_api_config_json", false, "LOGIN_API_CONFIG_JSON");
    };


    public TibalAPIConfigJSONDao(DaoConfig config) {
        super(config);
    }
    
    public TibalAPIConfigJSONDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a repeat call
        // on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TIBAL_APICONFIG_JSON\" (" + //
                "\"HOSTEL_API_CONFIG_JSON\" TEXT," + // 0: hostel_api_config_json
                "\"PROFILE_REGISTRATION_API_CONFIG_JSON\" TEXT," + // 1: profile_registration_api_config_json
                "\"PRATIBHA_YOJANA_API_CONFIG_JSON\" TEXT," + // 2: pratibha_yojana_api_config_json
                "\"HOSTEL_STUDENT_API_CONFIG_JSON\" TEXT," + // 3: hostel_student_api_config_json
                "\"LOGIN_API_CONFIG_JSON\" TEXT);"); // 4: login_api_config_json
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TIBAL_APICONFIG_JSON\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, TibalAPIConfigJSON entity) {
        // The statement is reused across entities, so without clearing, a field that is null now
        // would keep the value bound for the previous entity. After clearing, a skipped index is
        // written as NULL: an entity with only the profile and login strings set binds indexes 2
        // and 5 and stores NULL in the other three columns.
        stmt.clearBindings();
 
        String hostel_api_config_json = entity.getHostel_api_config_json();
        if (hostel_api_config_json != null) {
            // Bind indexes start at 1, one above the Properties ordinal, so ordinal 0 goes to
            // index 1.
            stmt.bindString(1, hostel_api_config_json);
        }
 
        String profile_registration_api_config_json = entity.getProfile_registration_api_config_json();
        if (profile_registration_api_config_json != null) {
            stmt.bindString(2, profile_registration_api_config_json);
        }
 
        String pratibha_yojana_api_config_json = entity.getPratibha_yojana_api_config_json();
        if (pratibha_yojana_api_config_json != null) {
            stmt.bindString(3, pratibha_yojana_api_config_json);
        }
 
        String hostel_student_api_config_json = entity.getHostel_student_api_config_json();
        if (hostel_student_api_config_json != null) {
            stmt.bindString(4, hostel_student_api_config_json);
        }
 
        String login_api_config_json = entity.getLogin_api_config_json();
        if (login_api_config_json != null) {
            stmt.bindString(5, login_api_config_json);
        }
    }

    /** @inheritdoc */
    @Override
    public Void getKey(TibalAPIConfigJSON entity) {
        // No key column exists, so there is never a key to return for an entity.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public TibalAPIConfigJSON readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's five columns begin; they are read at
        // offset through offset plus 4 in table order, and a SQL NULL stays null rather than going
        // through getString.
        TibalAPIConfigJSON entity = new TibalAPIConfigJSON( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // hostel_api_config_json
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // profile_registration_api_config_json
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pratibha_yojana_api_config_json
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // hostel_student_api_config_json
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // login_api_config_json
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TibalAPIConfigJSON entity, int offset) {
        // Fills an existing instance in place instead of allocating one, using the same column
        // order as the constructor path above.
        entity.setHostel_api_config_json(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setProfile_registration_api_config_json(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPratibha_yojana_api_config_json(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHostel_student_api_config_json(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLogin_api_config_json(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(TibalAPIConfigJSON entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }        

}
