package com.Ixdador.superintendent.supritendent;

import static com.ixvivex.MptaascMelleBex.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.activity.HostelSelectionLetterStep1Fragment;
import com.Ixdador.superintendent.activity.StudentAdmissionConfirmationActivity;
import com.Ixdador.superintendent.beans.BedInfo;
import com.Ixdador.superintendent.dialog.HostelSPMeritSectionLetterDialog;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.dialog.StudentMeritDetailDialogFragment;
import com.Ixdador.superintendent.onboard.IssueItemToStudentFragment;
import com.Ixdador.superintendent.onboard.StudentOnboardActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/** Merit lists, the students of one, the selection letter, confirming an admission, allotting an
 *  admitted student a room and issuing items to them. */
@RunWith(RobolectricTestRunner.class)
public class MeritListTest {
    /**
     * Started fresh for each test; its calls() log and state() records show which routes the app
     * hit and what it changed.
     */
    private StandInServer server;
    private Context ctx;
    /**
     * Set by openStudents and held so a test can call recreate on the very activity it has been
     * tapping.
     */
    private ActivityController<StudentsInMeritListActivity> studentsScreen;

    @Before
    public void setUp() {
        TestSupport.allowTaps();
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
    }

    @After
    public void tearDown() {
        // The static field outlives any activity, so it is cleared here or a student set in one
        // test would still be there in the next.
        IssueItemToStudentFragment.studentInfoMeritList = null;
        TestSupport.stopServer();
    }

    /**
     * A RecyclerView only creates view holders after measure and layout, so the list is laid out
     * at a fixed 1080 by 4000 pixels first. findViewHolderForAdapterPosition gives null for a
     * position that is not laid out, and then itemView throws, so the height must fit every row a
     * test reads (up to position 2 here).
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The students of merit list 1, opened from the list of merit lists. */
    private StudentsInMeritListActivity openStudents() {
        MeritListActivity lists = Robolectric.buildActivity(MeritListActivity.class).setup().get();
        RecyclerView listRows = lists.findViewById(R.id.recycler_view);
        // The adapter is attached only once the lists arrive from the server, so the wait checks
        // for null before it counts the rows.
        waitUntil("two merit lists", () -> listRows.getAdapter() != null && listRows.getAdapter().getItemCount() == 2);
        row(listRows, 0).findViewById(R.id.card_view).performClick();
        // Under Robolectric a click only records the intent, so the students screen is built by
        // hand from the intent that the tap recorded.
        Intent open = shadowOf(lists).getNextStartedActivity();
        assertEquals("1", open.getStringExtra("merit_list_id"));

        studentsScreen = Robolectric.buildActivity(StudentsInMeritListActivity.class, open).setup();
        StudentsInMeritListActivity students = studentsScreen.get();
        RecyclerView rows = students.findViewById(R.id.recycler_view);
        // Three rows are the students of merit list 1; each test reads or taps rows 0 to 2 by
        // their position.
        waitUntil("three students", () -> rows.getAdapter().getItemCount() == 3);
        return students;
    }

    @Test
    public void meritListOpensItsStudentsLetterAndAdmission() {
        StudentsInMeritListActivity students = openStudents();
        RecyclerView rows = students.findViewById(R.id.recycler_view);
        ((EditText) students.findViewById(R.id.search_profile_et)).setText("sunil");
        // Typing in the search field filters the adapter at once, so the count drops from three
        // rows to the single one that matches the text.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Sunil Meena", ((TextView) row(rows, 0).findViewById(R.id.student_tv)).getText().toString());

        row(rows, 0).findViewById(R.id.selection_id_ll).performClick();
        waitUntil("selection letter shown", () -> students.getSupportFragmentManager()
                .findFragmentByTag(HostelSPMeritSectionLetterDialog.class.getName()) != null);

        // Idling the main looper lets the letter dialog finish showing before the next tap is made
        // on the row underneath it.
        ShadowLooper.idleMainLooper();
        TestSupport.allowTaps();
        row(rows, 0).findViewById(R.id.confirm_ll).performClick();
        // the list screen's own start (request -1) is still recorded: wait for the confirmation's (321)
        waitUntil("admission confirmation opened", () -> shadowOf(students).peekNextStartedActivityForResult().requestCode == 321);
        // getNext removes the recorded start from the queue, so the intent taken here is the one
        // whose request code was 321.
        Intent confirmIntent = shadowOf(students).getNextStartedActivityForResult().intent;
        StudentAdmissionConfirmationActivity confirm = Robolectric.buildActivity(StudentAdmissionConfirmationActivity.class, confirmIntent).setup().get();
        assertEquals("Sunil Meena", ((TextView) confirm.findViewById(R.id.name_tv)).getText().toString());
        TestSupport.allowTaps();
        confirm.findViewById(R.id.proceed_button).performClick();
        // The proceed tap adds the letter step as a fragment without a tag known here, so it is
        // found by its type.
        Fragment letter = confirm.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HostelSelectionLetterStep1Fragment).findFirst().get();
        // The page counts as filled once at least two GetSelectionLetter requests have reached the
        // server.
        waitUntil("letter page filled", () -> server.calls().stream().filter(c -> c.contains("GetSelectionLetter")).count() >= 2);
        ShadowLooper.idleMainLooper();
        TestSupport.allowTaps();
        letter.getView().findViewById(R.id.proceed_button).performClick();
        // The letter step's proceed sets 321 as the confirmation activity's result, the same
        // number as the request code it was started with.
        assertEquals(321, shadowOf(confirm).getResultCode());

