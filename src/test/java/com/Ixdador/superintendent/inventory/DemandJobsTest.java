/*
 * Robolectric tests that drive the inventory demand screens through the shared helpers of
 * InventoryScreens and check each outcome against the test server's stored tables and the messages
 * the app shows. Screens are mostly reached as the app reaches them: a menu or list entry is
 * tapped and the activity that the tap starts is opened. Spinner rows are chosen by position.
 * Asynchronous replies are awaited with waitFor conditions on views, on the server's logged call
 * paths or on the shown message. Records are then looked up in server.state() by table and column
 * to confirm what was sent.
 */
package com.Ixdador.superintendent.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.Ixdador.superintendent.inventory.demand_request.AddItemToDemandRequestActivity;
import com.Ixdador.superintendent.inventory.demand_request.DemanRequestDetailActivity;
import com.Ixdador.superintendent.inventory.demand_request.MakeDemandRequuestActivity;
import com.Ixdador.superintendent.inventory.demand_request.nv.DemandRequestListContainerActivity;
import com.Ixdador.superintendent.inventory.demand_request.nv.MakeDemandRequestContainerActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ixvivex.MptaascMelleBex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import com.vincent.filepicker.filter.entity.NormalFile;

import java.util.ArrayList;
import java.util.List;

import server.CoreEndpoints;
import server.StandInServer;

/** Demand requests (item based, and the monthly wizard) and their lists. */
@RunWith(RobolectricTestRunner.class)
public class DemandJobsTest extends InventoryScreens {

    /**
     * Walks the whole item demand path. The add screen maps one item into the cart, the cart is
     * checked to hold exactly one entry, and the request stored under the typed subject must carry
     * ItemId 201 in its first item.
     */
    @Test
    public void itemDemandRequestIsSubmitted() {
        InventoryManagmentActivity menu = open(InventoryManagmentActivity.class, null);
        // Kept as an ActivityController rather than an opened activity, so the test can drive the
        // cart screen's lifecycle itself after the add screen has mapped the item.
        ActivityController<MakeDemandRequuestActivity> make = controller(MakeDemandRequuestActivity.class,
                tap(menu, R.id.demand_request_ll, MakeDemandRequuestActivity.class));
        AddItemToDemandRequestActivity add = open(AddItemToDemandRequestActivity.class, tap(make.get(), R.id.add_ll, AddItemToDemandRequestActivity.class));
        // Category, sub category and item are chosen in that order, at rows 2, 1 and 1; that item
        // is the one the server later stores as ItemId 201.
        choose(add.category_spinner, 2);
        choose(add.sub_category_spinner, 1);
        choose(add.item_spinner, 1);
        type(add, R.id.purcahase_quantity_et, "5");
        type(add, R.id.single_coste_et, "600");
        click(add, R.id.map_button);
        // Pausing and resuming the cart screen acts as the return to it from the add screen, and
        // the static cart list is read right after.
        make.pause().resume();
        assertEquals(1, MakeDemandRequuestActivity.inventoryKartItemList.size());
        type(make.get(), R.id.subject_et, "Plates for the new session");
        click(make.get(), R.id.submit_ll);
        // Submission is asynchronous, so the test waits for a shown message containing "submitted"
        // before it reads the server's table.
        waitFor("submitted", () -> message() != null && message().contains("submitted"));
        JsonObject stored = server.state().find("ItemDemandRequest", "Subject", "Plates for the new session");
        assertEquals("201", stored.getAsJsonArray("DemandRequestItemList").get(0).getAsJsonObject().get("ItemId").getAsString());
    }

