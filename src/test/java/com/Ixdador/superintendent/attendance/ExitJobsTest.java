/*
 * Robolectric tests that drive the hostel exit, transfer and renewal screens against a server
 * object whose tables, reached through server.state(), the tests read and change directly. Most
 * tests start from menu(), take the next screen's intent from a tap, open that screen, act on its
 * views, and then wait until the tables hold the expected decision. A screen started by another is
 * opened by hand from the captured intent. Where the calling list must reload, its result is
 * handed back with receiveResult. The yes/answer helpers click buttons in the dialogs now showing,
 * and movedToFreeBed is shared by both renewal-approval tests.
 */
package com.Ixdador.superintendent.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ListView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.attendance.exit.DeAllocateInventoryItemsActvity;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.exit_transfer.AllStudentExitedListActivity;
import com.Ixdador.superintendent.exit_transfer.SuperintendentStudentExitDetailActivity;
import com.Ixdador.superintendent.exit_transfer.SupintStudentExitListActivity;
import com.Ixdador.superintendent.exit_transfer.direct.StudentListforDirectExitTransferActivity;
import com.Ixdador.superintendent.exit_transfer.nhv.ExitTransferMenuActivity;
import com.Ixdador.superintendent.exit_transfer.nhv.ExitTransferRenewalTabsActivity;
import com.Ixdador.superintendent.exit_transfer.nhv.StudetnExitProcessContainerActivity;
import com.Ixdador.superintendent.exit_transfer.nhv.RenewalRequestListActivity;
import com.Ixdador.superintendent.exit_transfer.nhv.StudentRenewalStatusUpdateActivity;
import com.Ixdador.superintendent.exit_transfer.nhv.TransferApproveExitActivity;
import com.Ixdador.superintendent.exit_transfer.nhv.TransferToMyHostelActivity;
import com.Ixdador.superintendent.exit_transfer.nhv.StudentMahaRenewalStatusUpdateActivity;
import com.Ixdador.superintendent.exit_transfer.nhv.TransferToOtherHostelActivity;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.dialog.RenewalLetterDialog;
import com.Ixdador.superintendent.hostels_list.MyHostelsListActivity;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.ixvivex.MptaascMelleBex.TestSupport;
import com.google.gson.JsonObject;

import app.hostel.exit.HostelExitRepository;
import mellebex.AppConstants;
import mellebex.ResponseCallback;
import com.ixvivex.MptaascMelleBex.R;

import android.app.Dialog;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Exit, transfer and renewal, from the hostel dashboard's exit / transfer / renewal tile (hostel 5001). */
@RunWith(RobolectricTestRunner.class)
public class ExitJobsTest extends AttendanceScreens {

    /**
     * Opens the menu with no intent and returns it only once its progress dialog has closed, so
     * taps never reach a menu whose SLA check is still running. Tests pass the result to tap(...)
     * to get the intent of the screen a tile starts.
     */
    private ExitTransferMenuActivity menu() {
        ExitTransferMenuActivity menu = open(ExitTransferMenuActivity.class, null);
        waitFor("SLA check", () -> !menu.progressBarDialogInatance.isShowing());
        return menu;
    }

    /** Direct exit is offered only while the hostel has the "other" SLA. */
    @Test
    public void directExitFollowsTheSlaCheck() {
        // The first pass runs while the "other" SLA row exists, so the direct-exit tile must start
        // the student list.
        open(StudentListforDirectExitTransferActivity.class, tap(menu(), R.id.direct_exit_ll, StudentListforDirectExitTransferActivity.class));
        // Dropping every HostelSLA row named "other" makes the SLA check of the menu opened next
        // fail. The tile then answers with a message instead of a new screen.
        server.state().table("HostelSLA").removeIf(r -> "other".equals(r.get("SLAName").getAsString()));
        ExitTransferMenuActivity menu = menu();
        TestSupport.allowTaps();
        click(menu, R.id.direct_exit_ll);
        waitFor("the SLA check's message", () -> ctx.getString(R.string.feature_not_available).equals(message()));
    }

