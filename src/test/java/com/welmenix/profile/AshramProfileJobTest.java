/*
 * Drives the five-page ashram profile form under Robolectric and checks what the server state
 * holds afterwards. send holds the shared path: it opens the building-infrastructure menu, taps
 * into the form, and waits until all five page fragments exist and the building-type spinner shows
 * a loaded choice. It then fills each page in turn and taps that page's submit button. Two
 * callbacks let each test change only the building page and the cooking page. After the last page
 * it waits for the record-updated message and returns hostel 5001's row from the server state,
 * which the tests assert on. The last test instead holds the location task, destroys the form and
 * only then runs that task.
 */
package com.welmenix.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.Ixdador.superintendent.building_infra.BuildingInfraMenuActivity;
import com.Ixdador.superintendent.building_infra.BuildingScreens;
import com.google.gson.JsonObject;
import com.ixvivex.MptaascMelleBex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The five-page ashram profile form, opened from the building-infrastructure menu, filled in and sent once. */
@RunWith(RobolectricTestRunner.class)
public class AshramProfileJobTest extends BuildingScreens {

    /**
     * Selects by adapter position, not by value. The count spinners put zero at position 1, so
     * position 8 sends 7.
     */
    private static void choose(View page, int spinner, int position) {
        ((Spinner) page.findViewById(spinner)).setSelection(position);
    }

    /**
     * Casts by id, so an id whose view is not an EditText fails here with ClassCastException.
     */
    private static void type(View page, int field, String text) {
        ((EditText) page.findViewById(field)).setText(text);
    }

