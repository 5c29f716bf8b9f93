/*
 * Sets up a base fragment whose onCreateView creates shared helpers: a progress dialog, a
 * DaoDatafatcher data source, an ApiUrls provider and the offline hostel database manager. The
 * data, network and dialog helpers use these fields, so they are usable only after onCreateView.
 * It also provides a 600 ms click-disable flag, plus snackbar, keyboard, bounce-animation and
 * logging helpers. Activity launches go through overrides that add a slide transition. syncSamagra
 * posts a PRID to the sync endpoint and reports the result in a message dialog, with the progress
 * dialog shown while the request runs.
 */
package com.Ixdador.superintendent.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.offline.OfflineHostelDatabaseManager;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.others.MyBounceInterpolator;
import com.android.db.AppLanguage;
import com.android.db.HostelProfileInfo;
import com.android.db.UserLogin;
import com.google.android.material.snackbar.Snackbar;
import com.ixvivex.MptaascMelleBex.R;

import java.util.List;

import app.api.ApiUrls;

import org.json.JSONException;
import org.json.JSONObject;

import mellebex.NetworkUtils;
import mellebex.AppLanguageLoader;
import mellebex.ResponseCallback;

public class BaseFragment extends Fragment {

    /**
     * Posted by disableClickOfButton; running it resets the flag to false.
     */
    private Runnable disableRunnable;
    /**
     * Callers check this before acting on a click; it stays true for about 600 ms after each
     * disableClickOfButton call.
     */
    public boolean disableClickOfButton = false;
    /**
     * Created during field initialisation, so it posts to the Looper of the thread that constructs
     * the fragment.
     */
    private final Handler disableHandler = new Handler();
    public ProgressBarDialog progressBarDialogInstance;
    /**
     * Taken from the runtime class, so log lines from a subclass carry the subclass name.
     */
    public  String TAG = getClass().getName();
    public DaoDatafatcher daoDataProcessingManagerInstance;

    public ApiUrls apiProvider;
    public OfflineHostelDatabaseManager offlineHostelDatabaseManager;

    /**
     * Builds a new loader on each call and returns the first stored AppLanguage value, or "EN"
     * when the loader's list is empty.
     */
    public String getCurrentLocalLanguage()
    {
        List<AppLanguage> appLanguageList  =  new AppLanguageLoader(getContext()).getAppLanguages();
        if (appLanguageList.size() > 0)
        {
            return appLanguageList.get(0).getAppLanguage();

        }
        return "EN";
    }
    /**
     * Example: a call at t = 0 sets the flag at once, and the runnable posted here clears it at
     * about t = 600 ms; each call posts its own runnable.
     */
    public void disableClickOfButton() {
        disableClickOfButton = true;
        disableRunnable = new Runnable() {
            @Override
            public void run() {
                disableClickOfButton = false;
            }
        };
        disableHandler.postDelayed(disableRunnable,600);
    }

    public UserLogin getLoggedInUserInfo()
    {
        return daoDataProcessingManagerInstance.getLoggedInUserInfo();
    }
    /**
     * Anchored to getView(), so the fragment's view must exist. The CLOSE action has an empty
     * listener because tapping a Snackbar action dismisses it anyway.
     */
    public void showLongSnackBar(String message)
    {
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).setAction("CLOSE", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        }).setActionTextColor(getResources().getColor(android.R.color.holo_red_light)).show();
    }

    /**
     * Hides the keyboard by setting SOFT_INPUT_STATE_ALWAYS_HIDDEN on the hosting activity's
     * window, not by calling the input method service.
     */
    public void hideSoftKeyboard(Activity activity) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
    /**
     * Loads bounce_animation, replaces its interpolator with a MyBounceInterpolator built from 0.2
     * and 20, then starts it on the given view.
     */
    public void bounceAnimateView(View view)
    {
        Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce_animation);

        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        myAnim.setInterpolator(interpolator);

        view.startAnimation(myAnim);
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each call to onCreateView builds a fresh progress dialog, data source and URL provider,
        // while the offline manager is fetched through getInstance.
        progressBarDialogInstance = new ProgressBarDialog(getContext());
        daoDataProcessingManagerInstance = new DaoDatafatcher(getContext());
        apiProvider = new ApiUrls(getContext());
        offlineHostelDatabaseManager = OfflineHostelDatabaseManager.getInstance(getContext());
        // Returns the plain Fragment result, so a subclass inflates its own layout and calls super
        // to get the fields above set.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void logI(String message)
    {
        // "" + message turns a null message into the text "null" before it reaches Log.
        Log.i(TAG, ""+message);
    }

    public void logD(String message)
    {
        Log.d(TAG, ""+message);
    }
    public void logE(String message)
    {
        Log.e(TAG, ""+ message);
    }

    /**
     * Logs at error level under the same tag as logE.
     */
    public void logDebugTemp(String message)
    {
        Log.e(TAG, ""+ message);
    }

    /**
     * Each launch is followed by the enter slide pair on the hosting activity.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransitionEnter();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransitionEnter();

    }

    /**
     * The new screen slides in from the right and the current one slides out to the left;
     * overridePendingTransitionExit uses the mirrored pair.
     */
    protected void overridePendingTransitionEnter() {
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    protected void overridePendingTransitionExit() {
        getActivity().overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }




    public HostelProfileInfo getHostelProfileInfo()
    {
        return  daoDataProcessingManagerInstance.getHostelProfileInfo();
    }

    /**
     * Sends the PRID both in the JSON body and as a query parameter on samagraSyncUrl. If the
     * response's StatusCode is "200" (case is ignored), it shows the success message and passes
     * onUserClickOkay when that is non-null. Any other code, a parse error or a failure callback
     * shows the default error message instead.
     */
    public void syncSamagra(String prid, MessageDialog.OnUserClickOkay onUserClickOkay) {

        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("PRID", prid);
                logE("Get hostel Room Request " + jsonObject);

                // Shown only after the request body is built; the start of each callback dismisses
                // it again.
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.samagraSyncUrl()+"?PRID="+prid , new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        JSONObject jsonObject1 = null;
                        try {
                            jsonObject1 = new JSONObject(response);
                            // getString throws JSONException when StatusCode is missing; the catch
                            // below then shows the default error.
                            if (jsonObject1.getString("StatusCode").equalsIgnoreCase("200")) {
                                logE("Response : " + jsonObject1);

                                progressBarDialogInstance.dismiss();
                                if (onUserClickOkay != null)
                                    HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.samagra_sync_sucess),onUserClickOkay);
                                else
                                    HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.samagra_sync_sucess));

                            } else {
                                progressBarDialogInstance.dismiss();

                                HelpUtility.showDefaultErrorMessage(getContext());

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // The progress dialog was already dismissed at the start of onSuccess,
                            // so this path only has to report the error.
                            HelpUtility.showDefaultErrorMessage(getContext());


                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Failure callbacks dismiss the dialog before showing the default error,
                        // the same way success does.
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + message);
                        HelpUtility.showDefaultErrorMessage(getContext());

                    }
                });
                // Returning here keeps the shared error message at the end from firing while the
                // request is still running.
                return;

            } catch (JSONException e) {
                e.printStackTrace();
            }

           } else {
            // On the offline path nothing was shown, so this dismiss only guards; the error
            // message below follows.
            progressBarDialogInstance.dismiss();
        }

        // Reached only when the network check fails or building the request body throws.
        HelpUtility.showDefaultErrorMessage(getContext());

    }
}
