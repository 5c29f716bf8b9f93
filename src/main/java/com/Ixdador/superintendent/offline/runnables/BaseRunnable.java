/*
 * Base for background sync tasks: run() does nothing, so subclasses supply the work, and this
 * class adds logging tagged with the runtime class name, the app language and three ways to POST
 * JSON to the server. postHTTPRequest and postJSONObjectTask each build their own OkHttpClient and
 * block with execute(), so they must run off the main thread. postHTTPRequestBody enqueues on the
 * shared HttpClientProvider client and answers later through the callback. postHTTPRequest and
 * postJSONObjectTask pass their URL through ApplicationPreferences.route. The two connectivity
 * checks are private and are not called in this class.
 */
package com.Ixdador.superintendent.offline.runnables;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import mellebex.HttpClientProvider;
import mellebex.RequestFactory;

import com.android.db.AppLanguage;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okio.Buffer;

import org.json.JSONObject;

import mellebex.AppLanguageLoader;
import mellebex.ResponseCallback;

import com.Ixdador.key_store.ApplicationPreferences;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class BaseRunnable implements Runnable {

    /**
     * Subclasses also declare their own private context field, and their constructors set both to
     * the same object.
     */
    public Context context;

    public BaseRunnable(Context context) {
        this.context = context;
    }

    @Override
    public void run() {

    }

    private boolean isInternetAvailable() {
        try {
            // Resolves the host of the routed URL by DNS; any failure, such as an unknown host,
            // returns false.
            InetAddress ipAddress = InetAddress.getByName(java.net.URI.create(ApplicationPreferences.route("http://google.com")).getHost());
            if (ipAddress.equals("")) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // False when there is no active network or it is not yet connected.
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    public String bodyToString(final Request request) {
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    public String getCurrentLocalLanguage() {

        String appLanguageEn = "EN";
        AppLanguage appLanguage = null;
        List<AppLanguage> languageList;
        AppLanguageLoader appLanguageLoader = new AppLanguageLoader(context);
        languageList = appLanguageLoader.loadLanguages();
        // The first language the loader returns wins; with an empty list the default is "EN".
        if (languageList.size() > 0) {
            appLanguage = languageList.get(0);
            return appLanguage.getAppLanguage();
        }
        return appLanguageEn;
    }


    public void logD(String msg) {
        Log.d(getClass().getName(), msg);
    }

    public void logE(String msg) {
        // Appending "" turns a null msg into the text "null".
        Log.e(getClass().getName(), msg + "");
    }

    /**
     * Blocks until the reply arrives. The body of any HTTP status, error codes included, goes to
     * onSuccess and is also returned. An IOException goes to onFailure and the method returns
     * null.
     */
    public String postHTTPRequest(JSONObject jsonObject, String apiURL, ResponseCallback callback) {

        // Both timeouts are 240 seconds, as in HttpClientProvider's client, so a stalled server
        // ends in onFailure instead of blocking this thread.
        long value = 240;
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(value, TimeUnit.SECONDS).readTimeout(value, TimeUnit.SECONDS).build();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        Request request = new Request.Builder()
                .addHeader("token", "API_TOKEN_PLACEHOLDER")
                .url(ApplicationPreferences.route(apiURL))
                .post(body)
                .build();
        try {
            Response response = client.newCall(request).execute();
            String jsonData = response.body().string();

            callback.onSuccess(jsonData);
            return jsonData;
        } catch (IOException e) {
            e.printStackTrace();

            callback.onFailure(e.getMessage());
            return null;
        }


    }

    public void postHTTPRequestBody(final String url, RequestBody body, final ResponseCallback callBackManager) {

        final OkHttpClient client = HttpClientProvider.getHttpClient();
        Request request = RequestFactory.createRequest(url, body, "");


        // The body is logged before sending; any failure to read it is only printed and does not
        // stop the request.
        try {

            Log.e("s", bodyToString(request).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // enqueue returns at once, and OkHttp runs these callbacks on its own worker thread, not
        // the main thread.
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                logE("URL " + url);
                logE("Failure" + e.toString());
                callBackManager.onFailure(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                logE("URL : " + url);
                // The body can be read only once, so it is kept in reply for both the log and the
                // callback.
                final String reply = response.body().string();
                logE("Response " + reply);

                callBackManager.onSuccess(reply);

            }
        });
    }

    /**
     * Same request as postHTTPRequest but without a callback; callers treat the null returned on
     * IOException as a failed sync.
     */
    public String postJSONObjectTask(JSONObject jsonObject, String apiURL) {

        long value = 240;
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(value, TimeUnit.SECONDS).readTimeout(value, TimeUnit.SECONDS).build();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        Request request = new Request.Builder()
                .addHeader("token", "API_TOKEN_PLACEHOLDER")
                .url(ApplicationPreferences.route(apiURL))
                .post(body)
                .build();
        try {
            Response response = client.newCall(request).execute();
            String jsonData = response.body().string();
            return jsonData;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
