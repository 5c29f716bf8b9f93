/*
 * Shows a form for choosing an employee type, posting and joining dates and a mobile number, then
 * passes the checked values to an observer. When the view is created, the spinner starts with a
 * single prompt entry and the type list is requested from the server. On a 200 status the spinner
 * is refilled with the prompt followed by the parsed types. The two date pickers write a display
 * date into their field and keep a year-first copy in the selected-date strings. The valid button
 * checks the form in a fixed order and, once every check passes, hands the values to the
 * registered observer.
 */
package com.Ixdador.superintendent.post_mepping.fragments.nv;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;


import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.EmployeeTypeDetailedData;
import com.Ixdador.superintendent.beans.EmployeeTypeInformation;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.post_mepping.fragments.AskToEnterEmployeeAdharNumberFragment;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import com.google.gson.Gson;

/**
 * The host must call setOnAdharNumberVerifyObserver before the valid button is used, or a fully
 * valid form produces no result.
 */
public class HostelEmployeeAddTypeDetailsNVFragment extends BaseFragment {

    /**
     * Entry 0 of this spinner is always the "please select" prompt, so only positions above 0
     * count as a real choice.
     */
    @BindView(R.id.employee_type_spinner)
    Spinner employee_type_spinner;


    @BindView(R.id.posting_date_tv)
    EditText posting_date_tv;

    @BindView(R.id.joinng_date_tv)
    EditText joinng_date_tv;

    @BindView(R.id.mobile_et)
    EditText mobile_et;

    /**
     * Receives the checked form values from onClickValidButton; when it is null, that method shows
     * nothing after the date checks pass.
     */
    private AskToEnterEmployeeAdharNumberFragment.OnAdharNumberVerifyObserver onAdharNumberVerifyObserver;

    private final EmployeeTypeDetailedData selectedEmployeeDetailedData = null;

    /**
     * Holds the spinner items in display order with the prompt at index 0, so a spinner position
     * can be used directly as an index here; items are added as EmployeeTypeInformation and cast
     * back on submit.
     */
    private final List<Object> employeeTypeList = new ArrayList<>();

    /**
     * These stay empty until a picker sets them, and the validation treats an empty string as not
     * selected; values are year-first, such as "<year>-02-05".
     */
    private String postingDateSelected = "", joiningDateSelected = "";

    public HostelEmployeeAddTypeDetailsNVFragment() {
        // Required empty public constructor
    }

    /**
     * Resets the form to its unfilled state, clearing the stored date strings as well as the
     * visible fields so that validation sees the dates as missing again.
     */
    public void cleateEmployeeData() {

        mobile_et.getText().clear();
        employee_type_spinner.setSelection(0);
        posting_date_tv.getText().clear();
        joinng_date_tv.getText().clear();
        joiningDateSelected = "";
        postingDateSelected = "";

    }

    /**
     * Returns the empty extras object instead of extras built from the fragment's arguments.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Fills the spinner from the server; does nothing but show the connection message when there
     * is no internet.
     */
    private void getEmployeeType() {
        if (NetworkUtils.isInternetAvailable(getContext())) {
            // The dialog is dismissed on every response path below, including a JSON parse
            // failure, so it does not stay on screen.
            progressBarDialogInstance.show();

            JSONObject requestMessage = new JSONObject();
            try {
                requestMessage.put("OfficeId", getHostelProfileInfo().getOfficeId());
                requestMessage.put("CreatedBy", getLoggedInUserInfo().getUserID());
                requestMessage.put("AppKey", AppConstants.APP_KEY);
                requestMessage.put("type", "1");
                requestMessage.put("checkkey", AppConstants.CHECK_KEY);
                requestMessage.put("language", getCurrentLocalLanguage());

                // Puts the prompt into the spinner right away, so the form has a valid position 0
                // while the request is pending or if it fails.
                employeeTypeList.clear();
                EmployeeTypeInformation employeeTypeInformation = new EmployeeTypeInformation();
                employeeTypeInformation.setText(getResources().getString(R.string.please_select));
                employeeTypeList.add(employeeTypeInformation);
                employee_type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), employeeTypeList));

