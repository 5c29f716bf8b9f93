/*
 * Shows hostel students' attendance for a chosen year, month and shift, either as a month-wise
 * calendar or as a student-wise list. onCreateView fills the spinners and then calls
 * changeModeToStudent, which runs reInit. reInit rebuilds every spinner, puts a new
 * MonthWiseAttendanceViewFragment into the container frame and attaches selection listeners. When
 * year and month are both past the placeholder, those listeners call getStudentAttendance or
 * getStudentWISE, chosen by the "Month Wise"/"Student Wise" spinner. Each loader checks
 * connectivity, posts a JSON request and parses DataList. It then replaces the cached offline copy
 * of the response and hands the parsed data to the child fragment.
 */
package com.Ixdador.superintendent.sportscomplex.activity;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import mellebex.AppConstants;

import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.attendance.MonthWiseAttendanceViewFragment;
import com.Ixdador.superintendent.beans.MonthAttendanceInfo;
import com.Ixdador.superintendent.beans.StudentWiseAttendanceInfo;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.offline.CheckInternetConnectivityTask;
import com.Ixdador.superintendent.offline.model.HostelResponseOfflineInfo;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import com.google.gson.Gson;

/**
 * Spinner positions are the shared state here. Position 0 of the year and month spinners is a
 * placeholder, and every load first checks that both positions are above 0.
 */
public class SportsStudentAttendanceViewFragment extends BaseFragment {

    @BindView(R.id.type_title_tv)
    TextView type_title_tv;
    @BindView(R.id.month_spinner)
    Spinner month_spinner;
    @BindView(R.id.morning_evening_spinner)
    Spinner morning_evening_spinner;
    @BindView(R.id.month_student_spinner)
    Spinner month_student_spinner;
    @BindView(R.id.year_spinner)
    Spinner year_spinner;
    @BindView(R.id.month_radio)
    RadioButton month_radio;
    @BindView(R.id.student_radio)
    RadioButton student_radio;
    /**
     * Replaced by a new instance on each reInit. Results are delivered to whichever instance the
     * field holds when the response arrives.
     */
    MonthWiseAttendanceViewFragment monthWiseAttendanceViewFragment;
    @BindView(R.id.container_frame_layout)
    FrameLayout container_frame_layout;
    /**
     * Holds the placeholder, last year and the current year, in that order, so position 1 is last
     * year and position 2 is this year.
     */
    private List<Object> yearList = new ArrayList<>();
    private List<Object> morningEveningList = new ArrayList<>();
    /**
     * The listeners compare entries of this list against the literal "Month Wise" to pick the
     * month-wise loader over the student-wise one.
     */
    private List<Object> monthStudentList = new ArrayList<>();
    /**
     * Set to true in onResume.
     */
    boolean isLoadedFirst = false;
    private boolean isWorking = false;

    /**
     * Index 0 is the placeholder, so a month's spinner position equals its calendar number.
     * January is at 1 and December at 12, and that position is what gets sent as the Month value.
     */
    private List<Object> getMonths()
    {
        List<Object> list = new ArrayList<>();
        list.add(getResources().getString(R.string.please_select));
        list.add("January");
        list.add("February");
        list.add("March");
        list.add("April");
        list.add("May");
        list.add("June");
        list.add("July");
        list.add("August");
        list.add("September");
        list.add("October");
        list.add("November");
        list.add("December");
        // For Hindi the English list just built is discarded and the Hindi list, with the same
        // positions, is returned instead.
        if(getCurrentLocalLanguage().equalsIgnoreCase("hi"))
            list = getMonthsHi();
        return list;
    }

    /**
     * Keeps the same 13-entry layout as getMonths, so positions, and so the month numbers sent,
     * are the same in both languages.
     */
    private List<Object> getMonthsHi()
    {
        List<Object> list = new ArrayList<>();
        list.add(getResources().getString(R.string.please_select));
        list.add("जनवरी");
        list.add("फरवरी");
        list.add("मार्च");
        list.add("अप्रैल");
        list.add("मई");
        list.add("जून");
        list.add("जुलाई");
        list.add("अगस्त");
        list.add("सितंबर");
        list.add("अक्टूबर");
        list.add("नवंबर");
        list.add("दिसंबर");
        return list;
    }

    /**
     * Cleared by changeModeToStudent.
     */
    boolean isForEmployee = false;