    /** The cart of an item demand outlives a rotation of the screen. */
    @Test
    public void itemDemandCartSurvivesRotation() {
        InventoryManagmentActivity menu = open(InventoryManagmentActivity.class, null);
        ActivityController<MakeDemandRequuestActivity> make = controller(MakeDemandRequuestActivity.class,
                tap(menu, R.id.demand_request_ll, MakeDemandRequuestActivity.class));
        AddItemToDemandRequestActivity add = open(AddItemToDemandRequestActivity.class, tap(make.get(), R.id.add_ll, AddItemToDemandRequestActivity.class));
        choose(add.category_spinner, 2);
        choose(add.sub_category_spinner, 1);
        choose(add.item_spinner, 1);
        type(add, R.id.purcahase_quantity_et, "5");
        type(add, R.id.single_coste_et, "600");
        click(add, R.id.map_button);
        // recreate() tears down and rebuilds the activity as a configuration change does; the
        // count checked next is read from the static list on MakeDemandRequuestActivity after the
        // new instance exists.
        make.recreate();
        assertEquals(1, MakeDemandRequuestActivity.inventoryKartItemList.size());
    }

    /** An electricity bill demand from the wizard whose amount is a lone decimal point is refused as a zero amount. */
    @Test
    public void billAmountThatIsNoNumberIsRefused() {
        MakeDemandRequestContainerActivity wizard = wizard();
        click(wizard, R.id.electricity_container_ll);
        // The bill page is found by polling for its amount field, because that field is absent
        // until the electricity card has been handled.
        waitFor("bill page", () -> wizard.findViewById(R.id.bill_amount_edit) != null);
        choose(wizard.findViewById(R.id.year_spinner), 1);
        choose(wizard.findViewById(R.id.month_spinner), 10);
        // A single dot is text that parses to no number; the expected message is the zero-amount
        // one.
        type(wizard, R.id.bill_amount_edit, ".");
        click(wizard, R.id.submit);
        assertEquals(ctx.getString(R.string.bill_amount_0), message());
    }

    /** The salary demand of a month from the wizard (refused until a month is chosen), shown in the list after: the
     *  wizard sends the calendar year, the list asks for the financial year. */
    @Test
    public void salaryDemandIsMadeForAMonth() {
        MakeDemandRequestContainerActivity wizard = wizard();
        // The employee card must be visible before it is tapped, or the click would prove nothing
        // about the salary page.
        assertEquals(View.VISIBLE, wizard.findViewById(R.id.employee_cv).getVisibility());
        click(wizard, R.id.employee_container_ll);
        waitFor("salary page", () -> wizard.findViewById(R.id.year_spinner) != null);
        Spinner years = wizard.findViewById(R.id.year_spinner);
        // The wizard takes its year from the last row of its spinner, while the list below chooses
        // row 1; both must lead to the same demand.
        choose(years, years.getAdapter().getCount() - 1);
        click(wizard, R.id.submit);
        // A year with no month is refused with the select-month text, and okay() dismisses it
        // before the test continues.
        assertEquals(ctx.getString(R.string.select_month), message());
        okay();
        choose(wizard.findViewById(R.id.month_spinner), 10);
        // Choosing month row 10 leads to the salary total being filled; submit is pressed only
        // once that field has text, so it does not race the reply.
        waitFor("the month's salary", () -> ((TextView) wizard.findViewById(R.id.total_slary_amount_et)).getText().length() > 0);
        click(wizard, R.id.submit);
        waitFor("demand made", () -> message() != null && message().contains("created"));
        // Salary demands are stored with DemandTypeId 4, and this row's total of 45000 is the one
        // the list must later show as Rupees 45000.00.
        JsonObject stored = server.state().where("DemandRequest", "DemandTypeId", "4").get(0);
        assertEquals("45000", stored.get("TotalAmount").getAsString());
        okay();
        // The list screen is opened from the activity the wizard started after the demand was
        // made, not from the menu.
        DemandRequestListContainerActivity list = open(DemandRequestListContainerActivity.class, started(wizard, DemandRequestListContainerActivity.class));
        TabLayout tabs = list.findViewById(R.id.tabs);
        // Five tabs must be present; tab index 3 is the salary tab, which is confirmed by its
        // title.
        waitFor("demand type tabs", () -> tabs.getTabCount() == 5);
        click(tabs.getTabAt(3).view);
        assertEquals(ctx.getString(R.string.employe_salary), tabs.getTabAt(3).getText().toString());
        ViewPager pager = list.findViewById(R.id.non_view_pager);
        // The page's view comes from the fragment the pager adapter gives for the current item, so
        // the page's own spinners and list are used.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        choose(page.findViewById(R.id.year_spinner), 1);
        choose(page.findViewById(R.id.month_spinner), 10);
        RecyclerView rv = page.findViewById(R.id.recyler_view);
        // After year row 1 and month row 10 the page must list exactly one row, and that row's
        // text must hold the stored DemandNumber and the formatted amount.
        waitFor("the salary demand", () -> count(rv) == 1);
        assertTrue(row(rv, 0), row(rv, 0).contains(stored.get("DemandNumber").getAsString()));
        assertTrue(row(rv, 0), row(rv, 0).contains("Rupees 45000.00"));
    }