                logE("Get hostel Room Request " + requestMessage);
                (new PostJSONObjectRequestTask()).execute(requestMessage, "https://www.tribal.mp.gov.in/hostelapi/api/Hostelsalarydeclare/getemptype"
                        , new ResponseCallback() {
                            @Override
                            public void onSuccess(String response) {
                                // The response can arrive after the fragment is detached, when
                                // getResources and getContext are no longer usable, so it only
                                // closes the dialog and stops.
                                if (!isAdded()) {
                                    progressBarDialogInstance.dismiss();
                                    return;
                                }
                                logE("Response : " + response);
                                try {
                                    JSONObject rootJsonObject = new JSONObject(response);
                                    // The status is compared as text, so both a string "200" and a
                                    // number 200 match, because getString converts numbers.
                                    if (rootJsonObject.getString("status").equalsIgnoreCase("200")) {
                                        logE("  Success 200 Response : " + rootJsonObject);
                                        Gson parser = HelpUtility.getGsonInstance();

                                        // The list is rebuilt from scratch, which keeps the prompt
                                        // at index 0 and stops repeated loads from adding
                                        // duplicate types.
                                        employeeTypeList.clear();
                                        /*Dummy list Item added*/
                                        EmployeeTypeInformation employeeTypeInformation = new EmployeeTypeInformation();
                                        employeeTypeInformation.setText(getResources().getString(R.string.please_select));
                                        employeeTypeList.add(employeeTypeInformation);
                                        /*Dummy list Item added*/

                                        JSONArray jsonArray = rootJsonObject.getJSONArray("Data");
                                        // Each element of the Data array becomes one spinner entry
                                        // after the prompt; an empty array leaves only the prompt,
                                        // and then validation can never pass the type check.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            EmployeeTypeInformation root = parser.fromJson(jsonArray.getJSONObject(i).toString(), EmployeeTypeInformation.class);
                                            employeeTypeList.add(root);
                                        }
                                        // A new adapter is set because the earlier one was built
                                        // before the list was refilled.
                                        employee_type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), employeeTypeList));
                                        employee_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {

                                            }
                                        });
                                        progressBarDialogInstance.dismiss();
                                    } else if (rootJsonObject.has("message")) {
                                        // A non-200 response that carries a message shows that
                                        // server text; otherwise a generic error is shown.
                                        String errMsg = rootJsonObject.getString("message");
                                        HelpUtility.showCustomMessageDialog(getContext(), errMsg);
                                        progressBarDialogInstance.dismiss();
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                        progressBarDialogInstance.dismiss();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    progressBarDialogInstance.dismiss();
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }

                            @Override
                            public void onFailure(final String message) {
                                progressBarDialogInstance.dismiss();
                                // The dialog is closed before the attachment check, so it is
                                // dismissed even when the fragment is gone.
                                if (!isAdded()) return;
                                logE("Failure Response : " + message);
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }
                );
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // The dialog was never shown on this path, so dismissing it here only ensures it is
            // not left open.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));

        }
    }

    /**
     * Both the text field and its surrounding layout open the same picker, so a tap anywhere on
     * the row works.
     */
    @OnClick(R.id.posting_date_tv)
    void onClickPostingDateET() {
        selectPostingDate();
    }

    @OnClick(R.id.posting_date_ll)
    void onClickPostingDateLL() {
        selectPostingDate();
    }

    @OnClick(R.id.joining_ll)
    void onClickJoiningDateLL() {
        selectJoiningDate();
    }

    @OnClick(R.id.joinng_date_tv)
    void onClickJoiningDateTV() {
        selectJoiningDate();
    }

    /**
     * Checks run in this order: type, posting date, joining date, date order, observer, then
     * mobile number; only the first failing check is reported.
     */
    @OnClick(R.id.valid_button)
    void onClickValidButton() {
        String mobileNumber = mobile_et.getText().toString().trim();
        // Position 0 is the prompt, so it counts as no type chosen.
        if (employee_type_spinner.getSelectedItemPosition() > 0) {
            if (!postingDateSelected.isEmpty()) {
                if (!joiningDateSelected.isEmpty()) {
                    String jdate = joinng_date_tv.getText().toString().trim();
                    String pdate = posting_date_tv.getText().toString().trim();
                    // The date comparison gets the displayed day-first text rather than the stored
                    // year-first strings, with the joining date passed first.
                    if (HelpUtility.isEndDateLaergerFromStart(jdate, pdate)) {
                        if (onAdharNumberVerifyObserver != null) {
                            if (!mobileNumber.isEmpty()){
                                if (isValidPhoneNumber(mobileNumber)){
                                    // The spinner position indexes the list directly because both
                                    // were built together with the prompt at 0.
                                    EmployeeTypeInformation employeTypeValue = (EmployeeTypeInformation) employeeTypeList.get(employee_type_spinner.getSelectedItemPosition());
                                    onAdharNumberVerifyObserver.onSelectEmployeSalaryDetails(selectedEmployeeDetailedData,
                                            postingDateSelected, joiningDateSelected, employeTypeValue.getValue(),mobileNumber);
                                } else{
                                    mobile_et.setError(getResources().getString(R.string.enter_vali_mobile_number));
                                    mobile_et.requestFocus();
                                }
                            } else {
                                mobile_et.setError(getResources().getString(R.string.err_msg_mobile_no));
                                mobile_et.requestFocus();
                            }

                        }

                    } else {

                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_joining_posting));
                    }
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.joining_date_select));
                }

            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.posting_date_select));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_employee_type));
        }
    }

    /**
     * Rejects any input that is not exactly 10 characters before the pattern runs, so a 9- or
     * 11-character number fails even if it would match the phone pattern.
     */
    private boolean isValidPhoneNumber(CharSequence mobileNumber) {
        if(mobileNumber.length() > 10){
            return false;
        } else if(mobileNumber.length() < 10){
            return false;
        }  else{
            return Patterns.PHONE.matcher(mobileNumber).matches();
        }
    }

    /**
     * Views are bound before getEmployeeType runs, because that method sets the spinner adapter at
     * once.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hsotel_sp_employee_type_add_layout, container, false);
        ButterKnife.bind(this, view);

        getEmployeeType();
        return view;
    }

    /**
     * Opens a picker starting on today's date and stores the choice in two formats, one for
     * display and one for the observer.
     */
    private void selectJoiningDate() {
        Calendar date = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = "";
                // DatePicker months start at 0, so 1 is added; for example monthOfYear 1 and
                // dayOfMonth 5 give "02" and "05".
                int m = monthOfYear + 1;
                if (m < 10) {
                    month = "0" + m;
                } else {
                    month = "" + m;
                }
                String day = "";
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = "" + dayOfMonth;
                }
                // Shows the day-first form, e.g. "05-02-<year>", and clears any error marker left
                // on the field.
                joinng_date_tv.setText(day + "-" + month + "-" + year);
                joinng_date_tv.setError(null);
                // Stores the year-first form, e.g. "<year>-02-05", which is the value passed to
                // the observer.
                joiningDateSelected = year + "-" + month + "-" + day;

            }
        };
        int day = date.get(Calendar.DAY_OF_MONTH);
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH);
        // Uses the fragment's context, so this must run while the fragment is attached, as it does
        // from the click handlers.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), listener, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Matches selectJoiningDate step for step, but writes to the posting field and
     * postingDateSelected.
     */
    private void selectPostingDate() {
        Calendar date = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = "";
                int m = monthOfYear + 1;
                if (m < 10) {
                    month = "0" + m;
                } else {
                    month = "" + m;
                }
                String day = "";
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = "" + dayOfMonth;
                }
                posting_date_tv.setText(day + "-" + month + "-" + year);
                posting_date_tv.setError(null);
                // An empty value here blocks validation, so a cancelled picker leaves the posting
                // date unselected.
                postingDateSelected = year + "-" + month + "-" + day;

            }
        };
        int day = date.get(Calendar.DAY_OF_MONTH);
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), listener, year, month, day);
        datePickerDialog.show();
    }


    /**
     * Replaces any earlier observer; only the last one set receives the form values.
     */
    public void setOnAdharNumberVerifyObserver(AskToEnterEmployeeAdharNumberFragment.OnAdharNumberVerifyObserver onAdharNumberVerifyObserver) {
        this.onAdharNumberVerifyObserver = onAdharNumberVerifyObserver;
    }
}
