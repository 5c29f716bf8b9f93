/*
 * Shows hostel attendance for a chosen month and year, either as a day-by-day calendar or as a
 * per-person list, for students or, when switched, for employees. Two spinners (a placeholder,
 * then month names; a placeholder, then last year and this year) and two radio buttons pick the
 * request. Any change with both spinners past the placeholder calls one of four loaders, chosen by
 * isForEmployee and the checked radio. Each loader asks CheckInternetConnectivityTask whether the
 * network works. Online, it posts a JSON body, parses DataList with Gson, replaces the stored copy
 * keyed by request text and endpoint, and hands the result to the child
 * MonthWiseAttendanceViewFragment; offline, it rebuilds the same body and parses the stored
 * response instead. The child fragment is placed in the container, and the spinner listeners are
 * attached, only by reInit, which is reached through changeModeToEmployee or changeModeToStudent.
 */
package com.Ixdador.superintendent.attendance;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.EmployeeAttendanceInfo;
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
 * Relies on BaseFragment for progressBarDialogInstance, offlineHostelDatabaseManager, the hostel
 * profile and logged-in user lookups, the current language and logging, all of which are used from
 * the asynchronous callbacks below.
 */
public class HostelSPStudentAttendanceViewFragment extends BaseFragment {

    /**
     * Holds the child attendance view; showFragmentOnContainerFrame replaces whatever sits in it
     * by this view's id.
     */
    @BindView(R.id.container_frame_layout)
    FrameLayout container_frame_layout;

    /**
     * Checked means the per-day calendar view; the spinner listeners also read its state to choose
     * between the calendar and list loaders.
     */
    @BindView(R.id.month_radio)
    RadioButton month_radio;

    /**
     * Selects the per-person list; the mode methods switch its label between student and employee
     * wording.
     */
    @BindView(R.id.student_radio)
    RadioButton student_radio;

    /**
     * Heading showing whether student or employee attendance is on screen.
     */
    @BindView(R.id.type_title_tv)
    TextView type_title_tv;

    /**
     * Position 0 is the placeholder, so positions 1 to 12 are sent directly as the month number;
     * for example, position 3 is sent as "3".
     */
    @BindView(R.id.month_spinner)
    Spinner month_spinner;

    /**
     * Its position indexes yearList; position 0 is the placeholder and its text is never sent.
     */
    @BindView(R.id.year_spinner)
    Spinner year_spinner;

    /**
     * Receives every loaded result; reInit replaces it with a fresh instance and places that one
     * in the container, so callbacks deliver to whichever instance the field holds when they
     * finish.
     */
    MonthWiseAttendanceViewFragment monthWiseAttendanceViewFragment;
    /**
     * Backs the year spinner adapter, so an index into it equals a spinner position: [placeholder,
     * last year, this year]. It is cleared and refilled whenever the year spinner is rebuilt.
     */
    private final List<Object> yearList = new ArrayList<>();
    /**
     * False until the first onResume; the spinner listeners skip loading while it is false, so
     * selections made during setup send no requests. Only onResume assigns it after construction,
     * so it never returns to false.
     */
    boolean isLoadedFirst = false;

    /**
     * Switches loaders to the staff endpoints and staff result types; set from the "employee"
     * argument or by the mode methods.
     */
    boolean isForEmployee = false;

    private final boolean isWorking = false;


