/*
 * Replays requests that were saved while the device was offline. A WorkManager worker checks for a
 * logged-in user, loads the pending requests and sends them one at a time, in list order, on the
 * worker thread. Rows of screen type ADD_DAILY_ROASTER are rebuilt as form-encoded POSTs over
 * HttpURLConnection or HttpsURLConnection. All other rows are posted as JSON with OkHttp. The
 * senders record each outcome by setting the row's try count, sync flag, sync time and stored
 * response, then saving the row through OfflineHostelDatabaseManager.
 */
package com.Ixdador.superintendent.offline.worker;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.offline.OfflineHostelDatabaseManager;
import com.Ixdador.superintendent.offline.model.OfflinePendingRequest;
import com.Ixdador.superintendent.others.HelpUtility;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import com.Ixdador.key_store.ApplicationPreferences;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OfflineWorker extends Worker {

    /**
     * The application context that WorkManager passes in. initTask hands it to DaoDatafatcher and,
     * through doInBackground, to OfflineHostelDatabaseManager.
     */
    private Context context;

    public OfflineWorker(
            @NonNull Context appContext,
            @NonNull WorkerParameters workerParams
    ) {
        super(appContext, workerParams);
        this.context = appContext;
    }

    @Override
    public ListenableWorker.Result doWork() {
        // The sync runs on this worker's background thread, so this method returns only after
        // every pending request has been tried.
        initTask(this.context);
        // Success is returned whatever happened to each request, and also when no user is logged
        // in, so WorkManager does not retry this run. Rows left with isSync "0" stay in the
        // database as they were saved.
        return ListenableWorker.Result.success();
    }

    /**
     * This is an AsyncTask subclass in type only: initTask calls doInBackground directly, so the
     * task runs synchronously on the worker thread and onPreExecute is never invoked.
     */
    class PostAllPendingRequestTask extends AsyncTask<Object, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Object... objects) {
            // objects[0] must be a Context; initTask passes the worker's context.
            OfflineHostelDatabaseManager offlineHostelDatabaseManager = OfflineHostelDatabaseManager.getInstance((Context) objects[0]);
            List<OfflinePendingRequest> allPendingOfflineRequests = offlineHostelDatabaseManager.getAllPendingOfflineRequest();
            logE("Pending Request Count : " + allPendingOfflineRequests.size());
            for (OfflinePendingRequest pendingRequest : allPendingOfflineRequests) {
                // The screen type must not be null, because equalsIgnoreCase is called on it and
                // only JSONException is caught below. Matching ignores case, so
                // "add_daily_roaster" also takes the form path.
                if (pendingRequest.getScreenType().equalsIgnoreCase("ADD_DAILY_ROASTER")) {
                    try {
                        // Each of the ten keys read below must be present in the stored JSON.
                        // getString throws JSONException for a missing key, and the catch skips
                        // this row without saving it, so its try count does not change.
                        JSONObject jObj = new JSONObject(pendingRequest.getRequestJSON());
                        List<NameValuePair> requestParams = new ArrayList<NameValuePair>();
                        requestParams.add(new BasicNameValuePair("OfficeId", jObj.getString("OfficeId")));
                        requestParams.add(new BasicNameValuePair("uid", jObj.getString("uid")));
                        requestParams.add(new BasicNameValuePair("checkey", jObj.getString("checkey")));
                        requestParams.add(new BasicNameValuePair("HostelId", jObj.getString("HostelId")));
                        requestParams.add(new BasicNameValuePair("Createdby", jObj.getString("Createdby")));
                        requestParams.add(new BasicNameValuePair("Language", jObj.getString("Language")));
                        requestParams.add(new BasicNameValuePair("AppKey", jObj.getString("AppKey")));
                        requestParams.add(new BasicNameValuePair("Day", jObj.getString("Day")));
                        requestParams.add(new BasicNameValuePair("MenuEvent", jObj.getString("MenuEvent")));
                        requestParams.add(new BasicNameValuePair("ItemName", jObj.getString("ItemName")));
                        // A form request without a URL is skipped with no row update, unlike the
                        // JSON path, which records it as invalid.
                        if (pendingRequest.getUrl() != null) {
                            if (ApplicationPreferences.route(pendingRequest.getUrl()).contains("http:")) {
                                processFormDataRequest(pendingRequest.getUrl(), requestParams, pendingRequest, offlineHostelDatabaseManager);
                            } else {
                                processFormDataRequestHTTPS(pendingRequest.getUrl(), requestParams, pendingRequest, offlineHostelDatabaseManager);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any other screen type, including an empty one, is sent as a raw JSON body.
                    processJSONRequest(pendingRequest, offlineHostelDatabaseManager);
                }
            }
            return null;
        }
    }


    private void logE(String message) {
        // The "" + concatenation turns a null message into the text "null" before it reaches
        // Log.e.
        Log.e(getClass().getName(), "" + message);
    }

    private void initTask(Context context) {
        Log.e("s", "Sync work has been started.");
        // Sync needs a logged-in user with a non-null user id; otherwise nothing is sent and every
        // stored row is left as it is.
        if (new DaoDatafatcher(context).getLoggedInUserInfo() != null && new DaoDatafatcher(context).getLoggedInUserInfo().getUserID() != null) {
            Log.e("OfflineWorker", "User is Logged IN");
            new PostAllPendingRequestTask().doInBackground(context);
        } else {
            Log.e("====OfflineWorker", "User is Not Logged IN");
        }
    }

    /**
     * Posts the form fields and records the reply. Only status 200 with a non-empty body marks the
     * row synced. Status 200 with an empty body, or any exception such as a timeout, a bad URL or
     * a non-numeric try count, leaves the row unchanged.
     */
    private void processFormDataRequest(String apiUrl, List<NameValuePair> requestParams, OfflinePendingRequest pendingRequest, OfflineHostelDatabaseManager offlineHostelDatabaseManager) {
        try {
            URL url = new URL(ApplicationPreferences.route(apiUrl));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Reading the reply may take up to 10 seconds and connecting up to 15; a timeout lands
            // in the catch below.
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);

            // The body must be fully written and the writer closed before getResponseCode reads
            // the reply.
            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, "UTF-8"));
            // The body is the URL-encoded form built by getQuery, written as UTF-8 bytes.
            writer.write(getQuery(requestParams));
            writer.flush();
            writer.close();
            os.close();

            int responseCode = conn.getResponseCode();

            // Only exactly 200 counts as success; another 2xx code such as 201 goes to the failure
            // branch.
            if (responseCode == HttpsURLConnection.HTTP_OK) {
                String response = "";

                BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line = "";
                // Lines are joined without newline characters, so a reply of "{" and "}" on two
                // lines is stored as "{}".
                while ((line = br.readLine()) != null) {
                    response += line;
                }
                logE("Response : " + response);
                if (!response.equalsIgnoreCase("")) {
                    // The try count is stored as a string of digits, so "2" becomes "3". A
                    // non-numeric value throws, and the catch then leaves the row unchanged.
                    pendingRequest.setCountTry(String.valueOf(Integer.parseInt(pendingRequest.getCountTry()) + 1));
                    pendingRequest.setSync_date_time(HelpUtility.getCurrentDateTime());
                    pendingRequest.setIsSync("1");
                    pendingRequest.setResponseJSON(response);
                    offlineHostelDatabaseManager.updateOfflineRequestDetails(pendingRequest);
                }
            } else {
                logE("Unable to process, Please try after sometime");
                // A non-200 status counts as a failed try and clears the stored response, but
                // leaves the last sync time as it was.
                pendingRequest.setCountTry(String.valueOf(Integer.parseInt(pendingRequest.getCountTry()) + 1));
                pendingRequest.setIsSync("0");
                pendingRequest.setResponseJSON("");
                offlineHostelDatabaseManager.updateOfflineRequestDetails(pendingRequest);
            }


            conn.connect();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same steps as processFormDataRequest over HttpsURLConnection. A URL that does
     * not open an HTTPS connection makes the cast throw, and the catch turns that into a skipped
     * row with no update.
     */
    private void processFormDataRequestHTTPS(String apiUrl, List<NameValuePair> requestParams, OfflinePendingRequest pendingRequest, OfflineHostelDatabaseManager offlineHostelDatabaseManager) {
        try {
            URL url = new URL(ApplicationPreferences.route(apiUrl));
            HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);

            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, "UTF-8"));
            writer.write(getQuery(requestParams));
            writer.flush();
            writer.close();
            os.close();

            int responseCode = conn.getResponseCode();

            if (responseCode == HttpsURLConnection.HTTP_OK) {
                String response = "";

                BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line = "";
                while ((line = br.readLine()) != null) {
                    response += line;
                }
                logE("------------- Response : " + response);
                if (!response.equalsIgnoreCase("")) {
                    pendingRequest.setCountTry(String.valueOf(Integer.parseInt(pendingRequest.getCountTry()) + 1));
                    pendingRequest.setSync_date_time(HelpUtility.getCurrentDateTime());
                    pendingRequest.setIsSync("1");
                    pendingRequest.setResponseJSON(response);
                    offlineHostelDatabaseManager.updateOfflineRequestDetails(pendingRequest);
                }
            } else {
                logE("Unable to process, Please try after sometime");
                logE("Unable to process, Please try after sometime");
                pendingRequest.setCountTry(String.valueOf(Integer.parseInt(pendingRequest.getCountTry()) + 1));
                pendingRequest.setIsSync("0");
                pendingRequest.setResponseJSON("");
                offlineHostelDatabaseManager.updateOfflineRequestDetails(pendingRequest);
            }
            conn.connect();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an application/x-www-form-urlencoded string in list order with UTF-8
     * percent-encoding: [("Day","Mon"),("ItemName","Tea & Toast")] gives
     * "Day=Mon&ItemName=Tea+%26+Toast". The first flag puts "&" between pairs but not before the
     * first one, and an empty list gives "".
     */
    private String getQuery(List<NameValuePair> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (NameValuePair pair : params) {
            if (first)
                first = false;
            else
                result.append("&");
            result.append(URLEncoder.encode(pair.getName(), "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(pair.getValue(), "UTF-8"));
        }
        return result.toString();
    }

    /**
     * Posts the stored request JSON. The row is marked synced only when a successful reply parses
     * as a JSON object; a missing URL, a failed call, an error status or a non-JSON reply stores
     * isSync "0" with the try count increased.
     */
    private void processJSONRequest(OfflinePendingRequest pendingRequest, OfflineHostelDatabaseManager offlineHostelDatabaseManager) {
        if (pendingRequest.getUrl() != null) {
            // The limits match the form path: 15 seconds to connect and 10 to read.
            OkHttpClient client = new OkHttpClient.Builder().connectTimeout(15L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).build();
            String msg = null;
            RequestBody body = null;
            try {
                // If the stored JSON does not parse, body stays null and the request is skipped
                // this round, as a form request with a missing key is.
                body = RequestBody.create(MediaType
                                .parse("application/json; charset=utf-8"),
                        String.valueOf((new JSONObject(pendingRequest.getRequestJSON()))));

            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (body == null) {
                return;
            }
            Request request = new Request.Builder().addHeader("token", "YOUR_API_TOKEN").url(ApplicationPreferences.route(pendingRequest.getUrl())).post(body).build();

            logE("JSON Request " + pendingRequest.getRequestJSON());
            logE("JSON URL " + pendingRequest.getUrl());
            boolean ok = false;
            try {
                // execute blocks this worker thread, and string() consumes the body, so it can be
                // read only once. ok is set before that read, so if the read throws, ok may be
                // true while msg is still null, and the check below treats that as a failure.
                okhttp3.Response response = client.newCall(request).execute();
                ok = response.isSuccessful();
                msg = response.body().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (ok && msg != null) {
                logE("Response of JSON Object request " + msg);
                try {
                    // Only a successful response that parses as a JSON object counts as synced
                    JSONObject jsonObject = new JSONObject(msg);
                    pendingRequest.setCountTry(String.valueOf(Integer.parseInt(pendingRequest.getCountTry()) + 1));
                    pendingRequest.setSync_date_time(HelpUtility.getCurrentDateTime());
                    pendingRequest.setIsSync("1");
                    pendingRequest.setResponseJSON(msg);
                    offlineHostelDatabaseManager.updateOfflineRequestDetails(pendingRequest);
                    // Returning here skips the shared failure update at the end, so a synced row
                    // is saved exactly once.
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                logE("Unable to process, Please try after sometime");
            }
            // This is reached after an error status, a thrown call or a reply that is not a JSON
            // object. Unlike the form path, the sync time is refreshed on failure as well.
            pendingRequest.setCountTry(String.valueOf(Integer.parseInt(pendingRequest.getCountTry()) + 1));
            pendingRequest.setSync_date_time(HelpUtility.getCurrentDateTime());
            pendingRequest.setIsSync("0");
            // On a non-JSON or error-status reply the raw text is kept for inspection; after a
            // network failure this stores null.
            pendingRequest.setResponseJSON(msg);
        } else {
            // A row with no URL still counts as a try and is saved, so its try count grows each
            // time it is processed.
            logE("Invalid Offline Request");
            pendingRequest.setCountTry(String.valueOf(Integer.parseInt(pendingRequest.getCountTry()) + 1));
            pendingRequest.setSync_date_time(HelpUtility.getCurrentDateTime());
            pendingRequest.setIsSync("0");
            pendingRequest.setResponseJSON("");
        }

        // One save covers both failure branches; the success branch has already returned before
        // this point.
        offlineHostelDatabaseManager.updateOfflineRequestDetails(pendingRequest);
    }
}
