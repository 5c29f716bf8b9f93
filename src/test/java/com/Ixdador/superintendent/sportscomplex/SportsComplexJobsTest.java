package com.Ixdador.superintendent.sportscomplex;

import static com.Ixdador.superintendent.pta.PtaJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.offline.OfflineHostelDatabaseManager;
import com.Ixdador.superintendent.sportscomplex.activity.SportsComplexDashboardActivity;
import com.Ixdador.superintendent.sportscomplex.activity.StudentListWithAllotedSportsActivity;
import com.Ixdador.superintendent.sportscomplex.activity.UpdateAlignSportsListDialogFragment;
import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.TestSupport;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** Issue 16 job 5: the sports complex's students, and choosing a student's sports. */
@RunWith(RobolectricTestRunner.class)
public class SportsComplexJobsTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Field single = OfflineHostelDatabaseManager.class.getDeclaredField("offlineHostelDatabaseManager");
        single.setAccessible(true);
        single.set(null, null);
        server = TestSupport.startServer();
        Context ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static RecyclerView laidOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 3000);
        return rows;
    }

    @Test
    public void studentsListedAndTheirSportsChosen() {
        SportsComplexDashboardActivity dashboard = Robolectric.buildActivity(SportsComplexDashboardActivity.class).setup().get();
        tap(dashboard.findViewById(R.id.students_ll));
        StudentListWithAllotedSportsActivity list = Robolectric.buildActivity(StudentListWithAllotedSportsActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        TestSupport.waitUntil("students", () -> list.findViewById(R.id.recycler_viwe) != null
                && ((RecyclerView) list.findViewById(R.id.recycler_viwe)).getAdapter() != null
                && ((RecyclerView) list.findViewById(R.id.recycler_viwe)).getAdapter().getItemCount() == 3);
        RecyclerView students = list.findViewById(R.id.recycler_viwe);
        tap(laidOut(students).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.change_room_button));

        FragmentManager children = list.getSupportFragmentManager().findFragmentById(R.id.content_frame).getChildFragmentManager();
        Fragment dialog = children.findFragmentByTag(UpdateAlignSportsListDialogFragment.class.getName());
        RecyclerView sports = dialog.getView().findViewById(R.id.recyclerViewSports);
        TestSupport.waitUntil("sports", () -> sports.getAdapter() != null && sports.getAdapter().getItemCount() == 3);
        tap(dialog.getView().findViewById(R.id.allocate_button)); // nothing chosen yet: nothing is sent
        assertEquals(0, server.state().table("StudentSport").size());
        RecyclerView.Adapter adapter = sports.getAdapter();
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(sports, adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        ((CheckBox) row.itemView.findViewById(R.id.cbSportsPresent)).setChecked(true);
        tap(dialog.getView().findViewById(R.id.allocate_button));
        TestSupport.waitUntil("sport stored", () -> !server.state().table("StudentSport").isEmpty());
        assertEquals("Athletics", server.state().table("StudentSport").get(0).get("SportsName").getAsString());
    }
}
