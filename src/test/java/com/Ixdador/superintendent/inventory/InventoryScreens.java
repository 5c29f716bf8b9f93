package com.Ixdador.superintendent.inventory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/** What the inventory and entitlement tests share: the signed-in superintendent in hostel 5001 (as the hostel
 *  dashboard leaves it) against the stand-in server, and small steps on the screens. Not a test itself. */
public abstract class InventoryScreens {
    protected StandInServer server;
    protected Context ctx;

    @Before
    public void openHostelDashboard() {
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        for (com.google.gson.JsonObject hostel : server.state().table("Hostel")) {
            if (!hostel.has("Department")) hostel.addProperty("Department", "TAD"); // the hostel's department (not SC)
        }
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
        setStatic(butterknife.internal.DebouncingOnClickListener.class, "enabled", true); // a tap of an earlier test may have left it off
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            java.lang.reflect.Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the screen and lets the requests it starts come back. */
    protected <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        settle();
        return c;
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        return controller(type, intent).get();
    }

    /** Taps the view (a second after the last tap, as a user does). */
    protected static void click(View v) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Taps the view and returns the intent of the screen it started. */
    protected static Intent tap(Activity from, int id, Class<?> expected) {
        click(from, id);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    protected static void waitFor(String what, BooleanSupplier cond) {
        TestSupport.waitUntil(what, cond);
    }

    /** The text of the message dialog shown last (null while none is showing). */
    protected static String message() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            TextView tv = dialogs.get(i).findViewById(R.id.message_tv);
            if (tv != null && dialogs.get(i).isShowing()) return tv.getText().toString();
        }
        return null;
    }

    /** Taps OK on the message dialog shown last. */
    protected static void okay() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View ok = dialogs.get(i).findViewById(R.id.ok_ll);
            if (ok != null && dialogs.get(i).isShowing()) {
                ok.performClick();
                return;
            }
        }
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Waits for the spinner to hold the row, picks it (as a user's choice does) and lets the requests it starts
     *  come back. */
    protected void choose(Spinner spinner, int position) {
        waitFor("choices in spinner", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        settle();
    }

    /** Runs the looper until the server has had no new call for a while. */
    protected void settle() {
        int[] last = {-1};
        long[] quietSince = {0};
        waitFor("requests answered", () -> {
            int n = server.calls().size();
            if (n != last[0]) {
                last[0] = n;
                quietSince[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - quietSince[0] > 400;
        });
    }

    /** The row's view, scrolled to and laid out as the list shows it. */
    protected static View rowView(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the row's views. */
    protected static String row(RecyclerView rv, int position) {
        StringBuilder sb = new StringBuilder();
        collect(rowView(rv, position), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    protected static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}
