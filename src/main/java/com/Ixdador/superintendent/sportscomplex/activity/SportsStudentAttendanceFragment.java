/*
 * Lets a user pick a date and a session, loads the sports students for that date from a server,
 * and submits each student's present, leave or absent mark. Picking a date runs a connectivity
 * check. getAllStudentsNew then posts the day, month and year, and
 * InsertAllStudentArrayTaskForOffline turns the returned array into the shared
 * admittedStudentInformationList shown through MarkStudentAttendanceAdapter. Submitting runs
 * CheckAttendanceTask, which needs every student marked before checkOnlineOfflineMarkAttendance
 * either posts through markAttendance or stores a pending offline request. dateSelected, the
 * student list and the progress dialog are shared by these steps, so a date must be picked before
 * reloading or submitting.
 */
package com.Ixdador.superintendent.sportscomplex.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

/**
 * Relies on members it does not declare and reaches through BaseFragment:
 * progressBarDialogInstance, the hostel and user profile getters, offlineHostelDatabaseManager,
 * apiProvider, and the language and logging helpers.
 */
public class SportsStudentAttendanceFragment extends BaseFragment {
    @BindView(R.id.date_et)
    EditText date_et;
    @BindView(R.id.subtitle_tv)
    TextView subtitle_tv;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.morningEveningRg)
    RadioGroup morningEveningRg;
    @BindView(R.id.rbMorning)
    RadioButton rbMorning;
    @BindView(R.id.rbEvening)
    RadioButton rbEvening;

    /**
     * Picked date stored month first as MM-dd-yyyy, so day 7 of March is "03-07-" plus the year.
     * It is sent as each attendance date, used as the offline duplicate key and split by
     * reloadStudents. It stays null until a date is picked.
     */
    private String dateSelected = null;
    /**
     * Session code "M" or "E" set by the radio click handlers. It is used as the shift only when
     * neither radio button reports checked.
     */
    private String morningEvening = null;
    private MarkStudentAttendanceAdapter markStudentAttendanceAdapter;

    /**
     * One list instance shared by the loader tasks and every adapter built here. It is cleared and
     * refilled in place, never replaced.
     */
    private List<AdmitedStudentInformation> admittedStudentInformationList = new ArrayList<>();
    @BindView(R.id.button_ll)
    LinearLayout button_ll;

    /**
     * Binds the views, keeps the submit buttons and the sync subtitle hidden until a non-empty
     * student list arrives, and gives the list a vertical layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.sports_mark_student_attendance_container_list_activity, container, false);
        ButterKnife.bind(this, view);
        button_ll.setVisibility(View.GONE);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        subtitle_tv.setVisibility(View.GONE);
        return view;
    }

    /**
     * Re-requests students for the picked date by splitting the month-first dateSelected: parts[1]
     * is the day and parts[0] the month, so "03-07-Y" sends day 07 and month 03. It relies on
     * dateSelected having been set by the picker whenever the date field has text.
     */
    public void reloadStudents() {
        if (!date_et.getText().toString().trim().isEmpty()) {
            String[] parts = dateSelected.split("-");
            getStudentsFromServer(parts[1], parts[0], parts[2]);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_date));
        }
    }

    /**
     * Only records the code. The shift actually sent is read from the radio buttons' checked state
     * at submit time.
     */
    @OnClick(R.id.rbMorning)
    void onClickMorning() {
        morningEvening = "M";

    }

    @OnClick(R.id.rbEvening)
    void onClickEvening() {
        morningEvening = "E";

    }

    /**
     * Opens a date picker capped at the current moment, with an earliest date that depends on the
     * current month and day. On a pick it loads the students for that day.
     */
    @OnClick(R.id.date_et)
    @SuppressLint("WrongConstant")
    void onClickDate() {
        // date picker dialog
        Calendar currentCalendar = Calendar.getInstance();


        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is zero-based, so 1 is added, and both parts are zero-padded
                // to two digits: monthOfYear 2 and day 7 give "03" and "07".
                String tempMonth = (monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1) + "";
                String tempDay = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                // The field shows the day first while dateSelected keeps the month first, so
                // "07-03-Y" is shown and "03-07-Y" is stored.
                date_et.setText(tempDay + "-" + tempMonth + "-" + year);
                date_et.setError(null);
                dateSelected = tempMonth + "-" + tempDay + "-" + year;
                getStudents(tempDay, tempMonth, "" + year);

            }
        };

        // monthStart is later moved to day 1 of the current month and keeps the current time of
        // day. It is the minimum date in the last branch.
        Calendar monthStart = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so now_month 0 is January and the later check now_month <
        // 6 covers January through June.
        int now_day = currentCalendar.get(Calendar.DATE);
        int now_year = currentCalendar.get(Calendar.YEAR);
        int now_month = currentCalendar.get(Calendar.MONTH);


        DatePickerDialog dpd = new DatePickerDialog(getContext(),
                dateSetListener,
                now_year,
                now_month,
                now_day);
        // The maximum is the current instant, so no future day can be chosen.
        dpd.getDatePicker().setMaxDate(currentCalendar.getTimeInMillis());

        // todayMidnight is built as midnight today but is not read again.
        Calendar todayMidnight = Calendar.getInstance();
        todayMidnight.set(Calendar.HOUR_OF_DAY, 0);
        todayMidnight.clear(Calendar.MINUTE);
        todayMidnight.clear(Calendar.SECOND);
        todayMidnight.clear(Calendar.MILLISECOND);
        monthStart.set(Calendar.DAY_OF_MONTH, 1);
        Calendar cal = Calendar.getInstance();

        int maxDaysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

        // From January to June in years up to the year in the condition, the minimum reaches back
        // by a month count measured from a fixed start month. Otherwise it reaches back at most
        // into the previous month.
        if (now_month < 6 && now_year <= 2023) {
            Calendar now = Calendar.getInstance();
            now.set(Calendar.DAY_OF_MONTH, 1);
            now.set(Calendar.MONTH, Calendar.AUGUST);
            now.set(Calendar.YEAR, 2022);

            Log.i("StartDate", String.valueOf(now.getTime()));
            Log.i("EndDate", String.valueOf(currentCalendar.getTime()));
            Log.i("monthCount", String.valueOf(getMonthCountBetween(now, currentCalendar)));

            // Starts from the current date and time and moves to day 1 of the current month,
            // keeping the time of day.
            Calendar calMinDate = Calendar.getInstance();
            calMinDate.set(Calendar.DAY_OF_MONTH, 1);
            calMinDate.add(Calendar.YEAR, 0);
            // Moves that first-of-month back by the inclusive month count: a count of 5 taken from
            // the first of February lands on the first of September.
            calMinDate.add(Calendar.MONTH, -getMonthCountBetween(now, currentCalendar));//calculate months

            dpd.getDatePicker().setMinDate(calMinDate.getTimeInMillis());
        } else {
            // During the first five days of a month the previous month stays open, and the minimum
            // is the same day and time one month earlier: on the 4th it is the 4th of the prior
            // month. From the 6th on, only the current month can be picked.
            if (now_day <= 5) {
                Calendar now = Calendar.getInstance();
                now.add(Calendar.MONTH, -1);
                now.add(Calendar.YEAR, 0);
                dpd.getDatePicker().setMinDate(now.getTimeInMillis());
            } else {
                dpd.getDatePicker().setMinDate(monthStart.getTimeInMillis());// first day of the current month
            }
        }
        dpd.show();
    }

    /**
     * Counts calendar months from d1's month to d2's month, both included, ignoring days. The swap
     * makes argument order irrelevant. Example: October to February of the next year gives
     * deltaYear 1 and 1 - 9 + 1 = -7, plus 12 = 5 (October through February). March to May of the
     * same year gives 4 - 2 + 1 = 3.
     */
    int getMonthCountBetween(Calendar d1, Calendar d2) {
        // make sure d1 is the earlier date
        if (d1.compareTo(d2) > 0) {
            Calendar temp = d1;
            d1 = d2;
            d2 = temp;
        }

        int monthCount = 0;
        int d1Y = d1.get(Calendar.YEAR);
        int d2Y = d2.get(Calendar.YEAR);
        int d1M = d1.get(Calendar.MONTH);
        int d2M = d2.get(Calendar.MONTH);

        //YEAR
        int deltaYear = d2Y - d1Y;
        if (deltaYear >= 0) {
            monthCount = d2M - d1M + 1;//Add 1 to include the d1 month
        }

        // add 12 months when d2 is at least one year later
        if (deltaYear >= 1) {
            monthCount += 12;
        }

        // add 12 more months for each further year
        if (deltaYear >= 2) {
            // Each year past the first adds 12 more: October to February two years later gives -7
            // + 12 + 12 = 17.
            monthCount += (deltaYear - 1) * 12;
        }
        return monthCount;
    }

    /**
     * Submission needs a picked date and a checked session radio button. Only then does
     * CheckAttendanceTask validate the marks, and each failed check shows a dialog instead.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmitButton() {
        if (date_et.getText().toString().trim().isEmpty()) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_date));
        } else if (rbMorning.isChecked() || rbEvening.isChecked()) {
            new CheckAttendanceTask().execute();

        } else {
            HelpUtility.showCustomMessageDialog(getContext(), "Please select session");

        }
    }

    /**
     * Converts the server's DataList array into students and shows them. getAllStudentsNew clears
     * the shared list before its request, so after this task the list holds only this response.
     */
    class InsertAllStudentArrayTaskForOffline extends AsyncTask<JSONArray, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarDialogInstance.show();
        }

        @Override
        protected Void doInBackground(JSONArray... params) {
            JSONArray jsonArray = params[0];
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    // Each element is mapped by Gson. An element that is not a JSON object throws
                    // JSONException and is skipped, so the shown count can be lower than the array
                    // length.
                    AdmitedStudentInformation admitedStudentInformation = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), AdmitedStudentInformation.class);
                    // Every student gets the same local timestamp as last_updated, formatted as
                    // weekday, day, short month, year and 24-hour time. The subtitle later shows
                    // it as the sync time.
                    admitedStudentInformation.setLast_updated(new SimpleDateFormat("EEE, d MMM yyyy, HH:mm").format(Calendar.getInstance().getTime()));
                    admittedStudentInformationList.add(admitedStudentInformation);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A non-empty result shows the list and the buttons. The subtitle takes the first
            // student's timestamp, which the loop above always set, and the total count.
            if (admittedStudentInformationList.size() > 0) {
                recycler_view.setVisibility(View.VISIBLE);
                button_ll.setVisibility(View.VISIBLE);

                markStudentAttendanceAdapter = new MarkStudentAttendanceAdapter(getContext(), admittedStudentInformationList);
                AdmitedStudentInformation toShowdateTime = admittedStudentInformationList.get(0);
                if (toShowdateTime.getLast_updated() != null) {
                    subtitle_tv.setText(" Last Sync : " + toShowdateTime.getLast_updated()+"  (Student Count: "+admittedStudentInformationList.size()+")");
                    subtitle_tv.setVisibility(View.VISIBLE);
                }
                recycler_view.setAdapter(markStudentAttendanceAdapter);
            } else {
                // An empty array still installs an adapter over the empty list. The message shown
                // then closes the hosting activity when its OK button is pressed.
                button_ll.setVisibility(View.GONE);
                markStudentAttendanceAdapter = new MarkStudentAttendanceAdapter(getContext(), admittedStudentInformationList);
                recycler_view.setAdapter(markStudentAttendanceAdapter);
                HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.no_room_alloted_in_hostel), new MessageDialog.OnUserClickOkay() {
                    @Override
                    public void onUserClickOkay() {
                        getActivity().finish();
                    }
                });
                subtitle_tv.setVisibility(View.GONE);
            }

            progressBarDialogInstance.dismiss();
        }
    }


    /**
     * Called from the picker with day, month and year strings. Runs the connectivity task, which
     * is handed the progress dialog, and loads students only when a working connection is
     * reported; otherwise it shows the internet error.
     */
    private void getStudents(final String date, final String month, final String year) {
        new CheckInternetConnectivityTask(getContext(), progressBarDialogInstance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isWorkingInternetAvailable) {
                if (isWorkingInternetAvailable) {
                    progressBarDialogInstance.dismiss();
                    logD("GO For Online");
                    getAllStudentsNew(date, month, year + "");
                } else {
                    progressBarDialogInstance.dismiss();
                    logD("GO For Offline");
                    HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.internetproblem));

                }
            }
        }).execute();
    }


    /**
     * Same connectivity check and load as getStudents, reached through reloadStudents.
     */
    private void getStudentsFromServer(final String date, final String month, final String year) {
        new CheckInternetConnectivityTask(getContext(), progressBarDialogInstance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isWorkingInternetAvailable) {
                if (isWorkingInternetAvailable) {
                    progressBarDialogInstance.dismiss();
                    logD("GO For Online");
                    getAllStudentsNew(date, month, year + "");
                } else {
                    logD("GO For Offline");
                    progressBarDialogInstance.dismiss();
                    HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.internetproblem));

                }
            }
        }).execute();
    }

    /**
     * Clears the shared list and resets the adapter before posting, so the screen is empty while
     * the request runs. Both callers pass the day of month as TotalDays, then the month and year.
     * The hostel fields come from the stored hostel profile. A second network check guards the
     * post; with no network the list and buttons are hidden and the internet message is shown.
     */
    public void getAllStudentsNew(String TotalDays, String Month, String YearId) {
        admittedStudentInformationList.clear();
        markStudentAttendanceAdapter = new MarkStudentAttendanceAdapter(getContext(), admittedStudentInformationList);
        recycler_view.setAdapter(markStudentAttendanceAdapter);
        progressBarDialogInstance.show();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonPostParams = new JSONObject();
            try {
                jsonPostParams.put("TotalDays", TotalDays);
                jsonPostParams.put("Month", Month);
                jsonPostParams.put("YearId", YearId);
                jsonPostParams.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                jsonPostParams.put("checkey", AppConstants.CHECKEY);

                jsonPostParams.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                jsonPostParams.put("OfficeId", getHostelProfileInfo().getOfficeId());

                jsonPostParams.put(AppConstants.CHECKEY_KEY, AppConstants.CHECKEY_VALUE);
                jsonPostParams.put("language", getCurrentLocalLanguage());
                jsonPostParams.put("HostelID", getHostelProfileInfo().getHostelId());
                logE("Get hostel Room Request " + jsonPostParams);

                logE("-------- Get hostel Room Request " + jsonPostParams + "--------https://portal.example/hostelapi/api/Sup/GetStudentAttendanceDetails");
                if (getActivity() != null && !getActivity().isFinishing()) {
                    progressBarDialogInstance.show();
                }

                // The callbacks hide the list on failure or on a parse error. On Status "true"
                // with DataList, the progress dialog stays up until
                // InsertAllStudentArrayTaskForOffline dismisses it after showing the list.
                new PostJSONObjectRequestTask().execute(jsonPostParams, "https://portal.example/hostelapi/api/Sup/GetSportsStudentAttendanceDetails",
                        new ResponseCallback() {
                            @Override
                            public void onFailure(String response) {

                                logE("Response : " + response);
                                HelpUtility.showDefaultErrorMessage(getContext());
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    button_ll.setVisibility(View.GONE);
                                    progressBarDialogInstance.dismiss();
                                    recycler_view.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onSuccess(String response) {
                                logE("----- Response : " + response);
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String status = jsonObject.getString("Status");
                                    // Any Status other than "true", compared case-insensitively,
                                    // hides the submit buttons and shows the server's Message when
                                    // one is present, otherwise a default error.
                                    if (!status.equalsIgnoreCase("true")) {
                                        button_ll.setVisibility(View.GONE);
                                        if (jsonObject.has("Message")) {
                                            progressBarDialogInstance.dismiss();
                                            String message = jsonObject.getString("Message");
                                            HelpUtility.showCustomMessageDialog(getContext(),
                                                    message);
                                        } else {
                                            HelpUtility.showDefaultErrorMessage(getContext());
                                            progressBarDialogInstance.dismiss();
                                            recycler_view.setVisibility(View.GONE);
                                        }
                                    } else {
                                        String status_message = jsonObject.getString("Message");
                                        // The list is handled only while the activity is present
                                        // and not finishing; otherwise nothing here runs,
                                        // including the dialog dismissal.
                                        if (getActivity() != null && !getActivity().isFinishing()) {
                                            // The student array is checked and read under
                                            // "DataList". A response without that key shows the
                                            // no-transfer-request message instead.
                                            if (jsonObject.has("DataList")) {
                                                if (jsonObject.get("DataList") != null) {
                                                    JSONArray jsonArray = jsonObject.getJSONArray("DataList");
                                                    new InsertAllStudentArrayTaskForOffline().execute(jsonArray);
                                                } else {
                                                    progressBarDialogInstance.dismiss();
                                                }
                                            } else {
                                                progressBarDialogInstance.dismiss();
                                                HelpUtility.showCustomMessageDialog(getContext(), getResources()
                                                        .getString(R.string.no_tranfer_request_for_other_hostel));
                                            }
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
            if (getActivity() != null && !getActivity().isFinishing()) {
                button_ll.setVisibility(View.GONE);
                progressBarDialogInstance.dismiss();
                recycler_view.setVisibility(View.GONE);
            }
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }



    /**
     * Refills the shared list from the offline database and shows it with its stored sync time.
     * Unlike the online path, an empty result only hides the buttons and the subtitle, without
     * closing the activity.
     */
    class GetOfflineStudentsTask extends AsyncTask<JSONArray, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarDialogInstance.show();
        }

        @Override
        protected Void doInBackground(JSONArray... params) {
            // Clears and refills the shared list in place, on the background thread, from all
            // stored admitted students.
            admittedStudentInformationList.clear();
            admittedStudentInformationList.addAll(offlineHostelDatabaseManager.getAllAdmittedStudentInfo());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (admittedStudentInformationList.size() > 0) {
                button_ll.setVisibility(View.VISIBLE);
                AdmitedStudentInformation toShowdateTime = admittedStudentInformationList.get(0);
                if (toShowdateTime.getLast_updated() != null) {
                    subtitle_tv.setText("Last Sync : " + toShowdateTime.getLast_updated());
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
                String[] parts = dateSelected.split("-");
            }
            progressBarDialogInstance.dismiss();
        }
    }


    /**
     * Sends the attendance payload when a working connection is reported. Otherwise it queues the
     * payload as a pending request keyed by taskId, which CheckAttendanceTask sets to
     * dateSelected.
     */
    private void checkOnlineOfflineMarkAttendance(final JSONObject jsonObject, final String taskId) {
        new CheckInternetConnectivityTask(getContext(), progressBarDialogInstance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isWorkingInternetAvailable) {
                if (isWorkingInternetAvailable) {
                    progressBarDialogInstance.dismiss();
                    logD("GO For Online");
                    logD("Attendance==" + jsonObject.toString());
                    markAttendance(jsonObject);
                } else {
                    logD("GO For Offline");
                    progressBarDialogInstance.dismiss();
                    HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.internetproblem));
                    try {
                        logE("Offline - AdD PTA Request " + String.valueOf(jsonObject));
                        // The current time in milliseconds serves as the pending request's uid.
                        // The try count and the sync flag start at "0", and the record keeps the
                        // full payload and its target URL for later sending.
                        String uid = String.valueOf(System.currentTimeMillis());
                        OfflinePendingRequest offlinePendingRequest = new OfflinePendingRequest();
                        offlinePendingRequest.setCountTry("0");
                        offlinePendingRequest.setUid(uid);
                        offlinePendingRequest.setInsert_date_time(HelpUtility.getCurrentDateTime());
                        offlinePendingRequest.setIsSync("0");
                        offlinePendingRequest.setUnikToCheck(taskId);
                        offlinePendingRequest.setRequestJSON(jsonObject.toString());
                        offlinePendingRequest.setScreenType("mark_student_attendance");
                        offlinePendingRequest.setUrl("https://portal.example/hostelapi/api/Sup/GetSportsStudentAttendance");


                        // An insert result of -10 is handled as an existing request for the same
                        // key, and the already-marked text for that date is shown in Hindi or
                        // English. Any other result confirms offline storage and closes the
                        // activity on OK.
                        if (offlineHostelDatabaseManager.insertPendingRequest(offlinePendingRequest) == -10) {
                            if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                HelpUtility.showCustomMessageDialog(getContext(), taskId + " के लिए उपस्थिति पहले ही चिह्नित की जा चुकी है", new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                    }
                                });
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), "Attendance for " + taskId + " is already marked.", new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                    }
                                });
                            }
                        } else {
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
        }).execute();
    }

    /**
     * Posts the collected marks. A "true" Status shows the success dialog, whose OK closes the
     * activity. Any other Status shows the server Message or a default error. Both callbacks
     * dismiss the progress dialog.
     */
    private void markAttendance(JSONObject jsonPostParams) {
        progressBarDialogInstance.show();
        try {
            new PostJSONObjectRequestTask().execute(jsonPostParams, "https://portal.example/hostelapi/api/Sup/GetSportsStudentAttendance",
                    new ResponseCallback() {
                        @Override
                        public void onFailure(String response) {
                            progressBarDialogInstance.dismiss();
                            logE("Response : " + response);
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                        @Override
                        public void onSuccess(String response) {
                            progressBarDialogInstance.dismiss();
                            logE("Response : " + response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String status = jsonObject.getString("Status");
                                if (status.equalsIgnoreCase("true")) {
                                    HelpUtility.showSuccessCustomMessageDialog(getContext(),
                                            getResources().getString(R.string.attendance_entered_succes),
                                            new MessageDialog.OnUserClickOkay() {
                                                @Override
                                                public void onUserClickOkay() {
                                                    getActivity().finish();
                                                }
                                            });
                                } else {
                                    progressBarDialogInstance.dismiss();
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
            e.printStackTrace();
        }
    }

    /**
     * On a background thread, checks that every student has a mark and builds one JSON entry per
     * student. Only when all are marked does onPostExecute pass them on.
     */
    class CheckAttendanceTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Localized prompt naming the student examined last, shown when validation fails.
         */
        private String messageToShow = "";
        JSONArray attendanceArray = new JSONArray();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarDialogInstance.show();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            boolean flag = false;
            // Reads the adapter's list, so the marks checked are the ones set through the adapter.
            for (int i = 0; i < markStudentAttendanceAdapter.getAdmittedStudentInformationList().size(); i++) {
                AdmitedStudentInformation admitedStudentInformation = markStudentAttendanceAdapter.getAdmittedStudentInformationList().get(i);
                // An isPresent of "0" means unmarked: the result becomes false, and setting i to
                // the item count ends the loop, so later students are not examined. Entries
                // already built stay in attendanceArray but are not sent.
                if (admitedStudentInformation.getIsPresent().equalsIgnoreCase("0")) {
                    flag = false;
                    i = markStudentAttendanceAdapter.getItemCount();
                } else {
                    // Each student gets its own object: a one-element attendance array with the
                    // picked date and the code, plus the profile number and the beneficiary
                    // profile id.
                    JSONObject jsonPostParams = new JSONObject();
                    JSONArray atteendanceinfo = new JSONArray();
                    try {
                        JSONObject attendance = new JSONObject();
                        attendance.put("date", dateSelected);
                        // Codes map "1" to P and "3" to L, and any other marked value to A, so
                        // "1", "3" and "2" give P, L and A.
                        attendance.put("value", admitedStudentInformation.getIsPresent().equalsIgnoreCase("1") ? "P" : admitedStudentInformation.getIsPresent().equalsIgnoreCase("3") ? "L" : "A");
                        atteendanceinfo.put(attendance);
                        jsonPostParams.put("attendance", atteendanceinfo);
                        jsonPostParams.put("Reference_Number", admitedStudentInformation.getProfileNumber());
                        jsonPostParams.put("Profile_ID", admitedStudentInformation.getBeneficiaryProfileId());

                        attendanceArray.put(jsonPostParams);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    flag = true;
                }
                // The prompt is rewritten on each pass, so after an early stop it names the
                // unmarked student. With an empty list the loop never runs, the result is false
                // and the prompt stays empty.
                if (getCurrentLocalLanguage().equalsIgnoreCase("hi"))
                    messageToShow = "कृपया " + admitedStudentInformation.getName() + " की उपस्थिति का चयन करें";
                else
                    messageToShow = "Please select attendance of " + admitedStudentInformation.getName();

            }
            return flag;
        }

        @Override
        protected void onPostExecute(Boolean allMarked) {
            super.onPostExecute(allMarked);
            // The progress dialog from onPreExecute stays open here and is handed to the
            // connectivity check, whose callback dismisses it.
            if (allMarked) {
                JSONObject jsonPostParams = new JSONObject();
                try {
                    // Wraps the per-student entries with the check key, the language, the
                    // logged-in user id, the hostel id and the shift.
                    jsonPostParams.put("attendanceInfo", attendanceArray);
                    jsonPostParams.put("checkey", AppConstants.CHECKEY_VALUE);
                    jsonPostParams.put("Language", getCurrentLocalLanguage());
                    jsonPostParams.put("UserID", getLoggedInUserInfo().getUserID());
                    jsonPostParams.put("HostelID", getHostelProfileInfo().getHostelId());
                    // Submit starts this task only when one radio button is checked, so on that
                    // path one of the first two choices decides the shift.
                    jsonPostParams.put("Shift", rbMorning.isChecked() ? "M" : rbEvening.isChecked() ? "E" : morningEvening);
                    // dateSelected doubles as the key that detects a second offline request for
                    // the same date.
                    checkOnlineOfflineMarkAttendance(jsonPostParams, dateSelected);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                logE("Attendance Attay : " + attendanceArray);
            } else {
                progressBarDialogInstance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), messageToShow);
            }
        }
    }

    /**
     * Asks the server whether attendance exists for the given day, month and year, using the same
     * hostel fields as getAllStudentsNew. Status "false" leads to loading the students. Any other
     * Status with a Message hides the list and buttons and shows the localized already-marked text
     * for dateSelected instead of the server's message. Without a Message, a default error is
     * shown.
     */
    public void getAttendanceStatusByDate(String TotalDays, String Month, String YearId) {
        progressBarDialogInstance.show();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonPostParams = new JSONObject();
            try {
                jsonPostParams.put("TotalDays", TotalDays);
                jsonPostParams.put("Month", Month);
                jsonPostParams.put("YearId", YearId);
                jsonPostParams.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                jsonPostParams.put("checkey", AppConstants.CHECKEY);
                jsonPostParams.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                jsonPostParams.put("OfficeId", getHostelProfileInfo().getOfficeId());

                jsonPostParams.put(AppConstants.CHECKEY_KEY, AppConstants.CHECKEY_VALUE);
                jsonPostParams.put("language", getCurrentLocalLanguage());
                jsonPostParams.put("HostelID", getHostelProfileInfo().getHostelId());

                logE("-------- Check Attendance Status: " + jsonPostParams);
                if (getActivity() != null && !getActivity().isFinishing()) {
                    progressBarDialogInstance.show();
                }
                // The status URL comes from apiProvider rather than from a literal as in the other
                // requests.
                new PostJSONObjectRequestTask().execute(jsonPostParams, apiProvider.checkAttendanceStatusByDateUrl(),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(String response) {

                                logE("Response : " + response);
                                HelpUtility.showDefaultErrorMessage(getContext());
                                if (getActivity() != null && !getActivity().isFinishing()) {

                                    progressBarDialogInstance.dismiss();
                                    recycler_view.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onSuccess(String response) {
                                logE("------- Attendance Status Response : " + response);
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String status = jsonObject.getString("Status");
                                    if (status.equalsIgnoreCase("false")) {
                                        progressBarDialogInstance.dismiss();
                                        getAllStudentsNew(TotalDays, Month, YearId);

                                    } else if (jsonObject.has("Message")) {
                                        progressBarDialogInstance.dismiss();
                                        String message = jsonObject.getString("Message");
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


}
