/*
 * Shows the hostel payment menu: the payment, payment-list and back buttons open other screens or
 * close this one, while the BHIM button starts a chain of server calls. That chain first fetches
 * the office's PTA bank accounts, then uses only the first account. If the account has a mobile
 * number, it reuses a saved profile token or requests a new one, and then opens
 * BhimLauncherActivity. The profile-token request is encrypted twice and its reply is decrypted
 * with the keys held in applicationPreferences. That field is created in onCreate, so every
 * network path depends on onCreate having run first.
 */
package com.Ixdador.superintendent.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.bhim.BhimLauncherActivity;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.inventory.payment_purchase.AllPaymentListContainerActivity;
import com.Ixdador.superintendent.inventory.payment_purchase.PaymentContainerActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.pta.LinkPTAMobileNumberActivity;
import com.Ixdador.superintendent.pta.PTABankAccountListActivity;
import com.android.db.PTABankAccount;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.ResponseCallback;
import mellebex.CipherHelper;
import mellebex.CryptoUtils;
import com.google.gson.Gson;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentMenuActivity extends BaseActivity {
    /**
     * Created in onCreate and null before then; it supplies the encryption key, the stored IV
     * token and the gateway settings, and it persists the profile token between runs.
     */
    private ApplicationPreferences applicationPreferences;

    // Hides secret values in log output
    private static String maskSecret(String secret) {
        // Gives "null" for a null value and a fixed "****" otherwise, so a log shows only whether
        // a secret is present, never its content or length; for example, both "abc" and a
        // 64-character key log as "****".
        return secret == null ? "null" : "****";
    }

    /**
     * Shows the progress dialog, builds a plain JSON profile request from the account and the
     * logged-in user, and wraps it in two encryption layers before posting it; the reply arrives
     * later in the callback, which stores the token and continues to launchSPIIntrector.
     */
    private void createProfileToken(PTABankAccount bankAccount) {
        JSONObject profileTokenRequest = new JSONObject();
        progressBarDialogInatance.show();
        try {
            profileTokenRequest.put("uid", getLoggedInUserInfo().getUid());
            profileTokenRequest.put("office_id", getHostelProfileInfo().getOfficeId());
            profileTokenRequest.put("name", bankAccount.getAccountHolderName());
            // The stored number gets "91" prepended, so "9876543210" is sent as "919876543210"; a
            // stored number that already carries that prefix would be sent with it twice.
            profileTokenRequest.put("mobileNo", "91" + bankAccount.getMobileNumber());
            profileTokenRequest.put("accountNo", bankAccount.getMessBankAccountNo());
            profileTokenRequest.put("ifsc", bankAccount.getIFSCCode());
            profileTokenRequest.put("accountType", "SAVINGS");
            profileTokenRequest.put("mptass_username", getLoggedInUserInfo().getUsername());
            logE("Bank profile token request :" + profileTokenRequest);

            // A fresh IV is made for the inner layer and travels unencrypted next to its
            // ciphertext, so the server can decrypt the inner payload with the shared key.
            String iv_token = CryptoUtils.generateIv();
            String encryptedData = CryptoUtils.encrypt(profileTokenRequest.toString(), applicationPreferences.getEncryptionKey(), iv_token);

            JSONObject requestFinal = new JSONObject();
            requestFinal.put("request", encryptedData);
            requestFinal.put("iv_token", iv_token);

            TelephonyManager telephonyManager;
            // getDeviceId needs phone-state permission; a SecurityException thrown here is caught
            // by the outer catch, which dismisses the dialog and shows the default error.
            telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);

            String deviceId = telephonyManager.getDeviceId();
            requestFinal.put("device_id", deviceId);
            logE("===============>" + deviceId);


            logE("Temp Enc Request " + requestFinal);
            // The outer layer uses the stored IV token instead of a fresh one, and the same stored
            // key and IV pair decrypts the reply below, so both sides must already hold that pair.
            String requestNew = CryptoUtils.encrypt(requestFinal.toString(), applicationPreferences.getEncryptionKey(), applicationPreferences.getIVToken());

            JSONObject finalRequesstToSend = new JSONObject();
            finalRequesstToSend.put("request", requestNew);
            logE("Final Request " + finalRequesstToSend);
            // Connectivity is checked only after both encryption layers are built; when offline,
            // the work is discarded and the internet-problem message is shown.
            boolean isConnected = NetworkUtils.isNetworkAvailable(this);

            if (isConnected) {

                try {
                    // Runs asynchronously: this method returns at once, and the dialog stays up
                    // until one of the callbacks dismisses it.
                    new PostJSONObjectRequestTask().execute(finalRequesstToSend, apiProvider.profileTokenBhimUrl(), new ResponseCallback() {
                        @Override
                        public void onFailure(String exceptionMessage) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + exceptionMessage);
                            HelpUtility.showDefaultErrorMessage(PaymentMenuActivity.this);
                        }

                        @Override
                        public void onSuccess(String result) {
                            progressBarDialogInatance.dismiss();

                            logE("Response : " + result);
                            try {
                                JSONObject responseObject = new JSONObject(result);
                                // optString yields an empty string when "response" is missing, so
                                // decryption is still attempted and any exception it throws lands
                                // in the catch below.
                                String encryptedresponssee = responseObject.optString("response");
                                String decrypteddData = CryptoUtils.decrypt(encryptedresponssee, applicationPreferences.getEncryptionKey(), applicationPreferences.getIVToken());
                                logE("Decrypted Response : " + decrypteddData);
                                // If decryption returns null, nothing further happens; the dialog
                                // was already dismissed above.
                                if (decrypteddData != null) {
                                    JSONObject decryptedObject = new JSONObject(decrypteddData);
                                    String status = decryptedObject.getString("Status");
                                    // Here "Status" is a string matched case-insensitively against
                                    // "s", unlike the boolean Status of the bank lookup; a missing
                                    // "Status" or "ProfileToken" key throws a JSONException that
                                    // is handled by the catch below.
                                    if (status.equalsIgnoreCase("s")) {
                                        logE("Response : " + decryptedObject);
                                        String profileToken = decryptedObject.getString("ProfileToken");
                                        applicationPreferences.setProfileToken(profileToken);
                                        logE("Profile Token : " + maskSecret(applicationPreferences.getProfileToken()));
                                        progressBarDialogInatance.dismiss();
                                        launchSPIIntrector();
                                    } else {
                                        progressBarDialogInatance.dismiss();
                                        HelpUtility.showDefaultErrorMessage(PaymentMenuActivity.this);
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                progressBarDialogInatance.dismiss();
                                HelpUtility.showDefaultErrorMessage(PaymentMenuActivity.this);
                            }

                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    progressBarDialogInatance.dismiss();
                    HelpUtility.showDefaultErrorMessage(PaymentMenuActivity.this);
                }


            } else {
                progressBarDialogInatance.dismiss();
                HelpUtility.showCustomMessageDialog(PaymentMenuActivity.this, getResources().getString(R.string.internetproblem));
            }


        } catch (Exception e) {
            e.printStackTrace();
            progressBarDialogInatance.dismiss();
            HelpUtility.showDefaultErrorMessage(PaymentMenuActivity.this);
        }
    }

    /**
     * Posts an unencrypted lookup of the office's PTA bank accounts after a connectivity check,
     * and decides from the reply whether to launch, create a profile token, or prompt the user to
     * add an account or a mobile number.
     */
    private void getPTABank() {
        boolean isConnected = NetworkUtils.isNetworkAvailable(PaymentMenuActivity.this);
        if (isConnected) {
            JSONObject ptaBankRequest = new JSONObject();
            try {

                ptaBankRequest.put("OfficeId", getHostelProfileInfo().getOfficeId());
                ptaBankRequest.put("CreatedBy", getLoggedInUserInfo().getUserID());
                ptaBankRequest.put("AppKey", AppConstants.APP_KEY);
                ptaBankRequest.put("flag", "pta");
                ptaBankRequest.put(AppConstants.EXTRA_PARAM_KEY, AppConstants.EXTRA_PARAM_VALUE);
                ptaBankRequest.put("language", getCurrentLocalLanguage());
                logE("Get hostel Room Request " + ptaBankRequest + " 8** " + apiProvider.ptaBankDetailsUrl());
                progressBarDialogInatance.show();


                new PostJSONObjectRequestTask().execute(ptaBankRequest, apiProvider.ptaBankDetailsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String exceptionMessage) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + exceptionMessage);
                        HelpUtility.showDefaultErrorMessage(PaymentMenuActivity.this);
                    }

                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();

                        logE("Response : " + result);
                        try {
                            JSONObject responseObject = new JSONObject(result);

                            // A false Status goes to the Message branch below; a missing Status
                            // key throws and ends in the default error.
                            if (responseObject.getBoolean("Status")) {
                                logE("Response : " + responseObject);
                                progressBarDialogInatance.dismiss();
                                try {

                                    JSONArray dataList = responseObject.getJSONArray("DataList");
                                    if (dataList.length() > 0) {
                                        // The body ends in an unconditional break, so only index 0
                                        // is ever processed; a DataList of three accounts acts on
                                        // the first one alone.
                                        for (int i = 0; i < dataList.length(); i++) {
                                            JSONObject jsonObject = dataList.getJSONObject(i);
                                            // Gson fills the top-level fields, and the nested
                                            // BankDetails values are copied on by hand; a missing
                                            // key throws a JSONException, which the inner catch
                                            // only prints, with no dialog shown.
                                            PTABankAccount bankData = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), PTABankAccount.class);

                                            JSONObject bank_detail = jsonObject.getJSONObject("BankDetails");
                                            String BankID = bank_detail.getString("BankID");
                                            String BankName = bank_detail.getString("BankName");
                                            String BranchAddress = bank_detail.getString("BranchAddress");
                                            String BranchName = bank_detail.getString("BranchName");
                                            bankData.setBankID(BankID);
                                            bankData.setBankName(BankName);
                                            bankData.setBranchAddress(BranchAddress);
                                            bankData.setBranchName(BranchName);


                                            // A number that is null or blank after trimming, such
                                            // as "  ", counts as missing and leads to the prompt
                                            // to link a mobile number.
                                            if (bankData.getMobileNumber() != null && !bankData.getMobileNumber().trim().equalsIgnoreCase("")) {

                                                // Any non-empty saved token is reused without a
                                                // server call and is not checked against this
                                                // account.
                                                if (applicationPreferences.getProfileToken() != null && !applicationPreferences.getProfileToken().equalsIgnoreCase("")) {
                                                    logE("Profile Token already Saved");
                                                    launchSPIIntrector();
                                                } else {
                                                    logE("Profile Token not Saved");

                                                    createProfileToken(bankData);
                                                }


                                            } else {

                                                // Choosing yes opens LinkPTAMobileNumberActivity to
                                                // add the number; choosing no leaves the user on the
                                                // menu.
                                                HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.pta_mobile_not_added), new AlertMessageDialog.OnUserConfirma() {
                                                    @Override
                                                    public void onUserClickYes() {
                                                        Intent logIntent = new Intent(getContext(), LinkPTAMobileNumberActivity.class);
                                                        startActivity(logIntent);
                                                    }

                                                    @Override
                                                    public void onUserClickNo() {

                                                    }
                                                });

                                            }

                                            // one payment for the hostel, even when it has several PTA accounts
                                            break;
                                        }
                                    } else {

                                        // An empty DataList means no PTA account exists yet, so
                                        // the user is offered PTABankAccountListActivity.
                                        HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.pta_bank_account_not_added), new AlertMessageDialog.OnUserConfirma() {
                                            @Override
                                            public void onUserClickYes() {
                                                Intent logIntent = new Intent(getContext(), PTABankAccountListActivity.class);
                                                startActivity(logIntent);
                                            }

                                            @Override
                                            public void onUserClickNo() {

                                            }
                                        });


                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            } else {
                                progressBarDialogInatance.dismiss();
                                // When Status is false and a Message is present, the user gets the
                                // same account-not-added prompt as for an empty list; the server's
                                // message text is not shown.
                                if (responseObject.has("Message")) {
                                    responseObject.getString("Message");
                                    HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.pta_bank_account_not_added), new AlertMessageDialog.OnUserConfirma() {
                                        @Override
                                        public void onUserClickYes() {
                                            Intent logIntent = new Intent(getContext(), PTABankAccountListActivity.class);
                                            startActivity(logIntent);
                                        }

                                        @Override
                                        public void onUserClickNo() {

                                        }
                                    });

                                } else {
                                    // When Status is false and no Message is present, the user
                                    // sees only the generic error.
                                    HelpUtility.showDefaultErrorMessage(PaymentMenuActivity.this);
                                }
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(PaymentMenuActivity.this);
                        }
                    }
                });


            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(PaymentMenuActivity.this);
            }


        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(PaymentMenuActivity.this, getResources().getString(R.string.internetproblem));
        }

    }

    /**
     * Reads the gateway settings, logs the password and symmetric key only in masked form, and
     * opens BhimLauncherActivity; the Intent carries no extras.
     */
    private void launchSPIIntrector() {
        applicationPreferences.getProfileToken();
        String pspid = applicationPreferences.getPSPID();
        String merchantId = applicationPreferences.getPGMerchantId();
        String oauthPass = applicationPreferences.getOuthPass();
        String encryptionKey = applicationPreferences.getEncryptionKey();
        String keyID = applicationPreferences.getKeyId();
        logE("PSDID : " + pspid);
        logE("pgMerchantID : " + merchantId);
        logE("oauthPass : " + maskSecret(oauthPass));
        logE("keyID : " + keyID);
        logE("symmetryKey : " + "=========>" + maskSecret(encryptionKey) + "<=============");
        // SIM and device verification of the BHIM registration
        startActivity(new Intent(this, BhimLauncherActivity.class));


    }

    public String getCiphertext(Object request, String secretKey) {
        String plainCipherText = "";
        logE("Plain Cipher Text : " + new Gson().toJson(request));
        try {
            new CipherHelper();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return plainCipherText;
    }


    /**
     * Proceeds only while the inherited disableClickOfButton flag is false, and calls
     * disableClickOfButton() before starting the asynchronous bank lookup.
     */
    @OnClick(R.id.bhim_ll)
    void onCLickBhim() {
        if (!disableClickOfButton) {
            disableClickOfButton();
            getPTABank();
        }
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        // Back has no click guard, so it closes the screen even while a request is in progress.
        finish();
    }

    @OnClick(R.id.purchase_payment_ll)
    void onClickPayment() {
        // Uses the same guard as the BHIM button, so a repeat tap does not open a second payment
        // screen.
        if (!disableClickOfButton) {
            disableClickOfButton();
            Intent paymentIntent = new Intent(this, PaymentContainerActivity.class);
            startActivity(paymentIntent);
        }

    }

    @OnClick(R.id.payment_list_ll)
    void onClickPaymentList() {
        // Uses the same guard before opening the list of all payments.
        if (!disableClickOfButton) {
            disableClickOfButton();
            Intent paymentIntent = new Intent(this, AllPaymentListContainerActivity.class);
            startActivity(paymentIntent);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already true when BaseActivity's onCreate
        // runs.
        isNeedToCheckActive = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_payment_menu_layout);
        // Binding must follow setContentView because the generated binding looks up the menu views
        // in the window's decor view.
        ButterKnife.bind(this);
        applicationPreferences = new ApplicationPreferences(this);
    }


}
