/*
 * Downloads a hostel's offline data (registered employees, students for attendance, the user's
 * hostel list and post-mapped employees), replaces the matching local tables with it, and then
 * reports a last-update date through LastSyncCallback. Each fetch first checks connectivity,
 * builds a JSON body from the inherited hostel profile and logged-in user, posts it with
 * PostJSONObjectRequestTask and reads the reply in a ResponseCallback. The hostel list is stored
 * inside the reply handler itself. The other three are written by an inner AsyncTask that deletes
 * the old table, inserts the array and reads the first row back for its date. All paths share the
 * inherited progress dialog, and any branch may show or dismiss it.
 */
package com.Ixdador.superintendent.offline.worker;

import android.os.AsyncTask;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.AdmitedStudentInformation;
import com.Ixdador.superintendent.beans.EmployeeInformation;
import com.Ixdador.superintendent.beans.MyHostelInformation;
import com.Ixdador.superintendent.beans.PostMappedEmployeeInfo;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.offline.CheckInternetConnectivityTask;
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
 * Depends on members inherited from BaseActivity: progressBarDialogInatance,
 * offlineHostelDatabaseManager, apiProvider, getHostelProfileInfo, getLoggedInUserInfo and the log
 * helpers. The inner task classes are non-static, so they reach these through the enclosing
 * instance.
 */
