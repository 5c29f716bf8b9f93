/*
 * Syncs attendance and admission data for one hostel whose profile is handed in by the caller
 * rather than read from storage. run() performs three independent steps in order: the post-mapped
 * employee list, admitted students for attendance and the onboarded (merit list) students. Each
 * step is wrapped in its own try, so one failing step does not stop the next. Each step deletes
 * and reinserts a local table only when its reply reports success and its array parses. The first
 * two steps post JSON and take the reply as a return value; the third posts a form body and
 * handles the reply in a callback.
 */
package com.Ixdador.superintendent.offline.runnables;

import android.content.Context;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.offline.OfflineHostelDatabaseManager;
import com.android.db.HostelProfileInfo;

import java.util.Calendar;

import app.api.ApiUrls;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import okhttp3.FormBody;

public class StudentListForAdmissionSync extends BaseRunnable {

    /**
     * Set to the same Context that is passed to super; declaring it here hides the inherited field
     * within this class.
     */
    private Context context;
    /**
     * Supplies OfficeId, HostelId, category and code for the requests, so all three steps target
     * this hostel even if a different profile is stored.
     */
    private HostelProfileInfo hostelProfileInfo;

    private ApiUrls apiProvider;
    private DaoDatafatcher daoDatafatcher;
    private OfflineHostelDatabaseManager offlineHostelDatabaseManager;

    public StudentListForAdmissionSync(Context context, HostelProfileInfo hostelProfileInfo) {
        super(context);
        this.context = context;
        this.hostelProfileInfo = hostelProfileInfo;
        apiProvider = new ApiUrls(context);
        daoDatafatcher = new DaoDatafatcher(context);
        offlineHostelDatabaseManager = OfflineHostelDatabaseManager.getInstance(context);
    }

    /**
     * Only CreatedBy comes from storage, as the logged-in user; the hostel identifiers come from
     * the field. On a JSONException the partly filled object is still returned and sent.
     */
    private JSONObject createEmployeeSyncRequest() {
        JSONObject request = new JSONObject();
        try {
            request.put("officeid", hostelProfileInfo.getOfficeId());
            request.put("CreatedBy", new DaoDatafatcher(context).getLoggedInUserInfo().getUserID());
            request.put("hostelid", hostelProfileInfo.getHostelId());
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
     * Calendar.MONTH is zero-based, so the +1 yields 1 to 12. sync_date is unpadded
     * day-month-year, and TotalDays holds the current day of the month.
     */
    private JSONObject createStudentSyncRequest() {
        Calendar calendar = Calendar.getInstance();
        int YEAR = calendar.get(Calendar.YEAR);
        int MONTH = calendar.get(Calendar.MONTH) + 1;
        int DATE = calendar.get(Calendar.DAY_OF_MONTH);

        JSONObject request = new JSONObject();
        try {
            String syncDate = "" + DATE + "-" + MONTH + "-" + YEAR;

            request.put("sync_date", syncDate);
            request.put("TotalDays", DATE);
            request.put("Month", MONTH);
            request.put("YearId", YEAR);
            // JSONObject.put overwrites, so if AppConstants.checkKeyName names this same key, the
            // later put decides the value sent.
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
     * Runs without a network check. On status "200" with a data array the post-mapped employee
     * rows are replaced; a missing message, or data that is JSON null, throws before the delete
     * and keeps them.
     */
    private void syncEmployee() {
        JSONObject request = createEmployeeSyncRequest();
        String url = apiProvider.postMappedEmployeeListUrl();
        logE("------------" + url);
        String response = postJSONObjectTask(request, url);
        logE("----- Response : " + response);

        try {
            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.getString("status");
            if (status.equalsIgnoreCase("200")) {
                jsonObject.getString("message");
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
     * Unlike the other two steps, this one checks the network, sends a form body and processes the
     * reply in the ResponseCallback, replacing the allotted-student table from resList on status
     * "200".
     */
    private void syncOnBoardedStudents() {
        logE("Syncing onboarded student start.....");
        if (NetworkUtils.isNetworkAvailable(context)) {

            FormBody reqBody = new FormBody.Builder().add("OfficeId", hostelProfileInfo.getOfficeId()).add("uid",
                    daoDatafatcher.getLoggedInUserInfo().getUid()).add("AppKey", AppConstants.appKey)
                    .add("Language", getCurrentLocalLanguage()).add("checkey", AppConstants.checkKey)
                    .build();
            logE("Student list : " + apiProvider.studentInMeritListUrl());

            postHTTPRequestBody(apiProvider.studentInMeritListUrl(), reqBody, new ResponseCallback() {
                @Override
                public void onSuccess(String response) {
                    logE("Hostel Profile Response : " + response);

                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        // optString gives "" for a missing status, which routes the reply to the
                        // message or generic error log without touching the table.
                        String respStatus = jsonResponse.optString("status");

                        String msg;
                        if (respStatus.equals("200")) {
                            logE("Response : " + jsonResponse.toString());
                            // resList is parsed before deleteALlAlotedStudents, so a reply without
                            // it throws and the old allotted students remain.
                            JSONArray jsonArray = jsonResponse.getJSONArray("resList");

                            offlineHostelDatabaseManager.deleteALlAlotedStudents();

                            logE("Syncing onboarded students");
                            offlineHostelDatabaseManager.insertAllotedStudents(jsonArray);

                            msg = "Syncing onboarded students completed.";

                        } else if (jsonResponse.has("message")) {
                            String failMsg = jsonResponse.getString("message");
                            msg = "Error while Syncing student list : " + failMsg;
                        } else {
                            msg = "Error while syncing student list";
                        }
                        logE(msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        logE("Error while syncing student list : " + e.getMessage());
                    }

                }

                @Override
                public void onFailure(String response) {
                    // On failure only the reply text is logged, and the stored students are left
                    // as they were.
                    logE("Error while syncing student list : " + response);
                }
            });

        } else {
            logE("Error while syncing student list : " + "No Internet available");
        }
    }

    /**
     * Posts the date-stamped request and takes the reply as a return value. A Status of "true", a
     * Message key and a DataList array are all needed before the admitted-student table is
     * replaced.
     */
    private void syncStudents() {
        JSONObject request = createStudentSyncRequest();
        String url = apiProvider.studentForAttendanceUrl();
        logE("------------" + url);
        String response = postJSONObjectTask(request, url);
        logE("----- Response : " + response);

        try {
            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.getString("Status");
            if (status.equalsIgnoreCase("true")) {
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
     * The order is fixed but the steps share no data, so a failure in one is printed and the next
     * still runs.
     */
    @Override
    public void run() {
        try {
            syncEmployee();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            syncStudents();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            syncOnBoardedStudents();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