    /** The exited students, then the items one of them still holds, taken back one by one; the list of
     *  all exited students shows a profile card and leads to the taking back. */
    @Test
    public void exitedStudentsItemsAreTakenBack() {
        // The list starts with two exited students. Typing "vik" into the search box must narrow
        // it to the single matching row before the take-back button of that row is pressed.
        StudentExitListActvity list = open(StudentExitListActvity.class, tap(menu(), R.id.exit_lsl, StudentExitListActvity.class));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitFor("exited students", () -> count(rv) == 2);
        type(list, R.id.search_et, "vik");
        waitFor("search narrows the list", () -> count(rv) == 1);
        assertTrue(row(rv, 0), row(rv, 0).contains("Vikas Dhurve"));
        // The condition holds at once, so this step only passes through the waiting helper between
        // the search and the row tap.
        waitFor("idle", () -> true);
        rowView(rv, 0).findViewById(R.id.deallocate_button).performClick();
        // The take-back button starts the item screen itself, so its intent is read from the
        // list's shadow and the screen is opened by hand.
        DeAllocateInventoryItemsActvity items = open(DeAllocateInventoryItemsActvity.class, shadowOf(list).getNextStartedActivity());
        RecyclerView irv = items.findViewById(R.id.recycler_view);
        waitFor("issued items", () -> count(irv) == 2);
        click(rowView(irv, 0).findViewById(R.id.deallocate_button));
        // IsActive is stored as the string "false" here, so the check compares strings. Item
        // SN-0009 is expected to belong to the first item row.
        waitFor("item taken back", () -> "false".equals(server.state().find("IssuedItem", "SerialNumber", "SN-0009").get("IsActive").getAsString()));
        waitFor("its message", () -> message() != null);
        okay();

        AllStudentExitedListActivity all = open(AllStudentExitedListActivity.class, tap(menu(), R.id.deallocate_items_ll, AllStudentExitedListActivity.class));
        RecyclerView arv = all.findViewById(R.id.recycler_view);
        waitFor("all exited students", () -> count(arv) == 2);
        assertTrue(row(arv, 0), row(arv, 0).contains("Ramesh Bhil"));
        click(rowView(arv, 0).findViewById(R.id.profile_number_tv));
        String card = HostelStudentProfileInfoDialogFragment.class.getName();
        // Waiting for either the card fragment or a message ends the wait early if the profile
        // load reports an error. The next line then requires that no message appeared.
        waitFor("profile card", () -> all.getSupportFragmentManager().findFragmentByTag(card) != null || message() != null);
        assertEquals(null, message());
        assertEquals("Ramesh Bhil", ((TextView) all.getSupportFragmentManager()
                .findFragmentByTag(card).getView().findViewById(R.id.name_tv)).getText().toString());
        // In this list the change_room_button id serves as the take-back button. The test checks
        // that it is visible, that it reads "Deallocate", and that it starts the item screen for
        // profile P1010.
        View takeBack = rowView(arv, 0).findViewById(R.id.change_room_button);
        assertEquals(View.VISIBLE, takeBack.getVisibility());
        assertEquals("Deallocate", ((TextView) takeBack).getText().toString());
        click(takeBack);
        Intent next = started(all, DeAllocateInventoryItemsActvity.class);
        assertEquals("P1010", next.getStringExtra("profile_id"));
    }

    /** An incoming transfer approved with a remark; a missing remark is refused first. */
    @Test
    public void incomingTransferIsApproved() {
        TransferToMyHostelActivity list = open(TransferToMyHostelActivity.class, tap(menu(), R.id.transfer_self_ll, TransferToMyHostelActivity.class));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitFor("incoming transfers", () -> count(rv) == 1);
        click(rowView(rv, 0).findViewById(R.id.hostel_ll));
        TransferApproveExitActivity approve = open(TransferApproveExitActivity.class, shadowOf(list).getNextStartedActivity());
        ((RadioGroup) approve.findViewById(R.id.rg)).check(R.id.approve_rb);
        click(approve, R.id.submit_button);
        // Here the missing remark shows as an error on the remark field, not as a message dialog
        // as on the renewal screens.
        assertEquals(ctx.getString(R.string.enter_remark), ((EditText) approve.findViewById(R.id.remark_et)).getError().toString());
        type(approve, R.id.remark_et, "Seat available");
        click(approve, R.id.submit_button);
        JsonObject application = server.state().find("Application", "BeneficiaryApplicationId", "BA4P2001");
        // has() is checked first because NewSupActionStatus may be absent until the decision is
        // stored, and get() alone would then return null. This transfer stores "Approve" with a
        // capital A.
        waitFor("decision stored", () -> application.has("NewSupActionStatus") && "Approve".equals(application.get("NewSupActionStatus").getAsString()));
    }

