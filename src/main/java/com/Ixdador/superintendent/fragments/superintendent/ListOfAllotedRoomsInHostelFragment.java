/*
 * Shows the students allotted to rooms in a hostel as a searchable list, loaded from the server
 * when a connection check passes and from the offline store otherwise. A successful server fetch
 * rewrites the stored rows, and the screen then shows what was read back, so both paths fill the
 * same field, allottedRoomDetailList. Typing in the search box and picking a year in the spinner
 * both run SearchTask, which filters that field into a separate list for the adapter. Row taps
 * open other screens, fetch and cache a student profile, or fetch rooms for the allocation dialog.
 * The room chosen there returns through onAllotteRoom, which posts it to the server.
 */
package com.Ixdador.superintendent.fragments.superintendent;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.StudentInHostelListAdapter;
import com.Ixdador.superintendent.attendance.MarkAttendanceActivity;
import com.Ixdador.superintendent.attendance.StudentMonthlyAttendanceListActivity;
import com.Ixdador.superintendent.attendance.StudentPerformanceActivity;
import com.Ixdador.superintendent.attendance.StudentPerformanceListActivity;
import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.beans.RoomBedInfo;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.inventory.issue_item.ItemsIssuedToStudentActivity;
import com.Ixdador.superintendent.oboard.IssueItemsToStudentActivity;
import com.Ixdador.superintendent.offline.CheckInternetConnectivityTask;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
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

import okhttp3.FormBody;

import com.google.gson.Gson;

/**
 * Implements the allocation dialog's observer so the dialog opened by getRooms can hand the chosen
 * room and bed back to onAllotteRoom.
 */
public class ListOfAllotedRoomsInHostelFragment extends BaseFragment implements Hostel_Superintendent_RoomAllocationDialogFragment.OnAllotteBedObserver {


    /**
     * The views below are set by ButterKnife.bind in onCreateView and are null before that call,
     * so no method that touches them may run earlier.
     */
    @BindView(R.id.sub_title_tv)
    TextView sub_title_tv;

    @BindView(R.id.recycler_viwe)
    RecyclerView recycler_viwe;
    @BindView(R.id.search_et)
    EditText search_et;
    @BindView(R.id.cross_ll)
    LinearLayout cross_ll;
    /**
     * data_ll and no_data_ll are switched as a pair: every display path makes one visible and the
     * other gone, depending on whether the shown list is empty.
     */
    @BindView(R.id.data_ll)
    LinearLayout data_ll;
    @BindView(R.id.no_data_ll)
    LinearLayout no_data_ll;
    @BindView(R.id.spinner_year)
    Spinner spinner_year;
    /**
     * Shows the last update text of the first stored row; hidden whenever the loaded list is
     * empty.
     */
    @BindView(R.id.last_sync_tv)
    TextView last_sync_tv;