    /** The demand wizard from the inventory menu, once its demand types have come back: a card tapped before does nothing. */
    private MakeDemandRequestContainerActivity wizard() {
        InventoryManagmentActivity menu = open(InventoryManagmentActivity.class, null);
        MakeDemandRequestContainerActivity wizard = open(MakeDemandRequestContainerActivity.class,
                tap(menu, R.id.make_demand_ll, MakeDemandRequestContainerActivity.class));
        // The wizard is returned only after a GetDemandType call appears in the server's call log.
        waitFor("demand types", () -> server.calls().stream().anyMatch(c -> c.endsWith("/GetDemandType")));
        return wizard;
    }

    /** The summer coaching demand from the wizard: the class offered for summer coaching and its subject's classes. */
    @Test
    public void summerCoachingDemandIsMade() {
        MakeDemandRequestContainerActivity wizard = wizard();
        click(wizard, R.id.summer_container_ll);
        waitFor("summer coaching page", () -> wizard.findViewById(R.id.coaching_spinner) != null);
        Spinner classes = wizard.findViewById(R.id.coaching_spinner);
        choose(classes, 1);
        // Row 1 of the coaching spinner must read as this label; one subject row must then appear
        // in the container.
        assertEquals("Summer coaching, Class 10", label(classes));
        ViewGroup subjects = wizard.findViewById(R.id.subject_container_ll);
        waitFor("subjects", () -> subjects.getChildCount() == 1);
        // Period row 11 on that single subject row is what the server later stores as
        // TotalConductedPeriod 10.
        choose(subjects.getChildAt(0).findViewById(R.id.period_spinner), 11);
        choose(wizard.findViewById(R.id.year_spinner), 1);
        choose(wizard.findViewById(R.id.month_spinner), 1);
        click(wizard, R.id.submit);
        // Submit opens a confirmation dialog, and its yes view must be clicked before the request
        // goes out.
        click(lastDialog().findViewById(R.id.yes_ll));
        waitFor("demand made", () -> message() != null && message().contains("created"));
        JsonObject stored = server.state().where("DemandRequest", "DemandTypeId", "6").get(0);
        assertEquals("10", stored.get("TotalConductedPeriod").getAsString());
        assertEquals("61", stored.get("SubjectCode").getAsString());
    }

    /** The single-screen monthly demand for tuition: more periods than the teachers may hold is refused. */
    @Test
    public void tuitionDemandIsMadeOnTheSingleScreen() {
        com.Ixdador.superintendent.inventory.demand_request.MakeDemandRequestNVActivity make = openSingleScreen();
        choose(make.findViewById(R.id.year_spinner), 1);
        choose(make.findViewById(R.id.month_spinner), 10);
        choose(make.findViewById(R.id.demand_type_spinner), 3);
        // The teacher spinner is chosen only after a GetDemandTypeDetails call has been logged for
        // the chosen type.
        waitFor("the tuition's details", () -> server.calls().stream().anyMatch(c -> c.endsWith("/GetDemandTypeDetails")));
        choose(make.findViewById(R.id.coaching_teacher_spinner), 1);
        // A count of 25 is over the limit of 20 named in the refusal, so the first confirmed
        // submit is rejected; 18 is within the limit and is stored as TotalConductedPeriod 18.
        type(make, R.id.period_et, "25");
        click(make, R.id.submit);
        click(lastDialog().findViewById(R.id.yes_ll));
        assertEquals("Number of periods conducted cannot be more than 20", message());
        okay();
        type(make, R.id.period_et, "18");
        click(make, R.id.submit);
        click(lastDialog().findViewById(R.id.yes_ll));
        waitFor("demand made", () -> message() != null && message().contains("created"));
        JsonObject stored = server.state().where("DemandRequest", "DemandTypeId", "3").get(0);
        assertEquals("18", stored.get("TotalConductedPeriod").getAsString());
    }

