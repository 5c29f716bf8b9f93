/*
 * Collects details of a department-owned building (established date, construction year, age,
 * condition, requirements and remark) and passes them on as JSON. The host supplies a shared
 * JSONObject through setRequestJsonObject and a listener through setBuildingInfraCallbacks. After
 * the view exists, it calls setBuildingConditionSpinnerAdapter, which clears the form, installs
 * the condition list and refills fields from that JSON when the stored building type matches. The
 * year pickers fill in both the construction year and the age. On submit, each field is checked in
 * a fixed order, and the values are written into the same JSONObject before it goes to
 * proceedToRoomInformation.
 */
package com.Ixdador.superintendent.building_infra;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.dialog.MonthYearPickerDialogForProfile;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DepartmentOwnSelfBuildingFragment extends BaseFragment{
    @BindView(R.id.own_ested_date_et) EditText own_ested_date_et;
    @BindView(R.id.age_et) EditText age_et;
    @BindView(R.id.requirments_et_own) EditText requirments_et;
    @BindView(R.id.building_year_et) EditText building_year_et;
    @BindView(R.id.remark_et_own) EditText remark_et;
    @BindView(R.id.building_condition_spinner_own) Spinner building_condition_spinner;
    private final Calendar mcalendar = Calendar.getInstance();
    private int day, month, year;
    private BuildingInfraCallbacks buildingInfraCallbacks;
    /**
     * Request body shared with the host: setRequestJsonObject may swap it, and submit adds keys to
     * it in place and hands on that same object. Keys this fragment never writes, such as
     * building_type_ID, must come from whoever supplied it.
     */
    private JSONObject requestJsonObject = new JSONObject();
    /**
     * Items behind the condition spinner, each read back as DropDownInfos. Position 0 counts as no
     * selection, so a real choice sits at index 1 or higher.
     */
    private List<Object> buildingConditionsList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_infra_department_own_self_layout, container, false);
        // Bound fields stay null until this runs, so setBuildingConditionSpinnerAdapter must not
        // be called before onCreateView.
        ButterKnife.bind(this, view);
        TAG = getClass().getName();
        return view;
    }

    /**
     * Fields are checked in a fixed order, and the first empty one decides the single message
     * shown. Example: estd date filled, year empty and remark empty gives only the
     * construction-year message. Only the estd date field also gets an inline error and focus.
     */
    @OnClick(R.id.submit_button) void onClickSubmit(){
        String estedDate = own_ested_date_et.getText().toString().trim();
        String requirment = requirments_et.getText().toString().trim();
        String remark = remark_et.getText().toString().trim();
        DropDownInfos buildingConditionModel;
        String yearOfBuilt = building_year_et.getText().toString().trim();
        String alertMessage="";
        if(!estedDate.isEmpty()){
            if(!yearOfBuilt.isEmpty()){
                if(!age_et.getText().toString().isEmpty()){
                    // Position 0 is rejected, so the user must move off the first spinner entry.
                    if(building_condition_spinner.getSelectedItemPosition() > 0){
                        if(!requirment.isEmpty()){
                            if(!remark.isEmpty()){
                                try{
                                    // Only the picked year string is stored under
                                    // construction_date, not a full date.
                                    requestJsonObject.put("construction_date", yearOfBuilt);
                                    // Keys belonging to other building arrangements are
                                    // overwritten with empty strings, so values put there earlier
                                    // in this shared object are not sent with this request.
                                    requestJsonObject.put("demarcation_date", "");
                                    requestJsonObject.put("approval_date", "");
                                    requestJsonObject.put("completion_status", "");
                                    requestJsonObject.put("collector_approval_date", "");
                                    requestJsonObject.put("possession_date_expected", "");
                                    requestJsonObject.put("lease_start_date", "");
                                    requestJsonObject.put("lease_end_date", "");
                                    requestJsonObject.put("rent_per_month", "");
                                    requestJsonObject.put("department_name", "");
                                    requestJsonObject.put("department_id", "");
                                    requestJsonObject.put("department_office_id", "");
                                    requestJsonObject.put("department_office_name", "");
                                    requestJsonObject.put("building_condition_id", "");
                                    requestJsonObject.put("remark", remark_et.getText().toString().trim());
                                    requestJsonObject.put("requirements", requirments_et.getText().toString().trim());
                                    requestJsonObject.put("estd_date", estedDate);
                                    requestJsonObject.put("age", age_et.getText().toString().trim());
                                    // The spinner position indexes straight into
                                    // buildingConditionsList. This holds because the adapter is
                                    // built from that same list in
                                    // setBuildingConditionSpinnerAdapter.
                                    buildingConditionModel = (DropDownInfos) buildingConditionsList.get(building_condition_spinner.getSelectedItemPosition());
                                    // The condition is stored by its value field, which
                                    // setValueFromJSON later matches to restore the selection.
                                    requestJsonObject.put("building_condition", buildingConditionModel.getValueField());
                                    logE("BuildingTypeOwn : request "+requestJsonObject.toString());
                                    // Without a listener the submit does nothing visible, and the
                                    // return below also skips the message dialog.
                                    if(buildingInfraCallbacks != null){
                                        buildingInfraCallbacks.proceedToRoomInformation(requestJsonObject);
                                    }
                                    return;
                                }catch (JSONException e){
                                    e.printStackTrace();
                                    // A JSONException ends the submit without showing any message.
                                    return;
                                }
                            }else {
                                alertMessage = getResources().getString(R.string.error_remarks);
                            }
                        }else {
                            alertMessage = getResources().getString(R.string.error_requirments);
                        }
                    }else {
                        alertMessage = getResources().getString(R.string.select_building_status);
                    }
                }else {
                    alertMessage = getResources().getString(R.string.error_age_building);
                }
            }else {
                alertMessage = getString(R.string.error_building_construction_year_);
            }
        }else {
            own_ested_date_et.setError(getResources().getString(R.string.error_estd_date));
            own_ested_date_et.requestFocus();
            alertMessage = getResources().getString(R.string.error_estd_date);
        }
        // Reached only when one of the checks failed, with alertMessage set by that branch.
        HelpUtility.showCustomMessageDialog(getContext(), alertMessage);
    }

    /**
     * Only the year from the month-year picker is used. Age is the current year minus the picked
     * year, e.g. a year 12 before the current one gives age 12, and the current year gives 0.
     */
    @OnClick(R.id.building_year_et) void onClickBuildingYear(){
        final MonthYearPickerDialogForProfile dialog = new MonthYearPickerDialogForProfile();
        dialog.show(getChildFragmentManager(), "YearPicker");
        dialog.setListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                building_year_et.setText(String.valueOf(year));
                age_et.setText(String.valueOf(currentYear - year));
            }
        });
    }

    /**
     * Same picker for the row around the year field, so tapping anywhere on the row works.
     */
    @OnClick(R.id.building_year_ll) void onClickBuildingYearLL(){
        final MonthYearPickerDialogForProfile dialog = new MonthYearPickerDialogForProfile();
        dialog.show(getChildFragmentManager(), "YearPicker");
        dialog.setListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                building_year_et.setText(String.valueOf(year));
                age_et.setText(String.valueOf(currentYear - year));
            }
        });
    }

    /**
     * Hands the estd date field to HelpUtility's date dialog helper.
     */
    @OnClick(R.id.own_ested_date_et) void onClickEstdDate(){
        HelpUtility.showDateDialogOnEditTextClickDIsableFutureDate(own_ested_date_et, getContext());
    }

    /**
     * Same as the field click, for the surrounding row.
     */
    @OnClick(R.id.own_ested_date_ll) void onClickEstdDateLL(){
        HelpUtility.showDateDialogOnEditTextClickDIsableFutureDate(own_ested_date_et, getContext());
    }

    public void setBuildingInfraCallbacks(BuildingInfraCallbacks buildingInfraCallbacks) {
        this.buildingInfraCallbacks = buildingInfraCallbacks;
    }
    /**
     * Replacing the object means later submits write into the new one and not the old one.
     */
    public void setRequestJsonObject(JSONObject requestJsonObject) {
        this.requestJsonObject = requestJsonObject;
    }

    /**
     * Clears the inputs, then installs the list and adapter. The list must be assigned before
     * setValueFromJSON, which searches it for the saved condition.
     */
    public void setBuildingConditionSpinnerAdapter(List<Object> list){
        age_et.getText().clear();
        remark_et.getText().clear();
        requirments_et.getText().clear();
        own_ested_date_et.getText().clear();
        building_condition_spinner.setSelection(0);
        this.buildingConditionsList = list;
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), list);
        building_condition_spinner.setAdapter(adapter);
        setValueFromJSON();
    }

    // Restores the saved values only while the building type is the one previously stored
    private void setValueFromJSON(){
        // With no object, the form stays as just cleared.
        if(requestJsonObject != null){
            try{
                // getString throws when building_type_ID is missing; the catch below then leaves
                // the fields cleared. A mismatch with the container activity's stored ID also
                // leaves them cleared.
                if(!requestJsonObject.getString("building_type_ID").equalsIgnoreCase(BuildingInfraUpdateContainerActivity.previous_building_type_ID)){
                    return;
                }
                // Fields are refilled only for the ID "1001". Any other matching ID resets them
                // instead.
                if(requestJsonObject.getString("building_type_ID").equalsIgnoreCase("1001")){
                    // optString gives an empty string for a missing key, so a missing remark
                    // leaves the field empty.
                    String remark = requestJsonObject.optString("remark");
                    if(remark!=null){
                        remark_et.setText(remark);
                    }else {
                        remark_et.getText().clear();
                    }
                    String requirements = requestJsonObject.optString("requirements");
                    if(requirements!=null && !requirements.isEmpty()){
                        requirments_et.setText(requirements);
                    } else {
                        requirments_et.getText().clear();
                    }
                    String Age = requestJsonObject.optString("age");
                    // Age and construction year are overwritten only when non-empty; otherwise the
                    // field keeps its current text.
                    if(Age!=null && !Age.isEmpty()){
                        age_et.setText(Age);
                    }

                    String constDate = requestJsonObject.optString("construction_date");
                    logE("Construction Date============"+constDate);
                    if(constDate!=null && !constDate.isEmpty()){
                        building_year_et.setText(constDate);
                    }


                    String selectedCondition = requestJsonObject.optString("building_condition");
                    if(selectedCondition!=null && !selectedCondition.isEmpty()){
                        // Matching ignores case, and the loop keeps the last match. Example: a
                        // list of [first entry, Good, Poor] with saved "poor" selects 2, and no
                        // match leaves 0.
                        int index = 0;
                        int position = 0;
                        for(Object model: buildingConditionsList){
                            DropDownInfos model1 = (DropDownInfos) model;
                            if(model1.getValueField().equalsIgnoreCase(selectedCondition)){
                                index = position;
                            }
                            position++;
                        }
                        building_condition_spinner.setSelection(index);
                    }



                    // A missing or empty estd date clears the field rather than keeping its old
                    // text.
                    String estdDate = requestJsonObject.optString("estd_date");
                    if(estdDate != null && !estdDate.isEmpty()){
                        own_ested_date_et.setText(estdDate);
                    }else {
                        own_ested_date_et.getText().clear();
                    }
                }else {
                    // Non-matching types get a blank form, with the spinner back at position 0.
                    remark_et.getText().clear();
                    own_ested_date_et.getText().clear();
                    building_condition_spinner.setSelection(0);
                    age_et.getText().clear();
                    requirments_et.getText().clear();
                }

            }catch (JSONException e){
                e.printStackTrace();
            }
        }
    }

}
