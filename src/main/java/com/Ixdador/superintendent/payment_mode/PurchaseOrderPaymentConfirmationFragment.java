/*
 * Pays one purchase order from a confirmation screen. setInformation fills the views from the
 * selected order and the posted payee data. After the user confirms,
 * checkIsPaymentDownForThisVendor checks whether the order is already paid, and getPTABank reads
 * the first PTA bank account. createProfileToken then gets a token when none is stored, and
 * initPayment registers the payment and keeps the returned Id and OrderId. initiatePaymentByIFSC
 * opens the UPI app, onActivityResult parses its reply, and makeTransactionLogs posts the outcome
 * and shows the final dialog. Each step starts only from the success callback of the step before
 * it.
 */
package com.Ixdador.superintendent.payment_mode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.beans.PurchaseRequestInformation;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.inventory.payment_purchase.AllPaymentListContainerActivity;
import com.Ixdador.superintendent.inventory.payment_purchase.PurchaseRequestItemList;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.pta.LinkPTAMobileNumberActivity;
import com.Ixdador.superintendent.pta.PTABankAccountListActivity;
import com.android.db.PTABankAccount;
import com.ixvivex.MptaascMelleBex.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import mellebex.EncryptionUtils;

import com.google.gson.Gson;

import androidx.lifecycle.viewmodel.CreationExtras;

public class PurchaseOrderPaymentConfirmationFragment extends BaseFragment {
    /**
     * ButterKnife fills these views in onCreateView and they are null before that, so
     * setInformation must run only after the fragment's view has been created.
     */
    @BindView(R.id.purchase_order_number_tv)
    TextView purchase_order_number_tv;
    @BindView(R.id.purchase_date_tv)
    TextView purchase_date_tv;
    @BindView(R.id.total_amount_tv)
    TextView total_amount_tv;
    @BindView(R.id.payment_date_tv)
    TextView payment_date_tv;
    /**
     * The account name, number and IFSC views are read back and trimmed by initPayment,
     * initiatePaymentByIFSC, onCancelTransaction and onActivityResult. Whatever setInformation
     * writes here is what gets paid and logged.
     */
    @BindView(R.id.bank_account_name_tv)
    TextView bank_account_name_tv;
    @BindView(R.id.bank_account_number_tv)
    TextView bank_account_number_tv;
    @BindView(R.id.ifsc_code_tv)
    TextView ifsc_code_tv;
    @BindView(R.id.purchase_order_date_tv)
    TextView purchase_order_date_tv;
    /**
     * Order being paid, set only by setInformation. Every request after submit reads its amount,
     * request number or request id from it, so it must be set before the submit button is pressed.
     */
    private PurchaseRequestInformation selectedPurchaseOrder;
    /**
     * Created in onCreateView. Holds the encryption key, the stored IV token and the saved profile
     * token that createProfileToken and getPTABank depend on.
     */
    private ApplicationPreferences applicationPreferences;
    /**
     * Read from the remark key of the posted data. It is passed as the note of the UPI payment and
     * sent as remark in each log built from a payment-app reply. It stays empty if setInformation
     * stops before reading it.
     */
    private String remark="";
    /**
     * Set through setPurchadeDate. makeTransactionLogs writes it over the purhcase_date taken from
     * the purchase date view, so when it is never set an empty string is sent.
     */
    private  String purchadeDate="";
    /**
     * Id from the initPayment reply, sent as BhimPaymentInitiatedId in every transaction log. It
     * is empty until initPayment succeeds.
     */
    private  String futureReferenceID="";
    /**
     * OrderId from the initPayment reply. It is the transaction reference of the UPI intent and is
     * sent as BhimPaymentInitiatedOrderId in the logs.
     */
    private  String orderID="";


