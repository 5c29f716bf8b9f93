/*
 * Shows a form for picking another hostel from a list supplied by the server and entering
 * requirements and remarks, then hands a filled request JSON to the host through
 * BuildingInfraCallbacks. onCreateView binds the views with Butter Knife and calls getHostels.
 * getHostels posts the language and office id, fills the spinner with a placeholder at index 0,
 * and then calls setValueFromJSON to prefill fields from the request object. The host must supply
 * the request object and callbacks through the two setters, because prefill reads that object and
 * onClickSubmit writes into the same object and passes it on.
 */
package com.Ixdador.superintendent.building_infra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.HostelInformations;
import com.Ixdador.superintendent.fragments.BaseFragment;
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
 * progressBarDialogInstance, logE, getCurrentLocalLanguage and getHostelProfileInfo are not
 * declared here and come by inheritance through BaseFragment.
 */
public class OtherHostelBuildingFragment extends BaseFragment {

    /**
     * Backing list for the hostel spinner. After a successful load, index 0 is a placeholder and
     * indices 1 to n are the server's DataList items in order, so a spinner position is also an
     * index into this list.
     */
    private final List<Object> hostelInformationsList = new ArrayList<>();
    @BindView(R.id.requirments_et)
    EditText requirments_et;

    @BindView(R.id.hostel_name_spinner)
    Spinner hostel_name_spinner;

    @BindView(R.id.remark_et)
    EditText remark_et;

    /**
     * These four text fields are filled from the selected hostel and cleared when the placeholder
     * is selected.
     */
    @BindView(R.id.hostel_id_et)
    EditText hostel_id_et;

    @BindView(R.id.hostel_name_et)
    EditText hostel_name_et;

    @BindView(R.id.superintendent_name_et)
    EditText superintendent_name_et;

    @BindView(R.id.district_name_et)
    EditText district_name_et;
    /**
     * The host's own object, stored without copying. Prefill reads it, and submit adds keys to it
     * in place, so the host sees every change.
     */
    private JSONObject requestJSONObject;
    /**
     * May be null. In that case submit still validates and fills the request but hands it to
     * nobody.
     */
    private BuildingInfraCallbacks buildingInfraCallbacks;


