/*
 * Keeps a started Android service in the foreground while a user is logged in and, about once a
 * minute, uploads offline requests queued in OfflineHostelDatabaseManager, writing each outcome
 * back to that store. onStartCommand calls initSync, which either stops the service or posts a
 * notification and starts the OfflineProcessChecker thread. That thread calls initTask, which
 * launches PostAllPendingRequestTask; the task sends each record as a form POST (plain HTTP or
 * HTTPS) or as a JSON POST through OkHttp. The isStart flag keeps the thread looping, and
 * isPreviousTaskCompleted stops a new pass from starting until the running one reaches
 * onPostExecute.
 */
package com.Ixdador.superintendent.offline.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.hostels_list.MyHostelsListActivity;
import com.Ixdador.superintendent.offline.OfflineHostelDatabaseManager;
import com.Ixdador.superintendent.offline.model.OfflinePendingRequest;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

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
import java.nio.charset.StandardCharsets;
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

public class BackgroundService extends BaseService {
    /**
     * Gate between upload passes: set false when a pass starts and back to true in onPostExecute,
     * or at once when initTask finds no user, so the checker skips its tick while a pass is
     * running.
     */
    private boolean isPreviousTaskCompleted = true;
    /**
     * Loop condition for OfflineProcessChecker; set true just before the thread starts and false
     * in onDestroy or when initSync finds no user.
     */
    public boolean isStart = false;

