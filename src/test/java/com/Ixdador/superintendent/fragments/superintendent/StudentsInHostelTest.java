package com.Ixdador.superintendent.fragments.superintendent;

import static com.ixvivex.MptaascMelleBex.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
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
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/** Job 5: the students in the hostel, a student's profile card, and allotting a room and bed. */
@RunWith(RobolectricTestRunner.class)
public class StudentsInHostelTest {
    private StandInServer server;

    @Before
    public void setUp() {
        TestSupport.allowTaps();
        server = TestSupport.startServer();
        Context ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void studentListShowsProfileAndAllotsABed() {
        // as the students-in-hostel menu opens it
        SuperIntendentMenuItemActivity.current_type = 106;
        SuperIntendentMenuItemActivity screen = Robolectric.buildActivity(SuperIntendentMenuItemActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SuperIntendentMenuItemActivity.class)).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recycler_viwe);
        waitUntil("three students", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        View sunil = row(rows, 1);
        assertEquals("Sunil Meena", ((TextView) sunil.findViewById(R.id.student_name_tv)).getText().toString());

        sunil.findViewById(R.id.profile_number_tv).performClick();
        Fragment list = screen.getSupportFragmentManager().getFragments().get(0);
        waitUntil("profile card", () -> list.getChildFragmentManager()
                .findFragmentByTag(HostelStudentProfileInfoDialogFragment.class.getName()) != null);

        ShadowLooper.idleMainLooper();
        row(rows, 1).findViewById(R.id.change_room_button).performClick();
        waitUntil("room and free bed offered", () -> {
            Hostel_Superintendent_RoomAllocationDialogFragment d = (Hostel_Superintendent_RoomAllocationDialogFragment)
                    list.getChildFragmentManager().findFragmentByTag(Hostel_Superintendent_RoomAllocationDialogFragment.class.getName());
            return d != null && d.getView() != null && server.calls().stream().anyMatch(c -> c.contains("GetHostelVacantBeds"));
        });
        Hostel_Superintendent_RoomAllocationDialogFragment dialog = (Hostel_Superintendent_RoomAllocationDialogFragment)
                list.getChildFragmentManager().findFragmentByTag(Hostel_Superintendent_RoomAllocationDialogFragment.class.getName());
        ShadowLooper.idleMainLooper();
        dialog.getView().findViewById(R.id.allocate_button).performClick();
        waitUntil("bed allotted on the server", () -> "P1002".equals(
                server.state().find("Bed", "BedId", "2").has("BeneficiaryProfileId")
                        ? server.state().find("Bed", "BedId", "2").get("BeneficiaryProfileId").getAsString() : null));
        waitUntil("row shows the bed", () -> "B-12".equals(((TextView) row(rows, 1).findViewById(R.id.bed_no_tv)).getText().toString()));
    }
}
