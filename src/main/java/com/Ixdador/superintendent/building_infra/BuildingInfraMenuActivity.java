package com.Ixdador.superintendent.building_infra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.electricity.ConsumerNumberActivity;
import com.Ixdador.superintendent.electricity.DisplayConsumerFullInformation;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;
import com.welmenix.profile.AshramProfileUpdateContainerAcitivty;

import mellebex.NetworkUtils;
import mellebex.ResponseCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Building-infrastructure tile of the hostel dashboard: one entry per view/edit screen of the hostel's buildings
 * (ownership, rooms, campus, toilets, water and electricity, mess, furniture, quarters, kitchen garden, GIS tag),
 * the electricity consumer and bills, and the ashram profile form.
 */
public class BuildingInfraMenuActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Every id here must exist in building_infra_menu_layout, or findViewById returns null and
     * onCreate throws. An id listed here but with no branch in onClick does nothing when tapped.
     */
    private static final int[] ENTRIES = {R.id.building_details_ll, R.id.rooms_information_ll, R.id.campus_details_ll,
            R.id.toilet_bathroom_ll, R.id.water_electricity_ll, R.id.mess_cooking_ll, R.id.inventory_infra_ll,
            R.id.staff_quarter_ll, R.id.kitchen_garden_ll, R.id.gis_tagging_ll, R.id.electricity_bill_ll,
            R.id.ashram_profile_ll, R.id.back_ll};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.building_infra_menu_layout);
        for (int id : ENTRIES) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Stays null for the bill and back entries, and for any id without a branch, so no screen
        // is started for them.
        Class<?> screen = null;
        if (id == R.id.building_details_ll) screen = BuildingDetailsViewActivity.class;
        else if (id == R.id.rooms_information_ll) screen = HostelRoomsInformationActivity.class;
        else if (id == R.id.campus_details_ll) screen = CampusDetailViewActivity.class;
        else if (id == R.id.toilet_bathroom_ll) screen = HostelUtillityInformationViewActivity.class;
        else if (id == R.id.water_electricity_ll) screen = WaterElectricityDetailsViewActivity.class;
        else if (id == R.id.mess_cooking_ll) screen = HostelMessCookingInformationViewActivity.class;
        else if (id == R.id.inventory_infra_ll) screen = InventoryInfraViewActivity.class;
        else if (id == R.id.staff_quarter_ll) screen = QuarterSecurityDetailsActivity.class;
        else if (id == R.id.kitchen_garden_ll) screen = HostelKitchenGardenActivity.class;
        else if (id == R.id.gis_tagging_ll) screen = HostelGISTaggingActivity.class;
        else if (id == R.id.ashram_profile_ll) screen = AshramProfileUpdateContainerAcitivty.class;
        else if (id == R.id.electricity_bill_ll) getElectricityBillInfo(getHostelProfileInfo().getOfficeId());
        else if (id == R.id.back_ll) finish();
        // The bill entry opens its screen later, from the network response, not here.
        if (screen != null) {
            startActivity(new Intent(this, screen));
        }
    }

    /** The office's consumer status: a registered consumer opens its bill, else the consumer number is asked for. */
    private void getElectricityBillInfo(String officeId) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            // The dialog is shown before the request and dismissed in both callbacks, so a failed
            // or unparsable response does not leave it spinning.
            progressBarDialogInatance.show();
            JSONObject req = new JSONObject();
            try {
                req.put("OfficeId", officeId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The charset in the media type makes OkHttp encode the JSON body as UTF-8.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req.toString());
            new OkHttpRequestHandler(this).makePostRequest(apiProvider.electricityBillStatusUrl(), requestBody, new ResponseCallback() {
                @Override
                public void onFailure(String error) {
                    progressBarDialogInatance.dismiss();
                    HelpUtility.showCustomMessageDialog(BuildingInfraMenuActivity.this, getResources().getString(R.string.unable_to_process));
                }

                @Override
                public void onSuccess(String response) {
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject resObj = new JSONObject(response);
                        Intent intent;
                        // getBoolean throws when "Status" is missing or not a boolean. The catch
                        // below reports that like a failed request. When it is true, the whole
                        // response is forwarded as the "data" extra.
                        if (resObj.getBoolean("Status")) {
                            intent = new Intent(BuildingInfraMenuActivity.this, DisplayConsumerFullInformation.class);
                            intent.putExtra("data", resObj.toString());
                        } else {
                            // Any false status leads to entering a consumer number; the rest of
                            // the response is not passed on.
                            intent = new Intent(BuildingInfraMenuActivity.this, ConsumerNumberActivity.class);
                        }
                        startActivity(intent);
                    } catch (JSONException e) {
                        HelpUtility.showCustomMessageDialog(BuildingInfraMenuActivity.this, getResources().getString(R.string.unable_to_process));
                    }
                }
            });
        } else {
            // Without a network no request is made and the progress dialog is never shown.
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }
}