    /** An electricity bill on the single screen, chosen after Employee salary: the bill section shows instead of the
     *  salary one; its bill type must be checked, then it is sent with its photo. */
    @Test
    public void billDemandIsMadeOnTheSingleScreen() throws Exception {
        com.Ixdador.superintendent.inventory.demand_request.MakeDemandRequestNVActivity make = openSingleScreen();
        choose(make.findViewById(R.id.year_spinner), 1);
        choose(make.findViewById(R.id.month_spinner), 11);
        // Salary at row 4 is chosen first and bill at row 1 after it, so the checks below show
        // that switching the type hides the salary fields.
        choose(make.findViewById(R.id.demand_type_spinner), 4);
        choose(make.findViewById(R.id.demand_type_spinner), 1);
        assertTrue(shown(make, R.id.bill_amount_edit) && shown(make, R.id.bills_container_rg) && shown(make, R.id.choose_file));
        assertFalse(shown(make, R.id.total_slary_amount_et) || shown(make, R.id.period_et));
        type(make, R.id.bill_amount_edit, "7600");
        click(make, R.id.choose_file);
        // Item 2 of the latest alert dialog starts the file picker, whose result is fed back
        // below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        java.io.File bill = new java.io.File(ctx.getCacheDir(), "bill.pdf");
        // A real file is written to the cache so that the path, name and size given to the
        // NormalFile point at existing bytes.
        java.nio.file.Files.write(bill.toPath(), "%PDF-1.4 electricity bill".getBytes());
        NormalFile picked = new NormalFile();
        picked.setPath(bill.getPath());
        picked.setName(bill.getName());
        picked.setSize(bill.length());
        ArrayList<NormalFile> files = new ArrayList<>();
        files.add(picked);
        // The result goes to the request the activity last started for a result, with the picked
        // list under the ResultPickFILE extra key.
        shadowOf(make).receiveResult(shadowOf(make).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("ResultPickFILE", files));
        click(make, R.id.submit);
        click(lastDialog().findViewById(R.id.yes_ll));
        // With the amount and file set but no bill type checked, the refusal is the bill type
        // error.
        assertEquals(ctx.getString(R.string.bill_type_error), message());
        okay();
        click(make, R.id.electricy_bill_type);
        click(make, R.id.submit);
        click(lastDialog().findViewById(R.id.yes_ll));
        waitFor("demand made", () -> message() != null && message().contains("created"));
        // The demand is found by Month 11, the month row chosen above. Its type must be 1, and the
        // attached file must have produced a non-empty Base64ImagePath.
        JsonObject stored = server.state().where("DemandRequest", "Month", "11").get(0);
        assertEquals("1", stored.get("DemandTypeId").getAsString());
        assertEquals("7600", stored.get("TotalAmount").getAsString());
        assertTrue(!stored.get("Base64ImagePath").getAsString().isEmpty());
    }

