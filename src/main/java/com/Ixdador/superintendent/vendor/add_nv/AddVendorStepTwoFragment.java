/*
 * Collects and checks bank details for the second add-vendor step. Typing an IFSC code of at least
 * 11 characters starts a POST lookup that fills the bank name, branch name and branch address and
 * sets isValidIFSCCode. A change that leaves the code shorter clears those fields and the flag. On
 * submit the entered values are checked in order, and only when all pass are the IFSC, account
 * holder and account number added to requestObject and handed to addVendorCallback. The request
 * object and callback come in through setters, and the views must be bound in onCreateView before
 * the watcher or submit can run.
 */
package com.Ixdador.superintendent.vendor.add_nv;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import okhttp3.FormBody;

public class AddVendorStepTwoFragment extends BaseFragment {
    /**
     * Views are filled in by id when onCreateView calls ButterKnife.bind. The branch and bank
     * fields are written by the lookup, and the account fields are read by submit.
     */
    @BindView(R.id.branch_address_et)
    EditText branch_address_et;
    @BindView(R.id.branch_name_et)
    EditText branch_name_et, bank_name_et, account_holder_name_et;
    @BindView(R.id.ifsc_code_et)
    EditText ifsc_code_et;
    @BindView(R.id.confirm_bank_account_number_et)
    EditText confirm_bank_account_number_et;
    @BindView(R.id.bank_account_number_et)
    EditText bank_account_number_et;

    /**
     * Starts empty but can be replaced through setRequestObject, so this step adds its keys to an
     * existing object. A put overwrites any key of the same name.
     */
    private JSONObject requestObject = new JSONObject();
    private AddVendorCallback addVendorCallback;
    /**
     * True only after the latest lookup returned status 200 with at least one result. It is reset
     * to false on each new lookup, each short code and each failure.
     */
    boolean isValidIFSCCode = false;