    /**
     * Sends one request for the hostels of the profile's office and, on success, rebuilds the
     * spinner and runs the prefill. When offline it only shows the connection message.
     */
    private void getHostels() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            progressBarDialogInstance.show();
            JSONObject requestJson = new JSONObject();
            try {
                requestJson.put("lang", getCurrentLocalLanguage());
                requestJson.put("OfficeId", getHostelProfileInfo().getOfficeId());
                requestJson.put("checkkey", AppConstants.CHECK_KEY);

                // the check key is left out of the log
                JSONObject loggedJson = new JSONObject(requestJson.toString());
                // The copy is parsed from the request's text, so removing the key from it leaves
                // checkkey in requestJson, which is what gets sent.
                loggedJson.remove("checkkey");
                logE("Req : " + loggedJson);

            } catch (JSONException e) {
                e.printStackTrace();
                // If building the request fails, nothing is sent and no message is shown.
                return;
            }
            try {
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(requestJson, "https://api.hostelportal.example/hostelapi/api/GetHostelList", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInstance.dismiss();
                        // Checked after dismissing the dialog, so a response that arrives after
                        // the fragment has been removed touches no views or resources.
                        if (!isAdded()) return;
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        if (!isAdded()) return;
                        logE("Response : " + response);
                        try {
                            JSONObject responseJson = new JSONObject(response);
                            // A false Status goes to the else branch. A missing Status or DataList
                            // key throws JSONException, and the default error is shown.
                            if (responseJson.getBoolean("Status")) {
                                logE("Response : " + responseJson);
                                JSONArray jsonArray = responseJson.getJSONArray("DataList");

                                // Cleared before refilling, so a repeated load does not append a
                                // second copy of the hostels.
                                hostelInformationsList.clear();
                                Gson gsonInstance = HelpUtility.getGsonInstance();

                                // The placeholder's office name holds the localized prompt text,
                                // so position 0 means that no hostel has been chosen.
                                HostelInformations informations = new HostelInformations();
                                informations.setDistrictName("");
                                informations.setOfficeName(getResources().getString(R.string.please_select));
                                hostelInformationsList.add(informations);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Element i becomes list index i+1 because of the placeholder.
                                    // For example, a DataList of 3 hostels gives a list of 4
                                    // entries, with the hostels at spinner positions 1 to 3.
                                    HostelInformations informations1 = gsonInstance.fromJson(jsonArray.getJSONObject(i).toString(), HostelInformations.class);
                                    hostelInformationsList.add(informations1);
                                }

                                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), hostelInformationsList);
                                hostel_name_spinner.setAdapter(customSpinnerAdapter);
                                hostel_name_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                        // Position 0 is the placeholder and clears the fields. Any
                                        // other position copies the id, name, district and
                                        // superintendent of the matching list entry.
                                        if (position > 0) {
                                            HostelInformations hostelInformations = (HostelInformations) hostelInformationsList.get(position);
                                            hostel_id_et.setText(hostelInformations.getHostelId());
                                            hostel_name_et.setText(hostelInformations.getOfficeName());
                                            district_name_et.setText(hostelInformations.getDistrictName());
                                            superintendent_name_et.setText(hostelInformations.getHostelSuperitendantName());
                                        } else {
                                            hostel_id_et.getText().clear();
                                            hostel_name_et.getText().clear();
                                            district_name_et.getText().clear();
                                            superintendent_name_et.getText().clear();
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });

