/*
 * Lets a hostel user pick a date, load the admitted students for it, mark each student's
 * attendance and submit the result. Picking a date runs a connectivity check. With a working
 * connection the student list is fetched from the server and written to the local database;
 * without one it is read back from that database. Both paths refill the shared student list and
 * rebuild the adapter, and the action buttons show only when that list has rows. On submit, a
 * background task turns each selection into JSON, then a second connectivity check either posts it
 * or stores it as a pending offline request keyed by the chosen date.
 */
package com.Ixdador.superintendent.attendance.nv;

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
 * Relies on BaseFragment for the progress dialog, the offline database manager, the API URL
 * provider, the logging helpers and the stored hostel and user profiles that every request reads.
 */
public class MarkAllStudentAttendanceFragment extends BaseFragment {

    /**
     * The three views are bound by ButterKnife in onCreateView, so they are null before that call.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * Holds the submit controls and stays hidden until a student list with at least one row is
     * loaded.
     */
    @BindView(R.id.button_ll)
    LinearLayout button_ll;
    /**
     * Shows the chosen date as dd-MM-yyyy. Tapping it opens the picker through onClickDate, and
     * submit refuses to run while its trimmed text is empty.
     */
    @BindView(R.id.date_et)
    EditText date_et;

    /**
     * A new instance is created every time the list is reloaded or filtered, and
     * CheckAttendanceTask reads the selections from whichever instance is current.
     */
    private MarkStudentAttendanceAdapter markStudentAttendanceAdapter;
    /**
     * Shared between the adapter, the loading tasks and the network callbacks. Loaders clear and
     * refill it in place rather than replacing it, so the final reference stays the one the
     * adapters are built with.
     */
    private final List<AdmitedStudentInformation> admitedStudentInformationList = new ArrayList<>();
    /**
     * Filled by checkAdmissionDate with only the students whose admission date passes the check
     * against the selected date.
     */
    private final List<AdmitedStudentInformation> admitedStudentInformationListForAttendance = new ArrayList<>();

