/*
 * Previews a vendor payment and, once the user confirms, runs a chain of server calls that ends by
 * handing the payment to an external UPI app. setInformation fills the labels and keeps the
 * vendor, amount and period id that later requests reuse. Confirming asks the server whether this
 * vendor is already paid for that period, then fetches bank accounts, obtains and stores a profile
 * token through a doubly encrypted request, and launches the payment. onActivityResult parses the
 * app's reply and hands it to makeTransactionLogs, which records it and shows the outcome. Views
 * must be bound in onCreateView before setInformation writes to them.
 */
package com.Ixdador.superintendent.inventory.payment_purchase.vendor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellebex.AppConstants;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.beans.VendorInformation;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.inventory.payment_purchase.AllPaymentListContainerActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.payment_mode.PurchaseOrderPaymentUPIConfirmationFragment;
import com.Ixdador.superintendent.pta.PTABankAccountListActivity;
import com.android.db.PTABankAccount;
import com.ixvivex.MptaascMelleBex.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import mellebex.FormSubmitListener;

import com.google.gson.Gson;

import mellebex.NetworkUtils;

/**
 * Each step of the payment chain starts from the callback of the step before it. The fields below,
 * set once by setInformation, and the remark label's text are the only state carried from one
 * request to the next.
 */
public class VendorPaymentConfirmationScreen extends BaseFragment {
    /**
     * ButterKnife assigns these six labels in onCreateView, and they are null until then.
     * remark_tv also holds the remark, which is later read back and sent with both the payment and
     * the log.
     */
    @BindView(R.id.ifsc_code_tv)
    TextView ifsc_code_tv;
    @BindView(R.id.bank_account_numebr_tv)
    TextView bank_account_numebr_tv;
    @BindView(R.id.amount_tv)
    TextView amount_tv;
    @BindView(R.id.vendor_name_tv)
    TextView vendor_name_tv;
    @BindView(R.id.remark_tv)
    TextView remark_tv;
    @BindView(R.id.quarter_tv)
    TextView quarter_tv;

