/*
 * Activity screen that loads the office's sanctioned designations from a server, lets the user
 * pick a designation and then one of its types in two chained spinners, and fills an employee or
 * vendor detail section for an ID that is either typed and looked up or picked from a server list.
 * The designation list, the two spinner positions and the isValidID flag are the state every
 * handler shares. A designation above the placeholder at position 0 and a real type must be chosen
 * before lookups run. Editing the ID clears the details and the flag through idTextWatcher, and
 * the map button posts the mapping only while the flag is true.
 */
package com.Ixdador.superintendent.post_mepping;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.VendorEmployeeSelectionAdapter;
import com.Ixdador.superintendent.beans.DesignationEmployeeInfo;
import com.Ixdador.superintendent.beans.DesignationTyepe;
import com.Ixdador.superintendent.beans.EmployeeInformation;
import com.Ixdador.superintendent.beans.EmployeeTypeInformation;
import com.Ixdador.superintendent.beans.Post_type_data;
import com.Ixdador.superintendent.beans.VendorInformation;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.post_mepping.fragments.SelectVendorListDialog;
import com.android.db.HostelProfileInfo;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.ResponseCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on members inherited from BaseActivity or its ancestors: getContext,
 * getHostelProfileInfo, getLoggedInUserInfo, getCurrentLocalLanguage, logE,
 * progressBarDialogInatance and apiProvider. Every request method below builds its JSON body from
 * the office ID, the logged-in user ID, AppConstants keys and the current language code, then
 * posts it with PostJSONObjectRequestTask and a ResponseCallback.
 */
public class Test  extends BaseActivity {

    /**
     * Set once in onCreate from getHostelProfileInfo; the request builders call
     * getHostelProfileInfo again for the office and hostel IDs rather than reading this field.
     */
    private HostelProfileInfo hostelProfileInfo;


    /**
     * Row holding the select button; the type listener in getDesignation makes it visible only for
     * type values 3, 4 and 5, the types whose ID can be picked from a fetched list.
     */
    @BindView(R.id.select_button_ll)
    LinearLayout select_button_ll;

    /**
     * Employee detail section; visible for every type value except 5, and visible at start from
     * onCreate.
     */
    @BindView(R.id.employee_detail_ll)
    LinearLayout employee_detail_ll;

    /**
     * Vendor detail section; shown only when the chosen type value is 5, hidden in every other
     * branch and at start.
     */
    @BindView(R.id.vendor_detail_ll)
    LinearLayout vendor_detail_ll;

    // VENDOR VIEW ID
    @BindView(R.id.agency_name_tv)
    TextView vendor_name_tv;
    @BindView(R.id.resource_tv)
    TextView resource_tv;
    @BindView(R.id.contract_value_tv)
    TextView contract_value_tv;
    @BindView(R.id.contract_start_date_tv)
    TextView contract_start_date_tv;
    @BindView(R.id.contract_start_end_tv)
    TextView contract_start_end_tv;
    @BindView(R.id.agency_address_tv)
    TextView agency_address_tv;
    @BindView(R.id.contact_number_agency_number_tv)
    TextView contact_number_agency_number_tv;

    /**
     * Second spinner in the chain: its adapter is replaced with the selected designation's type
     * list, so its position indexes getEmployeeTypeList of the designation at
     * designation_spinner's position.
     */
    @BindView(R.id.designation_type_spinner)
    Spinner designation_type_spinner;
    /**
     * First spinner in the chain: its adapter wraps designationTypeList, so position 0 is the
     * please-select placeholder and handlers treat any position above 0 as a real designation.
     */
    @BindView(R.id.designation_spinner)
    Spinner designation_spinner;

    /**
     * Filled with the joining date of an employee chosen from the list or found by lookup, and
     * cleared by both employee resets.
     */
    @BindView(R.id.joining_date_yb)
    TextView joining_date_yb;

