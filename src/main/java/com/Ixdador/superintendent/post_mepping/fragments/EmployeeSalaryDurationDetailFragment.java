/*
 * Collects one employee's salary declaration: the employee type, the posting and joining dates and
 * a mobile number. On view creation it posts a request for the employee types and fills the
 * spinner with a placeholder at index 0, followed by the parsed entries. Picking any
 * non-placeholder type sends a second request. The first record of that reply fills the salary
 * unit, the amount and the valid-up month. That month sets the latest joining date, and the
 * posting date sets the earliest. The valid button checks every input in a fixed order and passes
 * the detail record, both dates as yyyy-MM-dd, the type value and the mobile number to the
 * observer given through setOnAdharNumberVerifyObserver.
 */
package com.Ixdador.superintendent.post_mepping.fragments;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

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
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

/**
 * Uses the inherited progressBarDialogInstance, the logging helper and the profile, user and
 * language lookups in both server requests.
 */
public class EmployeeSalaryDurationDetailFragment extends BaseFragment {

    /**
     * Read and trimmed by onClickValid, which accepts only exactly ten characters that also match
     * the platform phone pattern.
     */
    @BindView(R.id.mobile_et)
    EditText mobile_et;
    @BindView(R.id.employee_type_spinner)
    Spinner employee_type_spinner;
    /**
     * Shows the posting date as dd-MM-yyyy. The joining pickers parse this text back to set their
     * earliest selectable day.
     */
    @BindView(R.id.posting_date_tv)
    EditText posting_date_tv;
    /**
     * Shows the joining date as dd-MM-yyyy, while joiningDateSelected keeps the same day as
     * yyyy-MM-dd.
     */
    @BindView(R.id.joinng_date_tv)
    EditText joinng_date_tv;
    /**
     * Filled only when the detail record carries an amount, shown as the rupee string followed by
     * the formatted amount.
     */
    @BindView(R.id.salary_et)
    EditText salary_et;
    /**
     * Holds the valid-up month with slashes turned into dashes. When it is non-empty, the joining
     * pickers can open, and getLastDateOfMonth reads it after prefixing "01-".
     */
    @BindView(R.id.valid_up_et)
    EditText valid_up_et;
    /**
     * Set to the salary unit from the detail record each time a detail request succeeds.
     */
    @BindView(R.id.salary_label)
    TextView salary_label;

    /**
     * Starts as the generic unable-to-process text. A failed detail request that carries a message
     * replaces it, so a later valid press shows the server's reason.
     */
    private String errorMessageToShow;

    /**
     * Empty means no date chosen yet. The date listeners store the day as yyyy-MM-dd, while the
     * visible fields use dd-MM-yyyy.
     */
    private String postingDateSelected = "";
    private String joiningDateSelected = "";

    /**
     * Receives the final selection. While it is null, a valid press that passes the date checks
     * does nothing.
     */
    private AskToEnterEmployeeAdharNumberFragment.OnAdharNumberVerifyObserver onAdharNumberVerifyObserver;
    /**
     * Backs the spinner adapter directly, so spinner position i is list index i. Index 0 is always
     * the placeholder, and every later entry is an EmployeeTypeInformation parsed from the server.
     */
    private final List<Object> employeeTypeList = new ArrayList<>();
    /**
     * Holds the first record returned for the chosen type, and onClickValid passes it to the
     * observer unchanged.
     */
    private EmployeeTypeDetailedData selectedEmployeeDetailedData = null;

