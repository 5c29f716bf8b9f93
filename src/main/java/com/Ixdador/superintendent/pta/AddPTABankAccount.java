/*
 * Collects a bank account for the signed-in office's PTA and posts it to the server. onCreate
 * prefills the hostel and person names and watches the IFSC field. Whenever the field's trimmed
 * text is exactly 11 characters, getIFSCBankDetails queries the bank-details service, fills in
 * bank, branch and address, and sets isValidIFSCCode. Submitting checks the fields in a fixed
 * order and requires that flag before addBankAccount sends a JSON request. On a true Status, the
 * response goes back to the caller with result code 400 and the screen closes. getPresident
 * separately loads the president record, or on a server message offers to add one.
 */
package com.Ixdador.superintendent.pta;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mellebex.ResponseCallback;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.HostelProfileInfo;
import com.android.db.PTAMembers;
import com.android.db.UserLogin;
import com.ixvivex.MptaascMelleBex.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.FormBody;

/**
 * Uses progressBarDialogInatance, apiProvider, disableClickOfButton and the logging and profile
 * helpers without declaring them here, so they come from BaseActivity; every network reply arrives
 * through a ResponseCallback.
 */
public class AddPTABankAccount extends BaseActivity {


    /**
     * Filled from the office profile in onCreate.
     */
    @BindView(R.id.hostel_name_et)
    EditText hostel_name_et;

    /**
     * Prefilled with the logged-in user's name and required to be non-empty on submit.
     */
    @BindView(R.id.sp_name_et)
    EditText sp_name_et;

    @BindView(R.id.student_name_et)
    EditText student_name_et;

    @BindView(R.id.account_number_et)
    EditText account_number_et;

    /**
     * The only field with a watcher; its text drives the IFSC lookup.
     */
    @BindView(R.id.ifsc_et)
    EditText ifsc_et;

    /**
     * bank_name_et, branch_name_et and branch_address_et are written by the lookup and cleared by
     * the watcher; neither submit nor addBankAccount reads them.
     */
    @BindView(R.id.bank_name_et)
    EditText bank_name_et;

    @BindView(R.id.branch_name_et)
    EditText branch_name_et;

    @BindView(R.id.branch_address_et)
    EditText branch_address_et;

    /**
     * Must match account_number_et, ignoring case, before submit goes on.
     */
    @BindView(R.id.confirm_account_number_et)
    EditText confirm_account_number_et;

    @BindView(R.id.mobile_et)
    EditText mobile_et;


