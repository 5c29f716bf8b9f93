package com.Ixdador.superintendent.oboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.fragments.superintendent.room_allotment.Hostel_Superintendent_StudentRoomAllotmentByProfile_ID;
import com.Ixdador.superintendent.onboard.IssueItemToStudentFragment;
import com.Ixdador.superintendent.onboard.StudentOnboardActivity;
import com.Ixdador.superintendent.onboard.StudentProfileInformationForOnBoardActivity;
import com.google.gson.Gson;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** Issue 11 jobs 1 and 2: onboarding a student by profile id (confirm, room and bed, items brought, items issued),
 *  and issuing hostel items to a student already allotted a bed. */
@RunWith(RobolectricTestRunner.class)
public class IssueItemsJobTest {
    private StandInServer server;
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
    }

    @After
    public void tearDown() {
        IssueItemsToStudentActivity.allottedRoomDetail = null;
        TestSupport.stopServer();
    }

    /** Selects position in the spinner once its choices are there; true when it holds that selection. */
    private static boolean chosen(Spinner spinner, int position) {
        if (spinner.getAdapter() == null || spinner.getAdapter().getCount() <= position) return false;
        if (spinner.getSelectedItemPosition() == position) return true;
        spinner.setSelection(position);
        return false;
    }

    @Test
    public void issueMattresses_fromStockToTheStudent() {
        JsonObject student = server.state().find("AllottedStudent", "BeneficiaryProfileId", "P1001");
        IssueItemsToStudentActivity.allottedRoomDetail = new Gson().fromJson(student.toString(), AllottedRoomDetail.class);
        IssueItemsToStudentActivity screen = Robolectric.buildActivity(IssueItemsToStudentActivity.class,
                new Intent(ctx, IssueItemsToStudentActivity.class).putExtra("issue_item", true)).setup().get();
        assertEquals("Anil Verma", ((TextView) screen.findViewById(R.id.student_name_et)).getText().toString());

        Spinner category = screen.findViewById(R.id.category_spinner), sub = screen.findViewById(R.id.sub_category_spinner),
                item = screen.findViewById(R.id.item_spinner);
        EditText available = screen.findViewById(R.id.available_quantity_et), quantity = screen.findViewById(R.id.quantity_et);
        TestSupport.waitUntil("Furniture, Beds, Mattress and its stock", () -> chosen(category, 1) && chosen(sub, 1)
                && chosen(item, 2) && "40".equals(available.getText().toString()));
        quantity.setText("41"); // more than the 40 in stock
        screen.findViewById(R.id.map_button).performClick();
        TestSupport.waitUntil("the refusal", () -> message().equals(screen.getString(R.string.item_issue_can_not_be_larger)));
        TestSupport.allowTaps();
        TestSupport.waitUntil("the quantity", () -> {
            if ("2".equals(quantity.getText().toString())) return item.getSelectedItemPosition() == 2;
            quantity.setText("2");
            return false;
        });
        int before = server.state().where("IssuedItem", "ProfileId", "P1001").size();
        screen.findViewById(R.id.map_button).performClick();
        TestSupport.waitUntil("the issue", () -> server.state().where("IssuedItem", "ProfileId", "P1001").size() == before + 1);
        JsonObject issued = server.state().where("IssuedItem", "ProfileId", "P1001").get(before);
        assertEquals("102", issued.get("ItemId").getAsString());
        assertEquals("2", issued.get("quantity").getAsString());
        assertEquals("38", server.state().where("Stock", "ItemId", "102").get(0).get("TotalQty").getAsString());
    }

    /** The page (or dialog) of that type the screen shows now, once its view is there. */
    private static <T extends Fragment> T shown(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    private static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        View tv = d == null ? null : d.findViewById(R.id.message_tv);
        return tv == null ? "" : ((TextView) tv).getText().toString();
    }

    @Test
    public void onboardByProfileId_confirmAllotRecordBroughtItemsAndIssue() {
        OnBoardContainerActivity container = Robolectric.buildActivity(OnBoardContainerActivity.class,
                new Intent(ctx, OnBoardContainerActivity.class).putExtra("type", OnBoardContainerActivity.DIRECT_ONBOARD)).setup().get();
        TestSupport.waitUntil("the search page", () -> shown(container, Hostel_Superintendent_StudentRoomAllotmentByProfile_ID.class) != null);
        View search = container.findViewById(R.id.search_profile_et).getRootView();
        EditText profileId = search.findViewById(R.id.search_profile_et);
        profileId.setText("P1001"); // a student already in the hostel is no new admission
        search.findViewById(R.id.search_button).performClick();
        TestSupport.waitUntil("the refusal", () -> message().contains("P1001"));
        TestSupport.allowTaps();
        profileId.setText("P3001");
        search.findViewById(R.id.search_button).performClick();
        TestSupport.waitUntil("the profile screen", () -> shadowOf(container).peekNextStartedActivity() != null);
        StudentProfileInformationForOnBoardActivity profile = Robolectric.buildActivity(StudentProfileInformationForOnBoardActivity.class,
                shadowOf(container).getNextStartedActivity()).setup().get();
        assertEquals("Rahul Uikey", ((TextView) profile.findViewById(R.id.name_tv)).getText().toString());

        profile.findViewById(R.id.map_button).performClick();
        TestSupport.waitUntil("the rooms", () -> shown(profile, Hostel_Superintendent_RoomAllocationDialogFragment.class) != null);
        View rooms = shown(profile, Hostel_Superintendent_RoomAllocationDialogFragment.class).getView();
        Spinner room = rooms.findViewById(R.id.room_no_spinner), bed = rooms.findViewById(R.id.bed_no_spinner);
        TestSupport.waitUntil("room R-2 with its two free beds", () -> chosen(room, 1) && bed.getAdapter() != null
                && bed.getAdapter().getCount() == 2 && chosen(bed, 1));
        rooms.findViewById(R.id.allocate_button).performClick();
        TestSupport.waitUntil("the allotment", () -> message().equals(profile.getString(R.string.room_allote_success)));
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_ll).performClick();
        JsonObject student = server.state().find("AllottedStudent", "BeneficiaryProfileId", "P3001");
        assertEquals("R-2 B-22", student.get("RoomNo").getAsString() + " " + student.get("BedNo").getAsString());

        ActivityController<StudentOnboardActivity> onboarding = Robolectric.buildActivity(
                StudentOnboardActivity.class, shadowOf(profile).getNextStartedActivity()).setup();
        StudentOnboardActivity onboard = onboarding.get();
        TestSupport.waitUntil("the items brought page", () -> onboard.findViewById(R.id.metresss_yes) != null);
        ((RadioButton) onboard.findViewById(R.id.metresss_yes)).setChecked(true);
        ((RadioButton) onboard.findViewById(R.id.pillow_yes)).setChecked(true);
        TestSupport.allowTaps();
        onboard.findViewById(R.id.meteress_rg).getRootView().findViewById(R.id.map_button).performClick();
        TestSupport.waitUntil("the items brought", () -> server.state().find("ItemsBrought", "BeneficiaryProfileId", "P3001") != null);
        JsonObject brought = server.state().find("ItemsBrought", "BeneficiaryProfileId", "P3001").getAsJsonObject("items");
        assertTrue(brought.get("metress").getAsBoolean() && brought.get("pillow").getAsBoolean() && !brought.get("balanket").getAsBoolean());
        TestSupport.waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog().findViewById(R.id.ok_ll) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_ll).performClick();

        TestSupport.waitUntil("the issue page", () -> shown(onboard, IssueItemToStudentFragment.class) != null);
        View issue = shown(onboard, IssueItemToStudentFragment.class).getView();
        Spinner category = issue.findViewById(R.id.category_spinner), sub = issue.findViewById(R.id.sub_category_spinner),
                item = issue.findViewById(R.id.item_spinner);
        EditText available = issue.findViewById(R.id.available_quantity_et);
        TestSupport.waitUntil("Mattress and its stock", () -> chosen(category, 1) && chosen(sub, 1) && chosen(item, 2)
                && "40".equals(available.getText().toString()));
        ((EditText) issue.findViewById(R.id.quantity_et)).setText("1");
        TestSupport.allowTaps();
        issue.findViewById(R.id.map_button).performClick();
        TestSupport.waitUntil("the issue", () -> server.state().find("IssuedItem", "ProfileId", "P3001") != null);
        assertEquals("102", server.state().find("IssuedItem", "ProfileId", "P3001").get("ItemId").getAsString());
        TestSupport.waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog().findViewById(R.id.ok_ll) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_ll).performClick();
        assertTrue(onboard.isFinishing());
        onboarding.destroy();
    }
}
