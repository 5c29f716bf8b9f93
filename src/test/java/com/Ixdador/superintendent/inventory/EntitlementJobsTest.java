/*
 * Robolectric tests for the entitlement screens, which are reached from EntitlementMenuActivity or
 * opened directly with a prepared intent or none, using the shared helpers of InventoryScreens.
 * Each test reads or changes the test server's tables through server.state(), drives spinners,
 * fields and dialogs, and waits for asynchronous replies by polling row counts, shown messages or
 * the server's call log. A refusal is checked by its message and dismissed with okay() before the
 * input is corrected and sent again. The amounts helper gathers the amount fields of a declaration
 * screen's rows in view order.
 */
package com.Ixdador.superintendent.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.inventory.entitlement.DistrictLevelMonthlyPaymentListActivity;
import com.Ixdador.superintendent.inventory.entitlement.EntitlementHeadActivity;
import com.Ixdador.superintendent.inventory.entitlement.EntitlementPaymentStatusActivity;
import com.Ixdador.superintendent.inventory.entitlement.HOLevelPaymentListActivity;
import com.Ixdador.superintendent.inventory.expenditure.AddPurchaseDetailForExpenditureActivity;
import com.Ixdador.superintendent.inventory.expenditure.EntitlementReportExpenditureDetailListActivity;
import com.Ixdador.superintendent.inventory.expenditure.ExpenditureDetailListActivity;
import com.Ixdador.superintendent.inventory.expenditure.ExpenditurePaymentReportListActivity;
import com.Ixdador.superintendent.inventory.expenditure.PreviousBalanceDeclarationActivityNew;
import com.google.gson.JsonObject;
import com.ixvivex.MptaascMelleBex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** From the entitlement menu of the hostel dashboard. */
@RunWith(RobolectricTestRunner.class)
public class EntitlementJobsTest extends InventoryScreens {

    /**
     * The hostel container must reach three children, its title and heads, and the student
     * container must have two children, the first named Scholarship.
     */
    @Test
    public void headsAreShownForStudentsAndHostel() {
        EntitlementMenuActivity menu = open(EntitlementMenuActivity.class, null);
        EntitlementHeadActivity heads = open(EntitlementHeadActivity.class, tap(menu, R.id.entitlement_head_ll, EntitlementHeadActivity.class));
        waitFor("hostel title and heads", () -> ((ViewGroup) heads.findViewById(R.id.hostal_ll)).getChildCount() == 3);
        assertEquals(2, ((ViewGroup) heads.findViewById(R.id.student_ll)).getChildCount());
        EditText first = ((ViewGroup) heads.findViewById(R.id.student_ll)).getChildAt(0).findViewById(R.id.item_name_et);
        assertEquals("Scholarship", first.getText().toString());
    }

    @Test
    public void paymentStatusIsListedByMonth() {
        EntitlementMenuActivity menu = open(EntitlementMenuActivity.class, null);
        EntitlementPaymentStatusActivity status = open(EntitlementPaymentStatusActivity.class,
                tap(menu, R.id.payment_status_ll, EntitlementPaymentStatusActivity.class));
        // Month row 10 must give two status rows, the first showing Paid.
        choose(status.findViewById(R.id.month_spinner), 10);
        RecyclerView rv = status.findViewById(R.id.recycler_view);
        waitFor("status rows", () -> count(rv) == 2);
        assertTrue(row(rv, 0), row(rv, 0).contains("Paid"));
    }

    /** A payment not approved yet (no approved date) is listed beside the others. */
    @Test
    public void pendingPaymentStatusIsListed() {
        // The first status row is deep-copied so the original keeps its approved date; the copy
        // loses ApprovedDate and is marked Pending.
        JsonObject pending = server.state().table("EntPaymentStatus").get(0).deepCopy();
        pending.remove("ApprovedDate");
        pending.addProperty("Status", "Pending");
        server.state().insert("EntPaymentStatus", pending);
        EntitlementMenuActivity menu = open(EntitlementMenuActivity.class, null);
        EntitlementPaymentStatusActivity status = open(EntitlementPaymentStatusActivity.class,
                tap(menu, R.id.payment_status_ll, EntitlementPaymentStatusActivity.class));
        choose(status.findViewById(R.id.month_spinner), 10);
        RecyclerView rv = status.findViewById(R.id.recycler_view);
        // The inserted copy comes back third, at index 2.
        waitFor("status rows", () -> count(rv) == 3);
        assertTrue(row(rv, 2), row(rv, 2).contains("Pending"));
    }

