package com.Ixdador.superintendent.attendance;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import com.ixvivex.MptaascMelleBex.ScreenSteps;
import com.ixvivex.MptaascMelleBex.TestSupport;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the attendance and exit tests share (as inventory's InventoryScreens): the signed-in superintendent in
 *  hostel 5001 (as the hostel dashboard leaves it) against the stand-in server, and small steps on the screens. */
public abstract class AttendanceScreens extends ScreenSteps {
    /**
     * Runs before every test, so each test starts its own server, signs in and opens hostel 5001
     * before its first step. Table changes one test makes are not seen by another.
     */
    @Before
    public void openHostelDashboard() {
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
    }

    protected static <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and its onCreate requests have been sent when the caller gets it.
        return Robolectric.buildActivity(type, intent).setup();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return controller(type, intent).get();
    }

    /** Waits for the spinner to hold more than the placeholder, then picks the row (as a user's choice does). */
    protected static void choose(Spinner spinner, int position) {
        // The count must exceed position: picking row 2 needs at least three rows.
        waitFor("choices in spinner", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        // Robolectric lays nothing out by itself, and a Spinner reports a new selection to its
        // listener during layout, so the measure and layout make the pick reach the screen.
        spinner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        spinner.layout(0, 0, 1080, 200);
        waitFor("idle", () -> true);
    }
}
