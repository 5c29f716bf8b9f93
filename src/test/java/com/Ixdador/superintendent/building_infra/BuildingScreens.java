package com.Ixdador.superintendent.building_infra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.ixvivex.MptaascMelleBex.ScreenSteps;
import com.ixvivex.MptaascMelleBex.TestSupport;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;

/** What the building and electricity tests share: sup01 signed in, a hostel opened, small steps on the screens. Not a test. */
public abstract class BuildingScreens extends ScreenSteps {
    protected void openHostel(String officeId) {
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, officeId);
    }

    /**
     * setup() runs the activity through create, start and resume, so the returned screen has its
     * views and has sent its first requests.
     */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view and opens the screen it started, checking which one it is. */
    protected static <T extends Activity> T tapOpen(Activity from, int id, Class<T> expected) {
        click(from, id);
        return open(expected, started(from, expected));
    }

    protected static String text(Activity a, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // screen has no such view.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Each check first lets 100 ms of main-looper time pass, so delayed posts run before the
     * condition is read.
     */
    protected static void waitFor(String what, java.util.function.BooleanSupplier cond) {
        TestSupport.waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the screens post delayed selections
            return cond.getAsBoolean();
        });
    }
}
