/*
 * Sends JSON POST requests through the shared Retrofit client and passes each outcome to an
 * optional callback. Each method routes the URL through ApplicationPreferences, queues the call
 * asynchronously and returns at once. The callback later gets onSuccess with the parsed body or
 * onError with a message, on the main thread through the executor that ApiClient sets. The two
 * methods differ only in the endpoint declaration they use and in that the second logs its request
 * and reply.
 */
package com.Ixdador.superintendent.retrofit;

import android.content.Context;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.Ixdador.key_store.ApplicationPreferences;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class MakeRetrofitAPICall {

    public static void makeAccessTokenAPICall(final Context context, String url, JsonObject payload, final ApiClient.OnRetrofitAPIResponseCallback onRetrofitAPIResponseCallback) {
        // getClient reuses its cached Retrofit instance unless the base URL setting has changed.
        Call<JsonObject> response = ApiClient.getClient(context).create(ApiInterface.class).getAccessToken(ApplicationPreferences.route(url), payload);
        response.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(final Call<JsonObject> call, final Response<JsonObject> response) {
                if (response != null) {
                    JsonObject responseBody = response.body();
                    // The body carries the access token, so it is not written to the log
                    MakeRetrofitAPICall.logE("Response From Server " + (responseBody != null ? "received" : null));
                    try {
                        if (onRetrofitAPIResponseCallback != null) {
                            // responseBody is typed JsonObject, so the JsonObject overload of
                            // onSuccess is chosen.
                            onRetrofitAPIResponseCallback.onSuccess(responseBody);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (onRetrofitAPIResponseCallback != null)
                            onRetrofitAPIResponseCallback.onError("Error : " + e.getMessage());
                    }
                } else {
                    logE("Response is Null");
                    if (onRetrofitAPIResponseCallback != null) {
                        onRetrofitAPIResponseCallback.onError("Response is null");
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                MakeRetrofitAPICall.logE("Error : Error while making retrofit API call, " + t.getMessage());
                if (onRetrofitAPIResponseCallback != null) {
                    onRetrofitAPIResponseCallback.onError("Error : Error while making retrofit API call, " + t.getMessage());
                }
            }
        });
    }

    public static void makeAPICallForJSONObject(final Context context, String url, JsonObject payload, final ApiClient.OnRetrofitAPIResponseCallback onRetrofitAPIResponseCallback) {
        // payload must not be null, because its toString is taken before the call is built.
        MakeRetrofitAPICall.logE("Request " + payload.toString());
        Call<JsonObject> response = ApiClient.getClient(context).create(ApiInterface.class).getPendingBills(ApplicationPreferences.route(url), payload);
        response.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(final Call<JsonObject> call, final Response<JsonObject> response) {
                if (response != null) {
                    JsonObject responseBody = response.body();
                    MakeRetrofitAPICall.logE("Response From Server : " + responseBody);
                    try {
                        if (onRetrofitAPIResponseCallback != null) {
                            onRetrofitAPIResponseCallback.onSuccess(responseBody);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (onRetrofitAPIResponseCallback != null)
                            onRetrofitAPIResponseCallback.onError("Error : " + e.getMessage());
                    }
                } else {
                    logE("Response is Null");
                    if (onRetrofitAPIResponseCallback != null) {
                        onRetrofitAPIResponseCallback.onError("Response is null");
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                MakeRetrofitAPICall.logE("Error : Error while making retrofit API call, " + t.getMessage());
                if (onRetrofitAPIResponseCallback != null) {
                    onRetrofitAPIResponseCallback.onError("Error : Error while making retrofit API call, " + t.getMessage());
                }
            }
        });
    }

    /**
     * Throws if the text is not valid JSON or if its root is not an object.
     */
    public static JsonObject jsonFromString(String jsonObject) {
        return new JsonParser().parse(jsonObject).getAsJsonObject();
    }

    private static void logE(String msg) {
        // The empty-string prefix makes a null message log as "null".
        Log.e(MakeRetrofitAPICall.class.getSimpleName(), "" + msg);
    }
}