    /**
     * Builds a URL-encoded form body by joining name=value pairs with '&', encoding both sides as
     * UTF-8; for example the pairs (Day, Mon) and (ItemName, Rice Dal) give
     * Day=Mon&ItemName=Rice+Dal. An empty list gives an empty string.
     */
    private String getQuery(List<NameValuePair> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (NameValuePair pair : params) {
            // The '&' goes before every pair except the first, so no separator leads or trails.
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
     * Decides whether the service keeps running: with a logged-in user it goes to the foreground
     * and starts the checker thread; otherwise it clears both flags and asks the system to stop
     * the service.
     */
    private void initSync(){
        DaoDatafatcher daoDatafatcher = new DaoDatafatcher(this);
        if (daoDatafatcher.getLoggedInUserInfo() != null) {
            logD("Going to start sync as user logged in");
            startForegrounds();
        }else{
            // With both flags false, a checker loop that is already running calls no more initTask
            // and exits after its current sleep.
            isStart = false;
            isPreviousTaskCompleted = false;
            this.stopSelf();
            logD("Stopping service as user not logged in");
        }
    }

    /**
     * Polling thread: while isStart holds, it launches an upload pass if the last one has
     * finished, then sleeps one minute (60000 ms) before checking again, so it ends at the latest
     * one sleep after isStart turns false.
     */
    class OfflineProcessChecker extends Thread{
        @Override
        public void run() {
            super.run();
            while(isStart) {
                logD("Background Service running.....");
                if (isPreviousTaskCompleted){
                    logD("Background Service all previous task completed.");
                    initTask();
                }else{
                    logD("Background Service all previous task already in progress.");
                }
                try {
                    // An interrupt only cuts the current sleep short; the loop carries on while
                    // isStart is true.
                    Thread.sleep(60000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Marks a pass as running before anything else so the next checker tick skips; if there is no
     * user, or the user has no ID, the flag is restored at once, since no AsyncTask will run
     * onPostExecute to reset it.
     */
    private void initTask(){
        isPreviousTaskCompleted = false;
        Log.e("s","Sync work has been started.");
        if (new DaoDatafatcher(this).getLoggedInUserInfo() != null && new DaoDatafatcher(this).getLoggedInUserInfo().getUserID() != null) {
            Log.e("OfflineWorker","User is Logged IN");
            // Passes the service itself as the Context the task uses to open the offline database.
            new PostAllPendingRequestTask().execute(this);
        }else{
            isPreviousTaskCompleted = true;
            Log.e("====OfflineWorker","User is Not Logged IN");
        }
    }

    /**
     * One upload pass over all pending records, run off the main thread; records are handled one
     * after another in the order the database manager returns them, and the process methods update
     * each one in place.
     */
    class PostAllPendingRequestTask extends AsyncTask<Object, Void, Void>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Object... objects) {
            Context context = (Context) objects[0];
            OfflineHostelDatabaseManager offlineHostelDatabaseManager = OfflineHostelDatabaseManager.getInstance(context);
            List<OfflinePendingRequest> offlinePendingRequests = offlineHostelDatabaseManager.getAllPendingOfflineRequest();
            logE("Pending Request Count : "+offlinePendingRequests.size());
            for(OfflinePendingRequest offlinePendingRequest : offlinePendingRequests){
                // ADD_DAILY_ROASTER records are resent as form fields; every other screen type is
                // posted as raw JSON.
                if (offlinePendingRequest.getScreenType().equalsIgnoreCase("ADD_DAILY_ROASTER")) {
                    // Each of the ten fields is read with getString, so a record missing any of
                    // them throws JSONException and is skipped without its stored status changing.
                    try {
                        JSONObject jsonObject = new JSONObject(offlinePendingRequest.getRequestJSON());
                        List<NameValuePair> postParameters = new ArrayList<>();
                        postParameters.add(new BasicNameValuePair("OfficeId", jsonObject.getString("OfficeId")));
                        postParameters.add(new BasicNameValuePair("uid", jsonObject.getString("uid")));
                        postParameters.add(new BasicNameValuePair("checkey", jsonObject.getString("checkey")));
                        postParameters.add(new BasicNameValuePair("HostelId", jsonObject.getString("HostelId")));
                        postParameters.add(new BasicNameValuePair("Createdby", jsonObject.getString("Createdby")));
                        postParameters.add(new BasicNameValuePair("Language", jsonObject.getString("Language")));
                        postParameters.add(new BasicNameValuePair("AppKey", jsonObject.getString("AppKey")));
                        postParameters.add(new BasicNameValuePair("Day", jsonObject.getString("Day")));
                        postParameters.add(new BasicNameValuePair("MenuEvent", jsonObject.getString("MenuEvent")));
                        postParameters.add(new BasicNameValuePair("ItemName", jsonObject.getString("ItemName")));
                        // On this path a record with no URL is left untouched, whereas
                        // processJSONRequest counts it as a failed try.
                        if (offlinePendingRequest.getUrl() != null) {
                            // Picks the connection class from the routed URL: a route containing
                            // "http:" uses HttpURLConnection, while an "https:" route does not
                            // contain that text and goes to the HTTPS variant.
                            if(ApplicationPreferences.route(offlinePendingRequest.getUrl()).contains("http:")) {
                                processFormDataRequest(offlinePendingRequest.getUrl(), postParameters, offlinePendingRequest, offlineHostelDatabaseManager);
                            } else {
                                processFormDataRequestHTTPS(offlinePendingRequest.getUrl(), postParameters, offlinePendingRequest, offlineHostelDatabaseManager);
                            }
                        }
                    }catch(JSONException ex){
                        ex.printStackTrace();
                    }
                }else{
                    processJSONRequest(offlinePendingRequest,offlineHostelDatabaseManager);
                }
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            isPreviousTaskCompleted = true;
            logD("Background Service : All Task completed");
        }
    }


    /**
     * Sends the form body as a POST over HttpURLConnection with a 15 s connect and a 10 s read
     * timeout. A 200 reply with a non-empty body marks the record synced and stores the body; a
     * 200 with an empty body leaves the record as it was; any other status counts a failed try
     * with an empty response. Network, parse or number errors are caught and leave the record
     * unchanged.
     */
    private void processFormDataRequest(String uri, List<NameValuePair> postParameters,OfflinePendingRequest offlinePendingRequest, OfflineHostelDatabaseManager offlineHostelDatabaseManager) {
        try {
            URL url;
            url = new URL(ApplicationPreferences.route(uri));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, StandardCharsets.UTF_8));
            // getOutputStream opens the connection; the body must be fully written and the stream
            // closed before getResponseCode, which completes the request and reads the status.
            writer.write(getQuery(postParameters));
            writer.flush();
            writer.close();
            os.close();
            int responseCode = conn.getResponseCode();
            if (responseCode == HttpsURLConnection.HTTP_OK) {
                String line;
                BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String responseJSon = "";
                // Lines are joined without their line breaks, so a multi-line reply is stored as
                // one line.
                while ((line = br.readLine()) != null) {
                    responseJSon += line;
                }
                logE("Response : "+responseJSon);
                if (!responseJSon.equalsIgnoreCase("")) {
                    // countTry is kept as a string, so a stored "2" becomes "3"; a non-numeric
                    // value throws here and is caught below.
                    offlinePendingRequest.setCountTry(String.valueOf(Integer.parseInt(offlinePendingRequest.getCountTry()) + 1));
                    offlinePendingRequest.setSync_date_time(HelpUtility.getCurrentDateTime());
                    offlinePendingRequest.setIsSync("1");
                    offlinePendingRequest.setResponseJSON(responseJSon);
                    offlineHostelDatabaseManager.updateOfflineRequestDetails(offlinePendingRequest);
                }
            } else {
                logE("Unable to process, Please try after sometime");
                offlinePendingRequest.setCountTry(String.valueOf(Integer.parseInt(offlinePendingRequest.getCountTry()) + 1));
                // Unlike the success branch, a failed status does not set the sync date and time.
                offlinePendingRequest.setIsSync("0");
                offlinePendingRequest.setResponseJSON("");
                offlineHostelDatabaseManager.updateOfflineRequestDetails(offlinePendingRequest);
            }
            conn.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same flow and record updates as processFormDataRequest, but the connection is cast to
     * HttpsURLConnection; if the URL does not yield an HTTPS connection, the cast throws, the
     * exception is caught, and the record stays unchanged.
     */
    private void processFormDataRequestHTTPS(String uri, List<NameValuePair> postParameters,OfflinePendingRequest offlinePendingRequest, OfflineHostelDatabaseManager offlineHostelDatabaseManager) {
        try {
            URL url;
            url = new URL(ApplicationPreferences.route(uri));
            HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, StandardCharsets.UTF_8));
            writer.write(getQuery(postParameters));
            writer.flush();
            writer.close();
            os.close();
            int responseCode = conn.getResponseCode();
            if (responseCode == HttpsURLConnection.HTTP_OK) {
                String line;
                BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String responseJSon = "";
                while ((line = br.readLine()) != null) {
                    responseJSon += line;
                }
                logE("------------- Response : "+responseJSon);
                if (!responseJSon.equalsIgnoreCase("")) {
                    offlinePendingRequest.setCountTry(String.valueOf(Integer.parseInt(offlinePendingRequest.getCountTry()) + 1));
                    offlinePendingRequest.setSync_date_time(HelpUtility.getCurrentDateTime());
                    offlinePendingRequest.setIsSync("1");
                    offlinePendingRequest.setResponseJSON(responseJSon);
                    offlineHostelDatabaseManager.updateOfflineRequestDetails(offlinePendingRequest);
                }
            } else {
                logE("Unable to process, Please try after sometime");
                logE("Unable to process, Please try after sometime");
                offlinePendingRequest.setCountTry(String.valueOf(Integer.parseInt(offlinePendingRequest.getCountTry()) + 1));
                offlinePendingRequest.setIsSync("0");
                offlinePendingRequest.setResponseJSON("");
                offlineHostelDatabaseManager.updateOfflineRequestDetails(offlinePendingRequest);
            }
            conn.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the stored request JSON as application/json and records the outcome; the request
     * counts as synced only when a successful reply parses as a JSON object.
     */
    private void processJSONRequest(OfflinePendingRequest offlinePendingRequest,OfflineHostelDatabaseManager offlineHostelDatabaseManager){
        // A null URL cannot be sent, so the else branch records it straight away as a failed try
        // with an empty response.
        if(offlinePendingRequest.getUrl() != null){
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build();
            MediaType jsonMediaType
                    = MediaType.parse("application/json; charset=utf-8");
            RequestBody requestBody = null;
            try {
                // Parsing and re-serialising the stored text checks that it is a JSON object; if
                // it is not, the method returns without updating the record, so its stored status
                // is unchanged.
                requestBody = RequestBody.create(jsonMediaType,String.valueOf(new JSONObject(offlinePendingRequest.getRequestJSON())));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (requestBody == null) {
                return;
            }
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.addHeader("token","YOUR_API_TOKEN");

            Request request =  requestBuilder
                    .url(ApplicationPreferences.route(offlinePendingRequest.getUrl()))
                    .post(requestBody)
                    .build();
            logE("JSON Request "+offlinePendingRequest.getRequestJSON());
            logE("JSON URL "+offlinePendingRequest.getUrl());
            String response = null;
            boolean ok = false;
            try {
                // execute blocks this background thread until the reply arrives or a timeout hits;
                // an IOException leaves ok false and response null, and the failure branch stores
                // that null.
                okhttp3.Response reply = okHttpClient.newCall(request).execute();
                ok = reply.isSuccessful();
                // The body text is read even for a non-2xx code, so a failed call still stores
                // what the server returned.
                response = reply.body().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if(ok && response!= null){
                logE("Response of JSON Object request "+response);
                try{
                    // Parsed only as a check: a successful reply that is not a JSON object counts
                    // as a failed try, though its text is still stored.
                    new JSONObject(response);
                    offlinePendingRequest.setCountTry(String.valueOf(Integer.parseInt(offlinePendingRequest.getCountTry()) + 1));
                    offlinePendingRequest.setSync_date_time(HelpUtility.getCurrentDateTime());
                    offlinePendingRequest.setIsSync("1");
                    offlinePendingRequest.setResponseJSON(response);
                    offlineHostelDatabaseManager.updateOfflineRequestDetails(offlinePendingRequest);
                }catch(JSONException ex){
                    ex.printStackTrace();
                    offlinePendingRequest.setCountTry(String.valueOf(Integer.parseInt(offlinePendingRequest.getCountTry()) + 1));
                    offlinePendingRequest.setSync_date_time(HelpUtility.getCurrentDateTime());
                    offlinePendingRequest.setIsSync("0");
                    offlinePendingRequest.setResponseJSON(response);
                    offlineHostelDatabaseManager.updateOfflineRequestDetails(offlinePendingRequest);
                }
            }else{
                logE("Unable to process, Please try after sometime");
                offlinePendingRequest.setCountTry(String.valueOf(Integer.parseInt(offlinePendingRequest.getCountTry()) + 1));
                offlinePendingRequest.setSync_date_time(HelpUtility.getCurrentDateTime());
                offlinePendingRequest.setIsSync("0");
                offlinePendingRequest.setResponseJSON(response);
                offlineHostelDatabaseManager.updateOfflineRequestDetails(offlinePendingRequest);
            }
        }else{
            logE("Invalid Offline Request");
            offlinePendingRequest.setCountTry(String.valueOf(Integer.parseInt(offlinePendingRequest.getCountTry()) + 1));
            offlinePendingRequest.setSync_date_time(HelpUtility.getCurrentDateTime());
            offlinePendingRequest.setIsSync("0");
            offlinePendingRequest.setResponseJSON("");
            offlineHostelDatabaseManager.updateOfflineRequestDetails(offlinePendingRequest);
        }
    }

    /**
     * On API 26 (O) and later the notification needs a channel, so that path goes through
     * startMyOwnForeground; older versions post one here under notification id 1. Either way the
     * checker thread starts afterwards.
     */
    private void startForegrounds(){
        int iconId = R.drawable.notfi;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyOwnForeground();
        }else{
            PendingIntent pendingIntent;
            Notification notification;
            Intent notificationIntent = new Intent(this, MyHostelsListActivity.class);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                pendingIntent = PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
            }else{
                pendingIntent = PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
            }
            notification =
                    new NotificationCompat.Builder(this,"sync_service")
                            .setContentTitle("Hostel Superintendent")
                            .setContentText("Background Sync in progress...")
                            .setSmallIcon(iconId)
                            .setContentIntent(pendingIntent)
                            .build();
            startForeground(1,notification);
        }

        OfflineProcessChecker offlineProcessChecker = new OfflineProcessChecker();
        // isStart must be true before the thread starts, or its while loop could read false and
        // exit at once.
        isStart = true;
        offlineProcessChecker.start();
    }

    /**
     * Creates a silent channel (IMPORTANCE_NONE, private on the lock screen) and promotes the
     * service with an ongoing notification under id 2; createNotificationChannel needs API 26,
     * which is why only the O-and-later branch calls this.
     */
    private void startMyOwnForeground() {
        int iconId = R.drawable.notfi;

        PendingIntent pendingIntent;
        Notification notification;
        Intent notificationIntent = new Intent(this, MyHostelsListActivity.class);
        String NOTIFICATION_CHANNEL_ID = "com.mptaas";
        String channelName = "My Background Service";

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            pendingIntent = PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        }else{
            pendingIntent = PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        }

        NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_NONE);
        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(chan);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        notification = notificationBuilder.setOngoing(true)
                .setContentTitle("App is running in background")
                .setSmallIcon(iconId)
                .setPriority(NotificationManager.IMPORTANCE_MIN)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setContentIntent(pendingIntent)
                .build();
        startForeground(2, notification);
    }

   @Override
    public void onCreate() {
        super.onCreate();
        logD("Background Service : onCreate()");
    }

    @Override
    public void onDestroy() {
        // Clearing the flag lets the checker thread leave its loop after its current sleep; an
        // upload pass that is already running is not cancelled.
        isStart = false;
        super.onDestroy();
        logD("Background Service : onDestroy()");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        logD("Background Service : onStartCommand()");
        initSync();
        return Service.START_STICKY;
    }
}
