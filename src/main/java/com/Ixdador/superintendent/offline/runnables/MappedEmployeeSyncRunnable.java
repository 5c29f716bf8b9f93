/*
 * Refreshes the locally stored employee post mapping list for the office in the saved hostel
 * profile. run() calls the base run() first and then a single fetch that posts OfficeId, the
 * logged-in user and the app keys. On a Status of "true" it deletes the mapped-employee rows and
 * inserts DataList1. No network, a null reply, a non-true status and parse errors are only logged,
 * so the previous rows remain.
 */
package com.Ixdador.superintendent.offline.runnables;

import android.content.Context;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.offline.OfflineHostelDatabaseManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MappedEmployeeSyncRunnable extends BaseRunnable {
    
    private DaoDatafatcher daoDatafatcher;
    private OfflineHostelDatabaseManager offlineHostelDatabaseManager;

    public MappedEmployeeSyncRunnable(Context context) {
        super(context);
        daoDatafatcher = new DaoDatafatcher(context);
        offlineHostelDatabaseManager = OfflineHostelDatabaseManager.getInstance(context);
    }

    /**
     * Same request and handling as AllMappedEmployee in HostelDetailsSync. The profile and user
     * are read from DaoDatafatcher at call time, so the OfficeId used is whatever profile is
     * stored when run() executes.
     */
    private void getRegisteredEmployee() {
        JSONObject request;
        if (NetworkUtils.isNetworkAvailable(context)) {
            try {

                request = new JSONObject();
                request.put("OfficeId", daoDatafatcher.getHostelProfileInfo().getOfficeId());


                request.put("UserId", daoDatafatcher.getLoggedInUserInfo().getUserID());
                request.put("AppKey", AppConstants.appKey);
                request.put("checkey", AppConstants.checkKey);
                request.put("language", getCurrentLocalLanguage());

                logE("Get Mapped Employee Request "+request);
                String endPoint = "https://www.hostelservice.example/hostelapi/api/Sup/GetEmployeePostMappingList";
                String response = postJSONObjectTask(request, endPoint);
                if (response != null) {
                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        String status = jsonResponse.getString("Status");
                        if (status.equalsIgnoreCase("true")) {

                            logE("  Success true Response : " + jsonResponse.toString());

                            try {
                                // Read before the delete, so a reply lacking DataList1 throws here
                                // and leaves the stored mappings in place.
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
                // Catches everything else, such as failures while reading the stored profile or
                // user, so the catch in run() is not reached by Exceptions thrown here.
                e.printStackTrace();
                logE("Error while syncing added employee : " + e.getMessage());
            }
        } else {
            logE("Error while syncing added employee : " + "Internet is not working");
        }
    }

    @Override
    public void run() {
        // The base class run() executes before the fetch.
        super.run();
        try {
            getRegisteredEmployee();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