    /** Picks the own building's establishment date (the picker's day). */
    private static void pickDate(View page) {
        click(page.findViewById(R.id.own_ested_date_tv));
        // Tapping the date text opens the picker, and the latest dialog is that picker; accepting
        // it unchanged keeps the day it opened on.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Goes through the five pages, entering values on each (the cooking page's by {@code cooking}), and submits. */
    private JsonObject fillAndSend(Consumer<View> cooking) {
        // The form and the final lookup both use office 5001, so its profile is stored before the
        // menu opens.
        openHostel("5001");
        // Picks position 2 of the staff-quarters spinner on the building page. On the cooking page
        // it answers the solar question "no" before the test's own cooking choices.
        return send(v -> choose(v, R.id.own_staff_house_number_et, 2), v -> {
            click(v.findViewById(R.id.rent_solar_radio_no));
            cooking.accept(v);
        });
    }

    /** As fillAndSend on the opened hostel, the building page's values after the date by {@code building}. */
    private JsonObject send(Consumer<View> building, Consumer<View> cooking) {
        BuildingInfraMenuActivity menu = open(BuildingInfraMenuActivity.class, null);
        AshramProfileUpdateContainerAcitivty form = tapOpen(menu, R.id.ashram_profile_ll, AshramProfileUpdateContainerAcitivty.class);
        // Position 0 of the building-type spinner means no loaded choice yet, so the pages are
        // filled only once the stored profile's values are on them.
        waitFor("profile loaded", () -> form.getSupportFragmentManager().getFragments().size() == 5
                && ((Spinner) form.getSupportFragmentManager().getFragments().get(1).getView()
                        .findViewById(R.id.building_type_spinner)).getSelectedItemPosition() > 0);
        for (int p = 0; p < 5; p++) {
            // The lambda below needs an effectively final copy of the loop index.
            final int page = p;
            // message() goes into the label, so a timeout shows the app's last message, such as a
            // refusal of the previous page.
            waitFor("page " + p + " (" + message() + ")", () -> form.non_scroll_pager.getCurrentItem() == page);
            // Fragment p of the manager is page p of the pager.
            View v = form.getSupportFragmentManager().getFragments().get(p).getView();
            if (p == 0) type(v, R.id.phone_et, "9876511111");
            if (p == 1) { // own building: establishment date and staff quarters
                pickDate(v);
                building.accept(v);
            }
            if (p == 2) { // the count spinners show zero at position 1
                // With zero at position 1, positions 8, 6 and 3 send 7 bathrooms, 5 toilets and 2
                // visitor rooms, which the first test asserts.
                choose(v, R.id.rent_bathrooms_count_spinner, 8);
                choose(v, R.id.rent_toilet_count_spinner, 6);
                type(v, R.id.rent_living_rooms_count_spinner, "10");
                type(v, R.id.rent_beds_spinner, "50");
                type(v, R.id.rent_area_et, "1100");
                type(v, R.id.roof_area_et, "3000");
                type(v, R.id.rent_store_room_area_et, "150");
                choose(v, R.id.rent_visitor_rooms_count_spinner, 3);
            }
            if (p == 3) {
                choose(v, R.id.water_harvesting_spinner, 1);
                click(v.findViewById(R.id.rent_electricity_facility_yes));
                type(v, R.id.rent_electricy_service_number_et, "N3421001234");
                // The cooking callback runs on page 3, after the electricity fields, so its
                // spinners belong to this page.
                cooking.accept(v);
            }
            if (p == 4) {
                click(v.findViewById(R.id.rent_playground_yes));
                click(v.findViewById(R.id.auto)); // no location on this host: the location mode falls back to manual
                assertTrue(((RadioButton) v.findViewById(R.id.manual)).isChecked());
                type(v, R.id.rent_latitude_et, "23.2611");
                type(v, R.id.rent_longitude_et, "77.4133");
                click(v.findViewById(R.id.rent_compound_wall_radio_yes));
            }
            shadowOf(android.os.Looper.getMainLooper()).idle(); // the spinners report their choices
            // The tap moves the pager on if the page is accepted; the next pass's wait for the
            // pager's current item detects that.
            click(v.findViewById(R.id.submit_button));
        }
        // Success is judged by the shown message matching the record_update_successfully string,
        // not by the pager.
        waitFor("profile saved (" + message() + ")", () -> form.getString(R.string.record_update_successfully).equals(message()));
        // The returned row is what the assertions read, so every test's checks depend on office
        // 5001's row after the last submit.
        return server.state().find("Hostel", "OfficeId", "5001");
    }

    @Test
    public void profileIsEnteredThroughTheFivePagesAndStored() {
        JsonObject stored = fillAndSend(v -> {
            choose(v, R.id.rent_cooking_type_spinner, 1); // LPG gas
            choose(v, R.id.rent_gas_company_name_spinner, 1);
            type(v, R.id.rent_gas_agency_name_et, "Bhopal Gas Agency");
            type(v, R.id.rent_gas_service_number_et, "GS1001");
            choose(v, R.id.rent_gas_cylender_count_spinner, 4);
        });
        assertEquals("9876511111", stored.get("ContactNo").getAsString());
        assertEquals("7", stored.get("NoOfBathrooms").getAsString());
        assertEquals("5", stored.get("NoOfToilets").getAsString());
        assertEquals("2", stored.get("NoOfVisitorsRooms").getAsString());
        // Cooking-type position 1 sends 1001 here, and position 2 sends 1002 in the solar test.
        // Gas-cylinder position 4 sends 3.
        assertEquals("1001", stored.get("CookingSystemId").getAsString());
        assertEquals("3", stored.get("NoOfGasCylinders").getAsString());
        assertEquals("true", stored.get("IsPlayGroundPresent").getAsString());
        assertEquals("true", stored.get("IsCompoundWallPresent").getAsString());
        assertEquals("23.2611", stored.get("Latitude").getAsString());
    }

    /** The solar-cooker branch of the cooking page sends the stove count shown. */
    @Test
    public void solarCookingStoresTheStoveCount() {
        JsonObject stored = fillAndSend(v -> {
            choose(v, R.id.rent_cooking_type_spinner, 2); // solar cooker
            // Idles so the page reacts to the solar choice before the stove-count spinner is set.
            // Position 5 then sends 4 stoves.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            choose(v, R.id.stove_count_spinner, 5);
        });
        assertEquals("1002", stored.get("CookingSystemId").getAsString());
        assertEquals("4", stored.get("NoOfStove").getAsString());
    }

    /** A stored profile sent on as loaded keeps its staff quarters and its solar type. */
    @Test
    public void storedStaffQuartersAndSolarTypeAreSentBackAsLoaded() {
        openHostel("5001");
        // The row is changed in place before the form opens. The stored profile therefore carries
        // 3 staff quarters and solar type 2 without any page setting them.
        JsonObject hostel = server.state().find("Hostel", "OfficeId", "5001");
        hostel.addProperty("NoOfStaffQuaters", "3");
        hostel.addProperty("SolarType", "2"); // solar panel
        // The empty building callback leaves staff quarters as loaded; cooking position 3 is wood.
        JsonObject stored = send(v -> { }, v -> choose(v, R.id.rent_cooking_type_spinner, 3)); // wood
        assertEquals("3", stored.get("NoOfStaffQuaters").getAsString());
        assertEquals("2", stored.get("SolarType").getAsString());
    }

    /** A building page refused once (rented, no owner) and then sent as owned sends no rent. */
    @Test
    public void aRefusedBuildingPageLeavesNothingBehind() {
        openHostel("5001");
        JsonObject stored = send(v -> {
            // Rented at position 3 with a rent but no owner is refused on submit, and okay()
            // answers that refusal before the page is switched to own.
            choose(v, R.id.building_type_spinner, 3); // rented
            shadowOf(android.os.Looper.getMainLooper()).idle();
            type(v, R.id.rent_per_month, "4500");
            click(v.findViewById(R.id.submit_button));
            okay();
            choose(v, R.id.building_type_spinner, 1); // own
            shadowOf(android.os.Looper.getMainLooper()).idle();
            pickDate(v);
            choose(v, R.id.own_staff_house_number_et, 2);
        }, v -> choose(v, R.id.rent_cooking_type_spinner, 3));
        // JsonObject.get gives null only for an absent key (a JSON null would give JsonNull), so
        // this checks that no rent key reached the stored row at all.
        assertTrue(stored.get("RentAmountPerMonth") == null);
    }

    /** Location on, Auto tapped on the last page, the form left before the location poll had its turn: the late poll doesn't crash. */
    @Test
    public void formLeftBeforeTheLocationPollRuns() {
        openHostel("5001");
        // The permission, an enabled GPS provider and a simulated fix let the Auto choice go for a
        // location instead of falling back to manual.
        shadowOf((android.app.Application) ctx).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.2611);
        fix.setLongitude(77.4133);
        shadowOf(locations).simulateLocation(fix);
        BuildingInfraMenuActivity menu = open(BuildingInfraMenuActivity.class, null);
        // buildActivity on the intent from tap, rather than tapOpen, keeps the controller so the
        // form can be paused, stopped and destroyed below.
        ActivityController<AshramProfileUpdateContainerAcitivty> form = Robolectric.buildActivity(AshramProfileUpdateContainerAcitivty.class,
                tap(menu, R.id.ashram_profile_ll, AshramProfileUpdateContainerAcitivty.class)).setup();
        waitFor("profile loaded", () -> form.get().getSupportFragmentManager().getFragments().size() == 5
                && ((Spinner) form.get().getSupportFragmentManager().getFragments().get(1).getView()
                        .findViewById(R.id.building_type_spinner)).getSelectedItemPosition() > 0);
        List<Runnable> waiting = new ArrayList<>();
        // Every AsyncTask started from here on is only added to the list, including the location
        // poll that the Auto tap starts.
        ShadowPausedAsyncTask.overrideExecutor(waiting::add); // the app's tasks run one after another: the poll waits its turn
        click(form.get().getSupportFragmentManager().getFragments().get(4).getView().findViewById(R.id.auto));
        // The form is torn down while the poll is still held, so the poll runs against a destroyed
        // activity.
        form.pause().stop().destroy();
        // Runs the held tasks in the order they were started, then idles so their results reach
        // the main looper. The test passes if neither step throws.
        waiting.forEach(Runnable::run);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
