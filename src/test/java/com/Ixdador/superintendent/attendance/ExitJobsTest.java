package com.Ixdador.superintendent.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.attendance.exit.DeAllocateInventoryItemsActvity;
import com.Ixdador.superintendent.dialog.RelevingTransferExitLetterDialog;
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

/** Issue 10, from the hostel dashboard's exit / transfer / renewal tile (hostel 5001). */
@RunWith(RobolectricTestRunner.class)
public class ExitJobsTest extends AttendanceScreens {

    private ExitTransferMenuActivity menu() {
        ExitTransferMenuActivity menu = open(ExitTransferMenuActivity.class, null);
        waitFor("SLA check", () -> server.calls().stream().anyMatch(c -> c.contains("HostelSLA")));
        waitFor("idle", () -> true);
        return menu;
    }

    /** Job 1: direct exit is offered only while the hostel has the "other" SLA. */
    @Test
    public void directExitFollowsTheSlaCheck() {
        open(StudentListforDirectExitTransferActivity.class, tap(menu(), R.id.direct_exit_ll, StudentListforDirectExitTransferActivity.class));
        server.state().table("HostelSLA").removeIf(r -> "other".equals(r.get("SLAName").getAsString()));
        ExitTransferMenuActivity menu = menu();
        com.Ixdador.superintendent.HostelTests.allowTaps();
        click(menu, R.id.direct_exit_ll);
        waitFor("the SLA check's message", () -> ctx.getString(R.string.feature_not_available).equals(message()));
    }

    /** Jobs 2 and 9: the exited students, then the items one of them still holds, taken back one by one. */
    @Test
    public void exitedStudentsItemsAreTakenBack() {
        StudentExitListActvity list = open(StudentExitListActvity.class, tap(menu(), R.id.exit_lsl, StudentExitListActvity.class));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitFor("exited students", () -> count(rv) == 2);
        assertTrue(row(rv, 1), row(rv, 1).contains("Vikas Dhurve"));
        waitFor("idle", () -> true);
        rowView(rv, 1).findViewById(R.id.deallocate_button).performClick();
        DeAllocateInventoryItemsActvity items = open(DeAllocateInventoryItemsActvity.class, shadowOf(list).getNextStartedActivity());
        RecyclerView irv = items.findViewById(R.id.recycler_view);
        waitFor("issued items", () -> count(irv) == 2);
        click(rowView(irv, 0).findViewById(R.id.deallocate_button));
        waitFor("item taken back", () -> "false".equals(server.state().find("IssuedItem", "SerialNumber", "SN-0009").get("IsActive").getAsString()));

        AllStudentExitedListActivity all = open(AllStudentExitedListActivity.class, tap(menu(), R.id.deallocate_items_ll, AllStudentExitedListActivity.class));
        RecyclerView arv = all.findViewById(R.id.recycler_view);
        waitFor("all exited students", () -> count(arv) == 2);
        waitFor("idle", () -> true);
        rowView(arv, 0).findViewById(R.id.letter_tv).performClick();
        waitFor("exit letter", () -> all.getSupportFragmentManager().findFragmentByTag(RelevingTransferExitLetterDialog.class.getName()) != null);
    }

    /** Job 7: an incoming transfer approved with a remark; a missing remark is refused first. */
    @Test
    public void incomingTransferIsApproved() {
        TransferToMyHostelActivity list = open(TransferToMyHostelActivity.class, tap(menu(), R.id.transfer_self_ll, TransferToMyHostelActivity.class));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitFor("incoming transfers", () -> count(rv) == 1);
        click(rowView(rv, 0).findViewById(R.id.hostel_ll));
        TransferApproveExitActivity approve = open(TransferApproveExitActivity.class, shadowOf(list).getNextStartedActivity());
        ((RadioGroup) approve.findViewById(R.id.rg)).check(R.id.approve_rb);
        click(approve, R.id.submit_button);
        assertEquals(ctx.getString(R.string.enter_remark), ((EditText) approve.findViewById(R.id.remark_et)).getError().toString());
        type(approve, R.id.remark_et, "Seat available");
        click(approve, R.id.submit_button);
        JsonObject application = server.state().find("Application", "BeneficiaryApplicationId", "BA4P2001");
        waitFor("decision stored", () -> application.has("NewSupActionStatus") && "Approve".equals(application.get("NewSupActionStatus").getAsString()));
    }

    /** Taps yes on the confirmation shown last. */
    private static void yes() {
        for (Dialog d : new java.util.ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (d.isShowing() && d.findViewById(R.id.yes_ll) != null) d.findViewById(R.id.yes_ll).performClick();
        }
        waitFor("idle", () -> true);
    }