    /** Employee salary (type 4) on the single screen shows the salary section (not the bill or fee fields), filled from
     *  the server, and sends its total. */
    @Test
    public void salaryDemandIsMadeOnTheSingleScreen() {
        com.Ixdador.superintendent.inventory.demand_request.MakeDemandRequestNVActivity make = openSingleScreen();
        choose(make.findViewById(R.id.year_spinner), 1);
        choose(make.findViewById(R.id.month_spinner), 10);
        Spinner types = make.findViewById(R.id.demand_type_spinner);
        choose(types, 4);
        assertEquals(ctx.getString(R.string.employe_salary), label(types));
        assertTrue(shown(make, R.id.total_contractual_emloyee_et) && shown(make, R.id.total_slary_amount_et));
        assertFalse(shown(make, R.id.bill_amount_edit) || shown(make, R.id.bills_container_rg) || shown(make, R.id.total_fee_amount_et));
        // Choosing the salary type fills the contractual employee count, which must read 3.
        assertEquals("3", ((TextView) make.findViewById(R.id.total_contractual_emloyee_et)).getText().toString());
        click(make, R.id.submit);
        click(lastDialog().findViewById(R.id.yes_ll));
        waitFor("demand made", () -> message() != null && message().contains("created"));
        JsonObject stored = server.state().where("DemandRequest", "DemandTypeId", "4").get(0);
        // The amount is compared as a number, so both "45000" and "45000.0" pass.
        assertEquals(45000.0, Double.parseDouble(stored.get("TotalAmount").getAsString()), 0.001);
    }

    /** The single screen as the app opens it: inventory menu, monthly demand list, its add button. */
    private com.Ixdador.superintendent.inventory.demand_request.MakeDemandRequestNVActivity openSingleScreen() {
        InventoryManagmentActivity menu = open(InventoryManagmentActivity.class, null);
        com.Ixdador.superintendent.inventory.demand_request.ListOfDemandRequestActivity list = open(
                com.Ixdador.superintendent.inventory.demand_request.ListOfDemandRequestActivity.class,
                tap(menu, R.id.monthly_demand_list_ll, com.Ixdador.superintendent.inventory.demand_request.ListOfDemandRequestActivity.class));
        // Taps the list's add entry and opens the activity that the tap starts.
        return open(com.Ixdador.superintendent.inventory.demand_request.MakeDemandRequestNVActivity.class,
                tap(list, R.id.add_ll, com.Ixdador.superintendent.inventory.demand_request.MakeDemandRequestNVActivity.class));
    }

    private static boolean shown(Activity screen, int id) {
        // isShown is true only when the view and every ancestor are visible and the view is
        // attached, so a field inside a hidden section reads as not shown.
        return screen.findViewById(id).isShown();
    }

    /** What the spinner shows for its chosen row. */
    static String label(Spinner spinner) {
        // Asks the adapter for a fresh view of the selected row, passing no recycled view, and
        // reads its text; this needs the adapter's row views to be TextViews.
        return ((TextView) spinner.getAdapter().getView(spinner.getSelectedItemPosition(), null, spinner)).getText().toString();
    }

    private static android.app.Dialog lastDialog() {
        List<android.app.Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Shown dialogs are listed in the order they were shown, so the last one is the newest;
        // when no dialog is shown, this get throws.
        return dialogs.get(dialogs.size() - 1);
    }

    /** The monthly demand list filtered by month and demand type. */
    @Test
    public void monthlyDemandsAreFilteredByMonthAndType() {
        InventoryManagmentActivity menu = open(InventoryManagmentActivity.class, null);
        com.Ixdador.superintendent.inventory.demand_request.ListOfDemandRequestActivity list = open(
                com.Ixdador.superintendent.inventory.demand_request.ListOfDemandRequestActivity.class,
                tap(menu, R.id.monthly_demand_list_ll, com.Ixdador.superintendent.inventory.demand_request.ListOfDemandRequestActivity.class));
        RecyclerView rv = list.findViewById(R.id.recyler_view);
        // The monthly list starts with one demand; month row 9 empties it, and month row 10 with
        // type row 1 brings it back.
        waitFor("demands", () -> count(rv) == 1);
        choose(list.findViewById(R.id.month_spinner), 9);
        assertEquals(0, count(rv));
        choose(list.findViewById(R.id.month_spinner), 10);
        choose(list.findViewById(R.id.demand_type_spinner), 1);
        assertEquals(1, count(rv));
        // Tapping the row's vendor area starts the detail screen, which is opened here from the
        // intent that tap started.
        click(rowView(rv, 0).findViewById(R.id.vendor_ll));
        DemanRequestDetailActivity items = open(DemanRequestDetailActivity.class, started(list, DemanRequestDetailActivity.class));
        // The detail shows the demand number DR101-1 and, once its adapter is set, lists no items.
        assertEquals("DR101-1", ((TextView) items.findViewById(R.id.purchase_id_et)).getText().toString());
        RecyclerView itemRows = items.findViewById(R.id.recycler_view);
        waitFor("the demand's items", () -> itemRows.getAdapter() != null);
        assertEquals(0, count(itemRows));
        // Type row 2 with month row 10 matches nothing.
        choose(list.findViewById(R.id.demand_type_spinner), 2);
        assertEquals(0, count(rv));
    }

