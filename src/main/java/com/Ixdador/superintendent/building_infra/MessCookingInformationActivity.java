/*
 * Runs the screen that records a hostel's mess and cooking details, loads any saved values and
 * posts edits to the server as one JSON request. On creation, getInfraMasters fetches four
 * dropdown lists. Only after they arrive does it chain into getCookingInfraDetails, which restores
 * the saved record by matching values against those lists. Spinner listeners show or hide groups
 * of inputs based on the current selections. Submitting validates one of three branches (mess not
 * available, gas cooking, or stove cooking) and fills the shared requestJSONObject, with
 * checkGasCompanYType adding the gas company keys first. doPostRequest then checks remarks and
 * requirements and sends it.
 */
package com.Ixdador.superintendent.building_infra;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.dialog.MessageDialog;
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
 * Activity that owns the form. Its state is the bound views, the four master lists filled from the
 * server, and the request object that each submit writes into.
 */
public class MessCookingInformationActivity extends BaseActivity {
    /**
     * These three lists are only assigned by setCondition_of_mess_spinner. Validation and restore
     * read the private lists below instead.
     */
    List<Object> messConditionList = new ArrayList<>();
    List<Object> gasCompanyList = new ArrayList<>();
    List<Object> connectionTypeList = new ArrayList<>();
    @BindView(R.id.condition_of_mess_spinner)
    Spinner condition_of_mess_spinner;
    @BindView(R.id.remark_et)
    EditText remark_et;
    @BindView(R.id.options_ll)
    LinearLayout options_ll;
    @BindView(R.id.stove_options_ll)
    LinearLayout stove_options_ll;
    @BindView(R.id.gas_options_ll)
    LinearLayout gas_options_ll;
    @BindView(R.id.req_ll)
    LinearLayout req_ll;
    @BindView(R.id.mess_available_spinner)
    Spinner mess_available_spinner;
    @BindView(R.id.gas_company_type_spinner)
    Spinner gas_company_type_spinner;
    @BindView(R.id.cooking_type_spinner)
    Spinner cooking_type_spinner;
    @BindView(R.id.other_gas_ll)
    LinearLayout other_gas_ll;
    @BindView(R.id.gas_type_spinner)
    Spinner gas_type_spinner;
    @BindView(R.id.stove_count_spinner)
    Spinner stove_count_spinner;
    @BindView(R.id.mess_cooking_area_et)
    EditText mess_cooking_area_et;
    @BindView(R.id.dining_cooking_area_et)
    EditText dining_cooking_area_et;
    @BindView(R.id.gas_service_number_et)
    EditText gas_service_number_et;
    @BindView(R.id.gas_agency_name_et)
    EditText gas_agency_name_et;
    @BindView(R.id.other_gas_company_name_et)
    EditText other_gas_company_name_et;
    @BindView(R.id.reason_gas_unavailable_et)
    EditText reason_gas_unavailable_et;
    @BindView(R.id.requirments_et)
    EditText requirments_et;
    @BindView(R.id.cylendr_count_spinner)
    Spinner cylendr_count_spinner;
    @BindView(R.id.dining_capcity_spinner)
    Spinner dining_capcity_spinner;