    /**
     * Posts the check key, the lowercased current language and the IFSC code to the bank details
     * URL. The result arrives in the callback, which writes the form fields and isValidIFSCCode.
     */
    private void getIFSCBankDetails(String ifsc_code) {
        // Without a network the dialog is dismissed and a message shown, leaving isValidIFSCCode
        // false as the watcher set it.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpHandler = new OkHttpRequestHandler(getContext());
            FormBody formBody = new FormBody.Builder()
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("language", getCurrentLocalLanguage().toLowerCase())
                    .add("IFSCCode", ifsc_code)
                    .build();

            okHttpHandler.makePostRequest(apiProvider.bankDetailsUrl(), formBody, new ResponseCallback() {
                @Override
                public void onFailure(String failureMessage) {
                    logD("Error Response : " + failureMessage);
                    progressBarDialogInstance.dismiss();
                    // A failed request leaves the code unverified, so submit will reject it.
                    isValidIFSCCode = false;
                }

                @Override
                public void onSuccess(String getResponse) {
                    logD("Response : " + getResponse);
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(getResponse);
                        // Only status "200" counts as success. Any other status marks the code
                        // invalid.
                        if (jsonObject.getString("status").equals("200")) {
                            JSONArray resListArray = jsonObject.getJSONArray("resList");
                            // A status 200 with an empty resList fills nothing and leaves
                            // isValidIFSCCode false, as the watcher set it before this lookup.
                            if (resListArray.length() > 0) {
                                // Only the first match in resList is used.
                                JSONObject jsonObject1 = resListArray.getJSONObject(0);
                                String bankName = jsonObject1.getString("BankName");
                                String branchAddress = jsonObject1.getString("BranchAddress");
                                String branchName = jsonObject1.getString("BranchName");

                                branch_name_et.setText("" + branchName);
                                branch_address_et.setText("" + branchAddress);
                                bank_name_et.setText("" + bankName);

                                isValidIFSCCode = true;
                            }
                        } else {
                            // With a message key the local error string is shown on the IFSC field
                            // itself, otherwise in a dialog. The server's own message text is not
                            // displayed in either case.
                            if (jsonObject.has("message")) {
                                ifsc_code_et.setError(getResources().getString(R.string.error_ifsc_code_entered));
                                ifsc_code_et.requestFocus();
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_ifsc_code_entered));
                            }

                            isValidIFSCCode = false;
                        }

                    } catch (JSONException e) {
                        // Malformed JSON or a missing key is treated the same as an invalid code.
                        e.printStackTrace();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_ifsc_code_entered));
                        isValidIFSCCode = false;
                    }
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Checks in this order: the account number has at least 10 characters, the confirmation is
     * present and matches, the holder name is present, and the IFSC code is non-empty and
     * verified. The first failure gets the error and focus, and nothing is sent. Example: account
     * number "123456789" has 9 characters, so it fails the first check even if everything else is
     * valid.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        // Does nothing while the inherited disableClickOfButton flag is true.
        if (!disableClickOfButton) {
            disableClickOfButton();

            String bankAccountNumber = bank_account_number_et.getText().toString().trim();
            String ifscCode = ifsc_code_et.getText().toString().trim();
            String acountHolderName = account_holder_name_et.getText().toString().trim();
            String confirmBankAccountNumber = confirm_bank_account_number_et.getText().toString().trim();

            View setFocusHereView = null;

            if (bankAccountNumber.isEmpty() || bankAccountNumber.length() < 10) {
                setFocusHereView = bank_account_number_et;
                bank_account_number_et.setError(getResources().getString(R.string.error_bank_account_number));
            } else if (confirmBankAccountNumber.isEmpty()) {
                setFocusHereView = confirm_bank_account_number_et;
                confirm_bank_account_number_et.setError(getResources().getString(R.string.confirm_bank_account_number));
            } else if (!confirmBankAccountNumber.equalsIgnoreCase(bankAccountNumber)) {
                setFocusHereView = confirm_bank_account_number_et;
                confirm_bank_account_number_et.setError(getResources().getString(R.string.error_account_number_not_matched));
            } else if (acountHolderName.isEmpty()) {
                setFocusHereView = account_holder_name_et;
                account_holder_name_et.setError(getResources().getString(R.string.enter_account_holer_name));
            } else if (ifscCode.isEmpty() || !isValidIFSCCode) {
                setFocusHereView = ifsc_code_et;
                ifsc_code_et.setError(getResources().getString(R.string.error_ifsc_code_entered));
            }

            if (setFocusHereView != null) {
                setFocusHereView.requestFocus();
            } else {
                // Only IFSC, AccountHolder and AccountNo are added. The bank and branch fields
                // filled by the lookup are not put into the request.
                try {
                    requestObject.put("IFSC", ifscCode);
                    requestObject.put("AccountHolder", acountHolderName);
                    requestObject.put("AccountNo", bankAccountNumber);
                    // Without a callback the values are still written into requestObject, but the
                    // flow does not move on.
                    if (addVendorCallback != null) {
                        addVendorCallback.onClickProceedAddVendorStepTwo(requestObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_add_vendor_step_2_layout, container, false);
        // Binding must come before the watcher is attached, because ifsc_code_et is null until
        // bind runs.
        ButterKnife.bind(this, view);
        ifsc_code_et.addTextChangedListener(new IFSCCodeTextWatcher());
        return view;
    }

    /**
     * Runs on every text change of the IFSC field.
     */
    class IFSCCodeTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String ifscCode = s.toString().trim();
            // Look up the bank details once a full-length IFSC code has been typed
            if (!ifscCode.isEmpty() && ifscCode.length() >= 11) {
                // Cleared before the request so an earlier code's result cannot pass submit while
                // the new lookup runs. Each change at 11 or more characters starts another lookup;
                // for example, typing a 12th character sends a second request.
                isValidIFSCCode = false;
                getIFSCBankDetails(ifscCode);
            } else {
                // A code shorter than 11 characters clears the filled bank fields along with the
                // flag.
                isValidIFSCCode = false;

                branch_name_et.setText("");
                branch_address_et.setText("");
                bank_name_et.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Receives the collected request once submit passes every check.
     */
    public void setAddVendorCallback(AddVendorCallback addVendorCallback) {
        this.addVendorCallback = addVendorCallback;
    }

    /**
     * Replaces the default empty object, and this step's keys are then written into the caller's
     * object.
     */
    public void setRequestObject(JSONObject requestObject) {
        this.requestObject = requestObject;
    }
}
