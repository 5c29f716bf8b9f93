package com.ixvivex.MptaascMelleBex.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvivex.MptaascMelleBex.TestSupport;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/**
 * Not a *Test class (surefire's default includes skip it). Starts the stand-in server in this JVM, points the app
 * at it, starts the launch Activity (SplashActivity) under Robolectric and follows the activities it starts, printing
 * each screen reached as a view tree. Run: `mvn -B test-compile exec:exec@launch` (or -Dlaunch.activity=...).
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityLauncher {
    /** How long a screen may stay quiet (no activity started) before it counts as the one the user acts on. */
    private static final long SETTLE_MS = 8_000;
    /**
     * Caps the screens followed, so activities that start each other in a loop still end the run.
     */
    private static final int MAX_SCREENS = 8;

    @Test
    public void launch() throws Exception {
        // Override with -Dlaunch.activity; the package below stays fixed.
        String name = System.getProperty("launch.activity", "com.ixvivex.MptaascMelleBex.SplashActivity");
        StandInServer server = TestSupport.startServer();
        System.out.println("stand-in server at " + server.baseUrl());
        try {
            Intent next = new Intent(Intent.ACTION_MAIN).setClassName("com.ixvivex.MptaascMelleBex", name);
            for (int screen = 0; next != null && screen < MAX_SCREENS; screen++) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls =
                        (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, next).setup();
                Activity a = c.get();
                // Waits before dumping, so the tree shows the screen after its replies and posts.
                next = awaitNextActivity(a);
                System.out.println("SCREEN " + (screen + 1) + ": " + cls.getName() + " finishing=" + a.isFinishing()
                        + (next != null ? " -> starts " + next.getComponent().getClassName() : " (stays)"));
                dump(a.getWindow().getDecorView(), 1);
            }
        } finally {
            // In finally so the call list is printed and the server stopped even when a screen
            // throws.
            System.out.println("server calls: " + server.calls());
            server.stop();
        }
    }

    /** Runs the main looper until the activity starts another one (returned) or stays quiet for SETTLE_MS (null). */
    private static Intent awaitNextActivity(Activity a) throws InterruptedException {
        // One 8 s window per screen from the first wait; calls on the screen don't extend it.
        long quietUntil = System.currentTimeMillis() + SETTLE_MS;
        while (System.currentTimeMillis() < quietUntil) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(a).getNextStartedActivity();
            // getNextStartedActivity takes the intent off the queue, so an intent with no
            // component is dropped here, not retried.
            if (started != null && started.getComponent() != null) return started;
            Thread.sleep(20);
        }
        return null;
    }

    private static void dump(View v, int depth) {
        // A GONE view and its whole subtree are left out; INVISIBLE views are still printed.
        if (v.getVisibility() == View.GONE) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                // An id with no resource entry name is printed as hex.
                sb.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }

    public static void main(String[] args) {
        // Lets exec run the class without surefire; the exit code is 1 if any test failed.
        Result r = JUnitCore.runClasses(ActivityLauncher.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.out.println("launcher: " + r.getRunCount() + " run, " + r.getFailureCount() + " failed");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