    /** Taps yes on the confirmation shown last. */
    private static void yes() {
        // Used after exit, renewal and submit taps that ask for confirmation.
        answer(R.id.yes_ll);
    }

    /** Taps yes_ll or no_ll on the confirmation showing. */
    private static void answer(int id) {
        // The shown-dialog list is copied first, so clicks that open or close dialogs don't change
        // the list being walked. Dialogs that have already closed stay in that list, so only
        // dialogs still showing that hold the view are clicked.
        for (Dialog d : new java.util.ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (d.isShowing() && d.findViewById(id) != null) d.findViewById(id).performClick();
        }
        waitFor("idle", () -> true);
    }

    /** Waits for the screen to start the next one, of the given class, and returns its intent. */
    protected static Intent started(Activity from, Class<?> type) {
        // peek leaves the intent queued, so the wait doesn't use it up. getNextStartedActivity on
        // the next line then takes it.
        waitFor(type.getSimpleName() + " started", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Comparing full class names fails the test when the screen starts something other than
        // the expected class.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A student forced out with a reason and a remark leaves the hostel and heads the exited list (after the
     *  year filter was tried and set back to all). */
    @Test
    public void studentIsForcedOut() {
        StudentExitListActvity list = open(StudentExitListActvity.class, tap(menu(), R.id.exit_lsl, StudentExitListActvity.class));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitFor("exited students", () -> count(rv) == 2);
        // Picking year index 1 and then index 0 tries the filter and sets it back to all. The
        // later count of three rows then means the full list plus the new exit.
        choose((Spinner) list.findViewById(R.id.spinner_year), 1);
        choose((Spinner) list.findViewById(R.id.spinner_year), 0);
        // The intent is kept so the force screen's result can be delivered back to this list
        // later.
        Intent opened = tap(list, R.id.add_ll, StudentForceExitContainerActivity.class);
        StudentForceExitContainerActivity force = open(StudentForceExitContainerActivity.class, opened);
        click(force, R.id.submit_button);
        // Submitting before a student is chosen must give the select-student message and store
        // nothing.
        assertEquals(ctx.getString(R.string.select_student_error), message());
        okay();
        // Student index 2 is expected to be profile P1003, and reason index 2 is expected to be
        // stored as "Indiscipline", as the assertions below check.
        choose((Spinner) force.findViewById(R.id.student_name_spinner), 2);
        choose((Spinner) force.findViewById(R.id.reason_for_exit_student_spiner), 2);
        type(force, R.id.remark_et, "Left without leave for two months");
        click(force, R.id.submit_button);
        waitFor("exit stored", () -> server.state().find("ExitedStudent", "ProfileID", "P1003") != null);
        assertEquals("Indiscipline", server.state().find("ExitedStudent", "ProfileID", "P1003").get("Reason").getAsString());
        // After the exit, no AllottedStudent row for P1003 may remain.
        assertEquals(null, server.state().find("AllottedStudent", "BeneficiaryProfileId", "P1003"));

        waitFor("success message", () -> message() != null);
        okay();
        assertTrue(force.isFinishing());
        // The force screen's result code and intent are handed to the list by hand. The list must
        // then reload, grow from two rows to three, and show the new exit first.
        shadowOf(list).receiveResult(opened, shadowOf(force).getResultCode(), shadowOf(force).getResultIntent());
        waitFor("the new exit listed", () -> count(rv) == 3);
        assertTrue(row(rv, 0), row(rv, 0).contains("Raju Uikey"));
    }

    /** Direct ("other") renewal of one student after the confirmation. */
    @Test
    public void studentIsRenewedDirectly() {
        StudentListforDirectExitTransferActivity list = open(StudentListforDirectExitTransferActivity.class,
                tap(menu(), R.id.direct_exit_ll, StudentListforDirectExitTransferActivity.class));
        // recyler_view is the id as spelled in this screen's layout.
        RecyclerView rv = list.findViewById(R.id.recyler_view);
        waitFor("students", () -> count(rv) == 3);
        click(rowView(rv, 0).findViewById(R.id.renewal_button));
        // The renewal is stored only after yes is pressed on the confirmation.
        yes();
        waitFor("renewal stored", () -> !server.state().table("RenewedStudent").isEmpty());
    }

    /** A renewal request approved with a remark (an empty remark is refused first), the student moved to a free bed. */
    @Test
    public void renewalRequestIsApproved() {
        RenewalRequestListActivity list = open(RenewalRequestListActivity.class, tap(menu(), R.id.renew_ll, RenewalRequestListActivity.class));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitFor("renewal requests", () -> count(rv) == 2);
        click(rowView(rv, 0).findViewById(R.id.hostel_ll));
        StudentRenewalStatusUpdateActivity update = open(StudentRenewalStatusUpdateActivity.class, shadowOf(list).getNextStartedActivity());
        // Approving with an empty remark must show the enter_remark message; the remark is typed
        // only after that message is dismissed.
        click(update, R.id.approve_button);
        assertEquals(ctx.getString(R.string.enter_remark), message());
        okay();
        type(update, R.id.remark_et, "Good conduct");
        click(update, R.id.approve_button);
        JsonObject request = server.state().find("Application", "PID", "PID2P1001");
        // Renewal decisions store "approve" in lower case in SupActionStatus, unlike the "Approve"
        // a transfer stores in NewSupActionStatus.
        waitFor("decision stored", () -> "approve".equals(request.get("SupActionStatus").getAsString()));
        waitFor("success message", () -> message() != null);
        okay();
        movedToFreeBed(update);
    }

    /** The exited tab, then two students picked and exited together (none picked is refused first). */
    @Test
    public void studentsAreExitedTogether() {
        ExitTransferRenewalTabsActivity tabs = open(ExitTransferRenewalTabsActivity.class, tap(menu(), R.id.exit_ll, ExitTransferRenewalTabsActivity.class));
        // The server call log showing GetExitedStudentFromHostel is the sign that the tabs have
        // loaded before the action button is tapped.
        waitFor("SLA and exited list", () -> server.calls().stream().anyMatch(c -> c.contains("GetExitedStudentFromHostel")));
        // Action menu item 1 starts the exit process. Item 3, in the renewal test, starts the same
        // container class for renewals.
        click(tabs, R.id.material_design_floating_action_menu_item1);
        StudetnExitProcessContainerActivity process = open(StudetnExitProcessContainerActivity.class, shadowOf(tabs).getNextStartedActivity());
        RecyclerView rv = process.findViewById(R.id.recycler_view);
        waitFor("students", () -> count(rv) == 3);
        click(process, R.id.submit_button);
        assertEquals(ctx.getString(R.string.select_student_error), message());
        okay();
        // The same row position is tapped twice. The counts below expect two students to be
        // exited, leaving one allotment for office 5001 out of the three students listed.
        click(rowView(rv, 0).findViewById(R.id.container_cv));
        click(rowView(rv, 0).findViewById(R.id.container_cv));
        click(process, R.id.submit_button);
        yes();
        // Three ExitedStudent rows of type "Exit" must exist after the batch.
        waitFor("exits stored", () -> server.state().where("ExitedStudent", "Type", "Exit").size() == 3);
        assertEquals(1, server.state().where("AllottedStudent", "OfficeId", "5001").size());
    }

    /** Renewal: two students picked and renewed together; back on the tabs, the renewed tab lists them. */
    @Test
    public void studentsAreRenewedTogether() {
        ExitTransferRenewalTabsActivity tabs = open(ExitTransferRenewalTabsActivity.class, tap(menu(), R.id.exit_ll, ExitTransferRenewalTabsActivity.class));
        waitFor("SLA and lists", () -> server.calls().stream().anyMatch(c -> c.contains("GetRenewedStudentFromHostel")));
        click(tabs, R.id.material_design_floating_action_menu_item3);
        Intent opened = started(tabs, StudetnExitProcessContainerActivity.class);
        StudetnExitProcessContainerActivity process = open(StudetnExitProcessContainerActivity.class, opened);
        RecyclerView rv = process.findViewById(R.id.recycler_view);
        waitFor("students", () -> count(rv) == 3);
        click(rowView(rv, 0).findViewById(R.id.container_cv));
        click(rowView(rv, 0).findViewById(R.id.container_cv));
        click(process, R.id.submit_button);
        yes();
        waitFor("renewals stored", () -> server.state().table("RenewedStudent").size() == 2);
        waitFor("success message", () -> message() != null);
        okay();
        // Going back from the process screen sets its result, which is then handed to the tabs so
        // the renewed tab reloads.
        process.onBackPressed();
        shadowOf(tabs).receiveResult(opened, shadowOf(process).getResultCode(), shadowOf(process).getResultIntent());
        // The fragment at index 1 is taken to be the renewed tab, and its list must show the two
        // new renewals.
        RecyclerView renewed = tabs.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycler_view);
        waitFor("renewed tab", () -> count(renewed) == 2);
    }

