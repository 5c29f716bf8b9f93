package com.Ixdador.superintendent.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.vendor.VendorInformationActivity;
import com.Ixdador.superintendent.vendor.VendorListActivity;
import com.Ixdador.superintendent.vendor.add_nv.AddVendorContainerActivity;
import com.google.gson.JsonObject;
import com.ixvivex.MptaascMelleBex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Vendors listed, viewed and deactivated, edited, and added in two steps with the IFSC lookup. */
@RunWith(RobolectricTestRunner.class)
public class VendorJobsTest extends InventoryScreens {

    /**
     * Vendors are seeded as two; the first, Shree Ganesh Caterers, is the one deactivated.
     */
    @Test
    public void vendorIsDeactivatedFromItsInformation() {
        InventoryManagmentActivity menu = open(InventoryManagmentActivity.class, null);
        VendorListActivity list = open(VendorListActivity.class, tap(menu, R.id.vendor_ll, VendorListActivity.class));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitFor("vendors", () -> count(rv) == 2);
        assertTrue(row(rv, 0), row(rv, 0).contains("Shree Ganesh Caterers"));

        click(rowView(rv, 0));
        // Tapping the row starts the information screen, which is built here from that intent.
        Intent infoIntent = shadowOf(list).getNextStartedActivity();
        VendorInformationActivity info = open(VendorInformationActivity.class, infoIntent);
        assertEquals("1", ((TextView) info.findViewById(R.id.contract_duration_tv)).getText().toString());
        click(info, R.id.deactive_vendor_ll);
        // The information screen finishes only after the server has stored Status "false".
        waitFor("vendor deactivated", info::isFinishing);
        assertEquals("false", server.state().find("Vendor", "VID", "1").get("Status").getAsString());

        ShadowActivity shadow = shadowOf(info);
        // The list must be handed the information screen's result before it shows the message and
        // marks the row vendor_inactive.
        shadowOf(list).receiveResult(infoIntent, shadow.getResultCode(), shadow.getResultIntent());
        assertEquals("Vendor deactivated", message());
        assertTrue(row(rv, 0), row(rv, 0).contains(ctx.getString(R.string.vendor_inactive)));
    }

