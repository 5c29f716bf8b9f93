/*
 * Sends HTTP requests with OkHttp for callers that receive results through ResponseCallback. The
 * GET, POST and query-string helpers enqueue an asynchronous call, then move the failure or the
 * response text to the UI thread through the Activity held as context before calling back. The
 * response status is not checked, so an error reply also reaches onSuccess. uploadToImageGallery
 * blocks while it compresses bitmaps into JPEG files in the cache directory and posts them as a
 * multipart form, and deleteCache removes that directory's contents. The configuration download
 * and the nested JSON task run on AsyncTask threads instead.
 */
package com.Ixdador.superintendent.ok_http;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import mellebex.HttpClientProvider;
import mellebex.RequestFactory;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.android.db.AppLanguage;
import com.ixvivex.MptaascMelleBex.R;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okio.Buffer;

import org.json.JSONObject;

import mellebex.AppLanguageLoader;
import mellebex.ResponseCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpRequestHandler {
    private final Context context;
    /**
     * Written by DownloadWebAPIConfigruationTask on its background thread and read in the
     * UI-thread callback that it posts. Every download started on one handler shares these two
     * fields.
     */
    String result = "";
    String line = "";

    /**
     * The context must be an Activity, and an AppCompatActivity for the callbacks that cast to
     * that type, because replies are handed over through runOnUiThread. Any other kind of context
     * makes the cast throw on OkHttp's callback thread.
     */
    public OkHttpRequestHandler(Context context) {
        this.context = context;
    }

    /**
     * Writes the bitmap as JPEG at quality 70 into a file of the given name in the cache
     * directory, replacing any earlier contents. An IOException is only logged, so the returned
     * file may be missing or partly written; the caller checks exists().
     */
    private File createTempFileFromBitmap(Context context, Bitmap bitmap, String fileName) {
        File tempFile = new File(context.getCacheDir(), fileName);
        try {
            tempFile.createNewFile();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos);
            byte[] bitmapData = bos.toByteArray();
            FileOutputStream fos = new FileOutputStream(tempFile);
            fos.write(bitmapData);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tempFile;
    }

    /**
     * Blocks the calling thread, so it must not run on the main thread. Returns the response text
     * on a 2xx reply, null when the call fails or the status is not 2xx, and "File creation
     * failed" when a temp file is missing. hostelid comes from the stored hostel profile and
     * language from getCurrentLocalLanguage.
     */
    public String uploadToImageGallery(String url, Context context, List<Bitmap> bytes, String imageName) {
        // Allows two minutes to connect and to write the body, and one minute to read the reply.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(2L, TimeUnit.MINUTES)
                .writeTimeout(2L, TimeUnit.MINUTES)
                .readTimeout(1L, TimeUnit.MINUTES).build();
        MultipartBody.Builder multipartMsgBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        multipartMsgBuilder.addFormDataPart("hostelid", new DaoDatafatcher(context).getHostelProfileInfo().getHostelId());
        multipartMsgBuilder.addFormDataPart("language", getCurrentLocalLanguage(context));
        multipartMsgBuilder.addFormDataPart("name", imageName);
        Log.e(getClass().getName(), String.valueOf(multipartMsgBuilder));
        for (Bitmap bitmap : bytes) {
            // Each bitmap gets its own cache file, named from the current time in milliseconds.
            File imageFile = createTempFileFromBitmap(context, bitmap, "image_" + System.currentTimeMillis() + ".jpeg");
            if (imageFile != null && imageFile.exists()) {
                // The name always ends in .jpeg, so the type here is image/jpeg, which matches the
                // JPEG compression.
                String mimeType = imageFile.getPath().endsWith("png") ? "image/png" : "image/jpeg";
                RequestBody fileBody = RequestBody.create(MediaType.parse(mimeType), imageFile);
                multipartMsgBuilder.addFormDataPart("image_" + System.currentTimeMillis(), imageFile.getName(), fileBody);
            } else {
                Log.e(getClass().getName(), "File creation failed for image.");
                return "File creation failed";
            }
        }
        Log.d(getClass().getName(), "URL : " + url);
        MultipartBody requestBody1 = multipartMsgBuilder.build();
        Request request = new Request.Builder().url(ApplicationPreferences.route(url)).post(requestBody1).build();
        logE("Request Image Upload " + requestBody1);
        String responseBody = null;
        try {
            Response response = client.newCall(request).execute();
            // A non-2xx status is turned into an IOException, so it takes the same logging path as
            // a network error and the method returns null.
            if (!response.isSuccessful()) throw new IOException("Unexpected code " + response);
            responseBody = response.body().string();
            Log.d(getClass().getName(), "Response: " + responseBody);
        } catch (IOException e) {
            Log.e(getClass().getName(), "Error during image upload: " + e.getMessage());
            e.printStackTrace();
        }
        return responseBody;
    }

    public void makeGetRequestGet(String urlString, RequestBody requestBody, ResponseCallback callBackManager) {
        OkHttpClient client = HttpClientProvider.getClient();
        Request request = RequestFactory.createGetRequest(urlString, requestBody, "");
        try {
            // bodyToString only feeds a log line. Any exception from it, such as one for a request
            // without a body, is caught here and the call still goes out.
            Log.e("s", bodyToString(request));
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                logE("URL " + urlString);
                logE("Failure" + e.toString());
                ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callBackManager.onFailure(e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                logE("URL : " + urlString);
                // string() reads the whole body on OkHttp's thread before the switch to the UI
                // thread; the body can be read only once.
                final String res = response.body().string();
                logE("Response " + res);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callBackManager.onSuccess(res);
                    }
                });
            }
        };

        // enqueue returns at once, and the callback runs later on an OkHttp thread.
        client.newCall(request).enqueue(callback);
    }


    /**
     * Follows the same flow as makeGetRequestGet, with a POST built by
     * RequestFactory.createPostRequest. Both of its callbacks cast the context to
     * AppCompatActivity.
     */
    public void makePostRequest(String urlString, RequestBody requestBody, ResponseCallback callBackManager) {
        OkHttpClient client = HttpClientProvider.getClient();
        Request request = RequestFactory.createPostRequest(urlString, requestBody, "");
        try {
            Log.e("s", bodyToString(request));
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                logE("URL " + urlString);
                logE("Failure" + e.toString());
                ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callBackManager.onFailure(e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                logE("URL : " + urlString);
                final String res = response.body().string();
                logE("Response " + res);
                ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callBackManager.onSuccess(res);
                    }
                });
            }
        };

        client.newCall(request).enqueue(callback);
    }

    public void makeHttpQueryRequest(String urlString, Map<String, String> requestParams, ResponseCallback callBackManager) {
        OkHttpClient client = HttpClientProvider.getClient();

        // HttpUrl.get throws IllegalArgumentException for a routed URL that is not a valid http or
        // https URL. This happens on the caller's thread, before any callback.
        HttpUrl.Builder builder = HttpUrl.get(ApplicationPreferences.route(urlString)).newBuilder();

        if (requestParams != null) {
            for (Map.Entry<String, String> entry : requestParams.entrySet()) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }

        Request request1 = new Request.Builder().url(builder.build()).build();

        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                logE("URL " + urlString);
                logE("Failure" + e.toString());
                ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callBackManager.onFailure(e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                logE("URL : " + urlString);
                final String res = response.body().string();
                ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        logE("sdsdsdd " + res);
                        callBackManager.onSuccess(res);
                    }
                });
            }
        };

        client.newCall(request1).enqueue(callback);
    }


    /**
     * Returns at once; the result arrives through the callback on the UI thread.
     */
    public void downloadWebAPIConfiguration(ResponseCallback callBackManager) {
        new DownloadWebAPIConfigruationTask().execute(callBackManager);
    }

    /**
     * Downloads the API configuration text and joins its lines without separators. The context
     * must be an Activity (SplashActivity).
     */
    class DownloadWebAPIConfigruationTask extends AsyncTask<ResponseCallback, Void, String> {
        @Override
        protected String doInBackground(ResponseCallback... callBackManager) {
            OkHttpClient client = new OkHttpClient();
            String configurationJsonUrl = "https://config.example/cms/androidapiConfig/api_config_test.txt";
            Request request = new Request.Builder().url(ApplicationPreferences.route(configurationJsonUrl)).addHeader("Content-Type", "application/json").build();
            try {

                Response response = client.newCall(request).execute();
                InputStream inputStream = response.body().byteStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                line = bufferedReader.readLine();
                result = line;
                while ((line = bufferedReader.readLine()) != null) {
                    result += line;
                }
                System.out.println(result);
                // Closing the body here releases the connection. An IOException while reading
                // skips this step and goes to onFailure.
                response.body().close();
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callBackManager[0].onSuccess(result);
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The failure text is the localized unable_to_process string.
                        callBackManager[0].onFailure(context.getResources().getString(R.string.unable_to_process));
                    }
                });
            }
            // Returns null because both outcomes are delivered through runOnUiThread rather than
            // onPostExecute.
            return null;
        }
    }

    /**
     * This nested task hands null to onPostExecute when the call throws, so callers then get the
     * failure callback.
     */
    public static class PostJSONObjectRequestTask extends AsyncTask<Object, Void, Response> {
        /**
         * Set from objects[2] in doInBackground and used by onPostExecute on the UI thread, which
         * always runs afterwards.
         */
        ResponseCallback callBackManager;
        String url = "";

        @Override
        protected void onPostExecute(Response responseMsg) {
            super.onPostExecute(responseMsg);
            if (responseMsg != null) {
                try {
                    String res = responseMsg.body().string();
                    callBackManager.onSuccess(res);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                callBackManager.onFailure("Unable to process, Please try after sometime");
            }

        }

        @Override
        protected Response doInBackground(Object... objects) {
            OkHttpClient client = new OkHttpClient();
            callBackManager = (ResponseCallback) objects[2];
            // objects[1] must be the JSONObject and objects[2] the callback; objects[0] is not
            // read.
            JSONObject jsonObject = (JSONObject) objects[1];
            MediaType JSON
                    = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, jsonObject.toString());
            Request request = new Request.Builder().url(ApplicationPreferences.route(url)).post(body).build();

            Response responseMsg = null;
            try {
                // Error statuses still return a Response, and they end in onSuccess with their
                // body.
                responseMsg = client.newCall(request).execute();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return responseMsg;
        }
    }

    /**
     * Errors are only logged, and the boolean returned by deleteDir is ignored.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes depth-first, removing children before their directory, since a non-empty directory
     * cannot be deleted. The first child that fails stops the walk and returns false, leaving the
     * rest in place. A null or non-existent path returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    private void logE(String message) {
        Log.e(getClass().getName(), "" + message);
    }

    /**
     * Uses the first stored app language, and returns the default "EN" when none is stored.
     */
    public String getCurrentLocalLanguage(Context context) {
        String lang = "EN";
        AppLanguageLoader appLanguageLoader = new AppLanguageLoader(context);
        List<AppLanguage> languages = appLanguageLoader.getAppLanguages();
        if (languages.size() > 0) {
            lang = languages.get(0).getAppLanguage();
        }
        return lang;
    }

    /**
     * Writes the request body into an okio Buffer and decodes it as UTF-8, so a form body of
     * Day=Mon gives "Day=Mon". An IOException gives the text "did not work". A request with no
     * body makes body() null, and the resulting exception goes to the caller's catch.
     */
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
}
