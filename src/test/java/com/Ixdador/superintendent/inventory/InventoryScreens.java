package com.Ixdador.superintendent.inventory;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import com.ixvivex.MptaascMelleBex.ScreenSteps;
import com.ixvivex.MptaascMelleBex.TestSupport;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the inventory and entitlement tests share: the signed-in superintendent in hostel 5001 (as the hostel
 *  dashboard leaves it) against the stand-in server, and small steps on the screens. Not a test itself. */
public abstract class InventoryScreens extends ScreenSteps {
    /**
     * Every test starts signed in with hostel 5001 open, and server and ctx are set here for the
     * subclasses.
     */
    @Before
    public void openHostelDashboard() {
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
    }

    /** Opens the screen and lets the requests it starts come back. */
    protected <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
        // setup() runs create, start and resume, so the screen's first requests are already sent
        // when settle runs.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        settle();
        return c;
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        return controller(type, intent).get();
    }

    /** Waits for the spinner to hold the row, picks it (as a user's choice does) and lets the requests it starts
     *  come back. */
    protected void choose(Spinner spinner, int position) {
        // setSelection needs position below the adapter's count; the wait covers adapters filled
        // only when an answer arrives.
        waitFor("choices in spinner", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        settle();
    }

    /** Runs the looper until the screen's calls are all answered. */
    protected void settle() {
        waitFor("requests answered", () -> true);
    }
}