    /**
     * month and year arrive as strings built by the listeners, for example "3" and the year text
     * from yearList. The Shift value is read from the shift spinner here rather than passed in.
     */
    private void getStudentAttendance(String month, String year) {
        // The connectivity check runs on the thread pool and reports back through the callback.
        // The shared progress dialog is handed over so the check can use it.
        new CheckInternetConnectivityTask(getContext(), progressBarDialogInstance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isWorkingInternetAvailable) {
                // Any dialog left up by the check is dismissed before the request is built. It is
                // shown again just before posting.
                if (isWorkingInternetAvailable) {
                    progressBarDialogInstance.dismiss();
                    // A second, local check of the network state. Failing it shows the same
                    // internet-problem message as a failed connectivity check.
                    if (NetworkUtils.isConnected(getContext())) {
                        // Any put below that throws jumps to the outer JSONException catch. That
                        // catch shows the default error without showing the progress dialog.
                        JSONObject request = new JSONObject();
                        try {
                            request.put("OfficeId", getHostelProfileInfo().getOfficeId());
                            request.put("UserID", getHostelProfileInfo().getOfficeId());
                            request.put("HostelID", getHostelProfileInfo().getHostelId());
                            request.put("AppKey", AppConstants.APP_KEY);
                            request.put(AppConstants.TOKEN_KEY, AppConstants.TOKEN_VALUE);
                            request.put("YearId", year);
                            request.put("Month", month);
                            request.put("Shift", morning_evening_spinner.getSelectedItem().toString() == "Morning" ? "M" : "E");
                            request.put(AppConstants.TOKEN_KEY, AppConstants.TOKEN_VALUE);
                            request.put("CreatedBy", getLoggedInUserInfo().getUserID());
                            request.put("Language", getCurrentLocalLanguage());
                            logE("Get Attendance Request " + request);
                            // The dialog stays up until one of the response callbacks dismisses
                            // it.
                            progressBarDialogInstance.show();
                            PostJSONObjectRequestTask task = new PostJSONObjectRequestTask();
                            // Posted on the thread pool executor, so this request can run
                            // alongside other AsyncTasks.
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request, "https://www.hostel-portal.example/hostelapi/api/Sup/GetStudentAttendanceByMonth", new ResponseCallback() {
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
                                        // A missing Status key or a non-boolean value throws
                                        // JSONException. That is handled by the catch below with
                                        // the default error message.
                                        if (jsonObject.getBoolean("Status")) {
                                            logE("Response : " + jsonObject.toString());
                                            progressBarDialogInstance.dismiss();
                                            Gson gson = HelpUtility.getGsonInstance();
                                            // Keyed by date so the child fragment can look up each
                                            // calendar day. A second entry with the same date
                                            // replaces the first.
                                            HashMap<String, MonthAttendanceInfo> monthAttendanceInfoMap = new HashMap<>();
                                            JSONArray list = jsonObject.getJSONArray("DataList");
                                            for (int i = 0; i < list.length(); i++) {
                                                MonthAttendanceInfo monthAttendanceInfo = gson.fromJson(list.getJSONObject(i).toString(), MonthAttendanceInfo.class);
                                                String date = monthAttendanceInfo.getDate();
                                                // Slashes become dashes, so a date written a/b/c is
                                                // stored under the key a-b-c.
                                                date = date.replaceAll("/", "-");
                                                logE("==============Date" + date);
                                                monthAttendanceInfoMap.put(date, monthAttendanceInfo);
                                            }
                                            // The old cached row for this exact request string is
                                            // removed before the fresh one is inserted. This keeps
                                            // one cached response per request.
                                            offlineHostelDatabaseManager.deleteHostelResponse(request.toString(), "https://www.hostel-portal.example/hostelapi/api/Sup/GetStudentAttendanceForCal");

                                            // The raw response text is cached with its request, so
                                            // it can be parsed again later under the
                                            // "student_month_wise" screen and type.
                                            HostelResponseOfflineInfo studentMonthWiseAttendance = new HostelResponseOfflineInfo();
                                            studentMonthWiseAttendance.setRequest(request.toString());
                                            studentMonthWiseAttendance.setResponse(response);
                                            studentMonthWiseAttendance.setScreenName("student_month_wise");
                                            studentMonthWiseAttendance.setType("student_month_wise");
                                            studentMonthWiseAttendance.setUrl("https://www.hostel-portal.example/hostelapi/api/Sup/GetStudentAttendanceForCal");

                                            offlineHostelDatabaseManager.insertHostelResponse(studentMonthWiseAttendance);

                                            // Year and month are read from the spinners again at
                                            // response time rather than taken from the parameters.
                                            // The month goes over as its position, for example "3"
                                            // for March.
                                            monthWiseAttendanceViewFragment.updateAttendance(yearList.get(year_spinner.getSelectedItemPosition()) + "", month_spinner.getSelectedItemPosition() + "", monthAttendanceInfoMap);
                                        } else {
                                            progressBarDialogInstance.dismiss();
                                            // When Status is false, the server's Message is shown,
                                            // or the default error when it sends none.
                                            if (!jsonObject.has("Message"))
                                                HelpUtility.showDefaultErrorMessage(getContext());
                                            else
                                                HelpUtility.showCustomMessageDialog(getContext(), jsonObject.getString("Message"));

                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }
                                }
                            });
                        } catch (JSONException e) {
                            // Reached only when building the request fails. By this point the
                            // connectivity step has already dismissed the dialog.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    } else {
                        // Reached when the connectivity task reported success but the local
                        // network check failed.
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                    }
                } else {
                    progressBarDialogInstance.dismiss();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                }
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Builds the same request body as getStudentAttendance except for the token ordering. It
     * fetches one attendance record per student and hands the list to updateStudentWiseAttendance.
     */
    private void getStudentWISE(String month, String year) {
        new CheckInternetConnectivityTask(getContext(), progressBarDialogInstance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isWorkingInternetAvailable) {
                if (isWorkingInternetAvailable) {
                    progressBarDialogInstance.dismiss();
                    if (NetworkUtils.isConnected(getContext())) {
                        JSONObject request = new JSONObject();
                        try {
                            request.put("OfficeId", getHostelProfileInfo().getOfficeId());
                            request.put("UserID", getHostelProfileInfo().getOfficeId());
                            request.put("HostelID", getHostelProfileInfo().getHostelId());
                            request.put("AppKey", AppConstants.APP_KEY);
                            request.put("YearId", year);
                            request.put("Month", month);
                            request.put("Shift", morning_evening_spinner.getSelectedItem().toString() == "Morning" ? "M" : "E");
                            request.put(AppConstants.TOKEN_KEY, AppConstants.TOKEN_VALUE);
                            request.put("CreatedBy", getLoggedInUserInfo().getUserID());
                            request.put("Language", getCurrentLocalLanguage());
                            logE("Get Attendance Request " + request);
                            progressBarDialogInstance.show();
                            PostJSONObjectRequestTask task = new PostJSONObjectRequestTask();
                            // execute rather than executeOnExecutor, so this post goes through
                            // AsyncTask's default serial executor. It waits behind any other
                            // serially queued task.
                            task.execute(request, "https://www.hostel-portal.example/hostelapi/api/Sup/GetStudentAttendanceListAsStudent", new ResponseCallback() {
                                @Override
                                public void onFailure(String response) {
                                    progressBarDialogInstance.dismiss();
                                    logE("Response : " + response);
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }

                                @Override
                                public void onSuccess(String response) {
                                    // Unlike the month-wise call, the dialog is not dismissed
                                    // until Status has been read. The JSONException path below
                                    // also dismisses it.
                                    logE("Response : " + response);
                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        if (jsonObject.getBoolean("Status")) {
                                            logE("Response : " + jsonObject.toString());
                                            progressBarDialogInstance.dismiss();
                                            Gson gson = HelpUtility.getGsonInstance();
                                            // Keeps the server's order, with one
                                            // StudentWiseAttendanceInfo per DataList element. An
                                            // empty DataList still reaches the child fragment as
                                            // an empty list.
                                            List<StudentWiseAttendanceInfo> list = new ArrayList<>();
                                            JSONArray listObject = jsonObject.getJSONArray("DataList");
                                            for (int i = 0; i < listObject.length(); i++) {
                                                StudentWiseAttendanceInfo attendanceInfo = gson.fromJson(listObject.getJSONObject(i).toString(), StudentWiseAttendanceInfo.class);
                                                list.add(attendanceInfo);
                                            }
                                            // The cache row is replaced as in the month-wise call,
                                            // but under "student_wise" and its own URL key.
                                            offlineHostelDatabaseManager.deleteHostelResponse(request.toString(), "https://www.hostel-portal.example/hostelapi/api/Sup/GetStudentAttendanceList");

                                            HostelResponseOfflineInfo studentWiseAttendance = new HostelResponseOfflineInfo();
                                            studentWiseAttendance.setRequest(request.toString());
                                            studentWiseAttendance.setResponse(response);
                                            studentWiseAttendance.setScreenName("student_wise");
                                            studentWiseAttendance.setType("student_wise");
                                            studentWiseAttendance.setUrl("https://www.hostel-portal.example/hostelapi/api/Sup/GetStudentAttendanceList");

                                            offlineHostelDatabaseManager.insertHostelResponse(studentWiseAttendance);

                                            // As in the month-wise path, year and month come from
                                            // the current spinner selections, not from the
                                            // method's parameters.
                                            monthWiseAttendanceViewFragment.updateStudentWiseAttendance(yearList.get(year_spinner.getSelectedItemPosition()) + "", month_spinner.getSelectedItemPosition() + "", list);
                                            progressBarDialogInstance.dismiss();
                                        } else {
                                            progressBarDialogInstance.dismiss();
                                            if (!jsonObject.has("Message"))
                                                HelpUtility.showDefaultErrorMessage(getContext());
                                            else
                                                HelpUtility.showCustomMessageDialog(getContext(), jsonObject.getString("Message"));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        progressBarDialogInstance.dismiss();
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }
                                }
                            });

                        } catch (JSONException e) {
                            // Request-building failure. The progress dialog is not showing at this
                            // point, so only the error is reported.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    } else {
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                    }
                } else {
                    progressBarDialogInstance.dismiss();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                }
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * The adapters and selections set here are set again by reInit through changeModeToStudent at
     * the end of this method.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.sports_student_attendance_view_layout, container, false);
        ButterKnife.bind(SportsStudentAttendanceViewFragment.this, view);
        getArguments();
        if (getCurrentLocalLanguage().equalsIgnoreCase("hi"))
            month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getMonthsHi()));
        else
            month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getMonths()));

        // Only two real years are offered: the one before the current calendar year and the
        // current one.
        Calendar cal = Calendar.getInstance();
        int lastYear = (cal.get(Calendar.YEAR)) - 1;
        int currntYaer = cal.get(Calendar.YEAR);
        int mont = cal.get(Calendar.MONTH);
        yearList.clear();
        yearList.add(getResources().getString(R.string.please_select));
        yearList.add(lastYear + "");
        yearList.add(currntYaer + "");
        // The adapter wraps yearList, so the year text sent to the server is whatever string sits
        // at the selected position.
        year_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), yearList));
        morningEveningList.clear();
        morningEveningList.add("Morning");
        morningEveningList.add("Evening");
        morning_evening_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), morningEveningList));
        monthStudentList.clear();
        monthStudentList.add("Month Wise");
        monthStudentList.add("Student Wise");
        month_student_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), monthStudentList));
        // This instance is replaced by reInit before it is ever shown.
        monthWiseAttendanceViewFragment = new MonthWiseAttendanceViewFragment();
        month_radio.setChecked(true);
        // yearList has three entries, so size - 1 is 2, the current year.
        year_spinner.setSelection(yearList.size() - 1);
        // Calendar.MONTH is zero-based, so adding 1 lines it up with the placeholder-first list.
        // In March, MONTH is 2 and position 3 is selected, which is "March".
        month_spinner.setSelection(mont + 1);
        // Must run after ButterKnife.bind, since it writes to the bound title, radio and spinner
        // views.
        changeModeToStudent();
        return view;
    }


    /**
     * Rebuilds the screen's state in a fixed order. Adapters come first, then a new child fragment
     * is put into the container, then the default year and month are selected, and only then are
     * the listeners attached.
     */
    private void reInit() {
        if (getCurrentLocalLanguage().equalsIgnoreCase("hi"))
            month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getMonthsHi()));
        else
            month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getMonths()));

        Calendar cal = Calendar.getInstance();
        int lastYear = (cal.get(Calendar.YEAR)) - 1;
        int currntYaer = cal.get(Calendar.YEAR);
        int mont = cal.get(Calendar.MONTH);
        yearList.clear();
        yearList.add(getResources().getString(R.string.please_select));
        yearList.add(lastYear + "");
        yearList.add(currntYaer + "");
        year_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), yearList));
        morningEveningList.clear();
        morningEveningList.add("Morning");
        morningEveningList.add("Evening");
        morning_evening_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), morningEveningList));
        monthStudentList.clear();
        monthStudentList.add("Month Wise");
        monthStudentList.add("Student Wise");
        month_student_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), monthStudentList));
        // A fresh child means earlier loaded data is not carried over into the rebuilt screen.
        monthWiseAttendanceViewFragment = new MonthWiseAttendanceViewFragment();
        month_radio.setChecked(true);
        // The child has to be in the container before a response arrives, because both loaders
        // call straight into monthWiseAttendanceViewFragment.
        showFragmentOnContainerFrame(monthWiseAttendanceViewFragment);
        // Same defaults as in onCreateView: position 2 for the current year and the current
        // month's calendar number.
        year_spinner.setSelection(yearList.size() - 1);
        month_spinner.setSelection(mont + 1);
        // Changing the shift reloads with the current year, month and mode. The "Please select
        // month" message appears only when a year is chosen but the month is still the
        // placeholder.
        morning_evening_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The year placeholder at position 0 stops the load silently.
                if (year_spinner.getSelectedItemPosition() > 0) {
                    if (month_spinner.getSelectedItemPosition() > 0) {
                        // Any entry other than "Month Wise" falls to the student-wise loader.
                        if (monthStudentList.get(month_student_spinner.getSelectedItemPosition()) == "Month Wise")
                            getStudentAttendance(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");
                        else
                            getStudentWISE(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), "Please select month");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Switching between month-wise and student-wise reloads with the same checks and messages
        // as the shift listener.
        month_student_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (year_spinner.getSelectedItemPosition() > 0) {
                    if (month_spinner.getSelectedItemPosition() > 0) {
                        if (monthStudentList.get(month_student_spinner.getSelectedItemPosition()) == "Month Wise")
                            getStudentAttendance(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");
                        else
                            getStudentWISE(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), "Please select month");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Unlike the other listeners, a year change with the month still on the placeholder loads
        // nothing and shows no message.
        year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Both positions must be past the placeholder; for example, year 2 with month 0
                // does nothing.
                if (year_spinner.getSelectedItemPosition() > 0 && month_spinner.getSelectedItemPosition() > 0) {
                    if (monthStudentList.get(month_student_spinner.getSelectedItemPosition()) == "Month Wise")
                        getStudentAttendance(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");
                    else
                        getStudentWISE(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The month listener shows "Please select month" whenever the placeholder is chosen, even
        // when no year is selected. It loads only when both are set.
        month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (month_spinner.getSelectedItemPosition() > 0) {
                    if (year_spinner.getSelectedItemPosition() > 0) {
                        if (monthStudentList.get(month_student_spinner.getSelectedItemPosition()) == "Month Wise")
                            getStudentAttendance(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");
                        else
                            getStudentWISE(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");
                    }
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), "Please select month");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Replaces whatever fragment sits in the container frame, using the child fragment manager so
     * the child's lifecycle follows this fragment.
     */
    public void showFragmentOnContainerFrame(Fragment fragment) {
        // commit schedules the transaction rather than running it at once.
        getChildFragmentManager().beginTransaction().replace(R.id.container_frame_layout, fragment).commit();
    }

    /**
     * Runs on every resume, not only the first.
     */
    @Override
    public void onResume() {
        super.onResume();
        isLoadedFirst = true;
    }

    /**
     * Resets the screen to student mode. It sets the title and radio text, checks the month radio,
     * then rebuilds everything through reInit, including a new child fragment and fresh listeners.
     */
    public void changeModeToStudent() {
        isForEmployee = false;
        type_title_tv.setText(getResources().getString(R.string.student_));
        student_radio.setText(getResources().getString(R.string.student_wize));
        month_radio.setChecked(true);
        reInit();
    }

    /**
     * Writes sBody as the whole contents of sFileName in a "Notes" folder on external storage. An
     * existing file of that name is overwritten. An IOException is printed and not passed on.
     */
    public void generateNoteOnSD(Context context, String sFileName, String sBody) {
        try {
            // mkdirs creates any missing parent folders as well.
            File root = new File(Environment.getExternalStorageDirectory(), "Notes");
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, sFileName);
            // FileWriter without the append flag truncates the file first, so append here adds to
            // an empty file.
            Writer writer = new FileWriter(gpxfile);
            writer.append(sBody);
            writer.flush();
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