    @Test
    public void demandIsDeletedFromTheList() {
        InventoryManagmentActivity menu = open(InventoryManagmentActivity.class, null);
        DemandRequestListContainerActivity list = open(DemandRequestListContainerActivity.class,
                tap(menu, R.id.demand_list_ll, DemandRequestListContainerActivity.class));
        waitFor("demand type tabs", () -> list.findViewById(R.id.year_spinner) != null);
        Spinner years = list.findViewById(R.id.year_spinner);
        // Year row 1 is chosen only once the adapter holds more than one row, so that row exists.
        waitFor("years", () -> years.getAdapter() != null && years.getAdapter().getCount() > 1);
        choose(years, 1);
        choose(list.findViewById(R.id.month_spinner), 0);
        RecyclerView rv = list.findViewById(R.id.recyler_view);
        waitFor("demands", () -> count(rv) == 1);
        // The main looper's clock is advanced by a second, so delayed work posted by the spinners
        // runs before the row is taken.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        settle(); // the spinners' delayed reports fetch the list again: the row is tapped as the last reply shows it
        // The delete view is clicked on the row as it stands now, and the confirmation's yes sends
        // the deletion.
        rowView(rv, 0).findViewById(R.id.delete_ll).performClick();
        click(lastDialog().findViewById(R.id.yes_ll));
        waitFor("deleted", () -> count(rv) == 0);
        // Deletion keeps the record and sets IsActive to false, while the list drops the row.
        assertEquals("false", server.state().find("DemandRequest", "Id", "1").get("IsActive").getAsString());
    }

    /** The demand wizard left before the demand types arrive (a slow reply): the late reply is dropped. */
    @Test
    public void demandWizardLeftBeforeTheTypesArrive() {
        InventoryManagmentActivity menu = open(InventoryManagmentActivity.class, null);
        java.util.concurrent.CountDownLatch slow = com.ixvivex.MptaascMelleBex.TestSupport.holdTasks(); // the screen's request waits behind this
        // The activity goes through its whole lifecycle, from setup to destroy, while its demand
        // type request is still held.
        org.robolectric.Robolectric.buildActivity(MakeDemandRequestContainerActivity.class,
                tap(menu, R.id.make_demand_ll, MakeDemandRequestContainerActivity.class)).setup().pause().stop().destroy();
        // Releasing the latch lets the held request run after the screen is destroyed.
        slow.countDown();
        // The test passes once the GetDemandType call is logged and the late reply causes no
        // failure.
        waitFor("the demand types answered", () -> server.calls().stream().anyMatch(c -> c.endsWith("/GetDemandType")));
    }

    /** The tuition demand list: when the server refuses the next filter (Status false, here an unknown check key),
     *  the rows of the filter before go with the no-data text. */
    @Test
    public void tuitionDemandsOfTheFilterBeforeGoWhenTheServerRefuses() {
        // Tuition is DemandTypeId 3 on tab 2, and month row 9 is the filter that is refused.
        View page = demandListRefusingTheNextMonth("3", 2, R.string.tuition_fees, 9);
        assertEquals(View.VISIBLE, page.findViewById(R.id.no_data_tv).getVisibility());
        assertEquals(0, count(page.findViewById(R.id.recyler_view)));
    }

