package com.ixvivex.MptaascMelleBex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.robolectric.shadows.ShadowDialog;
import java.util.List;
import java.util.function.BooleanSupplier;
import server.StandInServer;

/** The steps on the screens that the area tests' bases share (AttendanceScreens, InventoryScreens, BuildingScreens):
 *  the stand-in server they start, taps, dialogs and list rows. Not a test itself. */
public abstract class ScreenSteps {
    protected StandInServer server;
    protected Context ctx;

    /**
     * Runs after every test of each subclass, so no server is left running between tests.
     */
    @After
    public void stopServer() {
        TestSupport.stopServer();
    }

    /** Taps the view (a second after the last tap, as a user does). */
    protected static void click(View v) {
        // The clock moves one second before the tap. The idle after it runs what the tap posted,
        // so callers see its effect at once.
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
        return started(from, expected);
    }

    /**
     * Takes the intent off the queue. Throws if nothing was started.
     */
    protected static Intent started(Activity from, Class<?> expected) {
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
        // Walks from the newest dialog back. Dismissed dialogs stay in the shown list, hence the
        // isShowing check.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            TextView tv = dialogs.get(i).findViewById(R.id.message_tv);
            if (tv != null && dialogs.get(i).isShowing()) return tv.getText().toString();
        }
        return null;
    }

    /** Taps OK on the message dialog shown last. */
    protected static void okay() {
        // Does nothing if no message dialog is showing.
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

    /** The row's view, scrolled to and laid out as the list shows it. */
    protected static View rowView(RecyclerView rv, int position) {
        // Scrolls first so the row gets laid out. Without it, rows past the 1920 px height have no
        // holder and itemView throws.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the row's views. */
    protected static String row(RecyclerView rv, int position) {
        // Every TextView in the row, depth first, each followed by '|'. EditTexts and Buttons
        // count too. Texts "A" and "B" give "A|B|".
        StringBuilder sb = new StringBuilder();
        collect(rowView(rv, position), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    protected static int count(RecyclerView rv) {
        // 0 while the list has no adapter yet, so callers can poll before loading ends.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}
