/*
 * Lets a hostel user map a person or vendor to a sanctioned post. getDesignation loads
 * designations with their allowed employee types into designationTypeList and wires both spinners.
 * The chosen employee type sets the ID label, keyboard and visible panels, and decides which
 * lookup the Detail button runs and which pick list the select button opens. A lookup or a pick
 * from SelectVendorListDialog fills the panels and sets isValidID, and idTextWatcher clears that
 * flag on any edit of the ID. Map posts through postMapEmployee only while the flag is set, then
 * returns the server response to the caller before finishing.
 */
package com.Ixdador.superintendent.post_mepping;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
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
import com.Ixdador.superintendent.beans.EmployeeInformation;
import com.Ixdador.superintendent.beans.EmployeeTypeInformation;
import com.Ixdador.superintendent.beans.HRMSEmployeeinfo;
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
 * Class is responsible for showing Post mapping Employee UI
 */
public class PostMapEmployeeActivity extends BaseActivity {

    /**
     * Its adapter is replaced each time the designation changes, so its positions index the
     * selected designation's own employee type list rather than one fixed list.
     */
    @BindView(R.id.employee_type_spinner)
    Spinner employee_type_spinner;
    /**
     * Positions match designationTypeList one to one. Position 0 is the please-select entry, which
     * is why each action button first requires a position above 0.
     */
    @BindView(R.id.designation_spinner)
    Spinner designation_spinner;
    /**
     * The employee lookup and the list picks put the posting date here, while
     * getHRMISEmployeeDetail puts the date of birth here; onClickDate also writes to it.
     */
    @BindView(R.id.date_et)
    TextView date_et;
    /**
     * Holds the typed or filled-in ID. The reset methods and the selection callbacks detach
     * idTextWatcher around their own setText calls so those writes do not wipe the details they
     * are about to show.
     */
    @BindView(R.id.id_et)
    EditText id_et;

