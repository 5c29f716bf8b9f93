/*
 * Lets a hostel superintendent pick a date, load the roster of admitted students, mark each one
 * present, on leave or absent, and submit the result. Picking a date in onClickDate stores it and
 * calls getStudents. With a working connection, getStudents fetches the roster through
 * getAllStudentsNew and caches it in the offline database via InsertAllStudentArrayTaskForOffline;
 * without one, GetOfflineStudentsTask reads the last cached roster. Both paths refill one shared
 * student list and rebuild the adapter over it. The submit button runs CheckAttendanceTask, which
 * requires every student to be marked and hands the built request to
 * checkOnlineOfflineMarkAttendance, which posts it at once or queues it as an offline pending
 * request.
 */
package com.Ixdador.superintendent.attendance.nv;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.MarkStudentAttendanceAdapter;
import com.Ixdador.superintendent.beans.AdmitedStudentInformation;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.offline.CheckInternetConnectivityTask;
import com.Ixdador.superintendent.offline.model.OfflinePendingRequest;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

/**
 * Attendance-marking screen built on BaseFragment, from which it inherits
 * progressBarDialogInstance, apiProvider, offlineHostelDatabaseManager, the hostel profile and
 * user accessors, the current-language helper and the logging helpers used throughout.
 */
public class StudentAttendanceNewFragment extends BaseFragment {

