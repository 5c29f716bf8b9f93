package mellebex;

import android.content.Context;

import com.android.db.AdmissionTypeList;
import com.android.db.AppLanguage;
import com.android.db.DaoSession;
import com.android.db.EmployeeAdharData;
import com.android.db.FirebaseToken;
import com.android.db.GetKey;
import com.android.db.HostelStudentCategory;
import com.android.db.HostelStudentDetails;
import com.android.db.LoginSucess;
import com.android.db.OrphanList;
import com.android.db.PriorityList;
import com.android.db.StudentDistrictList;
import com.android.db.UserLogin;

import java.util.List;

/**
 * Reads whole tables of the local database: each getter loads every row of one table on a freshly
 * opened database and closes it again.
 */
public class AppLanguageLoader {

    private final Context context;

    public AppLanguageLoader(Context context) {
        this.context = context;
    }

    /**
     * Opens a database of its own, reads every row and closes it in finally, so it is closed even
     * when loadAll throws. An empty table gives an empty list.
     */
    public List<AppLanguage> getAppLanguages() {
        DaoSession session = AppDatabase.getDaoSession(context);
        try {
            // loadAll fills the list completely before the close below, so the rows stay readable
            // after return.
            return session.getAppLanguageDao().loadAll();
        } finally {
            // Nothing may go through this session after the close; the next call opens a fresh
            // one.
            session.getDatabase().close();
        }
    }

    /**
     * Aliases of one read; each opens and closes the database again.
     */
    public List<AppLanguage> getAppLanguageList() { return getAppLanguages(); }

    public List<AppLanguage> loadAppLanguages() { return getAppLanguages(); }

    public List<AppLanguage> getLanguages() { return getAppLanguages(); }

    public List<AppLanguage> loadLanguages() { return getAppLanguages(); }

    /**
     * The getters below repeat the open, load-all, close shape for one table each.
     */
    public List<UserLogin> getUserLogins() {
        DaoSession session = AppDatabase.getDaoSession(context);
        try {
            return session.getUserLoginDao().loadAll();
        } finally {
            session.getDatabase().close();
        }
    }

    /**
     * Aliases; each call reads the table anew, so two calls may return different rows.
     */
    public List<UserLogin> getUserLoginList() { return getUserLogins(); }

    public List<UserLogin> loadUserLogins() { return getUserLogins(); }

    public List<FirebaseToken> getFirebaseTokens() {
        DaoSession session = AppDatabase.getDaoSession(context);
        try {
            return session.getFirebaseTokenDao().loadAll();
        } finally {
            session.getDatabase().close();
        }
    }

    public List<GetKey> getKeys() {
        DaoSession session = AppDatabase.getDaoSession(context);
        try {
            return session.getGetKeyDao().loadAll();
        } finally {
            session.getDatabase().close();
        }
    }

    /**
     * Reads the LoginSucess table; the DAO's spelling differs from this method's name.
     */
    public List<LoginSucess> getLoginSuccess() {
        DaoSession session = AppDatabase.getDaoSession(context);
        try {
            return session.getLoginSucessDao().loadAll();
        } finally {
            session.getDatabase().close();
        }
    }

    public List<LoginSucess> getLoginSuccessList() { return getLoginSuccess(); }

    public List<PriorityList> getPriorityList() {
        DaoSession session = AppDatabase.getDaoSession(context);
        try {
            return session.getPriorityListDao().loadAll();
        } finally {
            session.getDatabase().close();
        }
    }

    public List<AdmissionTypeList> getAdmissionTypeList() {
        DaoSession session = AppDatabase.getDaoSession(context);
        try {
            return session.getAdmissionTypeListDao().loadAll();
        } finally {
            session.getDatabase().close();
        }
    }

    public List<HostelStudentDetails> getHostelStudentDetails() {
        DaoSession session = AppDatabase.getDaoSession(context);
        try {
            return session.getHostelStudentDetailsDao().loadAll();
        } finally {
            session.getDatabase().close();
        }
    }

    public List<HostelStudentCategory> getHostelStudentCategoryList() {
        DaoSession session = AppDatabase.getDaoSession(context);
        try {
            return session.getHostelStudentCategoryDao().loadAll();
        } finally {
            session.getDatabase().close();
        }
    }

    public List<OrphanList> getOrphanList() {
        DaoSession session = AppDatabase.getDaoSession(context);
        try {
            return session.getOrphanListDao().loadAll();
        } finally {
            session.getDatabase().close();
        }
    }

    public List<StudentDistrictList> getStudentDistrictList() {
        DaoSession session = AppDatabase.getDaoSession(context);
        try {
            return session.getStudentDistrictListDao().loadAll();
        } finally {
            session.getDatabase().close();
        }
    }

    /**
     * Rows come in the DAO's default order; nothing is sorted here.
     */
    public List<EmployeeAdharData> getEmployeeAdharDataList() {
        DaoSession session = AppDatabase.getDaoSession(context);
        try {
            return session.getEmployeeAdharDataDao().loadAll();
        } finally {
            session.getDatabase().close();
        }
    }

    /** The stored Aadhaar data of the employee being mapped. */
    public List<EmployeeAdharData> load() { return getEmployeeAdharDataList(); }
}
