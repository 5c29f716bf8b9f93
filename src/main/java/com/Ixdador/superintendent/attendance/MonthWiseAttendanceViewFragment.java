/*
 * Shows a month's attendance in a RecyclerView under a heading in Hindi or English, in one of
 * three forms: a day-by-day calendar from MonthWiseAttendanceAdapter, an employee list or a
 * student list. onCreateView binds the views, works out the current month and year, sets the
 * heading and starts PrepareDaysTask, which builds an empty calendar in the background and
 * attaches it on the UI thread. The host then calls one of the update methods with a year, a month
 * string and the data; each replaces the heading and the adapter. Tapping an employee row posts a
 * request for that employee's daily detail. On success it fills the dialog's shared static list
 * and shows EmployeeAttendanceDetailDailog.
 */
package com.Ixdador.superintendent.attendance;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.EmployeeWiseAttendanceListAdapter;
import com.Ixdador.superintendent.adapter.MonthWiseAttendanceAdapter;
import com.Ixdador.superintendent.adapter.StudentWiseAttendanceListAdapter;
import com.Ixdador.superintendent.beans.EmployeeAttendanceDetailInfo;
import com.Ixdador.superintendent.beans.EmployeeAttendanceInfo;
import com.Ixdador.superintendent.beans.MonthAttendanceInfo;
import com.Ixdador.superintendent.beans.StudentWiseAttendanceInfo;
import com.Ixdador.superintendent.dialog.EmployeeAttendanceDetailDailog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import com.google.gson.Gson;

public class MonthWiseAttendanceViewFragment extends BaseFragment {
    @BindView(R.id.sub_titile_tv)
    TextView sub_titile_tv;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * Current month (1-12) and year, set once in onCreateView and read by PrepareDaysTask; the
     * update methods take their own year and month strings and leave these unchanged.
     */
    int year = 0, monthCount = 0;
    /**
     * Written by PrepareDaysTask on a worker thread and replaced by updateAttendance;
     * onPostExecute attaches whatever value the field holds when it runs.
     */
    private MonthWiseAttendanceAdapter attendanceCellDayDateAdapter;

