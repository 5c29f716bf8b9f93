/*
 * Shows the hostel's admitted students in a searchable list and routes taps on each row to
 * profile, sports, attendance, performance and issued-item screens. onCreateView reads the mode
 * flags, then showStudents checks connectivity and getStudentsInHostel posts a form request. A
 * "200" reply hands resList to InsertStudetnAllotedTask, which rewrites the local store, reloads
 * allottedRoomDetailList and rebuilds the adapter. Typing in the search box or picking a year runs
 * SearchTask, which filters that list into searchAllottedRoomDetailList. Room allotment comes back
 * through onAllotteRoom, which posts the choice and patches the row at the reported position in
 * both lists. All of these paths share one progressBarDialog.
 */
package com.Ixdador.superintendent.sportscomplex.activity;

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

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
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
import com.Ixdador.superintendent.sportscomplex.adapter.StudentSportsHostelListAdapter;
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
 * Registers itself through setOnAllotteBedObserver on the allocation dialogs built in getRooms and
 * getRoomsForAllotment, so a bed chosen there arrives in onAllotteRoom with the list position that
 * was passed in.
 */
public class ListOfStudentsInHostelFragment extends BaseFragment implements Hostel_Superintendent_RoomAllocationDialogFragment.OnAllotteBedObserver {

