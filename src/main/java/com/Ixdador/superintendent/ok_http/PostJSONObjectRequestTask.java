/*
 * Posts a JSON object to a URL on an AsyncTask thread and hands the reply text to a
 * ResponseCallback on the UI thread. Callers pass the JSON object, the URL and the callback to
 * execute, in that order. doInBackground reads the whole body, and onPostExecute calls onSuccess
 * with it, or onFailure with a fixed message when nothing was read.
 */
package com.Ixdador.superintendent.ok_http;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import com.Ixdador.key_store.ApplicationPreferences;

import mellebex.ResponseCallback;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostJSONObjectRequestTask extends AsyncTask<Object, Void, String> {
    ResponseCallback callBackManager;
    String url = "";

    @Override
    protected void onPostExecute(String responseMsg) {
        super.onPostExecute(responseMsg);
        if (responseMsg != null) {
            logE("Response of JSON Object request " + responseMsg);
            callBackManager.onSuccess(responseMsg);
        } else {
            callBackManager.onFailure("Unable to process, Please try after sometime");
        }

    }

    @Override
    protected String doInBackground(Object... objects) {
        // Both timeouts are 240 seconds, as in HttpClientProvider's client, so a stalled server
        // ends in onFailure instead of holding this task's thread.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(240L, TimeUnit.SECONDS).readTimeout(240L, TimeUnit.SECONDS).build();
        callBackManager = (ResponseCallback) objects[2];
        JSONObject jsonObject = (JSONObject) objects[0];
        url = (String) objects[1];
        MediaType JSON
                = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        Request request = new Request.Builder().addHeader("token", "YOUR_API_TOKEN")
                .url(ApplicationPreferences.route(url)).post(body).build();

        String responseMsg = null;
        try {
            // Every status returns its body, so an error reply also reaches onSuccess. A null
            // result means the call or the body read threw.
            responseMsg = client.newCall(request).execute().body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return responseMsg;
    }

    private void logE(String message) {
        Log.e(getClass().getName(), "" + message);
    }
}
