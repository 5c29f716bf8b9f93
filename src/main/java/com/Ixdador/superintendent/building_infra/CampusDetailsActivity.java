/*
 * Shows and edits a hostel office's campus infrastructure record. On start it fetches the dropdown
 * master lists, builds spinner adapters from them, then fetches the saved record and turns each
 * stored id or count back into a spinner position or field text. On submit, a fixed chain of check
 * methods runs: each validates one section, writes its keys into the shared jsonObject field and
 * calls the next check. The first check that fails shows a message and ends the chain. makeRequest
 * posts the object only when every section passes, and a true status closes the screen.
 */
package com.Ixdador.superintendent.building_infra;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.beans.SportEquipmentRequiredInfo;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.dialog.StreetTypeListDailog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.ResponseCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every yes/no spinner is backed by yesNoList, so position 0 is the placeholder, 1 is yes and 2 is
 * no. Each master-list spinner is backed by the list it indexes, so the selected position is also
 * the list index of its DropDownInfos entry. That is why the checks cast list.get(position)
 * directly. ButterKnife binds the views in onCreate, so no bound field is usable before
 * setContentView and bind have run.
 */
public class CampusDetailsActivity extends BaseActivity {

    /**
     * Shows the names of the chosen street light types. It is bound to a click handler that opens
     * the same dialog as the street_light_type_ll row.
     */
    @BindView(R.id.street_type_light_tv)
    TextView street_type_light_tv;

    /**
     * Yes/no answer for installed cameras; its listener shows cctv_container_ll only at position
     * 1.
     */
    @BindView(R.id.cctv_spinner)
    Spinner cctv_spinner;
    /**
     * Required camera count. Position 0 counts as no answer, and the value sent is the position
     * minus one, so position 1 sends zero.
     */
    @BindView(R.id.req_no_of_cctv_cameras_spinner)
    Spinner req_no_of_cctv_cameras_spinner;
    /**
     * Installed camera count. Unlike the required count, the value sent is the position itself,
     * and loading selects the stored count directly as the position.
     */
    @BindView(R.id.no_of_cctv_cameras_spinner)
    Spinner no_of_cctv_cameras_spinner;
    @BindView(R.id.cctv_container_ll)
    LinearLayout cctv_container_ll;
    /**
     * Total building area: the only field onCLickSubmit checks before the section chain starts. It
     * is sent as typed text.
     */
    @BindView(R.id.total_area_et)
    EditText total_area_et;
    /**
     * Distance to the main road. checkApproachRoad needs it whatever the approach road answer is,
     * and sends it in both branches.
     */
    @BindView(R.id.distance_from_hostel_main_road_et)
    EditText distance_from_hostel_main_road_et;
    @BindView(R.id.approach_road_container_ll)
    LinearLayout approach_road_container_ll;
    @BindView(R.id.type_of_approach_road_spinner)
    Spinner type_of_approach_road_spinner;
    @BindView(R.id.condition_approach_road_spinner)
    Spinner condition_approach_road_spinner;
    @BindView(R.id.approach_road_lengeth_et)
    EditText approach_road_lengeth_et;

    /**
     * Yes/no for an approach road. Its listener and checkApproachRoad both set the road fields'
     * visibility from this answer.
     */
    @BindView(R.id.aproach_available_spinner)
    Spinner aproach_available_spinner;
    @BindView(R.id.approach_road_required_et)
    EditText approach_road_required_et;
    /**
     * Must be answered before onCLickSubmit starts checkBoundryWall; position 0 stops the submit
     * with a message.
     */
    @BindView(R.id.boundry_wall_spinner)
    Spinner boundry_wall_spinner;
    @BindView(R.id.boundry_wall_container_ll)
    LinearLayout boundry_wall_container_ll;
    @BindView(R.id.boundry_wall_length_et)
    EditText boundry_wall_length_et;
    @BindView(R.id.boundry_wall_type)
    Spinner boundry_wall_type;
    @BindView(R.id.boundry_wall_condition_spinner)
    Spinner boundry_wall_condition_spinner;
    @BindView(R.id.boundry_wall_requirment_length_et)
    EditText boundry_wall_requirment_length_et;
    /**
     * Yes/no for a store room, read by checkStoreRoom; the initLayout listener shows the area
     * field for yes.
     */
    @BindView(R.id.store_room_spinner)
    Spinner store_room_spinner;
    @BindView(R.id.store_area_container_ll)
    LinearLayout store_area_container_ll;
    @BindView(R.id.store_room_area_et)
    EditText store_room_area_et;
    /**
     * Yes/no for an office room, read by headOfficeArea; a yes adds a required positive office
     * area before the roof steps.
     */
    @BindView(R.id.hs_office_spinner)
    Spinner hs_office_spinner;
    @BindView(R.id.office_room_area_ll)
    LinearLayout office_room_area_ll;
    @BindView(R.id.office_room_area_et)
    EditText office_room_area_et;
    @BindView(R.id.type_of_roof_spinner)
    Spinner type_of_roof_spinner;
    @BindView(R.id.condition_of_roof_spinner)
    Spinner condition_of_roof_spinner;
    @BindView(R.id.roof_top_requirment_area_et)
    EditText roof_top_requirment_area_et;
    /**
     * Roof top plain area. headOfficeArea needs it to be positive whichever office answer is
     * given.
     */
    @BindView(R.id.total_roof_top_plain_et)
    EditText total_roof_top_plain_et;
    /**
     * Playground answer. checkPlayground reads it through yesNoList, so only value 1 counts as a
     * playground.
     */
    @BindView(R.id.playground_avail_spinner)
    Spinner playground_avail_spinner;
    @BindView(R.id.play_ground_container_ll)
    LinearLayout play_ground_container_ll;
    @BindView(R.id.playground_area_et)
    EditText playground_area_et;
    /**
     * The seven sport check boxes are sent as booleans by checkMainGate. On loading, each is
     * ticked only when its stored text equals true, ignoring case.
     */
    @BindView(R.id.cricket_cb)
    CheckBox cricket_cb;
    @BindView(R.id.volleyball_cb)
    CheckBox volleyball_cb;
    @BindView(R.id.football_cb)
    CheckBox football_cb;
    @BindView(R.id.basketball_cb)
    CheckBox basketball_cb;
    @BindView(R.id.hockey_cb)
    CheckBox hockey_cb;
    @BindView(R.id.lawn_tennis_cb)
    CheckBox lawn_tennis_cb;
    @BindView(R.id.badminon_cb)
    CheckBox badminon_cb;
    /**
     * Playground requirement. Only checked for emptiness, and only when a playground exists.
     */
    @BindView(R.id.plaq_ground_requirment_area_et)
    EditText plaq_ground_requirment_area_et;
    @BindView(R.id.maingate_spinner)
    Spinner maingate_spinner;
    @BindView(R.id.maingate_container_ll)
    LinearLayout maingate_container_ll;
    @BindView(R.id.maingate_type_spinner)
    Spinner maingate_type_spinner;
    @BindView(R.id.maingate_condition_spinner)
    Spinner maingate_condition_spinner;
    @BindView(R.id.main_gate_length_et)
    EditText main_gate_length_et;
    @BindView(R.id.main_gate_required_et)
    EditText main_gate_required_et;
    /**
     * The remark is written only by UpdateCampusDetails, in both street light branches, so it is
     * sent only when the chain gets that far.
     */
    @BindView(R.id.remark_et)
    EditText remark_et;
    @BindView(R.id.condition_quarter_spinner)
    Spinner condition_quarter_spinner;
    @BindView(R.id.quarter_required_et)
    EditText quarter_required_et;
    /**
     * Street light availability. It decides which UpdateCampusDetails branch runs, and its
     * listener shows street_light_container_ll at position 1.
     */
    @BindView(R.id.street_light_spinner)
    Spinner street_light_spinner;
    @BindView(R.id.library_spinner)
    Spinner library_spinner;
    @BindView(R.id.studyroom_spinner)
    Spinner studyroom_spinner;
    @BindView(R.id.street_light_container_ll)
    LinearLayout street_light_container_ll;
    @BindView(R.id.library_container_ll)
    LinearLayout library_container_ll;
    @BindView(R.id.study_room_container_ll)
    LinearLayout study_room_container_ll;
    @BindView(R.id.condition_street_light_spinner)
    Spinner condition_street_light_spinner;
    /**
     * The five tree spinners share one layout: adapters created with 101 and zero shown.
     * checkKitchenGarden sends each count as position minus one.
     */
    @BindView(R.id.drumsticks_spinner)
    Spinner drumsticks_spinner;
    @BindView(R.id.kitchen_spinner)
    Spinner kitchen_spinner;
    @BindView(R.id.kitchen_gardn_container_ll)
    LinearLayout kitchen_gardn_container_ll;

    @BindView(R.id.hs_live_spinner)
    Spinner hs_live_spinner;
    @BindView(R.id.residence_spinner)
    Spinner residence_spinner;
    @BindView(R.id.chowkidar_container_ll)
    LinearLayout chowkidar_container_ll;
    @BindView(R.id.chokidar_room_spinner)
    Spinner chokidar_room_spinner;
    @BindView(R.id.type_chokidar_spinner)
    Spinner type_chokidar_spinner;
    @BindView(R.id.condition_chokidar_spinner)
    Spinner condition_chokidar_spinner;
    @BindView(R.id.residance_container_ll)
    LinearLayout residance_container_ll;
    /**
     * Flag post answer. checkChokiDarRoom needs it in both chokidar branches before calling
     * UpdateCampusDetails.
     */
    @BindView(R.id.flag_post_spinner)
    Spinner flag_post_spinner;
    /**
     * Total street light count. Selecting it rebuilds working_street_light_spinner's adapter and
     * clears the not-working text, so the working count is always picked against the current
     * total.
     */
    @BindView(R.id.no_street_light_spinner)
    Spinner no_street_light_spinner;
    /**
     * Working street light count, sent as position minus one. Its listener writes the derived
     * not-working count into not_working_street_light_et.
     */
    @BindView(R.id.working_street_light_spinner)
    Spinner working_street_light_spinner;
    @BindView(R.id.chokidar_room_area_et)
    EditText chokidar_room_area_et;
    @BindView(R.id.chokidar_room_required_et)
    EditText chokidar_room_required_et;
    /**
     * Filled by the working spinner's listener as a derived number and cleared whenever the total
     * changes. UpdateCampusDetails sends its text without checking it.
     */
    @BindView(R.id.not_working_street_light_et)
    EditText not_working_street_light_et;
    /**
     * Visitor room count, built by setNumberAdapter with 32. headOfficeArea sends position minus
     * one as text, and loading adds one back.
     */
    @BindView(R.id.visitor_room_avail_spinner)
    Spinner visitor_room_avail_spinner;
    /**
     * Placeholder text shown while no sport rows exist. Adding a row hides it, and deleting the
     * last row shows it again.
     */
    @BindView(R.id.no_sport_item_tv)
    TextView no_sport_item_tv;
    @BindView(R.id.ramp_spinner)
    Spinner ramp_spinner;
    @BindView(R.id.ramp_condition_spinner)
    Spinner ramp_condition_spinner;
    @BindView(R.id.library_condition_spinner)
    Spinner library_condition_spinner;
    @BindView(R.id.studyroom_condition_spinner)
    Spinner studyroom_condition_spinner;
    @BindView(R.id.ramp_container_ll)
    LinearLayout ramp_container_ll;

    /**
     * Request body shared by the whole submit chain. Every check that takes a JSONObject parameter
     * is handed this same object. It is created once per activity, so keys written on an earlier
     * failed attempt stay in it until the same step runs again and overwrites them.
     */
    JSONObject jsonObject = new JSONObject();


    /**
     * Comma-joined ids of the chosen street light types, or null while none are chosen. The dialog
     * callback and the loaded record both set it. UpdateCampusDetails needs it non-null whenever
     * street lights exist.
     */
    String selectedStreetLightType = null;
    @BindView(R.id.lemon_spinner)
    Spinner lemon_spinner;
    @BindView(R.id.goosberry_spinner)
    Spinner goosberry_spinner;
    @BindView(R.id.papaya_spinner)
    Spinner papaya_spinner;
    @BindView(R.id.guvava_spinner)
    Spinner guvava_spinner;


    /**
     * Maps each inflated sport row to the item it displays. Because the row view is the key,
     * deleting a row removes exactly its own item. checkPlayground turns the values into
     * SportsEquipList.
     */
    private final HashMap<View, SportEquipmentRequiredInfo> sportEquipmentRequiredInfoList = new HashMap<>();

    @BindView(R.id.sub_sports_container_ll)
    LinearLayout sub_sports_container_ll;
    /**
     * Sports equipment answer. checkPlayground needs it in both playground branches; only the flag
     * it sends differs between yes and no.
     */
    @BindView(R.id.sports_equipment_spinner_available)
    Spinner sports_equipment_spinner_available;
    @BindView(R.id.scrollView)
    ScrollView scrollView;


    /**
     * initYes fills this with the placeholder, yes (value 1) and no (value 0), in that order. That
     * order fixes what positions 0, 1 and 2 mean in every yes/no spinner and listener.
     */
    List<Object> yesNoList = new ArrayList<>();
    /**
     * getInfraMasters fills this and the master lists below it once. Each of them except
     * streetLightTypeList starts with a shared placeholder, so list index equals spinner position.
     */
    List<Object> roadTypeList = new ArrayList<>();
    private final List<Object> boundryWallTypeList = new ArrayList<>();
    /**
     * Backs all ten condition spinners, each through its own adapter over this one list. A given
     * position therefore means the same condition entry in any of them.
     */
    private final List<Object> buildingConditionInfoList = new ArrayList<>();
    private final List<Object> kamraTypeList = new ArrayList<>();
    /**
     * Has no placeholder entry. It feeds the multi-select type dialog and the id lookup when
     * loading, not a spinner.
     */
    private final List<Object> streetLightTypeList = new ArrayList<>();
    /**
     * Filled locally by mainGateType rather than from the server, and bound to
     * maingate_type_spinner.
     */
    List<Object> mainGateTypeList = new ArrayList<>();
    List<Object> roofTypeList = new ArrayList<>();


