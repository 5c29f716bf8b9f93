/*
 * Lists the employees mapped to the current hostel, lets the user pick a recent date, and submits
 * each listed employee's attendance for that date either to the server or into an offline queue.
 * On start, a connectivity check chooses between fetching the list from the server and reading it
 * from the local database. A server response replaces the cached rows through
 * InsertMappedEmployeeTask, and an empty cache falls back to the server. Picking a date rebuilds
 * the adapter over only the employees whose joining date passes the comparison with that date.
 * Submit runs CheckAttendanceTask, which turns the adapter's rows into a JSON payload and hands it
 * to a second connectivity check that either posts it or stores it as a pending request keyed by
 * the date. The two lists, the adapter and dateSelected are shared across these steps, and
 * button_ll stays hidden until a date is picked and matches someone.
 */
package com.Ixdador.superintendent.attendance;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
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

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.HostelMappedEmployeelistAdapter;
import com.Ixdador.superintendent.beans.PostMappedEmployeeInfo;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.offline.CheckInternetConnectivityTask;
import com.Ixdador.superintendent.offline.model.OfflinePendingRequest;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.UserLogin;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class EmployeeListForAttendanceActivity extends BaseActivity {

    @BindView(R.id.last_sync_tv)
    TextView last_sync_tv;

    @BindView(R.id.button_ll)
    LinearLayout button_ll;

    @BindView(R.id.date_et)
    EditText date_et;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * Full employee list as last read from the local database. The adapter created in onCreate is
     * bound to this list, and both background tasks clear and refill it in place, so that adapter
     * sees new rows after notifyDataSetChanged.
     */
    List<PostMappedEmployeeInfo> postMappedEmployeeInfoList = new ArrayList<>();

    /**
     * Subset of the full list whose joining date passes the check against the chosen date.
     * checkJoiningDate clears and rebuilds it, then binds a fresh adapter to it.
     */
    List<PostMappedEmployeeInfo> postMappedEmployeeForAttendance = new ArrayList<>();

    /**
     * Replaced by checkJoiningDate, so once a date is picked it points at the filtered list.
     * CheckAttendanceTask reads whichever list this adapter currently holds.
     */
    private HostelMappedEmployeelistAdapter hostelMappedEmployeelistAdapter;

    /**
     * Chosen date as month-day-year with two-digit month and day. It goes into each attendance
     * value and serves as the duplicate key for offline requests. It stays empty until the picker
     * sets it.
     */
    private String dateSelected = "";

    /**
     * Routes the initial load. With working internet it fetches from the server; otherwise it
     * reads the cached list from SQLite, and that task falls back to the server when the cache is
     * empty.
     */
    private void checkConnectivtyForGetEmployee() {
        new CheckInternetConnectivityTask(getContext(), progressBarDialogInatance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isInternetAvailable) {
                if (isInternetAvailable) {
                    progressBarDialogInatance.dismiss();
                    logD("GO For Online");
                    getMappedEmployee();
                } else {
                    logD("GO For Offline");
                    progressBarDialogInatance.show();
                    // Here i m fetching Employee List from SQLite.
                    new GetMappedEmployeeTask().execute();
                }
            }
        }).execute();
    }

    /**
     * Routes a prepared attendance payload. With working internet it is posted at once; otherwise
     * it is saved to the offline pending table along with the mark-attendance URL and a screen
     * type, so it can be replayed later.
     */
    private void checkConnectivtyForMarkEmployeeAttendance(final JSONObject jsonObject) {
        new CheckInternetConnectivityTask(getContext(), progressBarDialogInatance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isInternetAvailable) {
                if (isInternetAvailable) {
                    progressBarDialogInatance.dismiss();
                    logD("GO For Online");
                    markAttendance(jsonObject);
                } else {
                    logD("GO For Offline");
                    progressBarDialogInatance.show();
                    // Store the request so it can be synced later.
                    try {
                        logE("Offline - Mark Employee Attendance " + jsonObject.optJSONArray("attendanceInfo"));
                        // The request id is the current time in milliseconds.
                        String uniqueID = String.valueOf(System.currentTimeMillis());
                        OfflinePendingRequest offlinePendingRequest = new OfflinePendingRequest();
                        // A try count of "0" and isSync "0" mark a fresh, unsent request, and the
                        // chosen date is the value the insert checks for duplicates.
                        offlinePendingRequest.setCountTry("0");
                        offlinePendingRequest.setUid(uniqueID);
                        offlinePendingRequest.setUnikToCheck(dateSelected);
                        offlinePendingRequest.setInsert_date_time(HelpUtility.getCurrentDateTime());
                        offlinePendingRequest.setIsSync("0");
                        offlinePendingRequest.setRequestJSON(jsonObject.toString());
                        offlinePendingRequest.setScreenType("mark_employee_attendance");
                        offlinePendingRequest.setUrl(apiProvider.getMarkAttendanceUrl());
                        int insertStatus = offlineHostelDatabaseManager.insertPendingRequest(offlinePendingRequest);
                        // The progress dialog is dismissed before either result dialog is shown.
                        progressBarDialogInatance.dismiss();
                        // -10: a pending request for this date already exists
                        if (insertStatus == -10) {
                            String messageShow;
                            if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                messageShow = dateSelected + " के लिए उपस्थिति पहले ही चिह्नित की जा चुकी है";
                                HelpUtility.showCustomMessageDialog(getContext(), messageShow);
                            } else {
                                messageShow = "Attendance for " + dateSelected + " is already marked.";
                                HelpUtility.showCustomMessageDialog(getContext(), messageShow);
                            }

                        } else {
                            // On a successful save, the screen closes once the user acknowledges
                            // the offline message.
                            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.offline_device_msg), new MessageDialog.OnUserClickOkay() {
                                @Override
                                public void onUserClickOkay() {
                                    getActivity().finish();
                                }
                            });
                        }
                    } catch (Exception e) {
                        // Exceptions while building or storing the request are only printed; no
                        // dialog is shown for them.
                        e.printStackTrace();
                    }
                }
            }
        }).execute();
    }

    /**
     * Loads the cached employee list off the main thread. onPreExecute shows the progress dialog,
     * doInBackground replaces the list contents, and onPostExecute either refreshes the adapter
     * or, when nothing is cached, asks the server.
     */
    class GetMappedEmployeeTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            postMappedEmployeeInfoList.clear();
            postMappedEmployeeInfoList.addAll(offlineHostelDatabaseManager.getAllPostMappedEmployeeInfoList());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (postMappedEmployeeInfoList.size() > 0) {
                // The first row's last-update date is shown as the sync time for the whole list.
                PostMappedEmployeeInfo postMappedEmployeeInfo = postMappedEmployeeInfoList.get(0);
                if (postMappedEmployeeInfo.getLast_Update_Date() != null) {
                    last_sync_tv.setText("" + postMappedEmployeeInfo.getLast_Update_Date());
                }
                hostelMappedEmployeelistAdapter.notifyDataSetChanged();
                progressBarDialogInatance.dismiss();
            } else {
                progressBarDialogInatance.dismiss();
                // Empty cache: fall back to the server fetch, which shows an internet-problem
                // dialog if NetworkUtils reports no network.
                getMappedEmployee();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarDialogInatance.show();
        }
    }

    /**
     * Replaces the whole local cache with a server response: delete all rows, insert the new
     * array, then reload the list from the database so the in-memory rows match what was stored.
     */
    class InsertMappedEmployeeTask extends AsyncTask<JSONArray, Void, Void> {

        @Override
        protected Void doInBackground(JSONArray... jsonArrays) {
            JSONArray jsonArray = jsonArrays[0];
            postMappedEmployeeInfoList.clear();
            offlineHostelDatabaseManager.deletePostMappedEmployeeAll();
            // Insert new List
            offlineHostelDatabaseManager.insertPostMappedEmployeeInfo(jsonArray);
            // Get All List
            postMappedEmployeeInfoList.addAll(offlineHostelDatabaseManager.getAllPostMappedEmployeeInfoList());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (postMappedEmployeeInfoList.size() > 0) {
                // Before a date is chosen, the onCreate adapter still holds
                // postMappedEmployeeInfoList, so a notify is enough. After one is chosen, the
                // filtered list must be rebuilt from the new rows.
                if (dateSelected.isEmpty()) {
                    hostelMappedEmployeelistAdapter.notifyDataSetChanged();
                } else {
                    checkJoiningDate();
                }
                PostMappedEmployeeInfo postMappedEmployeeInfo = postMappedEmployeeInfoList.get(0);
                if (postMappedEmployeeInfo.getLast_Update_Date() != null) {
                    last_sync_tv.setText("" + postMappedEmployeeInfo.getLast_Update_Date());
                }
            } else {
                // No employees at all: the screen closes after the user confirms the dialog.
                HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.no_employee_mapped_yet), new MessageDialog.OnUserClickOkay() {
                    @Override
                    public void onUserClickOkay() {
                        finish();
                    }
                });
            }
            progressBarDialogInatance.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Each postMapDate is split first on T, then on dashes, and reassembled as day-month-year to
     * match date_et's format. For example, YYYY-MM-DDT... becomes DD-MM-YYYY. The reassembled date
     * and the date_et text are passed to HelpUtility, and rows that pass are kept. A postMapDate
     * whose date part lacks three dash-separated fields makes the indexing throw.
     */
    private void checkJoiningDate() {
        postMappedEmployeeForAttendance.clear();
        for (PostMappedEmployeeInfo postMappedEmployeeInfo : postMappedEmployeeInfoList) {
            String mappedDate = postMappedEmployeeInfo.getPostMapDate();
            String splittedMapDate[] = mappedDate.split("T");
            splittedMapDate = splittedMapDate[0].split("-");
            String currentYear = splittedMapDate[0];
            String currentMonth = splittedMapDate[1];
            String currentDay = splittedMapDate[2];
            String joiningDate = currentDay + "-" + currentMonth + "-" + currentYear;
            if (HelpUtility.isEndDateLargerFromStartEQUAL(date_et.getText().toString().trim(), joiningDate)) {
                postMappedEmployeeForAttendance.add(postMappedEmployeeInfo);
            }
        }
        // button_ll is shown only when at least one employee qualifies for the chosen date.
        if (postMappedEmployeeForAttendance.size() > 0) {
            button_ll.setVisibility(View.VISIBLE);
        } else {
            button_ll.setVisibility(View.GONE);
        }
        // A new adapter is bound rather than notifying the old one. The same click handler as in
        // onCreate is attached, so rows still open MarkEmployeeAttendanceActivity.
        hostelMappedEmployeelistAdapter = new HostelMappedEmployeelistAdapter(getContext(), postMappedEmployeeForAttendance);
        recycler_view.setAdapter(hostelMappedEmployeelistAdapter);
        hostelMappedEmployeelistAdapter.setOnPerformaEmployeeAttendanceInformation(new HostelMappedEmployeelistAdapter.OnPerformaEmployeeAttendanceInformation() {
            @Override
            public void onPerformEmployeeAttendance(int position, PostMappedEmployeeInfo postMappedEmployeeinfo) {
                // The selected row is handed over through a static field on
                // MarkEmployeeAttendanceActivity, not an intent extra, so it must be set before
                // startActivity.
                MarkEmployeeAttendanceActivity.postMappedEmployeeinfo = postMappedEmployeeinfo;
                Intent intent = new Intent(getContext(), MarkEmployeeAttendanceActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Posts office, user and hostel ids with the app keys and current language to the
     * mapped-employee endpoint. On status "200" the data array goes to InsertMappedEmployeeTask;
     * otherwise the server's Message, or a default error, is shown.
     */
    private void getMappedEmployee() {

        // NetworkUtils is checked here because the refresh button and the empty-cache path call
        // this method directly, without the connectivity task.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("officeid", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("hostelid", getHostelProfileInfo().getHostelId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());
                logE("Employee List for Attendance " + apiProvider.postMappedEmployeeListUrl());
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.postMappedEmployeeListUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String responseData) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + responseData);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseData) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + responseData);
                        try {
                            JSONObject jsonObject = new JSONObject(responseData);
                            // This endpoint reports success as the string "200" under a lowercase
                            // status key. JSONObject keys are case-sensitive, and getString throws
                            // when the key is missing, which lands in the catch below.
                            String statusKey = jsonObject.getString("status");
                            if (statusKey.equalsIgnoreCase("200")) {
                                logE("Response : " + jsonObject);
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                new InsertMappedEmployeeTask().execute(jsonArray);
                            } else {
                                progressBarDialogInatance.dismiss();
                                if (jsonObject.has("Message")) {
                                    String message = jsonObject.getString("Message");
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
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            String internetproblem = getResources().getString(R.string.internetproblem);
            HelpUtility.showCustomMessageDialog(getContext(), internetproblem);
        }
    }

    /**
     * Posts the attendance payload to the mark-attendance endpoint and closes the screen after the
     * success dialog is acknowledged.
     */
    private void markAttendance(JSONObject jsonObject) {
        logE("Mark Attendnace : " + apiProvider.getMarkAttendanceUrl());
        progressBarDialogInatance.show();
        try {
            new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.getMarkAttendanceUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String responseData) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + responseData);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String responseData) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + responseData);
                    try {
                        JSONObject jsonObject = new JSONObject(responseData);
                        // Unlike the employee-list endpoint, success here is the string "true"
                        // under a capitalised Status key, compared without regard to case.
                        String statusKey = jsonObject.getString("Status");
                        if (statusKey.equalsIgnoreCase("true")) {
                            HelpUtility.showSuccessCustomMessageDialog(getContext(), getResources().getString(R.string.attendance_entered_succes), new MessageDialog.OnUserClickOkay() {
                                @Override
                                public void onUserClickOkay() {
                                    finish();
                                }
                            });
                        } else {
                            progressBarDialogInatance.dismiss();
                            if (jsonObject.has("Message")) {
                                String message = jsonObject.getString("Message");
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
            // Exceptions thrown while starting the request are only printed.
            e.printStackTrace();
        }
    }

    @Override
    public UserLogin getLoggedInUserInfo() {
        return super.getLoggedInUserInfo();
    }

    @OnClick(R.id.back_ll)
    void onCLickBack() {
        finish();
    }

    @OnClick(R.id.refresh_ll)
    void onCLickRefresh() {
        // disableClickOfButton is checked and set through BaseActivity before fetching. Refresh
        // goes straight to the server fetch and skips the local cache.
        if (!disableClickOfButton) {
            disableClickOfButton();
            getMappedEmployee();
        }
    }

    /**
     * Opens a date picker bounded above by today and below by a short window back. On selection it
     * stores the date in two formats, then re-filters the list.
     */
    @OnClick(R.id.date_et)
    void onClickDate() {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // DatePicker months are 0-based, so 1 is added.
                int currentMonth = monthOfYear + 1;
                // Worked example: picker month index 2 and day 7 give month "03" and day "07", so
                // date_et shows 07-03-<year> while dateSelected becomes 03-07-<year>.
                String month = currentMonth < 10 ? "0" + currentMonth : "" + currentMonth;
                String day = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                date_et.setText(day + "-" + month + "-" + year);
                date_et.setError(null);
                // dateSelected keeps month-day-year for the payload and the offline key, while
                // date_et keeps day-month-year for the joining-date comparison.
                dateSelected = month + "-" + day + "-" + year;
                checkJoiningDate();
            }
        };

        int currentDay = c.get(Calendar.DAY_OF_MONTH);
        int currentYear = c.get(Calendar.YEAR);
        int currentMonth = c.get(Calendar.MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), mDateSetListener, currentYear, currentMonth,
                currentDay);
        // Disable future dates.
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis()); // Future Dates Lock

        // Earliest selectable date: 1st of the current month, or one month back during the first five days
        Calendar calendarMax = Calendar.getInstance();
        Calendar newCalendar = Calendar.getInstance();
        newCalendar.set(Calendar.HOUR_OF_DAY, 0);
        newCalendar.clear(Calendar.MINUTE);
        newCalendar.clear(Calendar.SECOND);
        newCalendar.clear(Calendar.MILLISECOND);
        // By default the minimum is the first of the current month, at the current time of day.
        calendarMax.set(Calendar.DAY_OF_MONTH, 1);

        // Worked example: on day 20 the minimum stays the 1st of this month. On day 3 it is
        // replaced by day 3 of the previous month, at the current time of day.
        if (currentDay <= 5) {
            calendarMax = Calendar.getInstance();
            calendarMax.add(Calendar.MONTH, -1);
            calendarMax.add(Calendar.YEAR, 0);
        }
        // Old Date Locking.
        datePickerDialog.getDatePicker().setMinDate(calendarMax.getTimeInMillis());
        datePickerDialog.show();
    }

    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        // Validation and payload building run in CheckAttendanceTask; the choice between network
        // and offline storage follows in its onPostExecute.
        new CheckAttendanceTask().execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the views and attaches an adapter over the full list, with a row click that opens
        // MarkEmployeeAttendanceActivity. It then hides button_ll until a date filters the list
        // and starts the connectivity-based load.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_employee_list_layout);
        ButterKnife.bind(this);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        hostelMappedEmployeelistAdapter = new HostelMappedEmployeelistAdapter(getContext(), postMappedEmployeeInfoList);
        recycler_view.setAdapter(hostelMappedEmployeelistAdapter);
        hostelMappedEmployeelistAdapter.setOnPerformaEmployeeAttendanceInformation(new HostelMappedEmployeelistAdapter.OnPerformaEmployeeAttendanceInformation() {
            @Override
            public void onPerformEmployeeAttendance(int position, PostMappedEmployeeInfo postMappedEmployeeinfo) {
                MarkEmployeeAttendanceActivity.postMappedEmployeeinfo = postMappedEmployeeinfo;
                Intent intent = new Intent(getContext(), MarkEmployeeAttendanceActivity.class);
                startActivity(intent);
            }
        });
        button_ll.setVisibility(View.GONE);
        checkConnectivtyForGetEmployee();
        progressBarDialogInatance.show();
    }

    /**
     * Checks that every row in the adapter's current list has an attendance choice and builds one
     * JSON entry per row. onPostExecute then either wraps the entries into a request or shows
     * messageToShow.
     */
    class CheckAttendanceTask extends AsyncTask<Void, Void, Boolean> {

        private String messageToShow = "";
        JSONArray attendanceArray = new JSONArray();

        @Override
        protected Boolean doInBackground(Void... voids) {
            boolean status = false;
            // An empty list leaves status false and sets the no-employees message.
            if (hostelMappedEmployeelistAdapter.getPostMappedEmployeeInfoList().size() > 0) {
                for (int i = 0; i < hostelMappedEmployeelistAdapter.getPostMappedEmployeeInfoList().size(); i++) {
                    PostMappedEmployeeInfo postMappedEmployeeInfo = hostelMappedEmployeelistAdapter.getPostMappedEmployeeInfoList().get(i);
                    // "0" means no choice yet. Status becomes false, and setting i to the item
                    // count ends the loop after this pass, so the message set below names this
                    // employee. Rows before it were already added to attendanceArray but are not
                    // sent, because status is false.
                    if (postMappedEmployeeInfo.getIsPresent().equalsIgnoreCase("0")) {
                        status = false;
                        i = hostelMappedEmployeelistAdapter.getItemCount();
                    } else {
                        JSONObject attendanceObject = new JSONObject();
                        JSONArray valueArray = new JSONArray();
                        JSONObject valueObject = new JSONObject();
                        try {
                            valueObject.put("date", dateSelected);
                            // Choice codes: "1" gives P, "3" gives L, and any other non-zero value
                            // gives A. For example, a row holding "2" is sent with value "A" and
                            // date dateSelected.
                            valueObject.put("value", postMappedEmployeeInfo.getIsPresent().equalsIgnoreCase("1") ? "P" : postMappedEmployeeInfo.getIsPresent().equalsIgnoreCase("3") ? "L" : "A");
                            valueArray.put(valueObject);
                            attendanceObject.put("attendance", valueArray);
                            attendanceObject.put("Post_Type", postMappedEmployeeInfo.getPostType());
                            attendanceObject.put("Post_Name", postMappedEmployeeInfo.getPostName());
                            attendanceObject.put("Employee_Name", postMappedEmployeeInfo.getName());
                            attendanceObject.put("Employee_ID", postMappedEmployeeInfo.getEmpCode());
                            attendanceArray.put(attendanceObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        status = true;
                    }
                    // The message is rewritten on every pass. It is shown only when status is
                    // false, and at that point it names the first unmarked employee.
                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                        messageToShow = "कृपया " + postMappedEmployeeInfo.getName() + " की उपस्थिति का चयन करें";
                    } else {
                        messageToShow = "Please select attendance of " + postMappedEmployeeInfo.getName();
                    }
                }
            } else {
                if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                    messageToShow = "इस तिथि को कोई भी कर्मचारी उपस्थिति के लिए उपलब्ध नहीं है।";
                } else {
                    messageToShow = "No employees is available for mark attendance on this date.";
                }
            }
            return status;
        }

        @Override
        protected void onPostExecute(Boolean status) {
            super.onPostExecute(status);
            if (status) {
                // The payload wraps the entries with the check key, language, user id and hostel
                // id. The progress dialog stays up, and the connectivity routing decides what
                // happens to it next.
                JSONObject jsonObjectAttendance = new JSONObject();
                try {
                    jsonObjectAttendance.put("attendanceInfo", attendanceArray);
                    jsonObjectAttendance.put("checkey", AppConstants.CHECK_KEY);
                    jsonObjectAttendance.put("Language", getCurrentLocalLanguage());
                    jsonObjectAttendance.put("UserID", getLoggedInUserInfo().getUserID());
                    jsonObjectAttendance.put("HostelID", getHostelProfileInfo().getHostelId());
                    checkConnectivtyForMarkEmployeeAttendance(jsonObjectAttendance);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                logE("Attendance Attay : " + attendanceArray);
            } else {
                progressBarDialogInatance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), messageToShow);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarDialogInatance.show();
        }
    }
}
