/*
 * Collects a building's allotment date, age, condition, remark and requirements, checks them on
 * submit, and writes them into a JSON request that is passed to a callback for the room step. The
 * host supplies the request object and the callbacks through setters. Once the view exists, the
 * host supplies the condition list through setBuildingConditionSpinnerAdapter, which fills the
 * condition spinner and restores earlier answers from the request. Reading and writing use the
 * same JSONObject, so the caller's own object receives the submitted fields.
 */
package com.Ixdador.superintendent.building_infra;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;


import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;


import org.json.JSONException;
import org.json.JSONObject;

public class HostelOwnOtherBuildingFragment extends BaseFragment
{
    private BuildingInfraCallbacks buildingInfraCallbacks;
    /**
     * Starts empty but is normally replaced through setRequestJsonObject; submit writes into
     * whichever object is held, so the caller's instance is filled in place.
     */
    private JSONObject requestJsonObject = new JSONObject();

    @BindView(R.id.allotment_date_et)
    EditText allotment_date_et;
    @BindView(R.id.age_spinner)
    Spinner age_spinner;
    @BindView(R.id.building_condition_spinner)
    Spinner building_condition_spinner;
    @BindView(R.id.requirments_et)
    EditText requirments_et;
    @BindView(R.id.remark_et)
    EditText remark_et;

    /**
     * Holds the same list the condition spinner adapter is built from, so a spinner position
     * indexes straight into it; it stays empty until setBuildingConditionSpinnerAdapter runs.
     */
    private List<Object> buildingConditionsList = new ArrayList<>();

    /**
     * Gives ViewModel factories used with this fragment no creation extras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @OnClick(R.id.allotment_date_et)
    void onClickAllotmentDate()
    {
        HelpUtility.showDateDialogOnEditTextClick(allotment_date_et,getContext());
    }

    @OnClick(R.id.submit_button)
    void onClickSubmit()
    {
        // The checks run in order, and the first failure shows a dialog and returns, so nothing is
        // written to the request until all five pass; only a missing date also marks the field
        // with an inline error and moves focus to it.
        String allotmentDate = allotment_date_et.getText().toString().trim();
        String enterRemark = remark_et.getText().toString().trim();
        String enterRequirements = requirments_et.getText().toString().trim();

        if (allotmentDate.isEmpty())
        {
            allotment_date_et.setError(getResources().getString(R.string.erorr_allotment_date));
            allotment_date_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.erorr_allotment_date));
            return;
        }

        // Position 0 of each spinner counts as no choice, so a selection must be 1 or higher.
        if (age_spinner.getSelectedItemPosition() <= 0)
        {
            HelpUtility.showCustomMessageDialog(getContext() , getResources().getString(R.string.error_age_building));
            return;
        }

        if (building_condition_spinner.getSelectedItemPosition() <= 0)
        {
            HelpUtility.showCustomMessageDialog(getContext() , getResources().getString(R.string.select_building_status));
            return;
        }

        if (enterRemark.isEmpty()) {
            HelpUtility.showCustomMessageDialog(getContext() , getResources().getString(R.string.enter_remark));
            return;
        }

        if (enterRequirements.isEmpty()) {
            HelpUtility.showCustomMessageDialog(getContext() , getResources().getString(R.string.error_requirments));
            return;
        }

        try {
            // Keys used by other building types are written as empty strings, so a request reused
            // across types does not keep their earlier values.
            requestJsonObject.put("construction_date" , "");
            requestJsonObject.put("demarcation_date" , "");
            requestJsonObject.put("approval_date" , "");
            requestJsonObject.put("construction_date" , "");
            requestJsonObject.put("completion_status" , "");
            requestJsonObject.put("collector_approval_date" , "");
            requestJsonObject.put("possession_date_expected" , "");
            requestJsonObject.put("lease_start_date" , "");
            requestJsonObject.put("lease_end_date" , "");
            requestJsonObject.put("rent_per_month" , "");
            requestJsonObject.put("department_name" , "");
            requestJsonObject.put("department_id" , "");
            requestJsonObject.put("department_office_id" , "");
            requestJsonObject.put("department_office_name" , "");
            requestJsonObject.put("building_condition_id" , "");
            requestJsonObject.put("remark", remark_et.getText().toString().trim());
            requestJsonObject.put("requirements", requirments_et.getText().toString().trim());

            requestJsonObject.put("remark", remark_et.getText().toString().trim());
            requestJsonObject.put("requirements", requirments_et.getText().toString().trim());

            // the first spinner entry is a placeholder, so the age is offset by one
            int selectedAge =age_spinner.getSelectedItemPosition() - 1;
            requestJsonObject.put("estd_date", allotmentDate);
            requestJsonObject.put("age", selectedAge);
            // The condition position is used directly as an index into buildingConditionsList,
            // which lines up because the adapter was built from that same list; for example,
            // position 2 sends the value field of the list's third entry.
            int condition = building_condition_spinner.getSelectedItemPosition();
            DropDownInfos dropDownInfos = (DropDownInfos) buildingConditionsList.get(condition);
            requestJsonObject.put("building_condition", dropDownInfos.getValueField());

            logE("BuildingTypeOwn : request " + requestJsonObject.toString());
            // Without callbacks, the request is still filled, but nothing moves on to the room
            // step.
            if (buildingInfraCallbacks != null) {
                buildingInfraCallbacks.proceedToRoomInformation(requestJsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.hostel_infra_department_own_other_hostel_building_layout, container, false);
        ButterKnife.bind(this, rootView);

        // Only the age spinner is filled here; the condition spinner waits for its list from the
        // host.
        initSpinner();
        return rootView;
    }

    private void initSpinner() {

        NumberSpinnersAdapter ageAdapter = new NumberSpinnersAdapter(getContext() , 102);
        ageAdapter.setShowZero(true);
        age_spinner.setAdapter(ageAdapter);

    }

    /**
     * Must be called after onCreateView, because it uses the bound spinners; it resets the age to
     * position 0 before setValueFromJSON may restore a stored age.
     */
    public void setBuildingConditionSpinnerAdapter(List<Object> list) {
        buildingConditionsList = list;
        CustomSpinnerAdapter infoAdapter = new CustomSpinnerAdapter(getContext(), list);
        building_condition_spinner.setAdapter(infoAdapter);

        age_spinner.setSelection(0);
        setValueFromJSON();
    }

