/*
 * Lets a user build and submit a coaching-fees demand request for a hostel, with one
 * conducted-period count per subject. setInformation fills the month and year spinners, shows
 * today's date and fetches the coaching classes; these are saved to the offline database, loaded
 * into the class spinner, and followed by a fetch of the per-period fee rate. Choosing a class
 * fetches its subjects and builds one row per subject, whose period spinner sets that subject's
 * amount as periods times the rate and refreshes the total. Submit checks the year, month, class
 * and period choices, asks for confirmation, checks again and posts the request, opening the
 * demand list on success. The views are bound in onCreateView, so setInformation must run after
 * it.
 */
package com.Ixdador.superintendent.inventory.demand_request.nv;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;

import mellebex.AppConstants;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.offline.CheckInternetConnectivityTask;
import com.Ixdador.superintendent.offline.model.CoachingClassTypeInfo;
import com.Ixdador.superintendent.offline.model.SubjectInfo;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import mellebex.NetworkUtils;

/**
 * State here is shared between the spinner listeners, which write choices into the lists and
 * fields below, and the request builders, which read those same lists by spinner position.
 */
public class CoachingFeesDemandNVFragment extends BaseFragment {

    /**
     * Bound by ButterKnife in onCreateView. It shows today's date as dd-MM-yyyy, while the request
     * sends its own yyyy-MM-dd date instead of reading this field.
     */
    @BindView(R.id.date_et)
    EditText date_et;
    @BindView(R.id.year_spinner)
    Spinner year_spinner;
    @BindView(R.id.month_spinner)
    Spinner month_spinner;
    /**
     * Holds the formatted sum of subject amounts written by setTotalAmount. Its trimmed text is
     * what the request sends as TotalAmount.
     */
    @BindView(R.id.total_fee_amount_et)
    EditText total_fee_amount_et;
    /**
     * Receives one inflated row per subject. getSubject empties it before adding rows, so its
     * children stay in step with subjectInfoList.
     */
    @BindView(R.id.subject_container_ll)
    LinearLayout subject_container_ll;
    /**
     * Position 0 is the placeholder item, so every check treats a position above 0 as a chosen
     * class.
     */
    @BindView(R.id.coaching_spinner)
    Spinner coaching_spinner;
    /**
     * Set to the first subject found with no period chosen, so the warning dialog can name that
     * subject.
     */
    SubjectInfo selectedSubjectInfo;
    /**
     * Sent as DemandFor in every request and also as DemandTypeId. It is empty until
     * setInformation runs.
     */
    private String demandTypeID = "";
    private String EntittlementTypeIds = "";
    /**
     * Fee per conducted period, taken from the fees-rate response. It stays 0.0 until that call
     * succeeds. Rows are priced only when their spinner changes, so rows priced earlier keep the
     * old amount when the rate changes.
     */
    private double amountFeesRate = 0.0d;
    /**
     * yearsObject is both the year spinner's data and the list the request uses to turn the
     * selected position back into a year. monthList backs the month spinner.
     */
    List<Object> monthList = new ArrayList<>(), yearsObject = new ArrayList<>();
    /**
     * Index 0 holds the placeholder, so a class spinner position indexes this list directly.
     */
    private final List<Object> coachingClassTypeInfoList = new ArrayList<>();
    /**
     * Runs parallel to the rows in subject_container_ll. Each row's tag is its index here, and the
     * row's spinner listener writes the period and amount into that entry.
     */
    private final List<SubjectInfo> subjectInfoList = new ArrayList<>();
    /**
     * Sum of the NoOfPeriod values. getSubjectArray recomputes it each time the body is built, and
     * it is sent as TotalConductedPeriod.
     */
    private int totalCunductedPeriods = 0;
    /**
     * String form of the unformatted total from setTotalAmount.
     */
    private String totalAmount = "0.0";