    /** The same on the summer coaching list. */
    @Test
    public void summerCoachingDemandsOfTheFilterBeforeGoWhenTheServerRefuses() {
        // Summer coaching is type 6 on tab 4 and is refused at month row 2.
        View page = demandListRefusingTheNextMonth("6", 4, R.string.summer_coaching, 2);
        assertEquals(0, count(page.findViewById(R.id.recyler_view)));
    }

    /** The same on the water bill list, the list that the bill and salary tabs share. */
    @Test
    public void waterBillDemandsOfTheFilterBeforeGoWhenTheServerRefuses() {
        // Water bill is type 2 on tab 1 and is refused at month row 9.
        View page = demandListRefusingTheNextMonth("2", 1, R.string.water_bill, 9);
        assertEquals(0, count(page.findViewById(R.id.recyler_view)));
    }

    /** The demand list's tab (as the app opens it) showing one demand of the type in the first year; then the server
     *  refuses the month chosen next (Status false, here an unknown check key). */
    private View demandListRefusingTheNextMonth(String demandTypeId, int tab, int title, int month) {
        // Demand 1 is deep-copied so its row stays unchanged; the copy gets Id 2 and the requested
        // type, so the chosen tab has one demand.
        JsonObject demand = server.state().find("DemandRequest", "Id", "1").deepCopy();
        demand.addProperty("Id", "2");
        demand.addProperty("DemandTypeId", demandTypeId);
        server.state().insert("DemandRequest", demand);
        InventoryManagmentActivity menu = open(InventoryManagmentActivity.class, null);
        DemandRequestListContainerActivity list = open(DemandRequestListContainerActivity.class,
                tap(menu, R.id.demand_list_ll, DemandRequestListContainerActivity.class));
        TabLayout tabs = list.findViewById(R.id.tabs);
        waitFor("demand type tabs", () -> tabs.getTabCount() == 5);
        // The tab is clicked by index and its title is checked next, so a wrong index fails here
        // rather than later.
        click(tabs.getTabAt(tab).view);
        assertEquals(ctx.getString(title), tabs.getTabAt(tab).getText().toString());
        ViewPager pager = list.findViewById(R.id.non_view_pager);
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        // Year row 1 brings the first reply, which must list the one demand.
        choose(page.findViewById(R.id.year_spinner), 1);
        RecyclerView rv = page.findViewById(R.id.recyler_view);
        waitFor("the demand", () -> count(rv) == 1);
        server.state().table(StandInServer.CHECK_KEYS).clear(); // the server no longer knows the app's check key
        // Changing the month sends a new request, and the server now refuses it.
        choose(page.findViewById(R.id.month_spinner), month);
        waitFor("the refusal", () -> message() != null);
        // The refusal text must be shown; the caller then checks what the page kept.
        assertEquals("Invalid check key", message());
        return page;
    }

    /** A hostel of the SC department makes its tuition demand in the current year, the one year its list offers. */
    @Test
    public void tuitionDemandOfAnScHostelOffersTheCurrentYear() {
        // The hostel record is marked SC before the hostel is opened, so the wizard works with the
        // changed department.
        server.state().find(CoreEndpoints.HOSTELS, "OfficeId", "5001").addProperty("Department", "SC");
        com.ixvivex.MptaascMelleBex.TestSupport.openHostel(ctx, "5001");
        MakeDemandRequestContainerActivity wizard = wizard();
        click(wizard, R.id.tution_container_ll);
        waitFor("tuition page", () -> wizard.findViewById(R.id.total_fee_amount_et) != null);
        Spinner years = wizard.findViewById(R.id.year_spinner);
        choose(years, 1);
        // Year row 1 must read as the current calendar year.
        assertEquals(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)), label(years));
        click(wizard, R.id.submit);
        // Without a month, submit is still refused with the select-month text.
        assertEquals(ctx.getString(R.string.select_month), message());
    }
}
