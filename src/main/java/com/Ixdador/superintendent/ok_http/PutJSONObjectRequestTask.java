/*
 * Sends a JSON object as the body of an HTTP PUT on a background thread and passes the response
 * text to a callback on the main thread. Callers must pass three arguments in this order: the
 * JSONObject body, the URL path (resolved through ApplicationPreferences.route), and the
 * ResponseCallback. The callback is stored in a field because doInBackground and onPostExecute
 * share it. A null result after an IOException goes to onFailure with a fixed message; any body
 * text goes to onSuccess.
 */
package com.Ixdador.superintendent.ok_http;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;

import org.json.JSONObject;

import com.Ixdador.key_store.ApplicationPreferences;

import mellebex.ResponseCallback;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PutJSONObjectRequestTask extends AsyncTask<Object, Void, String> {

    ResponseCallback callBackManager;
    String url = "";

    @Override
    protected String doInBackground(Object... strings) {

        OkHttpClient client = new OkHttpClient();
        // Index 2 is read first and kept, so onPostExecute can report either outcome.
        callBackManager = (ResponseCallback) strings[2];

        JSONObject jsonBody = (JSONObject) strings[0];

        url = (String) strings[1];

        // JSON request to the given url
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString());
        Request request = new Request.Builder().url(ApplicationPreferences.route(url)).put(body).build();
        try {
            // The HTTP status code is not checked here, so any response body that is read counts
            // as success.
            return client.newCall(request).execute().body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Null is the only failure signal that onPostExecute looks for.
        return null;
    }

    @Override
    protected void onPostExecute(String jsonResponse) {
        super.onPostExecute(jsonResponse);

        if (jsonResponse != null) {
            logE("Response of JSON Object request " + jsonResponse);
            callBackManager.onSuccess(jsonResponse);
        } else {
            callBackManager.onFailure("Unable to process, Please try after sometime");
        }
    }

    private void logE(String error) {
        Log.e(getClass().getName(), error + "");
    }
}
