/*
 * Shows a hostel's allotted students in a searchable list, loading them from a web service when a
 * connectivity check passes and from the offline database when it fails. A network load posts the
 * office, user and academic year, then hands the response to the offline store with a delete
 * followed by an insert, reads the rows back and binds them; the offline path only reads the
 * stored rows. allottedRoomDetailList holds the loaded rows and searchAllottedRoomDetailList holds
 * the last filtered result; the search text and the renewal spinner drive a background filter that
 * turns the first into the second. Tapping a student fetches and caches the profile when online,
 * or reads the cached one when offline, and then opens a profile dialog. Room-allocation dialogs
 * report back through onAllotteRoom, which posts the allotment and updates the room and bed of the
 * row at the reported position.
 */
package com.Ixdador.superintendent.fragments.superintendent;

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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.StudentOnboardingReportListAdapter;
import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.beans.RoomBedInfo;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.fragments.BaseFragment;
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
 * The fragment is also the bed-allotment observer, so each room allocation dialog it opens calls
 * onAllotteRoom back on this same instance.
 */
public class StudentOnboardingReportFragment extends BaseFragment implements Hostel_Superintendent_RoomAllocationDialogFragment.OnAllotteBedObserver {

    /**
     * spinner_year picks the academic year sent to the server; renewal_spinner only filters the
     * rows already loaded, by their admission value.
     */
    @BindView(R.id.spinner_year)
    Spinner spinner_year, renewal_spinner;
    /**
     * sub_title_tv shows the count of the rows currently bound; last_sync_tv shows the last-update
     * value of the first loaded row.
     */
    @BindView(R.id.sub_title_tv)
    TextView sub_title_tv, last_sync_tv;
    @BindView(R.id.recycler_viwe)
    RecyclerView recycler_viwe;
    @BindView(R.id.search_et)
    EditText search_et;
    /**
     * cross_ll clears the search box; no_data_ll and data_ll are toggled together, so one is shown
     * and the other hidden after each bind.
     */
    @BindView(R.id.cross_ll)
    LinearLayout cross_ll, no_data_ll, data_ll;
    private StudentOnboardingReportListAdapter studentOnboardingReportListAdapter;
    /**
     * Used here only to read the logged-in user's uid and office id for requests.
     */
    private DaoDataProcessingManager daoDataProcessingManager;
    private ProgressBarDialog progressBarDialog;
    /**
     * The full loaded list. Both load tasks replace this reference on the main thread rather than
     * changing it in place, and every search reads it as its source.
     */
    private List<AllottedRoomDetail> allottedRoomDetailList = new ArrayList<>();
    /**
     * Room and bed rows from the last rooms request. Each request clears and refills this list,
     * and it is handed to the allocation dialog as the same object.
     */
    private final List<Object> roomBedInfoList = new ArrayList<>();
    /**
     * Stays true for 300 ms after a profile tap, so a quick second tap does not start a second
     * profile lookup.
     */
    private boolean isDisableClick = false;
    /**
     * Read from the fragment arguments and passed unchanged to every list adapter this fragment
     * creates.
     */
    boolean isForAttendance = false, isForPerform = false, isForBrought = false;
    /**
     * Lets the year spinner ignore its first selection callback, which Android delivers when the
     * spinner is first laid out, so the initial load started by showStudents is not repeated.
     */
    private boolean isSpinnerInitialized = false;

