/*
 * Fetches hostel exit and transfer records from the server, caches them in local greenDAO tables,
 * and reads those tables back. Each fetch method sends a form body through the shared OkHttp
 * client and returns at once. When the response arrives, its body is handed on the network thread
 * to the matching save method, which empties its table, inserts the parsed rows and returns a
 * status or marker string. That string is then posted to the caller's ResponseCallback on the UI
 * thread. The getAll methods read the cached tables, and updateHostel posts a status change whose
 * reply is only parsed, never stored.
 */
package app.hostel.exit;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.db.HostelStudentExitDetailList;
import com.android.db.HostelStudentExitList;
import com.android.db.HostelStudentTransferDetailList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiUrls;

import de.greenrobot.dao.AbstractDao;

import mellebex.HttpClientProvider;
import mellebex.RequestFactory;

import mellebex.AppDatabase;
import mellebex.ResponseCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class HostelExitRepository {

    /**
     * Used to reach the database singleton and, cast to Activity, to post callbacks to the UI
     * thread. Every fetch and update method therefore needs an Activity here; any other Context
     * makes that cast throw inside the OkHttp callback.
     */
    Context context;
    /**
     * Supplies the endpoint URL for each request method, built once from the same context.
     */
    private ApiUrls apiEndpoints;

    public HostelExitRepository(Context context) {
        this.context = context;
        this.apiEndpoints = new ApiUrls(context);
    }

    /**
     * Loads every cached exit-detail row, as saveExitDetailList last stored them. It returns null,
     * not an empty list, if the load throws, so callers must check for null before iterating.
     */
    public List<HostelStudentExitDetailList> getAllExitDetails() {
        AbstractDao exitDetailList = AppDatabase.getInstance(context).getHostelStudentExitDetailListDao();
        List<HostelStudentExitDetailList> ls = null;
        try {
            ls = new ArrayList<>();
            // This replaces the ArrayList created on the line above, so an empty table yields
            // whatever loadAll returns for no rows.
            ls = exitDetailList.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            ls = null;
        } finally {
            // The finally block closes the DAO's database whether the load succeeded or failed, so
            // it runs after every call.
            exitDetailList.getDatabase().close();
        }
        return ls;
    }


    /**
     * Loads every cached exit-list row written by saveExitList. Like the other getters, it returns
     * null on failure and closes the database afterwards.
     */
    public List<HostelStudentExitList> getAllExitList() {
        AbstractDao dataList = AppDatabase.getInstance(context).getHostelStudentExitListDao();
        List<HostelStudentExitList> ls = null;
        try {
            ls = new ArrayList<>();
            ls = dataList.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            ls = null;
        } finally {
            dataList.getDatabase().close();
        }
        return ls;
    }

    /**
     * Loads every cached transfer-detail row written by saveTransferDetailList. It returns null on
     * failure and closes the database afterwards.
     */
    public List<HostelStudentTransferDetailList> getAllTransferDetails() {
        AbstractDao dataList = AppDatabase.getInstance(context).getHostelStudentTransferDetailListDao();
        List<HostelStudentTransferDetailList> ls = null;
        try {
            ls = new ArrayList<>();
            ls = dataList.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            ls = null;
        } finally {
            dataList.getDatabase().close();
        }
        return ls;
    }

    /**
     * Shared by all four request methods and overwritten with the raw body of whichever response
     * arrives last. It is written on OkHttp's callback thread, not on the UI thread.
     */
    String lastResponse = "";


    /**
     * Requests the applicant list for an office and action type, then refreshes the exit-list
     * table from the reply. The callback gets onFailure with the IOException text on a network
     * error. Otherwise it gets onSuccess with saveExitList's result: "200", "hostelexitnorecord"
     * or the incompatible-data message.
     */
    public void fetchApplicantList(String checkey, String OfficeId, String ActionType, final ResponseCallback callback) {
        Log.i("responstring_", "ApiHostel/api/HostelExit/GetApplicantListByOfficeId&checkey=" + checkey);
        FormBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("OfficeId", OfficeId)
                .add("ActionType", ActionType)
                .build();
        Log.i("respoval", checkey + OfficeId);
        OkHttpClient client = HttpClientProvider.getInstance();
        // enqueue below runs the call asynchronously, so this method returns before either
        // callback fires.
        Call call = client.newCall(RequestFactory.create(apiEndpoints.applicantListByOfficeIdUrl(), formBody, ""));
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body and can be called only once per response, which is
                // why the text is kept in lastResponse and then passed on.
                lastResponse = response.body().string();
                final String code = Integer.toString(response.code());
                // The table is rewritten here on the network thread, before the hop to the UI
                // thread. By the time onSuccess runs, getAllExitList already sees the new rows.
                final String result = saveExitList(lastResponse, code);
                Log.i("responcehostelexitst", "sucess " + lastResponse);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any exception thrown by the caller's onSuccess is caught and printed, so
                        // it never reaches the UI thread's looper.
                        try {
                            callback.onSuccess(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        });
    }

    /**
     * Requests the exit application details for one profile and hostel, then refreshes the
     * exit-detail table. onSuccess receives "200", "hostelexitnostudentrecord" or the
     * incompatible-data message from saveExitDetailList.
     */
    public void fetchExitApplicationDetails(String checkey, String ProfileId, String HostelId, final ResponseCallback callback) {
        Log.i("responstring_", "ApiHostel/api/HostelExit/ryExitApplicationsDetailsByProfileId&checkey=" + checkey);
        FormBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("ProfileId", ProfileId)
                .add("HostelId", HostelId)
                .build();
        Log.i("respoval", checkey + ProfileId);
        OkHttpClient client = HttpClientProvider.getInstance();
        Call call = client.newCall(RequestFactory.create(apiEndpoints.beneficiaryExitApplicationsDetailsByProfileIdUrl(), formBody, ""));
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                lastResponse = response.body().string();
                final String code = Integer.toString(response.code());
                // Parsing and the database rewrite happen on the network thread, before control
                // returns to the UI thread.
                final String responseStr = saveExitDetailList(lastResponse, code);
                Log.i("responcehostelexitst", "sucess " + lastResponse);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onSuccess(responseStr);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        });
    }

    /**
     * Requests the transfer application details for one profile, then refreshes the
     * transfer-detail table. onSuccess receives "200", "hosteltransfernostudentrecord" or the
     * incompatible-data message from saveTransferDetailList.
     */
    public void fetchTransferApplicationDetails(String checkey, String ProfileId, final ResponseCallback callback) {
        Log.i("responstring_", "ApiHostel/api/HostelExit/rytransfertApplicationsDetailsByProfileId" + apiEndpoints.beneficiaryTransferApplicationsDetailsByProfileIdUrl() + "&checkey=" + checkey);
        FormBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("ProfileId", ProfileId)
                .build();
        Log.i("respoval", checkey + ProfileId);
        OkHttpClient client = HttpClientProvider.getInstance();
        Call call = client.newCall(RequestFactory.create(apiEndpoints.beneficiaryTransferApplicationsDetailsByProfileIdUrl(), formBody, ""));
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                lastResponse = response.body().string();
                final String code = Integer.toString(response.code());
                // Despite its name, this holds the status or marker string that
                // saveTransferDetailList returns.
                final String exitListJson = saveTransferDetailList(lastResponse, code);
                Log.i("responcehostelexitst", "sucess " + lastResponse);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onSuccess(exitListJson);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        });
    }


    /**
     * Submits a hostel status change for one beneficiary application. The reply is read only for
     * its lowercase "status" field through parseStatus and touches no local table. onSuccess
     * receives that value or the incompatible-data message.
     */
    public void updateHostel(String OfficeId, String HostelID, String finalProfileid, String applicationTypeID, String NewHostelId, String StatusBy, String Remark, String UpdatedBy, String StatusType, String BeneficiaryApplicationId, String checkey, final ResponseCallback callback) {
        Log.i("responstring_", "ApiHostel/api/HostelExit//HostelExit/UpdateHostel" + apiEndpoints.updateHostelProcessLogsUrl() + "&checkey=" + checkey);
        // Several form keys differ from the parameter names in case or spelling: OfficeId goes as
        // "OfficeID", finalProfileid as "ProfileID" and NewHostelId as "NewHostelID". Keep these
        // exact keys when editing.
        FormBody formBody = new FormBody.Builder()
                .add("OfficeID", OfficeId)
                .add("HostelID", HostelID)
                .add("ProfileID", finalProfileid)
                .add("ApplicationTypeID", applicationTypeID)
                .add("NewHostelID", NewHostelId)
                .add("StatusBy", StatusBy)
                .add("StatusType", StatusType)
                .add("Remark", Remark)
                .add("UpdatedBy", UpdatedBy)
                .add("BeneficiaryApplicationId", BeneficiaryApplicationId)
                .add("checkey", checkey)
                .build();

        OkHttpClient client = HttpClientProvider.getInstance();
        Call call = client.newCall(RequestFactory.create(apiEndpoints.updateHostelProcessLogsUrl(), formBody, ""));
        // Logs every submitted value except checkey, in a query-string shape.
        Log.i("submitdata", OfficeId + "&HostelID=" + HostelID + "&finalProfileid=" + finalProfileid + "&ApplicationTypeID=" + applicationTypeID + "&NewHostelID=" + NewHostelId +
                "&StatusBy=" + StatusBy + "&StatusType=" + StatusType + "&Remark=" + Remark + "&UpdatedBy=" + UpdatedBy + "&BeneficiaryApplicationId=" + BeneficiaryApplicationId);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                lastResponse = response.body().string();
                String code = Integer.toString(response.code());
                // Only the parsed status is forwarded; the HTTP code string is computed but plays
                // no part in what the callback receives.
                final String responseStr = parseStatus(lastResponse, code);
                Log.i("responcehostellistgajju", "sucess " + lastResponse);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onSuccess(responseStr);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        });
    }

    // Replaces the stored exit list with the rows of the response; returns the status or a no-record marker.
    public String saveExitList(String response, String status) {

        // The DAO comes from the singleton database for this context; each row type used here has
        // its own DAO.
        AbstractDao hostelStudentExitListDao = AppDatabase.getInstance(context).getHostelStudentExitListDao();
        // The table is cleared before the response is examined. A non-200 status, a parse error or
        // an empty Table therefore all leave the exit list empty.
        hostelStudentExitListDao.deleteAll();
        HostelStudentExitList getHostelStudentExitList = null;
        // This default is returned when Status is absent, Status is not "200", or a JSONException
        // is caught.
        String outStr = "Received data is not compatible.";
        if (response != null && !response.equals(null)) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // This method reads "Status" with a capital S, unlike parseStatus, which reads
                // lowercase "status".
                if (jsonObject.has("Status")) {
                    String jsonStatus = jsonObject.getString("Status");
                    Log.i("responcehostellistrespo", "sucess " + jsonStatus);
                    // For example, {"Status":"200","Data":{"Table":[{...},{...}]}} inserts two
                    // rows and returns "200". A body of {"Status":"500"} falls through and returns
                    // the incompatible-data message.
                    if (jsonStatus.equalsIgnoreCase("200")) {
                        // getJSONObject throws a JSONException when "Data" is missing or not an
                        // object, and the catch below then returns the incompatible-data message.
                        JSONObject jsonObject1 = jsonObject.getJSONObject("Data");
                        Log.i("responcehoslljsonArray1", "sucess " + jsonObject1.length());
                        // An empty Data object such as {} yields the no-record marker instead of
                        // an exception.
                        if (jsonObject1.length() != 0) {
                            // getJSONArray throws a JSONException when "Table" is missing.
                            JSONArray jsonArray = jsonObject1.getJSONArray("Table");
                            // A Table that is present but empty, as in
                            // {"Status":"200","Data":{"Table":[]}}, also yields the no-record
                            // marker.
                            if (jsonArray.length() != 0) {
                                Log.i("responcehostellistgajj2", "sucess " + jsonStatus);
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.optJSONObject(i);
                                        // optString returns an empty string for a missing key, so
                                        // absent fields are stored as "" rather than failing the
                                        // whole parse.
                                        String userId = object.optString("UserID");
                                        String profileId = object.optString("profileid");
                                        String roleId = object.optString("RoleId");
                                        String name = object.optString("Name");
                                        String username = object.optString("Username");
                                        String nameE = object.optString("name_E");
                                        String updatedIncome = object.optString("UpdatedIncome");
                                        String familyId = object.optString("samagraFamilyID");
                                        String roleId1 = object.optString("RoleId1");
                                        String officeName = object.optString("OfficeName");
                                        String admissionDate = object.optString("AdmissionDate");
                                        String roomNo = object.optString("RoomNo");
                                        String bedNo = object.optString("BedNo");
                                        String officeId = object.optString("OfficeId");
                                        String hostelId = object.optString("HostelId");
                                        String beneficiaryApplicationId = object.optString("BeneficiaryApplicationId");
                                        String applicationNumber = object.optString("ApplicationNumber");
                                        String newHostelID = object.optString("NewHostelID");
                                        String profileNumber = object.optString("ProfileNumber");
                                        String supActionStatus = object.optString("SupActionStatus");
                                        // The constructor's argument order differs from the
                                        // extraction order above. newHostelID follows officeName,
                                        // and profileNumber comes before officeId, so match this
                                        // order to the entity's constructor when adding fields.
                                        getHostelStudentExitList = new HostelStudentExitList(userId,
                                                profileId,
                                                roleId,
                                                name,
                                                username,
                                                nameE,
                                                updatedIncome,
                                                familyId,
                                                roleId1,
                                                officeName, newHostelID, admissionDate, roomNo, bedNo, profileNumber, officeId, hostelId,beneficiaryApplicationId,applicationNumber, supActionStatus);
                                        // insertOrReplace overwrites any existing row with the
                                        // same key, so duplicate keys within one response leave
                                        // only the last one.
                                        hostelStudentExitListDao.insertOrReplace(getHostelStudentExitList);
                                        Log.i("responceName", "sucess " + name);

                                    }
                                    // The returned value is the server's Status text, "200" on
                                    // this path, not the HTTP code.
                                    return jsonStatus;
                                } else {
                                    return "hostelexitnorecord";
                                }
                            } else {
                                return "hostelexitnorecord";
                            }
                        } else {
                            return "hostelexitnorecord";
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached when none of the returns above fired.
        return outStr;
    }

    // Replaces the stored exit details with the rows of the response; returns the status or a no-record marker.
    public String saveExitDetailList(String response, String responseStatus) {
        // Uses the same clear-then-fill pattern as saveExitList, but on the exit-detail table with
        // its own no-record marker.
        AbstractDao dao = AppDatabase.getInstance(context).getHostelStudentExitDetailListDao();
        // As above, the table is emptied first, so any failure below leaves no cached exit
        // details.
        dao.deleteAll();
        String outStr = "Received data is not compatible.";
        if (response != null && !response.equals(null)) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.has("Status")) {
                    String jsonStatus = jsonObject.getString("Status");
                    Log.i("responcehostellistrespo", "sucess " + jsonStatus);
                    // Only a Status equal to "200", ignoring case, leads to the Data and Table
                    // lookups; any other value skips straight to the incompatible-data message.
                    if (jsonStatus.equalsIgnoreCase("200")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("Data");
                        Log.i("responcehoslljsonArray1", "sucess " + jsonObject1.length());
                        if (jsonObject1.length() != 0) {
                            // A missing Table key throws a JSONException, which is caught below
                            // and turns into the incompatible-data message.
                            JSONArray jsonArray = jsonObject1.getJSONArray("Table");
                            if (jsonArray.length() != 0) {
                                Log.i("responcehostellistgajj2", "sucess " + jsonStatus);
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        // Each Table element becomes one
                                        // HostelStudentExitDetailList row.
                                        JSONObject object = jsonArray.optJSONObject(i);
                                        String roomNo = object.optString("RoomNo");
                                        String bedNo = object.optString("BedNo");
                                        String hostelId = object.optString("HostelId");
                                        String reasonType = object.optString("ReasonType");
                                        String nameUser = object.optString("NameUser");
                                        String remark = object.optString("Remark");
                                        String id = object.optString("Id");
                                        String officeId = object.optString("OfficeId");
                                        String beneficiaryProfileId = object.optString("BeneficiaryProfileId");
                                        String applicationType = object.optString("ApplicationType");
                                        String beneficiaryApplicationId = object.optString("BeneficiaryApplicationId");
                                        // The server's "SuperintendentStatus" field is stored in
                                        // the entity's supActionStatus slot.
                                        String supActionStatus = object.optString("SuperintendentStatus");
                                        // Arguments follow the entity constructor: room, bed,
                                        // hostel and reason first, then the name, remark, id,
                                        // office and application identifiers.
                                        HostelStudentExitDetailList getHostelSchemeFieldOfficeList = new HostelStudentExitDetailList(roomNo,
                                                bedNo,
                                                hostelId,
                                                reasonType,
                                                nameUser,
                                                remark,
                                                id, officeId, beneficiaryProfileId, applicationType, beneficiaryApplicationId, supActionStatus);
                                        dao.insertOrReplace(getHostelSchemeFieldOfficeList);
                                    }
                                    // Returned after every element of Table has been inserted.
                                    return jsonStatus;
                                } else {
                                    // "hostelexitnostudentrecord" tells callers that Data or Table
                                    // was empty, as distinct from a malformed response.
                                    return "hostelexitnostudentrecord";
                                }
                            } else {
                                return "hostelexitnostudentrecord";
                            }
                        } else {
                            return "hostelexitnostudentrecord";
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return outStr;
    }

    // Replaces the stored transfer details with the rows of the response; returns the status or a no-record marker.
    public String saveTransferDetailList(String response, String responseStatus) {
        // Uses the same clear-then-fill pattern on the transfer-detail table, with the marker
        // "hosteltransfernostudentrecord".
        AbstractDao dao = AppDatabase.getInstance(context).getHostelStudentTransferDetailListDao();
        // Clearing first means a failed or empty response leaves no cached transfer details.
        dao.deleteAll();
        String outStr = "Received data is not compatible.";
        if (response != null && !response.equals(null)) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.has("Status")) {
                    String jsonStatus = jsonObject.getString("Status");
                    Log.i("respotransferrespo", "sucess " + jsonStatus);
                    if (jsonStatus.equalsIgnoreCase("200")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("Data");
                        Log.i("responcehoslljsonArray1", "sucess " + jsonObject1.length());
                        if (jsonObject1.length() != 0) {
                            // A missing Table key throws a JSONException, which ends in the
                            // incompatible-data message rather than the transfer marker.
                            JSONArray jsonArray = jsonObject1.getJSONArray("Table");
                            if (jsonArray.length() != 0) {
                                Log.i("responcehostellistgajj2", "sucess " + jsonStatus);
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.optJSONObject(i);
                                        String roomNo = object.optString("RoomNo");
                                        String bedNo = object.optString("BedNo");
                                        String hostelId = object.optString("HostelId");
                                        String reasonType = object.optString("ReasonType");
                                        String nameUser = object.optString("NameUser");
                                        String previousHostel = object.optString("PreviousHostel");
                                        String newHostel = object.optString("NewHostel");
                                        String newHostelId = object.optString("NewHostelId");
                                        String previousHostelId = object.optString("PreviousHostelId");
                                        String profileId = object.optString("ProfileId");
                                        String applicationType = object.optString("ApplicationType");
                                        String beneficiaryApplicationId = object.optString("BeneficiaryApplicationId");
                                        // The "sts" value is copied unchanged into the last
                                        // constructor argument.
                                        String sts = object.optString("sts");
                                        // The previous and new hostel names and ids come right
                                        // after nameUser, in the order extracted above.
                                        HostelStudentTransferDetailList getHostelSchemeFieldOfficeList = new HostelStudentTransferDetailList(roomNo,
                                                bedNo,
                                                hostelId,
                                                reasonType,
                                                nameUser, previousHostel, newHostel, newHostelId, previousHostelId, profileId, applicationType, beneficiaryApplicationId, sts);
                                        dao.insertOrReplace(getHostelSchemeFieldOfficeList);
                                    }
                                    // Returns the Status text once all rows are stored.
                                    return jsonStatus;
                                } else {
                                    // Returned when Data or Table is empty.
                                    return "hosteltransfernostudentrecord";
                                }
                            } else {
                                return "hosteltransfernostudentrecord";
                            }
                        } else {
                            return "hosteltransfernostudentrecord";
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached when Status is missing or not "200", or when parsing failed.
        return outStr;
    }

    /**
     * Reads only the top-level lowercase "status" field of a reply and changes no stored data. For
     * example, {"status":"Success"} returns "Success", while {"Status":"200"} returns the
     * incompatible-data message because the key's case differs.
     */
    public String parseStatus(String response, String status) {
        String outStr = "Received data is not compatible.";
        if (response != null && !response.equals(null)) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                Log.i("responcehostellistrespo", "sucess " + response);
                // has() matches keys by exact case, so only a lowercase "status" key is found
                // here.
                if (jsonObject.has("status")) {
                    String jsonStatus = jsonObject.getString("status");
                    Log.i("responcehostellistrespo", "sucess " + jsonStatus);
                    // The value is returned as-is, so callers compare against whatever text the
                    // server sends.
                    return jsonStatus;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Returned for a body without a lowercase "status" key or one that is not a JSON object.
        return outStr;
    }
}
