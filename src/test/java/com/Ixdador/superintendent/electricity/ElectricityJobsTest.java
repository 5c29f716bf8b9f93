package com.Ixdador.superintendent.electricity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.Ixdador.superintendent.building_infra.BuildingInfraMenuActivity;
import com.Ixdador.superintendent.building_infra.BuildingScreens;
import com.ixvivex.MptaascMelleBex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 15 job 11: the electricity consumer and its bills, from the building-infrastructure menu. */
@RunWith(RobolectricTestRunner.class)
public class ElectricityJobsTest extends BuildingScreens {

    /** A hostel with a registered consumer sees its latest bill and approves it. */
    @Test
    public void latestBillIsApproved() {
        openHostel("5001");
        BuildingInfraMenuActivity menu = open(BuildingInfraMenuActivity.class, null);
        click(menu, R.id.electricity_bill_ll);
        waitFor("consumer status", () -> server.calls().toString().contains("GetElectricityBillStatus") && !menu.progressBarDialogInatance.isShowing());
        DisplayConsumerFullInformation bill = open(DisplayConsumerFullInformation.class, started(menu, DisplayConsumerFullInformation.class));
        assertEquals("N3421001234", text(bill, R.id.ivrs_tv));
        assertEquals("4520", text(bill, R.id.amount_tv));
        click(bill, R.id.approve_button);
        waitFor("verified", () -> "Verified".equals(server.state().find("ElectricityBill", "ElectiricityBillId", "2").get("Status").getAsString()));
    }

    /** A hostel without one enters the consumer number, confirms the consumer and registers it. */
    @Test
    public void consumerIsRegistered() {
        openHostel("5002");
        BuildingInfraMenuActivity menu = open(BuildingInfraMenuActivity.class, null);
        click(menu, R.id.electricity_bill_ll);
        waitFor("consumer status", () -> server.calls().toString().contains("GetElectricityBillStatus") && !menu.progressBarDialogInatance.isShowing());
        ConsumerNumberActivity number = open(ConsumerNumberActivity.class, started(menu, ConsumerNumberActivity.class));
        ((EditText) number.findViewById(R.id.ivrs_number_et)).setText("N3421005678");
        click(number, R.id.search_button);
        waitFor("consumer found", number::isFinishing);
        DisplayConsumerInformation confirm = open(DisplayConsumerInformation.class, started(number, DisplayConsumerInformation.class));
        assertEquals("Govt Girls Hostel Beta", text(confirm, R.id.name_et));
        click(confirm, R.id.save_button);
        waitFor("registered", () -> !server.state().where("ElectricityBill", "OfficeId", "5002").isEmpty());
        DisplayConsumerFullInformation bill = open(DisplayConsumerFullInformation.class, started(confirm, DisplayConsumerFullInformation.class));
        assertEquals("3810", text(bill, R.id.amount_tv));
    }

    /** An empty number is not looked up; an unknown one shows the service's message. */
    @Test
    public void unknownConsumerNumberIsRefused() {
        openHostel("5002");
        ConsumerNumberActivity number = open(ConsumerNumberActivity.class, null);
        click(number, R.id.search_button);
        assertTrue(((EditText) number.findViewById(R.id.ivrs_number_et)).getError() != null);
        ((EditText) number.findViewById(R.id.ivrs_number_et)).setText("N0000000000");
        click(number, R.id.search_button);
        waitFor("message", () -> message() != null);
        assertEquals("No consumer found for IVRS N0000000000", message());
    }
}
