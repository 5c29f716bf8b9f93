/*
 * Lists the device's active SIM subscriptions as up to two selectable cards, makes sure SEND_SMS
 * permission is held and can send a text through the default SmsManager. onCreateView binds the
 * views, hides both cards, then reveals one card per subscription in list order. If there is none,
 * a dialog closes the host activity. The permission is asked for when the view is created and the
 * answer is handled by onRequestPermissionsResult under request code 1. The two radio handlers
 * read the stored subscription list to keep one SIM selected when there is a choice.
 */
package com.Ixdador.superintendent.bhim;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.List;

public class DeviceSimVerificationFragment extends BaseFragment {

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult reacts only to this
     * value.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 1;
    /**
     * Set in onCreateView and read by the radio click handlers; stays null if the manager returns
     * null.
     */
    List<SubscriptionInfo> subscriptionInfoList = null;
    private static final String TAG = DeviceSimVerificationFragment.class.getSimpleName();

    @BindView(R.id.sim_2_radio)
    RadioButton sim_2_radio;
    @BindView(R.id.sim_1_radio)
    RadioButton sim_1_radio;
    @BindView(R.id.sim_2_cv)
    CardView sim_2_cv;
    @BindView(R.id.sim_1_cv)
    CardView sim_1_cv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_bhim_device_verification_layout, container, false);
        ButterKnife.bind(this, view);

        // Both operator values are only passed to logE below; nothing else uses them.
        TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        String networkOperator = telephonyManager.getNetworkOperator();
        String networkOperatorName = telephonyManager.getNetworkOperatorName();

        logE(" Network Operator : " + networkOperator);
        logE(" Network Operator Name : " + networkOperatorName);

        // Both cards start hidden, so a card becomes visible only when the loop finds a
        // subscription for it.
        sim_2_cv.setVisibility(View.GONE);
        sim_1_cv.setVisibility(View.GONE);

        sim_1_radio.setChecked(true);
        // The first SIM starts chosen; the click handlers switch between the two.
        sim_2_radio.setChecked(false);

        SubscriptionManager subscriptionManager = (SubscriptionManager) getContext().getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        // The guard below treats a null list and an empty list the same way, as no SIM.
        subscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
        if (subscriptionInfoList != null && subscriptionInfoList.size() > 0) {
            // count_ is the position in the list: with three subscriptions the first fills card 1,
            // the second card 2, and the third changes nothing though the counter still rises to
            // 3.
            int count_ = 0;
            for (SubscriptionInfo subscriptionInfo : subscriptionInfoList) {
                // getCarrierName returns a CharSequence, hence the toString.
                String carrierName = (subscriptionInfo.getCarrierName()).toString();
                String phoneNumber = subscriptionInfo.getNumber();
                String subscriptionIsoCode = subscriptionInfo.getCountryIso();
                boolean subscriptionIsoDataRoaming = subscriptionInfo.getDataRoaming() == 1;
                logE("CareerName : " + carrierName);
                logE(" Mobile  : " + phoneNumber);

                if (count_ == 0) {
                    sim_1_radio.setText(carrierName);
                    sim_1_cv.setVisibility(View.VISIBLE);
                } else if (count_ == 1) {
                    sim_2_radio.setText(carrierName);
                    sim_2_cv.setVisibility(View.VISIBLE);
                }
                count_++;
            }
        } else {
            // With no active subscription the user is told so, and pressing okay finishes the host
            // activity.
            HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.no_sim_card), new MessageDialog.OnUserClickOkay() {
                @Override
                public void onUserClickOkay() {
                    getActivity().finish();
                }
            });
        }
        // Runs on every view creation, so the request can appear again after a denial.
        checkForSmsPermission();
        return view;
    }

    private void checkForSmsPermission() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, getString(R.string.permission_not_granted));
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.SEND_SMS}, MY_PERMISSIONS_REQUEST_SEND_SMS);
        } else {
            enableSmsButton();
        }
    }

    private void enableSmsButton() {
    }

    /**
     * Only a long toast tells the user that SMS is unavailable.
     */
    private void disableSmsButton() {
        Toast.makeText(getContext(), R.string.sms_disabled, Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.submit_button)
    void onClickSubmit() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for any other request code are ignored.
        if (requestCode == MY_PERMISSIONS_REQUEST_SEND_SMS) {
            // Only the first entry is checked; an interrupted request delivers empty arrays and
            // falls into the denial branch.
            if (permissions.length > 0 && grantResults.length > 0
                    && (permissions[0].equalsIgnoreCase(Manifest.permission.SEND_SMS))
                    && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                enableSmsButton();
            } else {
                Log.d(TAG, getString(R.string.failure_permission));
                Toast.makeText(getContext(), getString(R.string.failure_permission), Toast.LENGTH_LONG).show();
                disableSmsButton();
            }
        }
    }

    public void retryApp(View v) {
        // Builds the launch intent for this app's own package, so the app's main entry screen is
        // started again.
        Intent retryIntent = getActivity().getPackageManager().getLaunchIntentForPackage(getActivity().getPackageName());
        startActivity(retryIntent);
    }

    public void smsSendMessage(String number, String message) {
        // The permission check only asks; it does not wait, so the send below is skipped while
        // permission is missing.
        checkForSmsPermission();
        // The send goes ahead only if permission is already held when the method is called.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        SmsManager smsManager = SmsManager.getDefault();
        // A null service centre address uses the default one, and the null sent and delivery
        // intents mean no result is reported back.
        smsManager.sendTextMessage(number, null, message, null, null);
    }

    @OnClick(R.id.sim_1_radio)
    void onClickSim1() {
        // Only with two SIMs is there a choice: this one becomes the only checked radio.
        if (subscriptionInfoList == null || subscriptionInfoList.size() < 2) {

        } else {
            // Setting both radios explicitly leaves exactly one checked, whatever the click itself
            // toggled.
            sim_1_radio.setChecked(true);
            sim_2_radio.setChecked(false);
        }
    }

    @OnClick(R.id.sim_2_radio)
    void onClickSim2() {
        // Mirrors onClickSim1, making the second radio the only checked one.
        if (subscriptionInfoList == null || subscriptionInfoList.size() < 2) {

        } else {
            // Same two-radio rule as onClickSim1, with the roles swapped.
            sim_1_radio.setChecked(false);
            sim_2_radio.setChecked(true);
        }
    }
}