                                // Runs only after the adapter is set, because it picks a spinner
                                // position by matching names in the freshly filled list. A
                                // JSONException thrown from it reaches the catch below.
                                setValueFromJSON();
                            } else {
                                // A failure response's own message is shown when present;
                                // otherwise the generic error is shown.
                                if (responseJson.has("message")) {
                                    String message = responseJson.getString("message");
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
            // Offline path: no request is made, and only the connection message appears.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Prefills only when requestJSONObject is set and its building_type_ID equals
     * BuildingInfraUpdateContainerActivity.previous_building_type_ID, ignoring case. getString
     * throws JSONException for a missing key, so a request without building_type_ID,
     * other_hostel_name, other_hostel_sup_name or other_hostel_district_name stops the prefill at
     * that key.
     */
    private void setValueFromJSON() throws JSONException {

        if (requestJSONObject != null) {

            final String buildingTypeID = requestJSONObject.getString("building_type_ID");
            if (buildingTypeID.equalsIgnoreCase(BuildingInfraUpdateContainerActivity.previous_building_type_ID)) {
                String string = requestJSONObject.getString("other_hostel_name");
                if (string != null && !string.isEmpty())
                {
                    hostel_name_et.setText(string);

                    // Scans the whole list without stopping, placeholder included. If several
                    // entries share the name (ignoring case), the last one ends up selected.
                    for (int i = 0; i < hostelInformationsList.size(); i++) {
                        Object object=hostelInformationsList.get(i);
                        HostelInformations hostelInformations=(HostelInformations)object;
                        if(hostelInformations.getOfficeName().equalsIgnoreCase(string)) {
                            hostel_name_spinner.setSelection(i);
                        }
                    }
                }


                String string1 = requestJSONObject.getString("other_hostel_sup_name");
                if (string1 != null && !string1.isEmpty()) {
                    superintendent_name_et.setText(string1);
                }

                String string2 = requestJSONObject.getString("other_hostel_district_name");
                if (string2 != null && !string2.isEmpty()) {
                    district_name_et.setText(string2);
                }

                // optString returns an empty string for a missing key, so requirements and remark
                // are set even when they are absent.
                String requirements = requestJSONObject.optString("requirements");
                if(requirements!=null)
                {
                    requirments_et.setText(requirements);
                }

                String remark = requestJSONObject.optString("remark");
                if(remark!=null)
                {
                    remark_et.setText(remark);
                }
            }
        }
    }

    /**
     * First blanks the keys that belong to other building types and stores the trimmed remark and
     * requirements. It then checks, in order, that a hostel is selected, that requirements is
     * non-empty and that remark is non-empty. Only when all three pass are the selected hostel's
     * five values added and the object passed to proceedToRoomInformation. A failed check shows
     * one message but leaves the earlier writes in the shared object.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmit() {

        try {
            // Keys are set to empty strings rather than removed, so each one is present with an
            // empty value in whatever is passed on.
            requestJSONObject.put("reason_for_possession_delay", "");
            requestJSONObject.put("demarcation_date", "");
            requestJSONObject.put("approval_date", "");
            requestJSONObject.put("completion_status", "");
            requestJSONObject.put("collector_approval_date", "");
            requestJSONObject.put("possession_date_expected", "");
            requestJSONObject.put("lease_start_date", "");
            requestJSONObject.put("lease_end_date", "");
            requestJSONObject.put("rent_per_month", "");
            requestJSONObject.put("building_condition_id", "");
            requestJSONObject.put("remark", remark_et.getText().toString().trim());
            requestJSONObject.put("requirements",requirments_et.getText().toString().trim());
            requestJSONObject.put("estd_date","");
            requestJSONObject.put("age","");
            requestJSONObject.put("building_condition","");

        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        // Position 0 is the placeholder, so it counts as no selection.
        if (hostel_name_spinner.getSelectedItemPosition() > 0) {

            HostelInformations hostelInformations = (HostelInformations) hostelInformationsList.get(hostel_name_spinner.getSelectedItemPosition());

            logE("Other Hostel Building Request : " + requestJSONObject);

            // Trimmed, so input made only of whitespace counts as empty. For example, two spaces
            // in requirements fail that check and show its error message.
            String remarks = remark_et.getText().toString().trim();

            if (!requirments_et.getText().toString().trim().isEmpty()) {
                if (!remarks.isEmpty()) {
                    try {
                        // The selected hostel's values overwrite any other_hostel_ values that
                        // prefill read, so the request matches the current spinner choice.
                        requestJSONObject.put("other_hostel_office_id", hostelInformations.getOfficeId());
                        requestJSONObject.put("other_hostel_id", hostelInformations.getHostelId());
                        requestJSONObject.put("other_hostel_name", hostelInformations.getOfficeName());
                        requestJSONObject.put("other_hostel_sup_name", hostelInformations.getHostelSuperitendantName());
                        requestJSONObject.put("other_hostel_district_name", hostelInformations.getDistrictName());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (buildingInfraCallbacks != null)
                        buildingInfraCallbacks.proceedToRoomInformation(requestJSONObject);

                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_remark));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_requirments));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_other_hsotel_));
        }
    }

    /**
     * Binds before getHostels, because the load's callbacks write to the bound spinner and text
     * fields. A new request starts each time the view is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View inflate = inflater.inflate(R.layout.hostel_infra_other_hostel_fragment_layout, container, false);
        ButterKnife.bind(OtherHostelBuildingFragment.this, inflate);
        getHostels();
        return inflate;
    }

    /**
     * Optional. Without callbacks, a successful submit goes nowhere.
     */
    public void setBuildingInfraCallbacks(BuildingInfraCallbacks buildingInfraCallbacks) {
        this.buildingInfraCallbacks = buildingInfraCallbacks;
    }

    /**
     * Must be set before the hostel list response arrives if prefill is wanted. While it is null,
     * prefill is skipped.
     */
    public void setRequestJSONObject(JSONObject requestJSONObject) {
        this.requestJSONObject = requestJSONObject;
    }
}