    /**
     * Set in onDateSet as MM-dd-yyyy. That is the form sent in each attendance entry and stored
     * with offline requests, and it stays null until a date is picked.
     */
    private String dateSelected = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout, binds the views and attaches an adapter over the still-empty shared
        // list, so the RecyclerView has an adapter before any data arrives.
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.hostel_sp_mark_student_attendance_list_layout, container, false);
        ButterKnife.bind(this, rootView);
        button_ll.setVisibility(View.GONE);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        markStudentAttendanceAdapter = new MarkStudentAttendanceAdapter(getContext(), admitedStudentInformationList);
        recycler_view.setAdapter(markStudentAttendanceAdapter);

        return rootView;
    }

    /**
     * Decides where the student list comes from for the picked date. The strings arrive from
     * onDateSet already zero-padded. Online they go to getAllStudentsNew, where the day of month
     * travels in the TotalDays field. Offline, the progress dialog is shown here and dismissed by
     * the offline task's onPostExecute.
     */
    private void checkConnectivtyForGetStudents(String day, String month, String year) {
        CheckInternetConnectivityTask checkInternetConnectivityTask = new CheckInternetConnectivityTask(getContext(), progressBarDialogInstance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean hasInternetAccess) {
                if (hasInternetAccess) {
                    // The connectivity task holds the same progress dialog, so it is dismissed
                    // here before getAllStudentsNew shows it again for its own request.
                    progressBarDialogInstance.dismiss();
                    logD("GO For Online");
                    getAllStudentsNew(day, month, "" + year);

                } else {
                    logD("GO For Offline");
                    progressBarDialogInstance.show();
                    new OfflineAllStudentArrayTaskForOffline().execute();
                }

            }
        });
        checkInternetConnectivityTask.execute();
    }

    /**
     * Loads the last saved student list from the local database on a background thread, then
     * updates the views on the main thread in onPostExecute. The JSONArray parameter is not read.
     */
    class OfflineAllStudentArrayTaskForOffline extends AsyncTask<JSONArray, Void, Void> {
        @Override
        protected Void doInBackground(JSONArray... indentArray) {
            // load the admitted students stored in the local database
            admitedStudentInformationList.clear();
            admitedStudentInformationList.addAll(offlineHostelDatabaseManager.getAllAdmittedStudentInfo());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A non-empty list shows the buttons. An empty one still installs an adapter so that
            // old rows vanish, then shows a dialog whose okay closes the hosting activity.
            if (admitedStudentInformationList.size() > 0) {
                button_ll.setVisibility(View.VISIBLE);
                markStudentAttendanceAdapter = new MarkStudentAttendanceAdapter(getContext(), admitedStudentInformationList);
                recycler_view.setAdapter(markStudentAttendanceAdapter);
            } else {
                button_ll.setVisibility(View.GONE);
                markStudentAttendanceAdapter = new MarkStudentAttendanceAdapter(getContext(), admitedStudentInformationList);
                recycler_view.setAdapter(markStudentAttendanceAdapter);
                HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.no_room_alloted_in_hostel), new MessageDialog.OnUserClickOkay() {
                    @Override
                    public void onUserClickOkay() {
                        getActivity().finish();
                    }
                });

            }
            // Dismissed on both branches, closing the dialog that checkConnectivtyForGetStudents
            // showed before starting this task.
            progressBarDialogInstance.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Runs after a successful online fetch and expects the server's student array as its single
     * argument. It replaces the stored students with that array and reads them back, so the screen
     * shows exactly what the offline path would later load.
     */
    class InsertAllStudentArrayTaskForOffline extends AsyncTask<JSONArray, Void, Void> {
        @Override
        protected Void doInBackground(JSONArray... indentArray) {
            // replace the locally stored admitted students with the received ones
            JSONArray indentsArray = indentArray[0];
            // Deleting first keeps students from an earlier fetch out of the table, so afterwards
            // it holds only the received rows.
            offlineHostelDatabaseManager.deleteAllAdmitedStudent();
            offlineHostelDatabaseManager.insertAdmittedStudentForAttendance(indentsArray);
            admitedStudentInformationList.clear();
            // Reading back from the database instead of parsing the array here means the list
            // holds only the fields the database manager keeps.
            admitedStudentInformationList.addAll(offlineHostelDatabaseManager.getAllAdmittedStudentInfo());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Same outcome as the offline task: buttons and adapter for a non-empty list,
            // otherwise an empty adapter and a dialog that finishes the activity on okay. The
            // dismiss below also closes the progress dialog left open by getAllStudentsNew.
            if (admitedStudentInformationList.size() > 0) {
                button_ll.setVisibility(View.VISIBLE);
                markStudentAttendanceAdapter = new MarkStudentAttendanceAdapter(getContext(), admitedStudentInformationList);
                recycler_view.setAdapter(markStudentAttendanceAdapter);
            } else {
                button_ll.setVisibility(View.GONE);
                markStudentAttendanceAdapter = new MarkStudentAttendanceAdapter(getContext(), admitedStudentInformationList);
                recycler_view.setAdapter(markStudentAttendanceAdapter);
                HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.no_room_alloted_in_hostel), new MessageDialog.OnUserClickOkay() {
                    @Override
                    public void onUserClickOkay() {
                        getActivity().finish();
                    }
                });

            }
            progressBarDialogInstance.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Fetches students with a form-encoded POST and parses them with Gson. Only a status of "200"
     * fills the list. Any other status carrying a message shows the no-room dialog that closes the
     * activity, and a status without a message shows the default error.
     */
    private void getStudentsInHostel() {
        // Without a network no request is made, and only the internet-problem dialog is shown.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getActivity());
            FormBody requestBody = new FormBody.Builder()
                    .add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .add("uid", getLoggedInUserInfo().getUid())
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("checkey", AppConstants.ACCESS_KEY)
                    .build();
            okHttpRequestHandler.makePostRequest(
                    apiProvider.getStudentsInHostelUrl(),
                    requestBody,
                    new ResponseCallback() {
                        @Override
                        public void onFailure(String errorResponse) {
                            logD("Error Response : " + errorResponse);
                            HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.unable_to_process));
                            progressBarDialogInstance.dismiss();
                        }

                        @Override
                        public void onSuccess(String response) {
                            logE("Response : " + response);
                            progressBarDialogInstance.dismiss();
                            try {
                                JSONObject responseObject = new JSONObject(response);
                                // getString throws JSONException when "status" is missing, which
                                // lands in the catch below and shows the unable-to-process dialog.
                                if (responseObject.getString("status").equals("200")) {
                                    logE("Response : " + responseObject);
                                    JSONArray jsonArray = responseObject.getJSONArray("resList");
                                    Gson parser = HelpUtility.getGsonInstance();
                                    // Clearing before the loop keeps rows from an earlier load
                                    // out. Each array element is turned back into a string so that
                                    // Gson can map it onto AdmitedStudentInformation.
                                    admitedStudentInformationList.clear();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        AdmitedStudentInformation admitedStudentInformation = parser.fromJson(jsonObject.toString(), AdmitedStudentInformation.class);
                                        admitedStudentInformationList.add(admitedStudentInformation);
                                    }
                                    if (admitedStudentInformationList.size() > 0) {
                                        button_ll.setVisibility(View.VISIBLE);
                                        markStudentAttendanceAdapter = new MarkStudentAttendanceAdapter(getContext(), admitedStudentInformationList);
                                        recycler_view.setAdapter(markStudentAttendanceAdapter);
                                    } else {
                                        button_ll.setVisibility(View.GONE);
                                        HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.no_room_alloted_in_hostel), new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                getActivity().finish();
                                            }
                                        });

                                    }
                                } else {
                                    if (responseObject.has("message")) {
                                        button_ll.setVisibility(View.GONE);
                                        HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.no_room_alloted_in_hostel), new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                getActivity().finish();
                                            }
                                        });
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(getActivity());
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                progressBarDialogInstance.dismiss();
                                HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.unable_to_process));

                            }

                        }
                    });
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Filters the shared list to the students for which HelpUtility.isEndDateLargerFromStartEQUAL
     * returns true, passing the displayed selected date first and the reordered admission date
     * second, then shows only those. Every admission date must be non-null and hold a yyyy-MM-dd
     * part before any "T", or the split and indexing throw.
     */
    private void checkAdmissionDate() {
        admitedStudentInformationListForAttendance.clear();
        for (AdmitedStudentInformation admitedStudentInformation : admitedStudentInformationList) {
            String dateString = admitedStudentInformation.getAdmissionDate().split("T")[0]; // converts time stamp date to simple date
            // For a value shaped yyyy-MM-ddThh:mm:ss, splitting on "T" leaves yyyy-MM-dd, and
            // splitting that on "-" puts year, month and day at indexes 0, 1 and 2.
            String[] array = dateString.split("-");
            String year = array[0];
            String month = array[1];
            String date = array[2];
            String dateToCheck = date + "-" + month + "-" + year; // admission date comes as yyyy-MM-dd but the selected date is displayed as dd-MM-yyyy
            if (HelpUtility.isEndDateLargerFromStartEQUAL(date_et.getText().toString().trim(), dateToCheck)) {
                admitedStudentInformationListForAttendance.add(admitedStudentInformation);
            }
        }
        markStudentAttendanceAdapter = new MarkStudentAttendanceAdapter(getContext(), admitedStudentInformationListForAttendance);
        recycler_view.setAdapter(markStudentAttendanceAdapter);
    }

    /**
     * Asks the server whether attendance for the given day is already recorded. A Status of
     * "false" means not yet recorded and chains straight into getAllStudentsNew with the same
     * arguments. Any other Status that carries a Message hides the list and reports the date as
     * already marked, using dateSelected rather than the server text.
     */
    public void getAttendanceStatusByDate(String TotalDays, String month, String yearId) {
        progressBarDialogInstance.show();

        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("TotalDays", TotalDays);
                jsonObject.put("Month", month);
                jsonObject.put("YearId", yearId);

                jsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                // The app key goes under "checkey" and the access key under the name held in
                // AppConstants.ACCESS_KEY_NAME; getAllStudentsNew builds the same body.
                jsonObject.put("checkey", AppConstants.APP_KEY);
                jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put(AppConstants.ACCESS_KEY_NAME, AppConstants.ACCESS_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());

                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());

                logE("-------- Check Attendance Status: " + jsonObject);

                // The dialog is shown only while the activity is alive and not finishing, and the
                // callbacks below use the same guard before dismissing it.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    progressBarDialogInstance.show();
                }


                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.checkAttendanceStatusByDateUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String errorResponse) {
                        logE("Response : " + errorResponse);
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
                            // A missing "Status" key throws here and is handled by the catch,
                            // which shows the default error and hides the list.
                            if (jsonObject.getString("Status").equalsIgnoreCase("false")) {
                                progressBarDialogInstance.dismiss();
                                // The progress dialog is dismissed before the chained call, which
                                // shows it again for its own request.
                                getAllStudentsNew(TotalDays, month, yearId);

                            } else {
                                if (jsonObject.has("Message")) {
                                    progressBarDialogInstance.dismiss();
                                    String msg = jsonObject.getString("Message");

                                    recycler_view.setVisibility(View.GONE);

                                    // Message language follows getCurrentLocalLanguage: "hi" gets
                                    // Hindi text, and any other value gets English.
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
                                }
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

    /**
     * Loads the students for the picked day from the server. It first clears the shared list and
     * installs a fresh adapter, so no rows from an earlier date stay visible during the request.
     * On a true Status with a DataList, the array goes to InsertAllStudentArrayTaskForOffline,
     * which saves it, reloads the list and dismisses the progress dialog.
     */
    public void getAllStudentsNew(String TotalDays, String month, String yearId) {
        admitedStudentInformationList.clear();
        markStudentAttendanceAdapter = new MarkStudentAttendanceAdapter(getContext(), admitedStudentInformationList);
        recycler_view.setAdapter(markStudentAttendanceAdapter);
        progressBarDialogInstance.show();

        // Without a network the list stays empty, the RecyclerView is hidden and the
        // internet-problem dialog is shown.
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("TotalDays", TotalDays);
                jsonObject.put("Month", month);
                jsonObject.put("YearId", yearId);
                jsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                jsonObject.put("checkey", AppConstants.APP_KEY);
                jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put(AppConstants.ACCESS_KEY_NAME, AppConstants.ACCESS_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());

                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());

                logE("Get hostel Room Request " + jsonObject);
                logE("-------- Get hostel Room Request " + jsonObject +
                        "--------" + "https://hostel.example/hostelapi/api/Sup/GetStudentAttendanceDetails");

                if (getActivity() != null && !getActivity().isFinishing()) {
                    progressBarDialogInstance.show();
                }


                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.studentForAttendanceUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String errorResponse) {
                        logE("Response : " + errorResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            progressBarDialogInstance.dismiss();
                            recycler_view.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        logE("----- Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only "true", in any letter case, counts as success. Every other
                            // Status value is handled as a failure, and a missing key is handled
                            // by the catch.
                            if (jsonObject.getString("Status").equalsIgnoreCase("true")) {
                                String strMsg = jsonObject.getString("Message");
                                // Results are dropped while the activity is finishing, so no task
                                // or dialog is started for a closing screen.
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    if (jsonObject.has("DataList")) {

                                        if (jsonObject.get("DataList") != null) {
                                            JSONArray jsonArray = jsonObject.getJSONArray("DataList");

                                            // The progress dialog stays open here; the insert
                                            // task's onPostExecute dismisses it after the database
                                            // round trip.
                                            new InsertAllStudentArrayTaskForOffline().execute(jsonArray);


                                        } else {
                                            progressBarDialogInstance.dismiss();
                                        }

                                    } else {
                                        // A true Status without a DataList key dismisses the
                                        // progress dialog and shows the
                                        // no_tranfer_request_for_other_hostel string.
                                        progressBarDialogInstance.dismiss();
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_tranfer_request_for_other_hostel));
                                    }
                                }
                            } else {
                                // On failure the server's own Message is shown as it is. Without
                                // one, the default error is shown and the list is hidden.
                                if (jsonObject.has("Message")) {
                                    progressBarDialogInstance.dismiss();
                                    String msg = jsonObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), msg);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                    progressBarDialogInstance.dismiss();
                                    recycler_view.setVisibility(View.GONE);
                                }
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

    /**
     * Counts calendar months from first to last with both ends included, ignoring the day.
     * Argument order does not matter because the two are swapped when first is later. Same month
     * and year gives 1. With first at month index 7 and last at month index 2 of the next year: (2
     * − 7) + 1 = −4, plus 12 gives 8. Each further year between them adds another 12.
     */
    int getMonthCountBetween(Calendar first, Calendar last) {
        int cnt = 0;
        if (first.compareTo(last) > 0) {
            // swap the two dates
            Calendar temp = first;
            first = last;
            last = temp;
        }
        int firstYear = first.get(Calendar.YEAR);
        int lastYear = last.get(Calendar.YEAR);

        int firstMonth = first.get(Calendar.MONTH);
        int lastMonth = last.get(Calendar.MONTH);

        // After the swap diffYear is never negative, so the first branch always applies and the
        // later branches add 12 for each year boundary crossed.
        int diffYear = lastYear - firstYear;

        if (diffYear >= 0)
            cnt = (lastMonth - firstMonth) + 1;
        if (diffYear >= 1)
            cnt += 12;
        if (diffYear >= 2)
            cnt += (diffYear - 1) * 12;
        return cnt;
    }

    /**
     * Opens a date picker set to today. Today is the latest selectable day, and the earliest is
     * derived from a fixed start month through getMonthCountBetween. Choosing a date fills the
     * text field, clears its error and starts loading students.
     */
    @OnClick(R.id.date_et)
    @SuppressLint("WrongConstant")
    void onClickDate() {
        Calendar calendar = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener datePickerDialog = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                String monthStr, dateStr;
                // month is zero-based, so one is added before padding. For day 5 and month index
                // 2, the field shows 05-03-yyyy and dateSelected becomes 03-05-yyyy.
                if ((month + 1) < 10)
                    monthStr = "0" + (month + 1);
                else
                    monthStr = (month + 1) + "";
                if (dayOfMonth < 10)
                    dateStr = "0" + dayOfMonth;
                else
                    dateStr = dayOfMonth + "";
                date_et.setText(dateStr + "-" + monthStr + "-" + year);
                date_et.setError(null);
                // The two formats differ: the text field puts the day first while dateSelected
                // puts the month first, and each is read later by different code.
                dateSelected = monthStr + "-" + dateStr + "-" + year;

                checkConnectivtyForGetStudents(dateStr, monthStr, "" + year);
            }
        };

        Calendar date = Calendar.getInstance();
        int day = calendar.get(Calendar.DATE);
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);

        final DatePickerDialog datePickerDialog1 = new DatePickerDialog(getContext(), datePickerDialog, mYear,
                mMonth, day);

        // Capping at the current time stops future days from being picked.
        datePickerDialog1.getDatePicker().setMaxDate(calendar.getTimeInMillis());

        Calendar c1 = Calendar.getInstance();
        c1.set(Calendar.HOUR_OF_DAY, 0);
        c1.clear(Calendar.MINUTE);
        c1.clear(Calendar.SECOND);
        c1.clear(Calendar.MILLISECOND);

        date.set(Calendar.DATE, 1);

        int maxDate = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);

        // minimum selectable date is derived from August 2022
        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(Calendar.DATE, 1);
        calendar1.set(Calendar.MONTH, 7);
        calendar1.set(Calendar.YEAR, 2022);

        Log.i("StartDate", String.valueOf(calendar1.getTime()));
        Log.i("EndDate", String.valueOf(calendar.getTime()));
        Log.i("monthCount", String.valueOf(getMonthCountBetween(calendar1, calendar)));

        // Starts at the first of the current month and steps back by the month count between the
        // fixed start month and today. With a count of 8, for example, the earliest day becomes
        // the first of the month eight months before the current one.
        Calendar endlimit = Calendar.getInstance();
        endlimit.set(Calendar.DATE, 1);
        endlimit.add(Calendar.YEAR, 0);
        endlimit.add(Calendar.MONTH, -getMonthCountBetween(calendar1, calendar));

        datePickerDialog1.getDatePicker().setMinDate(endlimit.getTimeInMillis());

        datePickerDialog1.show();


    }

    /**
     * Only the text field is checked here, not dateSelected, before building attendance; an empty
     * field shows the select-date error instead.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmitButton() {
        if (!date_et.getText().toString().trim().isEmpty()) {
            new CheckAttendanceTask().execute();
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_date));
        }
    }

    /**
     * Checks that the listed students have a selection and builds one JSON entry per student.
     * doInBackground returns true only when the loop ends on a student with a selection. The first
     * student with isPresent "0" ends the loop with false, and onPostExecute then either submits
     * or shows a message naming that student.
     */
    class CheckAttendanceTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Overwritten on every pass of the loop, so after a stop it names the student who has no
         * selection.
         */
        private String messageToShow = "";
        /**
         * Collects one object per student, each with a single-entry attendance array, the
         * reference number and the profile ID.
         */
        JSONArray attendanceArray = new JSONArray();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarDialogInstance.show();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            boolean hasAnyError = false;
            // The list comes from the current adapter, so after checkAdmissionDate it covers only
            // the filtered students. An empty list never enters the loop and returns false, which
            // shows the message dialog with its initial text.
            for (int i = 0; i < markStudentAttendanceAdapter.getAdmittedStudentInformationList().size(); i++) {
                AdmitedStudentInformation admitedStudentInformation = markStudentAttendanceAdapter.getAdmittedStudentInformationList().get(i);
                // getIsPresent must be non-null for every student reached, since equalsIgnoreCase
                // is called on its result.
                if (admitedStudentInformation.getIsPresent().equalsIgnoreCase("0")) {
                    hasAnyError = false;
                    i = markStudentAttendanceAdapter.getItemCount(); // stop the loop at the first student without a selection
                } else {
                    // isPresent 0 means no attendance option was selected
                    // isPresent 1 is sent as Present, 3 as Leave, anything else as Absent
                    JSONObject mainObject = new JSONObject();
                    JSONArray array = new JSONArray();
                    JSONObject innerObject = new JSONObject();
                    try {
                        innerObject.put("date", dateSelected);
                        innerObject.put("value", admitedStudentInformation.getIsPresent().equalsIgnoreCase("1") ? "P" :
                                (admitedStudentInformation.getIsPresent().equalsIgnoreCase("3") ? "L" : "A"));
                        array.put(innerObject);
                        mainObject.put("attendance", array);
                        mainObject.put("Reference_Number", admitedStudentInformation.getProfileNumber());
                        mainObject.put("Profile_ID", admitedStudentInformation.getBeneficiaryProfileId());
                        attendanceArray.put(mainObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    hasAnyError = true;
                }
                // Builds the prompt in Hindi when the language is "hi" and in English otherwise.
                if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                    messageToShow = "कृपया " + admitedStudentInformation.getName() + " की उपस्थिति का चयन करें";

                } else {
                    messageToShow = "Please select attendance of " + admitedStudentInformation.getName();

                }
            }
            return hasAnyError;
        }

        @Override
        protected void onPostExecute(Boolean isAbleToProceed) {
            super.onPostExecute(isAbleToProceed);
            // A true result wraps the collected entries with the access key, language, user ID and
            // hostel ID and hands them, with dateSelected, to checkOnlineOfflineMarkAttendance.
            // The progress dialog shown in onPreExecute stays up for that check.
            if (isAbleToProceed) {

                JSONObject finalObject = new JSONObject();
                try {
                    finalObject.put("attendanceInfo", attendanceArray);
                    finalObject.put("checkey", AppConstants.ACCESS_KEY);
                    finalObject.put("Language", getCurrentLocalLanguage());
                    finalObject.put("UserID", getLoggedInUserInfo().getUserID());
                    finalObject.put("HostelID", getHostelProfileInfo().getHostelId());
                    checkOnlineOfflineMarkAttendance(finalObject, dateSelected);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                logE("Attendance Attay : " + attendanceArray);
            } else {
                // When the loop stopped, the progress dialog is closed before the message naming
                // the student is shown.
                progressBarDialogInstance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), messageToShow);
            }
        }
    }

    /**
     * Sends the finished attendance JSON when a working connection is found. Otherwise it queues
     * the JSON as an OfflinePendingRequest with the target URL, screen type and date, then reports
     * the outcome.
     */
    private void checkOnlineOfflineMarkAttendance(JSONObject JSON, String date) {
        CheckInternetConnectivityTask checkInternetConnectivityTask = new CheckInternetConnectivityTask(getContext(), progressBarDialogInstance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean hasInternetAccess) {
                if (hasInternetAccess) {
                    progressBarDialogInstance.dismiss();
                    logD("GO For Online");
                    markAttendance(JSON);

                } else {
                    logD("GO For Offline");
                    progressBarDialogInstance.dismiss();
                    // Offline, the internet-problem dialog appears first, and the queueing result
                    // below then shows a second dialog.
                    HelpUtility.showCustomMessageDialog(getContext(),getString(R.string.internetproblem));

                    try {
                        logE("Offline - AdD PTA Request " +String.valueOf (JSON));
                        // The current time in milliseconds becomes the request's uid, and the try
                        // count and sync flag both start at "0".
                        String uid = String.valueOf(System.currentTimeMillis());
                        OfflinePendingRequest offlinePendingRequest = new OfflinePendingRequest();
                        offlinePendingRequest.setCountTry("0");
                        offlinePendingRequest.setUid(uid);
                        offlinePendingRequest.setInsert_date_time(HelpUtility.getCurrentDateTime());
                        offlinePendingRequest.setIsSync("0");
                        // The stored date is the month-first dateSelected string passed in from
                        // submit.
                        offlinePendingRequest.setUnikToCheck(date);
                        offlinePendingRequest.setRequestJSON(JSON.toString());
                        offlinePendingRequest.setScreenType("mark_student_attendance");
                        offlinePendingRequest.setUrl(apiProvider.getMarkAttendanceUrl());
                        // A return of -10 from insertPendingRequest is reported as attendance for
                        // that date already being marked and leaves the screen open. Any other
                        // return shows the offline message, whose okay closes the activity.
                        if (offlineHostelDatabaseManager.insertPendingRequest(offlinePendingRequest) == -10) {
                            if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                HelpUtility.showCustomMessageDialog(getContext(), date + " के लिए उपस्थिति पहले ही चिह्नित की जा चुकी है", new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                    }
                                });

                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), "Attendance for " + date + " is already marked.", new MessageDialog.OnUserClickOkay() {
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
        });
        checkInternetConnectivityTask.execute();
    }

    /**
     * Posts the attendance JSON to the mark-attendance URL. A Status of "true" shows a success
     * dialog whose okay finishes the activity. Any other Status shows the server Message if
     * present, or the default error. A response that cannot be parsed goes to the catch, which
     * also shows the default error.
     */
    private void markAttendance(JSONObject jsonObject) {
        progressBarDialogInstance.show();
        try {
            new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.getMarkAttendanceUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String errorResponse) {
                    progressBarDialogInstance.dismiss();
                    logE("Response : " + errorResponse);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    logE("Response : " + response);
                    try {
                        final JSONObject responseObject = new JSONObject(response);
                        if (responseObject.getString("Status").equalsIgnoreCase("true")) {
                            HelpUtility.showSuccessCustomMessageDialog(getContext(), getResources().getString(R.string.attendance_entered_succes), new MessageDialog.OnUserClickOkay() {
                                @Override
                                public void onUserClickOkay() {
                                    getActivity().finish();
                                }
                            });
                        } else {
                            progressBarDialogInstance.dismiss();
                            if (responseObject.has("Message")) {
                                String msg = responseObject.getString("Message");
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