    /** Job 3: a student forced out with a reason and a remark leaves the hostel and heads the exited list. */
    @Test
    public void studentIsForcedOut() {
        StudentExitListActvity list = open(StudentExitListActvity.class, tap(menu(), R.id.exit_lsl, StudentExitListActvity.class));
        StudentForceExitContainerActivity force = open(StudentForceExitContainerActivity.class, tap(list, R.id.add_ll, StudentForceExitContainerActivity.class));
        click(force, R.id.submit_button);
        assertEquals(ctx.getString(R.string.select_student_error), message());
        okay();
        choose((Spinner) force.findViewById(R.id.student_name_spinner), 2);
        choose((Spinner) force.findViewById(R.id.reason_for_exit_student_spiner), 2);
        type(force, R.id.remark_et, "Left without leave for two months");
        click(force, R.id.submit_button);
        waitFor("exit stored", () -> server.state().find("ExitedStudent", "ProfileID", "P1003") != null);
        assertEquals("Indiscipline", server.state().find("ExitedStudent", "ProfileID", "P1003").get("Reason").getAsString());
        assertEquals(null, server.state().find("AllottedStudent", "BeneficiaryProfileId", "P1003"));
    }

    /** Job 5: direct ("other") renewal of one student after the confirmation. */
    @Test
    public void studentIsRenewedDirectly() {
        StudentListforDirectExitTransferActivity list = open(StudentListforDirectExitTransferActivity.class,
                tap(menu(), R.id.direct_exit_ll, StudentListforDirectExitTransferActivity.class));
        RecyclerView rv = list.findViewById(R.id.recyler_view);
        waitFor("students", () -> count(rv) == 3);
        click(rowView(rv, 0).findViewById(R.id.renewal_button));
        yes();
        waitFor("renewal stored", () -> !server.state().table("RenewedStudent").isEmpty());
    }

    /** Job 6: a renewal request approved with a remark (an empty remark is refused first). */
    @Test
    public void renewalRequestIsApproved() {
        RenewalRequestListActivity list = open(RenewalRequestListActivity.class, tap(menu(), R.id.renew_ll, RenewalRequestListActivity.class));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitFor("renewal requests", () -> count(rv) == 2);
        click(rowView(rv, 0).findViewById(R.id.hostel_ll));
        StudentRenewalStatusUpdateActivity update = open(StudentRenewalStatusUpdateActivity.class, shadowOf(list).getNextStartedActivity());
        click(update, R.id.approve_button);
        assertEquals(ctx.getString(R.string.enter_remark), message());
        okay();
        type(update, R.id.remark_et, "Good conduct");
        click(update, R.id.approve_button);
        JsonObject request = server.state().find("Application", "PID", "PID2P1001");
        waitFor("decision stored", () -> "approve".equals(request.get("SupActionStatus").getAsString()));
    }

    /** Job 4: the exited tab, then two students picked and exited together (none picked is refused first). */
    @Test
    public void studentsAreExitedTogether() {
        ExitTransferRenewalTabsActivity tabs = open(ExitTransferRenewalTabsActivity.class, tap(menu(), R.id.exit_ll, ExitTransferRenewalTabsActivity.class));
        waitFor("SLA and exited list", () -> server.calls().stream().anyMatch(c -> c.contains("GetExitedStudentFromHostel")));
        click(tabs, R.id.material_design_floating_action_menu_item1);
        StudetnExitProcessContainerActivity process = open(StudetnExitProcessContainerActivity.class, shadowOf(tabs).getNextStartedActivity());
        RecyclerView rv = process.findViewById(R.id.recycler_view);
        waitFor("students", () -> count(rv) == 3);
        click(process, R.id.submit_button);
        assertEquals(ctx.getString(R.string.select_student_error), message());
        okay();
        click(rowView(rv, 0).findViewById(R.id.container_cv));
        click(rowView(rv, 0).findViewById(R.id.container_cv));
        click(process, R.id.submit_button);
        yes();
        waitFor("exits stored", () -> server.state().where("ExitedStudent", "Type", "Exit").size() == 3);
        assertEquals(1, server.state().where("AllottedStudent", "OfficeId", "5001").size());
    }

    /** Job 8: the exit applications synced into the local tables (as the dashboard's exit dialog does), one approved. */
    @Test
    public void syncedExitApplicationIsApproved() {
        ExitTransferMenuActivity menu = menu();
        String[] status = new String[1];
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
        SupintStudentExitListActivity list = open(SupintStudentExitListActivity.class, null);
        ListView lv = list.findViewById(R.id.listView);
        assertEquals(1, lv.getAdapter().getCount());
        click(lv.getAdapter().getView(0, null, lv).findViewById(R.id.linear));
        waitFor("detail opened", () -> shadowOf(list).peekNextStartedActivity() != null);
        SuperintendentStudentExitDetailActivity detail = open(SuperintendentStudentExitDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("Family shifted", ((android.widget.TextView) detail.findViewById(R.id.reason_name)).getText().toString());
        click(detail, R.id.exitstd_btn);
        waitFor("exit approved", () -> server.state().find("ExitedStudent", "ProfileID", "P1003") != null);
        assertEquals("approve", server.state().find("Application", "BeneficiaryApplicationId", "BA3P1003").get("SupActionStatus").getAsString());
    }
}
