/*
 * Turns incoming Firebase messages that carry a notification payload into a local notification.
 * Tapping it opens the login screen. Messages without a notification payload produce nothing here.
 */
package com.ixvivex.MptaascMelleBex;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

public class MyAndroidFirebaseMsgService extends FirebaseMessagingService {
    @Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		if (remoteMessage.getNotification() != null) {
			showNotification(remoteMessage.getNotification().getBody());
		}
	}

	private void showNotification(String message) {
		Intent i = new Intent(this, LoginActivity.class);
		// CLEAR_TOP removes the activities above an existing login screen in the task, so the tap
		// returns to that screen.
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// From Android 12 (S) on, a PendingIntent must state its mutability, so FLAG_MUTABLE is
		// used there. Older versions use FLAG_ONE_SHOT, which lets the intent fire only once.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, i, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE :  PendingIntent.FLAG_ONE_SHOT);
		Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		String channelId = "HostelPortal";
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
				.setSmallIcon(R.mipmap.mplogonew)
				.setContentTitle("HostelPortal")
				.setContentText(message)
				.setAutoCancel(true)
				.setSound(defaultSoundUri)
				.setContentIntent(pendingIntent);
		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// Notification channels exist only from Android 8 (O). Creating a channel whose ID already
		// exists does nothing, so calling this on every message is harmless.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			notificationManager.createNotificationChannel(new NotificationChannel(channelId, "HostelPortal", NotificationManager.IMPORTANCE_DEFAULT));
		}
		// The fixed ID 0 makes each new notification replace the previous one instead of stacking.
		notificationManager.notify(0, notificationBuilder.build());
	}
}