    /**
     * Gets a profile token for the given account, stores it on success and goes straight on to
     * initPayment. The payload is encrypted twice with the stored key. The inner layer uses a
     * fresh IV, which travels in the outer object as iv_token beside the device id. The whole
     * outer object is then encrypted with the stored IV token. The reply is decrypted with the
     * same stored key and IV, so client and server must share that pair.
     */
    private void createProfileToken(PTABankAccount ptaBankAccount) {
        JSONObject jsonObject = new JSONObject();
        // Shown before the request is built, so every exit below, including the outer catch, has a
        // dialog to dismiss.
        progressBarDialogInstance.show();
        try {
            jsonObject.put("uid", getLoggedInUserInfo().getUid());
            jsonObject.put("office_id", getHostelProfileInfo().getOfficeId());
            jsonObject.put("name", ptaBankAccount.getAccountHolderName());
            // The stored number gets the prefix 91. A stored value d is sent as "91" followed by
            // d, and a number that already holds the prefix gets it twice.
            jsonObject.put("mobileNo", "91" + ptaBankAccount.getMobileNumber());
            jsonObject.put("accountNo", ptaBankAccount.getMessBankAccountNo());
            jsonObject.put("ifsc", ptaBankAccount.getIFSCCode());
            jsonObject.put("accountType", "SAVINGS");
            jsonObject.put("mptass_username", getLoggedInUserInfo().getUsername());
            logE("Bank profile token request :" + jsonObject);
            // This IV is used for the inner layer only. The server learns it from the iv_token
            // field of the outer object, which is why that field is added after encrypting.
            String iv_token = EncryptionUtils.generateIv();
            String enc_req = EncryptionUtils.encrypt(jsonObject.toString(), applicationPreferences.getEncryptionKey(), iv_token);
            JSONObject tempReq = new JSONObject();
            tempReq.put("request", enc_req);
            tempReq.put("iv_token", iv_token);

            // Reading the device id through TelephonyManager throws a SecurityException when the
            // app lacks the needed permission. The outer catch then dismisses the dialog and shows
            // the default error.
            TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
            String deviceID = telephonyManager.getDeviceId();
            tempReq.put("device_id", deviceID);
            logE("Temp Enc Request " + tempReq);
            // The outer layer uses the stored IV token rather than a fresh one, so the server can
            // decrypt it with nothing sent beside it.
            String enc_req_temp = EncryptionUtils.encrypt(tempReq.toString(), applicationPreferences.getEncryptionKey(), applicationPreferences.getIVToken());
            JSONObject finalRequest = new JSONObject();
            finalRequest.put("request", enc_req_temp);
            logE("Final Request " + finalRequest);

            // The network check comes after all the encryption, so an offline device still builds
            // the payload before the dialog is dismissed and the connection message is shown.
            if (NetworkUtils.isNetworkAvailable(getContext())) {
                try {
                    // PostJSONObjectRequestTask reports through onFailure or onSuccess. Both
                    // dismiss the progress dialog first, so later dismiss calls in these callbacks
                    // repeat it.
                    new PostJSONObjectRequestTask().execute(finalRequest, apiProvider.profileTokenBhimUrl(), new ResponseCallback() {
                        @Override
                        public void onFailure(String responseBody) {
                            progressBarDialogInstance.dismiss();
                            logE("Response : " + responseBody);
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                        @Override
                        public void onSuccess(String responseBody) {
                            progressBarDialogInstance.dismiss();
                            logE("Response : " + responseBody);

                            try {
                                JSONObject resObj = new JSONObject(responseBody);
                                // The encrypted reply sits under the response key. optString gives
                                // an empty string when that key is absent, and that string is
                                // still passed to decrypt.
                                String enc_response = resObj.optString("response");
                                String response = EncryptionUtils.decrypt(enc_response, applicationPreferences.getEncryptionKey(), applicationPreferences.getIVToken());
                                logE("Decrypted Response : " + response);
                                // A null result from decrypt ends the callback with no message,
                                // and the dialog has already been dismissed.
                                if (response != null) {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String status = jsonObject.getString("Status");
                                    // A Status of s, in either case, means a token was issued. Any
                                    // other value shows the default error and no payment starts.
                                    if (status.equalsIgnoreCase("s")) {
                                        logE("Response : " + jsonObject);
                                        String profileToken = jsonObject.getString("ProfileToken");
                                        // Saving the token makes later submits skip this method,
                                        // because getPTABank checks for a stored non-empty token
                                        // first.
                                        applicationPreferences.setProfileToken(profileToken);
                                        logE("===============     ===== Profile Token : " + applicationPreferences.getProfileToken());
                                        progressBarDialogInstance.dismiss();

                                        // Uses the same arguments as getPTABank's saved-token
                                        // path: order total as amount, request number as
                                        // reference, request id as payment type id, and P:IFSC as
                                        // payment type.
                                        initPayment(selectedPurchaseOrder.getFinalTotalCostForPayment(),selectedPurchaseOrder.getPurchaseRequestNumber(),selectedPurchaseOrder.getPurchaseRequestId(),"P:IFSC");

                                    } else {
                                        progressBarDialogInstance.dismiss();
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }
                                }
                            } catch (Exception ex) {
                                // A JSON error or a failure in decrypt lands here and shows the
                                // default error. The progress dialog is already closed.
                                ex.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            } else {
                progressBarDialogInstance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            progressBarDialogInstance.dismiss();
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }


    /**
     * Fetches the office's PTA bank accounts and picks the next step from the first one. An empty
     * list, or a false Status, offers to open PTABankAccountListActivity. An account with no
     * mobile number offers LinkPTAMobileNumberActivity. Otherwise payment starts at once when a
     * profile token is stored, or through createProfileToken when it is not.
     */
    private  void getPTABank(){
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject request = new JSONObject();
            try {

                request.put("OfficeId", getHostelProfileInfo().getOfficeId());
                request.put("CreatedBy", getLoggedInUserInfo().getUserID());
                request.put("AppKey", AppConstants.APP_KEY);
                request.put("flag", "pta");
                request.put(AppConstants.EXTRA_REQUEST_KEY, AppConstants.EXTRA_REQUEST_VALUE);
                request.put("language", getCurrentLocalLanguage());
                logE("Get hostel Room Request " + request);

                // Shown only after the request object is fully built, so a JSONException while
                // building it leaves no dialog open.
                progressBarDialogInstance.show();

                // This payload goes out as plain JSON, while createProfileToken wraps its payload
                // in two encryption layers.
                new PostJSONObjectRequestTask().execute(request, apiProvider.ptaBankDetailsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String responseBody) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + responseBody);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseBody) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + responseBody);
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            // Here Status is read as a boolean, not as the S or s text other
                            // replies use. A value that is neither a boolean nor the text true or
                            // false throws, and the outer catch shows the default error.
                            boolean status = jsonObject.getBoolean("Status");
                            if (status) {
                                logE("Response : " + jsonObject);
                                progressBarDialogInstance.dismiss();

                                try {
                                    // JSON errors while reading the list are caught by the inner
                                    // catch and only printed, so no dialog follows them.
                                    JSONArray jsonArray = jsonObject.getJSONArray("DataList");
                                    if (jsonArray.length() > 0) {
                                        // The loop always ends after its first pass, so only the
                                        // account at index 0 of DataList is ever used.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject dataObject = jsonArray.getJSONObject(i);
                                            // Gson maps the account's flat fields first. The
                                            // nested BankDetails object is then copied in field by
                                            // field.
                                            PTABankAccount ptaBankAccount = HelpUtility.getGsonInstance().fromJson(dataObject.toString(), PTABankAccount.class);
                                            JSONObject bankObject = dataObject.getJSONObject("BankDetails");


                                            // getString throws when a BankDetails key is absent,
                                            // which skips the rest of this pass through the inner
                                            // catch.
                                            String bankId = bankObject.getString("BankID");
                                            String bankName = bankObject.getString("BankName");
                                            String isAvailable = bankObject.getString("BranchAddress");
                                            String logoUrl = bankObject.getString("BranchName");


                                            // The local isAvailable holds BranchAddress and
                                            // logoUrl holds BranchName, so each setter still gets
                                            // the value of the key it is named after.
                                            ptaBankAccount.setBankID(bankId);
                                            ptaBankAccount.setBankName(bankName);
                                            ptaBankAccount.setBranchAddress(isAvailable);
                                            ptaBankAccount.setBranchName(logoUrl);

                                            // A null or blank mobile number stops the flow here,
                                            // since createProfileToken would send that number.
                                            // Choosing No leaves the screen as it is.
                                            if (ptaBankAccount.getMobileNumber() == null || ptaBankAccount.getMobileNumber().trim().equalsIgnoreCase("")) {

                                                HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.pta_mobile_not_added), new AlertMessageDialog.OnUserConfirma() {
                                                    @Override
                                                    public void onUserClickNo() {

                                                    }

                                                    @Override
                                                    public void onUserClickYes() {
                                                        Intent intent = new Intent(getContext(), LinkPTAMobileNumberActivity.class);
                                                        startActivity(intent);
                                                    }
                                                });


                                            } else {
                                                // A stored non-empty token skips token creation. A
                                                // null token and an empty one are treated alike.
                                                if (applicationPreferences.getProfileToken() != null && !applicationPreferences.getProfileToken().equalsIgnoreCase("")) {
                                                    logE("Profile Token already Saved");
                                                    initPayment(selectedPurchaseOrder.getFinalTotalCostForPayment(),selectedPurchaseOrder.getPurchaseRequestNumber(),selectedPurchaseOrder.getPurchaseRequestId(),"P:IFSC");

                                                } else {
                                                    logE("Profile Token not Saved");
                                                    createProfileToken(ptaBankAccount);

                                                }


                                            }
                                            // one payment for the hostel, even when it has several PTA accounts
                                            break;
                                        }
                                    } else {

                                        // An empty DataList offers to open the bank account list.
                                        // No only closes the dialog and nothing else happens.
                                        HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.pta_bank_account_not_added), new AlertMessageDialog.OnUserConfirma() {
                                            @Override
                                            public void onUserClickNo() {

                                            }

                                            @Override
                                            public void onUserClickYes() {
                                                Intent intent = new Intent(getContext(), PTABankAccountListActivity.class);
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            } else {
                                progressBarDialogInstance.dismiss();
                                // A false Status that has a Message gets the same add-account
                                // prompt as an empty list. Without Message, the default error is
                                // shown.
                                if (jsonObject.has("Message")) {
                                    String message = jsonObject.getString("Message");

                                    HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.pta_bank_account_not_added), new AlertMessageDialog.OnUserConfirma() {
                                        @Override
                                        public void onUserClickNo() {

                                        }

                                        @Override
                                        public void onUserClickYes() {
                                            Intent intent = new Intent(getContext(), PTABankAccountListActivity.class);
                                            startActivity(intent);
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
     * Registers the payment with the server, then hands over to the UPI app. Payee fields are read
     * from the text views, so they match what setInformation showed. On Status S the Data object
     * supplies Id and OrderId, which are kept in fields for the intent and the later logs. Any
     * other status shows a try-later message, in Hindi when the language is hi and in English
     * otherwise.
     */
    private void initPayment(String amount, String refrenceNumber, String profileId,String  paymentType) {


        JSONObject request = new JSONObject();
        try {
            request.put("OfficeId",getHostelProfileInfo().getOfficeId());
            request.put("CreatedBy",getLoggedInUserInfo().getUserID());
            request.put("AppKey",AppConstants.APP_KEY);
            request.put("Amount",amount);
            // The profileId argument, which both callers fill with the purchase request id, is
            // sent under PaymentTypeId.
            request.put("PaymentTypeId",profileId);
            request.put("PaymentType",paymentType);
            request.put("HostelId",getHostelProfileInfo().getHostelId());
            request.put("RefrenceNumber",refrenceNumber);
            request.put("payee_account_name",bank_account_name_tv.getText().toString().trim());
            request.put("payee_account_number",bank_account_number_tv.getText().toString().trim());
            request.put("payee_ifsc",ifsc_code_tv.getText().toString().trim());
            // Salary year and month are sent empty for a purchase-order payment.
            request.put("salary_year","");
            request.put("salary_month","");

            // Called only from success callbacks of getPTABank and createProfileToken, so a
            // network check has already passed earlier in the chain.
            progressBarDialogInstance.show();
            new PostJSONObjectRequestTask().execute(request, apiProvider.initiateBhimPaymentUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String responseBody) {
                    progressBarDialogInstance.dismiss();
                    logE("Failure Response : " + responseBody);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String responseBody) {
                    progressBarDialogInstance.dismiss();
                    logE("Initiate payment confirmation" + responseBody);
                    try {
                        JSONObject jsonObject =new JSONObject(responseBody);
                        // getString throws when Status is absent, which lands in the catch below
                        // and shows the default error.
                        String status =jsonObject.getString("Status");
                        if(status.equalsIgnoreCase("S"))
                        {
                            JSONObject jsonObject1 =jsonObject.getJSONObject("Data");
                            // Both values must be stored before initiatePaymentByIFSC runs,
                            // because it reads orderID for the intent and makeTransactionLogs
                            // later sends both. A reply without Data, Id or OrderId throws and
                            // shows the default error.
                            futureReferenceID = jsonObject1.getString("Id");
                            orderID = jsonObject1.getString("OrderId");

                         initiatePaymentByIFSC();


                        }

                        else {
                            // This check ignores case, so HI also selects the Hindi text.
                            if(getCurrentLocalLanguage().equalsIgnoreCase("hi")){
                                HelpUtility.showCustomMessageDialog(getContext(),"भुगतान आरंभ करने में असमर्थ, कृपया कुछ समय बाद प्रयास करें।");
                            }
                            else {
                                HelpUtility.showCustomMessageDialog(getContext(),"Unable to initiate payment, Please try after sometime.");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }
            });

        } catch (JSONException e) {
            // A failure while building the request is only printed. The progress dialog has not
            // been shown at that point.
            e.printStackTrace();
        }
    }

    private void initiatePaymentByIFSC() {
        // The payment app takes the seller's account as a UPI address <account>@<IFSC>.ifsc.npci.
        startActivityForResult(PurchaseOrderPaymentUPIConfirmationFragment.upiIntent(bank_account_number_tv.getText().toString().trim() + "@" + ifsc_code_tv.getText().toString().trim() + ".ifsc.npci",
                bank_account_name_tv.getText().toString().trim(), HelpUtility.getFormattedBalanceWithoutComma(selectedPurchaseOrder.getFinalTotalCostForPayment()), orderID, remark), PurchaseOrderPaymentUPIConfirmationFragment.UPI_PAYMENT);
    }


    /**
     * Logs a payment for which the payment app returned no response. Every bank field is empty and
     * TransactionID is built from the current time in milliseconds. The request goes through
     * makeTransactionLogs, which adds the stored payment ids and the purchase date. Unlike the
     * logs built from an app reply, this request carries no remark key.
     */
    private void onCancelTransaction() {
        JSONObject request = new JSONObject();
        try {
            request.put("custRefNo", "");
            request.put("upiTxnId", "");
            request.put("TransactionID", "" + (System.currentTimeMillis()));
            request.put("responseCode", "");
            request.put("TransactionRefNo", "");
            request.put("Status", "TRANSACTION_CANCELLED");
            request.put("ApprovalRefNo", "");
            request.put("PaymentType","Purchase_Order");
            request.put("PaymentFor", selectedPurchaseOrder.getPurchaseRequestNumber());
            request.put("OfficeId", getHostelProfileInfo().getOfficeId());
            request.put("CreatedBy", getLoggedInUserInfo().getUserID());
            request.put("ProfileId", selectedPurchaseOrder.getPurchaseRequestId());
            request.put("refrencenumber", selectedPurchaseOrder.getPurchaseRequestNumber());
            request.put("amount", selectedPurchaseOrder.getFinalTotalCostForPayment());

            request.put("payee_account_name", bank_account_name_tv.getText().toString().trim());
            request.put("payee_account_number", bank_account_number_tv.getText().toString().trim());
            request.put("payee_ifsc", ifsc_code_tv.getText().toString().trim());
            // makeTransactionLogs replaces this purhcase_date with the value given to
            // setPurchadeDate.
            request.put("purhcase_date",purchase_date_tv.getText().toString().trim());



            // The timestamp uses the device's default time zone and locale, in the form yyyy-MM-dd
            // HH:mm:ss.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String purchaseDateTimeStamp = simpleDateFormat.format(new Date(System.currentTimeMillis()));
            request.put("TransactionDate", purchaseDateTimeStamp);

            logE("Transaction Failed Status Request " + request);

            // With the TRANSACTION_CANCELLED status, makeTransactionLogs shows the cancelled
            // message once the server answers with S.
            makeTransactionLogs("TRANSACTION_CANCELLED", request);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks the server whether the order was already paid before any payment starts. A Status of S,
     * in any case, means it was and shows a payment-already-done message. Any other status moves
     * on to getPTABank. onClickSubmit calls this only after the user confirms.
     */
    public void checkIsPaymentDownForThisVendor() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject request = new JSONObject();
            try {

                request.put("OfficeId", getHostelProfileInfo().getOfficeId());
                request.put("CreatedBy", getLoggedInUserInfo().getUserID());
                request.put("AppKey", AppConstants.APP_KEY);
                request.put("HostelId", getHostelProfileInfo().getHostelId());
                // The order is sent three times: its request number under refrencenumber and under
                // PaymentFor, and its request id under ProfileId.
                request.put("refrencenumber", selectedPurchaseOrder.getPurchaseRequestNumber());
                request.put("ProfileId", selectedPurchaseOrder.getPurchaseRequestId());
                request.put("PaymentFor", selectedPurchaseOrder.getPurchaseRequestNumber());

                request.put("salary_month","");
                request.put("salary_month","");
                request.put("salary_year","");
                logE("Get Employee Detail Request : " + request);

                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(request, apiProvider.checkIsPaymentDoneForPurchaseOrderUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String responseBody) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + responseBody);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseBody) {
                        progressBarDialogInstance.dismiss();
                        logE("PO Payment Confirmation" + responseBody);
                        try {
                            // A reply that is not JSON, or has no Status, shows the default error
                            // and no payment starts.
                            JSONObject jsonObject = new JSONObject(responseBody);
                            String status = jsonObject.getString("Status");

                            // Any status other than S continues, including unexpected values, so
                            // only an explicit S stops a second payment.
                            if (!status.equalsIgnoreCase("S")) {
                                // check PTA Profile token
                                getPTABank();
                            } else {
                                if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                    HelpUtility.showCustomMessageDialog(getContext(), "भुगतान पहले ही किया जा चुका है");
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), "Payment already done.");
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
            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.internetproblem));
        }

    }


    public String getCiphertext(Object plaintext, String key) {
        Gson gson = new Gson();
        String json = gson.toJson(plaintext);
        logE("Plain Cipher Text : " + json);
        return "";
    }


    /**
     * Returns an empty CreationExtras. ViewModels made through this fragment's default factory get
     * no extras such as the application, saved-state owner or default arguments, so a factory that
     * needs them must get them some other way.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Posts the final transaction record and shows the outcome. It adds the initPayment Id and
     * OrderId and the setPurchadeDate value to the caller's request. The dialog follows the status
     * argument, not the reply: SUCCESS, PENDING and TRANSACTION_CANCELLED each have their own
     * message. Any other value, such as FAILURE or TIMEOUT, gets the technical-error message.
     * Pressing OK on any of them opens AllPaymentListContainerActivity and finishes the host
     * activity.
     */
    public void makeTransactionLogs(String status, JSONObject request) {


        // When offline the record is not sent and no outcome dialog appears. The user sees only
        // the connection message and stays on this screen.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            try {
                // The caller's request object is changed in place, so a caller that logs it
                // afterwards also sees these three keys.
                request.put("BhimPaymentInitiatedId",futureReferenceID);
                request.put("purhcase_date",purchadeDate);
                request.put("BhimPaymentInitiatedOrderId",orderID);
                logE("Payment Log Request " + request);

                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(request, apiProvider.insertPaymentLogsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String responseBody) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + responseBody);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseBody) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of EMpo" + responseBody);
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            String status1 = jsonObject.getString("Status");

                            // Only a server Status of S leads to the outcome dialogs. Otherwise
                            // the lowercase message key is shown when present, or the default
                            // error when not, and the screen stays open.
                            if (status1.equalsIgnoreCase("S")) {
                                logE("  Success 200 Response : " + jsonObject);
                                progressBarDialogInstance.dismiss();
                                // For example, a reply with Status S and a status argument of
                                // FAILURE passes all three named cases and ends at the
                                // technical-error dialog.
                                if (status.equalsIgnoreCase("SUCCESS")) {
                                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                        HelpUtility.showCustomMessageDialog(getContext(), "परचेज आर्डर का भुगतान सफलतापूर्वक पूरा हुआ |", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                // The list activity is opened and the host activity
                                                // finished, so the back button cannot return the
                                                // user to this confirmation screen.
                                                getActivity().finish();
                                            }
                                        });

                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), "Payment of Purchase order completed successfully.", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        });

                                    }
                                } else if (status.equalsIgnoreCase("PENDING")) {
                                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                        HelpUtility.showCustomMessageDialog(getContext(), "परचेज आर्डर का भुगतान बैंक से लंबित है। |", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        });

                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), "Transaction of Purchase order is pending from bank.", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        });
                                    }

                                } else if (status.equalsIgnoreCase("TRANSACTION_CANCELLED")) {
                                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                        HelpUtility.showCustomMessageDialog(getContext(), "भुगतान रद्द कर दिया गया है।", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        });
                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), "Transaction has been cancelled.", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        });

                                    }
                                } else {
                                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                        HelpUtility.showCustomMessageDialog(getContext(), "कुछ तकनीकी त्रुटि के कारण भुगतान नहीं किया जा सकता है|", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        });

                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), "Payment can not be done due to some technical error", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        });
                                    }
                                }

                            } else {
                                progressBarDialogInstance.dismiss();
                                // This failure text is read from the lowercase message key, while
                                // getPTABank checks Message with a capital letter.
                                if (jsonObject.has("message")) {
                                    String error_message = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), error_message);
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
            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.internetproblem));
        }

    }

    /**
     * Handles the reply of the UPI app opened by initiatePaymentByIFSC. Neither requestCode nor
     * resultCode is checked, so any result reaching this fragment is treated as that reply. The
     * response is an &-separated list of key=value parts. Status is found by name and the other
     * fields by position. Each status builds the same log request, and makeTransactionLogs chooses
     * the final message.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An intent that is null, or has no response extra, is logged as TRANSACTION_CANCELLED and
        // nothing else here runs.
        if (data == null || data.getStringExtra("response") == null) { onCancelTransaction(); return; }
        String response = data.getStringExtra("response");
        logE("String Data " + response);
        // The positions are fixed: transaction id at 0, response code at 1, approval ref at 2,
        // transaction ref at 4, and custRefNo and upiTxnId at 5 and 6. Part 3 is never read.
        String[] resStr = response.split("&");
        // When the helper gives null, the method ends with nothing logged and no dialog shown.
        String statusStr = HelpUtility.findUpiResponseField(resStr, "Status");
        logE("=responseCodeStatus : " + statusStr);

        if (statusStr != null) {
            String custRefNo = "";
            String upiTxnId = "";
            String transactionID = "";
            String responseCode = "";
            String TransactionRefNo = "";
            String ApprovalRefNo = "";

            JSONObject request = new JSONObject();
            // The limit of 2 keeps any = inside the value, so Status=SUCCESS splits into Status
            // and SUCCESS. The helper must return the whole key=value part, or reading the second
            // element throws.
            String[] statusArray = statusStr.split("=", 2);
            String statusValue = statusArray[1];

            logE("FSTATUS : " + statusValue);
            // Every status comparison here ignores case, so failure or Failure also takes this
            // branch.
            if (statusValue.equalsIgnoreCase("FAILURE")) {
                logD("Transaction Failed ");
                // Parts 0, 1, 2 and 4 are read outside any try, so the reply must have at least
                // five parts, each holding an =. These parts are split without a limit, so only
                // the text between the first and second = is kept.
                String[] statusArray1 = resStr[0].split("=");
                transactionID = statusArray1[1];
                logD("Transaction ID " + transactionID);

                statusArray1 = resStr[1].split("=");
                responseCode = statusArray1[1];
                logD("Response COde : " + responseCode);

                statusArray1 = resStr[4].split("=");
                TransactionRefNo = statusArray1[1];
                logD("TransactionRefNo COde : " + TransactionRefNo);

                statusArray1 = resStr[2].split("=");
                ApprovalRefNo = statusArray1[1];
                logD("ApprovalRefNo" + ApprovalRefNo);


                try {

                    // Parts 5 and 6 are optional. A shorter reply throws inside this try, so both
                    // values stay empty, or only custRefNo is set when part 6 is absent.
                    statusArray1 = resStr[5].split("=");
                    custRefNo = statusArray1[1];
                    logD("CustRefNo  : " + custRefNo);


                    statusArray1 = resStr[6].split("=");
                    upiTxnId = statusArray1[1];
                    logD("upiTxnId  : " + upiTxnId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    request.put("custRefNo", custRefNo);
                    request.put("upiTxnId", upiTxnId);
                    request.put("TransactionID", transactionID);
                    request.put("responseCode", responseCode);
                    request.put("TransactionRefNo", TransactionRefNo);
                    request.put("Status", statusValue);
                    request.put("ApprovalRefNo", ApprovalRefNo);
                    request.put("PaymentType","Purchase_Order");
                    request.put("PaymentFor",selectedPurchaseOrder.getPurchaseRequestNumber());
                    request.put("OfficeId", getHostelProfileInfo().getOfficeId());
                    request.put("CreatedBy", getLoggedInUserInfo().getUserID());
                    request.put("ProfileId",selectedPurchaseOrder.getPurchaseRequestId());
                    request.put("refrencenumber",selectedPurchaseOrder.getPurchaseRequestNumber());
                    request.put("amount", selectedPurchaseOrder.getFinalTotalCostForPayment());
                    request.put("remark", remark);
                    request.put("payee_account_name", bank_account_name_tv.getText().toString().trim());
                    request.put("payee_account_number", bank_account_number_tv.getText().toString().trim());
                    request.put("payee_ifsc", ifsc_code_tv.getText().toString().trim());
                    // makeTransactionLogs later overwrites this purhcase_date from the view with
                    // the purchadeDate field.
                    request.put("purhcase_date",purchase_date_tv.getText().toString().trim());


                    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String purchaseDateTimeStamp=simpleDateFormat.format(new Date(System.currentTimeMillis()));
                    request.put("TransactionDate",purchaseDateTimeStamp);

                    logE("Transaction Failed Status Request " + request);
                    // FAILURE has no case of its own in makeTransactionLogs, so after a server S
                    // it shows the technical-error dialog.
                    makeTransactionLogs(statusValue, request);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // This runs after makeTransactionLogs has added its keys to the same object, so
                // the output includes the payment ids and the purchase date.
                logE("Transaction Failed Status Request " + request);

            } else if (statusValue.equalsIgnoreCase("TIMEOUT")) {
                // TIMEOUT uses the same positional parsing and, like FAILURE, ends at the
                // technical-error dialog.
                logD("Transaction TimeOut ");

                String[] statusArray1 = resStr[0].split("=");
                transactionID = statusArray1[1];
                logD("Transaction ID " + transactionID);

                statusArray1 = resStr[1].split("=");
                responseCode = statusArray1[1];
                logD("Response COde : " + responseCode);

                statusArray1 = resStr[4].split("=");
                TransactionRefNo = statusArray1[1];
                logD("TransactionRefNo COde : " + TransactionRefNo);

                statusArray1 = resStr[2].split("=");
                ApprovalRefNo = statusArray1[1];
                logD("ApprovalRefNo" + ApprovalRefNo);


                try {

                    statusArray1 = resStr[5].split("=");
                    custRefNo = statusArray1[1];
                    logD("CustRefNo  : " + custRefNo);


                    statusArray1 = resStr[6].split("=");
                    upiTxnId = statusArray1[1];
                    logD("upiTxnId  : " + upiTxnId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    request.put("custRefNo", custRefNo);
                    request.put("upiTxnId", upiTxnId);
                    request.put("TransactionID", transactionID);
                    request.put("responseCode", responseCode);
                    request.put("TransactionRefNo", TransactionRefNo);
                    request.put("Status", statusValue);
                    request.put("ApprovalRefNo", ApprovalRefNo);
                    request.put("PaymentType","Purchase_Order");
                    request.put("PaymentFor",selectedPurchaseOrder.getPurchaseRequestNumber());
                    request.put("OfficeId", getHostelProfileInfo().getOfficeId());
                    request.put("CreatedBy", getLoggedInUserInfo().getUserID());
                    request.put("ProfileId",selectedPurchaseOrder.getPurchaseRequestId());
                    request.put("refrencenumber",selectedPurchaseOrder.getPurchaseRequestNumber());
                    request.put("amount", selectedPurchaseOrder.getFinalTotalCostForPayment());
                    request.put("remark", remark);
                    request.put("payee_account_name", bank_account_name_tv.getText().toString().trim());
                    request.put("payee_account_number", bank_account_number_tv.getText().toString().trim());
                    request.put("payee_ifsc", ifsc_code_tv.getText().toString().trim());
                    request.put("purhcase_date",purchase_date_tv.getText().toString().trim());


                    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String purchaseDateTimeStamp=simpleDateFormat.format(new Date(System.currentTimeMillis()));
                    request.put("TransactionDate",purchaseDateTimeStamp);


                    logE("Transaction Failed Status Request " + request);
                    makeTransactionLogs(statusValue, request);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                logE("Transaction Failed Status Request " + request);

            } else if (statusValue.equalsIgnoreCase("PENDING")) {
                // PENDING is, besides SUCCESS, the only app status that makeTransactionLogs
                // answers with a message of its own, the pending-from-bank text.
                logD("Transaction Pending ");

                String[] statusArray1 = resStr[0].split("=");
                transactionID = statusArray1[1];
                logD("Transaction ID " + transactionID);

                statusArray1 = resStr[1].split("=");
                responseCode = statusArray1[1];
                logD("Response COde : " + responseCode);

                statusArray1 = resStr[4].split("=");
                TransactionRefNo = statusArray1[1];
                logD("TransactionRefNo COde : " + TransactionRefNo);

                statusArray1 = resStr[2].split("=");
                ApprovalRefNo = statusArray1[1];
                logD("ApprovalRefNo" + ApprovalRefNo);


                try {

                    statusArray1 = resStr[5].split("=");
                    custRefNo = statusArray1[1];
                    logD("CustRefNo  : " + custRefNo);


                    statusArray1 = resStr[6].split("=");
                    upiTxnId = statusArray1[1];
                    logD("upiTxnId  : " + upiTxnId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    request.put("custRefNo", custRefNo);
                    request.put("upiTxnId", upiTxnId);
                    request.put("TransactionID", transactionID);
                    request.put("responseCode", responseCode);
                    request.put("TransactionRefNo", TransactionRefNo);
                    request.put("Status", statusValue);
                    request.put("ApprovalRefNo", ApprovalRefNo);
                    request.put("PaymentType","Purchase_Order");
                    request.put("PaymentFor",selectedPurchaseOrder.getPurchaseRequestNumber());
                    request.put("OfficeId", getHostelProfileInfo().getOfficeId());
                    request.put("CreatedBy", getLoggedInUserInfo().getUserID());
                    request.put("ProfileId",selectedPurchaseOrder.getPurchaseRequestId());
                    request.put("refrencenumber",selectedPurchaseOrder.getPurchaseRequestNumber());
                    request.put("amount", selectedPurchaseOrder.getFinalTotalCostForPayment());
                    request.put("remark", remark);
                    request.put("payee_account_name", bank_account_name_tv.getText().toString().trim());
                    request.put("payee_account_number", bank_account_number_tv.getText().toString().trim());
                    request.put("payee_ifsc", ifsc_code_tv.getText().toString().trim());
                    request.put("purhcase_date",purchase_date_tv.getText().toString().trim());


                    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String purchaseDateTimeStamp=simpleDateFormat.format(new Date(System.currentTimeMillis()));
                    request.put("TransactionDate",purchaseDateTimeStamp);

                    logE("Transaction Failed Status Request " + request);
                    makeTransactionLogs(statusValue, request);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                logE("Transaction Failed Status Request " + request);
            } else if (statusValue.equalsIgnoreCase("SUCCESS")) {
                // In this branch the call to makeTransactionLogs comes after the try, so it runs
                // even when building the request throws partway through.
                logD("Transaction Succeed ");

                String[] statusArray1 = resStr[0].split("=");
                transactionID = statusArray1[1];
                logD("Transaction ID " + transactionID);

                statusArray1 = resStr[1].split("=");
                responseCode = statusArray1[1];
                logD("Response COde : " + responseCode);

                statusArray1 = resStr[4].split("=");
                TransactionRefNo = statusArray1[1];
                logD("TransactionRefNo COde : " + TransactionRefNo);

                statusArray1 = resStr[2].split("=");
                ApprovalRefNo = statusArray1[1];
                logD("ApprovalRefNo" + ApprovalRefNo);


                try {

                    statusArray1 = resStr[5].split("=");
                    custRefNo = statusArray1[1];
                    logD("CustRefNo  : " + custRefNo);


                    statusArray1 = resStr[6].split("=");
                    upiTxnId = statusArray1[1];
                    logD("upiTxnId  : " + upiTxnId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    request.put("custRefNo", custRefNo);
                    request.put("upiTxnId", upiTxnId);
                    request.put("TransactionID", transactionID);
                    request.put("responseCode", responseCode);
                    request.put("TransactionRefNo", TransactionRefNo);
                    request.put("Status", statusValue);
                    request.put("ApprovalRefNo", ApprovalRefNo);
                    request.put("PaymentType","Purchase_Order");
                    request.put("OfficeId", getHostelProfileInfo().getOfficeId());
                    request.put("CreatedBy", getLoggedInUserInfo().getUserID());
                    request.put("PaymentFor",selectedPurchaseOrder.getPurchaseRequestNumber());
                    request.put("ProfileId",selectedPurchaseOrder.getPurchaseRequestId());
                    request.put("refrencenumber",selectedPurchaseOrder.getPurchaseRequestNumber());
                    request.put("amount", selectedPurchaseOrder.getFinalTotalCostForPayment());
                    request.put("remark", remark);
                    request.put("payee_account_name", bank_account_name_tv.getText().toString().trim());
                    request.put("payee_account_number", bank_account_number_tv.getText().toString().trim());
                    request.put("payee_ifsc", ifsc_code_tv.getText().toString().trim());
                    request.put("purhcase_date",purchase_date_tv.getText().toString().trim());


                    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String purchaseDateTimeStamp=simpleDateFormat.format(new Date(System.currentTimeMillis()));
                    request.put("TransactionDate",purchaseDateTimeStamp);

                    logE("Transaction Success Status Request " + request);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                makeTransactionLogs(statusValue, request);
            } else {
                // any other status is logged like a pending transaction
                logD("Transaction Pending ");

                // A status text other than the four named ones is logged with that text unchanged
                // and ends at the technical-error dialog.
                String[] statusArray1 = resStr[0].split("=");
                transactionID = statusArray1[1];
                logD("Transaction ID " + transactionID);

                statusArray1 = resStr[1].split("=");
                responseCode = statusArray1[1];
                logD("Response COde : " + responseCode);

                statusArray1 = resStr[4].split("=");
                TransactionRefNo = statusArray1[1];
                logD("TransactionRefNo COde : " + TransactionRefNo);

                statusArray1 = resStr[2].split("=");
                ApprovalRefNo = statusArray1[1];
                logD("ApprovalRefNo" + ApprovalRefNo);


                try {

                    statusArray1 = resStr[5].split("=");
                    custRefNo = statusArray1[1];
                    logD("CustRefNo  : " + custRefNo);


                    statusArray1 = resStr[6].split("=");
                    upiTxnId = statusArray1[1];
                    logD("upiTxnId  : " + upiTxnId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    request.put("custRefNo", custRefNo);
                    request.put("upiTxnId", upiTxnId);
                    request.put("TransactionID", transactionID);
                    request.put("responseCode", responseCode);
                    request.put("TransactionRefNo", TransactionRefNo);
                    request.put("Status", statusValue);
                    request.put("ApprovalRefNo", ApprovalRefNo);
                    request.put("PaymentType","Purchase_Order");
                    request.put("PaymentFor",selectedPurchaseOrder.getPurchaseRequestNumber());
                    request.put("OfficeId", getHostelProfileInfo().getOfficeId());
                    request.put("CreatedBy", getLoggedInUserInfo().getUserID());
                    request.put("ProfileId",selectedPurchaseOrder.getPurchaseRequestId());
                    request.put("refrencenumber",selectedPurchaseOrder.getPurchaseRequestNumber());
                    request.put("amount", selectedPurchaseOrder.getFinalTotalCostForPayment());
                    request.put("remark", remark);
                    request.put("payee_account_name", bank_account_name_tv.getText().toString().trim());
                    request.put("payee_account_number", bank_account_number_tv.getText().toString().trim());
                    request.put("payee_ifsc", ifsc_code_tv.getText().toString().trim());
                    request.put("purhcase_date",purchase_date_tv.getText().toString().trim());


                    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String purchaseDateTimeStamp=simpleDateFormat.format(new Date(System.currentTimeMillis()));
                    request.put("TransactionDate",purchaseDateTimeStamp);

                    logE("Transaction Pending Status Request " + request);
                    makeTransactionLogs(statusValue, request);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                logE("Transaction Pending Status Request " + request);
            }
        }
    }

    /**
     * Asks for confirmation before any network call. The message gives the order total without
     * commas and the seller name from the screen. The Hindi text puts these in a different order
     * from the English text. Yes calls checkIsPaymentDownForThisVendor, and No only closes the
     * dialog.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        String msg;
        // This is an exact match, so only the lowercase code hi selects the Hindi message here.
        if(getCurrentLocalLanguage().equals("hi")){
            StringBuilder stringBuilder=new StringBuilder();
            stringBuilder.append("कृपया पुष्टि करें, क्या आप ");
            stringBuilder.append(getResources().getString(R.string.seller_s)+" "+bank_account_name_tv.getText().toString().trim()+" को ");
            stringBuilder.append(getResources().getString(R.string.rupees));
            stringBuilder.append(HelpUtility.getFormattedBalanceWithoutComma(selectedPurchaseOrder.getFinalTotalCostForPayment()));
            stringBuilder.append(" का भुगतान करना चाहते हैं।");

            msg = stringBuilder.toString();

            HelpUtility.showConfirmationDialog(getContext(), msg, new AlertMessageDialog.OnUserConfirma() {
                @Override
                public void onUserClickNo() {

                }

                @Override
                public void onUserClickYes() {
                    checkIsPaymentDownForThisVendor();
                }
            });

        }
        else {
            msg = "Please confirm, Do you want to pay " + getResources().getString(R.string.rupees) + HelpUtility.getFormattedBalanceWithoutComma(selectedPurchaseOrder.getFinalTotalCostForPayment()) + " " + getResources().getString(R.string.seller_s) + " " + bank_account_name_tv.getText().toString().trim();

            HelpUtility.showConfirmationDialog(getContext(), msg, new AlertMessageDialog.OnUserConfirma() {
                @Override
                public void onUserClickNo() {

                }

                @Override
                public void onUserClickYes() {
                    checkIsPaymentDownForThisVendor();
                }
            });
        }

    }

    /**
     * Binds the views and creates the preferences, so setInformation and every request can run
     * only after this method has returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_purchase_order_payment_confirmation_layout, container, false);
        ButterKnife.bind(this, view);
        applicationPreferences = new ApplicationPreferences(getContext());
        return view;
    }

    /**
     * Fills the screen from the selected order and the posted payee data, and keeps the order for
     * later requests. A null order leaves every view and field unchanged.
     */
    public void setInformation(List<PurchaseRequestItemList> purchaseRequestCostList, PurchaseRequestInformation selectedPaymentRequest, JSONObject postData) {
        if (selectedPaymentRequest != null) {
            this.selectedPurchaseOrder = selectedPaymentRequest;
            // Replacing T with a space turns a value like yyyy-MM-ddTHH:mm:ss into yyyy-MM-dd
            // HH:mm:ss.
            purchase_order_date_tv.setText(selectedPaymentRequest.getRequestedDate().replaceAll("T", " "));
            purchase_order_number_tv.setText(selectedPaymentRequest.getPurchaseRequestNumber());
            purchase_date_tv.setText(HelpUtility.convert_YYYY_MM_DD_to_DD_MM_YYYY(selectedPaymentRequest.getFinalDateOfPurchase()));

            // The payment date shows only today's date. The dd-MM-yyyy HH:mm:ss text is split on
            // the space and the time half is dropped.
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            String date=simpleDateFormat.format(new Date(System.currentTimeMillis()));
            payment_date_tv.setText(date.split(" ")[0]);
            try {
                // getString throws on an absent key, and the views are filled only after all four
                // keys are read. An absent remark therefore leaves account number, name, IFSC and
                // total unset, while the order and the dates are already set.
                String accountNumber=postData.getString("account_number");
                String accountName=postData.getString("account_name");
                String ifsc=postData.getString("ifsc");

                remark =postData.getString("remark");

                bank_account_number_tv.setText(accountNumber);
                bank_account_name_tv.setText(accountName);
                ifsc_code_tv.setText(ifsc);
                // The total shows the rupees string followed by the raw cost value. The
                // confirmation message and the UPI intent use the comma-free formatted value.
                total_amount_tv.setText(getResources().getString(R.string.rupees) + selectedPaymentRequest.getFinalTotalCostForPayment());

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Must be called before a transaction is logged, since makeTransactionLogs sends this value as
     * purhcase_date.
     */
    public void setPurchadeDate(String purchadeDate) {
        this.purchadeDate = purchadeDate;
    }
}
