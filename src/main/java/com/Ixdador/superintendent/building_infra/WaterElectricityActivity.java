/*
 * Shows and saves a hostel's water, solar, electricity, power backup, water cooler, fire
 * certificate and pure water facility details. onCreate fills a local yes/no list and a fallback
 * power backup list, then fetches the master dropdown lists. Once those arrive it loads the saved
 * record and maps each stored value to a spinner position or checkbox state. On submit a chain of
 * validators runs in a fixed order; each writes its keys into the shared jsonObject and calls the
 * next one only when its input is valid, and the last sends the update. waterJsonArray holds the
 * chosen drinking water sources and is shared by the loaded record, the source dialog and the
 * submit check.
 */
package com.Ixdador.superintendent.building_infra;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.dialog.WaterSourceDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;
import com.google.gson.Gson;

/**
 * Yes/no spinners all use one layout of positions: 0 is the "please select" placeholder, 1 is Yes
 * and 2 is No. Both loading and validation depend on that order.
 */
public class WaterElectricityActivity extends BaseActivity {

    @BindView(R.id.water_harvesting_spinner)
    Spinner water_harvesting_spinner;
    //Solar Lights
    @BindView(R.id.solar_type_spinner)
    Spinner solar_type_spinner;
    /**
     * Holds the solar checkboxes and capacity field. It is visible only while solar_type_spinner
     * is at position 1.
     */
    @BindView(R.id.solar_container_ll)
    LinearLayout solar_container_ll;
    @BindView(R.id.light_cb)
    CheckBox light_cb;
    @BindView(R.id.gejar_cb)
    CheckBox gejar_cb;
    @BindView(R.id.cooking_cb)
    CheckBox cooking_cb;
    @BindView(R.id.solar_capcity_et)
    EditText solar_capcity_et;

    //Water Cooler
    @BindView(R.id.water_cooler_spinner)
    Spinner water_cooler_spinner;

    //Power Backup
    @BindView(R.id.power_backup_spinner)
    Spinner power_backup_spinner;

    //Electricity
    @BindView(R.id.electricity_present_spinner)
    Spinner electricity_present_spinner;
    /**
     * Holds the electricity number field. It is visible only while electricity_present_spinner is
     * at position 1.
     */
    @BindView(R.id.electricity_container_ll)
    LinearLayout electricity_container_ll;
    @BindView(R.id.electricity_number_et)
    EditText electricity_number_et;

    //Fire Certificate
    @BindView(R.id.fire_certificate_spinner)
    Spinner fire_certificate_spinner;
    //Water source
    @BindView(R.id.water_source_tv)
    TextView water_source_tv;
    /**
     * Request body built up across onClickSubmit and the check methods. It is a field, so keys
     * written during an earlier submit attempt stay here and are overwritten by later ones.
     */
    JSONObject jsonObject = new JSONObject();
    /**
     * Selected drinking water sources as objects with "id" and "text". It is filled by getDetails
     * or by the source dialog, and onClickSubmit refuses to continue while it is empty.
     */
    JSONArray waterJsonArray = new JSONArray();
    private final List<Object> buildingConditionInfoList = new ArrayList<>();
    /**
     * Drinking water source options from the master response, with no placeholder entry.
     * onCLickWaterSource marks the options already chosen before handing this list to the dialog.
     */
    private final List<Object> waterSoruceLIst = new ArrayList<>();
    /**
     * Backs power_backup_spinner, so a spinner position is also an index here. It starts with the
     * local entries from initPowerBakcup and is rebuilt from the server in getInfraMasters.
     */
    List<Object> powerBackupList = new ArrayList<>();

    @BindView(R.id.remark_et)
    EditText remark_et;

    @BindView(R.id.pure_water_spinner)
    Spinner pure_water_spinner;
    /**
     * Shown only when pure_water_spinner is at position 1. It holds the purifier type and
     * availability spinners.
     */
    @BindView(R.id.pure_water_container_ll)
    LinearLayout pure_water_container_ll;
    @BindView(R.id.pure_type_water_spinner)
    Spinner pure_type_water_spinner;
    /**
     * Purifier type options, with the shared placeholder at index 0, backing
     * pure_type_water_spinner.
     */
    List<Object> waterPurifierList = new ArrayList<>();
    /**
     * Purifier status options, with the placeholder at index 0, backing
     * availability_of_pure_water.
     */
    List<Object> waterPurifierStatusList = new ArrayList<>();
    @BindView(R.id.availability_of_pure_water)
    Spinner availability_of_pure_water;

