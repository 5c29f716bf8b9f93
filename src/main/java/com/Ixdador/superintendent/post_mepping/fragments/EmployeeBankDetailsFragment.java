/*
 * Collects an employee's bank details, checks them and hands them to one of two listeners. Text
 * typed into the IFSC field drives a server lookup: once the trimmed code reaches 11 characters,
 * getIFSCBankDetails posts it, fills bank name, branch name and branch address from the reply, and
 * sets isValidIFSCCode; any shorter edit clears those fields and the flag. onClickSubmit checks
 * the fields in a fixed order and passes data on only once that flag is true. The isEdit argument
 * read in onCreateView selects edit mode, which shows and requires the mobile number and reports
 * through OnClickUpdateBankDetail instead of OnAdharNumberVerifyObserver.
 */
package com.Ixdador.superintendent.post_mepping.fragments;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;


import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.EmployeeInformation;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import okhttp3.FormBody;

public class EmployeeBankDetailsFragment extends BaseFragment {
    /**
     * Shared by every instance and set from outside; onCreateView reads it to prefill the form and
     * updateInformation() reads it to refresh the name.
     */
    public static EmployeeInformation employeeInformationSelected;
    public static int selectedPosition;
    @BindView(R.id.bank_account_number_et)
    EditText bank_account_number_et;
    @BindView(R.id.bank_name_et)
    EditText bank_name_et;
    @BindView(R.id.branch_address_et)
    EditText branch_address_et;
    @BindView(R.id.branch_name_et)
    EditText branch_name_et;
    @BindView(R.id.confrim_bank_account_number_et)
    EditText confrim_bank_account_number_et;
    @BindView(R.id.employee_name_et)
    EditText employee_name_et;
    @BindView(R.id.ifsc_code_et)
    EditText ifsc_code_et;
    @BindView(R.id.mobile_container_ll)
    LinearLayout mobile_container_ll;
    @BindView(R.id.mobile_et)
    EditText mobile_et;
    @BindView(R.id.month_salary_et)
    EditText month_salary_et;
    @BindView(R.id.monthly_salary_label)
    TextView monthly_salary_label;
    /**
     * Receives the result outside edit mode; it must be set through its setter before a submit can
     * succeed, since onClickSubmit calls it directly.
     */
    private AskToEnterEmployeeAdharNumberFragment.OnAdharNumberVerifyObserver onAdharNumberVerifyObserver;
    /**
     * Receives the result in edit mode; it must likewise be set before a successful submit.
     */
    private OnClickUpdateBankDetail onClickUpdateBankDetail;
    /**
     * Set from the isEdit argument in onCreateView; it decides whether the mobile field is shown
     * and required and which listener receives the result.
     */
    private boolean isForEdit = false;
    /**
     * True only after the latest lookup returned status 200 with at least one entry. Every IFSC
     * text change resets it to false first, so a submit while a lookup is still running is
     * refused.
     */
    private boolean isValidIFSCCode = false;

    /**
     * Without a network it shows the internet-problem dialog and leaves isValidIFSCCode as the
     * watcher set it, false. Otherwise it shows the progress dialog and posts the check key, the
     * lowercased local language and the code. Both callbacks dismiss the dialog before doing
     * anything else.
     */
    private void getIFSCBankDetails(String ifscCode) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();

            OkHttpRequestHandler handler = new OkHttpRequestHandler(getContext());

            FormBody formBody = new FormBody.Builder()
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("language", getCurrentLocalLanguage().toLowerCase())
                    .add("IFSCCode", ifscCode)
                    .build();

            String url = apiProvider.bankDetailsUrl();