    /**
     * Last section of the chain, called from checkChokiDarRoom once the flag post question is
     * answered. With street lights present it needs a count, at least one type, a working count
     * and a condition, in that order, before handing on to proceedToUpdate. With none it writes
     * zero counts and empty ids. Both branches also write the remark, which no other step sends.
     */
    private void UpdateCampusDetails(JSONObject jsonObject) {
        try {
            // Position 0 means the question is unanswered, so the outer else shows the
            // availability message instead.
            if (street_light_spinner.getSelectedItemPosition() > 0) {
                if (street_light_spinner.getSelectedItemPosition() == 1) {

                    jsonObject.put("is_street_light_available", "1");
                    if (no_street_light_spinner.getSelectedItemPosition() > 0) {

                        // Sends the selected item's string form rather than its position. Loading
                        // later uses the stored number directly as the position.
                        jsonObject.put("street_light_counts", no_street_light_spinner.getSelectedItem().toString());

                        // Checked only after a count is chosen, so a missing count is reported
                        // before a missing type. The return ends the chain without a further
                        // message.
                        if (selectedStreetLightType == null) {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_street_light_type_));
                            return;
                        }

                        if (working_street_light_spinner.getSelectedItemPosition() > 0) {

                            // Position minus one gives the count: position 4 sends 3 working
                            // lights, and loading adds one to select position 4 again.
                            jsonObject.put("working_street_light_counts", working_street_light_spinner.getSelectedItemPosition() - 1);

                            // Sent as the field's text; the working spinner's listener normally
                            // fills it with total minus working.
                            jsonObject.put("not_working_street_light_counts", not_working_street_light_et.getText().toString().trim());

                            if (condition_street_light_spinner.getSelectedItemPosition() > 0) {
                                // Despite its local name this holds the condition entry; the type
                                // ids come from selectedStreetLightType.
                                DropDownInfos streetLightTypedropDownInfos = (DropDownInfos) buildingConditionInfoList.get(
                                        condition_street_light_spinner.getSelectedItemPosition()
                                );
                                jsonObject.put(
                                        "street_light_type_id", selectedStreetLightType
                                );
                                jsonObject.put(
                                        "street_light_condition_id", streetLightTypedropDownInfos.getValueField()
                                );
                                jsonObject.put("remark", remark_et.getText().toString().trim());


                                proceedToUpdate(jsonObject);

                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_condition_street_light));
                            }
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_working_street_lights));
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_street_light_));
                    }
                } else if (street_light_spinner.getSelectedItemPosition() == 2) {

                    // The no branch needs nothing more from this section and goes straight on to
                    // the remaining checks.
                    jsonObject.put("is_street_light_available", "0");
                    jsonObject.put("street_light_counts", "0");
                    jsonObject.put("working_street_light_counts", "0");
                    jsonObject.put("not_working_street_light_counts", "0");

                    jsonObject.put("street_light_type_id", "");
                    jsonObject.put("street_light_condition_id", "");

                    jsonObject.put("remark", remark_et.getText().toString().trim());

                    // Both branches reach proceedToUpdate the same way, so the ramp, library,
                    // study room and CCTV checks run last.
                    proceedToUpdate(jsonObject);

                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_street_light_availabl));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one row for a sport item. It is used both for a picker result and for each saved item
     * while loading. The row is inflated without attaching, added to the container explicitly, and
     * then registered in the map under its own view. Its delete control removes both the row and
     * the map entry, then shows the empty-list text once no entries remain.
     */
    private void addSportsItemToView(final SportEquipmentRequiredInfo sportEquipmentRequiredInfo) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing the container gives the row its layout parameters, while false leaves the
        // attaching to addView on the next line.
        final View view = inflater.inflate(R.layout.required_sport_item_cell_layout, sub_sports_container_ll, false);
        sub_sports_container_ll.addView(view);
        sportEquipmentRequiredInfoList.put(view, sportEquipmentRequiredInfo);

        TextView sport_equipment_name_tv = (TextView) view.findViewById(R.id.sport_equipment_name_tv);
        TextView sport_equipment_amount_tv = (TextView) view.findViewById(R.id.sport_equipment_amount_tv);
        TextView equipment_count_tv = (TextView) view.findViewById(R.id.equipment_count_tv);
        LinearLayout delete_ll = (LinearLayout) view.findViewById(R.id.delete_ll);

        // The amount follows the rupees prefix string and the count follows x, so an item with
        // count 2 shows x 2.
        sport_equipment_amount_tv.setText(getString(R.string.rupees) + sportEquipmentRequiredInfo.getAmount());
        sport_equipment_name_tv.setText(sportEquipmentRequiredInfo.getName());
        equipment_count_tv.setText("x " + sportEquipmentRequiredInfo.getCount());

        delete_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sub_sports_container_ll.removeView(view);
                // The map is updated together with the view, so the next submit no longer sends
                // the deleted item.
                sportEquipmentRequiredInfoList.remove(view);

                no_sport_item_tv.setVisibility(sportEquipmentRequiredInfoList.size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Validates the approach road section. It returns true only when its keys are written, and
     * checkKitchenGarden uses that result to decide whether checkSecurity runs. The distance to
     * the main road is needed in every case. With a road, a type, a condition, a positive length
     * and a requirement are needed; with none, type, condition and requirement are sent empty. It
     * also sets the road fields' visibility to match the answer.
     */
    private boolean checkApproachRoad(JSONObject jsonObject) {
        String distance_from_hostel_main_road = distance_from_hostel_main_road_et.getText().toString().trim();
        if (!distance_from_hostel_main_road.isEmpty()) {
            if (aproach_available_spinner.getSelectedItemPosition() == 1) {
                // Visibility is set here as well as in the spinner listener, so the fields being
                // checked are on screen when one gets an error.
                approach_road_container_ll.setVisibility(View.VISIBLE);

                if (type_of_approach_road_spinner.getSelectedItemPosition() > 0) {
                    if (condition_approach_road_spinner.getSelectedItemPosition() > 0) {
                        try {
                            String approach_road_lengeth_str = approach_road_lengeth_et.getText().toString().trim();
                            if (!approach_road_lengeth_str.isEmpty()) {
                                // Zero or negative lengths are rejected. Text that is not a number
                                // makes parseDouble throw NumberFormatException, which the
                                // JSONException catch below does not handle. It passes up through
                                // checkKitchenGarden, checkMainGate, checkPlayground,
                                // headOfficeArea and checkStoreRoom to the catch in
                                // checkBoundryWall, and the chain ends there without a dialog.
                                if (Double.parseDouble(approach_road_lengeth_str) > 0) {
                                    // The type and condition positions index roadTypeList and
                                    // buildingConditionInfoList because those lists back the two
                                    // spinners.
                                    DropDownInfos dropDownInfos = (DropDownInfos) roadTypeList.get(type_of_approach_road_spinner.getSelectedItemPosition());
                                    DropDownInfos dropDownInfosCondition = (DropDownInfos) buildingConditionInfoList.get(condition_approach_road_spinner.getSelectedItemPosition());
                                    jsonObject.put("is_approach_road_available", "1");
                                    jsonObject.put("distance_from_hostel_main_road", distance_from_hostel_main_road);
                                    jsonObject.put("type_of_approach_road", dropDownInfos.getValueField());
                                    jsonObject.put("approach_road_condition_id", dropDownInfosCondition.getValueField());
                                    jsonObject.put("approach_road_length", approach_road_lengeth_str);

                                    // The requirement is checked last, after the other road keys
                                    // are already in the object.
                                    String approach_road_required_str = approach_road_required_et.getText().toString().trim();
                                    if (!approach_road_required_str.isEmpty()) {
                                        jsonObject.put("approach_road_required", approach_road_required_str);
                                        return true;

                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_approach_road_requirment));
                                        approach_road_required_et.setError(getString(R.string.error_approach_road_requirment));
                                        approach_road_required_et.requestFocus();
                                        return false;
                                    }
                                } else {
                                    approach_road_lengeth_et.setError(getString(R.string.error_Length_of_approch_road_zero));
                                    approach_road_lengeth_et.requestFocus();
                                    return false;
                                }
                            } else {
                                approach_road_lengeth_et.setError(getString(R.string.error_Length_of_approch_road));
                                approach_road_lengeth_et.requestFocus();
                                return false;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.condition_of_approach_road_error));
                    }

                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.type_of_approach_road_error));
                }

            } else if (aproach_available_spinner.getSelectedItemPosition() == 2) {
                approach_road_container_ll.setVisibility(View.GONE);
                try {
                    jsonObject.put("is_approach_road_available", "0");

                    jsonObject.put("distance_from_hostel_main_road", distance_from_hostel_main_road);
                    jsonObject.put("type_of_approach_road", "");
                    jsonObject.put("approach_road_condition_id", "");
                    jsonObject.put("approach_road_required", "");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Returns true even if a put above threw, since the catch only prints the trace.
                return true;
            } else {
                // Position 0 hides the road fields and reports the unanswered availability
                // question.
                approach_road_container_ll.setVisibility(View.GONE);
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.approach_road_availablility_error));
            }
        } else {
            // Both marks the field and shows a dialog, so the reason is visible in either place.
            distance_from_hostel_main_road_et.setError(getResources().getString(R.string.main_road_meter_distance_error));
            distance_from_hostel_main_road_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.main_road_meter_distance_error));
        }
        return false;
    }

    /**
     * First section of the chain, called by onCLickSubmit after the total area is set and the wall
     * question is answered. It writes to the jsonObject field directly. With a wall it needs a
     * positive length, a type, a condition and a requirement; any other answer clears those keys
     * and sends boundary_wall 0. On success it calls checkStoreRoom, and its catch also receives
     * any exception that later sections let escape.
     */
    private void checkBoundryWall() {
        try {
            if (boundry_wall_spinner.getSelectedItemPosition() == 1) {
                // Written before the wall details are checked, so a failed attempt still leaves
                // boundary_wall as 1 in the shared object.
                jsonObject.put("boundary_wall", "1");
                String boundry_wall_length_str = boundry_wall_length_et.getText().toString().trim();
                if (!boundry_wall_length_str.isEmpty()) {
                    // Zero is rejected here with a dialog only, without marking the field.
                    if (Double.parseDouble(boundry_wall_length_str) > 0) {

                        if (boundry_wall_type.getSelectedItemPosition() > 0) {

                            jsonObject.put("boundary_wall_length", boundry_wall_length_str);
                            // Reuses one variable for the type entry and then for the condition
                            // entry taken from buildingConditionInfoList.
                            DropDownInfos dropDownInfos = (DropDownInfos) boundryWallTypeList.get(boundry_wall_type.getSelectedItemPosition());
                            jsonObject.put("boundary_wall_type", dropDownInfos.getValueField());
                            if (boundry_wall_condition_spinner.getSelectedItemPosition() > 0) {
                                dropDownInfos = (DropDownInfos) buildingConditionInfoList.get(boundry_wall_condition_spinner.getSelectedItemPosition());
                                jsonObject.put("boundary_wall_condition", dropDownInfos.getValueField());
                                String boundry_wall_requirment_length_str = boundry_wall_requirment_length_et.getText().toString().trim();

                                if (!boundry_wall_requirment_length_str.isEmpty()) {
                                    jsonObject.put("requirement_boundary_wall", boundry_wall_requirment_length_str);
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_boundry_wall_requirment));
                                    // Each message path returns, so checkStoreRoom never runs
                                    // after a wall problem.
                                    return;
                                }
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_boundry_condition_));
                                return;
                            }
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_boundry_wall_type_));
                            return;
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.boundry_wall_length_can_not_zero));
                        return;
                    }
                } else {
                    boundry_wall_length_et.setError(getResources().getString(R.string.error_boundry_wall_length));
                    boundry_wall_length_et.requestFocus();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_boundry_wall_length));
                    return;
                }
            } else {
                // Reached for position 2. onCLickSubmit has already turned away position 0 before
                // calling this method.
                jsonObject.put("boundary_wall_length", "");
                jsonObject.put("boundary_wall", "0");
                jsonObject.put("boundary_wall_type", "");
                jsonObject.put("boundary_wall_condition", "");
                jsonObject.put("requirement_boundary_wall", "");
            }

            // Runs only when the wall section is complete, which keeps the sections in a fixed
            // order.
            checkStoreRoom();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fourth check run by proceedToUpdate. Installed cameras need a count, sent as the position
     * itself, and a required count, sent as the position minus one. Without cameras the count is
     * sent as 0, but a required count is still needed. Example: count position 3 and required
     * position 3 send 3 and 2.
     */
    private boolean checkCCTVCameras(JSONObject jsonObject) {
        try {
            if (cctv_spinner.getSelectedItemPosition() > 0) {

                if (cctv_spinner.getSelectedItemPosition() == 1) {
                    jsonObject.put("is_cctv_camera_instaled", "1");

                    if (no_of_cctv_cameras_spinner.getSelectedItemPosition() > 0) {
                        // The position is sent unchanged as a number, matching loading, which
                        // selects the stored count directly.
                        jsonObject.put("no_of_cctv_camera", no_of_cctv_cameras_spinner.getSelectedItemPosition());


                        if (req_no_of_cctv_cameras_spinner.getSelectedItemPosition() > 0) {
                            // Position minus one gives the required count, so position 1 sends
                            // zero.
                            jsonObject.put("required_cctv_camera", req_no_of_cctv_cameras_spinner.getSelectedItemPosition() - 1);

                            return true;
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_req_of_cctv_cameras));
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.select_no_of_cctv_cameras));
                    }
                } else {
                    // Sent as the number 0, while the flag next to it is the string 0.
                    jsonObject.put("no_of_cctv_camera", 0);
                    jsonObject.put("is_cctv_camera_instaled", "0");

                    if (req_no_of_cctv_cameras_spinner.getSelectedItemPosition() > 0) {
                        jsonObject.put("required_cctv_camera", req_no_of_cctv_cameras_spinner.getSelectedItemPosition() - 1);

                        return true;
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_req_of_cctv_cameras));
                    }

                }

            } else {
                // Position 0 of the installed question ends the chain here, before makeRequest.
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_req_no_of_cctv_cameras));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Validates the chokidar room section and the flag post question, then calls
     * UpdateCampusDetails; checkSecurity calls it. With a room it needs a condition, a positive
     * area, a type and a requirement, in that order. Without one it clears the condition, type and
     * requirement keys. Both branches end with the same flag post step, which must be answered
     * before the chain goes on.
     */
    private void checkChokiDarRoom(JSONObject jsonObject) {
        try {
            if (chokidar_room_spinner.getSelectedItemPosition() > 0) {

                if (chokidar_room_spinner.getSelectedItemPosition() == 1) {
                    jsonObject.put("chokidar_room_available", "1");

                    if (condition_chokidar_spinner.getSelectedItemPosition() > 0) {
                        // The condition position indexes buildingConditionInfoList, which backs
                        // condition_chokidar_spinner.
                        DropDownInfos chokiDaarDropdownInfo = (DropDownInfos) buildingConditionInfoList.get(condition_chokidar_spinner.getSelectedItemPosition());
                        logE("CONDITION ID " + chokiDaarDropdownInfo.getValueField());
                        logE("CONDITION Value " + chokiDaarDropdownInfo.getTextField());
                        jsonObject.put("chokidar_room_condition_id", chokiDaarDropdownInfo.getValueField());
                        // Both the condition id and its display text are sent.
                        jsonObject.put("chokidar_room_condition_value", chokiDaarDropdownInfo.getTextField());
                        String chokidar_room_area_str = chokidar_room_area_et.getText().toString().trim();

                        if (!chokidar_room_area_str.isEmpty()) {
                            // Zero or negative areas only mark the field, with no dialog; the
                            // catch at the end of this method handles text that is not a number.
                            if (Double.parseDouble(chokidar_room_area_str) > 0) {
                                jsonObject.put("chokidar_room_area", chokidar_room_area_str);

                                if (type_chokidar_spinner.getSelectedItemPosition() > 0) {
                                    // Reuses the variable for the type entry from kamraTypeList,
                                    // whose placeholder at index 0 lines up with the type
                                    // spinner's position 0.
                                    chokiDaarDropdownInfo = (DropDownInfos) kamraTypeList.get(type_chokidar_spinner.getSelectedItemPosition());
                                    jsonObject.put("chokidar_room_type", chokiDaarDropdownInfo.getValueField());

                                    String chokidar_room_requiredStr = chokidar_room_required_et.getText().toString().trim();

                                    if (!chokidar_room_requiredStr.isEmpty()) {
                                        jsonObject.put("chokidar_room_required", chokidar_room_requiredStr);


                                        if (flag_post_spinner.getSelectedItemPosition() > 0) {
                                            // Position 1 sends 1 and position 2 sends 0; position
                                            // 0 is caught by the enclosing test.
                                            if (flag_post_spinner.getSelectedItemPosition() == 1) {
                                                jsonObject.put("is_flag_post_available", "1");
                                            } else {
                                                jsonObject.put("is_flag_post_available", "0");
                                            }

                                            UpdateCampusDetails(jsonObject);

                                        } else {
                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.is_flag_post_available));
                                        }
                                    } else {
                                        chokidar_room_required_et.setError(getResources().getString(R.string.error_required_area_chokidar_room_));
                                        chokidar_room_required_et.requestFocus();
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_required_area_chokidar_room_));
                                    }
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_type_chokidar_room_));
                                }
                            } else {
                                chokidar_room_area_et.setError(getString(R.string.area_chokidar_room_zero));
                                chokidar_room_area_et.requestFocus();
                            }
                        } else {
                            chokidar_room_area_et.setError(getString(R.string.enter_area_chokidar_room_));
                            chokidar_room_area_et.requestFocus();
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_condition_chokidar_room_));
                    }
                } else {
                    // The no branch writes empty strings rather than removing keys, so values from
                    // an earlier yes attempt are overwritten.
                    jsonObject.put("chokidar_room_condition_id", "");
                    jsonObject.put("chokidar_room_condition_value", "");
                    jsonObject.put("chokidar_room_type", "");
                    jsonObject.put("chokidar_room_available", "0");

                    jsonObject.put("chokidar_room_required", "");

                    if (flag_post_spinner.getSelectedItemPosition() > 0) {
                        if (flag_post_spinner.getSelectedItemPosition() == 1) {
                            jsonObject.put("is_flag_post_available", "1");
                        } else {
                            jsonObject.put("is_flag_post_available", "0");
                        }

                        UpdateCampusDetails(jsonObject);

                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.is_flag_post_available));
                    }
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_is_chokidar_room));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached from checkMainGate. With a garden, all five tree spinners must have a choice, and
     * each count is its position minus one (papaya position 4 sends 3). Without a garden the
     * counts go as the string 0. Both branches add OfficeId and CreatedBy from the data manager,
     * then run checkApproachRoad, and checkSecurity only when that returns true.
     */
    private void checkKitchenGarden(JSONObject jsonObject) {
        if (kitchen_spinner.getSelectedItemPosition() > 0) {
            if (kitchen_spinner.getSelectedItemPosition() == 1) {
                // isAllTreesAdded shows its own message, so nothing more is done here when it
                // returns false.
                if (isAllTreesAdded()) {
                    try {
                        // A choice at position 1 sends zero trees, which still counts as answered.
                        jsonObject.put("NoOfPapaya", papaya_spinner.getSelectedItemPosition() - 1);
                        jsonObject.put("NoOfGuava", guvava_spinner.getSelectedItemPosition() - 1);
                        jsonObject.put("NoOfGooseberry", goosberry_spinner.getSelectedItemPosition() - 1);
                        jsonObject.put("NoOfDrumsticks", drumsticks_spinner.getSelectedItemPosition() - 1);
                        jsonObject.put("NoOfLimon", lemon_spinner.getSelectedItemPosition() - 1);
                        jsonObject.put("is_kitchen_garden", "1");
                        // The same two keys are also written by checkMainGate; the later put wins.
                        jsonObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                        jsonObject.put("CreatedBy", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid());

                        if (checkApproachRoad(jsonObject)) {
                            checkSecurity(jsonObject);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (kitchen_spinner.getSelectedItemPosition() == 2) {
                try {
                    jsonObject.put("NoOfGuava", "0");
                    jsonObject.put("NoOfGooseberry", "0");
                    jsonObject.put("NoOfDrumsticks", "0");
                    jsonObject.put("NoOfLimon", "0");
                    jsonObject.put("NoOfPapaya", "0");
                    jsonObject.put("is_kitchen_garden", "0");
                    jsonObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                    jsonObject.put("CreatedBy", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid());

                    if (checkApproachRoad(jsonObject)) {
                        checkSecurity(jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Position 0 of the garden question stops the chain before the approach road is
            // checked.
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_is_kitchen_garden));
        }
    }

    /**
     * Second check run by proceedToUpdate. Position 1 needs a condition and sends its id and text,
     * position 2 sends empty values, and both return true. Position 0 shows a message and returns
     * false, which stops proceedToUpdate.
     */
    private boolean checkLibrary(JSONObject jsonObject) {
        try {
            if (library_spinner.getSelectedItemPosition() > 0) {
                if (library_spinner.getSelectedItemPosition() == 1) {
                    jsonObject.put("is_library_available", "1");

                    if (library_condition_spinner.getSelectedItemPosition() > 0) {
                        // The condition position indexes buildingConditionInfoList, which backs
                        // library_condition_spinner.
                        DropDownInfos dropDownInfos = (DropDownInfos) buildingConditionInfoList.get(library_condition_spinner.getSelectedItemPosition());
                        logE("Library CONDITION ID " + dropDownInfos.getValueField());
                        logE("Library CONDITION Value " + dropDownInfos.getTextField());

                        jsonObject.put("library_condition", dropDownInfos.getValueField());
                        jsonObject.put("library_condition_value", dropDownInfos.getTextField());
                        return true;
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_condition_of_library));
                    }
                } else if (library_spinner.getSelectedItemPosition() == 2) {

                    jsonObject.put("is_library_available", "0");

                    jsonObject.put("library_condition", "");
                    jsonObject.put("library_condition_value", "");
                    return true;
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_is_library_available_));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Called by checkPlayground after the sports keys are written. It first writes the seven sport
     * check boxes as booleans, then handles the gate. A gate needs a type from mainGateTypeList, a
     * condition, a positive length and a requirement. Without a gate, the type, condition id and
     * length keys are cleared. Either way OfficeId and CreatedBy are added and checkKitchenGarden
     * continues the chain.
     */
    private void checkMainGate() throws JSONException {

        // Key names here, such as bedminton, must match what loading reads back and what the
        // server expects.
        jsonObject.put("cricket", cricket_cb.isChecked());
        jsonObject.put("volley_ball", volleyball_cb.isChecked());
        jsonObject.put("football", football_cb.isChecked());
        jsonObject.put("basketball", basketball_cb.isChecked());
        jsonObject.put("hockey", hockey_cb.isChecked());
        jsonObject.put("lawn_tennis", lawn_tennis_cb.isChecked());
        jsonObject.put("bedminton", badminon_cb.isChecked());

        if (maingate_spinner.getSelectedItemPosition() > 0) {

            if (maingate_spinner.getSelectedItemPosition() == 1) {
                jsonObject.put("is_main_gate_available", "1");
                if (maingate_type_spinner.getSelectedItemPosition() > 0) {
                    // The position indexes mainGateTypeList directly because the type spinner's
                    // adapter is built on it; position 0 is its placeholder.
                    DropDownInfos dropDownInfos_gate_type = (DropDownInfos) mainGateTypeList.get(maingate_type_spinner.getSelectedItemPosition());
                    jsonObject.put("maingate_type_id", dropDownInfos_gate_type.getValueField());
                    jsonObject.put("maingate_type_value", dropDownInfos_gate_type.getTextField());
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_main_gate_type));
                    return;
                }

                if (maingate_condition_spinner.getSelectedItemPosition() > 0) {
                    DropDownInfos dropDownInfos_gate_condition = (DropDownInfos) buildingConditionInfoList.get(maingate_condition_spinner.getSelectedItemPosition());
                    jsonObject.put("maingate_condition_id", dropDownInfos_gate_condition.getValueField());
                    jsonObject.put("maingate_condition_value", dropDownInfos_gate_condition.getTextField());
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.main_gate_condition));
                    return;
                }
                // OfficeId comes from the hostel profile and CreatedBy from the logged-in user,
                // both held by the data manager.
                jsonObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid());


                String main_gate_length_et_str = main_gate_length_et.getText().toString().trim();


                if (main_gate_length_et_str.isEmpty()) {
                    main_gate_length_et.setError(getString(R.string.error_main_gate_length));
                    main_gate_length_et.requestFocus();
                    return;
                } else {
                    // The negated test rejects zero as well as negative values. Text that is not a
                    // number throws NumberFormatException up to the catch in checkBoundryWall.
                    if (!(Double.parseDouble(main_gate_length_et_str) > 0)) {
                        main_gate_length_et.setError(getString(R.string.error_main_gate_length_not_zero));
                        main_gate_length_et.requestFocus();
                        return;
                    }
                }


                String main_gate_required_str = main_gate_required_et.getText().toString().trim();

                if (main_gate_required_str.isEmpty()) {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.main_gate_area_requirment));
                    main_gate_required_et.requestFocus();
                    return;
                }

                // Logged before the length and requirement are added, so the log shows the object
                // without those two keys.
                logE("Campus Request : " + jsonObject);
                jsonObject.put("main_gate_length", main_gate_length_et_str);
                jsonObject.put("main_gate_required", main_gate_required_str);

                checkKitchenGarden(jsonObject);


            } else if (maingate_spinner.getSelectedItemPosition() == 2) {
                // The no branch clears type, condition id and length, then goes on to the garden
                // check as the yes branch does.
                jsonObject.put("is_main_gate_available", "0");
                jsonObject.put("maingate_type_id", "");
                jsonObject.put("maingate_type_value", "");
                jsonObject.put("maingate_condition_id", "");
                jsonObject.put("main_gate_length", "");
                jsonObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid());
                logE("Campuse Request : " + jsonObject);

                checkKitchenGarden(jsonObject);

            } else {
                // Only a position above 2 reaches this, and it stops the chain with a message.
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.eror_main_gate_type));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_is_main_gate_));
        }
    }

    /**
     * Called from headOfficeArea. It reads the answer through yesNoList, so value 1 means a
     * playground; then area and requirement must both be filled. Without a playground, area,
     * requirement and the sport flags are set empty or false. In both cases the sports equipment
     * question must be answered, and SportsEquipList is built from every row in
     * sportEquipmentRequiredInfoList before checkMainGate runs.
     */
    private void checkPlayground() throws JSONException {


        if (playground_avail_spinner.getSelectedItemPosition() > 0) {

            // Reads the entry rather than testing the position, so the decision rests on the
            // entry's value field.
            DropDownInfos dropDownInfos = (DropDownInfos) yesNoList.get(playground_avail_spinner.getSelectedItemPosition());

            if (dropDownInfos.getValueField().equalsIgnoreCase("1")) {
                jsonObject.put("is_playground", "1");

                String playground_area_et_str = playground_area_et.getText().toString().trim();
                // Only emptiness is checked here, unlike the positive test other areas get.
                if (!playground_area_et_str.isEmpty()) {
                    String plaq_ground_requirment_area_et_str = plaq_ground_requirment_area_et.getText().toString().trim();
                    // The requirement is checked before the area is written, so a missing
                    // requirement leaves playground_area as it was.
                    if (plaq_ground_requirment_area_et_str.isEmpty()) {
                        HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.playground_requirment_requirment));
                        plaq_ground_requirment_area_et.requestFocus();
                        return;
                    } else {
                        jsonObject.put("playground_requirement", plaq_ground_requirment_area_et_str);
                    }
                    jsonObject.put("playground_area", playground_area_et_str);
                    if (sports_equipment_spinner_available.getSelectedItemPosition() > 0) {
                        if (sports_equipment_spinner_available.getSelectedItemPosition() == 1) {
                            jsonObject.put("sports_equipment_available", "1");

                            JSONArray sportsItemRequiredJsonArray = new JSONArray();
                            // HashMap iteration has no fixed order, so the array order need not
                            // match the rows on screen. An empty map gives an empty array.
                            for (final View view : sportEquipmentRequiredInfoList.keySet()) {
                                sportsItemRequiredJsonArray.put(sportEquipmentRequiredInfoList.get(view).toJSONObject());
                            }

                            jsonObject.put("SportsEquipList", sportsItemRequiredJsonArray);

                        } else {
                            // The no answer still sends every listed item; only the flag differs
                            // from the yes branch.
                            jsonObject.put("sports_equipment_available", "0");

                            JSONArray sportsItemRequiredJsonArray = new JSONArray();
                            for (final View view : sportEquipmentRequiredInfoList.keySet()) {
                                sportsItemRequiredJsonArray.put(sportEquipmentRequiredInfoList.get(view).toJSONObject());
                            }

                            jsonObject.put("SportsEquipList", sportsItemRequiredJsonArray);

                        }

                        // Runs only after the equipment question is answered, which keeps the main
                        // gate step behind this one.
                        checkMainGate();
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_is_sufficient_equipment_are_available_));
                    }

                } else {
                    playground_area_et.setError(getResources().getString(R.string.error_playground_area));
                    playground_area_et.requestFocus();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_playground_area));
                }

            } else {
                try {
                    // Sport flags are reset to false for the no answer, and playground_area is
                    // written as empty twice.
                    jsonObject.put("is_playground", "0");
                    jsonObject.put("playground_area", "");
                    jsonObject.put("cricket", false);
                    jsonObject.put("volley_ball", false);
                    jsonObject.put("football", false);
                    jsonObject.put("basketball", false);
                    jsonObject.put("hockey", false);
                    jsonObject.put("lawn_tennis", false);
                    jsonObject.put("bedminton", false);
                    jsonObject.put("playground_requirement", "");
                    jsonObject.put("playground_area", "");


                    if (sports_equipment_spinner_available.getSelectedItemPosition() > 0) {
                        if (sports_equipment_spinner_available.getSelectedItemPosition() == 1) {
                            jsonObject.put("sports_equipment_available", "1");

                            JSONArray sportsItemRequiredJsonArray = new JSONArray();
                            for (final View view : sportEquipmentRequiredInfoList.keySet()) {
                                sportsItemRequiredJsonArray.put(sportEquipmentRequiredInfoList.get(view).toJSONObject());
                            }

                            jsonObject.put("SportsEquipList", sportsItemRequiredJsonArray);

                        } else {
                            jsonObject.put("sports_equipment_available", "0");

                            JSONArray sportsItemRequiredJsonArray = new JSONArray();
                            for (final View view : sportEquipmentRequiredInfoList.keySet()) {
                                sportsItemRequiredJsonArray.put(sportEquipmentRequiredInfoList.get(view).toJSONObject());
                            }

                            jsonObject.put("SportsEquipList", sportsItemRequiredJsonArray);

                        }

                        // The no-playground path joins the same main gate step as the yes path.
                        checkMainGate();
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_is_sufficient_equipment_are_available_));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } else {
            // Position 0 of the playground question stops the chain here.
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_is_playground_));
        }
    }

    /**
     * First check run by proceedToUpdate. Position 1 needs a condition and sends its id and text;
     * every other nonzero position counts as no and sends empty condition values. It returns true
     * only after its keys are written.
     */
    private boolean checkRamp(JSONObject jsonObject) {
        try {
            if (ramp_spinner.getSelectedItemPosition() > 0) {

                if (ramp_spinner.getSelectedItemPosition() == 1) {
                    jsonObject.put("is_ramp_available", "1");

                    if (ramp_condition_spinner.getSelectedItemPosition() > 0) {
                        // The position indexes buildingConditionInfoList, which backs
                        // ramp_condition_spinner.
                        DropDownInfos dropDownInfos = (DropDownInfos) buildingConditionInfoList.get(ramp_condition_spinner.getSelectedItemPosition());
                        logE("Ramp CONDITION ID " + dropDownInfos.getValueField());
                        logE("Ramp CONDITION Value " + dropDownInfos.getTextField());

                        jsonObject.put("ramp_condition", dropDownInfos.getValueField());
                        jsonObject.put("ramp_condition_value", dropDownInfos.getTextField());
                        return true;
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_condition_of_ramp));
                    }
                } else {

                    jsonObject.put("is_ramp_available", "0");

                    jsonObject.put("ramp_condition", "");
                    jsonObject.put("ramp_condition_value", "");
                    return true;
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_is_ramp_available_));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Second section, called by checkBoundryWall. The JSONException it may throw is handled by
     * that caller's catch. A store room needs a positive area; positions 2 and above send
     * is_store_room 0 with an empty area. It then calls headOfficeArea; position 0 shows a message
     * instead.
     */
    private void checkStoreRoom() throws JSONException {
        if (store_room_spinner.getSelectedItemPosition() > 0) {

            if (store_room_spinner.getSelectedItemPosition() == 1) {
                jsonObject.put("is_store_room", "1");
                String store_room_area_et_height_str = store_room_area_et.getText().toString().trim();
                if (!store_room_area_et_height_str.isEmpty()) {
                    // Text that is not a number throws NumberFormatException here, which also ends
                    // in checkBoundryWall's catch.
                    if (Double.parseDouble(store_room_area_et_height_str) > 0) {
                        jsonObject.put("store_room_area", store_room_area_et_height_str);
                    } else {
                        store_room_area_et.setError(getResources().getString(R.string.store_room_area_can_not_be_zero));
                        store_room_area_et.requestFocus();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.store_room_area_can_not_be_zero));
                        return;
                    }
                } else {
                    store_room_area_et.setError(getResources().getString(R.string.error_store_room_area_));
                    store_room_area_et.requestFocus();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_store_room_area_));
                    return;
                }
            } else if (store_room_spinner.getSelectedItemPosition() == 2) {
                jsonObject.put("is_store_room", "0");
                jsonObject.put("store_room_area", "");
            } else {
                jsonObject.put("store_room_area", "");
                jsonObject.put("is_store_room", "0");
            }

            // Reached only when the store room is either valid or absent; each error path returns
            // before this.
            headOfficeArea();
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.is_store_room_available_));
        }
    }

    /**
     * Third check run by proceedToUpdate, shaped like checkLibrary: only positions 1 and 2 can
     * return true, and position 1 also needs a condition.
     */
    private boolean checkStudyRoom(JSONObject jsonObject) {
        try {
            if (studyroom_spinner.getSelectedItemPosition() > 0) {
                if (studyroom_spinner.getSelectedItemPosition() == 1) {
                    jsonObject.put("is_study_room_available", "1");

                    if (studyroom_condition_spinner.getSelectedItemPosition() > 0) {
                        // The position indexes buildingConditionInfoList, which backs
                        // studyroom_condition_spinner.
                        DropDownInfos dropDownInfos = (DropDownInfos) buildingConditionInfoList.get(studyroom_condition_spinner.getSelectedItemPosition());
                        logE("Study Room CONDITION ID " + dropDownInfos.getValueField());
                        logE("Study Room CONDITION Value " + dropDownInfos.getTextField());

                        jsonObject.put("study_room_condition", dropDownInfos.getValueField());
                        jsonObject.put("study_room_condition_value", dropDownInfos.getTextField());
                        return true;
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_condition_of_study_room));
                    }
                } else if (studyroom_spinner.getSelectedItemPosition() == 2) {

                    jsonObject.put("is_study_room_available", "0");

                    jsonObject.put("study_room_condition", "");
                    jsonObject.put("study_room_condition_value", "");
                    return true;
                }

            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_is_study_room_available_));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;

    }

    /**
     * Loads the saved record and fills the form. It runs only from getInfraMasters' success path,
     * after every master list and adapter exists, because stored ids are matched to positions by
     * scanning those lists. The loops never break, so the last matching index wins, and a spinner
     * with no match keeps its current position. getString throws on a missing key; the catch then
     * shows the default error, and fields after that key stay unfilled.
     */
    private void getCampusDetails() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            JSONObject tokenJson;
            try {
                tokenJson = new JSONObject();
                // The request carries the current language and the office id, so the server
                // returns this office's record.
                tokenJson.put("lang", getCurrentLocalLanguage());
                tokenJson.put("AppKey", "123");
                tokenJson.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                logE("Req : " + tokenJson);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();
                // Both callbacks dismiss the progress dialog before anything else, so it never
                // stays up after a reply.
                new PostJSONObjectRequestTask().execute(tokenJson, apiProvider.campusInfraDetailsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String errorResponse) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + errorResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String successResponse) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + successResponse);
                        try {
                            JSONObject infoJsonObject = new JSONObject(successResponse);
                            // Load responses use Status with a capital S, while makeRequest reads
                            // lowercase status.
                            if (infoJsonObject.getBoolean("Status")) {
                                // Only the first record of Campus_info is read; an empty array
                                // throws and ends in the catch.
                                JSONObject main = infoJsonObject.getJSONArray("Campus_info").getJSONObject(0);

                                String boundry_wall = main.getString("boundary_wall");

                                // These flags are 1 or 0; any other text resets the spinner to its
                                // placeholder.
                                if (boundry_wall.equalsIgnoreCase("1")) {
                                    // setSelection makes the spinner's listener run after layout,
                                    // which is what shows the wall fields.
                                    boundry_wall_spinner.setSelection(1);
                                    String boundry_wall_length = main.getString("boundary_wall_length");
                                    boundry_wall_length_et.setText(boundry_wall_length);

                                    // has() guards the optional keys; when a key is absent the
                                    // spinner keeps its current position.
                                    if (main.has("boundary_wall_type")) {
                                        String boundry_wall_type_value = main.getString("boundary_wall_type");
                                        for (int j = 0; j < boundryWallTypeList.size(); j++) {
                                            DropDownInfos dropDownInfos = (DropDownInfos) boundryWallTypeList.get(j);
                                            if (boundry_wall_type_value.equalsIgnoreCase(dropDownInfos.getValueField())) {
                                                boundry_wall_type.setSelection(j);
                                            }
                                        }
                                    }


                                    if (main.has("boundary_wall_condition")) {

                                        String boundry_wall_condition_value = main.getString("boundary_wall_condition");
                                        // Compares ignoring case against each entry's value field,
                                        // including the placeholder at index 0.
                                        for (int j = 0; j < buildingConditionInfoList.size(); j++) {
                                            DropDownInfos dropDownInfos = (DropDownInfos) buildingConditionInfoList.get(j);
                                            if (boundry_wall_condition_value.equalsIgnoreCase(dropDownInfos.getValueField())) {
                                                boundry_wall_condition_spinner.setSelection(j);
                                            }
                                        }
                                    }
                                    if (main.has("requirement_boundary_wall")) {
                                        String requirement_boundary_wall = main.getString("requirement_boundary_wall");
                                        if (requirement_boundary_wall != null) {
                                            // Blank requirement text leaves the field as it is.
                                            if (requirement_boundary_wall.trim().length() > 0)
                                                boundry_wall_requirment_length_et.setText(requirement_boundary_wall);
                                        }
                                    }
                                } else if (boundry_wall.equalsIgnoreCase("0")) {
                                    boundry_wall_spinner.setSelection(2);
                                } else {
                                    boundry_wall_spinner.setSelection(0);
                                }


                                String store_room = main.getString("is_store_room");

                                if (store_room.equalsIgnoreCase("1")) {
                                    store_room_spinner.setSelection(1);
                                    // The area is read only when the store room flag is 1, so it
                                    // may be absent otherwise.
                                    String store_room_area = main.getString("store_room_area");
                                    store_room_area_et.setText(store_room_area);
                                } else if (store_room.equalsIgnoreCase("0")) {
                                    store_room_spinner.setSelection(2);
                                } else {
                                    store_room_spinner.setSelection(0);
                                }


                                String is_hs_office = main.getString("is_hs_office");

                                if (is_hs_office.equalsIgnoreCase("1")) {
                                    hs_office_spinner.setSelection(1);
                                    // The office area is needed only for a 1 flag, matching
                                    // headOfficeArea, which asks for it only then.
                                    String hs_office_area = main.getString("hs_office_area");
                                    office_room_area_et.setText(hs_office_area);
                                } else if (is_hs_office.equalsIgnoreCase("0")) {
                                    hs_office_spinner.setSelection(2);
                                } else {
                                    hs_office_spinner.setSelection(0);
                                }


                                String total_roof_top_plain_area = main.getString("total_roof_top_plain_area");
                                total_roof_top_plain_et.setText("" + total_roof_top_plain_area);

                                // The roof type and condition keys are read without has(), so a
                                // response lacking either one ends loading here through the
                                // JSONException catch.
                                String roof_type_id = main.getString("roof_type_id");
                                for (int j = 0; j < roofTypeList.size(); j++) {
                                    DropDownInfos dropDownInfos = (DropDownInfos) roofTypeList.get(j);
                                    if (dropDownInfos.getValueField().equalsIgnoreCase(roof_type_id)) {
                                        type_of_roof_spinner.setSelection(j);
                                    }
                                }

                                String roof_condition_id = main.getString("roof_condition_id");
                                for (int j = 0; j < buildingConditionInfoList.size(); j++) {
                                    DropDownInfos dropDownInfos = (DropDownInfos) buildingConditionInfoList.get(j);
                                    if (dropDownInfos.getValueField().equalsIgnoreCase(roof_condition_id)) {
                                        condition_of_roof_spinner.setSelection(j);
                                    }
                                }

                                if (main.has("requirement_roof_top")) {
                                    String requirment_roof_top = main.getString("requirement_roof_top");
                                    roof_top_requirment_area_et.setText(requirment_roof_top);
                                }

                                String visitor_rooms = main.getString("visitor_rooms");

                                // Empty and null values are skipped. Throws NumberFormatException
                                // on any other non-numeric value. That exception is not a
                                // JSONException, so the catch below does not handle it.
                                if (visitor_rooms != null && !visitor_rooms.equalsIgnoreCase("null") && !visitor_rooms.trim().isEmpty()) {
                                    int visitor_room = Integer.parseInt(visitor_rooms.trim());
                                    // Adding one turns a stored count into its position: 2 visitor
                                    // rooms selects position 3, which headOfficeArea sends back as
                                    // 2.
                                    visitor_room_avail_spinner.setSelection(visitor_room + 1);
                                }


                                // Only the spinner is set here; its listener then shows the
                                // playground fields for value 1.
                                String is_playground = main.getString("is_playground");
                                if (is_playground.equalsIgnoreCase("1")) {
                                    playground_avail_spinner.setSelection(1);
                                } else if (is_playground.equalsIgnoreCase("0")) {
                                    playground_avail_spinner.setSelection(2);
                                } else {
                                    playground_avail_spinner.setSelection(0);
                                }


                                // Read without has(), so this key must be present for the rest of
                                // loading to run.
                                String playground_area = main.getString("playground_area");

                                playground_area_et.setText(playground_area);
                                String cricket = main.getString("cricket");
                                // A check box is ticked only when the text equals true, ignoring
                                // case; any other text unticks it.
                                cricket_cb.setChecked(cricket.equalsIgnoreCase("true"));
                                String volley_ball = main.getString("volley_ball");
                                volleyball_cb.setChecked(volley_ball.equalsIgnoreCase("true"));

                                String football = main.getString("football");

                                football_cb.setChecked(football.equalsIgnoreCase("true"));
                                String basketball = main.getString("basketball");

                                basketball_cb.setChecked(basketball.equalsIgnoreCase("true"));
                                String hockey = main.getString("hockey");

                                hockey_cb.setChecked(hockey.equalsIgnoreCase("true"));
                                String lawn_tennis = main.getString("lawn_tennis");

                                lawn_tennis_cb.setChecked(lawn_tennis.equalsIgnoreCase("true"));
                                String bedminton = main.getString("bedminton");

                                badminon_cb.setChecked(bedminton.equalsIgnoreCase("true"));

                                if (main.has("playground_requirement")) {
                                    String playground_requirement = main.getString("playground_requirement");
                                    plaq_ground_requirment_area_et.setText(playground_requirement);
                                }

                                if (main.has("sports_equipment_available")) {
                                    // Any text other than true selects position 2, the no answer.
                                    if (main.getString("sports_equipment_available").equalsIgnoreCase("true")) {
                                        sports_equipment_spinner_available.setSelection(1);
                                    } else {
                                        sports_equipment_spinner_available.setSelection(2);
                                    }

                                    if (main.has("SportsEquipList")) {
                                        Object listObject = main.opt("SportsEquipList");
                                        if (listObject != null) {
                                            try {
                                                // The cast throws ClassCastException when the value
                                                // is not an array. This inner catch keeps that, or a
                                                // bad item, from stopping the rest of loading; items
                                                // added before the failure stay on screen.
                                                JSONArray sportsItemRequiredJsonArray = (JSONArray) listObject;
                                                for (int n = 0; n < sportsItemRequiredJsonArray.length(); n++) {
                                                    JSONObject sportItemObject = sportsItemRequiredJsonArray.getJSONObject(n);

                                                    String name = sportItemObject.getString("name");
                                                    String count = sportItemObject.getString("count");
                                                    String amount = sportItemObject.getString("amount");

                                                    // Rebuilds each item from its name, count and amount
                                                    // text, the same three fields the picker result
                                                    // carries.
                                                    SportEquipmentRequiredInfo sportEquipmentRequiredInfo = new SportEquipmentRequiredInfo(name, count, amount);

                                                    // Hidden for each item, so any item at all replaces
                                                    // the empty-list text.
                                                    no_sport_item_tv.setVisibility(View.GONE);
                                                    addSportsItemToView(sportEquipmentRequiredInfo);
                                                }

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }


                                if (main.has("total_building_area")) {
                                    String total_building_area = main.getString("total_building_area");
                                    // Concatenating with an empty string passes the value as text.
                                    total_area_et.setText("" + total_building_area);
                                }

                                if (main.has("distance_from_hostel_main_road")) {
                                    String distance_from_hostel_main_road = main.getString("distance_from_hostel_main_road");
                                    if (distance_from_hostel_main_road != null) {
                                        distance_from_hostel_main_road_et.setText(distance_from_hostel_main_road);
                                    }
                                }


                                if (main.has("is_approach_road_available")) {
                                    String is_approach_road_available = main.getString("is_approach_road_available");
                                    if (is_approach_road_available != null) {
                                        // From here on, availability flags are read as True or
                                        // False text rather than 1 or 0; unknown text resets to
                                        // the placeholder.
                                        if (is_approach_road_available.equalsIgnoreCase("True")) {
                                            aproach_available_spinner.setSelection(1);
                                            String type_of_approach_road = main.getString("type_of_approach_road");
                                            // The road type position is found by scanning
                                            // roadTypeList, whose placeholder keeps index and
                                            // position aligned.
                                            for (int val = 0; val < roadTypeList.size(); val++) {
                                                DropDownInfos dropDownInfos = (DropDownInfos) roadTypeList.get(val);
                                                if (dropDownInfos.getValueField().equalsIgnoreCase(type_of_approach_road)) {
                                                    type_of_approach_road_spinner.setSelection(val);
                                                }
                                            }

                                            String approach_road_condition = main.getString("approach_road_condition_id");
                                            for (int val = 0; val < buildingConditionInfoList.size(); val++) {
                                                DropDownInfos dropDownInfos = (DropDownInfos) buildingConditionInfoList.get(val);
                                                if (approach_road_condition.equalsIgnoreCase(dropDownInfos.getValueField())) {
                                                    condition_approach_road_spinner.setSelection(val);
                                                }
                                            }
                                            // Read without has() on this path, so a true flag
                                            // without a length ends loading through the catch.
                                            String approach_road_Length = main.getString("approach_road_length");
                                            approach_road_lengeth_et.setText(approach_road_Length);

                                            if (main.has("approach_road_required")) {
                                                String approach_road_Required = main.getString("approach_road_required");
                                                approach_road_required_et.setText(approach_road_Required);
                                            }
                                        } else if (is_approach_road_available.equalsIgnoreCase("False")) {
                                            aproach_available_spinner.setSelection(2);
                                        } else {
                                            aproach_available_spinner.setSelection(0);
                                        }

                                    }

                                }


                                if (main.has("is_main_gate_available")) {
                                    String is_main_gate = main.getString("is_main_gate_available");
                                    if (is_main_gate.equalsIgnoreCase("True")) {
                                        // The container is shown directly as well as through the
                                        // spinner's listener.
                                        maingate_container_ll.setVisibility(View.VISIBLE);
                                        maingate_spinner.setSelection(1);
                                        if (main.has("maingate_type_id")) {
                                            String main_gate_type = main.getString("maingate_type_id");
                                            // Gate types are matched against the locally built
                                            // mainGateTypeList.
                                            for (int k = 0; k < mainGateTypeList.size(); k++) {

                                                DropDownInfos dropDownInfos = (DropDownInfos) mainGateTypeList.get(k);
                                                if (main_gate_type.equalsIgnoreCase(dropDownInfos.getValueField())) {
                                                    maingate_type_spinner.setSelection(k);
                                                }
                                            }
                                        }


                                        if (main.has("maingate_condition_id")) {
                                            String main_gate_condition = main.getString("maingate_condition_id");

                                            for (int k = 0; k < buildingConditionInfoList.size(); k++) {

                                                DropDownInfos dropDownInfos = (DropDownInfos) buildingConditionInfoList.get(k);
                                                if (main_gate_condition.equalsIgnoreCase(dropDownInfos.getValueField())) {
                                                    maingate_condition_spinner.setSelection(k);
                                                }
                                            }
                                        }


                                        // Required on the True path; a missing key ends loading
                                        // here.
                                        String main_gate_length = main.getString("main_gate_length");
                                        main_gate_length_et.setText(main_gate_length);

                                        if (main.has("main_gate_required")) {
                                            String main_gate_required = main.getString("main_gate_required");
                                            main_gate_required_et.setText(main_gate_required);
                                        }

                                    } else if (is_main_gate.equalsIgnoreCase("False")) {
                                        maingate_container_ll.setVisibility(View.GONE);
                                        maingate_spinner.setSelection(2);
                                    } else {
                                        maingate_spinner.setSelection(0);
                                    }

                                }


                                // Each tree count maps back by adding one: NoOfPapaya 3 selects
                                // position 4, which checkKitchenGarden reads back as 3. Text that
                                // is not a number makes parseInt throw NumberFormatException,
                                // which the JSONException catch does not handle.
                                String NoOfPapaya = main.getString("NoOfPapaya");

                                if (NoOfPapaya != null && !NoOfPapaya.equalsIgnoreCase("null") && !NoOfPapaya.isEmpty()) {
                                    papaya_spinner.setSelection(Integer.parseInt(NoOfPapaya) + 1);
                                }


                                String NoOfGuava = main.getString("NoOfGuava");

                                if (NoOfGuava != null && !NoOfGuava.equalsIgnoreCase("null") && !NoOfGuava.isEmpty()) {
                                    guvava_spinner.setSelection(Integer.parseInt(NoOfGuava) + 1);
                                }


                                String NoOfGooseberry = main.getString("NoOfGooseberry");

                                if (NoOfGooseberry != null && !NoOfGooseberry.equalsIgnoreCase("null") && !NoOfGooseberry.isEmpty()) {
                                    goosberry_spinner.setSelection(Integer.parseInt(NoOfGooseberry) + 1);
                                }


                                String NoOfDrumsticks = main.getString("NoOfDrumsticks");

                                if (NoOfDrumsticks != null && !NoOfDrumsticks.equalsIgnoreCase("null") && !NoOfDrumsticks.isEmpty()) {
                                    drumsticks_spinner.setSelection(Integer.parseInt(NoOfDrumsticks) + 1);
                                }


                                String NoOfLimon = main.getString("NoOfLimon");

                                if (NoOfLimon != null && !NoOfLimon.equalsIgnoreCase("null") && !NoOfLimon.isEmpty()) {
                                    lemon_spinner.setSelection(Integer.parseInt(NoOfLimon) + 1);
                                }


                                // These flags use 1 or 0, and unknown text resets the spinner to
                                // its placeholder.
                                String is_kitchen_garden = main.getString("is_kitchen_garden");
                                if (is_kitchen_garden.equalsIgnoreCase("1")) {
                                    kitchen_spinner.setSelection(1);
                                } else if (is_kitchen_garden.equalsIgnoreCase("0")) {
                                    kitchen_spinner.setSelection(2);
                                } else {
                                    kitchen_spinner.setSelection(0);
                                }

                                String is_residence_quarter_available = main.getString("is_residence_quarter_available");
                                if (is_residence_quarter_available.equalsIgnoreCase("1")) {
                                    residence_spinner.setSelection(1);
                                } else if (is_residence_quarter_available.equalsIgnoreCase("0")) {
                                    residence_spinner.setSelection(2);
                                } else {
                                    residence_spinner.setSelection(0);
                                }

                                String is_hs_lives_in_quarter = main.getString("is_hs_lives_in_quarter");
                                if (is_hs_lives_in_quarter.equalsIgnoreCase("1")) {
                                    hs_live_spinner.setSelection(1);
                                } else if (is_hs_lives_in_quarter.equalsIgnoreCase("0")) {
                                    hs_live_spinner.setSelection(2);
                                } else {
                                    hs_live_spinner.setSelection(0);
                                }

                                // Read without has(), so a missing condition key ends loading here
                                // through the catch.
                                String residential_quarter_condition = main.getString("residential_quarter_condition_id");
                                for (int j = 0; j < buildingConditionInfoList.size(); j++) {
                                    DropDownInfos dropDownInfos = (DropDownInfos) buildingConditionInfoList.get(j);
                                    if (residential_quarter_condition.equalsIgnoreCase(dropDownInfos.getValueField())) {
                                        condition_quarter_spinner.setSelection(j);
                                    }
                                }
                                if (main.has("quarter_requirement")) {
                                    String quarter_requirement = main.getString("quarter_requirement");
                                    quarter_required_et.setText(quarter_requirement);
                                }

                                String maingate_type_id = main.getString("maingate_type_id");
                                for (int j = 0; j < buildingConditionInfoList.size(); j++) {
                                    DropDownInfos dropDownInfos = (DropDownInfos) buildingConditionInfoList.get(j);
                                    if (maingate_type_id.equalsIgnoreCase(dropDownInfos.getValueField())) {
                                        maingate_type_spinner.setSelection(j);
                                    }
                                }


                                if (main.has("chokidar_room_available")) {
                                    // Present only when the key exists; otherwise the chokidar
                                    // spinner keeps its current position.
                                    String chokidar_room_available = main.getString("chokidar_room_available");
                                    if (chokidar_room_available.equalsIgnoreCase("1")) {
                                        chokidar_room_spinner.setSelection(1);
                                        // The condition and area are read without has() when the
                                        // room flag is 1.
                                        String chokidar_room_condition_id = main.getString("chokidar_room_condition_id");
                                        for (int j = 0; j < buildingConditionInfoList.size(); j++) {
                                            DropDownInfos dropDownInfos = (DropDownInfos) buildingConditionInfoList.get(j);
                                            if (chokidar_room_condition_id.equalsIgnoreCase(dropDownInfos.getValueField())) {
                                                condition_chokidar_spinner.setSelection(j);
                                            }
                                        }
                                        String chokidar_room_area = main.getString("chokidar_room_area");
                                        chokidar_room_area_et.setText(chokidar_room_area);

                                        if (main.has("chokidar_room_type")) {
                                            String chokidar_room_type = main.getString("chokidar_room_type");
                                            // The chokidar type is matched against kamraTypeList,
                                            // which backs type_chokidar_spinner.
                                            for (int j = 0; j < kamraTypeList.size(); j++) {
                                                DropDownInfos dropDownInfos = (DropDownInfos) kamraTypeList.get(j);
                                                if (chokidar_room_type.equalsIgnoreCase(dropDownInfos.getValueField())) {
                                                    type_chokidar_spinner.setSelection(j);
                                                }
                                            }
                                        }
                                        if (main.has("chokidar_room_required")) {
                                            String chokidar_room_required = main.getString("chokidar_room_required");
                                            chokidar_room_required_et.setText(chokidar_room_required);
                                        }
                                    } else if (chokidar_room_available.equalsIgnoreCase("0")) {
                                        chokidar_room_spinner.setSelection(2);
                                    } else {
                                        chokidar_room_spinner.setSelection(0);
                                    }
                                }

                                // Read without has(); a missing flag post key ends loading at this
                                // point.
                                String is_flag_post_available = main.getString("is_flag_post_available");
                                if (is_flag_post_available.equalsIgnoreCase("1")) {
                                    flag_post_spinner.setSelection(1);
                                } else if (is_flag_post_available.equalsIgnoreCase("0")) {
                                    flag_post_spinner.setSelection(2);
                                } else {
                                    flag_post_spinner.setSelection(0);
                                }

                                if (main.has("is_street_light_available")) {
                                    String is_street_light_available = main.getString("is_street_light_available");
                                    if (is_street_light_available.equalsIgnoreCase("True")) {
                                        street_light_spinner.setSelection(1);

                                        String street_light_counts = main.getString("street_light_counts");
                                        // The stored count is used directly as the position,
                                        // without the plus one used for the working count below.
                                        no_street_light_spinner.setSelection(Integer.parseInt(street_light_counts));

                                        String street_light_type_ids = main.getString("street_light_type_id");

                                        // Each stored id is looked up in streetLightTypeList; the
                                        // inner loop stops at the first match, and ids with no
                                        // match are skipped. Example: ids a,b with both matched
                                        // give value a,b and the names joined by a comma and a
                                        // space.
                                        String[] street_light_type_ids_array = street_light_type_ids.split(",");
                                        StringBuilder value = new StringBuilder();
                                        StringBuilder name = new StringBuilder();
                                        for (int n = 0; n < street_light_type_ids_array.length; n++) {

                                            for (int m = 0; m < streetLightTypeList.size(); m++) {
                                                DropDownInfos streetLightInfo1 = (DropDownInfos) streetLightTypeList.get(m);
                                                if (street_light_type_ids_array[n].equalsIgnoreCase(streetLightInfo1.getValueField())) {
                                                    // Uses n rather than the number of appended items.
                                                    // If the first id has no match, the next match is
                                                    // still prefixed with a separator.
                                                    if (n == 0) {
                                                        value.append(streetLightInfo1.getValueField());
                                                        name.append(streetLightInfo1.getTextField());
                                                    } else {
                                                        value.append("," + streetLightInfo1.getValueField());
                                                        name.append(", " + streetLightInfo1.getTextField());
                                                    }

                                                    break;
                                                }

                                            }

                                        }

                                        // Rebuilt ids are joined with ",", as the dialog joins them.
                                        selectedStreetLightType = value.toString();

                                        logE("--------------------------------------------------" + name);
                                        // Shows the rebuilt names, the same text the dialog
                                        // callback would set for those types.
                                        street_type_light_tv.setText(name.toString());
                                        if (main.has("working_street_light_counts")) {

                                            final String working_street_light_counts = main.getString("working_street_light_counts");

                                            // Spinner selection callbacks run after layout, and
                                            // the total count's listener replaces this spinner's
                                            // adapter, which resets its selection. Delaying by one
                                            // second lets that replacement happen first, so the
                                            // loaded working count is kept.
                                            working_street_light_spinner.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Adding one turns the stored working count into its
                                                    // position: 2 selects position 3.
                                                    working_street_light_spinner.setSelection(Integer.parseInt(working_street_light_counts)+1);
                                                }
                                            }, 1000);

                                        }
                                        // The not-working text is set now but can be cleared or
                                        // recomputed later by the spinner listeners.
                                        if (main.has("not_working_street_light_counts")) {
                                            String not_working_street_light_counts = main.getString("not_working_street_light_counts");
                                            not_working_street_light_et.setText(not_working_street_light_counts);
                                        }


                                        // Read without has() on the True path, so a missing
                                        // condition ends loading through the catch.
                                        String street_light_condition_id = main.getString("street_light_condition_id");

                                        for (int j = 0; j < buildingConditionInfoList.size(); j++) {
                                            DropDownInfos dropDownInfos = (DropDownInfos) buildingConditionInfoList.get(j);
                                            if (street_light_condition_id.equalsIgnoreCase(dropDownInfos.getValueField())) {
                                                condition_street_light_spinner.setSelection(j);
                                            }
                                        }
                                    } else if (is_street_light_available.equalsIgnoreCase("false")) {
                                        street_light_spinner.setSelection(2);
                                    }
                                }


                                if (main.has("is_ramp_available")) {
                                    String is_ramp_available = main.getString("is_ramp_available");

                                    // Here any text other than true selects position 2, so an
                                    // unknown value reads as no rather than the placeholder.
                                    if (is_ramp_available.equalsIgnoreCase("true")) {
                                        ramp_spinner.setSelection(1);

                                        // optString gives empty text instead of throwing when the
                                        // key is absent.
                                        String ramp_condition_id = main.optString("ramp_condition");

                                        if (ramp_condition_id != null) {
                                            for (int j = 0; j < buildingConditionInfoList.size(); j++) {
                                                DropDownInfos dropDownInfos = (DropDownInfos) buildingConditionInfoList.get(j);
                                                if (ramp_condition_id.equalsIgnoreCase(dropDownInfos.getValueField())) {
                                                    ramp_condition_spinner.setSelection(j);
                                                }
                                            }
                                        }
                                    } else {
                                        ramp_spinner.setSelection(2);
                                    }
                                }


                                if (main.has("is_library_available")) {
                                    String is_library_available = main.getString("is_library_available");

                                    // Follows the same true-or-no pattern as the ramp.
                                    if (is_library_available.equalsIgnoreCase("true")) {
                                        library_spinner.setSelection(1);

                                        String library_condition = main.optString("library_condition");

                                        if (library_condition != null) {
                                            for (int j = 0; j < buildingConditionInfoList.size(); j++) {
                                                DropDownInfos dropDownInfos = (DropDownInfos) buildingConditionInfoList.get(j);
                                                if (library_condition.equalsIgnoreCase(dropDownInfos.getValueField())) {
                                                    library_condition_spinner.setSelection(j);
                                                }
                                            }
                                        }
                                    } else {
                                        library_spinner.setSelection(2);
                                    }
                                }


                                if (main.has("is_study_room_available")) {
                                    String is_study_room_available = main.getString("is_study_room_available");

                                    // Follows the same true-or-no pattern as the ramp and library.
                                    if (is_study_room_available.equalsIgnoreCase("true")) {
                                        studyroom_spinner.setSelection(1);

                                        String study_room_condition = main.optString("study_room_condition");

                                        if (study_room_condition != null) {
                                            for (int j = 0; j < buildingConditionInfoList.size(); j++) {
                                                DropDownInfos dropDownInfos = (DropDownInfos) buildingConditionInfoList.get(j);
                                                if (study_room_condition.equalsIgnoreCase(dropDownInfos.getValueField())) {
                                                    studyroom_condition_spinner.setSelection(j);
                                                }
                                            }
                                        }
                                    } else {
                                        studyroom_spinner.setSelection(2);
                                    }
                                }


                                if (main.has("is_cctv_camera_instaled")) {
                                    String is_cctv_camera_instaled = main.getString("is_cctv_camera_instaled");

                                    // Installed flag true selects position 1; any other text
                                    // selects position 2.
                                    if (is_cctv_camera_instaled.equalsIgnoreCase("true")) {
                                        cctv_spinner.setSelection(1);

                                        String no_of_cctv_camera = main.optString("no_of_cctv_camera");

                                        // The stored count is the position itself, matching
                                        // checkCCTVCameras, which sends the position unchanged. If
                                        // the key is absent, optString yields empty text and
                                        // parseInt throws NumberFormatException.
                                        no_of_cctv_cameras_spinner.setSelection(Integer.parseInt(no_of_cctv_camera));
                                    } else {
                                        cctv_spinner.setSelection(2);
                                    }


                                    // The required count is loaded whatever the installed answer,
                                    // since checkCCTVCameras asks for it in both branches.
                                    String required_cctv_camera = main.optString("required_cctv_camera");

                                    if (required_cctv_camera != null && !required_cctv_camera.equalsIgnoreCase("")) {
                                        // Adding one maps the required count back to its position:
                                        // 4 selects position 5, which is sent back as 4.
                                        req_no_of_cctv_cameras_spinner.setSelection(Integer.parseInt(required_cctv_camera) + 1);
                                    }
                                }


                                // Read without has(), so a missing remark ends loading here
                                // through the catch, after everything above has been filled.
                                String remark = main.getString("remark");
                                remark_et.setText(remark);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Also reached when any getString above finds its key missing or
                            // Campus_info is empty.
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }

        } else {
            // With no network no request is made, and a message says so.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Fetches the dropdown master data, once, from onCreate, and builds the spinner lists before
     * any record is loaded. Five lists get the same placeholder object at index 0 so positions
     * line up with list indices; streetLightTypeList gets none. After all lists are filled the
     * adapters are set and getCampusDetails is called, which starts loading the saved record. A
     * false status shows the server's message when one is present.
     */
    private void getInfraMasters() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            JSONObject tokenJson;
            try {
                tokenJson = new JSONObject();
                tokenJson.put("lang", getCurrentLocalLanguage());
                tokenJson.put("AppKey", "123");
                logE("Req : " + tokenJson);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();
                // Unlike the other requests in this class, this one posts to a fixed address
                // rather than one supplied by apiProvider.
                new PostJSONObjectRequestTask().execute(tokenJson, "https://campus-service.example/hostelapi/api/Get_Infra_Master", new ResponseCallback() {
                    @Override
                    public void onFailure(String errorResponse) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + errorResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String successResponse) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + successResponse);
                        try {
                            JSONObject infoJsonObject = new JSONObject(successResponse);
                            if (infoJsonObject.getBoolean("Status")) {
                                logE("Response : " + infoJsonObject);
                                // Gson turns each array element into a DropDownInfos entry with
                                // its text and value fields.
                                Gson gsonParser = HelpUtility.getGsonInstance();

                                // One placeholder object is shared by all five lists; its value is
                                // the same text as its label.
                                DropDownInfos dropDownInfo = new DropDownInfos();
                                dropDownInfo.setTextField(getResources().getString(R.string.please_select));
                                dropDownInfo.setValueField(getResources().getString(R.string.please_select));


                                JSONArray jsonArray = infoJsonObject.getJSONArray("BuildingCondition");
                                // Added before the server entries, so server entry i sits at index
                                // i + 1.
                                buildingConditionInfoList.add(dropDownInfo);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    DropDownInfos dropDownInfos = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), DropDownInfos.class);
                                    buildingConditionInfoList.add(dropDownInfos);
                                }

                                jsonArray = infoJsonObject.getJSONArray("BuildingWall");
                                boundryWallTypeList.add(dropDownInfo);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    DropDownInfos dropDownInfos = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), DropDownInfos.class);
                                    boundryWallTypeList.add(dropDownInfos);
                                }

                                // Placeholders for these three lists go in before their server
                                // entries are read below, keeping the same offset of one.
                                roadTypeList.add(dropDownInfo);
                                kamraTypeList.add(dropDownInfo);
                                roofTypeList.add(dropDownInfo);


                                jsonArray = infoJsonObject.getJSONArray("KamraType");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    DropDownInfos dropDownInfos = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), DropDownInfos.class);
                                    kamraTypeList.add(dropDownInfos);
                                }


                                // Street light types have no placeholder, so the dialog's entries
                                // map one to one onto the server entries.
                                jsonArray = infoJsonObject.getJSONArray("StreetLight");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    DropDownInfos dropDownInfos = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), DropDownInfos.class);
                                    streetLightTypeList.add(dropDownInfos);
                                }

                                jsonArray = infoJsonObject.getJSONArray("RoadType");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    DropDownInfos dropDownInfos = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), DropDownInfos.class);
                                    roadTypeList.add(dropDownInfos);
                                }

                                jsonArray = infoJsonObject.getJSONArray("RoofType");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    DropDownInfos dropDownInfos = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), DropDownInfos.class);
                                    roofTypeList.add(dropDownInfos);
                                }

                                // Adapters are set only after every list is complete, so no
                                // spinner shows a partial list.
                                type_of_roof_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), roofTypeList));

                                type_of_approach_road_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), roadTypeList));
                                type_chokidar_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), kamraTypeList));

                                boundry_wall_type.setAdapter(new CustomSpinnerAdapter(getContext(), boundryWallTypeList));
                                // Ten condition spinners each get their own adapter over the one
                                // condition list.
                                maingate_condition_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), buildingConditionInfoList));
                                boundry_wall_condition_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), buildingConditionInfoList));
                                condition_quarter_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), buildingConditionInfoList));
                                condition_chokidar_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), buildingConditionInfoList));
                                condition_approach_road_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), buildingConditionInfoList));
                                condition_of_roof_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), buildingConditionInfoList));
                                condition_street_light_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), buildingConditionInfoList));
                                ramp_condition_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), buildingConditionInfoList));
                                library_condition_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), buildingConditionInfoList));
                                studyroom_condition_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), buildingConditionInfoList));
                                // Called only after every adapter is set, so the stored ids can be
                                // matched to positions. A parse failure above skips it and shows
                                // the default error.
                                getCampusDetails();
                            } else {
                                if (infoJsonObject.has("message")) {
                                    String message = infoJsonObject.getString("message");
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
     * Third section, called by checkStoreRoom. With an office it needs a positive office area
     * first. Then, with or without an office, it needs a positive roof top area, a roof type, a
     * roof condition, a roof requirement and a visitor room count before checkPlayground runs. The
     * two branches repeat the same roof steps. Position 0 shows a message.
     */
    private void headOfficeArea() throws JSONException {

        if (hs_office_spinner.getSelectedItemPosition() > 0) {

            if (hs_office_spinner.getSelectedItemPosition() == 1) {
                jsonObject.put("is_hs_office", "1");
                String office_room_area_et_str = office_room_area_et.getText().toString().trim();
                if (!office_room_area_et_str.isEmpty()) {
                    // Text that is not a number throws NumberFormatException, which reaches the
                    // catch in checkBoundryWall.
                    if (Double.parseDouble(office_room_area_et_str) > 0) {
                        jsonObject.put("hs_office_area", office_room_area_et_str);
                        String total_roof_top_plain_et_str = total_roof_top_plain_et.getText().toString().trim();
                        if (!total_roof_top_plain_et_str.isEmpty()) {
                            if (Double.parseDouble(total_roof_top_plain_et_str) > 0) {
                                jsonObject.put("total_roof_top_plain_area", total_roof_top_plain_et_str);

                                if (type_of_roof_spinner.getSelectedItemPosition() > 0) {
                                    // Both the roof type id and its display text are sent.
                                    DropDownInfos dropDownInfos_roof_type = (DropDownInfos) roofTypeList.get(type_of_roof_spinner.getSelectedItemPosition());
                                    jsonObject.put("roof_type_id", dropDownInfos_roof_type.getValueField());
                                    jsonObject.put("roof_type_value", dropDownInfos_roof_type.getTextField());


                                    if (condition_of_roof_spinner.getSelectedItemPosition() > 0) {
                                        DropDownInfos dropDownInfos_condition_of_roof = (DropDownInfos) buildingConditionInfoList.get(condition_of_roof_spinner.getSelectedItemPosition());
                                        jsonObject.put("roof_condition_id", dropDownInfos_condition_of_roof.getValueField());

                                        String roof_top_requirment_area_et_str = roof_top_requirment_area_et.getText().toString().trim();
                                        if (!roof_top_requirment_area_et_str.isEmpty()) {
                                            jsonObject.put("requirement_roof_top", roof_top_requirment_area_et_str);
                                            if (visitor_room_avail_spinner.getSelectedItemPosition() > 0) {
                                                // Visitor rooms are sent as the text of position
                                                // minus one: position 3 sends 2.
                                                jsonObject.put("visitor_rooms", (visitor_room_avail_spinner.getSelectedItemPosition() - 1) + "");
                                                checkPlayground();
                                            } else {
                                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_visitor_rooms_count));
                                            }
                                        } else {
                                            roof_top_requirment_area_et.setError(getResources().getString(R.string.error_roof_top_area_requirment));
                                            roof_top_requirment_area_et.requestFocus();
                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_roof_top_area_requirment));
                                        }

                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_type_condition_of_roof_));
                                    }
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_type_of_roof_));
                                }
                            } else {
                                total_roof_top_plain_et.setError(getResources().getString(R.string.error_roof_top_area_not_zero));
                                total_roof_top_plain_et.requestFocus();
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_roof_top_area_not_zero));
                            }
                        } else {
                            total_roof_top_plain_et.setError(getResources().getString(R.string.error_roof_top_area));
                            total_roof_top_plain_et.requestFocus();
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_roof_top_area));
                        }
                    } else {
                        office_room_area_et.setError(getResources().getString(R.string.error_office_room_area_zero));
                        office_room_area_et.requestFocus();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_office_room_area_zero));
                    }
                } else {
                    office_room_area_et.setError(getResources().getString(R.string.error_office_room_area_));
                    office_room_area_et.requestFocus();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_office_room_area_));
                }
            } else if (hs_office_spinner.getSelectedItemPosition() == 2) {

                // The no-office branch clears the office keys, then runs the same roof and visitor
                // room steps.
                jsonObject.put("is_hs_office", "0");
                jsonObject.put("hs_office_area", "");
                String total_roof_top_plain_et_str = total_roof_top_plain_et.getText().toString().trim();
                if (!total_roof_top_plain_et_str.isEmpty()) {
                    if (Double.parseDouble(total_roof_top_plain_et_str) > 0) {
                        jsonObject.put("total_roof_top_plain_area", total_roof_top_plain_et_str);


                        if (type_of_roof_spinner.getSelectedItemPosition() > 0) {
                            DropDownInfos dropDownInfos_roof_type = (DropDownInfos) roofTypeList.get(type_of_roof_spinner.getSelectedItemPosition());
                            jsonObject.put("roof_type_id", dropDownInfos_roof_type.getValueField());
                            jsonObject.put("roof_type_value", dropDownInfos_roof_type.getTextField());


                            if (condition_of_roof_spinner.getSelectedItemPosition() > 0) {
                                DropDownInfos dropDownInfos_condition_of_roof = (DropDownInfos) buildingConditionInfoList.get(condition_of_roof_spinner.getSelectedItemPosition());
                                jsonObject.put("roof_condition_id", dropDownInfos_condition_of_roof.getValueField());

                                String roof_top_requirment_area_et_str = roof_top_requirment_area_et.getText().toString().trim();
                                if (!roof_top_requirment_area_et_str.isEmpty()) {
                                    jsonObject.put("requirement_roof_top", roof_top_requirment_area_et_str);
                                    if (visitor_room_avail_spinner.getSelectedItemPosition() > 0) {
                                        jsonObject.put("visitor_rooms", (visitor_room_avail_spinner.getSelectedItemPosition() - 1) + "");
                                        checkPlayground();
                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_visitor_rooms_count));
                                    }
                                } else {
                                    roof_top_requirment_area_et.setError(getResources().getString(R.string.error_roof_top_area_requirment));
                                    roof_top_requirment_area_et.requestFocus();
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_roof_top_area_requirment));
                                }

                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_type_condition_of_roof_));
                            }
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_type_of_roof_));
                        }
                    } else {
                        total_roof_top_plain_et.setError(getResources().getString(R.string.error_roof_top_area_not_zero));
                        total_roof_top_plain_et.requestFocus();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_roof_top_area_not_zero));
                    }
                } else {
                    total_roof_top_plain_et.setError(getResources().getString(R.string.error_roof_top_area));
                    total_roof_top_plain_et.requestFocus();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_roof_top_area));
                }


            } else {
                jsonObject.put("hs_office_area", "");
                jsonObject.put("is_hs_office", "0");
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.is_hs_office_room_available_));
        }
    }

    /**
     * Binds the number and yes/no adapters and the listeners that show or hide each section's
     * fields. Each visibility listener here shows its container only at position 1 and hides it
     * otherwise, including at the placeholder.
     */
    private void initAllSpinner() {
        // Both yes/no spinners get adapters over yesNoList, which initYes has already filled.
        initYesNoAdapter(sports_equipment_spinner_available);
        initYesNoAdapter(kitchen_spinner);

        cctv_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position == 1) {
                    cctv_container_ll.setVisibility(View.VISIBLE);
                } else {
                    cctv_container_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        studyroom_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> a, View v, int position, long id) {

                if (position == 1) {
                    study_room_container_ll.setVisibility(View.VISIBLE);
                } else {
                    study_room_container_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> a) {

            }
        });
        library_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> a, View v, int position, long id) {

                if (position == 1) {
                    library_container_ll.setVisibility(View.VISIBLE);
                } else {
                    library_container_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> a) {

            }
        });

        ramp_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> a, View v, int position, long id) {

                if (position == 1) {
                    ramp_container_ll.setVisibility(View.VISIBLE);
                } else {
                    ramp_container_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> a) {

            }
        });

        street_light_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> a, View v, int position, long id) {

                if (position == 1) {
                    street_light_container_ll.setVisibility(View.VISIBLE);
                } else {
                    street_light_container_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> a) {

            }
        });
        maingate_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position == 1) {
                    maingate_container_ll.setVisibility(View.VISIBLE);
                } else {
                    maingate_container_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        aproach_available_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> a, View v, int position, long d) {
                if (position == 1) {
                    approach_road_container_ll.setVisibility(View.VISIBLE);
                } else {
                    approach_road_container_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> a) {

            }
        });


        kitchen_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position == 1) {
                    kitchen_gardn_container_ll.setVisibility(View.VISIBLE);
                } else {
                    kitchen_gardn_container_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The street light total gets 21 with zero hidden, and its count is sent without the minus
        // one used by the zero-showing spinners.
        NumberSpinnersAdapter numberSpinnersAdapter = new NumberSpinnersAdapter(getContext(), 21);
        numberSpinnersAdapter.setShowZero(false);
        no_street_light_spinner.setAdapter(numberSpinnersAdapter);

        no_street_light_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {
                    // Passes position plus two as the working spinner's limit (position 5 passes
                    // 7). Setting a new adapter also resets the working spinner's selection.
                    setNumberAdapter(working_street_light_spinner, position + 2);
                } else {
                    setNumberAdapter(working_street_light_spinner, 1);
                }

                // Clearing the not-working text keeps it from showing a difference worked out
                // against the old total.
                not_working_street_light_et.getText().clear();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        working_street_light_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                if (position > 0) {
                    // Not working equals the total's position minus the working count: total
                    // position 5 with working position 3 (two working) gives 3.
                    int n_working_street_light = no_street_light_spinner.getSelectedItemPosition() - (position - 1);
                    not_working_street_light_et.setText(String.valueOf(n_working_street_light));
                } else {
                    not_working_street_light_et.getText().clear();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Gives the working spinner an adapter before any total has been picked.
        setNumberAdapter(working_street_light_spinner, 1);


        // Each tree spinner gets its own adapter, created with 101 and zero shown;
        // checkKitchenGarden sends each count as position minus one.
        NumberSpinnersAdapter numberSpinnersAdapter_n = new NumberSpinnersAdapter(getContext(), 101);
        numberSpinnersAdapter_n.setShowZero(true);
        guvava_spinner.setAdapter(numberSpinnersAdapter_n);

        NumberSpinnersAdapter numberSpinnersAdapter_n_1 = new NumberSpinnersAdapter(getContext(), 101);
        numberSpinnersAdapter_n_1.setShowZero(true);
        goosberry_spinner.setAdapter(numberSpinnersAdapter_n_1);

        NumberSpinnersAdapter numberSpinnersAdapter_n_2 = new NumberSpinnersAdapter(getContext(), 101);
        numberSpinnersAdapter_n_2.setShowZero(true);
        lemon_spinner.setAdapter(numberSpinnersAdapter_n_2);

        NumberSpinnersAdapter numberSpinnersAdapter_n_3 = new NumberSpinnersAdapter(getContext(), 101);
        numberSpinnersAdapter_n_3.setShowZero(true);
        papaya_spinner.setAdapter(numberSpinnersAdapter_n_3);

        NumberSpinnersAdapter numberSpinnersAdapter_n_4 = new NumberSpinnersAdapter(getContext(), 101);
        numberSpinnersAdapter_n_4.setShowZero(true);
        drumsticks_spinner.setAdapter(numberSpinnersAdapter_n_4);


        NumberSpinnersAdapter numberSpinnersAdapter_n_5 = new NumberSpinnersAdapter(getContext(), 101);
        numberSpinnersAdapter_n_5.setShowZero(false);
        // Installed camera count hides zero, and its position is sent unchanged.
        no_of_cctv_cameras_spinner.setAdapter(numberSpinnersAdapter_n_5);


        NumberSpinnersAdapter numberSpinnersAdapter_n_6 = new NumberSpinnersAdapter(getContext(), 101);
        numberSpinnersAdapter_n_6.setShowZero(true);
        // Required camera count shows zero, and its position minus one is sent.
        req_no_of_cctv_cameras_spinner.setAdapter(numberSpinnersAdapter_n_6);

        initYesNoAdapter(chokidar_room_spinner);
        initYesNoAdapter(hs_live_spinner);
        initYesNoAdapter(residence_spinner);
        initYesNoAdapter(flag_post_spinner);
        initYesNoAdapter(cctv_spinner);
        // Shows the chokidar room fields only at position 1.
        chokidar_room_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> a, View v, int position, long id) {

                if (position == 1) {
                    chowkidar_container_ll.setVisibility(View.VISIBLE);
                } else {
                    chowkidar_container_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> a) {

            }
        });
        // Shows the residence quarter fields only at position 1.
        residence_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> a, View v, int position, long id) {

                if (position == 1) {
                    residance_container_ll.setVisibility(View.VISIBLE);
                } else {
                    residance_container_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> a) {

            }
        });


    }

    /**
     * Runs after initYes has filled yesNoList and before initAllSpinner. It hides four containers
     * until an answer shows them, binds yes/no adapters to ten spinners and builds the main gate
     * type list. It also sets listeners that look up the chosen entry in yesNoList and show a
     * container only when its value is 1.
     */
    private void initLayout() {

        // These four start hidden; a load or a user choice of yes shows them through the listeners
        // below.
        boundry_wall_container_ll.setVisibility(View.GONE);
        play_ground_container_ll.setVisibility(View.GONE);
        maingate_container_ll.setVisibility(View.GONE);
        store_area_container_ll.setVisibility(View.GONE);

        initYesNoAdapter(boundry_wall_spinner);
        initYesNoAdapter(store_room_spinner);
        initYesNoAdapter(hs_office_spinner);
        initYesNoAdapter(playground_avail_spinner);
        initYesNoAdapter(maingate_spinner);
        initYesNoAdapter(street_light_spinner);
        initYesNoAdapter(aproach_available_spinner);
        initYesNoAdapter(ramp_spinner);
        initYesNoAdapter(library_spinner);
        initYesNoAdapter(studyroom_spinner);

        mainGateType();

        // Visitor room counts use setNumberAdapter, so the value sent is position minus one.
        setNumberAdapter(visitor_room_avail_spinner, 32);
        playground_avail_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> a, View v, int position, long id) {


                // The position indexes yesNoList because this spinner's adapter is built on it.
                DropDownInfos dropDownInfos = (DropDownInfos) yesNoList.get(position);

                if (dropDownInfos.getValueField().equalsIgnoreCase("1")) {
                    play_ground_container_ll.setVisibility(View.VISIBLE);
                } else {
                    play_ground_container_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> a) {

            }
        });


        hs_office_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> a, View v, int position, long id) {

                // A yes answer shows the office area field, which headOfficeArea then requires.
                DropDownInfos dropDownInfos = (DropDownInfos) yesNoList.get(position);
                if (dropDownInfos.getValueField().equalsIgnoreCase("1")) {
                    office_room_area_ll.setVisibility(View.VISIBLE);
                } else {
                    office_room_area_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> a) {

            }
        });


        store_room_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> a, View v, int position, long id) {

                // A yes answer shows the store room area field, which checkStoreRoom then requires
                // to be positive.
                DropDownInfos dropDownInfos = (DropDownInfos) yesNoList.get(position);
                if (dropDownInfos.getValueField().equalsIgnoreCase("1")) {
                    store_area_container_ll.setVisibility(View.VISIBLE);
                } else {
                    store_area_container_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> a) {

            }
        });

        boundry_wall_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> a, View v, int position, long id) {

                // A yes answer shows the wall detail fields, which checkBoundryWall then requires.
                DropDownInfos dropDownInfos = (DropDownInfos) yesNoList.get(position);
                if (dropDownInfos.getValueField().equalsIgnoreCase("1")) {
                    boundry_wall_container_ll.setVisibility(View.VISIBLE);
                } else {
                    boundry_wall_container_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> a) {

            }
        });

        maingate_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> a, View v, int position, long id) {

                DropDownInfos dropDownInfos = (DropDownInfos) mainGateTypeList.get(position);
                if (dropDownInfos.getValueField().equalsIgnoreCase("1")) {
                    maingate_container_ll.setVisibility(View.VISIBLE);
                } else {
                    maingate_container_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> a) {

            }
        });
    }

    /**
     * Fills yesNoList with the placeholder, yes (value 1) and no (value 0). onCreate calls it
     * first, so every yes/no adapter bound afterwards sees these three entries.
     */
    private void initYes() {
        DropDownInfos yesDropDownInfos, noDropDownInfos, initDropDownInfos;

        initDropDownInfos = new DropDownInfos();
        initDropDownInfos.setValueField(getResources().getString(R.string.please_select));
        initDropDownInfos.setTextField(getResources().getString(R.string.please_select));

        yesDropDownInfos = new DropDownInfos();
        yesDropDownInfos.setValueField("1");
        yesDropDownInfos.setTextField(getResources().getString(R.string.yes));

        noDropDownInfos = new DropDownInfos();
        noDropDownInfos.setValueField("0");
        noDropDownInfos.setTextField(getResources().getString(R.string.no));

        yesNoList.add(initDropDownInfos);
        yesNoList.add(yesDropDownInfos);
        yesNoList.add(noDropDownInfos);

    }

    /**
     * Each spinner gets its own adapter, and all of them are backed by the one yesNoList.
     */
    private void initYesNoAdapter(Spinner spinner) {
        spinner.setAdapter(new CustomSpinnerAdapter(getContext(), yesNoList));
    }

    /**
     * Checks guava, gooseberry, lemon, papaya and drumsticks in that order and reports only the
     * first one left at position 0. A choice of zero trees counts as chosen.
     */
    private boolean isAllTreesAdded() {
        if (guvava_spinner.getSelectedItemPosition() > 0) {

            if (goosberry_spinner.getSelectedItemPosition() > 0) {

                if (lemon_spinner.getSelectedItemPosition() > 0) {

                    if (papaya_spinner.getSelectedItemPosition() > 0) {
                        if (drumsticks_spinner.getSelectedItemPosition() > 0) {
                            return true;
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_drum_sticks_tree));

                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_papaya_tree));

                    }
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_lemon_tree));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_goose_berry_tree));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_guvava_tree));
        }
        return false;
    }

    /**
     * Builds mainGateTypeList locally: a placeholder with value 100, then three types with values
     * 101, 102 and 103, and binds the type spinner to it. Position 0 is the placeholder, so
     * checkMainGate's position test skips it.
     */
    private void mainGateType() {
        DropDownInfos infos = new DropDownInfos();
        infos.setTextField(getResources().getString(R.string.please_select));
        infos.setValueField("100");

        mainGateTypeList.add(infos);

        infos = new DropDownInfos();
        infos.setTextField(getResources().getString(R.string.iron));
        infos.setValueField("101");

        DropDownInfos infos1 = new DropDownInfos();
        infos1.setTextField(getResources().getString(R.string.wood));
        infos1.setValueField("102");

        DropDownInfos infos2 = new DropDownInfos();
        infos2.setTextField(getResources().getString(R.string.other_type));
        infos2.setValueField("103");

        mainGateTypeList.add(infos);
        mainGateTypeList.add(infos1);
        mainGateTypeList.add(infos2);

        maingate_type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), mainGateTypeList));

    }


    /**
     * Final step of the submit chain, called by proceedToUpdate. It adds language, app key, check
     * key and OfficeId to the built object and posts it. A true status shows a success message
     * whose OK closes the activity. The keys put here overwrite any keys of the same name from
     * earlier steps.
     */
    private void makeRequest(JSONObject jsonObject) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();

            try {
                jsonObject.put("lang", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                // OfficeId comes from the same hostel profile used by the earlier steps, so
                // overwriting it keeps the same value.
                jsonObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                logE("Req : " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.insertUpdateCampusInfraUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String errorResponse) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + errorResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String successResponse) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + successResponse);
                        try {
                            JSONObject infoJsonObject = new JSONObject(successResponse);
                            // Lowercase status is read here. A false status only dismisses the
                            // progress dialog, while a missing key reaches the catch and shows the
                            // default error.
                            if (infoJsonObject.getBoolean("status")) {

                                HelpUtility.showCustomMessageDialog
                                        (getContext(),
                                                getResources().getString(R.string.record_update_successfully),
                                                new MessageDialog.OnUserClickOkay() {
                                                    @Override
                                                    public void onUserClickOkay() {
                                                        // Closing the screen only after OK keeps the success
                                                        // message visible.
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

    /**
     * Runs the ramp, library, study room and CCTV checks in that order and stops at the first one
     * that returns false, which has already shown its own message. makeRequest runs only after all
     * four pass.
     */
    private void proceedToUpdate(JSONObject jsonObject) {
        if (checkRamp(jsonObject)) {
            if (checkLibrary(jsonObject)) {
                if (checkStudyRoom(jsonObject)) {
                    if (checkCCTVCameras(jsonObject)) {
                        makeRequest(jsonObject);
                    }
                }
            }
        }
    }

    /**
     * Always shows zero. It is used for the working street light and visitor room spinners, whose
     * counts are read as position minus one.
     */
    private void setNumberAdapter(Spinner spinner, int maxNumber) {
        NumberSpinnersAdapter numberSpinnersAdapter = new NumberSpinnersAdapter(getContext(), maxNumber);
        numberSpinnersAdapter.setShowZero(true);
        spinner.setAdapter(numberSpinnersAdapter);
    }

    /**
     * Lets a tap on the names text open the same type dialog as the row.
     */
    @OnClick(R.id.street_type_light_tv)
    public void ClickStreetType() {
        onClickStreetType();
    }

    /**
     * Validates the residence quarter section; checkKitchenGarden calls it once the approach road
     * passes, and it then calls checkChokiDarRoom. With a quarter, the lives-in question, a
     * condition and a requirement are all needed, with the two answers checking condition and
     * requirement in opposite order. Without a quarter, the quarter keys are cleared and
     * is_hs_lives_in_quarter is sent empty.
     */
    void checkSecurity(JSONObject jsonObject) {
        try {
            String quarter_requiretStr = "";

            if (residence_spinner.getSelectedItemPosition() > 0) {

                if (residence_spinner.getSelectedItemPosition() == 1) {

                    if (hs_live_spinner.getSelectedItemPosition() > 0) {

                        if (hs_live_spinner.getSelectedItemPosition() == 1) {

                            quarter_requiretStr = quarter_required_et.getText().toString().trim();

                            if (!quarter_requiretStr.isEmpty()) {
                                if (condition_quarter_spinner.getSelectedItemPosition() > 0) {
                                    // The position indexes buildingConditionInfoList, which backs
                                    // condition_quarter_spinner.
                                    DropDownInfos securityInfo = (DropDownInfos) buildingConditionInfoList.get(condition_quarter_spinner.getSelectedItemPosition());
                                    jsonObject.put("residential_quarter_condition_id", securityInfo.getValueField());
                                    jsonObject.put("residential_quarter_condition_value", securityInfo.getTextField());

                                    jsonObject.put("is_hs_lives_in_quarter", "1");
                                    jsonObject.put("is_residence_quarter_available", "1");

                                    jsonObject.put("quarter_requirement", quarter_requiretStr);

                                    checkChokiDarRoom(jsonObject);
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_is_hs_quarter_condition));

                                }
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_quarter_requirment));
                                quarter_required_et.setError(getResources().getString(R.string.error_quarter_requirment));
                                quarter_required_et.requestFocus();
                            }

                        } else if (hs_live_spinner.getSelectedItemPosition() == 2) {


                            // When the occupant does not live in the quarter, the condition is
                            // checked before the requirement, so its message comes first.
                            if (condition_quarter_spinner.getSelectedItemPosition() > 0) {

                                quarter_requiretStr = quarter_required_et.getText().toString().trim();

                                if (!quarter_requiretStr.isEmpty()) {

                                    DropDownInfos securityInfo = (DropDownInfos) buildingConditionInfoList.get(condition_quarter_spinner.getSelectedItemPosition());
                                    jsonObject.put("residential_quarter_condition_id", securityInfo.getValueField());
                                    jsonObject.put("residential_quarter_condition_value", securityInfo.getTextField());

                                    jsonObject.put("is_hs_lives_in_quarter", "0");
                                    jsonObject.put("is_residence_quarter_available", "1");

                                    jsonObject.put("quarter_requirement", quarter_requiretStr);
                                    checkChokiDarRoom(jsonObject);
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_quarter_requirment));
                                    quarter_required_et.setError(getResources().getString(R.string.error_quarter_requirment));
                                    quarter_required_et.requestFocus();
                                }
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_is_hs_quarter_condition));

                            }
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_is_hs_lives_resit_quarter));
                    }
                } else {


                    jsonObject.put("residential_quarter_condition_id", "");
                    jsonObject.put("residential_quarter_condition_value", "");

                    jsonObject.put("is_hs_lives_in_quarter", "");
                    jsonObject.put("is_residence_quarter_available", "0");
                    // quarter_requiretStr still holds its empty start value on this path.
                    jsonObject.put("quarter_requirement", quarter_requiretStr);
                    checkChokiDarRoom(jsonObject);
                }

            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_is_residance_quarters_available));
            }
        } catch (Exception e) {

        }

    }

    /**
     * Takes a sport item back from the picker started by onClickAddSportItem. Both the request
     * code and the result code must be 500, and the item is read from the info extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            if (requestCode == 500 && resultCode == 500) {
                no_sport_item_tv.setVisibility(View.GONE);
                addSportsItemToView((SportEquipmentRequiredInfo) data.getSerializableExtra("info"));
            }
        }
    }

    /**
     * Starts the submit chain. The total area must be filled and the boundary wall answered; after
     * that, checkBoundryWall runs every later section in turn.
     */
    @OnClick(R.id.submit_button)
    void onCLickSubmit() {
        String total_area_et_str = total_area_et.getText().toString().trim();
        if (!total_area_et_str.isEmpty()) {

            try {
                // Written before the boundary wall check, so it stays in the object whatever
                // happens later.
                jsonObject.put("total_building_area", total_area_et_str);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (boundry_wall_spinner.getSelectedItemPosition() > 0) {
                checkBoundryWall();
                // Every later step is reached through checkBoundryWall, so nothing else runs here.
                return;


            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_boundry_wall_));
            }
        } else {
            // An empty total area only marks the field, without a dialog.
            total_area_et.setError(getResources().getString(R.string.error_total_area));
            total_area_et.requestFocus();
        }
    }

    @OnClick(R.id.add_sport_item_ll)
    void onClickAddSportItem() {
        // Request code 500 is the value onActivityResult matches.
        startActivityForResult(new Intent(getContext(), AddSportsEquipmentItemsActivity.class), 500);
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    /**
     * Opens the multi-select street light type dialog over streetLightTypeList. Its callback
     * rebuilds selectedStreetLightType and the shown names from each returned object's id and text
     * fields, joined with commas. It starts from null, so an empty selection leaves no type and
     * UpdateCampusDetails will ask for one. Example: two picks with ids a and b give a,b.
     */
    @OnClick(R.id.street_light_type_ll)
    void onClickStreetType() {
        StreetTypeListDailog streetTypeListDailog = new StreetTypeListDailog();
        streetTypeListDailog.setDropDownInfosList(streetLightTypeList);
        streetTypeListDailog.setOnSubmitMenuSelected(new StreetTypeListDailog.OnSubmitMenuSelected() {

            @Override
            public void onSubmitMenuSelected(JSONArray selectedMenusJsonArray) {

                // Reset first, so a new selection fully replaces any type loaded or picked before.
                selectedStreetLightType = null;

                String name = "";

                for (int i = 0; i < selectedMenusJsonArray.length(); i++) {
                    try {
                        JSONObject jsonObject = selectedMenusJsonArray.getJSONObject(i);
                        // The first entry starts both strings and later entries are appended after
                        // a comma.
                        if (i == 0) {
                            name = jsonObject.getString("text");
                            selectedStreetLightType = jsonObject.getString("id");
                        } else {
                            name += "," + jsonObject.getString("text");
                            selectedStreetLightType += "," + jsonObject.getString("id");
                        }

                    } catch (JSONException e) {
                        // A bad entry is skipped after its trace, and the entries after it are
                        // still joined.
                        e.printStackTrace();
                    }


                }

                // Names are joined by a comma without a space here, while loading joins them with
                // a comma and a space.
                street_type_light_tv.setText(name);
            }
        });

        streetTypeListDailog.show(getSupportFragmentManager(), StreetTypeListDailog.class.getName());
    }


    /**
     * Binds the views, then builds the yes/no list, the layout and the spinners before calling
     * getInfraMasters. That order lets the master request's success fill the remaining adapters
     * and then load the saved record.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_infra_campus_details_layout);
        ButterKnife.bind(this);

        // Must run before initLayout and initAllSpinner, because their yes/no adapters and
        // listeners read yesNoList.
        initYes();
        initLayout();
        initAllSpinner();

        // Network work starts last, once every spinner already has a listener that can react to
        // the loaded selections.
        getInfraMasters();

    }
}