    /**
     * Restores the fields only when the request's building_type_ID matches the activity's
     * previous_building_type_ID and equals "1002"; in every other branch all inputs are cleared. A
     * missing building_type_ID makes getString throw, which is caught, so the fields are left as
     * they were.
     */
    private void setValueFromJSON() {
        if (requestJsonObject!=null)
        {
            try {
                if(requestJsonObject.getString("building_type_ID").equalsIgnoreCase(BuildingInfraUpdateContainerActivity.previous_building_type_ID)) {
                    // "1002" is the own other building type
                    if(requestJsonObject.getString("building_type_ID").equalsIgnoreCase("1002")) {
                        String estdDate = requestJsonObject.optString("remark");
                        if (estdDate!=null)
                            remark_et.setText(estdDate);
                        else
                            remark_et.getText().clear();

                        String requirements = requestJsonObject.optString("requirements");
                        if (requirements!=null && !requirements.isEmpty())
                            requirments_et.setText(requirements);
                        else
                            requirments_et.getText().clear();


                        // Reverses the offset applied on submit, so a stored age of 4 selects
                        // position 5.
                        String age = requestJsonObject.optString("age");
                        if (age!=null && !age.isEmpty()) {
                            int age_int = Integer.parseInt(age);
                            age_spinner.setSelection(age_int+1);
                        }

                        String bStatus = requestJsonObject.optString("building_condition");
                        if (bStatus!=null && !bStatus.isEmpty()){
                            // Scans the whole list and keeps the last entry whose value field
                            // matches case-insensitively; with no match, the selection falls back
                            // to position 0.
                            int i = 0;
                            int position = 0;
                            for (Object object : buildingConditionsList) {
                                DropDownInfos dropDownInfos = (DropDownInfos) object;
                                if (dropDownInfos.getValueField().equalsIgnoreCase(bStatus))
                                    position = i;
                                i++;
                            }
                            building_condition_spinner.setSelection(position);
                        }


                        // The variable that held the remark is reused here for the stored
                        // establishment date, which fills the allotment date field.
                        estdDate = requestJsonObject.optString("estd_date");
                        if (estdDate!=null && !estdDate.isEmpty())
                            allotment_date_et.setText(estdDate);
                        else
                            allotment_date_et.getText().clear();
                    }
                    else
                    {
                        remark_et.getText().clear();
                        allotment_date_et.getText().clear();
                        age_spinner.setSelection(0);
                        building_condition_spinner.setSelection(0);
                        requirments_et.getText().clear();
                    }
                }
                else
                {
                    remark_et.getText().clear();
                    allotment_date_et.getText().clear();
                    age_spinner.setSelection(0);
                    building_condition_spinner.setSelection(0);
                    requirments_et.getText().clear();
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            remark_et.getText().clear();
            allotment_date_et.getText().clear();
            age_spinner.setSelection(0);
            building_condition_spinner.setSelection(0);
            requirments_et.getText().clear();
        }

    }

    public void setBuildingInfraCallbacks(BuildingInfraCallbacks buildingInfraCallbacks)
    {
        this.buildingInfraCallbacks = buildingInfraCallbacks;
    }

    public void setRequestJsonObject(JSONObject object)
    {
        this.requestJsonObject = object;
    }
}
