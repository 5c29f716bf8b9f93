package com.Ixdador.superintendent.electricity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.Ixdador.superintendent.building_infra.BuildingInfraMenuActivity;
import com.Ixdador.superintendent.building_infra.BuildingScreens;
import com.ixvivex.MptaascMelleBex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The electricity consumer and its bills, from the building-infrastructure menu. */
@RunWith(RobolectricTestRunner.class)
public class ElectricityJobsTest extends BuildingScreens {

    /** A hostel with a registered consumer sees its latest bill and approves it. */
    @Test
    public void latestBillIsApproved() {
        // Hostel 5001 already has a registered consumer, so the electricity tile leads straight to
        // its bill.
        openHostel("5001");
        BuildingInfraMenuActivity menu = open(BuildingInfraMenuActivity.class, null);
        click(menu, R.id.electricity_bill_ll);
        // The tile's screen is started only once the consumer status comes back, and which screen
        // it is depends on that answer.
        waitFor("consumer status", () -> shadowOf(menu).peekNextStartedActivity() != null);
        DisplayConsumerFullInformation bill = open(DisplayConsumerFullInformation.class, started(menu, DisplayConsumerFullInformation.class));
        assertEquals("N3421001234", text(bill, R.id.ivrs_tv));
        assertEquals("4520", text(bill, R.id.amount_tv));
        click(bill, R.id.approve_button);
        // Approval is asynchronous, so the test waits for the server's bill row to turn Verified
        // before reading the message.
        waitFor("verified", () -> "Verified".equals(server.state().find("ElectricityBill", "BillId", "B9001").get("Status").getAsString()));
        assertEquals(bill.getString(R.string.bill_verified_sucess), message());
    }

    /** A hostel without one enters the consumer number, confirms the consumer, registers it and approves the bill. */
    @Test
    public void consumerIsRegistered() {
        // Hostel 5002 has no consumer yet, so the same tile leads to the number entry screen
        // instead.
        openHostel("5002");
        BuildingInfraMenuActivity menu = open(BuildingInfraMenuActivity.class, null);
        click(menu, R.id.electricity_bill_ll);
        waitFor("consumer status", () -> shadowOf(menu).peekNextStartedActivity() != null);
        ConsumerNumberActivity number = open(ConsumerNumberActivity.class, started(menu, ConsumerNumberActivity.class));
        ((EditText) number.findViewById(R.id.ivrs_number_et)).setText("N3421005678");
        click(number, R.id.search_button);
        // The number screen finishes itself once the lookup succeeds, so finishing marks the
        // answer having arrived.
        waitFor("consumer found", number::isFinishing);
        DisplayConsumerInformation confirm = open(DisplayConsumerInformation.class, started(number, DisplayConsumerInformation.class));
        assertEquals("Govt Girls Hostel Beta", text(confirm, R.id.name_et));
        click(confirm, R.id.save_button);
        // Registering adds an ElectricityBill row for office 5002; the bill screen is expected
        // only after that row exists.
        waitFor("registered", () -> !server.state().where("ElectricityBill", "OfficeId", "5002").isEmpty());
        DisplayConsumerFullInformation bill = open(DisplayConsumerFullInformation.class, started(confirm, DisplayConsumerFullInformation.class));
        assertEquals("3810", text(bill, R.id.amount_tv));
        click(bill, R.id.approve_button);
        // Here the wait is on the verify request reaching the server; the bill's status is
        // asserted outright afterwards.
        waitFor("approval answered", () -> server.calls().stream().anyMatch(c -> c.contains("VerifyElectricityBill")));
        assertEquals(bill.getString(R.string.bill_verified_sucess), message());
        assertEquals("Verified", server.state().find("ElectricityBill", "BillId", "B9002").get("Status").getAsString());
    }

    /** An empty number is not looked up; an unknown one shows the service's message. */
    @Test
    public void unknownConsumerNumberIsRefused() {
        openHostel("5002");
        ConsumerNumberActivity number = open(ConsumerNumberActivity.class, null);
        // With the field empty, the search only marks the field with an error.
        click(number, R.id.search_button);
        assertTrue(((EditText) number.findViewById(R.id.ivrs_number_et)).getError() != null);
        ((EditText) number.findViewById(R.id.ivrs_number_et)).setText("N0000000000");
        click(number, R.id.search_button);
        waitFor("message", () -> message() != null);
        assertEquals("No consumer found for IVRS N0000000000", message());
    }

    /** The bill history lists the office's bills; its pending list verifies the open bill and opens its PDF. */
    @Test
    public void pendingBillIsVerifiedFromTheHistory() {
        openHostel("5001");
        ElectricityBillsListActivity history = open(ElectricityBillsListActivity.class, null);
        androidx.recyclerview.widget.RecyclerView bills = history.findViewById(R.id.recylcer_view);
        // Office 5001 is seeded with two bills, so a count of 2 means the whole history has
        // loaded.
        waitFor("bills", () -> bills.getAdapter() != null && bills.getAdapter().getItemCount() == 2);
        click(history, R.id.add_ll);
        waitFor("pending bills", () -> shadowOf(history).peekNextStartedActivity() != null);
        PendingElectricityBillListActivity pending = open(PendingElectricityBillListActivity.class, started(history, PendingElectricityBillListActivity.class));
        androidx.recyclerview.widget.RecyclerView rows = pending.findViewById(R.id.recycler_view);
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // this the position 0 lookup finds nothing.
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(0);
        row.itemView.findViewById(R.id.view_bill_button).performClick();
        android.content.Intent view = started(pending, com.Ixdador.superintendent.activity.PDFVIewerActivity.class);
        assertEquals(server.baseUrl() + "/Hostel/ElectricityBill?BillId=B9001", view.getStringExtra("file"));
        // PDFView renders through pdfium's native library, which the host JVM lacks: the bill is fetched, and the
        // viewer's load ends (its error listener closes the progress, which stays while no file comes)
        com.Ixdador.superintendent.activity.PDFVIewerActivity viewer = open(com.Ixdador.superintendent.activity.PDFVIewerActivity.class, view);
        waitFor("bill PDF fetched", () -> server.calls().stream().anyMatch(c -> c.endsWith("/Hostel/ElectricityBill?BillId=B9001")));
        waitFor("viewer's load ended", () -> !viewer.progressBarDialogInatance.isShowing());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // a second tap, as a user makes it
        row.itemView.findViewById(R.id.approve_button).performClick();
        waitFor("verified", () -> "Verified".equals(server.state().find("ElectricityBill", "BillId", "B9001").get("Status").getAsString()));
    }
}
