/*
 * Shows a read-only list of a hostel's building infrastructure record and lets the user open an
 * editor for it. On creation it first fetches the infrastructure master lists and fills the lookup
 * lists of code and text pairs. Only then does it request the building record, because rendering
 * turns codes into labels by searching those lists. The first building object in the reply is kept
 * in responseObject, turned into label and value rows chosen by its building type code, and handed
 * to a new adapter on the RecyclerView. The add button and an empty building reply both open the
 * update screen with request code 302, and a result code of 300 from it reloads both steps.
 */
package com.Ixdador.superintendent.building_infra;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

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
import com.Ixdador.superintendent.offline.OfflineHostelDatabaseManager;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.ResponseCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two kinds of state: the master lookup lists, each rebuilt as a please-select placeholder
 * followed by server entries, and the building record in responseObject with its display rows. The
 * rest of what it uses comes from BaseActivity: the progress dialog, logging helpers, current
 * language, logged-in user and hostel profile access.
 */
public class BuildingDetailsViewActivity extends BaseActivity {


    /**
     * Bound by ButterKnife.bind in onCreate, so any use before that call finds the field null.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;


    /**
     * Rows shown by the RecyclerView, in display order. Each successful details reply clears it
     * and appends rows in the order the chosen branch builds them, so a reload replaces the
     * screen's rows rather than extending them.
     */
    private final List<BuildingDetailsViewInfo> buildingDetailsViewInfoList = new ArrayList<>();
    /**
     * Recreated over the row list at the end of each handled building type branch and set on
     * recycler_view. A reply whose type code matches no branch leaves whatever adapter was set
     * before.
     */
    private HostelInfraBuildingDetailAdapter hostelInfraBuildingDetailAdapter;

    /**
     * Building type lookup, filled by getInfraMasters from the BuildingType array. Index 0 is the
     * please-select placeholder, whose value field is that localized text, and one entry per
     * server element follows it. The details branches search this list by building_type_ID to get
     * the type's text.
     */
    private final List<DropDownInfos> buildingTypeInfoList = new ArrayList<>();

    /**
     * Condition lookup from the BuildingCondition array, in the same placeholder-first shape. It
     * is searched by the record's building_condition code in the 1001 and 1002 branches.
     */
    private final List<DropDownInfos> buildingConditionInfoList = new ArrayList<>();

    /**
     * The wall type, drinking water, playground, main gate material and power backup lists have
     * the same shape. Each is refilled on every master load from its named array.
     */
    private final List<DropDownInfos> buildingWallTypeInfoList = new ArrayList<>();

    private final List<DropDownInfos> drinkingWaterResourceList = new ArrayList<>();


    /**
     * Under-construction stage lookup from BuildingUnderConstruction, searched by
     * building_under_construction_id in the 1003 and 1004 branches. The matched code also picks
     * which stage-specific date rows follow.
     */
    private final List<DropDownInfos> buildingUnderConstructionList = new ArrayList<>();

    /**
     * Possession delay reasons from ReasonforPossessionDelay. This list is consulted only when the
     * under-construction code is 104 and the record's reason code is non-empty.
     */
    private final List<DropDownInfos> reasonforPossessionDelayList = new ArrayList<>();

    private final List<DropDownInfos> playGroundTypeList = new ArrayList<>();

    private final List<DropDownInfos> mainGateMaterialTypeList = new ArrayList<>();

    private final List<DropDownInfos> powerBackupTypeList = new ArrayList<>();


    /**
     * Last building record received. It starts as an empty JSONObject, so before any record loads
     * its toString() is {} and that is what the update screen receives as the json extra. After a
     * reply with at least one building it holds Building_info[0].
     */
    private JSONObject responseObject = new JSONObject();
    JSONObject buildingObject = null;

