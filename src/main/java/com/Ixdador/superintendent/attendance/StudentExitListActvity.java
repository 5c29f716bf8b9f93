/*
 * Shows a hostel's exited students, fetched once from the server, and lets the user filter them by
 * search text and by year. The full list lives in exitedStudentInfoList, which is filled by
 * getExitList and also gains entries when the force-exit screen returns a result. SearchTask
 * builds a filtered copy in searchExitedStudentInfoList, and the RecyclerView is pointed at a new
 * adapter over whichever list should be shown. The isListLoaded flag keeps the text watcher and
 * the year spinner from searching until the first load succeeds. Row taps lead to the
 * de-allocation screen or to a profile lookup that opens a dialog, and two letter requests fetch
 * exit or transfer letters into dialogs.
 */
package com.Ixdador.superintendent.attendance;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import com.Ixdador.superintendent.adapter.AllExitedStudentNVAdapter;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.attendance.exit.DeAllocateInventoryItemsActvity;
import com.Ixdador.superintendent.beans.ExitLetterInformation;
import com.Ixdador.superintendent.beans.ExitedStudentInfo;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.beans.TransferLetterInformation;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.dialog.HostelTransferLetterDialog;
import com.Ixdador.superintendent.dialog.RelevingTransferExitLetterDialog;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import okhttp3.FormBody;

/**
 * Receives the adapter's per-row callbacks (de-allocate and show profile) for every adapter built
 * by listAdapter.
 */
public class StudentExitListActvity extends BaseActivity implements AllExitedStudentNVAdapter.OnClickExitOperations {

