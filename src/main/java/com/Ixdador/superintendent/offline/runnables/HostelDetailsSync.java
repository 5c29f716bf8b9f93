/*
 * Refreshes the superintendent's offline hostel data from the server in a chain started by run().
 * getHostelList posts the user's identifiers, replaces the local hostel list and fetches the
 * profile of the first hostel. The profile callback stores each returned profile and, when the
 * object was built with fromLogin true, then syncs admitted students, post-mapped employees, all
 * mapped employees and registered employees in that order. Each step replaces a local table only
 * after the reply reports success and its data array parses, so a failed step leaves the earlier
 * rows in place. Later steps read OfficeId and HostelId from the profile stored by the earlier
 * step.
 */
package com.Ixdador.superintendent.offline.runnables;

import android.content.Context;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.offline.OfflineHostelDatabaseManager;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.HostelProfileInfo;
import com.android.db.UserLogin;

import java.util.Calendar;

import app.api.ApiUrls;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import okhttp3.FormBody;

import com.google.gson.Gson;

public class HostelDetailsSync extends BaseRunnable {

    private DaoDatafatcher daoDatafatcher;
    private OfflineHostelDatabaseManager offlineHostelDatabaseManager;

    /**
     * Captured once in the constructor; getHostelList and getHostelProfile use this snapshot,
     * while the other methods read the logged-in user again from DaoDatafatcher at call time.
     */
    private UserLogin userLogin;

    private ApiUrls apiProvider;
    /**
     * When true, a stored profile triggers the four follow-up syncs; when false the chain stops
     * after the profile update.
     */
    private boolean isFromLogin;

    /**
     * Reads the logged-in user immediately, so the user stored at construction time is the one
     * whose UserId and uid go into the hostel list and profile requests.
     */
    public HostelDetailsSync(Context context, boolean fromLogin) {
        super(context);
        this.isFromLogin = fromLogin;
        daoDatafatcher = new DaoDatafatcher(context);
        userLogin = daoDatafatcher.getLoggedInUserInfo();
        apiProvider = new ApiUrls(context);
        offlineHostelDatabaseManager = OfflineHostelDatabaseManager.getInstance(context);
    }

    /**
     * Fetches the office's employee post mapping list with a post that returns the reply directly
     * and, on Status "true", clears the mapped-employee rows and inserts DataList1. No network, a
     * null reply, a non-true status and parse errors are only logged, and the table is left
     * untouched.
     */
    private void AllMappedEmployee() {
        JSONObject request;
        if (NetworkUtils.isNetworkAvailable(context)) {
            try {

                request = new JSONObject();
                // OfficeId comes from the stored hostel profile, so this must run after
                // getHostelProfile has saved it.
                request.put("OfficeId", daoDatafatcher.getHostelProfileInfo().getOfficeId());


                request.put("UserId", daoDatafatcher.getLoggedInUserInfo().getUserID());
                request.put("AppKey", AppConstants.appKey);
                request.put("checkey", AppConstants.checkKey);
                request.put("language", getCurrentLocalLanguage());

                logE("Get Mapped Employee Request "+request);
                String endPoint = "https://www.hostelservice.example/hostelapi/api/Sup/GetEmployeePostMappingList";
                // postJSONObjectTask hands back the response body as its return value; a null
                // result skips all parsing and nothing is changed locally.
                String response = postJSONObjectTask(request, endPoint);
                if (response != null) {
                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        // On Android getString also returns the text of a boolean JSON value, so
                        // both true and "TRUE" pass the case-insensitive check below.
                        String status = jsonResponse.getString("Status");
                        if (status.equalsIgnoreCase("true")) {

                            logE("  Success true Response : " + jsonResponse.toString());

                            try {
                                // The array is read before the delete, so a missing DataList1
                                // throws here and the existing mapped employees stay.
                                JSONArray employeeInfoArray = jsonResponse.getJSONArray("DataList1");

                                logE("Inserting all mapped Employees");
                                offlineHostelDatabaseManager.deleteAllMappedEmployeesWithoutType();
                                offlineHostelDatabaseManager.insertMappedEmployeeInformationListAll(employeeInfoArray);
                                logE("Inserting all mapped Employees completed");


                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }

                        } else {
                            logD("Server side error while syncing added employee");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        logE("Error while syncing added employee : " + e.getMessage());
                    }
                }

            } catch (Exception e) {
                // Catches anything else, including failures while reading the stored profile or
                // user, so no Exception from this method reaches the caller.
                e.printStackTrace();
                logE("Error while syncing added employee : " + e.getMessage());
            }
        } else {
            logE("Error while syncing added employee : " + "Internet is not working");
        }
    }

