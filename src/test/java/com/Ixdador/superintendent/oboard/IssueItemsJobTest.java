package com.Ixdador.superintendent.oboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.attendance.StudentInHostelMenuAcitvity;
import com.Ixdador.superintendent.inventory.issue_item.ItemsIssuedToStudentActivity;
import com.Ixdador.superintendent.supritendent.SuperIntendentMenuItemActivity;

import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.fragments.superintendent.room_allotment.Hostel_Superintendent_StudentRoomAllotmentByProfile_ID;
import com.Ixdador.superintendent.onboard.IssueItemToStudentFragment;
import com.Ixdador.superintendent.onboard.StudentOnboardActivity;
import com.Ixdador.superintendent.onboard.StudentProfileInformationForOnBoardActivity;
import com.Ixdador.superintendent.beans.StudentInfoMeritList;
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

import java.time.Duration;
import java.util.List;

import server.StandInServer;

/** Onboarding a student by profile id (confirm, room and bed, items brought, items issued),
 *  and issuing hostel items to a student already allotted a bed (from the students menu's issued items). */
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
        // These statics outlive the activities, so they are cleared to keep one test's student or
        // room out of the next.
        IssueItemsToStudentActivity.allottedRoomDetail = null;
        IssueItemToStudentFragment.studentInfoMeritList = null;
        TestSupport.stopServer();
    }

    /** Selects position in the spinner once its choices are there; true when it holds that selection. */
    private static boolean chosen(Spinner spinner, int position) {
        // False while the choices are missing or too few, so the caller keeps polling until a
        // reply fills the spinner.
        if (spinner.getAdapter() == null || spinner.getAdapter().getCount() <= position) return false;
        // True only once a selection made on an earlier poll still holds, so a choice reset by a
        // late reply is made again.
        if (spinner.getSelectedItemPosition() == position) return true;
        spinner.setSelection(position);
        return false;
    }

    /** Taps the view a second after the last tap (ButterKnife's click guard), as a user does. */
    private static void tap(View v) {
        // The idle after the click runs what the click posted before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row's view, scrolled to and laid out as the list shows it. */
    private static View row(RecyclerView list, int position) {
        // Only rows that are laid out have view holders, so the list is scrolled to the row first.
        // The exact 1080 by 4000 size below ensures it is then measured and laid out.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks category, sub-category and item on the issue form (a late reply may reset a choice), once the item's
     *  stock shows picks the first durable piece listed when asked, sets the quantity and taps Add. */
    private static void add(View form, int category, int sub, int item, String stock, String quantity, boolean piece) {
        Spinner c = form.findViewById(R.id.category_spinner), sc = form.findViewById(R.id.sub_category_spinner),
                it = form.findViewById(R.id.item_spinner);
        EditText available = form.findViewById(R.id.available_quantity_et), qty = form.findViewById(R.id.quantity_et);
        // All four checks share one settle loop, so a choice undone by a later reply is redone
        // until every one holds at once.
        TestSupport.settle("item " + item + " of sub-category " + sub + " and its stock", () -> chosen(c, category)
                && chosen(sc, sub) && chosen(it, item) && stock.equals(available.getText().toString()));
        if (piece) {
            // The piece list opens in a dialog. closs_ll marks it as shown before its first row is
            // tapped.
            tap(form.findViewById(R.id.item_make_model_ll));
            TestSupport.waitUntil("the pieces", () -> ShadowDialog.getLatestDialog().findViewById(R.id.closs_ll) != null);
            tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), 0).findViewById(R.id.information_ll));
        }
        qty.setText(quantity);
        tap(form.findViewById(R.id.add_button));
    }

    /** From the students menu: the items issued to a student, and a durable piece and another item added on the
     *  issue form and issued together (stock taken, rows stored with their unit, the piece on its item's row only,
     *  the list shows them with the piece's make, model and serial). */
    @Test
    public void twoItemsAddedAreIssuedTogether_fromTheStudentsIssuedItems() {
        StudentInHostelMenuAcitvity menu = Robolectric.buildActivity(StudentInHostelMenuAcitvity.class,
                new Intent(ctx, StudentInHostelMenuAcitvity.class)).setup().get();
        tap(menu.findViewById(R.id.issued_items_ll));
        SuperIntendentMenuItemActivity students = Robolectric.buildActivity(SuperIntendentMenuItemActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        RecyclerView rows = students.findViewById(R.id.recycler_viwe);
        // Three students are seeded. Row 0 is Anil Verma, profile P1001.
        TestSupport.waitUntil("the students", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        // On this screen the row's change_room_button carries the issued_items label.
        TextView issue = row(rows, 0).findViewById(R.id.change_room_button);
        assertEquals(ctx.getString(R.string.issued_items), issue.getText().toString());
        tap(issue);
        Intent toList = shadowOf(students).getNextStartedActivity();
        assertEquals(ItemsIssuedToStudentActivity.class.getName(), toList.getComponent().getClassName());
        // The controller is kept, so the listing can be paused while the form is in front and
        // resumed afterwards.
        ActivityController<ItemsIssuedToStudentActivity> listing = Robolectric.buildActivity(ItemsIssuedToStudentActivity.class, toList).setup();
        RecyclerView issued = listing.get().findViewById(R.id.recycler_view);
        TestSupport.waitUntil("Anil's two items", () -> issued.getAdapter() != null && issued.getAdapter().getItemCount() == 2);
        // The seeded first issued item carries make Godrej, model C1 and serial SN-0001.
        assertEquals("Godrej C1 SN-0001", text(row(issued, 0), R.id.make_tv) + " " + text(row(issued, 0), R.id.model_tv) + " " + text(row(issued, 0), R.id.serial_tv));

        tap(listing.get().findViewById(R.id.issue_item));
        // The listing starts the form for a result, so the intent is taken from the for-result
        // queue.
        Intent toForm = shadowOf(listing.get()).getNextStartedActivityForResult().intent;
        listing.pause();
        IssueItemsToStudentActivity screen = Robolectric.buildActivity(IssueItemsToStudentActivity.class, toForm).setup().get();
        assertEquals("Anil Verma", ((TextView) screen.findViewById(R.id.student_name_et)).getText().toString());
        View form = screen.findViewById(R.id.map_button).getRootView();
        EditText quantity = screen.findViewById(R.id.quantity_et);
        Spinner item = screen.findViewById(R.id.item_spinner);
        Spinner category = screen.findViewById(R.id.category_spinner), sub = screen.findViewById(R.id.sub_category_spinner);
        TestSupport.settle("Furniture, Beds, Mattress and its stock", () -> chosen(category, 1) && chosen(sub, 1)
                && chosen(item, 2) && "40".equals(((EditText) screen.findViewById(R.id.available_quantity_et)).getText().toString()));
        quantity.setText("41"); // more than the 40 in stock, nothing added: the one on screen is checked
        tap(screen.findViewById(R.id.map_button));
        // message() gives "" when no dialog is shown, so equals can be called on every poll.
        TestSupport.waitUntil("the refusal", () -> message().equals(screen.getString(R.string.item_issue_can_not_be_larger)));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_ll));

        add(form, 1, 1, 1, "40", "1", true); // Iron cot, piece SN-0101
        add(form, 1, 1, 2, "40", "2", false); // Mattress
        // Each Add puts one row in the cell container, two for the two items.
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.cell_container_ll)).getChildCount());
        // P1001 already has issued rows, so the count before issuing is the base the two new rows
        // are counted from.
        int before = server.state().where("IssuedItem", "ProfileId", "P1001").size();
        tap(screen.findViewById(R.id.map_button));
        TestSupport.waitUntil("the issue", () -> server.state().where("IssuedItem", "ProfileId", "P1001").size() == before + 2);
        List<JsonObject> now = server.state().where("IssuedItem", "ProfileId", "P1001");
        // The rows are stored in the order added, each with its unit. The serial is on the cot's
        // row only. str gives "" for a missing key, hence the trailing space.
        assertEquals("101 1 Unit SN-0101, 102 2 Unit ", str(now.get(before), "ItemId") + " " + str(now.get(before), "quantity") + " "
                + str(now.get(before), "UnitName") + " " + str(now.get(before), "SerialNumber") + ", " + str(now.get(before + 1), "ItemId") + " "
                + str(now.get(before + 1), "quantity") + " " + str(now.get(before + 1), "UnitName") + " " + str(now.get(before + 1), "SerialNumber"));
        // Each item started at 40, so issuing 1 cot and 2 mattresses leaves 39 and 38.
        assertEquals("39 38", server.state().where("Stock", "ItemId", "101").get(0).get("TotalQty").getAsString() + " "
                + server.state().where("Stock", "ItemId", "102").get(0).get("TotalQty").getAsString());
        TestSupport.waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog().findViewById(R.id.ok_ll) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_ll));
        // Dismissing the confirmation finishes the form.
        assertTrue(screen.isFinishing());

        // Once resumed, the listing shows the two seeded and two new items, four in all.
        listing.resume();
        TestSupport.waitUntil("the four items listed", () -> issued.getAdapter().getItemCount() == 4);
        // Row 2 is the cot with its piece. Row 3 shows "2Unit" with no space and an empty serial.
        assertEquals("Godrej C2 SN-0101, 2Unit ", text(row(issued, 2), R.id.make_tv) + " " + text(row(issued, 2), R.id.model_tv) + " "
                + text(row(issued, 2), R.id.serial_tv) + ", " + text(row(issued, 3), R.id.quantity_tv) + " " + text(row(issued, 3), R.id.serial_tv));
    }

    /** Two items added, the first one's row deleted, then the second added again with a new quantity: its row
     *  takes that quantity. */
    @Test
    public void itemAddedAgainAfterAnEarlierRowIsDeleted_updatesItsRow() {
        StudentInHostelMenuAcitvity menu = Robolectric.buildActivity(StudentInHostelMenuAcitvity.class,
                new Intent(ctx, StudentInHostelMenuAcitvity.class)).setup().get();
        tap(menu.findViewById(R.id.issued_items_ll));
        SuperIntendentMenuItemActivity students = Robolectric.buildActivity(SuperIntendentMenuItemActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        RecyclerView rows = students.findViewById(R.id.recycler_viwe);
        TestSupport.waitUntil("the students", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        // The form below is built from its own intent with issue_item set, not from the one this
        // tap started.
        tap(row(rows, 0).findViewById(R.id.change_room_button));
        IssueItemsToStudentActivity screen = Robolectric.buildActivity(IssueItemsToStudentActivity.class,
                new Intent(ctx, IssueItemsToStudentActivity.class).putExtra("issue_item", true)).setup().get();
        View form = screen.findViewById(R.id.map_button).getRootView();
        ViewGroup cells = screen.findViewById(R.id.cell_container_ll);
        add(form, 1, 1, 1, "40", "1", true); // Iron cot
        add(form, 1, 1, 2, "40", "2", false); // Mattress
        // Deleting the cot's row asks for confirmation. Yes removes the row.
        tap(cells.getChildAt(0).findViewById(R.id.delete_ll));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes_ll));
        add(form, 1, 1, 2, "40", "3", false); // Mattress again, then yes to the update
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes_ll));
        // The repeated mattress updates its row in place, so only one row is left after the cot's
        // was deleted.
        assertEquals(1, cells.getChildCount());
        assertEquals("3 Unit", text(cells.getChildAt(0), R.id.quantity_tv));
    }

    /** The onboarding issue page, for a merit-list student: an item added again and answered No keeps its quantity; after
     *  an earlier row is deleted, the item added again with yes to the update takes the new quantity. */
    @Test
    public void issuePage_itemAddedAgainAfterAnEarlierRowIsDeleted_updatesItsRow() {
        // This static must be set before the activity is built, since the issue page is built with
        // it.
        IssueItemToStudentFragment.studentInfoMeritList = new Gson().fromJson( // as StudentsInMeritListActivity.issueItems
                server.state().find("MeritStudent", "ProfileId", "P1001"), StudentInfoMeritList.class);
        StudentOnboardActivity onboard = Robolectric.buildActivity(StudentOnboardActivity.class,
                new Intent(ctx, StudentOnboardActivity.class).putExtra("issue_item", true)).setup().get();
        TestSupport.waitUntil("the issue page", () -> shown(onboard, IssueItemToStudentFragment.class) != null);
        View form = shown(onboard, IssueItemToStudentFragment.class).getView();
        ViewGroup cells = form.findViewById(R.id.cell_container_ll);
        add(form, 1, 1, 1, "40", "1", true); // Iron cot
        add(form, 1, 1, 2, "40", "2", false); // Mattress
        add(form, 1, 1, 2, "40", "5", false); // Mattress again, then no to the update
        // No keeps the first mattress row at 2.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.no_ll));
        tap(cells.getChildAt(0).findViewById(R.id.delete_ll));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes_ll));
        // With the cot's row deleted, the mattress row moves to index 0 and still shows 2.
        assertEquals("2 Unit", text(cells.getChildAt(0), R.id.quantity_tv));
        add(form, 1, 1, 2, "40", "3", false); // Mattress again, then yes to the update
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes_ll));
        assertEquals(1, cells.getChildCount());
        assertEquals("3 Unit", text(cells.getChildAt(0), R.id.quantity_tv));
    }

    /** The page (or dialog) of that type the screen shows now, once its view is there. */
    private static <T extends Fragment> T shown(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Fragments with no view yet are skipped, so null means the page is not ready and the
            // wait goes on.
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    private static String str(JsonObject row, String key) {
        // A missing key gives "", so expected strings carry an empty field where a row has no
        // serial.
        return row.has(key) ? row.get(key).getAsString() : "";
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        View tv = d == null ? null : d.findViewById(R.id.message_tv);
        // "" when there is no dialog or no message field, so the waits need no null checks.
        return tv == null ? "" : ((TextView) tv).getText().toString();
    }

    @Test
    public void onboardByProfileId_confirmAllotRecordBroughtItemsAndIssue() {
        // DIRECT_ONBOARD opens the container on the search-by-profile-id page.
        OnBoardContainerActivity container = Robolectric.buildActivity(OnBoardContainerActivity.class,
                new Intent(ctx, OnBoardContainerActivity.class).putExtra("type", OnBoardContainerActivity.DIRECT_ONBOARD)).setup().get();
        TestSupport.waitUntil("the search page", () -> shown(container, Hostel_Superintendent_StudentRoomAllotmentByProfile_ID.class) != null);
        View search = container.findViewById(R.id.search_profile_et).getRootView();
        EditText profileId = search.findViewById(R.id.search_profile_et);
        profileId.setText("P1001"); // a student already in the hostel is no new admission
        search.findViewById(R.id.search_button).performClick();
        // The refusal message names the profile id that was searched.
        TestSupport.waitUntil("the refusal", () -> message().contains("P1001"));
        // The next click is a direct performClick rather than tap(), so allowTaps is called first.
        TestSupport.allowTaps();
        profileId.setText("P3001");
        search.findViewById(R.id.search_button).performClick();
        // peek leaves the intent queued for the getNextStartedActivity call below.
        TestSupport.waitUntil("the profile screen", () -> shadowOf(container).peekNextStartedActivity() != null);
        StudentProfileInformationForOnBoardActivity profile = Robolectric.buildActivity(StudentProfileInformationForOnBoardActivity.class,
                shadowOf(container).getNextStartedActivity()).setup().get();
        assertEquals("Rahul Uikey", ((TextView) profile.findViewById(R.id.name_tv)).getText().toString());

        profile.findViewById(R.id.map_button).performClick();
        TestSupport.waitUntil("the rooms", () -> shown(profile, Hostel_Superintendent_RoomAllocationDialogFragment.class) != null);
        View rooms = shown(profile, Hostel_Superintendent_RoomAllocationDialogFragment.class).getView();
        Spinner room = rooms.findViewById(R.id.room_no_spinner), bed = rooms.findViewById(R.id.bed_no_spinner);
        // Room position 1 (R-2) must offer two free beds. Bed position 1 is stored as B-22.
        TestSupport.settle("room R-2 with its two free beds", () -> chosen(room, 1) && bed.getAdapter() != null
                && bed.getAdapter().getCount() == 2 && chosen(bed, 1));
        rooms.findViewById(R.id.allocate_button).performClick();
        TestSupport.waitUntil("the allotment", () -> message().equals(profile.getString(R.string.room_allote_success)));
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_ll).performClick();
        JsonObject student = server.state().find("AllottedStudent", "BeneficiaryProfileId", "P3001");
        assertEquals("R-2 B-22", student.get("RoomNo").getAsString() + " " + student.get("BedNo").getAsString());

        // The controller is kept to destroy the onboarding screen at the end.
        ActivityController<StudentOnboardActivity> onboarding = Robolectric.buildActivity(
                StudentOnboardActivity.class, shadowOf(profile).getNextStartedActivity()).setup();
        StudentOnboardActivity onboard = onboarding.get();
        // Mattress and pillow are marked as brought. Blanket is left unchecked, so it is stored as
        // false.
        TestSupport.waitUntil("the items brought page", () -> onboard.findViewById(R.id.metresss_yes) != null);
        ((RadioButton) onboard.findViewById(R.id.metresss_yes)).setChecked(true);
        ((RadioButton) onboard.findViewById(R.id.pillow_yes)).setChecked(true);
        TestSupport.allowTaps();
        // The button is found from the radio group's root view, the page that holds it.
        onboard.findViewById(R.id.meteress_rg).getRootView().findViewById(R.id.map_button).performClick();
        TestSupport.waitUntil("the items brought", () -> server.state().find("ItemsBrought", "BeneficiaryProfileId", "P3001") != null);
        JsonObject brought = server.state().find("ItemsBrought", "BeneficiaryProfileId", "P3001").getAsJsonObject("items");
        assertTrue(brought.get("metress").getAsBoolean() && brought.get("pillow").getAsBoolean() && !brought.get("balanket").getAsBoolean());
        TestSupport.waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog().findViewById(R.id.ok_ll) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_ll).performClick();

        TestSupport.waitUntil("the issue page", () -> shown(onboard, IssueItemToStudentFragment.class) != null);
        View issue = shown(onboard, IssueItemToStudentFragment.class).getView();
        add(issue, 1, 1, 1, "40", "1", true); // Iron cot, piece SN-0101
        add(issue, 1, 1, 2, "40", "1", false); // Mattress
        tap(issue.findViewById(R.id.map_button));
        // P3001 is a new admission with no issued rows, so exactly two are expected.
        TestSupport.waitUntil("the issue", () -> server.state().where("IssuedItem", "ProfileId", "P3001").size() == 2);
        List<JsonObject> rows = server.state().where("IssuedItem", "ProfileId", "P3001");
        // Only the cot's row carries the piece's serial. The mattress row gets "" from str.
        assertEquals("101 SN-0101, 102 ", str(rows.get(0), "ItemId") + " " + str(rows.get(0), "SerialNumber") + ", "
                + str(rows.get(1), "ItemId") + " " + str(rows.get(1), "SerialNumber"));
        TestSupport.waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog().findViewById(R.id.ok_ll) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_ll).performClick();
        assertTrue(onboard.isFinishing());
        // Destroying the controller ends the onboarding screen.
        onboarding.destroy();
    }
}