    /**
     * View models created through this owner's default factory receive an empty CreationExtras, so
     * they get none of the fragment's arguments or application.
     */
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_monthly_attendance_view_layout, container, false);
        ButterKnife.bind(this, view);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so adding 1 gives 1-12, which indexes the month lists
        // directly because index 0 holds the placeholder. For example, March gives 2 + 1 = 3,
        // which maps to "March".
        monthCount = calendar.get(Calendar.MONTH) + 1;
        year = calendar.get(Calendar.YEAR);
        // Hindi puts the month and year before the phrase, while any other language uses the
        // English phrase. For example, monthCount 3 and year Y give " Attendance detail of March
        // Y".
        String s = getCurrentLocalLanguage().equalsIgnoreCase("hi") ? getMonthsHi().get(monthCount) + " " + year + " महीने की उपस्थिति का विवरण" :
                " Attendance detail of " + getMonths().get(monthCount) + " " + year;
        sub_titile_tv.setText(s);
        // Runs on the thread pool executor instead of AsyncTask's default serial executor, so it
        // does not queue behind other AsyncTasks in the app.
        new PrepareDaysTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return view;
    }

    /**
     * month and year_id must parse as integers, or a NumberFormatException is thrown, and month
     * must be 1-12 for the name lookup. presentHashMap is handed unchanged to the adapter.
     */
    public void updateAttendance(String year_id, String month, HashMap<String, MonthAttendanceInfo> presentHashMap) {
        // Stops before any view or resource work when the fragment has no context or its activity
        // is gone or finishing. getResources, which the month lists use, throws on a detached
        // fragment.
        if (getContext() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        String s = getCurrentLocalLanguage().equalsIgnoreCase("hi") ? getMonthsHi().get(Integer.parseInt(month)) + " " + year_id + " महीने की उपस्थिति का विवरण" :
                " Attendance detail of " + getMonths().get(Integer.parseInt(month)) + " " + year_id;
        sub_titile_tv.setText(s);
        // Day and week counts come from HelpUtility for this year and month, so the grid follows
        // the month's length. This also overwrites the adapter PrepareDaysTask built.
        attendanceCellDayDateAdapter = new MonthWiseAttendanceAdapter(getContext(),
                HelpUtility.getTotalDays(Integer.parseInt(year_id), Integer.parseInt(month)),
                HelpUtility.getWeeksCount(Integer.parseInt(year_id), Integer.parseInt(month)), Integer.parseInt(month),
                Integer.parseInt(year_id), presentHashMap);

        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setNestedScrollingEnabled(false);
        recycler_view.setAdapter(attendanceCellDayDateAdapter);

    }

    /**
     * Unlike updateAttendance this has no attached/finishing check, so it must be called while the
     * fragment is attached.
     */
    public void updateEmployeeWiseAttendance(String year_id, String month, List<EmployeeAttendanceInfo> employeeAttendanceInfoList) {
        String s = getCurrentLocalLanguage().equalsIgnoreCase("hi") ? getMonthsHi().get(Integer.parseInt(month)) + " " + year_id + " महीने की उपस्थिति का विवरण" :
                " Attendance detail of " + getMonths().get(Integer.parseInt(month)) + " " + year_id;
        sub_titile_tv.setText(s);
        EmployeeWiseAttendanceListAdapter listAdapter = new EmployeeWiseAttendanceListAdapter(getContext(), employeeAttendanceInfoList);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setNestedScrollingEnabled(false);
        recycler_view.setAdapter(listAdapter);
        // The listener captures this call's month and year_id, so the detail request is for the
        // same month the list was built for.
        listAdapter.setOnClickEventEmployeeWiseAttendance(new EmployeeWiseAttendanceListAdapter.OnClickEventEmployeeWiseAttendance() {
            @Override
            public void onClickEmpoloyeeAttendanceDetails(EmployeeAttendanceInfo employeeAttendanceInfo) {
                getAttendanceDetail(employeeAttendanceInfo.getEmployee_ID(), employeeAttendanceInfo.getEmployee_Name(), month, year_id);
            }
        });
    }

    /**
     * Same heading as the other update methods. Student rows get no click handler, so no detail
     * request is made from this view.
     */
    public void updateStudentWiseAttendance(String year_id, String month, List<StudentWiseAttendanceInfo> studentWiseAttendanceInfoList) {
        String s = getCurrentLocalLanguage().equalsIgnoreCase("hi") ? getMonthsHi().get(Integer.parseInt(month)) + " " + year_id + " महीने की उपस्थिति का विवरण" :
                " Attendance detail of " + getMonths().get(Integer.parseInt(month)) + " " + year_id;
        sub_titile_tv.setText(s);
        StudentWiseAttendanceListAdapter listAdapter = new StudentWiseAttendanceListAdapter(studentWiseAttendanceInfoList, getContext());
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setNestedScrollingEnabled(false);
        recycler_view.setAdapter(listAdapter);
    }

    /**
     * Builds the initial calendar for the current month off the UI thread, then attaches it in
     * onPostExecute, which runs on the UI thread.
     */
    class PrepareDaysTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... strings) {
            // An empty map means no day carries attendance data yet; a filled map arrives later
            // through updateAttendance.
            attendanceCellDayDateAdapter = new MonthWiseAttendanceAdapter(getContext(),
                    HelpUtility.getTotalDays(year, monthCount),
                    HelpUtility.getWeeksCount(year, monthCount), monthCount, year, new HashMap<>());
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            recycler_view.setItemAnimator(new DefaultItemAnimator());
            recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
            recycler_view.setNestedScrollingEnabled(false);
            recycler_view.setAdapter(attendanceCellDayDateAdapter);
        }
    }

    /**
     * Requests one employee's daily attendance for month_id of yearcode and shows it in
     * EmployeeAttendanceDetailDailog. eName goes only into the dialog's arguments, not into the
     * request.
     */
    private void getAttendanceDetail(String empId, String eName, String month_id, String yearcode) {
        // Without a network, the else branch shows the internet message and sends nothing.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                // Office and hostel ids come from the stored hostel profile, CreatedBy from the
                // logged-in user, and REQUEST_PARAM_NAME/VALUE is a fixed pair from AppConstants.
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("Employee_ID", empId);
                jsonObject.put("UserID", getHostelProfileInfo().getOfficeId());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("YearId", yearcode);
                jsonObject.put("Month", month_id);
                jsonObject.put(AppConstants.REQUEST_PARAM_NAME, AppConstants.REQUEST_PARAM_VALUE);
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("Language", getCurrentLocalLanguage());
                // The app key is left out of the logged copy
                JSONObject loggedRequest = new JSONObject(jsonObject.toString());
                loggedRequest.remove("AppKey");
                logE("Get hostel Room Request " + loggedRequest);
                // The dialog stays up until one of the two callbacks dismisses it.
                progressBarDialogInstance.show();

                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.portal.example/hostelapi/api/Sup/GetStaffAttendanceViewForApp", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInstance.dismiss();
                        // The dialog is dismissed before the isAdded check, so it closes even if
                        // the fragment has gone, but no message is shown from a detached fragment.
                        if (!isAdded()) return;
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        if (!isAdded()) return;
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getBoolean throws JSONException when Status is missing or not
                            // boolean, which lands in the catch below and shows the default error.
                            boolean status = jsonObject.getBoolean("Status");
                            if (status) {

                                logE("Response : " + jsonObject);
                                Gson gsonParser = HelpUtility.getGsonInstance();

                                // The dialog reads its rows from this static list, so it is
                                // cleared first; otherwise rows from an earlier employee would
                                // stay.
                                EmployeeAttendanceDetailDailog.employeeAttendanceDetailInfoList.clear();

                                JSONArray dataList = jsonObject.getJSONArray("DataList");


                                // An empty DataList means no attendance was entered for that
                                // month, so a message is shown instead of an empty dialog.
                                if (dataList.length() > 0) {

                                    for (int i1 = 0; i1 < dataList.length(); i1++) {
                                        JSONObject jsonObject1 = dataList.getJSONObject(i1);
                                        // Gson maps each element onto EmployeeAttendanceDetailInfo
                                        // by field name.
                                        EmployeeAttendanceDetailInfo employeeAttendanceDetailInfo = gsonParser.fromJson(jsonObject1.toString(), EmployeeAttendanceDetailInfo.class);
                                        EmployeeAttendanceDetailDailog.employeeAttendanceDetailInfoList.add(employeeAttendanceDetailInfo);

                                    }
                                    EmployeeAttendanceDetailDailog employeeAttendanceDetailDailog = new EmployeeAttendanceDetailDailog();
                                    Bundle bundle = new Bundle();
                                    // Only the name goes through the arguments; the rows reach the
                                    // dialog through the static list filled above.
                                    bundle.putString("e_name", eName);
                                    employeeAttendanceDetailDailog.setArguments(bundle);
                                    // Shown through the child fragment manager, so the dialog
                                    // belongs to this fragment, with the class name as its tag.
                                    employeeAttendanceDetailDailog.show(getChildFragmentManager(), EmployeeAttendanceDetailDailog.class.getName());
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.attendance_not_entered));
                                }
                                progressBarDialogInstance.dismiss();
                            } else {
                                progressBarDialogInstance.dismiss();
                                // When Status is false, the server's Message is shown if present,
                                // otherwise a generic error.
                                if (!jsonObject.has("Message")) {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), jsonObject.getString("Message"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });

            } catch (JSONException e) {
                // Only building the request body can throw here, and that happens before the
                // progress dialog is shown, so there is nothing to dismiss.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }

        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    // Index 0 holds the placeholder, so month numbers 1-12 index the list directly
    private List<Object> getMonths() {
        List<Object> monthList = new ArrayList<>();
        monthList.add(getResources().getString(R.string.please_select));
        monthList.add("January");
        monthList.add("February");
        monthList.add("March");
        monthList.add("April");
        monthList.add("May");
        monthList.add("June");
        monthList.add("July");
        monthList.add("August");
        monthList.add("September");
        monthList.add("October");
        monthList.add("November");
        monthList.add("December");

        // In Hindi the English list is dropped and the Hindi one returned, so callers always get
        // the name in the current language with the same 0-12 layout.
        if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
            monthList = getMonthsHi();
        }
        return monthList;
    }

    /**
     * Same layout as getMonths: index 0 is the placeholder string resource and indexes 1-12 are
     * month names.
     */
    private List<Object> getMonthsHi() {
        List<Object> monthList = new ArrayList<>();
        monthList.add(getResources().getString(R.string.please_select));
        monthList.add("जनवरी");
        monthList.add("फरवरी");
        monthList.add("मार्च");
        monthList.add("अप्रैल");
        monthList.add("मई");
        monthList.add("जून");
        monthList.add("जुलाई");
        monthList.add("अगस्त");
        monthList.add("सितंबर");
        monthList.add("अक्टूबर");
        monthList.add("नवंबर");
        monthList.add("दिसंबर");
        return monthList;
    }
}