    /**
     * Builds the body for the post-mapped employee endpoint from the stored profile and the
     * current user. A JSONException stops further puts, and the partly filled object is still
     * returned and sent with the keys added so far.
     */
    private JSONObject createEmployeeSyncRequest() {
        JSONObject request = new JSONObject();
        try {
            request.put("officeid", daoDatafatcher.getHostelProfileInfo().getOfficeId());
            request.put("CreatedBy", new DaoDatafatcher(context).getLoggedInUserInfo().getUserID());
            request.put("hostelid", daoDatafatcher.getHostelProfileInfo().getHostelId());
            request.put("AppKey", AppConstants.appKey);
            request.put("checkkey", AppConstants.checkKey);
            request.put("language", "en");

            logE("Sync Employee List for Attendance " + request +
                    " " + apiProvider.postMappedEmployeeListUrl());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return request;
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1 giving 1 to 12. sync_date is day-month-year
     * without zero padding, so day 5 of month 3 begins "5-3-". TotalDays carries the current day
     * of the month, which is the number of days elapsed in the month including today.
     */
    private JSONObject createStudentSyncRequest() {
        Calendar calendar = Calendar.getInstance();
        int YEAR = calendar.get(Calendar.YEAR);
        int MONTH = calendar.get(Calendar.MONTH) + 1;
        int DATE = calendar.get(Calendar.DAY_OF_MONTH);

        JSONObject request = new JSONObject();
        try {
            HostelProfileInfo hostelProfileInfo = daoDatafatcher.getHostelProfileInfo();

            String syncDate = "" + DATE + "-" + MONTH + "-" + YEAR;

            request.put("sync_date", syncDate);
            request.put("TotalDays", DATE);
            request.put("Month", MONTH);
            request.put("YearId", YEAR);
            // JSONObject.put replaces an existing key, so if AppConstants.checkKeyName names the
            // same key as this line, the later put decides the value sent.
            request.put("checkey", AppConstants.appKey);
            request.put("HostelCategoryId", hostelProfileInfo.getHostelCategory());
            request.put("Hostelcode", hostelProfileInfo.getHostelcode());
            request.put("OfficeId", hostelProfileInfo.getOfficeId());
            request.put(AppConstants.checkKeyName, AppConstants.checkKey);
            request.put("language", "en");
            request.put("HostelID", hostelProfileInfo.getHostelId());

            logE("Sync student request " + request);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return request;
    }

    /**
     * Entry point of the chain: posts the user's identifiers and, in the callback, replaces the
     * local hostel list before requesting the first hostel's profile.
     */
    private void getHostelList() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            JSONObject request = new JSONObject();
            try {

                request.put("UserId", userLogin.getUserID());
                request.put("uid", userLogin.getUid());
                request.put("AppKey", AppConstants.appKey);
                request.put(AppConstants.checkKeyName, AppConstants.checkKey);
                request.put("language", getCurrentLocalLanguage());
                logD("RequestTEST : " + request.toString());

                postHTTPRequest(request, apiProvider.myHostelListUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        logE("-============================= Response : " + response);
                        try {
                            JSONObject jsonResponse = new JSONObject(response);
                            // getBoolean accepts a JSON boolean or the strings "true"/"false" in
                            // any case; any other value throws and is caught below.
                            boolean status = jsonResponse.getBoolean("Status");
                            if (status) {
                                logE("Response : " + jsonResponse.toString());
                                JSONArray hostelListArray = jsonResponse.getJSONArray("DataList1");
                                // The array has been parsed before the delete, so a reply without
                                // DataList1 never clears the stored hostels.
                                offlineHostelDatabaseManager.deleteAllMyHostels();
                                offlineHostelDatabaseManager.insertHostelListFromJSONArray(hostelListArray);

                                // The profile of the first hostel is loaded next
                                if (hostelListArray.length() > 0) {
                                    // Only index 0 is used, so the other hostels are stored but no
                                    // profile is fetched for them here. A missing OfficeId throws
                                    // and ends the chain.
                                    JSONObject jo = hostelListArray.getJSONObject(0);
                                    String officeId = jo.getString("OfficeId");
                                    getHostelProfile(officeId);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            logE("Error : " + e.getMessage());
                        }
                    }

                    // Nothing is done on failure: the hostel list is untouched and no profile
                    // request or follow-up sync happens.
                    @Override
                    public void onFailure(String response) {
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
                logE("Error : " + e.getMessage());
            }
        } else {
            logE("Error : No internet available");
        }
    }

    /**
     * Sends OfficeId, uid, language and check key as a form-encoded body rather than JSON, and
     * stores the returned profile through DaoDatafatcher.
     */
    private void getHostelProfile(String officeId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            OkHttpRequestHandler requestHandler = new OkHttpRequestHandler(context);
            FormBody reqBody = new FormBody.Builder()
                    .add("OfficeId", officeId)
                    .add("uid", userLogin.getUid())
                    .add("Language", getCurrentLocalLanguage())
                    .add("checkey", AppConstants.checkKey)
                    .build();

            logE("Hostel Profile : " + apiProvider.hostelDetailProfileUrl());

            postHTTPRequestBody(apiProvider.hostelDetailProfileUrl(), reqBody, new ResponseCallback() {
                @Override
                public void onSuccess(String response) {
                    logE("Hostel Profile Response : " + response);

                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        // optString yields an empty string when status is absent, which falls
                        // through to the message or generic log branch instead of throwing.
                        String respStatus = jsonResponse.optString("status");
                        if (respStatus.equals("200")) {
                            logE("Response : " + jsonResponse.toString());
                            JSONArray jsonArray = jsonResponse.getJSONArray("resList");

                            Gson gson = HelpUtility.getGsonInstance();

                            // Each resList entry is mapped with Gson and written via
                            // updateHostelProfileInfo, and the follow-up syncs run inside the
                            // loop, once per entry, after that entry is stored. An entry that
                            // throws JSONException is skipped and the loop continues.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                try {
                                    JSONObject jo = jsonArray.getJSONObject(i);
                                    HostelProfileInfo hostelProfileInfo = gson.fromJson(jo.toString(), HostelProfileInfo.class);
                                    logE("Updating Hostel Profile");
                                    daoDatafatcher.updateHostelProfileInfo(hostelProfileInfo);
                                    logE("Updating Hostel updated successfully");
                                    // After login the remaining offline data is synced as well
                                    if (isFromLogin) {
                                        // These syncs read the profile just saved, so their
                                        // OfficeId and HostelId come from this reply. syncStudents
                                        // and syncEmployee take their replies as return values, so
                                        // those two finish before the next call starts.
                                        syncStudents();
                                        syncEmployee();
                                        AllMappedEmployee();
                                        getRegisteredEmployee();
                                    }
                                } catch (JSONException ex) {
                                    ex.printStackTrace();
                                }
                            }

                        } else if (jsonResponse.has("message")) {
                            String failMsg = jsonResponse.getString("message");
                            logE("Error while updating hostel profile : " + failMsg);
                        } else {
                            logE("Error while updating hostel profile");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        logE("Error while updating hostel profile : " + e.getMessage());
                    }
                }

                @Override
                public void onFailure(String response) {
                    logE("Error while updating hostel profile : " + response);
                }
            });
        } else {
            logE("Error while updating hostel profile : " + "No Internet available");
        }
    }

    /**
     * Posts OfficeId and the current user's id as CreatedBy to the employee-by-office endpoint
     * and, on Status "true", replaces the employee table with DataList1. Any other outcome only
     * logs a message.
     */
    private void getRegisteredEmployee() {
        JSONObject request;
        if (NetworkUtils.isNetworkAvailable(context)) {
            try {

                request = new JSONObject();
                request.put("OfficeId", daoDatafatcher.getHostelProfileInfo().getOfficeId());


                request.put("CreatedBy", new DaoDatafatcher(context).getLoggedInUserInfo().getUserID());
                request.put("AppKey", AppConstants.appKey);
                request.put("checkey", AppConstants.checkKey);
                request.put("language", getCurrentLocalLanguage());

                logE("Get added Employee Request " + request);
                String endPoint = "https://www.hostelservice.example/hostelapi/api/Sup/GetEmployeeByOfficeID";
                String response = postJSONObjectTask(request, endPoint);

                if (response != null) {
                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        String status = jsonResponse.getString("Status");
                        String msg;
                        if (status.equalsIgnoreCase("true")) {

                            logE("  Success true Response : " + jsonResponse.toString());
                            // As in AllMappedEmployee, the array is read before the delete, so a
                            // missing DataList1 keeps the stored employees.
                            JSONArray employeeInfoArray = jsonResponse.getJSONArray("DataList1");

                            offlineHostelDatabaseManager.deleteAllEmployees();
                            offlineHostelDatabaseManager.insertEmployeeInfoProcessor(employeeInfoArray);
                            msg = "Sync added employee completed";
                        } else {
                            msg = "Server side error while syncing added employee";
                        }
                        logD(msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        logE("Error while syncing added employee : " + e.getMessage());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                logE("Error while syncing added employee : " + e.getMessage());
            }

        } else {
            logE("Error while syncing added employee : " + "Internet is not working");
        }
    }

    /**
     * Posts the request from createEmployeeSyncRequest without a network check, then replaces the
     * post-mapped employee rows when the reply has status "200" and a data array.
     */
    private void syncEmployee() {
        JSONObject request = createEmployeeSyncRequest();
        String url = apiProvider.postMappedEmployeeListUrl();
        logE("------------" + url);
        String response = postJSONObjectTask(request, url);
        logE("----- Response : " + response);

        try {
            JSONObject jsonObject = new JSONObject(response);
            // This endpoint uses the lowercase keys status, message and data, with a numeric-style
            // status, unlike the Status/DataList1 replies handled elsewhere.
            String status = jsonObject.getString("status");
            if (status.equalsIgnoreCase("200")) {
                // The value is discarded, but a missing message key throws here and skips the
                // refresh.
                jsonObject.getString("message");
                // If data is JSON null, getJSONArray throws before the delete, so the existing
                // rows are kept.
                if (jsonObject.has("data") && jsonObject.get("data") != null) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                    offlineHostelDatabaseManager.deletePostMappedEmployeeAll();
                    offlineHostelDatabaseManager.insertPostMappedEmployeeInfo(jsonArray);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the admitted-student attendance table only when Status is "true" and the response
     * carries the DataList array.
     */
    private void syncStudents() {
        // Same flow as syncEmployee but against the attendance endpoint, which uses the
        // capitalised keys Status, Message and DataList.
        JSONObject request = createStudentSyncRequest();
        String url = apiProvider.studentForAttendanceUrl();
        logE("------------" + url);
        String response = postJSONObjectTask(request, url);
        logE("----- Response : " + response);

        try {
            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.getString("Status");
            if (status.equalsIgnoreCase("true")) {
                // The value is discarded; a missing Message key throws and leaves the student
                // table unchanged.
                jsonObject.getString("Message");
                // DataList is checked and read; the table refreshes only when it is present.
                if (jsonObject.has("DataList") && jsonObject.get("DataList") != null) {
                    JSONArray jsonArray = jsonObject.getJSONArray("DataList");

                    offlineHostelDatabaseManager.deleteAllAdmitedStudent();
                    offlineHostelDatabaseManager.insertAdmittedStudentForAttendance(jsonArray);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only starts getHostelList; the profile fetch and follow-up syncs are driven from its
     * response callbacks, so this try only surrounds the code that runs before postHTTPRequest
     * returns.
     */
    @Override
    public void run() {
        try {
            getHostelList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
