/*
 * Lets a hostel user build and send a summer coaching demand request: pick a coaching class, a
 * year and a month, set how many periods were conducted in each subject, and post the priced
 * result to the server. setInformation uses the views bound in onCreateView. It fills the month
 * and year spinners and calls getCoachingSubjects, which stores the class list offline, shows it
 * through showClassSpinner and then fetches the per-period rate. Choosing a class calls
 * getSubject, which builds one row per subject; each row's period spinner writes amount and period
 * back into subjectInfoList and refreshes the total. Submit validates in createDemandRequest, asks
 * for confirmation, re-checks in proceedToDemandRequest and posts through
 * createDemandRequestForTuitionFees.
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

public class SummerCoachingDemandNVFragment extends BaseFragment {
    /**
     * Shows today's date as set by setInformation; it is for display only, because the request
     * sends its own yyyy-MM-dd date.
     */
    @BindView(R.id.date_et)
    EditText date_et;

    @BindView(R.id.coaching_spinner)
    Spinner coaching_spinner;
    /**
     * Month spinner items, replaced by setInformation; the rest of the code reads the month only
     * by spinner position, never by these items.
     */
    List<Object> monthList = new ArrayList<>();
    @BindView(R.id.month_spinner)
    Spinner month_spinner;
    /**
     * Year spinner items filled by getYears: the placeholder string at index 0, then Integer
     * years. createDemandRequestForTuitionFees indexes this list by the year spinner's position.
     */
    List<Object> yearsObject = new ArrayList<>();
    @BindView(R.id.year_spinner)
    Spinner year_spinner;
    /**
     * Total of all row amounts as setTotalAmount last formatted it; its text is sent as
     * TotalAmount.
     */
    @BindView(R.id.total_fee_amount_et)
    EditText total_fee_amount_et;
    /**
     * Demand type from setInformation, sent as DemandFor in every request and also as DemandTypeId
     * in the demand itself.
     */
    private String demandTypeID = "";
    /**
     * Stored by setInformation; the demand payload takes its EntittlementTypeIds from the selected
     * coaching class instead.
     */
    private String EntittlementTypeIds = "";
    /**
     * Per-period coaching fee from getCoachingFeesRates; it stays 0.0 until that reply arrives.
     */
    private double amountFeesRate = 0.0;
    /**
     * Coaching class spinner items: a label-only placeholder at index 0, then
     * CoachingClassTypeInfo entries, so a spinner position indexes this list directly.
     */
    private List<Object> coachingClassTypeInfoList = new ArrayList<>();
    /**
     * One entry per subject row, in row order. Row listeners update amount and period in place,
     * and validation, the total and the request payload all read them from here.
     */
    private List<SubjectInfo> subjectInfoList = new ArrayList<>();
    @BindView(R.id.subject_container_ll)
    LinearLayout subject_container_ll;
    /**
     * First row found without a period choice during the last validation in createDemandRequest,
     * or null when none was found or no rows exist.
     */
    SubjectInfo selectedSubjectInfo;
    /**
     * Sum of the rows' periods, recomputed by getSubjectArray and sent as TotalConductedPeriod.
     */
    private int totalCunductedPeriods = 0;

    /**
     * String form of the last sum computed by setTotalAmount.
     */
    private String totalAmount = "0.0";

    /**
     * Runs a connectivity check before loading classes. With a working connection it fetches
     * classes from the server through getCoachingSubjects, which refreshes the stored list.
     * Without one it fills the class spinner from whatever class data is already stored. The
     * progress dialog is dismissed in both branches.
     */
    private void checkOnlineOfflineToGetPTADesignation() {
        new CheckInternetConnectivityTask(getContext(), progressBarDialogInstance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isInternetAvailable) {
                if (isInternetAvailable) {
                    progressBarDialogInstance.dismiss();
                    logD("Go CLASS TYPE INFO Online");
                    getCoachingSubjects();
                } else {
                    logD("GO For PTA Designation Offline");
                    showClassSpinner();
                    progressBarDialogInstance.dismiss();
                }
            }
        }).execute();
    }

    /**
     * Submit handler: checks that a year and a month are chosen before the date and amount checks
     * in createDemandRequest; position 0 in each spinner is the placeholder. For an SC department
     * a month position below 7 is refused with the after-July message, so position 2, for example,
     * stops here and never reaches the 2019 rule.
     */
    @OnClick(R.id.submit)
    void onClickSubmit() {
        if (year_spinner.getSelectedItemPosition() > 0) {
            if (month_spinner.getSelectedItemPosition() > 0) {

                if (getHostelProfileInfo().getDepartment().equalsIgnoreCase("SC") && month_spinner.getSelectedItemPosition() < 7) {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_month_after_july));
                    return;
                }
                createDemandRequest();
            } else {
                progressBarDialogInstance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_month));
            }
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_year));
        }
    }

    /**
     * Validates the chosen period and the subject rows and, if everything passes, asks the user to
     * confirm. Only the Yes answer goes on to proceedToDemandRequest, which repeats the date
     * checks and sends the request.
     */
    private void createDemandRequest() {

        // The year spinner's non-placeholder items are the Integer years added by getYears, so
        // their text parses back to a year.
        int year = Integer.parseInt("" + year_spinner.getSelectedItem());
        int month = month_spinner.getSelectedItemPosition();

        // the first two spinner entries stand for May and June
        if (month_spinner.getSelectedItemPosition() == 1) {
            month = 5;
        } else if (month_spinner.getSelectedItemPosition() == 2) {
            month = 6;
        }
        logE("===============Month " + month);

        // Calendar.MONTH counts from 0, so the 1 is added to compare with the 1-based month used
        // here.
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        // Two date rules apply: nothing before July 2019, and nothing later than the current month
        // of the current year. Month position 1 (month 5) in year 2019 trips the first rule. The
        // same month in the current year, while the calendar month is 4, trips the second because
        // 5 > 4.
        if (year <= 2019 && month < 7) {
            if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                HelpUtility.showCustomMessageDialog(getContext(), "आप जुलाई " + 2019 + " से पहले महीनों की मांग नहीं कर सकते।");
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), "You can not make demand of months before of July " + 2019 + ".");
            }
        } else if (currentYear == year && month > currentMonth) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.demand_can_not_make_future));
        } else {
            if (coaching_spinner.getSelectedItemPosition() > 0) {

                // disableClickOfButton comes from the base fragment. This branch runs only while
                // it is false, and disableClickOfButton() is called at the end of every pass
                // through it, whatever the outcome.
                if (!disableClickOfButton) {

                    double totalAmount = 0;
                    boolean isValidInput = false;
                    selectedSubjectInfo = null;

                    // Walks the subject rows in order. The first row with a negative period (the
                    // placeholder choice, stored as -1 by the row listener) stops the loop and is
                    // remembered for the message; otherwise each row's amount is added. An empty
                    // subject list leaves isValidInput false and selectedSubjectInfo null, which
                    // leads to the select-class message below.
                    for (int i = 0; i < subjectInfoList.size(); i++) {
                        SubjectInfo subjectInfo = subjectInfoList.get(i);
                        if (subjectInfo.getSubjectPeriod() < 0) {
                            isValidInput = false;
                            selectedSubjectInfo = subjectInfo;
                            break;
                        } else {
                            isValidInput = true;
                            totalAmount += Double.parseDouble(subjectInfo.getAmount());
                        }
                    }

                    if (isValidInput) {
                        // A valid set of rows can still total zero, for instance when every row is
                        // left at zero periods; that case is refused instead of being offered for
                        // confirmation.
                        if (totalAmount > 0.0) {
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
                            if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                HelpUtility.showCustomMessageDialog(getContext(), "मांग अनुरोध राशि शून्य नहीं हो सकती।");
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), "Demand request amount can not be zero.");
                            }
                        }

                    } else {
                        progressBarDialogInstance.dismiss();
                        // A null selectedSubjectInfo here means no subject rows were loaded, so
                        // the user is sent back to choosing a class; otherwise the message names
                        // the first row without a period choice.
                        if (selectedSubjectInfo == null) {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_class));
                        } else if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                            HelpUtility.showCustomMessageDialog(getContext(), "कृपया सब्जेक्ट " + selectedSubjectInfo.getSubject() + " में आयोजित कक्षाओं की संख्या का चयन करें।");
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), "Please select number of classes conducted in subject " + selectedSubjectInfo.getSubject() + ".");
                        }
                    }

                    disableClickOfButton();
                }
            } else {
                progressBarDialogInstance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_class));
            }
        }
    }

    /**
     * Serialises every subject row for the request's subjectList. As a side effect it resets and
     * recomputes totalCunductedPeriods from the same rows, so it must run before that field is
     * read; rows with 2 and 3 periods give two entries and a total of 5. A put that throws is
     * caught per row, and the partly filled object is still appended.
     */
    private JSONArray getSubjectArray() {
        JSONArray jsonObject = new JSONArray();
        totalCunductedPeriods = 0;
        for (int k = 0; k < subjectInfoList.size(); k++) {
            SubjectInfo dGroupInfo = subjectInfoList.get(k);
            JSONObject entityArray = new JSONObject();
            try {
                entityArray.put("NoOfPeriod", dGroupInfo.getSubjectPeriod());
                entityArray.put("Id", dGroupInfo.getId());
                entityArray.put("HostelId", getHostelProfileInfo().getHostelId());
                entityArray.put("Amount", dGroupInfo.getAmount());
                entityArray.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                entityArray.put("HostelSubCategoryId", getHostelProfileInfo().getSubCategoryId());
                entityArray.put("Subject", dGroupInfo.getSubject());
                entityArray.put("Subject", dGroupInfo.getSubject());
            } catch (Exception r) {
                r.printStackTrace();
            }
            jsonObject.put(entityArray);
            totalCunductedPeriods += dGroupInfo.getSubjectPeriod();
        }

        return jsonObject;

    }

    /**
     * Builds the full demand payload from the hostel profile, the logged-in user and the form,
     * then posts it to the create-demand endpoint. With no network it only dismisses the progress
     * dialog and shows the connection message.
     */
    public void createDemandRequestForTuitionFees() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                Date today = Calendar.getInstance().getTime();
                SimpleDateFormat mdformat = new SimpleDateFormat("yyyy-MM-dd");
                String date = mdformat.format(today);
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
                jsonObject.put("DemandTypeId", demandTypeID);
                jsonObject.put("TotalCoachingTeacher", "");
                jsonObject.put("DemandDate", date);
                // yearsObject is the same list the year adapter shows, so the spinner position
                // indexes it directly. Position 0 would send the placeholder text, which both
                // callers exclude beforehand.
                jsonObject.put("Year", "" + yearsObject.get(year_spinner.getSelectedItemPosition()));
                // Only the first two month positions map to a month number here: 1 sends 5 and 2
                // sends 6 (06 is an octal int literal whose value is 6). Any other position sends
                // 0.
                jsonObject.put("Month", month_spinner.getSelectedItemPosition() == 1 ? 5 : month_spinner.getSelectedItemPosition() == 2 ? 06 : 0);
                jsonObject.put("DemandFor", demandTypeID);
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("ProfileId", getLoggedInUserInfo().getUserID());
                jsonObject.put("EmployeeCode", "");
                jsonObject.put("Name", "");
                // TotalAmount is the text of the total field as setTotalAmount last formatted it,
                // not a fresh sum of the rows.
                jsonObject.put("TotalAmount", total_fee_amount_et.getText().toString().trim());
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("ImagePath", "sdsss");
                jsonObject.put("Base64ImagePath", "");
                jsonObject.put("TotalPartTimeEmployee", "");
                jsonObject.put("TotalCollectorRateEmployee", "");
                // subjectList has to be added before TotalConductedPeriod below, because
                // getSubjectArray is what resets and fills totalCunductedPeriods.
                jsonObject.put("subjectList", getSubjectArray());

                // The spinner position indexes coachingClassTypeInfoList directly because both
                // carry the placeholder at index 0; callers only reach this line with a position
                // above 0.
                CoachingClassTypeInfo coachingClassTypeInfo = (CoachingClassTypeInfo) coachingClassTypeInfoList.get(coaching_spinner.getSelectedItemPosition());

                jsonObject.put("EntittlementTypeIds", coachingClassTypeInfo.getEntittlementTypeIds());
                jsonObject.put("SubjectCode", coachingClassTypeInfo.getSubjectCode());
                jsonObject.put("TotalConductedPeriod", totalCunductedPeriods);
                // keys stay out of the log
                JSONObject loggedRequest = new JSONObject(jsonObject.toString());
                loggedRequest.remove("AppKey");
                loggedRequest.remove("checkkey");
                logE("Demand Request : " + loggedRequest);
                progressBarDialogInstance.show();
                // PostJSONObjectRequestTask hands the server reply to this callback. The reply is
                // read as JSON with a boolean Status and an optional message.
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.createDemandRequestUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of Empo" + response);
                        try {
                            JSONObject jsonResponse = new JSONObject(response);
                            // On Status true the user must acknowledge the success dialog, which
                            // opens the demand request list and finishes the current activity. If
                            // Status is true but no message is present, no dialog appears and the
                            // screen stays as it is.
                            if (jsonResponse.getBoolean("Status")) {
                                logE("  Success 200 Response : " + jsonResponse.toString());
                                progressBarDialogInstance.dismiss();
                                if (jsonResponse.has("message")) {
                                    String msg = jsonResponse.getString("message");
                                    HelpUtility.showSuccessMessageDialog(getContext(), msg, new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            Intent intent = new Intent(getContext(), DemandRequestListContainerActivity.class);
                                            startActivity(intent);
                                            getActivity().finish();
                                        }
                                    });
                                }

                            } else {
                                progressBarDialogInstance.dismiss();
                                if (jsonResponse.has("message")) {
                                    String msg = jsonResponse.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), msg);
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
            } catch (JSONException ex) {
                ex.printStackTrace();
                HelpUtility.showDefaultErrorMessage(
                        getContext());
            }
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Appends the placeholder and then, for any department other than SC, the years from the
     * current one down to 2023, newest first. The loop starts one above the current year because
     * it decrements before adding, so two years past 2023 it adds that year, the year before, and
     * 2023. For SC only the placeholder is added.
     */
    private List<Object> getYears() {
        yearsObject.add(getResources().getString(R.string.please_select));


        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        if (!getHostelProfileInfo().getDepartment().equalsIgnoreCase("SC")) {
            currentYear = currentYear + 1;
            while (currentYear > 2023) {
                currentYear = currentYear - 1;
                yearsObject.add(currentYear);
            }
        }
        return yearsObject;
    }

    /**
     * Runs after the user confirms. It re-checks that a class, a year and a month are chosen, and
     * applies the same month mapping and the same July 2019 and future-month rules as
     * createDemandRequest before sending with createDemandRequestForTuitionFees. It does not
     * repeat the per-subject checks.
     */
    private void proceedToDemandRequest() {
        if (coaching_spinner.getSelectedItemPosition() > 0) {
            if (year_spinner.getSelectedItemPosition() > 0) {
                if (month_spinner.getSelectedItemPosition() > 0) {
                    int year = Integer.parseInt("" + year_spinner.getSelectedItem());
                    int month = month_spinner.getSelectedItemPosition();

                    if (month_spinner.getSelectedItemPosition() == 1) {
                        month = 5;
                    } else if (month_spinner.getSelectedItemPosition() == 2) {
                        month = 6;
                    }

                    int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
                    int currentYear = Calendar.getInstance().get(Calendar.YEAR);

                    if (year <= 2019 && month < 7) {
                        if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                            HelpUtility.showCustomMessageDialog(getContext(), "आप जुलाई " + 2019 + " से पहले महीनों की मांग नहीं कर सकते।");
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), "You can not make demand of months before of July " + 2019 + ".");
                        }
                    } else if (currentYear == year && month > currentMonth) {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.demand_can_not_make_future));
                    } else {
                        createDemandRequestForTuitionFees();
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
     * Fetches the per-period coaching rate for this hostel and demand type and stores it in
     * amountFeesRate. A row's amount is multiplied out when its period is chosen, so a choice made
     * before this reply arrives is priced at the previous rate, initially 0.0. A Status false
     * reply leaves the rate unchanged and shows no message.
     */
    public void getCoachingFeesRates() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("DemandFor", demandTypeID);
                logE("Get hostel Room Request " + jsonObject + " " + apiProvider.coachingFeesUrl());
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.coachingFeesUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of EMpo" + response);
                        try {
                            JSONObject jsonResponse = new JSONObject(response);
                            if (jsonResponse.getBoolean("Status")) {
                                logE("  Success 200 Response : " + jsonResponse.toString());
                                progressBarDialogInstance.dismiss();
                                JSONObject object = jsonResponse.getJSONObject("Data");

                                // Data.CoachingAmount must be present and numeric; otherwise the
                                // JSONException path shows the default error and the rate keeps
                                // its old value.
                                amountFeesRate = object.getDouble("CoachingAmount");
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
            } catch (JSONException ex) {
                ex.printStackTrace();
                HelpUtility.showDefaultErrorMessage(
                        getContext());
            }
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Loads the coaching classes for the demand type and the hostel category. On a successful
     * reply the stored class list is replaced by DataList1 before showClassSpinner reads it back,
     * and only then is the fee-rate request started.
     */
    public void getCoachingSubjects() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("DemandFor", demandTypeID);
                jsonObject.put("CategoryID", getHostelProfileInfo().getHostelCategory());
                logE("Get hostel Room Request " + jsonObject);
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.classForDemandUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of EMpo" + response);
                        try {
                            JSONObject jsonResponse = new JSONObject(response);
                            if (jsonResponse.getBoolean("Status")) {
                                logE("  Success 200 Response : " + jsonResponse.toString());
                                progressBarDialogInstance.dismiss();
                                JSONArray dataList1Array = jsonResponse.getJSONArray("DataList1");
                                // The stored list is deleted before the insert so that it holds
                                // only this reply's classes; showClassSpinner reads from storage,
                                // not from the reply.
                                offlineHostelDatabaseManager.deleteCoachingClassInfo();
                                offlineHostelDatabaseManager.insertCoachingClassInfo(dataList1Array);
                                showClassSpinner();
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
            } catch (JSONException ex) {
                ex.printStackTrace();
                HelpUtility.showDefaultErrorMessage(
                        getContext());
            }
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Sums every row's amount string and writes the result both to the totalAmount field and,
     * formatted, to the total field; rows at 300.0 and 150.0 give 450.0. Each amount must parse as
     * a double. Rows start with the server's amount, and the period listener overwrites it.
     */
    private void setTotalAmount() {
        double totalAmount = 0.0;
        for (int v = 0; v < subjectInfoList.size(); v++) {
            SubjectInfo shifClassInfo = subjectInfoList.get(v);
            totalAmount = totalAmount + Double.parseDouble(shifClassInfo.getAmount());
        }
        this.totalAmount = totalAmount + "";

        total_fee_amount_et.setText(HelpUtility.getFormattedBalanceWithoutComma("" + totalAmount));
    }

    /**
     * Rebuilds the class spinner from stored class data in the current language, with a label-only
     * placeholder inserted at index 0 so that spinner positions and list indexes stay aligned.
     * Choosing a real class loads its subjects through getSubject; a class without a subject code
     * shows the select-class message instead. Selecting the placeholder does nothing.
     */
    private void showClassSpinner() {
        coachingClassTypeInfoList.clear();

        CoachingClassTypeInfo coachingClassTypeInfo = new CoachingClassTypeInfo();
        coachingClassTypeInfo.label = getString(R.string.please_select);
        coachingClassTypeInfoList.addAll(offlineHostelDatabaseManager.getAllCoachingClassInfoList(getCurrentLocalLanguage()));
        coachingClassTypeInfoList.add(0, coachingClassTypeInfo);

        CustomSpinnerAdapter classSpnrAdapter = new CustomSpinnerAdapter(getContext(), coachingClassTypeInfoList);
        coaching_spinner.setAdapter(classSpnrAdapter);
        coaching_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long
                    l) {
                if (i > 0) {
                    CoachingClassTypeInfo coachingClassTypeInfo = (CoachingClassTypeInfo) coachingClassTypeInfoList.get(i);

                    if (coachingClassTypeInfo.getSubjectCode() != null) {
                        getSubject(coachingClassTypeInfo);
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.select_class));
                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });


    }

    /**
     * Fetches the subjects of the chosen coaching class, replaces the stored subject data with
     * them and rebuilds one input row per subject. subjectInfoList and the rows of
     * subject_container_ll are cleared together and filled in the same pass, and each row's tag
     * records its entry's index.
     */
    public void getSubject(CoachingClassTypeInfo coachingClassTypeInfo) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("DemandFor", demandTypeID);
                jsonObject.put("SubjectCode", coachingClassTypeInfo.getSubjectCode());
                jsonObject.put("CategoryID", getHostelProfileInfo().getHostelCategory());
                logE("Get Coaching subject " + jsonObject + " " + apiProvider.coachingSubjectSUrl());
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.coachingSubjectSUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of EMpo" + response);
                        try {
                            JSONObject jsonResponse = new JSONObject(response);
                            if (jsonResponse.getBoolean("Status")) {
                                logE("  Success 200 Response : " + jsonResponse.toString());
                                JSONArray dataList1ArrayJson = jsonResponse.getJSONArray("DataList1");

                                offlineHostelDatabaseManager.deleteSubjectInfoOfCoaching();
                                offlineHostelDatabaseManager.insertSubjectInfoOfCoaching(dataList1ArrayJson);

                                subjectInfoList.clear();
                                subject_container_ll.removeAllViews();
                                for (int i = 0; i < dataList1ArrayJson.length(); i++) {
                                    try {
                                        JSONObject calerkOfficeObject = dataList1ArrayJson.getJSONObject(i);
                                        // Each DataList1 object is mapped onto SubjectInfo with
                                        // Gson from its JSON text. An item that is not a JSON
                                        // object is skipped by the inner catch and gets no row.
                                        SubjectInfo dInfo = HelpUtility.getGsonInstance().fromJson(calerkOfficeObject.toString(), SubjectInfo.class);
                                        subjectInfoList.add(dInfo);

                                        View cellView = LayoutInflater.from(getContext()).inflate(R.layout.hostel_sp_preiod_conduct_cell_layout, subject_container_ll, false);
                                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT);
                                        TextView subject_name_tv = cellView.findViewById(R.id.subject_name_tv);
                                        Spinner period_spinner = cellView.findViewById(R.id.period_spinner);
                                        EditText balance_et = cellView.findViewById(R.id.balance_et);
                                        // The adapter is built from getSubjectPeriod() + 2 with
                                        // zero shown. The listener below treats position 0 as no
                                        // choice and position p as p - 1 periods.
                                        NumberSpinnersAdapter arrayAdapter = new NumberSpinnersAdapter(getContext(), dInfo.getSubjectPeriod() + 2);
                                        arrayAdapter.setShowZero(true);
                                        period_spinner.setAdapter(arrayAdapter);

                                        subject_container_ll.addView(cellView, params);
                                        subject_name_tv.setText(dInfo.getSubject());
                                        balance_et.setText(HelpUtility.getFormattedBalanceWithoutComma(dInfo.getAmount()));
                                        // Position 1 stands for zero periods, so a new row starts
                                        // as a valid zero-period choice rather than on the
                                        // placeholder.
                                        period_spinner.setSelection(1);
                                        // the tag holds this row's index in subjectInfoList
                                        cellView.setTag(subjectInfoList.size() - 1);


                                        period_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {

                                                // Prices the row from the current rate: position 3
                                                // with a rate of 150.0 gives 2 periods and 300.0.
                                                // Both values are written back as strings to the
                                                // row's SubjectInfo, found through the view tag.
                                                // Position 0 stores period -1 and amount 0.0, which
                                                // createDemandRequest later rejects as an unselected
                                                // row. Either way the total is recomputed.
                                                if (pos > 0) {
                                                    int positoin = pos - 1;
                                                    double amount = positoin * amountFeesRate;
                                                    balance_et.setText(HelpUtility.getFormattedBalanceWithoutComma(amount + ""));
                                                    int subjectTag = (int) cellView.getTag();
                                                    subjectInfoList.get(subjectTag).setAmount(amount + "");
                                                    subjectInfoList.get(subjectTag).setSubjectPeriod(positoin + "");
                                                } else {
                                                    int subjectTag = (int) cellView.getTag();
                                                    subjectInfoList.get(subjectTag).setAmount("0.0");
                                                    subjectInfoList.get(subjectTag).setSubjectPeriod("-1");
                                                    balance_et.setText("0.00");
                                                }

                                                setTotalAmount();

                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {

                                            }
                                        });
                                    } catch (JSONException h) {
                                        h.printStackTrace();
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
            } catch (JSONException ex) {
                ex.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Inflates the form and binds the annotated views; setInformation, and every other method that
     * touches these views, can only work after this has run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_new_summer_coaching_layout, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Entry point for the host. It stores the demand type, clears the total field, fills the month
     * and year spinners, shows today's date as dd-MM-yyyy and starts loading the coaching classes.
     * It uses the bound views, so onCreateView must already have run.
     */
    public void setInformation(String demandTypeID, String entittlementTypeIds) {
        this.demandTypeID = demandTypeID;
        this.EntittlementTypeIds = entittlementTypeIds;
        total_fee_amount_et.getText().clear();

        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);

        // The month entries come from HelpUtility; the submit path reads them only by position and
        // takes position 0 as the placeholder.
        monthList = HelpUtility.getSummerMonthForSpinner(getCurrentLocalLanguage(), getContext());
        CustomSpinnerAdapter monthAdapter = new CustomSpinnerAdapter(getContext(), monthList);
        month_spinner.setAdapter(monthAdapter);

        CustomSpinnerAdapter yearAdapter = new CustomSpinnerAdapter(getContext(), getYears());
        year_spinner.setAdapter(yearAdapter);

        Date todays = Calendar.getInstance().getTime();
        SimpleDateFormat mdformats = new SimpleDateFormat(
                "dd-MM-yyyy");
        String dates = mdformats.format(todays);
        date_et.setText(dates);
        getCoachingSubjects();
    }
}
