/*
 * Stores the language code in the private "utils.AppSession" preferences file, defaulting to "en".
 * setLanguage takes a fresh editor and commits synchronously, so the value is saved before it
 * returns.
 */
package mellebex;

import android.content.Context;
import android.content.SharedPreferences;

public class LanguageStore {
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public LanguageStore(Context context) {
        prefs = context.getSharedPreferences(
                "utils.AppSession", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public String getLanguage() {
        return prefs.getString("language", "en");
    }

    public void setLanguage(String language) {
        editor = prefs.edit();
        editor.putString("language", language);
        editor.commit();
    }
}
