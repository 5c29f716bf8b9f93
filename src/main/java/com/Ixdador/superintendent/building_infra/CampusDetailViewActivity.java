/*
 * Shows a read-only list of a hostel campus's infrastructure details, built from two chained JSON
 * POST requests. Every resume first fetches the master drop-down lists (conditions, wall, kamra,
 * street light and road types) into this activity's lists. Only a successful master response
 * starts the campus details request for the stored profile's office id. That response is walked
 * section by section: flags choose which rows appear, and server ids become display text by
 * matching them against the master lists or against the roof, main gate and road lists built in
 * onCreate. All rows go into one shared list, and a new adapter over it is set on the recycler
 * view.
 */
package com.Ixdador.superintendent.building_infra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.superintendent.HostelInfraBuildingDetailAdapter;
import com.Ixdador.superintendent.beans.BuildingDetailsViewInfo;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.beans.SportEquipmentRequiredInfo;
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
 * Holds all state for one screen. The lookup lists must be filled before getCampusDetails runs,
 * which is why the details request is only started from the master callback. The add action opens
 * CampusDetailsActivity, and coming back from it triggers onResume, which fetches everything
 * again.
 */
public class CampusDetailViewActivity extends BaseActivity {

    /**
     * Bound by ButterKnife in onCreate. Its layout manager and item animator are set right after
     * binding, before any adapter exists, so the first adapter comes from the details callback.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * Set to GONE when a details list is built, both in the kitchen garden Yes branch and after
     * the adapter is set. Nothing in this class sets it to VISIBLE.
     */
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    /**
     * A new instance is created and set on each successful details response. It is never notified
     * of changes to an existing list.
     */
    private HostelInfraBuildingDetailAdapter hostelInfraBuildingDetailAdapter;
    /**
     * The single row list handed to the adapter. getCampusDetails clears it and then appends rows
     * in a fixed section order, so the order of the add calls is the order the adapter receives.
     */
    private final List<BuildingDetailsViewInfo> buildingDetailsViewInfoList = new ArrayList<>();
    /**
     * Boundary wall types from the master response, with the please-select placeholder at index 0.
     * The element type is Object, but only DropDownInfos are ever added, and every lookup casts
     * each element to DropDownInfos.
     */
    private final List<Object> boundryWallTypeList = new ArrayList<>();
    /**
     * Condition list shared by most lookups: boundary wall, roof, approach road, main gate,
     * residence quarter, chokidar room, street light, ramp, library and study room. Index 0 is the
     * placeholder, whose value field is the localized prompt text.
     */
    private final List<Object> buildingConditionInfoList = new ArrayList<>();
    /**
     * Filled from the KamraType array with no placeholder entry. Only the chokidar room type
     * lookup reads it.
     */
    private final List<Object> kamraTypeList = new ArrayList<>();
    /**
     * Filled from the StreetLight array with no placeholder. Each id in the comma-separated
     * street_light_type_id value is matched against it.
     */
    private final List<Object> streetLightTypeList = new ArrayList<>();
    /**
     * Built once in onCreate with values 100 to 103, where 100 is the prompt. The master response
     * never touches it, so main gate types always come from this local list.
     */
    List<Object> mainGateTypeList = new ArrayList<>();
    /**
     * Built once in onCreate with values 100 to 104. The master response does not refill it, so
     * the roof type lookup always uses these fixed ids.
     */
    List<Object> roofTypeList = new ArrayList<>();
    /**
     * Built in onCreate with a placeholder and ids 101 to 104. getInfraMasters then clears it and
     * refills it from RoadType without a placeholder. After any successful master response, the
     * approach road lookup therefore resolves against the server's entries.
     */
    List<Object> roadTypeList = new ArrayList<>();


