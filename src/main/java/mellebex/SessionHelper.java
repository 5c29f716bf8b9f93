package mellebex;

import android.content.Context;

/**
 * The session holder SplashActivity creates at start-up (alias package "session"). Nothing in the app calls a
 * member of it; the session itself lives in the UserLogin and LoginSucess tables.
 */
public class SessionHelper {
    /**
     * Only held. No member here reads it.
     */
    private final Context context;

    public SessionHelper(Context context) {
        this.context = context;
    }
}
