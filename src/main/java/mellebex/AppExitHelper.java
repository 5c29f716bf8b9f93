package mellebex;

import android.app.Activity;
import android.content.Context;

/** Closes every screen of the app and ends its process. */
public class AppExitHelper {

    public static void exitApp(Context context) {
        // finishAffinity only when an Activity is given; the process is killed either way.
        if (context instanceof Activity) {
            ((Activity) context).finishAffinity();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
