/*
 * Saves a string under the given name in the private "CheckKeyPref" preferences file; apply
 * updates memory at once and writes to disk in the background. saveString performs the same write.
 */
package mellebex;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
    public static void saveCheckKey(Context context, String prefName, String prefValue) {
        SharedPreferences pref = context.getSharedPreferences("CheckKeyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(prefName, prefValue);
        editor.apply();
    }

    public static void saveString(Context context, String prefName, String prefValue) {
        saveCheckKey(context, prefName, prefValue);
    }
}
