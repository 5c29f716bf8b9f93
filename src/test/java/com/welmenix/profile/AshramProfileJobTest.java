package com.welmenix.profile;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.Ixdador.superintendent.building_infra.BuildingInfraMenuActivity;
import com.Ixdador.superintendent.building_infra.BuildingScreens;
import com.ixvivex.MptaascMelleBex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 15 job 12: the five-page ashram profile form, opened from the building-infrastructure menu, is sent once. */
@RunWith(RobolectricTestRunner.class)
public class AshramProfileJobTest extends BuildingScreens {

    @Test
    public void profileIsUpdatedThroughTheFivePages() {
        openHostel("5001");
        com.google.gson.JsonObject stored = server.state().find("Hostel", "OfficeId", "5001"); // the profile as the portal holds it
        String[][] profile = {{"DateOfEstablishment", "01-07-2010"}, {"NoOfStaffQuaters", "2"}, {"NoOfBathrooms", "6"},
                {"NoOfToilets", "8"}, {"NoOfLivingRooms", "10"}, {"AreaInSqMetre", "1100"}, {"TotalPlainRoofTopArea", "3000"},
                {"StoreRoomArea", "150"}, {"NoOfVisitorsRooms", "1"}, {"DrinkingWaterSource", "1"}, {"IsElectricityAvailable", "true"},
                {"ElectricityServiceNo", "N3421001234"}, {"IsSolarEnergyPresent", "false"}, {"CookingSystemId", "1001"},
                {"GasCompanyId", "1"}, {"GasAgencyName", "Bhopal Gas Agency"}, {"GasServiceNo", "GS1001"}, {"NoOfGasCylinders", "3"},
                {"IsPlayGroundPresent", "true"}, {"IsCompoundWallPresent", "true"}, {"IsMainGatePresent", "true"},
                {"IsKitchenGardenPresent", "false"}, {"IsRainWaterHarvestingPresent", "false"}};
        for (String[] kv : profile) stored.addProperty(kv[0], kv[1]);
        BuildingInfraMenuActivity menu = open(BuildingInfraMenuActivity.class, null);
        AshramProfileUpdateContainerAcitivty form = tapOpen(menu, R.id.ashram_profile_ll, AshramProfileUpdateContainerAcitivty.class);
        waitFor("profile loaded", () -> form.getSupportFragmentManager().getFragments().size() == 5
                && ((android.widget.Spinner) form.getSupportFragmentManager().getFragments().get(1).getView()
                        .findViewById(R.id.building_type_spinner)).getSelectedItemPosition() > 0);
        for (int page = 0; page < 5; page++) {
            final int p = page;
            waitFor("page " + p + " (" + message() + ")", () -> form.non_scroll_pager.getCurrentItem() == p);
            Fragment f = form.getSupportFragmentManager().getFragments().get(p);
            if (p == 0) ((android.widget.EditText) f.getView().findViewById(R.id.phone_et)).setText("9876511111");
            f.getView().findViewById(R.id.submit_button).performClick();
        }
        waitFor("profile saved (" + message() + ")", () -> form.getString(R.string.record_update_successfully).equals(message()));
        assertEquals("9876511111", server.state().find("Hostel", "OfficeId", "5001").get("ContactNo").getAsString());
    }
}