    /** Head-office report, then the district monthly report and the payees of one entitlement. */
    @Test
    public void paymentReportsOpenFromTheMenu() {
        EntitlementMenuActivity menu = open(EntitlementMenuActivity.class, null);
        click(menu, R.id.payment_report_ll);
        // The report choice is a DialogFragment found by its tag; its head-office entry starts the
        // report screen.
        DialogFragment options = (DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("payment_report");
        click(options.getDialog().findViewById(R.id.ho_level_ll));
        // The started intent is only peeked while waiting, so it is still there for
        // getNextStartedActivity to take when the screen is opened.
        waitFor("head-office report", () -> shadowOf(menu).peekNextStartedActivity() != null);
        HOLevelPaymentListActivity ho = open(HOLevelPaymentListActivity.class, shadowOf(menu).getNextStartedActivity());
        assertEquals(2, count(ho.findViewById(R.id.recycler_view)));

        // The district monthly report is opened directly, with no intent.
        DistrictLevelMonthlyPaymentListActivity monthly = open(DistrictLevelMonthlyPaymentListActivity.class, null);
        choose(monthly.findViewById(R.id.year_spinner), 3);
        choose(monthly.findViewById(R.id.month_spinner), 10);
        RecyclerView rv = monthly.findViewById(R.id.recycler_view);
        waitFor("entitlements paid in the month", () -> count(rv) == 1);
        click(rowView(rv, 0).findViewById(R.id.main_ll));
        // The manager's first fragment is taken as the payees dialog that the row tap showed.
        DialogFragment detail = (DialogFragment) monthly.getSupportFragmentManager().getFragments().get(0);
        RecyclerView payees = detail.getDialog().findViewById(R.id.recycler_view);
        waitFor("payees", () -> count(payees) == 2);
        ((EditText) detail.getDialog().findViewById(R.id.search_et)).setText("sunil");
        // Text set in the dialog's search field must narrow the two payees to one.
        waitFor("search", () -> count(payees) == 1);
    }

    @Test
    public void expenditurePaymentReportIsListed() {
        EntitlementMenuActivity menu = open(EntitlementMenuActivity.class, null);
        ExpenditurePaymentReportListActivity report = open(ExpenditurePaymentReportListActivity.class,
                tap(menu, R.id.expenditure_report_ll, ExpenditurePaymentReportListActivity.class));
        // Year row 3 and month row 7 must give one report row that names Stationery.
        choose(report.findViewById(R.id.year_spinner), 3);
        choose(report.findViewById(R.id.month_spinner), 7);
        RecyclerView rv = report.findViewById(R.id.recycler_view);
        waitFor("report rows", () -> count(rv) == 1);
        assertTrue(row(rv, 0), row(rv, 0).contains("Stationery"));
    }

    /** Declares last year's balance of the student head (refused until a head is chosen); the declaration is
     *  ticked and sent. */
    @Test
    public void previousYearBalanceIsDeclared() {
        EntitlementMenuActivity menu = open(EntitlementMenuActivity.class, null);
        ExpenditureDetailListActivity list = open(ExpenditureDetailListActivity.class,
                tap(menu, R.id.expenditure_balance_ll, ExpenditureDetailListActivity.class));
        PreviousBalanceDeclarationActivityNew declare = open(PreviousBalanceDeclarationActivityNew.class,
                tap(list, R.id.add_pta_button, PreviousBalanceDeclarationActivityNew.class));
        choose(declare.findViewById(R.id.category_spinner), 1);
        // Mapping with a category but no head is refused with the select-account-type text.
        click(declare, R.id.map_button);
        assertEquals(ctx.getString(R.string.select_account_type), message());
        okay();
        Spinner heads = declare.findViewById(R.id.sub_category_spinner);
        choose(heads, 1);
        // Reuses the spinner label helper of DemandJobsTest, which this class can reach because
        // both share a package.
        assertEquals("Student entitlement", DemandJobsTest.label(heads));
        ViewGroup cells = declare.findViewById(R.id.cell_container_ll);
        // The test waits until the cell container holds two rows with an amount field.
        waitFor("balance rows", () -> amounts(cells).size() == 2);
        amounts(cells).get(0).setText("1200"); // Stationery: the head-office rows come first
        click(declare, R.id.map_button);
        // The latest shown dialog is the declaration; its checkbox is ticked before the positive
        // button sends it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.checkBoxDeclaration)).setChecked(true);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Both rows are stored. The row for entitlement 2 must keep the typed 1200, and the
        // account with HeadTypeId 1 must have an EBID other than 0.
        waitFor("declared", () -> server.state().table("EntDeclaredBalance").size() == 2);
        assertEquals("1200", server.state().where("EntDeclaredBalance", "EntittlementId", "2").get(0).get("Entittlementamount").getAsString());
        assertTrue(!"0".equals(server.state().find("EntAccount", "HeadTypeId", "1").get("EBID").getAsString()));
    }

    /** The older screens: the PTA head's balance declared (refused while a row is empty), then listed. */
    @Test
    public void previousYearBalanceIsDeclaredOnTheOlderScreen() {
        EntitlementMenuActivity menu = open(EntitlementMenuActivity.class, null);
        Intent listIntent = tap(menu, R.id.previous_balance_ll, com.Ixdador.superintendent.inventory.previous_balance.PreviousBalanceListDeclerationListActivity.class);
        com.Ixdador.superintendent.inventory.previous_balance.PreviousBalanceListDeclerationListActivity list =
                open(com.Ixdador.superintendent.inventory.previous_balance.PreviousBalanceListDeclerationListActivity.class, listIntent);
        com.Ixdador.superintendent.inventory.previous_balance.PreviousBalanceDeclarationActivity declare = open(
                com.Ixdador.superintendent.inventory.previous_balance.PreviousBalanceDeclarationActivity.class,
                tap(list, R.id.add_pta_button, com.Ixdador.superintendent.inventory.previous_balance.PreviousBalanceDeclarationActivity.class));
        // Category row 1 and head row 2 select the head whose two balance rows are filled below.
        choose(declare.findViewById(R.id.category_spinner), 1);
        choose(declare.findViewById(R.id.sub_category_spinner), 2);
        ViewGroup cells = declare.findViewById(R.id.cell_container_ll);
        waitFor("balance rows", () -> amounts(cells).size() == 2);
        amounts(cells).get(0).setText("2500");
        click(declare, R.id.map_button);
        // With only the first row filled, the refusal names Electricity.
        assertTrue(message(), message().contains("Electricity"));
        okay();
        // Filling the second row with 0.0 is enough for the declaration to go through.
        amounts(cells).get(1).setText("0.0");
        click(declare, R.id.map_button);
        waitFor("declared", () -> server.state().table("EntDeclaredBalance").size() == 2);
        assertEquals("2500", server.state().where("EntDeclaredBalance", "EntittlementId", "3").get(0).get("Entittlementamount").getAsString());

        // The list is reopened with the intent it was first started with, and it must show
        // declared rows.
        com.Ixdador.superintendent.inventory.previous_balance.PreviousBalanceListDeclerationListActivity again =
                open(com.Ixdador.superintendent.inventory.previous_balance.PreviousBalanceListDeclerationListActivity.class, listIntent);
        RecyclerView rv = again.findViewById(R.id.recycler_view);
        waitFor("declared balances", () -> count(rv) > 0);
    }

    /**
     * Collects the amount_et field of each child of the container in child order and skips
     * children without one, so indexes count only rows that have an amount.
     */
    private static List<EditText> amounts(ViewGroup cells) {
        List<EditText> out = new java.util.ArrayList<>();
        for (int i = 0; i < cells.getChildCount(); i++) {
            View amount = cells.getChildAt(i).findViewById(R.id.amount_et);
            if (amount != null) out.add((EditText) amount);
        }
        return out;
    }

    /** A purchase recorded against an entitlement head (as its expenditure row opens it); over the balance is refused. */
    @Test
    public void purchaseIsRecordedAgainstAHead() {
        // The intent carries the extras that open the screen for one head: its name, entitlement
        // id 3, a balance of 38000 and EBID 1.
        Intent intent = new Intent(ctx, EntitlementReportExpenditureDetailListActivity.class)
                .putExtra("EntitlementHead", "Hostel maintenance").putExtra("EntitlementId", "3")
                .putExtra("BalanceAmount", 38000.0).putExtra("EBID", "1");
        EntitlementReportExpenditureDetailListActivity detail = open(EntitlementReportExpenditureDetailListActivity.class, intent);
        RecyclerView rv = detail.findViewById(R.id.recycler_view);
        waitFor("purchases", () -> count(rv) == 1);
        AddPurchaseDetailForExpenditureActivity add = open(AddPurchaseDetailForExpenditureActivity.class,
                tap(detail, R.id.add_expenses_button, AddPurchaseDetailForExpenditureActivity.class));
        type(add, R.id.receipt_no_et, "R-102");
        type(add, R.id.item_name_et, "Water cooler");
        type(add, R.id.single_coste_et, "20000");
        // Two units at 20000 make 40000, which is over the 38000 balance, so the purchase is
        // refused; one unit, 20000, fits.
        type(add, R.id.quantity_et, "2");
        // The date is typed day first, and the stored PurchaseDate must be year first.
        type(add, R.id.purchase_date_et, "05-12-2026");
        click(add, R.id.submit_button);
        assertEquals(ctx.getString(R.string.error_amount_more_than_balance), message());
        okay();
        type(add, R.id.quantity_et, "1");
        click(add, R.id.submit_button);
        waitFor("saved", () -> message() != null && message().contains("saved"));
        JsonObject stored = server.state().find("EntPurchase", "ReceiptNo", "R-102");
        assertNotNull(stored);
        assertEquals("2026-12-05", stored.get("PurchaseDate").getAsString());
        // The head's balance drops by the accepted purchase, 38000 minus 20000, to 18000.0.
        assertEquals("18000.0", server.state().find("EntBalance", "EntitlementId", "3").get("TotalAmount").getAsString());
    }

    /** The payees of an entitlement closed before the reply, which finds none (Status false): the late reply is
     *  dropped, not shown on the closed dialog. */
    @Test
    public void payeesClosedBeforeAnEmptyReplyDoNotCrash() {
        // The district monthly report is opened directly, without the menu.
        DistrictLevelMonthlyPaymentListActivity monthly = open(DistrictLevelMonthlyPaymentListActivity.class, null);
        choose(monthly.findViewById(R.id.year_spinner), 3);
        choose(monthly.findViewById(R.id.month_spinner), 10);
        RecyclerView rv = monthly.findViewById(R.id.recycler_view);
        waitFor("entitlements paid in the month", () -> count(rv) == 1);
        java.util.concurrent.CountDownLatch slow = com.ixvivex.MptaascMelleBex.TestSupport.holdTasks(); // the dialog's request waits behind this
        click(rowView(rv, 0).findViewById(R.id.main_ll));
        // Clearing EntPayment after the tap leaves the held request with no payees to find.
        server.state().table("EntPayment").clear();
        DialogFragment detail = (DialogFragment) monthly.getSupportFragmentManager().getFragments().get(0);
        // The dialog is closed before the latch is released, so the reply arrives after the dialog
        // is gone.
        click(detail.getDialog().findViewById(R.id.close_ll));
        slow.countDown();
        // The test passes once the payees request is logged and the late reply causes no failure.
        waitFor("the payees answered", () -> server.calls().stream().anyMatch(c -> c.endsWith("/GetDistrictPaymentStudentDetailLayout")));
    }
}
