/*
 * Wrapper over the private mptaas_pref shared preferences. It stores a version code, a version
 * name and an is_shown flag, and each save commits synchronously right away.
 */
package com.Ixdador.superintendent.inventory;

import android.content.Context;
import android.content.SharedPreferences;

public class PrimitiveDatabase {
    private Context context;
    private SharedPreferences sharedPreferences;
    /**
     * One editor, created in the constructor, is reused for every write.
     */
    private SharedPreferences.Editor editor;

    public PrimitiveDatabase(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("mptaas_pref", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * Returns null until saveCurrentVersionCode has stored a value; the version name getter
     * behaves the same way.
     */
    public String getCurrentVersionCode() {
        return sharedPreferences.getString("vcode", null);

    }

    public String getCurrentVersionName() {
        return sharedPreferences.getString("vname", null);

    }

    public void isOPtimisationScreenshown(boolean flag) {
        editor.putBoolean("is_shown", flag);
        editor.commit();
    }

    /**
     * Returns false until isOPtimisationScreenshown has written the flag.
     */
    public boolean isOptimiszationScreenShown() {
        return sharedPreferences.getBoolean("is_shown", false);

    }


    public void saveCurrentVersionCode(String vcode) {
        editor.putString("vcode", vcode);
        editor.commit();
    }

    public void saveCurrentVersionName(String vName) {
        editor.putString("vname", vName);
        editor.commit();
    }



}