        // Activities built on their own do not pass results to each other, so the result is handed
        // to the list screen here. The list screen then reports the admission, which the wait
        // below sees as IsAdmitted turning "true" for application 9002.
        shadowOf(students).receiveResult(confirmIntent, 321, shadowOf(confirm).getResultIntent());
        waitUntil("admission confirmed on the server", () -> "true".equals(
                server.state().find("MeritStudent", "BeneficiaryApplicationId", "9002").get("IsAdmitted").getAsString()));
    }

    @Test
    public void anAdmittedStudentIsAllottedARoomAndThenIssuedItems() {
        StudentsInMeritListActivity students = openStudents();
        RecyclerView rows = students.findViewById(R.id.recycler_view);
        assertEquals(students.getString(R.string.allote_room), text(row(rows, 2), R.id.confirm_text_tv)); // Raju Uikey, admitted
        row(rows, 2).findViewById(R.id.confirm_ll).performClick();
        // The dialog and its bed spinner fill in after requests return, so the wait checks each
        // step for null before it reads the selected bed.
        waitUntil("the allocation dialog with a free bed", () -> {
            Fragment d = students.getSupportFragmentManager().findFragmentByTag(Hostel_Superintendent_RoomAllocationDialogFragment.class.getName());
            Spinner beds = d == null || d.getView() == null ? null : d.getView().findViewById(R.id.bed_no_spinner);
            return beds != null && beds.getSelectedItem() != null && "B-12".equals(((BedInfo) beds.getSelectedItem()).getBedNo());
        });
        ShadowLooper.idleMainLooper();
        // Allocate is tapped on the dialog found again by tag, because the lambda's local variable
        // d is not visible here.
        students.getSupportFragmentManager().findFragmentByTag(Hostel_Superintendent_RoomAllocationDialogFragment.class.getName())
                .getView().findViewById(R.id.allocate_button).performClick();
        waitUntil("the row shows the room allotted", () -> students.getString(R.string.room_allotted).equals(text(row(rows, 2), R.id.confirm_text_tv)));
        // The allotment shows on both server records: bed 2 now holds profile P1003, and the
        // allotted-student record for P1003 points at room 1.
        assertEquals("P1003", server.state().find("Bed", "BedId", "2").get("BeneficiaryProfileId").getAsString());
        assertEquals("1", server.state().find("AllottedStudent", "ProfileNumber", "P1003").get("RoomId").getAsString());

        ShadowLooper.idleMainLooper();
        TestSupport.allowTaps();
        row(rows, 2).findViewById(R.id.issue_item_button).performClick();
        // This tap starts the onboarding activity with the issue_item flag, which is what tells it
        // to open the item page.
        Intent issue = shadowOf(students).getNextStartedActivity();
        assertEquals(StudentOnboardActivity.class.getName(), issue.getComponent().getClassName());
        assertTrue(issue.getBooleanExtra("issue_item", false));
        StudentOnboardActivity items = Robolectric.buildActivity(StudentOnboardActivity.class, issue).setup().get();
        waitUntil("the issue page for the student", () -> items.findViewById(R.id.student_name_et) != null
                && "Raju Uikey".equals(((TextView) items.findViewById(R.id.student_name_et)).getText().toString()));
    }

    /** The student's details open from the row; turning the phone then closes them instead of crashing. */
    @Test
    public void studentDetailsTurnedWithThePhoneCloseInsteadOfCrashing() {
        StudentsInMeritListActivity students = openStudents();
        row(students.findViewById(R.id.recycler_view), 0).findViewById(R.id.info_ll).performClick();
        ShadowLooper.idleMainLooper();
        String tag = StudentMeritDetailDialogFragment.class.getName();
        assertNotNull(students.getSupportFragmentManager().findFragmentByTag(tag).getView());

        // recreate destroys the activity and builds it again, as turning the phone does. The
        // details dialog must not be restored under its tag, and the test fails if the rebuild
        // throws.
        StudentsInMeritListActivity turned = studentsScreen.recreate().get();
        ShadowLooper.idleMainLooper();
        assertNull(turned.getSupportFragmentManager().findFragmentByTag(tag));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The merit lists closed before their request fails: the late failure is dropped, not shown on a gone screen. */
    @Test
    public void meritListsLeftBeforeTheirRequestFailsDoNotCrash() {
        // This test uses the dashboard only as a host: it places the merit-list fragment in its
        // container and then removes it.
        SuperIntendentDashbaordActivity dashboard = Robolectric.buildActivity(SuperIntendentDashbaordActivity.class).setup().get();
        waitUntil("the dashboard", () -> true);
        new com.Ixdador.key_store.ApplicationPreferences(ctx).setServerAddress("http://127.0.0.1:1"); // the lists can't be fetched
        com.Ixdador.superintendent.fragments.superintendent.MeritListFragment lists = new com.Ixdador.superintendent.fragments.superintendent.MeritListFragment();
        dashboard.showFragmentOnContainerFrame(lists);
        dashboard.getSupportFragmentManager().executePendingTransactions();
        // commitNow removes the fragment at once, so it is already detached when the failing
        // request comes back.
        dashboard.getSupportFragmentManager().beginTransaction().remove(lists).commitNow();
        // The test passes once the fragment's progress dialog has closed and no exception has been
        // thrown on the main thread.
        waitUntil("the request failed", () -> !lists.progressBarDialogInstance.isShowing());
    }
}
