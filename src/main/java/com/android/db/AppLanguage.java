/*
 * Holds a single nullable language string, the only column of its table, set through the
 * constructor or the setter.
 */
package com.android.db;

public class AppLanguage {

    private String appLanguage;

    public AppLanguage() {
    }

    public AppLanguage(String appLanguage) {
        this.appLanguage = appLanguage;
    }

    public String getAppLanguage() {
        return appLanguage;
    }

    public void setAppLanguage(String appLanguage) {
        this.appLanguage = appLanguage;
    }
}
