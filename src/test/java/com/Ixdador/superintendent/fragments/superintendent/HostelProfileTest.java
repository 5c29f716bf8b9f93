package com.Ixdador.superintendent.fragments.superintendent;

import static com.ixvivex.MptaascMelleBex.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dialog.SuccessCustomMessageDialog;
import com.Ixdador.superintendent.fragments.HostelProfileDashboardActivity;
import com.Ixdador.superintendent.supritendent.SuperIntendentMenuItemActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/** The hostel profile tile shows the profile; its update button edits and saves it. */
@RunWith(RobolectricTestRunner.class)
public class HostelProfileTest {
    private StandInServer server;
    private Activity profile;

    @Before
    public void setUp() {
        TestSupport.allowTaps();
        server = TestSupport.startServer();
        Context ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
        // These extras name hostel 5001 as seeded on the server; the dashboard reads them to pick
        // the hostel.
        Intent open = new Intent(ctx, HostelProfileDashboardActivity.class)
                .putExtra("office_id", "5001").putExtra("hostel_id", "101").putExtra("hostel_name", "Govt Boys Hostel Alpha");
        HostelProfileDashboardActivity dashboard = Robolectric.buildActivity(HostelProfileDashboardActivity.class, open).setup().get();
        dashboard.findViewById(R.id.hsotel_profile_ll).performClick();
        // The profile tile and its update button both open SuperIntendentMenuItemActivity; only
        // the intent it receives decides which form it shows.
        profile = Robolectric.buildActivity(SuperIntendentMenuItemActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void profileTileShowsTheHostelProfile() {
        assertEquals("Govt Boys Hostel Alpha", text(profile, R.id.hostel_name_tv));
        assertEquals("5001", text(profile, R.id.code_value_tv));
        assertEquals("50", text(profile, R.id.hostel_capacity_tv));
        assertEquals("Bhopal", text(profile, R.id.jila_tv));
        // Showing the profile also requests the cooking-system lookup.
        waitUntil("lookups loaded", () -> server.calls().stream().anyMatch(c -> c.contains("GetBuildingGasCooking")));
    }

    @Test
    public void updateButtonEditsAndSavesTheProfile() {
        // Server calls made so far are counted, so the wait below considers only the edit form's
        // own requests.
        int before = server.calls().size();
        profile.findViewById(R.id.update_button).performClick();
        Activity edit = Robolectric.buildActivity(SuperIntendentMenuItemActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        Spinner constituency = edit.findViewById(R.id.constituancy_spinner);
        Spinner cooking = edit.findViewById(R.id.rent_cooking_type_spinner);
        // The form is ready only when the cooking lookup has been requested, no progress dialog is
        // up and the constituency spinner holds more than its first entry. Selecting earlier would
        // select nothing.
        waitUntil("profile and lookups loaded", () -> server.calls().stream().skip(before)
                .anyMatch(c -> c.contains("GetBuildingGasCooking")) && ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof ProgressBarDialog && d.isShowing()) && constituency.getCount() > 1);

        ((Spinner) edit.findViewById(R.id.building_type_spinner)).setSelection(1); // own building
        ((TextView) edit.findViewById(R.id.rent_ested_date_tv)).setText("01-07-2010");
        ((EditText) edit.findViewById(R.id.gov_order_et)).setText("");
        // With the government order number blank, the save is refused before any other field is
        // checked.
        edit.findViewById(R.id.submit_button).performClick();
        assertEquals(edit.getString(R.string.error_govt_order_no), latestMessage());

        // Position 2 is saved as constituency "Narela".
        constituency.setSelection(2);
        ((Spinner) edit.findViewById(R.id.own_staff_house_number_et)).setSelection(3);
        ((Spinner) edit.findViewById(R.id.water_harvesting_spinner)).setSelection(1);
        ((Spinner) edit.findViewById(R.id.rent_visitor_rooms_count_spinner)).setSelection(2);
        ((RadioButton) edit.findViewById(R.id.rent_solar_radio_no)).setChecked(true);
        // Position 3 is saved as CookingSystemId "1003".
        cooking.setSelection(3); // wood
        ShadowLooper.idleMainLooper(); // the spinners' listeners run; the debounced submit button takes taps again
        ((EditText) edit.findViewById(R.id.gov_order_et)).setText("GO/2025/17");
        ((TextView) edit.findViewById(R.id.own_ested_date_tv)).setText("01-07-2010");
        ((EditText) edit.findViewById(R.id.rent_living_rooms_count_spinner)).setText("12");
        ((EditText) edit.findViewById(R.id.rent_beds_spinner)).setText("48");
        // Every area field gets 120, so none of the area rules can stop the save.
        for (int id : new int[]{R.id.rent_living_room_area_et, R.id.rent_area_et, R.id.rent_office_area_et,
                R.id.rent_dining_area_et, R.id.roof_area_et, R.id.rent_store_room_area_et}) {
            ((EditText) edit.findViewById(id)).setText("120");
        }
        edit.findViewById(R.id.submit_button).performClick();
        assertEquals(edit.getString(R.string.error_no_oif_bathroom), latestMessage()); // the counts are left unselected

        ((Spinner) edit.findViewById(R.id.rent_bathrooms_count_spinner)).setSelection(3);
        ShadowLooper.idleMainLooper();
        edit.findViewById(R.id.submit_button).performClick();
        assertEquals(edit.getString(R.string.error_no_of_toilets), latestMessage());

        ((Spinner) edit.findViewById(R.id.rent_toilet_count_spinner)).setSelection(4);
        ShadowLooper.idleMainLooper();
        edit.findViewById(R.id.submit_button).performClick();
        // The save answers with a success dialog; closing it finishes the form.
        waitUntil("saved message", () -> ShadowDialog.getLatestDialog() instanceof SuccessCustomMessageDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_ll).performClick();
        assertTrue(edit.isFinishing());
        JsonObject hostel = server.state().find("Hostel", "OfficeId", "5001");
        assertEquals("GO/2025/17", hostel.get("GovtOrderNo").getAsString());
        assertEquals("Narela", hostel.get("ConstituencyName").getAsString());
        assertEquals("1003", hostel.get("CookingSystemId").getAsString());
        assertEquals("48", hostel.get("NoOfBeds").getAsString());
        assertEquals("2", hostel.get("NoOfBathrooms").getAsString());
        assertEquals("3", hostel.get("NoOfToilets").getAsString());
        // The form hands 300 back as its result when it closes after a save.
        assertEquals(300, shadowOf(edit).getResultCode());
    }

    @Test
    public void editFormShowsTheStoredLivingArea() {
        // The stored LivingArea is changed before the form opens, so 85 can only come from the
        // server's profile.
        server.state().find("Hostel", "OfficeId", "5001").addProperty("LivingArea", "85");
        int before = server.calls().size();
        profile.findViewById(R.id.update_button).performClick();
        Activity edit = Robolectric.buildActivity(SuperIntendentMenuItemActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        Spinner constituency = edit.findViewById(R.id.constituancy_spinner);
        waitUntil("profile and lookups loaded", () -> server.calls().stream().skip(before)
                .anyMatch(c -> c.contains("GetBuildingGasCooking")) && ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof ProgressBarDialog && d.isShowing()) && constituency.getCount() > 1);
        // The form shows the stored LivingArea in the rent_living_room_area_et field.
        assertEquals("85", text(edit, R.id.rent_living_room_area_et));
    }

    /**
     * Fails unless the latest dialog is still showing, then returns its message text.
     */
    private static String latestMessage() {
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_tv)).getText().toString();
    }
}