    /** The exit applications synced into the local tables (as the dashboard's exit dialog does), one approved. */
    @Test
    public void syncedExitApplicationIsApproved() {
        ExitTransferMenuActivity menu = menu();
        // A one-element array lets the anonymous callback write a value the test can read
        // afterwards.
        String[] status = new String[1];
        // Both callback paths store their string, so the wait below passes only when "200" arrives
        // and otherwise runs into its timeout.
        new HostelExitRepository(menu).fetchApplicantList(AppConstants.CHECK_KEY, "5001", "3", new ResponseCallback() {
            @Override
            public void onSuccess(String s) {
                status[0] = s;
            }

            @Override
            public void onFailure(String s) {
                status[0] = s;
            }
        });
        waitFor("applications synced", () -> "200".equals(status[0]));
        // The exit list is opened with no intent and shows what the sync above wrote to the local
        // tables: exactly one application.
        SupintStudentExitListActivity list = open(SupintStudentExitListActivity.class, null);
        ListView lv = list.findViewById(R.id.listView);
        assertEquals(1, lv.getAdapter().getCount());
        // getView builds a fresh row from the adapter, and clicking its linear view opens the
        // detail screen of that application.
        click(lv.getAdapter().getView(0, null, lv).findViewById(R.id.linear));
        waitFor("detail opened", () -> shadowOf(list).peekNextStartedActivity() != null);
        SuperintendentStudentExitDetailActivity detail = open(SuperintendentStudentExitDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("Family shifted", ((android.widget.TextView) detail.findViewById(R.id.reason_name)).getText().toString());
        click(detail, R.id.exitstd_btn);
        waitFor("exit approved", () -> server.state().find("ExitedStudent", "ProfileID", "P1003") != null);
        // Approving from the detail screen stores an ExitedStudent row for P1003 and marks
        // application BA3P1003 "approve".
        assertEquals("approve", server.state().find("Application", "BeneficiaryApplicationId", "BA3P1003").get("SupActionStatus").getAsString());
    }

    /** After login: while the "other" SLA is open, the hostel list first shows the students awaiting a direct
     *  exit or renewal ("no" on a confirmation changes nothing); once all are decided it closes, and the next time
     *  the empty list leads on to the hostels. */
    @Test
    public void directDecisionsComeFirstAfterLogin() {
        // With the "other" SLA open, the hostel list started with no intent must start the direct
        // list at once, marked From=MyHostelList.
        Intent direct = started(open(MyHostelsListActivity.class, null), StudentListforDirectExitTransferActivity.class);
        assertEquals("MyHostelList", direct.getStringExtra("From"));
        StudentListforDirectExitTransferActivity list = open(StudentListforDirectExitTransferActivity.class, direct);
        RecyclerView rv = list.findViewById(R.id.recyler_view);
        waitFor("students", () -> count(rv) == 3);
        click(rowView(rv, 0).findViewById(R.id.exit_button));
        // Answering no on the exit confirmation must leave no ExitedStudent row of type "Other".
        answer(R.id.no_ll);
        assertTrue(server.state().where("ExitedStudent", "Type", "Other").isEmpty());
        // Row 0 is exited and rows 1 and 2 are renewed. Each decision hides that row's button_ll,
        // which the loop waits for before the next tap. row is a copy of i because the lambda
        // needs an effectively final value.
        for (int i = 0; i < 3; i++) {
            int row = i;
            click(rowView(rv, i).findViewById(i == 0 ? R.id.exit_button : R.id.renewal_button));
            yes();
            waitFor("row decided", () -> rowView(rv, row).findViewById(R.id.button_ll).getVisibility() == android.view.View.GONE);
        }
        // Once all three rows are decided the list finishes by itself. One "Other" exit and two
        // renewals must then be stored.
        waitFor("all decided, the list closes", list::isFinishing);
        assertEquals(1, server.state().where("ExitedStudent", "Type", "Other").size());
        assertEquals(2, server.state().table("RenewedStudent").size());

        // The second time the direct list has nothing left to decide, so it starts the hostel list
        // again.
        StudentListforDirectExitTransferActivity none = open(StudentListforDirectExitTransferActivity.class,
                started(open(MyHostelsListActivity.class, null), StudentListforDirectExitTransferActivity.class));
        Intent back = started(none, MyHostelsListActivity.class);
        MyHostelsListActivity hostels = open(MyHostelsListActivity.class, back);
        RecyclerView rows = hostels.findViewById(R.id.recycler_view);
        waitFor("hostels listed", () -> count(rows) == 2);
        // The hostel list opened from the empty direct list shows both hostels and starts no
        // further screen, so it doesn't return to the direct list.
        assertEquals(null, shadowOf(hostels).getNextStartedActivity());
    }

    /** In a category-5 hostel: the admission letter picture, a request approved (not without a remark), the
     *  student moved to a free bed; the list opened again shows the new bed and offers the renewal letter. */
    @Test
    public void categoryFiveRenewalIsApprovedAndMoved() {
        JsonObject hostel = server.state().find("Hostel", "OfficeId", "5001");
        // Both category fields of hostel 5001 are set to "5" before the hostel is opened. The
        // renewal request then opens StudentMahaRenewalStatusUpdateActivity instead of the plain
        // update screen.
        hostel.addProperty("HostelCategory", "5");
        hostel.addProperty("HostelCategoryId", "5");
        TestSupport.openHostel(ctx, "5001");
        RenewalRequestListActivity list = open(RenewalRequestListActivity.class, tap(menu(), R.id.renew_ll, RenewalRequestListActivity.class));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitFor("renewal requests", () -> count(rv) == 2);
        click(rowView(rv, 0).findViewById(R.id.hostel_ll));
        StudentMahaRenewalStatusUpdateActivity update = open(StudentMahaRenewalStatusUpdateActivity.class, started(list, StudentMahaRenewalStatusUpdateActivity.class));
        // Tapping the image view must start the picture viewer before the decision is made.
        click(update, R.id.image_view);
        started(update, ShowPictureActivity.class);
        click(update, R.id.approve_button);
        assertEquals(ctx.getString(R.string.enter_remark), message());
        okay();
        type(update, R.id.remark_et, "Fees paid, attendance good");
        click(update, R.id.approve_button);
        waitFor("decision stored", () -> "approve".equals(server.state().find("Application", "PID", "PID2P1001").get("SupActionStatus").getAsString()));
        waitFor("success message", () -> message() != null);
        okay();
        // The new bed number is kept so the list opened again can be checked for it.
        String bed = movedToFreeBed(update);

        RenewalRequestListActivity again = open(RenewalRequestListActivity.class, tap(menu(), R.id.renew_ll, RenewalRequestListActivity.class));
        RecyclerView arv = again.findViewById(R.id.recycler_view);
        waitFor("renewal requests again", () -> count(arv) == 2);
        assertTrue(row(arv, 0), row(arv, 0).contains(bed));
        // The renewal letter link must add a RenewalLetterDialog fragment tagged with its class
        // name.
        click(rowView(arv, 0).findViewById(R.id.renewal_letter_tv));
        assertTrue(again.getSupportFragmentManager().findFragmentByTag(RenewalLetterDialog.class.getName()) != null);
    }

    /** In a category-5 hostel, an admission letter photo of about 1.5 MB opens in the picture viewer from the renewal
     *  list and from the request. */
    @Test
    public void categoryFiveLargeAdmissionLetterOpensInThePictureViewer() throws Exception {
        JsonObject hostel = server.state().find("Hostel", "OfficeId", "5001");
        hostel.addProperty("HostelCategory", "5");
        hostel.addProperty("HostelCategoryId", "5");
        // The request's admission letter field is set to generated photo data. The same 700 is
        // passed to shownWithinTheLimit below for both viewers.
        server.state().find("Application", "PID", "PID2P1001").addProperty("CurrentAdmissionLetterURL", TestSupport.photoBase64(700));
        TestSupport.openHostel(ctx, "5001");
        RenewalRequestListActivity list = open(RenewalRequestListActivity.class, tap(menu(), R.id.renew_ll, RenewalRequestListActivity.class));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitFor("renewal requests", () -> count(rv) == 2);
        // show_iamge is the id as spelled in the row layout; it opens the viewer straight from the
        // list.
        click(rowView(rv, 0).findViewById(R.id.show_iamge));
        TestSupport.shownWithinTheLimit(started(list, ShowPictureActivity.class), 700);
        click(rowView(rv, 0).findViewById(R.id.hostel_ll));
        StudentMahaRenewalStatusUpdateActivity update = open(StudentMahaRenewalStatusUpdateActivity.class, started(list, StudentMahaRenewalStatusUpdateActivity.class));
        click(update, R.id.image_view);
        TestSupport.shownWithinTheLimit(started(update, ShowPictureActivity.class), 700);
    }


    /** Changes the room of the student on the renewal screen (P1001, bed B-11) to the free bed the room dialog offers. */
    private String movedToFreeBed(androidx.fragment.app.FragmentActivity update) {
        click(update, R.id.change_room_button);
        String tag = Hostel_Superintendent_RoomAllocationDialogFragment.class.getName();
        // Three conditions must all hold before the allocate tap: the room dialog is present, its
        // view has been created, and the vacant-bed request has reached the server.
        waitFor("rooms and free beds", () -> update.getSupportFragmentManager().findFragmentByTag(tag) != null
                && update.getSupportFragmentManager().findFragmentByTag(tag).getView() != null
                && server.calls().stream().anyMatch(c -> c.contains("GetHostelVacantBeds")));
        waitFor("idle", () -> true);
        click(update.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.allocate_button));
        TextView bed = update.findViewById(R.id.bed_no_tv);
        // The student starts on bed B-11, so any other text in bed_no_tv means the move was shown.
        waitFor("new bed shown", () -> !"B-11".equals(bed.getText().toString()));
        // The Bed row with the new number must now name P1001, which proves the move was stored
        // and not only displayed.
        assertEquals("P1001", server.state().find("Bed", "BedNo", bed.getText().toString()).get("BeneficiaryProfileId").getAsString());
        return bed.getText().toString();
    }

