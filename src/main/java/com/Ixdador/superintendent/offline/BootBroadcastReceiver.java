/*
 * Starts BackgroundService once the device has finished booting; any other broadcast delivered
 * here is only logged.
 */
package com.Ixdador.superintendent.offline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.Ixdador.superintendent.offline.service.BackgroundService;

public class BootBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("BootBroadcastReceiver", "onReceive() " + intent.getAction());
        // The action check keeps other intents routed to this receiver from starting the service.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            Log.e("BootBroadcastReceiver", "Starting background sync");
            context.startService(new Intent(context, BackgroundService.class));
        }
    }
}