    /**
     * Binds the views and sets up the list before any network work, then starts the two-step load
     * with the masters. getBuildingDetails is reached only from the masters success path or the
     * handler, so a failed masters load leaves the screen without rows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_infra_building_details_layout);
        // Must run after setContentView so the bound view exists in the inflated layout, and
        // before recycler_view is touched on the next line.
        ButterKnife.bind(this);
        // A RecyclerView draws nothing without a layout manager; a vertical LinearLayoutManager
        // stacks one row per BuildingDetailsViewInfo.
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        // Masters come first because every code-to-text lookup in getBuildingDetails searches the
        // lists this call fills. Their success handler then calls getBuildingDetails.
        getInfraMasters();
    }

    /**
     * Posts the office, user and language to the building infra endpoint and turns the first
     * returned building into display rows. The row set depends on building_type_ID: the five codes
     * 1001 to 1005 each have their own sequence, and every sequence ends with requirements and
     * remark rows and a fresh adapter. An empty Building_info array opens the update screen
     * instead. A JSONException anywhere, such as a missing key read with getString, stops the
     * rendering and shows the default error message.
     */
    private void getBuildingDetails() {

        // The identifying fields are filled before the connectivity check. A JSONException here is
        // only printed, and the request still goes out with whichever keys were set.
        JSONObject object = new JSONObject();
        try {
            // office_id comes from the stored hostel profile and CreatedBy from the logged-in
            // user, both through BaseActivity helpers.
            object.put("office_id", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
            object.put("CreatedBy", getLoggedInUserInfo().getUserID());
            // checkkey comes from AppConstants; lang and AppKey are added only once connectivity
            // is confirmed.
            object.put("checkkey", AppConstants.CHECK_KEY);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Without a connection no request is made: the dialog is dismissed and the internet
        // problem message is shown instead.
        boolean isConnected = NetworkUtils.isNetworkConnected(getContext());
        if (isConnected) {
            // The dialog is shown here and again just before execute, and each of the two
            // callbacks dismisses it.
            progressBarDialogInatance.show();
            try {
                // lang and AppKey go into the same object that already carries the identifying
                // fields, so the body holds five keys when every put succeeds.
                object.put("lang", getCurrentLocalLanguage());
                object.put("AppKey", "APP_KEY_PLACEHOLDER");
                logE("Req : " + object);

            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            try {
                progressBarDialogInatance.show();
                // A new task object is created for each request. execute receives the body, the
                // endpoint and the callback that handles the reply.
                PostJSONObjectRequestTask task = new PostJSONObjectRequestTask();
                task.execute(object, "https://hostel.example/hostelapi/api/Get_Building_Infra_Master_infra",
                        new ResponseCallback() {
                            // On a failed request the raw response is logged and only the default
                            // error message is shown; no rows change.
                            @Override
                            public void onFailure(final String response) {
                                progressBarDialogInatance.dismiss();
                                logE("Response : " + response);
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                            @Override
                            public void onSuccess(final String response) {

                                // The dialog is closed before parsing, so it is already dismissed
                                // when parsing throws.
                                progressBarDialogInatance.dismiss();
                                logE("Response : " + response);
                                try {
                                    // This local shadows the request body variable of the same
                                    // name; from here on, object is the parsed reply.
                                    JSONObject object = new JSONObject(response);
                                    // getBoolean throws when Status is missing, which lands in the
                                    // catch below and shows the default error.
                                    if (object.getBoolean("Status")) {
                                        logE("Response : " + object);
                                        // When Status is true the Building_info key is required,
                                        // because getJSONArray throws if it is absent.
                                        JSONArray buildingInfoArray = object.getJSONArray("Building_info");
                                        // A non-empty array is rendered. An empty one skips
                                        // rendering and opens the update screen in the else
                                        // branch.
                                        if(buildingInfoArray.length()>0) {
                                            // Only the first building is used, even when the array
                                            // holds several. It also becomes responseObject before
                                            // any row is built, so the add button forwards this
                                            // record even if rendering later throws.
                                            JSONObject buildingObject = buildingInfoArray.getJSONObject(0);
                                            responseObject =buildingObject;
                                            // getString throws when building_type_ID is missing,
                                            // which skips all rendering for this reply.
                                            String building_id = buildingObject.getString("building_type_ID");
                                            // Cleared only after the type ID has been read, so a
                                            // reply missing that key leaves the previous rows in
                                            // the list.
                                            buildingDetailsViewInfoList.clear();

                                            // Type 1001 builds these rows in order: building type,
                                            // establishment date, optional construction year and
                                            // age, condition, then the common requirements and
                                            // remark rows.
                                            if (building_id.equalsIgnoreCase("1001") && !building_id.isEmpty()) {
                                                // Walks the whole type list rather than stopping at
                                                // the first hit. Every entry whose value equals the
                                                // ID case-insensitively adds a row, and an ID found
                                                // in no entry adds none.
                                                for (DropDownInfos types : buildingTypeInfoList) {
                                                    if (types.getValueField().equalsIgnoreCase(building_id)) {
                                                        // Each row pairs a label string with a raw value and
                                                        // a formatted text. For lookups, the raw value is
                                                        // the matched code and the formatted text is that
                                                        // entry's text field.
                                                        BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(
                                                                getResources().getString(R.string.building_type),
                                                                types.getValueField(), types.getTextField());
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                                    }
                                                }


                                                // Read with getString rather than optString, so a
                                                // missing estd_date throws and aborts the whole
                                                // rendering. An empty value gives a row with blank
                                                // value and text.
                                                String estd_date = buildingObject.getString("estd_date");
                                                if (estd_date != null && !estd_date.isEmpty()) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.establishment_date_),
                                                            estd_date, estd_date);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.establishment_date_),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }
                                                // construction_date and age are read with optString,
                                                // which yields an empty string for a missing key.
                                                // They add a row only when non-empty and, unlike the
                                                // other fields of this branch, have no blank
                                                // fallback row.
                                                String construction_date = buildingObject.optString("construction_date");
                                                if (construction_date != null && !construction_date.isEmpty()) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.building_construction_year_),
                                                            construction_date, construction_date + " " + getResources().getString(R.string.year));
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }
                                                String age = buildingObject.optString("age");
                                                if (age != null && !age.isEmpty()) {
                                                    // With age 12 the raw slot holds 12, and the text is
                                                    // 12 followed by a space and the year string.
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.age_of_building_),
                                                            age, age + " " + getResources().getString(R.string.year));
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }
                                                // A non-empty condition code is resolved through
                                                // buildingConditionInfoList the same way the type
                                                // is. An empty one adds a blank condition row, so
                                                // the label still appears.
                                                String building_condition = buildingObject.optString("building_condition");
                                                if (building_condition != null && !building_condition.isEmpty()) {
                                                    for (DropDownInfos buildingType : buildingConditionInfoList) {
                                                        if (building_condition.equalsIgnoreCase(buildingType.getValueField())) {
                                                            BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.infra_status_),
                                                                    buildingType.getValueField(), buildingType.getTextField());
                                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                        }
                                                    }
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.infra_status_),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }
                                                // requirements and remark are read with optString,
                                                // so a missing key gives an empty string and the row
                                                // is still added with blank value and text. These
                                                // two rows close every branch.
                                                String requirements = buildingObject.optString("requirements");
                                                if (requirements != null) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.requirments),
                                                            requirements, requirements);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.requirments),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }
                                                String remark = buildingObject.optString("remark");
                                                if (remark != null) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.remark),
                                                            remark, remark);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.remark),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }


                                                // A new adapter is built over the freshly filled
                                                // list and replaces the previous one, so the
                                                // RecyclerView shows the rebuilt rows without
                                                // relying on a change notification.
                                                hostelInfraBuildingDetailAdapter = new HostelInfraBuildingDetailAdapter(getContext(), buildingDetailsViewInfoList);
                                                recycler_view.setAdapter(hostelInfraBuildingDetailAdapter);
                                            } else if (building_id.equalsIgnoreCase("1002") && !building_id.isEmpty()) {
                                                for (DropDownInfos types : buildingTypeInfoList) {
                                                    if (types.getValueField().equalsIgnoreCase(building_id)) {
                                                        BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(
                                                                getResources().getString(R.string.infra_status_),
                                                                types.getValueField(), types.getTextField());
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                                    }
                                                }


                                                // The allotment date for this type is read from the
                                                // estd_date key. getString makes that key mandatory,
                                                // and an empty value gives a blank row.
                                                String allotment_date = buildingObject.getString("estd_date");
                                                if (allotment_date != null && !allotment_date.isEmpty()) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.allotment_date_),
                                                            allotment_date, allotment_date);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.allotment_date_),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }


                                                // Unlike the 1001 branch, an empty age still adds a
                                                // blank age row here, so this type always lists the
                                                // age label.
                                                String age = buildingObject.optString("age");
                                                if (age != null && !age.isEmpty()) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.age_of_building_),
                                                            age, age + " " + getResources().getString(R.string.year));
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.age_of_building_),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }


                                                // Same condition lookup as in 1001. A code with no
                                                // matching entry adds nothing, while an empty code
                                                // adds a blank row.
                                                String building_conditionID = buildingObject.optString("building_condition");
                                                if (building_conditionID != null && !building_conditionID.isEmpty()) {
                                                    for (DropDownInfos buildingType : buildingConditionInfoList) {
                                                        if (building_conditionID.equalsIgnoreCase(buildingType.getValueField())) {
                                                            BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.infra_status_),
                                                                    buildingType.getValueField(), buildingType.getTextField());
                                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                        }
                                                    }
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.infra_status_),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }


                                                String requirements = buildingObject.optString("requirements");
                                                if (requirements != null) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.requirments),
                                                            requirements, requirements);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.requirments),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }


                                                String remark = buildingObject.optString("remark");
                                                if (remark != null) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.remark),
                                                            remark, remark);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.remark),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }


                                                hostelInfraBuildingDetailAdapter = new HostelInfraBuildingDetailAdapter(getContext(), buildingDetailsViewInfoList);
                                                recycler_view.setAdapter(hostelInfraBuildingDetailAdapter);
                                            } else if (building_id.equalsIgnoreCase("1003") && !building_id.isEmpty()) {
                                                for (DropDownInfos types : buildingTypeInfoList) {
                                                    if (types.getValueField().equalsIgnoreCase(building_id)) {
                                                        BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(
                                                                getResources().getString(R.string.building_type),
                                                                types.getValueField(), types.getTextField());
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                                    }
                                                }


                                                // rent_per_month is mandatory here through
                                                // getString. The rupees string is appended with no
                                                // space, so 5000 gives text 5000 directly followed
                                                // by that string, while the raw slot keeps 5000.
                                                String rent_per_month = buildingObject.getString("rent_per_month");
                                                if (rent_per_month != null && !rent_per_month.isEmpty()) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.lease_amount_),
                                                            rent_per_month, rent_per_month + getResources().getString(R.string.rupees));
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.lease_amount_),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }


                                                // Both rent dates are read with getString before the
                                                // test, so a missing from_date_rent or to_date_rent
                                                // aborts rendering even though only to_date_rent is
                                                // tested.
                                                String to_date_rent = buildingObject.getString("to_date_rent");
                                                String from_date_rent = buildingObject.getString("from_date_rent");
                                                // Whichever way the test goes, the row's raw slot
                                                // holds to_date_rent and its text reads From : F To
                                                // : T for a from date F and a to date T. An empty to
                                                // date therefore still gives a row ending in To :
                                                // with nothing after it.
                                                if (to_date_rent != null && !to_date_rent.isEmpty()) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.payment_done_rent),
                                                            to_date_rent, "From : " + from_date_rent + " To : " + to_date_rent);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.payment_done_rent),
                                                            to_date_rent, "From : " + from_date_rent + " To : " + to_date_rent);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }

                                                // department_name, department_office_name and
                                                // lease_start_date are mandatory keys read with
                                                // getString. Each adds a blank row when empty, so
                                                // its label is always listed.
                                                String department_name = buildingObject.getString("department_name");
                                                if (department_name != null && !department_name.isEmpty()) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.department_),
                                                            department_name, department_name);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.department_),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }

                                                String department_office_name = buildingObject.getString("department_office_name");
                                                if (department_office_name != null && !department_office_name.isEmpty()) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.office_name_),
                                                            department_office_name, department_office_name);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.office_name_),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }

                                                String lease_start_date = buildingObject.getString("lease_start_date");
                                                if (lease_start_date != null && !lease_start_date.isEmpty()) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.lease_start_date_),
                                                            lease_start_date, lease_start_date);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.lease_start_date_),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }

                                                // lease_end_date is the only lease field read with
                                                // optString, so it may be absent. An absent or empty
                                                // value gives a blank end date row.
                                                String lease_end_date = buildingObject.optString("lease_end_date");
                                                if (lease_end_date != null && !lease_end_date.isEmpty()) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.lease_end_date_),
                                                            lease_end_date, lease_end_date);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.lease_end_date_),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }


                                                // The stage code is optional. When non-empty it
                                                // first adds the matched stage row, then at most one
                                                // group of extra rows picked by the code; any other
                                                // code adds only the stage row. An empty code adds
                                                // nothing for this type.
                                                String building_under_construction_id = buildingObject.optString("building_under_construction_id");
                                                if (building_under_construction_id != null && !building_under_construction_id.isEmpty()) {
                                                    for (DropDownInfos types : buildingUnderConstructionList) {
                                                        if (building_under_construction_id.equalsIgnoreCase(types.getValueField())) {
                                                            BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.under_building_const_),
                                                                    types.getValueField(), types.getTextField());
                                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                                        }
                                                    }

                                                    // Stage 104 adds the expected possession date, read
                                                    // with optString so it may be blank. When a reason
                                                    // code is present, it also adds the matching delay
                                                    // reason from reasonforPossessionDelayList.
                                                    if (building_under_construction_id.equalsIgnoreCase("104")) {
                                                        String possession_date_expected = buildingObject.optString("possession_date_expected");
                                                        BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.expacted_date_),
                                                                possession_date_expected, possession_date_expected);
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                                        String reason_for_possession_delay_ID = buildingObject.optString("reason_for_possession_delay");
                                                        if (reason_for_possession_delay_ID != null && !reason_for_possession_delay_ID.isEmpty()) {

                                                            // Each entry whose value equals the reason code adds
                                                            // one row, so an unknown reason code adds none.
                                                            for (DropDownInfos types : reasonforPossessionDelayList) {
                                                                if (types.getValueField().equalsIgnoreCase(reason_for_possession_delay_ID)) {
                                                                    BuildingDetailsViewInfo possessionDelayReasonInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.possasion_late_reason_),
                                                                            types.getValueField(), types.getTextField());
                                                                    buildingDetailsViewInfoList.add(possessionDelayReasonInfo);
                                                                }
                                                            }
                                                        }

                                                    } else if (building_under_construction_id.equalsIgnoreCase("105")) {

                                                        // Stage 105 adds only the collector approval date,
                                                        // which is blank when the key is missing.
                                                        String collector_approval_date = buildingObject.optString("collector_approval_date");
                                                        BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.collector_date_approva_when_),
                                                                collector_approval_date, collector_approval_date);
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                    } else if (building_under_construction_id.equalsIgnoreCase("101")) {
                                                        String demarcation_date = buildingObject.optString("demarcation_date");
                                                        BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.demarcation_date_),
                                                                demarcation_date, demarcation_date);
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                    } else if (building_under_construction_id.equalsIgnoreCase("102")) {

                                                        // Stage 102 adds only the approval date. It is
                                                        // labelled with the approval_date string here and
                                                        // with approval_date_ in the 1004 branch.
                                                        String approval_date = buildingObject.optString("approval_date");
                                                        BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.approval_date),
                                                                approval_date, approval_date);
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                    } else if (building_under_construction_id.equalsIgnoreCase("103")) {
                                                        String construction_date = buildingObject.optString("construction_date");
                                                        BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.construction_date_),
                                                                construction_date, construction_date);
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                                        // The percent sign is appended directly, so a
                                                        // completion_status of 75 gives text 75%, and a
                                                        // missing one gives a bare %.
                                                        String completion_status = buildingObject.optString("completion_status");
                                                        BuildingDetailsViewInfo buildingDetailsViewInfo1 = new BuildingDetailsViewInfo(getResources().getString(R.string.completion_),
                                                                completion_status, completion_status + "%");
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo1);

                                                        // The reply spells this key
                                                        // expected_date_of_competition, and it must be read
                                                        // under that exact name.
                                                        String expected_date_of_competition = buildingObject.optString("expected_date_of_competition");
                                                        BuildingDetailsViewInfo buildingDetailsViewInfo2 = new BuildingDetailsViewInfo(getResources().getString(R.string.expacted_date_of_completetion_),
                                                                expected_date_of_competition, expected_date_of_competition);
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo2);

                                                    }
                                                }

                                                // The 1003 sequence ends, after all stage rows, with
                                                // the same requirements and remark rows as the other
                                                // types.
                                                String requirements = buildingObject.optString("requirements");
                                                if (requirements != null) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.requirments),
                                                            requirements, requirements);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.requirments),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }
                                                String remark = buildingObject.optString("remark");
                                                if (remark != null) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.remark),
                                                            remark, remark);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.remark),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }


                                                hostelInfraBuildingDetailAdapter = new HostelInfraBuildingDetailAdapter(getContext(), buildingDetailsViewInfoList);
                                                recycler_view.setAdapter(hostelInfraBuildingDetailAdapter);
                                            } else if (building_id.equalsIgnoreCase("1004") && !building_id.isEmpty()) {
                                                for (DropDownInfos types : buildingTypeInfoList) {
                                                    if (types.getValueField().equalsIgnoreCase(building_id)) {
                                                        BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(
                                                                getResources().getString(R.string.infra_status_),
                                                                types.getValueField(), types.getTextField());
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                                    }
                                                }


                                                // The same two mandatory rent dates and From : … To
                                                // : … text as in the 1003 branch.
                                                String to_date_rent = buildingObject.getString("to_date_rent");
                                                String from_date_rent = buildingObject.getString("from_date_rent");
                                                if (to_date_rent != null && !to_date_rent.isEmpty()) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.payment_done_rent),
                                                            to_date_rent, "From : " + from_date_rent + " To : " + to_date_rent);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.payment_done_rent),
                                                            to_date_rent, "From : " + from_date_rent + " To : " + to_date_rent);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }


                                                // owner_name, rent_fixation_by_collector,
                                                // rent_per_month and lease_start_date are mandatory
                                                // getString keys here. Each empty value gives a
                                                // blank row.
                                                String owner_name = buildingObject.getString("owner_name");
                                                if (owner_name != null && !owner_name.isEmpty()) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.owner_name_),
                                                            owner_name, owner_name);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.owner_name_),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }

                                                String rent_fixation_by_collector = buildingObject.getString("rent_fixation_by_collector");
                                                if (rent_fixation_by_collector != null && !rent_fixation_by_collector.isEmpty()) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.rent_fixation_by_collector_label_),
                                                            rent_fixation_by_collector, rent_fixation_by_collector);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.rent_fixation_by_collector_label_),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }


                                                // Same amount formatting as for type 1003, but under
                                                // the rent_per_month_ label instead of
                                                // lease_amount_.
                                                String rent_per_month = buildingObject.getString("rent_per_month");
                                                if (rent_per_month != null && !rent_per_month.isEmpty()) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.rent_per_month_),
                                                            rent_per_month, rent_per_month + getResources().getString(R.string.rupees));
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.rent_per_month_),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }


                                                // The lease_start_date and lease_end_date keys feed
                                                // rows labelled rent_start_date and rent_end_date
                                                // for this type.
                                                String lease_start_date = buildingObject.getString("lease_start_date");
                                                if (lease_start_date != null && !lease_start_date.isEmpty()) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.rent_start_date),
                                                            lease_start_date, lease_start_date);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.rent_start_date),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }

                                                String lease_end_date = buildingObject.optString("lease_end_date");
                                                if (lease_end_date != null && !lease_end_date.isEmpty()) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.rent_end_date),
                                                            lease_end_date, lease_end_date);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.rent_end_date),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }

                                                // Stage handling matches type 1003 with two
                                                // differences: stage 102 uses the approval_date_
                                                // label, and an empty stage code adds a blank row
                                                // labelled infra_status_.
                                                String building_under_construction_id = buildingObject.optString("building_under_construction_id");
                                                if (building_under_construction_id != null && !building_under_construction_id.isEmpty()) {
                                                    for (DropDownInfos types : buildingUnderConstructionList) {
                                                        if (building_under_construction_id.equalsIgnoreCase(types.getValueField())) {
                                                            BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.under_building_const_),
                                                                    types.getValueField(), types.getTextField());
                                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                        }
                                                    }


                                                    if (building_under_construction_id.equalsIgnoreCase("104")) {
                                                        String possession_date_expected = buildingObject.optString("possession_date_expected");
                                                        BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.expacted_date_),
                                                                possession_date_expected, possession_date_expected);
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                                        String reason_for_possession_delay_ID = buildingObject.optString("reason_for_possession_delay");
                                                        if (reason_for_possession_delay_ID != null && !reason_for_possession_delay_ID.isEmpty()) {

                                                            for (DropDownInfos types : reasonforPossessionDelayList) {
                                                                if (types.getValueField().equalsIgnoreCase(reason_for_possession_delay_ID)) {
                                                                    BuildingDetailsViewInfo possessionDelayReasonInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.possasion_late_reason_),
                                                                            types.getValueField(), types.getTextField());
                                                                    buildingDetailsViewInfoList.add(possessionDelayReasonInfo);
                                                                }
                                                            }
                                                        }

                                                    } else if (building_under_construction_id.equalsIgnoreCase("105")) {

                                                        String collector_approval_date = buildingObject.optString("collector_approval_date");
                                                        BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.collector_date_approva_when_),
                                                                collector_approval_date, collector_approval_date);
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                    } else if (building_under_construction_id.equalsIgnoreCase("102")) {
                                                        String approval_date = buildingObject.optString("approval_date");
                                                        BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.approval_date_),
                                                                approval_date, approval_date);
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                    } else if (building_under_construction_id.equalsIgnoreCase("101")) {
                                                        String demarcation_date = buildingObject.optString("demarcation_date");
                                                        BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.demarcation_date_),
                                                                demarcation_date, demarcation_date);
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                    } else if (building_under_construction_id.equalsIgnoreCase("103")) {
                                                        String construction_date = buildingObject.optString("construction_date");
                                                        BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.construction_date_),
                                                                construction_date, construction_date);
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                                        String completion_status = buildingObject.optString("completion_status");
                                                        BuildingDetailsViewInfo buildingDetailsViewInfo1 = new BuildingDetailsViewInfo(getResources().getString(R.string.completion_),
                                                                completion_status, completion_status + "%");
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo1);

                                                        String expected_date_of_competition = buildingObject.optString("expected_date_of_competition");
                                                        BuildingDetailsViewInfo buildingDetailsViewInfo2 = new BuildingDetailsViewInfo(getResources().getString(R.string.expacted_date_of_completetion_),
                                                                expected_date_of_competition, expected_date_of_competition);
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo2);

                                                    }
                                                } else {
                                                    // Only this type adds a placeholder row when the
                                                    // stage code is missing or empty.
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.infra_status_),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }


                                                String requirements = buildingObject.optString("requirements");
                                                if (requirements != null) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.requirments),
                                                            requirements, requirements);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.requirments),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }

                                                String remark = buildingObject.optString("remark");
                                                if (remark != null) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.remark),
                                                            remark, remark);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.remark),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }


                                                hostelInfraBuildingDetailAdapter = new HostelInfraBuildingDetailAdapter(getContext(), buildingDetailsViewInfoList);
                                                recycler_view.setAdapter(hostelInfraBuildingDetailAdapter);
                                            } else if (building_id.equalsIgnoreCase("1005") && !building_id.isEmpty()) {
                                                for (DropDownInfos types : buildingTypeInfoList) {
                                                    if (types.getValueField().equalsIgnoreCase(building_id)) {
                                                        BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(
                                                                getResources().getString(R.string.infra_status_),
                                                                types.getValueField(), types.getTextField());
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                                    }
                                                }


                                                // The three other_hostel keys are read with
                                                // getString, so each must be present. Empty values
                                                // give blank rows under their labels.
                                                String other_hostel_name = buildingObject.getString("other_hostel_name");
                                                if (other_hostel_name != null && !other_hostel_name.isEmpty()) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.hostel_name),
                                                            other_hostel_name, other_hostel_name);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.hostel_name),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }

                                                String other_hostel_sup_name = buildingObject.getString("other_hostel_sup_name");
                                                if (other_hostel_sup_name != null && !other_hostel_sup_name.isEmpty()) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.superintendent_name_et),
                                                            other_hostel_sup_name, other_hostel_sup_name);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.superintendent_name_et),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }

                                                String other_hostel_district_name = buildingObject.getString("other_hostel_district_name");
                                                if (other_hostel_district_name != null && !other_hostel_district_name.isEmpty()) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.District),
                                                            other_hostel_district_name, other_hostel_district_name);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.District),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }


                                                String requirements = buildingObject.optString("requirements");
                                                if (requirements != null) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.requirments),
                                                            requirements, requirements);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.requirments),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }


                                                String remark = buildingObject.optString("remark");
                                                if (remark != null) {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.remark),
                                                            remark, remark);
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                } else {
                                                    BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources().getString(R.string.remark),
                                                            "", "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }


                                                // The adapter is rebuilt here as in every branch. A
                                                // building_type_ID outside 1001 to 1005 reaches no
                                                // branch, so the cleared list stays empty and no new
                                                // adapter is set.
                                                hostelInfraBuildingDetailAdapter = new HostelInfraBuildingDetailAdapter(getContext(), buildingDetailsViewInfoList);
                                                recycler_view.setAdapter(hostelInfraBuildingDetailAdapter);
                                            }


                                        }else{

                                            // Reached when Status is true but Building_info is
                                            // empty. The update screen opens directly, and its
                                            // json extra is responseObject as left by any earlier
                                            // load, or {} on a first load.
                                            Intent updateActivity = new Intent(getContext(), BuildingInfraUpdateContainerActivity.class);
                                            updateActivity.putExtra("json", responseObject.toString());
                                            // Uses the same request code as the add button, so
                                            // onActivityResult treats both launches alike.
                                            startActivityForResult(updateActivity, 302);
                                        }
                                    }
                                     else if (object.has("message")) {
                                        String message = object.getString("message");
                                    }
                                } catch (JSONException e) {
                                    // A JSONException while parsing or rendering ends here with
                                    // the default error. Rows appended before the failure remain
                                    // in the list.
                                    e.printStackTrace();
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        });
            } catch (Exception e) {
                // Exceptions thrown while starting the request, rather than inside the callbacks,
                // end here with the default error.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Fetches all infrastructure master lists in one request, sending only language and AppKey,
     * and rebuilds each lookup list as the please-select placeholder followed by the server's
     * entries. It calls getBuildingDetails only after all nine arrays parse, so this path requests
     * details only once every lookup is filled. A missing array throws, shows the default error
     * and leaves the details unrequested. It is called from onCreate and again when the update
     * screen returns result 300.
     */
    private void getInfraMasters() {
        // No connection means no masters and therefore no details; only the internet problem
        // dialog is shown.
        boolean isConnected = NetworkUtils.isNetworkConnected(getContext());
        if (isConnected) {
            progressBarDialogInatance.show();
            // Unlike the details request, this body carries no office or user fields.
            JSONObject object = new JSONObject();
            try {
                object.put("lang", getCurrentLocalLanguage());
                object.put("AppKey", "APP_KEY_PLACEHOLDER");
                logE("Req : " + object);

            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            try {
                progressBarDialogInatance.show();
                PostJSONObjectRequestTask task = new PostJSONObjectRequestTask();
                task.execute(object, "https://hostel.example/hostelapi/api/Get_Infra_Master",
                        new ResponseCallback() {
                            // A failed masters request shows the default error and never reaches
                            // getBuildingDetails, so the screen stays without new rows.
                            @Override
                            public void onFailure(final String response) {
                                progressBarDialogInatance.dismiss();
                                logE("Response : " + response);
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                            @Override
                            public void onSuccess(final String response) {

                                progressBarDialogInatance.dismiss();
                                logE("Response : " + response);
                                try {
                                    JSONObject object = new JSONObject(response);
                                    // When Status is true the lists are rebuilt. When it is false,
                                    // the server's message is shown if the reply has one,
                                    // otherwise the default error.
                                    if (object.getBoolean("Status")) {
                                        // The type and condition lists are cleared together up
                                        // front, and every other list just before it is refilled.
                                        // Clearing keeps a reload from stacking a second copy:
                                        // with 3 server types the list holds 4 items after every
                                        // load, not 4 and then 8.
                                        buildingTypeInfoList.clear();
                                        buildingConditionInfoList.clear();
                                        logE("Response : " + object);
                                        // The Gson instance from HelpUtility maps each array
                                        // element's JSON onto a DropDownInfos.
                                        Gson parser = HelpUtility.getGsonInstance();

                                        // One placeholder instance is created per load and added
                                        // as the first item of all nine lists, so the same object
                                        // sits at index 0 in each. Its value and text are both the
                                        // localized please-select string.
                                        DropDownInfos node = new DropDownInfos();
                                        node.setTextField(getResources().getString(R.string.please_select));
                                        node.setValueField(getResources().getString(R.string.please_select));

                                        // getJSONArray throws for a missing key. An exception here
                                        // leaves this list and the later ones cleared or partly
                                        // refilled, and skips the details request.
                                        JSONArray buildingTypeJsonArray = object.getJSONArray("BuildingType");
                                        buildingTypeInfoList.add(node);
                                        // Each element is turned back into text with toString and
                                        // handed to Gson, so JSON fields that DropDownInfos does
                                        // not declare are ignored.
                                        for (int i = 0; i < buildingTypeJsonArray.length(); i++) {
                                            JSONObject jsonObject = buildingTypeJsonArray.getJSONObject(i);
                                            String items = jsonObject.toString();
                                            DropDownInfos types = parser.fromJson(items, DropDownInfos.class);
                                            buildingTypeInfoList.add(types);
                                        }

                                        JSONArray buildingConditionTypeJsonArray = object.getJSONArray("BuildingCondition");
                                        buildingConditionInfoList.add(node);
                                        for (int i = 0; i < buildingConditionTypeJsonArray.length(); i++) {
                                            JSONObject jsonObject = buildingConditionTypeJsonArray.getJSONObject(i);
                                            String items = jsonObject.toString();
                                            DropDownInfos types = parser.fromJson(items, DropDownInfos.class);
                                            buildingConditionInfoList.add(types);
                                        }


                                        buildingWallTypeInfoList.clear();
                                        JSONArray buildingWallTypeJsonArray = object.getJSONArray("BuildingWall");
                                        buildingWallTypeInfoList.add(node);
                                        for (int i = 0; i < buildingWallTypeJsonArray.length(); i++) {
                                            JSONObject jsonObject = buildingWallTypeJsonArray.getJSONObject(i);
                                            String items = jsonObject.toString();
                                            DropDownInfos types = parser.fromJson(items, DropDownInfos.class);
                                            buildingWallTypeInfoList.add(types);
                                        }

                                        drinkingWaterResourceList.clear();
                                        // The reply spells this key DinkingWaterSource, and it
                                        // must be read under that name.
                                        JSONArray dinkingWaterSourceTypeJsonArray = object.getJSONArray("DinkingWaterSource");
                                        drinkingWaterResourceList.add(node);
                                        for (int i = 0; i < dinkingWaterSourceTypeJsonArray.length(); i++) {
                                            JSONObject jsonObject = dinkingWaterSourceTypeJsonArray.getJSONObject(i);
                                            String items = jsonObject.toString();
                                            DropDownInfos types = parser.fromJson(items, DropDownInfos.class);
                                            drinkingWaterResourceList.add(types);
                                        }


                                        // The stage entries filled here are what the 1003 and 1004
                                        // branches match building_under_construction_id against.
                                        buildingUnderConstructionList.clear();
                                        JSONArray buildingUnderConstructionTypeJsonArray = object.getJSONArray("BuildingUnderConstruction");

                                        buildingUnderConstructionList.add(node);
                                        for (int i = 0; i < buildingUnderConstructionTypeJsonArray.length(); i++) {
                                            JSONObject jsonObject = buildingUnderConstructionTypeJsonArray.getJSONObject(i);
                                            String items = jsonObject.toString();
                                            DropDownInfos types = parser.fromJson(items, DropDownInfos.class);
                                            buildingUnderConstructionList.add(types);
                                        }

                                        // Delay reasons, used only by the stage 104 rows.
                                        reasonforPossessionDelayList.clear();
                                        JSONArray reasonforPossessionDelayTypeJsonArray = object.getJSONArray("ReasonforPossessionDelay");
                                        reasonforPossessionDelayList.add(node);
                                        for (int i = 0; i < reasonforPossessionDelayTypeJsonArray.length(); i++) {
                                            JSONObject jsonObject = reasonforPossessionDelayTypeJsonArray.getJSONObject(i);
                                            String items = jsonObject.toString();
                                            DropDownInfos types = parser.fromJson(items, DropDownInfos.class);
                                            reasonforPossessionDelayList.add(types);
                                        }


                                        playGroundTypeList.clear();
                                        JSONArray PlaygroundTypeJsonArray = object.getJSONArray("Playground");
                                        playGroundTypeList.add(node);
                                        for (int i = 0; i < PlaygroundTypeJsonArray.length(); i++) {
                                            JSONObject jsonObject = PlaygroundTypeJsonArray.getJSONObject(i);
                                            String items = jsonObject.toString();
                                            DropDownInfos types = parser.fromJson(items, DropDownInfos.class);
                                            playGroundTypeList.add(types);
                                        }

                                        // Here and for power backup, the placeholder is added
                                        // before the array is read, the reverse of the other
                                        // lists. When the key is missing, these lists are left
                                        // holding only the placeholder.
                                        mainGateMaterialTypeList.clear();
                                        mainGateMaterialTypeList.add(node);
                                        JSONArray mainGateMaterialTypeJsonArray = object.getJSONArray("MainGateMaterial");
                                        for (int i = 0; i < mainGateMaterialTypeJsonArray.length(); i++) {
                                            JSONObject jsonObject = mainGateMaterialTypeJsonArray.getJSONObject(i);
                                            String items = jsonObject.toString();
                                            DropDownInfos types = parser.fromJson(items, DropDownInfos.class);
                                            mainGateMaterialTypeList.add(types);
                                        }


                                        powerBackupTypeList.clear();
                                        powerBackupTypeList.add(node);
                                        JSONArray powerBackupList = object.getJSONArray("PowerBackup");
                                        for (int i = 0; i < powerBackupList.length(); i++) {
                                            JSONObject jsonObject = powerBackupList.getJSONObject(i);
                                            String items = jsonObject.toString();
                                            DropDownInfos types = parser.fromJson(items, DropDownInfos.class);
                                            powerBackupTypeList.add(types);
                                        }


                                        // All nine lists are now rebuilt, so the details request
                                        // can resolve codes to text. It runs its own connectivity
                                        // check and dialog.
                                        getBuildingDetails();


                                    } else if (object.has("message")) {
                                        // A reply with Status false and a message shows that text
                                        // in a dialog. Since the clears happen only on success,
                                        // the lists keep whatever state the previous load left.
                                        String message = object.getString("message");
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
     * Stores a master response through OfflineHostelDatabaseManager on a background thread, then
     * notifies the main-thread handler so the details request follows the insert. handler must
     * already have been created by initHandler, because the background task calls
     * handler.obtainMessage.
     */
    private void handleResponse(final JSONObject response) {
        // Create a single-threaded executor
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // The database insert runs on the executor's single worker thread, off the main thread.
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                logE("=============Run");

                // The message is built only after the insert returns, so the handler's
                // getBuildingDetails call always comes after it. If the insert throws, no message
                // is sent.
                OfflineHostelDatabaseManager.getInstance(BuildingDetailsViewActivity.this).insertBuildingInfraMaster(response);
                // obtainMessage takes a pooled Message that is already targeted at handler. The
                // flag travels in its data Bundle under infra_insert.
                Message msg = handler.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putBoolean("infra_insert", true);
                msg.setData(bundle);
                handler.sendMessage(msg);
            }
        });

        // shutdown does not cancel the submitted task; the task finishes first and the worker
        // thread is then released, so each call leaves no running executor behind.
        executorService.shutdown();

    }

    /**
     * Main-looper handler that receives the insert completion message; it stays null until
     * initHandler runs.
     */
    private Handler handler;

    /**
     * Creates the handler on the main looper, so its callback can touch the dialog and start the
     * details request on the UI thread whichever thread sends the message.
     */
    private void initHandler() {
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // getData on a message without a bundle returns an empty Bundle, where getBoolean
                // defaults to false, so such a message skips the details request.
                if (msg != null) {
                    Bundle b = msg.getData();
                    if (b != null) {
                        boolean isSuccess = b.getBoolean("infra_insert");
                        if (isSuccess) {
                            logD("Infra Master Insert Sucess :  " + isSuccess);
                            // Only a true infra_insert flag triggers the details request.
                            getBuildingDetails();
                        }

                    }
                }
                progressBarDialogInatance.dismiss();
            }
        };
    }


    /**
     * Handler for the addLL view, bound by ButterKnife. It opens the update screen with the
     * current record.
     */
    @OnClick(R.id.addLL)
    void onClickAdd() {
        // Proceeds only when the inherited disableClickOfButton flag is false, and calls the
        // inherited disableClickOfButton() before building the intent.
        if (!disableClickOfButton) {
            disableClickOfButton();

            Intent updateActivity = new Intent(this, BuildingInfraUpdateContainerActivity.class);
            // responseObject is turned into text for the json extra: Building_info[0] after a
            // successful reply, or {} if nothing has loaded yet.
            updateActivity.putExtra("json", responseObject.toString());
            // Request code 302 is the one onActivityResult checks.
            startActivityForResult(updateActivity, 302);
        }
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    /**
     * Reloads masters and details only when three conditions all hold: result data is present, the
     * request code is 302 from either launch path, and the result code is 300. Any other result,
     * including a cancel or a 300 returned without an intent, leaves the current rows as they are.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            if (requestCode == 302) {
                if (resultCode == 300) {
                    // The reload starts again from the masters, so the lookup lists and the record
                    // are refreshed in the same order as on creation.
                    getInfraMasters();
                }
            }
        }
    }
}
