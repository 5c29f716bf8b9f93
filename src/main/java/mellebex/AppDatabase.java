package mellebex;

import android.content.Context;

import com.android.db.DaoMaster;
import com.android.db.DaoSession;

/**
 * Hands out a greenDAO session on a freshly opened database on each call: callers (DaoDatafatcher)
 * close the database after reading, so no session is cached.
 */
public class AppDatabase {

    public static final String DB_NAME = "hostel-superintendent-db";

    public static DaoSession getDaoSession(Context context) {
        // Each call opens a new helper and database. The caller owns it and must close
        // session.getDatabase() when done.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
        return new DaoMaster(helper.getWritableDatabase()).newSession();
    }

    /**
     * Aliases: each call also opens a new database.
     */
    public static DaoSession getSession(Context context) { return getDaoSession(context); }

    public static DaoSession getInstance(Context context) { return getDaoSession(context); }
}
