/*
 * Keeps the latest Firebase registration token in a static field and in the local database. On
 * each refresh, every stored token row is replaced by a single row holding the new token.
 */
package com.ixvivex.MptaascMelleBex;

import com.android.db.DaoSession;
import com.android.db.FirebaseToken;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import mellebex.AppDatabase;

public class MyAndroidFirebaseInstanceIdService extends FirebaseInstanceIdService {
    public static String token = "";
    public MyAndroidFirebaseInstanceIdService() {
    }

    @Override
    public void onTokenRefresh() {
        token = FirebaseInstanceId.getInstance().getToken();

        try {
            // An empty token skips storage. A null token throws inside the try and is only logged.
            if (token.length() > 0) {
                DaoSession daoSession = AppDatabase.getDaoSession(MyAndroidFirebaseInstanceIdService.this);
                // Deleting all rows before inserting leaves exactly one token row afterwards.
                daoSession.getFirebaseTokenDao().deleteAll();
                daoSession.getFirebaseTokenDao().insertOrReplace(new FirebaseToken(token));
            }
        }catch(Exception e){
            e.printStackTrace();
        }

    }
}
