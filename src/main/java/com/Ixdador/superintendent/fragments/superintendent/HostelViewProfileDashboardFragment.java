/*
 * Shows one hostel's saved profile as read-only text. It fills the bound views from the
 * HostelProfileInfo returned by getHostelProfileInfo(), then turns coded ids (department, office,
 * solar type, water source, cooking system, gas company) into display names by fetching lookup
 * lists from the server. The combined lookup reply is parsed in a background AsyncTask, which
 * posts each matching label to the main thread, while the office name comes from a separate
 * request. Two buttons open editors with request codes 200 (address) and 300 (full profile). On
 * return, onActivityResult either patches the address views from the returned JSON or refetches
 * the profile, stores each record through daoDatafatcher and draws the views again. The shared
 * progress dialog is shown before a request and dismissed by its callbacks or by the parsing
 * task's onPostExecute.
 */
package com.Ixdador.superintendent.fragments.superintendent;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.DepartmentOfficeName;
import com.Ixdador.superintendent.beans.HostelBasiInfoUpdateDetailk;
import com.Ixdador.superintendent.beans.SolarType;
import com.Ixdador.superintendent.building_infra.HostelBasicDetailsBlockDistrictUpdateActivity;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.supritendent.SuperIntendentMenuItemActivity;
import com.android.db.HostelBuildingType;
import com.android.db.HostelCookingType;
import com.android.db.HostelDepartment;
import com.android.db.HostelGasType;
import com.android.db.HostelProfileInfo;
import com.android.db.WaterResourceType;
import com.ixvivex.MptaascMelleBex.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import okhttp3.FormBody;

import com.google.gson.Gson;

/**
 * A read-only dashboard of one hostel's profile. Members used here but not declared in this class,
 * such as progressBarDialogInstance, apiProvider, getHostelProfileInfo, getCurrentLocalLanguage,
 * logD and logE, come from BaseFragment. Most uses call getHostelProfileInfo afresh, so each read
 * sees whatever profile it returns at that moment.
 */
