/*
 * Collects the lease details of a building held by another department and hands them on as one
 * JSON object. When the view is created it loads the department list from the server, and picking
 * a department fetches that department's offices. The host supplies the building-condition and
 * possession-delay lists through setBuildingConditionSpinner, which also shows or hides the date
 * sections for condition codes 101 to 105. The host may also supply an existing requestObject, and
 * setValueFromJSON writes its values back into the form once the departments arrive. Submit
 * validates the fields in a fixed order, writes them into requestObject and passes it to
 * proceedToRoomInformation on the registered callbacks.
 */
package com.Ixdador.superintendent.building_infra;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.beans.DepartmentOfficeName;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.HostelDepartment;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import okhttp3.FormBody;

import com.google.gson.Gson;

/**
 * The progress dialog, apiProvider, getCurrentLocalLanguage and the logD and logE helpers used
 * below are inherited members; this class does not declare them.
 */
public class OtherDepartmentBuildingLeaseFragment extends BaseFragment {
    /**
     * ButterKnife assigns these view fields inside onCreateView, so every method that touches
     * them, including setBuildingConditionSpinner and setValueFromJSON, has to run after the view
     * has been created.
     */
    @BindView(R.id.rent_amount_et)
    EditText rent_amount_et;
    @BindView(R.id.lease_start_date_et)
    EditText lease_start_date_et;
    @BindView(R.id.lease_end_date_et)
    EditText lease_end_date_et;
    @BindView(R.id.expacted_date_of_completetion_et)
    EditText expacted_date_of_completetion_et;
    @BindView(R.id.demarcation_date_et)
    EditText demarcation_date_et;
    @BindView(R.id.approval_date_et)
    EditText approval_date_et;
    @BindView(R.id.possasion_date_exp_et)
    EditText possasion_date_exp_et;
    @BindView(R.id.cunstruction_date_et)
    EditText cunstruction_date_et;
    @BindView(R.id.collector_date_approva_et)
    EditText collector_date_approva_et;
    @BindView(R.id.from_date_et)
    EditText from_date_et;
    @BindView(R.id.to_date_rent_et)
    EditText to_date_et;
    @BindView(R.id.requirments_et)
    EditText requirments_et;
    @BindView(R.id.remark_et)
    EditText remark_et;
    /**
     * Sections that the building-condition listener switches between VISIBLE and GONE, one for
     * each condition code from 101 to 105.
     */
    @BindView(R.id.possasion_container_ll)
    LinearLayout possasion_container_ll;
    @BindView(R.id.constrution_container_ll)
    LinearLayout constrution_container_ll;
    @BindView(R.id.collector_allotment_container_ll)
    LinearLayout collector_allotment_container_ll;
    @BindView(R.id.demarcation_date_container_ll)
    LinearLayout demarcation_date_container_ll;
    @BindView(R.id.approval_date_container_ll)
    LinearLayout approval_date_container_ll;

    /**
     * Each of these spinners is checked for a position above 0 before its value is used, so
     * position 0 counts as no choice; for the department and office lists that entry is the
     * please-select item added when the list is built.
     */
    @BindView(R.id.department_spinner)
    Spinner department_spinner;
    @BindView(R.id.office_name_spinner)
    Spinner office_name_spinner;
    @BindView(R.id.building_own_condition_spinner)
    Spinner building_own_condition_spinner;
    @BindView(R.id.completion_spinner)
    Spinner completion_spinner;
    @BindView(R.id.possasion_late_reason_spinner)
    Spinner possasion_late_reason_spinner;

    /**
     * Captured once when the fragment is created and not updated afterwards, so every
     * DatePickerDialog built in this class opens on that date.
     */
    private final Calendar mcalendar = Calendar.getInstance();
    /**
     * Department items for department_spinner. Index 0 is a HostelDepartment placeholder with the
     * please-select text in both fields, followed by one entry per server result, so a list index
     * equals a spinner position.
     */
    private final List<Object> hostelDepartmentList = new ArrayList<>();
    /**
     * Office items for office_name_spinner, laid out like the department list; getOfficeName
     * clears and refills it for each department that is picked.
     */
    private final List<Object> officeNameList = new ArrayList<>();
    /**
     * Possession-delay reasons supplied by the host. They are read as DropDownInfos by spinner
     * position, both when validating condition 104 and when restoring a saved reason.
     */
    private List<Object> possastionDelayList=new ArrayList<>();
    /**
     * Building-condition items supplied by the host through setBuildingConditionSpinner. Until
     * that call the list is empty, so the restore loops over it select nothing.
     */
    List<Object> buildingConditionList = new ArrayList<>();
    List<Object> possessionLateResonSpinner = new ArrayList<>();
    /**
     * Scratch fields that each date picker overwrites from mcalendar just before it builds its
     * dialog; inside the listeners, the onDateSet parameters with the same names shadow them.
     */
    private int day;
    private int month;
    private int year;
    /**
     * The record being built and sent on. setRequestObject may replace it with existing data, and
     * setValueFromJSON and getOfficeName read it to prefill the form. checkBuildingConditioValues
     * and onClickSubmit write the user's values into it in place.
     */
    private JSONObject requestObject = new JSONObject();
    /**
     * Receives the finished requestObject on a successful submit; while it is null, a submit that
     * passes every check ends without any effect.
     */
    private BuildingInfraCallbacks buildingInfraCallbacks;


