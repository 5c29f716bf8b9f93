/*
 * Runs the startup screen. It loads the stored login and language rows, applies the locale, shows
 * the version name and requests a check key in the background. When the base activity reports the
 * version handling done, checkInternetAndProceed either routes offline from locally saved key data
 * or, when online, chains AadhaarKeyFetchTask and then VersionCheckTask. Both tasks share one
 * progress dialog and return the HTTP status as text, and only "200" moves the chain on. The last
 * step animates the progress bar with a Timer and then picks the next screen from the stored role
 * and flags.
 */
package com.ixvivex.MptaascMelleBex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.HostelApiService;
import mellebex.NetworkUtils;
import mellebex.PreferenceHelper;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.offline.CheckInternetConnectivityTask;
import com.Ixdador.superintendent.offline.OfflineHostelDatabaseManager;
import com.Ixdador.superintendent.offline.service.BackgroundService;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.supritendent.SuperIntendentDashbaordActivity;
import com.android.db.AppLanguage;
import com.android.db.AppVersionMaintain;
import com.android.db.DaoSession;
import com.android.db.GetKey;
import com.android.db.LoginSucess;
import com.android.db.UserLogin;
import com.google.android.material.snackbar.Snackbar;

import de.greenrobot.dao.AbstractDao;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.AppDatabase;
import mellebex.AppLanguageLoader;
import mellebex.ResponseCallback;

import okhttp3.ResponseBody;

import mellebex.SessionHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The string fields below hold values copied from the first stored login row in onCreate. The
 * routing code reads them on the Timer thread at the end of the startup chain, so they must be
 * filled before that chain starts.
 */
public class SplashActivity extends BaseActivity {
    /**
     * Used as the log tag by logE, so entries carry the runtime class name of the activity.
     */
    public String className = getClass().getName();
    SessionHelper sessionHelper;
    List<UserLogin> userLogins;
    List<AppLanguage> appLanguages;
    List<LoginSucess> loginSuccessList;
    List<AppVersionMaintain> appVersionList;
    ProgressDialog progressDialog;
    String initialState = "1";
    /**
     * Every value starts as an empty string so the equalsIgnoreCase checks in the routing code
     * work even when no user row exists. In that case roleId "" falls through to the branch that
     * opens LoginActivity.
     */
    String roleId = "", appLanguage = "", passwordChange = "", loginSuccess = "",
            userIdChange = "", lskOprCode = "", activation = "", createdByUserId = "", savedRoleId = "", password = "",isRooted="",forceUpgrade="",recommendUpgrade="";

    private ProgressBar progressBar;
    /**
     * Shared by both Timer loops and never reset. Each tick adds 3, so a loop counts from 0 up to
     * 102 before its else branch routes.
     */
    private int progress = 0;
    private Timer timer;
    LinearLayout rootLayout;
    /**
     * Filled from PackageManager in onCreate and sent as appversion by fetchAppVersionInfo.
     */
    int appVersionCode;
    /**
     * Set in onCreate. The Retrofit callback, the version check and the dialog buttons use it, so
     * they rely on onCreate having run first.
     */
    Context context;
    TextView versionText;