    /**
     * Label above the ID field. Its text changes with the employee type, so one field serves as
     * profile number, employee ID or vendor ID.
     */
    @BindView(R.id.id_tv)
    TextView id_tv;
    /**
     * postMapEmployee also reads this field's text to decide which name to send.
     */
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.gender_tv)
    TextView gender_tv;
    @BindView(R.id.mobile_number_tv)
    TextView mobile_number_tv;
    @BindView(R.id.qualiification_tv)
    TextView qualiification_tv;
    @BindView(R.id.joining_date_yb)
    TextView joining_date_yb;
    @BindView(R.id.address_tv)
    TextView address_tv;
    /**
     * Shows the salary string after each reset, and is replaced by the pay unit when an employee
     * is picked from the list.
     */
    @BindView(R.id.salary_label)
    TextView salary_label;
    @BindView(R.id.salary_et)
    TextView salary_et;
    /**
     * Row holding select_button. The employee type listener makes it visible only for types 3, 4
     * and 5, the types that have a pick list.
     */
    @BindView(R.id.select_button_ll)
    LinearLayout select_button_ll;

    /**
     * Person details panel. It is hidden only for type 5, where vendor_detail_ll is shown instead.
     */
    @BindView(R.id.employee_detail_ll)
    LinearLayout employee_detail_ll;
    /**
     * Hidden in onCreate and shown only when employee type 5 is selected.
     */
    @BindView(R.id.vendor_detail_ll)
    LinearLayout vendor_detail_ll;

    /**
     * district_tv, do_name_tv and office_code_tv are written only by getHRMISEmployeeDetail, and
     * none of the reset methods clear them.
     */
    @BindView(R.id.district_tv)
    TextView district_tv;
    @BindView(R.id.do_name_tv)
    TextView do_name_tv;
    @BindView(R.id.office_code_tv)
    TextView office_code_tv;

    /**
     * Visible only for employee types 1 and 2, the types whose Detail lookup is
     * getHRMISEmployeeDetail, which fills the three fields above.
     */
    @BindView(R.id.do_info_ll)
    LinearLayout do_info_ll;
    /*Vendor Detail*/
    @BindView(R.id.vendor_name_tv)
    TextView vendor_name_tv;
    /**
     * Together with the other vendor fields below, filled by getVendorDetail or by a pick in
     * either list dialog, and cleared by both vendor reset methods.
     */
    @BindView(R.id.resource_tv)
    TextView resource_tv;
    @BindView(R.id.contract_value_tv)
    TextView contract_value_tv;
    @BindView(R.id.contact_number_agency_number_tv)
    TextView contact_number_agency_number_tv;
    @BindView(R.id.agency_address_tv)
    TextView agency_address_tv;
    @BindView(R.id.contract_start_date_tv)
    TextView contract_start_date_tv;
    @BindView(R.id.contract_start_end_tv)
    TextView contract_start_end_tv;


    /**
     * Its label is set in code for types 3, 4 and 5, in English or the non-English text depending
     * on the language code, not from string resources.
     */
    @BindView(R.id.select_button)
    Button select_button;

    /**
     * True only after a lookup returned at least one row, or an entry was picked from a list,
     * since the ID was last edited. onCLickMap posts only while it is true. Every reset method
     * sets it back to false, and each edit does too through idTextWatcher.
     */
    boolean isValidID = false;
    //Data
    private HostelProfileInfo hostelProfileInfo;
    /**
     * Index 0 is a please-select DesignationEmployeeInfo with value -10 whose employee type list
     * is never set. The rest follow the server's order. Items are stored as Object so the list can
     * feed CustomSpinnerAdapter, and every read casts them back.
     */
    private final List<Object> designationTypeList = new ArrayList<>();
    /**
     * This holds the picked date in yyyy-MM-dd form. It stays empty until onClickDate is used.
     */
    String dateSelecteToSend = "";

    /**
     * Binds the views, hides the vendor panel and select row until an employee type calls for
     * them, then starts the designation request. Both spinners stay empty until that request
     * succeeds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_add_employee_layout);
        ButterKnife.bind(this);
        // Kept in a field, but the request methods call getHostelProfileInfo() again each time
        // they build a body.
        hostelProfileInfo = getHostelProfileInfo();
        //Init UI
        vendor_detail_ll.setVisibility(View.GONE);
        // Attached once here. Later code only detaches and reattaches it around its own writes to
        // the ID field.
        id_et.addTextChangedListener(idTextWatcher);

        // Stays hidden until an employee type that has a pick list is chosen.
        select_button_ll.setVisibility(View.GONE);
        //Init Designation
        getDesignation();


    }

    /**
     * Finishes without calling setResult, so the caller gets the default canceled result rather
     * than the 300 code used after a mapping.
     */
    @OnClick(R.id.back_ll)
    void onClickBakc() {
        finish();
    }

    /**
     * Opens the pick list for the selected employee type. Values 3 and 4 fetch the office's
     * registered employees and 5 fetches vendors. Values 1, 2 and any other value do nothing, so
     * the ID must be typed.
     */
    @OnClick(R.id.select_button)
    void onClickSelectList() {

        // Position 0 is the "please select" designation, which has no employee-type list.
        if (designation_spinner.getSelectedItemPosition() <= 0) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_designation));
            return;
        }
        // Called only after the position check, because index 0 of designationTypeList has no
        // employee type list to index.
        EmployeeTypeInformation employeeTypeInformation = getSelectedEmployeeType();

        if (employeeTypeInformation.getValue().equalsIgnoreCase("1") || employeeTypeInformation.getValue().equalsIgnoreCase("2")) {

            /*HRMS types have no selection list*/
        } else if (employeeTypeInformation.getValue().equalsIgnoreCase("3") || employeeTypeInformation.getValue().equalsIgnoreCase("4")) {
            /*HOSTEL EMployee*/
            getRegisteredEmployee();
        } else if (employeeTypeInformation.getValue().equalsIgnoreCase("5")) {
            // Only type 5 reaches the vendor list.
            getVendors();
        }
    }

    /**
     * Runs four checks in order: a real designation, a real employee type, a non-blank ID, then
     * isValidID. Only when all pass does it post. For example, if the user types an ID and presses
     * Map without Detail, it stops at the last check, because the watcher cleared the flag on that
     * edit.
     */
    @OnClick(R.id.map_button)
    void onCLickMap() {
        if (designation_spinner.getSelectedItemPosition() <= 0) {
            HelpUtility.showCustomMessageDialog(
                    getContext(),
                    getResources().getString(
                            R.string.error_select_designation
                    )
            );
            return;
        }
        EmployeeTypeInformation employeeTypeInformation = getSelectedEmployeeType();
        // -10 is the placeholder value that getDesignation and getSelectedEmployeeType give the
        // please-select entry.
        if (employeeTypeInformation.getValue().equalsIgnoreCase("-10")) {
            HelpUtility.showCustomMessageDialog(
                    getContext(),
                    getResources().getString(
                            R.string.select_employee_type
                    )
            );
            return;
        }

        // Trimmed, so an ID made only of spaces counts as empty.
        String id = id_et.getText().toString().trim();
        if (id.isEmpty()) {
            if (!employeeTypeInformation.getValue().equalsIgnoreCase("-10")) {
                // Sets the field error whose wording matches the label the type listener gave this
                // field, then moves focus to it; no request is sent.
                if (employeeTypeInformation.getValue().equalsIgnoreCase("1") || employeeTypeInformation.getValue().equalsIgnoreCase("2")) {
                    id_et.setError(getResources().getString(R.string.error_enter_profile_number));
                    id_et.requestFocus();
                } else if (employeeTypeInformation.getValue().equalsIgnoreCase("3") || employeeTypeInformation.getValue().equalsIgnoreCase("4")) {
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
            return;
        }

        // The flag is still true only if the ID is unchanged since its last lookup or pick, so the
        // ID that is posted is the one whose details are on screen.
        if (isValidID) {
            postMapEmployee();
        } else {
            // Otherwise it reports which kind of ID is unconfirmed, grouping the types the same
            // way as the empty-ID check above.
            if (employeeTypeInformation.getValue().equalsIgnoreCase("-10")) {
                id_et.setHint(getResources().getString(R.string.endter_ids));
                id_tv.setText(getResources().getString(R.string.endter_ids));
            } else if (employeeTypeInformation.getValue().equalsIgnoreCase("1") || employeeTypeInformation.getValue().equalsIgnoreCase("2")) {
                HelpUtility.showCustomMessageDialog(
                        getContext(),
                        getResources().getString(
                                R.string.invalid_profile_id
                        )
                );
            } else if (employeeTypeInformation.getValue().equalsIgnoreCase("3") || employeeTypeInformation.getValue().equalsIgnoreCase("4")) {
                HelpUtility.showCustomMessageDialog(
                        getContext(),
                        getResources().getString(
                                R.string.invalid_employee_id
                        )
                );
            } else if (employeeTypeInformation.getValue().equalsIgnoreCase("5")) {
                HelpUtility.showCustomMessageDialog(
                        getContext(),
                        getResources().getString(
                                R.string.invalid_agency_id
                        )
                );
            } else {
                HelpUtility.showCustomMessageDialog(
                        getContext(),
                        getResources().getString(
                                R.string.endter_ids
                        )
                );
            }
        }


    }

    /**
     * Runs the lookup that matches the selected employee type, after checking that a designation
     * and type are chosen and the ID is not blank. Types 1 and 2 use getHRMISEmployeeDetail, 3 and
     * 4 use getEmployeeDetail, and 5 uses getVendorDetail. Each passes the type value on, where it
     * is sent as PostType.
     */
    @OnClick(R.id.detail_button)
    void onClickDetail() {
        // Read once before the checks so each branch tests the same trimmed value.
        String enterID = id_et.getText().toString().trim();

        if (designation_spinner.getSelectedItemPosition() <= 0) {
            HelpUtility.showCustomMessageDialog(
                    getContext(),
                    getResources().getString(
                            R.string.error_select_designation_type
                    )
            );
            return;
        } else {
            EmployeeTypeInformation employeeTypeInformation = getSelectedEmployeeType();
            // The placeholder type shows the select-type message and sends nothing.
            if (employeeTypeInformation.getValue().equalsIgnoreCase("-10")) {
                HelpUtility.showCustomMessageDialog(
                        getContext(),
                        getResources().getString(
                                R.string.select_employee_type
                        )
                );
            } else if (employeeTypeInformation.getValue().equalsIgnoreCase("1") || employeeTypeInformation.getValue().equalsIgnoreCase("2")) {
                if (!enterID.isEmpty()) {
                    getHRMISEmployeeDetail(employeeTypeInformation.getValue());
                } else {
                    HelpUtility.showCustomMessageDialog(
                            getContext(),
                            getResources().getString(
                                    R.string.error_enter_profile_number
                            )
                    );
                }
            } else if (employeeTypeInformation.getValue().equalsIgnoreCase("3") || employeeTypeInformation.getValue().equalsIgnoreCase("4")) {
                if (!enterID.isEmpty()) {
                    getEmployeeDetail(employeeTypeInformation.getValue());
                } else {
                    HelpUtility.showCustomMessageDialog(
                            getContext(),
                            getResources().getString(
                                    R.string.enter_employee_id
                            )
                    );
                }
            } else if (employeeTypeInformation.getValue().equalsIgnoreCase("5")) {
                if (!enterID.isEmpty()) {
                    getVendorDetail(employeeTypeInformation.getValue());
                } else {
                    HelpUtility.showCustomMessageDialog(
                            getContext(),
                            getResources().getString(
                                    R.string.enter_vendor_id
                            )
                    );
                }
            } else {
                // Reached for any type value other than -10 and 1 to 5.
                HelpUtility.showCustomMessageDialog(
                        getContext(),
                        getResources().getString(
                                R.string.select_employee_type
                        )
                );
            }

        }


    }

    /**
     * Requests the designations sanctioned for this office and hostel, rebuilds
     * designationTypeList, and installs the adapters and selection listeners of both spinners. The
     * listeners are created only inside the success callback, so a failed or offline request
     * leaves both spinners without listeners.
     */
    public void getDesignation() {
        // When offline nothing is sent and the no-internet message is shown; the progress dialog
        // is dismissed there only to make sure it is closed.
        if (NetworkUtils.isInternetAvailable(getContext())) {
            JSONObject mainObject = new JSONObject();
            try {
                mainObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                mainObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                mainObject.put("HostelID", getHostelProfileInfo().getHostelId());
                mainObject.put("AppKey", AppConstants.APP_KEY);
                mainObject.put("checkey", AppConstants.CHECK_KEY);
                mainObject.put("language", getCurrentLocalLanguage());
                logE("Get hostel Room Request " + mainObject);
                // Shown just before the call and dismissed first in both callbacks, so it closes
                // on success, failure and parse errors alike.
                progressBarDialogInatance.show();
                PostJSONObjectRequestTask objectRequestTask = new PostJSONObjectRequestTask();
                String url = "https://www.hostel-portal.example/hostelapi/api/Sup/GetPostSacntionDeatails";
                // The task posts the JSON body to the URL and reports the outcome through
                // onFailure or onSuccess.
                objectRequestTask.execute(mainObject, url, new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + error);
                        // A transport failure shows only the default error and leaves the spinners
                        // unchanged.
                        HelpUtility.showDefaultErrorMessage(getContext());

                    }

                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("==" + result);
                        try {
                            // Shadows the request object; from here on mainObject is the parsed
                            // response.
                            JSONObject mainObject = new JSONObject(result);
                            // This endpoint reports success with a boolean Status, while the
                            // lookup and mapping endpoints compare a string status with 200.
                            boolean status = mainObject.getBoolean("Status");
                            if (status) {
                                logE("  Success 200 Response : " + mainObject);
                                progressBarDialogInatance.dismiss();
                                Gson gsonParser = HelpUtility.getGsonInstance();
                                // Cleared before refilling so a repeated call does not stack
                                // duplicate designations. The placeholder is re-added first so
                                // spinner positions keep matching list indexes.
                                designationTypeList.clear();
                                DesignationEmployeeInfo designationEmployeeInfo = new DesignationEmployeeInfo();
                                // The please_select text is what the designation listener later
                                // compares to recognise this placeholder.
                                designationEmployeeInfo.setText(getResources().getString(R.string.please_select));
                                designationEmployeeInfo.setValue("-10");
                                designationTypeList.add(designationEmployeeInfo);
                                // Each DataList element is read twice: Gson builds the designation
                                // from the whole object, and hostelPostTypelst is then read on its
                                // own to build that designation's employee type list.
                                JSONArray dataJsonArray = mainObject.getJSONArray("DataList");
                                for (int a = 0; a < dataJsonArray.length(); a++) {
                                    List<Object> employeeTypeList = new ArrayList<>();

                                    DesignationEmployeeInfo designationInfo = gsonParser.fromJson(dataJsonArray.getJSONObject(a).toString(), DesignationEmployeeInfo.class);
                                    designationTypeList.add(designationInfo);
                                    /*Get Employee Type List*/
                                    JSONArray employeeTypeInfo = dataJsonArray.getJSONObject(a).getJSONArray("hostelPostTypelst");
                                    // A placeholder is put first only when there is more than one
                                    // type, so the user must choose. A designation with exactly
                                    // one type gets a one-item list whose only entry is the
                                    // default selection. For example, three types give four
                                    // spinner items with the placeholder at 0, one type gives one
                                    // item, and an empty array gives an empty list.
                                    if (employeeTypeInfo.length() > 1) {
                                        EmployeeTypeInformation typeInformation = new EmployeeTypeInformation();
                                        typeInformation.setText(
                                                getResources().getString(
                                                        R.string.please_select
                                                )
                                        );
                                        typeInformation.setValue("-10");
                                        employeeTypeList.add(typeInformation);
                                        for (int b = 0; b < employeeTypeInfo.length(); b++) {
                                            EmployeeTypeInformation employeeTypeInformation = gsonParser.fromJson(employeeTypeInfo.getJSONObject(b).toString(),
                                                    EmployeeTypeInformation.class);
                                            employeeTypeList.add(employeeTypeInformation);
                                        }
                                    } else {
                                        // Here the array holds at most one element, so no
                                        // placeholder is added.
                                        for (int b = 0; b < employeeTypeInfo.length(); b++) {
                                            EmployeeTypeInformation employeeTypeInformation = gsonParser.fromJson(employeeTypeInfo.getJSONObject(b).toString(),
                                                    EmployeeTypeInformation.class);
                                            employeeTypeList.add(employeeTypeInformation);
                                        }
                                    }

                                    // Kept on the designation so the designation listener can give
                                    // this same list to the type adapter, which keeps type spinner
                                    // positions and list indexes in step for
                                    // getSelectedEmployeeType.
                                    designationInfo.setEmployeeTypeList(employeeTypeList);


                                }

                                // The adapter and both listeners are created anew on each
                                // successful call, replacing any from an earlier call.
                                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), designationTypeList);
                                designation_spinner.setAdapter(customSpinnerAdapter);

                                // Swaps the employee type adapter for the chosen designation. The
                                // placeholder is recognised by comparing its text with the
                                // please_select string, and gets a fresh one-item list with value
                                // -10 so the type spinner never keeps the previous designation's
                                // types.
                                designation_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        // position is also an index into designationTypeList,
                                        // because the adapter was built from that list.
                                        DesignationEmployeeInfo info = (DesignationEmployeeInfo) designationTypeList.get(position);
                                        if (info.getText().equalsIgnoreCase(getResources().getString(R.string.please_select))) {
                                            EmployeeTypeInformation typeInformation = new EmployeeTypeInformation();
                                            typeInformation.setText(getResources().getString(R.string.please_select));
                                            typeInformation.setValue("-10");
                                            List<Object> list = new ArrayList<>();
                                            list.add(typeInformation);
                                            CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), list);
                                            employee_type_spinner.setAdapter(adapter);
                                        } else {
                                            CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), info.getEmployeeTypeList());
                                            employee_type_spinner.setAdapter(adapter);
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });

                                // Sets up the form for the chosen type: ID label and hint, numeric
                                // or text keyboard, which panels are visible, the select button
                                // text, and clearing earlier details. It does nothing while the
                                // placeholder designation is selected.
                                employee_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        if (designation_spinner.getSelectedItemPosition() > 0) {
                                            // position indexes the list that the designation
                                            // listener gave this spinner's adapter, so the two
                                            // agree while the same designation stays selected.
                                            EmployeeTypeInformation employeeTypeInformation = (EmployeeTypeInformation) ((DesignationEmployeeInfo) designationTypeList.get(
                                                    designation_spinner.getSelectedItemPosition()
                                            )).getEmployeeTypeList().get(position);
                                            // The language code is compared with en only to choose
                                            // the select button labels; all other text comes from
                                            // resources.
                                            String language = getCurrentLocalLanguage();
                                            // Type 1, like type 2 below, takes a numeric profile
                                            // number and shows the office info panel that
                                            // getHRMISEmployeeDetail fills. With no pick list, the
                                            // select row is hidden.
                                            if (employeeTypeInformation.getValue().equalsIgnoreCase("1")) {
                                                id_tv.setText(getResources().getString(R.string.profile_number));
                                                id_et.setHint(getResources().getString(R.string.profile_number));
                                                id_tv.setHint(getResources().getString(R.string.profile_number));
                                                // The keyboard becomes numeric here, and the other
                                                // types switch it back to text.
                                                id_et.setInputType(InputType.TYPE_CLASS_NUMBER);
                                                id_et.setSelection(id_et.getText().length());
                                                // Both resets clear the ID with the watcher
                                                // detached, clear all person and vendor fields, and
                                                // set isValidID to false, so an ID confirmed under
                                                // one type never carries over to another.
                                                resetEmployeeInformation();
                                                resetVendorInformation();
                                                employee_detail_ll.setVisibility(View.VISIBLE);
                                                do_info_ll.setVisibility(View.VISIBLE);
                                                vendor_detail_ll.setVisibility(View.GONE);
                                                select_button_ll.setVisibility(View.GONE);


                                            } else if (employeeTypeInformation.getValue().equalsIgnoreCase("2")) {
                                                id_tv.setText(getResources().getString(R.string.profile_number));
                                                id_et.setHint(getResources().getString(R.string.profile_number));
                                                id_et.requestFocus();
                                                id_et.setInputType(InputType.TYPE_CLASS_NUMBER);
                                                id_et.setSelection(id_et.getText().length());
                                                resetEmployeeInformation();
                                                resetVendorInformation();
                                                employee_detail_ll.setVisibility(View.VISIBLE);
                                                do_info_ll.setVisibility(View.VISIBLE);
                                                vendor_detail_ll.setVisibility(View.GONE);
                                                select_button_ll.setVisibility(View.GONE);
                                            } else if (employeeTypeInformation.getValue().equalsIgnoreCase("3")) {
                                                id_tv.setText(getResources().getString(R.string.employee_id));
                                                id_et.setHint(getResources().getString(R.string.employee_id));
                                                id_et.requestFocus();
                                                id_et.setInputType(InputType.TYPE_CLASS_TEXT);
                                                id_et.setSelection(id_et.getText().length());
                                                select_button_ll.setVisibility(View.VISIBLE);
                                                employee_detail_ll.setVisibility(View.VISIBLE);
                                                vendor_detail_ll.setVisibility(View.GONE);
                                                do_info_ll.setVisibility(View.GONE);
                                                resetEmployeeInformation();
                                                resetVendorInformation();
                                                // English when the language code is en; any other
                                                // code gets the non-English label.
                                                if (language.equalsIgnoreCase("en"))
                                                    select_button.setText("Tap here to select employee");
                                                else
                                                    select_button.setText("कर्मचारी का चयन करने के लिए यहां क्लिक करें");

                                            } else if (employeeTypeInformation.getValue().equalsIgnoreCase("4")) {
                                                id_tv.setText(getResources().getString(R.string.employee_id));
                                                id_et.setHint(getResources().getString(R.string.employee_id));
                                                id_et.requestFocus();
                                                select_button_ll.setVisibility(View.VISIBLE);
                                                employee_detail_ll.setVisibility(View.VISIBLE);
                                                do_info_ll.setVisibility(View.GONE);
                                                vendor_detail_ll.setVisibility(View.GONE);
                                                id_et.setInputType(InputType.TYPE_CLASS_TEXT);
                                                id_et.setSelection(id_et.getText().length());
                                                resetEmployeeInformation();
                                                resetVendorInformation();
                                                if (language.equalsIgnoreCase("en"))
                                                    select_button.setText("Tap here to select employee");
                                                else
                                                    select_button.setText("कर्मचारी का चयन करने के लिए यहां क्लिक करें");

                                            } else if (employeeTypeInformation.getValue().equalsIgnoreCase("5")) {
                                                //Vendor id
                                                id_tv.setText(getResources().getString(R.string.vendor_id_));
                                                // Type 5 takes a text vendor ID and shows the vendor
                                                // panel in place of the person panel, with the
                                                // select row visible for the vendor list.
                                                id_et.setHint(getResources().getString(R.string.vendor_id_));
                                                id_tv.requestFocus();
                                                id_et.setInputType(InputType.TYPE_CLASS_TEXT);
                                                id_et.setSelection(id_et.getText().length());
                                                employee_detail_ll.setVisibility(View.GONE);
                                                vendor_detail_ll.setVisibility(View.VISIBLE);
                                                select_button_ll.setVisibility(View.VISIBLE);
                                                resetEmployeeInformation();
                                                resetVendorInformation();

                                                if (language.equalsIgnoreCase("en"))
                                                    select_button.setText("Tap here to select vendor");
                                                else
                                                    select_button.setText("बाह्य एजेंसी का चयन करने के लिए यहां क्लिक करें");

                                            } else {
                                                // Any other value, including the placeholder -10,
                                                // gets the generic ID label, a text keyboard and the
                                                // person panel without the select row or office
                                                // info.
                                                id_tv.setText(getResources().getString(R.string.endter_ids));
                                                id_et.setHint(getResources().getString(R.string.endter_ids));
                                                id_et.requestFocus();
                                                id_et.setInputType(InputType.TYPE_CLASS_TEXT);
                                                id_et.setSelection(id_et.getText().length());
                                                select_button_ll.setVisibility(View.GONE);
                                                employee_detail_ll.setVisibility(View.VISIBLE);
                                                do_info_ll.setVisibility(View.GONE);
                                                vendor_detail_ll.setVisibility(View.GONE);
                                                resetEmployeeInformation();
                                                resetVendorInformation();
                                            }

                                        }

                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });

                            } else {
                                progressBarDialogInatance.dismiss();
                                if (mainObject.has("message")) {
                                    String errorMessage = mainObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), errorMessage);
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
     * Clears the ID and every person field, puts back the salary label and sets isValidID to
     * false. The watcher is detached while the ID is cleared so that write does not trigger a
     * second reset, then it is reattached.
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
        // address_tv is cleared twice in this method; the second write has no further effect.
        address_tv.setText("");
        date_et.setText("");
        joining_date_yb.setText("");
        isValidID = false;
    }

    /**
     * Same as resetEmployeeInformation but keeps the ID text. idTextWatcher calls it on each edit,
     * where the ID is the very text being changed and must be left to the user.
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
     * Vendor counterpart of resetEmployeeInformation: clears the vendor panel and, with the
     * watcher detached, the ID field, and sets isValidID to false.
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
     * Vendor counterpart of resetEmployeeInformationWithoutID, also run by idTextWatcher on every
     * edit; it leaves the ID text alone.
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
     * Opens a date picker on today's date. The chosen date is written to date_et day first,
     * dd-MM-yyyy, and to dateSelecteToSend year first.
     */
    void onClickDate() {
        Calendar cal = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {

                String month = "", day = "";

                // DatePicker months count from 0, so 1 is added. For example, monthOfYear 2 and
                // dayOfMonth 7 become month 03 and day 07 after padding.
                int month1 = monthOfYear + 1;

                // Single digits get a leading zero so month and day are always two characters.
                if (month1 < 10) {
                    month = "0" + month1;
                } else {
                    month = "" + month1;
                }

                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = "" + dayOfMonth;
                }

                date_et.setText(day + "-" + month + "-" + year);
                // Removes any error shown on the date field now that a date is set.
                date_et.setError(null);
                dateSelecteToSend = year + "-" + month + "-" + day;
            }

        };

        int day = cal.get(Calendar.DAY_OF_MONTH);

        int year = cal.get(Calendar.YEAR);

        // Calendar.MONTH also counts from 0, as DatePickerDialog expects, so no adjustment is made
        // here.
        int month = cal.get(Calendar.MONTH);

        new DatePickerDialog(PostMapEmployeeActivity.this, date, year, month, day).show();
    }


    /**
     * Fetches the office's registered employees and shows them in SelectVendorListDialog in
     * employee mode. A pick fills the person panel and sets isValidID directly, so no Detail
     * lookup is needed before Map.
     */
    private void getRegisteredEmployee() {
        if (NetworkUtils.isInternetAvailable(getContext())) {
            try {
                JSONObject mainObject = new JSONObject();
                mainObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                mainObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                mainObject.put("AppKey", AppConstants.APP_KEY);
                mainObject.put("checkkey", AppConstants.CHECK_KEY);
                mainObject.put("language", getCurrentLocalLanguage());
                // The body carries office, user, app key, check key and language; no ID or type is
                // sent, because the type only goes to the dialog.
                logE("Add Employee Request " + mainObject);

                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(mainObject, "https://www.hostel-portal.example/hostelapi/api/Sup/GetEmployeeByOfficeID",
                        new ResponseCallback() {

                            @Override
                            public void onFailure(String error) {
                                progressBarDialogInatance.dismiss();
                                logE("Failure Response : " + error);
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                            @Override
                            public void onSuccess(String result) {
                                progressBarDialogInatance.dismiss();
                                logE("Response : " + result);
                                try {
                                    JSONObject mainObject = new JSONObject(result);
                                    // Success here is a string status equal to 200. Any other
                                    // value shows the server message when present, otherwise the
                                    // default error.
                                    String successStatus = mainObject.getString("status");
                                    if (successStatus.equalsIgnoreCase("200")) {
                                        logE("  Success 200 Response : " + mainObject);
                                        progressBarDialogInatance.dismiss();

                                        // The list reaches the dialog through the static
                                        // SelectVendorListDialog.jsonArray field, set before show.
                                        // Title, mode and employee type travel in the argument
                                        // Bundle.
                                        JSONArray dataJsonArray = mainObject.getJSONArray("data");
                                        SelectVendorListDialog dialog = new SelectVendorListDialog();
                                        SelectVendorListDialog.jsonArray = dataJsonArray;

                                        Bundle bundle = new Bundle();
                                        bundle.putString("title", getResources().getString(R.string.employee_list));
                                        bundle.putString("type", "employee");
                                        // emp_type is the selected type value, which is 3 or 4,
                                        // since onClickSelectList calls this method only for
                                        // those.
                                        EmployeeTypeInformation information = (EmployeeTypeInformation) ((DesignationEmployeeInfo) designationTypeList.get(
                                                designation_spinner.getSelectedItemPosition()
                                        )).getEmployeeTypeList().get(employee_type_spinner.getSelectedItemPosition());
                                        bundle.putString("emp_type", information.getValue());
                                        dialog.setArguments(bundle);
                                        // show comes before the selection callback is set; the
                                        // callback is used only once the user taps a row.
                                        dialog.show(getSupportFragmentManager(), SelectVendorListDialog.class.getName());

                                        // Both callback methods are implemented. onSelectEmployee
                                        // matches this employee-mode list, and onSelectVendor
                                        // fills the vendor panel just as the vendor list does.
                                        dialog.setOnSelectVendorEmployeeCallback(new VendorEmployeeSelectionAdapter.OnSelectVendorEmployeeCallback() {
                                            @Override
                                            public void onSelectEmployee(EmployeeInformation employeeInformation) {
                                                // The flag is set and the watcher detached for the
                                                // ID write, so neither the flag nor the fields
                                                // filled below are cleared by the watcher.
                                                isValidID = true;
                                                id_et.removeTextChangedListener(idTextWatcher);
                                                id_et.setText(employeeInformation.getRefno());
                                                id_et.addTextChangedListener(idTextWatcher);
                                                name_tv.setText(employeeInformation.getAdhname());
                                                gender_tv.setText(employeeInformation.getGender());
                                                // Mobile number and qualification always show the
                                                // not-available text for a picked employee.
                                                mobile_number_tv.setText(getResources().getString(R.string.not_available));
                                                qualiification_tv.setText(getResources().getString(R.string.not_available));
                                                joining_date_yb.setText(employeeInformation.getJoinindate());
                                                date_et.setText(employeeInformation.getPostingdate());
                                                address_tv.setText(employeeInformation.getAddress());
                                                // The label shows the row's pay unit. The amount is
                                                // shown only when it is not null, prefixed with the
                                                // rupees string and formatted by
                                                // getFormattedBalanceWithoutComma; a null amount
                                                // leaves salary_et unchanged.
                                                salary_label.setText(employeeInformation.getUnit());
                                                if (employeeInformation.getAmount() != null) {
                                                    salary_et.setText(getResources().getString(R.string.rupees)
                                                            + HelpUtility.getFormattedBalanceWithoutComma(employeeInformation.getAmount()));
                                                }
                                            }

                                            @Override
                                            public void onSelectVendor(VendorInformation vendorInformation) {
                                                isValidID = true;
                                                id_et.removeTextChangedListener(idTextWatcher);
                                                id_et.setText(vendorInformation.getVendorID());
                                                id_et.addTextChangedListener(idTextWatcher);
                                                vendor_name_tv.setText(vendorInformation.getVendorName());
                                                resource_tv.setText(vendorInformation.getNoOfResources());
                                                // Contract value gets the rupees prefix and the same
                                                // formatting as salaries.
                                                contract_value_tv.setText(getResources().getString(R.string.rupees)
                                                        + HelpUtility.getFormattedBalanceWithoutComma(vendorInformation.getContractValue()));
                                                contact_number_agency_number_tv.setText(vendorInformation.getContactNo());
                                                agency_address_tv.setText(vendorInformation.getAddress());
                                                contract_start_date_tv.setText(vendorInformation.getContractStartDate());
                                                contract_start_end_tv.setText(vendorInformation.getContractEndDate());
                                            }
                                        });

                                    } else {
                                        progressBarDialogInatance.dismiss();
                                        if (mainObject.has("message")) {
                                            String errorMessage = mainObject.getString("message");
                                            HelpUtility.showCustomMessageDialog(getContext(), errorMessage);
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
     * Returns the employee type at the type spinner's position within the selected designation's
     * list. Callers must first make sure the designation position is above 0. When the type
     * spinner has no selection its position is negative, and a new placeholder with value -10 is
     * returned instead of indexing the list, so callers treat it like please-select.
     */
    private EmployeeTypeInformation getSelectedEmployeeType() {
        DesignationEmployeeInfo info=((DesignationEmployeeInfo) designationTypeList.get(designation_spinner.getSelectedItemPosition()));
        int position = employee_type_spinner.getSelectedItemPosition();
        if (position < 0) {
            EmployeeTypeInformation typeInformation = new EmployeeTypeInformation();
            typeInformation.setText(getResources().getString(R.string.please_select));
            typeInformation.setValue("-10");
            return typeInformation;
        }
        return (EmployeeTypeInformation) info.getEmployeeTypeList().get(position);
    }

    /**
     * Posts the mapping of the confirmed ID to the selected designation and employee type. Only
     * onCLickMap calls it, after all its checks, so both spinners hold real choices and isValidID
     * is true.
     */
    private void postMapEmployee() {

        if (NetworkUtils.isInternetAvailable(getContext())) {
            DesignationEmployeeInfo designationEmployeeInfo = (DesignationEmployeeInfo) designationTypeList.get(
                    designation_spinner.getSelectedItemPosition()
            );
            JSONObject mainObject = new JSONObject();
            EmployeeTypeInformation employeeTypeInformation = getSelectedEmployeeType();
            try {
                mainObject.put("officeid", getHostelProfileInfo().getOfficeId());
                mainObject.put("hostelid", getHostelProfileInfo().getHostelId());

                mainObject.put("UserId", getLoggedInUserInfo().getUserID());
                mainObject.put("createdbyid", getLoggedInUserInfo().getUserID());
                mainObject.put("AppKey", AppConstants.APP_KEY);
                mainObject.put("language", getCurrentLocalLanguage());
                // The same trimmed ID goes out as both emprefno and EmployeeCode, whether it is a
                // profile number, employee ID or vendor ID.
                mainObject.put("emprefno", id_et.getText().toString().trim());
                mainObject.put("EmployeeCode", id_et.getText().toString().trim());
                // Name comes from the person panel when it has text, otherwise from the vendor
                // panel, and is left out when both are blank. For type 5 the person panel was
                // cleared when the type was chosen, so the vendor name is what gets sent.
                if (!name_tv.getText().toString().trim().isEmpty()) {
                    mainObject.put("Name", name_tv.getText().toString());
                } else if (!vendor_name_tv.getText().toString().trim().isEmpty()) {
                    mainObject.put("Name", vendor_name_tv.getText().toString());
                }

                // designationid and emptypeid are the value fields exactly as the server sent them
                // in the designation response.
                mainObject.put("designationid", designationEmployeeInfo.getValue());
                mainObject.put("emptypeid", employeeTypeInformation.getValue());
                mainObject.put("checkkey", AppConstants.CHECK_KEY);
                // Putting language again replaces the earlier entry with the same value, so the
                // body holds one language key.
                mainObject.put("language", getCurrentLocalLanguage());

                logE("Get hostel Room Request " + mainObject);

                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(mainObject, "https://www.hostel-portal.example/hostelapi/api/Hostelsalarydeclare/PostmappedData", new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + result);
                        try {
                            JSONObject mainObject = new JSONObject(result);
                            String successStatus = mainObject.getString("status");
                            // Mapping success is a string status equal to 200. The message text is
                            // then required, and a missing one ends in the JSONException handler.
                            if (successStatus.equalsIgnoreCase("200")) {
                                logE("  Success 200 Response : " + mainObject);
                                progressBarDialogInatance.dismiss();
                                String message = mainObject.getString("message");

                                // The activity finishes only after the user confirms the success
                                // dialog, and stays open until then.
                                HelpUtility.showSuccessMessageDialog(getContext(), message, new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                        // The caller receives the whole parsed response as the
                                        // data extra, with result code 300.
                                        Intent intent = new Intent();
                                        intent.putExtra("data", mainObject.toString());
                                        setResult(300, intent);
                                        finish();

                                    }
                                });

                            } else {
                                progressBarDialogInatance.dismiss();
                                if (mainObject.has("message")) {
                                    String errorMessage = mainObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), errorMessage);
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
     * Looks up a typed employee ID for types 3 and 4 and fills the person panel from the
     * response's Data.Table rows. When several rows come back, each overwrites the fields and the
     * last one stays on screen. Zero rows show the invalid-employee message and leave isValidID
     * false.
     */
    public void getEmployeeDetail(String postType) {
        if (NetworkUtils.isInternetAvailable(getContext())) {
            JSONObject mainObject = new JSONObject();
            try {
                mainObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                mainObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                mainObject.put("AppKey", AppConstants.APP_KEY);
                mainObject.put("PostType", postType);
                mainObject.put("checkkey", AppConstants.CHECK_KEY);

                // The same trimmed ID fills ProfileId, VendorId and EmployeeCode, Name is sent
                // empty, and PostType carries the selected type value.
                mainObject.put("ProfileId", id_et.getText().toString().trim());
                mainObject.put("VendorId", id_et.getText().toString().trim());
                mainObject.put("EmployeeCode", id_et.getText().toString().trim());
                mainObject.put("Name", "");

                mainObject.put("language", getCurrentLocalLanguage());

                logE("Get hostel Room Request " + mainObject);

                progressBarDialogInatance.show();
                // The three lookup methods share this endpoint and differ only in which ID keys
                // they fill and how they read the rows.
                new PostJSONObjectRequestTask().execute(mainObject, "https://www.hostel-portal.example/hostelapi/api/Hostelsalarydeclare/GetEmployeeDetailsByIdOrName",
                        new ResponseCallback() {

                            @Override
                            public void onFailure(String error) {
                                progressBarDialogInatance.dismiss();
                                logE("Failure Response : " + error);
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                            @Override
                            public void onSuccess(String result) {
                                progressBarDialogInatance.dismiss();
                                logE("Detail of EMpo " + result);
                                try {
                                    JSONObject mainObject = new JSONObject(result);
                                    String successStatus = mainObject.getString("status");
                                    if (successStatus.equalsIgnoreCase("200")) {
                                        logE("  Success 200 Response : " + mainObject);
                                        progressBarDialogInatance.dismiss();
                                        Gson gsonParser = HelpUtility.getGsonInstance();
                                        // A response without Data or Table throws JSONException
                                        // and shows the default error.
                                        JSONObject dataJsonObject = mainObject.getJSONObject("Data");
                                        JSONArray tableJsonArray = dataJsonObject.getJSONArray("Table");
                                        for (int a = 0; a < tableJsonArray.length(); a++) {
                                            EmployeeInformation employeeInformation = gsonParser.fromJson(tableJsonArray.getJSONObject(a).toString(),
                                                    EmployeeInformation.class);
                                            isValidID = true;
                                            // This write happens with idTextWatcher attached, so
                                            // it triggers beforeTextChanged, which clears
                                            // isValidID and the person and vendor fields. The
                                            // lines below refill the person fields, and the row
                                            // check after the loop sets the flag again.
                                            id_et.setText(employeeInformation.getRefno());
                                            name_tv.setText(employeeInformation.getAdhname());
                                            gender_tv.setText(employeeInformation.getGender());
                                            mobile_number_tv.setText(getResources().getString(R.string.not_available));
                                            qualiification_tv.setText(getResources().getString(R.string.not_available));
                                            joining_date_yb.setText(employeeInformation.getJoinindate());
                                            date_et.setText(employeeInformation.getPostingdate());
                                            // A null address leaves address_tv as the reset left
                                            // it, and a blank one shows the not-available text.
                                            if (employeeInformation.getAddress() != null) {
                                                if (employeeInformation.getAddress().trim().isEmpty()) {
                                                    address_tv.setText(getResources().getString(R.string.not_available));
                                                } else {
                                                    address_tv.setText(employeeInformation.getAddress());
                                                }
                                            }
                                            // The salary label is not set here, so it keeps the
                                            // default restored by the reset that the ID write
                                            // triggered.
                                            salary_et.setText(getResources().getString(R.string.rupees) + HelpUtility.getFormattedBalanceWithoutComma(employeeInformation.getAmount()));
                                        }

                                        // The flag is decided from the row count after the loop,
                                        // which also undoes the reset that each ID write inside
                                        // the loop caused.
                                        if (tableJsonArray.length() > 0) {
                                            isValidID = true;
                                        } else {
                                            isValidID = false;
                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.invalid_employee_id));

                                        }


                                    } else {
                                        progressBarDialogInatance.dismiss();
                                        if (mainObject.has("message")) {
                                            String errorMessage = mainObject.getString("message");
                                            HelpUtility.showCustomMessageDialog(getContext(), errorMessage);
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
     * Looks up a profile number for types 1 and 2 and fills the person panel and the office info
     * panel from HRMSEmployeeinfo rows. It never writes the ID field, so the watcher does not run
     * during the fill. As in getEmployeeDetail, the last row wins and an empty Table shows the
     * invalid-employee message.
     */
    public void getHRMISEmployeeDetail(String postType) {
        if (NetworkUtils.isInternetAvailable(getContext())) {
            JSONObject mainObject = new JSONObject();
            try {
                mainObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                mainObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                mainObject.put("AppKey", AppConstants.APP_KEY);
                mainObject.put("PostType", postType);
                mainObject.put("checkkey", AppConstants.CHECK_KEY);

                mainObject.put("ProfileId", id_et.getText().toString().trim());
                mainObject.put("VendorId", id_et.getText().toString().trim());
                mainObject.put("EmployeeCode", id_et.getText().toString().trim());
                mainObject.put("Name", "");

                mainObject.put("language", getCurrentLocalLanguage());

                logE("Get hostel Room Request " + mainObject);

                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(mainObject, "https://www.hostel-portal.example/hostelapi/api/Hostelsalarydeclare/GetEmployeeDetailsByIdOrName",
                        new ResponseCallback() {

                            @Override
                            public void onFailure(String error) {
                                progressBarDialogInatance.dismiss();
                                logE("Failure Response : " + error);
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                            @Override
                            public void onSuccess(String result) {
                                progressBarDialogInatance.dismiss();
                                logE("Detail of EMpo " + result);
                                try {
                                    JSONObject mainObject = new JSONObject(result);
                                    String successStatus = mainObject.getString("status");
                                    if (successStatus.equalsIgnoreCase("200")) {
                                        logE("  Success 200 Response : " + mainObject);
                                        progressBarDialogInatance.dismiss();
                                        Gson gsonParser = HelpUtility.getGsonInstance();
                                        JSONObject dataJsonObject = mainObject.getJSONObject("Data");
                                        JSONArray tableJsonArray = dataJsonObject.getJSONArray("Table");
                                        for (int a = 0; a < tableJsonArray.length(); a++) {
                                            HRMSEmployeeinfo hrmsEmployeeinfo = gsonParser.fromJson(tableJsonArray.getJSONObject(a).toString(),
                                                    HRMSEmployeeinfo.class);
                                            isValidID = true;
                                            name_tv.setText(hrmsEmployeeinfo.getEMPLOYEE_FIRST());

                                            // A gender value of 1 shows male; any other value
                                            // shows female.
                                            if (hrmsEmployeeinfo.getEMP_GENDER().equalsIgnoreCase("1")) {
                                                gender_tv.setText(getResources().getString(R.string.male));
                                            } else {
                                                gender_tv.setText(getResources().getString(R.string.female));
                                            }
                                            district_tv.setText(hrmsEmployeeinfo.getDDO_DISTRICT_NAME());
                                            do_name_tv.setText(hrmsEmployeeinfo.getDDO_OFFICE_NAME());
                                            office_code_tv.setText(hrmsEmployeeinfo.getOFFICE_CODE());

                                            // A null or blank mobile number shows the
                                            // not-available text, and the date of birth and
                                            // address below are handled the same way.
                                            if (hrmsEmployeeinfo.getEMP_MOBILE() != null) {
                                                if (hrmsEmployeeinfo.getEMP_MOBILE().trim().isEmpty()) {
                                                    mobile_number_tv.setText(getResources().getString(R.string.not_available));
                                                } else {
                                                    mobile_number_tv.setText(hrmsEmployeeinfo.getEMP_MOBILE());
                                                }
                                            } else {
                                                mobile_number_tv.setText(getResources().getString(R.string.not_available));
                                            }
                                            qualiification_tv.setText(getResources().getString(R.string.not_available));

                                            // The joining date is written as received, without the
                                            // not-available fallback used for the other fields.
                                            joining_date_yb.setText(hrmsEmployeeinfo.getEMP_DOJ());

                                            // date_et gets the date of birth here, while
                                            // getEmployeeDetail and the pick callbacks put the
                                            // posting date in it.
                                            if (hrmsEmployeeinfo.getEMP_DOB() != null) {
                                                if (hrmsEmployeeinfo.getEMP_DOB().trim().isEmpty()) {
                                                    date_et.setText(getResources().getString(R.string.not_available));
                                                } else {
                                                    date_et.setText(hrmsEmployeeinfo.getEMP_DOB());
                                                }
                                            } else {
                                                date_et.setText(getResources().getString(R.string.not_available));
                                            }
                                            // Salary always shows not available for these types,
                                            // and salary_label keeps whatever text it had before.
                                            salary_et.setText(
                                                    getResources().getString(
                                                            R.string.not_available
                                                    ));

                                            if (hrmsEmployeeinfo.getAddress() != null) {
                                                if (hrmsEmployeeinfo.getAddress().trim().isEmpty()) {
                                                    address_tv.setText(getResources().getString(R.string.not_available));
                                                } else {
                                                    address_tv.setText(hrmsEmployeeinfo.getAddress());
                                                }
                                            } else {
                                                address_tv.setText(getResources().getString(R.string.not_available));
                                            }
                                        }

                                        if (tableJsonArray.length() > 0) {
                                            isValidID = true;
                                        } else {
                                            isValidID = false;
                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.invalid_employee_id));

                                        }


                                    } else {
                                        progressBarDialogInatance.dismiss();
                                        if (mainObject.has("message")) {
                                            String errorMessage = mainObject.getString("message");
                                            HelpUtility.showCustomMessageDialog(getContext(), errorMessage);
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
     * Looks up a typed vendor ID for type 5 and fills the vendor panel from the response's
     * Data.Table rows. Only VendorId carries the ID, and the other ID keys and Name are sent
     * empty. Zero rows show the invalid-agency message and leave isValidID false.
     */
    public void getVendorDetail(String postType) {
        if (NetworkUtils.isInternetAvailable(getContext())) {
            JSONObject mainObject = new JSONObject();
            try {
                mainObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                mainObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                mainObject.put("AppKey", AppConstants.APP_KEY);
                mainObject.put("PostType", postType);
                mainObject.put("checkkey", AppConstants.CHECK_KEY);
                mainObject.put("ProfileId", "");
                mainObject.put("VendorId", id_et.getText().toString().trim());
                mainObject.put("EmployeeCode", "");
                mainObject.put("Name", "");
                mainObject.put("language", getCurrentLocalLanguage());

                logE("Get hostel Room Request " + mainObject);

                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(mainObject, "https://www.hostel-portal.example/hostelapi/api/Hostelsalarydeclare/GetEmployeeDetailsByIdOrName",
                        new ResponseCallback() {

                            @Override
                            public void onFailure(String error) {
                                progressBarDialogInatance.dismiss();
                                logE("Failure Response : " + error);
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                            @Override
                            public void onSuccess(String result) {
                                progressBarDialogInatance.dismiss();
                                logE("Detail of EMpo" + result);
                                try {
                                    JSONObject mainObject = new JSONObject(result);
                                    String successStatus = mainObject.getString("status");
                                    if (successStatus.equalsIgnoreCase("200")) {
                                        logE("  Success 200 Response : " + mainObject);
                                        progressBarDialogInatance.dismiss();
                                        Gson gsonParser = HelpUtility.getGsonInstance();
                                        JSONObject dataJsonObject = mainObject.getJSONObject("Data");
                                        JSONArray tableJsonArray = dataJsonObject.getJSONArray("Table");
                                        for (int a = 0; a < tableJsonArray.length(); a++) {
                                            VendorInformation vendorInformation = gsonParser.fromJson(tableJsonArray.getJSONObject(a).toString(),
                                                    VendorInformation.class);
                                            isValidID = true;
                                            // Writing the ID with the watcher attached clears
                                            // isValidID and the vendor fields. The following lines
                                            // refill those fields, and the row check after the
                                            // loop sets the flag again.
                                            id_et.setText(vendorInformation.getVendorID());
                                            vendor_name_tv.setText(vendorInformation.getVendorName());
                                            resource_tv.setText(vendorInformation.getNoofResources());
                                            // Contract value gets the rupees prefix and is
                                            // formatted by getFormattedBalanceWithoutComma.
                                            contract_value_tv.setText(getResources().getString(R.string.rupees) + HelpUtility.getFormattedBalanceWithoutComma(vendorInformation.getContractValue()));
                                            contact_number_agency_number_tv.setText(vendorInformation.getContactNo());
                                            agency_address_tv.setText(vendorInformation.getAddress());
                                            contract_start_date_tv.setText(vendorInformation.getContractstartdate());
                                            contract_start_end_tv.setText(vendorInformation.getContractenddate());

                                        }

                                        if (tableJsonArray.length() > 0) {
                                            isValidID = true;
                                        } else {
                                            isValidID = false;
                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.invalid_agency_id));

                                        }


                                    } else {
                                        progressBarDialogInatance.dismiss();
                                        if (mainObject.has("message")) {
                                            String errorMessage = mainObject.getString("message");
                                            HelpUtility.showCustomMessageDialog(getContext(), errorMessage);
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
     * Fetches the office's vendors and shows them in SelectVendorListDialog in vendor mode. A pick
     * fills the vendor panel and sets isValidID. Its URL comes from apiProvider.vendorsUrl(), and
     * the check key's name from CHECK_KEY_PARAM.
     */
    private void getVendors() {
        if (NetworkUtils.isInternetAvailable(getContext())) {
            JSONObject mainObject = new JSONObject();
            try {
                mainObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                mainObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                mainObject.put("AppKey", AppConstants.APP_KEY);
                mainObject.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
                mainObject.put("language", getCurrentLocalLanguage());

                logE("Get hostel Room Request " + mainObject);

                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(mainObject, apiProvider.vendorsUrl(), new ResponseCallback() {

                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + result);
                        try {
                            JSONObject mainObject = new JSONObject(result);
                            // Like getDesignation, this endpoint reports success with a boolean
                            // Status, and on failure the error text is read from the capitalised
                            // Message key.
                            boolean status = mainObject.getBoolean("Status");
                            if (status) {
                                logE("Response : " + mainObject);
                                progressBarDialogInatance.dismiss();
                                Gson gsonParser = HelpUtility.getGsonInstance();
                                JSONObject dataJsonObject = mainObject.getJSONObject("Data");
                                // Vendor rows are read from Data.hostelVendorModellst; if either
                                // key is missing, the JSONException handler shows the default
                                // error.
                                JSONArray returnjsonArray = dataJsonObject.getJSONArray("hostelVendorModellst");
                                SelectVendorListDialog dialog = new SelectVendorListDialog();
                                SelectVendorListDialog.jsonArray = returnjsonArray;

                                Bundle bundle = new Bundle();
                                bundle.putString("title", getResources().getString(R.string.vendor_list));
                                // Vendor mode passes no emp_type argument, unlike the employee
                                // list.
                                bundle.putString("type", "vendor");
                                dialog.setArguments(bundle);
                                dialog.show(getSupportFragmentManager(), SelectVendorListDialog.class.getName());

                                dialog.setOnSelectVendorEmployeeCallback(new VendorEmployeeSelectionAdapter.OnSelectVendorEmployeeCallback() {
                                    @Override
                                    public void onSelectEmployee(EmployeeInformation information) {
                                        // Fills the person panel the same way as onSelectEmployee
                                        // in getRegisteredEmployee, with the watcher detached for
                                        // the ID write.
                                        isValidID = true;
                                        id_et.removeTextChangedListener(idTextWatcher);
                                        id_et.setText(information.getRefno());
                                        id_et.addTextChangedListener(idTextWatcher);
                                        name_tv.setText(information.getAdhname());
                                        gender_tv.setText(information.getGender());
                                        mobile_number_tv.setText(getResources().getString(R.string.not_available));
                                        qualiification_tv.setText(getResources().getString(R.string.not_available));
                                        joining_date_yb.setText(information.getJoinindate());
                                        date_et.setText(information.getPostingdate());
                                        address_tv.setText(information.getAddress());
                                        salary_label.setText(information.getUnit());

                                        salary_et.setText(getResources().getString(R.string.rupees)
                                                + HelpUtility.getFormattedBalanceWithoutComma(information.getAmount()));

                                    }

                                    @Override
                                    public void onSelectVendor(VendorInformation vendorInformation) {
                                        // The flag is set and the watcher detached around the ID
                                        // write, so the vendor fields written next are not cleared
                                        // by the watcher.
                                        isValidID = true;
                                        id_et.removeTextChangedListener(idTextWatcher);
                                        id_et.setText(vendorInformation.getVendorID());
                                        id_et.addTextChangedListener(idTextWatcher);
                                        vendor_name_tv.setText(vendorInformation.getVendorName());
                                        resource_tv.setText(vendorInformation.getNoOfResources());
                                        contract_value_tv.setText(getResources().getString(R.string.rupees)
                                                + HelpUtility.getFormattedBalanceWithoutComma(vendorInformation.getContractValue()));
                                        contact_number_agency_number_tv.setText(vendorInformation.getContactNo());
                                        agency_address_tv.setText(vendorInformation.getAddress());
                                        contract_start_date_tv.setText(vendorInformation.getContractStartDate());
                                        contract_start_end_tv.setText(vendorInformation.getContractEndDate());
                                    }
                                });


                            } else {
                                progressBarDialogInatance.dismiss();
                                if (mainObject.has("Message")) {
                                    String errorMessage = mainObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), errorMessage);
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
     * Runs before every change to the ID field, whether typed or set in code while it is attached.
     * It wipes the shown details and isValidID but keeps the ID text, so after any edit Map will
     * not post until a new Detail lookup or pick confirms the ID.
     */
    TextWatcher idTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            isValidID = false;
            resetEmployeeInformationWithoutID();
            resetVendorInformationWithoutiD();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


}
