package com.Ixdador.superintendent.retrofit;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.api.ApiUrls;

import com.Ixdador.key_store.ApplicationPreferences;

/**
 * <p> This class provide methods that helps to establish connection with server
 */

public class ApiClient {
    /**
     * Built on the first getClient call and then reused, so the context and base URL from that
     * first call apply for the whole process.
     */
    private static Retrofit retrofit = null;
    private static Retrofit retrofitGoogleClient = null;

    public static RequestBody convertJsonToRequestBody(JSONObject jsonObject) {
        if (jsonObject != null) {
            // Returns null for a null object so callers can tell that no body was supplied.
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        } else {
            return null;
        }
    }

    public static Retrofit getClient(Context context) {
        // built again when the server-address setting points elsewhere
        String baseUrl = ApplicationPreferences.route(new ApiUrls(context).baseUrl() + "/");
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            // A trailing slash is appended because Retrofit needs the base URL to end in one.
            // replies reach the callers on the main thread, as Retrofit does on a device
            retrofit = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post).build();
            Log.e("s", "APIClient " + retrofit.baseUrl().url().toString());
        }
        return retrofit;
    }

    /**
     * Only onSuccess(JsonObject) and onError are called by MakeRetrofitAPICall.
     */
    public interface OnRetrofitAPIResponseCallback {
        void onSuccess(String response);

        void onSuccess(JsonObject response);

        void onSuccess(JsonArray response);

        void onError(String msg);
    }
}