    /**
     * The last search result. onAllotteRoom treats selectedPosition as an index into this list as
     * well as into the full list.
     */
    private final List<AllottedRoomDetail> searchAllottedRoomDetailList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout below is what is returned; the value the superclass returns is not
        // used.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_student_list_new, container, false);
        // Views must be bound here, before any of the init methods below touch them.
        ButterKnife.bind(this, view);
        // The dialog and the data manager are created before showStudents, which uses both
        // straight away.
        progressBarDialog = new ProgressBarDialog(getContext());
        daoDataProcessingManager = new DaoDatafatcher(getContext());
        Bundle arguments = getArguments();
        // With no arguments, all three flags stay false.
        if (arguments != null) {
            isForAttendance = arguments.getBoolean("attendance", false);
            isForPerform = arguments.getBoolean("perform", false);
            isForBrought = arguments.getBoolean("brought", false);
        }
        initSearchText();//this is used for search
        // The first load starts before the spinners are set up; the guarded first callback of the
        // year spinner keeps it from starting a second load.
        showStudents();
        initSpinner();
        // The renewal spinner's listener has no such guard, so its initial callback runs a
        // SearchTask over whatever list is loaded at that moment.
        initRenewalSpinner();
        return view;
    }

    /**
     * Forces a fresh server load for all years. Unlike showStudents, a failed connectivity check
     * shows an internet error here instead of falling back to the stored rows.
     */
    public void reloadStudents() {
        new CheckInternetConnectivityTask(getContext(), progressBarDialog, true, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean b) {
                if (b) {
                    logD("Studetn List GO For Online");
                    getStudentsInHostel("all");
                } else {
                    // Nothing else will close the dialog on this path, so it is dismissed before
                    // the message is shown.
                    progressBarDialog.dismiss();
                    logD("Error while syncing list of students");
                    HelpUtility.showCustomMessageDialog(getContext(),
                            getString(R.string.internetproblem));
                }
            }
        }).execute();
    }

    /**
     * The entry order matters: SearchTask treats position 0 ("All") as no filter, and for any
     * other position it passes the label, which is compared with each row's admission value
     * ignoring case.
     */
    private void initRenewalSpinner() {

        List<Object> renewalArray = new ArrayList<>();

        renewalArray.add("All");
        renewalArray.add("New");
        renewalArray.add("Renewed");
        renewalArray.add("Pending");

        renewal_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), renewalArray));

        renewal_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Both branches rerun the search with the current text in the box. The renewal
                // filter itself is read from the spinner inside SearchTask, so this listener only
                // has to start it; with empty text the search still applies the renewal filter.
                if (i > 0) {
                    String search = search_et.getText().toString().trim();
                    new SearchTask().execute(search);
                } else {
                    String search = search_et.getText().toString().trim();
                    new SearchTask().execute(search);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void initSpinner() {

        // Builds four academic-year labels counting back from the current calendar year: for a
        // year Y the list is "Y-(Y+1)", "(Y-1)-Y", "(Y-2)-(Y-1)", "(Y-3)-(Y-2)".
        int year = Calendar.getInstance().get(Calendar.YEAR);

        List<Object> academicYear = new ArrayList<>();

        academicYear.add(year + "-" + (year + 1));
        academicYear.add((year - 1) + "-" + (year));
        academicYear.add((year - 2) + "-" + (year - 1));
        academicYear.add((year - 3) + "-" + (year - 2));
        spinner_year.setAdapter(new CustomSpinnerAdapter(getContext(), academicYear));

        spinner_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (isSpinnerInitialized) {
                    // Position 0, the current year, requests "all" rather than its own label; any
                    // other position sends its label as AcademicYear, for example "(Y-1)-Y".
                    if (i > 0) {
                        String selectedYear = academicYear.get(i).toString();
                        getStudentsInHostel(selectedYear);
                        // Clearing the search box fires the text watcher's empty branch, which
                        // rebinds the current full list until the new load finishes and rebinds
                        // again. This happens only for positions above 0.
                        search_et.setText("");
                    } else {
                        getStudentsInHostel("all");
                    }
                } else {
                    isSpinnerInitialized = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    // Fetches the online student list for the given academic year and stores it in the offline database.
    private void getStudentsInHostel(String year) {
        // This checks only that the device has a network; without one, the dialog is dismissed and
        // an internet message is shown. On success the dialog stays up until
        // InsertStudetnAllotedTask dismisses it.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            progressBarDialog.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getActivity());

            // Here OfficeId comes from the hostel profile, while uid comes from the logged-in user
            // record; AcademicYear carries either "all" or a year label.
            FormBody formBody = new FormBody.Builder()
                    .add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("AcademicYear", year)
                    .build();
            logE("getOfficeId : " + getHostelProfileInfo().getOfficeId());
            logE("Selected Year : " + year);

            okHttpRequestHandler.makePostRequest(apiProvider.getStudentsInHostelUrl(), formBody, new ResponseCallback() {
                @Override
                public void onFailure(String error) {
                    logD("Error Response : " + error);
                    HelpUtility.showCustomMessageDialog(getActivity(),
                            getResources().getString(R.string.unable_to_process));
                    progressBarDialog.dismiss();
                }

                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // status is compared as a string, so only "200" counts as success; any
                        // other value shows the server's message when there is one, or a default
                        // error.
                        if (jsonObject.getString("status").equals("200")) {
                            logE("Response_rr : " + jsonObject);
                            JSONArray resList = jsonObject.getJSONArray("resList");
                            HelpUtility.getGsonInstance();

                            // Replace the offline student list with the online one, then show it.
                            new InsertStudetnAllotedTask().execute(resList);
                        } else {
                            if (jsonObject.has("message")) {
                                String msg = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getActivity(), msg);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getActivity());
                            }
                            progressBarDialog.dismiss();
                        }
                    } catch (JSONException e) {
                        // A malformed body, or a missing status or resList, ends here with the
                        // dialog closed and the unable-to-process message.
                        e.printStackTrace();
                        progressBarDialog.dismiss();
                        HelpUtility.showCustomMessageDialog(getActivity(),
                                getResources().getString(R.string.unable_to_process));
                    }
                }
            });
        } else {
            progressBarDialog.dismiss();
            HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Stores one server response as the offline allotted-student data and rebinds the list from
     * what was stored.
     */
    class InsertStudetnAllotedTask extends AsyncTask<JSONArray, Void, Void> {
        private List<AllottedRoomDetail> storedList;

        @Override
        protected Void doInBackground(JSONArray... jsonArrays) {
            JSONArray allAlotedStudentList = jsonArrays[0];
            // The delete runs before the insert, so the stored rows reflect this response alone
            // and do not add to those of an earlier load or year.
            offlineHostelDatabaseManager.deleteALlAlotedStudents();
            offlineHostelDatabaseManager.insertAllotedStudents(allAlotedStudentList);
            // A fresh list is read back from the database on the background thread; the list the
            // screen shows is replaced with it only in onPostExecute, on the main thread, so search
            // and allotment work on the stored rows.
            storedList = offlineHostelDatabaseManager.getAllottedStudentList();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            allottedRoomDetailList = storedList;
            // Non-empty: the count label, the bind, the data area and the last-sync text from row
            // 0. Empty: the last-sync text is hidden, the count reads 0, the no-data view shows,
            // and a dialog says that no room is allotted.
            if (allottedRoomDetailList.size() > 0) {
                sub_title_tv.setText(getString(R.string.no_of_student) + " " + allottedRoomDetailList.size());
                setStudentDataAdapter(allottedRoomDetailList);
                data_ll.setVisibility(View.VISIBLE);
                no_data_ll.setVisibility(View.GONE);
                last_sync_tv.setText(allottedRoomDetailList.get(0).getLastUpdate());
                last_sync_tv.setVisibility(View.VISIBLE);
            } else {
                last_sync_tv.setVisibility(View.GONE);
                sub_title_tv.setText(getString(R.string.no_of_student) + " " + "0");
                data_ll.setVisibility(View.GONE);
                no_data_ll.setVisibility(View.VISIBLE);
                HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.no_room_alloted_in_hostel));
            }
            // Closes the dialog opened by getStudentsInHostel, on both branches.
            progressBarDialog.dismiss();
        }
    }

    /**
     * The offline counterpart. It opens its own progress dialog in onPreExecute and, unlike the
     * online task, shows no dialog when the stored list is empty.
     */
    class GetOfflineStudentAllotedTask extends AsyncTask<Void, Void, Void> {
        private List<AllottedRoomDetail> storedList;

        @Override
        protected Void doInBackground(Void... voids) {
            // This reads the offline rows without touching the network. It is used when the
            // connectivity check fails; the shown list is replaced on the main thread.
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
                sub_title_tv.setText(getString(R.string.no_of_student) + " " + "0");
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

    /**
     * Public, so callers can run it again to reload. It chooses between getStudentsInHostel("all")
     * and the stored rows, depending on the connectivity check.
     */
    public void showStudents() {

        // Loads the student list online when the connection works, otherwise from the offline database.
        new CheckInternetConnectivityTask(getContext(), progressBarDialog, true, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean b) {
                if (b) {
                    logD("Studetn List GO For Online");
                    getStudentsInHostel("all");
                } else {
                    logD("Error while syncing list of students");
                    new GetOfflineStudentAllotedTask().execute();
                }

            }
        }).execute();
    }


    /**
     * Wires up the search box and the clear button: non-empty text is filtered in the background,
     * and empty text restores the full list directly.
     */
    private void initSearchText() {
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String searchKey = charSequence.toString();
                // Each keystroke starts its own SearchTask. They run one after another on
                // AsyncTask's default serial executor, and the last one to finish decides what is
                // shown.
                if (searchKey != null && !searchKey.isEmpty()) {
                    cross_ll.setVisibility(View.VISIBLE);
                    new SearchTask().execute(searchKey);

                } else {
                    // The renewal filter is not applied in this branch; the full list is bound as
                    // it is.
                    cross_ll.setVisibility(View.GONE);
                    // No search text: show the full student list again.
                    setStudentDataAdapter(allottedRoomDetailList);
                    if (allottedRoomDetailList.size() > 0) {
                        no_data_ll.setVisibility(View.GONE);
                        data_ll.setVisibility(View.VISIBLE);
                        sub_title_tv.setText(getString(R.string.no_of_student) + " " + allottedRoomDetailList.size());
                    } else {
                        no_data_ll.setVisibility(View.VISIBLE);
                        data_ll.setVisibility(View.GONE);
                        sub_title_tv.setText(getString(R.string.no_of_student) + " " + 0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        cross_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text triggers onTextChanged with empty text, which rebinds the full
                // list and also hides this button.
                search_et.getText().clear();
                cross_ll.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Filters allottedRoomDetailList by keyword and renewal status off the main thread, then shows
     * the result and keeps it in searchAllottedRoomDetailList.
     */
    class SearchTask extends AsyncTask<String, Void, Void> {
        /**
         * Null means no renewal filter; it is set only when the renewal spinner is past position
         * 0.
         */
        String renewalStatus = null;
        // Filled on the background thread; the shown result list is cleared and refilled from it
        // in onPostExecute, on the main thread, which then binds that list.
        private final List<AllottedRoomDetail> found = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The spinner is read here, on the main thread, before the background work starts.
            int selectedItemPosition = renewal_spinner.getSelectedItemPosition();
            if (selectedItemPosition > 0) {
                renewalStatus = renewal_spinner.getSelectedItem().toString();
            }
        }

        @Override
        protected Void doInBackground(String... strings) {
            try {
                // Lowercased once, so matchesCriteria can compare it against lowercased fields.
                String keyword = strings[0].toLowerCase();
                // An empty keyword passes null, so only the renewal filter applies and every row
                // of the matching admission type is kept.
                if (keyword.equalsIgnoreCase("")) {
                    if (allottedRoomDetailList.size() > 0) {
                        for (AllottedRoomDetail detail : allottedRoomDetailList) {
                            if (matchesCriteria(detail, null, renewalStatus)) {
                                found.add(detail);
                            }
                        }
                    }
                } else {
                    if (allottedRoomDetailList.size() > 0) {
                        for (AllottedRoomDetail detail : allottedRoomDetailList) {
                            if (matchesCriteria(detail, keyword, renewalStatus)) {
                                found.add(detail);
                            }
                        }
                    }
                }
            } catch (NullPointerException e) {
                // A null field on any row ends the scan here; rows matched before it stay in found
                // and are still shown.
                e.printStackTrace();
            }
            return null;
        }

        /**
         * A row passes when its admission value equals the renewal status ignoring case (or the
         * status is null or "All"), and the keyword is null or a substring of the lowercased
         * profile number, name, room or bed. Example: the keyword "10" matches room "B10" and
         * profile "P1023" alike.
         */
        private boolean matchesCriteria(AllottedRoomDetail detail, String keyword, String renewalStatus) {
            if (renewalStatus != null && !renewalStatus.equals("All")) {
                if (!detail.getAdmissionBy().equalsIgnoreCase(renewalStatus)) {
                    return false;
                }
            }
            return keyword == null || detail.getProfileNumber().toLowerCase().contains(keyword) ||
                    detail.getName().toLowerCase().contains(keyword) ||
                    detail.getRoomNo().toLowerCase().contains(keyword) ||
                    detail.getBedNo().toLowerCase().contains(keyword);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Cleared and refilled rather than replaced, because onAllotteRoom indexes into this
            // same list object.
            searchAllottedRoomDetailList.clear();
            searchAllottedRoomDetailList.addAll(found);

            // Both branches bind the result, so an empty search leaves an empty adapter behind the
            // no-data view.
            if (searchAllottedRoomDetailList.size() > 0) {
                setStudentDataAdapter(searchAllottedRoomDetailList);
                sub_title_tv.setText(getString(R.string.no_of_student) + " " + searchAllottedRoomDetailList.size());
                data_ll.setVisibility(View.VISIBLE);
                no_data_ll.setVisibility(View.GONE);
            } else {
                setStudentDataAdapter(searchAllottedRoomDetailList);
                sub_title_tv.setText(getString(R.string.no_of_student) + " " + "0");
                data_ll.setVisibility(View.GONE);
                no_data_ll.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds a new adapter on every call, so the adapter field always points to the list bound
     * last; the notifyDataSetChanged calls in onAllotteRoom refresh that adapter.
     */
    private void setStudentDataAdapter(List<AllottedRoomDetail> allottedRoomDetailList) {
        recycler_viwe.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler_viwe.setItemAnimator(new DefaultItemAnimator());
        studentOnboardingReportListAdapter = new StudentOnboardingReportListAdapter(allottedRoomDetailList, getActivity(), isForAttendance, isForPerform, isForBrought);
        recycler_viwe.setAdapter(studentOnboardingReportListAdapter);
        studentOnboardingReportListAdapter.setOnSelectProfileNumberObserver(new StudentOnboardingReportListAdapter.OnSelectProfileNumberObserver() {
            @Override
            public void onSelectProfileNumber(String profileNumber) {
                // Tap guard: the first tap sets the flag and starts the lookup; taps in the next
                // 300 ms are dropped, and then a posted runnable clears the flag.
                if (!isDisableClick) {
                    isDisableClick = true;
                    checkOnlineOfflineToProfielInfo(profileNumber);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isDisableClick = false;
                        }
                    }, 300);
                }
            }

            // The other adapter actions are accepted but do nothing on this screen.
            @Override
            public void onClickAllotRoom(int position, AllottedRoomDetail allottedRoomDetail) {
            }

            @Override
            public void onClickAttendance(int position, AllottedRoomDetail allottedRoomDetail) {

            }

            @Override
            public void onClickPerformance(int position, AllottedRoomDetail allottedRoomDetail) {

            }

            @Override
            public void onClickChangeRoom(int position, AllottedRoomDetail allottedRoomDetail) {

            }

            @Override
            public void onClickGetBroughtItems(int position, AllottedRoomDetail allottedRoomDetail) {

            }

            @Override
            public void onClickMain(int position, AllottedRoomDetail allottedRoomDetail) {

            }

            @Override
            public void onClickSAMAGRASync(int position, AllottedRoomDetail allottedRoomDetail) {

            }
        });
    }

    /**
     * Routes a profile tap to the online or the offline lookup. The progress dialog is dismissed
     * on both branches before the chosen path starts.
     */
    private void checkOnlineOfflineToProfielInfo(String profileNumber) {
        new CheckInternetConnectivityTask(getContext(), progressBarDialog, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean b) {
                if (b) {
                    progressBarDialog.dismiss();
                    logD("GO For Online");
                    getMeritProfileInfo(profileNumber);
                } else {
                    logD("GO For Offline");
                    progressBarDialog.dismiss();
                    new GetOfflineStudentProfileInfo().execute(profileNumber);
                }
            }
        }).execute();
    }

    /**
     * Fetches one student's profile, copies it into the offline store and then opens the profile
     * dialog.
     */
    private void getMeritProfileInfo(String profileNumber) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialog.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getActivity());
            // Unlike the list request, OfficeId here comes from the logged-in user record.
            FormBody formBody = new FormBody.Builder()
                    .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("ProfileNumber", profileNumber + "")
                    .build();
            logD("-- -------------- Profile Info Url " + apiProvider.studentProfileInfoUrl());

            okHttpRequestHandler.makePostRequest(apiProvider.studentProfileInfoUrl(), formBody, new ResponseCallback() {
                @Override
                public void onFailure(String error) {
                    logD("Error Response : " + error);
                    HelpUtility.showCustomMessageDialog(getActivity(),
                            getResources().getString(R.string.unable_to_process));
                    progressBarDialog.dismiss();
                }

                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("200")) {
                            logE("Response : " + jsonObject);
                            JSONArray respArray = jsonObject.getJSONArray("resList");
                            // Only the first resList entry is used, and its nested "Profile"
                            // object is mapped to StudentProfileInfo with Gson.
                            JSONObject studObj = respArray.optJSONObject(0);
                            JSONObject profileObj = studObj.optJSONObject("Profile");
                            StudentProfileInfo studentProfileInfo = HelpUtility.getGsonInstance().fromJson(profileObj.toString(), StudentProfileInfo.class);

                            // Class is read from the profile object, but Caste from the outer
                            // entry. getString throws JSONException if either key is missing,
                            // which ends in the unable-to-process message.
                            String oPlussStudentClass = profileObj.getString("Class");
                            String oPlussCasteCategory = studObj.getString("Caste");
                            studentProfileInfo.setCaste(oPlussCasteCategory);
                            studentProfileInfo.setClassName(oPlussStudentClass);
                            // The progress dialog stays up until this task finishes storing the
                            // profile and dismisses it.
                            new InsertStudentProfileInfoTask().execute(studentProfileInfo);
                        } else {
                            progressBarDialog.dismiss();
                            if (jsonObject.has("message")) {
                                String msg = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getActivity(), msg);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getActivity());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialog.dismiss();
                        HelpUtility.showCustomMessageDialog(getActivity(),
                                getResources().getString(R.string.unable_to_process));
                    }
                }
            });
        } else {
            progressBarDialog.dismiss();
            HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Offline profile path: it looks the profile number up among the stored profiles and opens the
     * dialog only when a row with a profile number comes back; otherwise it shows a short toast.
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
            if (studentProfileInfo != null && studentProfileInfo.getProfileNumber() != null) {
                HostelStudentProfileInfoDialogFragment hostelStudentProfileInfoDialogFragment = new HostelStudentProfileInfoDialogFragment();
                hostelStudentProfileInfoDialogFragment.setStudentProfileInfo(studentProfileInfo);
                hostelStudentProfileInfoDialogFragment.show(getChildFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());
            } else {
                Toast.makeText(getContext(), "Student not avaialble in Offline Mode", Toast.LENGTH_SHORT).show();
            }
            progressBarDialog.dismiss();
        }
    }

    /**
     * Replaces any cached profile for the same profile number with the fresh one, then dismisses
     * the progress dialog and shows the profile dialog with the instance it stored.
     */
    class InsertStudentProfileInfoTask extends AsyncTask<StudentProfileInfo, Void, Void> {
        StudentProfileInfo studentProfileInfo;

        @Override
        protected Void doInBackground(StudentProfileInfo... strings) {
            studentProfileInfo = strings[0];
            // The delete runs before the insert so that a profile number keeps one cached entry
            // rather than gaining another on each fetch.
            offlineHostelDatabaseManager.deleteStudentProfileInfo(studentProfileInfo.getProfileNumber());
            offlineHostelDatabaseManager.insertStudentProfileInfo(strings[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressBarDialog.dismiss();
            HostelStudentProfileInfoDialogFragment hostelStudentProfileInfoDialogFragment = new HostelStudentProfileInfoDialogFragment();
            hostelStudentProfileInfoDialogFragment.setStudentProfileInfo(studentProfileInfo);
            hostelStudentProfileInfoDialogFragment.show(getChildFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());
        }
    }

    /**
     * Loads the office's room and bed rows, then opens the allocation dialog for one student;
     * selectedPosition and the beneficiary id pass through the dialog and come back in
     * onAllotteRoom.
     */
    private void getRooms(String officeId, String studentName, int selectedPosition, AllottedRoomDetail allottedRoomDetail) {
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("OfficeId", officeId);
            requestObject.put("AppKey", AppConstants.APP_KEY);
            requestObject.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY);
            logE("Get hostel Room Request " + requestObject);
            progressBarDialog.show();
            logE("-=-  GetHostel Rooms API Pro : " + apiProvider.hostelRoomsUrl());
            // PostJSONObjectRequestTask receives the request object, the URL and the callback as
            // its three execute arguments.
            new PostJSONObjectRequestTask().execute(requestObject, apiProvider.hostelRoomsUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String error) {
                    progressBarDialog.dismiss();
                    logE("Response : " + error);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String response) {
                    // The dialog is dismissed first in each outcome of a completed request, so any
                    // error dialog appears without the spinner.
                    progressBarDialog.dismiss();
                    logE("Response : " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("200")) {
                            Gson gsonParser = HelpUtility.getGsonInstance();
                            JSONArray resList = jsonObject.getJSONArray("resList");
                            // The list is rebuilt in place, and the dialog receives this same list
                            // object.
                            roomBedInfoList.clear();
                            for (int i = 0; i < resList.length(); i++) {
                                RoomBedInfo roomBedInfo = gsonParser.fromJson(resList.getJSONObject(i).toString(), RoomBedInfo.class);
                                roomBedInfoList.add(roomBedInfo);
                            }
                            Hostel_Superintendent_RoomAllocationDialogFragment roomAllocationDialogFragment = new Hostel_Superintendent_RoomAllocationDialogFragment();
                            roomAllocationDialogFragment.roomBedInfoList = roomBedInfoList;
                            roomAllocationDialogFragment.studentName = studentName;
                            roomAllocationDialogFragment.selectedPosition = selectedPosition;
                            // bid is the value onAllotteRoom later sends as BeneficiaryProfileId.
                            roomAllocationDialogFragment.bid = allottedRoomDetail.getBeneficiaryProfileId();
                            roomAllocationDialogFragment.setOnAllotteBedObserver(StudentOnboardingReportFragment.this);
                            roomAllocationDialogFragment.show(getChildFragmentManager(),
                                    Hostel_Superintendent_RoomAllocationDialogFragment.class.getName());
                        } else {
                            if (jsonObject.has("message")) {
                                String msg = jsonObject.getString("message");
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
        } catch (JSONException e) {
            // Only a failure to build the request object ends here; no request has been sent.
            e.printStackTrace();
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    /**
     * Sends the same request and opens the same dialog as getRooms, but does not set the dialog's
     * bid, so no beneficiary id from a row is passed in.
     */
    private void getRoomsForAllotment(String officeId, String studentName, int selectedPosition) {
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("OfficeId", officeId);
            requestObject.put("AppKey", AppConstants.APP_KEY);
            requestObject.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY);
            logE("Get hostel Room Request " + requestObject);
            progressBarDialog.show();
            new PostJSONObjectRequestTask().execute(requestObject, apiProvider.hostelRoomsUrl(),
                    new ResponseCallback() {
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
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.getString("status").equals("200")) {
                                    Gson gsonParser = HelpUtility.getGsonInstance();
                                    JSONArray resList = jsonObject.getJSONArray("resList");
                                    roomBedInfoList.clear();
                                    for (int i = 0; i < resList.length(); i++) {
                                        RoomBedInfo roomBedInfo = gsonParser.fromJson(resList.getJSONObject(i).toString(), RoomBedInfo.class);
                                        roomBedInfoList.add(roomBedInfo);
                                    }
                                    Hostel_Superintendent_RoomAllocationDialogFragment roomAllocationDialogFragment = new Hostel_Superintendent_RoomAllocationDialogFragment();
                                    roomAllocationDialogFragment.roomBedInfoList = roomBedInfoList;
                                    roomAllocationDialogFragment.studentName = studentName;
                                    roomAllocationDialogFragment.selectedPosition = selectedPosition;
                                    roomAllocationDialogFragment.setOnAllotteBedObserver(StudentOnboardingReportFragment.this);
                                    roomAllocationDialogFragment.show(getChildFragmentManager(),
                                            Hostel_Superintendent_RoomAllocationDialogFragment.class.getName());
                                } else {
                                    if (jsonObject.has("message")) {
                                        String msg = jsonObject.getString("message");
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
        } catch (JSONException e) {
            e.printStackTrace();
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    /**
     * Called by the allocation dialog with the chosen room and bed. It posts the allotment and, on
     * success, writes the room and bed numbers into the row at selectedPosition.
     */
    @Override
    public void onAllotteRoom(final int selectedPosition, String roomInfoId, String bedInfoId, final String roomNumber, final String bedNumber, String allocationDate, String bid) {
        // Without a network, only the internet message appears and no request is built.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject requestObject = new JSONObject();
            try {
                requestObject.put("UserId", getLoggedInUserInfo().getUserID());
                requestObject.put("AppKey", AppConstants.APP_KEY);
                requestObject.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY);
                // The room, bed and beneficiary ids go in a nested object, while the user id and
                // the allocation date stay at the top level.
                JSONObject bedObject = new JSONObject();
                bedObject.put("BeneficiaryProfileId", bid);
                bedObject.put("RoomId", roomInfoId);
                bedObject.put("BedId", bedInfoId);
                requestObject.put("HostelRoomBedViewModel", bedObject);
                requestObject.put("RoomAllocationDate", allocationDate);
                logE("================================== " + requestObject);
                progressBarDialog.show();
                new PostJSONObjectRequestTask().execute(requestObject, apiProvider.allotRoomsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressBarDialog.dismiss();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialog.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("status").equals("200")) {
                                JSONArray array = jsonObject.getJSONArray("resList");
                                // Success needs status "200" and a first resList element that is
                                // the boolean true; an empty array or false shows the default
                                // error.
                                if (array.length() > 0) {
                                    boolean status = array.getBoolean(0);
                                    if (status) {
                                        // The search list is updated only when selectedPosition
                                        // fits inside it; for example, position 3 with 2 search
                                        // results skips this block and updates only the full list.
                                        if (searchAllottedRoomDetailList.size() > selectedPosition) {
                                            searchAllottedRoomDetailList.get(selectedPosition).setBedNo(bedNumber);
                                            searchAllottedRoomDetailList.get(selectedPosition).setRoomNo(roomNumber);
                                            studentOnboardingReportListAdapter.notifyDataSetChanged();
                                        }
                                        // The full list is always updated at selectedPosition, so
                                        // the position passed in has to be a valid index into it.
                                        allottedRoomDetailList.get(selectedPosition).setBedNo(bedNumber);
                                        allottedRoomDetailList.get(selectedPosition).setRoomNo(roomNumber);
                                        studentOnboardingReportListAdapter.notifyDataSetChanged();
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.room_allote_success));
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            } else {
                                if (jsonObject.has("message")) {
                                    String msg = jsonObject.getString("message");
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
            } catch (JSONException e) {
                // A failure while building the request only prints the stack trace; no message is
                // shown, and the progress dialog was not opened yet.
                e.printStackTrace();
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }
}