    /**
     * The full list for the screen, replaced as a whole (not edited) by both loading tasks and
     * read by SearchTask. It starts empty, so a search before loading finishes matches nothing.
     */
    private List<AllottedRoomDetail> allottedRoomDetailList = new ArrayList<>();
    private ProgressBarDialog progressBarDialog;
    private StudentInHostelListAdapter studentInHostelListAdapter;
    private DaoDataProcessingManager daoDataProcessingManager;
    /**
     * Holds RoomBedInfo items from the latest room request; getRooms clears and refills it, then
     * gives it to the allocation dialog.
     */
    private final List<Object> roomBedInfoList = new ArrayList<>();
    /**
     * Set when a profile tap is handled and cleared 300 ms later, so quick repeat taps do not
     * start several profile lookups.
     */
    private boolean isDisableClick = false;
    /**
     * These three flags come from the fragment arguments; they are passed to every adapter built
     * here and choose the screen opened by onClickMain.
     */
    boolean isForAttendance = false;
    boolean isForPerform = false;
    boolean isForBrought = false;
    /**
     * Receives a copy of the latest SearchTask result in that task's onPostExecute.
     */
    private final List<AllottedRoomDetail> searchAllottedRoomDetailList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_student_list_in_hostel, container, false);
        // Binding has to come first, because initSearchText, initSpinner and the loading tasks all
        // use the bound views.
        ButterKnife.bind(this, view);
        // The dialog and data manager must exist before showStudents, whose callbacks and
        // getStudentsInHostel use both.
        progressBarDialog = new ProgressBarDialog(getContext());
        daoDataProcessingManager = new DaoDatafatcher(getContext());
        // The flags are read before loading starts so the adapter built when the list arrives gets
        // the right modes; without arguments all three stay false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isForAttendance = bundle.getBoolean("attendance", false);
            isForPerform = bundle.getBoolean("perform", false);
            isForBrought = bundle.getBoolean("brought", false);
        }
        initSearchText();
        // Loading runs asynchronously; the list appears later, when a loading task's onPostExecute
        // runs.
        showStudents();
        initSpinner();


        return view;
    }

    /**
     * Runs the same connectivity check as showStudents, but without a connection it does not fall
     * back to the store: it closes the dialog, shows the connection message and leaves the current
     * list as it is.
     */
    public void reloadStudents() {
        new CheckInternetConnectivityTask(getContext(), progressBarDialog, true, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isInternetAvailable) {
                if (isInternetAvailable) {
                    logD("Studetn List GO For Online");
                    // Both loaders here ask the server for the academic year value "all".
                    getStudentsInHostel("all");
                } else {
                    progressBarDialog.dismiss();
                    logD("Error while syncing list of students");
                    HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.internetproblem));
                }
            }
        }).execute();

    }

    /**
     * Entry point used at creation: loads from the server when the check reports a working
     * connection, else from the offline store.
     */
    public void showStudents() {
        new CheckInternetConnectivityTask(getContext(), progressBarDialog, true, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isInternetAvailable) {
                if (isInternetAvailable) {
                    logD("Studetn List GO For Online");
                    getStudentsInHostel("all");
                } else {
                    // No connection: fall back to the students stored offline
                    logD("Error while syncing list of students");
                    new GetOfflineStudentAllotedTask().execute();
                }
            }
        }).execute();

    }

    /**
     * Wires the search box and its clear button; all filtering goes through SearchTask, except an
     * empty box, which shows the full list directly.
     */
    private void initSearchText() {
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String query = s.toString();

                // Any non-empty text, even only spaces, starts a search. For example typing "10"
                // keeps rows whose profile number, name, room or bed contains "10".
                if (query != null && !query.isEmpty()) {
                    cross_ll.setVisibility(View.VISIBLE);
                    // Each keystroke starts a new task. Each fills its own result list and
                    // shows it in onPostExecute.
                    new SearchTask().execute(query);
                } else {
                    // Empty text shows the full list at once without a task, along with its count
                    // and the matching empty or data layout.
                    cross_ll.setVisibility(View.GONE);
                    setStudentDataAdapter(allottedRoomDetailList);

                    if (allottedRoomDetailList.size() > 0) {
                        no_data_ll.setVisibility(View.GONE);
                        data_ll.setVisibility(View.VISIBLE);
                        sub_title_tv.setText(getString(R.string.no_of_student) + " " + allottedRoomDetailList.size());
                    } else {
                        no_data_ll.setVisibility(View.VISIBLE);
                        data_ll.setVisibility(View.GONE);
                        sub_title_tv.setText(getString(R.string.no_of_student) + " 0");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clearing the text fires onTextChanged with empty text, which already restores the full
        // list, so this handler only clears and hides the button.
        cross_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search_et.getText().clear();
                cross_ll.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Posts the office id to the rooms endpoint and, on status "200", opens the allocation dialog
     * for the tapped row. Network failure, a non-200 status and unparsable JSON each end in an
     * error dialog.
     */
    private void getRooms(String officeId, String nameOfStudent, int position, AllottedRoomDetail allottedRoomDetail) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OfficeId", officeId);
            jsonObject.put("AppKey", AppConstants.APP_KEY_VALUE);
            jsonObject.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY_VALUE);
            logE("Get hostel Room Request " + jsonObject);
            // The progress dialog is shown only after every put has succeeded, so a JSONException
            // from building the request never leaves it open.
            progressBarDialog.show();
            logE("-=-  GetHostel Rooms API Pro : " + apiProvider.hostelRoomsUrl());
            new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.hostelRoomsUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String responseBody) {
                    progressBarDialog.dismiss();
                    logE("Response : " + responseBody);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String responseBody) {
                    progressBarDialog.dismiss();
                    logE("Response : " + responseBody);
                    try {
                        JSONObject response = new JSONObject(responseBody);
                        String status = response.getString("status");
                        // Status is compared as text, so it must be exactly "200".
                        if (status.equals("200")) {

                            Gson gsonParser = HelpUtility.getGsonInstance();
                            JSONArray jsonArray = response.getJSONArray("resList");
                            // Clearing first makes the list hold only this response's rooms, not
                            // rooms from an earlier tap.
                            roomBedInfoList.clear();


                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                RoomBedInfo roomBedInfo = gsonParser.fromJson(object.toString(), RoomBedInfo.class);
                                roomBedInfoList.add(roomBedInfo);
                            }
                            // The dialog gets the room list, the student's name, the row position
                            // in the list shown when tapped, and the beneficiary id. This fragment
                            // is registered as its observer, so onAllotteRoom later receives that
                            // same position.
                            Hostel_Superintendent_RoomAllocationDialogFragment hostelRoomAllocationDialogFragmentForSuperintendent = new Hostel_Superintendent_RoomAllocationDialogFragment();
                            hostelRoomAllocationDialogFragmentForSuperintendent.roomBedInfoList = roomBedInfoList;
                            hostelRoomAllocationDialogFragmentForSuperintendent.studentName = nameOfStudent;
                            hostelRoomAllocationDialogFragmentForSuperintendent.selectedPosition = position;
                            hostelRoomAllocationDialogFragmentForSuperintendent.bid = allottedRoomDetail.getBeneficiaryProfileId();
                            hostelRoomAllocationDialogFragmentForSuperintendent.setOnAllotteBedObserver(ListOfAllotedRoomsInHostelFragment.this);
                            hostelRoomAllocationDialogFragmentForSuperintendent.show(getChildFragmentManager(), Hostel_Superintendent_RoomAllocationDialogFragment.class.getName());
                        } else if (response.has("message")) {
                            String message = response.getString("message");
                            HelpUtility.showCustomMessageDialog(getContext(), message);
                        } else {
                            HelpUtility.showDefaultErrorMessage(getContext());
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
    }

    /**
     * Sends the same request and builds the same dialog as getRooms, but takes no row object and
     * so gives the dialog no beneficiary id.
     */
    private void getRoomsForAllotment(String officeId, String nameOfStudent, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OfficeId", officeId);
            jsonObject.put("AppKey", AppConstants.APP_KEY_VALUE);
            jsonObject.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY_VALUE);
            logE("Get hostel Room Request " + jsonObject);
            progressBarDialog.show();
            new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.hostelRoomsUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String responseBody) {
                    progressBarDialog.dismiss();
                    logE("Response : " + responseBody);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String responseBody) {
                    progressBarDialog.dismiss();
                    logE("Response : " + responseBody);
                    try {
                        JSONObject response = new JSONObject(responseBody);
                        String status = response.getString("status");
                        if (status.equals("200")) {

                            Gson gsonParser = HelpUtility.getGsonInstance();
                            JSONArray jsonArray = response.getJSONArray("resList");
                            roomBedInfoList.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                RoomBedInfo roomBedInfo = gsonParser.fromJson(object.toString(), RoomBedInfo.class);
                                roomBedInfoList.add(roomBedInfo);
                            }

                            Hostel_Superintendent_RoomAllocationDialogFragment hostelRoomAllocationDialogFragmentForSuperintendent = new Hostel_Superintendent_RoomAllocationDialogFragment();
                            hostelRoomAllocationDialogFragmentForSuperintendent.roomBedInfoList = roomBedInfoList;
                            hostelRoomAllocationDialogFragmentForSuperintendent.studentName = nameOfStudent;
                            hostelRoomAllocationDialogFragmentForSuperintendent.selectedPosition = position;
                            hostelRoomAllocationDialogFragmentForSuperintendent.setOnAllotteBedObserver(ListOfAllotedRoomsInHostelFragment.this);
                            hostelRoomAllocationDialogFragmentForSuperintendent.show(getChildFragmentManager(), Hostel_Superintendent_RoomAllocationDialogFragment.class.getName());


                        } else if (response.has("message")) {
                            String message = response.getString("message");
                            HelpUtility.showCustomMessageDialog(getContext(), message);
                        } else {
                            HelpUtility.showDefaultErrorMessage(getContext());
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
    }




    /**
     * Looks up one stored profile, by the profile number passed as the only parameter, off the
     * main thread; the result waits in a field for onPostExecute.
     */
    class GetOfflineStudentProfileInfo extends AsyncTask<String, Void, Void> {
        StudentProfileInfo studentProfileInfo;

        @Override
        protected Void doInBackground(String... strings) {
            studentProfileInfo = offlineHostelDatabaseManager.getStudentProfileInfo(strings[0]);
            return null;
        }


        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A profile counts as found only when both the object and its profile number are
            // non-null; otherwise a toast says it is not available offline.
            if (studentProfileInfo != null && studentProfileInfo.getProfileNumber() != null) {
                HostelStudentProfileInfoDialogFragment profileInfoDialogFragment = new HostelStudentProfileInfoDialogFragment();
                profileInfoDialogFragment.setStudentProfileInfo(studentProfileInfo);
                profileInfoDialogFragment.show(getChildFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());
            } else {
                Toast.makeText(getContext(), "Student not avaialble in Offline Mode", Toast.LENGTH_SHORT).show();
            }
            progressBarDialog.dismiss();
        }
    }


    /**
     * Filters allottedRoomDetailList by the search text and the selected year into its own list,
     * then shows that list. A row matches when its profile number, name, room number or bed number
     * contains the query, and, with a year picked, when its relevant date contains that year.
     */
    class SearchTask extends AsyncTask<String, Void, Void> {
        /**
         * year stays null when the spinner is on position 0 ("all"), which turns the date
         * condition off.
         */
        String year = null, renewalStatus = null;

        /**
         * This task's own result list, filled off the UI thread and copied into the fragment's
         * result list in onPostExecute.
         */
        private final List<AllottedRoomDetail> searchAllottedRoomDetailList = new ArrayList<>();


        @Override
        protected Void doInBackground(String... strings) {
            try {
                // The query and every compared field are lowercased, so matching ignores case:
                // "Rm" finds room "rm-2".
                String query = strings[0].toLowerCase();
                if (!query.equalsIgnoreCase("")) {
                    if (allottedRoomDetailList.size() > 0) {
                        for (AllottedRoomDetail allottedRoomDetail : allottedRoomDetailList) {
                            // With a year picked, rows whose admission type equals "Renewed"
                            // (ignoring case) are checked against their renew date, all others
                            // against their admission date, by substring.
                            if (year != null) {
                                if (allottedRoomDetail.getAdmissionBy().equalsIgnoreCase("Renewed")) {
                                    if (allottedRoomDetail.getProfileNumber().toLowerCase().contains(query) && allottedRoomDetail.getRenewDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetail);
                                    } else if (allottedRoomDetail.getName().toLowerCase().contains(query) && allottedRoomDetail.getRenewDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetail);
                                    } else if (allottedRoomDetail.getRoomNo().toLowerCase().contains(query) && allottedRoomDetail.getRenewDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetail);
                                    } else if (allottedRoomDetail.getBedNo().toLowerCase().contains(query) && allottedRoomDetail.getRenewDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetail);
                                    }
                                } else {
                                    if (allottedRoomDetail.getProfileNumber().toLowerCase().contains(query) && allottedRoomDetail.getAdmissionDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetail);
                                    } else if (allottedRoomDetail.getName().toLowerCase().contains(query) && allottedRoomDetail.getAdmissionDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetail);
                                    } else if (allottedRoomDetail.getRoomNo().toLowerCase().contains(query) && allottedRoomDetail.getAdmissionDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetail);
                                    } else if (allottedRoomDetail.getBedNo().toLowerCase().contains(query) && allottedRoomDetail.getAdmissionDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetail);
                                    }
                                }
                            } else {
                                // The else-if chain adds a row at most once, even when several
                                // fields contain the query; for example room "101" and bed "10"
                                // with query "10" give one entry.
                                if (allottedRoomDetail.getProfileNumber().toLowerCase().contains(query)) {
                                    searchAllottedRoomDetailList.add(allottedRoomDetail);
                                } else if (allottedRoomDetail.getName().toLowerCase().contains(query)) {
                                    searchAllottedRoomDetailList.add(allottedRoomDetail);
                                } else if (allottedRoomDetail.getRoomNo().toLowerCase().contains(query)) {
                                    searchAllottedRoomDetailList.add(allottedRoomDetail);
                                } else if (allottedRoomDetail.getBedNo().toLowerCase().contains(query)) {
                                    searchAllottedRoomDetailList.add(allottedRoomDetail);
                                }
                            }
                        }
                    }
                } else {
                    // An empty query comes only from the spinner, because the text watcher never
                    // starts this task with empty text. With a year, rows are kept by date alone;
                    // without one, contains("") is true, so every row with a non-null profile
                    // number is kept.
                    if (allottedRoomDetailList.size() > 0) {
                        for (AllottedRoomDetail allottedRoomDetail : allottedRoomDetailList) {
                            if (year != null) {
                                if (allottedRoomDetail.getAdmissionBy().equalsIgnoreCase("Renewed")) {
                                    if (allottedRoomDetail.getRenewDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetail);
                                    }
                                } else {
                                    if (allottedRoomDetail.getAdmissionDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetail);
                                    }
                                }
                            } else {
                                if (allottedRoomDetail.getProfileNumber().toLowerCase().contains(query)) {
                                    searchAllottedRoomDetailList.add(allottedRoomDetail);
                                } else if (allottedRoomDetail.getName().toLowerCase().contains(query)) {
                                    searchAllottedRoomDetailList.add(allottedRoomDetail);
                                } else if (allottedRoomDetail.getRoomNo().toLowerCase().contains(query)) {
                                    searchAllottedRoomDetailList.add(allottedRoomDetail);
                                } else if (allottedRoomDetail.getBedNo().toLowerCase().contains(query)) {
                                    searchAllottedRoomDetailList.add(allottedRoomDetail);
                                }
                            }
                        }
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The unqualified list name in this method is the task's own field, which hides the
            // fragment's; the prefix is what reaches the fragment's list.
            ListOfAllotedRoomsInHostelFragment.this.searchAllottedRoomDetailList.clear();
            ListOfAllotedRoomsInHostelFragment.this.searchAllottedRoomDetailList.addAll(searchAllottedRoomDetailList);
            // The adapter is reset in both branches, so an empty result also removes the rows
            // shown before.
            if (searchAllottedRoomDetailList.size() > 0) {

                no_data_ll.setVisibility(View.GONE);
                data_ll.setVisibility(View.VISIBLE);
                setStudentDataAdapter(searchAllottedRoomDetailList);
                sub_title_tv.setText(getString(R.string.no_of_student) + " " + searchAllottedRoomDetailList.size());
            } else {

                setStudentDataAdapter(searchAllottedRoomDetailList);
                sub_title_tv.setText(getString(R.string.no_of_student) + " 0");
                data_ll.setVisibility(View.GONE);
                no_data_ll.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            searchAllottedRoomDetailList.clear();
            // onPreExecute runs on the main thread before doInBackground, so the spinner is read
            // here. Position 0 leaves year null; position 2, for example, gives the text of the
            // current year minus one.
            if (spinner_year.getSelectedItemPosition() > 0) {
                year = spinner_year.getSelectedItem().toString();
            }
        }
    }

    /**
     * Posts the office id, the user id, the language and the academic year as a form to the
     * students endpoint. On success the progress dialog stays open until InsertStudetnAllotedTask
     * has rewritten the store and shown the list.
     */
    private void getStudentsInHostel(String selectedYear) {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            progressBarDialog.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getActivity());
            // The office id comes from the hostel profile info, the uid from the logged-in user
            // info.
            FormBody quertParam = new FormBody.Builder()
                    .add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("AppKey", AppConstants.APP_KEY_VALUE)
                    .add("Language", getCurrentLocalLanguage())
                    .add("checkey", AppConstants.CHECK_KEY_VALUE)
                    .add("AcademicYear", selectedYear)
                    .build();
            logE("getOfficeId : " + getHostelProfileInfo().getOfficeId());
            logE("Selected Year : " + selectedYear);
            okHttpRequestHandler.makePostRequest(apiProvider.getStudentsInHostelUrl(), quertParam, new ResponseCallback() {
                @Override
                public void onFailure(final String responseBody) {
                    logD("Error Response : " + responseBody);
                    HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.unable_to_process));
                    progressBarDialog.dismiss();

                }

                @Override
                public void onSuccess(final String responseBody) {
                    logE("Response : " + responseBody);
                    try {
                        JSONObject responseObject = new JSONObject(responseBody);
                        // On success the raw resList array goes to the store task; the dialog is
                        // not dismissed here, because that task closes it when it finishes.
                        if (responseObject.getString("status").equals("200")) {
                            logE("Response_rr : " + responseObject);
                            JSONArray jsonArray = responseObject.getJSONArray("resList");
                            HelpUtility.getGsonInstance();
                            new ListOfAllotedRoomsInHostelFragment.InsertStudetnAllotedTask().execute(jsonArray);
                        } else {
                            // Any other status closes the dialog and shows the server's message
                            // when present, otherwise the default error.
                            if (responseObject.has("message")) {
                                String message = responseObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getActivity(), message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getActivity());
                            }
                            progressBarDialog.dismiss();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialog.dismiss();
                        HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.unable_to_process));
                    }

                }
            });
        } else {
            // Without a network nothing is sent; the dialog is closed and the connection message
            // is shown.
            progressBarDialog.dismiss();
            HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Replaces the stored student list with the server's rows, then reads it back for display.
     */
    class InsertStudetnAllotedTask extends AsyncTask<JSONArray, Void, Void> {
        private List<AllottedRoomDetail> storedList;

        @Override
        protected Void doInBackground(JSONArray... jsonArrays) {
            JSONArray jsonArray = jsonArrays[0];
            // Deleting all rows before inserting means the store holds only the latest server
            // list, never a mix with older rows.
            offlineHostelDatabaseManager.deleteALlAlotedStudents();
            offlineHostelDatabaseManager.insertAllotedStudents(jsonArray);
            // onPostExecute replaces the field by the list read from the store, so the UI shows
            // the stored form of the rows.
            storedList = offlineHostelDatabaseManager.getAllottedStudentList();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            allottedRoomDetailList = storedList;
            // Non-empty: count, adapter, data layout and the first row's last update text. Empty:
            // the same empty layout as the offline path, plus a dialog saying no room is allotted.
            if (allottedRoomDetailList.size() > 0) {
                sub_title_tv.setText(getString(R.string.no_of_student) + " " + allottedRoomDetailList.size());
                setStudentDataAdapter(allottedRoomDetailList);
                data_ll.setVisibility(View.VISIBLE);
                no_data_ll.setVisibility(View.GONE);
                last_sync_tv.setText(allottedRoomDetailList.get(0).getLastUpdate());
                last_sync_tv.setVisibility(View.VISIBLE);
            } else {
                last_sync_tv.setVisibility(View.GONE);
                sub_title_tv.setText(getString(R.string.no_of_student) + " 0");
                data_ll.setVisibility(View.GONE);
                no_data_ll.setVisibility(View.VISIBLE);
                HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.no_room_alloted_in_hostel));
            }
            // Closes the dialog opened in getStudentsInHostel, which stays up through the whole
            // store rewrite.
            progressBarDialog.dismiss();
        }
    }

    /**
     * Shows the stored list without contacting the server. It uses the same display as
     * InsertStudetnAllotedTask, but shows no message when the store is empty and opens its own
     * progress dialog in onPreExecute.
     */
    class GetOfflineStudentAllotedTask extends AsyncTask<Void, Void, Void> {
        private List<AllottedRoomDetail> storedList;

        @Override
        protected Void doInBackground(Void... voids) {
            // Reads the stored list off the UI thread; onPostExecute puts it in the field.
            storedList = offlineHostelDatabaseManager.getAllottedStudentList();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            allottedRoomDetailList = storedList;
            if (allottedRoomDetailList.size() > 0) {
                sub_title_tv.setText(getString(R.string.no_of_student) + " " + allottedRoomDetailList.size());
                setStudentDataAdapter(allottedRoomDetailList);
                data_ll.setVisibility(View.VISIBLE);
                no_data_ll.setVisibility(View.GONE);
                last_sync_tv.setText(allottedRoomDetailList.get(0).getLastUpdate());
                last_sync_tv.setVisibility(View.VISIBLE);
            } else {
                sub_title_tv.setText(getString(R.string.no_of_student) + " 0");
                data_ll.setVisibility(View.GONE);
                no_data_ll.setVisibility(View.VISIBLE);
                last_sync_tv.setVisibility(View.GONE);
            }
            progressBarDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarDialog.show();
        }
    }

    private void initSpinner() {
        // Builds the choices "all" plus four years counting back from the current one: position 1
        // is this year and position 4 is three years earlier.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<Object> yearList = new ArrayList<>();
        yearList.add(getString(R.string.all));
        yearList.add(year);
        yearList.add((year - 1));
        yearList.add((year - 2));
        yearList.add((year - 3));

        // Year entries are Integer objects; SearchTask turns the selected one into text with
        // toString before matching dates.
        spinner_year.setAdapter(new CustomSpinnerAdapter(getContext(), yearList));
        spinner_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Both branches start SearchTask on the trimmed search text; the task reads the
                // selected year from the spinner itself in onPreExecute.
                if (position > 0) {
                    String selectedYear = yearList.get(position).toString();
                    final String query = search_et.getText().toString().trim();
                    new SearchTask().execute(query);
                } else {
                    final String query = search_et.getText().toString().trim();
                    new SearchTask().execute(query);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds a new layout manager, adapter and row observer on each call. The parameter hides the
     * field of the same name, and the adapter field always points to the adapter of the list shown
     * now, which onAllotteRoom indexes by position.
     */
    private void setStudentDataAdapter(List<AllottedRoomDetail> allottedRoomDetailList) {
        recycler_viwe.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler_viwe.setItemAnimator(new DefaultItemAnimator());
        studentInHostelListAdapter = new StudentInHostelListAdapter(allottedRoomDetailList, getActivity(), isForAttendance, isForPerform, isForBrought);
        recycler_viwe.setAdapter(studentInHostelListAdapter);
        // The observer is attached to each new adapter, so every list shown, full or filtered,
        // gets the same tap handling.
        studentInHostelListAdapter.setOnSelectProfileNumberObserver(new StudentInHostelListAdapter.OnSelectProfileNumberObserver() {
            @Override
            public void onSelectProfileNumber(String profileNumber) {
                // Ignore further taps until the short delay has passed
                if (!isDisableClick) {
                    isDisableClick = true;
                    checkOnlineOfflineToProfielInfo(profileNumber);
                    // The Handler is created on the main thread, so the flag is reset there 300 ms
                    // later; taps inside that window are dropped.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isDisableClick = false;
                        }
                    }, 300);

                }
            }

            @Override
            public void onClickSAMAGRASync(int pos, AllottedRoomDetail allottedRoomDetail) {
                // When the user presses okay in the dialog that syncSamagra shows, the profile for
                // this row is fetched again from the server.
                syncSamagra(allottedRoomDetail.getProfileNumber(), new MessageDialog.OnUserClickOkay() {
                    @Override
                    public void onUserClickOkay() {
                        getMeritProfileInfo(allottedRoomDetail.getProfileNumber());
                    }
                });

            }

            @Override
            public void onClickChangeRoom(int pos, AllottedRoomDetail allottedRoomDetail) {
                // Changing and allotting a room both open the same allocation dialog through
                // getRooms, and only when a network is available; the office id comes from the
                // data manager's hostel profile info.
                if (NetworkUtils.isNetworkAvailable(getContext()))
                    getRooms(daoDataProcessingManager.getHostelProfileInfo().getOfficeId(), allottedRoomDetail.getName(), pos, allottedRoomDetail);
                else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                }
            }

            @Override
            public void onClickAllotRoom(int pos, AllottedRoomDetail allottedRoomDetail) {
                if (NetworkUtils.isNetworkAvailable(getContext()))
                    getRooms(daoDataProcessingManager.getHostelProfileInfo().getOfficeId(), allottedRoomDetail.getName(), pos, allottedRoomDetail);
                else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                }
            }

            @Override
            public void onClickGetBroughtItems(int pos, AllottedRoomDetail allottedRoomDetail) {
                // The row object is handed over through a static field, and its beneficiary id
                // through the "profile_id" extra, before the issued-items screen starts.
                Intent intent = new Intent(getContext(), ItemsIssuedToStudentActivity.class);
                IssueItemsToStudentActivity.allottedRoomDetail = allottedRoomDetail;
                intent.putExtra("profile_id", allottedRoomDetail.getBeneficiaryProfileId());
                startActivity(intent);
            }

            @Override
            public void onClickAttendance(int pos, AllottedRoomDetail allottedRoomDetail) {
                // The attendance screen receives its row through a static field set just before
                // startActivity.
                Intent intent = new Intent(getContext(), MarkAttendanceActivity.class);
                MarkAttendanceActivity.allottedRoomDetail = allottedRoomDetail;
                startActivity(intent);
            }

            @Override
            public void onClickPerformance(int pos, AllottedRoomDetail allottedRoomDetail) {
                // The row is stored in two static fields, the performance screen's and the monthly
                // attendance screen's, before the performance screen starts.
                Intent intent = new Intent(getContext(), StudentPerformanceActivity.class);
                StudentPerformanceActivity.allottedRoomDetail = allottedRoomDetail;
                StudentMonthlyAttendanceListActivity.allottedRoomDetail = allottedRoomDetail;
                startActivity(intent);
            }

            @Override
            public void onClickMain(int pos, AllottedRoomDetail allottedRoomDetail) {
                Intent intent;
                // Checked in this order, so when several flags are set, performance wins over
                // attendance and attendance over brought items.
                if (isForPerform) {
                    intent = new Intent(getContext(), StudentPerformanceListActivity.class);
                    StudentPerformanceListActivity.allottedRoomDetail = allottedRoomDetail;
                    startActivity(intent);
                } else if (isForAttendance) {
                    intent = new Intent(getContext(), StudentMonthlyAttendanceListActivity.class);
                    StudentMonthlyAttendanceListActivity.allottedRoomDetail = allottedRoomDetail;
                    // The mapped employee static is set to null, so the attendance list does not
                    // start with a value left by earlier navigation.
                    StudentMonthlyAttendanceListActivity.postMappedEmployeeInfo = null;
                    startActivity(intent);
                } else if (isForBrought) {

                } else {

                }
            }
        });
    }


    /**
     * Decides where a tapped profile comes from: the server when the connectivity check passes,
     * otherwise the copy stored by InsertStudentProfileInfoTask.
     */
    private void checkOnlineOfflineToProfielInfo(String profileNumber) {
        new CheckInternetConnectivityTask(getContext(), progressBarDialog, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isInternetAvailable) {
                if (isInternetAvailable) {
                    progressBarDialog.dismiss();
                    logD("GO For Online");
                    // getMeritProfileInfo checks the network once more on its own before sending.
                    getMeritProfileInfo(profileNumber);
                } else {
                    // No connection: show the profile stored offline, if any
                    logD("GO For Offline");
                    progressBarDialog.dismiss();
                    new GetOfflineStudentProfileInfo().execute(profileNumber);
                }
            }
        }).execute();
    }


    /**
     * Fetches one student's profile by profile number, caches it and then shows it in a dialog.
     * Every failure path closes the progress dialog and shows a message.
     */
    private void getMeritProfileInfo(String profileNumber) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialog.show();

            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getActivity());
            // Unlike getStudentsInHostel, the office id here comes from the logged-in user info.
            FormBody quertParam = new FormBody.Builder()
                    .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("checkey", AppConstants.CHECK_KEY_VALUE)
                    .add("AppKey", AppConstants.APP_KEY_VALUE)
                    .add("Language", getCurrentLocalLanguage())
                    .add("ProfileNumber", profileNumber + "")
                    .build();
            logD("-- -------------- Profile Info Url " + apiProvider.studentProfileInfoUrl());
            okHttpRequestHandler.makePostRequest(apiProvider.studentProfileInfoUrl(), quertParam, new ResponseCallback() {
                @Override
                public void onFailure(final String responseBody) {
                    logD("Error Response : " + responseBody);
                    HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.unable_to_process));
                    progressBarDialog.dismiss();

                }

                @Override
                public void onSuccess(final String responseBody) {
                    logE("Response : " + responseBody);
                    try {
                        JSONObject responseObject = new JSONObject(responseBody);
                        String status = responseObject.getString("status");
                        if (status.equals("200")) {
                            logE("Response : " + responseObject);
                            // Only the first element of resList is used. Its "Profile" object is
                            // parsed by Gson, while "Class" (inside Profile) and "Caste" (beside
                            // it) are read separately and set on the result.
                            JSONObject jsonObject = responseObject.getJSONArray("resList").optJSONObject(0);
                            StudentProfileInfo info = HelpUtility.getGsonInstance().fromJson(jsonObject.optJSONObject("Profile").toString(), StudentProfileInfo.class);
                            String className = jsonObject.optJSONObject("Profile").getString("Class");
                            info.setCaste(jsonObject.getString("Caste"));
                            info.setClassName(className);
                            // The progress dialog stays open until the store task's onPostExecute
                            // shows the profile.
                            new InsertStudentProfileInfoTask().execute(info);
                        } else {
                            progressBarDialog.dismiss();
                            if (responseObject.has("message")) {
                                String message = responseObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getActivity(), message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getActivity());
                            }
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialog.dismiss();
                        HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.unable_to_process));
                    }

                }
            });
        } else {
            progressBarDialog.dismiss();
            HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Saves a fetched profile for offline use and then shows it. Deleting by profile number before
     * inserting keeps a single stored copy per student, which GetOfflineStudentProfileInfo reads
     * later.
     */
    class InsertStudentProfileInfoTask extends AsyncTask<StudentProfileInfo, Void, Void> {
        StudentProfileInfo studentProfileInfo;

        @Override
        protected Void doInBackground(StudentProfileInfo... strings) {
            studentProfileInfo = strings[0];
            offlineHostelDatabaseManager.deleteStudentProfileInfo(studentProfileInfo.getProfileNumber());
            offlineHostelDatabaseManager.insertStudentProfileInfo(strings[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Dismisses the dialog opened in getMeritProfileInfo, then shows the profile that was
            // just stored.
            progressBarDialog.dismiss();
            HostelStudentProfileInfoDialogFragment profileInfoDialogFragment = new HostelStudentProfileInfoDialogFragment();
            profileInfoDialogFragment.setStudentProfileInfo(studentProfileInfo);
            profileInfoDialogFragment.show(getChildFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());
        }
    }

    /**
     * Sends the room and bed chosen in the allocation dialog to the server. On confirmed success
     * it updates the row at selectedPosition in the list shown. The request is only sent when a
     * network is available.
     */
    @Override
    public void onAllotteRoom(int selectedPosition, String roomId, String bedId, String roomNumber, String bedNumber, String date, String bid) {
        // Without a network nothing is sent and only the connection message is shown.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject request = new JSONObject();
            try {
                request.put("UserId", getLoggedInUserInfo().getUserID());
                request.put("AppKey", AppConstants.APP_KEY_VALUE);
                request.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY_VALUE);
                // Beneficiary, room and bed ids are nested under HostelRoomBedViewModel, while the
                // allocation date sits at the top level beside the user id and keys.
                JSONObject body = new JSONObject();
                body.put("BeneficiaryProfileId", bid);
                body.put("RoomId", roomId);
                body.put("BedId", bedId);
                request.put("HostelRoomBedViewModel", body);
                request.put("RoomAllocationDate", date);
                logE("================================== " + request);
                // As in getRooms, the dialog opens only after the request is fully built.
                progressBarDialog.show();
                new PostJSONObjectRequestTask().execute(request, apiProvider.allotRoomsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String responseBody) {
                        progressBarDialog.dismiss();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseBody) {
                        progressBarDialog.dismiss();
                        logE("Response : " + responseBody);
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            String status = jsonObject.getString("status");
                            if (status.equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("resList");
                                // Success needs status "200" and a resList whose first element is
                                // true; for example a resList of [true] updates the row, while an
                                // empty resList or [false] shows the default error.
                                if (jsonArray.length() > 0) {
                                    if (jsonArray.getBoolean(0)) {
                                        // The position is one of the list shown (the filtered one
                                        // after a search), whose rows are the full list's objects.
                                        studentInHostelListAdapter.getItem(selectedPosition).setBedNo(bedNumber);
                                        studentInHostelListAdapter.getItem(selectedPosition).setRoomNo(roomNumber);
                                        // notifyDataSetChanged redraws the list so the new room
                                        // and bed numbers appear without a reload.
                                        studentInHostelListAdapter.notifyDataSetChanged();
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.room_allote_success));
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }

                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }

                            } else {
                                if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");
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
                // The exception can come only from the puts, before the dialog is shown, so
                // nothing is left open; no message is shown in this case.
                e.printStackTrace();
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }
}
