package com.Ixdador.superintendent.building_infra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.TestSupport;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import server.StandInServer;

/** What the building and electricity tests share: sup01 signed in, a hostel opened, small steps on the screens. Not a test. */
public abstract class BuildingScreens {
    protected StandInServer server;
    protected Context ctx;

    protected void openHostel(String officeId) {
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, officeId);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view (a second after the last tap, as a user does). */
    protected static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view and opens the screen it started, checking which one it is. */
    protected static <T extends Activity> T tapOpen(Activity from, int id, Class<T> expected) {
        click(from, id);
        return open(expected, started(from, expected));
    }

    protected static Intent started(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of the message dialog shown last (null while none is showing). */
    protected static String message() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View tv = dialogs.get(i).findViewById(R.id.message_tv);
            if (tv != null && dialogs.get(i).isShowing()) return ((TextView) tv).getText().toString();
        }
        return null;
    }

    protected static void waitFor(String what, java.util.function.BooleanSupplier cond) {
        TestSupport.waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the screens post delayed selections
            return cond.getAsBoolean();
        });
    }
}
