/*
 * Shows a read-only list of a hostel's water and electricity facts, fetched from a remote service
 * and rendered as label/value rows in a RecyclerView. Every resume runs two posts in sequence:
 * first the infrastructure master lists are loaded and cached in the lookup lists, and only on
 * success is the detail record requested. The detail record's ids are then resolved to display
 * text against those lookup lists. So the detail parsing depends on the master call having filled
 * the lists first. The add button opens WaterElectricityActivity; when it returns, onResume runs
 * the whole sequence again and refreshes the rows.
 */
package com.Ixdador.superintendent.building_infra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.superintendent.HostelInfraBuildingDetailAdapter;
import com.Ixdador.superintendent.beans.BuildingDetailsViewInfo;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.ResponseCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that loads master lookups, then the single water/electricity record for the current
 * office, and turns each field into one BuildingDetailsViewInfo row.
 */
public class WaterElectricityDetailsViewActivity extends BaseActivity {

    /**
     * Rebuilt on every successful detail response, so the RecyclerView always gets a fresh adapter
     * over the current row list.
     */
    private HostelInfraBuildingDetailAdapter hostelInfraBuildingDetailAdapter;
    /**
     * Rows shown on screen, cleared and refilled in getDetails. The order of the adds there is the
     * order of rows on screen.
     */
    private final List<BuildingDetailsViewInfo> buildingDetailsViewInfoList = new ArrayList<>();
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    /**
     * Lookup lists hold DropDownInfos values typed as Object, so each read casts back to
     * DropDownInfos. Index 0 of each is always the shared "please select" placeholder once the
     * masters have loaded.
     */
    List<Object> waterPurifierList = new ArrayList<>();
    List<Object> waterPurifierStatusList = new ArrayList<>();
    List<Object> powerBackupList = new ArrayList<>();
    /**
     * Drinking water sources from the master call, used to turn source ids in the detail record
     * into names.
     */
    private final List<Object> waterSoruceLIst = new ArrayList<>();
    /**
     * Filled from the BuildingCondition master array with the same placeholder-first layout as the
     * other lookup lists.
     */
    private final List<Object> buildingConditionInfoList = new ArrayList<>();