    /**
     * Besides showing the employee name, its text is read by postMapEmployee to fill the Name
     * field of the mapping request.
     */
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.qualiification_tv)
    TextView qualiification_tv;
    @BindView(R.id.gender_tv)
    TextView gender_tv;
    @BindView(R.id.id_tv)
    TextView id_tv;
    @BindView(R.id.mobile_number_tv)
    TextView mobile_number_tv;

    @BindView(R.id.address_tv)
    TextView address_tv;

    /**
     * Holds the ID being mapped, typed by the user or written from a selection or lookup. Its
     * trimmed text is sent as EmployeeCode when mapping, as ProfileId in an employee lookup and as
     * VendorId in a vendor lookup.
     */
    @BindView(R.id.id_et)
    EditText id_et;

    /**
     * Its label is set by the type listener in getDesignation, with English text when the language
     * code is "en" and fixed non-English text otherwise.
     */
    @BindView(R.id.select_button)
    Button select_button;

    /**
     * Declared as a TextView but acts as a date field: a click opens the date picker, and a
     * selected or looked-up employee overwrites it with the posting date.
     */
    @BindView(R.id.date_et)
    TextView date_et;

    /**
     * Shows the rupees string followed by the amount formatted by
     * HelpUtility.getFormattedBalanceWithoutComma; cleared by both employee resets.
     */
    @BindView(R.id.salary_et)
    TextView salary_et;

    /**
     * Reset to the R.string.salary text by the employee resets and replaced with the employee's
     * unit when an employee is filled in.
     */
    @BindView(R.id.salary_label_tv)
    TextView salary_label;

    /**
     * Designations in spinner order: index 0 is a placeholder whose text is the please-select
     * string, then one DesignationEmployeeInfo per server entry, each carrying its own type list.
     * Because indexes match designation_spinner positions, handlers fetch the current designation
     * with get(getSelectedItemPosition()) and cast it.
     */
    private final List<Object> designationTypeList = new ArrayList<>();
    /**
     * Post_type_data rows rebuilt by the designation listener in iniAllSpinner each time a
     * designation is picked, then wrapped in a new adapter for the type spinner.
     */
    private final List<Object> designatioTypeList = new ArrayList<>();
    /**
     * Read by the designation listener in iniAllSpinner, which casts the entry at the selected
     * position to DesignationTyepe.
     */
    private final List<Object> designatioList = new ArrayList<>();


    /**
     * True only after detail fields have been filled from a server lookup or a list selection for
     * the current ID text. Both reset pairs and every edit to id_et set it back to false, and
     * onCLickMap posts only while it is true.
     */
    boolean isValidID = false;

    /**
     * Year-first date string written by onSelectDate; stays empty until a date has been picked.
     */
    String dateSelecteToSend = "";


    /**
     * Posts office, user, app key, type "2", check key and language to the employee-type endpoint.
     * On a "200" status it parses each entry of the Data array with Gson and puts an empty
     * selection listener on the type spinner; any other status shows the server message or the
     * default error.
     */
    private void getEmployeeType() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {


            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("type", "2");
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());


                EmployeeTypeInformation employeeTypeInformation0 = new EmployeeTypeInformation();
                employeeTypeInformation0.setText(getResources().getString(R.string.please_select));


                logE("Get hostel Room Request " + jsonObject);

                // The progress dialog is shown just before the request and dismissed first thing
                // in both callbacks, so it closes whether the call fails, succeeds or returns a
                // bad body.
                progressBarDialogInatance.show();


                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.tribal.mp.gov.in/hostelapi/api/Hostelsalarydeclare/getemptype", new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());

                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Endpoints under this path report success as the string "200" in
                            // lowercase "status"; getVendors and getDesignation read a boolean
                            // "Status" instead. A body without "status" throws JSONException and
                            // ends in the default error.
                            String status = jsonObject.getString("status");

                            if (status.equalsIgnoreCase("200")) {
                                logE("  Success 200 Response : " + jsonObject);

                                progressBarDialogInatance.dismiss();
                                Gson gsonParser = HelpUtility.getGsonInstance();

                                EmployeeTypeInformation employeeTypeInformation0 = new EmployeeTypeInformation();
                                employeeTypeInformation0.setText(getResources().getString(R.string.please_select));


                                // An element of Data that is not a JSON object makes getJSONObject
                                // throw JSONException, which the catch below turns into the
                                // default error message.
                                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    EmployeeTypeInformation employeeTypeInformation = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), EmployeeTypeInformation.class);


                                }


                                designation_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });


                            } else {
                                progressBarDialogInatance.dismiss();
                                // Non-success replies show the server's "message" text when the
                                // key is present, and the generic error otherwise; the other
                                // request methods repeat this pattern.
                                if (jsonObject.has("message")) {
                                    String messageFromServer = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), messageFromServer);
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

            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // With no network the request is never built; the dialog is dismissed and the
            // internet-problem message is shown, the same branch that ends every request method
            // below.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Fetches the office's employees and shows them in a SelectVendorListDialog in employee mode;
     * picking a row fills the employee section and marks the ID valid. onClickSelectList calls it
     * only for type values 3 and 4 after checking that a designation is chosen, and the success
     * callback reads both spinner positions when the reply arrives.
     */
    private void getRegisteredEmployee() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {


            try {

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());


                // Unlike the type and detail requests, this body carries no PostType, type or
                // HostelID key: the employees are selected by office only.
                logE("Add Employee Request " + jsonObject);

                progressBarDialogInatance.show();

                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.tribal.mp.gov.in/hostelapi/api/Sup/GetEmployeeByOfficeID", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {

                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + response);

                        HelpUtility.showDefaultErrorMessage(getContext());

                    }

                    @Override
                    public void onSuccess(String response) {

                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String status = jsonObject.getString("status");

                            if (status.equalsIgnoreCase("200")) {
                                logE("  Success 200 Response : " + jsonObject);

                                progressBarDialogInatance.dismiss();

                                // Employee rows arrive under lowercase "data" here, while the
                                // vendor list and detail endpoints use "Data".
                                JSONArray jsonArray = jsonObject.getJSONArray("data");

                                SelectVendorListDialog selectVendorListDialog = new SelectVendorListDialog();
                                // The rows reach the dialog through its static jsonArray field,
                                // assigned before show; the bundle carries the title, the list
                                // mode "employee" and the chosen type's value as emp_type.
                                SelectVendorListDialog.jsonArray = jsonArray;
                                Bundle bundle = new Bundle();
                                bundle.putString("title", getResources().getString(R.string.employee_list));
                                bundle.putString("type", "employee");
                                // emp_type is looked up the way every handler does it: designation
                                // by designation_spinner position, then its type by
                                // designation_type_spinner position. With designation position 2
                                // and type position 1 the value is
                                // designationTypeList.get(2).getEmployeeTypeList().get(1).getValue().
                                bundle.putString("emp_type", ((EmployeeTypeInformation) ((DesignationEmployeeInfo) designationTypeList.get(designation_spinner.getSelectedItemPosition())).getEmployeeTypeList().get(designation_type_spinner.getSelectedItemPosition())).getValue());
                                selectVendorListDialog.setArguments(bundle);
                                selectVendorListDialog.show(getSupportFragmentManager(), SelectVendorListDialog.class.getName());

                                // The same two-branch callback is registered in getVendors;
                                // whichever branch the dialog invokes fills its own section,
                                // writes the ID and sets isValidID.
                                selectVendorListDialog.setOnSelectVendorEmployeeCallback(new VendorEmployeeSelectionAdapter.OnSelectVendorEmployeeCallback() {
                                    @Override
                                    public void onSelectEmployee(EmployeeInformation employeeInformation) {

                                        isValidID = true;

                                        id_et.removeTextChangedListener(idTextWatcher);
                                        id_et.setText(employeeInformation.getRefno());
                                        id_et.addTextChangedListener(idTextWatcher);

                                        name_tv.setText(employeeInformation.getAdhname());
                                        gender_tv.setText(employeeInformation.getGender());
                                        // For a selected employee, mobile number and qualification
                                        // are always shown as the not-available string rather than
                                        // taken from the record.
                                        mobile_number_tv.setText(getResources().getString(R.string.not_available));
                                        qualiification_tv.setText(getResources().getString(R.string.not_available));
                                        joining_date_yb.setText(employeeInformation.getJoinindate());

                                        date_et.setText(employeeInformation.getPostingdate());
                                        address_tv.setText(employeeInformation.getAddress());

                                        salary_label.setText(employeeInformation.getUnit());
                                        // The amount is shown as the rupees string plus
                                        // HelpUtility's comma-free formatting of getAmount,
                                        // matching the lookup in getEmployeeDetail.
                                        salary_et.setText(getResources().getString(R.string.rupees) + HelpUtility.getFormattedBalanceWithoutComma(employeeInformation.getAmount()));


                                    }

                                    @Override
                                    public void onSelectVendor(VendorInformation vendorInformation) {
                                        // Vendor branch: same detach, write and reattach of the ID
                                        // as the employee branch, then the contract value gets the
                                        // rupees prefix and the other vendor fields are copied as
                                        // they come.
                                        isValidID = true;
                                        id_et.removeTextChangedListener(idTextWatcher);
                                        id_et.setText(vendorInformation.getVendorID());
                                        id_et.addTextChangedListener(idTextWatcher);
                                        vendor_name_tv.setText(vendorInformation.getVendorName());
                                        resource_tv.setText(vendorInformation.getNoOfResources());
                                        contract_value_tv.setText(getResources().getString(R.string.rupees) + HelpUtility.getFormattedBalanceWithoutComma(vendorInformation.getContractValue()));

                                        contact_number_agency_number_tv.setText(vendorInformation.getContactNo());
                                        agency_address_tv.setText(vendorInformation.getAddress());
                                        contract_start_date_tv.setText(vendorInformation.getContractStartDate());
                                        contract_start_end_tv.setText(vendorInformation.getContractEndDate());

                                    }
                                });


                            } else {
                                progressBarDialogInatance.dismiss();

                                if (jsonObject.has("message")) {
                                    String messageFromServer = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), messageFromServer);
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
     * Fetches the office's vendors and shows them in a SelectVendorListDialog in vendor mode;
     * called from onClickSelectList for type value 5. Its URL comes from apiProvider.vendorsUrl
     * and its check-key name from AppConstants.CHECK_KEY_NAME, unlike the hard-coded keys of the
     * other requests.
     */
    private void getVendors() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {


            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());


                logE("Get hostel Room Request " + jsonObject);

                progressBarDialogInatance.show();

                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.vendorsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());

                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // This endpoint reports success as boolean "Status" and its error text
                            // under capitalised "Message"; a missing "Status" key throws
                            // JSONException and shows the default error.
                            boolean status = jsonObject.getBoolean("Status");

                            if (status) {
                                logE("Response : " + jsonObject);

                                progressBarDialogInatance.dismiss();
                                Gson gsonParser = HelpUtility.getGsonInstance();
                                // Vendor rows sit one level down, in the hostelVendorModellst
                                // array of the Data object; the bundle carries no emp_type here.
                                JSONArray jsonArray = jsonObject.getJSONObject("Data").getJSONArray("hostelVendorModellst");
                                SelectVendorListDialog selectVendorListDialog = new SelectVendorListDialog();
                                SelectVendorListDialog.jsonArray = jsonArray;
                                Bundle bundle = new Bundle();
                                bundle.putString("title", getResources().getString(R.string.vendor_list));
                                bundle.putString("type", "vendor");
                                selectVendorListDialog.setArguments(bundle);
                                selectVendorListDialog.show(getSupportFragmentManager(), SelectVendorListDialog.class.getName());

                                selectVendorListDialog.setOnSelectVendorEmployeeCallback(new VendorEmployeeSelectionAdapter.OnSelectVendorEmployeeCallback() {
                                    @Override
                                    public void onSelectEmployee(EmployeeInformation employeeInformation) {
                                        isValidID = true;

                                        id_et.removeTextChangedListener(idTextWatcher);
                                        id_et.setText(employeeInformation.getRefno());
                                        id_et.addTextChangedListener(idTextWatcher);

                                        name_tv.setText(employeeInformation.getAdhname());
                                        gender_tv.setText(employeeInformation.getGender());
                                        mobile_number_tv.setText(getResources().getString(R.string.not_available));
                                        qualiification_tv.setText(getResources().getString(R.string.not_available));
                                        joining_date_yb.setText(employeeInformation.getJoinindate());

                                        date_et.setText(employeeInformation.getPostingdate());
                                        address_tv.setText(employeeInformation.getAddress());

                                        salary_label.setText(employeeInformation.getUnit());
                                        salary_et.setText(getResources().getString(R.string.rupees) + HelpUtility.getFormattedBalanceWithoutComma(employeeInformation.getAmount()));
                                    }

                                    @Override
                                    public void onSelectVendor(VendorInformation vendorInformation) {
                                        isValidID = true;
                                        id_et.removeTextChangedListener(idTextWatcher);
                                        id_et.setText(vendorInformation.getVendorID());
                                        id_et.addTextChangedListener(idTextWatcher);

                                        vendor_name_tv.setText(vendorInformation.getVendorName());
                                        resource_tv.setText(vendorInformation.getNoOfResources());
                                        contract_value_tv.setText(getResources().getString(R.string.rupees) + HelpUtility.getFormattedBalanceWithoutComma(vendorInformation.getContractValue()));

                                        contact_number_agency_number_tv.setText(vendorInformation.getContactNo());
                                        agency_address_tv.setText(vendorInformation.getAddress());
                                        contract_start_date_tv.setText(vendorInformation.getContractStartDate());
                                        contract_start_end_tv.setText(vendorInformation.getContractEndDate());

                                    }
                                });


                            } else {
                                progressBarDialogInatance.dismiss();

                                if (jsonObject.has("Message")) {
                                    String messageFromServer = jsonObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), messageFromServer);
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

            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Attaches a first set of selection listeners to both spinners and registers the ID watcher;
     * onCreate calls it right after starting getDesignation. getDesignation's success callback
     * calls setOnItemSelectedListener on both spinners again, and a spinner keeps only its latest
     * listener, so whichever call runs last decides the handlers. The ID watcher is added only
     * here and stays in place.
     */
    private void iniAllSpinner() {


        designation_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected entry is read from designatioList by the spinner position and cast
                // to DesignationTyepe.
                DesignationTyepe designationTyepe = (DesignationTyepe) designatioList.get(position);


                // A designation with a post type name gets a one-entry type list built from that
                // name and value, with no placeholder. Otherwise the list starts with a
                // please-select entry whose text and value are both the please-select string,
                // followed by its post_type_data rows if any: two rows give three entries.
                if (designationTyepe.getPostTypeName() != null) {
                    // The shared list is cleared before each rebuild so types of the previously
                    // chosen designation do not linger; a fresh adapter is then set over it.
                    designatioTypeList.clear();
                    Post_type_data post_type_data = new Post_type_data();
                    post_type_data.setTextField(designationTyepe.getPostTypeName());
                    post_type_data.setValueField(designationTyepe.getPostType());

                    designatioTypeList.add(post_type_data);
                    designation_type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), designatioTypeList));
                } else {
                    designatioTypeList.clear();

                    Post_type_data post_type_data = new Post_type_data();
                    post_type_data.setTextField(getResources().getString(R.string.please_select));
                    post_type_data.setValueField(getResources().getString(R.string.please_select));
                    designatioTypeList.add(post_type_data);

                    if (designationTyepe.getPost_type_data() != null) {
                        for (Post_type_data post_type_data1 : designationTyepe.getPost_type_data()) {
                            designatioTypeList.add(post_type_data1);
                        }
                        designation_type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), designatioTypeList));

                    } else {

                        designation_type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), designatioTypeList));

                    }

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Changes only the ID label and hint to match the chosen type: "-10" uses endter_ids, 1
        // and 2 use endter_pids, 3 and 4 endter_eids, 5 endter_vids, and any other value leaves
        // them as they were.
        designation_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The type is found through designationTypeList and the designation spinner's
                // position, not through the parent adapter, so the two must hold the same order.
                DesignationEmployeeInfo designationEmployeeInfo = (DesignationEmployeeInfo) designationTypeList.get(designation_spinner.getSelectedItemPosition());
                List<Object> employeeTypeInformations = designationEmployeeInfo.getEmployeeTypeList();
                EmployeeTypeInformation employeeTypeInformation = (EmployeeTypeInformation) employeeTypeInformations.get(designation_type_spinner.getSelectedItemPosition());

                if (employeeTypeInformation.getValue().equalsIgnoreCase("-10")) {
                    id_et.setHint(getResources().getString(R.string.endter_ids));
                    id_tv.setText(getResources().getString(R.string.endter_ids));

                } else if (employeeTypeInformation.getValue().equalsIgnoreCase("1")) {
                    id_et.setHint(getResources().getString(R.string.endter_pids));
                    id_tv.setText(getResources().getString(R.string.endter_pids));

                } else if (employeeTypeInformation.getValue().equalsIgnoreCase("2")) {
                    id_et.setHint(getResources().getString(R.string.endter_pids));
                    id_tv.setText(getResources().getString(R.string.endter_pids));

                } else if (employeeTypeInformation.getValue().equalsIgnoreCase("3")) {
                    id_et.setHint(getResources().getString(R.string.endter_eids));
                    id_tv.setText(getResources().getString(R.string.endter_eids));

                } else if (employeeTypeInformation.getValue().equalsIgnoreCase("4")) {
                    id_et.setHint(getResources().getString(R.string.endter_eids));
                    id_tv.setText(getResources().getString(R.string.endter_eids));

                } else if (employeeTypeInformation.getValue().equalsIgnoreCase("5")) {
                    id_et.setHint(getResources().getString(R.string.endter_vids));
                    id_tv.setText(getResources().getString(R.string.endter_vids));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Registered once here. Programmatic writes to id_et from the list dialog and the full
        // resets detach and reattach it around setText, while the detail lookups write with it
        // attached.
        id_et.addTextChangedListener(idTextWatcher);


    }

    /**
     * Runs before every change to id_et, typed or programmatic, and clears both detail sections
     * and isValidID so that shown details never stay attached to an edited ID. The WithoutID
     * resets are used because the full resets would also wipe the text being typed.
     */
    TextWatcher idTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            isValidID = false;

            resetEmployeeInformationWithoutID();
            resetVendorInformationWithoutiD();
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Posts the mapping: office, user, the trimmed ID as EmployeeCode, a Name, the designation's
     * value as DesignationId and the chosen type's value as EngagementType. Only onCLickMap calls
     * it, after checking a real designation, a non-placeholder type, a non-empty ID and isValidID.
     */
    private void postMapEmployee() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {


            // The caller has already checked that the designation position is above 0, so this
            // cast reads a server designation rather than the placeholder.
            DesignationEmployeeInfo designationEmployeeInfo = (DesignationEmployeeInfo) designationTypeList.get(designation_spinner.getSelectedItemPosition());


            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("UserId", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);

                jsonObject.put("EmployeeCode", id_et.getText().toString().trim());
                // Name comes from the employee section when it has text, otherwise from the vendor
                // name; if both are empty, for example after a vendor lookup that returned blank
                // names, the Name key is left out of the request.
                if (!name_tv.getText().toString().trim().isEmpty()) {
                    jsonObject.put("Name", name_tv.getText().toString());
                } else if (!vendor_name_tv.getText().toString().trim().isEmpty()) {
                    jsonObject.put("Name", vendor_name_tv.getText().toString());
                }


                jsonObject.put("DesignationId", designationEmployeeInfo.getValue());

                // EngagementType is the value of the type chosen in the spinner (the post's type list).
                jsonObject.put("EngagementType", ((EmployeeTypeInformation) designationEmployeeInfo.getEmployeeTypeList().get(designation_type_spinner.getSelectedItemPosition())).getValue());
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());


                logE("Get hostel Room Request " + jsonObject);

                progressBarDialogInatance.show();

                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.tribal.mp.gov.in/hostelapi/api/Hostelsalarydeclare/PostmappedData", new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {

                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());

                    }

                    @Override
                    public void onSuccess(String response) {

                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String status = jsonObject.getString("status");

                            if (status.equalsIgnoreCase("200")) {
                                logE("  Success 200 Response : " + jsonObject);

                                progressBarDialogInatance.dismiss();

                                // On success the server's "message" is required; a 200 reply
                                // without it throws JSONException and shows the default error
                                // instead of the success dialog.
                                String message = jsonObject.getString("message");

                                // Tapping OK on the success dialog calls finish, closing this
                                // screen after a completed mapping.
                                HelpUtility.showSuccessMessageDialog(getContext(), message, new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {

                                        finish();
                                    }
                                });

                            } else {
                                progressBarDialogInatance.dismiss();

                                if (jsonObject.has("message")) {
                                    String messageFromServer = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), messageFromServer);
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

            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Clears every employee field, the ID and the flag, and restores the salary label to
     * R.string.salary. The ID is written with the watcher detached so clearing it does not
     * re-enter the watcher. Called with resetVendorInformation whenever the chosen type changes.
     */
    private void resetEmployeeInformation() {

        name_tv.setText("");
        gender_tv.setText("");
        mobile_number_tv.setText("");
        qualiification_tv.setText("");

        address_tv.setText("");

        id_et.removeTextChangedListener(idTextWatcher);
        id_et.setText("");
        id_et.addTextChangedListener(idTextWatcher);

        salary_et.setText("");
        salary_label.setText(getResources().getString(R.string.salary));
        address_tv.setText("");

        date_et.setText("");
        joining_date_yb.setText("");

        isValidID = false;
    }

    /**
     * Same as resetEmployeeInformation but leaves id_et alone, which is what lets the ID watcher
     * call it on every keystroke without erasing the text being typed.
     */
    private void resetEmployeeInformationWithoutID() {

        name_tv.setText("");
        gender_tv.setText("");
        mobile_number_tv.setText("");
        qualiification_tv.setText("");

        address_tv.setText("");


        salary_label.setText(getResources().getString(R.string.salary));
        salary_et.setText("");

        address_tv.setText("");

        date_et.setText("");
        joining_date_yb.setText("");

        isValidID = false;
    }

    /**
     * Clears the vendor fields, the flag and the ID, writing the ID with the watcher detached;
     * always called together with resetEmployeeInformation in the type listener.
     */
    private void resetVendorInformation() {

        isValidID = false;
        vendor_name_tv.setText("");
        contract_value_tv.setText("");
        resource_tv.setText("");
        contact_number_agency_number_tv.setText("");
        agency_address_tv.setText("");


        id_et.removeTextChangedListener(idTextWatcher);
        id_et.setText("");
        id_et.addTextChangedListener(idTextWatcher);

        contract_start_date_tv.setText("");
        contract_start_end_tv.setText("");
    }

    /**
     * Vendor counterpart of resetEmployeeInformationWithoutID: the ID stays, so the watcher can
     * call it while the user types.
     */
    private void resetVendorInformationWithoutiD() {

        isValidID = false;
        vendor_name_tv.setText("");
        contract_value_tv.setText("");
        resource_tv.setText("");
        contact_number_agency_number_tv.setText("");
        agency_address_tv.setText("");

        contract_start_date_tv.setText("");
        contract_start_end_tv.setText("");
    }

    /**
     * Loads the designations sanctioned for the office and hostel, fills designationTypeList with
     * each designation's type list, and installs the chained listeners on both spinners that drive
     * the rest of the screen. Started from onCreate; nothing can be selected, looked up or mapped
     * until its reply has filled the first spinner.
     */
    public void getDesignation() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {


            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());


                logE("Get hostel Room Request " + jsonObject);

                progressBarDialogInatance.show();

                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.tribal.mp.gov.in/hostelapi/api/Sup/GetPostSacntionDeatails", new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());

                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("==" + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            boolean status = jsonObject.getBoolean("Status");

                            if (status) {
                                logE("  Success 200 Response : " + jsonObject);

                                progressBarDialogInatance.dismiss();
                                Gson gsonParser = HelpUtility.getGsonInstance();


                                // The list is cleared and the placeholder put back at index 0 so
                                // that a repeated call does not duplicate entries; every handler
                                // treats position 0 as no designation, and the designation
                                // listener spots it by its text.
                                designationTypeList.clear();

                                DesignationEmployeeInfo designationPlaceholder = new DesignationEmployeeInfo();
                                designationPlaceholder.setText(getResources().getString(R.string.please_select));
                                designationTypeList.add(designationPlaceholder);

                                // Each DataList element is parsed twice: Gson builds the
                                // DesignationEmployeeInfo, and its hostelPostTypelst array is read
                                // separately into EmployeeTypeInformation objects attached with
                                // setEmployeeTypeList.
                                JSONArray jsonArray = jsonObject.getJSONArray("DataList");

                                for (int i = 0; i < jsonArray.length(); i++) {


                                    List<Object> employeeTypeInformationList = new ArrayList<>();

                                    DesignationEmployeeInfo designationInfo = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), DesignationEmployeeInfo.class);

                                    designationTypeList.add(designationInfo);

                                    JSONArray jsonArray1 = jsonArray.getJSONObject(i).getJSONArray("hostelPostTypelst");

                                    // With more than one type a "-10" placeholder is put in front,
                                    // so the user must pick one: three types give four entries
                                    // with "-10" at position 0. With exactly one type there is no
                                    // placeholder, so that type sits at position 0 and is selected
                                    // as soon as the adapter is set; with none the list is empty.
                                    if (jsonArray1.length() > 1) {
                                        // "-10" marks the placeholder entry
                                        EmployeeTypeInformation employeeTypeInformation0 = new EmployeeTypeInformation();
                                        employeeTypeInformation0.setText(getResources().getString(R.string.please_select));
                                        employeeTypeInformation0.setValue("-10");
                                        employeeTypeInformationList.add(employeeTypeInformation0);


                                        for (int j = 0; j < jsonArray1.length(); j++) {
                                            employeeTypeInformationList.add(gsonParser.fromJson(jsonArray1.getJSONObject(j).toString(), EmployeeTypeInformation.class));
                                        }
                                    } else {
                                        for (int j = 0; j < jsonArray1.length(); j++) {
                                            employeeTypeInformationList.add(gsonParser.fromJson(jsonArray1.getJSONObject(j).toString(), EmployeeTypeInformation.class));

                                        }
                                    }


                                    designationInfo.setEmployeeTypeList(employeeTypeInformationList);

                                }

                                // The first spinner shows designationTypeList directly, keeping
                                // spinner positions and list indexes equal.
                                designation_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), designationTypeList));

                                // Choosing a real designation swaps the type spinner's adapter for
                                // that designation's type list. The placeholder is recognised by
                                // its text matching the please-select string; choosing it leaves
                                // the type spinner as it was.
                                designation_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        DesignationEmployeeInfo designationEmployeeInfo = (DesignationEmployeeInfo) designationTypeList.get(position);

                                        if (!designationEmployeeInfo.getText().equalsIgnoreCase(getResources().getString(R.string.please_select))) {

                                            designation_type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), designationEmployeeInfo.getEmployeeTypeList()));

                                        }

                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });


                                // Sets the ID label, which detail sections and select row are
                                // visible, and clears both sections, all by the chosen type value.
                                // It does nothing while the designation spinner is on its
                                // placeholder.
                                designation_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                        if (designation_spinner.getSelectedItemPosition() > 0) {
                                            DesignationEmployeeInfo designationEmployeeInfo = (DesignationEmployeeInfo) designationTypeList.get(designation_spinner.getSelectedItemPosition());
                                            List<Object> employeeTypeInformations = designationEmployeeInfo.getEmployeeTypeList();
                                            // Here the listener's position argument indexes the
                                            // type list, where the other handlers read
                                            // designation_type_spinner's selected position.
                                            EmployeeTypeInformation employeeTypeInformation = (EmployeeTypeInformation) employeeTypeInformations.get(position);

                                            // Only the exact code "en", ignoring case, selects the
                                            // English select-button text below; every other
                                            // language code gets the non-English text.
                                            String selectedLangauge = getCurrentLocalLanguage();


                                            // Values 1 and 2 only relabel the ID field and fall
                                            // through to the common reset after the chain; every
                                            // other branch returns early.
                                            if (employeeTypeInformation.getValue().equalsIgnoreCase("1")) {
                                                id_tv.setText(getResources().getString(R.string.profile_number));
                                                id_et.setHint(getResources().getString(R.string.profile_number));
                                                id_tv.setHint(getResources().getString(R.string.profile_number));
                                            } else if (employeeTypeInformation.getValue().equalsIgnoreCase("2")) {

                                                id_tv.setText(getResources().getString(R.string.profile_number));
                                                id_et.setHint(getResources().getString(R.string.profile_number));
                                                id_et.requestFocus();

                                            } else if (employeeTypeInformation.getValue().equalsIgnoreCase("3")) {
                                                id_tv.setText(getResources().getString(R.string.employee_id));
                                                id_et.setHint(getResources().getString(R.string.employee_id));
                                                id_et.requestFocus();

                                                // Types 3 and 4 show the select row and the employee
                                                // section, hide the vendor section, clear both
                                                // sections, and label the button for picking an
                                                // employee.
                                                select_button_ll.setVisibility(View.VISIBLE);
                                                employee_detail_ll.setVisibility(View.VISIBLE);
                                                vendor_detail_ll.setVisibility(View.GONE);
                                                resetEmployeeInformation();
                                                resetVendorInformation();

                                                if (selectedLangauge.equalsIgnoreCase("en")) {
                                                    select_button.setText("Tap here to select employee");

                                                } else {
                                                    select_button.setText("कर्मचारी का चयन करने के लिए यहां क्लिक करें");
                                                }
                                                return;


                                            } else if (employeeTypeInformation.getValue().equalsIgnoreCase("4")) {

                                                id_tv.setText(getResources().getString(R.string.employee_id));
                                                id_et.setHint(getResources().getString(R.string.employee_id));
                                                id_et.requestFocus();

                                                select_button_ll.setVisibility(View.VISIBLE);
                                                employee_detail_ll.setVisibility(View.VISIBLE);
                                                vendor_detail_ll.setVisibility(View.GONE);
                                                resetEmployeeInformation();
                                                resetVendorInformation();

                                                if (selectedLangauge.equalsIgnoreCase("en")) {
                                                    select_button.setText("Tap here to select employee");

                                                } else {
                                                    select_button.setText("कर्मचारी का चयन करने के लिए यहां क्लिक करें");
                                                }
                                                return;


                                            } else if (employeeTypeInformation.getValue().equalsIgnoreCase("5")) {
                                                // Type 5 switches to the vendor section and shows
                                                // the select row; focus goes to the label id_tv
                                                // here, not to the ID field.
                                                id_tv.setText(getResources().getString(R.string.enter_vendor_id));
                                                id_et.setHint(getResources().getString(R.string.enter_vendor_id));
                                                id_tv.requestFocus();

                                                employee_detail_ll.setVisibility(View.GONE);
                                                vendor_detail_ll.setVisibility(View.VISIBLE);
                                                select_button_ll.setVisibility(View.VISIBLE);
                                                resetEmployeeInformation();
                                                resetVendorInformation();

                                                if (selectedLangauge.equalsIgnoreCase("en")) {
                                                    select_button.setText("Tap here to select vendor");

                                                } else {
                                                    select_button.setText("बाह्य एजेंसी का चयन करने के लिए यहां क्लिक करें");
                                                }
                                                return;

                                            } else {
                                                // Reached for "-10" and any value other than 1 to 5:
                                                // the select row is hidden, the employee section
                                                // shown and both sections cleared.
                                                id_tv.setText(getResources().getString(R.string.endter_ids));
                                                id_et.setHint(getResources().getString(R.string.endter_ids));
                                                id_et.requestFocus();


                                                select_button_ll.setVisibility(View.GONE);
                                                employee_detail_ll.setVisibility(View.VISIBLE);
                                                vendor_detail_ll.setVisibility(View.GONE);
                                                resetEmployeeInformation();
                                                resetVendorInformation();
                                                return;

                                            }

                                            // Only values 1 and 2 reach this point, since all
                                            // other branches return; they get the employee section
                                            // with no select row.
                                            resetEmployeeInformation();
                                            resetVendorInformation();

                                            employee_detail_ll.setVisibility(View.VISIBLE);
                                            vendor_detail_ll.setVisibility(View.GONE);
                                            select_button_ll.setVisibility(View.GONE);
                                        }

                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });


                            } else {
                                progressBarDialogInatance.dismiss();
                                if (jsonObject.has("message")) {
                                    String messageFromServer = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), messageFromServer);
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

            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    @OnClick(R.id.back_ll)
    void onClickBakc() {
        // The back control closes the screen without saving anything.
        finish();
    }

    @OnClick(R.id.date_et)
    void onClickDate() {
        // The posting date is chosen through onSelectDate's picker, which overwrites date_et.
        onSelectDate();
    }

    @OnClick(R.id.map_button)
    void onCLickMap() {


        // The designation and its type are read from the spinner only once the check below has
        // passed (the placeholder designation has no type list).
        if (designation_spinner.getSelectedItemPosition() > 0) {
            DesignationEmployeeInfo designationEmployeeInfo = (DesignationEmployeeInfo) designationTypeList.get(designation_spinner.getSelectedItemPosition());
            List<Object> employeeTypeInformations = designationEmployeeInfo.getEmployeeTypeList();
            EmployeeTypeInformation employeeTypeInformation = (EmployeeTypeInformation) employeeTypeInformations.get(designation_type_spinner.getSelectedItemPosition());

            // "-10" is the type placeholder; with it selected the user is asked to choose an
            // employee type instead of any ID check.
            if (!employeeTypeInformation.getValue().equalsIgnoreCase("-10")) {

                if (!id_et.getText().toString().trim().isEmpty()) {

                    logE("=============================>" + isValidID);


                    // isValidID is true only when a lookup or list selection has filled details
                    // for the current ID text, since any later edit clears it. So a typed but
                    // unverified ID gets a per-type invalid message instead of a post.
                    if (isValidID) {
                        postMapEmployee();
                    } else {

                        if (employeeTypeInformation.getValue().equalsIgnoreCase("-10")) {

                            id_et.setHint(getResources().getString(R.string.endter_ids));
                            id_tv.setText(getResources().getString(R.string.endter_ids));

                        } else if (employeeTypeInformation.getValue().equalsIgnoreCase("1")) {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.invalid_profile_id));

                        } else if (employeeTypeInformation.getValue().equalsIgnoreCase("2")) {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.invalid_profile_id));

                        } else if (employeeTypeInformation.getValue().equalsIgnoreCase("3")) {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.invalid_employee_id));

                        } else if (employeeTypeInformation.getValue().equalsIgnoreCase("4")) {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.invalid_employee_id));

                        } else if (employeeTypeInformation.getValue().equalsIgnoreCase("5")) {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.invalid_agency_id));
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.endter_ids));
                        }
                    }


                } else {

                    // An empty ID puts a per-type error on the ID field and focuses it: profile
                    // number for 1 and 2, employee ID for 3 and 4, vendor ID for 5, and the
                    // generic text otherwise.
                    if (!employeeTypeInformation.getValue().equalsIgnoreCase("-10")) {

                        if (employeeTypeInformation.getValue().equalsIgnoreCase("-10")) {

                            id_et.setHint(getResources().getString(R.string.endter_ids));
                            id_tv.setText(getResources().getString(R.string.endter_ids));

                        } else if (employeeTypeInformation.getValue().equalsIgnoreCase("1")) {
                            id_et.setError(getResources().getString(R.string.error_enter_profile_number));
                            id_et.requestFocus();

                        } else if (employeeTypeInformation.getValue().equalsIgnoreCase("2")) {
                            id_et.setError(getResources().getString(R.string.error_enter_profile_number));
                            id_et.requestFocus();

                        } else if (employeeTypeInformation.getValue().equalsIgnoreCase("3")) {
                            id_et.setError(getResources().getString(R.string.enter_employee_id));
                            id_et.requestFocus();

                        } else if (employeeTypeInformation.getValue().equalsIgnoreCase("4")) {
                            id_et.setError(getResources().getString(R.string.enter_employee_id));
                            id_et.requestFocus();

                        } else if (employeeTypeInformation.getValue().equalsIgnoreCase("5")) {
                            id_et.setError(getResources().getString(R.string.enter_vendor_id));
                            id_et.requestFocus();
                        } else {
                            id_et.setError(getResources().getString(R.string.endter_ids));
                            id_et.requestFocus();
                        }


                    } else {
                        id_et.setHint(getResources().getString(R.string.endter_ids));
                        id_tv.setText(getResources().getString(R.string.endter_ids));
                    }


                }


            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_employee_type));

            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_designation));

        }

    }

    /**
     * Opens the pick-from-list flow for the chosen type: 3 and 4 fetch the office's employees, 5
     * fetches vendors, and 1, 2 or any other value does nothing. The select row is visible only
     * for 3, 4 and 5, but this guard still stops a tap while no designation is chosen.
     */
    @OnClick(R.id.select_button)
    void onClickSelectList() {

        if (designation_spinner.getSelectedItemPosition() <= 0) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_designation));
            return;
        }


        // The designation position is above 0 here, so the cast reads a server designation, and
        // the type comes from the type spinner's current position.
        DesignationEmployeeInfo designationEmployeeInfo = (DesignationEmployeeInfo) designationTypeList.get(designation_spinner.getSelectedItemPosition());
        List<Object> employeeTypeInformations = designationEmployeeInfo.getEmployeeTypeList();
        EmployeeTypeInformation employeeTypeInformation = (EmployeeTypeInformation) employeeTypeInformations.get(designation_type_spinner.getSelectedItemPosition());


        if (employeeTypeInformation.getValue().equalsIgnoreCase("1")) {


        } else if (employeeTypeInformation.getValue().equalsIgnoreCase("2")) {


        } else if (employeeTypeInformation.getValue().equalsIgnoreCase("3")) {
            getRegisteredEmployee();

        } else if (employeeTypeInformation.getValue().equalsIgnoreCase("4")) {
            getRegisteredEmployee();

        } else if (employeeTypeInformation.getValue().equalsIgnoreCase("5")) {
            getVendors();
        }

    }


    /**
     * Looks up the details of a typed ID: employee lookup for types 3 and 4, vendor lookup for 5,
     * nothing for 1 and 2. An empty ID instead gets a per-type error and focus.
     */
    @OnClick(R.id.detail_button)
    void onClickDetail() {

        String employeeID = id_et.getText().toString().trim();
        // Stays null when no designation is chosen; the second check on the same position below
        // keeps it from being dereferenced in that case.
        EmployeeTypeInformation employeeTypeInformation1 = null;
        if (designation_spinner.getSelectedItemPosition() > 0) {
            DesignationEmployeeInfo designationEmployeeInfo = (DesignationEmployeeInfo) designationTypeList.get(designation_spinner.getSelectedItemPosition());
            List<Object> employeeTypeInformations = designationEmployeeInfo.getEmployeeTypeList();
            EmployeeTypeInformation employeeTypeInformation = (EmployeeTypeInformation) employeeTypeInformations.get(designation_type_spinner.getSelectedItemPosition());
            employeeTypeInformation1 = employeeTypeInformation;
        }


        if (designation_spinner.getSelectedItemPosition() > 0) {
            if (!employeeID.isEmpty()) {
                if (employeeTypeInformation1.getValue().equalsIgnoreCase("1")) {
                } else if (employeeTypeInformation1.getValue().equalsIgnoreCase("2")) {


                } else if (employeeTypeInformation1.getValue().equalsIgnoreCase("3")) {
                    // PostType is the value of the type chosen, as PostMapEmployeeActivity sends it.
                    getEmployeeDetail(employeeTypeInformation1.getValue());
                } else if (employeeTypeInformation1.getValue().equalsIgnoreCase("4")) {

                    // The chosen type value goes to the lookup as PostType; for this branch that
                    // is "4".
                    getEmployeeDetail(employeeTypeInformation1.getValue());
                } else if (employeeTypeInformation1.getValue().equalsIgnoreCase("5")) {
                    // Vendor IDs go through getVendorDetail, which sends the ID as VendorId with
                    // the type value "5" as PostType.
                    getVendorDetail(employeeTypeInformation1.getValue());
                }

            } else {
                if (employeeTypeInformation1.getValue().equalsIgnoreCase("1")) {
                    id_et.setError(getResources().getString(R.string.error_enter_profile_number));
                } else if (employeeTypeInformation1.getValue().equalsIgnoreCase("2")) {
                    id_et.setError(getResources().getString(R.string.error_enter_profile_number));

                } else if (employeeTypeInformation1.getValue().equalsIgnoreCase("3")) {
                    id_et.setError(getResources().getString(R.string.enter_employee_id));
                } else if (employeeTypeInformation1.getValue().equalsIgnoreCase("4")) {
                    id_et.setError(getResources().getString(R.string.enter_employee_id));

                } else if (employeeTypeInformation1.getValue().equalsIgnoreCase("5")) {
                    id_et.setError(getResources().getString(R.string.enter_vendor_id));
                } else {
                    id_et.setError(getResources().getString(R.string.endter_ids));
                }
                // Focus moves to the ID field after every empty-ID error, whatever the type.
                id_et.requestFocus();
            }
        } else {
            // With no designation chosen the message asks for an employee type, where onCLickMap
            // asks for a designation.
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_employee_type));
        }


    }


    /**
     * Looks up one employee by the typed ID, sent as ProfileId with VendorId, EmployeeCode and
     * Name empty and PostType supplied by the caller. It fills the employee section from the reply
     * and sets isValidID from whether any row came back.
     */
    public void getEmployeeDetail(String PostType) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("PostType", PostType);
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("ProfileId", id_et.getText().toString().trim());
                jsonObject.put("VendorId", "");
                jsonObject.put("EmployeeCode", "");
                jsonObject.put("Name", "");
                jsonObject.put("language", getCurrentLocalLanguage());


                logE("Get hostel Room Request " + jsonObject);

                progressBarDialogInatance.show();

                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.tribal.mp.gov.in/hostelapi/api/Hostelsalarydeclare/GetEmployeeDetailsByIdOrName", new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());

                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Detail of EMpo " + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String status = jsonObject.getString("status");

                            if (status.equalsIgnoreCase("200")) {
                                logE("  Success 200 Response : " + jsonObject);

                                progressBarDialogInatance.dismiss();

                                // Rows arrive in the Table array inside Data; a reply without
                                // either key throws JSONException and shows the default error.
                                JSONArray jsonArray = jsonObject.getJSONObject("Data").getJSONArray("Table");

                                // Each row overwrites the whole employee section, so with several
                                // rows only the last one stays on screen.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    Gson gson = HelpUtility.getGsonInstance();

                                    EmployeeInformation employeeInformation = gson.fromJson(jsonArray.getJSONObject(i).toString(), EmployeeInformation.class);

                                    isValidID = true;

                                    // This write runs with the watcher attached, so it clears both
                                    // sections and isValidID; the fields are filled after it,
                                    // which is why they survive, and the flag is restored after
                                    // the loop.
                                    id_et.setText(employeeInformation.getRefno());

                                    name_tv.setText(employeeInformation.getAdhname());
                                    gender_tv.setText(employeeInformation.getGender());
                                    mobile_number_tv.setText(getResources().getString(R.string.not_available));
                                    qualiification_tv.setText(getResources().getString(R.string.not_available));
                                    joining_date_yb.setText(employeeInformation.getJoinindate());

                                    date_et.setText(employeeInformation.getPostingdate());
                                    address_tv.setText(employeeInformation.getAddress());

                                    salary_label.setText(employeeInformation.getUnit());
                                    salary_et.setText(getResources().getString(R.string.rupees) + HelpUtility.getFormattedBalanceWithoutComma(employeeInformation.getAmount()));

                                }

                                // The flag is set again from the row count because the ID write
                                // inside the loop has reset it; zero rows mean the ID was not
                                // found, and the user is told so.
                                if (jsonArray.length() > 0) {
                                    isValidID = true;
                                } else {
                                    isValidID = false;
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.invalid_employee_id));
                                }


                            } else {
                                progressBarDialogInatance.dismiss();

                                if (jsonObject.has("message")) {
                                    String messageFromServer = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), messageFromServer);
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

            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Vendor counterpart of getEmployeeDetail on the same endpoint: the typed ID goes as VendorId
     * with ProfileId, EmployeeCode and Name empty, and the reply fills the vendor section.
     */
    public void getVendorDetail(String PostType) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {


            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("PostType", PostType);
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("ProfileId", "");
                jsonObject.put("VendorId", id_et.getText().toString().trim());
                jsonObject.put("EmployeeCode", "");
                jsonObject.put("Name", "");
                jsonObject.put("language", getCurrentLocalLanguage());


                logE("Get hostel Room Request " + jsonObject);

                progressBarDialogInatance.show();

                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.tribal.mp.gov.in/hostelapi/api/Hostelsalarydeclare/GetEmployeeDetailsByIdOrName", new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());

                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Detail of EMpo" + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String status = jsonObject.getString("status");

                            if (status.equalsIgnoreCase("200")) {
                                logE("  Success 200 Response : " + jsonObject);

                                progressBarDialogInatance.dismiss();
                                Gson gson = HelpUtility.getGsonInstance();

                                JSONArray jsonArray = jsonObject.getJSONObject("Data").getJSONArray("Table");

                                for (int i = 0; i < jsonArray.length(); i++) {

                                    VendorInformation vendorInformation = gson.fromJson(jsonArray.getJSONObject(i).toString(), VendorInformation.class);

                                    isValidID = true;
                                    // As in getEmployeeDetail, this write fires the watcher, which
                                    // clears both sections and isValidID before the vendor fields
                                    // below are set.
                                    id_et.setText(vendorInformation.getVendorID());

                                    vendor_name_tv.setText(vendorInformation.getVendorName());
                                    resource_tv.setText(vendorInformation.getNoOfResources());
                                    contract_value_tv.setText(getResources().getString(R.string.rupees) + HelpUtility.getFormattedBalanceWithoutComma(vendorInformation.getContractValue()));

                                    contact_number_agency_number_tv.setText(vendorInformation.getContactNo());
                                    agency_address_tv.setText(vendorInformation.getAddress());
                                    contract_start_date_tv.setText(vendorInformation.getContractStartDate());
                                    contract_start_end_tv.setText(vendorInformation.getContractEndDate());

                                }


                                // The flag is set again from the row count because the watcher has
                                // reset it during the ID write; an empty Table means the vendor ID
                                // was not found.
                                if (jsonArray.length() > 0) {
                                    isValidID = true;
                                } else {
                                    isValidID = false;
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.invalid_agency_id));
                                }


                            } else {
                                progressBarDialogInatance.dismiss();

                                if (jsonObject.has("message")) {
                                    String messageFromServer = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), messageFromServer);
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

            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_add_employee_layout);

        // Views must be bound before getDesignation or any listener touches them, since every
        // field here is filled by ButterKnife.
        ButterKnife.bind(this);
        hostelProfileInfo = getHostelProfileInfo();


        // The designation request starts before the initial layout and the listeners are set; its
        // success callback later installs the spinner listeners that replace those from
        // iniAllSpinner.
        getDesignation();

        /**
         * Initialize Employee Data Section
         * */

        employee_detail_ll.setVisibility(View.VISIBLE);
        // The starting layout matches the no-type state: employee section shown, vendor section
        // and select row hidden.
        vendor_detail_ll.setVisibility(View.GONE);
        select_button_ll.setVisibility(View.GONE);

        // Registers the ID watcher; until this call, writes to id_et do not clear any fields.
        iniAllSpinner();

    }

    /**
     * Opens a DatePickerDialog set to today's date and, once a date is picked, writes it into
     * date_et for display and into dateSelecteToSend in year-first form.
     */
    void onSelectDate() {
        Calendar c = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

                String mth = "";
                String day = "";

                // DatePicker months start at 0, so one is added, and month and day are zero-padded
                // to two digits: monthOfYear 8 becomes "09", dayOfMonth 5 becomes "05", dayOfMonth
                // 15 stays "15".
                if (monthOfYear + 1 < 10) {
                    mth = "0" + (monthOfYear + 1);
                } else {
                    mth = "" + (monthOfYear + 1);
                }

                if (dayOfMonth < 10) {
                    day = "0" + (dayOfMonth);
                } else {
                    day = "" + (dayOfMonth);
                }

                // The display form is day-month-year and the stored form year-month-day, both with
                // "-" separators; any error left on date_et is cleared once a date is chosen.
                date_et.setText(day + "-" + mth + "-" + year);
                date_et.setError(null);
                dateSelecteToSend = year + "-" + mth + "-" + day;


            }
        };

        // Calendar.MONTH is zero-based like the picker's month argument, so it is passed on
        // unchanged.
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);

        DatePickerDialog picker = new DatePickerDialog(this, myDateListener, mYear, mMonth, mDay);
        picker.show();
    }
}