    private HostelProfileInfo hostelProfileInfo;
    private UserLogin userLogin;
    /**
     * Set true only by a lookup that returned status "200" with at least one resList entry. The
     * watcher sets it false on every edit, so an edited code must be looked up again before submit
     * passes.
     */
    boolean isValidIFSCCode = false;
    /**
     * Set by getPresident from the first DataList entry; null until then.
     */
    private PTAMembers presidentInformation = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_add_pta_bank_account_layout);
        // Must follow setContentView, because binding searches the window's views, which exist
        // only once the layout is set.
        ButterKnife.bind(this);

        // Precondition: both must be non-null, since their getters are called directly below.
        hostelProfileInfo = getHostelProfileInfo();
        userLogin = getLoggedInUserInfo();

        hostel_name_et.setText(hostelProfileInfo.getOfficeName());
        sp_name_et.setText(userLogin.getName());
        // The watcher is attached after prefilling and only to ifsc_et, so writing the bank fields
        // never starts a lookup.
        ifsc_et.addTextChangedListener(new IFSCCodeTextWatcher());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @OnClick({R.id.back_ll})
    void onClickBakc() {
        // Closes without setResult, so the caller gets the default canceled result.
        finish();
    }


    @OnClick({R.id.submit})
    void onClickSubmit() {
        // When the disableClickOfButton flag is set, the call ends before any check or request.
        if (disableClickOfButton) {
            return;
        }
        disableClickOfButton();
        // Values are trimmed, so input made only of whitespace counts as empty.
        String studentName = student_name_et.getText().toString().trim();
        String sportPersonName = sp_name_et.getText().toString().trim();
        String accountNumber = account_number_et.getText().toString().trim();
        String checkIFSCCode = ifsc_et.getText().toString().trim();
        String confirmAccountNumber = confirm_account_number_et.getText().toString().trim();
        String mobile = mobile_et.getText().toString().trim();
        View focusView = null;

        // Checks run in order and stop at the first failure, so only one field shows an error at a
        // time. For example, a 9-digit account number fails the length < 10 test on
        // account_number_et, even when the confirm field is blank.
        if (sportPersonName.isEmpty()) {
            sp_name_et.setError(getResources().getString(R.string.president_name_error));
            focusView = sp_name_et;
        } else if (studentName.isEmpty()) {
            student_name_et.setError(getResources().getString(R.string.enter_bank_name_error));
            focusView = student_name_et;
        } else if (accountNumber.isEmpty()) {
            account_number_et.setError(getResources().getString(R.string.error_bank_account_number));
            focusView = account_number_et;
        } else if (accountNumber.length() < 10) {
            account_number_et.setError(getResources().getString(R.string.error_valid_bank_account_number));
            focusView = account_number_et;
        } else if (confirmAccountNumber.isEmpty()) {
            confirm_account_number_et.setError(getResources().getString(R.string.confirm_bank_account_number));
            focusView = confirm_account_number_et;
        } else if (confirmAccountNumber.length() < 10) {
            confirm_account_number_et.setError(getResources().getString(R.string.error_valid_bank_account_number));
            focusView = confirm_account_number_et;
        } else if (!accountNumber.equalsIgnoreCase(confirmAccountNumber)) {
            confirm_account_number_et.setError(getResources().getString(R.string.error_account_number_not_matched));
            focusView = confirm_account_number_et;
        } else if (checkIFSCCode.isEmpty()) {
            ifsc_et.setError(getResources().getString(R.string.error_ifsc_code_entered));
            return;
        } else if (!isValidIFSCCode) {
            HelpUtility.showCustomMessageDialog(AddPTABankAccount.this, getResources().getString(R.string.error_ifsc_code_entered));
            return;
        } else {
            // The only path that sends the request; addBankAccount reads the fields again itself.
            addBankAccount();
            return;
        }


        // Reached only from the first seven branches, and each of them sets focusView, so it is
        // not null here.
        focusView.requestFocus();
    }

    /**
     * An inner class, so it can update the activity's fields and flag directly.
     */
    class IFSCCodeTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * Runs on every edit. A trimmed length of exactly 11 starts a lookup. Any other length,
         * empty included, clears the three bank fields. Typing a 12th character after a good code,
         * for instance, clears them and resets the flag.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String censusCodeString = s.toString().trim();
            if (!censusCodeString.isEmpty()) {
                logE("=======+> IFS Code length " + censusCodeString.length());
                if (censusCodeString.length() == 11) {
                    // Reset before the request, so submit stays blocked until this lookup
                    // succeeds.
                    isValidIFSCCode = false;
                    getIFSCBankDetails(censusCodeString);
                    return;
                }
            }
            branch_name_et.setText("");
            branch_address_et.setText("");
            bank_name_et.setText("");
            isValidIFSCCode = false;
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }


    /**
     * Sends the entered bank account details to the server.
     */
    private void addBankAccount() {
        // Offline, nothing is sent and an internet message is shown instead.
        if (NetworkUtils.isNetworkAvailable(this)) {
            String studentName = student_name_et.getText().toString().trim();
            String sportPersonName = sp_name_et.getText().toString().trim();
            String accountNumber = account_number_et.getText().toString().trim();
            String checkIFSCCode = ifsc_et.getText().toString().trim();
            String confirmAccountNumber = confirm_account_number_et.getText().toString().trim();
            String mobile = mobile_et.getText().toString().trim();
            JSONObject jsonObject = new JSONObject();


            try {
                // JSONObject.put replaces an existing key. CreatedBy therefore ends up as the user
                // ID put later, and IFSCCode is written twice with the same value.
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getHostelProfileInfo().getOfficeId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY_VALUE);
                jsonObject.put("IFSCCode", checkIFSCCode);
                jsonObject.put("AccountHolderName", studentName);
                jsonObject.put("SupName", sportPersonName);
                jsonObject.put("IFSCCode", checkIFSCCode);
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("MessBankAccountNo", accountNumber);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("MobileNumber", mobile);
                // The request carries the app key, so it is not logged
                logE("Get hostel Room Request");

                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, bankAccountUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(AddPTABankAccount.this);
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getBoolean throws JSONException when Status is missing or not
                            // boolean-like; that lands in the catch below and shows the default
                            // error.
                            if (jsonObject.getBoolean("Status")) {
                                logE("Response : " + jsonObject);
                                progressBarDialogInatance.dismiss();
                                Intent intent = new Intent();
                                intent.putExtra("json", response.trim());
                                // Result code 400, with the trimmed response in the "json" extra,
                                // is set only here on success; finish follows, so the caller
                                // receives it.
                                setResult(400, intent);
                                finish();
                            } else {
                                progressBarDialogInatance.dismiss();
                                // The server's own Message is shown in preference to the generic
                                // error.
                                if (jsonObject.has("Message")) {
                                    String message = jsonObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(AddPTABankAccount.this, message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(AddPTABankAccount.this);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(AddPTABankAccount.this);
                        }

                    }
                });


            } catch (JSONException e) {
                // Reached when building the JSON fails, which happens before the dialog is shown
                // or any request is sent.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(AddPTABankAccount.this);
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }

    }

    /**
     * Where the account is posted; the edit screen posts to its own endpoint.
     */
    protected String bankAccountUrl() {
        return apiProvider.postPtaBankDetailsUrl();
    }

    /**
     * Looks up the bank and branch for the given IFSC code and fills in the bank fields.
     */
    private void getIFSCBankDetails(String ifscCode) {
        // Offline, no lookup runs, and isValidIFSCCode keeps the false the watcher set.
        if (NetworkUtils.isNetworkAvailable(this)) {
            progressBarDialogInatance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            // Sent as a form body, unlike the JSON body in addBankAccount, and with the language
            // lower-cased for this service.
            FormBody formBody = new FormBody.Builder()
                    .add("checkey", AppConstants.CHECK_KEY_VALUE)
                    .add("language", getCurrentLocalLanguage().toLowerCase())
                    .add("IFSCCode", ifscCode)
                    .build();

            okHttpRequestHandler.makePostRequest(apiProvider.bankDetailsUrl(), formBody, new ResponseCallback() {
                @Override
                public void onFailure(String response) {
                    logD("Error Response : " + response);
                    progressBarDialogInatance.dismiss();
                    // A failed call keeps submit blocked. Since only a text change starts a
                    // lookup, the user must edit the code to retry.
                    isValidIFSCCode = false;
                }

                @Override
                public void onSuccess(String response) {
                    logD("Response : " + response);
                    progressBarDialogInatance.dismiss();

                    try {
                        JSONObject jsonObjectResponse = new JSONObject(response);
                        String status = jsonObjectResponse.getString("status");
                        // status is compared as the string "200". Any other value, or a parse
                        // error, marks the code invalid.
                        if (status.equals("200")) {
                            JSONArray jsonArray = jsonObjectResponse.getJSONArray("resList");
                            // With status "200" but an empty resList, nothing is filled, no
                            // message appears, and the flag stays false from the watcher.
                            if (jsonArray.length() > 0) {
                                JSONObject jsonObject = jsonArray.getJSONObject(0);
                                String bankName = jsonObject.getString("BankName");
                                String bankAddress = jsonObject.getString("BranchAddress");
                                String bankBranchName = jsonObject.getString("BranchName");
                                branch_name_et.setText(bankBranchName + "");
                                branch_address_et.setText(bankAddress + "");
                                bank_name_et.setText(bankName + "");
                               
                                isValidIFSCCode = true;
                            }
                        } else {
                            // When the lowercase message key is present, the error is set on the
                            // field itself and focus moves to it; otherwise a dialog shows the
                            // same text.
                            if (jsonObjectResponse.has("message")) {
                                ifsc_et.setError(getResources().getString(R.string.error_ifsc_code_entered));
                                ifsc_et.requestFocus();
                            } else {
                                HelpUtility.showCustomMessageDialog(AddPTABankAccount.this, getResources().getString(R.string.error_ifsc_code_entered));
                            }

                            isValidIFSCCode = false;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showCustomMessageDialog(AddPTABankAccount.this, getResources().getString(R.string.error_ifsc_code_entered));
                        isValidIFSCCode = false;
                    }
                }
            });
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }

    }

    /**
     * Loads the PTA president; when the server reports a message instead, asks whether to add one.
     */
    private void getPresident() {
        // Offline, an internet message is shown and nothing is requested.
        if (NetworkUtils.isNetworkAvailable(this)) {
            String sportPersonName = sp_name_et.getText().toString().trim();
            String accountNumber = account_number_et.getText().toString().trim();
            String checkIFSCCode = ifsc_et.getText().toString().trim();
            String confirmAccountNumber = confirm_account_number_et.getText().toString().trim();
            JSONObject jsonObject = new JSONObject();


            try {
                // Builds the same body as addBankAccount without the account holder and mobile
                // number; CreatedBy again ends up as the user ID.
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getHostelProfileInfo().getOfficeId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY_VALUE);
                jsonObject.put("IFSCCode", checkIFSCCode);
                jsonObject.put("SupName", sportPersonName);
                jsonObject.put("IFSCCode", checkIFSCCode);
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("MessBankAccountNo", accountNumber);
                jsonObject.put("language", getCurrentLocalLanguage());
                // The request carries the app key, so it is not logged
                logE("Get hostel Room Request");

                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.presidentUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(AddPTABankAccount.this);
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getBoolean("Status")) {
                                logE("Response : " + jsonObject);
                                progressBarDialogInatance.dismiss();
                                // Only the first DataList entry is used; an empty list throws
                                // JSONException, which shows the default error.
                                String resultJson = jsonObject.getJSONArray("DataList").getJSONObject(0).toString();
                                PTAMembers ptaMembers = HelpUtility.getGsonInstance().fromJson(resultJson, PTAMembers.class);
                                presidentInformation = ptaMembers;
                            } else {
                                progressBarDialogInatance.dismiss();
                                if (jsonObject.has("Message")) {
                                    String message = jsonObject.getString("Message");
                                    // Yes opens AddPTAMemberActivity in add-president mode with
                                    // request code 300; No closes this screen.
                                    HelpUtility.showConfirmationDialog(AddPTABankAccount.this,
                                            message,
                                            new AlertMessageDialog.OnUserConfirma() {
                                                @Override
                                                public void onUserClickYes() {
                                                    Intent intent = new Intent(getContext(), AddPTAMemberActivity.class);
                                                    intent.putExtra("isForAddPresident", true);
                                                    intent.putExtra("isForAdd", true);
                                                    startActivityForResult(intent, 300);
                                                }

                                                @Override
                                                public void onUserClickNo() {
                                                    finish();
                                                }
                                            }
                                    );
                                } else {
                                    HelpUtility.showDefaultErrorMessage(AddPTABankAccount.this);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(AddPTABankAccount.this);
                        }

                    }
                });


            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(AddPTABankAccount.this);
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }

    }
}