    /** Outgoing: a transfer to another hostel rejected with a remark; the decided request can't be opened again. */
    @Test
    public void outgoingTransferIsRejected() {
        TransferToOtherHostelActivity list = open(TransferToOtherHostelActivity.class, tap(menu(), R.id.transfer_other_ll, TransferToOtherHostelActivity.class));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitFor("outgoing transfers", () -> count(rv) == 1);
        click(rowView(rv, 0).findViewById(R.id.hostel_ll));
        Intent opened = started(list, TransferApproveExitActivity.class);
        TransferApproveExitActivity decide = open(TransferApproveExitActivity.class, opened);
        ((RadioGroup) decide.findViewById(R.id.rg)).check(R.id.reject_rb);
        type(decide, R.id.remark_et, "Seat not vacated yet");
        click(decide, R.id.submit_button);
        JsonObject application = server.state().find("Application", "BeneficiaryApplicationId", "BA4P1002");
        waitFor("decision stored", () -> "Reject".equals(application.get("SupActionStatus").getAsString()));
        waitFor("success message", () -> message() != null);
        okay();
        // Result code 300 is passed with the decide screen's result intent so the list reflects
        // the decision.
        shadowOf(list).receiveResult(opened, 300, shadowOf(decide).getResultIntent());
        click(rowView(rv, 0).findViewById(R.id.hostel_ll));
        // Tapping the decided request again must show the already-rejected message instead of
        // reopening it.
        assertEquals(ctx.getString(R.string.transfer_request_already_reject), message());
    }
}