    /**
     * Opens the entry screen; on return, onResume reloads masters and details so the list reflects
     * any change.
     */
    @OnClick(R.id.addLL)
    void onClickAdd() {
        startActivity(new Intent(getContext(), WaterElectricityActivity.class));
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    /**
     * Binds views and seeds the power backup list. Network loading is left to onResume, so it also
     * runs on the first show.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_infra_campus_details_view_layout);
        ButterKnife.bind(this);

        // A vertical linear list: one row per BuildingDetailsViewInfo.
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        titleTv.setText(getResources().getString(R.string.walter_electricy));
        // Gives powerBackupList fixed options before any network data arrives. The master response
        // later clears and replaces them.
        initPowerBakcup();
    }

    /**
     * Posts the office's request and, on success, parses the first element of
     * water_and_electricity_info into rows. Ids are resolved against the lookup lists filled by
     * getInfraMasters, so this must run after that call has succeeded. That is why getInfraMasters
     * calls it and nothing else does.
     */
    private void getDetails() {
        // Offline: no request is sent; the dialog is dismissed and an internet-problem message is
        // shown instead.
        if (NetworkUtils.isConnected(getContext())) {
            progressBarDialogInatance.show();

            // If building the request body throws, the method returns after logging, with the
            // progress dialog still shown.
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject();
                jsonObject.put("lang", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                // The office id comes from the locally stored hostel profile, so the record
                // returned is for the signed-in hostel's office.
                jsonObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                logE("Req : " + jsonObject);

            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            try {

                progressBarDialogInatance.show();

                // The request runs asynchronously; the callbacks below run later with the raw
                // response string. Any exception thrown while starting it is caught below and
                // shown as the default error.
                new PostJSONObjectRequestTask().execute(jsonObject, "https://portal.example/hostelapi/api/Get_water_and_electricity_details",
                        new ResponseCallback() {
                            @Override
                            public void onSuccess(String messageObj) {
                                // Dismissed first, so the dialog closes on every success path,
                                // including the early returns below.
                                progressBarDialogInatance.dismiss();

                                logE("Response : " + messageObj);
                                try {
                                    JSONObject jsonObject2 = new JSONObject(messageObj);
                                    // A false Status ends handling silently: no message, and the
                                    // previous rows and adapter stay as they were.
                                    if (!jsonObject2.getBoolean("Status")) {
                                        return;
                                    }

                                    // The row list is cleared before parsing. If a required key is
                                    // missing further down, the JSONException skips the adapter
                                    // update, and the new rows are never shown.
                                    buildingDetailsViewInfoList.clear();
                                    JSONArray jsonArray = jsonObject2.getJSONArray("water_and_electricity_info");

                                    // Only the first record is read. An empty array makes
                                    // getJSONObject(0) throw, which lands in the outer catch and
                                    // shows the default error.
                                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                                    // Yes/no fields come as "1" or "0". For example, "1" adds a
                                    // row whose display text is the yes string. Any other value
                                    // adds no row for that field.
                                    String water_harvesting_id = jsonObject.getString("is_water_harvesting_id");
                                    BuildingDetailsViewInfo buildingDetailsViewInfo;

                                    if (water_harvesting_id.equalsIgnoreCase("1")) {
                                        buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.water_harvesting_prsaent_), "" + water_harvesting_id, "" + getResources().getString(R.string.yes));
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    } else if (water_harvesting_id.equalsIgnoreCase("0")) {
                                        buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.water_harvesting_prsaent_), "" + water_harvesting_id, "" + getResources().getString(R.string.no));
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }
                                    // The drinking water source is stored either as a JSON array
                                    // of {id, text} objects or as a bare id. The array form is
                                    // tried first and the bare id is the fallback.
                                    String drinkingWaterResource = "";
                                    try {
                                        // This key is optional; when absent no source row is added
                                        // and only a log line is written.
                                        if (jsonObject.has("drinking_water_resource")) {
                                            drinkingWaterResource = jsonObject.getString("drinking_water_resource");

                                            try {
                                                // Throws for a bare value such as "3", which sends
                                                // control to the single-id branch in the catch
                                                // below.
                                                JSONArray waterArray = new JSONArray(drinkingWaterResource);

                                                String nameList = "";
                                                // For each source id in the array, every lookup
                                                // entry with a matching value field contributes its
                                                // master text, joined with ", ". For example, ids
                                                // "2" and "5" that match entries named Well and Tap
                                                // give "Well, Tap". The text inside the response is
                                                // not used for the name.
                                                for (int i = 0; i < waterArray.length(); i++) {
                                                    JSONObject jsonObject1 = waterArray.getJSONObject(i);
                                                    String namee = jsonObject1.getString("text");
                                                    String id = jsonObject1.getString("id");

                                                    // The Object list is cast through the raw List type
                                                    // to iterate it as DropDownInfos without copying.
                                                    for (DropDownInfos drinkingWaterInfo : (List<DropDownInfos>) (List) waterSoruceLIst) {

                                                        if (id.equalsIgnoreCase(drinkingWaterInfo.getValueField())) {
                                                            // The separator depends on the array index, not on
                                                            // whether a name was already added. The first
                                                            // matched source therefore gets no leading comma.
                                                            if (i == 0) {
                                                                nameList = drinkingWaterInfo.getTextField();
                                                            } else {
                                                                nameList = nameList + ", " + drinkingWaterInfo.getTextField();
                                                            }
                                                        }
                                                    }
                                                }

                                                // One combined row holds all source names, with the
                                                // joined string as both value and display text.
                                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.drinking_water_source_), "" + nameList, ""
                                                        + nameList);
                                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                            } catch (Exception e) {
                                                // Not a JSON array: treat the value as a single source id
                                                e.printStackTrace();
                                                // Bare-id fallback: the whole stored string is
                                                // matched as a single id against the source lookup.
                                                JSONArray waterArray = new JSONArray();
                                                String nameList = "";
                                                for (DropDownInfos drinkingWaterInfo : (List<DropDownInfos>) (List) waterSoruceLIst) {

                                                    if (drinkingWaterResource.equalsIgnoreCase(drinkingWaterInfo.getValueField())) {
                                                        nameList = drinkingWaterInfo.getTextField();
                                                        // Flags the matching lookup entry as selected, with
                                                        // the flag held as the string "true".
                                                        drinkingWaterInfo.setSelected("true");


                                                        // Builds a one-element array of {id, text} for the
                                                        // matched source, the same shape as the array form.
                                                        JSONObject jsonObject12 = new JSONObject();
                                                        jsonObject12.put("id", drinkingWaterResource);
                                                        jsonObject12.put("text", nameList);
                                                        waterArray.put(jsonObject12);
                                                    }
                                                }

                                                // If no lookup entry matches, nameList stays empty
                                                // and the row is still added with an empty value.
                                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.drinking_water_source_), "" + nameList, ""
                                                        + nameList);
                                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                            }

                                        } else {
                                            logE("= Drinking Water Not available");
                                        }
                                    } catch (JSONException e) {
                                        // A JSON failure in the drinking water block (such as a
                                        // failed put in the fallback) abandons the whole response:
                                        // the error is shown and no adapter is set.
                                        e.printStackTrace();
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                        return;
                                    }

                                    // The pure water rows appear only when this key exists. When
                                    // it does, the facility type and availability status keys are
                                    // required, and a missing one throws to the outer catch.
                                    if (jsonObject.has("is_pure_water_facility_available")) {
                                        // The value's string form is compared with "true" ignoring
                                        // case, so a JSON boolean true or the string "TRUE" both
                                        // give the yes row.
                                        if (jsonObject.getString("is_pure_water_facility_available").equalsIgnoreCase("true")) {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.pure_water_facility), "" + getResources().getString(R.string.yes), ""
                                                    + getResources().getString(R.string.yes));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        } else {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.pure_water_facility), "" + getResources().getString(R.string.no), ""
                                                    + getResources().getString(R.string.no));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        }

                                        String pure_water_facility_type = jsonObject.getString("pure_water_facility_type");

                                        // The facility type id is resolved through
                                        // waterPurifierList; each matching entry adds a row with
                                        // its master text. An id that matches nothing adds no row.
                                        for (int i = 0; i < waterPurifierList.size(); i++) {
                                            DropDownInfos elementPureWater = (DropDownInfos) waterPurifierList.get(i);
                                            if (elementPureWater.getValueField().equalsIgnoreCase(pure_water_facility_type)) {
                                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.type_of_pure_water_facility), "" + elementPureWater.getTextField(), ""
                                                        + elementPureWater.getTextField());
                                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                            }
                                        }

                                        String pure_water_available_status = jsonObject.getString("pure_water_available_status");

                                        // Same lookup for the availability status, against
                                        // waterPurifierStatusList.
                                        for (int i = 0; i < waterPurifierStatusList.size(); i++) {
                                            DropDownInfos elementPureWater = (DropDownInfos) waterPurifierStatusList.get(i);
                                            if (elementPureWater.getValueField().equalsIgnoreCase(pure_water_available_status)) {
                                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.pure_water_quantity_available_according_to_childrens), "" + elementPureWater.getTextField(), ""
                                                        + elementPureWater.getTextField());
                                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                            }
                                        }

                                    }

                                    // Required key: if it is missing, getString throws and parsing
                                    // stops in the outer catch. The solar sub-rows are read only
                                    // when it is "1".
                                    String is_solar_available = jsonObject.getString("is_solar_available");
                                    if (is_solar_available.equalsIgnoreCase("1")) {
                                        buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.is_solar_prsent_), "" + is_solar_available, ""
                                                + getResources().getString(R.string.yes));
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);


                                        // The guesser, cooking and light flags each always add one
                                        // row, yes when the value equals "true" and no otherwise.
                                        // Their keys must be present whenever solar is "1".
                                        if (jsonObject.getString("guesser").equalsIgnoreCase("true")) {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.guesser), "" + is_solar_available, ""
                                                    + getResources().getString(R.string.yes));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        } else {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.guesser), "" + is_solar_available, ""
                                                    + getResources().getString(R.string.no));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        }

                                        if (jsonObject.getString("cooking").equalsIgnoreCase("true")) {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.cooking), "" + is_solar_available, ""
                                                    + getResources().getString(R.string.yes));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        } else {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.cooking), "" + is_solar_available, ""
                                                    + getResources().getString(R.string.no));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        }

                                        String solar_light = jsonObject.getString("solar_light");
                                        if (solar_light.equalsIgnoreCase("true")) {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.light), "" + solar_light, ""
                                                    + getResources().getString(R.string.yes));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        } else {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.light), "" + solar_light, ""
                                                    + getResources().getString(R.string.no));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        }

                                        // Capacity is shown with "K.W." appended directly. For
                                        // example, "5" is displayed as "5K.W." while the row value
                                        // keeps "5".
                                        String solar_capcity = jsonObject.getString("solar_capcity");
                                        buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.solar_capacity_), "" + solar_capcity, ""
                                                + solar_capcity+"K.W.");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                    } else if (is_solar_available.equalsIgnoreCase("0")) {
                                        buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.is_solar_prsent_), "" + is_solar_available, ""
                                                + getResources().getString(R.string.no));
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }

                                    // Despite the variable name, this holds the
                                    // electricity-present flag. The meter number is read
                                    // separately below, only when the flag is "1".
                                    String electricity_number = jsonObject.getString("is_electricity_present");
                                    if (electricity_number.equalsIgnoreCase("1")) {
                                        buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.is_electricity_prsent_), "" + electricity_number, ""
                                                + getResources().getString(R.string.yes));
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                        String electricity_number2 = jsonObject.getString("electricity_number");
                                        buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.electricity_number_), "" + electricity_number2, ""
                                                + electricity_number2);
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    } else if (electricity_number.equalsIgnoreCase("0")) {
                                        buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.is_electricity_prsent_), "" + electricity_number, ""
                                                + getResources().getString(R.string.no));
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                    }


                                    // The backup id is resolved through powerBackupList. After the
                                    // masters load, that list holds the PowerBackType entries, not
                                    // the values seeded in initPowerBakcup.
                                    String is_power_backup_id = jsonObject.getString("is_power_backup_id");
                                    for (int index = 0; index < powerBackupList.size(); index++) {

                                        DropDownInfos dropDownInfos = (DropDownInfos) powerBackupList.get(index);
                                        if (dropDownInfos.getValueField().equalsIgnoreCase(is_power_backup_id)) {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.is_power_backup_available_), "" + is_power_backup_id, ""
                                                    + dropDownInfos.getTextField());
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        }
                                    }

                                    // Required key; "1" and "0" map to yes and no rows, and any
                                    // other value adds no row.
                                    String is_water_cooler_available = jsonObject.getString("is_water_cooler_available");
                                    if (is_water_cooler_available != null) {
                                        if (is_water_cooler_available.equalsIgnoreCase("1")) {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.is_water_cooler_available_), "" + is_water_cooler_available, ""
                                                    + getResources().getString(R.string.yes));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        } else if (is_water_cooler_available.equalsIgnoreCase("0")) {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.is_water_cooler_available_), "" + is_water_cooler_available, ""
                                                    + getResources().getString(R.string.no));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        }
                                    }

                                    // Same "1"/"0" mapping for the fire certificate flag; the key
                                    // must be present or parsing stops.
                                    String is_fire_certificate_available = jsonObject.getString("is_fire_certificate_available");
                                    if (is_fire_certificate_available != null) {
                                        if (is_fire_certificate_available.equalsIgnoreCase("1")) {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.is_fire_Certificate_), "" + is_fire_certificate_available, ""
                                                    + getResources().getString(R.string.yes));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        } else if (is_fire_certificate_available.equalsIgnoreCase("0")) {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.is_fire_Certificate_), "" + is_fire_certificate_available, ""
                                                    + getResources().getString(R.string.no));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        }
                                    }

                                    // Optional free-text remark, shown unchanged as both value and
                                    // display text.
                                    if (jsonObject.has("remark")) {
                                        String remark = jsonObject.getString("remark");
                                        buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.remark_and_requirments), "" + remark, ""
                                                + remark);
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }

                                    // Reached only when every required key parsed, so the
                                    // empty-state text is hidden and the new rows are shown
                                    // together.
                                    no_data_tv.setVisibility(View.GONE);
                                    hostelInfraBuildingDetailAdapter = new HostelInfraBuildingDetailAdapter(getContext(), buildingDetailsViewInfoList);
                                    recycler_view.setAdapter(hostelInfraBuildingDetailAdapter);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }

                            }

                            @Override
                            public void onFailure(String messageObj) {
                                // Transport failure: dismiss the dialog, log the message and show
                                // the generic error; the rows on screen stay as they were.
                                progressBarDialogInatance.dismiss();
                                logE("Response : " + messageObj);
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        });

            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }

        } else {
            // Offline path: no request is made, and the internet-problem message is shown.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Runs on first show and on every return to this screen, so the masters and details are
     * reloaded each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getInfraMasters();
    }

    /**
     * Posts the language and app key to load the five master lookup arrays. On success it rebuilds
     * each lookup list with the placeholder first and then calls getDetails. On any failure
     * getDetails is not called, so no detail rows are loaded.
     */
    private void getInfraMasters() {
        if (NetworkUtils.isConnected(getContext())) {
            progressBarDialogInatance.show();

            // The master request carries only the language and the app key, with no office id or
            // check key.
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("lang", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                logE("Req : " + jsonObject);

            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            try {

                progressBarDialogInatance.show();

                // Asynchronous post; the callback below fills the lookup lists before getDetails
                // reads them.
                new PostJSONObjectRequestTask().execute(jsonObject, "https://portal.example/hostelapi/api/Get_Infra_Master",
                        new ResponseCallback() {
                            @Override
                            public void onSuccess(String messageObj) {
                                progressBarDialogInatance.dismiss();

                                logE("Response : " + messageObj);
                                try {
                                    JSONObject jsonObject = new JSONObject(messageObj);
                                    // A false Status shows the server's message when there is one,
                                    // otherwise the default error. In both cases getDetails is
                                    // skipped.
                                    if (jsonObject.getBoolean("Status")) {
                                        logE("Response : " + jsonObject);
                                        Gson gsonParser = HelpUtility.getGsonInstance();

                                        // One placeholder instance, with the "please select"
                                        // string as both text and value, is shared as index 0 of
                                        // all five lists.
                                        DropDownInfos deviceTypeInfo = new DropDownInfos();
                                        deviceTypeInfo.setTextField(getResources().getString(R.string.please_select));
                                        deviceTypeInfo.setValueField(getResources().getString(R.string.please_select));

                                        // Each list is cleared before refilling, so repeated
                                        // resumes do not pile up duplicate entries. A missing
                                        // master array throws JSONException after the earlier
                                        // lists were already replaced.
                                        buildingConditionInfoList.clear();
                                        JSONArray jsonArray2 = jsonObject.getJSONArray("BuildingCondition");
                                        buildingConditionInfoList.add(deviceTypeInfo);
                                        for (int index = 0; index < jsonArray2.length(); index++) {
                                            JSONObject jsonObject2 = jsonArray2.getJSONObject(index);
                                            // Gson maps each master object to a DropDownInfos;
                                            // each object is turned back into a string first
                                            // because Gson is given text, not a JSONObject.
                                            DropDownInfos dropDownInfo = gsonParser.fromJson(jsonObject2.toString(), DropDownInfos.class);
                                            buildingConditionInfoList.add(dropDownInfo);
                                        }

                                        waterSoruceLIst.clear();
                                        jsonArray2 = jsonObject.getJSONArray("DinkingWaterSource");
                                        waterSoruceLIst.add(deviceTypeInfo);
                                        for (int index = 0; index < jsonArray2.length(); index++) {
                                            JSONObject jsonObject2 = jsonArray2.getJSONObject(index);
                                            DropDownInfos dropDownInfo = gsonParser.fromJson(jsonObject2.toString(), DropDownInfos.class);
                                            waterSoruceLIst.add(dropDownInfo);
                                        }

                                        // Clearing here drops the hard-coded options from
                                        // initPowerBakcup, so PowerBackType from the server
                                        // decides how backup ids resolve from now on.
                                        powerBackupList.clear();
                                        jsonArray2 = jsonObject.getJSONArray("PowerBackType");
                                        powerBackupList.add(deviceTypeInfo);
                                        for (int index = 0; index < jsonArray2.length(); index++) {
                                            JSONObject jsonObject2 = jsonArray2.getJSONObject(index);
                                            DropDownInfos dropDownInfo = gsonParser.fromJson(jsonObject2.toString(), DropDownInfos.class);
                                            powerBackupList.add(dropDownInfo);
                                        }

                                        waterPurifierList.clear();
                                        jsonArray2 = jsonObject.getJSONArray("WaterPurifier");
                                        waterPurifierList.add(deviceTypeInfo);
                                        for (int index = 0; index < jsonArray2.length(); index++) {
                                            JSONObject jsonObject2 = jsonArray2.getJSONObject(index);
                                            DropDownInfos dropDownInfo = gsonParser.fromJson(jsonObject2.toString(), DropDownInfos.class);
                                            waterPurifierList.add(dropDownInfo);
                                        }

                                        waterPurifierStatusList.clear();
                                        jsonArray2 = jsonObject.getJSONArray("WaterPurifierStatus");
                                        waterPurifierStatusList.add(deviceTypeInfo);
                                        for (int index = 0; index < jsonArray2.length(); index++) {
                                            JSONObject jsonObject2 = jsonArray2.getJSONObject(index);
                                            DropDownInfos dropDownInfo = gsonParser.fromJson(jsonObject2.toString(), DropDownInfos.class);
                                            waterPurifierStatusList.add(dropDownInfo);
                                        }

                                        // Details are requested only now, once every lookup list
                                        // used for id-to-name resolution is filled.
                                        getDetails();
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

                            @Override
                            public void onFailure(String messageObj) {
                                // Transport failure for the master call: the lists keep their
                                // earlier contents and no details are requested.
                                progressBarDialogInatance.dismiss();
                                logE("Response : " + messageObj);
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        });

            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }

        } else {
            // Offline: the dialog is dismissed, the internet message is shown, and neither request
            // is sent.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Seeds powerBackupList with a placeholder followed by four fixed entries pairing codes 103,
     * 101, 102 and 104 with localized text. Called once from onCreate; the list is fully replaced
     * when the master response arrives.
     */
    private void initPowerBakcup() {

        // The placeholder uses the same "please select" string for value and text, matching the
        // placeholder the master call later puts at index 0.
        DropDownInfos dropDownInfo = new DropDownInfos();
        dropDownInfo.setValueField(getResources().getString(R.string.please_select));
        dropDownInfo.setTextField(getResources().getString(R.string.please_select));
        powerBackupList.add(dropDownInfo);

        // Fixed code/text pairs; each code is matched case-insensitively against
        // is_power_backup_id only while these seeded entries are still in the list.
        dropDownInfo = new DropDownInfos();
        dropDownInfo.setTextField(getResources().getString(R.string.not_available));
        dropDownInfo.setValueField("103");
        powerBackupList.add(dropDownInfo);

        dropDownInfo = new DropDownInfos();
        dropDownInfo.setTextField(getResources().getString(R.string.genrator));
        dropDownInfo.setValueField("101");
        powerBackupList.add(dropDownInfo);

        dropDownInfo = new DropDownInfos();
        dropDownInfo.setTextField(getResources().getString(R.string.invertor));
        dropDownInfo.setValueField("102");
        powerBackupList.add(dropDownInfo);

        dropDownInfo = new DropDownInfos();
        dropDownInfo.setTextField(getResources().getString(R.string.both_invertor));
        dropDownInfo.setValueField("104");
        powerBackupList.add(dropDownInfo);
    }
}
