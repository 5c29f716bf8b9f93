package com.google.firebase.iid;

/**
 * Stand-in for Firebase Instance ID (firebase-iid, served from Google's Maven only): the push token
 * is read from the setting "firebase.token" (a system property; empty when unset) instead of being
 * issued by Google.
 */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        // Empty when unset here, while the library gives null until a token is issued.
        return System.getProperty("firebase.token", "");
    }
}
