/*
 * Runs as a started service that moves itself to the foreground with an ongoing notification each
 * time it receives a start command; tapping the notification opens HostelProfileDashboardActivity.
 * It cannot be bound, and START_STICKY asks the system to recreate it after it is killed.
 */
package com.Ixdador.superintendent.offline;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.Ixdador.superintendent.fragments.HostelProfileDashboardActivity;
import com.ixvivex.MptaascMelleBex.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundSyncService extends Service {

    /**
     * Channel id shared by the channel created on Android O and later and by the notification
     * builder; the two must match for the notification to be posted there.
     */
    public static final String CHANNEL_ID = "BackgroundSyncService";

    private final ExecutorService executorService = Executors.newScheduledThreadPool(4);

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only, so clients cannot bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startInForeground();
        return START_STICKY;
    }

    private void startInForeground() {
        // Notification channels exist only from API 26; on older versions NotificationCompat
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "MPTAAS Background sync",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }

        Intent notificationIntent = new Intent(this, HostelProfileDashboardActivity.class);
        PendingIntent pendingIntent;
        // From Android 12 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is set
        // there, while older versions get no flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
        }

        // Called on every onStartCommand so the service is in the foreground after each start; the
        // notification id must be non-zero, and 1 is used.
        startForeground(1, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("MPTAAS")
                .setSmallIcon(R.drawable.ic_launcher_background)
                .setContentIntent(pendingIntent)
                .build());
    }
}