    /**
     * Inflates and binds the layout, gives the completion spinner its number adapter and starts
     * the department download. The building-condition and delay-reason spinners get no adapter
     * here; they get one only when setBuildingConditionSpinner is called.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View baseView = inflater.inflate(R.layout.hostel_infra_other_department_lease_layout, container, false);
        ButterKnife.bind(this, baseView);
        // Validation and restore both treat completion position p as the percentage p - 1:
        // position 1 is sent as "0", and a saved "45" is restored to position 46.
        NumberSpinnersAdapter numberSpinnersAdapter = new NumberSpinnersAdapter(getContext(), 102);
        numberSpinnersAdapter.setShowZero(true);
        completion_spinner.setAdapter(numberSpinnersAdapter);
        // Called after binding because its reply callback fills department_spinner and then runs
        // the restore.
        getDepartments();
        return baseView;
    }

    /**
     * Returns true when the inputs that the chosen condition code requires are present and in
     * order; otherwise it shows a message and returns false. Before any check it copies every
     * condition-related date and the completion value into requestObject, so those keys are
     * written even when validation fails.
     */
    private boolean checkBuildingConditioValues(DropDownInfos building_condition) throws JSONException {

        String demarcation_date = demarcation_date_et.getText().toString().trim();
        String approval_date = approval_date_et.getText().toString().trim();
        String construction_date = cunstruction_date_et.getText().toString().trim();
        String expected_possessn_date = possasion_date_exp_et.getText().toString().trim();
        // Position minus one, so an unchosen position 0 is stored as "-1"; only code 103 checks
        // that a position above 0 was picked.
        String percentage_details = "" + (completion_spinner.getSelectedItemPosition() - 1);
        String rent_fixation_by_collector = collector_date_approva_et.getText().toString().trim();
        String expected_date_of_completetion = expacted_date_of_completetion_et.getText().toString().trim();
        // All condition fields are written whichever code is selected, so the fields of hidden
        // sections still send whatever text they hold.
        requestObject.put("expected_date_of_competition", expected_date_of_completetion);
        requestObject.put("demarcation_date", demarcation_date);
        requestObject.put("demarcation_date", demarcation_date);
        requestObject.put("approval_date", approval_date);
        requestObject.put("construction_date", construction_date);
        requestObject.put("completion_status",percentage_details);
        requestObject.put("collector_approval_date",rent_fixation_by_collector);
        requestObject.put("possession_date_expected",expected_possessn_date);
        // Each branch checks only the fields of its own code. A condition value outside 101 to 105
        // passes every branch and reaches return false without any message.
        if (building_condition.getValueField().equalsIgnoreCase("101")) {
            if (!demarcation_date.isEmpty()) {
                return true;
            } else {

                // Marks the field with an inline error, moves focus to it and also shows a dialog;
                // picking a new demarcation date clears the error again through setError(null).
                demarcation_date_et.setError(getResources().getString(R.string.error_demarcation_date));
                demarcation_date_et.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_demarcation_date));
            }
        } else if (building_condition.getValueField().equalsIgnoreCase("102")) {

            if (!approval_date.isEmpty()) {
                return true;
            } else {

                approval_date_et.setError(getResources().getString(R.string.error_date_of_approval));
                approval_date_et.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_date_of_approval));
            }

        } else if (building_condition.getValueField().equalsIgnoreCase("103")) {

            // Code 103 needs four things in turn: a construction date, a completion position above
            // 0, an expected completion date, and a passing order check between those two dates.
            // The first one missing decides which message appears.
            if (!construction_date.isEmpty()) {
                if (completion_spinner.getSelectedItemPosition() > 0) {
                    if (!expected_date_of_completetion.isEmpty()) {

                        // The expected completion date is passed as the end and the construction
                        // date as the start; a false result shows the construction-date message.
                        boolean isStartLessFromLease = HelpUtility.isEndDateLaergerFromStart(expected_date_of_completetion, construction_date);
                        if (isStartLessFromLease) {

                            return true;
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_construction_date));
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_completion_exp_date));
                    }
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_completion_percentage));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_construction_date_));
            }
        } else if (building_condition.getValueField().equalsIgnoreCase("104")) {

            if (!expected_possessn_date.isEmpty()) {
                // A reason counts only at positions above 0. The chosen item's value is stored as
                // reason_for_possession_delay before the method returns true.
                if (possasion_late_reason_spinner.getSelectedItemPosition() > 0) {
                    DropDownInfos possession_delayed_reason = (DropDownInfos) possastionDelayList.get(possasion_late_reason_spinner.getSelectedItemPosition());
                    requestObject.put("reason_for_possession_delay", possession_delayed_reason.getValueField());
                    return true;
                }
                // When no reason is chosen the key is reset to an empty string, so a reason saved
                // by an earlier successful check does not stay in requestObject.
                requestObject.put("reason_for_possession_delay", "");
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_reason_late_possesion));
            } else {

                possasion_date_exp_et.setError(getResources().getString(R.string.error_select_possasion_date));
                possasion_date_exp_et.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_possasion_date));
            }

        } else if (building_condition.getValueField().equalsIgnoreCase("105")) {

            // Code 105 requires only the collector approval date.
            if (!rent_fixation_by_collector.isEmpty()) {

                return true;
            } else {

                collector_date_approva_et.setError(getResources().getString(R.string.error_select_collector_date));
                collector_date_approva_et.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_collector_date));
            }
        }
        // Reached by every failed branch and by any unknown condition code.
        return false;
    }

    /**
     * Posts the check key and the lower-cased current language to the departments URL. On success
     * it builds the department spinner and then restores any saved values through
     * setValueFromJSON.
     */
    private void getDepartments() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {/*Check Internet Connection*/

            // Shown only when a request is actually sent; both callbacks dismiss it.
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            FormBody formBody = new FormBody.Builder()
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("language", getCurrentLocalLanguage().toLowerCase())
                    .build();
            okHttpRequestHandler.makePostRequest(apiProvider.getDepartmentsUrl(), formBody, new ResponseCallback() {
                @Override
                public void onFailure(String error) {
                    // A failed request only logs the error and closes the dialog, so the
                    // department spinner gets no data and no restore happens.
                    logD("Error Response : " + error);
                    progressBarDialogInstance.dismiss();
                }

                @Override
                public void onSuccess(String response) {
                    // Dismissed first, so a reply without "GetDepartment" or one that fails to
                    // parse does not leave the progress dialog open.
                    progressBarDialogInstance.dismiss();
                    // The reply can arrive after the fragment has been detached. Returning here
                    // stops getResources and the view fields from being used in that state.
                    if (!isAdded()) return;
                    logD("Response : " + response);
                    try {
                        JSONObject jsonRootObject = new JSONObject(response);
                        // optJSONObject and optJSONArray return null for a missing key, so a reply
                        // without GetDepartment or without result leaves the spinner empty instead
                        // of throwing.
                        JSONObject departMentObject = jsonRootObject.optJSONObject("GetDepartment");
                        if (departMentObject != null) {
                            JSONArray resultArray = departMentObject.optJSONArray("result");
                            Gson gsonParser = HelpUtility.getGsonInstance();
                            if (resultArray != null) {
                                // The placeholder goes in first so that position 0 means nothing
                                // chosen and every later index matches its spinner position.
                                HostelDepartment dropDownInfos = new HostelDepartment();
                                dropDownInfos.setTextField(getResources().getString(R.string.please_select));
                                dropDownInfos.setValueField(getResources().getString(R.string.please_select));
                                hostelDepartmentList.add(dropDownInfos);
                                // Each result object is serialised back to text and mapped by Gson
                                // into a HostelDepartment. An entry that is not an object makes
                                // getJSONObject throw, and the rest of this handler, including the
                                // restore, is skipped.
                                for (int i = 0; i < resultArray.length(); i++) {
                                    JSONObject contentObject = resultArray.getJSONObject(i);
                                    HostelDepartment dropDownInfosSpin = gsonParser.fromJson(contentObject.toString(), HostelDepartment.class);
                                    hostelDepartmentList.add(dropDownInfosSpin);
                                }
                                // The adapter is built from hostelDepartmentList, and later code
                                // looks up that same list by spinner position.
                                CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), hostelDepartmentList);
                                department_spinner.setAdapter(adapter);

                                department_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        // Position 0, the placeholder, is ignored, so an office
                                        // download starts only for a real department, including
                                        // one selected by setValueFromJSON.
                                        if (position > 0) {
                                            HostelDepartment dropDownInfo = (HostelDepartment) hostelDepartmentList.get(position);
                                            getOfficeName(dropDownInfo.getValueField(), true);
                                        }

                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {
                                    }
                                });

                                // The restore runs only here, after the department list is filled,
                                // because it searches that list for the saved department_name.
                                // Selecting that department fires the listener above and loads its
                                // offices.
                                setValueFromJSON();

                            } else {
                                // A GetDepartment object without result skips both the spinner
                                // setup and the restore.
                                logD("Depart type not available");
                            }
                        }
                    } catch (JSONException e) {
                        // A parse failure is only printed; the dialog was already dismissed at the
                        // top of this callback.
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Offline: no request is sent, so the dialog is closed and the connection message is
            // shown.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }

    /**
     * Loads the offices of dept_id into office_name_spinner and preselects the office whose value
     * matches department_office_id in requestObject. showProgressBar only decides whether the
     * dialog is shown; both callbacks dismiss it either way.
     */
    private void getOfficeName(String dept_id, boolean showProgressBar) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {/*Check Internet Connection*/
            if (showProgressBar) {
                progressBarDialogInstance.show();
            }
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            FormBody formBody = new FormBody.Builder()
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("Language", getCurrentLocalLanguage().toLowerCase())
                    .add("Deptid", dept_id)
                    .build();
            logD("Department ID" + dept_id);
            okHttpRequestHandler.makePostRequest(apiProvider.govtDepartmentOfficeUrl(), formBody, new ResponseCallback() {
                @Override
                public void onFailure(String error) {
                    // On failure officeNameList and the office adapter keep whatever they held
                    // before.
                    progressBarDialogInstance.dismiss();
                }

                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    if (!isAdded()) return;
                    try {
                        JSONObject jsonRootObject = new JSONObject(response);
                        Gson gsonParser = HelpUtility.getGsonInstance();
                        // Offices arrive under categoryViewModelList; if that key is missing,
                        // nothing changes.
                        JSONObject branchObject = jsonRootObject.optJSONObject("categoryViewModelList");
                        if (branchObject != null) {
                            // getJSONArray throws when result is absent, which ends this handler
                            // in the catch below.
                            JSONArray resultArray = branchObject.getJSONArray("result");
                            // Cleared before refilling so that switching departments replaces the
                            // previous offices instead of adding to them.
                            officeNameList.clear();
                            if (resultArray != null) {
                                // Same please-select placeholder as in the department list, so
                                // position 0 again means no office.
                                DepartmentOfficeName officeNameBean = new DepartmentOfficeName();
                                officeNameBean.setTextField(getResources().getString(R.string.please_select));
                                officeNameBean.setValueField(getResources().getString(R.string.please_select));
                                officeNameList.add(officeNameBean);
                                // This is an index into the server result, not into
                                // officeNameList. The placeholder shifts every office down by one
                                // position, which is why the selection below adds 1.
                                int selectedItemPosition=0;
                                for (int i = 0; i < resultArray.length(); i++) {
                                    JSONObject contentObject = resultArray.getJSONObject(i);
                                    DepartmentOfficeName branchContentBean = gsonParser.fromJson(contentObject.toString(), DepartmentOfficeName.class);
                                    officeNameList.add(branchContentBean);
                                    // When requestObject holds department_office_id, each office's
                                    // value is compared with it case-insensitively and the last
                                    // match wins; a match at result index 2 is selected at spinner
                                    // position 3. With no match the index stays 0, so position 1,
                                    // the first office, is selected.
                                    if (requestObject.has("department_office_id")) {
                                        String department_office_id = requestObject.getString("department_office_id");
                                        if (department_office_id.equalsIgnoreCase(branchContentBean.getValueField())) {
                                            selectedItemPosition = i;
                                        }
                                    }
                                }
                                CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), officeNameList);
                                office_name_spinner.setAdapter(adapter);
                                if (selectedItemPosition >= 0) {
                                    final int finalSelectedPOsition = selectedItemPosition;
                                    // The selection is posted to run 200 ms after setAdapter
                                    // returns, through the spinner's own message queue.
                                    office_name_spinner.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            office_name_spinner.setSelection(finalSelectedPOsition + 1);
                                        }
                                    }, 200);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                    }
                }
            });
        } else {
            // Offline: the dialog is closed and the connection message is shown without sending a
            // request.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }

    /**
     * Writes a saved requestObject back into the form, but only when its building_type_ID equals
     * BuildingInfraUpdateContainerActivity.previous_building_type_ID; otherwise it clears the
     * shared text fields. Keys read with getString throw when absent, and the catch-all at the end
     * then silently stops the rest of the restore. So a missing rent_per_month, for example, also
     * skips every field after it, while keys read with optString fall back to an empty string.
     */
    private void setValueFromJSON() {
        try {
            // setRequestObject can store null, which skips both branches.
            if (requestObject != null) {
                if (requestObject.getString("building_type_ID").equalsIgnoreCase(BuildingInfraUpdateContainerActivity.previous_building_type_ID)) {
                    // Selects the condition whose value equals building_under_construction_id. The
                    // building_condition_id lookup further down repeats this with the other key,
                    // and onClickSubmit writes the same value under both.
                    for (int m = 0; m < buildingConditionList.size(); m++) {
                        String building_condition_id = requestObject.optString("building_under_construction_id");
                        DropDownInfos dropDownInfosSpin = (DropDownInfos) buildingConditionList.get(m);
                        if (dropDownInfosSpin.getValueField().equalsIgnoreCase(building_condition_id)) {
                            building_own_condition_spinner.setSelection(m);
                        }
                    }
                    String rent_per_month = requestObject.getString("rent_per_month");
                    if (rent_per_month != null && !rent_per_month.isEmpty()) {
                        rent_amount_et.setText(rent_per_month);
                    }
                    String to_date_rent = requestObject.getString("to_date_rent");
                    String from_date_rent = requestObject.getString("from_date_rent");
                    /*Set To and From date*/
                    to_date_et.setText("" + to_date_rent);
                    from_date_et.setText("" + from_date_rent);

                    // The department is matched by its display text, not by its id,
                    // case-insensitively, and the last matching position is selected; that
                    // selection starts the office download through the department listener.
                    String department_name = requestObject.getString("department_name");
                    if (department_name != null && !department_name.isEmpty()) {
                        for (int i = 0; i < hostelDepartmentList.size(); i++) {
                            if (((HostelDepartment) hostelDepartmentList.get(i)).getTextField()
                                    .equalsIgnoreCase(department_name)) {
                                department_spinner.setSelection(i);
                            }
                        }
                    }
                    // getOfficeName also preselects this office from requestObject once a
                    // department's offices arrive, so this loop only has an effect if
                    // officeNameList already holds a matching office.
                    String department_office_id = requestObject.getString("department_office_id");
                    if (department_office_id != null && !department_office_id.isEmpty()) {
                        for (int i = 0; i < officeNameList.size(); i++) {
                            if (((DepartmentOfficeName) officeNameList.get(i)).getValueField()
                                    .equalsIgnoreCase(department_office_id)) {
                                office_name_spinner.setSelection(i);
                            }
                        }
                    }

                    // lease_start_date uses getString, so a record without it ends the restore
                    // here; lease_end_date below uses optString and is simply left untouched when
                    // absent.
                    String lease_start_date = requestObject.getString("lease_start_date");
                    if (lease_start_date != null && !lease_start_date.isEmpty()) {
                        lease_start_date_et.setText(lease_start_date);
                    }
                    String lease_end_date = requestObject.optString("lease_end_date");
                    if (lease_end_date != null && !lease_end_date.isEmpty()) {
                        lease_end_date_et.setText(lease_end_date);
                    }
                    String building_condition_id = requestObject.optString("building_condition_id");
                    if (building_condition_id != null && !building_condition_id.isEmpty()) {
                        for (int m = 0; m < buildingConditionList.size(); m++) {
                            String building_condition_id1 = requestObject.optString("building_condition_id");
                            DropDownInfos dropDownInfosSpin = (DropDownInfos) buildingConditionList.get(m);
                            if (dropDownInfosSpin.getValueField().equalsIgnoreCase(building_condition_id1)) {
                                building_own_condition_spinner.setSelection(m);
                            }
                        }
                        // Only the inputs of the saved condition code are filled. The visible
                        // section itself is chosen by the building-condition listener when the
                        // selection above takes effect.
                        if (building_condition_id.equalsIgnoreCase("104")) {
                            String expected_possessn_date = requestObject.optString("possession_date_expected");
                            possasion_date_exp_et.setText(expected_possessn_date);
                            // The delay reason is matched by its value field against
                            // possastionDelayList; while that list is still empty, nothing is
                            // selected.
                            for (int j = 0; j < possastionDelayList.size(); j++) {
                                String reason_for_possession_delay = requestObject.optString("reason_for_possession_delay");
                                DropDownInfos dropDownInfosSpinner = (DropDownInfos) possastionDelayList.get(j);
                                if (dropDownInfosSpinner.getValueField().equalsIgnoreCase(reason_for_possession_delay)) {
                                    possasion_late_reason_spinner.setSelection(j);
                                }
                            }

                        } else if (building_condition_id.equalsIgnoreCase("105")) {
                            // checkBuildingConditioValues saves the collector date under collector_approval_date.
                            String rent_fixation_by_collector = requestObject.optString("collector_approval_date");
                            collector_date_approva_et.setText(rent_fixation_by_collector);
                        } else if (building_condition_id.equalsIgnoreCase("101")) {
                            String demarcation_date = requestObject.optString("demarcation_date");
                            demarcation_date_et.setText(demarcation_date);
                        } else if (building_condition_id.equalsIgnoreCase("102")) {
                            String approval_date = requestObject.optString("approval_date");
                            approval_date_et.setText(approval_date);
                        } else if (building_condition_id.equalsIgnoreCase("103")) {
                            String construction_date = requestObject.optString("construction_date");
                            cunstruction_date_et.setText(construction_date);

                            // completion_status holds the percentage written by
                            // checkBuildingConditioValues. The loop tests j from 0 to 99 and
                            // selects position j + 1, so "45" selects position 46. A value that is
                            // not a number makes parseInt throw on every pass; each throw is
                            // printed and the spinner is left as it was.
                            String completion_percentage = requestObject.optString("completion_status");
                            for (int j = 0; j < 100; j++) {
                                try {
                                    if (j == Integer.parseInt(completion_percentage)) {
                                        completion_spinner.setSelection(j + 1);
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                      /*Display expected date of completion*/

                            String expected_date_of_competition = requestObject.optString("expected_date_of_competition");
                            // Read under the key expected_date_of_competition, the same key that
                            // checkBuildingConditioValues writes.
                            expacted_date_of_completetion_et.setText(expected_date_of_competition);
                        }
                    }
                    // optString returns an empty string for a missing key, so these two fields are
                    // overwritten with empty text rather than left as they were.
                    String requirements = requestObject.optString("requirements");
                    if (requirements != null) {
                        requirments_et.setText(requirements);
                    }
                    String remark = requestObject.optString("remark");
                    if (remark != null) {
                        remark_et.setText(remark);
                    }
                } else {
                    // A different building type: the shared text fields are emptied, while spinner
                    // selections and the demarcation, approval, construction, completion and
                    // collector fields are left as they are.
                    requirments_et.setText("");
                    remark_et.setText("");
                    lease_end_date_et.getText().clear();
                    from_date_et.getText().clear();
                    to_date_et.getText().clear();
                    possasion_date_exp_et.getText().clear();
                    rent_amount_et.getText().clear();
                    lease_start_date_et.getText().clear();
                }
            }


        } catch (Exception ignored) {

        }
    }

    /**
     * The field and its row, collector_date_approva_ll, open the same HelpUtility picker for
     * collector_date_approva_et; the other HelpUtility pickers here use
     * showDateDialogOnEditTextClick instead.
     */
    @OnClick(R.id.collector_date_approva_et)
    void onClickCollectorApprovalDate(){
        HelpUtility.showDateDialogOnEditTextClickDIsableFutureDate(collector_date_approva_et,getContext());
    }

    @OnClick(R.id.collector_date_approva_ll)
    void onClickCollectorApprovalDateLL(){
        HelpUtility.showDateDialogOnEditTextClickDIsableFutureDate(collector_date_approva_et,getContext());
    }

    /**
     * The possession, expected completion and construction dates use the shared HelpUtility
     * picker, so their text format is decided there rather than in this class.
     */
    @OnClick(R.id.possasion_date_exp_et)
    void OnClickPossasion() {
        HelpUtility.showDateDialogOnEditTextClick(possasion_date_exp_et, getContext());
    }

    @OnClick(R.id.expacted_date_of_completetion_et)
    void onClickExpCompletionDate() {
        HelpUtility.showDateDialogOnEditTextClick(expacted_date_of_completetion_et, getContext());

    }

    /**
     * Builds a DatePickerDialog that writes the chosen date as dd-MM-yyyy into
     * demarcation_date_et. The same listener body is repeated below for the approval, lease start,
     * lease end, from and to fields, each writing to its own field.
     */
    @OnClick(R.id.demarcation_date_et)
    void demarcationDate(){
        DatePickerDialog.OnDateSetListener pDate2 = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = "";
                String day = "";
                // DatePicker months run from 0 to 11, so one is added before formatting. Month and
                // day are padded to two digits and the year is written as given: month index 2 and
                // day 5 produce "05-03-" followed by the year.
                monthOfYear = monthOfYear + 1;
                if (monthOfYear < 10) {
                    month = "0" + monthOfYear;
                } else {
                    month = "" + monthOfYear;
                }
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = "" + dayOfMonth;
                }
                demarcation_date_et.setText(day + "-" + month + "-" + year);
                // Clears any inline error that checkBuildingConditioValues placed on this field.
                demarcation_date_et.setError(null);
            }
        };
        // Opens on mcalendar's date; Calendar.MONTH is 0-based, the same base the dialog
        // constructor expects.
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), pDate2, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Same picker as demarcationDate, aimed at approval_date_et; the approval row,
     * approval_date_ll, opens an identical one.
     */
    @OnClick(R.id.approval_date_et)
    void approvalDate(){
        DatePickerDialog.OnDateSetListener pDate2 = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = "";
                String day = "";
                monthOfYear = monthOfYear + 1;
                if (monthOfYear < 10) {
                    month = "0" + monthOfYear;
                } else {
                    month = "" + monthOfYear;
                }
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = "" + dayOfMonth;
                }
                approval_date_et.setText(day + "-" + month + "-" + year);
                approval_date_et.setError(null);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), pDate2, year, month, day);
        datePickerDialog.show();
    }

    @OnClick(R.id.cunstruction_date_et)
    void onClickConstructionDate(){
        HelpUtility.showDateDialogOnEditTextClick(cunstruction_date_et, getContext());
    }

    /**
     * Row click for the approval date; it behaves exactly like approvalDate.
     */
    @OnClick(R.id.approval_date_ll)
    void onClickApprovalLL() {
        DatePickerDialog.OnDateSetListener pDate2 = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = "";
                String day = "";
                monthOfYear = monthOfYear + 1;
                if (monthOfYear < 10) {
                    month = "0" + monthOfYear;
                } else {
                    month = "" + monthOfYear;
                }
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = "" + dayOfMonth;
                }
                approval_date_et.setText(day + "-" + month + "-" + year);
                approval_date_et.setError(null);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), pDate2, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Row click for the demarcation date; it behaves exactly like demarcationDate.
     */
    @OnClick(R.id.demarcation_date_ll)
    void onClickDemarcationDatell() {
        DatePickerDialog.OnDateSetListener pDate2 = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = "";
                String day = "";
                monthOfYear = monthOfYear + 1;
                if (monthOfYear < 10) {
                    month = "0" + monthOfYear;
                } else {
                    month = "" + monthOfYear;
                }
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = "" + dayOfMonth;
                }
                demarcation_date_et.setText(day + "-" + month + "-" + year);
                demarcation_date_et.setError(null);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), pDate2, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Lease start picker, also opened from its row. onClickSubmit passes this text and the lease
     * end text to HelpUtility.isEndDateLaergerFromStart, so both come from pickers with the same
     * dd-MM-yyyy layout.
     */
    @OnClick(R.id.lease_start_date_et)
    void onClickStartDate() {
        DatePickerDialog.OnDateSetListener pDate2 = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = "";
                String day = "";
                monthOfYear = monthOfYear + 1;
                if (monthOfYear < 10) {
                    month = "0" + monthOfYear;
                } else {
                    month = "" + monthOfYear;
                }
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = "" + dayOfMonth;
                }
                lease_start_date_et.setText(day + "-" + month + "-" + year);
                lease_start_date_et.setError(null);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), pDate2, year, month, day);
        datePickerDialog.show();
    }

    @OnClick(R.id.lease_start_date_ll)
    void onClickStartDateLL() {
        DatePickerDialog.OnDateSetListener pDate2 = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = "";
                String day = "";
                monthOfYear = monthOfYear + 1;
                if (monthOfYear < 10) {
                    month = "0" + monthOfYear;
                } else {
                    month = "" + monthOfYear;
                }
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = "" + dayOfMonth;
                }
                lease_start_date_et.setText(day + "-" + month + "-" + year);
                lease_start_date_et.setError(null);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), pDate2, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Lease end picker, also opened from its row; submit requires this field and checks it against
     * the lease start date.
     */
    @OnClick(R.id.lease_end_date_et)
    void onClickEndDate() {
        DatePickerDialog.OnDateSetListener pDate2 = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = "";
                String day = "";
                monthOfYear = monthOfYear + 1;
                if (monthOfYear < 10) {
                    month = "0" + monthOfYear;
                } else {
                    month = "" + monthOfYear;
                }
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = "" + dayOfMonth;
                }
                lease_end_date_et.setText(day + "-" + month + "-" + year);
                lease_end_date_et.setError(null);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), pDate2, year, month, day);
        datePickerDialog.show();
    }

    @OnClick(R.id.lease_end_date_ll)
    void onClickEndDateLL() {
        DatePickerDialog.OnDateSetListener pDate2 = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = "";
                String day = "";
                monthOfYear = monthOfYear + 1;
                if (monthOfYear < 10) {
                    month = "0" + monthOfYear;
                } else {
                    month = "" + monthOfYear;
                }
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = "" + dayOfMonth;
                }
                lease_end_date_et.setText(day + "-" + month + "-" + year);
                lease_end_date_et.setError(null);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), pDate2, year, month, day);
        datePickerDialog.show();
    }

    /**
     * The rent-period from and to dates are not checked on submit; their text is copied into
     * requestObject as it stands.
     */
    @OnClick(R.id.from_date_et)
    void onClickFromDate() {
        DatePickerDialog.OnDateSetListener pDate2 = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = "";
                String day = "";
                monthOfYear = monthOfYear + 1;
                if (monthOfYear < 10) {
                    month = "0" + monthOfYear;
                } else {
                    month = "" + monthOfYear;
                }
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = "" + dayOfMonth;
                }
                from_date_et.setText(day + "-" + month + "-" + year);
                from_date_et.setError(null);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), pDate2, year, month, day);
        datePickerDialog.show();
    }

    @OnClick(R.id.to_date_rent_et)
    void onClickToDate() {
        DatePickerDialog.OnDateSetListener pDate2 = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = "";
                String day = "";
                monthOfYear = monthOfYear + 1;
                if (monthOfYear < 10) {
                    month = "0" + monthOfYear;
                } else {
                    month = "" + monthOfYear;
                }
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = "" + dayOfMonth;
                }
                to_date_et.setText(day + "-" + month + "-" + year);
                to_date_et.setError(null);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), pDate2, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Validates the form in this order: department, office, lease start, lease end, lease date
     * order, building condition, the condition-specific fields, remark, then requirements. It
     * stops at the first failure with a message dialog. Values are written into requestObject from
     * the condition check onward, so they stay there even if remark or requirements then fail.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        String lease_start_date = lease_start_date_et.getText().toString().trim();
        String lease_end_date = lease_end_date_et.getText().toString().trim();
        String rent_amount = rent_amount_et.getText().toString().trim();

        if (department_spinner.getSelectedItemPosition() > 0) {
            if (office_name_spinner.getSelectedItemPosition() > 0) {

                if (!lease_start_date.isEmpty()) {
                    if (!lease_end_date.isEmpty()) {

                        // The end date goes first and the start date second; a false result stops
                        // with the lease-date message.
                        boolean isStartLessFromLease = HelpUtility.isEndDateLaergerFromStart(lease_end_date, lease_start_date);
                        if (isStartLessFromLease) {

                            if (building_own_condition_spinner.getSelectedItemPosition() > 0) {
                                try {
                                    // Spinner positions index directly into the lists each adapter
                                    // was built from; position 0 has already been ruled out above.
                                    HostelDepartment departmentDropDownInfo = (HostelDepartment) hostelDepartmentList.get(department_spinner.getSelectedItemPosition());
                                    DepartmentOfficeName departmentOfficeName = (DepartmentOfficeName) officeNameList.get(office_name_spinner.getSelectedItemPosition());
                                    DropDownInfos building_condition = (DropDownInfos) buildingConditionList.get(building_own_condition_spinner.getSelectedItemPosition());


                                    // On false the check has already shown its own message, and
                                    // submit does nothing more.
                                    if(checkBuildingConditioValues(building_condition)) {
                                        requestObject.put("lease_start_date", lease_start_date);
                                        requestObject.put("lease_end_date", lease_end_date);
                                        requestObject.put("rent_per_month", rent_amount);

                                        requestObject.put("department_name", departmentDropDownInfo.getTextField());
                                        requestObject.put("department_id", departmentDropDownInfo.getValueField());

                                        requestObject.put("department_office_id", departmentOfficeName.getValueField());
                                        requestObject.put("department_office_name", departmentOfficeName.getTextField());

                                        // The condition value is stored under both
                                        // building_condition_id and
                                        // building_under_construction_id, and setValueFromJSON
                                        // reads both when restoring.
                                        requestObject.put("building_condition_id", building_condition.getValueField());

                                        // estd_date and age are always sent empty from this form.
                                        requestObject.put("estd_date", "");
                                        requestObject.put("age","");
                                        requestObject.put("building_under_construction_id", building_condition.getValueField());
                                        requestObject.put("from_date_rent", from_date_et.getText().toString().trim());
                                        requestObject.put("to_date_rent", to_date_et.getText().toString().trim());
                                        logE("Other Department Building Request : " + requestObject);
                                    // Remark is checked before requirements, so when both are
                                    // empty only the remark message appears.
                                    String remark = remark_et.getText().toString().trim();
                                    String requirements = requirments_et.getText().toString().trim();
                                    if (!remark.isEmpty()) {
                                        if (!requirements.isEmpty()) {
                                            requestObject.put("remark", remark_et.getText().toString().trim());
                                            requestObject.put("requirements", requirments_et.getText().toString().trim());
                                            // Without registered callbacks the validated object is
                                            // built but not passed on.
                                            if (buildingInfraCallbacks != null) {
                                                buildingInfraCallbacks.proceedToRoomInformation(requestObject);
                                            }
                                        } else {
                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_requirments));
                                        }
                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_remark));
                                    }
                                    }
                                } catch (JSONException exception) {
                                    exception.printStackTrace();
                                }
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_under_building_const_));
                            }


                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_lease_date_less));
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_end_lease));
                    }
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_start_lease));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_office));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_dept));
        }
    }

    /**
     * Called by the host with the building-condition and delay-reason lists. It needs the views
     * bound in onCreateView, and it keeps references to both lists, which validation and restore
     * later index by spinner position. It also installs the listener that switches the condition
     * sections.
     */
    public void setBuildingConditionSpinner(List<Object> buildingConditionList,List<Object> possastionDelayList) {
        this.possastionDelayList = possastionDelayList;
        this.buildingConditionList = buildingConditionList;
        possasion_late_reason_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), possastionDelayList));
        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), buildingConditionList);
        building_own_condition_spinner.setAdapter(customSpinnerAdapter);
        // Runs for every selected position, including 0. Any value outside 101 to 105 hides the
        // demarcation, approval and construction sections along with the two sections hidden after
        // the chain.
        building_own_condition_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                DropDownInfos building_condition = (DropDownInfos) buildingConditionList.get(i);
                // Codes 101 to 103 set their own section and its two siblings, then fall through
                // to hide the possession and collector sections at the end; 104 and 105 set all
                // five sections themselves and return early.
                if (building_condition.getValueField().equalsIgnoreCase("101")) {
                    demarcation_date_container_ll.setVisibility(View.VISIBLE);
                    approval_date_container_ll.setVisibility(View.GONE);
                    constrution_container_ll.setVisibility(View.GONE);
                } else if (building_condition.getValueField().equalsIgnoreCase("102")) {
                    demarcation_date_container_ll.setVisibility(View.GONE);
                    approval_date_container_ll.setVisibility(View.VISIBLE);
                    constrution_container_ll.setVisibility(View.GONE);
                } else if (building_condition.getValueField().equalsIgnoreCase("103")) {
                    demarcation_date_container_ll.setVisibility(View.GONE);
                    approval_date_container_ll.setVisibility(View.GONE);
                    constrution_container_ll.setVisibility(View.VISIBLE);
                } else if (building_condition.getValueField().equalsIgnoreCase("104")) {
                    demarcation_date_container_ll.setVisibility(View.GONE);
                    approval_date_container_ll.setVisibility(View.GONE);
                    constrution_container_ll.setVisibility(View.GONE);
                    collector_allotment_container_ll.setVisibility(View.GONE);
                    possasion_container_ll.setVisibility(View.VISIBLE);
                    return;
                }else if (building_condition.getValueField().equalsIgnoreCase("105")) {
                    demarcation_date_container_ll.setVisibility(View.GONE);
                    approval_date_container_ll.setVisibility(View.GONE);
                    constrution_container_ll.setVisibility(View.GONE);
                    possasion_container_ll.setVisibility(View.GONE);
                    collector_allotment_container_ll.setVisibility(View.VISIBLE);
                    return;
                } else {
                    demarcation_date_container_ll.setVisibility(View.GONE);
                    approval_date_container_ll.setVisibility(View.GONE);
                    constrution_container_ll.setVisibility(View.GONE);

                }
                possasion_container_ll.setVisibility(View.GONE);
                collector_allotment_container_ll.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Registered by the host and read only in onClickSubmit.
     */
    public void setBuildingInfraCallbacks(BuildingInfraCallbacks buildingInfraCallbacks) {
        this.buildingInfraCallbacks = buildingInfraCallbacks;
    }

    /**
     * Replaces the shared record used by restore, office preselection and submit. For the form to
     * be prefilled, it has to be set before the department reply arrives, because setValueFromJSON
     * runs only from that reply.
     */
    public void setRequestObject(JSONObject requestObject) {
        this.requestObject = requestObject;
    }
}