    /**
     * Three entries shared by every yes/no spinner: placeholder, Yes with value "1", No with value
     * "0".
     */
    List<Object> yesNoList = new ArrayList<>();

    /**
     * Order matters here. initYes fills yesNoList before initSpinner hands it to the adapters.
     * getInfraMasters runs last because its success path fills the remaining spinners and only
     * then loads the saved record.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hoste_infra_water_electricty_layout);
        // Binding has to follow setContentView so the views exist, and has to come before any
        // bound field is used.
        ButterKnife.bind(this);

        initYes();
        initSpinner();
        getInfraMasters();
    }

    /**
     * Attaches adapters to the seven spinners; six of them share yesNoList. Three listeners then
     * show or hide the detail container that belongs to each Yes answer.
     */
    private void initSpinner() {
        initPowerBakcup();
        initYesNoAdapter(electricity_present_spinner);
        initYesNoAdapter(solar_type_spinner);
        initYesNoAdapter(water_cooler_spinner);
        initYesNoAdapter(fire_certificate_spinner);
        initYesNoAdapter(water_harvesting_spinner);
        initYesNoAdapter(pure_water_spinner);

        pure_water_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 1 is the Yes entry from initYes. The placeholder (0) and No (2) both
                // hide the purifier details.
                pure_water_container_ll.setVisibility((position == 1) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        electricity_present_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same rule as the pure water spinner: only Yes at position 1 reveals the
                // electricity number field.
                electricity_container_ll.setVisibility((position == 1) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        solar_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only Yes at position 1 reveals the solar checkboxes and capacity field.
                solar_container_ll.setVisibility((position == 1) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Each spinner gets its own adapter object, but all of them are built over the same yesNoList.
     * So a spinner position always indexes that list.
     */
    private void initYesNoAdapter(Spinner spinner) {
        CustomSpinnerAdapter customSpinnerAdapter1 = new CustomSpinnerAdapter(getContext(), yesNoList);
        spinner.setAdapter(customSpinnerAdapter1);
    }

    /**
     * Local power backup options used until the master response replaces them. The placeholder
     * carries the please_select text as both its text and its value, and each other entry pairs a
     * label with a fixed value string.
     */
    private void initPowerBakcup() {

        DropDownInfos infos = new DropDownInfos();
        infos.setValueField(getResources().getString(R.string.please_select));
        infos.setTextField(getResources().getString(R.string.please_select));

        powerBackupList.add(infos);

        DropDownInfos dropDownInfos2 = new DropDownInfos();
        dropDownInfos2.setTextField(getResources().getString(R.string.not_available));
        dropDownInfos2.setValueField("103");
        powerBackupList.add(dropDownInfos2);

        DropDownInfos dropDownInfos3 = new DropDownInfos();
        dropDownInfos3.setTextField(getResources().getString(R.string.genrator));
        dropDownInfos3.setValueField("101");
        powerBackupList.add(dropDownInfos3);

        DropDownInfos dropDownInfos4 = new DropDownInfos();
        dropDownInfos4.setTextField(getResources().getString(R.string.invertor));
        dropDownInfos4.setValueField("102");
        powerBackupList.add(dropDownInfos4);

        DropDownInfos dropDownInfos5 = new DropDownInfos();
        dropDownInfos5.setTextField(getResources().getString(R.string.both_invertor));
        dropDownInfos5.setValueField("104");
        powerBackupList.add(dropDownInfos5);

        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), powerBackupList);
        power_backup_spinner.setAdapter(customSpinnerAdapter);
    }

    /**
     * Builds placeholder, Yes and No in this order so their positions are 0, 1 and 2. getDetails
     * selects by those positions, and onClickSubmit reads a value back by the same index.
     */
    private void initYes() {
        DropDownInfos yesNoInfos1 = new DropDownInfos();
        yesNoInfos1.setValueField(getResources().getString(R.string.please_select));
        yesNoInfos1.setTextField(getResources().getString(R.string.please_select));

        DropDownInfos yesNoInfos = new DropDownInfos();
        yesNoInfos.setValueField("1");
        yesNoInfos.setTextField(getResources().getString(R.string.yes));

        DropDownInfos yesNoInfos2 = new DropDownInfos();
        yesNoInfos2.setValueField("0");
        yesNoInfos2.setTextField(getResources().getString(R.string.no));

        yesNoList.add(yesNoInfos1);
        yesNoList.add(yesNoInfos);
        yesNoList.add(yesNoInfos2);
    }

    /**
     * Fetches the master dropdown data. On a true Status it rebuilds the option lists and spinner
     * adapters, then calls getDetails. Failures, a false Status or a parse error show a message
     * instead. Without a network the request is not sent.
     */
    private void getInfraMasters() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("lang", getCurrentLocalLanguage());
                // Fixed key sent with every request in this screen.
                jsonObject.put("AppKey", "123");

                logE("Req : " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                // If building the request fails, it is not sent.
                return;
            }
            try {
                progressBarDialogInatance.show();

                final PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                postJSONObjectRequestTask.execute(jsonObject, "https://hostel-api.example/hostelapi/api/Get_Infra_Master", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {

                            JSONObject jsonObject = new JSONObject(response);

                            // Status false takes the else branch below. It shows the server's
                            // message if there is one, otherwise the default error.
                            if (jsonObject.getBoolean("Status")) {

                                logE("Response : " + jsonObject);

                                final Gson gsonParser = HelpUtility.getGsonInstance();
                                // A single placeholder object is put at index 0 of each rebuilt
                                // list. This keeps position 0 meaning "nothing chosen" in every
                                // spinner.
                                DropDownInfos dropDownInfos = new DropDownInfos();
                                dropDownInfos.setTextField(getResources().getString(R.string.please_select));
                                dropDownInfos.setValueField(getResources().getString(R.string.please_select));

                                JSONArray buildingConditionArray = jsonObject.getJSONArray("BuildingCondition");
                                buildingConditionInfoList.add(dropDownInfos);
                                for (int i = 0; i < buildingConditionArray.length(); i++) {

                                    final JSONObject jsonObject1 = buildingConditionArray.getJSONObject(i);

                                    // Gson maps each element's keys onto DropDownInfos. The lists
                                    // then hold these objects, which the later casts rely on.
                                    final DropDownInfos buildingConditionInfos = gsonParser.fromJson(jsonObject1.toString(), DropDownInfos.class);
                                    buildingConditionInfoList.add(buildingConditionInfos);
                                }


                                // Source options get no placeholder, because they are picked as a
                                // set through WaterSourceDialog rather than through a spinner.
                                final JSONArray waterSourceArray = jsonObject.getJSONArray("DinkingWaterSource");
                                for (int i = 0; i < waterSourceArray.length(); i++) {

                                    final JSONObject jsonObject1 = waterSourceArray.getJSONObject(i);

                                    final DropDownInfos waterInfos = gsonParser.fromJson(jsonObject1.toString(), DropDownInfos.class);
                                    waterSoruceLIst.add(waterInfos);
                                }

                                // Drops the local entries from initPowerBakcup, so the server's
                                // list replaces them entirely.
                                powerBackupList.clear();
                                final JSONArray powerBackupArray = jsonObject.getJSONArray("PowerBackType");
                                powerBackupList.add(dropDownInfos);
                                for (int i = 0; i < powerBackupArray.length(); i++) {
                                    final JSONObject powerBackupObj = powerBackupArray.getJSONObject(i);
                                    final DropDownInfos powerBackupInfos = gsonParser.fromJson(powerBackupObj.toString(), DropDownInfos.class);
                                    powerBackupList.add(powerBackupInfos);
                                }
                                // A fresh adapter is set because the list content was replaced
                                // after the earlier adapter was attached.
                                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), powerBackupList);
                                power_backup_spinner.setAdapter(customSpinnerAdapter);


                                waterPurifierList.clear();
                                final JSONArray waterPurifierArray = jsonObject.getJSONArray("WaterPurifier");
                                waterPurifierList.add(dropDownInfos);

                                for (int i = 0; i < waterPurifierArray.length(); i++) {
                                    final JSONObject purifierObj = waterPurifierArray.getJSONObject(i);
                                    final DropDownInfos purifierinfos = gsonParser.fromJson(purifierObj.toString(), DropDownInfos.class);
                                    waterPurifierList.add(purifierinfos);
                                }
                                CustomSpinnerAdapter customSpinnerAdapter1 = new CustomSpinnerAdapter(getContext(), waterPurifierList);
                                pure_type_water_spinner.setAdapter(customSpinnerAdapter1);


                                waterPurifierStatusList.clear();
                                final JSONArray statusArray = jsonObject.getJSONArray("WaterPurifierStatus");
                                waterPurifierStatusList.add(dropDownInfos);

                                for (int i = 0; i < statusArray.length(); i++) {
                                    final JSONObject purifierObj = statusArray.getJSONObject(i);
                                    final DropDownInfos purifierinfos = gsonParser.fromJson(purifierObj.toString(), DropDownInfos.class);
                                    waterPurifierStatusList.add(purifierinfos);
                                }

                                CustomSpinnerAdapter customSpinnerAdapter3 = new CustomSpinnerAdapter(getContext(), waterPurifierStatusList);
                                availability_of_pure_water.setAdapter(customSpinnerAdapter3);

                                // Called only after every list above is filled. getDetails matches
                                // stored ids against these lists; called earlier, it would find no
                                // entries to select.
                                getDetails();
                            } else {
                                if (jsonObject.has("message")) {

                                    final String message = jsonObject.getString("message");

                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }


        } else {
            progressBarDialogInatance.dismiss();

            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }


    /**
     * Loads the saved record for the office in the hostel profile and puts it into the form. It
     * only acts when Status is true, and a JSON error shows the default error message.
     */
    private void getDetails() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            JSONObject requestObject = new JSONObject();
            try {
                requestObject.put("lang", getCurrentLocalLanguage());
                requestObject.put("AppKey", "123");
                requestObject.put("checkkey", AppConstants.CHECK_KEY);
                requestObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());

                logE("Req : " + requestObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();

                final PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                postJSONObjectRequestTask.execute(requestObject, "https://hostel-api.example/hostelapi/api/Get_water_and_electricity_details", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {

                            JSONObject jsonObject = new JSONObject(response);

                            if (jsonObject.getBoolean("Status")) {

                                JSONArray buildingConditionarray = jsonObject.getJSONArray("water_and_electricity_info");

                                // Only the first element of the array is used. An empty array
                                // throws JSONException, which lands in the catch below.
                                JSONObject objectData = buildingConditionarray.getJSONObject(0);

                                String water_harvesting = objectData.getString("is_water_harvesting_id");

                                // Mapping from stored value to position: "1" selects Yes (1), "0"
                                // selects No (2), and anything else returns to the placeholder
                                // (0).
                                if (water_harvesting.equalsIgnoreCase("1")) {
                                    water_harvesting_spinner.setSelection(1);
                                } else if (water_harvesting.equalsIgnoreCase("0")) {
                                    water_harvesting_spinner.setSelection(2);
                                } else {
                                    water_harvesting_spinner.setSelection(0);
                                }

                                String is_solar_available = objectData.getString("is_solar_available");

                                // The checkboxes and capacity are filled only for "1". Selecting
                                // position 1 lets the listener from initSpinner show the solar
                                // container.
                                if (is_solar_available.equalsIgnoreCase("1")) {
                                    solar_type_spinner.setSelection(1);
                                    String guesser = objectData.getString("guesser");
                                    // The flag is compared as text, so a JSON boolean true read
                                    // through getString matches "true" here.
                                    gejar_cb.setChecked(guesser.equalsIgnoreCase("true"));
                                    String cooking = objectData.getString("cooking");
                                    cooking_cb.setChecked(cooking.equalsIgnoreCase("true"));
                                    String solar_light = objectData.getString("solar_light");
                                    light_cb.setChecked(solar_light.equalsIgnoreCase("true"));

                                    String solar_capcity = objectData.getString("solar_capcity");
                                    solar_capcity_et.setText(solar_capcity);

                                } else if (is_solar_available.equalsIgnoreCase("0")) {
                                    solar_type_spinner.setSelection(2);
                                } else {
                                    solar_type_spinner.setSelection(0);
                                }

                                String electricity = objectData.getString("is_electricity_present");

                                if (electricity.equalsIgnoreCase("1")) {
                                    // The electricity number is read only when electricity is
                                    // present. Otherwise the field keeps whatever it holds.
                                    electricity_present_spinner.setSelection(1);
                                    String electricity_number = objectData.getString("electricity_number");
                                    electricity_number_et.setText(electricity_number);

                                } else if (electricity.equalsIgnoreCase("0")) {
                                    electricity_present_spinner.setSelection(2);
                                } else {
                                    electricity_present_spinner.setSelection(0);
                                }

                                String is_power_backup_id = objectData.getString("is_power_backup_id");

                                // There is no break, so the last entry whose value matches wins.
                                // If nothing matches, the current selection is kept; for a freshly
                                // built adapter that is index 0. Example: a match at index 3
                                // selects the fourth entry.
                                for (int i = 0; i < powerBackupList.size(); i++) {
                                    DropDownInfos dropDownInfos = (DropDownInfos) powerBackupList.get(i);
                                    if (dropDownInfos.getValueField().equalsIgnoreCase(is_power_backup_id)) {
                                        power_backup_spinner.setSelection(i);
                                    }
                                }

                                String is_water_cooler_available = objectData.getString("is_water_cooler_available");

                                if (is_water_cooler_available != null) {
                                    if (is_water_cooler_available.equalsIgnoreCase("1")) {
                                        water_cooler_spinner.setSelection(1);
                                    } else if (is_water_cooler_available.equalsIgnoreCase("0")) {
                                        water_cooler_spinner.setSelection(2);
                                    } else {
                                        water_cooler_spinner.setSelection(0);
                                    }
                                }

                                // The stored value may be JSON array text of {id, text} objects or
                                // a single bare id. The try parses the first form, and the catch
                                // handles the second.
                                if (objectData.has("drinking_water_resource")) {
                                    String drinking_water_resource = objectData.getString("drinking_water_resource");

                                    try {
                                        JSONArray waterArray = new JSONArray(drinking_water_resource);
                                        String strWaterSource = "";
                                        for (int i = 0; i < waterArray.length(); i++) {
                                            final JSONObject selectWaterObject = waterArray.getJSONObject(i);
                                            // The value read here is not kept. A missing "text"
                                            // key still throws, which sends control to the
                                            // single-id branch.
                                            selectWaterObject.getString("text");
                                            final String id = selectWaterObject.getString("id");

                                            for (int k = 0; k < waterSoruceLIst.size(); k++) {

                                                DropDownInfos dropDownInfos = (DropDownInfos) waterSoruceLIst.get(k);

                                                if (id.equalsIgnoreCase(dropDownInfos.getValueField())) {
                                                    // Builds a comma-space list of option labels for
                                                    // matching ids. Example: ids matching "A" then "B"
                                                    // give "A, B".
                                                    if (i == 0) {
                                                        strWaterSource = dropDownInfos.getTextField();
                                                    } else {
                                                        strWaterSource = strWaterSource + ", " + dropDownInfos.getTextField();
                                                    }
                                                }
                                            }
                                        }
                                        // The parsed array is kept so the submit check and the
                                        // source dialog start from the stored selection.
                                        waterJsonArray = waterArray;
                                        water_source_tv.setText(strWaterSource);
                                    } catch (Exception e) {
                                        // Not a JSON array: treat the value as a single source id
                                        e.printStackTrace();
                                        // Treats the whole string as one id. A matching option is
                                        // marked selected and rebuilt as a one-element array in
                                        // the same {id, text} shape used by the dialog.
                                        JSONArray newwaterArray = new JSONArray();
                                        String strWaterSource = "";
                                        String dev_id;

                                        for (int s = 0; s < waterSoruceLIst.size(); s++) {
                                            DropDownInfos homeMenuInfos1 = (DropDownInfos) waterSoruceLIst.get(s);
                                            dev_id = homeMenuInfos1.getValueField();
                                            if (drinking_water_resource.equalsIgnoreCase(dev_id)) {

                                                strWaterSource = homeMenuInfos1.getTextField();
                                                homeMenuInfos1.setSelected("true");

                                                JSONObject object = new JSONObject();
                                                object.put("id", drinking_water_resource);
                                                object.put("text", strWaterSource);
                                                newwaterArray.put(object);
                                            }
                                        }
                                        waterJsonArray = newwaterArray;
                                        water_source_tv.setText(strWaterSource);
                                    }
                                } else {
                                    // waterJsonArray stays empty here, so submitting still
                                    // requires a source to be picked.
                                    water_source_tv.setText(getResources().getString(R.string.please_select));
                                }

                                String is_fire_certificate_available = objectData.getString("is_fire_certificate_available");
                                if (is_fire_certificate_available != null) {
                                    if (is_fire_certificate_available.equalsIgnoreCase("1")) {
                                        fire_certificate_spinner.setSelection(1);
                                    } else if (is_fire_certificate_available.equalsIgnoreCase("0")) {
                                        fire_certificate_spinner.setSelection(2);
                                    } else {
                                        fire_certificate_spinner.setSelection(0);
                                    }
                                }

                                // The remark is optional; without the key, the field is left
                                // unchanged.
                                if (objectData.has("remark")) {
                                    final String remark = objectData.getString("remark");
                                    remark_et.setText(remark);
                                }


                                if (objectData.has("is_pure_water_facility_available")) {
                                    String is_pure_water_facility_available = objectData.getString("is_pure_water_facility_available");

                                    // This flag uses "true" rather than the "1"/"0" of the other
                                    // yes/no values. Any other value, including "false", selects
                                    // No (2).
                                    if (is_pure_water_facility_available.equalsIgnoreCase("true")) {
                                        pure_water_spinner.setSelection(1);
                                    } else {
                                        pure_water_spinner.setSelection(2);
                                    }
                                    // These two keys are read only when the facility key exists.
                                    // If either is missing, JSONException jumps to the catch
                                    // below.
                                    String pure_water_facility_type = objectData.getString("pure_water_facility_type");

                                    // Same last-match-wins search as the power backup loop, run
                                    // against the server's purifier types.
                                    for (int i = 0; i < waterPurifierList.size(); i++) {
                                        DropDownInfos dropDownInfos = (DropDownInfos) waterPurifierList.get(i);
                                        if (dropDownInfos.getValueField().equalsIgnoreCase(pure_water_facility_type)) {
                                            pure_type_water_spinner.setSelection(i);
                                        }
                                    }

                                    String pure_water_available_status = objectData.getString("pure_water_available_status");

                                    for (int i = 0; i < waterPurifierStatusList.size(); i++) {
                                        DropDownInfos dropDownInfos = (DropDownInfos) waterPurifierStatusList.get(i);
                                        if (dropDownInfos.getValueField().equalsIgnoreCase(pure_water_available_status)) {
                                            availability_of_pure_water.setSelection(i);
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }


        } else {
            progressBarDialogInatance.dismiss();

            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Validation order: a drinking water source, water harvesting, pure water, solar, electricity,
     * power backup, water cooler, fire certificate, and then the update request. The first failing
     * step shows its message and stops the chain.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        if (waterJsonArray.length() > 0) {
            if (water_harvesting_spinner.getSelectedItemPosition() > 0) {

                // The selected position indexes yesNoList directly because the spinner's adapter
                // is built over that list.
                final DropDownInfos yesNo = (DropDownInfos) yesNoList.get(water_harvesting_spinner.getSelectedItemPosition());
                try {
                    // The source array is sent as its string form, not as a nested JSON array.
                    jsonObject.put("drinking_water_resource", waterJsonArray.toString());
                    jsonObject.put("is_water_harvesting_id", yesNo.getValueField());
                    jsonObject.put("is_water_harvesting_value", yesNo.getTextField());

                    if (checkWaterPurity()) {
                        checkSolarType();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_water_harvesting));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_drinking_water_resource));
        }
    }

    /**
     * Returns true only after writing the three pure water keys. Yes also needs a type and an
     * availability status. No sends "0" with empty strings for the other two. Any exception is
     * swallowed and returns false.
     */
    private boolean checkWaterPurity() {
        boolean isValid = false;
        try {
            if (pure_water_spinner.getSelectedItemPosition() > 0) {

                if (pure_water_spinner.getSelectedItemPosition() == 1) {
                    jsonObject.put("is_pure_water_facility_available", "1");

                    if (pure_type_water_spinner.getSelectedItemPosition() > 0) {
                        // Position indexes waterPurifierList because the adapter from
                        // getInfraMasters is built over it.
                        DropDownInfos dropDownInfos = (DropDownInfos) waterPurifierList.get(pure_type_water_spinner.getSelectedItemPosition());
                        jsonObject.put("pure_water_facility_type", dropDownInfos.getValueField());

                        if (availability_of_pure_water.getSelectedItemPosition() > 0) {
                            DropDownInfos infos = (DropDownInfos) waterPurifierStatusList.get(availability_of_pure_water.getSelectedItemPosition());
                            jsonObject.put("pure_water_available_status", infos.getValueField());
                            isValid = true;
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_pure_water_quantity_available_according_to_childrens));
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_type_of_pure_water_facility));
                    }
                } else {
                    jsonObject.put("is_pure_water_facility_available", "0");
                    jsonObject.put("pure_water_facility_type", "");
                    jsonObject.put("pure_water_available_status", "");
                    isValid = true;
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_pure_water_facility));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isValid;
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    /**
     * Marks every option whose value matches an id in waterJsonArray before opening the dialog.
     * The dialog's selection then replaces waterJsonArray and the summary text.
     */
    @OnClick(R.id.water_source_ll)
    void onCLickWaterSource() {
        for (int i = 0; i < waterJsonArray.length(); i++) {

            try {
                String strSelectId = waterJsonArray.getJSONObject(i).getString("id");
                for (int k = 0; k < waterSoruceLIst.size(); k++) {
                    DropDownInfos dropDownInfos = (DropDownInfos) waterSoruceLIst.get(k);

                    if (dropDownInfos.getValueField().equalsIgnoreCase(strSelectId)) {
                        dropDownInfos.setSelected("true");

                        // Removing and re-inserting at the same index keeps the list order and
                        // puts the marked object back in place.
                        waterSoruceLIst.remove(k);
                        waterSoruceLIst.add(k, dropDownInfos);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        final WaterSourceDialog fragment = new WaterSourceDialog();
        fragment.setDropDownInfosList(waterSoruceLIst);
        fragment.setOnSubmitMenuSelected(new WaterSourceDialog.OnSubmitMenuSelected() {
            @Override
            public void onSubmitMenuSelected(JSONArray jsonArray) {
                // The dialog's array becomes the selection used by submit. Its "text" values are
                // joined with a plain comma, for example "A,B".
                waterJsonArray = jsonArray;
                String strWaterSource = "";
                for (int i = 0; i < waterJsonArray.length(); i++) {

                    try {
                        JSONObject object = waterJsonArray.getJSONObject(i);
                        if (i == 0) {
                            strWaterSource = object.getString("text");
                        } else {
                            strWaterSource = strWaterSource + "," + object.getString("text");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                water_source_tv.setText(strWaterSource);
            }
        });
        // The class name serves as the fragment tag for the dialog.
        fragment.show(getSupportFragmentManager(), WaterSourceDialog.class.getName());


    }


    /**
     * For Yes, at least one checkbox and a non-empty capacity are required before moving on. No
     * writes false flags and an empty capacity. The placeholder shows a message, and nothing
     * continues.
     */
    private void checkSolarType() throws JSONException {
        if (solar_type_spinner.getSelectedItemPosition() > 0) {
            if (solar_type_spinner.getSelectedItemPosition() == 1) {

                if (light_cb.isChecked() || gejar_cb.isChecked() || cooking_cb.isChecked()) {
                    jsonObject.put("is_solar_available", "1");
                    // The flags are sent as JSON booleans, and getDetails reads them back by
                    // comparing their text to "true".
                    jsonObject.put("solar_light", light_cb.isChecked());
                    jsonObject.put("guesser", gejar_cb.isChecked());
                    jsonObject.put("cooking", cooking_cb.isChecked());
                    // Only trimmed emptiness is checked. Whitespace alone counts as empty and
                    // shows the capacity error.
                    final String solar_capcious = solar_capcity_et.getText().toString().trim();
                    if (!solar_capcious.isEmpty()) {
                        jsonObject.put("solar_capcity", solar_capcious);
                        checkElectricity();
                    } else {
                        solar_capcity_et.setError(getResources().getString(R.string.error_solar_capacity));
                        solar_capcity_et.requestFocus();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_solar_capacity));
                    }


                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_solar_atlease_type));
                }

            } else if (solar_type_spinner.getSelectedItemPosition() == 2) {
                jsonObject.put("is_solar_available", "0");
                jsonObject.put("solar_light", false);
                jsonObject.put("guesser", false);
                jsonObject.put("cooking", false);
                jsonObject.put("solar_capcity", "");

                checkElectricity();
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_solar_type));
        }
    }

    /**
     * Yes requires a non-empty trimmed electricity number. No sends "0" with an empty number.
     * Either valid case continues to checkPowerBackup.
     */
    private void checkElectricity() throws JSONException {
        if (electricity_present_spinner.getSelectedItemPosition() > 0) {
            if (electricity_present_spinner.getSelectedItemPosition() == 1) {
                jsonObject.put("is_electricity_present", "1");

                if (!electricity_number_et.getText().toString().trim().isEmpty()) {

                    jsonObject.put("electricity_number", electricity_number_et.getText().toString().trim());

                    checkPowerBackup();
                } else {
                    electricity_number_et.setError(getResources().getString(R.string.error_electricy_number));
                    electricity_number_et.requestFocus();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_electricy_number));
                }
            } else {
                jsonObject.put("is_electricity_present", "0");
                jsonObject.put("electricity_number", "");

                checkPowerBackup();
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_is_electricity_available));
        }
    }

    /**
     * Also validates the water cooler answer before calling checkFireCertificate. It catches
     * JSONException itself, so such a failure ends the chain without a message.
     */
    private void checkPowerBackup() {
        if (power_backup_spinner.getSelectedItemPosition() > 0) {
            // Position indexes powerBackupList, which by now holds the server's options, since the
            // adapter was rebuilt over that list.
            final DropDownInfos infos = (DropDownInfos) powerBackupList.get(power_backup_spinner.getSelectedItemPosition());

            try {
                jsonObject.put("is_power_backup_id", infos.getValueField());
                jsonObject.put("is_power_backup_value", infos.getTextField());

                if (water_cooler_spinner.getSelectedItemPosition() > 0) {
                    if (water_cooler_spinner.getSelectedItemPosition() == 1) {
                        jsonObject.put("is_water_cooler_available", "1");
                    } else if (water_cooler_spinner.getSelectedItemPosition() == 2) {
                        jsonObject.put("is_water_cooler_available", "0");
                    }
                    checkFireCertificate();

                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_water_cooler_available));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_power_backup_available));
        }
    }

    /**
     * After the fire certificate answer, it adds the office and the creating user's id and sends
     * the accumulated jsonObject.
     */
    private void checkFireCertificate() throws JSONException {

        if (fire_certificate_spinner.getSelectedItemPosition() > 0) {
            if (fire_certificate_spinner.getSelectedItemPosition() == 1) {
                jsonObject.put("is_fire_certificate_available", "1");
            } else if (fire_certificate_spinner.getSelectedItemPosition() == 2) {
                jsonObject.put("is_fire_certificate_available", "0");
            }


            jsonObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
            jsonObject.put("CreatedBy", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid());

            logE("Water electricity req :" + jsonObject);
            updateDetails(jsonObject);

        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_is_fire_Certificate));
        }
    }

    /**
     * Adds language, the trimmed remark and the keys to the body built by the check chain, then
     * posts it to the update endpoint. OfficeId is written again with the same source.
     */
    private void updateDetails(JSONObject requestObject) {

        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            try {
                String remark = remark_et.getText().toString().trim();
                requestObject.put("lang", getCurrentLocalLanguage());
                requestObject.put("remark", remark);
                requestObject.put("AppKey", "123");
                requestObject.put("checkkey", AppConstants.CHECK_KEY);
                requestObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());

                logE("- Req : " + requestObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();

                final PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                // The update address comes from apiProvider rather than being written out inline.
                postJSONObjectRequestTask.execute(requestObject, apiProvider.updateWaterElectricityInfraUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {

                            JSONObject jsonObject = new JSONObject(response);

                            // Only a true status shows the success dialog, and pressing OK there
                            // closes the activity.
                            if (jsonObject.getBoolean("status")) {

                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully), new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                        finish();
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }


        } else {
            progressBarDialogInatance.dismiss();

            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }
}
