/*
 * Shows one beneficiary's attendance for a chosen month and year as a grid of day cells, and opens
 * a marking screen when a day is tapped. Each spinner selection sets year or monthCount and posts
 * a request. A successful reply fills monthAttendanceInfoHashMap and the present and absent
 * totals. PrepareDaysTask then builds the adapter in the background and installs it on the
 * RecyclerView. Static fields carry the room detail in, and a refresh flag is consumed by
 * onResume.
 */
package com.Ixdador.superintendent.attendance;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.AttendanceCellDayDateAdapter;
import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.beans.MonthAttendanceInfo;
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

public class DaysInfoForAttendanceFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.total_absent_tv)
    TextView total_absent_tv;

    @BindView(R.id.total_prsent_tv)
    TextView total_prsent_tv;

    @BindView(R.id.month_spinner)
    Spinner month_spinner;

    @BindView(R.id.year_spinner)
    Spinner year_spinner;

    @BindView(R.id.student_name_tv)
    TextView student_name_tv;

    @BindView(R.id.class_tv)
    TextView class_tv;

    @BindView(R.id.profile_id_tv)
    TextView profile_id_tv;

    @BindView(R.id.room_no_tv)
    TextView room_no_tv;

    @BindView(R.id.bed_no_tv)
    TextView bed_no_tv;

    private AttendanceCellDayDateAdapter attendanceCellDayDateAdapter;

    /**
     * Not assigned in this class; when non-null it fills the header in onCreateView and is handed
     * to MarkAttendanceActivity when a day is tapped, while the request itself reads the list
     * activity's room detail instead.
     */
    public static AllottedRoomDetail allottedRoomDetail;

    private String monthName = "";

    /**
     * 1-based month number sent as monthid: first taken from the "month" argument, then set to
     * spinner position + 1, so January at position 0 gives 1.
     */
    private int monthCount = 0;

    /**
     * When true, the next onResume reloads the month and clears it; this class never sets it to
     * true itself.
     */
    public static boolean refreshData = false;

    /**
     * Year spinner entries stored as strings: index 0 is the current year and index 1 the previous
     * one, so a position maps straight back to a year by parsing.
     */
    private final List<Object> yearsObject = new ArrayList<>();
    private final List<Object> monthObject = new ArrayList<>();

    public DaysInfoForAttendanceFragment() {
        // Required empty public constructor
    }

    /**
     * Year sent as yearid; starts as the calendar's current year and then follows the year
     * spinner.
     */
    int year = 0;

    /**
     * Posts office, hostel, user, month and year to the attendance list URL. Every reply path ends
     * by dismissing the dialog shown here, either directly in the callback or at the end of
     * PrepareDaysTask.
     */
    private void getAttendance() {
        JSONObject object = new JSONObject();
        try {
            progressBarDialogInstance.show();
            object.put("OfficeId", getHostelProfileInfo().getOfficeId());
            object.put("CreatedBy", getLoggedInUserInfo().getUserID());
            object.put("hostelid", getHostelProfileInfo().getHostelId());
            object.put(AppConstants.PARAM_KEY, AppConstants.PARAM_VALUE);
            object.put("monthid", "" + monthCount);
            // BeneficiaryProfileId and ProfileID carry the same value, read from the list
            // activity's static room detail, which must be non-null when this runs.
            object.put("BeneficiaryProfileId", StudentMonthlyAttendanceListActivity.allottedRoomDetail.getBeneficiaryProfileId());
            object.put("yearid", "" + year);
            object.put("ProfileID", StudentMonthlyAttendanceListActivity.allottedRoomDetail.getBeneficiaryProfileId());
            object.put("Language", getCurrentLocalLanguage());
            logE("Request : " + object + "------------------" + apiProvider.attendanceListUrl());
            PostJSONObjectRequestTask postDataTask = new PostJSONObjectRequestTask();
            postDataTask.execute(object, apiProvider.attendanceListUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String response) {
                    logE("Response : " + response);
                    progressBarDialogInstance.dismiss();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Any other status shows an error, zeroes the totals and rebuilds the grid
                        // for the selected month.
                        if (jsonObject.getString("status").equalsIgnoreCase("True")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("resList");
                            // Each entry is keyed by its attendance date so the adapter can find a
                            // day's status. The totals are overwritten on every pass, so the last
                            // entry's counts are the ones shown: three entries leave the third
                            // one's present and absent values.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                MonthAttendanceInfo monthAttendanceInfo = HelpUtility.getGsonInstance().fromJson(jsonObject1.toString(), MonthAttendanceInfo.class);
                                monthAttendanceInfoHashMap.put(monthAttendanceInfo.getAttendencedate(), monthAttendanceInfo);
                                total_prsent_tv.setText(monthAttendanceInfo.getPresentsts());
                                total_absent_tv.setText(monthAttendanceInfo.getAbsentsts());
                            }
                            // An empty resList never enters the loop, so the totals are reset to
                            // zero here instead.
                            if (jsonArray.length() == 0) {
                                total_prsent_tv.setText("0");
                                total_absent_tv.setText("0");
                            }
                            // The grid is rebuilt even when there are no entries, and that task is
                            // what dismisses the dialog on this path.
                            new PrepareDaysTask().execute();
                        } else {
                            total_prsent_tv.setText("0");
                            total_absent_tv.setText("0");
                            HelpUtility.showDefaultErrorMessage(getContext());
                            new PrepareDaysTask().execute();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the day-cell adapter in the background, then on the main thread attaches it to the
     * RecyclerView and wires day taps to a marking screen.
     */
    class PrepareDaysTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... strings) {
            // Reads year, monthCount and the shared map as they stand when the task runs; the
            // month passed to HelpUtility and to the adapter is the 1-based value.
            attendanceCellDayDateAdapter = new AttendanceCellDayDateAdapter(getContext(), HelpUtility.getTotalDays(year, monthCount), HelpUtility.getWeeksCount(year, monthCount), monthCount, year, monthAttendanceInfoHashMap);
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
            recycler_view.setNestedScrollingEnabled(false);
            recycler_view.setAdapter(attendanceCellDayDateAdapter);

            // The tapped date string is forwarded as the "date" extra to whichever marking
            // activity is chosen below.
            attendanceCellDayDateAdapter.setOnSelectDateObserver(new AttendanceCellDayDateAdapter.OnSelectDateObserver() {
                @Override
                public void onSelectDate(String date) {
                    // A non-null employee record on the list activity selects the employee screen;
                    // otherwise the student screen gets this fragment's room detail. Both targets
                    // receive isFromList = true through static fields before launch.
                    if (StudentMonthlyAttendanceListActivity.postMappedEmployeeInfo != null) { // an employee's month
                        MarkEmployeeAttendanceActivity.postMappedEmployeeinfo = StudentMonthlyAttendanceListActivity.postMappedEmployeeInfo;
                        MarkEmployeeAttendanceActivity.isFromList = true;
                        startActivity(new Intent(getContext(), MarkEmployeeAttendanceActivity.class).putExtra("date", date));
                        return;
                    }
                    Intent intent = new Intent(getContext(), MarkAttendanceActivity.class);
                    intent.putExtra("date", date);
                    MarkAttendanceActivity.isFromList = true;
                    MarkAttendanceActivity.allottedRoomDetail = allottedRoomDetail;
                    startActivity(intent);
                }
            });
            // The dialog is dismissed here once the grid is built. A failed request or an
            // unparsable reply dismisses it in the callback instead.
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Shared by the success callback, which fills it, and PrepareDaysTask, which hands it to the
     * adapter; keys are the attendencedate strings from the reply.
     */
    private final HashMap<String, MonthAttendanceInfo> monthAttendanceInfoHashMap = new HashMap<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 300) {
            if (data != null) {
                String date = data.getStringExtra("date");
                boolean present = data.getBooleanExtra("attend", false);
                logE(" === " + date + " " + present);
                MonthAttendanceInfo monthAttendanceInfo = new MonthAttendanceInfo();
                monthAttendanceInfo.setAttendencedate(date);
                monthAttendanceInfo.setAttsts("" + present);
            }
        }
    }

    /**
     * Binds the views and fills the header when a room detail is present. The spinners are set up
     * only when arguments exist. No request is made directly here, so the first load comes from
     * the spinners' selection listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.attendance_map_fragment_layout, container, false);
        ButterKnife.bind(this, view);

        recycler_view.setItemAnimator(new DefaultItemAnimator());

        if (allottedRoomDetail != null) {
            student_name_tv.setText(allottedRoomDetail.getName());
            room_no_tv.setText(allottedRoomDetail.getRoomNo());
            bed_no_tv.setText(allottedRoomDetail.getBedNo());
            profile_id_tv.setText(allottedRoomDetail.getProfileNumber());
        }

        Bundle bundle = getArguments();
        // Without arguments the spinners get no adapters or listeners, and nothing is loaded.
        if (bundle != null) {

            monthName = bundle.getString("month_name");
            monthCount = bundle.getInt("month");
            logD(monthName + " TOtal Weeks => " + HelpUtility.getWeeksCount(2018, monthCount));
            final Calendar calendar = Calendar.getInstance();

            year = calendar.get(Calendar.YEAR);

            int prevYear = year - 1;
            int currentMonth = calendar.get(Calendar.MONTH);
            logE("Current MOnth " + currentMonth);

            yearsObject.add("" + year);
            yearsObject.add("" + prevYear);

            year_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), yearsObject));

            month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getMonths()));
            // Calendar.MONTH is 0-based and so matches the spinner index: in March it is 2, which
            // selects position 2, and the listener turns that into monthCount 3.
            month_spinner.setSelection(currentMonth);

            year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // The year entries are strings, so the chosen one is parsed back; position 1
                    // gives the previous year.
                    year = Integer.parseInt("" + yearsObject.get(position));
                    getAttendance();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    monthCount = (position + 1);
                    getAttendance();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
        return view;
    }

    /**
     * Order must stay January to December because the listener turns position into the month
     * number. For language "hi", in any case, the Hindi list in the same order is returned and the
     * English one is dropped.
     */
    private List<Object> getMonths() {
        List<Object> month = new ArrayList<>();
        month.add("January");
        month.add("February");
        month.add("March");
        month.add("April");
        month.add("May");
        month.add("June");
        month.add("July");
        month.add("August");
        month.add("September");
        month.add("October");
        month.add("November");
        month.add("December");
        if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) return getMonthsHi();
        return month;
    }

    private List<Object> getMonthsHi() {
        List<Object> month = new ArrayList<>();
        month.add("जनवरी");
        month.add("फरवरी");
        month.add("मार्च");
        month.add("अप्रैल");
        month.add("मई");
        month.add("जून");
        month.add("जुलाई");
        month.add("अगस्त");
        month.add("सितंबर");
        month.add("अक्टूबर");
        month.add("नवंबर");
        month.add("दिसंबर");
        return month;
    }

    /**
     * Returns the library's shared empty instance, so no extras are offered to view-model
     * factories from this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when flagged, then clears the flag so a later resume doesn't fetch again.
        if (refreshData) {
            getAttendance();
            refreshData = false;
        }
    }
}