            handler.makePostRequest(url, formBody, new ResponseCallback() {
                @Override
                public void onFailure(String error) {
                    logD("Error Response : " + error);
                    EmployeeBankDetailsFragment.this.progressBarDialogInstance.dismiss();
                    EmployeeBankDetailsFragment.this.isValidIFSCCode = false;
                }

                @Override
                public void onSuccess(String result) {
                    logD("Response : " + result);
                    EmployeeBankDetailsFragment.this.progressBarDialogInstance.dismiss();
                    try {
                        JSONObject response = new JSONObject(result);
                        // The status is compared as text. Only the first entry of resList is read,
                        // and an empty list leaves the bank fields blank and the flag false.
                        if (response.getString("status").equals("200")) {
                            JSONArray resList = response.getJSONArray("resList");
                            if (resList.length() > 0) {
                                JSONObject jsonObject = resList.getJSONObject(0);

                                String bankName = jsonObject.getString("BankName");
                                String branchAddress = jsonObject.getString("BranchAddress");
                                String branchName = jsonObject.getString("BranchName");

                                // Filling these fields is what lets onClickSubmit read the bank
                                // name and branch address later.
                                EmployeeBankDetailsFragment.this.branch_name_et.setText("" + branchName);
                                EmployeeBankDetailsFragment.this.branch_address_et.setText("" + branchAddress);
                                EmployeeBankDetailsFragment.this.bank_name_et.setText("" + bankName);
                                EmployeeBankDetailsFragment.this.isValidIFSCCode = true;
                            }
                        } else {
                            // A message key is answered with an error on the IFSC field itself;
                            // without one, a dialog is shown instead.
                            if (response.has("message")) {
                                EmployeeBankDetailsFragment.this.ifsc_code_et.setError(EmployeeBankDetailsFragment.this.getResources().getString(R.string.error_ifsc_code_entered));
                                EmployeeBankDetailsFragment.this.ifsc_code_et.requestFocus();
                            } else {
                                HelpUtility.showCustomMessageDialog(EmployeeBankDetailsFragment.this.getContext(), EmployeeBankDetailsFragment.this.getResources().getString(R.string.error_ifsc_code_entered));
                            }
                            EmployeeBankDetailsFragment.this.isValidIFSCCode = false;
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showCustomMessageDialog(EmployeeBankDetailsFragment.this.getContext(), EmployeeBankDetailsFragment.this.getResources().getString(R.string.error_ifsc_code_entered));
                        EmployeeBankDetailsFragment.this.isValidIFSCCode = false;
                    }
                }
            });
            return;
        }
        progressBarDialogInstance.dismiss();
        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
    }

    /**
     * Validates in this order: account number present and at least 10 characters, confirmation
     * present and equal to it, IFSC code present, then in edit mode a present and valid mobile
     * number, and finally isValidIFSCCode. The first failing check sets an error on its field and
     * focuses it, and some checks also show a dialog. Example: a 9-character account number such
     * as "123456789" fails the length check, so the field is marked and a dialog is shown.
     */
    @OnClick(R.id.valid_button)
    void onClickSubmit() {
        String accountNumber = bank_account_number_et.getText().toString().trim();
        String ifscCode = ifsc_code_et.getText().toString().trim();
        String confirmAccountNumber = confrim_bank_account_number_et.getText().toString().trim();
        String mobileNumber = mobile_et.getText().toString().trim();
        if (!accountNumber.isEmpty())
            if (accountNumber.length() >= 10) {
                if (!confirmAccountNumber.isEmpty()) {
                    // Case is ignored here, so "abc1234567" matches "ABC1234567".
                    if (confirmAccountNumber.equalsIgnoreCase(accountNumber)) {
                        if (!ifscCode.isEmpty()) {
                            // In edit mode the mobile number is checked before the IFSC flag.
                            if (this.isForEdit) {
                                if (!mobileNumber.isEmpty()) {
                                    if (!HelpUtility.isValidPhoneNumber(mobileNumber)) {
                                        mobile_et.setError(getResources().getString(R.string.enter_vali_mobile_number));
                                        mobile_et.requestFocus();
                                    } else if (this.isValidIFSCCode) {
                                        // isForEdit is already true on this branch, so the update
                                        // listener is called, with the branch address and mobile
                                        // number included.
                                        if (this.isForEdit) {
                                            this.onClickUpdateBankDetail.onClickUpdateBankDetail(accountNumber, ifscCode,
                                                    bank_name_et.getText().toString().trim(),
                                                    branch_address_et.getText().toString().trim(), mobileNumber);
                                            return;
                                        } else {
                                            this.onAdharNumberVerifyObserver.onEnterBankAccountDetails(accountNumber, ifscCode,
                                                    bank_name_et.getText().toString().trim());
                                            return;
                                        }
                                    } else {
                                        ifsc_code_et.setError(getResources().getString(R.string.error_ifsc_code_entered));
                                        ifsc_code_et.requestFocus();
                                    }
                                } else {
                                    mobile_et.setError(getResources().getString(R.string.err_msg_mobile_no));
                                    mobile_et.requestFocus();
                                }
                            } else if (this.isValidIFSCCode) {
                                if (this.isForEdit) {
                                    this.onClickUpdateBankDetail.onClickUpdateBankDetail(accountNumber, ifscCode,
                                            bank_name_et.getText().toString().trim(),
                                            branch_address_et.getText().toString().trim(), mobileNumber);
                                    return;
                                } else {
                                    this.onAdharNumberVerifyObserver.onEnterBankAccountDetails(accountNumber, ifscCode,
                                            bank_name_et.getText().toString().trim());
                                    return;
                                }
                            } else {
                                ifsc_code_et.setError(getResources().getString(R.string.error_ifsc_code_entered));
                                ifsc_code_et.requestFocus();
                            }
                        } else {
                            ifsc_code_et.setError(getResources().getString(R.string.error_ifsc_code_entered));
                            ifsc_code_et.requestFocus();
                        }
                    } else {
                        confrim_bank_account_number_et.setError(getResources().getString(R.string.error_account_number_not_matched));
                        confrim_bank_account_number_et.requestFocus();
                    }
                    // Reached after a mismatch, a missing IFSC code or any failed later check, so
                    // those cases show only the field error and no dialog.
                    return;
                } else {
                    confrim_bank_account_number_et.setError(getResources().getString(R.string.confirm_bank_account_number));
                    confrim_bank_account_number_et.requestFocus();
                }
                // Reached only when the confirmation is empty, so that case shows both the field
                // error and a dialog.
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.confirm_bank_account_number));
                return;
            } else {
                bank_account_number_et.setError(getResources().getString(R.string.error_valid_bank_account_number));
                bank_account_number_et.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_valid_bank_account_number));
                return;
            }
        else {
            bank_account_number_et.setError(getResources().getString(R.string.error_bank_account_number));
            bank_account_number_et.requestFocus();
        }
        // Reached only when the account number is empty.
        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_bank_account_number));
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Hands out the shared empty CreationExtras instance rather than the fragment's default
        // extras.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_employee_bank_detail_layout, container, false);
        ButterKnife.bind(this, view);
        // The watcher is attached before the fields are prefilled, so setting a stored code of 11
        // or more characters starts a lookup right away and fills the bank fields.
        this.ifsc_code_et.addTextChangedListener(new IFSCCodeTextWatcher());
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing arguments or a missing isEdit key both mean non-edit mode, which hides the
            // mobile field.
            this.isForEdit = arguments.getBoolean("isEdit", false);
            if (employeeInformationSelected != null) {
                this.employee_name_et.setText(employeeInformationSelected.getAdhname());
                this.bank_account_number_et.setText(employeeInformationSelected.getAccountno());
                this.confrim_bank_account_number_et.setText(employeeInformationSelected.getAccountno());
                this.ifsc_code_et.setText(employeeInformationSelected.getIfsccode());
            }
            if (this.isForEdit) {
                this.mobile_container_ll.setVisibility(View.VISIBLE);
                this.mobile_et.setText(employeeInformationSelected.getMobile_No());
                return view;
            }
        }
        this.mobile_container_ll.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setOnAdharNumberVerifyObserver(AskToEnterEmployeeAdharNumberFragment.OnAdharNumberVerifyObserver onAdharNumberVerifyObserver) {
        this.onAdharNumberVerifyObserver = onAdharNumberVerifyObserver;
    }

    public void setOnClickUpdateBankDetail(OnClickUpdateBankDetail onClickUpdateBankDetail) {
        this.onClickUpdateBankDetail = onClickUpdateBankDetail;
    }

    /**
     * Refreshes only the name from the shared employeeInformationSelected; the other fields keep
     * their text.
     */
    public void updateInformation() {
        this.employee_name_et.setText(employeeInformationSelected.getAdhname());
    }

    /**
     * Resets the form for another employee: the name is set and every other shown field is
     * emptied, while the second and third arguments are not read. Clearing the IFSC field fires
     * the watcher, which also resets isValidIFSCCode.
     */
    public void updateInformation(String employeeName, String ignoredFirst, String ignoredSecond) {
        this.employee_name_et.setText(employeeName);
        this.mobile_et.getText().clear();
        this.confrim_bank_account_number_et.getText().clear();
        this.bank_account_number_et.getText().clear();
        this.bank_name_et.getText().clear();
        this.branch_name_et.getText().clear();
        this.ifsc_code_et.getText().clear();
        this.branch_address_et.getText().clear();
    }

    /**
     * Edit-mode callback, given the trimmed account number, IFSC code, bank name, branch address
     * and mobile number.
     */
    public interface OnClickUpdateBankDetail {
        void onClickUpdateBankDetail(String accountNumber, String ifscCode, String bankName, String branchAddress, String mobileNumber);
    }

    /**
     * Keeps isValidIFSCCode and the looked-up fields in step with the IFSC text; only
     * onTextChanged does any work.
     */
    class IFSCCodeTextWatcher
            implements TextWatcher {

        public void afterTextChanged(Editable editable) {
        }

        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            String ifscCode = charSequence.toString().trim();
            // Look up the bank branch once a full 11-character code has been typed
            if (!ifscCode.isEmpty()) {
                EmployeeBankDetailsFragment.this.logE("=======+> IFS Code length " + ifscCode.length());
                // Example: an 11-character code starts a lookup, and each further character typed
                // starts another one.
                if (ifscCode.length() >= 11) {
                    // Cleared before the request so that only the new lookup's result decides
                    // validity.
                    EmployeeBankDetailsFragment.this.isValidIFSCCode = false;
                    EmployeeBankDetailsFragment.this.getIFSCBankDetails(ifscCode);
                    return;
                }
            }
            // A code shorter than 11 characters, including an empty one, discards any earlier
            // lookup result and clears the bank fields.
            EmployeeBankDetailsFragment.this.isValidIFSCCode = false;
            EmployeeBankDetailsFragment.this.branch_name_et.setText("");
            EmployeeBankDetailsFragment.this.branch_address_et.setText("");
            EmployeeBankDetailsFragment.this.bank_name_et.setText("");
        }
    }
}