    /**
     * Inflates and binds the layout, applies the employee argument and fills both spinners with
     * the current month and year preselected. The child fragment is created here but not added to
     * the container, and no spinner listeners are attached; both of those happen only in reInit.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_student_attendance_view_layout, container, false);
        ButterKnife.bind(this, view);


        Bundle bundle = getArguments();
        if (bundle != null){
            // The false default also covers a bundle without the key, so the screen then stays in
            // student mode.
            isForEmployee = bundle.getBoolean("employee", false);
        }

        // Only employee labels are set here; the student labels come from the layout itself.
        if (isForEmployee){
            type_title_tv.setText(getResources().getString(R.string.employee));
            student_radio.setText(getResources().getString(R.string.employee_wize));
        }


        //Setting up the Month spinner with months
        if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
            month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getMonthsHi()));
        } else {
            month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getMonths()));
        }

        // Calendar.MONTH is zero-based while the month spinner has a placeholder first, hence the
        // +1 when selecting; for March, MONTH is 2 and the spinner is set to position 3.
        java.util.Calendar cal = Calendar.getInstance();
        // The year spinner offers only the previous and current year, giving [placeholder, Y-1, Y]
        // for current year Y.
        int selectedYearMinus1 = cal.get(Calendar.YEAR);
        selectedYearMinus1 = selectedYearMinus1 - 1;
        int currentYear = cal.get(Calendar.YEAR);
        int currentMonthIndex = cal.get(Calendar.MONTH);

        //Setting up the Year spinner
        yearList.clear();
        // The placeholder goes first so that position 0 means no year; every
        // getSelectedItemPosition() > 0 check in this class depends on that.
        yearList.add(getResources().getString(R.string.please_select));
        yearList.add(selectedYearMinus1 + "");
        yearList.add(currentYear + "");
        year_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), yearList));

        // Only created here; nothing attaches it to the container until reInit, which also
        // replaces it with a new instance.
        monthWiseAttendanceViewFragment = new MonthWiseAttendanceViewFragment();

        //Initialising the Default selected radio
        month_radio.setChecked(true);

        // yearList.size() - 1 is index 2, the current year. The radio was checked before these
        // selections are applied, so its callback saw the earlier spinner positions and loads only
        // if both were already past the placeholder. Applying the selections loads nothing here,
        // because this freshly bound view has no spinner listeners yet and isLoadedFirst is still
        // false.
        year_spinner.setSelection(yearList.size() - 1);
        month_spinner.setSelection(currentMonthIndex + 1);


        return view;
    }

    @Override
    public void onResume() {
        // After this the spinner listeners attached by reInit are allowed to start requests.
        super.onResume();
        isLoadedFirst = true;
    }


    /**
     * Bound to both radios; it acts only when a radio becomes checked (isSelected true), so
     * unchecking never loads. It needs both spinners past the placeholder, then picks one of four
     * loaders by radio and isForEmployee. The month position is passed as the month number and the
     * year as the text from yearList, month first, matching every loader's parameter order.
     */
    @OnCheckedChanged({R.id.month_radio, R.id.student_radio})
    void onSelectAttendanceViewType(CompoundButton view, boolean isSelected) {

        /*Employee*/
//        Attendance type :
//                1-Monthwise :GetStaffAttendanceForCal
//                2-EmpWise :GetStaffAttendanceList
//            Student
//        Attendance type :
//                1-Monthwise : GetStudentAttendanceForCal
//                2-EmpWise :GetStudentAttendanceList


        if (isSelected) {
            switch (view.getId()) {
                case R.id.month_radio:
                    if (year_spinner.getSelectedItemPosition() > 0) {
                        if (month_spinner.getSelectedItemPosition() > 0) {
                            if (isForEmployee){
                                // For example, month position 3 with year position 2 calls the
                                // loader with "3" and the current year's text.
                                getEmployeeMonthWise(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");
                            }else {
                                getStudentAttendance(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");
                            }
                        }
                    }
                    break;
                case R.id.student_radio:
                    // The list radio uses the same guards as the calendar radio; only the chosen
                    // loaders differ.
                    if (year_spinner.getSelectedItemPosition() > 0) {
                        if (month_spinner.getSelectedItemPosition() > 0) {
                            if (isForEmployee){
                                getEmployeeeWISE(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");
                            }else {
                                getStudentWISE(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Loads the per-day calendar for students. When the connectivity check reports a working
     * network and NetworkUtils agrees, it posts to the student calendar endpoint, then caches the
     * response and updates the child fragment. Otherwise it shows the stored response for the
     * identical request, or an empty map if nothing is stored. The year and month given to the
     * child are this method's parameters, not the spinners read later.
     */
    private void getStudentAttendance(String currentMonth, String currentYear) {
        new CheckInternetConnectivityTask(getContext(), progressBarDialogInstance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isNetworkAvailable) {
                // The dialog is closed here and shown again only if a request is actually sent
                // below.
                if (isNetworkAvailable) {
                    progressBarDialogInstance.dismiss();

                    //In case Internet is working
                    if (NetworkUtils.isNetworkAvailable(getContext())) {
                        // Month is the spinner position string (e.g. "3") and YearId is the year
                        // text, not an index. The offline branch rebuilds the same fields in the
                        // same order, because stored responses are looked up by this object's
                        // string form.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                            jsonObject.put("UserID", getHostelProfileInfo().getOfficeId());
                            jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                            jsonObject.put("AppKey", AppConstants.APP_KEY);
                            jsonObject.put("YearId", currentYear);
                            jsonObject.put("Month", currentMonth);
                            jsonObject.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
                            jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                            jsonObject.put("Language", getCurrentLocalLanguage());
                            logE("Get hostel Room Request " + jsonObject);

                            // Shown before posting; each callback path below dismisses it.
                            progressBarDialogInstance.show();

                            /*Monthwise Attendance*/
                         new PostJSONObjectRequestTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,jsonObject, "https://hostel-portal.example/hostelapi/api/Sup/GetStudentAttendanceForCal", new ResponseCallback() {
                                @Override
                                public void onSuccess(String responseString) {
                                    progressBarDialogInstance.dismiss();
                                    logE("Response : " + responseString);
                                    try {
                                        // A body that is not JSON or lacks Status or DataList
                                        // throws JSONException, which ends in the default error
                                        // message with nothing cached.
                                        JSONObject jResponse = new JSONObject(responseString);

                                        //if status is true
                                        if (jResponse.getBoolean("Status")) {

                                            //successfull
                                            logE("Response : " + jResponse);
                                            progressBarDialogInstance.dismiss();

                                            //Getting Gson instance for parsing JSON Response
                                            final Gson gsonParser = HelpUtility.getGsonInstance();

                                            HashMap<String, MonthAttendanceInfo> dataStudentHashMap = new HashMap<>();

                                            JSONArray weightdataJSONArray = jResponse.getJSONArray("DataList");

                                            // An empty DataList yields an empty map, which is
                                            // still cached and passed to the child.
                                            for (int i = 0; i < weightdataJSONArray.length(); i++) {
                                                JSONObject weightJSONObject = weightdataJSONArray.getJSONObject(i);
                                                //Getting the day's attendance from JSON Object
                                                MonthAttendanceInfo monthAttendanceInfo = gsonParser.fromJson(weightJSONObject.toString(), MonthAttendanceInfo.class);

                                                // Keys are the record's date text with every slash
                                                // turned into a dash, so "a/b/c" becomes "a-b-c".
                                                // Two records with the same date keep only the one
                                                // put later.
                                                String key = (monthAttendanceInfo.getDate().replaceAll("/", "-"));
                                                logE("==============Date" + key);
                                                dataStudentHashMap.put(key, monthAttendanceInfo);

                                            }

                                            //Deleting Old response and Insert New one
                                            offlineHostelDatabaseManager.deleteHostelResponse(jsonObject.toString(), "https://hostel-portal.example/hostelapi/api/Sup/GetStudentAttendanceForCal");
                                            // The stored copy for the same request text and
                                            // endpoint is deleted first so that the newly stored
                                            // raw response replaces it; the offline branch parses
                                            // this stored text with the same steps.
                                            HostelResponseOfflineInfo hostelResponseOfflineInfo = new HostelResponseOfflineInfo();
                                            hostelResponseOfflineInfo.setRequest(jsonObject.toString());
                                            hostelResponseOfflineInfo.setResponse(responseString);
                                            // Screen name and type tag the entry as student
                                            // month-wise data; the offline lookup below uses only
                                            // request text and endpoint.
                                            hostelResponseOfflineInfo.setScreenName("student_month_wise");
                                            hostelResponseOfflineInfo.setType("student_month_wise");
                                            hostelResponseOfflineInfo.setUrl("https://hostel-portal.example/hostelapi/api/Sup/GetStudentAttendanceForCal");
                                            offlineHostelDatabaseManager.insertHostelResponse(hostelResponseOfflineInfo);


                                            //Updating the View with the received Monthly Attendance

                                            monthWiseAttendanceViewFragment.updateAttendance(currentYear, currentMonth, dataStudentHashMap);


                                        } else {
                                            // On Status false, nothing is cached and the child
                                            // keeps its previous data; the server's Message is
                                            // shown if present, else a default error.
                                            progressBarDialogInstance.dismiss();
                                            //if message variable not present in response
                                            if (!jResponse.has("Message")) {
                                                HelpUtility.showDefaultErrorMessage(getContext());
                                            } else {
                                                HelpUtility.showCustomMessageDialog(getContext(), jResponse.getString("Message"));
                                            }
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }


                                }

                                // Transport failures show only the default error; the stored copy
                                // is not consulted on this path.
                                @Override
                                public void onFailure(String errorMessage) {
                                    progressBarDialogInstance.dismiss();
                                    logE("Response : " + errorMessage);
                                    HelpUtility.showDefaultErrorMessage(getContext());

                                }
                            });
                            // Returning here skips the dismiss at the end of the callback, which
                            // would otherwise close the dialog while the request is still running.
                            return;

                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                            return;
                        }
                    }


                } else {
                    // Offline path: no request is sent, and the dialog is closed by the dismiss
                    // after this branch.
                    logD("GO For PTA Designation Offline");
                    //In case Internet is not working  so go for local data.

                    //  Get Jsonobject and url and search locally.
                    // create json object request
                    JSONObject jsonObject = new JSONObject();

                    // Same fields and order as the online body, so that jsonObject.toString()
                    // equals the stored request text. If any value differs from when the response
                    // was stored, such as another language or user, the lookup finds nothing.
                    try {
                        jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                        jsonObject.put("UserID", getHostelProfileInfo().getOfficeId());
                        jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                        jsonObject.put("AppKey", AppConstants.APP_KEY);
                        jsonObject.put("YearId", currentYear);
                        jsonObject.put("Month", currentMonth);
                        jsonObject.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
                        jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                        jsonObject.put("Language", getCurrentLocalLanguage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    logE("Offline request : " + jsonObject);
                    HostelResponseOfflineInfo hostelResponseMonthWiseOffline = offlineHostelDatabaseManager.getHostelResponseOffline(jsonObject.toString(), "https://hostel-portal.example/hostelapi/api/Sup/GetStudentAttendanceForCal");

                    // A missing record, or one without a response, shows an empty month through an
                    // empty map rather than leaving older data on screen.
                    if (hostelResponseMonthWiseOffline != null && hostelResponseMonthWiseOffline.getResponse() != null) {
                        try {
                            // Parsed exactly like the online response, including the slash-to-dash
                            // date keys.
                            final JSONObject jResponse = new JSONObject(hostelResponseMonthWiseOffline.getResponse());

                            final Gson gsonParser = HelpUtility.getGsonInstance();
                            HashMap<String, MonthAttendanceInfo> dataStudentHashMap = new HashMap<>();
                            JSONArray weightdataJSONArray = jResponse.getJSONArray("DataList");
                            for (int i = 0; i < weightdataJSONArray.length(); i++) {
                                JSONObject weightJSONObject = weightdataJSONArray.getJSONObject(i);
                                //Getting the day's attendance from JSON Object
                                MonthAttendanceInfo monthAttendanceInfo = gsonParser.fromJson(weightJSONObject.toString(), MonthAttendanceInfo.class);

                                String key = (monthAttendanceInfo.getDate().replaceAll("/", "-"));
                                dataStudentHashMap.put(key, monthAttendanceInfo);

                            }

                            monthWiseAttendanceViewFragment.updateAttendance(currentYear, currentMonth, dataStudentHashMap);


                        } catch (Exception e) {
                            // Any failure parsing the stored text is only printed; the child view
                            // is left as it was.
                            e.printStackTrace();
                        }
                    } else {

                        monthWiseAttendanceViewFragment.updateAttendance(currentYear, currentMonth, new HashMap<>());
                    }
                }

                // Reached on the offline path and when the NetworkUtils check fails; the online
                // paths return before this line.
                progressBarDialogInstance.dismiss();
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Loads the per-student list for the month, with the same online, caching and offline flow as
     * the calendar loader but against the student list endpoint. It produces
     * StudentWiseAttendanceInfo entries in DataList order. Unlike the calendar loader, the year
     * and month handed to the child are read from the spinners when the result arrives, not taken
     * from the parameters.
     */
    private void getStudentWISE(String currentMonth, String currentYear) {
        new CheckInternetConnectivityTask(getContext(), progressBarDialogInstance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isNetworkAvailable) {
                if (isNetworkAvailable) {
                    progressBarDialogInstance.dismiss();

                    //In case Internet is working
                    if (NetworkUtils.isNetworkAvailable(getContext())) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                            jsonObject.put("UserID", getHostelProfileInfo().getOfficeId());
                            jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                            jsonObject.put("AppKey", AppConstants.APP_KEY);
                            jsonObject.put("YearId", currentYear);
                            jsonObject.put("Month", currentMonth);
                            jsonObject.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
                            jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                            jsonObject.put("Language", getCurrentLocalLanguage());
                            logE("Get hostel Room Request " + jsonObject);

                            progressBarDialogInstance.show();

                            // execute() uses AsyncTask's default serial executor, so this post
                            // waits until any earlier task started with execute() has finished.
                            new PostJSONObjectRequestTask().execute(jsonObject, "https://hostel-portal.example/hostelapi/api/Sup/GetStudentAttendanceList", new ResponseCallback() {
                                @Override
                                public void onSuccess(String responseString) {
                                    logE("Response : " + responseString);
                                    try {
                                        JSONObject jResponse = new JSONObject(responseString);
                                        //if status is true

                                        if (jResponse.getBoolean("Status")) {
                                            logE("Response : " + jResponse);
                                            progressBarDialogInstance.dismiss();

                                            //Getting Gson instance for parsing JSON Response
                                            final Gson gsonParser = HelpUtility.getGsonInstance();

                                            List<StudentWiseAttendanceInfo> studentWiseAttendanceInfos = new ArrayList<>();

                                            JSONArray weightdataJSONArray = jResponse.getJSONArray("DataList");

                                            // Each DataList element becomes one entry in server
                                            // order, with nothing keyed or de-duplicated; an empty
                                            // DataList gives an empty list that is still cached
                                            // and passed on.
                                            for (int i = 0; i < weightdataJSONArray.length(); i++) {
                                                JSONObject weightJSONObject = weightdataJSONArray.getJSONObject(i);

                                                //Getting the student's attendance from JSON Object
                                                StudentWiseAttendanceInfo monthAttendanceInfo = gsonParser.fromJson(weightJSONObject.toString(), StudentWiseAttendanceInfo.class);
                                                studentWiseAttendanceInfos.add(monthAttendanceInfo);
                                            }

                                            //Deleting Old response and Insert New one
                                            offlineHostelDatabaseManager.deleteHostelResponse(jsonObject.toString(), "https://hostel-portal.example/hostelapi/api/Sup/GetStudentAttendanceList");
                                            // Stored under the student list endpoint, separate
                                            // from the calendar entry for the same month and year.
                                            HostelResponseOfflineInfo hostelResponseOfflineInfo = new HostelResponseOfflineInfo();
                                            hostelResponseOfflineInfo.setRequest(jsonObject.toString());
                                            hostelResponseOfflineInfo.setResponse(responseString);
                                            // The tag marks a student list entry; the offline
                                            // branch finds it by request text and endpoint alone.
                                            hostelResponseOfflineInfo.setScreenName("student_wise");
                                            hostelResponseOfflineInfo.setType("student_wise");
                                            hostelResponseOfflineInfo.setUrl("https://hostel-portal.example/hostelapi/api/Sup/GetStudentAttendanceList");
                                            offlineHostelDatabaseManager.insertHostelResponse(hostelResponseOfflineInfo);


                                            //Updating the View with the received Student wise Attendance
                                            monthWiseAttendanceViewFragment.updateStudentWiseAttendance(yearList.get(year_spinner.getSelectedItemPosition()) + "",month_spinner.getSelectedItemPosition() + "", studentWiseAttendanceInfos);

                                            progressBarDialogInstance.dismiss();


                                        } else {
                                            // Status false: nothing is cached or passed to the
                                            // child; the server's Message is shown when present.
                                            progressBarDialogInstance.dismiss();
                                            //if message variable not present in response
                                            if (!jResponse.has("Message")) {
                                                HelpUtility.showDefaultErrorMessage(getContext());
                                            } else {
                                                HelpUtility.showCustomMessageDialog(getContext(), jResponse.getString("Message"));
                                            }
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }


                                }

                                @Override
                                public void onFailure(String errorMessage) {
                                    progressBarDialogInstance.dismiss();
                                    logE("Response : " + errorMessage);
                                    HelpUtility.showDefaultErrorMessage(getContext());

                                }
                            });
                            // Skips the final dismiss so the dialog stays up until a callback
                            // closes it.
                            return;

                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                            return;
                        }
                    }


                } else {
                    logD("GO For PTA Designation Offline");
                    //In case Internet is not working  so go for local data.

                    //  Get Jsonobject and url and search locally.
                    // create json object request
                    JSONObject jsonObject = new JSONObject();

                    try {
                        jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                        jsonObject.put("UserID", getHostelProfileInfo().getOfficeId());
                        jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                        jsonObject.put("AppKey", AppConstants.APP_KEY);
                        jsonObject.put("YearId", currentYear);
                        jsonObject.put("Month", currentMonth);
                        jsonObject.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
                        jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                        jsonObject.put("Language", getCurrentLocalLanguage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    logE("Offline request : " + jsonObject);
                    HostelResponseOfflineInfo hostelResponseMonthWiseOffline = offlineHostelDatabaseManager.getHostelResponseOffline(jsonObject.toString(), "https://hostel-portal.example/hostelapi/api/Sup/GetStudentAttendanceList");

                    // Only the record is checked; with no stored record the child is not updated
                    // and no message appears.
                    if (hostelResponseMonthWiseOffline != null) {
                        try {
                            final JSONObject jResponse = new JSONObject(hostelResponseMonthWiseOffline.getResponse());

                            final Gson gsonParser = HelpUtility.getGsonInstance();

                            List<StudentWiseAttendanceInfo> studentWiseAttendanceInfos = new ArrayList<>();

                            JSONArray weightdataJSONArray = jResponse.getJSONArray("DataList");

                            for (int i = 0; i < weightdataJSONArray.length(); i++) {
                                JSONObject weightJSONObject = weightdataJSONArray.getJSONObject(i);
                                //Getting the student's attendance from JSON Object
                                StudentWiseAttendanceInfo monthAttendanceInfo = gsonParser.fromJson(weightJSONObject.toString(), StudentWiseAttendanceInfo.class);
                                studentWiseAttendanceInfos.add(monthAttendanceInfo);
                            }

                            //Updating the View with Locally Available Student wise Attendance
                            monthWiseAttendanceViewFragment.updateStudentWiseAttendance(yearList.get(year_spinner.getSelectedItemPosition()) + "",month_spinner.getSelectedItemPosition() + "", studentWiseAttendanceInfos);


                        } catch (Exception e) {
                            // Parse failures, including a record whose response text is not valid
                            // JSON, are only printed.
                            e.printStackTrace();
                        }
                    }
                }

                // Closes the dialog on the offline path and when NetworkUtils reports no network.
                progressBarDialogInstance.dismiss();
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    /**
     * Staff version of the calendar loader. It sends the same request fields to the staff calendar
     * endpoint, keys days by date the same way and stores responses under that endpoint. The year
     * and month handed to the child come from the spinners when results are ready. Offline, it
     * shows the stored month only when its DataList has entries: an empty stored list just logs,
     * and a missing record clears the child with an empty map.
     */
    private void getEmployeeMonthWise(String currentMonth, String currentYear) {
        new CheckInternetConnectivityTask(getContext(), progressBarDialogInstance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isNetworkAvailable) {
                if (isNetworkAvailable) {
                    progressBarDialogInstance.dismiss();
                    logD("GO For PTA Designation Online");

                    //In case Internet is working
                    if (NetworkUtils.isNetworkAvailable(getContext())) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                            jsonObject.put("UserID", getHostelProfileInfo().getOfficeId());
                            jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                            jsonObject.put("AppKey", AppConstants.APP_KEY);
                            jsonObject.put("YearId", currentYear);
                            jsonObject.put("Month", currentMonth);
                            jsonObject.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
                            jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                            jsonObject.put("Language", getCurrentLocalLanguage());
                            logE("Get hostel Room Request " + jsonObject);

                            progressBarDialogInstance.show();

                            // Queued on AsyncTask's serial executor through execute(), unlike the
                            // student calendar post.
                            new PostJSONObjectRequestTask().execute(jsonObject, "https://hostel-portal.example/hostelapi/api/Sup/GetStaffAttendanceForCal", new ResponseCallback() {
                                @Override
                                public void onSuccess(String responseString) {
                                    logE("1111  Response : " + responseString);
                                    try {
                                        JSONObject jResponse = new JSONObject(responseString);
                                        //if status is true

                                        if (jResponse.getBoolean("Status")) {
                                            logE("88888 Response : " + jResponse);
                                            progressBarDialogInstance.dismiss();

                                            //Getting Gson instance for parsing JSON Response
                                            final Gson gsonParser = HelpUtility.getGsonInstance();

                                            HashMap<String, MonthAttendanceInfo> dataStudentHashMap = new HashMap<>();

                                            JSONArray weightdataJSONArray = jResponse.getJSONArray("DataList");

                                            for (int i = 0; i < weightdataJSONArray.length(); i++) {
                                                JSONObject weightJSONObject = weightdataJSONArray.getJSONObject(i);
                                                //Getting the day's attendance from JSON Object
                                                MonthAttendanceInfo monthAttendanceInfo = gsonParser.fromJson(weightJSONObject.toString(), MonthAttendanceInfo.class);

                                                // Same slash-to-dash date key as the student
                                                // calendar, so the child receives the same map type
                                                // for both.
                                                String key = (monthAttendanceInfo.getDate().replaceAll("/", "-"));

                                                dataStudentHashMap.put(key, monthAttendanceInfo);

                                            }

                                            //Deleting Old response and Insert New one
                                            offlineHostelDatabaseManager.deleteHostelResponse(jsonObject.toString(), "https://hostel-portal.example/hostelapi/api/Sup/GetStaffAttendanceForCal");
                                            HostelResponseOfflineInfo hostelResponseOfflineInfo = new HostelResponseOfflineInfo();
                                            hostelResponseOfflineInfo.setRequest(jsonObject.toString());
                                            hostelResponseOfflineInfo.setResponse(responseString);
                                            // Tags the stored entry as staff month-wise data.
                                            hostelResponseOfflineInfo.setScreenName("employee_month_wise");
                                            hostelResponseOfflineInfo.setType("employee_month_wise");
                                            hostelResponseOfflineInfo.setUrl("https://hostel-portal.example/hostelapi/api/Sup/GetStaffAttendanceForCal");
                                            offlineHostelDatabaseManager.insertHostelResponse(hostelResponseOfflineInfo);


                                            //Updating the View with the received Monthly Attendance
                                            monthWiseAttendanceViewFragment.updateAttendance(yearList.get(year_spinner.getSelectedItemPosition()) + "", month_spinner.getSelectedItemPosition() + "",dataStudentHashMap);

                                            progressBarDialogInstance.dismiss();


                                        } else {
                                            progressBarDialogInstance.dismiss();
                                            //if message variable not present in response
                                            if (!jResponse.has("Message")) {
                                                HelpUtility.showDefaultErrorMessage(getContext());
                                            } else {
                                                HelpUtility.showCustomMessageDialog(getContext(), jResponse.getString("Message"));
                                            }
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }


                                }

                                @Override
                                public void onFailure(String errorMessage) {
                                    progressBarDialogInstance.dismiss();
                                    logE("Response : " + errorMessage);
                                    HelpUtility.showDefaultErrorMessage(getContext());

                                }
                            });
                            // Skips the trailing dismiss, which would otherwise close the dialog
                            // while the post is in flight.
                            return;


                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                            return;
                        }
                    }


                } else {
                    logD("GO For PTA Designation Offline");
                    //In case Internet is not working  so go for local data.

                    //  Get Jsonobject and url and search locally.
                    // create json object request
                    JSONObject jsonObject = new JSONObject();

                    try {
                        jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                        jsonObject.put("UserID", getHostelProfileInfo().getOfficeId());
                        jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                        jsonObject.put("AppKey", AppConstants.APP_KEY);
                        jsonObject.put("YearId", currentYear);
                        jsonObject.put("Month", currentMonth);
                        jsonObject.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
                        jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                        jsonObject.put("Language", getCurrentLocalLanguage());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    logE("Offline request : " + jsonObject);
                    HostelResponseOfflineInfo hostelResponseMonthWiseOffline = offlineHostelDatabaseManager.getHostelResponseOffline(jsonObject.toString(), "https://hostel-portal.example/hostelapi/api/Sup/GetStaffAttendanceForCal");


                    // Both the record and its response text must be present before parsing.
                    if (hostelResponseMonthWiseOffline != null && hostelResponseMonthWiseOffline.getResponse() != null) {

                        try {
                            final JSONObject jResponse = new JSONObject(hostelResponseMonthWiseOffline.getResponse());
                            logE("Offline Response " + jResponse);

                            //Getting Gson instance for parsing JSON Response
                            final Gson gsonParser = HelpUtility.getGsonInstance();

                            HashMap<String, MonthAttendanceInfo> dataStudentHashMap = new HashMap<>();

                            JSONArray weightdataJSONArray = jResponse.getJSONArray("DataList");

                            // An empty stored list leaves the child showing whatever it had,
                            // unlike the no-record case below, which passes an empty map.
                            if (weightdataJSONArray.length() > 0) {

                                for (int i = 0; i < weightdataJSONArray.length(); i++) {
                                    JSONObject weightJSONObject = weightdataJSONArray.getJSONObject(i);
                                    //Getting the day's attendance from JSON Object
                                    MonthAttendanceInfo monthAttendanceInfo = gsonParser.fromJson(weightJSONObject.toString(), MonthAttendanceInfo.class);

                                    String key = (monthAttendanceInfo.getDate().replaceAll("/", "-"));

                                    dataStudentHashMap.put(key, monthAttendanceInfo);

                                }

                                //Updating the View with Locally Available Monthly Attendance

                                monthWiseAttendanceViewFragment.updateAttendance(yearList.get(year_spinner.getSelectedItemPosition()) + "", month_spinner.getSelectedItemPosition() + "", dataStudentHashMap);

                            } else {
                                logE("Employee Offline Attendance not available");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // No stored response: the child receives an empty map for the currently
                        // selected year and month.
                        logE("Offline Response is Null");
                        monthWiseAttendanceViewFragment.updateAttendance(yearList.get(year_spinner.getSelectedItemPosition()) + "", month_spinner.getSelectedItemPosition() + "", new HashMap<>());
                    }
                }

                // Closes the dialog on the offline path and when NetworkUtils reports no network.
                progressBarDialogInstance.dismiss();
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Staff version of the per-person list loader. It builds EmployeeAttendanceInfo entries in
     * DataList order from the staff list endpoint and passes them to updateEmployeeWiseAttendance.
     * Offline, a missing stored record shows the internet-problem message instead of updating the
     * child; of the four loaders, only this one shows a message in that case.
     */
    private void getEmployeeeWISE(String currentMonth, String currentYear) {
        new CheckInternetConnectivityTask(getContext(), progressBarDialogInstance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isNetworkAvailable) {
                if (isNetworkAvailable) {
                    progressBarDialogInstance.dismiss();
                    logD("GO For PTA Designation Online");

                    //In case Internet is working
                    if (NetworkUtils.isNetworkAvailable(getContext())) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                            jsonObject.put("UserID", getHostelProfileInfo().getOfficeId());
                            jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                            jsonObject.put("AppKey", AppConstants.APP_KEY);
                            jsonObject.put("YearId", currentYear);
                            jsonObject.put("Month", currentMonth);
                            jsonObject.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
                            jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                            jsonObject.put("Language", getCurrentLocalLanguage());
                            logE("Get hostel Room Request " + jsonObject);

                            progressBarDialogInstance.show();

                            // Queued on AsyncTask's serial executor through execute().
                            new PostJSONObjectRequestTask().execute(jsonObject, "https://hostel-portal.example/hostelapi/api/Sup/GetStaffAttendanceList", new ResponseCallback() {
                                @Override
                                public void onSuccess(String responseString) {
                                    logE("Response : " + responseString);
                                    try {
                                        JSONObject jResponse = new JSONObject(responseString);
                                        //if status is true

                                        if (jResponse.getBoolean("Status")) {
                                            logE("Response : " + jResponse);
                                            progressBarDialogInstance.dismiss();

                                            //Getting Gson instance for parsing JSON Response
                                            final Gson gsonParser = HelpUtility.getGsonInstance();

                                            List<EmployeeAttendanceInfo> studentWiseAttendanceInfos = new ArrayList<>();

                                            JSONArray weightdataJSONArray = jResponse.getJSONArray("DataList");

                                            // One entry per DataList element in server order; an
                                            // empty array still gets cached and passed on as an
                                            // empty list.
                                            for (int i = 0; i < weightdataJSONArray.length(); i++) {
                                                JSONObject weightJSONObject = weightdataJSONArray.getJSONObject(i);
                                                //Getting the employee's attendance from JSON Object
                                                EmployeeAttendanceInfo monthAttendanceInfo = gsonParser.fromJson(weightJSONObject.toString(), EmployeeAttendanceInfo.class);
                                                studentWiseAttendanceInfos.add(monthAttendanceInfo);
                                            }

                                            //Deleting Old response and Insert New one
                                            offlineHostelDatabaseManager.deleteHostelResponse(jsonObject.toString(), "https://hostel-portal.example/hostelapi/api/Sup/GetStaffAttendanceList");
                                            // Stored under the staff list endpoint, so it never
                                            // collides with the staff calendar entry for the same
                                            // request body.
                                            HostelResponseOfflineInfo hostelResponseOfflineInfo = new HostelResponseOfflineInfo();
                                            hostelResponseOfflineInfo.setRequest(jsonObject.toString());
                                            hostelResponseOfflineInfo.setResponse(responseString);
                                            hostelResponseOfflineInfo.setScreenName("employee_wise");
                                            hostelResponseOfflineInfo.setType("employee_wise");
                                            hostelResponseOfflineInfo.setUrl("https://hostel-portal.example/hostelapi/api/Sup/GetStaffAttendanceList");
                                            offlineHostelDatabaseManager.insertHostelResponse(hostelResponseOfflineInfo);


                                            //Updating the View with the received Employee wise Attendance
                                            monthWiseAttendanceViewFragment.updateEmployeeWiseAttendance(yearList.get(year_spinner.getSelectedItemPosition()) + "", month_spinner.getSelectedItemPosition() + "",studentWiseAttendanceInfos);

                                            progressBarDialogInstance.dismiss();


                                        } else {
                                            progressBarDialogInstance.dismiss();
                                            //if message variable not present in response
                                            if (!jResponse.has("Message")) {
                                                HelpUtility.showDefaultErrorMessage(getContext());
                                            } else {
                                                HelpUtility.showCustomMessageDialog(getContext(), jResponse.getString("Message"));
                                            }
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }


                                }

                                @Override
                                public void onFailure(String errorMessage) {
                                    progressBarDialogInstance.dismiss();
                                    logE("Response : " + errorMessage);
                                    HelpUtility.showDefaultErrorMessage(getContext());

                                }
                            });
                            return;

                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                            return;
                        }
                    }


                } else {
                    logD("GO For PTA Designation Offline");
                    //In case Internet is not working  so go for local data.

                    //  Get Jsonobject and url and search locally.
                    // create json object request
                    JSONObject jsonObject = new JSONObject();

                    try {
                        jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                        jsonObject.put("UserID", getHostelProfileInfo().getOfficeId());
                        jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                        jsonObject.put("AppKey", AppConstants.APP_KEY);
                        jsonObject.put("YearId", currentYear);
                        jsonObject.put("Month", currentMonth);
                        jsonObject.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
                        jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                        jsonObject.put("Language", getCurrentLocalLanguage());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    logE("Offline request : " + jsonObject);
                    HostelResponseOfflineInfo hostelResponseMonthWiseOffline = offlineHostelDatabaseManager.getHostelResponseOffline(jsonObject.toString(), "https://hostel-portal.example/hostelapi/api/Sup/GetStaffAttendanceList");

                    // Only the record is checked before parsing its response text.
                    if (hostelResponseMonthWiseOffline != null) {
                        try {
                            final JSONObject jResponse = new JSONObject(hostelResponseMonthWiseOffline.getResponse());

                            final Gson gsonParser = HelpUtility.getGsonInstance();

                            List<EmployeeAttendanceInfo> studentWiseAttendanceInfos = new ArrayList<>();

                            JSONArray weightdataJSONArray = jResponse.getJSONArray("DataList");

                            for (int i = 0; i < weightdataJSONArray.length(); i++) {
                                JSONObject weightJSONObject = weightdataJSONArray.getJSONObject(i);
                                //Getting the employee's attendance from JSON Object
                                EmployeeAttendanceInfo monthAttendanceInfo = gsonParser.fromJson(weightJSONObject.toString(), EmployeeAttendanceInfo.class);
                                studentWiseAttendanceInfos.add(monthAttendanceInfo);
                            }

                            //Updating the View with Locally Available Employee wise Attendance
                            monthWiseAttendanceViewFragment.updateEmployeeWiseAttendance(yearList.get(year_spinner.getSelectedItemPosition()) + "", month_spinner.getSelectedItemPosition() + "",studentWiseAttendanceInfos);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Shown only when no stored response exists for this exact request text
                        // and endpoint.
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                    }
                }

                // Closes the dialog on the offline path and when NetworkUtils reports no network.
                progressBarDialogInstance.dismiss();
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /*Getting the months list*/
    private List<Object> getMonths() {
        // Builds the placeholder plus twelve English month names, so index n is month n. When the
        // app language is Hindi, the built list is discarded and the Hindi list is returned
        // instead.
        List<Object> list = new ArrayList<>();
        //initially adding please select option to the spinner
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


        //for the Hindi language the Hindi month names are used instead
        if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
            list = getMonthsHi();
        }

        return list;
    }


    /*Getting the months list in Hindi*/
    private List<Object> getMonthsHi() {

        // Same shape as getMonths: the placeholder at index 0 followed by twelve entries written
        // as Unicode escapes, so positions 1 to 12 exist here too.
        List<Object> list = new ArrayList<>();

        //initially adding please select option to the spinner
        list.add(getResources().getString(R.string.please_select));

        list.add("\u091c\u0928\u0935\u0930\u0940");
        list.add("\u092b\u0930\u0935\u0930\u0940");
        list.add("\u092e\u093e\u0930\u094d\u091a");
        list.add("\u0905\u092a\u094d\u0930\u0948\u0932");
        list.add("\u092e\u0908");
        list.add("\u091c\u0942\u0928");

        list.add("\u091c\u0941\u0932\u093e\u0908");
        list.add("\u0905\u0917\u0938\u094d\u0924");
        list.add("\u0938\u093f\u0924\u0902\u092c\u0930");
        list.add("\u0905\u0915\u094d\u091f\u0942\u092c\u0930");
        list.add("\u0928\u0935\u0902\u092c\u0930");
        list.add("\u0926\u093f\u0938\u0902\u092c\u0930");

        return list;
    }

    /**
     * Switches to staff data. isForEmployee is set before the radio is touched, so any
     * check-change callback fired here already routes to the staff loaders. reInit then rebuilds
     * the spinners and the child fragment. The bound views must exist, so this works only after
     * onCreateView.
     */
    public void changeModeToEmployee() {
        isForEmployee = true;
        type_title_tv.setText(getResources().getString(R.string.employee));
        student_radio.setText(getResources().getString(R.string.employee_wize));
        month_radio.setChecked(true);

        reInit();

    }

    /**
     * Mirror of changeModeToEmployee. The student labels are set here because reInit rewrites
     * labels only in employee mode.
     */
    public void changeModeToStudent() {
        isForEmployee = false;
        type_title_tv.setText(getResources().getString(R.string.student_));
        student_radio.setText(getResources().getString(R.string.student_wize));
        month_radio.setChecked(true);
        reInit();

    }

    /**
     * Rebuilds the screen for the current mode: fresh month and year adapters with the current
     * month and year selected, a new child fragment in the container, and listeners on both
     * spinners. The listeners load whenever both spinners are past the placeholder and the
     * fragment has resumed. Every call makes a new child, so requests still in flight deliver to
     * whichever child the field holds when they finish.
     */
    private void reInit(){
        if (isForEmployee){
            type_title_tv.setText(getResources().getString(R.string.employee));
            student_radio.setText(getResources().getString(R.string.employee_wize));
        }

        //Setting up the Month spinner with months
        if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
            month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getMonthsHi()));
        } else {
            month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getMonths()));
        }

        // Same derivation as onCreateView: for current year Y the list is [placeholder, Y-1, Y],
        // and the month position is MONTH + 1.
        Calendar cal = Calendar.getInstance();
        int selectedYearMinus1 = (cal.get(Calendar.YEAR));
        selectedYearMinus1 = selectedYearMinus1 - 1;
        int currentYear = cal.get(Calendar.YEAR);
        int currentMonthIndex = (cal.get(Calendar.MONTH));

        //Setting up the Year spinner
        yearList.clear();
        yearList.add(getResources().getString(R.string.please_select));
        yearList.add(selectedYearMinus1 + "");
        yearList.add(currentYear + "");
        year_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), yearList));


        // Replacing the field means every later update targets this new child; the replace
        // transaction below removes the old one from the container.
        monthWiseAttendanceViewFragment = new MonthWiseAttendanceViewFragment();

        //Initialising the Default selected radio
        month_radio.setChecked(true);
        // commit() schedules the transaction, so the child is not attached yet when this call
        // returns.
        showFragmentOnContainerFrame(monthWiseAttendanceViewFragment);
        year_spinner.setSelection(yearList.size() - 1);
        month_spinner.setSelection(currentMonthIndex + 1);

        // Reads both spinners itself rather than the position argument, so it always acts on the
        // current state of both, whichever one changed.
        year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (year_spinner.getSelectedItemPosition() > 0) {
                    if (month_spinner.getSelectedItemPosition() > 0) {
                        // Until the first onResume, selections made during setup do not load.
                        if (isLoadedFirst) {
                            // An unchecked month radio means the per-person list is wanted.
                            if (month_radio.isChecked()) {
                                if (isForEmployee){
                                    getEmployeeMonthWise(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");
                                }else {
                                    getStudentAttendance(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");

                                }
                            } else {
                                if (isForEmployee){
                                    getEmployeeeWISE(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");
                                }else {
                                    getStudentWISE(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");

                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same rule as the year listener, with the two position checks in the other order;
        // changing either spinner reloads with both current selections.
        month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (month_spinner.getSelectedItemPosition() > 0) {
                    if (year_spinner.getSelectedItemPosition() > 0) {
                        if (isLoadedFirst) {
                            if (month_radio.isChecked()) {
                                if (isForEmployee){
                                    getEmployeeMonthWise(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");
                                }else {
                                    getStudentAttendance(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");
                                }
                            } else {
                                if (isForEmployee){
                                    getEmployeeeWISE(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");
                                }else {
                                    getStudentWISE(month_spinner.getSelectedItemPosition() + "", yearList.get(year_spinner.getSelectedItemPosition()) + "");
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Uses the child fragment manager so the fragment lives inside this one; replace removes any
     * fragment already in the container. A plain commit() throws IllegalStateException if the
     * host's state has already been saved.
     */
    public void showFragmentOnContainerFrame(Fragment fragment) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.container_frame_layout, fragment);
        ft.commit();
    }


    /**
     * Writes sBody to a file named sFileName in a Notes folder under external storage, creating
     * the folder when missing. FileWriter without the append flag truncates an existing file, so
     * the file ends up holding only sBody. IO failures are printed and otherwise ignored.
     */
    public void generateNoteOnSD(Context context, String sFileName, String sBody) {
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "Notes");
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, sFileName);
            FileWriter writer = new FileWriter(gpxfile);
            writer.append(sBody);
            writer.flush();
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();

        }
    }

}
