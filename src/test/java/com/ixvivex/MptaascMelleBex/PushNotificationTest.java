package com.ixvivex.MptaascMelleBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import mellebex.AppLanguageLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push token is kept for the device registration, and a push opens the app. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // System properties last for the whole JVM, so a token left here would reach later tests.
        System.clearProperty("firebase.token");
    }

    @Test
    public void newTokenIsStoredForTheDeviceRegistrationAndAPushOpensTheApp() {
        // The token is set before the service starts, because the test expects the service to
        // store this value.
        System.setProperty("firebase.token", "fcm-token-123");
        // Each startCommand gets its own start id: 1 here, 2 for the message service below.
        Robolectric.buildService(MyAndroidFirebaseInstanceIdService.class,
                new Intent("com.google.firebase.INSTANCE_ID_EVENT")).create().startCommand(0, 1);
        // LoginActivity.registerDevice sends the first stored token as DeviceCode
        assertEquals("fcm-token-123", new AppLanguageLoader(ctx).getFirebaseTokens().get(0).getToken());

        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.notification.body", "Payment of June received");
        Robolectric.buildService(MyAndroidFirebaseMsgService.class, push).create().startCommand(0, 2);
        List<Notification> shown = shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification means the token event posted none of its own.
        assertEquals(1, shown.size());
        assertEquals("Payment of June received", shadowOf(shown.get(0)).getContentText().toString());
        // The saved intent of the contentIntent names the screen a tap on the notification opens.
        Intent opens = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(LoginActivity.class.getName(), opens.getComponent().getClassName());
    }

    /** From Android 8 a notification shows only on a channel the app has created. */
    @Test
    public void aPushIsPostedOnACreatedChannel() {
        // No token property is set here, so posting the notification must not depend on a stored
        // token.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.notification.body", "Meeting at 5");
        Robolectric.buildService(MyAndroidFirebaseMsgService.class, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertNotNull(shown.getChannelId());
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
    }
}
