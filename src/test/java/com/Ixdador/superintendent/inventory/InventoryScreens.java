package com.Ixdador.superintendent.inventory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return controller(type, intent).get();
    }

    /** Taps the view and returns the intent of the screen it started. */
    protected static Intent tap(Activity from, int id, Class<?> expected) {
        from.findViewById(id).performClick();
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

    /** Waits for the spinner to hold more than the placeholder, then picks the row (as a user's choice does). */
    protected static void choose(Spinner spinner, int position) {
        waitFor("choices in spinner", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        AdapterView.OnItemSelectedListener l = spinner.getOnItemSelectedListener();
        if (l != null) l.onItemSelected(spinner, null, position, position);
        waitFor("idle", () -> true);
    }

    /** The texts of the row's views, laid out as the list shows them. */
    protected static String row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(position);
        StringBuilder sb = new StringBuilder();
        collect(vh.itemView, sb);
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
