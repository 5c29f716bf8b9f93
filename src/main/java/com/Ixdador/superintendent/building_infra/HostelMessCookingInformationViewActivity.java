/*
 * Shows a hostel's mess and cooking facility details as a read-only list of label/value rows. Each
 * time the screen resumes, it fetches four master drop-down lists (building condition, gas
 * company, gas type, cooking type). Only after that request succeeds does it fetch the office's
 * cooking record, so the stored ids can be turned into display text using those lists. The rows
 * are then built into BuildingDetailsViewInfo objects and shown through
 * HostelInfraBuildingDetailAdapter, or a no-data text is shown instead. The add button opens the
 * entry form, and returning to this screen reloads everything through onResume.
 */
package com.Ixdador.superintendent.building_infra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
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
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HostelMessCookingInformationViewActivity extends BaseActivity {
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * Rows shown by the adapter, cleared and rebuilt on every successful details response; the
     * same list instance is handed to each new adapter.
     */
    private final List<BuildingDetailsViewInfo> buildingDetailsViewInfoList = new ArrayList<>();
    /**
     * The master lists hold DropDownInfos typed as Object, and the lookups cast them back. Only
     * getInfraMasters fills them and only getCookingInfraDetails reads them, so their contents
     * come from the most recent masters response.
     */
    private final List<Object> buildingConditionInfoList = new ArrayList<>();
    private final List<Object> gasCompanyInfoList = new ArrayList<>();
    private final List<Object>gasTypeList = new ArrayList<>();
    private final List<Object>cookingTypeList = new ArrayList<>();
    /**
     * Replaced by a new adapter on every successful details load rather than being notified of
     * changes.
     */
    private HostelInfraBuildingDetailAdapter hostelInfraBuildingDetailAdapter;
    @OnClick(R.id.back_ll)
    void onClickBack(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_infra_mess_cooking_information_view_layout);
        // Must run before recycler_view is touched, since the generated binding is what assigns
        // the annotated fields.
        ButterKnife.bind(this);
        // A LinearLayoutManager makes the detail rows scroll as a single vertical list.
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
    }
    @OnClick(R.id.addLL)
    void onClickAdd(){
        // No result is read back from the form; changes made there appear because onResume reloads
        // this screen when it returns to the foreground.
        Intent intent = new Intent(getContext(), MessCookingInformationActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return to this screen, so both requests are repeated
        // each time.
        getInfraMasters();
    }

    /**
     * Sends the language and app key, and on a true Status rebuilds the four drop-down lists from
     * the response arrays. It then chains into getCookingInfraDetails; on failure it shows an
     * error and never fetches details.
     */
    private void getInfraMasters(){
        // Without a network no request is made; the else branch dismisses the dialog and shows the
        // internet-problem message.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("lang",getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                logE("Req : " + jsonObject);
            } catch (JSONException ex) {
                ex.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();
                // Posts the JSON body and reports through the callback: onFailure gets an error
                // string and onSuccess gets the raw response text.
                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.hostel-portal.example/hostelapi/api/Get_Infra_Master", new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInatance.dismiss();

                        logE("Response : " + error);

                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();

                        logE("Response : " + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // getBoolean throws JSONException when Status is missing or not
                            // boolean, which lands in the catch below and shows the default error.
                            if (jsonObject.getBoolean("Status")) {
                                // Clearing before refilling keeps repeated onResume calls from
                                // stacking duplicate entries into the lists.
                                buildingConditionInfoList.clear();
                                gasCompanyInfoList.clear();
                                cookingTypeList.clear();
                                gasTypeList.clear();
                                logE("Response : " + jsonObject);
                                Gson gsonParser = HelpUtility.getGsonInstance();
                                DropDownInfos dropDownInfos;

                                // "Please select" entry shared as first item of every drop-down list
                                dropDownInfos = new DropDownInfos();
                                // This single object is added as index 0 of all four lists, so any
                                // change to it appears in every list at once.
                                dropDownInfos.setTextField(getResources().getString(R.string.please_select));
                                dropDownInfos.setValueField(getResources().getString(R.string.please_select));
                                // A missing array key throws JSONException, which aborts the rest
                                // of the parsing, so the details request is never started.
                                JSONArray buildingConditionJsonArray = jsonObject.getJSONArray("BuildingCondition");
                                buildingConditionInfoList.add(dropDownInfos);
                                for (int i = 0; i < buildingConditionJsonArray.length(); i++) {
                                    JSONObject jsonObject1 = buildingConditionJsonArray.getJSONObject(i);
                                    // Each element is turned back into a string and parsed by
                                    // Gson, so the array order carries straight into the list
                                    // order after the please-select entry.
                                    DropDownInfos dropDownInfos1 = gsonParser.fromJson(jsonObject1.toString(), DropDownInfos.class);
                                    buildingConditionInfoList.add(dropDownInfos1);
                                }

                                JSONArray gasCompanyInfoJsonArray = jsonObject.getJSONArray("GasCompany");
                                gasCompanyInfoList.add(dropDownInfos);
                                for (int i = 0; i < gasCompanyInfoJsonArray.length(); i++) {
                                    JSONObject jsonObject1 = gasCompanyInfoJsonArray.getJSONObject(i);
                                    DropDownInfos dropDownInfos1 = gsonParser.fromJson(jsonObject1.toString(), DropDownInfos.class);
                                    gasCompanyInfoList.add(dropDownInfos1);
                                }

                                JSONArray gasTypeJsonArray = jsonObject.getJSONArray("GasType");
                                gasTypeList.add(dropDownInfos);
                                for (int i = 0; i < gasTypeJsonArray.length(); i++) {
                                    JSONObject jsonObject1 = gasTypeJsonArray.getJSONObject(i);
                                    DropDownInfos dropDownInfos1 = gsonParser.fromJson(jsonObject1.toString(), DropDownInfos.class);
                                    gasTypeList.add(dropDownInfos1);
                                }

                                JSONArray cookingTypeArray = jsonObject.getJSONArray("CookingType");
                                cookingTypeList.add(dropDownInfos);
                                for (int i = 0; i < cookingTypeArray.length(); i++) {
                                    JSONObject jsonObject1 = cookingTypeArray.getJSONObject(i);
                                    DropDownInfos dropDownInfos1 = gsonParser.fromJson(jsonObject1.toString(), DropDownInfos.class);
                                    cookingTypeList.add(dropDownInfos1);
                                }
                                // Called only from here, which guarantees the lookup lists are
                                // filled before the details response is mapped to text.
                                getCookingInfraDetails();
                            } else {
                                // When the server sends a message it is shown as-is; otherwise a
                                // generic error appears.
                                if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }

                        } catch (JSONException exp) {
                            exp.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Sends the language, app key, check key and the OfficeId from the stored hostel profile. It
     * reads only the first Room_info entry and maps it into display rows: some fields are always
     * shown, some only when present, and some resolved through the master lists.
     */
    private void getCookingInfraDetails(){
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("lang", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("checkkey",AppConstants.CHECK_KEY);
                // The OfficeId comes from the locally stored hostel profile, so it identifies
                // whose cooking record is returned.
                jsonObject.put("OfficeId",daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                logE("--------------Req : " + jsonObject);
            } catch (JSONException ex) {
                ex.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.hostel-portal.example/hostelapi/api/Get_cooking_Infra_Details", new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInatance.dismiss();

                        logE("Response : " + error);

                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();

                        logE("Response : " + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getBoolean("Status")) {
                                buildingDetailsViewInfoList.clear();
                                JSONArray buildingInfoArray = jsonObject.getJSONArray("Room_info");
                                // Only the first record is used; an empty Room_info array makes
                                // getJSONObject(0) throw, ending in the default error with the
                                // list left empty.
                                JSONObject buildingObject = buildingInfoArray.getJSONObject(0);
                                String is_mess_available = buildingObject.getString("is_mess_available");
                                // "1" builds the full set of rows and "0" a single No row. Any
                                // other value leaves the list empty, yet the empty recycler is
                                // still shown and no_data_tv is hidden.
                                if(is_mess_available.equalsIgnoreCase("1")){
                                    // Every row is built from a label resource, the raw value as a
                                    // string, and the text to display.
                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.is_mess_available),""+is_mess_available,""+getResources().getString(R.string.yes));
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                    String messCookingArea = buildingObject.getString("mess_cooking_area");
                                    // The unit is appended with no space, so "250" displays as
                                    // "250Sq.ft.".
                                    buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.mess_cooking_area_),""+messCookingArea,messCookingArea+"Sq.ft.");
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                    String messDiningArea = buildingObject.getString("mess_dining_are");
                                    buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.dining_cooking_area_),""+messDiningArea,messDiningArea+"Sq.ft.");
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                    String condition_of_mess_id = buildingObject.getString("condition_of_mess_id");
                                    // A linear, case-insensitive match on valueField adds one row
                                    // per matching entry. For example, with entries "1"→Good and
                                    // "2"→Poor, the id "2" yields one row showing Poor. An id with
                                    // no match adds no condition row at all.
                                    for (int j = 0; j < buildingConditionInfoList.size(); j++) {
                                        DropDownInfos dropDownInfos1 = (DropDownInfos) buildingConditionInfoList.get(j);
                                        if (dropDownInfos1.getValueField().equalsIgnoreCase(condition_of_mess_id)) {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.condition_of_mess_), "" + condition_of_mess_id, dropDownInfos1.getTextField());
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        }
                                    }

                                    // dining_capacity is optional, and its row is added only when
                                    // the key exists.
                                    if(buildingObject.has("dining_capacity")){
                                        String dining_capacity = buildingObject.optString("dining_capacity");
                                        if(dining_capacity!=null){
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.dining_capcity_), "" + dining_capacity, dining_capacity);
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        }
                                    }

                                    // Unlike the optional keys, getString throws when
                                    // cooking_type_id is missing, which discards every row built
                                    // so far through the catch.
                                    String cooking_type_id = buildingObject.getString("cooking_type_id");
                                    if(cooking_type_id!=null) {
                                        for (int j = 0; j < cookingTypeList.size(); j++) {
                                            DropDownInfos dropDownInfos1 = (DropDownInfos) cookingTypeList.get(j);
                                            if (dropDownInfos1.getValueField().equalsIgnoreCase(cooking_type_id)) {
                                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.cooking_system_type_), "" + cooking_type_id, dropDownInfos1.getTextField());
                                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                            }
                                        }
                                    }

                                    // The cooking type code picks the extra block: "101" adds the
                                    // gas rows, "102" adds the stove and reason rows, and any
                                    // other code adds neither before the shared requirements and
                                    // remark rows.
                                    if(cooking_type_id.equalsIgnoreCase("101")){
                                        // gas_company_id is required in this branch, and it is
                                        // resolved to a name through gasCompanyInfoList the same
                                        // way as the condition lookup.
                                        String gas_company_id = buildingObject.getString("gas_company_id");
                                        for (int j = 0; j < gasCompanyInfoList.size(); j++) {
                                            DropDownInfos dropDownInfos1 = (DropDownInfos) gasCompanyInfoList.get(j);
                                            if (dropDownInfos1.getValueField().equalsIgnoreCase(gas_company_id)) {
                                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.gas_company_), "" + gas_company_id, dropDownInfos1.getTextField());
                                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                            }
                                        }

                                        // For gas company code "105", the free-text
                                        // gas_company_name is shown as an extra row, keyed by the
                                        // company id.
                                        if(gas_company_id.equalsIgnoreCase("105")){
                                            if(buildingObject.has("gas_company_name")){
                                                String gas_company_name = buildingObject.optString("gas_company_name");
                                                if(gas_company_name!=null){
                                                    buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.other_gas_company_name_), "" + gas_company_id, gas_company_name);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }
                                            }

                                        }

                                        if(buildingObject.has("gas_type")){
                                            // The gas_type code is matched against gasTypeList,
                                            // and only a matching entry produces a row.
                                            String gas_type = buildingObject.optString("gas_type");
                                            if(gas_type!=null){
                                                for (int j = 0; j < gasTypeList.size(); j++) {
                                                    DropDownInfos dropDownInfos1 = (DropDownInfos) gasTypeList.get(j);
                                                    if (dropDownInfos1.getValueField().equalsIgnoreCase(gas_type)) {
                                                        buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.gas_connection_type_), "" + gas_type, dropDownInfos1.getTextField());
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                    }
                                                }
                                            }
                                        }

                                        // Both the agency name and the service number are required
                                        // keys here; either one missing throws and abandons the
                                        // whole screen's rows.
                                        String gas_agency_name = buildingObject.getString("gas_agency_name");
                                        buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.gas_agency_name_), "" + gas_agency_name, gas_agency_name);
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                        String gas_service_number = buildingObject.getString("gas_service_number");
                                        buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.gas_service_number_), "" + gas_service_number, gas_service_number);
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                        if(buildingObject.has("gas_cylinder_count")){
                                            String gas_cylinder_count = buildingObject.optString("gas_cylinder_count");
                                            // Null or empty values skip the row, while a numeric
                                            // string is parsed and shown again as text; for
                                            // example, "3" gives a row reading 3.
                                            if(!buildingObject.isNull("gas_cylinder_count") && !gas_cylinder_count.isEmpty()){
                                                int gasCylinderCount = Integer.parseInt(gas_cylinder_count);
                                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.no_of_gas_cylender_), "" + gasCylinderCount, gasCylinderCount+"");
                                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                            }
                                        }
                                    }else  if(cooking_type_id.equalsIgnoreCase("102")) {
                                        String stoveCountText = buildingObject.getString("stove_count");
                                        // A JSON null or empty string counts as 0, and "4" parses
                                        // to 4. Only positive counts produce a row, so 0 stoves
                                        // shows nothing.
                                        int stove_count = buildingObject.isNull("stove_count") || stoveCountText.isEmpty() ? 0 : Integer.parseInt(stoveCountText);
                                        if(stove_count>0) {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.no_of_stove_), "" + stove_count, stove_count+"");
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        }
                                        // Unlike the stove count, the reason row is added even
                                        // when its text is empty.
                                        String reason = buildingObject.getString("reason_for_gas_unavailability");
                                        buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.reason_gas_unavailability), "" + reason, reason+"");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                    }

                                    // The requirements and remark rows close out every "1" record,
                                    // whichever cooking branch ran before them.
                                    String requirments = buildingObject.getString("requirments");
                                    buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.requirments), "" + requirments, requirments+"");
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                    String remark = buildingObject.getString("remark");
                                    buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.remark), "" + remark, remark+"");
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                }else if(is_mess_available.equalsIgnoreCase("0")){
                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.is_mess_available),""+is_mess_available,""+getResources().getString(R.string.no));
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                }
                                // The new adapter wraps the same list instance that was just
                                // rebuilt.
                                hostelInfraBuildingDetailAdapter = new HostelInfraBuildingDetailAdapter(getContext(),buildingDetailsViewInfoList);
                                recycler_view.setAdapter(hostelInfraBuildingDetailAdapter);
                                no_data_tv.setVisibility(View.GONE);
                                recycler_view.setVisibility(View.VISIBLE);
                            } else {
                                // A false Status on the details response is treated as having no
                                // data, which hides the list rather than showing an error.
                                no_data_tv.setVisibility(View.VISIBLE);
                                recycler_view.setVisibility(View.GONE);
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
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

}