    /**
     * Runs the connectivity task. Its callback loads classes from the server when the connection
     * works, or falls back to the class list already stored offline.
     */
    private void checkOnlineOfflineToGetPTADesignation() {
        CheckInternetConnectivityTask internetAvailableTask = new CheckInternetConnectivityTask(getContext(), progressBarDialogInstance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean workingInternetAvailable) {
                if (workingInternetAvailable) {
                    progressBarDialogInstance.dismiss();
                    logD("Go CLASS TYPE INFO Online");
                    // getCoachingSubjects replaces the stored classes and then rebuilds the
                    // spinner itself.
                    getCoachingSubjects();
                } else {
                    logD("GO For PTA Designation Offline");
                    // The offline path builds the spinner only from the classes the database last
                    // saved, and fetches no fee rate.
                    showClassSpinner();
                    progressBarDialogInstance.dismiss();
                }
            }
        });
        internetAvailableTask.execute();
    }

    /**
     * Second stage of submit, reached after onClickSubmit has checked the year and month
     * positions. It rejects months before the allowed start and future months. It then checks
     * every subject's period choice and the total before asking for confirmation. The confirmed
     * path runs the date checks again in proceedToDemandRequest.
     */
    private void createDemandRequest() {
        // The parse relies on onClickSubmit having ruled out the placeholder, which is not a
        // number. The month position is used as the month number, so it compares directly with
        // Calendar.MONTH + 1.
        int selectedYear = Integer.parseInt(year_spinner.getSelectedItem() + ""), selectedMonth = month_spinner.getSelectedItemPosition();
        logE("===============Month " + selectedMonth);
        int calendarMonth = Calendar.getInstance().get(Calendar.MONTH) + 1, calendarYear = Calendar.getInstance().get(Calendar.YEAR);

        // Only 2019 can pass the year test, since the year list stops there. With month position 6
        // the request is refused, and with 7 it passes, matching the July cut-off in the message.
        if (selectedYear <= 2019 && selectedMonth < 7) {
            if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                String warningMessageText = "आप जुलाई " + 2019 + " से पहले महीनों की मांग नहीं कर सकते।";
                HelpUtility.showCustomMessageDialog(getContext(), warningMessageText);
            } else {
                String warningMessageText = "You can not make demand of months before of July " + 2019 + ".";
                HelpUtility.showCustomMessageDialog(getContext(), warningMessageText);
            }
        } else if (calendarYear == selectedYear && selectedMonth > calendarMonth) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.demand_can_not_make_future));
        } else {
            if (coaching_spinner.getSelectedItemPosition() > 0) {
                // Returns with no dialog while the inherited disableClickOfButton flag is true.
                if (disableClickOfButton) {
                    return;
                }
                double totalAmnount = 0.0;
                int countOfE = 0;
                boolean k = false;
                // Stops at the first subject with a negative period, which is how a row left on
                // position 0 is marked. Otherwise it sums the stored amounts: amounts 500.0 and
                // 1000.0 give a total of 1500.0 and a count of 2.
                for (int i = 0; i < subjectInfoList.size(); i++) {
                    SubjectInfo subjectInfo = subjectInfoList.get(i);
                    if (subjectInfo.getSubjectPeriod() < 0) {
                        k = true;
                        selectedSubjectInfo = subjectInfo;
                        break;
                    } else {
                        totalAmnount += Double.parseDouble(subjectInfo.getAmount());
                        countOfE++;
                    }
                }

                // an empty subject list is refused with the select-class prompt
                if (k || countOfE == 0) {
                    progressBarDialogInstance.dismiss();
                    String noOfSubject = "";
                    // k is false here only when the list was empty, so the prompt asks for a class
                    // rather than naming a subject.
                    if (!k) {
                        noOfSubject = getResources().getString(R.string.select_class);
                    } else if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                        noOfSubject = "कृपया सब्जेक्ट " + selectedSubjectInfo.getSubject() + " में आयोजित कक्षाओं की संख्या का चयन करें।";
                    } else {
                        noOfSubject = "Please select number of classes conducted in subject " + selectedSubjectInfo.getSubject() + ".";
                    }
                    HelpUtility.showCustomMessageDialog(getContext(), noOfSubject);
                } else {
                    // A zero total passes the period check but is refused. This happens when every
                    // subject is at zero periods, or when the fee rate is still 0.0.
                    if (totalAmnount > 0) {
                        // The request is sent only from the Yes callback; No just hides the
                        // progress dialog.
                        HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.are_u_sure_generate_demand_request), new AlertMessageDialog.OnUserConfirma() {
                            @Override
                            public void onUserClickNo() {
                                progressBarDialogInstance.dismiss();
                            }

                            @Override
                            public void onUserClickYes() {
                                progressBarDialogInstance.show();
                                proceedToDemandRequest();
                            }
                        });
                    } else {
                        progressBarDialogInstance.dismiss();
                        String demandRequestAmount = "Demand request amount can not be zero.";
                        if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                            demandRequestAmount = "मांग अनुरोध राशि शून्य नहीं हो सकती।";
                        }
                        HelpUtility.showCustomMessageDialog(getContext(), demandRequestAmount);
                    }
                }
                // Runs after whichever dialog the class-selected branch showed, but not on the
                // early return above or when no class is chosen.
                disableClickOfButton();
            } else {
                progressBarDialogInstance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_class));
            }
        }
    }

    /**
     * Builds one JSON object per subject for the request body. As a side effect it adds each
     * subject's periods to totalCunductedPeriods. That field is reset at the start of each call,
     * so the counted total covers only the current subjects.
     */
    private JSONArray getSubjectArray() {
        JSONArray jsonArray = new JSONArray();
        totalCunductedPeriods = 0;

        for (int i = 0; i < subjectInfoList.size(); i++) {
            SubjectInfo info = subjectInfoList.get(i);
            JSONObject jsonObject = new JSONObject();

            try {

                jsonObject.put("NoOfPeriod", info.getSubjectPeriod());
                jsonObject.put("Id", info.getId());
                // The hostel id, category and sub-category are repeated in every subject object.
                jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
                jsonObject.put("Amount", info.getAmount());
                jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                jsonObject.put("HostelSubCategoryId", getHostelProfileInfo().getSubCategoryId());
                jsonObject.put("Subject", info.getSubject());
                jsonObject.put("Subject", info.getSubject());

            } catch (Exception e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
            // A period of -1 from an unset row would lower this sum. createDemandRequest refuses
            // such rows before the confirmation that leads here.
            totalCunductedPeriods += info.getSubjectPeriod();
        }

        return jsonArray;
    }

    /**
     * Fills the year spinner list as the placeholder followed by years from the current one down
     * to 2019. For example, in 2024 it adds 2024, 2023, ... 2019. For the SC department only the
     * current year follows the placeholder. Items are appended to yearsObject, which is the same list the request
     * later reads by spinner position.
     */
    private List<Object> getYears() {
        // Appends to the existing list rather than replacing it. The spinner and the request's
        // year lookup both read this same list.
        yearsObject.add(getResources().getString(R.string.please_select));
        int currentYear = Calendar.getInstance().get(Calendar.YEAR), nextYear = currentYear + 1;
        int DemandMinYear = 2019;
        // For an SC hostel the list is just the placeholder and the current year, so position 1
        // resolves to the current year.
        if ((getHostelProfileInfo().getDepartment()).equalsIgnoreCase("SC")) {
            yearsObject.add(currentYear);
        } else {
            while (nextYear > DemandMinYear) {
                yearsObject.add(--nextYear);
            }
        }
        return yearsObject;
    }

    /**
     * Runs from the confirmation's Yes button. It reads the class, year and month spinners again
     * and repeats the July 2019 and future-month rules. Only when all of them pass does it build
     * and post the request.
     */
    private void proceedToDemandRequest() {
        if (coaching_spinner.getSelectedItemPosition() > 0) {
            if (year_spinner.getSelectedItemPosition() > 0) {
                // Read only after the placeholder check above, so the parse sees a year value from
                // the list.
                int selectedYear = Integer.parseInt(year_spinner.getSelectedItem() + "");
                if (month_spinner.getSelectedItemPosition() > 0) {
                    int selectedMonth = month_spinner.getSelectedItemPosition(), calendarMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
                            , calendarYear = Calendar.getInstance().get(Calendar.YEAR);
                    if (selectedYear <= 2019 && selectedMonth < 7) {
                        String warningMessageText = "";
                        if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                            warningMessageText = "आप जुलाई " + 2019 + " से पहले महीनों की मांग नहीं कर सकते।";
                        } else {
                            warningMessageText = "You can not make demand of months before of July " + 2019 + ".";
                        }
                        HelpUtility.showCustomMessageDialog(getContext(), warningMessageText);
                    } else if (calendarYear == selectedYear && selectedMonth > calendarMonth) {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.demand_can_not_make_future));
                    } else {
                        // Every failing branch above shows its dialog and returns without posting.
                        createDemandRequestForTutionFees();
                    }
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_month));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_year));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_class));
        }
    }

    /**
     * Recomputes the total from every stored amount rather than adjusting it by the changed row.
     * For two rows at 500.0 and 1000.0, the field receives 1500.0 before formatting.
     */
    private void setTotalAmount() {
        double totl = 0.0;
        for (int i = 0; i < subjectInfoList.size(); i++) {
            // Unset rows hold 0.0, so they add nothing. Amounts are stored as strings and parsed
            // here.
            totl += Double.parseDouble(subjectInfoList.get(i).getAmount());
        }
        totalAmount = totl + "";
        total_fee_amount_et.setText(HelpUtility.getFormattedBalanceWithoutComma(totl + ""));
    }

    /**
     * Rebuilds the class spinner from the offline database on every call. It clears the list
     * first, so classes are not duplicated, and it installs a new selection listener.
     */
    private void showClassSpinner() {
        coachingClassTypeInfoList.clear();
        CoachingClassTypeInfo init = new CoachingClassTypeInfo();
        init.label = getString(R.string.please_select);
        coachingClassTypeInfoList.addAll(offlineHostelDatabaseManager.getAllCoachingClassInfoList(getCurrentLocalLanguage()));
        // The placeholder is inserted at index 0 after the stored classes are added, so the stored
        // classes sit at positions 1 and up.
        coachingClassTypeInfoList.add(0, init);
        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), coachingClassTypeInfoList);
        coaching_spinner.setAdapter(customSpinnerAdapter);
        coaching_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing position 0 again does nothing, so the subject rows built for an earlier
                // class remain.
                if (position > 0) {
                    CoachingClassTypeInfo coachingClassTypeInfo = (CoachingClassTypeInfo) coachingClassTypeInfoList.get(position);
                    // A class with no subject code cannot be used to look up subjects, so it gets
                    // the select-class prompt instead.
                    if (coachingClassTypeInfo.getSubjectCode() != null) {
                        getSubject(coachingClassTypeInfo);
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.select_class));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Entry point for the submit button. It requires year and month positions above 0. For the SC
     * department it also requires month position 7 or later in any year, then hands off to
     * createDemandRequest.
     */
    @OnClick(R.id.submit)
    void onClickSubmit() {
        if (year_spinner.getSelectedItemPosition() > 0) {
            if (month_spinner.getSelectedItemPosition() > 0) {
                if ((getHostelProfileInfo().getDepartment()).equalsIgnoreCase("SC")) {
                    if (month_spinner.getSelectedItemPosition() < 7) {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_month_after_july));
                    } else {
                        createDemandRequest();
                    }
                } else {
                    createDemandRequest();
                }
            } else {
                // Hides any showing progress dialog before reporting the missing month.
                progressBarDialogInstance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_month));
            }
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_year));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View mainView = inflater.inflate(R.layout.hostel_sp_new_tution_fees_layout, container, false);
        ButterKnife.bind(this, mainView);
        return mainView;
    }

    /**
     * Called with the demand type; it must follow onCreateView because it writes to bound views.
     * It clears the total, fills the month and year spinners, shows today's date and starts the
     * class fetch, which in turn triggers the fee-rate fetch.
     */
    public void setInformation(String demandTypeID, String EntittlementTypeIds) {
        this.demandTypeID = demandTypeID;
        this.EntittlementTypeIds = EntittlementTypeIds;
        total_fee_amount_et.getText().clear();
        Calendar.getInstance().get(Calendar.MONTH);
        // The checks elsewhere treat positions in this list as month numbers, with position 0 as
        // the unselected choice.
        monthList = HelpUtility.getMonthForSpinner(getCurrentLocalLanguage(), getContext());

        month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), monthList));
        // The adapter receives yearsObject itself, which keeps spinner positions aligned with the
        // request's year lookup.
        year_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getYears()));
        Date currentDate = Calendar.getInstance().getTime();
        // Display format only; the request body formats the date separately as yyyy-MM-dd.
        String currentDateString = new SimpleDateFormat("dd-MM-yyyy").format(currentDate);
        date_et.setText(currentDateString);
        getCoachingSubjects();
    }

    /**
     * Posts the hostel id, user id and demand type to the fees URL, and stores Data.CoachingAmount
     * in amountFeesRate. In this fragment it runs after the class list loads, so rows priced
     * before it finishes use the earlier rate.
     */
    public void getCoachingFeesRates() {
        if (NetworkUtils.isInternetAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("DemandFor", demandTypeID);
                logE("Get hostel Room Request " + jsonObject + " " + apiProvider.coachingFeesUrl());
                progressBarDialogInstance.show();
                PostJSONObjectRequestTask requestTask = new PostJSONObjectRequestTask();
                requestTask.execute(jsonObject, apiProvider.coachingFeesUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String message) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + message);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String message) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of EMpo" + message);
                        try {
                            JSONObject jobjectResponse = new JSONObject(message);
                            boolean status = jobjectResponse.getBoolean("Status");

                            // A false status leaves the earlier rate in place and shows nothing.
                            if (status) {
                                logE("  Success 200 Response : " + jobjectResponse);
                                progressBarDialogInstance.dismiss();
                                JSONObject jsonObject = jobjectResponse.getJSONObject("Data");
                                // getDouble throws JSONException if CoachingAmount is missing or
                                // not numeric, which leads to the default error message.
                                amountFeesRate = jsonObject.getDouble("CoachingAmount");
                                logE("Coaching Fees " + amountFeesRate);
                            } else {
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
     * Fetches the coaching class list by posting the demand type and hostel category. On success
     * it replaces the stored class table with DataList1 before rebuilding the spinner from it.
     */
    public void getCoachingSubjects() {
        if (NetworkUtils.isInternetAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("DemandFor", demandTypeID);
                jsonObject.put("CategoryID", getHostelProfileInfo().getHostelCategory());
                logE("Get hostel Room Request " + jsonObject);
                progressBarDialogInstance.show();
                PostJSONObjectRequestTask requestTask = new PostJSONObjectRequestTask();
                requestTask.execute(jsonObject, apiProvider.classForDemandUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String message) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + message);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String message) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of EMpo" + message);
                        try {
                            JSONObject jobjectResponse = new JSONObject(message);
                            boolean status = jobjectResponse.getBoolean("Status");

                            if (status) {
                                logE("  Success 200 Response : " + jobjectResponse);
                                progressBarDialogInstance.dismiss();

                                JSONArray dataList1 = jobjectResponse.getJSONArray("DataList1");
                                // Delete then insert leaves the offline table holding only this
                                // response. showClassSpinner reads it right after, and the offline
                                // path reuses it later.
                                offlineHostelDatabaseManager.deleteCoachingClassInfo();
                                offlineHostelDatabaseManager.insertCoachingClassInfo(dataList1);
                                showClassSpinner();
                                // The rate fetch is chained here, so it runs only after a
                                // successful class fetch. A failed class fetch means no rate is
                                // fetched.
                                getCoachingFeesRates();
                            } else {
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
     * Builds the full request body from the spinners, the total field and the subject list, and
     * posts it. On success the user moves to the demand list; otherwise the server's message or a
     * default error is shown.
     */
    public void createDemandRequestForTutionFees() {
        if (NetworkUtils.isInternetAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                Date currentDate = Calendar.getInstance().getTime();
                String currentDateString = new SimpleDateFormat("yyyy-MM-dd").format(currentDate);
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
                jsonObject.put("DemandTypeId", demandTypeID);
                jsonObject.put("TotalCoachingTeacher", "");
                jsonObject.put("DemandDate", currentDateString);
                // The year comes from yearsObject at the spinner position, and the month is sent
                // as the raw month position.
                jsonObject.put("Year", yearsObject.get(year_spinner.getSelectedItemPosition()) + "");
                jsonObject.put("Month", month_spinner.getSelectedItemPosition());
                jsonObject.put("DemandFor", demandTypeID);
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("ProfileId", getLoggedInUserInfo().getUserID());
                jsonObject.put("EmployeeCode", "");
                jsonObject.put("Name", "");
                jsonObject.put("TotalAmount", total_fee_amount_et.getText().toString().trim());
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("ImagePath", "sdsss");
                jsonObject.put("Base64ImagePath", "");
                jsonObject.put("TotalPartTimeEmployee", "");
                jsonObject.put("TotalCollectorRateEmployee", "");
                // getSubjectArray runs before TotalConductedPeriod is put, which makes
                // totalCunductedPeriods current for this request.
                jsonObject.put("subjectList", getSubjectArray());
                // The index comes straight from the spinner position. The callers have already
                // required it to be above 0, so the placeholder's values are not sent.
                CoachingClassTypeInfo coachingClassTypeInfo = (CoachingClassTypeInfo) coachingClassTypeInfoList.get(coaching_spinner.getSelectedItemPosition());
                jsonObject.put("EntittlementTypeIds", coachingClassTypeInfo.getEntittlementTypeIds());
                jsonObject.put("SubjectCode", coachingClassTypeInfo.getSubjectCode());
                jsonObject.put("TotalConductedPeriod", totalCunductedPeriods);
                logE("Demand Request : " + jsonObject);
                progressBarDialogInstance.show();
                PostJSONObjectRequestTask requestTask = new PostJSONObjectRequestTask();
                requestTask.execute(jsonObject, apiProvider.createDemandRequestUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String message) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + message);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String message) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of Empo" + message);
                        try {

                            JSONObject jobjectResponse = new JSONObject(message);
                            boolean status = jobjectResponse.getBoolean("Status");
                            if (status) {
                                logE("  Success 200 Response : " + jobjectResponse);
                                progressBarDialogInstance.dismiss();
                                // A true status without a message key shows no dialog and leaves
                                // this screen open.
                                if (jobjectResponse.has("message")) {
                                    String responseMessage = jobjectResponse.getString("message");
                                    HelpUtility.showSuccessMessageDialog(getContext(), responseMessage, new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            // The demand list opens and the hosting activity
                                            // finishes only after the user taps OK.
                                            Intent intent = new Intent(getContext(), DemandRequestListContainerActivity.class);
                                            startActivity(intent);
                                            getActivity().finish();
                                        }
                                    });
                                }
                            } else {
                                progressBarDialogInstance.dismiss();
                                // The server's message is shown when present; otherwise the
                                // default error is shown.
                                if (jobjectResponse.has("message")) {
                                    String responseMessage = jobjectResponse.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), responseMessage);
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
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Fetches the subjects for the chosen class and rebuilds the subject rows. Each successful
     * response replaces the stored subjects, the in-memory list and all row views, so rows do not
     * carry over between classes.
     */
    public void getSubject(CoachingClassTypeInfo coachingClassTypeInfo) {
        if (NetworkUtils.isInternetAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("DemandFor", demandTypeID);
                jsonObject.put("SubjectCode", coachingClassTypeInfo.getSubjectCode());
                jsonObject.put("CategoryID", getHostelProfileInfo().getHostelCategory());
                logE("Get Coaching subject " + jsonObject + " " + apiProvider.coachingSubjectUrl());
                progressBarDialogInstance.show();
                PostJSONObjectRequestTask requestTask = new PostJSONObjectRequestTask();
                requestTask.execute(jsonObject, apiProvider.coachingSubjectUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String message) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + message);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String message) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of EMpo" + message);
                        try {
                            JSONObject jobjectResponse = new JSONObject(message);
                            boolean status = jobjectResponse.getBoolean("Status");

                            if (status) {
                                logE("  Success 200 Response : " + jobjectResponse);

                                JSONArray dataList1 = jobjectResponse.getJSONArray("DataList1");
                                offlineHostelDatabaseManager.deleteSubjectInfoOfCoaching();
                                offlineHostelDatabaseManager.insertSubjectInfoOfCoaching(dataList1);
                                subjectInfoList.clear();
                                subject_container_ll.removeAllViews();

                                // Builds each list entry and its row together, so list index and
                                // row order match.
                                for (int i = 0; i < dataList1.length(); i++) {
                                    try {
                                        JSONObject jsonObject1 = dataList1.getJSONObject(i);
                                        // Gson maps each element to SubjectInfo. The element's
                                        // period value sizes the spinner below, plus 2; the row's
                                        // listener then overwrites both the period and the amount.
                                        SubjectInfo subjectInfo = HelpUtility.getGsonInstance().fromJson(jsonObject1.toString(), SubjectInfo.class);
                                        subjectInfoList.add(subjectInfo);
                                        // Inflated with the container as its parent but not
                                        // attached, then added with explicit full-width
                                        // parameters.
                                        final View viewInflater = LayoutInflater.from(getContext()).inflate(R.layout.hostel_sp_preiod_conduct_cell_layout, subject_container_ll, false);
                                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        TextView subjectName = viewInflater.findViewById(R.id.subject_name_tv);
                                        final Spinner spinner = viewInflater.findViewById(R.id.period_spinner);
                                        final EditText balance_et = viewInflater.findViewById(R.id.balance_et);
                                        NumberSpinnersAdapter adapter = new NumberSpinnersAdapter(getContext(), subjectInfo.getSubjectPeriod() + 2);
                                        adapter.setShowZero(true);
                                        spinner.setAdapter(adapter);
                                        subject_container_ll.addView(viewInflater, layoutParams);
                                        subjectName.setText(subjectInfo.getSubject());
                                        balance_et.setText(HelpUtility.getFormattedBalanceWithoutComma(subjectInfo.getAmount()));

                                        // The row starts on position 1, which the listener reads
                                        // as zero periods. Position 0 is kept for an unset row.
                                        spinner.setSelection(1);
                                        // The tag is this subject's index in subjectInfoList, set
                                        // after the add so that size - 1 is its own index. A
                                        // failed getJSONObject throws before the add, so tags stay
                                        // aligned with the list.
                                        viewInflater.setTag(subjectInfoList.size() - 1);

                                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                // Position p means p - 1 periods at the current
                                                // rate: with a rate of 500.0, position 3 gives 2
                                                // periods and an amount of 1000.0.
                                                if (position > 0) {
                                                    int selectPos = position - 1;
                                                    double totalAmount = selectPos * amountFeesRate;
                                                    balance_et.setText(HelpUtility.getFormattedBalanceWithoutComma(totalAmount + "") + "");
                                                    int etag = (int) viewInflater.getTag();
                                                    subjectInfoList.get(etag).setAmount(totalAmount + "");
                                                    subjectInfoList.get(etag).setSubjectPeriod(selectPos + "");
                                                } else {
                                                    // Position 0 marks the subject as unset, with period
                                                    // -1 and amount 0.0. createDemandRequest then
                                                    // refuses the submit and names that subject.
                                                    int etag = (int) viewInflater.getTag();
                                                    subjectInfoList.get(etag).setAmount("0.0");
                                                    subjectInfoList.get(etag).setSubjectPeriod("-1");
                                                    balance_et.setText("0.00");
                                                }
                                                // Every change recomputes the total field from all
                                                // subjects.
                                                setTotalAmount();
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {

                                            }
                                        });

                                    } catch (JSONException e) {
                                        // An element that cannot be read is skipped with no row,
                                        // and the remaining elements still load.
                                        e.printStackTrace();
                                    }
                                }
                                progressBarDialogInstance.dismiss();
                            } else {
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
     * Returns empty creation extras instead of the fragment defaults, so ViewModel factories that
     * read extras get none from this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
