/*
 * Lets a user raise a tuition-fee demand for a chosen year and month. setInformation stores the
 * demand type, fills the spinners and today's date, and fetches the per-period coaching rate from
 * the server. Typing the number of conducted periods recomputes the total as periods times that
 * rate. Submitting asks for confirmation, then proceedToDemandRequest and createDemandRequest
 * check year, month, teacher count and period in turn. Only then does
 * createDemandRequestForTutionFees post the JSON request and, on success, open the demand list and
 * close the host activity. feesRate and yearsObject are shared between the setup, validation and
 * request steps.
 */
package com.Ixdador.superintendent.inventory.demand_request.nv;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class MakeDemandTutionFeesForSeniorMahavidhyalaya  extends BaseFragment {

    /**
     * Set only in setInformation; sent as both DemandTypeId and DemandFor in the submit request,
     * and as DemandFor in the rate request.
     */
    private String demandTypeID;

    @BindView(R.id.total_fee_amount_et)
    EditText total_fee_amount_et;
    @BindView(R.id.year_spinner)
    Spinner year_spinner;
    @BindView(R.id.month_spinner)
    Spinner month_spinner;
    @BindView(R.id.date_et)
    EditText date_et;
    @BindView(R.id.coaching_teacher_spinner)
    Spinner coaching_teacher_spinner;
    @BindView(R.id.period_et)
    EditText period_et;
    /**
     * Per-period rate taken from Data.CoachingAmount in the rate response; it stays 0 until that
     * request succeeds, so a total typed before then comes out as 0.
     */
    private double feesRate = 0;

    List<Object> monthList = new ArrayList<>();
    /**
     * Filled by getYears: index 0 is the placeholder and each later index holds a year, so the
     * year spinner's selected position indexes straight into this list when the request is built.
     */
    List<Object> yearsObject = new ArrayList<Object>();

    /**
     * Second validation stage, reached only after year and month are chosen; the checks run in
     * order and the first failing one shows its message and stops. Month is compared by spinner
     * position, which the code treats as the month number.
     */
    private void createDemandRequest() {
        // The caller has already checked that position is above 0, so the selected item is an
        // Integer year from getYears and parses directly.
        int selectedYear = Integer.parseInt(year_spinner.getSelectedItem()+"");
        // Calendar.MONTH is zero-based, so adding 1 makes it comparable with spinner positions; in
        // March this gives 3.
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH)+1;
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        // Because the year list ends at 2019, this rejects positions 1 to 7 of 2019 only.
        if(selectedYear <= 2019 && month_spinner.getSelectedItemPosition() <= 7) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.demand_can_not_make));
        } else if(currentYear == selectedYear && month_spinner.getSelectedItemPosition() > currentMonth) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.demand_can_not_make_future));
        } else  if(coaching_teacher_spinner.getSelectedItemPosition() > 0) {
            String period = period_et.getText().toString().trim();
            if(!period.isEmpty()) {
                // A period of 0 would give a zero total, so only a positive count goes on to send
                // the request.
                if(Integer.parseInt(period) > 0){
                    createDemandRequestForTutionFees();
                } else {
                    period_et.setError(getResources().getString(R.string.period_not_0));
                    period_et.requestFocus();
                }
            } else {
                period_et.setError(getResources().getString(R.string.number_of_class_conducted));
                period_et.requestFocus();
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_no_of_teachers));
        }
    }

    /**
     * Builds the placeholder followed by years counting down from the current year to 2019; in
     * 2021 the list is placeholder, 2021, 2020, 2019.
     */
    private List<Object> getYears() {
        yearsObject.add(getResources().getString(R.string.please_select));
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int year = currentYear; year >= 2019; year--) {
            yearsObject.add(year);
        }
        return yearsObject;
    }

    /**
     * Needs the bound views, so it runs from setInformation, after onCreateView has bound them.
     */
    private void initOnCreate() {
        // The selected position, not the item, is sent as TotalCoachingTeacher, so position
        // doubles as the count and position 0 is rejected during validation.
        NumberSpinnersAdapter numberAdapter = new NumberSpinnersAdapter(getContext(), 20);
        numberAdapter.setShowZero(false);
        coaching_teacher_spinner.setAdapter(numberAdapter);

        final Calendar calendar = Calendar.getInstance();
        int currentMonth = calendar.get(Calendar.MONTH);

        // The month names follow the current language, but only the selected position is ever
        // used, as the month number.
        monthList = HelpUtility.getMonthForSpinner(getCurrentLocalLanguage(), getContext());

        month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), monthList));

        year_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getYears()));

        Date todayDate = Calendar.getInstance().getTime();
        // This is the display format only; the request builds its own yyyy-MM-dd date at submit
        // time.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = df.format(todayDate);

        date_et.setText(formattedDate);

        year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if(pos > 0) {
                    int mont = month_spinner.getSelectedItemPosition();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if(pos > 0) {
                    int year = year_spinner.getSelectedItemPosition();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        period_et.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (!s.toString().isEmpty()) {
                    String text = period_et.getText().toString().trim();
                    if (text.length() > 0) {
                        // Example: 12 periods at a rate of 150.0 give 1800.0, which HelpUtility
                        // formats for display. Only this listener updates the total, so a rate
                        // that arrives after the period is typed shows up on the next edit.
                        double period = Integer.parseInt(text);
                        double amount = period * feesRate;
                        total_fee_amount_et.setText(HelpUtility.getFormattedBalanceWithoutComma(amount+""));
                    }
                } else {
                    // Clearing the period also clears the total, so no stale amount is left to
                    // submit.
                    total_fee_amount_et.getText().clear();
                }
            }
        });
    }

    /**
     * First validation stage, run from the confirmation dialog's yes button; it requires a year
     * and a month before moving on to createDemandRequest.
     */
    private void proceedToDemandRequest() {

        if(year_spinner.getSelectedItemPosition() > 0) {
            if(month_spinner.getSelectedItemPosition() > 0) {
                // For department "SC", compared ignoring case, month positions 1 to 3 are
                // rejected; other departments skip this check.
                if(getHostelProfileInfo().getDepartment().equalsIgnoreCase("SC")) {
                    if(month_spinner.getSelectedItemPosition() < 4) {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_month_after_july));
                    } else {
                        createDemandRequest();
                    }
                } else {
                    createDemandRequest();
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_month));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_year));
        }
    }

    /**
     * Wired to the submit button by the generated binding, which also drops rapid repeat taps.
     */
    @OnClick(R.id.submit)
    void onClickSubmit() {
        // The dialog is only shown while the inherited flag is clear, and the inherited
        // disableClickOfButton() is called right after showing it, not after the user answers.
        if(!disableClickOfButton) {

            HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.are_u_sure_generate_demand_request), new AlertMessageDialog.OnUserConfirma() {
                @Override
                public void onUserClickYes() {
                    // Validation starts only on yes; no closes the dialog and does nothing else.
                    proceedToDemandRequest();
                }

                @Override
                public void onUserClickNo() {

                }

            });
            disableClickOfButton();
        }
    }

    /**
     * Sends the demand after validation has passed. The payload mixes form values, profile and
     * login info and the demand type. On a true Status with a message it shows success and leaves
     * the screen; on a false Status it shows the server message or a generic error.
     */
    public void createDemandRequestForTutionFees() {

        if(NetworkUtils.isNetworkAvailable(getContext())) {
            Date todayDate = Calendar.getInstance().getTime();
            // The server date is today in yyyy-MM-dd, independent of the dd-MM-yyyy text shown in
            // date_et.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(todayDate);

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
                jsonObject.put("DemandTypeId", demandTypeID);
                jsonObject.put("TotalConductedPeriod", period_et.getText());
                jsonObject.put("TotalCoachingTeacher", coaching_teacher_spinner.getSelectedItemPosition());
                jsonObject.put("DemandDate",formattedDate);
                // yearsObject turns the selected position back into the year, sent as a string,
                // while Month is sent as the bare position number.
                jsonObject.put("Year", ""+yearsObject.get(year_spinner.getSelectedItemPosition()));
                jsonObject.put("Month", month_spinner.getSelectedItemPosition());
                jsonObject.put("DemandFor", demandTypeID);
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);

                jsonObject.put("ProfileId", getLoggedInUserInfo().getUserID());
                jsonObject.put("EmployeeCode", ""+"");
                jsonObject.put("Name", ""+"");
                jsonObject.put("TotalAmount", total_fee_amount_et.getText().toString().trim());
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("ImagePath", "sdsss");
                jsonObject.put("Base64ImagePath", "");

                jsonObject.put("TotalPartTimeEmployee", "");
                jsonObject.put("TotalCollectorRateEmployee", "");

                // Keys are left out of the logged copy
                JSONObject logObject = new JSONObject(jsonObject.toString());
                logObject.remove("AppKey");
                logObject.remove("checkkey");
                logE("Demand Request : "+logObject);

                // Shown before the post; every callback path below dismisses it.
                progressBarDialogInstance.show();

                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.createDemandRequestUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String result) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " +result);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of Empo"+result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            boolean status = jsonObject.getBoolean("Status");
                            if(status) {
                                logE("  Success 200 Response : " +jsonObject);
                                progressBarDialogInstance.dismiss();
                                // With a true Status but no message, nothing is shown after the
                                // progress dialog closes.
                                if(jsonObject.has("message")) {
                                    String msgTex = jsonObject.getString("message");
                                    HelpUtility.showSuccessMessageDialog(getContext(), msgTex, new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            // After OK, the list screen opens and the host
                                            // activity finishes, so the user does not come back to
                                            // this form.
                                            Intent intent = new Intent(getContext(), DemandRequestListContainerActivity.class);
                                            startActivity(intent);
                                            getActivity().finish();
                                        }
                                    });

                                }
                            }else{
                                progressBarDialogInstance.dismiss();
                                // With a false Status, the server's message is shown if present,
                                // otherwise a generic error.
                                if(jsonObject.has("message")) {
                                    String msgTex = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), msgTex);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        } catch (JSONException e) {
                            // Reached when the body is not JSON or lacks Status or message as the
                            // expected type.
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
            // When offline, no request is sent; dismiss is called here although nothing was shown
            // on this path.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Fetches the per-period coaching rate for this hostel and demand type and stores it in
     * feesRate for the period listener to use.
     */
    public void getCoachingFeesRates() {

        if(NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("DemandFor", demandTypeID);

                logE("Get hostel Room Request " + jsonObject);
                progressBarDialogInstance.show();

                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.coachingFeesUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String result) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " +result);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of EMpo"+result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            boolean status = jsonObject.getBoolean("Status");
                            if(status) {
                                logE("  Success 200 Response : " +jsonObject);
                                progressBarDialogInstance.dismiss();
                                JSONObject Data = jsonObject.getJSONObject("Data");
                                // From here on, each edit of the period field multiplies by this
                                // value.
                                feesRate = Data.getDouble("CoachingAmount");
                                logE("Coaching Fees "+feesRate);

                            }else{
                                // A false Status leaves feesRate unchanged and shows no message.
                                progressBarDialogInstance.dismiss();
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
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Only inflates and binds the layout; filling the form waits for setInformation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        View view=inflater.inflate(R.layout.hostel_sp_tution_fees_for_senior_hostel_layout, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Stores the demand type before anything else, because getCoachingFeesRates sends it, then
     * fills the form and requests the rate; it must be called after onCreateView.
     */
    public void setInformation(String demandTypeID) {
        this.demandTypeID = demandTypeID;

        initOnCreate();
        getCoachingFeesRates();
    }
}
