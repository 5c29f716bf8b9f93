/*
 * Declares two POST requests that take their full URL at call time and a JSON body, and return the
 * reply parsed as a JsonObject.
 */
package com.Ixdador.superintendent.retrofit;

import retrofit2.Call;

import com.google.gson.JsonObject;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiInterface {
    @POST
    Call<JsonObject> getAccessToken(@Url String url, @Body JsonObject jsonObject);

    @POST
    Call<JsonObject> getPendingBills(@Url String url, @Body JsonObject jsonObject);

}
