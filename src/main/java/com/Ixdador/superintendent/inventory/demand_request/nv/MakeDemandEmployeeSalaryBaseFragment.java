/*
 * Lets a user pick a year and month, fetches the employee counts and salary total for that period
 * and demand type from the server, shows them in the form, and posts a demand request built from
 * them. The host calls setInformation after the view is bound. It stores the demand type and
 * entitlement ids and runs initOnCreate, which fills both spinners and adds listeners that call
 * getDemandTypeDetailNew once both spinners hold a real choice. The fetched amount is kept in
 * totalSalary, which the submit path checks before makeDemand sends the request. Both requests
 * read the year from yearsObject by the year spinner's position, so that list and the spinner
 * adapter must stay in step.
 */
package com.Ixdador.superintendent.inventory.demand_request.nv;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.lifecycle.viewmodel.CreationExtras;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;


import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class MakeDemandEmployeeSalaryBaseFragment extends BaseFragment {
    private final double feesRate = 0.00;
    @BindView(R.id.year_spinner)
    Spinner year_spinner;
    @BindView(R.id.month_spinner)
    Spinner month_spinner;
    @BindView(R.id.date_et)
    EditText date_et;
    @BindView(R.id.total_contractual_emloyee_et)
    EditText total_contractual_emloyee_et;
    @BindView(R.id.total_collactor_rate_emloyee_et)
    EditText total_collactor_rate_emloyee_et;
    @BindView(R.id.total_slary_amount_et)
    EditText total_slary_amount_et;
    /**
     * Filled from HelpUtility in initOnCreate and handed to the month spinner's adapter. Requests
     * use only the spinner position, never this list.
     */
    List<Object> monthList = new ArrayList<>();
    /**
     * Backs the year spinner. Index 0 is the placeholder text and later entries are Integer years.
     * Both requests look up the chosen year here by spinner position.
     */
    List<Object> yearsObject = new ArrayList<>();
    /**
     * Set only by setInformation and sent as both DemandTypeId and DemandFor. It is empty until
     * setInformation runs.
     */
    private String demandTypeID = "";
    String totalParttimeEmployee = "";
    String totalDailyWagesEmployee = "";
    /**
     * Holds the last TotalAmount from the detail response. A failure callback or a false Status
     * resets it to zero, and createDemandRequest refuses to submit unless it is above zero.
     */
    double totalSalary = 0.00;
    /**
     * Comes only from setInformation and is sent unchanged in the demand request.
     */
    private String EntittlementTypeIds = "";

    public MakeDemandEmployeeSalaryBaseFragment() {
    }

    /**
     * Runs the date and amount checks that follow onClickSubmit's selection checks, and calls
     * makeDemand only when every check passes. The month is the spinner position and is compared
     * as a one-based month number.
     */
    private void createDemandRequest() {
        int year = Integer.parseInt(year_spinner.getSelectedItem() + "");
        int month = month_spinner.getSelectedItemPosition();

        // Calendar.MONTH is zero-based, so one is added to compare it with the month spinner
        // position.
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int prevCurrentYear = Calendar.getInstance().get(Calendar.YEAR) - 2;

        // Example: for current year Y, prevCurrentYear is Y-2. Year Y-2 with month position 6 is
        // refused, while position 7 passes this check.
        if (year <= prevCurrentYear && month < 7) {
            if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                HelpUtility.showCustomMessageDialog(getContext(), "आप जुलाई " + prevCurrentYear + " से पहले महीनों की मांग नहीं कर सकते।");
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), "You can not make demand of months before of July " + prevCurrentYear + ".");
            }
        } else {
            // Only the current year can hold a future month. In year Y with current month 5,
            // position 6 is refused, while any month of Y-1 passes.
            if (currentYear == year && month > currentMonth) {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.demand_can_not_make_future));
            } else {
                // Zero means no detail has loaded yet, or the last fetch failed or returned a
                // false Status.
                if (totalSalary > 0.00) {
                    makeDemand();
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.demand_amount_can_not_zero));
                }
            }
        }
    }

    /**
     * Appends to yearsObject and returns that same list, so the spinner adapter and the later
     * yearsObject.get lookups share indexes. For current year Y, departments other than SC get
     * [placeholder, Y-2, Y-1, Y], and SC gets [placeholder, Y].
     */
    private List<Object> getYears() {
        yearsObject.add(getResources().getString(R.string.please_select));
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        if (!getHostelProfileInfo().getDepartment().equalsIgnoreCase("SC")) {
            yearsObject.add(currentYear - 2);
            yearsObject.add(currentYear - 1);
        }
        yearsObject.add(currentYear);

        return yearsObject;
    }

    /**
     * Uses the bound spinners, so it runs from setInformation and not from onCreateView.
     */
    private void initOnCreate() {
        int month = Calendar.getInstance().get(Calendar.MONTH);
        monthList = HelpUtility.getMonthForSpinner(getCurrentLocalLanguage(), getContext());
        month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), monthList));

        year_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getYears()));

        // The date shown is day-month-year, while makeDemand sends DemandDate as year-month-day.
        Date date = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String date_of_death = dateFormat.format(date);

        date_et.setText(date_of_death);
        // Each listener fetches only when both spinners hold a position above 0. The first fetch
        // therefore happens when the second of the two is chosen, and every later change fetches
        // again.
        year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    if (month_spinner.getSelectedItemPosition() > 0) {
                        getDemandTypeDetailNew(demandTypeID);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Mirrors the year listener with the two spinners' roles swapped.
        month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    if (year_spinner.getSelectedItemPosition() > 0) {
                        getDemandTypeDetailNew(demandTypeID);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Gives view models created with this fragment as owner empty creation extras instead of the
     * default ones.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Posts year, month, office, user, demand type and hostel to the details endpoint. On a true
     * Status it copies the two counts from Data into the fields and TotalAmount into totalSalary.
     * A failure callback or a false Status zeroes the fields and totalSalary, so an old total
     * cannot be submitted.
     */
    public void getDemandTypeDetailNew(String demandTypeID) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject jsonObject = new JSONObject();
            try {
                // The year spinner position indexes yearsObject. The callers only reach here with
                // a position above 0, so the placeholder text is never sent.
                jsonObject.put("Year", "" + yearsObject.get(year_spinner.getSelectedItemPosition()));
                jsonObject.put("Month", month_spinner.getSelectedItemPosition());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("DemandTypeId", demandTypeID);
                jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("ProfileId", "");
                jsonObject.put("EmployeeCode", "");
                jsonObject.put("Name", "");
                jsonObject.put("language", getCurrentLocalLanguage());
                // keys are left out of the logged copy
                JSONObject loggedRequest = new JSONObject(jsonObject.toString());
                // The copy is parsed from the request's text, so removing entries from it leaves
                // the object that is sent untouched.
                loggedRequest.remove("AppKey");
                loggedRequest.remove("checkkey");
                logE("Get hostel Room Request " + loggedRequest);
                // The dialog is dismissed at the start of both callbacks, before any message is
                // shown.
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.demandTypeDetailsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String result) {
                        progressBarDialogInstance.dismiss();
                        total_collactor_rate_emloyee_et.setText("0");
                        total_contractual_emloyee_et.setText("0");
                        total_slary_amount_et.setText("0.00");
                        totalSalary = 0.00;
                        logE("Failure Response : " + result);
                        HelpUtility.showDefaultErrorMessage(getContext());

                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of EMpo" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            boolean status = jsonObject.getBoolean("Status");
                            if (status) {
                                logE("  Success 200 Response : " + jsonObject);
                                progressBarDialogInstance.dismiss();
                                HelpUtility.getGsonInstance();
                                String TotalPartTimeEmployee = jsonObject.getJSONObject("Data").getString("TotalPartTimeEmployee");
                                String TotalDailyWagesEmployee = jsonObject.getJSONObject("Data").getString("TotalDailyWagesEmployee");
                                String TotalAmount = jsonObject.getJSONObject("Data").getString("TotalAmount");
                                // The amount is kept as a double for the zero check, and the field
                                // shows it through HelpUtility's formatter without commas.
                                totalSalary = Double.parseDouble(TotalAmount);
                                total_collactor_rate_emloyee_et.setText("" + TotalDailyWagesEmployee);
                                total_contractual_emloyee_et.setText("" + TotalPartTimeEmployee);
                                total_slary_amount_et.setText(HelpUtility.getFormattedBalanceWithoutComma(totalSalary + ""));

                            } else {
                                progressBarDialogInstance.dismiss();
                                total_collactor_rate_emloyee_et.setText("0");
                                total_contractual_emloyee_et.setText("0");
                                total_slary_amount_et.setText("0.00");
                                totalSalary = 0.00;
                                // A false Status shows the server's Message when one is present,
                                // otherwise a default error.
                                if (jsonObject.has("Message")) {
                                    String message = jsonObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(),
                                            message);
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
            // With no network nothing is sent, and the user sees the internet-problem text.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(),
                    getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Sends the demand with today's date, the chosen year and month, demand type, entitlement ids,
     * totalSalary and the two counts. On a true Status that carries a message, confirming the
     * dialog opens the demand list and closes this activity.
     */
    public void makeDemand() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            Date date = Calendar.getInstance().getTime();
            @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String date_of_death = dateFormat.format(date);

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());

                jsonObject.put("DemandTypeId", demandTypeID);
                jsonObject.put("TotalConductedPeriod", "");
                jsonObject.put("TotalCoachingTeacher", "");
                jsonObject.put("DemandDate", date_of_death);
                // Uses the same position lookup into yearsObject as the detail request.
                jsonObject.put("Year", "" + yearsObject.get(year_spinner.getSelectedItemPosition()));
                jsonObject.put("Month", month_spinner.getSelectedItemPosition());
                jsonObject.put("DemandFor", demandTypeID);
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("ProfileId", getLoggedInUserInfo().getUserID());
                jsonObject.put("EmployeeCode", "");
                jsonObject.put("Name", "");
                jsonObject.put("EntittlementTypeIds", EntittlementTypeIds);
                jsonObject.put("TotalAmount", totalSalary);
                jsonObject.put("TotalPartTimeEmployee", totalParttimeEmployee);
                jsonObject.put("TotalCollectorRateEmployee", totalDailyWagesEmployee);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("ImagePath", "sdsss");
                jsonObject.put("Base64ImagePath", "");
                // JSONObject.put replaces an existing key, so the counts actually sent are these
                // two, read from the fields that the detail response filled.
                jsonObject.put("TotalPartTimeEmployee", total_contractual_emloyee_et.getText().toString().trim());
                jsonObject.put("TotalCollectorRateEmployee", total_collactor_rate_emloyee_et.getText().toString().trim());
                // keys are left out of the logged copy
                JSONObject loggedRequest = new JSONObject(jsonObject.toString());
                loggedRequest.remove("AppKey");
                loggedRequest.remove("checkkey");
                logE("Demand Request : " + loggedRequest);
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.createDemandRequestUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String result) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + result);
                        HelpUtility.showDefaultErrorMessage(getContext());

                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of Empo" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            boolean status = jsonObject.getBoolean("Status");
                            if (status) {
                                logE("  Success 200 Response : " + jsonObject);
                                progressBarDialogInstance.dismiss();
                                // With a true Status but no message key, no dialog appears and the
                                // screen stays open.
                                if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");
                                    HelpUtility.showSuccessMessageDialog(getContext(),
                                            message
                                            , new MessageDialog.OnUserClickOkay() {
                                                @Override
                                                public void onUserClickOkay() {
                                                    // Opening the list and then finishing the host
                                                    // activity makes the list the next screen, so Back
                                                    // does not return here.
                                                    Intent intent =
                                                            new Intent(getContext(), DemandRequestListContainerActivity.class);

                                                    startActivity(intent);
                                                    getActivity().finish();
                                                }
                                            });
                                }
                            } else {
                                progressBarDialogInstance.dismiss();
                                if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(),
                                            message);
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
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(),
                    getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Checks that a year and a month are chosen, and for the SC department that the month position
     * is 7 or higher, before createDemandRequest runs the date and amount checks.
     */
    @OnClick(R.id.submit)
    public void onClickSubmit() {
        if (year_spinner.getSelectedItemPosition() > 0) {

            if (month_spinner.getSelectedItemPosition() > 0) {
                if (getHostelProfileInfo().getDepartment().equalsIgnoreCase("SC")) {
                    if (month_spinner.getSelectedItemPosition() < 7) {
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
     * Only inflates and binds the views. The spinners and listeners stay empty until
     * setInformation runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.hostel_sp_make_demand_for_employee_based_nv_layout, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Must run after onCreateView has bound the views, because it clears the fields and calls
     * initOnCreate. The fields are cleared, but totalSalary keeps its earlier value until the next
     * fetch replaces it.
     */
    public void setInformation(String demandTypeID, String entittlementTypeIds) {
        this.demandTypeID = demandTypeID;
        this.EntittlementTypeIds = entittlementTypeIds;

        total_contractual_emloyee_et.getText().clear();
        total_collactor_rate_emloyee_et.getText().clear();
        total_slary_amount_et.getText().clear();

        initOnCreate();
    }
}
