/*
 * Shared base activity that the app's screens extend to get common setup, session checks, language
 * handling and server calls. onCreate builds the progress dialog, DAO accessor, URL provider and
 * offline database manager, and retries a pending profile-token de-registration. onResume repeats
 * the version check until one succeeds, and onRestart reapplies the stored locale and, when a
 * subclass sets isNeedToCheckActive, asks the server whether the logged-in user is still active.
 * The network helpers post JSON through PostJSONObjectRequestTask and report results through the
 * listener fields (OnVersionUpdatedListener, OnSLACallback) or through message dialogs. The
 * navigation overrides add slide transitions to every activity start and finish.
 */
package com.Ixdador.superintendent.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import app.api.ApiUrls;

import mellebex.AppConstants;
import mellebex.AppExitHelper;
import mellebex.NetworkUtils;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.inventory.PrimitiveDatabase;
import com.Ixdador.superintendent.offline.OfflineHostelDatabaseManager;
import com.Ixdador.superintendent.offline.worker.APISyncWorker;
import com.Ixdador.superintendent.offline.worker.LoginAPISyncWorker;
import com.Ixdador.superintendent.offline.worker.OfflineWorker;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.others.MyBounceInterpolator;
import com.android.db.AppLanguage;
import com.android.db.DaoSession;
import com.android.db.HostelProfileInfo;
import com.android.db.UserLogin;
import com.google.android.material.snackbar.Snackbar;
import com.ixvivex.MptaascMelleBex.LoginActivity;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.AppDatabase;
import mellebex.AppLanguageLoader;
import mellebex.ResponseCallback;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseActivity extends AppCompatActivity {
    /**
     * Taken from the runtime class, so each subclass logs under its own class name.
     */
    public String TAG = this.getClass().getName();
    /**
     * Created in onCreate and shown or dismissed by the network helpers, so none of them may run
     * before onCreate.
     */
    public ProgressBarDialog progressBarDialogInatance;
    public ApiUrls apiProvider;
    /**
     * Backs getHostelProfileInfo and getLoggedInUserInfo, so both read stored data through this
     * one instance.
     */
    public DaoDatafatcher daoDataProcessingManagerInstance;
    public OfflineHostelDatabaseManager offlineHostelDatabaseManager;


    /**
     * Holds the most recent re-enable task posted by disableClickOfButton.
     */
    private Runnable disableRunnable;
    /**
     * Public flag that disableClickOfButton sets true and then back to false after 500 ms; nothing
     * in this class blocks clicks, so callers must read it themselves.
     */
    public boolean disableClickOfButton = false;
    /**
     * Created while the activity is being built on the main thread, so it posts the re-enable
     * runnable to the main looper.
     */
    private final Handler disableHandler = new Handler();
    /**
     * False by default; a subclass sets it to make onRestart call checkUserActive for a logged-in
     * user.
     */
    public boolean isNeedToCheckActive = false;

    private ApplicationPreferences applicationPreferences;

    /**
     * Written only by checkAppVersions(String); onResume reruns that check while this is false, so
     * once a check succeeds this instance never checks again.
     */
    private boolean isAppUpToDate = false;

    //region === killApp Method ===
    private void checkUserActive() {

        // When offline it returns without doing anything, so the session is kept until a later
        // restart with a connection.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject requestBodyJson = new JSONObject();
            try {
                requestBodyJson.put("checkey", AppConstants.checkKey);
                // getLoggedInUserInfo is read once per field and dereferenced directly, and only
                // JSONException is caught, so the caller must make sure a user is logged in.
                requestBodyJson.put("OfficeId", getLoggedInUserInfo().getOfficeId());
                requestBodyJson.put("CreatedBy", getLoggedInUserInfo().getUserID());
                requestBodyJson.put("ItemSource", "1");
                requestBodyJson.put("checkey", AppConstants.checkKey);
                requestBodyJson.put("Language", getCurrentLocalLanguage());
                requestBodyJson.put("AppKey", "123");
                requestBodyJson.put("PaymentType", "Purchase_Order");
                requestBodyJson.put("IsPurchaseRequestAvailable", true);
                requestBodyJson.put("fcby", getLoggedInUserInfo().getUserID());
                logE("== Req" + requestBodyJson);

            } catch (JSONException e) {
                e.printStackTrace();
                // If the JSON cannot be built, no request is sent.
                return;
            }

            try {
                // THREAD_POOL_EXECUTOR lets this request run in parallel instead of waiting behind
                // other AsyncTasks on the default serial executor.
                new PostJSONObjectRequestTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, requestBodyJson, "https://www.tribal.mp.gov.in/hostelapi/api/Sup/GetSuperintendentActiveStatus", new ResponseCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        // A failure is only logged, so a network error never ends the session.
                        logE("Response : " + errorMessage);
                    }

                    @Override
                    public void onSuccess(String response) {
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only an explicit false Status logs the user out; a missing Status
                            // key throws JSONException, which is caught below, and the stored data
                            // is left as it is.
                            if (!jsonObject.getBoolean("Status")) {
                                // Inactive user: clear stored session data and send back to login
                                DaoSession daoSession = AppDatabase.getDaoSession(getContext());
                                daoSession.getUserLoginDao().deleteAll();
                                daoSession.getAppLanguageDao().deleteAll();
                                // Clears the rest of the stored data through a new DaoDatafatcher,
                                // after the login and language tables are emptied.
                                new DaoDatafatcher(getContext()).clearAllData();
                                String message = jsonObject.getString("Message");
                                // The data is already deleted at this point, so the guard only
                                // skips the dialog, and with it the move to login, when the
                                // activity is closing.
                                if (!isFinishing()) {
                                    HelpUtility.showCustomMessageDialog(getContext(), message, new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            // The user is sent to login only after pressing OK on
                                            // the message.
                                            returnToLanding(getContext());
                                        }
                                    });
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

            } catch (
                    Exception e) {
                e.printStackTrace();
            }
        }


    }

    public void bounceAnimateView(View view) {
        // Loads bounce_animation and replaces its interpolator with MyBounceInterpolator(0.2, 20)
        // before starting it on the given view.
        Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce_animation);
        // Use custom animation interpolator to achieve the bounce effect
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        myAnim.setInterpolator(interpolator);
        view.startAnimation(myAnim);

    }

    /**
     * Slide-in pair used by the startActivity and startActivityForResult overrides.
     */
    protected void overridePendingTransitionEnter() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    /**
     * Reverse slide pair used by the finish override.
     */
    protected void overridePendingTransitionExit() {
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    /**
     * The intent and the start go through the given context, but finishAffinity always closes this
     * activity and the activities below it in its task.
     */
    public void returnToLanding(Context context) {
        Intent logoutIntent = new Intent(context, LoginActivity.class);
        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // CLEAR_TASK together with NEW_TASK starts login as the root of a fresh task, so Back
        // cannot return to screens from before logout.
        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(logoutIntent);
        finishAffinity();
    }

    /**
     * Reports the outcome of the last checkAppVersions(String) call, or false if none has
     * succeeded yet.
     */
    public boolean isAppUpToDate() {
        return isAppUpToDate;
    }
    //endregion

    //region ===Check Version===
    public  void checkAppVersions(){
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {

                String subUrl = "https://www.tribal.mp.gov.in/newarcapi/api/Hostel/CheckMelleBexVersion?type=Hostel";
                logE("Get Current Version " + jsonObject + " " + subUrl);
                // Shown before the request; each outcome below dismisses it.
                progressBarDialogInatance.show();

                new PostJSONObjectRequestTask().execute(jsonObject, subUrl, new ResponseCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        // An IllegalArgumentException from dismiss is ignored so that the error
                        // message in the finally block still appears.
                        try {
                            progressBarDialogInatance.dismiss();
                        } catch (IllegalArgumentException e) {
                        } finally {
                            HelpUtility.showDefaultErrorMessage(getContext());

                        }
                        logE("Response : " + errorMessage);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString converts a numeric StatusCode to text, so both 200 and
                            // "200" pass this test.
                            if (jsonObject.getString("StatusCode").equalsIgnoreCase("200")) {

                                logE("Response : " + jsonObject);

                                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                                String versionName = pInfo.versionName;
                                int versionCode = pInfo.versionCode;
                                progressBarDialogInatance.dismiss();
                                JSONObject responseObject = jsonObject.getJSONObject("ResponseData");
                                // version_code is read as a string and then parsed, so the server
                                // may send it as a number or as a string.
                                int appCode = Integer.parseInt(responseObject.getString("version_code"));
                                String appVersion = responseObject.getString("version_name");
                                String updateDate = responseObject.getString("update_date");

                                // The server's latest version is saved whether or not an update is
                                // needed.
                                PrimitiveDatabase primitiveDatabase = new PrimitiveDatabase(getContext());
                                primitiveDatabase.saveCurrentVersionName(appVersion);
                                primitiveDatabase.saveCurrentVersionCode("" + appCode);
                                logE("Current Version Name : " + versionName);
                                logE("Current Version Code : " + versionCode);
                                // Example: server code 12 and installed code 10 shows the update
                                // dialog; server code 10 or lower only logs.
                                if (appCode > versionCode) {

                                    logE("============= New version is available =====================");
                                    String s;
                                    // Only a stored code equal to hi, in any case, gets the Hindi
                                    // text; every other value, including the default EN, gets
                                    // English.
                                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                        s = "आपके द्वारा उपयोग किए जा रहे MPTAAS मोबाइल ऐप का वर्तमान वर्जन " + versionName + " है, लेकिन नया वर्जन " + appVersion + " उपलब्ध है। कृपया वर्जन अपडेट करने हेतु हेल्पडेस्क पर संपर्क करे |";
                                        HelpUtility.showCustomMessageDialog(getContext(), s, new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                // Closes only this activity, not the whole app.
                                                finish();
                                            }
                                        });
                                    } else {
                                        s = "Current version of Hostel mobile app you are using is " + versionName + " but updated version " + appVersion + " is available. Kindly contact to Help Desk for update app.";
                                        HelpUtility.showCustomMessageDialog(getContext(), s, new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                finish();
                                            }
                                        });
                                    }


                                } else {

                                    logE("============= No New version is available =====================");

                                }
                            } else {
                                progressBarDialogInatance.dismiss();
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        } catch (JSONException | PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // When offline, the dialog is dismissed in case it was already showing, and the
            // internet-problem message appears.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Sends the PRID both in the JSON body and as a query parameter on
     * apiProvider.samagraSyncUrl(). On status 200 it shows the success message and passes the
     * caller's callback to the dialog only when one is given; any other status, a parse error or a
     * failure shows the default error.
     */
    public void syncSamagra(String prid, final MessageDialog.OnUserClickOkay onUserClickOkay) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("PRID", prid);

                String subUrl = apiProvider.samagraSyncUrl() + "?PRID=" + prid;
                logE("Get hostel Room Request " + jsonObject);
                progressBarDialogInatance.show();

                new PostJSONObjectRequestTask().execute(jsonObject, subUrl, new ResponseCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + errorMessage);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("StatusCode").equalsIgnoreCase("200")) {

                                logE("Response : " + jsonObject);

                                progressBarDialogInatance.dismiss();
                                if (onUserClickOkay != null) {
                                    HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.samagra_sync_sucess), onUserClickOkay);
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.samagra_sync_sucess));
                                }
                            } else {
                                progressBarDialogInatance.dismiss();
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
                // Returning here after the request is queued skips the default error below, which
                // is reached only when offline or when building the JSON fails.
                return;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // On the offline path the dialog is dismissed and execution falls through to the
            // default error.
            progressBarDialogInatance.dismiss();
        }
        HelpUtility.showDefaultErrorMessage(getContext());
    }

    /**
     * Used by onResume. It sets isAppUpToDate on every outcome: true only when the server's
     * version_code is not greater than the installed versionCode, and false for an outdated app, a
     * failure, a non-200 status, a parse error or no network, so the next resume tries again.
     */
    public void checkAppVersions(String type) {

        if (NetworkUtils.isNetworkAvailable(this)) {

            JSONObject jsonObject = new JSONObject();
            try {
                // The type is appended as a query parameter to AppConstants.checkAppVersionUrl;
                // this runs on the default AsyncTask executor and shows no progress dialog.
                new PostJSONObjectRequestTask().execute(jsonObject, AppConstants.checkAppVersionUrl + "?type=" + type, new ResponseCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        isAppUpToDate = false;
                        HelpUtility.showDefaultErrorMessage(BaseActivity.this);
                    }

                    @Override
                    public void onSuccess(String response) {
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("StatusCode").equalsIgnoreCase("200")) {
                                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                                int versionCode = pInfo.versionCode;
                                String versionName = pInfo.versionName;
                                JSONObject responseData = jsonObject.getJSONObject("ResponseData");
                                int appCode = Integer.parseInt(responseData.getString("version_code"));
                                String appVersion = responseData.getString("version_name");
                                // Example: installed versionCode 10 with server code 11 shows the
                                // blocking dialog; server code 10 marks the app up to date and
                                // notifies the listener.
                                if (appCode > versionCode) {

                                    isAppUpToDate = false;

                                    String s;
                                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                        s = "आपके द्वारा उपयोग किए जा रहे MPTAAS मोबाइल ऐप का वर्तमान वर्जन " + versionName + " है, लेकिन नया वर्जन " + appVersion + " उपलब्ध है। कृपया वर्जन अपडेट करने हेतु हेल्पडेस्क पर संपर्क करे |";
                                    } else {
                                        s = "Current version of Hostel mobile app you are using is " + versionName + " but updated version " + appVersion + " is available. Kindly contact to Help Desk for update app.";
                                    }
                                    HelpUtility.showCustomMessageDialog(BaseActivity.this, s, new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            // OK finishes this activity and then calls
                                            // AppExitHelper.exitApp.
                                            finish();
                                            AppExitHelper.exitApp(getContext());
                                        }
                                    });


                                } else {
                                    // Set before the listener runs, so isAppUpToDate() already
                                    // returns true inside proceedVersionIsUpdateds.
                                    isAppUpToDate = true;
                                    if (versionUpdatedListener != null) {
                                        versionUpdatedListener.proceedVersionIsUpdateds();
                                    }
                                }
                            } else {
                                isAppUpToDate = false;
                                HelpUtility.showDefaultErrorMessage(BaseActivity.this);

                            }
                        } catch (JSONException | PackageManager.NameNotFoundException e) {
                            isAppUpToDate = false;
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(BaseActivity.this);

                        }

                    }
                });
            } catch (Exception e) {
                isAppUpToDate = false;
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(this);
            }
        } else {
            isAppUpToDate = false;
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }

    }

    //endregion

    public interface OnSLACallback {
        /**
         * checkSLA calls the three methods in the order exit, renewal, other. Each flag is true
         * only when some DataList1 entry has a matching SLAName.
         */
        void exitSLA(boolean exitKhali);

        void renewalSLA(boolean renewalKhali);

        void otherSLA(boolean otherKhali);
    }

    /**
     * Null by default; checkAppVersions(String) calls it only when it is set.
     */
    private OnVersionUpdatedListener versionUpdatedListener;

    /**
     * Register before onResume runs so the up-to-date notice from the resume check reaches the
     * listener.
     */
    public void setOnVersionUpdatedListener(OnVersionUpdatedListener versionUpdatedListener) {
        this.versionUpdatedListener = versionUpdatedListener;
    }

    /**
     * Called only on the up-to-date outcome of checkAppVersions(String), never on failure or when
     * an update is needed.
     */
    public interface OnVersionUpdatedListener {
        void proceedVersionIsUpdateds();
    }

    /**
     * Posts the stored hostel profile fields to the SLA endpoint on the thread-pool executor with
     * the progress dialog showing. A stored hostel profile must exist, because
     * getHostelProfileInfo is dereferenced for each field.
     */
    public void checkSLA() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject requestBodyJson = new JSONObject();
            try {

                requestBodyJson.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                requestBodyJson.put("AppKey", AppConstants.appKey);
                requestBodyJson.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                requestBodyJson.put("OfficeId", getHostelProfileInfo().getOfficeId());

                requestBodyJson.put(AppConstants.checkKeyName, AppConstants.checkKey);
                requestBodyJson.put("language", getCurrentLocalLanguage());
                requestBodyJson.put("HostelID", getHostelProfileInfo().getHostelId());

                logE("SLA  Request " + requestBodyJson);

                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, requestBodyJson, "https://www.tribal.mp.gov.in/hostelapi/api/Sup/HostelSLA", new ResponseCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        progressBarDialogInatance.dismiss();

                        logE("Response : " + errorMessage);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();

                        logE(" SLA Response : " + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString turns a boolean true into "true", so both a boolean and a
                            // string Status pass.
                            if (jsonObject.getString("Status").equalsIgnoreCase("true")) {
                                // If DataList1 is missing, the all-false branch below runs.
                                if (jsonObject.has("DataList1") && jsonObject.get("DataList1") != null) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("DataList1");
                                    if (jsonArray.length() > 0) {
                                        boolean exitKhali = false;
                                        boolean renewalKhali = false;
                                        boolean otherKhali = false;
                                        // Names are matched case-insensitively; repeated names
                                        // keep the flag true, and other names are ignored.
                                        // Example: entries Exit and OTHER give exit true, renewal
                                        // false, other true.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                            String slaName = jsonObject1.getString("SLAName");
                                            if (slaName.equalsIgnoreCase("Exit")) {
                                                exitKhali = true;
                                            }
                                            if (slaName.equalsIgnoreCase("Renewal")) {
                                                renewalKhali = true;
                                            }
                                            if (slaName.equalsIgnoreCase("other")) {
                                                otherKhali = true;
                                            }
                                        }
                                        // With no callback registered, the computed flags are
                                        // dropped.
                                        if (onSLACallback != null) {
                                            onSLACallback.exitSLA(exitKhali);
                                            onSLACallback.renewalSLA(renewalKhali);
                                            onSLACallback.otherSLA(otherKhali);
                                        }
                                        // Returning here keeps the all-false branches below for an
                                        // empty list, a missing list or a false Status.
                                        return;
                                    } else {
                                        if (onSLACallback == null) {
                                            return;
                                        }
                                        onSLACallback.exitSLA(false);
                                        onSLACallback.renewalSLA(false);
                                        onSLACallback.otherSLA(false);
                                    }
                                } else {
                                    if (onSLACallback == null) {
                                        return;
                                    }
                                    onSLACallback.exitSLA(false);
                                    onSLACallback.renewalSLA(false);
                                    onSLACallback.otherSLA(false);
                                }
                            } else {
                                if (onSLACallback == null) {
                                    return;
                                }
                                onSLACallback.exitSLA(false);
                                onSLACallback.renewalSLA(false);
                                onSLACallback.otherSLA(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // On the offline path the dialog is dismissed in case it is showing, and the
            // internet-problem message appears.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Null means checkSLA results are dropped; set it through setOnSLACallback before calling
     * checkSLA.
     */
    private OnSLACallback onSLACallback;

    public OnSLACallback getOnSLACallback() {
        return onSLACallback;
    }

    public void setOnSLACallback(OnSLACallback onSLACallback) {
        this.onSLACallback = onSLACallback;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Reapplies the stored language whenever a result comes back, so resources loaded
        // afterwards follow whatever language is stored now.
        setLocale(getCurrentLocalLanguage());
        Log.i("setlocalActivity", "" + getCurrentLocalLanguage());
    }

    public void hideSoftKeyboard(Activity activity) {
        // The activity argument is ignored; only this activity's window mode is set to keep the
        // soft keyboard hidden.
        BaseActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public String getCurrentLocalLanguage() {
        // A new AppLanguageLoader reads the stored languages on every call; the first row wins,
        // and an empty table gives EN.
        List<AppLanguage> storedAppLanguages = new AppLanguageLoader(this).getAppLanguages();
        if (storedAppLanguages.size() > 0) {
            Log.i("setlocalBase", "" + storedAppLanguages.get(0).getAppLanguage());

            return storedAppLanguages.get(0).getAppLanguage();
        } else {
            Log.i("setlocalBase", "EN");

            return "EN";
        }

    }

    /**
     * Builds a Locale from the code and updates this activity's Resources configuration in place.
     * Only resources loaded afterwards change, so views already on screen keep their text, and any
     * failure is printed and ignored.
     */
    public void setLocale(String langCode) {
        try {
            Locale locale = new Locale(langCode);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.setLocale(locale);
            Log.i("setlocal", "" + langCode);
            res.updateConfiguration(conf, dm);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: progress dialog, DAO accessor and apiProvider must exist before
        // deRegisterProfileToken, which reads the stored profile and apiProvider.
        super.onCreate(savedInstanceState);
        progressBarDialogInatance = new ProgressBarDialog(this);
        daoDataProcessingManagerInstance = new DaoDatafatcher(this);
        apiProvider = new ApiUrls(this);
        // A default VmPolicy builder enables no detections, so this replaces any process-wide VM
        // policy with one that reports nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Uses the application context so the shared manager is not tied to this activity's
        // lifetime.
        offlineHostelDatabaseManager = OfflineHostelDatabaseManager.getInstance(this.getApplicationContext());
        applicationPreferences = new ApplicationPreferences(getContext());
        // A pending de-registration is retried on every onCreate of any subclass until the server
        // confirms it.
        if (applicationPreferences.isDeregistered()) {
            deRegisterProfileToken();
        }
        hideSoftKeyboard(this);
    }

    /**
     * Sends the OfficeId of the stored hostel profile. Only a Status of S clears the profile token
     * and the deregistered flag, which stops later retries. A failure, another status, no network
     * or a missing profile, which is caught by the outer block, leaves the flag set.
     */
    private void deRegisterProfileToken() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OfficeId", new DaoDatafatcher(this).getHostelProfileInfo().getOfficeId());
            Log.e("s", "De-Register request :" + jsonObject);
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.clearProfileTokenBhimUrl(), new ResponseCallback() {
                        @Override
                        public void onFailure(String errorMessage) {
                            Log.e("s", "Response : " + errorMessage);
                        }

                        @Override
                        public void onSuccess(String response) {
                            Log.e("s", "Response : " + response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.getString("Status").equalsIgnoreCase("S")) {
                                    new ApplicationPreferences(getApplicationContext()).setProfileToken("");
                                    new ApplicationPreferences(getApplicationContext()).setDeregistered(false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // The locale is applied before the active check, so any logout dialog uses the stored
        // language.
        setLocale(getCurrentLocalLanguage());

        if (isNeedToCheckActive) {
            // Checking the user ID here meets checkUserActive's precondition that a logged-in user
            // exists.
            if (getLoggedInUserInfo() != null && getLoggedInUserInfo().getUserID() != null) {
                checkUserActive();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSoftKeyboard(this);
        // Repeats the check on each resume until it succeeds once, so a failed or offline check is
        // retried the next time the screen returns.
        if (isAppUpToDate() == false)
            checkAppVersions("Hostel");

    }


    public HostelProfileInfo getHostelProfileInfo() {
        // Each call reads the profile through the shared DAO accessor; callers that use the result
        // directly assume a profile is stored.
        return daoDataProcessingManagerInstance.getHostelProfileInfo();
    }

    public UserLogin getLoggedInUserInfo() {
        return daoDataProcessingManagerInstance.getLoggedInUserInfo();
    }


    /**
     * Returns this activity itself, for callers that need an AppCompatActivity reference.
     */
    public AppCompatActivity getActivity() {
        return this;
    }

    /**
     * Returns the activity itself, so getContext() and this are the same object in this class.
     */
    public Context getContext() {
        return this;
    }

    public void showLongSnackBar(String msg) {
        // Attached to the content root. The CLOSE action does nothing but lets the user close the
        // bar early, since a Snackbar dismisses itself when its action is tapped.
        Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG)
                .setAction("CLOSE", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setActionTextColor(getResources().getColor(android.R.color.holo_red_light))
                .show();
    }


    @Override
    public void startActivity(Intent intent) {
        // Every activity start from a subclass gets the slide-in transition.
        super.startActivity(intent);
        overridePendingTransitionEnter();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransitionEnter();
    }

    @Override
    public void finish() {
        // The exit transition is applied after super.finish(), so every finish, including those
        // from dialogs in this class, slides out.
        super.finish();
        overridePendingTransitionExit();
    }

    public void logE(String msg) {
        // Concatenating with "" turns a null message into the text null.
        Log.e(TAG, "" + msg);
    }

    public void logI(String msg) {
        Log.i(TAG, "" + msg);
    }

    public void logD(String msg) {
        Log.d(TAG, "" + msg);
    }

    public void setNumberSpinner(int number, Spinner spinnerTotalHosteliesCapacity, boolean isNeedsToShowZero) {
        // Builds a NumberSpinnersAdapter from the given number and sets whether zero is shown
        // before attaching it to the spinner.
        NumberSpinnersAdapter booksSpinnerAdapter = new NumberSpinnersAdapter(getContext(), number);
        booksSpinnerAdapter.setShowZero(isNeedsToShowZero);
        spinnerTotalHosteliesCapacity.setAdapter(booksSpinnerAdapter);
    }

    /**
     * Enqueues two unique periodic works that need a network connection, each every 16 minutes,
     * just above WorkManager's 15-minute minimum. sync_work runs LoginAPISyncWorker when called
     * from login and APISyncWorker otherwise; offline_work always runs OfflineWorker.
     */
    public void scheduleOfflineWork(boolean isimportDataFromLogin) {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        WorkRequest.Builder<PeriodicWorkRequest.Builder, PeriodicWorkRequest> walk;
        if (isimportDataFromLogin) {
            logE("Sync start from Login =============");
            walk = new PeriodicWorkRequest.Builder(LoginAPISyncWorker.class, 16, TimeUnit.MINUTES);
        } else {
            logE("Sync start from splash =============");
            walk = new PeriodicWorkRequest.Builder(APISyncWorker.class, 16, TimeUnit.MINUTES);
        }
        walk.setConstraints(constraints);
        PeriodicWorkRequest sworkApisync = walk.build();
        WorkManager.getInstance()
                .enqueueUniquePeriodicWork("sync_work", ExistingPeriodicWorkPolicy.REPLACE, sworkApisync);
        WorkRequest.Builder<PeriodicWorkRequest.Builder, PeriodicWorkRequest> walk1 = new PeriodicWorkRequest.Builder(OfflineWorker.class, 16, TimeUnit.MINUTES);
        walk1.setConstraints(constraints);
        PeriodicWorkRequest sworkWork = walk1.build();
        WorkManager.getInstance()
                .enqueueUniquePeriodicWork("offline_work", ExistingPeriodicWorkPolicy.REPLACE, sworkWork);
        logE("Work Enqued successfully");
    }

    /**
     * Returns "" without the READ_PHONE_STATE permission, the device ID when one is available,
     * Build.SERIAL when the ID is null or empty, and not_found if an exception is thrown before
     * any value is assigned.
     */
    public String getUniqueIMEIId(Context context) {

        String imei = "not_found";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            // On M and later this block only logs the slot count and per-slot IDs from this
            // activity's TelephonyManager; the returned value still comes from the context's
            // manager below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                TelephonyManager telephonyManager2 = (TelephonyManager) this.getSystemService(TELEPHONY_SERVICE);

                Log.i("OmSai ", "Single or Dula Sim " + telephonyManager2.getPhoneCount());
                Log.i("OmSai ", "Defualt device ID " + telephonyManager2.getDeviceId());
                Log.i("OmSai ", "Single 1 " + telephonyManager2.getDeviceId(0));
                Log.i("OmSai ", "Single 2 " + telephonyManager2.getDeviceId(1));

            } else {
                logE("Less then M");

            }

            imei = telephonyManager.getDeviceId();
            Log.e("imei", "=" + imei);


            // A null or empty device ID falls back to the hardware serial.
            if (imei == null || imei.isEmpty()) {
                imei = Build.SERIAL;
            }

        } catch (Exception e) {
            // Exceptions such as a SecurityException are printed, and whatever value imei holds at
            // that moment is returned.
            e.printStackTrace();
        }


        return imei;
    }

    /**
     * Example: a call at t=0 sets the flag, and the runnable posted for 500 ms later sets it back
     * to false on the main thread.
     */
    public void disableClickOfButton() {

        disableClickOfButton = true;
        disableRunnable = new Runnable() {
            @Override
            public void run() {
                disableClickOfButton = false;
            }
        };
        // Re-enable the button after a short delay
        int delayMillis = 500;
        disableHandler.postDelayed(disableRunnable, delayMillis);
    }

}
