package mellebex;

import android.content.Context;

import com.android.db.UserLogin;

import java.util.List;

/** Reads the stored login rows (the same as AppLanguageLoader.getUserLoginList). */
public class LocalDbHelper {

    private final Context context;

    public LocalDbHelper(Context context) {
        this.context = context;
    }

    public List<UserLogin> getUserLoginList() {
        return new AppLanguageLoader(context).getUserLoginList();
    }
}
