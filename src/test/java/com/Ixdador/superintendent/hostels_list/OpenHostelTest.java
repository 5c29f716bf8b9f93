package com.Ixdador.superintendent.hostels_list;

import static com.ixvivex.MptaascMelleBex.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.android.db.HostelProfileInfo;
import com.Ixdador.superintendent.fragments.HostelProfileDashboardActivity;
import com.google.android.material.tabs.TabLayout;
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

import server.StandInServer;

/** The hostel list opens a hostel's dashboard, which loads its profile, payment notifications and approvals. */
@RunWith(RobolectricTestRunner.class)
public class OpenHostelTest {
    private StandInServer server;
    private Context ctx;

    @Before
    public void setUp() {
        TestSupport.allowTaps();
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001"); // the login sync caches the first hostel's profile
        // outside the "other" SLA window, which first shows the direct exit/renewal list (ExitJobsTest)
        server.state().table("HostelSLA").removeIf(r -> "other".equals(r.get("SLAName").getAsString()));
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    @Test
    public void hostelRowOpensDashboardWithProfileNotificationsAndApprovals() {
        MyHostelsListActivity list = Robolectric.buildActivity(MyHostelsListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The signed-in user has two hostels; row 1 is the second.
        waitUntil("both hostels listed", () -> rows.getAdapter().getItemCount() == 2);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Govt Girls Hostel Beta", ((TextView) second.findViewById(R.id.hostel_name_tv)).getText().toString());
        second.findViewById(R.id.hostel_ll).performClick();

        Intent open = shadowOf(list).getNextStartedActivity();
        // The row passes its own office and hostel ids, not those of the cached hostel.
        assertEquals("5002", open.getStringExtra("office_id"));
        assertEquals("102", open.getStringExtra("hostel_id"));
        HostelProfileDashboardActivity dashboard = Robolectric.buildActivity(HostelProfileDashboardActivity.class, open).setup().get();
        assertEquals("Govt Girls Hostel Beta", ((TextView) dashboard.findViewById(R.id.tv_header)).getText().toString());
        // each tile that a tap opens something from shows its word
        android.view.ViewGroup screen = dashboard.findViewById(R.id.linear);
        // Only tiles with a click listener count; each must show some text besides the "|"
        // separators texts() adds.
        int tiles = 0;
        for (int i = 0; i < screen.getChildCount(); i++) {
            View tile = screen.getChildAt(i);
            if (!tile.hasOnClickListeners()) continue;
            tiles++;
            assertFalse(dashboard.getResources().getResourceEntryName(tile.getId()), texts(tile).replace("|", "").trim().isEmpty());
        }
        // Guards against the loop passing because few or no tiles were found.
        assertTrue(tiles > 20);
        // The profile cached for 5001 at setup is replaced by 5002's.
        waitUntil("hostel profile fetched and stored", () -> {
            HostelProfileInfo stored = new DaoDatafatcher(ctx).getHostelProfileInfo();
            return stored != null && "5002".equals(stored.getOfficeId());
        });
        TextView count = dashboard.findViewById(R.id.count_tv);
        waitUntil("the three unread notifications of the hostel", () -> "3".equals(count.getText().toString()));
        waitUntil("approval dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // the alert and the notifications are those of the hostel opened, not of the one cached before (5001)
        RecyclerView approvals = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerViewStatus);
        assertEquals(1, approvals.getAdapter().getItemCount());
        approvals.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        approvals.layout(0, 0, 1080, 1000);
        assertTrue(texts(approvals.findViewHolderForAdapterPosition(0).itemView).contains("Kamla Devi"));
        // The notification count is fetched exactly once while the dashboard opens.
        assertEquals(1, server.calls().stream().filter(c -> c.contains("GetPaymentNotificationCount")).count());

        // opening the monthly tab marks its notification read on the server
        TabLayout tabs = dashboard.findViewById(R.id.tabs_vendor);
        // Tab 2 is the monthly tab; selecting it lowers the badge from 3 to 2.
        tabs.getTabAt(2).select();
        waitUntil("badge lowered", () -> "2".equals(count.getText().toString()));
        // Only the monthly notification, N5, is marked read; N4 stays unread.
        assertEquals("true", server.state().find("PaymentNotification", "NID", "N5").get("isRead").getAsString());
        assertEquals("false", server.state().find("PaymentNotification", "NID", "N4").get("isRead").getAsString());
        assertTrue(server.calls().stream().anyMatch(c -> c.contains("UpdatePaymentNotificationCount")));
    }

    /**
     * Collects every TextView's text depth first, each followed by "|"; views that are neither a
     * TextView nor a ViewGroup add nothing, so a tile with a TextView "Photos" and an ImageView
     * gives "Photos|".
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) sb.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }
}
