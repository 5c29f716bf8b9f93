package com.ixvivex.MptaascMelleBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.android.db.AppLanguage;
import com.android.db.DaoSession;
import com.android.db.HostelProfileInfo;
import com.android.db.LoginSucess;
import com.android.db.UserLogin;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import mellebex.AppConstants;
import mellebex.AppDatabase;

import server.CoreEndpoints;
import server.StandInServer;

/** What the tests share: the stand-in server in this JVM, a bounded wait on the main looper, a signed-in user. */
public final class TestSupport {
    private static final long QUIET_MS = 250;
    private static StandInServer server;
    private static java.util.concurrent.ThreadPoolExecutor tasks;

    private TestSupport() {
    }

    /** Starts the stand-in server on a free loopback port and points the app at it (stop it in @After). */
    public static StandInServer startServer() {
        // each test's AsyncTasks run on a thread of its own, one after another as execute() runs them: a task that
        // an earlier test left waiting can't hold this test's tasks back
        tasks = new java.util.concurrent.ThreadPoolExecutor(1, 1, 1, java.util.concurrent.TimeUnit.SECONDS,
                new java.util.concurrent.LinkedBlockingQueue<>());
        tasks.allowCoreThreadTimeOut(true); // an idle test's thread ends instead of staying for the rest of the run
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(tasks);
        try { // FileProvider keeps the app folders of the first test that used it (one JVM for the suite)
            java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((java.util.Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        server = StandInServer.start(0);
        Context ctx = RuntimeEnvironment.getApplication();
        new ApplicationPreferences(ctx).setServerAddress(server.baseUrl());
        // the payment keys (ApplicationPreferences.getEncryptionKey/getIVToken) are the stand-in's PaymentConfig
        JsonObject keys = server.state().table("PaymentConfig").get(0);
        ctx.getSharedPreferences("ApplicationPreferences", Context.MODE_PRIVATE).edit()
                .putString("EncryptionKey", keys.get("EncryptionKey").getAsString())
                .putString("IVToken", keys.get("IVToken").getAsString()).commit();
        // a phone has an ANDROID_ID (the captcha is issued per device); Robolectric leaves it unset
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1f00d0c0ffee01");
        allowTaps();
        try { // the offline store's singleton outlives the test's files otherwise
            java.lang.reflect.Field single = com.Ixdador.superintendent.offline.OfflineHostelDatabaseManager.class
                    .getDeclaredField("offlineHostelDatabaseManager");
            single.setAccessible(true);
            single.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    /** The AsyncTask threads of this test (see startServer). */
    public static java.util.concurrent.ThreadPoolExecutor tasks() {
        return tasks;
    }

    /** Re-arms ButterKnife's one static click guard: a test that ends right after a tap leaves it off, and
     *  Robolectric drops the pending post that would re-arm it. */
    public static void allowTaps() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the screen's calls are all answered, then stops the stand-in server (call it in @After). */
    public static void stopServer() {
        waitUntil("the screen's calls to be answered", () -> true);
        server.stop();
    }

    /** Runs the main looper until {@code cond} holds and the screen's calls to the server are all answered
     *  (a spinner that reports twice fetches twice); fails with {@code what} after 15 s. */
    public static void waitUntil(String what, BooleanSupplier cond) {
        long deadline = System.currentTimeMillis() + 15_000;
        boolean held = false; // a condition may take what it checks (a started intent), so it is asked until it holds
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            held = held || cond.getAsBoolean();
            if (held && (server == null || server.quiet(QUIET_MS))) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for: " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted waiting for: " + what);
            }
        }
    }

    /** Waits until the choices hold and the screen's calls are all answered, and again while a late reply has reset
     *  one of them (under Robolectric a spinner may report one choice twice, so its fetch runs twice). */
    public static void settle(String what, BooleanSupplier choices) {
        do waitUntil(what, choices); while (!choices.getAsBoolean());
    }

    /** Stores the seed superintendent (sup01) as a finished start and login leave it: the check key from
     *  Sup/GetCheckKey, the UserLogin row of the login reply, LoginSucess "1" and the AppLanguage row ("en"). */
    public static void signIn(Context ctx) {
        signIn(ctx, CoreEndpoints.SEED_USER);
    }

    /** The same for another login of the seed (e.g. sup03, the summer and sports complex hostel's). */
    public static void signIn(Context ctx, String userName) {
        fetchCheckKey();
        JsonObject user = server.state().find(CoreEndpoints.USERS, "Username", userName);
        DaoSession ds = AppDatabase.getSession(ctx);
        ds.getUserLoginDao().deleteAll();
        ds.getUserLoginDao().insertOrReplace(new UserLogin(text(user, "UserID"), text(user, "uid"), text(user, "RoleId"),
                text(user, "subroleid"), text(user, "Name"), text(user, "OrganizationName"), text(user, "EmailId"),
                text(user, "Mobile_No"), text(user, "Username"), text(user, "Password"), text(user, "CreateDate"),
                text(user, "loginattempt"), text(user, "Activation"), text(user, "logindate"), text(user, "Designation"),
                text(user, "photo"), text(user, "Deptid"), text(user, "CreatedByUserID"), text(user, "CreatedByRoleID"),
                text(user, "LSK_OprCode"), text(user, "PasswordChange"), text(user, "UserIdChange"), text(user, "OfficeId"),
                text(user, "UserType"), text(user, "IsSummerHostel"), text(user, "IsSummerCapacity")));
        ds.getLoginSucessDao().deleteAll();
        ds.getLoginSucessDao().insertOrReplace(new LoginSucess("1"));
        ds.getAppLanguageDao().deleteAll();
        ds.getAppLanguageDao().insertOrReplace(new AppLanguage("en"));
    }

    /** Has the server issue a check key and stores it as SplashActivity.fetchCheckKey does (for a test that opens a
     *  screen after the splash, e.g. LoginActivity, without running the splash). */
    public static void fetchCheckKey() {
        JsonObject key = (JsonObject) CoreEndpoints.getCheckKey(null, server.state());
        AppConstants.setCheckKey(key.get("checkey").getAsString());
    }

    /** Stores the hostel's profile (row 0 of the server's hostel-profile reply) as HostelProfileDashboardActivity does. */
    public static void openHostel(Context ctx, String officeId) {
        JsonObject reply = CoreEndpoints.hostelProfile(server.state(), officeId);
        JsonObject row = reply.getAsJsonArray("resList").get(0).getAsJsonObject();
        HostelProfileInfo info = new Gson().fromJson(row.toString(), HostelProfileInfo.class);
        new DaoDatafatcher(ctx).updateHostelProfileInfo(info);
    }

    private static String text(JsonObject row, String key) {
        if (!row.has(key)) return "";
        return row.get(key).isJsonNull() ? "null" : row.get(key).getAsString();
    }

    /** Holds the app's tasks behind one that waits: a request started now goes out once the latch returned is counted down. */
    public static java.util.concurrent.CountDownLatch holdTasks() {
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        tasks.execute(() -> {
            try { held.await(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        });
        return held;
    }

    /** A square photo of noise (PNG), Base64 as the server sends it: 700 a side comes to about 1.5 MB. */
    public static String photoBase64(int side) throws java.io.IOException {
        java.awt.image.BufferedImage photo = new java.awt.image.BufferedImage(side, side, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.util.Random noise = new java.util.Random(1);
        for (int x = 0; x < side; x++) for (int y = 0; y < side; y++) photo.setRGB(x, y, noise.nextInt(0x1000000));
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(photo, "png", png);
        return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** The picture viewer opened by this intent: the intent stays within the binder's 1 MB, and the viewer shows the picture. */
    public static void shownWithinTheLimit(Intent picture, int width) {
        android.os.Parcel sent = android.os.Parcel.obtain();
        picture.writeToParcel(sent, 0);
        assertTrue(sent.dataSize() + " bytes", sent.dataSize() < 1024 * 1024);
        ShowPictureActivity shown = org.robolectric.Robolectric.buildActivity(ShowPictureActivity.class, picture).setup().get();
        android.widget.ImageView image = (android.widget.ImageView) ((android.view.ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(width, ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }
}