    /**
     * Set only when setInformation receives a non-null vendor. The confirmation message, the
     * duplicate check, the payment intent and the log request all dereference it, so each of them
     * needs setInformation to have run with a vendor first.
     */
    private VendorInformation selectedVendorInformation;
    /**
     * Keeps the raw text passed to setInformation and is replaced only in its non-null-vendor
     * branch. It is formatted without commas for the message and the payment, but sent unformatted
     * in the log request.
     */
    private String amountEntered = "0.0";
    /**
     * Period id from setInformation. It is sent as PaymentFor in the duplicate check and in the
     * log, and it is appended after a dash to the vendor id to form the payment's transaction
     * reference.
     */
    private String quart_id = "";
    /**
     * Supplies the encryption key and the stored IV for the outer layer of the token request and
     * for decrypting its reply. It also keeps the profile token that request returns.
     */
    private ApplicationPreferences applicationPreferences;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_vendor_payment_preview_layout, container, false);

        // Binding must happen before setInformation, which writes to the labels directly.
        ButterKnife.bind(this, view);

        // Created here rather than as a field initialiser, because at construction the fragment is
        // not yet attached and getContext() would return null.
        applicationPreferences = new ApplicationPreferences(getContext());

        return view;
    }

    /**
     * Fills the preview and stores what later requests need. The amount label is the rupee string
     * resource followed by the text as given: amount "1500" shows as that symbol then 1500, while
     * amountEntered keeps plain "1500". quart_id is stored on every call, but vendor, remark and
     * amount are stored only when a vendor is passed. A null vendor therefore leaves the earlier
     * values, or the "0.0" default, in place while the amount and quarter labels still change.
     */
    public void setInformation(VendorInformation selectedVendorInformation, String amount,
                               String quarter_name, String quart_id, String remark, String xcode) {
        amount_tv.setText(getResources().getString(R.string.rupees) + amount);
        quarter_tv.setText(quarter_name + "");
        this.quart_id = quart_id;
        if (selectedVendorInformation != null) {
            this.selectedVendorInformation = selectedVendorInformation;
            ifsc_code_tv.setText(selectedVendorInformation.getIFSC());
            bank_account_numebr_tv.setText(selectedVendorInformation.getAccountNo());
            vendor_name_tv.setText(selectedVendorInformation.getVendorName());
            remark_tv.setText(remark);
            amountEntered = amount;
        }
    }

    /**
     * Builds the confirmation text in Hindi when the current language is "hi" and in English
     * otherwise. Both dialogs run checkIsPaymentDownForThisVendor on Yes and do nothing on No, so
     * no request is sent until the user agrees.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmiut() {

        // The same comma-free form is sent to the payment app in initiatePaymentByIFSC, so the
        // amount the user confirms here matches the amount the app receives.
        String formatedAmount = HelpUtility.getFormattedBalanceWithoutComma(amountEntered);

        String message = "";

        // This comparison is case-sensitive, unlike the later language checks, which use
        // equalsIgnoreCase.
        if (getCurrentLocalLanguage().equals("hi")) {
            message = "कृपया पुष्टि करें, क्या आप " + getResources().getString(R.string.vendor) + " " + selectedVendorInformation.getVendorName() + " को " + getResources().getString(R.string.rupees) + formatedAmount + " का भुगतान करना चाहते हैं।";

            HelpUtility.showConfirmationDialog(getContext(), message, new AlertMessageDialog.OnUserConfirma() {
                @Override
                public void onUserClickYes() {
                    checkIsPaymentDownForThisVendor();
                }

                @Override
                public void onUserClickNo() {

                }
            });

        } else {
            message = "Please confirm, Do you want to pay " + getResources().getString(R.string.rupees) +
                    formatedAmount + " to vendor " + getResources().getString(R.string.vendor) + " " + selectedVendorInformation.getVendorName();

            HelpUtility.showConfirmationDialog(getContext(), message, new AlertMessageDialog.OnUserConfirma() {
                @Override
                public void onUserClickYes() {
                    checkIsPaymentDownForThisVendor();
                }

                @Override
                public void onUserClickNo() {

                }
            });
        }
    }

    /**
     * Asks the server whether this vendor already has a payment for the selected period. The
     * request carries the office, the user, the hostel, the vendor id as refrencenumber, the
     * vendor VID as ProfileId and quart_id as PaymentFor, with empty salary month and year. Here a
     * Status of "S" means a payment already exists, so the flow stops with a message; any other
     * Status moves on to getPTABank.
     */
    public void checkIsPaymentDownForThisVendor() {

        // When offline, no request is built and only the connection message is shown.
        if (NetworkUtils.isInternetAvailable(getContext())) {
            JSONObject requestJson = new JSONObject();
            try {
                requestJson.put("OfficeId", getHostelProfileInfo().getOfficeId());
                requestJson.put("CreatedBy", getLoggedInUserInfo().getUserID());
                requestJson.put("AppKey", AppConstants.APP_KEY);
                requestJson.put("HostelId", getHostelProfileInfo().getHostelId());
                requestJson.put("refrencenumber", selectedVendorInformation.getVendorID());
                requestJson.put("ProfileId", selectedVendorInformation.getVID());
                requestJson.put("PaymentFor", quart_id);
                requestJson.put("salary_month", "");
                requestJson.put("salary_year", "");

                logE("Get Employee Detail Request : " + requestJson);

                // Shown before the call and dismissed at the start of both callbacks, so the
                // dialog closes whether the request succeeds or fails.
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(requestJson, apiProvider.checkIsPaymentDoneForVendorUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String failureResponse) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + failureResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String jsonResponse) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of Empo" + jsonResponse);
                        try {
                            JSONObject jsonObject = new JSONObject(jsonResponse);
                            // getString throws JSONException when Status is absent, and the catch
                            // below turns that into the default error message.
                            String status = jsonObject.getString("Status");

                            // Compared ignoring case, so "s" also counts as already paid; only a
                            // non-"S" value continues the chain.
                            if (status.equalsIgnoreCase("S")) {
                                if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                    HelpUtility.showCustomMessageDialog(getContext(), "आपने चयनित महीने के लिए इस एजेंसी का भुगतान पहले ही कर दिया है।");
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), "You have already did payment of this vendor for selected month.");
                                }

                            } else {
                                getPTABank();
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
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }

    /**
     * Requests the bank accounts stored under the "pta" flag, passing the current language. Unlike
     * the other endpoints, Status here is read as a boolean. On true, each account in DataList
     * becomes a PTABankAccount; accounts with a mobile number go on to createProfileToken, and the
     * others prompt the user to open PTABankAccountListActivity. An empty list, or a false Status
     * that carries a Message, shows the same not-added prompt; a false Status without a Message
     * shows the default error.
     */
    private void getPTABank() {

        if (NetworkUtils.isInternetAvailable(getContext())) {
            JSONObject requestJson = new JSONObject();
            try {
                requestJson.put("OfficeId", getHostelProfileInfo().getOfficeId());
                requestJson.put("CreatedBy", getLoggedInUserInfo().getUserID());
                requestJson.put("AppKey", AppConstants.APP_KEY);
                requestJson.put("flag", "pta");
                requestJson.put(AppConstants.EXTRA_PARAM_KEY, AppConstants.EXTRA_PARAM_VALUE);

                requestJson.put("language", getCurrentLocalLanguage());

                logE("Get hostel Room Request " + requestJson);

                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(requestJson, apiProvider.ptaBankDetailsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String failureResponse) {

                        progressBarDialogInstance.dismiss();
                        logE("Response : " + failureResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String successResponse) {

                        progressBarDialogInstance.dismiss();
                        logE("Response : " + successResponse);
                        try {
                            JSONObject jsonObject = new JSONObject(successResponse);
                            // getBoolean throws when Status is missing or cannot be read as a
                            // boolean, and the outer catch then shows the default error.
                            boolean status = jsonObject.getBoolean("Status");

                            if (status) {

                                logE("Response : " + jsonObject);
                                progressBarDialogInstance.dismiss();

                                try {
                                    JSONArray dataListJsonArray = jsonObject.getJSONArray("DataList");
                                    if (dataListJsonArray.length() > 0) {

                                        // Entries are handled in turn, so every account with a
                                        // mobile number starts its own createProfileToken call and
                                        // every account without one opens its own prompt.
                                        for (int i = 0; i < dataListJsonArray.length(); i++) {

                                            JSONObject dataJSonObject = dataListJsonArray.getJSONObject(i);
                                            // Gson fills the account from the entry. The code then
                                            // takes BankID, BankName, BranchAddress and BranchName
                                            // from the nested BankDetails object and sets them on
                                            // the account. A missing BankDetails object or key
                                            // throws JSONException, which the inner catch handles.
                                            PTABankAccount ptaBankAccount = HelpUtility.getGsonInstance().fromJson(dataJSonObject.toString(), PTABankAccount.class);
                                            JSONObject bankDetailOBject = dataJSonObject.getJSONObject("BankDetails");
                                            String bankId = bankDetailOBject.getString("BankID");
                                            String bank_name = bankDetailOBject.getString("BankName");
                                            String bankAddress = bankDetailOBject.getString("BranchAddress");
                                            String bank_branch_name = bankDetailOBject.getString("BranchName");

                                            ptaBankAccount.setBankID(bankId);
                                            ptaBankAccount.setBankName(bank_name);
                                            ptaBankAccount.setBranchAddress(bankAddress);
                                            ptaBankAccount.setBranchName(bank_branch_name);

                                            // A mobile number made only of spaces counts as
                                            // missing, because it is trimmed before the empty
                                            // check. The number matters because createProfileToken
                                            // sends it with a 91 prefix.
                                            if (ptaBankAccount.getMobileNumber() != null && !ptaBankAccount.getMobileNumber().trim().equalsIgnoreCase("")) {
                                                createProfileToken(ptaBankAccount);
                                            } else {
                                                HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.pta_mobile_not_added)
                                                        , new AlertMessageDialog.OnUserConfirma() {
                                                            @Override
                                                            public void onUserClickYes() {

                                                                // Yes opens the bank account list screen; No leaves
                                                                // the user on this preview.
                                                                Intent intent = new Intent(getContext(), PTABankAccountListActivity.class);
                                                                startActivity(intent);
                                                            }

                                                            @Override
                                                            public void onUserClickNo() {

                                                            }
                                                        });
                                            }
                                        }
                                    } else {

                                        // A true Status with an empty DataList means no account is
                                        // set up, so the same prompt offers the bank account list.
                                        HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.pta_bank_account_not_added)
                                                , new AlertMessageDialog.OnUserConfirma() {
                                                    @Override
                                                    public void onUserClickYes() {

                                                        Intent intent = new Intent(getContext(), PTABankAccountListActivity.class);
                                                        startActivity(intent);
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
                                progressBarDialogInstance.dismiss();
                                // A false Status with a Message key is treated as no account being
                                // set up, and the fixed not-added prompt is shown.
                                if (jsonObject.has("Message")) {
                                    jsonObject.getString("Message");

                                    HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.pta_bank_account_not_added)
                                            , new AlertMessageDialog.OnUserConfirma() {
                                                @Override
                                                public void onUserClickYes() {

                                                    Intent intent = new Intent(getContext(), PTABankAccountListActivity.class);
                                                    startActivity(intent);
                                                }

                                                @Override
                                                public void onUserClickNo() {

                                                }
                                            });

                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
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
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Registers the chosen bank account, stores the returned profile token, then starts the
     * payment. The plain request carries the user's uid and username, the office, the holder name,
     * the mobile number with 91 prepended (a ten-digit number N is sent as "91N"), the account
     * number, the IFSC and a fixed SAVINGS type. It is wrapped in two encryption layers using the
     * stored key before it is posted.
     */
    private void createProfileToken(PTABankAccount ptaBankAccount) {

        JSONObject tempRequestJsonObject = new JSONObject();
        // Shown before the try, so every exit path dismisses it: the callbacks, the offline branch
        // and the outer catch.
        progressBarDialogInstance.show();

        try {

            tempRequestJsonObject.put("uid", getLoggedInUserInfo().getUid());
            tempRequestJsonObject.put("office_id", getHostelProfileInfo().getOfficeId());
            tempRequestJsonObject.put("name", ptaBankAccount.getAccountHolderName());
            tempRequestJsonObject.put("mobileNo", "91" + ptaBankAccount.getMobileNumber());
            tempRequestJsonObject.put("accountNo", ptaBankAccount.getMessBankAccountNo());
            tempRequestJsonObject.put("ifsc", ptaBankAccount.getIFSCCode());
            tempRequestJsonObject.put("accountType", "SAVINGS");
            tempRequestJsonObject.put("mptass_username", getLoggedInUserInfo().getUsername());
            // TelephonyManager.getDeviceId is permission-guarded. A SecurityException it throws
            // lands in the outer catch, which dismisses the progress dialog and shows the default
            // error.
            String deviceId = ((TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();

            logE("Bank profile token request :" + tempRequestJsonObject);


            String ivToken = FormSubmitListener.generateIvToken();

            // Inner layer: request encrypted with a fresh IV that is sent along
            String encApiReq = FormSubmitListener.encrypt(tempRequestJsonObject.toString(),
                    applicationPreferences.getEncryptionKey(), ivToken);

            JSONObject encResObe = new JSONObject();
            encResObe.put("request", encApiReq);
            encResObe.put("iv_token", ivToken);
            // The device id sits in the wrapper beside the IV rather than in the inner request, so
            // only the outer layer covers it.
            encResObe.put("device_id", deviceId);

            logE("Temp Enc Request " + encResObe);

            // Outer layer: encrypted again with the stored IV
            String primeEncReq = FormSubmitListener.encrypt(encResObe.toString(),
                    applicationPreferences.getEncryptionKey(), applicationPreferences.getIVToken());

            JSONObject requJsonObject = new JSONObject();
            // Only the outer ciphertext is posted, under the single key request.
            requJsonObject.put("request", primeEncReq);

            logE("Final Request " + requJsonObject);

            // The connection is checked only after both encryption layers are built, so offline
            // the encryption work is done before the connection message appears.
            if (NetworkUtils.isInternetAvailable(getContext())) {
                try {
                    new PostJSONObjectRequestTask().execute(requJsonObject, apiProvider.profileTokenBhimUrl(), new ResponseCallback() {
                        @Override
                        public void onFailure(String failureResponse) {

                            progressBarDialogInstance.dismiss();
                            logE("Response : " + failureResponse);
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                        @Override
                        public void onSuccess(String successResponse) {

                            progressBarDialogInstance.dismiss();
                            logE("Response : " + successResponse);
                            try {
                                JSONObject jsonObject = new JSONObject(successResponse);
                                // optString yields an empty string when response is absent, so
                                // decrypt still runs. The reply is decrypted with the stored IV,
                                // the same one used for the outer request layer.
                                String encryptString = jsonObject.optString("response");
                                String decryptResponse = FormSubmitListener.decrypt(encryptString, applicationPreferences.getEncryptionKey(),
                                        applicationPreferences.getIVToken());
                                logE("Decrypted Response : " + decryptResponse);

                                if (decryptResponse != null) {

                                    JSONObject object = new JSONObject(decryptResponse);
                                    String status = object.getString("Status");

                                    // Any case of "s" counts as success here. The token is saved
                                    // to preferences before the payment is launched, so it stays
                                    // stored whatever the payment app later returns.
                                    if (status.equalsIgnoreCase("s")) {

                                        logE("Response : " + object);
                                        String profileToken = object.getString("ProfileToken");
                                        applicationPreferences.setProfileToken(profileToken);

                                        logE("===============     ===== Profile Token saved");

                                        progressBarDialogInstance.dismiss();
                                        initiatePaymentByIFSC();

                                    } else {
                                        progressBarDialogInstance.dismiss();
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }
                                }

                            } catch (Exception e) {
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
                progressBarDialogInstance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressBarDialogInstance.dismiss();
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    /**
     * Launches the payment app for the vendor's account. It passes the vendor name as payee, the
     * comma-free amount, and a reference of vendor id, a dash and quart_id (vendor id V1 with
     * period 3 gives "V1-3"). The remark label's text goes as the note. The app's reply comes back
     * through onActivityResult.
     */
    private void initiatePaymentByIFSC() {
        // The payment app takes the vendor's account as a UPI address <account>@<IFSC>.ifsc.npci.
        startActivityForResult(PurchaseOrderPaymentUPIConfirmationFragment.upiIntent(selectedVendorInformation.getAccountNo() + "@" + selectedVendorInformation.getIFSC() + ".ifsc.npci",
                selectedVendorInformation.getVendorName(), HelpUtility.getFormattedBalanceWithoutComma(amountEntered), selectedVendorInformation.getVendorID() + "-" + quart_id, remark_tv.getText().toString()), PurchaseOrderPaymentUPIConfirmationFragment.UPI_PAYMENT);
    }

    public String getCiphertext(Object object, String agg_key) {
        String jsonString = new Gson().toJson(object);
        logE("Plain Cipher Text : " + jsonString);
        return "";
    }

    /**
     * Posts the prepared log to the server and, once the server confirms it with Status "S", tells
     * the user the outcome. The message depends on the UPI status passed in, not on the server
     * reply. SUCCESS and PENDING get their own texts, and any other status, such as FAILURE or
     * TIMEOUT, gets the technical error text. Each message's OK button opens
     * AllPaymentListContainerActivity and finishes the host activity.
     */
    public void makeTransactionLogs(String status, JSONObject requestJsonObject) {

        if (NetworkUtils.isInternetAvailable(getContext())) {
            try {
                logE("Payment Log Request " + requestJsonObject);
                progressBarDialogInstance.show();

                new PostJSONObjectRequestTask().execute(requestJsonObject, apiProvider.insertPaymentLogsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String failureResponse) {

                        // A failed log request shows only the default error with no navigation, so
                        // the user stays on this preview.
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + failureResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String jsonResponse) {

                        progressBarDialogInstance.dismiss();
                        logE("Detail of EMpo" + jsonResponse);
                        try {
                            JSONObject jsonObject = new JSONObject(jsonResponse);
                            String status1 = jsonObject.getString("Status");

                            // A server Status of "S" only confirms that the log was stored; the
                            // payment result itself comes from the status parameter.
                            if (status1.equalsIgnoreCase("S")) {

                                logE("  Success 200 Response : " + jsonObject);
                                progressBarDialogInstance.dismiss();
                                String msg = "";
                                // Every branch below assigns a handler, so the dialog always has
                                // one to call when OK is pressed.
                                MessageDialog.OnUserClickOkay onUserClickOkay = null;
                                if (status.equalsIgnoreCase("SUCCESS")) {
                                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                        msg = "विक्रेता को भुगतान सफलतापूर्वक पूरा हुआ।";
                                        onUserClickOkay = new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {

                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        };
                                    } else {
                                        msg = "Payment to vendor completed successfully.";
                                        onUserClickOkay = new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {

                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        };
                                    }
                                } else if (status.equalsIgnoreCase("PENDING")) {
                                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                        msg = "विक्रेता का भुगतान बैंक से लंबित है। |";
                                        onUserClickOkay = new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {

                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        };
                                    } else {
                                        msg = "Transaction of Vendor payment is pending from bank.";
                                        onUserClickOkay = new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {

                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        };
                                    }
                                } else {

                                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                        msg = "कुछ तकनीकी त्रुटि के कारण भुगतान नहीं किया जा सकता है|";
                                        onUserClickOkay = new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {

                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        };
                                    } else {
                                        msg = "Payment can not be done due to some technical error";
                                        onUserClickOkay = new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {

                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        };
                                    }
                                }

                                // One dialog call serves all three outcomes; the text and handler
                                // were picked above in the user's language.
                                HelpUtility.showCustomMessageDialog(getContext(), msg, onUserClickOkay);
                            } else {

                                // A non-"S" reply is read from a lowercase message key, unlike the
                                // Message key checked in getPTABank. Without that key the default
                                // error is shown and no navigation happens.
                                progressBarDialogInstance.dismiss();
                                if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");

                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }

                        } catch (JSONException e) {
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
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Receives the payment app's reply as a response extra of key=value pairs joined by '&'; a
     * null intent is ignored. The Status pair is found by name, while the other fields are read by
     * position: 0 transaction id, 1 response code, 2 approval reference, 4 transaction reference,
     * and optionally 5 customer reference and 6 UPI transaction id. Position 3 is not read.
     * FAILURE, TIMEOUT, SUCCESS and PENDING each build the same log request and pass it to
     * makeTransactionLogs; any other status, or a reply with no Status, sends nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            String payStatus = data.getStringExtra("response");
            String transactionId;
            String responseCode;
            String txnRefNo;
            String ApprovalRefNo;
            String upiTxnId;
            String CustRefNo;

            logE("String Data " + payStatus);

            // Referencing to seperate transaction id = 0; Status is found by its name
            String[] dataArray = payStatus.split("&");
            String Status1 = HelpUtility.findUpiResponseField(dataArray, "Status");

            if (Status1 != null) {

                // The limit of 2 keeps any '=' inside the value: "Status=SUCCESS" gives
                // ["Status","SUCCESS"], and a value "X=Y" stays whole. The positional fields below
                // split without a limit and keep only the second piece, so "a=b=c" yields "b".
                String split[] = Status1.split("=", 2);
                String transactionStatus = split[1];

                JSONObject jsonObject = new JSONObject();

                // Status is compared ignoring case, so "failure" and "FAILURE" take the same
                // branch. The value as received is what goes into the log and into
                // makeTransactionLogs.
                if (transactionStatus.equalsIgnoreCase("FAILURE")) {

                    logD("Transaction Failed ");
                    // Required positions are read outside any try, so a reply with fewer than five
                    // pairs throws ArrayIndexOutOfBoundsException here.
                    transactionId = dataArray[0].split("=")[1];
                    logD("Transaction ID " + transactionId);
                    responseCode = dataArray[1].split("=")[1];
                    logD("Response COde : " + responseCode);
                    txnRefNo = dataArray[4].split("=")[1];
                    logD("TransactionRefNo COde : " + txnRefNo);
                    ApprovalRefNo = dataArray[2].split("=")[1];
                    logD("ApprovalRefNo" + ApprovalRefNo);

                    upiTxnId = "";
                    CustRefNo = "";
                    // Positions 5 and 6 are optional. If either is missing, the exception is
                    // caught and the empty defaults stay; a missing 5 also skips reading 6.
                    try {
                        CustRefNo = dataArray[5].split("=")[1];
                        logD("CustRefNo  : " + CustRefNo);

                        upiTxnId = dataArray[6].split("=")[1];
                        logD("upiTxnId  : " + upiTxnId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // The log combines the payment app's fields with the vendor, the period,
                        // the office, the user, the unformatted amount and the trimmed remark
                        // text.
                        jsonObject.put("custRefNo", CustRefNo);
                        jsonObject.put("upiTxnId", upiTxnId);
                        jsonObject.put("TransactionID", transactionId);
                        jsonObject.put("responseCode", responseCode);
                        jsonObject.put("TransactionRefNo", txnRefNo);
                        jsonObject.put("Status", transactionStatus);
                        jsonObject.put("ApprovalRefNo", ApprovalRefNo);
                        jsonObject.put("PaymentType", "Vendor");
                        jsonObject.put("PaymentFor", quart_id);
                        jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                        jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                        jsonObject.put("ProfileId", selectedVendorInformation.getVID());
                        jsonObject.put("refrencenumber", selectedVendorInformation.getVendorID());
                        jsonObject.put("amount", amountEntered);
                        jsonObject.put("remark", remark_tv.getText().toString().trim());
                        // Uses the device's current time in its default time zone; HH is the
                        // 24-hour clock, so 2:05:09 PM appears as 14:05:09.
                        jsonObject.put("TransactionDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())));
                        logE("Transaction Failed Status Request " + jsonObject);
                        // In the FAILURE and TIMEOUT branches the log is sent inside the try, so a
                        // JSONException while building it skips the log altogether.
                        makeTransactionLogs(transactionStatus, jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    logE("Transaction Failed Status Request " + jsonObject);

                } else if (transactionStatus.equalsIgnoreCase("TIMEOUT")) {
                    logD("Transaction Timeout ");

                    // Same positional parsing and log fields as the FAILURE branch, passing
                    // TIMEOUT on to makeTransactionLogs.
                    transactionId = dataArray[0].split("=")[1];
                    logD("Transaction ID " + transactionId);
                    responseCode = dataArray[1].split("=")[1];
                    logD("Response COde : " + responseCode);
                    txnRefNo = dataArray[4].split("=")[1];
                    logD("TransactionRefNo COde : " + txnRefNo);
                    ApprovalRefNo = dataArray[2].split("=")[1];
                    logD("ApprovalRefNo" + ApprovalRefNo);

                    upiTxnId = "";
                    CustRefNo = "";
                    try {
                        CustRefNo = dataArray[5].split("=")[1];
                        logD("CustRefNo  : " + CustRefNo);

                        upiTxnId = dataArray[6].split("=")[1];
                        logD("upiTxnId  : " + upiTxnId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        jsonObject.put("custRefNo", CustRefNo);
                        jsonObject.put("upiTxnId", upiTxnId);
                        jsonObject.put("TransactionID", transactionId);
                        jsonObject.put("responseCode", responseCode);
                        jsonObject.put("TransactionRefNo", txnRefNo);
                        jsonObject.put("Status", transactionStatus);
                        jsonObject.put("ApprovalRefNo", ApprovalRefNo);
                        jsonObject.put("PaymentType", "Vendor");
                        jsonObject.put("PaymentFor", quart_id);
                        jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                        jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                        jsonObject.put("ProfileId", selectedVendorInformation.getVID());
                        jsonObject.put("refrencenumber", selectedVendorInformation.getVendorID());
                        jsonObject.put("amount", amountEntered);
                        jsonObject.put("remark", remark_tv.getText().toString().trim());
                        jsonObject.put("TransactionDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())));

                        logE("Transaction Failed Status Request " + jsonObject);
                        makeTransactionLogs(transactionStatus, jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    logE("Transaction Failed Status Request " + jsonObject);
                } else if (transactionStatus.equalsIgnoreCase("SUCCESS")) {

                    logD("Transaction Succeed ");

                    // Same parsing as the failure branches; the SUCCESS status passed on selects
                    // the success message in makeTransactionLogs.
                    transactionId = dataArray[0].split("=")[1];
                    logD("Transaction ID " + transactionId);
                    responseCode = dataArray[1].split("=")[1];
                    logD("Response COde : " + responseCode);
                    txnRefNo = dataArray[4].split("=")[1];
                    logD("TransactionRefNo COde : " + txnRefNo);
                    ApprovalRefNo = dataArray[2].split("=")[1];
                    logD("ApprovalRefNo" + ApprovalRefNo);

                    upiTxnId = "";
                    CustRefNo = "";
                    try {
                        CustRefNo = dataArray[5].split("=")[1];
                        logD("CustRefNo  : " + CustRefNo);

                        upiTxnId = dataArray[6].split("=")[1];
                        logD("upiTxnId  : " + upiTxnId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        jsonObject.put("custRefNo", CustRefNo);
                        jsonObject.put("upiTxnId", upiTxnId);
                        jsonObject.put("TransactionID", transactionId);
                        jsonObject.put("responseCode", responseCode);
                        jsonObject.put("TransactionRefNo", txnRefNo);
                        jsonObject.put("Status", transactionStatus);
                        jsonObject.put("ApprovalRefNo", ApprovalRefNo);
                        jsonObject.put("PaymentType", "Vendor");
                        jsonObject.put("PaymentFor", quart_id);
                        jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                        jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                        jsonObject.put("ProfileId", selectedVendorInformation.getVID());
                        jsonObject.put("refrencenumber", selectedVendorInformation.getVendorID());
                        jsonObject.put("amount", amountEntered);
                        jsonObject.put("remark", remark_tv.getText().toString().trim());
                        jsonObject.put("TransactionDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())));

                        logE("Transaction Success Status Request " + jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Called after the catch, so the log request goes out with whatever fields
                    // were added before any JSONException.
                    makeTransactionLogs(transactionStatus, jsonObject);

                } else if (transactionStatus.equalsIgnoreCase("PENDING")) {

                    logD("Transaction Succeed ");

                    // Parsed and logged like SUCCESS; makeTransactionLogs shows the
                    // pending-from-bank message for this status.
                    transactionId = dataArray[0].split("=")[1];
                    logD("Transaction ID " + transactionId);
                    responseCode = dataArray[1].split("=")[1];
                    logD("Response COde : " + responseCode);
                    txnRefNo = dataArray[4].split("=")[1];
                    logD("TransactionRefNo COde : " + txnRefNo);
                    ApprovalRefNo = dataArray[2].split("=")[1];
                    logD("ApprovalRefNo" + ApprovalRefNo);

                    upiTxnId = "";
                    CustRefNo = "";
                    try {
                        CustRefNo = dataArray[5].split("=")[1];
                        logD("CustRefNo  : " + CustRefNo);

                        upiTxnId = dataArray[6].split("=")[1];
                        logD("upiTxnId  : " + upiTxnId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        jsonObject.put("custRefNo", CustRefNo);
                        jsonObject.put("upiTxnId", upiTxnId);
                        jsonObject.put("TransactionID", transactionId);
                        jsonObject.put("responseCode", responseCode);
                        jsonObject.put("TransactionRefNo", txnRefNo);
                        jsonObject.put("Status", transactionStatus);
                        jsonObject.put("ApprovalRefNo", ApprovalRefNo);
                        jsonObject.put("PaymentType", "Vendor");
                        jsonObject.put("PaymentFor", quart_id);
                        jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                        jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                        jsonObject.put("ProfileId", selectedVendorInformation.getVID());
                        jsonObject.put("refrencenumber", selectedVendorInformation.getVendorID());
                        jsonObject.put("amount", amountEntered);
                        jsonObject.put("remark", remark_tv.getText().toString().trim());
                        jsonObject.put("TransactionDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())));

                        logE("Transaction Success Status Request " + jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    makeTransactionLogs(transactionStatus, jsonObject);
                }
            }
        }
    }
}
