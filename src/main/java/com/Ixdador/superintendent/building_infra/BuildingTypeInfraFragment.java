/*
 * Lets the user pick a hostel building type from a spinner. On submit, it writes the chosen code
 * into a shared JSON request and hands that request to the callback method for that type. The host
 * supplies the request, the callback target and the option list through the setters.
 * setBuildingTypeSpinnerAdapter also preselects the option whose value matches the request's
 * existing building_type_ID. The spinner field is only filled once onCreateView has bound the
 * view, and position 0 is never accepted as a choice on submit.
 */
package com.Ixdador.superintendent.building_infra;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;


import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.HostelBuildingType;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;


import org.json.JSONException;
import org.json.JSONObject;

public class BuildingTypeInfraFragment  extends BaseFragment {

    @BindView(R.id.building_type_spinner) Spinner building_type_spinner;

    /**
     * This request is shared with the host. setJsonObjectRequest replaces it by reference, so the
     * put in onClickSubmit writes into the host's own object.
     */
    JSONObject jsonObjectRequest = new JSONObject();
    /**
     * Each spinner position indexes straight into this list, and every element is cast to
     * DropDownInfos, so it must stay in step with the adapter.
     */
    private List<Object> hostelBuildingTypeList = new ArrayList<Object>();

    private BuildingInfraCallbacks buildingInfraCallbacks;

    /**
     * Returns the empty extras, so view-model factories asked through this fragment receive no
     * default values.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.hostel_sp_infra_building_type_layout, container, false);
        // Fills building_type_spinner through the generated binding and hooks submit_button to
        // onClickSubmit. The setters below rely on this having run.
        ButterKnife.bind(this,v);

        return v;
    }

    /**
     * With no callback set, submit does nothing. Position 0 shows a dialog asking for a type. Any
     * other position stores its value as building_type_ID and calls the callback matching that
     * code. A value outside the five codes is still stored but triggers no callback. Only
     * JSONException is caught, so an element that is not a DropDownInfos escapes as a
     * ClassCastException.
     */
    @OnClick({R.id.submit_button})
    void onClickSubmit(){
        try {
            if (buildingInfraCallbacks != null) {
                if (building_type_spinner.getSelectedItemPosition() > 0) {

                    // The spinner position is used directly as the list index, so position 3 reads
                    // the fourth element.
                    DropDownInfos dropDownInfos = (DropDownInfos) hostelBuildingTypeList.get(building_type_spinner.getSelectedItemPosition());

                    jsonObjectRequest.put("building_type_ID", dropDownInfos.getValueField());

                    if (dropDownInfos.getValueField().equals("1001")) {
                        /*
                          Department Owned Self
                         */
                        buildingInfraCallbacks.onSelectDepartmentOwnedSelf(jsonObjectRequest);
                    }
                    else if (dropDownInfos.getValueField().equals("1002")) {
                        /*
                          Department Owned Other Building
                         */
                        buildingInfraCallbacks.onSelectDepartmentOwnedOther(jsonObjectRequest);
                    }
                    else if (dropDownInfos.getValueField().equals("1003")) {
                        /*
                          Other Department Owned Hostel Building
                         */
                        buildingInfraCallbacks.onSelectOtherDepartment(jsonObjectRequest);
                    }
                    else if (dropDownInfos.getValueField().equals("1004")) {
                        /*
                           Hostel Rental Building
                         */
                        buildingInfraCallbacks.onSelectPrivateBuilding(jsonObjectRequest);
                    }
                    else if (dropDownInfos.getValueField().equals("1005")) {
                        /*
                           Other Premises Owned Hostel Building
                         */
                        buildingInfraCallbacks.onSelectOtherHostelBuilding(jsonObjectRequest);
                    }
                }
                else
                    HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.select_building_type));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the fixed six-entry list: a please-select entry at position 0, then codes 1001 to
     * 1005 in the same order as the branches in onClickSubmit. It installs the list in a fresh
     * adapter, so the spinner must already be bound.
     */
    private void initBuildingType(){
        HostelBuildingType hostelBuildingType0 = new HostelBuildingType();
        hostelBuildingType0.setValueField(getResources().getString(R.string.please_select));
        hostelBuildingType0.setTextField(getResources().getString(R.string.please_select));

        HostelBuildingType hostelBuildingType = new HostelBuildingType();
        hostelBuildingType.setValueField("1001");
        hostelBuildingType.setTextField(getResources().getString(R.string.tribal_dep_own_self));

        HostelBuildingType hostelBuildingType1 = new HostelBuildingType();
        hostelBuildingType1.setValueField("1002");
        hostelBuildingType1.setTextField(getResources().getString(R.string.tribal_dep_own_other));

        HostelBuildingType hostelBuildingType2 = new HostelBuildingType();
        hostelBuildingType2.setValueField("1003");
        hostelBuildingType2.setTextField(getResources().getString(R.string.other_dept_building));

        HostelBuildingType hostelBuildingType3 = new HostelBuildingType();
        hostelBuildingType3.setValueField("1004");
        hostelBuildingType3.setTextField(getResources().getString(R.string.private_rental_building));

        HostelBuildingType hostelBuildingType4 = new HostelBuildingType();
        hostelBuildingType4.setValueField("1005");
        hostelBuildingType4.setTextField(getResources().getString(R.string.other_primises_building));

        hostelBuildingTypeList.add(hostelBuildingType0);
        hostelBuildingTypeList.add(hostelBuildingType);
        hostelBuildingTypeList.add(hostelBuildingType1);
        hostelBuildingTypeList.add(hostelBuildingType2);
        hostelBuildingTypeList.add(hostelBuildingType3);
        hostelBuildingTypeList.add(hostelBuildingType4);

        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), hostelBuildingTypeList);
        building_type_spinner.setAdapter(customSpinnerAdapter);
    }

    public void setJsonObjectRequest(JSONObject jsonObjectRequest) {
        this.jsonObjectRequest = jsonObjectRequest;
    }

    /**
     * Replaces the list and the adapter, then selects the entry whose value equals the request's
     * building_type_ID, ignoring case. optString gives an empty string when the key is absent,
     * which skips preselection and leaves the adapter's default selection. Any failure, including
     * a bad cast, is only printed.
     */
    public void setBuildingTypeSpinnerAdapter(List<Object> hostelBuildingTypeList) {

        this.hostelBuildingTypeList = hostelBuildingTypeList;

        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), hostelBuildingTypeList);
        building_type_spinner.setAdapter(customSpinnerAdapter);

        try {

            logD("JSON ID : "+jsonObjectRequest);

            String typeId = jsonObjectRequest.optString("building_type_ID");

            logD("BUilding ID : "+typeId );

            if (typeId != null && !typeId.isEmpty()) {

                // last matching position wins; stays 0 when nothing matches
                int swo = 0;

                // With the list [placeholder, 1001, 1002] and typeId "1002", i is 2 at the match,
                // so the spinner selects position 2.
                int i = 0;
                for (Object object : hostelBuildingTypeList) {
                    DropDownInfos dropDownInfos = (DropDownInfos) object;

                    if (dropDownInfos.getValueField().equalsIgnoreCase(typeId)) {
                        swo = i;
                    }

                    i++;
                }
                building_type_spinner.setSelection(swo);
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void setBuildingInfraCallbacks(BuildingInfraCallbacks buildingInfraCallbacks) {
        this.buildingInfraCallbacks = buildingInfraCallbacks;
    }
}
