package com.android.db;

/**
 * Entity mapped to table UID_SESSION
 */
public class UidSession {

    /**
     * Holds a single uid. Nothing checks it, so it may be null.
     */
    private String uid;

    public UidSession() {
    }

    public UidSession(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
