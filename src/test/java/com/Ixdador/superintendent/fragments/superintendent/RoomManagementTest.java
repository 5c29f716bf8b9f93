package com.Ixdador.superintendent.fragments.superintendent;

import static com.ixvivex.MptaascMelleBex.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.fragments.HostelProfileDashboardActivity;
import com.Ixdador.superintendent.supritendent.SuperIntendentMenuItemActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import server.StandInServer;

/** The room-management tile shows rooms and beds, vacates a bed, cuts a room down and saves the rooms. */
@RunWith(RobolectricTestRunner.class)
public class RoomManagementTest {
    private StandInServer server;

    @Before
    public void setUp() {
        TestSupport.allowTaps();
        server = TestSupport.startServer();
        Context ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        server.state().find("Hostel", "OfficeId", "5001").addProperty("Capacity", "4"); // the beds of its two rooms
        TestSupport.openHostel(ctx, "5001");
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /**
     * Each call measures and lays out again so row views match the adapter after changes; a 6000
     * px height fits all three rows.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void roomsAreShownABedIsVacatedAndRoomsAreSaved() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HostelProfileDashboardActivity.class)
                .putExtra("office_id", "5001").putExtra("hostel_id", "101").putExtra("hostel_name", "Govt Boys Hostel Alpha");
        HostelProfileDashboardActivity dashboard = Robolectric.buildActivity(HostelProfileDashboardActivity.class, open).setup().get();
        dashboard.findViewById(R.id.room_managment_lll).performClick();
        SuperIntendentMenuItemActivity rooms = Robolectric.buildActivity(SuperIntendentMenuItemActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        RecyclerView list = rooms.findViewById(R.id.rooms_recycler_view);
        // The adapter holds one row per room plus a trailing submit row, so 3 means two rooms,
        // with submit at position 2.
        waitUntil("two rooms and the submit row", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        // B-11 of room R-1 is taken: its options menu offers to vacate it
        row(list, 0).findViewById(R.id.option_1_ll).performClick();
        pick(rooms.getString(R.string.vacate_bed));
        // Lets the confirmation dialog be shown before its yes button is pressed.
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_ll).performClick();
        // Vacating removes BeneficiaryProfileId from bed 1, and the student's RoomId is set to
        // "0".
        waitUntil("bed vacated on the server", () -> !server.state().find("Bed", "BedId", "1").has("BeneficiaryProfileId"));
        assertEquals("0", server.state().find("AllottedStudent", "ProfileNumber", "P1001").get("RoomId").getAsString());

        // R-1 cut down to one bed, R-2 given the bed (the hostel's four beds are all placed)
        ShadowLooper.idleMainLooper();
        // Each room's count opens a popup of bed counts; 1 for R-1 and 3 for R-2 add up to the
        // hostel's capacity of 4.
        row(list, 0).findViewById(R.id.roomsa_ll).performClick();
        pick("1");
        row(list, 1).findViewById(R.id.roomsa_ll).performClick();
        pick("3");
        assertEquals("1", ((TextView) row(list, 0).findViewById(R.id.bed_count_tv)).getText().toString());
        assertEquals("3", ((TextView) row(list, 1).findViewById(R.id.bed_count_tv)).getText().toString());

        ((EditText) row(list, 1).findViewById(R.id.area_et)).setText("0");
        ShadowLooper.idleMainLooper();
        row(list, 2).findViewById(R.id.submit_button).performClick();
        waitUntil("area rule", () -> ShadowDialog.getLatestDialog().findViewById(R.id.message_tv) != null && rooms.getString(R.string.area_can_not_be_zero)
                .equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_tv)).getText().toString()));
        ((EditText) row(list, 1).findViewById(R.id.area_et)).setText("250");
        ShadowLooper.idleMainLooper();
        row(list, 2).findViewById(R.id.submit_button).performClick();
        // The save is complete once room 2 holds the new area of 250.
        waitUntil("rooms saved", () -> "250".equals(server.state().find("Room", "RoomId", "2").get("AreaInSqFt").getAsString()));
        assertEquals(Collections.singletonList("B-11"), beds("1"));
        assertEquals(Arrays.asList("B-21", "B-22", "B-23"), beds("2"));
    }

    private List<String> beds(String roomId) {
        // Bed numbers are sorted, so the order in which the server returns beds does not matter.
        return server.state().where("Bed", "RoomId", roomId).stream().map(b -> b.get("BedNo").getAsString()).sorted().collect(Collectors.toList());
    }

    /** Picks the item titled so in the popup menu shown last (an androidx PopupMenu shows a ListPopupWindow). */
    private static void pick(String title) {
        // Only the popup shown most recently is searched, so the menu must be opened just before
        // this.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = listIn(popup.getContentView());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (title.equals(((MenuItem) items.getAdapter().getItem(i)).getTitle().toString())) {
                // The click passes no row view; the menu item is picked by position and id alone.
                items.performItemClick(null, i, items.getAdapter().getItemId(i));
                // Lets the item's listener run before the test goes on.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /**
     * Depth-first search returning the first ListView found under v, or null when there is none.
     */
    private static ListView listIn(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