    public void setOnAdharNumberVerifyObserver(final AskToEnterEmployeeAdharNumberFragment.OnAdharNumberVerifyObserver onAdharNumberVerifyObserver) {
        this.onAdharNumberVerifyObserver = onAdharNumberVerifyObserver;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_employee_valid_salary_detail_layout, container, false);
        // Binding must come before getEmployeeType, because that call sets an adapter on the bound
        // spinner straight away.
        ButterKnife.bind(this, view);
        // Set before the first request so a valid press always has a message to show, even before
        // any detail reply arrives.
        this.errorMessageToShow = getResources().getString(R.string.unable_to_process);
        this.getEmployeeType();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @OnClick(R.id.valid_button)
    void onClickValid() {
        // Read before the checks but used only after the type, detail and date checks have passed.
        String mobileNum = this.mobile_et.getText().toString().trim();
        // Position 0 is the placeholder, so only a real type lets the remaining checks run.
        if (employee_type_spinner.getSelectedItemPosition() > 0) {
            // This is null until the detail request for the chosen type succeeds. It is reset to
            // null when a type is chosen and when that request returns a non-200 status.
            if (this.selectedEmployeeDetailedData == null) {
                HelpUtility.showCustomMessageDialog(getContext(), this.errorMessageToShow);
            } else if (postingDateSelected.isEmpty()) {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.posting_date_select));
            } else if (this.joiningDateSelected.isEmpty()) {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.joining_date_select));
            } else if (this.onAdharNumberVerifyObserver != null) {
                if (!mobileNum.isEmpty()) {
                    if (this.isValidPhoneNumber(mobileNum)) {
                        // all good, go ahead
                        EmployeeTypeInformation typeInformation =
                                (EmployeeTypeInformation) this.employeeTypeList.get(this.employee_type_spinner.getSelectedItemPosition());
                        this.onAdharNumberVerifyObserver.onSelectEmployeSalaryDetails(this.selectedEmployeeDetailedData,
                                this.postingDateSelected, this.joiningDateSelected, typeInformation.getValue(), mobileNum);
                    } else {
                        this.mobile_et.setError(getResources().getString(R.string.enter_vali_mobile_number));
                        this.mobile_et.requestFocus();
                    }
                } else {
                    this.mobile_et.setError(getResources().getString(R.string.err_msg_mobile_no));
                    this.mobile_et.requestFocus();
                }
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_employee_type));
        }
    }

    /**
     * Requests the list of employee types with type "1" and rebuilds the spinner from the reply.
     * The item listener that starts the detail request is attached only after a successful load.
     */
    private void getEmployeeType() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            progressBarDialogInstance.show();
            JSONObject par = new JSONObject();
            try {
                par.put("OfficeId", getHostelProfileInfo().getOfficeId());
                par.put("CreatedBy", getLoggedInUserInfo().getUserID());
                par.put("AppKey", AppConstants.APP_KEY);
                // Sends the constant "1" as the request's type field.
                par.put("type", "1");
                par.put("checkkey", AppConstants.CHECK_KEY);
                par.put("language", getCurrentLocalLanguage());
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
                return;
            }

            // reset the items
            this.employeeTypeList.clear();
            EmployeeTypeInformation defaultSelect = new EmployeeTypeInformation();
            defaultSelect.setText(getResources().getString(R.string.please_select));
            this.employeeTypeList.add(defaultSelect);
            // The spinner is given a placeholder-only adapter before the request, so while the
            // reply is pending no real type can be picked.
            this.employee_type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), this.employeeTypeList));

            this.logE("Get hostel Room Request " + par);

            PostJSONObjectRequestTask objectRequestTask = new PostJSONObjectRequestTask();
            objectRequestTask.execute(par, "https://www.hostel-portal.example/hostelapi/api/Hostelsalarydeclare/getemptype", new ResponseCallback() {
                @Override
                public void onSuccess(final String response) {
                    // A reply that arrives after the fragment is detached stops here, before
                    // getResources or any view is touched, because those need an attached
                    // fragment.
                    if (!isAdded()) {
                        progressBarDialogInstance.dismiss();
                        return;
                    }
                    EmployeeSalaryDurationDetailFragment.this.logE("Response : " + response);

                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        String status = jsonResponse.getString("status");
                        // The status comes back as a string and is compared ignoring case. Any
                        // value other than "200" takes the message branch.
                        if (status.equalsIgnoreCase("200")) {
                            logE("  Success 200 Response : " + jsonResponse);

                            Gson gson = HelpUtility.getGsonInstance();

                            // reset the list with the placeholder entry
                            EmployeeSalaryDurationDetailFragment.this.employeeTypeList.clear();
                            EmployeeTypeInformation defaultSelect = new EmployeeTypeInformation();
                            defaultSelect.setText(getResources().getString(R.string.please_select));
                            EmployeeSalaryDurationDetailFragment.this.employeeTypeList.add(defaultSelect);

                            // parse the data
                            JSONArray jsonArray = jsonResponse.getJSONArray("Data");
                            // Each array entry is turned back into JSON text and mapped by Gson.
                            // An empty Data array leaves only the placeholder.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject toBuildInstance = jsonArray.getJSONObject(i);
                                String json = toBuildInstance.toString();
                                EmployeeTypeInformation information = gson.fromJson(json, EmployeeTypeInformation.class);
                                EmployeeSalaryDurationDetailFragment.this.employeeTypeList.add(information);
                            }

                            // set the employee types into the spinner
                            EmployeeSalaryDurationDetailFragment.this.employee_type_spinner.setAdapter
                                    (new CustomSpinnerAdapter(getContext(), EmployeeSalaryDurationDetailFragment.this.employeeTypeList));
                            // Setting the adapter can report position 0, and the i > 0 test
                            // ignores it, so the placeholder never starts a detail request.
                            EmployeeSalaryDurationDetailFragment.this.employee_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    if (i > 0) {
                                        EmployeeTypeInformation typeInformation = (EmployeeTypeInformation) EmployeeSalaryDurationDetailFragment.this.employeeTypeList.get(i);
                                        // The chosen type's value is sent as emptypeid in the
                                        // detail request.
                                        getEmployeeTypeDetail(typeInformation.getValue());
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });

                            EmployeeSalaryDurationDetailFragment.this.progressBarDialogInstance.dismiss();
                        } else {
                            // Shows the server's message when the reply has one, and the default
                            // error text otherwise.
                            String message = "";
                            if (jsonResponse.has("message")) {
                                message = jsonResponse.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                            EmployeeSalaryDurationDetailFragment.this.progressBarDialogInstance.dismiss();

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        EmployeeSalaryDurationDetailFragment.this.progressBarDialogInstance.dismiss();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                }

                @Override
                public void onFailure(String message) {
                    // The progress dialog is dismissed before the attachment check so it is never
                    // left showing.
                    EmployeeSalaryDurationDetailFragment.this.progressBarDialogInstance.dismiss();
                    if (!isAdded()) return;
                    EmployeeSalaryDurationDetailFragment.this.logE("Failure Response : " + message);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            });
        } else {
            // Without a network no request is sent, and the spinner keeps whatever adapter it
            // already had.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Clears the earlier detail record and both derived fields before sending. A stale salary from
     * an earlier type therefore cannot be submitted or unlock the joining picker while the request
     * is pending or after it fails.
     */
    private void getEmployeeTypeDetail(String empTypeId) {
        selectedEmployeeDetailedData = null;
        salary_et.setText("");
        valid_up_et.setText("");
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject par = new JSONObject();
            try {
                par.put("OfficeId", getHostelProfileInfo().getOfficeId());
                par.put("CreatedBy", getLoggedInUserInfo().getUserID());
                par.put("AppKey", AppConstants.APP_KEY);
                // The value of the type picked in the spinner.
                par.put("emptypeid", empTypeId);
                par.put("checkkey", AppConstants.CHECK_KEY);
                par.put("language", getCurrentLocalLanguage());
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
                return;
            }

            this.logE("Get hostel Room Request " + par);
            this.progressBarDialogInstance.show();
            PostJSONObjectRequestTask objectRequestTask = new PostJSONObjectRequestTask();
            objectRequestTask.execute(par, "https://www.hostel-portal.example/hostelapi/api/Hostelsalarydeclare/getdataByEmpType", new ResponseCallback() {
                @Override
                public void onSuccess(final String response) {
                    // Dismissed first so that every later exit, including the detached case,
                    // leaves no dialog open.
                    EmployeeSalaryDurationDetailFragment.this.progressBarDialogInstance.dismiss();
                    if (!isAdded()) return;
                    EmployeeSalaryDurationDetailFragment.this.logE("Response : " + response);

                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        String status = jsonResponse.getString("status");
                        if (status.equalsIgnoreCase("200")) {
                            logE("Response : " + jsonResponse);
                            progressBarDialogInstance.dismiss();
                            Gson gson = HelpUtility.getGsonInstance();

                            JSONArray jsonArray = jsonResponse.getJSONArray("Data");
                            // just take the first object
                            JSONObject toBuildInstance = jsonArray.getJSONObject(0);
                            String json = toBuildInstance.toString();
                            selectedEmployeeDetailedData = gson.fromJson(json, EmployeeTypeDetailedData.class);

                            salary_label.setText(selectedEmployeeDetailedData.getSalunit());
                            // The salary and the valid-up month are shown only when an amount is
                            // present. Without an amount, valid_up_et stays empty.
                            if (selectedEmployeeDetailedData.getSalamount() != null && !selectedEmployeeDetailedData.getSalamount().isEmpty()) {
                                // Example: a salamount of 1500 gives the rupees string followed by
                                // the formatter's output, without thousands separators.
                                salary_et.setText(getResources().getString(R.string.rupees) + HelpUtility.getFormattedBalanceWithoutComma(selectedEmployeeDetailedData.getSalamount()));
                                // If the month comes separated by slashes, for example month/year,
                                // this gives month-year, the form that getLastDateOfMonth prefixes
                                // with "01-" and parses as dd-MM-yyyy.
                                valid_up_et.setText(selectedEmployeeDetailedData.getSaltodate1().replaceAll("/", "-"));
                            }
                        } else {
                            // A non-200 status clears the detail record and both fields, so
                            // onClickValid falls back to errorMessageToShow.
                            selectedEmployeeDetailedData = null;
                            EmployeeSalaryDurationDetailFragment.this.progressBarDialogInstance.dismiss();
                            salary_et.setText("");
                            valid_up_et.setText("");

                            String message = "";
                            if (jsonResponse.has("message")) {
                                message = jsonResponse.getString("message");
                                // Stored so that a later valid press repeats this server message
                                // instead of the generic text.
                                errorMessageToShow = message;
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

                @Override
                public void onFailure(String message) {
                    EmployeeSalaryDurationDetailFragment.this.progressBarDialogInstance.dismiss();
                    // Only the attached fragment shows the error, and the dialog has already been
                    // dismissed.
                    if (!isAdded()) return;
                    EmployeeSalaryDurationDetailFragment.this.logE("Response : " + message);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Opens a picker on today's date with no bounds. The chosen day is shown as dd-MM-yyyy and
     * stored as yyyy-MM-dd.
     */
    @OnClick(R.id.posting_date_tv)
    void onClickPostingDate() {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener dateBlankListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {

                // Month is 0 based, just add 1
                final int currentMonth = month + 1;

                month = currentMonth;
                // Zero-pads both parts. Example: day 5 of picker month 2 (March) shows "05-03-"
                // followed by the year, and stores the year followed by "-03-05".
                String monthStr = month < 10 ? "0" + month : "" + month;
                String dayStr = day < 10 ? "0" + day : "" + day;
                posting_date_tv.setText(dayStr + "-" + monthStr + "-" + year);
                // Clears any error mark left on the field by an earlier check.
                posting_date_tv.setError(null);

                postingDateSelected = year + "-" + monthStr + "-" + dayStr;

            }
        };

        final int mDay = c.get(Calendar.DAY_OF_MONTH);
        final int mYear = c.get(Calendar.YEAR);
        final int mMonth = c.get(Calendar.MONTH);


        final DatePickerDialog dd = new DatePickerDialog(getContext(), dateBlankListener, mYear, mMonth, mDay);

        dd.show();
    }


    /**
     * Same picker and listener as onClickPostingDate, bound to the layout that wraps the posting
     * field.
     */
    @OnClick(R.id.posting_date_ll)
    void onClickPostingDateLL() {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener dateBlankListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {

                // Month is 0 based, just add 1
                final int currentMonth = month + 1;

                month = currentMonth;
                String monthStr = month < 10 ? "0" + month : "" + month;
                String dayStr = day < 10 ? "0" + day : "" + day;
                posting_date_tv.setText(dayStr + "-" + monthStr + "-" + year);
                posting_date_tv.setError(null);

                postingDateSelected = year + "-" + monthStr + "-" + dayStr;

            }
        };

        final int mDay = c.get(Calendar.DAY_OF_MONTH);
        final int mYear = c.get(Calendar.YEAR);
        final int mMonth = c.get(Calendar.MONTH);

        final DatePickerDialog dd = new DatePickerDialog(getContext(), dateBlankListener, mYear, mMonth, mDay);

        dd.show();
    }


    /**
     * Opens only once valid_up_et holds a month, which needs a successful detail reply with an
     * amount. Otherwise the user is asked to pick an employee type.
     */
    @OnClick(R.id.joinng_date_tv)
    void onClickJoiningDate() {

        if (!valid_up_et.getText().toString().trim().isEmpty()) {
            final Calendar c = Calendar.getInstance();
            DatePickerDialog.OnDateSetListener dateBlankListener = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {

                    // Month is 0 based, just add 1
                    final int currentMonth = month + 1;

                    month = currentMonth;
                    String monthStr = month < 10 ? "0" + month : "" + month;
                    String dayStr = day < 10 ? "0" + day : "" + day;

                    joinng_date_tv.setText(dayStr + "-" + monthStr + "-" + year);
                    joinng_date_tv.setError(null);
                    joiningDateSelected = year + "-" + monthStr + "-" + dayStr;
                }
            };

            final int mDay = c.get(Calendar.DAY_OF_MONTH);
            final int mYear = c.get(Calendar.YEAR);
            final int mMonth = c.get(Calendar.MONTH);
            final DatePickerDialog dd = new DatePickerDialog(getContext(), dateBlankListener, mYear, mMonth, mDay);
            // The latest selectable day is the last day of the valid-up month.
            dd.getDatePicker().setMaxDate(getLastDateOfMonth().getTime());
            // When a posting date is shown, it becomes the earliest selectable joining day. It is
            // parsed from the dd-MM-yyyy text in the field.
            if (!posting_date_tv.getText().toString().trim().isEmpty()) {
                DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                Date date = null;
                try {
                    date = df.parse(posting_date_tv.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                System.out.println(date.getTime());

                long ts = date.getTime();
                Calendar cc = Calendar.getInstance();
                cc.setTimeInMillis(ts);
                dd.getDatePicker().setMinDate(ts);
            } else {
                // With no posting date, the earliest selectable day is the current moment, so only
                // today or later can be picked.
                Calendar cc = Calendar.getInstance();
                cc.setTimeInMillis(System.currentTimeMillis());
                dd.getDatePicker().setMinDate(cc.getTimeInMillis());
            }


            dd.show();
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_employee_type));
        }

    }


    /**
     * Same gating and bounds as onClickJoiningDate, bound to the layout that wraps the joining
     * field.
     */
    @OnClick(R.id.joining_ll)
    void onCLickJoining() {
        if (!valid_up_et.getText().toString().trim().isEmpty()) {
            final Calendar c = Calendar.getInstance();
            DatePickerDialog.OnDateSetListener dateBlankListener = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {

                    // Month is 0 based, just add 1
                    final int currentMonth = month + 1;

                    month = currentMonth;
                    String monthStr = month < 10 ? "0" + month : "" + month;
                    String dayStr = day < 10 ? "0" + day : "" + day;

                    joinng_date_tv.setText(dayStr + "-" + monthStr + "-" + year);
                    joinng_date_tv.setError(null);
                    joiningDateSelected = year + "-" + monthStr + "-" + dayStr;
                }
            };
            final int mDay = c.get(Calendar.DAY_OF_MONTH);
            final int mYear = c.get(Calendar.YEAR);
            final int mMonth = c.get(Calendar.MONTH);
            final DatePickerDialog dd = new DatePickerDialog(getContext(), dateBlankListener, mYear, mMonth, mDay);
            // The upper bound comes from the valid-up month, exactly as in onClickJoiningDate.
            dd.getDatePicker().setMaxDate(getLastDateOfMonth().getTime());

            // The posting date, or else the current time, becomes the lower bound.
            if (!posting_date_tv.getText().toString().trim().isEmpty()) {
                DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                Date date = null;
                try {
                    date = df.parse(posting_date_tv.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                System.out.println(date.getTime());

                long ts = date.getTime();
                Calendar cc = Calendar.getInstance();
                cc.setTimeInMillis(ts);
                dd.getDatePicker().setMinDate(ts);
            } else {
                Calendar cc = Calendar.getInstance();
                cc.setTimeInMillis(System.currentTimeMillis());
                dd.getDatePicker().setMinDate(cc.getTimeInMillis());
            }

            dd.show();
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_employee_type));
        }

    }

    /**
     * Turns the valid-up month text into the last day of that month by building its first day and
     * stepping one month forward and one day back.
     */
    private Date getLastDateOfMonth() {
        Date firstDayOfMonth = null;
        String validUpMonth = valid_up_et.getText().toString().trim();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

        try {
            // Prefixing "01-" makes the month and year a full dd-MM-yyyy date on the first day of
            // the month.
            firstDayOfMonth = sdf.parse("01-" + validUpMonth);
        } catch (ParseException e) {
        }

        Calendar mycal = Calendar.getInstance();
        mycal.setTime(firstDayOfMonth);
        // Moving to the first of the next month and then back one day always lands on the month's
        // last day. Example: February of a leap year goes to 1 March, then back to 29 February.
        mycal.add(Calendar.MONTH, 1);
        mycal.set(Calendar.DATE, 1);
        mycal.add(Calendar.DATE, -1);
        Date lastDayOfMonth = mycal.getTime();
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Writes both days in yyyy-MM-dd to standard output.
        System.out.println("Today            : " + format.format(firstDayOfMonth));
        System.out.println("Last Day of Month: " + format.format(lastDayOfMonth));
        return lastDayOfMonth;
    }


    /**
     * Method to verify the phone number is valid or not
     *
     * @param target target string which is going to be checked
     * @return true if its phone number otherwise false
     */
    @SuppressWarnings("all")
    private boolean isValidPhoneNumber(CharSequence target) {
        // Exactly ten characters are needed before the pattern is tried. An eleven-digit number
        // with a leading 0 fails the length test, and nine digits fail the next branch.
        if (target.length() > 10) {
            return false;
        } else if (target.length() < 10) {
            return false;
        } else return android.util.Patterns.PHONE.matcher(target).matches();
    }

    /**
     * Clears the visible inputs and the stored posting and joining strings, and returns the spinner
     * to the placeholder at position 0. The loaded details are left unchanged.
     */
    public void cleateEmployeeData() {
        mobile_et.getText().clear();
        valid_up_et.getText().clear();
        salary_et.getText().clear();
        // The item listener ignores position 0, so this sends no detail request. onClickValid also
        // rejects position 0 before it looks at the kept detail record.
        employee_type_spinner.setSelection(0);
        posting_date_tv.getText().clear();
        joinng_date_tv.getText().clear();
        postingDateSelected = "";
        joiningDateSelected = "";
    }


    /**
     * Returns the shared empty extras instead of the inherited default, so a view model factory
     * that reads creation extras from this fragment finds none.
     */
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