public class DataSyncBaseActivity extends BaseActivity {
    /**
     * Private, so it is reached only through syncEmployeesAdded, which has already checked for a
     * working connection; NetworkUtils is checked again here. The callback is handed on to
     * InsertEmployeeTask and fires only after a Status of "true" and a non-empty stored table;
     * every other outcome ends with a dismissed dialog or a message and no callback.
     */
    private void getRegisteredEmployee(LastSyncCallback lastSyncCallback)
    {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            try {

                final JSONObject mainJsonObject = new JSONObject();
                mainJsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                mainJsonObject.put("CreatedBy",getLoggedInUserInfo().getUserID());
                mainJsonObject.put("AppKey", AppConstants.APP_KEY);
                mainJsonObject.put("checkey", AppConstants.CHECK_KEY);
                mainJsonObject.put("language", getCurrentLocalLanguage());

                logE("Add Employee Request " + mainJsonObject);
                // Shown only once the body is built; a JSONException while building falls to the
                // outer catch, which shows the default error without this dialog ever appearing.
                progressBarDialogInatance.show();

                PostJSONObjectRequestTask postJsonObjectRequestTask = new PostJSONObjectRequestTask();
                postJsonObjectRequestTask.execute(mainJsonObject, "https://api.hostel.example/hostelapi/api/Sup/GetEmployeeByOfficeID", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();

                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // Each endpoint here signals success differently: this one needs the
                            // string form of Status to equal "true" ignoring case, so a JSON
                            // boolean true and the string "True" both pass, while getHostelList
                            // uses getBoolean and getMappedEmployee compares a lowercase "status"
                            // with "200". A missing Status throws and lands in the catch below.
                            if (jsonObject.getString("Status").equalsIgnoreCase("true")) {
                                logE("  Success true Response : " + jsonObject);

                                // A missing or non-array DataList1 throws JSONException and ends
                                // in the default error message, leaving the table untouched.
                                JSONArray employeeArray = jsonObject.getJSONArray("DataList1");
                                // The varargs order matters: InsertEmployeeTask casts index 0 to
                                // JSONArray and index 1 to LastSyncCallback. THREAD_POOL_EXECUTOR
                                // runs the insert without waiting behind other AsyncTasks queued
                                // on the default serial executor.
                                new  InsertEmployeeTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,employeeArray,lastSyncCallback);
                            } else {
                                // A status other than "true" ends quietly, with no message and no
                                // callback.
                                progressBarDialogInatance.dismiss();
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
        else
        {
            // Without a network nothing is posted and the callback is not called.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Sends day, month and year as strings together with the hostel code, category, office id and
     * hostel id; getStudentsFromServer calls it after its own connectivity check. A successful
     * reply with a DataList array goes to InsertAllStudentArrayTaskForOffline, which reports the
     * date; a missing DataList or a failed Status shows a message instead.
     */
    public void getAllStudentsNew(final String day, final String month, final String year, LastSyncCallback lastSyncCallback) {
        // Shown before the network check, so the offline branch at the end must dismiss it again.
        progressBarDialogInatance.show();
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject mainJsonObject = new JSONObject();
            try {
                mainJsonObject.put("TotalDays", day);
                mainJsonObject.put("Month", month);
                mainJsonObject.put("YearId", year);
                mainJsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                mainJsonObject.put("checkey", AppConstants.APP_KEY);
                mainJsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                mainJsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                mainJsonObject.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY);
                mainJsonObject.put("language", getCurrentLocalLanguage());
                mainJsonObject.put("HostelID", getHostelProfileInfo().getHostelId());

                logE("Get hostel Room Request " + mainJsonObject);
                logE("-----Get hostel Room Request " + mainJsonObject + "--------https://api.hostel.example/hostelapi/api/Sup/GetStudentAttendanceDetails");

                // A finishing activity's window is going away, so the dialog is only touched while
                // the activity is alive; the same guard recurs in the handlers below.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    progressBarDialogInatance.show();
                }

                PostJSONObjectRequestTask postJsonObjectRequestTask = new PostJSONObjectRequestTask();

                postJsonObjectRequestTask.execute(mainJsonObject, apiProvider.studentForAttendanceUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        logE("Response : " + response);

                        HelpUtility.showDefaultErrorMessage(getContext());

                        if (getActivity() != null && !getActivity().isFinishing()) {
                            progressBarDialogInatance.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        logE("----- Response : " + response);
                        try {
                            JSONObject jb = new JSONObject(response);

                            if (jb.getString("Status").equalsIgnoreCase("true")) {
                                String message = jb.getString("Message");
                                // If the activity is finishing when the reply arrives, the reply
                                // is dropped: nothing is stored, the dialog is left as it is and
                                // the callback is not called.
                                if (getActivity() != null && !getActivity().isFinishing())
                                {
                                    // The presence check and the array read are both on
                                    // "DataList".
                                    if (jb.has("DataList"))
                                    {
                                        if (jb.get("DataList") != null)
                                        {
                                            // getJSONArray throws if DataList is JSON null or not
                                            // an array; that case goes to the catch at the end of
                                            // this handler.
                                            JSONArray arrAllStudentList = jb.getJSONArray("DataList");
                                            // Index 0 must be the array and index 1 the callback,
                                            // matching the casts in doInBackground. Plain execute
                                            // queues the insert on the default serial executor.
                                            new InsertAllStudentArrayTaskForOffline().execute(arrAllStudentList,lastSyncCallback);
                                        } else {
                                            progressBarDialogInatance.dismiss();
                                        }
                                    }
                                    else
                                    {
                                        progressBarDialogInatance.dismiss();
                                        // A true Status without a DataList key is reported with
                                        // this string resource and no callback.
                                        HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.no_tranfer_request_for_other_hostel));
                                    }
                                }
                            } else {
                                // Prefers the server's own Message text and falls back to the
                                // generic error when the key is absent.
                                if (jb.has("Message")) {
                                    progressBarDialogInatance.dismiss();
                                    String message = jb.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                   progressBarDialogInatance.dismiss();
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                            if (getActivity() != null && !getActivity().isFinishing())
                            {
                                progressBarDialogInatance.dismiss();
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {

            // The dialog shown at the start of this method is dismissed here, since no request
            // will follow.
            if (getActivity() != null && !getActivity().isFinishing()) {
                progressBarDialogInatance.dismiss();
            }
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Unlike the other fetches, the reply is written to the database directly inside onSuccess
     * rather than in an AsyncTask, so the callback fires from that same handler. The callback
     * receives getLastUpdate of the first stored hostel and is skipped when the list is empty or
     * the callback is null.
     */
    public void getHostelList(LastSyncCallback lastSyncCallback) {
        progressBarDialogInatance.show();

        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("UserId", getLoggedInUserInfo().getUserID());
                jsonObject.put("uid", getLoggedInUserInfo().getUid());
                jsonObject.put("AppKey",  AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECK_KEY_NAME,  AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());


                logD("RequestTEST : " + jsonObject);
                progressBarDialogInatance.show();
                PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();

                postJSONObjectRequestTask.execute(jsonObject, apiProvider.myHostelListUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {

                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(DataSyncBaseActivity.this);

                    }

                    @Override
                    public void onSuccess(String response) {
                       progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getBoolean accepts a JSON boolean or the string "true"/"false" in
                            // any case; any other value or a missing key throws and is handled by
                            // the catch below.
                            if (jsonObject.getBoolean("Status")) {
                                logE("Response : " + jsonObject);
                               progressBarDialogInatance.dismiss();
                                HelpUtility.getGsonInstance();

                                JSONArray jsonArrayMyHostel = jsonObject.getJSONArray("DataList1");
                                // Deleting first makes the table mirror this reply, so hostels
                                // dropped on the server vanish locally and nothing from an earlier
                                // sync is stored twice.
                                offlineHostelDatabaseManager.deleteAllMyHostels();
                                offlineHostelDatabaseManager.insertHostelListFromJSONArray(jsonArrayMyHostel);
                                // Read back from the database, so the reported date is whatever
                                // the insert stored for row 0; an empty list read back sends no
                                // callback.
                                List<MyHostelInformation> myHostelInformations = offlineHostelDatabaseManager.getMyHostelList();
                                if(myHostelInformations.size() > 0 ) {
                                    if(lastSyncCallback != null)
                                    {
                                        lastSyncCallback.onSyncComplete(myHostelInformations.get(0).getLastUpdate());
                                    }
                                }

                                progressBarDialogInatance.dismiss();
                            }
                            else
                            {
                                progressBarDialogInatance.dismiss();
                                if (jsonObject.has("Message")) {
                                    String message=jsonObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(DataSyncBaseActivity.this,message);
                                }else {
                                    HelpUtility.showDefaultErrorMessage(DataSyncBaseActivity.this);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(DataSyncBaseActivity.this);
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(DataSyncBaseActivity.this);
                progressBarDialogInatance.dismiss();
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(DataSyncBaseActivity.this, getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * The body uses lowercase "officeid", "hostelid" and "checkkey" rather than the spellings of
     * the other requests, and the keys are sent exactly as written, so any change must match what
     * this endpoint reads. After a "200" status, InsertMappedEmployeeTask calls a non-null
     * callback whether or not any rows were stored.
     */
    public void getMappedEmployee(LastSyncCallback lastSyncCallback) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jb_filter_data = new JSONObject();
            try {
                jb_filter_data.put("officeid", getHostelProfileInfo().getOfficeId());
                jb_filter_data.put("CreatedBy",getLoggedInUserInfo().getUserID());
                jb_filter_data.put("hostelid", getHostelProfileInfo().getHostelId());
                jb_filter_data.put("AppKey",  AppConstants.APP_KEY);
                jb_filter_data.put("checkkey", AppConstants.CHECK_KEY);
                jb_filter_data.put("language", getCurrentLocalLanguage());
                logE("Employee List for Attendance " + jb_filter_data+ " "+apiProvider.postMappedEmployeeListUrl());

                progressBarDialogInatance.show();

                PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                postJSONObjectRequestTask.execute(jb_filter_data, apiProvider.postMappedEmployeeListUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();

                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // getString turns a numeric 200 into "200", so the code may arrive as
                            // a number or a string; a missing "status" key throws and reaches the
                            // catch.
                            if (jsonObject.getString("status").equalsIgnoreCase("200")) {
                                logE("Response : " + jsonObject);
                                progressBarDialogInatance.dismiss();

                                // The rows sit under "data" here, not "DataList1".
                                JSONArray mappedEmployeeJSONArray = jsonObject.getJSONArray("data");
                                new InsertMappedEmployeeTask().execute(mappedEmployeeJSONArray,lastSyncCallback);
                            } else {
                                progressBarDialogInatance.dismiss();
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
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Checks for a working connection with CheckInternetConnectivityTask before fetching. With no
     * connection the dialog is dismissed, the standard internet message is shown and the callback
     * never fires.
     */
    public void getStudentsFromServer(String day, String month, String year,LastSyncCallback lastSyncCallback) {
        CheckInternetConnectivityTask task = new CheckInternetConnectivityTask(getContext(), progressBarDialogInatance,
                false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isAvailable) {
                if (isAvailable) {
                    // Dismissed before handing over because getAllStudentsNew shows the dialog
                    // again itself.
                    progressBarDialogInatance.dismiss();
                    logD("GO For Online");
                    getAllStudentsNew(day, month, ""+year,lastSyncCallback);
                } else {
                    logD("GO For Offline");
                    progressBarDialogInatance.dismiss();
                    HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.internetproblem));
                }
            }
        });

        // Runs on the default serial executor, whereas syncEmployeesAdded uses the thread pool.
        task.execute();
    }

    /**
     * Public entry point for the employee sync; getRegisteredEmployee is reached only once this
     * connectivity check reports a working connection.
     */
    public void syncEmployeesAdded(LastSyncCallback lastSyncCallback)
    {
        CheckInternetConnectivityTask task = new CheckInternetConnectivityTask(getContext(), progressBarDialogInatance,
                false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isAvailable) {
                if (isAvailable) {
                    progressBarDialogInatance.dismiss();
                    logD("GO For Online");
                    getRegisteredEmployee(lastSyncCallback);
                } else {
                    logD("GO For Offline");
                    progressBarDialogInatance.dismiss();
                    HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.internetproblem));
                }
            }
        });

        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Expects its parameters as [JSONArray, LastSyncCallback]; any other order fails with
     * ClassCastException in doInBackground. The callback is kept in a field because onPostExecute
     * receives no parameters of its own, and AsyncTask makes fields written in doInBackground
     * visible in onPostExecute.
     */
    class InsertEmployeeTask extends AsyncTask<Object, Void, Void>
    {
        LastSyncCallback lastSyncCallback;
        @Override
        protected Void doInBackground(Object... objectsArray) {

            JSONArray employeeArray = (JSONArray) objectsArray[0];
            lastSyncCallback = (LastSyncCallback) objectsArray[1];
            // Deleting before inserting replaces the whole employee table with this reply.
            offlineHostelDatabaseManager.deleteAllEmployees();

            offlineHostelDatabaseManager.insertEmployeeInfoProcessor(employeeArray);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressBarDialogInatance.dismiss();

            // onPostExecute runs on the main thread, so this read of the table happens there and
            // not in the background.
            List<EmployeeInformation> mEmployeeInformationkList = offlineHostelDatabaseManager.getEmployeeInfoProcessor();
            // The reported date is getLastUpdateDate of the first stored employee; if nothing was
            // stored, no callback is sent.
            if(lastSyncCallback != null && !mEmployeeInformationkList.isEmpty())
            {
                lastSyncCallback.onSyncComplete(mEmployeeInformationkList.get(0).getLastUpdateDate());
            }


        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Unlike InsertEmployeeTask, this task reads the stored rows back in the background and calls
     * a non-null callback in every branch of onPostExecute, falling back to the current time when
     * no stored date exists. With an empty result it also shows a message whose OK button closes
     * the activity.
     */
    class InsertMappedEmployeeTask extends AsyncTask<Object, Void, Void> {
        LastSyncCallback lastSyncCallback;
        /**
         * Filled in doInBackground and read in onPostExecute; it starts empty, so the size check
         * is valid even if nothing is added.
         */
        List<PostMappedEmployeeInfo> postMappedEmployeeInfoList = new ArrayList<>();

        @Override
        protected Void doInBackground(Object... objectsArray) {
            JSONArray mappedEmployeeJSONArray = (JSONArray) objectsArray[0];
            lastSyncCallback = (LastSyncCallback) objectsArray[1];
            offlineHostelDatabaseManager.deletePostMappedEmployeeAll();

            offlineHostelDatabaseManager.insertPostMappedEmployeeInfo( mappedEmployeeJSONArray);
            // onPostExecute therefore checks what the database returned after the insert, not the
            // raw JSON.
            postMappedEmployeeInfoList.addAll(offlineHostelDatabaseManager.getAllPostMappedEmployeeInfoList());
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (postMappedEmployeeInfoList.size() > 0) {
                progressBarDialogInatance.dismiss();
                PostMappedEmployeeInfo postMappedEmployeeInfoObj = postMappedEmployeeInfoList.get(0);
                // A null stored date is replaced by the current time, so the callback still
                // receives a value.
                if(postMappedEmployeeInfoObj.getLast_Update_Date() != null ) {

                    if(lastSyncCallback != null)
                    {
                        lastSyncCallback.onSyncComplete(postMappedEmployeeInfoObj.getLast_Update_Date());

                    }
                }else {
                    // Formats the current time with the device's default locale as a short
                    // weekday, unpadded day, short month name, four-digit year, and 24-hour hours
                    // and minutes, separated by commas and spaces.
                    String userCurrentDate = new SimpleDateFormat("EEE, d MMM yyyy, HH:mm").format(Calendar.getInstance().getTime());
                    if(lastSyncCallback != null)
                    {
                        lastSyncCallback.onSyncComplete(userCurrentDate);
                    }
                }


            } else {
                // For an empty result the callback gets the current time first and the user then
                // sees a message; the callback does not wait for the OK press.
                progressBarDialogInatance.dismiss();
                String userCurrentDate = new SimpleDateFormat("EEE, d MMM yyyy, HH:mm").format(Calendar.getInstance().getTime());
                if(lastSyncCallback != null)
                {
                    lastSyncCallback.onSyncComplete(userCurrentDate);
                }
                HelpUtility.showSuccessMessageDialog(
                        getContext(),
                        getResources().getString(R.string.no_employee_mapped_yet),
                        new MessageDialog.OnUserClickOkay() {
                            @Override
                            public void onUserClickOkay() {
                                // finish() closes this activity, so confirming the message leaves
                                // the screen the sync was run from.
                                finish();
                            }
                        });
            }
        }
    }

    /**
     * Runs the same replace-and-report cycle for admitted students. Here the list field is
     * reassigned with the rows read back, and the dialog is dismissed after the callback in every
     * branch.
     */
    class InsertAllStudentArrayTaskForOffline extends AsyncTask<Object, Void, Void> {
        LastSyncCallback lastSyncCallback;
        List<AdmitedStudentInformation> admittedStudentInformationList = new ArrayList<>();
        @Override
        protected Void doInBackground(Object... objects) {

            JSONArray arrAllStudentList = (JSONArray) objects[0];
            lastSyncCallback = (LastSyncCallback) objects[1];
            offlineHostelDatabaseManager.deleteAllAdmitedStudent();
            offlineHostelDatabaseManager.insertAdmittedStudentForAttendance(arrAllStudentList);
            // Replaces the initial empty list with the rows read back, which onPostExecute then
            // inspects.
            admittedStudentInformationList = offlineHostelDatabaseManager.getAllAdmittedStudentInfo();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Chooses the date the same way as InsertMappedEmployeeTask: the first row's
            // getLast_updated when it is non-null, otherwise the current time in the same format.
            // An empty table also reports the current time, with no message.
            if(admittedStudentInformationList.size() > 0) {
                AdmitedStudentInformation admitedStudentInformationObj = admittedStudentInformationList.get(0);

                if (admitedStudentInformationObj.getLast_updated() != null) {
                    if(lastSyncCallback != null)
                    {
                        lastSyncCallback.onSyncComplete(admitedStudentInformationObj.getLast_updated());
                    }
                }else
                {
                    String userCurrentDate = new SimpleDateFormat("EEE, d MMM yyyy, HH:mm").format(Calendar.getInstance().getTime());
                    if(lastSyncCallback != null)
                    {
                        lastSyncCallback.onSyncComplete(userCurrentDate);
                    }
                }
            }else {
                String userCurrentDate = new SimpleDateFormat("EEE, d MMM yyyy, HH:mm").format(Calendar.getInstance().getTime());
                if(lastSyncCallback != null)
                {
                    lastSyncCallback.onSyncComplete(userCurrentDate);
                }

            }
            // Dismissed after the callback, so any work the callback does runs while the dialog is
            // still showing.
            progressBarDialogInatance.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }


}