    /**
     * Requests the check key asynchronously with Retrofit's enqueue, so the reply lands after
     * onCreate returns. Later requests read AppConstants.checkey when they run and carry whatever
     * value is set at that moment. Without a network it only shows the snackbar.
     */
    private void fetchCheckKey() {
        if (NetworkUtils.isNetworkAvailable(SplashActivity.this)) {
            final Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(ApplicationPreferences.route("https://api.example/hostelapi/"))
                    .addConverterFactory(GsonConverterFactory.create()).build();
            HostelApiService service = retrofit.create(HostelApiService.class);
            Call<ResponseBody> call = service.getCheckKey();
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Only successful responses are read. Error statuses and onFailure leave
                    // AppConstants and the saved preference unchanged.
                    if (response.isSuccessful()) try {
                        String output = response.body().string();
                        JsonElement parsed = new Gson().fromJson(output, JsonElement.class);
                        // A body that is not a JSON object is ignored. For an object without
                        // checkey, get returns null, and the NullPointerException that follows is
                        // caught below as a RuntimeException.
                        if (parsed.isJsonObject()) {
                            String checkey = parsed.getAsJsonObject().get("checkey").getAsString();
                            Log.e("CheckKey==", "received");
                            AppConstants.setCheckKey(checkey);
                            // The key is kept both in memory and in preferences under
                            // AppConstants.checkeyKey.
                            PreferenceHelper.saveString(context, AppConstants.checkeyKey, checkey);
                        }
                    } catch (java.io.IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        } else {
            // The snackbar text is centered and the bar is stretched to full width at the bottom
            // of the screen.
            Snackbar snackbar = Snackbar
                    .make(rootLayout, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
            View sbView = snackbar.getView();
            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            sbView.setLayoutParams(params);
            snackbar.show();
        }
    }

    /**
     * Posts the logged-in user's name as HostelCode together with the check key, then chooses the
     * next screen from the profile reply. It finishes the splash itself, which is why the role "9"
     * branches return right after calling it.
     */
    private void loadSuperintendentProfile() {
        if (NetworkUtils.isNetworkAvailable(SplashActivity.this)) {
            JSONObject object = new JSONObject();
            try {
                object.put(AppConstants.checkeyKey, AppConstants.checkey);
                object.put("HostelCode",getLoggedInUserInfo().getUsername());
                logE("get Profile request");
                // The request runs in PostJSONObjectRequestTask and answers through
                // ResponseCallback. On failure only an error message is shown, and the splash
                // stays.
                new PostJSONObjectRequestTask().execute(object, "https://api.example/hostelapi/api/Sup/GetSuperintendentProfile", new ResponseCallback() {
                    @Override
                    public void onFailure(String msg) {
                        logE("Response : " + msg);
                        HelpUtility.showDefaultErrorMessage(SplashActivity.this);
                    }

                    @Override
                    public void onSuccess(String msg) {
                        logE("Response : " + msg);

                        String name = null, mobnum = null, desgtn = null, empType = null, postedDate = null, gender = null;
                        Intent intent;

                        try {
                            // The reply is parsed as a JSON array. The loop overwrites the fields
                            // on each element, so only the last element decides the route. An
                            // empty array leaves every field null and leads to the profile screen.
                            JSONArray json = new JSONArray(msg);
                            JSONObject jsonObject1 = null;
                            for (int i = 0; i < json.length(); i++) {
                                jsonObject1 = json.getJSONObject(i);
                                // getString throws when EmployeeName or MobileNumber is missing.
                                // The catch below then only logs, and no screen is opened.
                                name = jsonObject1.getString("EmployeeName");
                                desgtn = jsonObject1.optString("DesignationName");
                                mobnum = jsonObject1.getString("MobileNumber");
                                String EmailID = jsonObject1.optString("EmailId");
                                // Gender, JoiningDate and department stay null when their keys are
                                // absent, and TextUtils.isEmpty treats null as empty. A single
                                // missing key is therefore enough to send the user to the profile
                                // screen.
                                if (jsonObject1.has("Gender")) {
                                    gender = jsonObject1.optString("Gender");
                                }
                                if (jsonObject1.has("JoiningDate")) {
                                    postedDate = jsonObject1.optString("JoiningDate");
                                }
                                if (jsonObject1.has("department")) {
                                    empType = jsonObject1.optString("department");
                                }
                            }

                            // All six fields must be non-empty and not the literal text "null".
                            // Example: a reply whose DesignationName is "null" opens
                            // MyProfileActivity, while a reply with all six filled opens the
                            // dashboard.
                            if (TextUtils.isEmpty(name) || name.equalsIgnoreCase("null") ||
                                    TextUtils.isEmpty(mobnum) || mobnum.equalsIgnoreCase("null") ||
                                    TextUtils.isEmpty(desgtn) || desgtn.equalsIgnoreCase("null") ||
                                    TextUtils.isEmpty(gender) || gender.equalsIgnoreCase("null") ||
                                    TextUtils.isEmpty(postedDate) || postedDate.equalsIgnoreCase("null") ||
                                    TextUtils.isEmpty(empType) || empType.equalsIgnoreCase("null")) {

                                intent = new Intent(SplashActivity.this, MyProfileActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                intent = new Intent(SplashActivity.this, SuperIntendentDashbaordActivity.class);
                                startActivity(intent);
                                finish();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(SplashActivity.this);
            }

        } else {
            HelpUtility.showCustomMessageDialog(SplashActivity.this, getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Starts offline background work for a stored user, then tests real connectivity with
     * CheckInternetConnectivityTask. That task shares progressBarDialogInatance from the base
     * activity and reports its result through the callback.
     */
    private void checkInternetAndProceed() {
        // Background work is started only when a logged-in user with a non-null ID is stored.
        if (getLoggedInUserInfo() != null && getLoggedInUserInfo().getUserID() != null) {
            scheduleOfflineWork(false);
            startService(new Intent(this, BackgroundService.class));
        }
        CheckInternetConnectivityTask task = new CheckInternetConnectivityTask(SplashActivity.this, progressBarDialogInatance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean netIsAvailable) {
                // Online: this dialog is closed before AadhaarKeyFetchTask opens its own progress
                // dialog.
                if (netIsAvailable) {
                    progressBarDialogInatance.dismiss();
                    logE("GO For Online");
                    AadhaarKeyFetchTask task = new AadhaarKeyFetchTask();
                    task.execute();
                } else {
                    logE("GO For Offline");
                    // Offline: the dismissal is skipped once the activity is gone or finishing.
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        progressBarDialogInatance.dismiss();
                    }
                    OfflineHostelDatabaseManager databaseManager = OfflineHostelDatabaseManager.getInstance(getContext());
                    // Offline routing depends on key details saved earlier by
                    // AadhaarKeyFetchTask.onPostExecute. With none stored, the user stays on the
                    // splash and only a snackbar is shown.
                    if (databaseManager.getADHARDetails()) {
                        logE("Detail Found.....");
                        // A stored user whose login attempt is "1" goes straight to the dashboard.
                        // Every other case, including no stored user, goes to LoginActivity.
                        if (getLoggedInUserInfo() != null && getLoggedInUserInfo().getUserID() != null &&
                                getLoggedInUserInfo().getLoginattempt().equals("1")) {
                            Intent i = new Intent(SplashActivity.this, SuperIntendentDashbaordActivity.class);
                            startActivity(i);
                            finish();
                        } else {
                            Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                            startActivity(i);
                            finish();
                        }
                    } else {
                        Snackbar snackbar = Snackbar
                                .make(rootLayout, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        View sbView = snackbar.getView();
                        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        sbView.setLayoutParams(params);
                        snackbar.show();
                    }
                }
            }
        });
        task.execute();
    }

    /**
     * Fetches keys on a worker thread, copies the first stored key into AppConstants and the
     * offline database, then starts VersionCheckTask. The ProgressDialog parameter type is not
     * read by doInBackground.
     */
    public class AadhaarKeyFetchTask extends AsyncTask<ProgressDialog, String, String> {
        /**
         * Holds the status text from fetchAadhaarKeys. onPostExecute reads this field rather than
         * its argument, which carries the same value.
         */
        String result = "";

        @Override
        protected String doInBackground(ProgressDialog... params) {

            try {
                // fetchAadhaarKeys catches its own errors, so this catch covers only unexpected
                // throws, and result stays "" in that case.
                result = fetchAadhaarKeys();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // Only status "200" counts as success. Any other code, or "" when no status was
                // received, shows the web service snackbar.
                if (result.equals("200")) {
                    AppLanguageLoader keyLoader = new AppLanguageLoader(getApplicationContext());
                    // Keys are read back from the GetKey table that fetchAadhaarKeys just
                    // refilled. An empty table takes the else branch, for example after a 200
                    // reply whose body did not parse.
                    List<GetKey> getKeysList = keyLoader.getKeys();
                    if (getKeysList.size() > 0) {
                        AppConstants.srdh = "";
                        AppConstants.eDistrict = "";
                        AppConstants.srdh = getKeysList.get(0).getSRDH().trim();
                        AppConstants.eDistrict = getKeysList.get(0).getEDistrict().trim();
                        // The offline store is cleared before the insert, so it ends with the one
                        // pair taken from the first GetKey row. The offline path checks that store
                        // through getADHARDetails.
                        OfflineHostelDatabaseManager databaseManager = OfflineHostelDatabaseManager.getInstance(getContext());
                        databaseManager.deleteAllAadharKey();
                        databaseManager.insertAdharKey(getKeysList.get(0).getSRDH().trim(), getKeysList.get(0).getEDistrict().trim());
                        // VersionCheckTask dismisses the shared progressDialog when it finishes,
                        // so the dialog stays up across both requests.
                        VersionCheckTask task=new VersionCheckTask();
                        task.execute();
                    } else {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar
                                .make(rootLayout, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }
                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Snackbar snackbar = Snackbar
                            .make(rootLayout, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // The dialog shows the custom loader layout on a transparent background, and
                // setCancelable(false) stops the user from dismissing it while the requests run.
                progressDialog = ProgressDialog.show(SplashActivity.this, null, null);
                progressDialog.setContentView(R.layout.progress_loader);
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                progressDialog.setCancelable(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches the upgrade flags on a worker thread. On status "200" it reads them from the
     * AppVersionMaintain table and then starts the timed routing.
     */
    public class VersionCheckTask extends AsyncTask<String, String, String> {
        String result = "";

        @Override
        protected String doInBackground(String... params) {

            try {
                result = fetchAppVersionInfo();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The dialog opened in AadhaarKeyFetchTask.onPreExecute is closed here whatever the
            // result.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            try {
                if (result.equals("200")) {
                    // Only the text "true" from checkDeviceStatus, in any letter case, lets
                    // routing continue. Any other value ends this method with no navigation, and
                    // the splash stays.
                    isRooted = NetworkUtils.checkDeviceStatus(context);
                    if (isRooted.equalsIgnoreCase("true")) {
                        DaoSession currentSession = AppDatabase.getDaoSession(SplashActivity.this);
                        // get(0) needs at least one row stored by fetchAppVersionInfo. With an
                        // empty table the IndexOutOfBoundsException is caught below and no screen
                        // is opened.
                        appVersionList = currentSession.getAppVersionMaintainDao().loadAll();


                        forceUpgrade = appVersionList.get(0).getForceupgrade();
                        recommendUpgrade = appVersionList.get(0).getRecommendupgrade();

                        Log.d("forceupgrade", "" + forceUpgrade);
                        Log.d("recommendupgrade", "" + recommendUpgrade);

                        // the server values are overridden, so no upgrade dialog is shown
                        forceUpgrade = "false";
                        recommendUpgrade = "false";

                        if (forceUpgrade.equalsIgnoreCase("true")) {
                            showForceUpdateDialog();
                        } else if (recommendUpgrade.equalsIgnoreCase("true")) {
                            showRecommendUpdateDialog();
                        } else {
                            // The timer fires at once and then every 100 ms. Over 34 ticks
                            // progress is set to 0, 3, up to 99 and reaches 102, so the 35th tick,
                            // about 3.4 seconds in, routes. The ticks run on the Timer thread.
                            timer = new Timer();
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    if (progress < 100) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                            }
                                        });
                                        progressBar.setProgress(progress);
                                        progress = progress + 3;
                                    } else {
                                        // Cancelling first stops further ticks, so the routing
                                        // below runs once even when a branch returns early.
                                        timer.cancel();
                                        Intent i;
                                        if (roleId.equalsIgnoreCase("2")) {
                                            // createdByUserId and lskOprCode are mapped from
                                            // "null" or "na" (any case) to "0" so parseInt
                                            // succeeds. passwordChange and userIdChange get no
                                            // such mapping and must already hold integer text.
                                            if (createdByUserId.equalsIgnoreCase("null")) {
                                                createdByUserId = "0";
                                            }
                                            if (lskOprCode.equalsIgnoreCase("null")) {
                                                lskOprCode = "0";
                                            }
                                            if (createdByUserId.equalsIgnoreCase("na")) {
                                                createdByUserId = "0";
                                            }
                                            if (lskOprCode.equalsIgnoreCase("na")) {
                                                lskOprCode = "0";
                                            }
                                            int created_ByuserId = Integer.parseInt(createdByUserId);
                                            int lsk_OprCode = Integer.parseInt(lskOprCode);
                                            // An activation value of "false", in any case, sends
                                            // the user to LoginActivity before the counters are
                                            // looked at.
                                            if (activation.equalsIgnoreCase("false")) {
                                                i = new Intent(SplashActivity.this, LoginActivity.class);
                                                startActivity(i);
                                            } else if (created_ByuserId > 0 && Integer.parseInt(passwordChange) == 0 || Integer.parseInt(userIdChange) == 0) {
                                                i = new Intent(SplashActivity.this, LoginActivity.class);
                                                startActivity(i);

                                            } else if (Integer.parseInt(passwordChange) > 0 || Integer.parseInt(userIdChange) > 0) {
                                                if (loginSuccess.equalsIgnoreCase("1")) {
                                                    // stay on the splash screen
                                                    return;
                                                } else {
                                                    i = new Intent(SplashActivity.this, LoginActivity.class);
                                                    startActivity(i);

                                                }
                                            } else {
                                                return;
                                            }


                                        } else if (roleId.equalsIgnoreCase("3")) {
                                            // Role "3" deletes all stored UserLogin rows before
                                            // opening LoginActivity. On the next launch no user
                                            // row is found and roleId stays "".
                                            DaoSession daoSession = AppDatabase.getDaoSession(SplashActivity.this);
                                            daoSession.getUserLoginDao().deleteAll();
                                            i = new Intent(SplashActivity.this, LoginActivity.class);
                                            startActivity(i);
                                        } else if (roleId.equalsIgnoreCase("7")) {
                                            // Role "7" returns with the timer cancelled and no
                                            // screen started.
                                            return;
                                        } else if (roleId.equalsIgnoreCase("9")) {
                                            // Role "9" with login attempt "1" hands routing to
                                            // loadSuperintendentProfile, whose callback starts the
                                            // next screen and finishes the splash. The return
                                            // keeps finish() below from closing it before the
                                            // reply arrives.
                                            if (getLoggedInUserInfo().getLoginattempt().equals("1")) {
                                                loadSuperintendentProfile();
                                                return;
                                            } else {
                                                i = new Intent(SplashActivity.this, LoginActivity.class);
                                                startActivity(i);
                                            }
                                        } else {
                                            i = new Intent(SplashActivity.this, LoginActivity.class);
                                            startActivity(i);
                                        }
                                        // Reached by every branch that did not return, after the
                                        // chosen activity has been started.
                                        finish();
                                    }
                                }
                            }, 0, 100);

                        }
                    }
                } else {
                    Snackbar snackbar = Snackbar
                            .make(rootLayout, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Offers a store update in a dialog that back presses and outside touches cannot close. Both
     * buttons call finishAffinity to close the activities of this task. The yes button first
     * deletes all stored UserLogin rows.
     */
    public void showForceUpdateDialog() {


        try {
            android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setMessage("" + getResources().getString(R.string.confirm_cmn));


            alertDialogBuilder.setPositiveButton("" + getResources().getString(R.string.yes_re), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    DaoSession daoSession = AppDatabase.getDaoSession(context);
                    daoSession.getUserLoginDao().deleteAll();
                    finishAffinity();
                    // The market URI opens this package's store listing. FLAG_ACTIVITY_NEW_TASK
                    // lets it start as its own task while this task is being finished, and
                    // NO_HISTORY keeps it out of the back stack.
                    Intent intent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.ixvivex.MptaascMelleBex"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    startActivity(intent);

                }
            });
            alertDialogBuilder.setNegativeButton("" + getResources().getString(R.string.no_fo), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    finishAffinity();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same yes action as showForceUpdateDialog. The no button closes the dialog and runs
     * the same timed routing as VersionCheckTask.
     */
    public void showRecommendUpdateDialog() {


        try {
            android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setMessage("" + getResources().getString(R.string.confirm_cmn));


            alertDialogBuilder.setPositiveButton("" + getResources().getString(R.string.yes_re), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    DaoSession daoSession = AppDatabase.getDaoSession(context);
                    daoSession.getUserLoginDao().deleteAll();
                    finishAffinity();
                    Intent intent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.ixvivex.MptaascMelleBex"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    startActivity(intent);

                }
            });
            alertDialogBuilder.setNegativeButton("" + getResources().getString(R.string.no_re), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();

                    // progress is still 0 here, because VersionCheckTask starts its timer only in
                    // the branch that does not show this dialog. Routing again happens on the 35th
                    // tick, about 3.4 seconds after the button press.
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            if (progress < 100) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                });
                                progressBar.setProgress(progress);
                                progress = progress + 3;
                            } else {
                                timer.cancel();
                                Intent i;
                                if (roleId.equalsIgnoreCase("2")) {
                                    if (createdByUserId.equalsIgnoreCase("null")) {
                                        createdByUserId = "0";
                                    }
                                    if (lskOprCode.equalsIgnoreCase("null")) {
                                        lskOprCode = "0";
                                    }
                                    if (createdByUserId.equalsIgnoreCase("na")) {
                                        createdByUserId = "0";
                                    }
                                    if (lskOprCode.equalsIgnoreCase("na")) {
                                        lskOprCode = "0";
                                    }
                                    int created_ByuserId = Integer.parseInt(createdByUserId);
                                    int lsk_OprCode = Integer.parseInt(lskOprCode);
                                    if (activation.equalsIgnoreCase("false")) {
                                        i = new Intent(SplashActivity.this, LoginActivity.class);
                                        startActivity(i);
                                    } else if (created_ByuserId > 0 && Integer.parseInt(passwordChange) == 0 || Integer.parseInt(userIdChange) == 0) {
                                        i = new Intent(SplashActivity.this, LoginActivity.class);
                                        startActivity(i);

                                    } else if (Integer.parseInt(passwordChange) > 0 || Integer.parseInt(userIdChange) > 0) {
                                        if (loginSuccess.equalsIgnoreCase("1")) {
                                            // already logged in: only the splash is closed
                                        } else {
                                            i = new Intent(SplashActivity.this, LoginActivity.class);
                                            startActivity(i);

                                        }
                                    } else {
                                        return;
                                    }


                                } else if (roleId.equalsIgnoreCase("3")) {
                                    DaoSession daoSession = AppDatabase.getDaoSession(SplashActivity.this);
                                    daoSession.getUserLoginDao().deleteAll();
                                    i = new Intent(SplashActivity.this, LoginActivity.class);
                                    startActivity(i);
                                } else if (roleId.equalsIgnoreCase("7")) {
                                    return;
                                } else if (roleId.equalsIgnoreCase("9")) {
                                    // As in VersionCheckTask, loadSuperintendentProfile finishes
                                    // the splash itself, so this branch returns instead of
                                    // reaching finish().
                                    if (getLoggedInUserInfo().getLoginattempt().equals("1")) {
                                        loadSuperintendentProfile();
                                        return;
                                    } else {
                                        i = new Intent(SplashActivity.this, LoginActivity.class);
                                        startActivity(i);
                                    }
                                } else {
                                    i = new Intent(SplashActivity.this, LoginActivity.class);
                                    startActivity(i);
                                }
                                finish();
                            }
                        }
                    }, 0, 100);
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void logE(String msg) {
        Log.e(className, "" + msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        context = SplashActivity.this;
        Settings.Secure.getInt(getContentResolver(), "adb_enabled", 0);
        ApplicationPreferences applicationPreferences = new ApplicationPreferences(getContext());
        // Clears the saved profile token on every launch.
        applicationPreferences.setProfileToken("");
        Log.e(getClass().getName(), "This Device is not Rooted : ");
        sessionHelper = new SessionHelper(SplashActivity.this);
        isRooted = NetworkUtils.checkDeviceStatus(context);
        rootLayout = findViewById(R.id.linear);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The bar starts empty, and the Timer loops later advance it by 3 per tick.
        progressBar.setProgress(0);

        try {
            AppLanguageLoader keyLoader = new AppLanguageLoader(SplashActivity.this);
            userLogins = keyLoader.getUserLogins();
            appLanguages = keyLoader.getAppLanguages();
            loginSuccessList = keyLoader.getLoginSuccessList();
            // Only the first row of each list is used. Empty lists leave the fields at their ""
            // defaults.
            if (loginSuccessList.size() > 0) {
                loginSuccess = loginSuccessList.get(0).getLSucess();
            }
            if (userLogins.size() > 0) {
                roleId = userLogins.get(0).getRoleId();
                passwordChange = userLogins.get(0).getPasswordChange();
                userIdChange = userLogins.get(0).getUserIdChange();
                lskOprCode = userLogins.get(0).getLSK_OprCode();
                activation = userLogins.get(0).getActivation();
                createdByUserId = userLogins.get(0).getCreatedByUserID();
                savedRoleId = userLogins.get(0).getRoleId();
                password = userLogins.get(0).getPassword();
            }
            if (appLanguages.size() > 0) {
                appLanguage = appLanguages.get(0).getAppLanguage();
                // Any stored language other than "en" (in any case) selects "hi", and that
                // includes an empty value.
                if (appLanguage.equalsIgnoreCase("en")) {
                    setLocale("en");
                } else {
                    setLocale("hi");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Window window = getWindow();
            // The status bar colour takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set
            // and the translucent-status flag cleared.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));

            versionText = (TextView) findViewById(R.id.tv_version);

            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // versionCode is the integer sent to the server by fetchAppVersionInfo. versionName is
            // only shown on screen.
            appVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;

            versionText.setText("Version: " + versionName);

            fetchCheckKey();

            // checkInternetAndProceed runs only when the base activity invokes this listener, so
            // the whole network chain waits for it.
            setOnVersionUpdatedListener(new OnVersionUpdatedListener() {
                @Override
                public void proceedVersionIsUpdateds() {
                    checkInternetAndProceed();
                }
            });
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any pause finishes the splash, including the one caused by starting the next activity,
        // so going back never returns to it.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Refreshes only the stored language string. Unlike onCreate, it does not call
            // setLocale.
            AppLanguageLoader keyLoader = new AppLanguageLoader(getApplicationContext());
            appLanguages = keyLoader.getAppLanguages();
            if (appLanguages.size() > 0) {
                appLanguage = appLanguages.get(0).getAppLanguage();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setLocale(String lang) {

        try {
            Locale myLocale = new Locale(lang);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();

            Configuration conf = res.getConfiguration();

            conf.setLocale(myLocale);
            appLanguage = lang;
            Log.i("setlocal", "" + appLanguage);
            res.updateConfiguration(conf, dm);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the check key as JSON and stores the reply's SRDH and eDistrict pairs in the GetKey
     * table. It returns the HTTP status as text, or "" when no status was received.
     */
    public String fetchAadhaarKeys() {
        String addhaarRespone = "";
        try {
            URL url = new URL(ApplicationPreferences.route(AppConstants.aadhaarKeyUrl));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            conn.setRequestProperty("Accept", "application/json");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setRequestProperty("Authorization", "someAuthString");
            conn.setRequestProperty("connection", "close");
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("checkey", AppConstants.checkey);
            DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
            wr.writeBytes(jsonParam.toString());
            wr.flush();
            wr.close();
            // The status is captured before the body is read, so a 200 with a body that fails to
            // parse still returns "200". For error statuses getInputStream throws, the catch logs
            // it, and the status is returned with the table untouched.
            addhaarRespone = String.valueOf(conn.getResponseCode());
            BufferedReader br1 = new BufferedReader(new InputStreamReader((conn.getInputStream())));
            StringBuilder sb1 = new StringBuilder();
            String output1;
            System.out.println("Output from ServerOtpverify .... \n");
            while ((output1 = br1.readLine()) != null) {
                sb1.append(output1);
            }
            DaoSession daoSession = AppDatabase.getDaoSession(SplashActivity.this);
            // The table is emptied after the body is read but before parsing. A malformed body
            // therefore leaves it empty, and AadhaarKeyFetchTask then reports a web service
            // problem.
            daoSession.getGetKeyDao().deleteAll();
            AbstractDao getKeyDao = daoSession.getGetKeyDao();
            JSONArray jObjMain = new JSONArray(sb1.toString());
            for (int i = 0; i < jObjMain.length(); i++) {
                JSONObject jsonObject = jObjMain.getJSONObject(i);
                String SRDH = jsonObject.getString("SRDH");
                String eDistrict = jsonObject.getString("eDistrict");
                getKeyDao.insertOrReplace(new GetKey(SRDH, eDistrict));
            }
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return addhaarRespone;
    }

    /**
     * Sends the check key, the installed version code and the user type "hostel". It replaces the
     * AppVersionMaintain table with the returned forceupgrade and recommendupgrade strings and
     * returns the status as text, as fetchAadhaarKeys does.
     */
    public String fetchAppVersionInfo() {
        String appVersionRespone = "";
        try {
            URL url = new URL(ApplicationPreferences.route(AppConstants.appVersionUrl));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            conn.setRequestProperty("Accept", "application/json");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setRequestProperty("Authorization", "someAuthString");
            conn.setRequestProperty("connection", "close");
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("checkey", AppConstants.checkey);
            jsonParam.put("appversion", appVersionCode);
            jsonParam.put("userType", "hostel");
            DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
            wr.writeBytes(jsonParam.toString());
            wr.flush();
            wr.close();
            appVersionRespone = String.valueOf(conn.getResponseCode());
            BufferedReader br1 = new BufferedReader(new InputStreamReader((conn.getInputStream())));
            StringBuilder sb1 = new StringBuilder();
            String output1;
            System.out.println("Output from ServerOtpverify .... \n");
            while ((output1 = br1.readLine()) != null) {
                System.out.println(output1);
                sb1.append(output1);
            }
            DaoSession daoSession = AppDatabase.getDaoSession(SplashActivity.this);
            // Cleared before parsing, so a malformed body leaves no rows, and the get(0) call in
            // VersionCheckTask then fails into its catch.
            daoSession.getAppVersionMaintainDao().deleteAll();
            AbstractDao appVersionMaintainDao = daoSession.getAppVersionMaintainDao();
            JSONArray jObjMain = new JSONArray(sb1.toString());
            for (int i = 0; i < jObjMain.length(); i++) {
                JSONObject jsonObject = jObjMain.getJSONObject(i);
                String forceupgrade = jsonObject.getString("forceupgrade");
                String recommendupgrade = jsonObject.getString("recommendupgrade");
                Log.i("forceupgrade", "" + forceupgrade);
                Log.i("recommendupgrade", "" + recommendupgrade);
                appVersionMaintainDao.insertOrReplace(new AppVersionMaintain(forceupgrade, recommendupgrade));
            }
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return appVersionRespone;
    }
}
