package com.Ixdador.superintendent.fragments.superintendent;

import static com.ixvivex.MptaascMelleBex.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.attendance.OnBoardedStudentListActivity;
import com.Ixdador.superintendent.attendance.StudentInHostelMenuAcitvity;
import com.Ixdador.superintendent.beans.BedInfo;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.fragments.HostelProfileDashboardActivity;
import com.google.gson.JsonObject;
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

/** The students in the hostel, a student's profile card, and allotting a room and bed. */
@RunWith(RobolectricTestRunner.class)
public class StudentsInHostelTest {
    /**
     * Each test starts its own server and signs in again, so bed changes made by one test never
     * reach another.
     */
    private StandInServer server;
    private OnBoardedStudentListActivity screen;
    private RecyclerView rows;

    @Before
    public void setUp() {
        TestSupport.allowTaps();
        server = TestSupport.startServer();
        Context ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
        // the dashboard's "students in hostel" tile, then its students list
        Intent open = new Intent(ctx, HostelProfileDashboardActivity.class)
                .putExtra("office_id", "5001").putExtra("hostel_id", "101").putExtra("hostel_name", "Govt Boys Hostel Alpha");
        // Each screen is built from the intent the previous one started, so the list gets the
        // extras the app itself passes along.
        HostelProfileDashboardActivity dashboard = Robolectric.buildActivity(HostelProfileDashboardActivity.class, open).setup().get();
        dashboard.findViewById(R.id.list_of_student_ll).performClick();
        StudentInHostelMenuAcitvity menu = Robolectric.buildActivity(StudentInHostelMenuAcitvity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // Lets the menu's posted work run before its tile is tapped.
        ShadowLooper.idleMainLooper();
        menu.findViewById(R.id.student_list_ll).performClick();
        screen = Robolectric.buildActivity(OnBoardedStudentListActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        rows = screen.findViewById(R.id.recycler_viwe);
        // The tests rely on the seed's three students and their order: Anil Verma, Sunil Meena,
        // then the student found as "raju".
        waitUntil("three students", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /**
     * The RecyclerView creates view holders only after it is measured and laid out; 4000 px is
     * tall enough for every row here, so the position's holder exists.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String bed(int position) {
        return ((TextView) row(rows, position).findViewById(R.id.bed_no_tv)).getText().toString();
    }

    private Fragment list() {
        // The list screen holds a single fragment; its dialogs are added to that fragment's child
        // manager, not to the activity's.
        return screen.getSupportFragmentManager().getFragments().get(0);
    }

    /** Taps the row's room button and allots the first free bed of the room at roomPosition in the dialog. */
    private void allot(int row, int roomPosition, String bedNo) {
        // Lets earlier taps and posted work settle before the next tap.
        ShadowLooper.idleMainLooper();
        TestSupport.allowTaps();
        row(rows, row).findViewById(R.id.change_room_button).performClick();
        waitUntil("the allocation dialog", () -> {
            Fragment d = list().getChildFragmentManager().findFragmentByTag(Hostel_Superintendent_RoomAllocationDialogFragment.class.getName());
            return d != null && d.getView() != null;
        });
        View dialog = list().getChildFragmentManager().findFragmentByTag(Hostel_Superintendent_RoomAllocationDialogFragment.class.getName()).getView();
        ((Spinner) dialog.findViewById(R.id.room_no_spinner)).setSelection(roomPosition);
        Spinner beds = dialog.findViewById(R.id.bed_no_spinner);
        // Allocating before the expected bed is selected would send another bed or none.
        waitUntil("the free beds of the room", () -> beds.getSelectedItem() != null && bedNo.equals(((BedInfo) beds.getSelectedItem()).getBedNo()));
        ShadowLooper.idleMainLooper();
        dialog.findViewById(R.id.allocate_button).performClick();
    }

    /**
     * Returns null when no bed holds the student; if several did, only the first found counts.
     */
    private String bedOf(String student) {
        JsonObject bed = server.state().table("Bed").stream().filter(b -> b.has("BeneficiaryProfileId")
                && student.equals(b.get("BeneficiaryProfileId").getAsString())).findFirst().orElse(null);
        return bed == null ? null : bed.get("BedNo").getAsString();
    }

    @Test
    public void studentListShowsProfileAndAllotsTheFoundStudentABed() {
        View sunil = row(rows, 1);
        assertEquals("Sunil Meena", ((TextView) sunil.findViewById(R.id.student_name_tv)).getText().toString());
        sunil.findViewById(R.id.profile_number_tv).performClick();
        waitUntil("profile card", () -> list().getChildFragmentManager()
                .findFragmentByTag(HostelStudentProfileInfoDialogFragment.class.getName()) != null);

        // found by a search, the third student of the hostel is the first row shown
        ((EditText) screen.findViewById(R.id.search_et)).setText("raju");
        waitUntil("the student found", () -> rows.getAdapter().getItemCount() == 1);
        // After the search, row 0 is student P1003; room position 1 offers B-21 first.
        allot(0, 1, "B-21");
        waitUntil("bed allotted on the server", () -> "B-21".equals(bedOf("P1003")));
        waitUntil("row shows the bed", () -> "B-21".equals(bed(0)));

        // the other students keep their beds
        ((EditText) screen.findViewById(R.id.search_et)).setText("");
        // Clearing the search restores the full list in seed order, so P1003 is row 2 again.
        waitUntil("all students", () -> rows.getAdapter().getItemCount() == 3);
        assertEquals("B-11", bed(0));
        assertEquals("B-21", bed(2));
    }

    @Test
    public void changingTheRoomFreesTheOldBed() {
        assertEquals("B-11", bed(0)); // Anil Verma, room R-1
        allot(0, 1, "B-21");
        waitUntil("the new bed on the server", () -> "B-21".equals(bedOf("P1001")));
        // The old bed loses the BeneficiaryProfileId key entirely, not just its value.
        assertFalse(server.state().find("Bed", "BedId", "1").has("BeneficiaryProfileId"));
        waitUntil("row shows the new bed", () -> "B-21".equals(bed(0)));
    }
}