    /**
     * First request of the chain. It posts the language and app key, replaces the condition, wall,
     * kamra, street light and road lists with the server arrays, then calls getCampusDetails so
     * that every id in the details is resolved against fresh lists. Offline, it shows the
     * internet-problem dialog and sends nothing. If Status is false, it shows the server's message
     * when one is present, otherwise the default error, and the details request is not made.
     */
    private void getInfraMasters() {


        // The network check comes first, so no request body is built or logged while offline.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            JSONObject jsonObject = new JSONObject();
            try {
                // lang carries whatever getCurrentLocalLanguage returns. The same body shape, plus
                // OfficeId, is used by the details request.
                jsonObject.put("lang", getCurrentLocalLanguage());
                // A fixed app key sent in both request bodies of this class.
                jsonObject.put("AppKey", "123");
                // Logs the request body. The callbacks log the raw response or failure text under
                // the same tag style.
                logE("Req : " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();
                // PostJSONObjectRequestTask posts the body to the master endpoint and reports back
                // through the callback below. The details request is chained from onSuccess, not
                // started alongside, so the two requests never overlap from this method.
                new PostJSONObjectRequestTask().execute(jsonObject, "https://api.example/hostelapi/api/Get_Infra_Master", new ResponseCallback() {
                    @Override
                    public void onFailure(String failureMessage) {
                        // Each callback path dismisses the progress dialog before showing anything
                        // else. Both the generic error and the server message therefore appear
                        // with no spinner behind them.
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + failureMessage);
                        // A transport failure shows only the generic error. The lookup lists keep
                        // whatever the last successful response or onCreate put in them.
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            // Shadows the request object, so from here on jsonObject is the parsed
                            // response. Malformed text throws JSONException, which is caught below
                            // and shown as the default error.
                            JSONObject jsonObject = new JSONObject(response);
                            // getBoolean throws if Status is missing, and that also ends in the
                            // default error. Only a true Status leads to list parsing and the
                            // details request.
                            boolean isSuccess = jsonObject.getBoolean("Status");
                            if (isSuccess) {
                                logE("Response : " + jsonObject);

                                // One Gson instance maps every array element of the five master
                                // arrays onto DropDownInfos.
                                final Gson gsonParser = HelpUtility.getGsonInstance();

                                // Each list is cleared right before it is refilled, so repeated
                                // resumes replace entries instead of appending duplicates.
                                buildingConditionInfoList.clear();
                                // A single placeholder instance is added to both the condition
                                // list and the boundary wall list. Its value field is the
                                // localized prompt, so a server id matches it only if the id
                                // equals that prompt text.
                                DropDownInfos defaultInfo = new DropDownInfos();
                                defaultInfo.setTextField(getResources().getString(R.string.please_select));
                                defaultInfo.setValueField(getResources().getString(R.string.please_select));

                                // getJSONArray throws if BuildingCondition is absent. That aborts
                                // this callback before any later list is touched and before the
                                // details request starts.
                                JSONArray buildindConditionInfoArray = jsonObject.getJSONArray("BuildingCondition");
                                // The placeholder goes in at index 0, ahead of the server entries.
                                // For example, a response with three conditions gives a four-entry
                                // list: prompt, then the three conditions in response order.
                                buildingConditionInfoList.add(defaultInfo);
                                // Each element is turned back into a JSON string and handed to
                                // Gson. A malformed element throws out of the loop and leaves the
                                // list partly filled.
                                for (int i = 0; i < buildindConditionInfoArray.length(); i++) {
                                    DropDownInfos buildingConditionInfo = gsonParser.fromJson(
                                            buildindConditionInfoArray.getJSONObject(i).toString(), DropDownInfos.class);
                                    buildingConditionInfoList.add(buildingConditionInfo);
                                }

                                // Boundary wall types follow the same pattern and reuse the same
                                // placeholder object as the condition list.
                                boundryWallTypeList.clear();
                                JSONArray boundarywallArray = jsonObject.getJSONArray("BuildingWall");
                                boundryWallTypeList.add(defaultInfo);
                                for (int i = 0; i < boundarywallArray.length(); i++) {
                                    DropDownInfos buildingConditionInfo = gsonParser.fromJson
                                            (boundarywallArray.getJSONObject(i).toString(), DropDownInfos.class);
                                    boundryWallTypeList.add(buildingConditionInfo);
                                }
                                // KamraType, StreetLight and RoadType are added without any
                                // placeholder, so their index 0 is the first server entry.
                                kamraTypeList.clear();
                                JSONArray kamraTypeArray = jsonObject.getJSONArray("KamraType");
                                for (int i = 0; i < kamraTypeArray.length(); i++) {
                                    DropDownInfos buildingConditionInfo = gsonParser.fromJson
                                            (kamraTypeArray.getJSONObject(i).toString(), DropDownInfos.class);
                                    kamraTypeList.add(buildingConditionInfo);
                                }
                                streetLightTypeList.clear();
                                // If StreetLight is missing, the exception comes after the
                                // condition, wall and kamra lists were already replaced. Those
                                // lists stay updated, while the street light and road lists keep
                                // their previous contents.
                                JSONArray streetlighttypeArray = jsonObject.getJSONArray("StreetLight");
                                for (int i = 0; i < streetlighttypeArray.length(); i++) {
                                    DropDownInfos buildingConditionInfo = gsonParser.fromJson
                                            (streetlighttypeArray.getJSONObject(i).toString(), DropDownInfos.class);
                                    streetLightTypeList.add(buildingConditionInfo);
                                }
                                // This clear discards the road types built in onCreate. From here
                                // on the approach road lookup uses only the server's RoadType
                                // values.
                                roadTypeList.clear();
                                JSONArray RoadTypeArray = jsonObject.getJSONArray("RoadType");
                                for (int i = 0; i < RoadTypeArray.length(); i++) {
                                    DropDownInfos buildingConditionInfo = gsonParser.fromJson
                                            (RoadTypeArray.getJSONObject(i).toString(), DropDownInfos.class);
                                    roadTypeList.add(buildingConditionInfo);
                                }
                                // Called only after all five arrays parsed, so the details lookups
                                // see a consistent set of lists. The roof and main gate lookups
                                // use the local lists from onCreate instead.
                                getCampusDetails();
                            } else {
                                // The message key is optional. When it is present, its text is
                                // shown verbatim in a custom dialog; otherwise the generic error
                                // appears.
                                if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        } catch (JSONException e) {
                            // Any JSONException in parsing lands here, including a missing array
                            // partway through. Lists that were already cleared and refilled keep
                            // their new contents.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (Exception e) {
                // Catches exceptions thrown while creating or starting the request task. It shows
                // the same generic error as a failed response.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Offline path: no request is made. The dialog is dismissed in case it is still
            // showing from an earlier call, then the internet-problem message is shown.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Second request of the chain. It posts the language, app key and the stored profile's
     * OfficeId, then rebuilds the row list from the first Campus_info element. Sections are
     * appended in a fixed order, each as a title entry followed by rows picked by its flags. Keys
     * read with getString and no has check are required. If one is missing, JSONException ends the
     * build, the default error appears, and no new adapter is set.
     */
    private void getCampusDetails() {


        // Same offline guard as the master request, so a lost connection between the two calls
        // still produces the internet-problem dialog.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("lang", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                // The stored hostel profile supplies OfficeId. It is the only field this body adds
                // beyond the master request's body.
                jsonObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                logE("Req : " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();
                // The endpoint comes from apiProvider.campusInfraDetailsUrl rather than a literal.
                // The callback mirrors the master request's dismiss-then-report pattern.
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.campusInfraDetailsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String failureMessage) {
                        // A transport failure leaves the previous rows and adapter as they were
                        // and shows only the generic error.
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + failureMessage);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            // Parses the response into a new local that shadows the request body.
                            // A malformed response goes to the JSONException catch at the end of
                            // this callback.
                            JSONObject jsonObject = new JSONObject(response);
                            boolean isSuccess = jsonObject.getBoolean("Status");
                            // When Status is false, nothing more happens here: no message and no
                            // new adapter. The dialog was already dismissed at the top of
                            // onSuccess.
                            if (isSuccess) {

                                // Only the first Campus_info element is read. An empty array makes
                                // getJSONObject(0) throw, which leads to the default error before
                                // the row list is cleared.
                                JSONObject campusObject = jsonObject.getJSONArray("Campus_info").getJSONObject(0);

                                // Cleared only after Campus_info was read. If a required key is
                                // missing further down, the list is left partly rebuilt and the
                                // previous adapter stays on the recycler view.
                                buildingDetailsViewInfoList.clear();

                                // An entry with null label and value carries only a section title
                                // as its third argument. Data rows pass a label, a raw value and
                                // the display text, in that order.
                                BuildingDetailsViewInfo buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.hostel_building_detail));
                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                // total_building_area is optional. Without it, the building
                                // section holds only its title, and the value is shown with no
                                // unit.
                                if (campusObject.has("total_building_area")) {
                                    String totalBuildingArea = campusObject.getString("total_building_area");
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.total_area_), totalBuildingArea + "", totalBuildingArea + "");
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                }
                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.boundry_wall_));
                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                // boundary_wall is required. getString also turns a numeric 1 into
                                // "1", so numeric and string flags both match the comparisons
                                // below.
                                String boundryWalll = campusObject.getString("boundary_wall");
                                // A flag of 1 gives Yes followed by length, type, condition and
                                // requirement rows. 0 gives a single No row. Any other value
                                // leaves the section with just its title.
                                if (boundryWalll.equalsIgnoreCase("1")) {
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.is_boundry_wall_), boundryWalll + "", getResources().getString(R.string.yes) + "");
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                    // Required once the wall exists. For example, "120" is shown
                                    // as "120 " followed by the meter text, while the raw value
                                    // stays "120".
                                    String boundryWallLength = campusObject.getString("boundary_wall_length");
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.boundry_wall_length), boundryWallLength + "", boundryWallLength + " " + getString(R.string.meter));
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    // The type row appears only if the key exists and its id
                                    // matches the value field of an entry in boundryWallTypeList,
                                    // compared case-insensitively.
                                    if (campusObject.has("boundary_wall_type")) {

                                        String boundry_wall_type_id = campusObject.getString("boundary_wall_type");
                                        // The loop has no break, so each matching entry adds a
                                        // row. Duplicate values in the master list would show
                                        // twice, and an unmatched id adds nothing.
                                        for (int i = 0; i < boundryWallTypeList.size(); i++) {

                                            DropDownInfos dropDownInfo = (DropDownInfos) boundryWallTypeList.get(i);
                                            if (boundry_wall_type_id.equalsIgnoreCase(dropDownInfo.getValueField())) {
                                                buildingDetailsViewInfo = new
                                                        BuildingDetailsViewInfo(getResources()
                                                        .getString(R.string.boundry_wall_type_), dropDownInfo.getValueField() + "", dropDownInfo.getTextField() + "");
                                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                            }
                                        }
                                    }
                                    if (campusObject.has("boundary_wall_condition")) {
                                        String boundry_wall_condition = campusObject.getString("boundary_wall_condition");
                                        // The condition id is matched against the shared condition
                                        // list. The placeholder at index 0 can only match if the
                                        // server sends the prompt text itself.
                                        for (int i = 0; i < buildingConditionInfoList.size(); i++) {
                                            DropDownInfos dropDownInfo = (DropDownInfos) buildingConditionInfoList.get(i);
                                            if (boundry_wall_condition.equalsIgnoreCase(dropDownInfo.getValueField())) {
                                                buildingDetailsViewInfo = new
                                                        BuildingDetailsViewInfo(getResources()
                                                        .getString(R.string.condition_of_boundary_wall), dropDownInfo.getValueField() + "", dropDownInfo.getTextField() + "");
                                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                            }
                                        }
                                    }
                                    if (campusObject.has("requirement_boundary_wall")) {
                                        String boundryWallRequirement = campusObject.getString("requirement_boundary_wall");
                                        // A blank or whitespace-only requirement is skipped before
                                        // parsing, so no row is added for it.
                                        if (boundryWallRequirement != null && boundryWallRequirement.trim().length() > 0) {
                                            try {
                                                // Parsed so the number is shown in a normal form.
                                                // For example, "15" becomes 15.0: the raw value is
                                                // "15.0" and the display is "15.0 " followed by the
                                                // meter text.
                                                Double d = Double.parseDouble(boundryWallRequirement);
                                                buildingDetailsViewInfo = new
                                                        BuildingDetailsViewInfo(getResources()
                                                        .getString(R.string.boundry_wall_requirment), String.valueOf(d), d + " " + getString(R.string.meter));
                                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                            } catch (NumberFormatException e) {
                                                // Text that is not a number is logged and its row is
                                                // left out. The rest of the build continues, because
                                                // this catch is local.
                                                e.printStackTrace();
                                            }
                                        }

                                    }
                                } else if (boundryWalll.equalsIgnoreCase("0")) {
                                    // A No row with the raw flag "0". No length, type or condition
                                    // keys are read in this branch.
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.is_boundry_wall_), boundryWalll + "", getResources().getString(R.string.no) + "");
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                }
                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.store_room_));
                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                // is_store_room is required. store_room_area is read only when the
                                // flag is 1, and then it is required too.
                                String isStoreRoomAvailable = campusObject.getString("is_store_room");
                                if (isStoreRoomAvailable.equalsIgnoreCase("1")) {
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.is_store_room_available_), isStoreRoomAvailable + "", getResources().getString(R.string.yes) + "");
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    // The area is shown with the square-feet suffix, for example
                                    // "200" becomes "200 " followed by the sq_feet text.
                                    String store_room_area = campusObject.getString("store_room_area");
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.store_room_area_), store_room_area + "", store_room_area + " " + getString(R.string.sq_feet));
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                } else if (isStoreRoomAvailable.equalsIgnoreCase("0")) {
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.is_store_room_available_), isStoreRoomAvailable + "", getResources().getString(R.string.no) + "");
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                }

                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.sp_office));
                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                // The office room follows the same 1/0 pattern. In the Yes branch
                                // hs_office_area is shown with the square-feet suffix.
                                String isHsOfficeRoomAvailable = campusObject.getString("is_hs_office");
                                if (isHsOfficeRoomAvailable.equalsIgnoreCase("1")) {
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.is_hs_office_room_available_), isHsOfficeRoomAvailable + "", getResources().getString(R.string.yes) + "");
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    String store_room_area = campusObject.getString("hs_office_area");
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.office_room_area_), store_room_area + "", store_room_area + " " + getString(R.string.sq_feet));
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                } else if (isHsOfficeRoomAvailable.equalsIgnoreCase("0")) {
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.is_hs_office_room_available_), isHsOfficeRoomAvailable + "", getResources().getString(R.string.no) + "");
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    campusObject.getString("hs_office_area");
                                } //Roof

                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.roof));
                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                // The roof section always has its title, and its area, type id and
                                // condition id are all required keys. The area is shown with the
                                // square-feet suffix.
                                String totalRoofTopArea = campusObject.getString("total_roof_top_plain_area");
                                buildingDetailsViewInfo = new
                                        BuildingDetailsViewInfo(getResources()
                                        .getString(R.string.roof_top_area_), totalRoofTopArea + "", totalRoofTopArea + " " + getString(R.string.sq_feet));
                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                String roofTopId = campusObject.getString("roof_type_id");
                                // The roof type is looked up in roofTypeList from onCreate, where
                                // ids 101 to 104 map to concrete, iron sheet, asbestos sheet and
                                // other. For example, roof_type_id "102" shows the iron_sheet
                                // text.
                                for (int i = 0; i < roofTypeList.size(); i++) {
                                    DropDownInfos dropDownInfo = (DropDownInfos) roofTypeList.get(i);
                                    if (dropDownInfo.getValueField().equalsIgnoreCase(roofTopId)) {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.type_of_roof_), roofTopId + "", dropDownInfo.getTextField() + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }
                                }
                                // The roof condition is resolved against the master condition
                                // list. An unmatched id adds no row, but the key must still exist.
                                String roofTopConditionId = campusObject.getString("roof_condition_id");
                                for (int i = 0; i < buildingConditionInfoList.size(); i++) {

                                    DropDownInfos dropDownInfo = (DropDownInfos) buildingConditionInfoList.get(i);
                                    if (dropDownInfo.getValueField().equalsIgnoreCase(roofTopConditionId)) {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.condition_of_roof_), roofTopConditionId + "", dropDownInfo.getTextField() + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }
                                }

                                // The roof requirement is shown as raw text with the square-feet
                                // suffix. Unlike the boundary wall requirement, it is not parsed
                                // or checked for blank text.
                                if (campusObject.has("requirement_roof_top")) {
                                    String rooftopRequuirement = campusObject.getString("requirement_roof_top");
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.roof_top_area_requirment), rooftopRequuirement + "", rooftopRequuirement + " " +
                                            getString(R.string.sq_feet));
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                }

                                //visitor room

                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string._visitor_room));
                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                // visitor_rooms is required and is shown unchanged, with no unit.
                                String noOfVisitorRoom = campusObject.getString("visitor_rooms");

                                buildingDetailsViewInfo = new
                                        BuildingDetailsViewInfo(getResources()
                                        .getString(R.string.no_of_visitor_room_), noOfVisitorRoom + "", noOfVisitorRoom + "");
                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);


                                //playground

                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.playground_));
                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                // The playground flag uses 1/0, while the sport values inside it
                                // use true/false. Sports, area and requirement appear only when
                                // the flag is 1.
                                String isPlayGroundAvailable = campusObject.getString("is_playground");
                                if (isPlayGroundAvailable.equalsIgnoreCase("1")) {
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.is_playground_), isPlayGroundAvailable + "", getResources().getString(R.string.yes) + "");
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                    // The playground area is required in the Yes branch and is
                                    // shown with no unit suffix.
                                    String playGroundArea = campusObject.getString("playground_area");
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.playground_area_), playGroundArea + "", playGroundArea + "");
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                    // Each sport shows Yes only for "true" in any letter case.
                                    // Every other value, including "1", shows No, so a sport row
                                    // always appears once the playground exists.
                                    String isCircketAvailable = campusObject.getString("cricket");
                                    if (isCircketAvailable.equalsIgnoreCase("true")) {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.cricket), isCircketAvailable + "", getResources().getString(R.string.yes) + "");

                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    } else {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.cricket), isCircketAvailable + "", getResources().getString(R.string.no) + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }
                                    // Volley ball uses the same true-or-No rule. The raw value is
                                    // kept as the server sent it.
                                    String isValeyBallAvailable = campusObject.getString("volley_ball");
                                    if (isValeyBallAvailable.equalsIgnoreCase("true")) {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.volley_ball), isValeyBallAvailable + "", getResources().getString(R.string.yes) + "");

                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    } else {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.volley_ball), isValeyBallAvailable + "", getResources().getString(R.string.no) + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }
                                    // Football: same rule, and the key is required whenever the
                                    // playground flag is 1.
                                    String isFootBallAvailable = campusObject.getString("football");
                                    if (isFootBallAvailable.equalsIgnoreCase("true")) {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.football), isFootBallAvailable + "", getResources().getString(R.string.yes) + "");

                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    } else {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.football), isFootBallAvailable + "", getResources().getString(R.string.no) + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }
                                    // Basketball: same rule and requirement as the other sports.
                                    String isBasketBallAvailable = campusObject.getString("basketball");

                                    if (isBasketBallAvailable.equalsIgnoreCase("true")) {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.basketball), isBasketBallAvailable + "", getResources().getString(R.string.yes) + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    } else {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.basketball), isBasketBallAvailable + "", getResources().getString(R.string.no) + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }
                                    // Hockey: same rule. Missing any of the seven sport keys
                                    // aborts the whole build.
                                    String isHokeyAvailable = campusObject.getString("hockey");

                                    if (isHokeyAvailable.equalsIgnoreCase("true")) {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.hockey), isHokeyAvailable + "", getResources().getString(R.string.yes) + "");

                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    } else {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.hockey), isHokeyAvailable + "", getResources().getString(R.string.no) + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }
                                    // Lawn tennis: same rule as the other sports.
                                    String isTennisAvailable = campusObject.getString("lawn_tennis");
                                    if (isTennisAvailable.equalsIgnoreCase("true")) {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.lawn_tennis), isTennisAvailable + "", getResources().getString(R.string.yes) + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    } else {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.lawn_tennis), isTennisAvailable + "", getResources().getString(R.string.no) + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }
                                    // The badminton value is read from the bedminton key exactly
                                    // as spelled, with the same true-or-No rule.
                                    String isBadmintonAvailable = campusObject.getString("bedminton");
                                    if (isBadmintonAvailable.equalsIgnoreCase("true")) {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.badminton), isBadmintonAvailable + "", getResources().getString(R.string.yes) + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    } else {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.badminton), isBadmintonAvailable + "", getResources().getString(R.string.no) + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }


                                    // The requirement is displayed with the rupees text directly
                                    // in front and no space. For example, "5000" becomes the
                                    // rupees text followed by 5000.
                                    if (campusObject.has("playground_requirement")) {
                                        String playgroundRequirment = campusObject.getString("playground_requirement");
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.playground_requirment), playgroundRequirment + "", getString(R.string.rupees) + playgroundRequirment);
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }
                                } else if (isPlayGroundAvailable.equalsIgnoreCase("0")) {
                                    // When the playground flag is 0, a No row is the only content.
                                    // None of the sport keys are read.
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.is_playground_), isPlayGroundAvailable + "", getResources().getString(R.string.no) + "");
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                }

                                //Sport equipemnet required

                                if(campusObject.has("sports_equipment_available")){
                                    // The whole equipment section, title included, is added only
                                    // when sports_equipment_available exists. It does not depend
                                    // on the playground flag.
                                    buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.sport_equipment));
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                    String isPlayGroundAvailableEquipment = campusObject.getString("sports_equipment_available");
                                    // Yes only for "true" in any case; any other text shows No.
                                    if(isPlayGroundAvailableEquipment.equalsIgnoreCase("true")){
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.is_sufficient_equipment_are_available_), isPlayGroundAvailable + "", getResources().getString(R.string.yes) + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }else{
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.is_sufficient_equipment_are_available_), isPlayGroundAvailable + "", getResources().getString(R.string.no) + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }



                                    // The equipment list is optional. Both the key check and the
                                    // null check must pass before the cast is attempted.
                                    if(campusObject.has("SportsEquipList")){
                                        // opt returns null only for a missing key. A JSON null
                                        // comes back as JSONObject.NULL, which passes the null
                                        // check and then fails the cast.
                                        Object sportEquipmentObject = campusObject.opt("SportsEquipList");
                                        if(sportEquipmentObject != null){
                                            // a broken equipment list is only logged, the remaining details are still shown
                                            try {
                                                // The cast throws ClassCastException for anything
                                                // other than an array, and the catch below absorbs
                                                // it. Because the title is added after the cast, a
                                                // bad value drops the whole list, title included.
                                                JSONArray sportEquipArray = (JSONArray) sportEquipmentObject;
                                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(null,
                                                        null,
                                                        getResources().getString(R.string.spotrd_equipments_required_list));
                                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                                // Every element needs name, count and amount. A
                                                // missing one throws out of the loop, keeping the
                                                // equipment rows added before it.
                                                for (int i = 0; i < sportEquipArray.length(); i++) {
                                                    JSONObject sportObject = sportEquipArray.getJSONObject(i);
                                                    String equipemntName = sportObject.getString("name");
                                                    String equipemtCount = sportObject.getString("count");
                                                    String equipemntRequiredAmount = sportObject.getString("amount");
                                                    SportEquipmentRequiredInfo info = new SportEquipmentRequiredInfo(equipemntName,equipemtCount,equipemntRequiredAmount);
                                                    // Equipment rows carry no label, value or text.
                                                    // Their content is set only through
                                                    // setSportEquipmentRequiredInfo.
                                                    BuildingDetailsViewInfo bdiInfo = new BuildingDetailsViewInfo(null,
                                                            null,
                                                            null);
                                                    bdiInfo.setSportEquipmentRequiredInfo(info);
                                                    buildingDetailsViewInfoList.add(bdiInfo);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }



                                //Main Road
                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.main_road));
                                // The main road title is always added. The distance row appears
                                // only when the key exists.
                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                if (campusObject.has("distance_from_hostel_main_road")) {
                                    // The distance is shown with the meter_text suffix, which is a
                                    // different resource from the meter text used elsewhere.
                                    String mainRoadLength = campusObject.getString("distance_from_hostel_main_road");
                                    if (mainRoadLength != null) {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.main_road_meter_distance_), mainRoadLength + "", mainRoadLength + " "
                                                + getResources().getString(R.string.meter_text) + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }
                                }

                                //Approach Road
                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.approach_road_));
                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                // The approach road flag is compared case-insensitively to True
                                // and False. Any other value leaves only the section title.
                                if (campusObject.has("is_approach_road_available")) {
                                    String approachRoadStatus = campusObject.getString("is_approach_road_available");
                                    if (approachRoadStatus != null) {

                                        if (approachRoadStatus.equalsIgnoreCase("True")) {
                                            buildingDetailsViewInfo = new
                                                    BuildingDetailsViewInfo(getResources()
                                                    .getString(R.string.approach_road_availablility_), approachRoadStatus + "", getResources().getString(R.string.yes) + "");
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);


                                            // Required in the True branch. It is matched against
                                            // roadTypeList, which holds the server's RoadType
                                            // entries after a successful master response.
                                            String approachRoadTypeId = campusObject.getString("type_of_approach_road");


                                            for (int i = 0; i < roadTypeList.size(); i++) {

                                                DropDownInfos dropDownInfo = (DropDownInfos) roadTypeList.get(i);
                                                if (dropDownInfo.getValueField().equalsIgnoreCase(approachRoadTypeId)) {
                                                    buildingDetailsViewInfo = new
                                                            BuildingDetailsViewInfo(getResources()
                                                            .getString(R.string.type_of_approach_road_), dropDownInfo.getValueField() + "", dropDownInfo.getTextField() + "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }
                                            }


                                            // The condition id is required when the road exists,
                                            // and it is resolved against the shared condition
                                            // list.
                                            String approachRoadCondition = campusObject.getString("approach_road_condition_id");

                                            for (int i = 0; i < buildingConditionInfoList.size(); i++) {

                                                DropDownInfos dropDownInfo = (DropDownInfos) buildingConditionInfoList.get(i);
                                                if (approachRoadCondition.equalsIgnoreCase(dropDownInfo.getValueField())) {
                                                    buildingDetailsViewInfo = new
                                                            BuildingDetailsViewInfo(getResources()
                                                            .getString(R.string.condition_of_approach_road_), dropDownInfo.getValueField() + "", dropDownInfo.getTextField() + "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }
                                            }

                                            // The length is required in the True branch and shown
                                            // with the meter suffix.
                                            String approachRoadLength = campusObject.getString("approach_road_length");

                                            buildingDetailsViewInfo = new
                                                    BuildingDetailsViewInfo(getResources()
                                                    .getString(R.string.approach_road_length_), approachRoadLength + "", approachRoadLength + " "
                                                    + getString(R.string.meter));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                            // The requirement is optional and shown as raw text
                                            // plus the meter suffix.
                                            if (campusObject.has("approach_road_required")) {
                                                String approachRoadRequiredL = campusObject.getString("approach_road_required");
                                                buildingDetailsViewInfo = new
                                                        BuildingDetailsViewInfo(getResources()
                                                        .getString(R.string.approach_road_requirment), approachRoadRequiredL + "", approachRoadRequiredL + " "
                                                        + getString(R.string.meter));
                                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                            }
                                        } else if (approachRoadStatus.equalsIgnoreCase("False")) {
                                            buildingDetailsViewInfo = new
                                                    BuildingDetailsViewInfo(getResources()
                                                    .getString(R.string.approach_road_availablility_), approachRoadStatus + "", getResources().getString(R.string.no) + "");
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                        }
                                    }
                                }

                                //Main Gate
                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.main_gate));
                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                // The main gate title is always added. The availability and detail
                                // rows depend on is_main_gate_available being True or false,
                                // compared case-insensitively.
                                if (campusObject.has("is_main_gate_available")) {
                                    String mai_gate_status = campusObject.getString("is_main_gate_available");
                                    logE("Main GATE aCVAILABLE " + mai_gate_status);
                                    if (mai_gate_status.equalsIgnoreCase("True")) {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.is_main_gate_), mai_gate_status + "", getResources().getString(R.string.yes) + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        if (campusObject.has("maingate_type_id")) {
                                            // Resolved against the local mainGateTypeList. For
                                            // example, "102" gives the wood text; the raw value
                                            // stored is the server id, not the list's value field.
                                            String mainGateTypeId = campusObject.getString("maingate_type_id");
                                            for (int i = 0; i < mainGateTypeList.size(); i++) {

                                                DropDownInfos dropDownInfo = (DropDownInfos) mainGateTypeList.get(i);
                                                if (mainGateTypeId.equalsIgnoreCase(dropDownInfo.getValueField())) {
                                                    buildingDetailsViewInfo = new
                                                            BuildingDetailsViewInfo(getResources()
                                                            .getString(R.string.main_gate_type_), mainGateTypeId + "", dropDownInfo.getTextField() + "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }
                                            }
                                        }
                                        // The gate condition is optional here, unlike most
                                        // condition ids, and it is matched against the shared
                                        // condition list.
                                        if (campusObject.has("maingate_condition_id")) {
                                            String mainGateConditionId = campusObject.getString("maingate_condition_id");
                                            for (int i = 0; i < buildingConditionInfoList.size(); i++) {

                                                DropDownInfos dropDownInfo = (DropDownInfos) buildingConditionInfoList.get(i);
                                                if (mainGateConditionId.equalsIgnoreCase(dropDownInfo.getValueField())) {
                                                    buildingDetailsViewInfo = new
                                                            BuildingDetailsViewInfo(getResources()
                                                            .getString(R.string.main_gate_condition_), mainGateConditionId + "", dropDownInfo.getTextField() + "");
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }
                                            }
                                        }
                                        // The gate length is required when the gate exists,
                                        // whether or not its type or condition keys are present.
                                        String mainGateLength = campusObject.getString("main_gate_length");
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.main_gate_length_), mainGateLength + "", mainGateLength + " " + getString(R.string.meter));
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);


                                        // The requirement is optional, shown as raw text plus the
                                        // meter suffix.
                                        if (campusObject.has("main_gate_required")) {
                                            String mainGateRequired = campusObject.getString("main_gate_required");
                                            buildingDetailsViewInfo = new
                                                    BuildingDetailsViewInfo(getResources()
                                                    .getString(R.string.main_gate_requirment), mainGateRequired + "", mainGateRequired + " "
                                                    + getString(R.string.meter));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                        }
                                    } else if (mai_gate_status.equalsIgnoreCase("false")) {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.is_main_gate_), mai_gate_status + "", getResources().getString(R.string.no) + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                    }
                                }

                                //Kitchen
                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.kitchen_garden_));
                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                // is_kitchen_garden is required and uses 1/0.
                                String isKitchenGardenAvailable = campusObject.getString("is_kitchen_garden");
                                if (isKitchenGardenAvailable.equalsIgnoreCase("1")) {
                                    // The raw value here is the localized Yes text instead of the
                                    // server flag, so both the value and the display read Yes.
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.is_kitchen_garden_), getResources().getString(R.string.yes), getResources().getString(R.string.yes));
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);


                                    String noOfPapaya = campusObject.getString("NoOfPapaya");
                                    // Each tree count is shown only when it is non-empty. The five
                                    // keys are still required by getString, so a missing one
                                    // aborts the build.
                                    if (noOfPapaya != null && !noOfPapaya.isEmpty()) {

                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.papaya_tree_), noOfPapaya + "", noOfPapaya + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }


                                    String noofGuava = campusObject.getString("NoOfGuava");
                                    if (noofGuava != null && !noofGuava.isEmpty()) {

                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.guvava_tree_), noofGuava + "", noofGuava + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }

                                    String noOfGoose = campusObject.getString("NoOfGooseberry");
                                    if (noOfGoose != null && !noOfGoose.isEmpty()) {

                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.goose_berry_tree_), noOfGoose + "", noOfGoose + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }

                                    String noOfDrumSticks = campusObject.getString("NoOfDrumsticks");
                                    if (noOfDrumSticks != null && !noOfDrumSticks.isEmpty()) {

                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.drum_sticks_), noOfDrumSticks + "", noOfDrumSticks + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }

                                    String noofLemon = campusObject.getString("NoOfLimon");
                                    if (noofLemon != null && !noofLemon.isEmpty()) {

                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.lemon_tree_), noofLemon + "", noofLemon + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }

                                    // The recycler is made visible only in this branch. The
                                    // placeholder text is hidden again after the adapter is set,
                                    // on every successful build.
                                    recycler_view.setVisibility(View.VISIBLE);
                                    no_data_tv.setVisibility(View.GONE);
                                } else if (isKitchenGardenAvailable.equalsIgnoreCase("0")) {
                                    // The No answer likewise stores the localized No text as its
                                    // raw value.
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.is_kitchen_garden_), getResources().getString(R.string.no), getResources().getString(R.string.no));
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                }


                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string._residance_quarters));
                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                // Required, 1/0 flag. The raw value here is the server flag,
                                // unlike the kitchen garden rows.
                                String isResidanceQuatersAvailable = campusObject.getString("is_residence_quarter_available");
                                if (isResidanceQuatersAvailable.equalsIgnoreCase("1")) {
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.is_residance_quarters_available), isResidanceQuatersAvailable, getResources().getString(R.string.yes));
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                } else if (isResidanceQuatersAvailable.equalsIgnoreCase("0")) {
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.is_residance_quarters_available), isResidanceQuatersAvailable, getResources().getString(R.string.no));
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                }

                                // Read whatever the quarters flag is, so is_hs_lives_in_quarter is
                                // required even when no quarters exist.
                                String isHsLivesResidenceQuarter = campusObject.getString("is_hs_lives_in_quarter");

                                if (isHsLivesResidenceQuarter.equalsIgnoreCase("1")) {
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.is_hs_lives_resit_quarter_), isHsLivesResidenceQuarter, getResources().getString(R.string.yes));
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                } else if (isHsLivesResidenceQuarter.equalsIgnoreCase("0")) {
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.is_hs_lives_resit_quarter_), isHsLivesResidenceQuarter, getResources().getString(R.string.no));
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                }


                                // The condition id is also required regardless of the quarters
                                // flag. An id that matches no condition entry adds no row.
                                String residenceQuarterConditionId = campusObject.getString("residential_quarter_condition_id");

                                for (int i = 0; i < buildingConditionInfoList.size(); i++) {

                                    DropDownInfos dropDownInfo = (DropDownInfos) buildingConditionInfoList.get(i);
                                    if (residenceQuarterConditionId.equalsIgnoreCase(dropDownInfo.getValueField())) {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.condition_residence_room_), dropDownInfo.getValueField(), dropDownInfo.getTextField());
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }
                                }
                                if (campusObject.has("quarter_requirement")) {
                                    String quarterRequirement = campusObject.getString("quarter_requirement");

                                    // Blank requirements are skipped. Otherwise the rupees text is
                                    // prefixed with no space, as with the playground requirement.
                                    if (quarterRequirement != null && !quarterRequirement.trim().equalsIgnoreCase("")) {

                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.quarter_requirment), quarterRequirement + "", getString(R.string.rupees) + quarterRequirement);
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }
                                }

                                //Choki dar Room

                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.choki_dar_room));
                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);


                                // The chokidar room section is optional beyond its title. A 1 flag
                                // reads condition and area as required keys, and type and
                                // requirement as optional ones.
                                if (campusObject.has("chokidar_room_available")) {
                                    String chokidarRoomAvailable = campusObject.getString("chokidar_room_available");
                                    if (chokidarRoomAvailable.equalsIgnoreCase("1")) {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.is_choki_dar_room_available_), "1", getResources().getString(R.string.yes));
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        // Required in the Yes branch and resolved against the
                                        // shared condition list.
                                        String chokidarRoomConditionId = campusObject.getString("chokidar_room_condition_id");
                                        for (int i = 0; i < buildingConditionInfoList.size(); i++) {

                                            DropDownInfos dropDownInfo = (DropDownInfos) buildingConditionInfoList.get(i);
                                            if (chokidarRoomConditionId.equalsIgnoreCase(dropDownInfo.getValueField())) {
                                                buildingDetailsViewInfo = new
                                                        BuildingDetailsViewInfo(getResources()
                                                        .getString(R.string.condition_chokidar_room_), dropDownInfo.getValueField(), dropDownInfo.getTextField());
                                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                            }
                                        }

                                        // The area is shown as raw text with no unit suffix.
                                        String chokidarRoomArea = campusObject.getString("chokidar_room_area");
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.area_chokidar_room_), chokidarRoomArea + "", chokidarRoomArea + "");
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        // The room type is resolved against kamraTypeList, which
                                        // has no placeholder, so any server value can match.
                                        if (campusObject.has("chokidar_room_type")) {
                                            String chokidarRoomTypeId = campusObject.getString("chokidar_room_type");
                                            for (int i = 0; i < kamraTypeList.size(); i++) {
                                                DropDownInfos dropDownInfo = (DropDownInfos) kamraTypeList.get(i);
                                                if (chokidarRoomTypeId.equalsIgnoreCase(dropDownInfo.getValueField())) {
                                                    buildingDetailsViewInfo = new
                                                            BuildingDetailsViewInfo(getResources()
                                                            .getString(R.string.type_chokidar_room_), dropDownInfo.getValueField(), dropDownInfo.getTextField());
                                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                }
                                            }

                                        }
                                        // The requirement is prefixed with the rupees text and no
                                        // space.
                                        if (campusObject.has("chokidar_room_required")) {
                                            String chokidarRoomRequired = campusObject.getString("chokidar_room_required");
                                            buildingDetailsViewInfo = new
                                                    BuildingDetailsViewInfo(getResources()
                                                    .getString(R.string.required_chokidar_room_), chokidarRoomRequired + "", getString(R.string.rupees) + chokidarRoomRequired);
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        }
                                    } else if (chokidarRoomAvailable.equalsIgnoreCase("0")) {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.is_choki_dar_room_available_), "1", getResources().getString(R.string.no));
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }
                                }


                                //Flag Post

                                buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string._flag_post));
                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                // is_flag_post_available is required and uses 1/0. Any other value
                                // leaves only the title.
                                String isFlagPostAvailable = campusObject.getString("is_flag_post_available");
                                if (isFlagPostAvailable.equalsIgnoreCase("1")) {
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.is_flag_post_available_), "1", getResources().getString(R.string.yes));
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                } else if (isFlagPostAvailable.equalsIgnoreCase("0")) {
                                    buildingDetailsViewInfo = new
                                            BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.is_flag_post_available_), "0", getResources().getString(R.string.no));
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                }


                                // The street light section, title included, appears only when the
                                // flag key exists, and True/False is compared case-insensitively.
                                if (campusObject.has("is_street_light_available")) {
                                    buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.street_light));
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);


                                    String is_street_light_available = campusObject.getString("is_street_light_available");
                                    if (is_street_light_available.equalsIgnoreCase("True")) {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.street_light_availabl_), "1", getResources().getString(R.string.yes));
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                        // Required in the True branch and shown with no unit.
                                        String streetLightCount = campusObject.getString("street_light_counts");
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.no_street_light_), streetLightCount + "", streetLightCount);
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                        //street light type
                                        String streetLightIds = campusObject.getString("street_light_type_id");

                                        // Ids are split on commas without trimming. "1,3" gives
                                        // "1" and "3", while "1, 3" gives "1" and " 3", and the
                                        // second of those matches nothing.
                                        String streetIds[] = streetLightIds.split(",");
                                        StringBuilder streetLight = new StringBuilder();
                                        // The outer loop walks the types, so names follow the
                                        // master list's order. For example, ids "3,1" with types
                                        // 1=A, 2=B, 3=C give "A, C". A duplicated id appends its
                                        // name twice.
                                        for (int i = 0; i < streetLightTypeList.size(); i++) {
                                            DropDownInfos dropDownInfo = (DropDownInfos) streetLightTypeList.get(i);
                                            for (int j = 0; j < streetIds.length; j++) {
                                                if (streetIds[j].equalsIgnoreCase(dropDownInfo.getValueField())) {
                                                    // comma-separated names of the selected light types
                                                    if (streetLight.length() == 0) {
                                                        streetLight.append(dropDownInfo.getTextField());
                                                    } else {
                                                        streetLight.append(", " + dropDownInfo.getTextField());
                                                    }
                                                }
                                            }

                                        }
                                        // The joined names serve as both the raw value and the
                                        // display text. The row is added even when no id matched.
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.street_light_type_), streetLight.toString(), streetLight.toString());
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                        // The working and not-working counts are optional and
                                        // shown as raw text.
                                        if (campusObject.has("working_street_light_counts")) {
                                            String workingStreetLightCount = campusObject.getString("working_street_light_counts");
                                            buildingDetailsViewInfo = new
                                                    BuildingDetailsViewInfo(getResources()
                                                    .getString(R.string.no_of_working_street_lights_), workingStreetLightCount + "", workingStreetLightCount);
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        }

                                        if (campusObject.has("not_working_street_light_counts")) {
                                            String notWorkingStreetLightCount = campusObject.getString("not_working_street_light_counts");
                                            buildingDetailsViewInfo = new
                                                    BuildingDetailsViewInfo(getResources()
                                                    .getString(R.string.not_working_street_lights_count_), notWorkingStreetLightCount + "", notWorkingStreetLightCount);
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        }
                                        // The street light condition id is required in the True
                                        // branch and is looked up in the shared condition list.
                                        String streeConditiontId = campusObject.getString("street_light_condition_id");
                                        for (int i = 0; i < buildingConditionInfoList.size(); i++) {

                                            DropDownInfos dropDownInfo = (DropDownInfos) buildingConditionInfoList.get(i);
                                            if (streeConditiontId.equalsIgnoreCase(dropDownInfo.getValueField())) {
                                                buildingDetailsViewInfo = new
                                                        BuildingDetailsViewInfo(getResources()
                                                        .getString(R.string.condition_street_light_), dropDownInfo.getValueField(), dropDownInfo.getTextField());
                                                buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                            }
                                        }

                                    } else if (is_street_light_available.equalsIgnoreCase("False")) {
                                        buildingDetailsViewInfo = new
                                                BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.street_light_availabl_), "0", getResources().getString(R.string.no));
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }
                                }
                                // Ramp, library, study room and CCTV share one pattern. The
                                // section is skipped entirely when the key is absent or its value
                                // is empty; otherwise the title is added, true gives Yes, and any
                                // other value gives No.
                                if (campusObject.has("is_ramp_available")) {
                                    String isRampAvailable = campusObject.getString("is_ramp_available");
                                    if (isRampAvailable != null && !isRampAvailable.equalsIgnoreCase("")) {
                                        buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.ramp));
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        if (isRampAvailable.equalsIgnoreCase("true")) {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources()
                                                    .getString(R.string.is_ramp_available_), getString(R.string.yes), getString(R.string.yes));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                            // optString means a missing ramp_condition does not
                                            // abort the build. The condition row simply appears
                                            // only if some condition value matches.
                                            String rampCondition = campusObject.optString("ramp_condition");
                                            if (rampCondition != null) {
                                                for (int i = 0; i < buildingConditionInfoList.size(); i++) {

                                                    DropDownInfos dropDownInfo = (DropDownInfos) buildingConditionInfoList.get(i);
                                                    if (rampCondition.equalsIgnoreCase(dropDownInfo.getValueField())) {
                                                        buildingDetailsViewInfo = new
                                                                BuildingDetailsViewInfo(getResources()
                                                                .getString(R.string.condition_of_ramp), dropDownInfo.getValueField(), dropDownInfo.getTextField());
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                    }
                                                }
                                            }
                                        } else {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources()
                                                    .getString(R.string.is_ramp_available_), getString(R.string.no), getString(R.string.no));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        }
                                    }
                                }

                                if (campusObject.has("is_library_available")) {
                                    String isLibraryAvailable = campusObject.getString("is_library_available");
                                    if (isLibraryAvailable != null && !isLibraryAvailable.equalsIgnoreCase("")) {
                                        buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.library));
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        if (isLibraryAvailable.equalsIgnoreCase("true")) {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources()
                                                    .getString(R.string.is_library_available_), getString(R.string.yes), getString(R.string.yes));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                            // Library condition follows the ramp pattern: read
                                            // with optString, and a row is added only on a
                                            // case-insensitive value match.
                                            String libraryCondition = campusObject.optString("library_condition");
                                            if (libraryCondition != null) {
                                                for (int i = 0; i < buildingConditionInfoList.size(); i++) {

                                                    DropDownInfos dropDownInfo = (DropDownInfos) buildingConditionInfoList.get(i);
                                                    if (libraryCondition.equalsIgnoreCase(dropDownInfo.getValueField())) {
                                                        buildingDetailsViewInfo = new
                                                                BuildingDetailsViewInfo(getResources()
                                                                .getString(R.string.condition_of_library), dropDownInfo.getValueField(), dropDownInfo.getTextField());
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                    }
                                                }
                                            }
                                        } else {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources()
                                                    .getString(R.string.is_library_available_), getString(R.string.no), getString(R.string.no));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        }
                                    }
                                }

                                if (campusObject.has("is_study_room_available")) {
                                    String isStudyRoomAvailable = campusObject.getString("is_study_room_available");
                                    if (isStudyRoomAvailable != null && !isStudyRoomAvailable.equalsIgnoreCase("")) {
                                        buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.study_room));
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        if (isStudyRoomAvailable.equalsIgnoreCase("true")) {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources()
                                                    .getString(R.string.is_study_room_available_), getString(R.string.yes), getString(R.string.yes));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                            // Study room condition is also read with optString, so
                                            // its absence never triggers the default error.
                                            String studyRoomCondition = campusObject.optString("study_room_condition");
                                            if (studyRoomCondition != null) {
                                                for (int i = 0; i < buildingConditionInfoList.size(); i++) {

                                                    DropDownInfos dropDownInfo = (DropDownInfos) buildingConditionInfoList.get(i);
                                                    if (studyRoomCondition.equalsIgnoreCase(dropDownInfo.getValueField())) {
                                                        buildingDetailsViewInfo = new
                                                                BuildingDetailsViewInfo(getResources()
                                                                .getString(R.string.condition_of_study_room), dropDownInfo.getValueField(), dropDownInfo.getTextField());
                                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                                    }
                                                }
                                            }
                                        } else {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources()
                                                    .getString(R.string.is_study_room_available_), getString(R.string.no), getString(R.string.no));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        }
                                    }
                                }

                                if (campusObject.has("is_cctv_camera_instaled")) {
                                    String isCCTVAvailable = campusObject.getString("is_cctv_camera_instaled");
                                    if (isCCTVAvailable != null && !isCCTVAvailable.equalsIgnoreCase("")) {
                                        buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.cctv_cameras));
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        if (isCCTVAvailable.equalsIgnoreCase("true")) {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources()
                                                    .getString(R.string.is_cctv_available_), getString(R.string.yes), getString(R.string.yes));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                            // The CCTV count is read with optString, so a missing
                                            // key does not abort the build. The row is still
                                            // added, showing optString's default.
                                            String noOfCCTV = campusObject.optString("no_of_cctv_camera");
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources()
                                                    .getString(R.string.no_of_cctv_cameras), noOfCCTV, noOfCCTV);
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        } else {
                                            buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources()
                                                    .getString(R.string.is_cctv_available_), getString(R.string.no), getString(R.string.no));
                                            buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                        }

                                        // The required-camera row is added after both the Yes and
                                        // No answers, again through optString.
                                        String reqCCTV = campusObject.optString("required_cctv_camera");
                                        buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources()
                                                .getString(R.string.req_no_of_cctv_cameras), reqCCTV, reqCCTV);
                                        buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                    }
                                }

                                // The remarks section appears only when remark exists. The section
                                // title resource doubles as the row label.
                                if (campusObject.has("remark")) {
                                    buildingDetailsViewInfo = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.remark_and_requirments));
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);

                                    String remark = campusObject.getString("remark");
                                    buildingDetailsViewInfo = new BuildingDetailsViewInfo(getResources()
                                            .getString(R.string.remark_and_requirments), remark + "", remark + "");
                                    buildingDetailsViewInfoList.add(buildingDetailsViewInfo);
                                }


                                // A new adapter over the shared list is set only after Status was
                                // true and every required key was present.
                                hostelInfraBuildingDetailAdapter = new HostelInfraBuildingDetailAdapter(getContext(), buildingDetailsViewInfoList);
                                recycler_view.setAdapter(hostelInfraBuildingDetailAdapter);
                                // The placeholder text is hidden whenever a details list has been
                                // built, even if some sections ended up with titles only.
                                no_data_tv.setVisibility(View.GONE);

                            }
                        } catch (JSONException e) {
                            // A missing required key or a malformed response ends here. The rows
                            // appended so far stay in the list, but no new adapter is set.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }


                    }
                });
            } catch (Exception e) {
                // Covers exceptions raised while creating or starting the details request task.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Offline between the two requests: the internet-problem message appears and the
            // previous rows stay.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Opens CampusDetailsActivity. On return, onResume repeats both requests, so any changes made
     * there are fetched again.
     */
    @OnClick(R.id.addLL)
    void onClickAdd() {
        Intent intent = new Intent(getContext(), CampusDetailsActivity.class);
        startActivity(intent);
    }

    /**
     * Closes this screen without any further request.
     */
    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }


    /**
     * Views are bound before recycler_view is configured, then the three local lists are built.
     * onResume, which follows onCreate, starts the network chain, so the local lists already exist
     * when the details arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_infra_campus_details_view_layout);
        ButterKnife.bind(this);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        // The default item animator is set once here. Each refresh swaps adapters instead of
        // animating changes.
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        mainGateType();
        initRoofType();
        initRoadTypeList();
    }

    /**
     * Builds a placeholder and road ids 101 to 104. A successful master response then replaces
     * this whole content with the server's RoadType entries.
     */
    private void initRoadTypeList() {
        roadTypeList.clear();
        DropDownInfos defaultInfo = new DropDownInfos();
        defaultInfo.setTextField(getResources().getString(R.string.please_select));
        // The placeholder's value field is the localized prompt. The roof and main gate
        // placeholders use the value "100" instead.
        defaultInfo.setValueField(getResources().getString(R.string.please_select));
        roadTypeList.add(defaultInfo);

        DropDownInfos damarRoad = new DropDownInfos();
        damarRoad.setValueField("101");
        damarRoad.setTextField(getResources().getString(R.string.damar_road));

        roadTypeList.add(damarRoad);

        DropDownInfos concreteRoad = new DropDownInfos();
        concreteRoad.setValueField("102");
        concreteRoad.setTextField(getResources().getString(R.string.concrete_road));

        roadTypeList.add(concreteRoad);

        DropDownInfos rowRoad = new DropDownInfos();
        rowRoad.setValueField("103");
        rowRoad.setTextField(getResources().getString(R.string.raw_road));

        roadTypeList.add(rowRoad);

        DropDownInfos otherRoad = new DropDownInfos();
        otherRoad.setValueField("104");
        otherRoad.setTextField(getResources().getString(R.string.other_type_road));


        roadTypeList.add(otherRoad);
    }

    /**
     * Roof types with fixed ids, where 100 is the prompt and 101 to 104 are the choices. Entries
     * are appended without clearing, which relies on onCreate running once per activity instance.
     */
    private void initRoofType() {
        DropDownInfos dropDownInfos = new DropDownInfos();
        dropDownInfos.setTextField(getResources().getString(R.string.please_select));
        dropDownInfos.setValueField("100");
        roofTypeList.add(dropDownInfos);

        DropDownInfos roofTypeInfo = new DropDownInfos();
        roofTypeInfo.setTextField(getResources().getString(R.string.concrete_entor));
        roofTypeInfo.setValueField("101");
        roofTypeList.add(roofTypeInfo);

        roofTypeInfo = new DropDownInfos();
        roofTypeInfo.setTextField(getResources().getString(R.string.iron_sheet));
        roofTypeInfo.setValueField("102");
        roofTypeList.add(roofTypeInfo);

        roofTypeInfo = new DropDownInfos();
        roofTypeInfo.setTextField(getResources().getString(R.string.asbestos_sheet));
        roofTypeInfo.setValueField("103");
        roofTypeList.add(roofTypeInfo);

        roofTypeInfo = new DropDownInfos();
        roofTypeInfo.setTextField(getResources().getString(R.string.other_type));
        roofTypeInfo.setValueField("104");
        roofTypeList.add(roofTypeInfo);

    }

    /**
     * Main gate types with fixed ids 100 to 103, built without clearing, like the roof list.
     */
    private void mainGateType() {
        DropDownInfos dropDownInfos = new DropDownInfos();
        dropDownInfos.setTextField(getResources().getString(R.string.please_select));
        dropDownInfos.setValueField("100");
        mainGateTypeList.add(dropDownInfos);

        DropDownInfos mainGate = new DropDownInfos();
        mainGate.setTextField(getResources().getString(R.string.iron));
        mainGate.setValueField("101");
        DropDownInfos mainGateWood = new DropDownInfos();
        mainGateWood.setTextField(getResources().getString(R.string.wood));
        mainGateWood.setValueField("102");
        DropDownInfos mainGateOther = new DropDownInfos();
        mainGateOther.setTextField(getResources().getString(R.string.other_type));
        mainGateOther.setValueField("103");
        // The three choices are added after being built. The list order is prompt, iron, wood,
        // other, matching ids 100, 101, 102 and 103.
        mainGateTypeList.add(mainGate);
        mainGateTypeList.add(mainGateWood);
        mainGateTypeList.add(mainGateOther);
    }


    /**
     * Runs on first start and on every return to this screen. Both requests therefore repeat, and
     * the master lists and row list are rebuilt each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getInfraMasters();
    }

}