    /** A changed contact number is sent with the contract dates as stored and no bank change. */
    @Test
    public void vendorIsEdited() {
        VendorListActivity list = open(VendorListActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitFor("vendors", () -> count(rv) == 2);
        click(rowView(rv, 0).findViewById(R.id.edit_ll));
        Intent editIntent = shadowOf(list).getNextStartedActivity();
        com.Ixdador.superintendent.vendor.EditVendorActivity edit = open(com.Ixdador.superintendent.vendor.EditVendorActivity.class, editIntent);
        // Pending loads of the edit screen finish before the contact number is typed.
        settle();
        type(edit, R.id.contact_number_et, "9876533333");
        click(edit, R.id.submit_button);
        waitFor("vendor updated", edit::isFinishing);
        JsonObject stored = server.state().find("Vendor", "VID", "1");
        assertEquals("9876533333", stored.get("ContactNo").getAsString());
        // The start date goes back in the yyyy-MM-dd form it was stored in, not the dd-MM-yyyy
        // form the add screen types.
        assertEquals("2026-04-01", stored.get("ContractStartDate").getAsString());
        // Result code 200 is what the list expects after an edit.
        assertEquals(200, shadowOf(edit).getResultCode());
    }

    /** The contract duration typed on the edit screen is the one stored. */
    @Test
    public void vendorEditSendsTheEnteredDuration() {
        VendorListActivity list = open(VendorListActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitFor("vendors", () -> count(rv) == 2);
        click(rowView(rv, 0).findViewById(R.id.edit_ll));
        com.Ixdador.superintendent.vendor.EditVendorActivity edit = open(com.Ixdador.superintendent.vendor.EditVendorActivity.class, shadowOf(list).getNextStartedActivity());
        type(edit, R.id.contract_duration_et, "3");
        click(edit, R.id.submit_button);
        waitFor("vendor updated", edit::isFinishing);
        assertEquals("3", server.state().find("Vendor", "VID", "1").get("ContractDuration").getAsString());
    }

    /** Reopened without a vendor (the static field lost), the edit screen still loads the engagement types. */
    @Test
    public void editScreenWithoutVendorLoadsEngagementTypes() {
        // vendorInformation is static, so it is cleared here to open the screen as if the field
        // were lost.
        com.Ixdador.superintendent.vendor.EditVendorActivity.vendorInformation = null;
        com.Ixdador.superintendent.vendor.EditVendorActivity edit = open(com.Ixdador.superintendent.vendor.EditVendorActivity.class, null);
        // At least two entries show the engagement types were loaded without a vendor.
        assertTrue(((Spinner) edit.findViewById(R.id.engagment_type_spinner)).getAdapter().getCount() > 1);
    }

    /**
     * Step one checks the GST number before moving on. Step two fills the bank name from the IFSC.
     */
    @Test
    public void vendorIsAddedInTwoSteps() {
        VendorListActivity list = open(VendorListActivity.class, null);
        Intent addIntent = tap(list, R.id.addLL, AddVendorContainerActivity.class);
        AddVendorContainerActivity add = open(AddVendorContainerActivity.class, addIntent);

        type(add, R.id.vendor_name_et, "Maa Durga Services");
        type(add, R.id.contact_number_et, "9876522222");
        type(add, R.id.email_et, "durga@vendor.example");
        choose((Spinner) add.findViewById(R.id.no_of_resource_spinner), 2);
        type(add, R.id.contract_number_et, "90000");
        ((TextView) add.findViewById(R.id.contract_start_date_et)).setText("01-04-2026");
        ((TextView) add.findViewById(R.id.contract_end_date_et)).setText("31-03-2027");
        type(add, R.id.address_et, "Kolar Road, Bhopal");
        type(add, R.id.pan_number_et, "PQRSX6789K");
        type(add, R.id.tan_number_et, "BPLD54321C");
        choose((Spinner) add.findViewById(R.id.engagment_type_sinner), 2);
        // This GST number has 14 characters, so it is refused with enter__valid_gst_number. The
        // 15-character one below passes.
        type(add, R.id.gst_number_et, "23PQRSX6789K1Z");
        click(add, R.id.submit_button);
        assertEquals(ctx.getString(R.string.enter__valid_gst_number), message());
        okay();
        type(add, R.id.gst_number_et, "23PQRSX6789K1Z5");
        click(add, R.id.submit_button);

        // The IFSC field exists only after step one is accepted.
        waitFor("step two", () -> add.findViewById(R.id.ifsc_code_et) != null);
        type(add, R.id.ifsc_code_et, "SBIN0001234");
        // The bank name comes from the IFSC lookup, so the account fields are filled only after it
        // shows.
        waitFor("bank of the IFSC", () -> "State Bank of India".equals(((TextView) add.findViewById(R.id.bank_name_et)).getText().toString()));
        type(add, R.id.account_holder_name_et, "Maa Durga Services");
        type(add, R.id.bank_account_number_et, "30098765432");
        // The confirmation must match the account number for the vendor to be posted.
        type(add, R.id.confirm_bank_account_number_et, "30098765432");
        click(add, R.id.submit_button);
        waitFor("vendor added", add::isFinishing);

        JsonObject stored = server.state().find("Vendor", "VendorName", "Maa Durga Services");
        assertNotNull(stored);
        assertEquals("30098765432", stored.get("AccountNo").getAsString());
        assertEquals(200, shadowOf(add).getResultCode());
        shadowOf(list).receiveResult(addIntent, 200, shadowOf(add).getResultIntent());
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // Two seeded vendors plus the one added give 3 rows once the list has the result.
        assertEquals(3, count(rv));
    }
}
