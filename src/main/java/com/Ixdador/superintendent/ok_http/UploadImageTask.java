/*
 * Uploads a list of bitmaps on a background thread by handing them to
 * OkHttpRequestHandler.uploadToImageGallery, then reports the returned text to a callback on the
 * main thread. Arguments must be passed in this order: Context, URL, ResponseCallback,
 * List<Bitmap>, and the form parameter name for the files. A null result goes to onFailure with a
 * fixed message; anything else goes to onSuccess.
 */
package com.Ixdador.superintendent.ok_http;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import mellebex.ResponseCallback;

public class UploadImageTask extends AsyncTask<Object, Void, String> {

    String url = "";
    Context context;
    List<Bitmap> bitmapList = new ArrayList<>();
    ResponseCallback callBackManager;

    @Override
    protected String doInBackground(Object... strings) {

        context = (Context) strings[0];
        url = (String) strings[1];
        String uploadFileTypeParamName = (String) strings[4];
        callBackManager = (ResponseCallback) strings[2];
        // Unchecked cast; if index 3 is null, the size log on the next line throws a
        // NullPointerException.
        bitmapList = (List<Bitmap>) strings[3];
        Log.e(getClass().getName(), "====================>" + bitmapList.size());
        OkHttpRequestHandler httpHelper = new OkHttpRequestHandler(context);
        return httpHelper.uploadToImageGallery(url, context, bitmapList, uploadFileTypeParamName);

    }

    @Override
    protected void onPostExecute(String jsonResponse) {
        super.onPostExecute(jsonResponse);

        if (jsonResponse != null) {
            callBackManager.onSuccess(jsonResponse);
        } else {
            callBackManager.onFailure("Unable to process, Please try after sometime.");
        }
    }
}