public class HostelViewProfileDashboardFragment extends BaseFragment {
    @BindView(R.id.profile_date_tv)
    TextView profile_date_tv;
    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.contact_number_tv)
    TextView contact_number_tv;
    @BindView(R.id.email_tv)
    TextView email_tv;
    @BindView(R.id.note_tv)
    TextView note_tv;
    @BindView(R.id.estd_date_tv)
    TextView estd_date_tv;
    @BindView(R.id.govt_order_no_tv)
    TextView govt_order_no_tv;
    @BindView(R.id.department_name_tv)
    TextView department_name_tv;
    @BindView(R.id.hostel_capacity_tv)
    TextView hostel_capacity_tv;
    @BindView(R.id.office_name_tv)
    TextView office_name_tv;

    @BindView(R.id.staff_count_tv)
    TextView staff_count_tv;
    @BindView(R.id.jila_tv)
    TextView jila_tv;
    @BindView(R.id.division_tv)
    TextView division_tv;
    @BindView(R.id.constituency_tv)
    TextView constituency_tv;
    @BindView(R.id.code_value_tv)
    TextView code_value_tv;
    @BindView(R.id.type_value_tv)
    TextView type_value_tv;
    @BindView(R.id.pincode_tv)
    TextView pincode_tv;
    @BindView(R.id.hostel_name_tv)
    TextView hostel_name_tv;
    @BindView(R.id.hostel_type_tv)
    TextView hostel_type_tv;
    @BindView(R.id.open_date_tv)
    TextView open_date_tv;
    @BindView(R.id.building_status_tv)
    TextView building_status_tv;
    @BindView(R.id.no_of_living_room_tv)
    TextView no_of_living_room_tv;
    @BindView(R.id.solar_tv)
    TextView solar_tv;
    @BindView(R.id.solar_count_tv)
    TextView solar_count_tv;
    @BindView(R.id.owner_name_tv)
    TextView owner_name_tv;
    @BindView(R.id.solar_capacity_tv)
    TextView solar_capacity_tv;
    @BindView(R.id.rent_ifsc_code_tv)
    TextView rent_ifsc_code_tv;
    @BindView(R.id.rent_account_number_tv)
    TextView rent_account_number_tv;
    @BindView(R.id.rent_branch_name_tv)
    TextView rent_branch_name_tv;
    @BindView(R.id.rent_branch_address_tv)
    TextView rent_branch_address_tv;
    @BindView(R.id.rent_bank_name_tv)
    TextView rent_bank_name_tv;
    @BindView(R.id.rent_lease_start_date_tv)
    TextView rent_lease_start_date_tv;
    @BindView(R.id.rent_lease_end_date_tv)
    TextView rent_lease_end_date_tv;
    @BindView(R.id.no_of_beds_tv)
    TextView no_of_beds_tv;
    @BindView(R.id.no_of_toilets_tv)
    TextView no_of_toilets_tv;
    @BindView(R.id.no_of_bathroom_tv)
    TextView no_of_bathroom_tv;
    @BindView(R.id.total_area_tv)
    TextView total_area_tv;
    @BindView(R.id.office_room_area_tv)
    TextView office_room_area_tv;
    @BindView(R.id.dining_area_tv)
    TextView dining_area_tv;
    @BindView(R.id.no_of_visitor_room_tv)
    TextView no_of_visitor_room_tv;
    @BindView(R.id.store_room_area_tv)
    TextView store_room_area_tv;
    @BindView(R.id.drum_sticks_tv)
    TextView drum_sticks_tv;
    @BindView(R.id.is_electricity_prsent_tv)
    TextView is_electricity_prsent_tv;
    @BindView(R.id.cooking_system_type_tv)
    TextView cooking_system_type_tv;
    @BindView(R.id.is_playground_tv)
    TextView is_playground_tv;
    @BindView(R.id.is_compund_wall_tv)
    TextView is_compund_wall_tv;
    @BindView(R.id.is_main_gate_tv)
    TextView is_main_gate_tv;

    @BindView(R.id.rent_amount_tv)
    TextView rent_amount_tv;
    @BindView(R.id.reason_for_rent_tv)
    TextView reason_for_rent_tv;
    @BindView(R.id.water_harvesting_prsaent_tv)
    TextView water_harvesting_prsaent_tv;
    @BindView(R.id.kitchen_garden_tv)
    TextView kitchen_garden_tv;
    @BindView(R.id.papaya_tree_tv)
    TextView papaya_tree_tv;
    @BindView(R.id.lemon_tree_tv)
    TextView lemon_tree_tv;
    @BindView(R.id.guvava_tree_tv)
    TextView guvava_tree_tv;
    @BindView(R.id.gas_company_tv)
    TextView gas_company_tv;
    @BindView(R.id.gas_service_number_tv)
    TextView gas_service_number_tv;
    @BindView(R.id.electricity_number_tv)
    TextView electricity_number_tv;
    @BindView(R.id.no_of_stove_tv)
    TextView no_of_stove_tv;
    @BindView(R.id.no_of_gas_cylender_tv)
    TextView no_of_gas_cylender_tv;
    /**
     * These three containers are alternatives: for building type "1001", "1002" or "1003",
     * showBuildingInfo makes exactly one of them visible and hides the other two.
     */
    @BindView(R.id.own_building_ll)
    LinearLayout own_building_ll;
    @BindView(R.id.rent_building_ll)
    LinearLayout rent_building_ll;
    @BindView(R.id.other_department_building_ll)
    LinearLayout other_department_building_ll;
    /**
     * gas_detail_ll and stove_detail_ll follow CookingSystemId: "1001" shows the gas block, "1002"
     * shows the stove block, and any other set value hides both.
     */
    @BindView(R.id.gas_detail_ll)
    LinearLayout gas_detail_ll;
    @BindView(R.id.stove_detail_ll)
    LinearLayout stove_detail_ll;
    /**
     * tree_container_ll is shown only when the kitchen garden flag parses as true, and
     * electricity_ll only when the electricity flag does; a missing flag leaves their visibility
     * as it was.
     */
    @BindView(R.id.tree_container_ll)
    LinearLayout tree_container_ll;
    @BindView(R.id.electricity_ll)
    LinearLayout electricity_ll;

    @BindView(R.id.lease_start_date_tv)
    TextView lease_start_date_tv;
    @BindView(R.id.lease_end_date_tv)
    TextView lease_end_date_tv;
    @BindView(R.id.goose_berry_tree_tv)
    TextView goose_berry_tree_tv;

    @BindView(R.id.latitude_tv)
    TextView latitude_tv;
    @BindView(R.id.longitude_tv)
    TextView longitude_tv;

    @BindView(R.id.gas_agency_name_tv)
    TextView gas_agency_name_tv;


    @BindView(R.id.solar_type_tv)
    TextView solar_type_tv;
    @BindView(R.id.roof_top_area_tv)
    TextView roof_top_area_tv;
    @BindView(R.id.drinking_water_source_tv)
    TextView drinking_water_source_tv;


    /**
     * Visible only when IsSolarEnergyPresent parses as true; any other value, including a missing
     * one, hides it and shows the "no" label.
     */
    @BindView(R.id.solar_container_ll)
    LinearLayout solar_container_ll;

    /**
     * Created in onCreateView after the first showBasicInformation call but before
     * getBuildingType, because that method's background task clears and refills the stored water
     * source list through it. getHostelProfile and UpdateHostelBasicInfoTask also read and write
     * the stored profile and user through it.
     */
    private DaoDatafatcher daoDatafatcher;


    /**
     * The address editor is not opened directly. getHostelBasicDetails first fetches the current
     * address record, and only a reply with status "200" launches the editor with that record.
     */
    @OnClick(R.id.update__addres_button)
    void onClickUpdateAddress() {
        getHostelBasicDetails();
    }


    /**
     * Turns the stored GovtDepartmentOffice id into a display name. It posts the department id,
     * walks the returned result list, and writes to office_name_tv the TextField of the entry
     * whose ValueField equals the stored office id, ignoring case. For example, a stored "12" and
     * an entry {ValueField "12", TextField "North Office"} shows "North Office". With no match the
     * view keeps its text. Both callers pass showPrgoress false, yet every path still calls
     * dismiss.
     */
    private void getOfficeName(String departId, boolean showPrgoress) {
        if (NetworkUtils.isInternetAvailable(getContext())) {
            if (showPrgoress) {
                progressBarDialogInstance.show();
            }
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            // The form fields are the fixed check key, the current language in lower case, and the
            // department id under "Deptid".
            FormBody requestBody = new FormBody.Builder()
                    .add("checkey",AppConstants.CHECK_KEY)
                    .add("Language",getCurrentLocalLanguage().toLowerCase())
                    .add("Deptid",departId)
                    .build();

            logD("Department ID"+departId);

            okHttpRequestHandler.makePostRequest(apiProvider.govtDepartmentOfficeUrl(), requestBody, new ResponseCallback() {
                @Override
                public void onSuccess(String response) {
                    // The dialog is dismissed before parsing, so a parse error below leaves no
                    // dialog on screen.
                    progressBarDialogInstance.dismiss();
                    try {

                        JSONObject jsonObject = new JSONObject(response);
                        Gson gsonInstance = HelpUtility.getGsonInstance();
                        // optJSONObject gives null when "categoryViewModelList" is absent or not
                        // an object. That skips the lookup and leaves office_name_tv unchanged.
                        JSONObject categoryViewModelObj = jsonObject.optJSONObject("categoryViewModelList");
                        if (categoryViewModelObj!=null) {

                            // getJSONArray throws JSONException if "result" is missing or not an
                            // array. The catch below only prints the trace, so the office name
                            // stays as it was.
                            JSONArray jsonArray = categoryViewModelObj.getJSONArray("result");
                            if (jsonArray !=null){
                                DepartmentOfficeName departmentBean = new DepartmentOfficeName();
                                for (int i = 0;i<jsonArray.length();i++){
                                    final DepartmentOfficeName dob = gsonInstance.fromJson(jsonArray.getJSONObject(i).toString(),DepartmentOfficeName.class);

                                    // Profile strings may hold the literal text "null" as well as
                                    // Java null, and both count as no value here and throughout
                                    // this class. The profile is read again for every element.
                                    if (getHostelProfileInfo().getGovtDepartmentOffice()!=null && !getHostelProfileInfo().getGovtDepartmentOffice().equalsIgnoreCase("null")){
                                        if (dob.getValueField().equalsIgnoreCase(getHostelProfileInfo().getGovtDepartmentOffice())){
                                            if (getActivity() != null && !getActivity().isFinishing()) {
                                                // The view write is posted to the main thread
                                                // through runOnUiThread, because views must be
                                                // changed there. The guard above skips it when the
                                                // fragment has no activity or the activity is
                                                // finishing.
                                                getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        office_name_tv.setText(dob.getTextField());
                                                    }
                                                });
                                            }
                                        }
                                    }

                                }

                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // A failed request only closes the dialog. No message is shown and the office name
                // keeps its old text.
                @Override
                public void onFailure(String response) {
                    progressBarDialogInstance.dismiss();
                }
            });

        } else {
            // When offline, the dialog is dismissed whether or not it was shown, and the internet
            // problem message appears instead of a request.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * One request returns several lookup lists at once, under the keys "Building", "SolarType",
     * "GetDepartment", "WaterSource", "Cooking" and "Gas". On success the dialog shown here stays
     * up until DepartmentBuildingInformationTask finishes parsing and dismisses it in
     * onPostExecute.
     */
    private void getBuildingType() {

        if (NetworkUtils.isInternetAvailable(getContext())) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            FormBody requestBody = new FormBody.Builder()
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("language", getCurrentLocalLanguage().toLowerCase())
                    .build();

            // This request sends only the check key and the lower-cased language; the server picks
            // no hostel-specific data from it, and matching against the profile happens on the
            // client.
            okHttpRequestHandler.makePostRequest(apiProvider.hostelBuildingTypeUrl(), requestBody, new ResponseCallback() {
                @Override
                public void onSuccess(String response) {
                    logD("Response : " + response);
                    // Parsing is handed to an AsyncTask so the JSON work runs in doInBackground.
                    // The raw response string is its only argument.
                    new DepartmentBuildingInformationTask().execute(response);
                }

                @Override
                public void onFailure(String response) {
                    // On failure the dialog closes with no message, and every label that depends
                    // on these lists keeps its previous text.
                    logD("Error Response : " + response);
                    progressBarDialogInstance.dismiss();
                }


            });
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }


    /**
     * Parses the combined lookup reply. For each list it finds the entry whose ValueField matches
     * the id stored in the profile and posts that entry's TextField to its TextView on the main
     * thread. The sections are read in a fixed order and share one try block, so a JSONException
     * in one element stops every later section. A malformed SolarType entry, for example, leaves
     * the department, water source, cooking and gas labels unresolved. onPostExecute then
     * dismisses the progress dialog in every case.
     */
    class DepartmentBuildingInformationTask extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... strings) {

            try {
                // strings[0] is the raw response. If it is not valid JSON, control goes straight
                // to the catch at the end, and only the dialog dismissal in onPostExecute follows.
                JSONObject jsonObject = new JSONObject(strings[0]);

                Gson gsonInstance = HelpUtility.getGsonInstance();
                // optJSONArray returns null for a missing key, which only logs a line; the other
                // sections still run.
                JSONArray buildingArray = jsonObject.optJSONArray("Building");
                if (buildingArray != null) {
                    for (int i = 0; i < buildingArray.length(); i++) {
                        HostelBuildingType hostelBuildingType = gsonInstance.fromJson(buildingArray.getJSONObject(i).toString(), HostelBuildingType.class);
                    }


                } else {
                    logD("Building type not available");
                }

                JSONObject solarTypeParentObj = jsonObject.optJSONObject("SolarType");
                // If "SolarType" or its "result" array is missing, the solar section is skipped.
                JSONArray solarTypeArray = solarTypeParentObj != null ? solarTypeParentObj.optJSONArray("result") : null;

                final SolarType tempSolar = new SolarType();
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tempSolar.setTextField(getResources().getString(R.string.please_select));
                        }
                    });
                }
                tempSolar.setValueField("0");
                // The null test in the loop condition makes a missing array run zero times, so
                // solar_type_tv keeps its text.
                for (int i = 0; solarTypeArray != null && i < solarTypeArray.length(); i++) {
                    final SolarType solarType = gsonInstance.fromJson(solarTypeArray.getJSONObject(i).toString(), SolarType.class);
                    // equalsIgnoreCase(null) returns false, so a profile without SolarType matches
                    // nothing. With a stored "2", the entry whose ValueField is "2" is chosen.
                    // Each matching entry posts its own update, so if there are duplicates, the
                    // last one posted is what shows.
                    if (solarType.getValueField().equalsIgnoreCase(getHostelProfileInfo().getSolarType())) {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    solar_type_tv.setText(solarType.getTextField());
                                }
                            });
                        }
                    }
                }

                //Set department

                final HostelProfileInfo hostelProfileInfo = getHostelProfileInfo();
                // The department list is nested as {"GetDepartment": {"result": [...]}}, and a
                // missing object or array leaves department_name_tv unchanged. The profile
                // captured in hostelProfileInfo just above is reused by the water source section
                // below.
                JSONObject departmentObject = jsonObject.optJSONObject("GetDepartment");
                if (departmentObject != null) {
                    JSONArray departmentArray = departmentObject.optJSONArray("result");
                    if (departmentArray != null) {
                        final HostelDepartment departmentBean = new HostelDepartment();
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            departmentBean.setTextField(getResources().getString(R.string.please_select));
                        }
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            departmentBean.setValueField(getResources().getString(R.string.please_select));
                        }
                        // When the activity is gone, the whole department loop is skipped, not
                        // just the view writes.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            for (int j = 0; j < departmentArray.length(); j++) {
                                final HostelDepartment dob = gsonInstance.fromJson(departmentArray.getJSONObject(j).toString(), HostelDepartment.class);

                                if (hostelProfileInfo.getGovtDepartment() != null) {
                                    if (hostelProfileInfo.getGovtDepartment().equalsIgnoreCase(dob.getValueField())) {
                                        if (getActivity() != null && !getActivity().isFinishing()) {
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Checked again inside the Runnable because it runs
                                                    // later on the main thread, by which time the
                                                    // activity may have finished.
                                                    if (getActivity() != null && !getActivity().isFinishing()) {
                                                        department_name_tv.setText(dob.getTextField());
                                                    }
                                                }
                                            });
                                        }
                                    }
                                }

                            }

                        }


                    } else {
                        logD("Depart type not available");
                    }
                }


                // Unlike the other lists, water sources are also stored. The stored
                // WaterResourceType rows are cleared, a "please select" entry is written first,
                // and then each server entry follows.
                JSONArray waterArray = jsonObject.optJSONArray("WaterSource");
                if (waterArray != null) {
                    daoDatafatcher.clearWaterResourceType();
                    final WaterResourceType departmentBean = new WaterResourceType();
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        departmentBean.setTextField(getResources().getString(R.string.please_select));
                        // The placeholder carries the localized "please select" text in both its
                        // text and value fields.
                        departmentBean.setValueField(getResources().getString(R.string.please_select));
                        daoDatafatcher.updateWaterResource(departmentBean);
                        for (int i = 0; i < waterArray.length(); i++) {
                            final WaterResourceType waterResourceType = gsonInstance.fromJson(waterArray.getJSONObject(i).toString(), WaterResourceType.class);
                            // Every server entry is stored whether or not it matches, so the
                            // stored list holds the placeholder plus the full server list.
                            daoDatafatcher.updateWaterResource(waterResourceType);
                            // Only a real drinking water source (neither null nor the text "null")
                            // is matched, and the comparison ignores case.
                            if (hostelProfileInfo.getDrinkingWaterSource() != null && !hostelProfileInfo.getDrinkingWaterSource().equalsIgnoreCase("null")) {
                                if (hostelProfileInfo.getDrinkingWaterSource().equalsIgnoreCase(waterResourceType.getValueField())) {
                                    if (getActivity() != null && !getActivity().isFinishing()) {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                drinking_water_source_tv.setText(waterResourceType.getTextField());
                                            }
                                        });
                                    }
                                }
                            }

                        }
                    }
                }


                // Cooking systems are matched against CookingSystemId. A null id matches nothing
                // because equalsIgnoreCase(null) is false.
                JSONArray cookingSystemArray = jsonObject.optJSONArray("Cooking");
                if (cookingSystemArray != null) {
                    for (int i = 0; i < cookingSystemArray.length(); i++) {
                        final HostelCookingType hostelCookingType = gsonInstance.fromJson(cookingSystemArray.getJSONObject(i).toString(), HostelCookingType.class);
                        if (hostelCookingType.getValueField().equalsIgnoreCase(getHostelProfileInfo().getCookingSystemId())) {
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        cooking_system_type_tv.setText(hostelCookingType.getTextField());
                                    }
                                });
                            }
                        }

                    }
                } else {
                    logD("Cooking type not available");
                }


                // Gas entries are matched against GasCompanyId, and the match's text goes to
                // gas_company_tv. These entries are not stored.
                JSONArray gasArray = jsonObject.optJSONArray("Gas");
                if (gasArray != null) {
                    for (int i = 0; i < gasArray.length(); i++) {
                        final HostelGasType hostelGasType = gsonInstance.fromJson(gasArray.getJSONObject(i).toString(), HostelGasType.class);
                        if (hostelGasType.getValueField().equalsIgnoreCase(getHostelProfileInfo().getGasCompanyId())) {
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        gas_company_tv.setText(hostelGasType.getTextField());
                                    }
                                });
                            }
                        }

                    }
                } else {
                    logD("Cooking type not available");
                }
            } catch (JSONException e) {
                // One catch covers all sections, so any JSONException ends the parse there and the
                // later sections are not applied.
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Runs on the main thread after doInBackground returns, including after the catch, so the
         * dialog from getBuildingType is dismissed whether or not parsing succeeded.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressBarDialogInstance.dismiss();
        }
    }


    /**
     * Refetches the full profile for the stored OfficeId and the logged-in uid. A status of "200"
     * hands the "resList" array to UpdateHostelBasicInfoTask and leaves the dialog up. Any other
     * status, a JSON error or a failed request dismisses the dialog and shows a message.
     */
    private void getHostelProfile() {

        if (NetworkUtils.isInternetAvailable(getContext())) {
            progressBarDialogInstance.show();


            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            // The office id and uid are read through daoDatafatcher from the stored profile and
            // user, so both must already be stored, and both must be non-null for
            // FormBody.Builder.add.
            FormBody requestBody = new FormBody.Builder()
                    .add("OfficeId", daoDatafatcher.getHostelProfileInfo().getOfficeId())
                    .add("uid", daoDatafatcher.getLoggedInUserInfo().getUid())
                    .add("Language", getCurrentLocalLanguage())
                    .add("checkey", AppConstants.CHECK_KEY)
                    .build();

            logE("Hostel Profile : " + apiProvider.hostelDetailProfileUrl());

            okHttpRequestHandler.makePostRequest(apiProvider.hostelDetailProfileUrl(), requestBody, new ResponseCallback() {
                @Override
                public void onSuccess(String response) {
                    try {

                        JSONObject jsonObject = new JSONObject(response);

                        // optString turns a numeric 200 into "200" and a missing status into "".
                        // So either form of success passes, and an absent status takes the error
                        // branch.
                        if (jsonObject.optString("status").equals("200")) {
                            JSONArray resArray = jsonObject.getJSONArray("resList");
                            // The dialog is not dismissed here. UpdateHostelBasicInfoTask's
                            // onPostExecute calls getBuildingType, whose task dismisses it.
                            new UpdateHostelBasicInfoTask().execute(resArray);
                        } else {

                            progressBarDialogInstance.dismiss();
                            // The server's own "message" is shown if present; otherwise a default
                            // error text is shown.
                            if (jsonObject.has("message")) {
                                String msg = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), msg);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                        }

                    } catch (JSONException e) {
                        // This catch covers a body that is not JSON and a status-200 reply without
                        // a "resList" array. The task never starts in either case, so the dialog
                        // is closed here.
                        e.printStackTrace();
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    }

                }

                @Override
                public void onFailure(String response) {
                    logD("Error Response : " + response);
                    progressBarDialogInstance.dismiss();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                }


            });
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }

    /**
     * Loads the hostel's current address record before editing. The request body is a JSON object
     * holding only HostelId, posted through PostJSONObjectRequestTask. A status of "200" forwards
     * the "result" object to HostelBasicDetailsBlockDistrictUpdateActivity; other replies show the
     * server message or a default error.
     */
    private void getHostelBasicDetails() {

        if (NetworkUtils.isInternetAvailable(getContext())) {
            progressBarDialogInstance.show();

            JSONObject requestObj =null;
            try {
                requestObj = new JSONObject();
                requestObj.put("HostelId", getHostelProfileInfo().getHostelId());

                logE("-------------- Req : " + requestObj);
                try {
                    progressBarDialogInstance.show();

                    new PostJSONObjectRequestTask().execute(requestObj, "https://backend.example/hostelapi/api/HostelDetails/GetHostelSuperitendantAddress", new ResponseCallback() {
                        @Override
                        public void onFailure(String response) {
                            progressBarDialogInstance.dismiss();
                            logE("Response : " + response);
                            HelpUtility.showDefaultErrorMessage(getContext());

                        }

                        @Override
                        public void onSuccess(String response) {
                            // Dismissed first so that every outcome below, including the editor
                            // launch, leaves no dialog.
                            progressBarDialogInstance.dismiss();
                            logE("Response : " + response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // getString throws when "status" is absent, which lands in the
                                // catch below and shows the default error. The status comparison
                                // ignores case.
                                String status = jsonObject.getString("status");
                                if (status.equalsIgnoreCase("200")) {
                                    logE("Response : " + jsonObject);

                                    // The result object travels as JSON text in the "json" extra,
                                    // the same key that onActivityResult reads from the editor's
                                    // reply.
                                    String officeInfo = jsonObject.getJSONObject("result").toString();
                                    Intent intent = new Intent(getContext(), HostelBasicDetailsBlockDistrictUpdateActivity.class);
                                    if (officeInfo != null) {
                                        intent.putExtra("json", officeInfo);
                                    }
                                    // Request code 200 sends the editor's result to the address
                                    // branch of onActivityResult.
                                    startActivityForResult(intent, 200);

                                } else if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                        }
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }

    /**
     * Turns each element of the "resList" array into a HostelProfileInfo and stores it through
     * daoDatafatcher off the main thread, then draws the views again on the main thread. Each
     * element has its own try, so a JSONException on one element skips only that element. An empty
     * array stores nothing, but the views are still drawn again.
     */
    class UpdateHostelBasicInfoTask extends AsyncTask<JSONArray, Void, Void> {

        @Override
        protected Void doInBackground(JSONArray... jsonArrays) {
            // jsonArrays[0] is the "resList" array passed by getHostelProfile; it is assumed to be
            // present.
            JSONArray jsonArray = jsonArrays[0];
            Gson gsonInstance = HelpUtility.getGsonInstance();
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    HostelProfileInfo hostelProfileInfo = gsonInstance.fromJson(jsonArray.getJSONObject(i).toString(), HostelProfileInfo.class);
                    daoDatafatcher.updateHostelProfileInfo(hostelProfileInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Order matters. The plain fields are drawn first, then getBuildingType shows the
            // dialog again and re-resolves the coded labels, and getOfficeName re-resolves the
            // office name without showing a dialog of its own.
            showBasicInformation();
            getBuildingType();
            // With no department there is no office lookup, so office_name_tv keeps its previous
            // text.
            if (getHostelProfileInfo().getGovtDepartment() != null) {
                getOfficeName(getHostelProfileInfo().getGovtDepartment(), false);
            }
        }

    }

    /**
     * Opens the full profile editor. currentTitle and current_type are static fields of
     * SuperIntendentMenuItemActivity, set before launch. Request code 300 with result code 300
     * makes onActivityResult refetch the profile.
     */
    @OnClick(R.id.update_button)
    void onClickUpdateButton() {
        SuperIntendentMenuItemActivity.currentTitle = getResources().getString(R.string.hostel_profile);
        SuperIntendentMenuItemActivity.current_type = SuperIntendentMenuItemActivity.PROFILE_UPDAT_TYPE;
        startActivityForResult(new Intent(getContext(), SuperIntendentMenuItemActivity.class), 300);

    }


    /**
     * ButterKnife.bind must come before showBasicInformation, which writes the bound views.
     * daoDatafatcher must exist before getBuildingType starts the task that uses it. The first
     * draw uses whatever profile getHostelProfileInfo holds before any network reply arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_profile_detail_view_laypout, container, false);
        ButterKnife.bind(this, view);
        showBasicInformation();
        daoDatafatcher = new DaoDatafatcher(getContext());
        getBuildingType();
        HostelProfileInfo hostelProfileInfo = getHostelProfileInfo();

        // A missing profile or department skips the office lookup. showBasicInformation already
        // returns without drawing when the profile is null.
        if (hostelProfileInfo != null) {
            if (hostelProfileInfo.getGovtDepartment() != null) {
                getOfficeName(getHostelProfileInfo().getGovtDepartment(), false);
            }
        }

        return view;
    }

    /**
     * Copies the profile's plain text fields to their views. A field that is null or the text
     * "null" leaves its view's current text untouched rather than clearing it. The building
     * section is drawn by showBuildingInfo only when BuildingType has a value.
     */
    private void showBasicInformation() {
        HostelProfileInfo hostelInfoObject = getHostelProfileInfo();
        if (hostelInfoObject != null) {

            if (hostelInfoObject.getOfficeName() != null) {
                boolean officeNull = hostelInfoObject.getOfficeName().equalsIgnoreCase("null");
            }
            if (hostelInfoObject.getOfficeName() != null && !hostelInfoObject.getOfficeName().equalsIgnoreCase("null")) {
                hostel_name_tv.setText(hostelInfoObject.getOfficeName());
            }

            if (hostelInfoObject.getHostelType() != null && !hostelInfoObject.getHostelType().equalsIgnoreCase("null")) {
                hostel_type_tv.setText(hostelInfoObject.getHostelCategoryName());
            }

            if (hostelInfoObject.getYearOfOpening() != null && !hostelInfoObject.getYearOfOpening().equalsIgnoreCase("null")) {
                // Keeps the part before the first "T", so a timestamp such as
                // "YYYY-MM-DDThh:mm:ss" shows only its date part. A value without "T" is shown
                // whole.
                String[] date = hostelInfoObject.getYearOfOpening().split("T");
                open_date_tv.setText(date[0]);
            }

            if (hostelInfoObject.getCapacity() != null && !hostelInfoObject.getCapacity().equalsIgnoreCase("null")) {
                hostel_capacity_tv.setText(hostelInfoObject.getCapacity());
            }

            if (hostelInfoObject.getDistrictName() != null && !hostelInfoObject.getDistrictName().equalsIgnoreCase("null")) {
                jila_tv.setText(hostelInfoObject.getDistrictName());
            }
            if (hostelInfoObject.getDivisionName() != null && !hostelInfoObject.getDivisionName().equalsIgnoreCase("null")) {
                division_tv.setText(hostelInfoObject.getDivisionName());
            }
            if (hostelInfoObject.getHostelcode() != null && !hostelInfoObject.getHostelcode().equalsIgnoreCase("null")) {
                code_value_tv.setText(hostelInfoObject.getHostelcode());
            }
            if (hostelInfoObject.getHostelType() != null && !hostelInfoObject.getHostelType().equalsIgnoreCase("null")) {
                type_value_tv.setText(hostelInfoObject.getHostelType());
            }
            if (hostelInfoObject.getRemarks() != null && !hostelInfoObject.getRemarks().equalsIgnoreCase("null")) {
                note_tv.setText(hostelInfoObject.getRemarks());
            }
            if (hostelInfoObject.getContactNo() != null && !hostelInfoObject.getContactNo().equalsIgnoreCase("null")) {
                contact_number_tv.setText(hostelInfoObject.getContactNo());
            }

            if (hostelInfoObject.getEmailId() != null && !hostelInfoObject.getEmailId().equalsIgnoreCase("null")) {
                email_tv.setText(hostelInfoObject.getEmailId());
            }

            if (hostelInfoObject.getTotalPlainRoofTopArea() != null && !hostelInfoObject.getTotalPlainRoofTopArea().equalsIgnoreCase("null")) {
                roof_top_area_tv.setText(hostelInfoObject.getTotalPlainRoofTopArea());
            }

            // A blank agency name is also skipped, so whitespace never replaces an existing name
            // here.
            if (hostelInfoObject.getGasAgencyName() != null && !hostelInfoObject.getGasAgencyName().equalsIgnoreCase("null")) {
                if (hostelInfoObject.getGasAgencyName().trim().length() > 0) {
                    gas_agency_name_tv.setText(hostelInfoObject.getGasAgencyName());
                }

            }


            String str_no_of_stove = hostelInfoObject.getNoOfStove();
            if (str_no_of_stove != null && !str_no_of_stove.equalsIgnoreCase("null")) {
                no_of_stove_tv.setText(str_no_of_stove);
            }


            // The profile date is the device's current time at each draw, not a stored value. "hh"
            // is the 12-hour field and the pattern has no AM/PM marker, so 13:05:00 shows as
            // 01:05:00.
            Date dt = new Date();
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");
            String date = formatter.format(dt);
            profile_date_tv.setText(date);


            // The address is Address1, a space, then Address2. With "A" and "B" the view shows "A
            // B". With Address1 missing, the view is first set to "", so the result is " B". With
            // Address2 missing, only Address1 remains.
            if (hostelInfoObject.getAddress1() != null && !hostelInfoObject.getAddress1().equalsIgnoreCase("null")) {
                address_tv.setText(hostelInfoObject.getAddress1());
            } else {
                address_tv.setText("");
            }

            if (hostelInfoObject.getAddress2() != null && !hostelInfoObject.getAddress2().equalsIgnoreCase("null")) {
                address_tv.setText(address_tv.getText().toString().trim() + " " + hostelInfoObject.getAddress2());
            }

            String estdDate = hostelInfoObject.getDateOfEstablishment();
            if (estdDate != null && !estdDate.equalsIgnoreCase("null")) {

                // A few lines below, this text is replaced by the reversDateFormatter form of the
                // part before "T".
                estd_date_tv.setText(HelpUtility.getFormattedRequestingDate(estdDate));
            }
            String orderNo = hostelInfoObject.getGovtOrderNo();
            if (orderNo != null && !orderNo.equalsIgnoreCase("null")) {
                govt_order_no_tv.setText(orderNo);
            }


            String consName = hostelInfoObject.getConstituencyName();
            if (consName != null && !consName.equalsIgnoreCase("null")) {
                constituency_tv.setText(consName);
            }
            String pincode = hostelInfoObject.getPinCode();
            if (pincode != null && !pincode.equalsIgnoreCase("null")) {
                pincode_tv.setText(pincode);
            }
            // Splits off the part before "T" and writes it through reversDateFormatter.
            // showBuildingInfo writes the same value again when the building section is drawn.
            if (estdDate != null && !estdDate.equalsIgnoreCase("null")) {
                String strArray[] = estdDate.split("T");
                estd_date_tv.setText(HelpUtility.reversDateFormatter(strArray[0]));
            }

            // Without a building type, the whole building section keeps whatever text and
            // visibility it already has.
            if (hostelInfoObject.getBuildingType() != null && !hostelInfoObject.getBuildingType().equalsIgnoreCase("null")) {
                showBuildingInfo(hostelInfoObject);
            }
        }

    }

    /**
     * Draws the building section: which building container is visible, the room and area figures,
     * the rent and bank details, the facilities as yes or no, the kitchen garden tree counts, and
     * the electricity and cooking gas details. Unlike showBasicInformation, many fields here are
     * cleared to "" or set to "no" when missing, so old values do not survive a redraw; the
     * exceptions are noted where they occur.
     */
    private void showBuildingInfo(HostelProfileInfo hostelInfoObject) {

        if (hostelInfoObject.getBuildingType() != null && !hostelInfoObject.getBuildingType().equalsIgnoreCase("null")) {
            // Building type codes are compared as text, ignoring case. "1001" shows the
            // own-building container and the department_owned_ label, "1002" the other-department
            // container, and "1003" the rent container. Any other non-empty code changes neither
            // the visibility nor building_status_tv.
            if (hostelInfoObject.getBuildingType().equalsIgnoreCase("1001")) {
                own_building_ll.setVisibility(View.VISIBLE);
                rent_building_ll.setVisibility(View.GONE);
                other_department_building_ll.setVisibility(View.GONE);
                building_status_tv.setText(getResources().getString(R.string.department_owned_));
            } else if (hostelInfoObject.getBuildingType().equalsIgnoreCase("1002")) {
                own_building_ll.setVisibility(View.GONE);
                other_department_building_ll.setVisibility(View.VISIBLE);
                rent_building_ll.setVisibility(View.GONE);
                building_status_tv.setText(getResources().getString(R.string.other_department_owned_));
            } else if (hostelInfoObject.getBuildingType().equalsIgnoreCase("1003")) {
                building_status_tv.setText(getResources().getString(R.string.rental));
                other_department_building_ll.setVisibility(View.GONE);
                own_building_ll.setVisibility(View.GONE);
                rent_building_ll.setVisibility(View.VISIBLE);
            }
        } else {
            own_building_ll.setVisibility(View.VISIBLE);
            rent_building_ll.setVisibility(View.GONE);
            other_department_building_ll.setVisibility(View.GONE);


        }


        if (hostelInfoObject.getNoOfLivingRooms() != null && !hostelInfoObject.getNoOfLivingRooms().equalsIgnoreCase("null")) {
            // parseCount gives -1 for non-numeric text such as "" or "2.5", and the stored text is
            // then shown as it is. The remaining parseInt calls in this method still throw for it.
            int living_room_count = parseCount(hostelInfoObject.getNoOfLivingRooms());
            no_of_living_room_tv.setText(living_room_count >= 0 ? "" + living_room_count : hostelInfoObject.getNoOfLivingRooms());
        } else {
            // A missing living room count is shown as 0 rather than left blank.
            no_of_living_room_tv.setText("" + "0");
        }


        int staffCount = 0;
        if (hostelInfoObject.getNoOfStaffQuaters() != null && !hostelInfoObject.getNoOfStaffQuaters().equalsIgnoreCase("null")) {
            staffCount = Integer.parseInt(hostelInfoObject.getNoOfStaffQuaters());
            staff_count_tv.setText(hostelInfoObject.getNoOfStaffQuaters());
        }


        // Boolean.parseBoolean is true only for "true" in any case. So values such as "1" or "yes"
        // count as no solar energy and hide the solar container.
        if (hostelInfoObject.getIsSolarEnergyPresent() != null && !hostelInfoObject.getIsSolarEnergyPresent().equalsIgnoreCase("null")
                && Boolean.parseBoolean(hostelInfoObject.getIsSolarEnergyPresent())) {
            solar_container_ll.setVisibility(View.VISIBLE);
            solar_tv.setText(getResources().getString(R.string.yes));
        } else {
            solar_tv.setText(getResources().getString(R.string.no));
            solar_container_ll.setVisibility(View.GONE);
        }

        int solar_id = 0;
        if (hostelInfoObject.getSolarType() != null && !hostelInfoObject.getSolarType().equalsIgnoreCase("null")) {
            solar_id = Integer.parseInt(hostelInfoObject.getSolarType());

        }

        // A missing cooking system id leaves both blocks as they were. The later CookingSystemId
        // check sets gas_detail_ll again by the same rule.
        if (hostelInfoObject.getCookingSystemId() != null && !hostelInfoObject.getCookingSystemId().equalsIgnoreCase("null")) {
            if (hostelInfoObject.getCookingSystemId().equalsIgnoreCase("1001")) {
                gas_detail_ll.setVisibility(View.VISIBLE);
                stove_detail_ll.setVisibility(View.GONE);
            } else if (hostelInfoObject.getCookingSystemId().equalsIgnoreCase("1002")) {
                gas_detail_ll.setVisibility(View.GONE);
                stove_detail_ll.setVisibility(View.VISIBLE);
            } else {
                gas_detail_ll.setVisibility(View.GONE);
                stove_detail_ll.setVisibility(View.GONE);
            }
        }


        // Solar count and capacity are cleared when missing, so a hostel without solar data shows
        // empty fields even if the solar container is visible.
        if (hostelInfoObject.getSolarCount() != null && !hostelInfoObject.getSolarCount().equalsIgnoreCase("null")) {
            String solarCount = hostelInfoObject.getSolarCount();

            solar_count_tv.setText(solarCount);

        } else {
            solar_count_tv.setText("");
        }


        if (hostelInfoObject.getSolarCapacity() != null && !hostelInfoObject.getSolarCapacity().equalsIgnoreCase("null")) {
            String solarCapacity = hostelInfoObject.getSolarCapacity();
            solar_capacity_tv.setText(solarCapacity);

        } else {
            solar_capacity_tv.setText("");
        }

        // The owner or department name is cleared when missing.
        if (hostelInfoObject.getDepartmentOROwner() != null && !hostelInfoObject.getDepartmentOROwner().equalsIgnoreCase("null")) {
            String owner_name = hostelInfoObject.getDepartmentOROwner();
            owner_name_tv.setText(owner_name);
        } else {
            owner_name_tv.setText("");

        }

        if (hostelInfoObject.getSolarCapacity() != null && !hostelInfoObject.getSolarCapacity().equalsIgnoreCase("null")) {
            String solarCapacity = hostelInfoObject.getSolarCapacity();
            solar_capacity_tv.setText(solarCapacity);

        } else {
            solar_capacity_tv.setText("");
        }

        if (hostelInfoObject.getSolarCount() != null && !hostelInfoObject.getSolarCount().equalsIgnoreCase("null")) {
            String solarCount = hostelInfoObject.getSolarCount();

            solar_count_tv.setText(solarCount);

        } else {
            solar_count_tv.setText("");
        }


        if (hostelInfoObject.getIsRoomEditable() != null && !hostelInfoObject.getIsRoomEditable().equalsIgnoreCase("null")) {
            hostelInfoObject.getIsRoomEditable().equalsIgnoreCase("true");
        }

        // A missing IFSC code leaves the previous text, whereas the account, branch, branch
        // address and bank name fields below are cleared to "" when missing.
        if (hostelInfoObject.getOwnerIFSCCode() != null && !hostelInfoObject.getOwnerIFSCCode().equalsIgnoreCase("null")) {
            String ownerIFSCCode = hostelInfoObject.getOwnerIFSCCode();
            rent_ifsc_code_tv.setText(ownerIFSCCode);

        }

        if (hostelInfoObject.getOwnerAccountNo() != null && !hostelInfoObject.getOwnerAccountNo().equalsIgnoreCase("null")) {
            String ownerAccountNo = hostelInfoObject.getOwnerAccountNo();
            rent_account_number_tv.setText(ownerAccountNo);

        } else {
            rent_account_number_tv.setText("");
        }


        if (hostelInfoObject.getOwnerBranchName() != null && !hostelInfoObject.getOwnerBranchName().equalsIgnoreCase("null")) {
            String ownerBranchName = hostelInfoObject.getOwnerBranchName();
            rent_branch_name_tv.setText(ownerBranchName);

        } else {
            rent_branch_name_tv.setText("");
        }

        if (hostelInfoObject.getOwnerBranchAddress() != null && !hostelInfoObject.getOwnerBranchAddress().equalsIgnoreCase("null")) {
            String ownerBranchAddress = hostelInfoObject.getOwnerBranchAddress();
            rent_branch_address_tv.setText(ownerBranchAddress);

        } else {
            rent_branch_address_tv.setText("");
        }


        if (hostelInfoObject.getOwnerBankName() != null && !hostelInfoObject.getOwnerBankName().equalsIgnoreCase("null")) {
            String ownerBankName = hostelInfoObject.getOwnerBankName();
            rent_bank_name_tv.setText(ownerBankName);

        } else {
            rent_bank_name_tv.setText("");
        }


        // The lease start date is the part before "T" run through reversDateFormatter. The same
        // text goes to both rent_lease_start_date_tv and lease_start_date_tv, and a missing date
        // clears both.
        if (hostelInfoObject.getLeaseStartDate() != null && !hostelInfoObject.getLeaseStartDate().equalsIgnoreCase("null")) {
            String leaseStartDate = hostelInfoObject.getLeaseStartDate();
            String strArray[] = leaseStartDate.split("T");
            leaseStartDate = HelpUtility.reversDateFormatter(strArray[0]);
            rent_lease_start_date_tv.setText(leaseStartDate);
            lease_start_date_tv.setText(leaseStartDate);
        } else {
            rent_lease_start_date_tv.setText("");
            lease_start_date_tv.setText("");
        }


        // The end date follows the same rule as the start date and also writes both of its views.
        if (hostelInfoObject.getLeaseEndDate() != null && !hostelInfoObject.getLeaseEndDate().equalsIgnoreCase("null")) {
            String leaseEndDate = hostelInfoObject.getLeaseEndDate();
            String strArray[] = leaseEndDate.split("T");
            leaseEndDate = HelpUtility.reversDateFormatter(strArray[0]);
            rent_lease_end_date_tv.setText(leaseEndDate);
            lease_end_date_tv.setText(leaseEndDate);
        } else {
            rent_lease_end_date_tv.setText("");
            lease_end_date_tv.setText("");
        }

        // The reason for rent is cleared when missing. The monthly rent amount below is not, so it
        // can keep an older value.
        if (hostelInfoObject.getReasonForRent() != null && !hostelInfoObject.getReasonForRent().equalsIgnoreCase("null")) {
            String reasonForRent = hostelInfoObject.getReasonForRent();
            reason_for_rent_tv.setText(reasonForRent);

        } else {
            reason_for_rent_tv.setText("");
        }


        if (hostelInfoObject.getRentAmountPerMonth() != null && !hostelInfoObject.getRentAmountPerMonth().equalsIgnoreCase("null")) {
            String rentAmountPerMonth = hostelInfoObject.getRentAmountPerMonth();
            rent_amount_tv.setText(rentAmountPerMonth);

        }


        // The staff quarters count is parsed and printed again, which normalizes the text: "007"
        // becomes "7". Integer.parseInt does not trim, so " 3" fails here while parseCount would
        // accept it.
        if (hostelInfoObject.getNoOfStaffQuaters() != null && !hostelInfoObject.getNoOfStaffQuaters().equalsIgnoreCase("null")) {

            if (hostelInfoObject.getNoOfStaffQuaters() != null && !hostelInfoObject.getNoOfStaffQuaters().equalsIgnoreCase("null")) {
                int staffQUat = Integer.parseInt(hostelInfoObject.getNoOfStaffQuaters());
                staff_count_tv.setText("" + staffQUat);
            } else {
                staff_count_tv.setText("");
            }
        }

        if (hostelInfoObject.getCapacity() != null && !hostelInfoObject.getCapacity().equalsIgnoreCase("null")) {


            // parseCount normalizes numeric text, so "050" becomes "50". For non-numeric text it
            // returns -1, and the raw text is shown instead.
            int capacity = parseCount(hostelInfoObject.getCapacity());
            no_of_beds_tv.setText(capacity >= 0 ? "" + capacity : hostelInfoObject.getCapacity());

        } else {
            no_of_beds_tv.setText("");
        }


        // The establishment date is written again in the same reversDateFormatter form used in
        // showBasicInformation, so both methods leave the same text.
        if (hostelInfoObject.getDateOfEstablishment() != null && !hostelInfoObject.getDateOfEstablishment().equalsIgnoreCase("null")) {
            String dob = hostelInfoObject.getDateOfEstablishment();
            estd_date_tv.setText(HelpUtility.reversDateFormatter(dob.split("T")[0]));

        }


        if (hostelInfoObject.getNoOfToilets() != null && !hostelInfoObject.getNoOfToilets().equalsIgnoreCase("null")) {

            // Toilet, bathroom and visitor room counts differ from capacity: non-numeric text such
            // as "2.5" blanks the view instead of showing the raw text.
            int noOfToilets = parseCount(hostelInfoObject.getNoOfToilets());
            if (noOfToilets >= 0) {
                no_of_toilets_tv.setText("" + noOfToilets);
            } else {
                no_of_toilets_tv.setText("");
            }


        } else {
            no_of_toilets_tv.setText("");
        }


        if (hostelInfoObject.getNoOfBathrooms() != null && !hostelInfoObject.getNoOfBathrooms().equalsIgnoreCase("null")) {
            int noOfBathrooms = parseCount(hostelInfoObject.getNoOfBathrooms());
            if (noOfBathrooms >= 0) {
                no_of_bathroom_tv.setText("" + noOfBathrooms);
            } else {
                no_of_bathroom_tv.setText("");
            }
        } else {
            no_of_bathroom_tv.setText("");
        }


        if (hostelInfoObject.getLivingArea() != null) {
            boolean missLiving = hostelInfoObject.getLivingArea().equalsIgnoreCase("null");
        }

        // Area values are shown as stored, with no numeric parsing, and missing values leave the
        // views unchanged.
        if (hostelInfoObject.getAreaInSqMetre() != null && !hostelInfoObject.getAreaInSqMetre().equalsIgnoreCase("null")) {
            total_area_tv.setText(hostelInfoObject.getAreaInSqMetre());
        }


        if (hostelInfoObject.getOfficeRoomArea() != null && !hostelInfoObject.getOfficeRoomArea().equalsIgnoreCase("null")) {
            office_room_area_tv.setText(hostelInfoObject.getOfficeRoomArea());
        }


        if (hostelInfoObject.getDiningHallArea() != null && !hostelInfoObject.getDiningHallArea().equalsIgnoreCase("null")) {
            dining_area_tv.setText(hostelInfoObject.getDiningHallArea());
        }


        if (hostelInfoObject.getNoOfVisitorsRooms() != null && !hostelInfoObject.getNoOfVisitorsRooms().equalsIgnoreCase("null")) {

            int noOfVisitorrooms = parseCount(hostelInfoObject.getNoOfVisitorsRooms());
            if (noOfVisitorrooms >= 0) {
                no_of_visitor_room_tv.setText("" + noOfVisitorrooms);
            } else {
                no_of_visitor_room_tv.setText("");
            }


        } else {
            no_of_visitor_room_tv.setText("");
        }


        if (hostelInfoObject.getStoreRoomArea() != null && !hostelInfoObject.getStoreRoomArea().equalsIgnoreCase("null")) {
            store_room_area_tv.setText(hostelInfoObject.getStoreRoomArea());
        }

        // Playground, compound wall and main gate show yes only for "true" in any case, and no for
        // any other set value. A missing value leaves the view unchanged.
        if (hostelInfoObject.getIsPlayGroundPresent() != null && !hostelInfoObject.getIsPlayGroundPresent().equalsIgnoreCase("null")) {
            if (Boolean.parseBoolean(hostelInfoObject.getIsPlayGroundPresent())) {
                is_playground_tv.setText(getResources().getString(R.string.yes));
            } else {
                is_playground_tv.setText(getResources().getString(R.string.no));
            }
        }

        if (hostelInfoObject.getIsCompoundWallPresent() != null && !hostelInfoObject.getIsCompoundWallPresent().equalsIgnoreCase("null")) {
            if (Boolean.parseBoolean(hostelInfoObject.getIsCompoundWallPresent())) {
                is_compund_wall_tv.setText(getResources().getString(R.string.yes));
            } else {
                is_compund_wall_tv.setText(getResources().getString(R.string.no));
            }
        }

        if (hostelInfoObject.getIsMainGatePresent() != null && !hostelInfoObject.getIsMainGatePresent().equalsIgnoreCase("null")) {
            if (Boolean.parseBoolean(hostelInfoObject.getIsMainGatePresent())) {
                is_main_gate_tv.setText(getResources().getString(R.string.yes));
            } else {
                is_main_gate_tv.setText(getResources().getString(R.string.no));
            }
        }

        // Rain water harvesting differs from the flags above: a missing value also shows no.
        if (hostelInfoObject.getIsRainWaterHarvestingPresent() != null && !hostelInfoObject.getIsRainWaterHarvestingPresent().equalsIgnoreCase("null")) {
            if (Boolean.parseBoolean(hostelInfoObject.getIsRainWaterHarvestingPresent())) {
                water_harvesting_prsaent_tv.setText(getResources().getString(R.string.yes));
            } else {
                water_harvesting_prsaent_tv.setText(getResources().getString(R.string.no));
            }
        } else {
            water_harvesting_prsaent_tv.setText(getResources().getString(R.string.no));
        }


        // Only a true kitchen garden shows the tree container and fills each count. When the flag
        // is missing, kitchen_garden_tv shows no but tree_container_ll keeps its current
        // visibility.
        if (hostelInfoObject.getIsKitchenGardenPresent() != null && !hostelInfoObject.getIsKitchenGardenPresent().equalsIgnoreCase("null")) {
            if (Boolean.parseBoolean(hostelInfoObject.getIsKitchenGardenPresent())) {
                kitchen_garden_tv.setText(getResources().getString(R.string.yes));

                tree_container_ll.setVisibility(View.VISIBLE);

                String papayaCount = hostelInfoObject.getNoOfPapaya();
                String lemonCount = hostelInfoObject.getNoOfLimon();
                String guavaCount = hostelInfoObject.getNoOfGuava();
                String gooseberryCount = hostelInfoObject.getNoOfGooseberry();
                String drumsticksCount = hostelInfoObject.getNoOfDrumsticks();

                // Missing, "null" or empty counts are shown as 0
                if (papayaCount != null && !(papayaCount.equalsIgnoreCase("null") || papayaCount.isEmpty())) {
                    papaya_tree_tv.setText(papayaCount);
                } else {
                    papaya_tree_tv.setText("0");
                }
                if (lemonCount != null && !(lemonCount.equalsIgnoreCase("null") || lemonCount.isEmpty())) {
                    lemon_tree_tv.setText(lemonCount);
                } else {
                    lemon_tree_tv.setText("0");
                }
                if (drumsticksCount != null && !(drumsticksCount.equalsIgnoreCase("null") || drumsticksCount.isEmpty())) {
                    drum_sticks_tv.setText(drumsticksCount);
                } else {
                    drum_sticks_tv.setText("0");
                }
                if (guavaCount != null && !(guavaCount.equalsIgnoreCase("null") || guavaCount.isEmpty())) {
                    guvava_tree_tv.setText(guavaCount);
                } else {
                    guvava_tree_tv.setText("0");
                }
                if (gooseberryCount != null && !(gooseberryCount.equalsIgnoreCase("null") || gooseberryCount.isEmpty())) {
                    goose_berry_tree_tv.setText(gooseberryCount);
                } else {
                    goose_berry_tree_tv.setText("0");
                }


            } else {
                tree_container_ll.setVisibility(View.GONE);
                kitchen_garden_tv.setText(getResources().getString(R.string.no));
            }
        } else {
            kitchen_garden_tv.setText(getResources().getString(R.string.no));
        }

        // For the electricity flag, "true" shows the service number container and any other set
        // value hides it. A missing flag leaves both the label and the container as they were.
        if (hostelInfoObject.getIsElectricityAvailable() != null && !hostelInfoObject.getIsElectricityAvailable().equalsIgnoreCase("null")) {
            if (Boolean.parseBoolean(hostelInfoObject.getIsElectricityAvailable())) {
                is_electricity_prsent_tv.setText(getResources().getString(R.string.yes));
                electricity_ll.setVisibility(View.VISIBLE);
            } else {
                is_electricity_prsent_tv.setText(getResources().getString(R.string.no));
                electricity_ll.setVisibility(View.GONE);
            }
        }

        if (hostelInfoObject.getCookingSystemId() != null && !hostelInfoObject.getCookingSystemId().equalsIgnoreCase("null")) {
            if (hostelInfoObject.getCookingSystemId().equalsIgnoreCase("1001")) {
                gas_detail_ll.setVisibility(View.VISIBLE);
            } else {
                gas_detail_ll.setVisibility(View.GONE);
            }
        }


        if (hostelInfoObject.getLatitude() != null && !hostelInfoObject.getLatitude().equalsIgnoreCase("null")) {
            String latitude = hostelInfoObject.getLatitude();
            latitude_tv.setText(latitude);

        }


        if (hostelInfoObject.getLongitude() != null && !hostelInfoObject.getLongitude().equalsIgnoreCase("null")) {
            String longitude = hostelInfoObject.getLongitude();
            longitude_tv.setText(longitude);

        }


        if (hostelInfoObject.getElectricityServiceNo() != null && !hostelInfoObject.getElectricityServiceNo().equalsIgnoreCase("null")) {
            String elecService = hostelInfoObject.getElectricityServiceNo();
            electricity_number_tv.setText(elecService);

        }


        // For cooking systems "1001" and "1002", the gas service number, agency name and cylinder
        // count are filled the same way; other codes leave them untouched. Here the agency name
        // has no blank check, so whitespace text is written, unlike in showBasicInformation.
        if (hostelInfoObject.getCookingSystemId() != null && !hostelInfoObject.getCookingSystemId().equalsIgnoreCase("null")) {

            if (hostelInfoObject.getCookingSystemId().equalsIgnoreCase("1001")) {
                if (hostelInfoObject.getGasCompanyId() != null) {
                    hostelInfoObject.getGasCompanyId().equalsIgnoreCase("null");
                }

                if (hostelInfoObject.getGasServiceNo() != null && !hostelInfoObject.getGasServiceNo().equalsIgnoreCase("null")) {
                    gas_service_number_tv.setText(hostelInfoObject.getGasServiceNo());
                }
                if (hostelInfoObject.getGasAgencyName() != null && !hostelInfoObject.getGasAgencyName().equalsIgnoreCase("null")) {
                    gas_agency_name_tv.setText(hostelInfoObject.getGasAgencyName());

                }
                if (hostelInfoObject.getNoOfGasCylinders() != null && !hostelInfoObject.getNoOfGasCylinders().equalsIgnoreCase("null")) {
                    no_of_gas_cylender_tv.setText(hostelInfoObject.getNoOfGasCylinders());
                }
            } else if (hostelInfoObject.getCookingSystemId().equalsIgnoreCase("1002")) {
                if (hostelInfoObject.getGasCompanyId() != null) {
                    hostelInfoObject.getGasCompanyId().equalsIgnoreCase("null");
                }

                if (hostelInfoObject.getGasServiceNo() != null && !hostelInfoObject.getGasServiceNo().equalsIgnoreCase("null")) {
                    gas_service_number_tv.setText(hostelInfoObject.getGasServiceNo());
                }
                if (hostelInfoObject.getGasAgencyName() != null && !hostelInfoObject.getGasAgencyName().equalsIgnoreCase("null")) {
                    gas_agency_name_tv.setText(hostelInfoObject.getGasAgencyName());

                }
                if (hostelInfoObject.getNoOfGasCylinders() != null && !hostelInfoObject.getNoOfGasCylinders().equalsIgnoreCase("null")) {
                    no_of_gas_cylender_tv.setText(hostelInfoObject.getNoOfGasCylinders());
                }
            }


        }


    }

    /**
     * Parses a count after trimming spaces. It returns -1 for any text Integer.parseInt rejects,
     * such as "", "2.5" or a number beyond the int range, so -1 means "not a count"; a stored "-1"
     * is treated the same way. value must not be null, because trim would throw; every caller
     * checks for null first.
     */
    private int parseCount(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Handles the results of the two editors. Request 300 with result 300 refetches the whole
     * profile through getHostelProfile. Request 200 with result 300 reads the "json" extra, maps
     * it to HostelBasiInfoUpdateDetailk, and updates only the order number, division, address and
     * pin code views; this method does not change the stored profile. Any other result code does
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300) {
            if (resultCode == 300) {
                getHostelProfile();
            }
        } else if (requestCode == 200) {
            if (resultCode == 300) {
                // The editor's reply carries its JSON under the same "json" key that
                // getHostelBasicDetails used to send the record.
                String json = data.getStringExtra("json");
                try {
                    JSONObject res = new JSONObject(json);
                    Gson gsonInstance = HelpUtility.getGsonInstance();
                    HostelBasiInfoUpdateDetailk hostelBasiInfoUpdateDetailk = gsonInstance.fromJson(res.toString(),HostelBasiInfoUpdateDetailk.class);
                    govt_order_no_tv.setText(hostelBasiInfoUpdateDetailk.getGovtOrderNo());
                    division_tv.setText(hostelBasiInfoUpdateDetailk.getDivisionName());
                    // The address is joined as in showBasicInformation: Address1, a space, then
                    // Address2.
                    address_tv.setText(hostelBasiInfoUpdateDetailk.getAddress1()+" "+hostelBasiInfoUpdateDetailk.getAddress2());
                    pincode_tv.setText(hostelBasiInfoUpdateDetailk.getPinCode());
                } catch (JSONException e) {
                    // A JSON error leaves all four views as they were.
                    e.printStackTrace();
                }


            }
        }


    }
}
