/*
 * Checks connectivity off the main thread in two steps: first that the device has a connected
 * active network, then that a host name can be resolved. The optional progress dialog is shown
 * before the work and, when isNeedToHideProgress is set, dismissed after it; the callback then
 * receives true only if both steps succeeded.
 */
package com.Ixdador.superintendent.offline;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.util.Log;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;

import java.net.InetAddress;

public class CheckInternetConnectivityTask extends AsyncTask<Object, Void, Boolean> {

    private Context context;
    private ProgressBarDialog progressBarDialog;
    private boolean isNeedToHideProgress;
    private IsInternetAvailableCallback isInternetAvailableCallbackl;

    public CheckInternetConnectivityTask(Context context, ProgressBarDialog progressBarDialog, boolean isNeedToHideProgress, IsInternetAvailableCallback isInternetAvailableCallbackl) {
        this.context = context;
        this.progressBarDialog = progressBarDialog;
        this.isInternetAvailableCallbackl = isInternetAvailableCallbackl;
        this.isNeedToHideProgress = isNeedToHideProgress;
    }

    /*
     * Checks whether a host name can be resolved, i.e. whether the internet is reachable
     */
    private boolean isInternetAvailable() {
        try {
            // Resolves the host part of the URL returned by ApplicationPreferences.route; any
            // failure, such as a lookup that finds nothing, makes the method return false.
            InetAddress address = InetAddress.getByName(java.net.URI.create(ApplicationPreferences.route("http://google.com")).getHost());
            return !address.equals("");
        } catch (Exception e) {
        }
        return false;
    }

    private boolean isNetworkConnected() {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when no network is active, so it is checked before
        // isConnected.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager
                .getActiveNetworkInfo().isConnected();
    }

    @Override
    protected Boolean doInBackground(Object... params) {
        boolean dataConnected = false;
        // The lookup is attempted only when a network is connected.
        if (isNetworkConnected()) {
            Log.e(getClass().getName(), "INTERNET CONNECTED");
            if (isInternetAvailable()) {
                Log.e(getClass().getName(), "DATA CONNECTED");
                dataConnected = true;
            }
        }
        return dataConnected;
    }

    @Override
    protected void onPostExecute(Boolean isAvailable) {
        super.onPostExecute(isAvailable);
        // When isNeedToHideProgress is false the dialog stays on screen and the caller must
        // dismiss it.
        if (progressBarDialog != null && isNeedToHideProgress) {
            progressBarDialog.dismiss();
        }
        if (isInternetAvailableCallbackl != null) {
            isInternetAvailableCallbackl.isWorkingInternetAvailable(isAvailable);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (progressBarDialog != null) {
            progressBarDialog.show();
        }
    }

    /**
     * Receives the result on the main thread from onPostExecute.
     */
    public interface IsInternetAvailableCallback {
        void isWorkingInternetAvailable(boolean isAvailable);
    }
}
