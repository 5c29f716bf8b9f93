/*
 * Refreshes the local list of employees mapped to the hostel for attendance. run() stops when no
 * user is logged in. Otherwise it posts the office, hostel and user ids to the mapped-employee URL
 * through the blocking postJSONObjectTask, so it must run off the main thread. When "Status" is
 * true and a "data" array is present, the stored list is deleted and then refilled from that
 * array. JSON errors are printed, and the local table is not touched unless the delete has already
 * run.
 */
package com.Ixdador.superintendent.offline.runnables;

import android.content.Context;

import mellebex.AppConstants;

import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.offline.OfflineHostelDatabaseManager;
import com.android.db.HostelProfileInfo;

import app.api.ApiUrls;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmployeeListforAttendanceSync extends BaseRunnable {

    /**
     * Shadows the base class's public context; both are set to the same object in the constructor.
     */
    private Context context;
    private OfflineHostelDatabaseManager offlineHostelDatabaseManager;
    private HostelProfileInfo hostelProfileInfo;
    private ApiUrls apiProvider;

    public EmployeeListforAttendanceSync(Context context, HostelProfileInfo hostelProfileInfo) {
        super(context);
        this.context = context;
        this.hostelProfileInfo = hostelProfileInfo;
        this.apiProvider = new ApiUrls(context);
        offlineHostelDatabaseManager = OfflineHostelDatabaseManager.getInstance(context);
    }


    private JSONObject createEmployeeSyncRequest() {
        JSONObject mData = new JSONObject();
        try {
            mData.put("officeid", hostelProfileInfo.getOfficeId());
            // run() skips the sync when no user is logged in, so a user is present here.
            mData.put("CreatedBy", new DaoDatafatcher(context).getLoggedInUserInfo().getUserID());
            mData.put("hostelid", hostelProfileInfo.getHostelId());
            mData.put("AppKey", AppConstants.appKey);
            mData.put("checkkey", AppConstants.checkKey);
            // The language is fixed to "en" here, while EmployeeSyncRunnable sends
            // getCurrentLocalLanguage().
            mData.put("language", "en");
            // Logged copy leaves out the keys
            JSONObject logData = new JSONObject(mData.toString());
            logData.remove("AppKey");
            logData.remove("checkkey");
            logE("Sync Employee List for Attendance " + logData + " " + apiProvider.postMappedEmployeeListUrl());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mData;
    }

    @Override
    public void run() {
        super.run();
        if (new DaoDatafatcher(context).getLoggedInUserInfo() == null) {
            return;
        }
        JSONObject jsonObject = createEmployeeSyncRequest();
        String url = apiProvider.postMappedEmployeeListUrl();
        logE("------------" + url);
        String result = postJSONObjectTask(jsonObject, url);
        logE("----- Response : " + result);
        // A null result means the network call threw an IOException, so there is nothing to parse.
        if (result == null) {
            return;
        }
        try {
            JSONObject mainObject = new JSONObject(result);
            // Compared case-insensitively, so "True" also counts. A missing Status throws
            // JSONException, and the local list stays as it was.
            if (mainObject.getString("Status").equalsIgnoreCase("true")) {
                mainObject.getString("Message");
                if (mainObject.has("data") && mainObject.get("data") != null) {
                    JSONArray jsonArray = mainObject.getJSONArray("data");
                    // Deleting first keeps old rows from sitting beside the new ones. If the
                    // insert fails afterwards, the table is left empty.
                    offlineHostelDatabaseManager.deletePostMappedEmployeeAll();
                    offlineHostelDatabaseManager.insertPostMappedEmployeeInfo(jsonArray);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
