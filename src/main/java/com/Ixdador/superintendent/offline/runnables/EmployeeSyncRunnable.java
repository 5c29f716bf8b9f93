/*
 * Replaces the local employee table with the employees registered for the hostel's office. run()
 * calls getRegisteredEmployee, which only logs an error when NetworkUtils.isOnline is false.
 * Otherwise it posts the office id, user id and language to a fixed URL through the blocking
 * postJSONObjectTask, so it must run off the main thread. On Status "true" it deletes all
 * employees and inserts the "DataList1" array. Every exception is caught and logged.
 */
package com.Ixdador.superintendent.offline.runnables;

import android.content.Context;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.offline.OfflineHostelDatabaseManager;
import com.android.db.HostelProfileInfo;

import app.api.ApiUrls;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmployeeSyncRunnable extends BaseRunnable {

    private Context context;
    private OfflineHostelDatabaseManager offlineHostelDatabaseManager;
    private HostelProfileInfo hostelProfileInfo;
    private ApiUrls apiProvider;

    public EmployeeSyncRunnable(Context context, HostelProfileInfo hostelProfileInfo) {
        super(context);
        this.context = context;
        this.hostelProfileInfo = hostelProfileInfo;
        this.apiProvider = new ApiUrls(context);
        offlineHostelDatabaseManager = OfflineHostelDatabaseManager.getInstance(context);
    }

    @Override
    public void run() {
        super.run();
        try {
            getRegisteredEmployee();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getRegisteredEmployee() {
        if (NetworkUtils.isOnline(context)) {
            try {
                JSONObject mData = new JSONObject();
                mData.put("OfficeId", hostelProfileInfo.getOfficeId());
                // There is no logged-in check before this call, unlike
                // EmployeeListforAttendanceSync. A null user throws here, is caught by the outer
                // catch and is logged, and nothing is sent.
                mData.put("CreatedBy", new DaoDatafatcher(context).getLoggedInUserInfo().getUserID());
                mData.put("AppKey", AppConstants.appKey);
                mData.put("checkey", AppConstants.checkKey);
                // Sends the first stored app language, or "EN" when none is stored.
                mData.put("language", getCurrentLocalLanguage());
                // Logged copy leaves out the keys
                JSONObject logData = new JSONObject(mData.toString());
                logData.remove("AppKey");
                logData.remove("checkey");
                logE("Get added Employee Request " + logData);
                // postJSONObjectTask still passes this fixed address through
                // ApplicationPreferences.route before sending.
                String url = "https://api.example/hostelapi/api/Sup/GetEmployeeByOfficeID";
                String result = postJSONObjectTask(mData, url);
                // A null result means the request failed with an IOException; that case logs
                // nothing further here.
                if (result != null) {
                    try {
                        JSONObject mainObject = new JSONObject(result);

                        String message;
                        if (mainObject.getString("Status").equalsIgnoreCase("true")) {
                            logE("  Success true Response : " + mainObject.toString());
                            // A missing or non-array "DataList1" throws before the delete, so the
                            // existing employees are kept.
                            JSONArray jsonArray = mainObject.getJSONArray("DataList1");
                            // Delete runs before insert so stale employees do not remain. If the
                            // insert then fails, the table is left empty.
                            offlineHostelDatabaseManager.deleteAllEmployees();
                            offlineHostelDatabaseManager.insertEmployeeInfoProcessor(jsonArray);

                            message = "Sync added employee completed";
                        } else {
                            message = "Server side error while syncing added employee";
                        }
                        // The outcome goes to the debug log, while failures above use logE.
                        logD(message);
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
            logE("Error while syncing added employee : Internet is not working");
        }
    }
}