    /**
     * Bound by ButterKnife in onCreateView. setStudentDataAdapter replaces its layout manager,
     * animator and adapter on every call.
     */
    @BindView(R.id.recycler_viwe)
    RecyclerView recycler_viwe;
    /**
     * Created once in onCreateView and shared by the connectivity tasks, HTTP callbacks and
     * AsyncTasks below. Each path that shows it also dismisses it on success, on error replies and
     * on parse failures.
     */
    private ProgressBarDialog progressBarDialog;
    /**
     * Created in onCreateView before showStudents runs, because the request bodies read the
     * logged-in user's uid and office id from it.
     */
    private DaoDataProcessingManager daoDataProcessingManager;
    /**
     * Full student list as last read back from the local store. InsertStudetnAllotedTask and
     * GetOfflineStudentAllotedTask replace the reference, SearchTask only reads it, and
     * onAllotteRoom edits one row in place by position.
     */
    private List<AllottedRoomDetail> allottedRoomDetailList = new ArrayList<>();
    /**
     * Rebuilt on every setStudentDataAdapter call, so it always wraps whichever list was shown
     * last. onAllotteRoom calls notifyDataSetChanged on it after editing a row.
     */
    private StudentSportsHostelListAdapter studentSportsHostelListAdapter;
    /**
     * Filled by the room-list replies. The allocation dialog receives this same object by field
     * assignment, so the dialog reads the rooms from it.
     */
    private List<Object> roomBedInfoList = new ArrayList<>();
    /**
     * Debounce flag for profile taps. The first tap sets it and a Handler clears it 100 ms later,
     * so any further tap inside that window does nothing.
     */
    private boolean isDisableClick = false;
    /**
     * Shown in place of data_ll whenever the list on screen is empty. The two layouts are always
     * switched together in opposite directions.
     */
    @BindView(R.id.no_data_ll)
    LinearLayout no_data_ll;
    @BindView(R.id.data_ll)
    LinearLayout data_ll;
    @BindView(R.id.search_et)
    EditText search_et;
    /**
     * Clear button for the search box. It is visible only while the search text is non-empty.
     */
    @BindView(R.id.cross_ll)
    LinearLayout cross_ll;
    /**
     * Count label built as the no_of_student string, a space, then the row count.
     */
    @BindView(R.id.sub_title_tv)
    TextView sub_title_tv;
    /**
     * Shows getLastUpdate of the first stored row after a load, and is hidden when the store is
     * empty.
     */
    @BindView(R.id.last_sync_tv)
    TextView last_sync_tv;
    /**
     * Position 0 is the "all" entry. Positions 1 to 4 hold the current year and the three before
     * it, as built in initSpinner.
     */
    @BindView(R.id.spinner_year)
    Spinner spinner_year;
    /**
     * These three flags come from the fragment arguments "attendance", "perform" and "brought",
     * and default to false. They are passed to the adapter, and onClickMain checks them in the
     * order perform, attendance, brought, so perform wins when more than one is set.
     */
    boolean isForAttendance = false;
    boolean isForPerform = false;
    boolean isForBrought = false;
    /**
     * Result of the last finished SearchTask, assigned in its onPostExecute. It stays empty until
     * a search completes. onAllotteRoom patches it only when the reported position lies inside its
     * size.
     */
    private List<AllottedRoomDetail> searchAllottedRoomDetailList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order of steps below matters. Views must be bound before the search and spinner
        // listeners touch them, the DAO must exist before showStudents builds a request, and the
        // flags must be read before any adapter is created.
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.student_onboarded_list_activity_for_sports_, container, false);
        ButterKnife.bind(this, view);
        progressBarDialog = new ProgressBarDialog(getContext());
        daoDataProcessingManager = new DaoDatafatcher(getContext());
        // Without arguments, all three mode flags stay false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isForAttendance = bundle.getBoolean("attendance", false);
            isForPerform = bundle.getBoolean("perform", false);
            isForBrought = bundle.getBoolean("brought", false);
        }
        initSearchText();
        // Starts the load from the server. Rows appear later, when InsertStudetnAllotedTask
        // finishes.
        showStudents();
        // Setting the spinner adapter makes Android report the initial selection of position 0.
        // That runs a SearchTask with an empty keyword and no year, which copies every row whose
        // profile number is non-null.
        initSpinner();
        return view;
    }

    private void initSearchText() {
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Editable.toString never returns null, so only the empty check decides the branch
                // here.
                String strKeyword = s.toString();
                if (strKeyword != null && !strKeyword.isEmpty()) {
                    cross_ll.setVisibility(View.VISIBLE);
                    // Each keystroke starts its own SearchTask. AsyncTask.execute runs tasks one
                    // after another by default, so results are applied in typing order and the
                    // last one stays on screen.
                    new SearchTask().execute(strKeyword);
                } else {
                    cross_ll.setVisibility(View.GONE);
                    // Clearing the text shows the full list directly, without a SearchTask, so the
                    // year picked in the spinner is not applied on this path.
                    setStudentDataAdapter(allottedRoomDetailList);
                    if (allottedRoomDetailList.size() > 0) {
                        no_data_ll.setVisibility(View.GONE);
                        data_ll.setVisibility(View.VISIBLE);
                        // With 12 stored rows, the label reads the no_of_student text followed by
                        // " 12".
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

        cross_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with an empty string, which already
                // restores the full list and hides this button.
                search_et.getText().clear();
                cross_ll.setVisibility(View.GONE);
            }
        });
    }

    private void initSpinner() {
        // Year offsets are computed from the device clock at the moment this runs. With a current
        // year Y, the entries are "all", Y, Y-1, Y-2 and Y-3.
        int ACADEMIC_YEAR = Calendar.getInstance().get(Calendar.YEAR);
        List<Object> yearList = new ArrayList<>();
        yearList.add(getString(R.string.all));
        yearList.add(ACADEMIC_YEAR);
        yearList.add(ACADEMIC_YEAR - 1);
        yearList.add(ACADEMIC_YEAR - 2);
        yearList.add(ACADEMIC_YEAR - 3);
        // initSpinner is also called after every server sync, and installing a new adapter resets
        // the selection to the first entry, so the year filter falls back to "all" after a sync.
        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), yearList);
        spinner_year.setAdapter(customSpinnerAdapter);

        spinner_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Only the keyword is passed in. SearchTask reads the selected year itself in
                    // onPreExecute, which is why both branches can start the task the same way.
                    // This keyword is trimmed, while the text-watcher path passes the raw text.
                    String strKeyword = search_et.getText().toString().trim();
                    new SearchTask().execute(strKeyword);
                } else {
                    String strKeyword = search_et.getText().toString().trim();
                    new SearchTask().execute(strKeyword);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void showStudents() {
        // The true flag asks the connectivity task to use the progress dialog. On a working
        // connection the list is fetched, otherwise only the internet-problem message is shown.
        new CheckInternetConnectivityTask(getContext(), progressBarDialog, true, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean status) {
                if (status) {
                    logD("Studetn List GO For Online");
                    getStudentsInHostel();
                } else {
                    logD("Error while syncing list of students");
                    HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.internetproblem));
                }
            }
        }).execute();
    }

    /**
     * Same flow as showStudents, except the progress dialog is also dismissed on the offline
     * branch and the message uses getContext. It is public so another screen can trigger a
     * refresh.
     */
    public void reloadStudents() {
        new CheckInternetConnectivityTask(getContext(), progressBarDialog, true, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean status) {
                if (status) {
                    logD("Studetn List GO For Online");
                    getStudentsInHostel();
                } else {
                    progressBarDialog.dismiss();
                    logD("Error while syncing list of students");
                    HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.internetproblem));
                }
            }
        }).execute();
    }


    /**
     * Get students in hostel
     */
    private void getStudentsInHostel() {
        // A quick device-level check run after the connectivity task. If it fails, the dialog is
        // dismissed and the internet message is shown without sending anything.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            progressBarDialog.show();
            OkHttpRequestHandler requestHandler = new OkHttpRequestHandler(getActivity());
            // OfficeId comes from the hostel profile, while uid comes from the logged-in user.
            // FormBody sends these fields URL-encoded.
            FormBody formBody = new FormBody.Builder()
                    .add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("checkey", AppConstants.CHECKEY_VALUE)
                    .build();
            logE("getOfficeId : " + getHostelProfileInfo().getOfficeId());
            requestHandler.makePostRequest("https://api.example/hostelapi/api/Sup/GetAdmissionList", formBody, new ResponseCallback() {
                @Override
                public void onFailure(String error) {
                    logD("Error Response : " + error);
                    HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.unable_to_process));
                    progressBarDialog.dismiss();
                }

                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    JSONObject responseJsonObj;
                    try {
                        responseJsonObj = new JSONObject(response);
                        // Android's JSONObject.getString coerces a numeric status to text, so both
                        // 200 and "200" pass this test. A missing "status" throws and ends in the
                        // catch block below.
                        if (responseJsonObj.getString("status").equals("200")) {
                            logE("Response_rr : " + responseJsonObj.toString());
                            // A reply without resList throws JSONException here, which dismisses
                            // the dialog and shows the unable_to_process message.
                            JSONArray list = responseJsonObj.getJSONArray("resList");
                            HelpUtility.getGsonInstance();
                            // The progress dialog stays up on this path. InsertStudetnAllotedTask
                            // dismisses it once the store has been rewritten and the list redrawn.
                            new InsertStudetnAllotedTask().execute(list);
                        } else {
                            // Server-side failures show the server's own message when one is
                            // present, and the generic error otherwise.
                            if (responseJsonObj.has("message")) {
                                String strMessage = responseJsonObj.getString("message");
                                HelpUtility.showCustomMessageDialog(getActivity(), strMessage);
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
            progressBarDialog.dismiss();
            HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.internetproblem));
        }
    }

    private void setStudentDataAdapter(List<AllottedRoomDetail> allottedRoomDetailList) {
        // Every call installs a new layout manager, animator and adapter, so the row positions
        // reported by the observer index into the list passed here. That list is either the full
        // list or a search result.
        recycler_viwe.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler_viwe.setItemAnimator(new DefaultItemAnimator());
        studentSportsHostelListAdapter = new StudentSportsHostelListAdapter(allottedRoomDetailList, getActivity(), isForAttendance,
                isForPerform, isForBrought);
        recycler_viwe.setAdapter(studentSportsHostelListAdapter);
        studentSportsHostelListAdapter.setOnSelectProfileNumberObserver(new StudentSportsHostelListAdapter.OnSelectProfileNumberObserver() {
            @Override
            public void onSelectProfileNumber(String referenceNumber) {
                // Ignores a second tap that arrives before the 100 ms reset below has run.
                if (!isDisableClick) {
                    isDisableClick = true;
                    // The connectivity check runs without its own progress dialog.
                    // getMeritProfileInfo shows the dialog once a request is actually sent.
                    checkOnlineOfflineToProfielInfo(referenceNumber);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isDisableClick = false;
                        }
                    }, 100);
                }
            }

            @Override
            public void onClickAllotRoom(int position, AllottedRoomDetail allottedRoomDetail) {
                // Allot-room and change-room taps both open the sports alignment dialog through
                // getSports. They are gated only by the device network check.
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    getSports(daoDataProcessingManager.getHostelProfileInfo().getOfficeId(), allottedRoomDetail.getName(),
                            position, allottedRoomDetail);
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                }
            }

            @Override
            public void onClickGetBroughtItems(int position, AllottedRoomDetail allottedRoomDetail) {
                Intent intent = new Intent(getContext(), ItemsIssuedToStudentActivity.class);
                // The selected row travels to the next screen through a static field set before
                // startActivity. Only the beneficiary profile id goes in the intent, under
                // "profile_id".
                IssueItemsToStudentActivity.allottedRoomDetail = allottedRoomDetail;
                intent.putExtra("profile_id", allottedRoomDetail.getBeneficiaryProfileId());
                startActivity(intent);
            }

            @Override
            public void onClickMain(int position, AllottedRoomDetail allottedRoomDetail) {
                Intent intent;
                // The checks run in the order perform, attendance, brought. In brought mode a
                // main-row tap opens nothing.
                if (isForPerform) {
                    intent = new Intent(getContext(), StudentPerformanceListActivity.class);
                    StudentPerformanceListActivity.allottedRoomDetail = allottedRoomDetail;
                    startActivity(intent);
                } else if (isForAttendance) {
                    intent = new Intent(getContext(), StudentMonthlyAttendanceListActivity.class);
                    StudentMonthlyAttendanceListActivity.allottedRoomDetail = allottedRoomDetail;
                    // Static fields outlive the activity, so postMappedEmployeeInfo is cleared
                    // here before each launch from this list.
                    StudentMonthlyAttendanceListActivity.postMappedEmployeeInfo = null;
                    startActivity(intent);
                } else if (isForBrought) {

                }
            }

            @Override
            public void onClickAttendance(int position, AllottedRoomDetail allottedRoomDetail) {
                Intent intent = new Intent(getContext(), MarkAttendanceActivity.class);
                MarkAttendanceActivity.allottedRoomDetail = allottedRoomDetail;
                startActivity(intent);
            }

            @Override
            public void onClickPerformance(int position, AllottedRoomDetail allottedRoomDetail) {
                Intent intent = new Intent(getContext(), StudentPerformanceActivity.class);
                StudentPerformanceActivity.allottedRoomDetail = allottedRoomDetail;
                // The performance screen gets the row in its own static field and also in
                // StudentMonthlyAttendanceListActivity's field.
                StudentMonthlyAttendanceListActivity.allottedRoomDetail = allottedRoomDetail;
                startActivity(intent);
            }

            @Override
            public void onClickSAMAGRASync(int position, AllottedRoomDetail allottedRoomDetail) {
                // The callback refetches and shows the profile with the same profile number when
                // syncSamagra invokes it.
                syncSamagra(allottedRoomDetail.getProfileNumber(), new MessageDialog.OnUserClickOkay() {
                    @Override
                    public void onUserClickOkay() {
                        getMeritProfileInfo(allottedRoomDetail.getProfileNumber());
                    }
                });
            }

            @Override
            public void onClickChangeRoom(int position, AllottedRoomDetail allottedRoomDetail) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    getSports(daoDataProcessingManager.getHostelProfileInfo().getOfficeId(), allottedRoomDetail.getName(),
                            position, allottedRoomDetail);
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                }
            }
        });
    }

    /**
     * check online or offline mode to get student profile info
     */
    private void checkOnlineOfflineToProfielInfo(final String referenceNumber) {
        // The false flag leaves the progress dialog alone during the check. Both branches dismiss
        // it before moving on, because getMeritProfileInfo shows it again when a request goes out.
        new CheckInternetConnectivityTask(getContext(), progressBarDialog, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean status) {
                if (status) {
                    progressBarDialog.dismiss();
                    logD("GO For Online");
                    getMeritProfileInfo(referenceNumber);
                } else {
                    logD("GO For Offline");
                    progressBarDialog.dismiss();
                    HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.internetproblem));
                }
            }
        }).execute();
    }

    /**
     * Returns CreationExtras.Empty, so any ViewModel made through this fragment's default factory
     * receives no extras such as the fragment arguments.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Stores a fetched profile locally and then shows it. doInBackground keeps the profile in a
     * field so onPostExecute, running on the main thread, can open the dialog with it.
     */
    class InsertStudentProfileInfoTask extends AsyncTask<StudentProfileInfo, Void, Void> {

        StudentProfileInfo studentProfileInfo;

        @Override
        protected Void doInBackground(StudentProfileInfo... studentProfileInfos) {
            studentProfileInfo = studentProfileInfos[0];
            // Deleting by profile number first means the insert replaces any earlier stored copy
            // instead of adding a second one.
            offlineHostelDatabaseManager.deleteStudentProfileInfo(studentProfileInfo.getProfileNumber());
            offlineHostelDatabaseManager.insertStudentProfileInfo(studentProfileInfos[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // This is the dismiss that matches the show in getMeritProfileInfo on the success
            // path.
            progressBarDialog.dismiss();
            HostelStudentProfileInfoDialogFragment dialogFragment = new HostelStudentProfileInfoDialogFragment();
            dialogFragment.setStudentProfileInfo(studentProfileInfo);
            dialogFragment.show(getChildFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());
        }
    }


    /**
     * Fetches one student's profile from the server and hands it to InsertStudentProfileInfoTask.
     * Unlike getStudentsInHostel, the OfficeId here is read from the logged-in user.
     */
    private void getMeritProfileInfo(final String referenceNumber) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialog.show();
            OkHttpRequestHandler requestHandler = new OkHttpRequestHandler(getActivity());
            FormBody formBody = new FormBody.Builder()
                    .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("checkey", AppConstants.CHECKEY_VALUE)
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("ProfileNumber", "" + referenceNumber)
                    .build();
            logD("-- -------------- Profile Info Url " + apiProvider.studentProfileInfoUrl());
            requestHandler.makePostRequest(apiProvider.studentProfileInfoUrl(), formBody, new ResponseCallback() {
                @Override
                public void onFailure(String error) {
                    logD("Error Response : " + error);
                    HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.unable_to_process));
                    progressBarDialog.dismiss();
                }

                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(response);

                        if (jsonObject.getString("status").equals("200")) {
                            logE("Response : " + jsonObject.toString());
                            // Only the first element of resList is used. An empty array makes
                            // getJSONObject(0) throw, which lands in the catch block below.
                            JSONObject resList = jsonObject.getJSONArray("resList").getJSONObject(0);
                            Gson gsonParser = HelpUtility.getGsonInstance();
                            // Gson maps the nested Profile object. Class, read from the same
                            // Profile, and Caste, read from the resList element itself, are then
                            // copied in explicitly.
                            StudentProfileInfo studentProfileInfo = gsonParser.fromJson(resList.getJSONObject("Profile").toString(), StudentProfileInfo.class);
                            String strClassName = resList.optJSONObject("Profile").getString("Class");
                            studentProfileInfo.setCaste(resList.getString("Caste"));
                            studentProfileInfo.setClassName(strClassName);
                            // The dialog stays visible until the task has stored the profile and
                            // opened the profile dialog.
                            new InsertStudentProfileInfoTask().execute(studentProfileInfo);
                        } else {
                            progressBarDialog.dismiss();
                            if (jsonObject.has("message")) {
                                String strMessage = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getActivity(), strMessage);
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
     * Loads the hostel's rooms and beds, then opens the allocation dialog for one student. The
     * student name, list position and beneficiary profile id ride along on dialog fields, and the
     * dialog reports back through onAllotteRoom.
     */
    private void getRooms(String OfficeId, final String studentName, final int selectedPosition, final AllottedRoomDetail allottedRoomDetail) {
        JSONObject postObject = new JSONObject();
        try {
            postObject.put("OfficeId", OfficeId);
            postObject.put("AppKey", AppConstants.APP_KEY);
            postObject.put(AppConstants.CHECKEY_PARAM, AppConstants.CHECKEY_VALUE);
            logE("Get hostel Room Request " + OfficeId);
            // The dialog is shown only after the body has been built, so a JSONException from put
            // leaves it hidden and goes straight to the outer catch.
            progressBarDialog.show();
            logE("-=-  GetHostel Rooms API Pro : " + apiProvider.hostelRoomsUrl());
            // PostJSONObjectRequestTask takes the body, the URL and the callback as its three
            // execute arguments.
            new PostJSONObjectRequestTask().execute(postObject, apiProvider.hostelRoomsUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String error) {
                    progressBarDialog.dismiss();
                    logE("Response : " + error);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String response) {
                    // Dismissing before parsing means none of the error branches below need their
                    // own dismiss.
                    progressBarDialog.dismiss();
                    logE("Response : " + response);
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("200")) {
                            Gson gsonParser = HelpUtility.getGsonInstance();
                            JSONArray list = jsonObject.getJSONArray("resList");
                            // Clearing and refilling the shared list keeps the same object the
                            // allocation dialog is given below.
                            roomBedInfoList.clear();
                            for (int i = 0; i < list.length(); i++) {
                                // Each element of resList becomes one RoomBedInfo, in the order
                                // the server sent them.
                                RoomBedInfo roomBedInfo = gsonParser.fromJson(list.getJSONObject(i).toString(), RoomBedInfo.class);
                                roomBedInfoList.add(roomBedInfo);
                            }
                            Hostel_Superintendent_RoomAllocationDialogFragment hostel_superintendent_roomAllocationDialogFragment = new
                                    Hostel_Superintendent_RoomAllocationDialogFragment();
                            hostel_superintendent_roomAllocationDialogFragment.roomBedInfoList = roomBedInfoList;
                            hostel_superintendent_roomAllocationDialogFragment.studentName = studentName;
                            hostel_superintendent_roomAllocationDialogFragment.selectedPosition = selectedPosition;
                            hostel_superintendent_roomAllocationDialogFragment.bid = allottedRoomDetail.getBeneficiaryProfileId();
                            hostel_superintendent_roomAllocationDialogFragment.setOnAllotteBedObserver(ListOfStudentsInHostelFragment.this);
                            hostel_superintendent_roomAllocationDialogFragment.show(getChildFragmentManager(), Hostel_Superintendent_RoomAllocationDialogFragment.class.getName());
                        } else {
                            if (jsonObject.has("message")) {
                                String strMessage = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), strMessage);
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

    }

    /**
     * Same request and reply handling as getRooms, but the dialog is opened without a bid, since
     * no AllottedRoomDetail is passed in.
     */
    private void getRoomsForAllotment(String OfficeId, final String studentName, final int selectedPosition) {
        JSONObject postObject = new JSONObject();
        try {
            postObject.put("OfficeId", OfficeId);
            postObject.put("AppKey", AppConstants.APP_KEY);
            postObject.put(AppConstants.CHECKEY_PARAM, AppConstants.CHECKEY_VALUE);
            logE("Get hostel Room Request " + OfficeId);
            progressBarDialog.show();
            new PostJSONObjectRequestTask().execute(postObject, apiProvider.hostelRoomsUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String error) {
                    progressBarDialog.dismiss();
                    logE("Response : " + error);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String response) {
                    progressBarDialog.dismiss();
                    logE("Response : " + response);
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(response);

                        if (jsonObject.getString("status").equals("200")) {
                            Gson gsonParser = HelpUtility.getGsonInstance();
                            JSONArray list = jsonObject.getJSONArray("resList");
                            roomBedInfoList.clear();
                            for (int i = 0; i < list.length(); i++) {
                                RoomBedInfo roomBedInfo = gsonParser.fromJson(list.getJSONObject(i).toString(), RoomBedInfo.class);
                                roomBedInfoList.add(roomBedInfo);
                            }
                            Hostel_Superintendent_RoomAllocationDialogFragment hostel_superintendent_roomAllocationDialogFragment =
                                    new Hostel_Superintendent_RoomAllocationDialogFragment();
                            hostel_superintendent_roomAllocationDialogFragment.roomBedInfoList = roomBedInfoList;
                            hostel_superintendent_roomAllocationDialogFragment.studentName = studentName;
                            hostel_superintendent_roomAllocationDialogFragment.selectedPosition = selectedPosition;
                            hostel_superintendent_roomAllocationDialogFragment.setOnAllotteBedObserver(ListOfStudentsInHostelFragment.this);
                            hostel_superintendent_roomAllocationDialogFragment.show(getChildFragmentManager(), Hostel_Superintendent_RoomAllocationDialogFragment.class.getName());
                        } else {
                            if (jsonObject.has("message")) {
                                String strMessage = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), strMessage);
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
    }

    /**
     * Opens the sports alignment dialog by plain field assignment. No request is made here, so the
     * network checks are done by the callers. The profile number is read straight from the row's
     * ProfileNumber field.
     */
    private void getSports(String OfficeId, final String studentName, final int selectedPosition, AllottedRoomDetail allottedRoomDetail) {
        UpdateAlignSportsListDialogFragment dialogFragment = new UpdateAlignSportsListDialogFragment();
        dialogFragment.studentName = studentName;
        dialogFragment.selectedPosition = selectedPosition;
        dialogFragment.officeId = OfficeId;
        dialogFragment.referenceNumber = allottedRoomDetail.ProfileNumber;
        dialogFragment.show(getChildFragmentManager(), UpdateAlignSportsListDialogFragment.class.getName());
    }

    /**
     * Called by the allocation dialog once a bed is chosen. It posts UserId, the key fields, a
     * nested HostelRoomBedViewModel holding the beneficiary, room and bed ids, and the allocation
     * date. Only a "200" reply whose resList starts with true updates the rows. For example,
     * [true] updates them, while [] or [false] shows the generic error.
     */
    @Override
    public void onAllotteRoom(int selectedPosition, String roomId, String bedId, String roomNumber, String bedNumber, String allocationDate,
                              String beneficiaryProfileId) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject postObject = new JSONObject();
            try {
                postObject.put("UserId", getLoggedInUserInfo().getUserID());
                postObject.put("AppKey", AppConstants.APP_KEY);
                postObject.put(AppConstants.CHECKEY_PARAM, AppConstants.CHECKEY_VALUE);
                JSONObject HostelRoomBedViewModel = new JSONObject();
                HostelRoomBedViewModel.put("BeneficiaryProfileId", beneficiaryProfileId);
                HostelRoomBedViewModel.put("RoomId", roomId);
                HostelRoomBedViewModel.put("BedId", bedId);
                // The room and bed ids are nested under HostelRoomBedViewModel, while UserId and
                // RoomAllocationDate sit at the top level of the body.
                postObject.put("HostelRoomBedViewModel", HostelRoomBedViewModel);
                postObject.put("RoomAllocationDate", allocationDate);
                logE("================================== " + HostelRoomBedViewModel.toString());
                progressBarDialog.show();
                new PostJSONObjectRequestTask().execute(postObject, apiProvider.allotRoomsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressBarDialog.dismiss();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Dismissed first, so every branch below only has to show its message.
                        progressBarDialog.dismiss();
                        logE("Response : " + response);
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(response);
                            if (jsonObject.getString("status").equals("200")) {
                                JSONArray list = jsonObject.getJSONArray("resList");
                                if (list.length() > 0) {
                                    // getBoolean also accepts the strings "true" and "false". Any
                                    // other value throws and ends in the catch block with the
                                    // generic error.
                                    if (list.getBoolean(0)) {
                                        // The search list can be shorter than the position, and is
                                        // empty before any search has run. With 3 search results
                                        // and position 5, this update is skipped.
                                        if (searchAllottedRoomDetailList.size() > selectedPosition) {
                                            searchAllottedRoomDetailList.get(selectedPosition).setBedNo(bedNumber);
                                            searchAllottedRoomDetailList.get(selectedPosition).setRoomNo(roomNumber);
                                            studentSportsHostelListAdapter.notifyDataSetChanged();
                                        }

                                        // The full list is updated at the same position, so the
                                        // room and bed numbers appear whichever list is on screen.
                                        allottedRoomDetailList.get(selectedPosition).setBedNo(bedNumber);
                                        allottedRoomDetailList.get(selectedPosition).setRoomNo(roomNumber);
                                        studentSportsHostelListAdapter.notifyDataSetChanged();
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.room_allote_success));

                                    } else
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                } else
                                    HelpUtility.showDefaultErrorMessage(getContext());
                            } else {
                                if (jsonObject.has("message")) {
                                    String strMessage = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), strMessage);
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
                // A failure while building the body is only printed. The progress dialog was never
                // shown, so nothing needs dismissing.
                e.printStackTrace();
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Runs after a successful server reply. In the background it rewrites the local store and
     * reads the list back. On the main thread it redraws the list, the count and the last-sync
     * label, rebuilds the year spinner and dismisses the dialog left open by getStudentsInHostel.
     */
    class InsertStudetnAllotedTask extends AsyncTask<JSONArray, Void, Void> {

        @Override
        protected Void doInBackground(JSONArray... jsonArrays) {
            JSONArray jsonArray = jsonArrays[0];
            // Deleting every stored row before inserting makes the store mirror this reply
            // exactly, so students missing from it disappear locally too.
            offlineHostelDatabaseManager.deleteALlAlotedStudents();
            offlineHostelDatabaseManager.insertAllotedStudents(jsonArray);
            allottedRoomDetailList.clear();
            // The displayed list comes back from the store rather than straight from the JSON, so
            // row content and order follow getAllottedStudentList.
            allottedRoomDetailList = offlineHostelDatabaseManager.getAllottedStudentList();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (allottedRoomDetailList.size() > 0) {
                sub_title_tv.setText(getString(R.string.no_of_student) + " " + allottedRoomDetailList.size());
                setStudentDataAdapter(allottedRoomDetailList);
                data_ll.setVisibility(View.VISIBLE);
                no_data_ll.setVisibility(View.GONE);
                // The last-sync text is taken from the first row only.
                last_sync_tv.setText(allottedRoomDetailList.get(0).getLastUpdate());
                last_sync_tv.setVisibility(View.VISIBLE);
            } else {
                last_sync_tv.setVisibility(View.GONE);
                sub_title_tv.setText(getString(R.string.no_of_student) + " 0");
                data_ll.setVisibility(View.GONE);
                no_data_ll.setVisibility(View.VISIBLE);
            }
            // Rebuilding the spinner after a sync resets the year to "all" and triggers a fresh
            // SearchTask over the new list.
            initSpinner();
            progressBarDialog.dismiss();
        }
    }

    /**
     * Shows the stored list without contacting the server. It shows the progress dialog itself
     * before loading, and otherwise updates the screen like InsertStudetnAllotedTask, except that
     * the spinner is left as it is.
     */
    class GetOfflineStudentAllotedTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            allottedRoomDetailList.clear();
            allottedRoomDetailList = offlineHostelDatabaseManager.getAllottedStudentList();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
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
    }


    /**
     * Looks up a stored profile by profile number and shows it in the profile dialog. If nothing
     * is found, or the stored record has no profile number, a short toast is shown instead. The
     * progress dialog is dismissed in both cases.
     */
    class GetOfflineStudentProfileInfo extends AsyncTask<String, Void, Void> {

        StudentProfileInfo studentProfileInfo;

        @Override
        protected Void doInBackground(String... rno) {
            studentProfileInfo = offlineHostelDatabaseManager.getStudentProfileInfo(rno[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (studentProfileInfo != null && studentProfileInfo.getProfileNumber() != null) {
                HostelStudentProfileInfoDialogFragment dialogFragment = new HostelStudentProfileInfoDialogFragment();
                dialogFragment.setStudentProfileInfo(studentProfileInfo);
                dialogFragment.show(getChildFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());
            } else
                Toast.makeText(getContext(), "Student not avaialble in Offline Mode", Toast.LENGTH_SHORT).show();


            progressBarDialog.dismiss();
        }
    }


    /**
     * Filters the full student list into searchAllottedRoomDetailList by keyword and, when a year
     * is picked in the spinner, by year. Each run fills its own result list, which replaces the
     * shared one in onPostExecute, so the background pass starts from an empty list every run and
     * never changes the list on screen.
     */
    class SearchTask extends AsyncTask<String, Void, Void> {

        /**
         * Stays null when "all" is selected. Otherwise it holds the spinner item's text, which is
         * matched with String.contains against date strings, so the year may appear anywhere in
         * the date.
         */
        String year = null;
        /**
         * Has the same name as the fragment field. Inside this task the bare name means this
         * per-task list, and the fragment's list is reached only through
         * ListOfStudentsInHostelFragment.this.
         */
        List<AllottedRoomDetail> searchAllottedRoomDetailList = new ArrayList<>();

        @Override
        protected Void doInBackground(String... search_key) {
            try {
                // The keyword and each compared field are lowercased, so matching is a
                // case-insensitive substring test. For example, the keyword "a1" matches a room
                // number "A12".
                String keyword = search_key[0].toLowerCase();
                if (!keyword.equalsIgnoreCase("")) {
                    if (allottedRoomDetailList.size() > 0) {
                        for (AllottedRoomDetail allottedRoomDetai : allottedRoomDetailList) {
                            if (year != null) {
                                // Renewed admissions are dated by getRenewDate and all others by
                                // getAdmissionDate. A year Y keeps a renewed row only if its renew
                                // date text contains Y.
                                if (allottedRoomDetai.getAdmissionBy().equalsIgnoreCase("Renewed")) {
                                    // The else-if chain tries profile number, name, room and bed
                                    // in that order, so a row is added at most once even when
                                    // several fields match.
                                    if (allottedRoomDetai.getProfileNumber().toLowerCase().contains(keyword)
                                            && allottedRoomDetai.getRenewDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetai);
                                    } else if (allottedRoomDetai.getName().toLowerCase().contains(keyword)
                                            && allottedRoomDetai.getRenewDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetai);
                                    } else if (allottedRoomDetai.getRoomNo().toLowerCase().contains(keyword)
                                            && allottedRoomDetai.getRenewDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetai);
                                    } else if (allottedRoomDetai.getBedNo().toLowerCase().contains(keyword)
                                            && allottedRoomDetai.getRenewDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetai);
                                    }
                                } else {
                                    if (allottedRoomDetai.getProfileNumber().toLowerCase().contains(keyword)
                                            && allottedRoomDetai.getAdmissionDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetai);
                                    } else if (allottedRoomDetai.getName().toLowerCase().contains(keyword)
                                            && allottedRoomDetai.getAdmissionDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetai);
                                    } else if (allottedRoomDetai.getRoomNo().toLowerCase().contains(keyword)
                                            && allottedRoomDetai.getAdmissionDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetai);
                                    } else if (allottedRoomDetai.getBedNo().toLowerCase().contains(keyword)
                                            && allottedRoomDetai.getAdmissionDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetai);
                                    }
                                }

                            } else {
                                if (allottedRoomDetai.getProfileNumber().toLowerCase().contains(keyword)) {
                                    searchAllottedRoomDetailList.add(allottedRoomDetai);
                                } else if (allottedRoomDetai.getName().toLowerCase().contains(keyword)) {
                                    searchAllottedRoomDetailList.add(allottedRoomDetai);
                                } else if (allottedRoomDetai.getRoomNo().toLowerCase().contains(keyword)) {
                                    searchAllottedRoomDetailList.add(allottedRoomDetai);
                                } else if (allottedRoomDetai.getBedNo().toLowerCase().contains(keyword)) {
                                    searchAllottedRoomDetailList.add(allottedRoomDetai);
                                }
                            }
                        }
                    }
                } else {
                    // An empty keyword with a year filters by date alone. Without a year,
                    // contains("") is true, so every row with a non-null profile number is kept.
                    if (allottedRoomDetailList.size() > 0) {
                        for (AllottedRoomDetail allottedRoomDetai : allottedRoomDetailList) {
                            if (year != null) {
                                if (allottedRoomDetai.getAdmissionBy().equalsIgnoreCase("Renewed")) {
                                    if (allottedRoomDetai.getRenewDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetai);
                                    }
                                } else {
                                    if (allottedRoomDetai.getAdmissionDate().contains(year)) {
                                        searchAllottedRoomDetailList.add(allottedRoomDetai);
                                    }
                                }

                            } else {
                                if (allottedRoomDetai.getProfileNumber().toLowerCase().contains(keyword)) {
                                    searchAllottedRoomDetailList.add(allottedRoomDetai);
                                } else if (allottedRoomDetai.getName().toLowerCase().contains(keyword)) {
                                    searchAllottedRoomDetailList.add(allottedRoomDetai);
                                } else if (allottedRoomDetai.getRoomNo().toLowerCase().contains(keyword)) {
                                    searchAllottedRoomDetailList.add(allottedRoomDetai);
                                } else if (allottedRoomDetai.getBedNo().toLowerCase().contains(keyword)) {
                                    searchAllottedRoomDetailList.add(allottedRoomDetai);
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
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so the background pass starts from an
            // empty list.
            searchAllottedRoomDetailList.clear();
            // Reading the spinner here keeps view access off the background thread. Position 0,
            // "all", leaves year null.
            if (spinner_year.getSelectedItemPosition() > 0)
                year = spinner_year.getSelectedItem().toString();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Publishing the result lets onAllotteRoom patch the same row objects that are now on
            // screen.
            ListOfStudentsInHostelFragment.this.searchAllottedRoomDetailList = searchAllottedRoomDetailList;
            if (searchAllottedRoomDetailList.size() > 0) {
                setStudentDataAdapter(searchAllottedRoomDetailList);
                sub_title_tv.setText(getString(R.string.no_of_student) + " " + searchAllottedRoomDetailList.size());
                data_ll.setVisibility(View.VISIBLE);
                no_data_ll.setVisibility(View.GONE);
            } else {
                // An empty result still replaces the adapter, so rows from the previous search
                // disappear behind the no-data layout.
                setStudentDataAdapter(searchAllottedRoomDetailList);
                sub_title_tv.setText(getString(R.string.no_of_student) + " 0");
                data_ll.setVisibility(View.GONE);
                no_data_ll.setVisibility(View.VISIBLE);
            }
        }
    }
}
