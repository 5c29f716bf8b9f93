package com.Ixdador.superintendent.building_infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** The building-infrastructure menu (the hostel dashboard's infra tile). */
@RunWith(RobolectricTestRunner.class)
public class BuildingInfraJobsTest extends BuildingScreens {

    /**
     * JUnit runs this before every test, so each case starts with hostel 5001 open, the office
     * whose rows the server lookups below use.
     */
    @Before
    public void hostelAlpha() {
        openHostel("5001");
    }

    /** The ownership record of the hostel's building is listed, from the hostel dashboard's infra tile. */
    @Test
    public void ownershipRecordIsShown() {
        // The dashboard gets office id, hostel id and hostel name as extras so this test reaches
        // the list through the infra tile, as a user would; later tests open the menu directly.
        android.content.Intent hostel = new android.content.Intent(ctx, com.Ixdador.superintendent.fragments.HostelProfileDashboardActivity.class);
        hostel.putExtra("office_id", "5001");
        hostel.putExtra("hostel_id", "101");
        hostel.putExtra("hostel_name", "Govt Boys Hostel Alpha");
        com.Ixdador.superintendent.fragments.HostelProfileDashboardActivity dashboard = open(com.Ixdador.superintendent.fragments.HostelProfileDashboardActivity.class, hostel);
        BuildingInfraMenuActivity menu = tapOpen(dashboard, R.id.hostel_infra_ll, BuildingInfraMenuActivity.class);
        BuildingDetailsViewActivity view = tapOpen(menu, R.id.building_details_ll, BuildingDetailsViewActivity.class);
        RecyclerView rv = view.findViewById(R.id.recycler_view);
        // The list fills in later, so the condition treats a null adapter as not ready instead of
        // failing and waits for at least one row.
        waitFor("building record", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // The request log is also the failure message, so a failing run shows every call that was
        // made.
        assertTrue(server.calls().toString(), server.calls().toString().contains("Get_Building_Infra_Master_infra"));
    }

    /** Kitchen garden: the stored tree counts are preselected, a changed count is saved. */
    @Test
    public void kitchenGardenCountsAreSaved() {
        // The menu is opened with no intent extras and relies on the hostel opened before the
        // test.
        BuildingInfraMenuActivity menu = open(BuildingInfraMenuActivity.class, null);
        HostelKitchenGardenActivity garden = tapOpen(menu, R.id.kitchen_garden_ll, HostelKitchenGardenActivity.class);
        Spinner guava = garden.findViewById(R.id.guvava_spinner);
        // Position 3 is where the stored guava count places the spinner, so reaching it shows the
        // record has loaded and the change will not come before the load.
        waitFor("stored counts", () -> guava.getSelectedItemPosition() == 3);
        // Position 6 is expected to be saved as "5", one less than the position, which suggests
        // the first entry is not a count.
        guava.setSelection(6);
        click(garden, R.id.submit_button);
        waitFor("saved", () -> "5".equals(server.state().find("KitchenGardenInfo", "OfficeId", "5001").get("NoOfGuava").getAsString()));
        // The untouched papaya count must still read "4" after the save.
        assertEquals("4", server.state().find("KitchenGardenInfo", "OfficeId", "5001").get("NoOfPapaya").getAsString());
    }

    /** The kitchen-garden rule: with "kitchen garden?" unanswered nothing is sent. */
    @Test
    public void unansweredKitchenGardenIsRefused() {
        HostelKitchenGardenActivity garden = open(HostelKitchenGardenActivity.class, null);
        Spinner kitchen = garden.findViewById(R.id.kitchen_spinner);
        // Position 1 is the stored answer, and waiting for it keeps the load from undoing the
        // change below.
        waitFor("stored answer", () -> kitchen.getSelectedItemPosition() == 1);
        // Position 0 leaves the question unanswered, which is the case the submit check rejects.
        kitchen.setSelection(0);
        click(garden, R.id.submit_button);
        // The message is read right away without waiting, so the check has to run before any
        // request goes out.
        assertEquals(garden.getString(R.string.error_is_kitchen_garden), message());
        // The save request must be absent from the log, which shows that the refused submit never
        // reached the network.
        assertTrue(server.calls().toString(), !server.calls().toString().contains("InsertUpdate_kitchen_garden_Infra"));
    }

    /** The stored rooms are listed and the list is saved back. */
    @Test
    public void roomListIsSaved() {
        BuildingInfraMenuActivity menu = open(BuildingInfraMenuActivity.class, null);
        HostelRoomsInformationActivity rooms = tapOpen(menu, R.id.rooms_information_ll, HostelRoomsInformationActivity.class);
        RecyclerView rv = rooms.findViewById(R.id.recycler_view);
        // Three adapter items but two RoomInfo rows saved, so the last item at index 2 is the
        // submit row and not a room.
        waitFor("rooms", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        // The submit row is created through the adapter from the last item's view type, not taken
        // from the laid-out children, which a test cannot rely on.
        RecyclerView.ViewHolder submitRow = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(2));
        submitRow.itemView.findViewById(R.id.submit_button).performClick();
        // Any shown message ends the wait, success or not, and the stored rows checked below
        // decide the result.
        waitFor("rooms saved", () -> message() != null);
        assertEquals(2, server.state().where("RoomInfo", "OfficeId", "5001").size());
        // The second room, keyed "5001-2", must keep the name "Room B" through the round trip.
        assertEquals("Room B", server.state().find("RoomInfo", "RoomId", "5001-2").get("room_name").getAsString());
    }

    /** Toilet and bathroom counts are edited from their view screen. */
    @Test
    public void toiletCountsAreSaved() {
        BuildingInfraMenuActivity menu = open(BuildingInfraMenuActivity.class, null);
        HostelUtillityInformationViewActivity view = tapOpen(menu, R.id.toilet_bathroom_ll, HostelUtillityInformationViewActivity.class);
        SochalayonKiJankariActivity edit = tapOpen(view, R.id.addLL, SochalayonKiJankariActivity.class);
        Spinner total = edit.findViewById(R.id.available_bathroom_spinner);
        Spinner broken = edit.findViewById(R.id.tooti_bathroom_spinner);
        // Both spinners move past position 0 only once the stored counts are restored.
        waitFor("stored counts", () -> total.getSelectedItemPosition() > 0 && broken.getSelectedItemPosition() > 0);
        // One position above the stored total, expected to be saved as "7" below.
        total.setSelection(total.getSelectedItemPosition() + 1);
        // a new total empties the bathroom counts that depend on it: they are chosen again, each after the one before
        for (int[] count : new int[][]{{R.id.cwsn_bathroom_spinner, 2}, {R.id.anshik_marammat_bathroom_spinner, 2},
                {R.id.badi_marammat_bathroom_spinner, 1}, {R.id.tooti_bathroom_spinner, 1}}) {
            // Draining the main looper lets the reset set off by the previous choice run its
            // posted work before the next spinner is set, so a selection is not made on a list
            // that is about to be emptied.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            ((Spinner) edit.findViewById(count[0])).setSelection(count[1]);
        }
        // The submit is clicked only after all four dependent counts are chosen again.
        click(edit, R.id.submit_button);
        waitFor("saved", () -> "7".equals(server.state().find("UtilityInfo", "OfficeId", "5001").get("total_bathrooms_count").getAsString()));
        // CWSN set to position 2 is expected as "1", one less than the position, like the
        // kitchen-garden counts.
        assertEquals("1", server.state().find("UtilityInfo", "OfficeId", "5001").get("cwsn_bathrooms_count").getAsString());
    }

    /** Furniture counts are edited from their view screen. */
    @Test
    public void furnitureCountsAreSaved() {
        BuildingInfraMenuActivity menu = open(BuildingInfraMenuActivity.class, null);
        InventoryInfraViewActivity view = tapOpen(menu, R.id.inventory_infra_ll, InventoryInfraViewActivity.class);
        InventoryItemsActivity edit = tapOpen(view, R.id.add_pta_button, InventoryItemsActivity.class);
        Spinner beds = edit.findViewById(R.id.beds_count_spinner);
        // A bed count above position 0 means the stored inventory has loaded.
        waitFor("stored counts", () -> beds.getSelectedItemPosition() > 0);
        // One position above the stored count is expected to save 51 beds.
        beds.setSelection(beds.getSelectedItemPosition() + 1);
        click(edit, R.id.submit_button);
        // This table is keyed by HostelID "101", not by the office id the other records use.
        waitFor("saved", () -> "51".equals(server.state().find("InventoryInfra", "HostelID", "101").get("beds_count").getAsString()));
    }

    /** Staff quarter, chowkidar room and flag post are saved. */
    @Test
    public void staffQuarterIsSaved() {
        BuildingInfraMenuActivity menu = open(BuildingInfraMenuActivity.class, null);
        QuarterSecurityDetailsActivity edit = tapOpen(menu, R.id.staff_quarter_ll, QuarterSecurityDetailsActivity.class);
        Spinner flag = edit.findViewById(R.id.flag_post_spinner);
        // Position 1 is the stored flag-post answer, so reaching it shows the record has loaded.
        waitFor("stored record", () -> flag.getSelectedItemPosition() == 1);
        // Position 2 is the other answer, and the check below expects it to be stored as "0".
        flag.setSelection(2);
        click(edit, R.id.submit_btn);
        // Only the flag-post column is checked; chowkidar room and staff quarter go through the
        // same submit.
        waitFor("saved", () -> "0".equals(server.state().find("StaffQuarterInfo", "OfficeId", "5001").get("is_flag_post_available").getAsString()));
    }

    /** The stored GIS tag (location and photo) is loaded and a corrected location is saved. */
    @Test
    public void gisTagIsSaved() {
        BuildingInfraMenuActivity menu = open(BuildingInfraMenuActivity.class, null);
        HostelGISTaggingActivity gis = tapOpen(menu, R.id.gis_tagging_ll, HostelGISTaggingActivity.class);
        // The stored latitude 23.2599 appearing in the field shows the record has loaded before it
        // is overwritten.
        waitFor("stored tag", () -> "23.2599".equals(text(gis, R.id.lat_et)));
        ((android.widget.EditText) gis.findViewById(R.id.lat_et)).setText("23.2610");
        click(gis, R.id.submit_button);
        waitFor("saved", () -> "23.2610".equals(server.state().find("GisInfo", "OfficeId", "5001").get("latitude").getAsString()));
        // The photo must go back with the location; a length over 20 checks only that base64 text
        // is present, not what it holds.
        assertTrue(server.state().find("GisInfo", "OfficeId", "5001").get("image_base_64").getAsString().length() > 20);
    }

    /** A stored GIS photo of about 1.5 MB opens in the picture viewer. */
    @Test
    public void gisTagLargePhotoOpensInThePictureViewer() throws Exception {
        // The stored photo is replaced before the screen opens, so the screen loads the large one;
        // the same 700 is given to the limit check below.
        server.state().find("GisInfo", "OfficeId", "5001").addProperty("image_base_64", TestSupport.photoBase64(700));
        HostelGISTaggingActivity gis = tapOpen(open(BuildingInfraMenuActivity.class, null), R.id.gis_tagging_ll, HostelGISTaggingActivity.class);
        waitFor("stored tag", () -> "23.2599".equals(text(gis, R.id.lat_et)));
        // Tapping the photo is expected to start the picture viewer with it.
        click(gis, R.id.income_letter_image);
        // The intent that started the viewer is checked against the size the photo was built with.
        TestSupport.shownWithinTheLimit(started(gis, ShowPictureActivity.class), 700);
    }

    /** The hostel profile's address button opens the stored address (GetHostelSuperitendantAddress) for editing. */
    private static HostelBasicDetailsBlockDistrictUpdateActivity addressOf(android.app.Activity profile) {
        click(profile, R.id.update__addres_button);
        // The profile only asks for the address screen to start, so the test waits for that
        // request and then builds the activity from its intent.
        waitFor("address screen", () -> shadowOf(profile).peekNextStartedActivity() != null);
        HostelBasicDetailsBlockDistrictUpdateActivity edit = open(HostelBasicDetailsBlockDistrictUpdateActivity.class,
                started(profile, HostelBasicDetailsBlockDistrictUpdateActivity.class));
        // A village above position 0 is the sign that the whole chain of block, panchayat and
        // village has been restored.
        Spinner village = edit.findViewById(R.id.village_spinner);
        // the screen restores block, panchayat and village through delayed selections, each fetching the next list
        // and storing it in a background task: the clock moves on only once those calls and tasks are done
        java.util.concurrent.ThreadPoolExecutor tasks = TestSupport.tasks();
        // The loop is capped at 100 rounds of 50 ms of looper time and ends early once a village
        // is chosen; position 0 counts as none chosen.
        for (int step = 0; step < 100 && village.getSelectedItemPosition() <= 0; step++) {
            // The pool must be idle with an empty queue before time moves on, or a delayed
            // selection could fire before its list was stored.
            TestSupport.waitUntil("the address lists", () -> tasks.getActiveCount() == 0 && tasks.getQueue().isEmpty());
            // Moving the main looper clock 50 ms at a time releases the next delayed selection.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        // If 100 rounds pass without a village, the test fails here instead of at a later field
        // check.
        assertTrue("village restored", village.getSelectedItemPosition() > 0);
        // The returned screen has all three lists restored and is ready to edit.
        return edit;
    }

    /** The hostel address is updated from the hostel profile tile; the fields not sent (division, department) stay. */
    @Test
    public void hostelAddressIsUpdated() {
        // The dashboard needs the office, hostel and name extras, as in the first test.
        android.content.Intent hostel = new android.content.Intent(ctx, com.Ixdador.superintendent.fragments.HostelProfileDashboardActivity.class)
                .putExtra("office_id", "5001").putExtra("hostel_id", "101").putExtra("hostel_name", "Govt Boys Hostel Alpha");
        com.Ixdador.superintendent.fragments.HostelProfileDashboardActivity dashboard = open(com.Ixdador.superintendent.fragments.HostelProfileDashboardActivity.class, hostel);
        // The profile tile opens a menu screen that holds the address button.
        android.app.Activity profile = tapOpen(dashboard, R.id.hsotel_profile_ll, com.Ixdador.superintendent.supritendent.SuperIntendentMenuItemActivity.class);
        // First visit: the address comes from the server before any change.
        HostelBasicDetailsBlockDistrictUpdateActivity edit = addressOf(profile);
        ((android.widget.EditText) edit.findViewById(R.id.address_1_et)).setText("Opposite Gram Panchayat Bhawan");
        click(edit, R.id.choose_file); // the government order, a picture from the gallery
        // Item 1 of the chooser dialog leads to the ACTION_PICK start asserted below.
        shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).clickOnItem(1);
        android.net.Uri picture = android.net.Uri.parse("android.resource://" + ctx.getPackageName() + "/" + R.drawable.email_msg_image); // the picked picture
        // The request is taken from the for-result queue so that receiveResult can answer that
        // exact request.
        android.content.Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_PICK, shadowOf(edit).getNextStartedActivity().getAction()); // the same start
        // The picked picture comes back as a successful result carrying its resource URI.
        shadowOf(edit).receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(picture));
        click(edit, R.id.submit_button);
        // Success is the record_update_successfully message, not just any message.
        waitFor("saved", () -> edit.getString(R.string.record_update_successfully).equals(message()));
        okay();
        // The saved row for hostel 101 is looked up by HostelId.
        com.google.gson.JsonObject stored = server.state().find("HostelAddress", "HostelId", "101");
        assertEquals("Opposite Gram Panchayat Bhawan", stored.get("Address1").getAsString());
        // The village restored on opening, id 1111, is sent back unchanged with the new address.
        assertEquals("1111", stored.get("VillageORWardId").getAsString());
        // The second visit reloads from the server, so the fields below show what was stored, not
        // what the first screen held.
        HostelBasicDetailsBlockDistrictUpdateActivity again = addressOf(profile);
        assertEquals("Opposite Gram Panchayat Bhawan", text(again, R.id.address_1_et));
        // Division and department are not part of the update, so their stored values must survive
        // it.
        assertEquals("Bhopal", text(again, R.id.division_name_et));
        assertEquals("Tribal Affairs", text(again, R.id.department_name_et));
        // the order is answered under the server's address, and the screen shows it from there
        assertEquals(server.baseUrl() + "/Hostel/GovtOrder?file=101.jpg",
                com.google.gson.JsonParser.parseString(again.getIntent().getStringExtra("json")).getAsJsonObject().get("GovtOrder").getAsString());
        // The screen then requests the picture from that address, and the request shows up in the
        // server's log.
        waitFor("order picture fetched", () -> server.calls().stream().anyMatch(c -> c.endsWith("/Hostel/GovtOrder?file=101.jpg")));
    }

    /** Campus facilities are edited from their view; a sports equipment item is added on the way. */
    @Test
    public void campusFacilitiesAreSavedWithANewSportsItem() {
        BuildingInfraMenuActivity menu = open(BuildingInfraMenuActivity.class, null);
        CampusDetailViewActivity view = tapOpen(menu, R.id.campus_details_ll, CampusDetailViewActivity.class);
        CampusDetailsActivity edit = tapOpen(view, R.id.addLL, CampusDetailsActivity.class);
        // A total area of 12000 in the field shows the stored campus record has loaded.
        waitFor("stored campus", () -> "12000".equals(text(edit, R.id.total_area_et)));
        click(edit, R.id.add_sport_item_ll);
        // The add screen is started for a result, and the test opens it from that intent so it can
        // answer it later.
        android.content.Intent addIntent = started(edit, AddSportsEquipmentItemsActivity.class);
        AddSportsEquipmentItemsActivity add = open(AddSportsEquipmentItemsActivity.class, addIntent);
        ((android.widget.EditText) add.findViewById(R.id.equipment_name_et)).setText("Football");
        click(add, R.id.submit_button);
        // Submitting with a name but no count puts an error on the count field.
        assertTrue(((android.widget.EditText) add.findViewById(R.id.equipment_count_et)).getError() != null);
        ((android.widget.EditText) add.findViewById(R.id.equipment_count_et)).setText("3");
        ((android.widget.EditText) add.findViewById(R.id.equipment_amount_et)).setText("1500");
        click(add, R.id.submit_button);
        // The add screen's result code and intent are handed to the edit screen as the answer to
        // its original request.
        shadowOf(edit).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        click(edit, R.id.submit_button);
        waitFor("saved", () -> edit.getString(R.string.record_update_successfully).equals(message()));
        // Two items are expected after Football is added, so the stored list held one before.
        assertEquals(2, server.state().find("CampusInfo", "OfficeId", "5001").getAsJsonArray("SportsEquipList").size());
        assertEquals("LED, Solar", text(edit, R.id.street_type_light_tv)); // both stored street-light types, saved unchanged
        // The two types are stored as the id list "1,2".
        assertEquals("1,2", server.state().find("CampusInfo", "OfficeId", "5001").get("street_light_type_id").getAsString());
    }

    /** Drinking water and electricity details are edited from their view. */
    @Test
    public void waterAndElectricityAreSaved() {
        BuildingInfraMenuActivity menu = open(BuildingInfraMenuActivity.class, null);
        WaterElectricityDetailsViewActivity view = tapOpen(menu, R.id.water_electricity_ll, WaterElectricityDetailsViewActivity.class);
        WaterElectricityActivity edit = tapOpen(view, R.id.addLL, WaterElectricityActivity.class);
        // The stored meter number appearing shows the record has loaded before it is edited.
        waitFor("stored record", () -> "N3421001234".equals(text(edit, R.id.electricity_number_et)));
        ((android.widget.EditText) edit.findViewById(R.id.electricity_number_et)).setText("N3421009999");
        click(edit, R.id.submit_button);
        // The saved row must carry the new meter number.
        waitFor("saved", () -> "N3421009999".equals(server.state().find("WaterElectricityInfo", "OfficeId", "5001").get("electricity_number").getAsString()));
    }

    /** Mess and cooking details are edited from their view; remark and requirement are required. */
    @Test
    public void messAndCookingAreSaved() {
        BuildingInfraMenuActivity menu = open(BuildingInfraMenuActivity.class, null);
        HostelMessCookingInformationViewActivity view = tapOpen(menu, R.id.mess_cooking_ll, HostelMessCookingInformationViewActivity.class);
        MessCookingInformationActivity edit = tapOpen(view, R.id.addLL, MessCookingInformationActivity.class);
        // The stored cooking area of 400 shows the record has loaded.
        waitFor("stored record", () -> "400".equals(text(edit, R.id.mess_cooking_area_et)));
        ((android.widget.EditText) edit.findViewById(R.id.mess_cooking_area_et)).setText("450");
        click(edit, R.id.submit_button);
        // The first submit is refused with this message because remark and requirement are still
        // empty.
        assertEquals("Please check the remarks", message());
        ((android.widget.EditText) edit.findViewById(R.id.remark_et)).setText("Cylinder renewed");
        ((android.widget.EditText) edit.findViewById(R.id.requirments_et)).setText("None");
        click(edit, R.id.submit_button);
        // Once both are filled in, the changed area 450 is saved.
        waitFor("saved", () -> server.state().find("CookingInfo", "OfficeId", "5001").get("mess_cooking_area").getAsString().equals("450"));
    }

    /** Editing: the department-owned record opens on its ownership page and a changed remark is saved. */
    @Test
    public void ownershipRecordIsEdited() {
        BuildingDetailsViewActivity view = open(BuildingDetailsViewActivity.class, null);
        RecyclerView rv = view.findViewById(R.id.recycler_view);
        waitFor("building record", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        BuildingInfraUpdateContainerActivity edit = tapOpen(view, R.id.addLL, BuildingInfraUpdateContainerActivity.class);
        // The type page is the first fragment; the supplier looks it up again on every call
        // because the page set changes.
        java.util.function.Supplier<BuildingTypeInfraFragment> typePage = () -> (BuildingTypeInfraFragment) edit.getSupportFragmentManager().getFragments().get(0);
        // Position 1 is the stored ownership type, so reaching it shows the record has loaded.
        waitFor("ownership type", () -> typePage.get().getView() != null
                && ((Spinner) typePage.get().getView().findViewById(R.id.building_type_spinner)).getSelectedItemPosition() == 1);
        // Submitting the type page moves the form on to its ownership page.
        typePage.get().getView().findViewById(R.id.submit_button).performClick();
        // The ownership page is found by class and only counts once its view exists, since its
        // index in the list is not fixed.
        java.util.function.Supplier<DepartmentOwnSelfBuildingFragment> page = () -> {
            for (androidx.fragment.app.Fragment f : edit.getSupportFragmentManager().getFragments()) {
                if (f instanceof DepartmentOwnSelfBuildingFragment && f.getView() != null) return (DepartmentOwnSelfBuildingFragment) f;
            }
            return null;
        };
        // The stored remark "Main block" shows the ownership page has loaded its record.
        waitFor("ownership page", () -> page.get() != null && "Main block".equals(((android.widget.EditText) page.get().getView().findViewById(R.id.remark_et_own)).getText().toString()));
        ((android.widget.EditText) page.get().getView().findViewById(R.id.remark_et_own)).setText("Main block, roof repaired");
        page.get().getView().findViewById(R.id.submit_button).performClick();
        waitFor("saved", () -> "Main block, roof repaired".equals(server.state().find("BuildingInfo", "office_id", "5001").get("remark").getAsString()));
        // The type id stays "1001", the stored type, since only the remark changed.
        assertEquals("1001", server.state().find("BuildingInfo", "office_id", "5001").get("building_type_ID").getAsString());
    }

    /** Another hostel's premises: the form left as soon as that type is chosen, before the other hostels are listed. */
    @Test
    public void otherHostelFormLeftBeforeTheHostelsAreListed() {
        BuildingDetailsViewActivity view = open(BuildingDetailsViewActivity.class, null);
        RecyclerView rv = view.findViewById(R.id.recycler_view);
        waitFor("building record", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        click(view, R.id.addLL);
        // A controller is used so the test can drive the activity's lifecycle and tear it down
        // itself.
        org.robolectric.android.controller.ActivityController<BuildingInfraUpdateContainerActivity> edit = org.robolectric.Robolectric
                .buildActivity(BuildingInfraUpdateContainerActivity.class, started(view, BuildingInfraUpdateContainerActivity.class)).setup();
        // The type page is the first fragment of the new activity.
        BuildingTypeInfraFragment typePage = (BuildingTypeInfraFragment) edit.get().getSupportFragmentManager().getFragments().get(0);
        Spinner type = typePage.getView().findViewById(R.id.building_type_spinner);
        // Position 1 is the stored type, so the record has loaded before the change.
        waitFor("ownership type", () -> type.getSelectedItemPosition() == 1);
        type.setSelection(5); // other premises owned hostel building
        // This submit is what sends out the hostel list request.
        typePage.getView().findViewById(R.id.submit_button).performClick();
        // The activity is torn down right after the submit, while the hostel list request may
        // still be open.
        edit.pause().stop().destroy();
        // Waiting for the request in the log shows its late reply arrives after the screen is
        // gone, and the test must finish without a crash.
        waitFor("the other hostels answered", () -> server.calls().toString().contains("GetHostelList"));
    }

    /** Another department's building on lease: the form opened, that type chosen and sent on ({@code beforeSubmit} just before), so the departments are requested. */
    private org.robolectric.android.controller.ActivityController<BuildingInfraUpdateContainerActivity> leasePageChosen(Runnable beforeSubmit) {
        BuildingDetailsViewActivity view = open(BuildingDetailsViewActivity.class, null);
        RecyclerView rv = view.findViewById(R.id.recycler_view);
        waitFor("building record", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        org.robolectric.android.controller.ActivityController<BuildingInfraUpdateContainerActivity> edit = org.robolectric.Robolectric
                .buildActivity(BuildingInfraUpdateContainerActivity.class, tap(view, R.id.addLL, BuildingInfraUpdateContainerActivity.class)).setup();
        BuildingTypeInfraFragment typePage = (BuildingTypeInfraFragment) edit.get().getSupportFragmentManager().getFragments().get(0);
        Spinner type = typePage.getView().findViewById(R.id.building_type_spinner);
        waitFor("ownership type", () -> type.getSelectedItemPosition() == 1);
        type.setSelection(3); // other department's building on lease
        // The hook runs after the type is chosen and before the submit, so a test can change
        // server state that the department request will meet.
        beforeSubmit.run();
        // This submit sends the department request.
        typePage.getView().findViewById(R.id.submit_button).performClick();
        // The controller is returned so a caller can either inspect the activity or tear it down.
        return edit;
    }

    /** Another department's building on lease: a department reply without the list (the check key refused) closes the progress. */
    @Test
    public void departmentReplyWithoutTheListClosesTheProgress() {
        // The check-key table is emptied just before the submit.
        BuildingInfraUpdateContainerActivity edit = leasePageChosen(() -> server.state().table(StandInServer.CHECK_KEYS).clear()).get(); // the server no longer knows the app's check key
        waitFor("the departments answered", () -> server.calls().toString().contains("HostelDetails/GetDepartment"));
        // The lease page is the second fragment, index 1, after the type page.
        OtherDepartmentBuildingLeaseFragment page = (OtherDepartmentBuildingLeaseFragment) edit.getSupportFragmentManager().getFragments().get(1);
        // The page's progress dialog must be closed even though no list came back.
        assertFalse(page.progressBarDialogInstance.isShowing());
    }

    /** Another department's building on lease: the form left before the departments are listed. */
    @Test
    public void leaseFormLeftBeforeTheDepartmentsAreListed() {
        // Tearing down straight after the submit leaves the department request open.
        leasePageChosen(() -> { }).pause().stop().destroy();
        // The reply then comes after the activity is destroyed, and the test passes only if that
        // does not crash.
        waitFor("the departments answered", () -> server.calls().toString().contains("HostelDetails/GetDepartment"));
    }
}