    /**
     * Shared request payload. Submit writes into it, checkGasCompanYType writes into it, and
     * doPostRequest receives it as its parameter. Because the same object lives for the whole
     * activity, a key written on one submit stays until a later submit overwrites it.
     */
    private final JSONObject requestJSONObject = new JSONObject();
    /**
     * Each of these four lists holds a "please select" placeholder at index 0, followed by the
     * server rows. List index therefore equals spinner position, and position 0 means nothing is
     * chosen.
     */
    private final List<Object> buildingConditionInfoList = new ArrayList<>();
    private final List<Object> gasCompanyInfoList = new ArrayList<>();
    private final List<Object> gasTypeList = new ArrayList<>();
    private final List<Object> cookingTypeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_message_and_cooking_details_layout);
        ButterKnife.bind(this);
        // The stove options and requirements groups start hidden. The spinner listeners set in
        // initSpinner reveal them once matching choices are made.
        stove_options_ll.setVisibility(View.GONE);
        req_ll.setVisibility(View.GONE);

        // Starts the network chain: the masters load first, and on success they trigger loading of
        // the saved record. Both run asynchronously, so the spinners set up below exist before
        // either callback fills or selects them.
        getInfraMasters();

        // Builds the fixed yes/no list and the number spinners, and attaches the visibility
        // listeners. None of this depends on the server lists.
        initSpinner();
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    /**
     * Validates the form according to the mess-available choice and cooking type, fills
     * requestJSONObject, and hands it to doPostRequest. Each failed check shows a dialog and stops
     * without sending. A JSONException from any put is only printed, and nothing is sent.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        try {
            // Position 0 is the placeholder, position 1 is "yes" (value "1"), and position 2 is
            // "no" (value "0"), matching the order built in initSpinner.
            if (mess_available_spinner.getSelectedItemPosition() > 0) {
                if (mess_available_spinner.getSelectedItemPosition() == 1) {
                    String mess_cooking_area = mess_cooking_area_et.getText().toString().trim();
                    String dining_cooking_area = dining_cooking_area_et.getText().toString().trim();
                    String gas_service_number = gas_service_number_et.getText().toString().trim();
                    String gas_agency_name = gas_agency_name_et.getText().toString().trim();

                    // Checks run in order and stop at the first failure: cooking area, dining
                    // area, mess condition, dining capacity, then cooking type. After that, the
                    // branch chosen by the cooking type adds its own checks.
                    if (mess_cooking_area.isEmpty()) {
                        mess_cooking_area_et.setError(getResources().getString(R.string.error_area_mess_cooking));
                        mess_cooking_area_et.requestFocus();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_area_mess_cooking));
                    } else if (dining_cooking_area.isEmpty()) {
                        dining_cooking_area_et.setError(getResources().getString(R.string.error_area_mess_dining));
                        dining_cooking_area_et.requestFocus();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_area_mess_dining));
                    } else if (condition_of_mess_spinner.getSelectedItemPosition() <= 0) {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_mess_condition));
                    } else if (dining_capcity_spinner.getSelectedItemPosition() <= 0) {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_dining_capacity));
                    } else if (cooking_type_spinner.getSelectedItemPosition() <= 0) {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_cooking_type));
                    } else {
                        // The cooking type value picks the branch. "101" validates gas fields, and
                        // "102" validates stove count and the reason text. For any other value
                        // nothing is sent and no message is shown.
                        DropDownInfos d1 = (DropDownInfos) cookingTypeList.get(cooking_type_spinner.getSelectedItemPosition());
                        if (d1.getValueField().equalsIgnoreCase("101")) {
                            if (gas_company_type_spinner.getSelectedItemPosition() <= 0) {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.pls_select_gas_Company_name));
                            } else if (checkGasCompanYType()) {
                                if (gas_type_spinner.getSelectedItemPosition() <= 0) {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.pls_select_gas_Company_type));
                                } else if (gas_service_number.isEmpty()) {
                                    gas_service_number_et.setError(getResources().getString(R.string.enter_gas_service_number));
                                    gas_service_number_et.requestFocus();
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_gas_service_number));
                                } else if (gas_agency_name.isEmpty()) {
                                    gas_agency_name_et.setError(getResources().getString(R.string.enter_gas_agency_name));
                                    gas_agency_name_et.requestFocus();
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_gas_agency_name));
                                } else if (cylendr_count_spinner.getSelectedItemPosition() > 0) {
                                    requestJSONObject.put("is_mess_available", "1");
                                    requestJSONObject.put("mess_cooking_area", mess_cooking_area);
                                    requestJSONObject.put("mess_dining_are", dining_cooking_area);
                                    // Number spinners send position minus one. Position 1 is sent
                                    // as "0", and position 6 is sent as "5". Restore reverses this
                                    // by adding one to the saved value.
                                    int dining_capcscty = dining_capcity_spinner.getSelectedItemPosition() - 1;
                                    requestJSONObject.put("dining_capacity", "" + dining_capcscty);
                                    // The gas type and mess condition lists are indexed directly
                                    // by spinner position. Their checks above guarantee a position
                                    // above 0, so these reads return server rows rather than the
                                    // placeholder.
                                    DropDownInfos gas_type = (DropDownInfos) gasTypeList.get(gas_type_spinner.getSelectedItemPosition());
                                    requestJSONObject.put("gas_type", "" + gas_type.getValueField());
                                    requestJSONObject.put("gas_type_text", "" + gas_type.getTextField());
                                    DropDownInfos condition_of_mess_id = (DropDownInfos) buildingConditionInfoList.get(condition_of_mess_spinner.getSelectedItemPosition());
                                    requestJSONObject.put("condition_of_mess_id", condition_of_mess_id.getValueField());
                                    requestJSONObject.put("condition_of_mess_value", condition_of_mess_id.getTextField());
                                    DropDownInfos cooking_type_id = (DropDownInfos) cookingTypeList.get(cooking_type_spinner.getSelectedItemPosition());
                                    requestJSONObject.put("cooking_type_id", cooking_type_id.getValueField());
                                    requestJSONObject.put("cooking_type", cooking_type_id.getTextField());
                                    requestJSONObject.put("gas_service_number", gas_service_number);
                                    requestJSONObject.put("gas_agency_name", gas_agency_name);
                                    int cylender_count = cylendr_count_spinner.getSelectedItemPosition() - 1;
                                    requestJSONObject.put("gas_cylinder_count", "" + cylender_count);
                                    // Fields that belong to the stove branch are sent as empty
                                    // strings, so the saved record does not keep values from a
                                    // stove submission.
                                    requestJSONObject.put("reason_for_gas_unavailability", "");
                                    requestJSONObject.put("stove_count", "");
                                    requestJSONObject.put("lang", getCurrentLocalLanguage());
                                    requestJSONObject.put("AppKey", "123");
                                    // The office id and creator id come from the profile and user
                                    // data held by the base class's data manager.
                                    requestJSONObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                                    requestJSONObject.put("createdby", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid());
                                    logE("Cooking Gas request : " + requestJSONObject);
                                    // doPostRequest still checks remarks and requirements, and can
                                    // return without sending even though every cooking check has
                                    // passed.
                                    doPostRequest(requestJSONObject);
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_cylender));
                                }
                            }
                        } else if (d1.getValueField().equalsIgnoreCase("102")) {
                            // In the stove branch, stove count is checked before the reason text.
                            // A missing reason falls through to the else at the end, which marks
                            // the reason field.
                            if (stove_count_spinner.getSelectedItemPosition() <= 0) {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_stove));
                            } else if (!reason_gas_unavailable_et.getText().toString().isEmpty()) {
                                requestJSONObject.put("is_mess_available", "1");
                                requestJSONObject.put("mess_cooking_area", mess_cooking_area);
                                requestJSONObject.put("mess_dining_are", dining_cooking_area);
                                int dining_capcscty = dining_capcity_spinner.getSelectedItemPosition() - 1;
                                requestJSONObject.put("dining_capacity", "" + dining_capcscty);
                                DropDownInfos cooking_type_id = (DropDownInfos) cookingTypeList.get(cooking_type_spinner.getSelectedItemPosition());
                                requestJSONObject.put("cooking_type_id", cooking_type_id.getValueField());
                                requestJSONObject.put("cooking_type", cooking_type_id.getTextField());
                                DropDownInfos condition_of_mess_id = (DropDownInfos) buildingConditionInfoList.get(condition_of_mess_spinner.getSelectedItemPosition());
                                requestJSONObject.put("condition_of_mess_id", condition_of_mess_id.getValueField());
                                requestJSONObject.put("condition_of_mess_value", condition_of_mess_id.getTextField());
                                // Gas-only keys, including the company keys that
                                // checkGasCompanYType would otherwise have set, are blanked so the
                                // stove record carries no gas data.
                                requestJSONObject.put("gas_service_number", "");
                                requestJSONObject.put("gas_agency_name", "");
                                requestJSONObject.put("gas_cylinder_count", "");
                                requestJSONObject.put("reason_for_gas_unavailability", reason_gas_unavailable_et.getText().toString().trim());
                                // Same position-minus-one rule as the other number spinners:
                                // position 4 sends a stove count of "3".
                                int stove_count = stove_count_spinner.getSelectedItemPosition() - 1;
                                requestJSONObject.put("stove_count", "" + stove_count);
                                requestJSONObject.put("gas_company_id", "");
                                requestJSONObject.put("gas_company_name", "");
                                requestJSONObject.put("gas_type", "");
                                requestJSONObject.put("gas_type_text", "");
                                requestJSONObject.put("lang", getCurrentLocalLanguage());
                                requestJSONObject.put("AppKey", "123");
                                requestJSONObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                                requestJSONObject.put("createdby", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid());
                                logE("Cooking Stove request : " + requestJSONObject);
                                doPostRequest(requestJSONObject);
                            } else {
                                reason_gas_unavailable_et.setError(getResources().getString(R.string.enter_reason_gas_unavailability_));
                                reason_gas_unavailable_et.requestFocus();
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_reason_gas_unavailability_));
                            }
                        }

                    }
                } else {
                    // Mess not available (position 2): skips all field checks and blanks every
                    // cooking key. doPostRequest then takes its other branch, which also blanks
                    // remarks and requirements.
                    this.requestJSONObject.put("is_mess_available", "0");
                    this.requestJSONObject.put("mess_cooking_area", "");
                    this.requestJSONObject.put("mess_dining_are", "");
                    this.requestJSONObject.put("condition_of_mess_id", "");
                    this.requestJSONObject.put("condition_of_mess_value", "");
                    this.requestJSONObject.put("cooking_type_id", "");
                    this.requestJSONObject.put("cooking_type", "");
                    this.requestJSONObject.put("gas_service_number", "");
                    this.requestJSONObject.put("gas_agency_name", "");
                    this.requestJSONObject.put("gas_cylinder_count", "");
                    this.requestJSONObject.put("reason_for_gas_unavailability", "");
                    this.requestJSONObject.put("stove_count", "");
                    this.requestJSONObject.put("dining_capacity", "");
                    this.requestJSONObject.put("gas_company_id", "");
                    this.requestJSONObject.put("gas_company_name", "");
                    this.requestJSONObject.put("gas_type", "");
                    this.requestJSONObject.put("gas_type_text", "");
                    this.requestJSONObject.put("lang", getCurrentLocalLanguage());
                    this.requestJSONObject.put("AppKey", "123");
                    this.requestJSONObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                    this.requestJSONObject.put("createdby", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid());
                    logE("Cooking Gas request : " + requestJSONObject);
                    doPostRequest(requestJSONObject);
                }
            } else {
                // Reached when the placeholder is still selected, so no request is built.
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.is_mess_available));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mess_available_spinner.getSelectedItemPosition();
    }

    /**
     * Fills the mess-available spinner with a fixed three-item list and the three numeric
     * spinners. It also attaches listeners that keep the option groups in step with selections.
     * The server-driven spinners get their adapters later, in getInfraMasters.
     */
    private void initSpinner() {
        // The order placeholder, yes, no defines the positions 0, 1 and 2 that onClickSubmit,
        // doPostRequest and the restore code all rely on.
        List<Object> is_mess_available = new ArrayList<>();
        DropDownInfos d1 = new DropDownInfos();
        d1.setTextField(getResources().getString(R.string.please_select));
        d1.setValueField(getResources().getString(R.string.please_select));
        is_mess_available.add(d1);

        d1 = new DropDownInfos();
        d1.setTextField(getResources().getString(R.string.yes));
        d1.setValueField("1");
        is_mess_available.add(d1);

        d1 = new DropDownInfos();
        d1.setTextField(getResources().getString(R.string.no));
        d1.setValueField("0");
        is_mess_available.add(d1);

        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), is_mess_available);
        mess_available_spinner.setAdapter(customSpinnerAdapter);

        // Stove and cylinder spinners share one configuration, and dining capacity uses a larger
        // one. The submit and restore code treat every position above 0 as a number one less than
        // the position.
        NumberSpinnersAdapter numberSpinnersAdapter = new NumberSpinnersAdapter(getContext(), 22);
        numberSpinnersAdapter.setShowZero(true);
        stove_count_spinner.setAdapter(numberSpinnersAdapter);

        numberSpinnersAdapter = new NumberSpinnersAdapter(getContext(), 22);
        numberSpinnersAdapter.setShowZero(true);
        cylendr_count_spinner.setAdapter(numberSpinnersAdapter);

        numberSpinnersAdapter = new NumberSpinnersAdapter(getContext(), 102);
        numberSpinnersAdapter.setShowZero(true);
        dining_capcity_spinner.setAdapter(numberSpinnersAdapter);

        // Shows the other-company name field only when the selected company has value "105". The
        // placeholder, or any other company, hides it. gasCompanyInfoList shares index with the
        // spinner position, so get(position) is the selected row.
        gas_company_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    DropDownInfos d2 = (DropDownInfos) gasCompanyInfoList.get(position);
                    if (d2.getValueField().equalsIgnoreCase("105")) {
                        other_gas_ll.setVisibility(View.VISIBLE);
                    } else {
                        other_gas_ll.setVisibility(View.GONE);
                    }
                } else {
                    other_gas_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Swaps between the gas and stove groups for values "101" and "102" and hides both
        // otherwise. Restore selects this spinner, which fires this listener so the matching group
        // appears with the restored values.
        cooking_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    DropDownInfos d2 = (DropDownInfos) cookingTypeList.get(position);
                    if (d2.getValueField().equalsIgnoreCase("101")) {
                        gas_options_ll.setVisibility(View.VISIBLE);
                        stove_options_ll.setVisibility(View.GONE);
                    } else if (d2.getValueField().equalsIgnoreCase("102")) {
                        gas_options_ll.setVisibility(View.GONE);
                        stove_options_ll.setVisibility(View.VISIBLE);
                    } else {
                        stove_options_ll.setVisibility(View.GONE);
                        gas_options_ll.setVisibility(View.GONE);
                    }
                } else {
                    stove_options_ll.setVisibility(View.GONE);
                    gas_options_ll.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mess_available_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only "yes" reveals the detail options and the requirements group. The
                // placeholder and "no" hide both, matching doPostRequest, which requires remarks
                // and requirements only for position 1.
                if (position == 1) {
                    options_ll.setVisibility(View.VISIBLE);
                    req_ll.setVisibility(View.VISIBLE);

                } else {
                    options_ll.setVisibility(View.GONE);
                    req_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Sets adapters for the mess condition, gas company and gas type spinners from lists the
     * caller supplies, and stores those lists in the public fields. The submit and restore code
     * index the private lists, so the lists passed here should line up with them position for
     * position.
     */
    public void setCondition_of_mess_spinner(List<Object> messConditionList, List<Object> gasCompanyList, List<Object> connectionTypeList) {
        this.messConditionList = messConditionList;
        CustomSpinnerAdapter messConditionAdpter = new CustomSpinnerAdapter(getContext(), messConditionList);
        condition_of_mess_spinner.setAdapter(messConditionAdpter);

        this.gasCompanyList = gasCompanyList;
        CustomSpinnerAdapter gasCompanyAdpter = new CustomSpinnerAdapter(getContext(), gasCompanyList);
        gas_company_type_spinner.setAdapter(gasCompanyAdpter);

        this.connectionTypeList = connectionTypeList;
        CustomSpinnerAdapter connectionTypeAdpter = new CustomSpinnerAdapter(getContext(), connectionTypeList);
        gas_type_spinner.setAdapter(connectionTypeAdpter);
        // Replaces any listener on the gas type spinner. It toggles the same other-company field
        // that the gas company listener controls, so whichever spinner fires last decides its
        // visibility.
        gas_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 6) {
                    other_gas_ll.setVisibility(View.VISIBLE);
                } else {
                    other_gas_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Adds remarks, requirements and common keys to the payload, then posts it to the save
     * endpoint. The branch is decided by the mess-available position, not by the is_mess_available
     * key already in the payload. Both branches share the same network check, progress dialog and
     * response handling. They differ only in validation and in which success message they show.
     */
    private void doPostRequest(JSONObject jsonObject) {
        String remark = remark_et.getText().toString().trim();
        String requirments = requirments_et.getText().toString().trim();
        // When the mess is available, remarks and requirements must be non-empty after trimming,
        // and remarks are checked first.
        if (mess_available_spinner.getSelectedItemPosition() == 1) {
            if (remark.isEmpty()) {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_remarks));
                return;
            } else if (requirments.isEmpty()) {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_requirments));
                return;
            } else if (!NetworkUtils.isNetworkAvailable(getContext())) {
                // Any showing progress dialog is dismissed before the network message, and the
                // request is not sent.
                progressBarDialogInatance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                return;
            }
            progressBarDialogInatance.show();
            try {
                // requirments and remark are written to the field while the remaining keys go to
                // the parameter. They end up in one payload only because every caller passes
                // requestJSONObject itself.
                requestJSONObject.put("requirments", requirments);
                requestJSONObject.put("remark", remark);
                jsonObject.put("lang", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                // The check key is added here rather than in onClickSubmit, so any save request
                // carries it.
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                logE("-Req : " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            try {
                progressBarDialogInatance.show();
                String servelUrl = "https://www.hostel-portal.example/hostelapi/api/InsertUpdate_CookingInfo";
                // The task posts asynchronously and reports through the callback. Both outcomes
                // dismiss the progress dialog shown above.
                new PostJSONObjectRequestTask().execute(jsonObject, servelUrl, new ResponseCallback() {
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
                            // The save response is read with the lowercase key "status", while
                            // both loads read "Status". Only a true status shows the success
                            // dialog, whose OK closes the activity. A false status shows no
                            // message.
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
            // Mess not available: remarks and requirements are not validated, and below they are
            // blanked instead of read from the fields.
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                progressBarDialogInatance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                return;
            }

            progressBarDialogInatance.show();
            try {
                requestJSONObject.put("requirments", "");
                requestJSONObject.put("remark", "");
                jsonObject.put("lang", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                logE("--------------Req : " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            try {
                progressBarDialogInatance.show();
                String servelUrl = "https://www.hostel-portal.example/hostelapi/api/InsertUpdate_CookingInfo";
                new PostJSONObjectRequestTask().execute(jsonObject, servelUrl, new ResponseCallback() {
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
                            if (jsonObject.getBoolean("status")) {
                                // This branch shows the server's own message text instead of the
                                // fixed success string. getString throws if "message" is absent,
                                // which leads to the default error below.
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), message, new MessageDialog.OnUserClickOkay() {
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
        }
    }


    /**
     * Loads the saved cooking record for the current office and pushes its values into the form.
     * It must run after the master lists are filled, because each spinner is selected by searching
     * those lists for the saved value. An empty list would leave the spinner unchanged.
     */
    private void getCookingInfraDetails() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            return;
        }
        progressBarDialogInatance.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lang", getCurrentLocalLanguage());
            jsonObject.put("AppKey", "123");
            jsonObject.put("checkkey", AppConstants.CHECK_KEY);
            jsonObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
            logE("--------------Req : " + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            progressBarDialogInatance.show();
            String servelUrl = "https://www.hostel-portal.example/hostelapi/api/Get_cooking_Infra_Details";
            new PostJSONObjectRequestTask().execute(jsonObject, servelUrl, new ResponseCallback() {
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
                        // A false status leaves the form empty with no message. Parse errors, such
                        // as a missing key read with getString, show the default error.
                        boolean status = jsonObject.getBoolean("Status");
                        if (status) {
                            JSONArray roomInfoArray = jsonObject.getJSONArray("Room_info");
                            // Only the first element of Room_info is used. An empty array throws a
                            // JSONException and takes the default-error path.
                            jsonObject = roomInfoArray.getJSONObject(0);
                            String requirments = jsonObject.getString("requirments");
                            requirments_et.setText(requirments);

                            String remark = jsonObject.getString("remark");
                            remark_et.setText(remark);
                            String is_mess_available = jsonObject.getString("is_mess_available");
                            // "1" restores every detail field, "0" only selects "no" (position 2),
                            // and any other value falls back to the placeholder.
                            if (is_mess_available.equalsIgnoreCase("1")) {
                                mess_available_spinner.setSelection(1);
                                String mess_cooking_area = jsonObject.getString("mess_cooking_area");
                                mess_cooking_area_et.setText("" + mess_cooking_area);

                                String mess_dining_are = jsonObject.getString("mess_dining_are");
                                dining_cooking_area_et.setText(mess_dining_are);

                                String condition_of_mess_id = jsonObject.getString("condition_of_mess_id");
                                // Linear search by value. A match selects the spinner at that
                                // index, and if several rows share a value, the last one wins.
                                // With no match, the spinner keeps its current position.
                                for (int i = 0; i < buildingConditionInfoList.size(); i++) {
                                    DropDownInfos d1 = (DropDownInfos) buildingConditionInfoList.get(i);
                                    if (d1.getValueField().equalsIgnoreCase(condition_of_mess_id)) {
                                        condition_of_mess_spinner.setSelection(i);
                                    }
                                }

                                // Saved capacity maps back to position by adding one: "5" selects
                                // position 6. An absent or blank value leaves the spinner
                                // untouched.
                                if (jsonObject.has("dining_capacity")) {
                                    String dining_capacity = jsonObject.optString("dining_capacity");
                                    if (dining_capacity != null && !dining_capacity.trim().equalsIgnoreCase("")) {
                                        int dining_capacitypos = Integer.parseInt(dining_capacity);
                                        dining_capacitypos += 1;
                                        dining_capcity_spinner.setSelection(dining_capacitypos);
                                    }
                                }

                                String cooking_type_id = jsonObject.getString("cooking_type_id");
                                if (cooking_type_id != null) {
                                    for (int i = 0; i < cookingTypeList.size(); i++) {
                                        DropDownInfos d1 = (DropDownInfos) cookingTypeList.get(i);
                                        if (d1.getValueField().equalsIgnoreCase(cooking_type_id)) {
                                            cooking_type_spinner.setSelection(i);
                                        }
                                    }
                                }

                                // Gas and stove fields are restored only for the matching cooking
                                // type, mirroring the branch split in onClickSubmit.
                                if (cooking_type_id.equalsIgnoreCase("101")) {
                                    String gas_company_id = jsonObject.getString("gas_company_id");
                                    for (int i = 0; i < gasCompanyInfoList.size(); i++) {
                                        DropDownInfos d1 = (DropDownInfos) gasCompanyInfoList.get(i);
                                        if (d1.getValueField().equalsIgnoreCase(gas_company_id)) {
                                            gas_company_type_spinner.setSelection(i);
                                        }
                                    }

                                    // The free-text company name is restored only for company
                                    // value "105", the same value that shows other_gas_ll in the
                                    // company listener.
                                    if (gas_company_id.equalsIgnoreCase("105")) {
                                        if (jsonObject.has("gas_company_name")) {
                                            String gas_company_name = jsonObject.optString("gas_company_name");
                                            if (gas_company_name != null) {
                                                other_gas_company_name_et.setText("" + gas_company_name);
                                            }
                                        }

                                    }
                                    if (jsonObject.has("gas_type")) {
                                        String gas_type = jsonObject.optString("gas_type");
                                        if (gas_type != null) {
                                            for (int i = 0; i < gasTypeList.size(); i++) {
                                                DropDownInfos d1 = (DropDownInfos) gasTypeList.get(i);
                                                if (d1.getValueField().equalsIgnoreCase(gas_type)) {
                                                    gas_type_spinner.setSelection(i);
                                                }
                                            }
                                        }
                                    }
                                    String gas_agency_name = jsonObject.getString("gas_agency_name");
                                    gas_agency_name_et.setText("" + gas_agency_name);
                                    String gas_service_number = jsonObject.getString("gas_service_number");
                                    gas_service_number_et.setText("" + gas_service_number);

                                    // Cylinder count restores with the same add-one rule: "2"
                                    // selects position 3.
                                    if (jsonObject.has("gas_cylinder_count")) {
                                        String gas_cylinder_count = jsonObject.optString("gas_cylinder_count");
                                        if (gas_cylinder_count != null) {
                                            int gas_cylinder_count_pos = Integer.parseInt(gas_cylinder_count);
                                            gas_cylinder_count_pos += 1;
                                            cylendr_count_spinner.setSelection(gas_cylinder_count_pos);

                                        }
                                    }
                                } else if (cooking_type_id.equalsIgnoreCase("102")) {
                                    // Stove count restores only when it is above 0. A saved "3"
                                    // selects position 4, while a saved "0" leaves the spinner as
                                    // it was.
                                    int stove_count = Integer.parseInt(jsonObject.getString("stove_count"));
                                    if (stove_count > 0) {
                                        stove_count_spinner.setSelection(stove_count + 1);
                                    }
                                    String reason_for_gas_unavailability = jsonObject.getString("reason_for_gas_unavailability");
                                    reason_gas_unavailable_et.setText("" + reason_for_gas_unavailability);

                                }
                            } else if (is_mess_available.equalsIgnoreCase("0")) {
                                mess_available_spinner.setSelection(2);
                            } else {
                                mess_available_spinner.setSelection(0);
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
    }

    /**
     * Fetches the four master lists. Each list gets the same placeholder at index 0 followed by
     * the server rows, and adapters are set from them. getCookingInfraDetails is then called, so
     * restore always runs against filled lists. The lists are appended to, not cleared, so each
     * successful call adds another set of rows.
     */
    private void getInfraMasters() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            return;
        }

        progressBarDialogInatance.show();

        // Unlike the other requests, this one sends only language and app key, with no check key
        // or office id.
        JSONObject json = new JSONObject();
        try {
            json.put("lang", getCurrentLocalLanguage());
            json.put("AppKey", "123");
            logE("Req : " + json);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        try {
            progressBarDialogInatance.show();
            String servelUrl = "https://www.hostel-portal.example/hostelapi/api/Get_Infra_Master";
            new PostJSONObjectRequestTask().execute(json, servelUrl, new ResponseCallback() {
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
                        // A false status shows the server's "message" when present, otherwise the
                        // default error. No lists are filled and the saved record is not loaded.
                        if (jsonObject.getBoolean("Status")) {

                            logE("Response : " + jsonObject);
                            Gson gsonParser = HelpUtility.getGsonInstance();
                            // One placeholder instance is shared as index 0 of all four lists. Its
                            // value field holds the display text, so it does not match a saved id
                            // during restore.
                            DropDownInfos d1 = new DropDownInfos();
                            d1.setTextField(getResources().getString(R.string.please_select));
                            d1.setValueField(getResources().getString(R.string.please_select));

                            JSONArray buildingConditionArray = jsonObject.getJSONArray("BuildingCondition");
                            // Each array is mapped row by row into DropDownInfos through Gson. Any
                            // missing array throws a JSONException, and lists filled before that
                            // point keep their rows without receiving adapters.
                            buildingConditionInfoList.add(d1);
                            for (int i = 0; i < buildingConditionArray.length(); i++) {

                                JSONObject conditionObj = buildingConditionArray.getJSONObject(i);
                                DropDownInfos info = gsonParser.fromJson(conditionObj.toString(), DropDownInfos.class);
                                buildingConditionInfoList.add(info);
                            }

                            JSONArray gasCompanyArray = jsonObject.getJSONArray("GasCompany");
                            gasCompanyInfoList.add(d1);
                            for (int i = 0; i < gasCompanyArray.length(); i++) {
                                JSONObject conditionObj = gasCompanyArray.getJSONObject(i);
                                DropDownInfos info = gsonParser.fromJson(conditionObj.toString(), DropDownInfos.class);
                                gasCompanyInfoList.add(info);
                            }

                            JSONArray gasTypeArray = jsonObject.getJSONArray("GasType");
                            gasTypeList.add(d1);
                            for (int i = 0; i < gasTypeArray.length(); i++) {
                                JSONObject conditionObj = gasTypeArray.getJSONObject(i);
                                DropDownInfos info = gsonParser.fromJson(conditionObj.toString(), DropDownInfos.class);
                                gasTypeList.add(info);
                            }

                            JSONArray cookingTypeArray = jsonObject.getJSONArray("CookingType");
                            cookingTypeList.add(d1);
                            for (int i = 0; i < cookingTypeArray.length(); i++) {
                                JSONObject conditionObj = cookingTypeArray.getJSONObject(i);
                                DropDownInfos info = gsonParser.fromJson(conditionObj.toString(), DropDownInfos.class);
                                cookingTypeList.add(info);
                            }

                            // Adapters are set only after all four lists are complete, so every
                            // spinner's positions line up with its list's indexes.
                            CustomSpinnerAdapter gasTypeAdapter = new CustomSpinnerAdapter(getContext(), gasTypeList);
                            gas_type_spinner.setAdapter(gasTypeAdapter);

                            CustomSpinnerAdapter gasCompanyTypeAdapter = new CustomSpinnerAdapter(getContext(), gasCompanyInfoList);
                            gas_company_type_spinner.setAdapter(gasCompanyTypeAdapter);

                            CustomSpinnerAdapter buildingAdapter = new CustomSpinnerAdapter(getContext(), buildingConditionInfoList);
                            condition_of_mess_spinner.setAdapter(buildingAdapter);

                            CustomSpinnerAdapter cookingTypeAdapter = new CustomSpinnerAdapter(getContext(), cookingTypeList);
                            cooking_type_spinner.setAdapter(cookingTypeAdapter);
                            // The saved record is loaded only from here, after adapters are in
                            // place. This order is what lets the restore loops find matches.
                            getCookingInfraDetails();
                        } else {
                            if (jsonObject.has("message")) {
                                String message = jsonObject.getString("message");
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
    }

    /**
     * Called from the gas branch of submit once a company is selected. It returns whether
     * validation may continue, and as a side effect writes gas_company_id and gas_company_name
     * into requestJSONObject. The selected position is above 0 at that call, so the lookup returns
     * a server row.
     */
    private boolean checkGasCompanYType() {
        DropDownInfos gascompanyInfo = (DropDownInfos) gasCompanyInfoList.get(gas_company_type_spinner.getSelectedItemPosition());
        // Company "105" uses the typed name, which must be non-empty after trimming. Any other
        // company sends its own display text as the name.
        if (gascompanyInfo.getValueField().equalsIgnoreCase("105")) {
            try {
                // The id is written before the name is checked, so a failed check leaves the id in
                // the payload without a matching name until the next submit.
                requestJSONObject.put("gas_company_id", gascompanyInfo.getValueField());
                String gas_company_name = other_gas_company_name_et.getText().toString().trim();
                if (gas_company_name.isEmpty()) {
                    other_gas_company_name_et.setError(getResources().getString(R.string.enter_other_gas_agency_name));
                    other_gas_company_name_et.requestFocus();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_other_gas_agency_name));
                    return false;
                } else {
                    requestJSONObject.put("gas_company_id", gascompanyInfo.getValueField());
                    requestJSONObject.put("gas_company_name", gas_company_name);
                    return true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            // A JSONException here is only printed, and the method still returns true, so submit
            // continues.
            try {
                requestJSONObject.put("gas_company_id", gascompanyInfo.getValueField());
                requestJSONObject.put("gas_company_name", gascompanyInfo.getTextField());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return true;
        }
    }
}
