/*
 * Base for this package's services: onBind returns null, so binding is refused, and logD/logE tag
 * messages with the concrete subclass's full class name.
 */
package com.Ixdador.superintendent.offline.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class BaseService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void logD(String message){
        Log.d(this.getClass().getName(),""+message);
    }

    public void logE(String message){
        Log.e(this.getClass().getName(),""+message);
    }
}