    @BindView(R.id.date_et)
    EditText date_et;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.button_ll)
    LinearLayout button_ll;
    @BindView(R.id.subtitle_tv)
    TextView subtitle_tv;
    /**
     * Null until the first roster load creates it, and replaced on every later load.
     * CheckAttendanceTask reads the students' marks through this adapter, so submitting relies on
     * a roster having been loaded.
     */
    private MarkStudentAttendanceAdapter markStudentAttendanceAdapter;
    /**
     * Shared by every load path and every adapter built here. Loads clear and refill this same
     * instance rather than replacing it, so an adapter built over it sees the new contents.
     */
    private final List<AdmitedStudentInformation> admittedStudentInformationList = new ArrayList<>();
    /**
     * Stored as month-day-year, for example "03-05-2024", while date_et shows day-month-year.
     * reloadStudents splits this value on "-" and depends on that order.
     */
    private String dateSelected = null;
    /**
     * Inflates the list layout and binds the views. It hides the submit buttons and the last-sync
     * subtitle because they only make sense once a roster is shown; the load tasks make them
     * visible again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.hostel_sp_mark_student_attendance_list_layout, container, false);
        ButterKnife.bind(this, rootView);
        button_ll.setVisibility(View.GONE);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        subtitle_tv.setVisibility(View.GONE);
        return rootView;
    }



    /**
     * Sends the finished attendance payload online if a working connection is found. Otherwise it
     * stores the payload as a pending request in the offline database for later syncing, keyed by
     * the picked date.
     */
    private void checkOnlineOfflineMarkAttendance(JSONObject jsonObject, String date) {
        CheckInternetConnectivityTask checkInternetConnectivityTask = new CheckInternetConnectivityTask(getContext(), progressBarDialogInstance, false,
                new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
                    @Override
                    public void isWorkingInternetAvailable(boolean isInternetAvailable) {
                        // Online path: the dialog shown by the connectivity task is dismissed
                        // before markAttendance shows its own.
                        if (isInternetAvailable) {
                            progressBarDialogInstance.dismiss();
                            logD("GO For Online");
                            markAttendance(jsonObject);
                        } else {
                            logD("GO For Offline");
                            progressBarDialogInstance.dismiss();
                            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.internetproblem));
                            try {
                                logE("Offline - AdD PTA Request " + jsonObject);
                                // The current time in milliseconds serves as the request's uid.
                                String uid = String.valueOf(System.currentTimeMillis());
                                OfflinePendingRequest offlinePendingRequest = new OfflinePendingRequest();
                                // A new queued request starts with a try count of "0" and a sync
                                // flag of "0".
                                offlinePendingRequest.setCountTry("0");
                                offlinePendingRequest.setUid(uid);
                                offlinePendingRequest.setInsert_date_time(HelpUtility.getCurrentDateTime());
                                offlinePendingRequest.setIsSync("0");
                                // The picked date goes in as the value the store checks against,
                                // which ties the -10 result below to this date.
                                offlinePendingRequest.setUnikToCheck(date);
                                offlinePendingRequest.setRequestJSON(jsonObject.toString());
                                offlinePendingRequest.setScreenType("mark_student_attendance");
                                offlinePendingRequest.setUrl(apiProvider.getMarkAttendanceUrl());

                                // -10 means attendance for this date is already stored
                                long id = offlineHostelDatabaseManager.insertPendingRequest(offlinePendingRequest);
                                // A duplicate date only shows a notice, in Hindi for the "hi"
                                // locale and in English otherwise. OK does nothing, so the user
                                // stays on the screen.
                                if (id == -10) {
                                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                        HelpUtility.showCustomMessageDialog(getContext(), date + " के लिए उपस्थिति पहले ही चिह्नित की जा चुकी है", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                            }
                                        });
                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), "Attendance for " + date + " is already marked.", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {

                                            }
                                        });
                                    }
                                } else {
                                    // The request was queued, so tapping OK closes the activity.
                                    HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.offline_device_msg), new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            getActivity().finish();
                                        }
                                    });
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        checkInternetConnectivityTask.execute();
    }

    /**
     * Entry point after a date is picked. It loads the roster from the server when the connection
     * works, and otherwise falls back to the cached roster. The arguments are day, month and year
     * strings, for example "05", "03", "2024".
     */
    private void getStudents(String date, String month, String year) {
        CheckInternetConnectivityTask checkInternetConnectivityTask = new CheckInternetConnectivityTask(getContext(), progressBarDialogInstance, false,
                new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
                    @Override
                    public void isWorkingInternetAvailable(boolean isInternetAvailable) {
                        if (isInternetAvailable) {
                            progressBarDialogInstance.dismiss();
                            logD("GO For Online");
                            getAllStudentsNew(date, month, "" + year);
                        } else {
                            logD("GO For Offline");
                            // The progress dialog is left showing here; GetOfflineStudentsTask
                            // dismisses it when it finishes.
                            new GetOfflineStudentsTask().execute();
                        }
                    }
                });
        checkInternetConnectivityTask.execute();
    }
    /**
     * Same connectivity check as getStudents, but with no cached fallback. With no connection it
     * only reports the problem and leaves the current list as it is.
     */
    private void getStudentsFromServer(String date, String month, String year) {
        CheckInternetConnectivityTask checkInternetConnectivityTask = new CheckInternetConnectivityTask(getContext(), progressBarDialogInstance, false,
                new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
                    @Override
                    public void isWorkingInternetAvailable(boolean isInternetAvailable) {
                        if (isInternetAvailable) {
                            progressBarDialogInstance.dismiss();
                            logD("GO For Online");
                            getAllStudentsNew(date, month, "" + year);
                        } else {
                            logD("GO For Offline");
                            progressBarDialogInstance.dismiss();
                            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.internetproblem));
                        }
                    }
                });
        checkInternetConnectivityTask.execute();
    }

    /**
     * Posts the attendance payload to the mark-attendance endpoint and reports the server's
     * verdict.
     */
    private void markAttendance(JSONObject object) {
        progressBarDialogInstance.show();
        try {
            new PostJSONObjectRequestTask().execute(object, apiProvider.getMarkAttendanceUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String msg) {
                    progressBarDialogInstance.dismiss();
                    logE("Response : " + msg);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String msg) {
                    progressBarDialogInstance.dismiss();
                    logE("Response : " + msg);
                    try {
                        JSONObject jsonObject = new JSONObject(msg);
                        // Status is read as a string and compared case-insensitively with "true".
                        // A missing Status key throws and lands in the JSONException handler.
                        if (jsonObject.getString("Status").equalsIgnoreCase("true")) {
                            HelpUtility.showSuccessCustomMessageDialog(getContext(), getResources().getString(R.string.attendance_entered_succes), new MessageDialog.OnUserClickOkay() {
                                @Override
                                public void onUserClickOkay() {
                                    // Attendance was accepted, so tapping OK closes the activity.
                                    getActivity().finish();
                                }
                            });
                        } else {
                            progressBarDialogInstance.dismiss();


                            // On rejection, the server's own Message is shown when present, and a
                            // generic error otherwise.
                            if (jsonObject.has("Message")) {
                                String Message = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(getContext(), Message);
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
        }
    }


    /**
     * Fetches the roster and caches it. The shared list is cleared and an empty adapter bound
     * first, so the previous roster disappears while the request runs. Called from the picker path
     * with the day of the month as totalDays.
     */
    public void getAllStudentsNew(String totalDays, String month, String yearId) {
        admittedStudentInformationList.clear();
        markStudentAttendanceAdapter = new MarkStudentAttendanceAdapter(getContext(), admittedStudentInformationList);
        recycler_view.setAdapter(markStudentAttendanceAdapter);
        progressBarDialogInstance.show();
        // The network is checked again here because getAttendanceStatusByDate calls this method
        // without going through CheckInternetConnectivityTask.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                // In the date-picker path this is the two-digit day string, for example "05", not
                // a count of days.
                jsonObject.put("TotalDays", totalDays);
                jsonObject.put("Month", month);
                jsonObject.put("YearId", yearId);
                jsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                jsonObject.put("checkey", AppConstants.DEFAULT_CHECK_KEY);
                jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY_VALUE);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                logE("Get hostel Room Request " + jsonObject);
                logE("-------- Get hostel Room Request " + jsonObject + "--------https://portal.example/hostelapi/api/Sup/GetStudentAttendanceDetails");

                // The progress dialog is shown only while the activity is alive, because a
                // finishing activity cannot host it.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    progressBarDialogInstance.show();
                }
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.studentForAttendanceUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String msg) {
                        logE("Response : " + msg);
                        HelpUtility.showDefaultErrorMessage(getContext());
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            button_ll.setVisibility(View.GONE);
                            progressBarDialogInstance.dismiss();
                            recycler_view.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onSuccess(String msg) {
                        logE("----- Response : " + msg);
                        try {
                            JSONObject jsonObject = new JSONObject(msg);
                            // Only a Status of "true" goes on to read the roster. The Message
                            // string is read as well, and a missing Message key throws into the
                            // JSONException handler.
                            if (jsonObject.getString("Status").equalsIgnoreCase("true")) {
                                String message = jsonObject.getString("Message");
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    // The roster is checked and read under "DataList". Without
                                    // that key, the "no transfer request" message is shown instead.
                                    if (jsonObject.has("DataList")) {
                                        if (jsonObject.get("DataList") != null) {
                                            // The array is handed to a background task that
                                            // replaces the cached roster. The progress dialog
                                            // stays up until that task's onPostExecute dismisses
                                            // it.
                                            JSONArray transferJsonArray = jsonObject.getJSONArray("DataList");
                                            InsertAllStudentArrayTaskForOffline insertAllStudentArrayTaskForOffline = new InsertAllStudentArrayTaskForOffline();
                                            insertAllStudentArrayTaskForOffline.execute(transferJsonArray);

                                        } else {

                                            progressBarDialogInstance.dismiss();

                                        }

                                    } else {
                                        // A successful response without DataList shows the
                                        // no-transfer-request message and leaves the list empty.
                                        progressBarDialogInstance.dismiss();
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_tranfer_request_for_other_hostel));
                                    }
                                }
                            } else {
                                // On a failed status, the buttons are hidden so the user cannot
                                // submit against an empty or stale list.
                                button_ll.setVisibility(View.GONE);
                                if (jsonObject.has("Message")) {
                                    progressBarDialogInstance.dismiss();
                                    String Message = jsonObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), Message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                    progressBarDialogInstance.dismiss();
                                    recycler_view.setVisibility(View.GONE);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                button_ll.setVisibility(View.GONE);
                                progressBarDialogInstance.dismiss();
                                recycler_view.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Without a network the list and buttons are hidden. The dialog is still shown even if
            // the activity is finishing.
            if (getActivity() != null && !getActivity().isFinishing()) {
                button_ll.setVisibility(View.GONE);
                recycler_view.setVisibility(View.GONE);
                progressBarDialogInstance.dismiss();
            }
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }
    /**
     * Asks the server whether attendance already exists for the date, sending the same body as
     * getAllStudentsNew. A Status of "false" means the date is still open, so the roster is then
     * loaded for marking.
     */
    public void getAttendanceStatusByDate(String totalDays, String month, String yearId) {
        progressBarDialogInstance.show();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("TotalDays", totalDays);
                jsonObject.put("Month", month);
                jsonObject.put("YearId", yearId);
                jsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                jsonObject.put("checkey", AppConstants.DEFAULT_CHECK_KEY);
                jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY_VALUE);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                logE("-------- Check Attendance Status: " + jsonObject);
                if (getActivity() != null && !getActivity().isFinishing()) {
                    progressBarDialogInstance.show();
                }
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.checkAttendanceStatusByDateUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String msg) {
                        logE("Response : " + msg);
                        HelpUtility.showDefaultErrorMessage(getContext());
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            progressBarDialogInstance.dismiss();
                            recycler_view.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onSuccess(String msg) {
                        logE("------- Attendance Status Response : " + msg);
                        try {
                            JSONObject jsonObject = new JSONObject(msg);
                            if (jsonObject.getString("Status").equalsIgnoreCase("false")) {
                                progressBarDialogInstance.dismiss();
                                // The dialog is dismissed before getAllStudentsNew shows it again
                                // for the roster request.
                                getAllStudentsNew(totalDays, month, yearId);
                            } else {
                                // When attendance already exists and the server sent a Message, a
                                // local "already marked" text is shown instead of that Message. It
                                // names dateSelected, so it appears in month-day-year order.
                                if (jsonObject.has("Message")) {
                                    progressBarDialogInstance.dismiss();
                                    String Message = jsonObject.getString("Message");
                                    recycler_view.setVisibility(View.GONE);
                                    button_ll.setVisibility(View.GONE);
                                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                        HelpUtility.showCustomMessageDialog(getContext(), dateSelected + " के लिए उपस्थिति पहले ही चिह्नित की जा चुकी है", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                            }
                                        });
                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), "Attendance for " + dateSelected + " is already marked.", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {

                                            }
                                        });
                                    }
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                    progressBarDialogInstance.dismiss();
                                    recycler_view.setVisibility(View.GONE);
                                    button_ll.setVisibility(View.GONE);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                progressBarDialogInstance.dismiss();
                                recycler_view.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            if (getActivity() != null && !getActivity().isFinishing()) {
                recycler_view.setVisibility(View.GONE);
                progressBarDialogInstance.dismiss();
            }
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Submit refuses to run until a date has been entered, then validates the marks off the main
     * thread.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmitButton() {
        if (!date_et.getText().toString().trim().isEmpty()) {
            new CheckAttendanceTask().execute();
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_date));
        }

    }


    /**
     * Counts calendar months from start to end with both end months included, ignoring days. The
     * dates are swapped first, so the order of arguments does not matter. Example: Aug 2023 to Jan
     * 2024 gives 0-7+1 = -6, plus 12 = 6.
     */
    int getMonthCountBetween(Calendar startDate, Calendar endDate) {

        int noOfMonths = 0;
        if (startDate.compareTo(endDate) > 0) {
            // Swap dates if start is greater than end date
            Calendar temp = startDate;
            startDate = endDate;
            endDate = temp;
        }

        // Calculate month difference
        int startYear = startDate.get(Calendar.YEAR);
        int endYear = endDate.get(Calendar.YEAR);
        int startMonth = startDate.get(Calendar.MONTH);
        int endMonth = endDate.get(Calendar.MONTH);
        int diffYear = endYear - startYear;

        // After the swap, endYear is never below startYear, so this branch always runs. Same-year
        // example: Aug to Oct 2023 gives 9-7+1 = 3.
        if (diffYear >= 0)
            noOfMonths = endMonth - startMonth + 1;


        // A year boundary adds back the 12 months the plain month difference loses.
        if (diffYear >= 1) {
            noOfMonths += 12;
        }
        // Each further full year adds 12. Example: Aug 2023 to Mar 2025 gives 2-7+1 = -4, plus 12,
        // plus 12 = 20.
        if (diffYear >= 2) {
            noOfMonths += (diffYear - 1) * 12;
        }
        return noOfMonths;
    }


    /**
     * Opens a date picker bounded by today and by a minimum date that depends on the current date.
     * It refuses to open unless both automatic date/time and automatic time zone are on, which
     * keeps the device clock from being shifted to reach other dates.
     */
    @OnClick(R.id.date_et)
    @SuppressLint("WrongConstant")
    void onClickDate() {
        boolean isDateEnabled = NetworkUtils.isAutoTimeEnabled(getContext());
        boolean isTimeRegionEnabled = NetworkUtils.isAutoTimeZoneEnabled(getContext());
        if (isDateEnabled && isTimeRegionEnabled) {
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int pYear, int monthOfYear, int dayOfMonth) {

                    String pMonth = "";
                    // DatePicker months are zero-based, so 1 is added before padding to two
                    // digits.
                    int actualMonth = monthOfYear + 1;

                    if (actualMonth < 10) {
                        pMonth = "0" + actualMonth;
                    } else pMonth = "" + actualMonth;

                    String pDay = "";

                    if (dayOfMonth < 10) {
                        pDay = "0" + dayOfMonth;
                    } else pDay = "" + dayOfMonth;

                    // Example: 5 March 2024 arrives as (2024, 2, 5). date_et shows "05-03-2024",
                    // dateSelected becomes "03-05-2024", and getStudents receives ("05", "03",
                    // "2024").
                    date_et.setText(pDay + "-" + pMonth + "-" + pYear);
                    date_et.setError(null);
                    dateSelected = pMonth + "-" + pDay + "-" + pYear;
                    getStudents(pDay, pMonth, "" + pYear);
                }
            };

            int originalDay = calendar.get(Calendar.DAY_OF_MONTH);
            int originalYear = calendar.get(Calendar.YEAR);
            int originalMonth = calendar.get(Calendar.MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), dateSetListener, originalYear, originalMonth, originalDay);
            DatePicker datePicker = datePickerDialog.getDatePicker();
            Calendar c2 = Calendar.getInstance();
            c2.set(Calendar.HOUR_OF_DAY, 0);
            c2.clear(Calendar.MINUTE);
            c2.clear(Calendar.SECOND);
            c2.clear(Calendar.MILLISECOND);
            // The latest selectable date is the current moment, so future dates cannot be picked.
            datePicker.setMaxDate(calendar.getTimeInMillis());

            // calendar1 is the first day of the current month. It becomes the lower bound from the
            // 6th of the month onward.
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.DAY_OF_MONTH, 1);
            int numDays = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
            // Both department branches compute the same bounds; only their log tags differ.
            if (getHostelProfileInfo().getDepartment().equalsIgnoreCase("SC")) {
                // In 2023, a lower bound is set only from August onward (month index 7). Earlier
                // 2023 months set none.
                if (originalYear == 2023) {
                    if (originalMonth >= 7) {
                        Calendar endDate = Calendar.getInstance();
                        endDate.set(Calendar.DAY_OF_MONTH, 1);
                        endDate.set(Calendar.MONTH, 7);
                        endDate.set(Calendar.YEAR, 2023);
                        Log.i("StartDateIF", "" + String.valueOf(endDate.getTime()));
                        Log.i("EndDateIF", "" + String.valueOf(calendar.getTime()));
                        Log.i("monthCountif", String.valueOf(getMonthCountBetween(endDate, calendar)));
                        Calendar firstDate = Calendar.getInstance();
                        firstDate.set(Calendar.DAY_OF_MONTH, 1);
                        firstDate.add(Calendar.YEAR, 0);
                        // firstDate is the first of this month, moved back by the inclusive month
                        // count. Example: in October 2023 the count from August is 3, so the
                        // minimum becomes 1 July 2023.
                        firstDate.add(Calendar.MONTH, -getMonthCountBetween(endDate, calendar));

                        datePicker.setMinDate(firstDate.getTimeInMillis());
                    }
                } else if (originalYear >= 2024) {

                    // Example: on 4 March 2024 the minimum is 1 February 2024; on 6 March 2024 it
                    // is 1 March 2024.
                    if (originalDay <= 5) {
                        Calendar firstDate = Calendar.getInstance();
                        firstDate.add(Calendar.MONTH, -1);
                        firstDate.set(Calendar.DAY_OF_MONTH, 1);
                        firstDate.add(Calendar.YEAR, 0);
                        datePicker.setMinDate(firstDate.getTimeInMillis());
                    } else {
                        datePicker.setMinDate(calendar1.getTimeInMillis());
                    }
                } else {
                    Calendar endDate = Calendar.getInstance();
                    endDate.set(Calendar.DAY_OF_MONTH, 1);
                    endDate.set(Calendar.MONTH, 7);
                    endDate.set(Calendar.YEAR, 2023);
                    Log.i("StartDateElse", "" + String.valueOf(endDate.getTime()));
                    Log.i("EndDateElse", "" + String.valueOf(calendar.getTime()));
                    Log.i("monthCountElse", String.valueOf(getMonthCountBetween(endDate, calendar)));
                    Calendar firstDate = Calendar.getInstance();
                    firstDate.set(Calendar.DAY_OF_MONTH, 1);
                    firstDate.add(Calendar.YEAR, 0);
                    firstDate.add(Calendar.MONTH, -getMonthCountBetween(endDate, calendar));

                    datePicker.setMinDate(firstDate.getTimeInMillis());
                }
            } else {
                if (originalYear == 2023) {
                    if (originalMonth >= 7) {
                        Calendar endDate = Calendar.getInstance();
                        endDate.set(Calendar.DAY_OF_MONTH, 1);
                        endDate.set(Calendar.MONTH, 7);
                        endDate.set(Calendar.YEAR, 2023);
                        Log.i("StartDateIF", "" + String.valueOf(endDate.getTime()));
                        Log.i("EndDateIF", "" + String.valueOf(calendar.getTime()));
                        Log.i("STmonthCountif", String.valueOf(getMonthCountBetween(endDate, calendar)));
                        Calendar firstDate = Calendar.getInstance();
                        firstDate.set(Calendar.DAY_OF_MONTH, 1);
                        firstDate.add(Calendar.YEAR, 0);
                        firstDate.add(Calendar.MONTH, -getMonthCountBetween(endDate, calendar));

                        datePicker.setMinDate(firstDate.getTimeInMillis());
                    }
                } else if (originalYear >= 2024) {

                    if (originalDay <= 5) {
                        Calendar firstDate = Calendar.getInstance();
                        firstDate.add(Calendar.MONTH, -1);
                        firstDate.set(Calendar.DAY_OF_MONTH, 1);
                        firstDate.add(Calendar.YEAR, 0);
                        datePicker.setMinDate(firstDate.getTimeInMillis());
                    } else {
                        datePicker.setMinDate(calendar1.getTimeInMillis());
                    }
                } else {
                    Calendar endDate = Calendar.getInstance();
                    endDate.set(Calendar.DAY_OF_MONTH, 1);
                    endDate.set(Calendar.MONTH, 7);
                    endDate.set(Calendar.YEAR, 2023);
                    Log.i("StartDateElse", "" + String.valueOf(endDate.getTime()));
                    Log.i("EndDateElse", "" + String.valueOf(calendar.getTime()));
                    Log.i("STmonthCountElse", String.valueOf(getMonthCountBetween(endDate, calendar)));
                    Calendar firstDate = Calendar.getInstance();
                    firstDate.set(Calendar.DAY_OF_MONTH, 1);
                    firstDate.add(Calendar.YEAR, 0);
                    firstDate.add(Calendar.MONTH, -getMonthCountBetween(endDate, calendar));

                    datePicker.setMinDate(firstDate.getTimeInMillis());
                }
            }
            datePickerDialog.show();
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), "Please enable Auto Date & Time and Auto Time Zone in settings.");
        }
    }


    /**
     * Loads the cached roster from the offline database when no working connection is available,
     * and shows it with its last-sync time.
     */
    class GetOfflineStudentsTask extends AsyncTask<JSONArray, Void, Void> {
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarDialogInstance.show();
        }
        protected Void doInBackground(JSONArray... objects) {
            // The shared list is cleared and refilled on the background thread, before
            // onPostExecute rebuilds the adapter over it.
            admittedStudentInformationList.clear();
            admittedStudentInformationList.addAll(offlineHostelDatabaseManager.getAllAdmittedStudentInfo());
            return null;
        }
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The last-sync time is taken from the first cached student only, and shown only when
            // it is non-null.
            if (admittedStudentInformationList.size() > 0) {
                button_ll.setVisibility(View.VISIBLE);
                AdmitedStudentInformation  admitedStudentInformation = admittedStudentInformationList.get(0);
                if(admitedStudentInformation.getLast_updated()!=null) {
                    subtitle_tv.setText("Last Sync : "+admitedStudentInformation.getLast_updated());
                    subtitle_tv.setVisibility(View.VISIBLE);
                }
                markStudentAttendanceAdapter = new MarkStudentAttendanceAdapter(getContext(), admittedStudentInformationList);
                recycler_view.setAdapter(markStudentAttendanceAdapter);
                progressBarDialogInstance.dismiss();
            } else {
                subtitle_tv.setVisibility(View.GONE);
                button_ll.setVisibility(View.GONE);
                markStudentAttendanceAdapter = new MarkStudentAttendanceAdapter(getContext(), admittedStudentInformationList);
                recycler_view.setAdapter(markStudentAttendanceAdapter);
               String date[]= (dateSelected.split("-"));
            }
            // Dismissed on both branches; in the non-empty branch this repeats the earlier
            // dismiss.
            progressBarDialogInstance.dismiss();
        }
    }
    /**
     * Reloads the roster for the stored date, server only. Example: a dateSelected of "03-05-2024"
     * splits into month "03", day "05" and year "2024", and is passed on as ("05", "03", "2024").
     */
    public void reloadStudents() {
        if (!date_et.getText().toString().trim().isEmpty()) {
         String [] date = dateSelected.split("-");
        getStudentsFromServer(date[1],date[0],date[2]);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_date));
        }
    }
    /**
     * Checks off the main thread that every student has a mark, and collects the marks into the
     * request array. onPostExecute then builds the full payload or names the first unmarked
     * student.
     */
    class CheckAttendanceTask extends AsyncTask<Void, Void,Boolean> {
        private String messageToShow = "";
        /**
         * Accumulates one entry per marked student in list order. The array is a field so
         * onPostExecute can use it.
         */
        JSONArray attendanceArray = new JSONArray ();
        @Override
        protected Boolean doInBackground(Void... voids) {
            boolean isAllAttendanceMarked=false;
            for (int i = 0; i < markStudentAttendanceAdapter.getAdmittedStudentInformationList().size(); i++) {
                AdmitedStudentInformation admitedStudentInformation = markStudentAttendanceAdapter.getAdmittedStudentInformationList().get(i);
                // A mark of "0" means unmarked. Setting i to the item count ends the loop after
                // this iteration, and the result becomes false.
                if (admitedStudentInformation.getIsPresent().equalsIgnoreCase("0")) {
                    i = markStudentAttendanceAdapter.getItemCount();
                    isAllAttendanceMarked=false;
                } else {
                    JSONObject attendanceobject = new JSONObject ();
                    JSONArray subAttendanceObjectArray  = new JSONArray ();
                    JSONObject subAttendanceObjectObjet  = new JSONObject ();
                    isAllAttendanceMarked=true;
                    try {
                        subAttendanceObjectObjet.put("date",dateSelected);
                        // The mark maps to a letter: "1" becomes "P", "3" becomes "L", and any
                        // other value except "0" becomes "A". Each entry carries the
                        // month-day-year dateSelected.
                        subAttendanceObjectObjet.put("value", admitedStudentInformation.getIsPresent().equalsIgnoreCase("1") ? "P" : admitedStudentInformation.getIsPresent().equalsIgnoreCase("3") ? "L":"A");
                        subAttendanceObjectArray.put(subAttendanceObjectObjet);
                        attendanceobject.put("attendance",subAttendanceObjectArray);
                        attendanceobject.put("Reference_Number",admitedStudentInformation.getProfileNumber());
                        attendanceobject.put("Profile_ID",admitedStudentInformation.getBeneficiaryProfileId());
                        attendanceArray.put(attendanceobject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The message is overwritten for every student visited, so when the loop stops at
                // an unmarked student it names that student. For an empty list the loop never
                // runs, the result is false and the message keeps its initial value.
                if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                    messageToShow = "कृपया " + admitedStudentInformation.getName() + " की उपस्थिति का चयन करें";
                } else {
                    messageToShow = "Please select attendance of " + admitedStudentInformation.getName();
                }
            }
            return isAllAttendanceMarked;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if(aBoolean){
                JSONObject mainObject  = new JSONObject ();
                try {
                    mainObject.put("attendanceInfo",attendanceArray);
                    mainObject.put("checkey",AppConstants.CHECK_KEY_VALUE);
                    mainObject.put("Language",getCurrentLocalLanguage());
                    mainObject.put("UserID",getLoggedInUserInfo().getUserID());
                    mainObject.put("HostelID",getHostelProfileInfo().getHostelId());
                    // The progress dialog from onPreExecute stays up here; the connectivity
                    // callback dismisses it.
                    checkOnlineOfflineMarkAttendance(mainObject,dateSelected);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                logE("Attendance Attay : "+attendanceArray);
            } else {
                // On a missing mark, no request is built and the user is told whose attendance is
                // missing.
                progressBarDialogInstance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), messageToShow);
            }
        }
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarDialogInstance.show();
        }
    }
    /**
     * Replaces the cached roster with the array the server just returned, then shows it. Students
     * can then be loaded offline later.
     */
    class InsertAllStudentArrayTaskForOffline extends AsyncTask<JSONArray, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected Void doInBackground(JSONArray... objects) {
            JSONArray alloedtemArray = objects[0];
            // The old rows are deleted before the insert, so the cache holds only the latest
            // roster rather than an accumulation.
            offlineHostelDatabaseManager.deleteAllAdmitedStudent();
            offlineHostelDatabaseManager.insertAdmittedStudentForAttendance(alloedtemArray);

            admittedStudentInformationList.clear();
            // The list is re-read from the database instead of parsed from the array, so the shown
            // rows carry stored fields such as last_updated.
            admittedStudentInformationList.addAll(offlineHostelDatabaseManager.getAllAdmittedStudentInfo());
            return null;
        }
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (admittedStudentInformationList.size() > 0) {
                recycler_view.setVisibility(View.VISIBLE);
                button_ll.setVisibility(View.VISIBLE);
                markStudentAttendanceAdapter = new MarkStudentAttendanceAdapter(getContext(), admittedStudentInformationList);
                AdmitedStudentInformation  admitedStudentInformation = admittedStudentInformationList.get(0);
                if(admitedStudentInformation.getLast_updated()!=null) {
                    subtitle_tv.setText("Last Sync : "+admitedStudentInformation.getLast_updated());
                    subtitle_tv.setVisibility(View.VISIBLE);
                }
                recycler_view.setAdapter(markStudentAttendanceAdapter);
            } else {
                button_ll.setVisibility(View.GONE);
                markStudentAttendanceAdapter = new MarkStudentAttendanceAdapter(getContext(), admittedStudentInformationList);
                recycler_view.setAdapter(markStudentAttendanceAdapter);
                // An empty roster from the server means no students have rooms allotted. The
                // message closes the activity on OK.
                HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.no_room_alloted_in_hostel), new MessageDialog.OnUserClickOkay() {
                    @Override
                    public void onUserClickOkay() {
                        getActivity().finish();
                    }
                });
                subtitle_tv.setVisibility(View.GONE);
            }
            // The progress dialog left up by getAllStudentsNew is dismissed here in both cases.
            progressBarDialogInstance.dismiss();
        }
    }
}