    @BindView(R.id.cross_ll)
    LinearLayout cross_ll;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.spinner_year)
    Spinner spinner_year;
    @BindView(R.id.search_et)
    EditText search_et;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    /**
     * Reassigned whenever the shown list switches between the full list and the filtered copy. The
     * notifyDataSetChanged call after loading relies on it still wrapping exitedStudentInfoList,
     * because the watcher and spinner start no search before isListLoaded is set.
     */
    private RecyclerView.Adapter exitedStudentInfoListAdapter;
    /**
     * Filtered results for the current search; replaced on the UI thread with the results each
     * SearchTask gathered in the background.
     */
    private final List<ExitedStudentInfo> searchExitedStudentInfoList = new ArrayList<>();
    /**
     * The single source that each SearchTask filters. It holds the server rows sorted by name,
     * plus any entries inserted at index 0 from the force-exit result.
     */
    private final List<ExitedStudentInfo> exitedStudentInfoList = new ArrayList<>();
    /**
     * Becomes true only after a successful load; a failed or offline load leaves searching
     * disabled for the life of the activity.
     */
    private boolean isListLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_student_exit_list_layout);
        ButterKnife.bind(this);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        // The adapter is attached to the still-empty full list before the request starts, so the
        // later notifyDataSetChanged fills the same adapter in place.
        exitedStudentInfoListAdapter = listAdapter(exitedStudentInfoList);
        recycler_view.setAdapter(exitedStudentInfoListAdapter);
        // Returns right away; the rows arrive later in the request callback.
        getExitList();
        initSearchText();
        // The spinner gets the "all" label at position 0, then the current year Y at position 1,
        // followed by Y-1, Y-2 and Y-3. Only a position above 0 turns on year filtering.
        int current_year = Calendar.getInstance().get(Calendar.YEAR);
        List<Object> objects = new ArrayList<>();
        objects.add(getString(R.string.all));
        objects.add(current_year);
        objects.add(current_year - 1);
        objects.add(current_year - 2);
        objects.add(current_year - 3);
        spinner_year.setAdapter(new CustomSpinnerAdapter(getContext(), objects));
        spinner_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selections before loading are ignored, which includes the first callback the
                // spinner fires when it is laid out. Both branches rerun the current text search.
                // The year itself is read by SearchTask.onPreExecute, so the position check here
                // does not change what runs.
                if (isListLoaded) {
                    if (position > 0) {
                        String txt = search_et.getText().toString().trim();
                        new SearchTask().execute(txt);
                    } else {
                        String txt = search_et.getText().toString().trim();
                        new SearchTask().execute(txt);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /** The list's adapter over the given rows, its taps handled here. */
    protected RecyclerView.Adapter listAdapter(List<ExitedStudentInfo> list) {
        AllExitedStudentNVAdapter adapter = new AllExitedStudentNVAdapter(getContext(), list);
        // Registering this activity on each new adapter keeps row taps working after the shown
        // list is swapped to a filtered copy.
        adapter.setOnClickExitOperations(this);
        return adapter;
    }

    // Filters the loaded list by search text and, when a year is selected, by action date
    class SearchTask extends AsyncTask<String, Void, Void> {
        /**
         * Stays null when "all" is selected, and then no date test is applied. It is set in
         * onPreExecute before doInBackground reads it.
         */
        String year = null;
        /** Matches gathered in the background; copied into the shown list in onPostExecute. */
        final List<ExitedStudentInfo> results = new ArrayList<>();

        @Override
        protected Void doInBackground(String... strings) {

            // Both the key and the compared fields are lower-cased, so matching is a
            // case-insensitive substring test. For example, the key "b1" matches room number
            // "B12".
            String key = strings[0].toLowerCase().trim();
            if (!key.equalsIgnoreCase("")) {
                if (exitedStudentInfoList.size() > 0) {
                    for (ExitedStudentInfo info : exitedStudentInfoList) {
                        if (year != null) {
                            // Because && binds tighter than ||, each field test is paired with the
                            // date test. An entry passes when any of reference number, name, room
                            // or bed contains the key and its getSupActionDate1 string contains
                            // the year text.
                            if (info.getReferenceNumber().toLowerCase().contains(key) && info.getSupActionDate1().contains(year) ||
                                    info.getStudentName().toLowerCase().contains(key) && info.getSupActionDate1().contains(year) ||
                                    info.getRoomNo().toLowerCase().contains(key) && info.getSupActionDate1().contains(year) ||
                                    info.getBedNo().toLowerCase().contains(key) && info.getSupActionDate1().contains(year)) {
                                results.add(info);
                            }
                        } else {
                            if (info.getReferenceNumber().toLowerCase().contains(key) ||
                                    info.getStudentName().toLowerCase().contains(key) ||
                                    info.getRoomNo().toLowerCase().contains(key) ||
                                    info.getBedNo().toLowerCase().contains(key)) {
                                results.add(info);
                            }
                        }
                    }
                }
            } else {
                // A key that is empty after trimming, such as text made only of spaces, filters by
                // year alone when a year is chosen.
                if (exitedStudentInfoList.size() > 0) {
                    for (ExitedStudentInfo info : exitedStudentInfoList) {
                        if (year != null) {
                            if (info.getSupActionDate1().contains(year)) {
                                results.add(info);
                            }
                        } else {
                            // With no year and an empty key, every field contains "" by Java's
                            // String.contains, so every entry is copied and the whole list is
                            // shown.
                            if (info.getReferenceNumber().toLowerCase().contains(key) ||
                                    info.getStudentName().toLowerCase().contains(key) ||
                                    info.getRoomNo().toLowerCase().contains(key) ||
                                    info.getBedNo().toLowerCase().contains(key)) {
                                results.add(info);
                            }
                        }
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Replaced here on the UI thread, so results from an earlier search never mix into
            // this one.
            searchExitedStudentInfoList.clear();
            searchExitedStudentInfoList.addAll(results);

            // Either branch shows a fresh adapter over the filtered copy. The empty-data label is
            // only updated when the result is empty.
            if (searchExitedStudentInfoList.size() > 0) {
                exitedStudentInfoListAdapter = listAdapter(searchExitedStudentInfoList);
                recycler_view.setAdapter(exitedStudentInfoListAdapter);
            } else {
                exitedStudentInfoListAdapter = listAdapter(searchExitedStudentInfoList);
                recycler_view.setAdapter(exitedStudentInfoListAdapter);
                if (searchExitedStudentInfoList.size() > 0) {
                    no_data_tv.setVisibility(View.GONE);
                } else {
                    no_data_tv.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Read here on the UI thread, before the background work starts. The selected item's
            // toString gives the year digits that are matched against the action date.
            if (spinner_year.getSelectedItemPosition() > 0) {
                year = spinner_year.getSelectedItem().toString();
            }
        }
    }


    /**
     * Text changes drive searching, and the cross button clears the text, which in turn triggers
     * the empty-text path below.
     */
    private void initSearchText() {
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String txt = s.toString();
                // The text is passed untrimmed; SearchTask trims it.
                if (txt != null && !txt.isEmpty()) {
                    if (isListLoaded) {
                        cross_ll.setVisibility(View.VISIBLE);
                        // One task is started per keystroke; each replaces
                        // searchExitedStudentInfoList on the UI thread when it finishes.
                        new SearchTask().execute(txt);
                    }
                } else {
                    // Clearing the text starts no task and shows the full list directly, whatever
                    // year is selected in the spinner.
                    if (isListLoaded) {
                        cross_ll.setVisibility(View.GONE);
                        exitedStudentInfoListAdapter = listAdapter(exitedStudentInfoList);
                        recycler_view.setAdapter(exitedStudentInfoListAdapter);
                        if (exitedStudentInfoList.size() > 0) {
                            no_data_tv.setVisibility(View.GONE);
                        } else {
                            no_data_tv.setVisibility(View.VISIBLE);
                        }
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
                // Clearing the text fires onTextChanged with an empty string, and that restores
                // the full list when loading has finished.
                search_et.getText().clear();
                cross_ll.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 300 matches the one used in onClickAdd. Result code 400 means the "msg"
        // extra holds a JSON response whose DataList carries the new entry. If parsing fails, the
        // trace is printed and the list is left unchanged.
        if (data != null && requestCode == 300 && resultCode == 400) {
            String msg_string = data.getStringExtra("msg");
            try {
                JSONObject jsonObject = new JSONObject(msg_string);
                JSONArray jsonArray = jsonObject.getJSONArray("DataList");
                // Only the first element of DataList is read.
                ExitedStudentInfo studentInfo = HelpUtility.getGsonInstance().fromJson(jsonArray.getJSONObject(0).toString(), ExitedStudentInfo.class);
                // Inserted at the top instead of in name order, so a new entry stays first until
                // the list is reloaded; the search runs again, as the shown list may be its copy.
                exitedStudentInfoList.add(0, studentInfo);
                new SearchTask().execute(search_et.getText().toString().trim());
                // The label is hidden here because the list now holds at least one entry. The
                // SearchTask started above finishes later and shows the label again if its
                // filtered result is empty.
                if (exitedStudentInfoList.size() > 0) {
                    no_data_tv.setVisibility(View.GONE);
                } else {
                    no_data_tv.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.add_ll)
    void onClickAdd() {
        // The code 300 is what onActivityResult checks before accepting a new exit entry.
        startActivityForResult(new Intent(getContext(), StudentForceExitContainerActivity.class), 300);
    }

    /**
     * Posts a JSON body with the hostel id, the user id, the language and the check-key pair to
     * the all-exited URL. It then filters, sorts and shows the returned rows. It is private and
     * called only from onCreate, and it appends to the list without clearing it first.
     */
    private void getExitList() {
        JSONObject object;
        try {
            object = new JSONObject();
            object.put("HostelID", getHostelProfileInfo().getHostelId());
            object.put("CreatedBy", getLoggedInUserInfo().getUserID());
            object.put("Language", getCurrentLocalLanguage());
            object.put(AppConstants.CHECK_KEY_FIELD, AppConstants.CHECK_KEY);
            logD("FOrce Exit Req "+object);
            // When offline, the request is never sent. The list stays empty and isListLoaded stays
            // false, so searching remains off.
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                progressBarDialogInatance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            // Shown before the request; each callback path below dismisses it.
            progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(object, apiProvider.allExitedUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String Message) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + Message);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String Message) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + Message);
                    try {
                        JSONObject jsonObject = new JSONObject(Message);
                        boolean status = jsonObject.getBoolean("Status");
                        // When Status is false, the server's "Message" is shown if one is present,
                        // otherwise a default error is shown.
                        if (status) {
                            JSONArray jsonArray = jsonObject.getJSONArray("DataList");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                ExitedStudentInfo studentInfo = HelpUtility.getGsonInstance().fromJson(jsonArray.getJSONObject(i).toString(), ExitedStudentInfo.class);
                                // Application type 2 is skipped; untyped entries need a superintendent action status
                                if (!studentInfo.getApplicationTypeID().equalsIgnoreCase("2")) {
                                    // An entry with an empty type is kept only if its
                                    // superintendent action status is non-empty. An entry with any
                                    // other type is kept as is.
                                    if (studentInfo.getType().equalsIgnoreCase("")) {
                                        if (!studentInfo.getSupActionStatus().equalsIgnoreCase("")) {
                                            exitedStudentInfoList.add(studentInfo);
                                        }
                                    } else {
                                        exitedStudentInfoList.add(studentInfo);
                                    }
                                }
                            }
                            // Rows are ordered by student name, ignoring case. Entries added later
                            // from the force-exit result skip this sort.
                            Collections.sort(exitedStudentInfoList, new Comparator<ExitedStudentInfo>() {
                                @Override
                                public int compare(ExitedStudentInfo o1, ExitedStudentInfo o2) {
                                    return o1.getStudentName().compareToIgnoreCase(o2.getStudentName());
                                }
                            });
                            if (exitedStudentInfoList.size() > 0) {
                                no_data_tv.setVisibility(View.GONE);
                            } else {
                                no_data_tv.setVisibility(View.VISIBLE);
                            }
                            // The list object is the one the onCreate adapter wraps, so notifying
                            // it shows the rows without building a new adapter.
                            exitedStudentInfoListAdapter.notifyDataSetChanged();
                            // Set after the list is filled and sorted, so the first search sees
                            // the complete data.
                            isListLoaded = true;
                        } else {
                            if (jsonObject.has("Message")) {
                                String ErrorMessage = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(getContext(), ErrorMessage);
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
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    @Override
    public void onCLickDeAllocate(ExitedStudentInfo info) {
        Intent intent = new Intent(getContext(), DeAllocateInventoryItemsActvity.class);
        intent.putExtra("profile_id", info.getProfileID());
        intent.putExtra("student_name", info.getStudentName());
        startActivity(intent);
    }

    @Override
    public void onCLickShowProfileNumberInformation(String profile_no) {
        // The profile number comes from the tapped row and is looked up on the server before
        // anything is shown.
        getMeritProfileInfo(profile_no);
    }

    /**
     * Unlike the other requests, this sends a form-encoded body through OkHttpRequestHandler. The
     * progress dialog is dismissed on every outcome, and the profile appears in a dialog fragment.
     */
    private void getMeritProfileInfo(final String profile_no) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            progressBarDialogInatance.show();
            OkHttpRequestHandler client = new OkHttpRequestHandler(getContext());
            FormBody body = new FormBody.Builder()
                    .add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .add("uid", getLoggedInUserInfo().getUid())
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("ProfileNumber", profile_no)
                    .build();
            client.makePostRequest(apiProvider.studentProfileInfoUrl(), body, new ResponseCallback() {
                @Override
                public void onFailure(String Message) {
                    logD("Error Response : " + Message);
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    progressBarDialogInatance.dismiss();
                }

                @Override
                public void onSuccess(String Message) {
                    logE("Response : " + Message);
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(Message);
                        String status = jsonObject.getString("status");
                        // This endpoint uses lower-case "status", "message" and "resList", and its
                        // status is the string "200" rather than a boolean.
                        if (status.equals("200")) {
                            logE("Response : " + jsonObject);
                            // Only the first entry of resList is used.
                            JSONObject jsonObject_new = jsonObject.getJSONArray("resList").optJSONObject(0);
                            String profile_obj = jsonObject_new.optJSONObject("Profile").toString();
                            StudentProfileInfo profileInfo = HelpUtility.getGsonInstance().fromJson(profile_obj, StudentProfileInfo.class);
                            // The class name comes from the Profile's "Class" field and the caste
                            // from the entry's outer "Caste" field. Both are set explicitly after
                            // the Gson mapping.
                            profileInfo.setClassName(jsonObject_new.optJSONObject("Profile").getString("Class"));
                            profileInfo.setCaste(jsonObject_new.getString("Caste"));
                            HostelStudentProfileInfoDialogFragment fragment = new HostelStudentProfileInfoDialogFragment();
                            fragment.setStudentProfileInfo(profileInfo);
                            fragment.show(getSupportFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());
                        } else {
                            if (jsonObject.has("message")) {
                                String ErrorMessage = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), ErrorMessage);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    }
                }
            });
        } else {
            // The dialog is dismissed even though it was never shown on this path, and then the
            // connection message appears.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Requests the letter for application type "3" from the transfer-letters URL. The key is
     * spelled "ProfielID", the same as in getTransferLetter. The two methods share the request
     * flow and differ only in the type, the bean and the dialog.
     */
    protected void getExitLetter(String profile_id) {
        JSONObject object;
        try {
            object = new JSONObject();
            object.put("HostelID", getHostelProfileInfo().getHostelId());
            object.put("ProfielID", profile_id);
            object.put("ApplicationTypeID", "3");
            object.put("Language", getCurrentLocalLanguage());
            object.put(AppConstants.CHECK_KEY_FIELD, AppConstants.CHECK_KEY);
            logD("Letter Req "+object);
            // The offline check comes after the body is built. A JSONException while building also
            // returns early, with nothing shown to the user.
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                progressBarDialogInatance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(object, apiProvider.transferLettersUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String Message) {
                    progressBarDialogInatance.dismiss();
                    logD("Response : " + Message);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String Message) {
                    progressBarDialogInatance.dismiss();
                    logD("Response : " + Message);
                    try {
                        JSONObject jsonObject = new JSONObject(Message);
                        boolean status = jsonObject.getBoolean("Status");
                        if (status) {
                            // DataList is read here as an object, not an array. If it is absent or
                            // not an object, the response ends silently with no dialog.
                            JSONObject jsonObject_data = jsonObject.optJSONObject("DataList");
                            if (jsonObject_data != null) {
                                ExitLetterInformation exitLetterInformation = HelpUtility.getGsonInstance().fromJson(jsonObject_data.toString(), ExitLetterInformation.class);
                                RelevingTransferExitLetterDialog dialog = new RelevingTransferExitLetterDialog();
                                Bundle extras = new Bundle();
                                extras.putString("profile", profile_id);
                                // The type 3 in the arguments matches the ApplicationTypeID that
                                // was sent.
                                extras.putInt("type", 3);
                                dialog.setArguments(extras);
                                // The letter data reaches the dialog through its static field,
                                // which is set before show. The Bundle carries only the profile id
                                // and the type.
                                RelevingTransferExitLetterDialog.exitLetterInformation = exitLetterInformation;
                                dialog.show(getSupportFragmentManager(), RelevingTransferExitLetterDialog.class.getName());
                            }
                        } else {
                            if (jsonObject.has("Message")) {
                                String ErrorMessage = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(getContext(), ErrorMessage);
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
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    /**
     * Same flow as getExitLetter, but it sends type "4" and shows the transfer-letter dialog.
     */
    protected void getTransferLetter(String profile_id) {
        JSONObject object;
        try {
            object = new JSONObject();
            object.put("HostelID", getHostelProfileInfo().getHostelId());
            object.put("ProfielID", profile_id);
            object.put("ApplicationTypeID", "4");
            object.put("Language", getCurrentLocalLanguage());
            object.put(AppConstants.CHECK_KEY_FIELD, AppConstants.CHECK_KEY);
            logD("Letter Req "+object);
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                progressBarDialogInatance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(object, apiProvider.transferLettersUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String Message) {
                    progressBarDialogInatance.dismiss();
                    logD("Response : " + Message);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String Message) {
                    progressBarDialogInatance.dismiss();
                    logD("Response : " + Message);
                    try {
                        JSONObject jsonObject = new JSONObject(Message);
                        boolean status = jsonObject.getBoolean("Status");
                        if (status) {
                            JSONObject jsonObject_data = jsonObject.optJSONObject("DataList");
                            if (jsonObject_data != null) {
                                // The response is mapped to TransferLetterInformation, although
                                // the local variable keeps the exit-letter name.
                                TransferLetterInformation exitLetterInformation = HelpUtility.getGsonInstance().fromJson(jsonObject_data.toString(), TransferLetterInformation.class);
                                HostelTransferLetterDialog dialog = new HostelTransferLetterDialog();
                                Bundle extras = new Bundle();
                                // Here too the data passes through a static dialog field, and the
                                // arguments Bundle is left empty.
                                HostelTransferLetterDialog.transferLetterInformation = exitLetterInformation;
                                dialog.setArguments(extras);
                                dialog.show(getSupportFragmentManager(), HostelTransferLetterDialog.class.getName());
                            }
                        } else {
                            if (jsonObject.has("Message")) {
                                String ErrorMessage = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(getContext(), ErrorMessage);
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
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }
}
