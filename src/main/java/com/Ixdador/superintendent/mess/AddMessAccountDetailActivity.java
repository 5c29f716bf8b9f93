/*
 * Collects a mess bank account for a student of the current hostel and posts it to the server. On
 * creation it fills the hostel and name fields from the stored profile and login, then loads the
 * hostel's students into a spinner whose first entry is a placeholder. A text watcher on the IFSC
 * field looks up bank details once the code is 11 characters long, and isValidIFSCCode becomes
 * true only when that lookup fills the bank fields. Submit checks that flag, the student choice
 * and both account-number fields before posting. A successful post hands the raw response back to
 * the caller and closes the screen, and subclasses can change the post URL and react once students
 * are loaded.
 */
package com.Ixdador.superintendent.mess;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mellebex.ResponseCallback;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.HostelProfileInfo;
import com.android.db.UserLogin;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.FormBody;

public class AddMessAccountDetailActivity extends BaseActivity {
    @BindView(R.id.hostel_name_et)
    EditText hostel_name_et;
    @BindView(R.id.sp_name_et)
    EditText sp_name_et;
    @BindView(R.id.student_name_et)
    Spinner student_name_spinner;
    @BindView(R.id.account_number_et)
    EditText account_number_et;
    @BindView(R.id.confirm_account_number_et)
    EditText confirm_account_number_et;
    @BindView(R.id.ifsc_et)
    EditText ifsc_et;
    @BindView(R.id.bank_name_et)
    EditText bank_name_et;
    @BindView(R.id.branch_name_et)
    EditText branch_name_et;
    @BindView(R.id.branch_address_et)
    EditText branch_address_et;

    private HostelProfileInfo hostelProfileInfo;
    private UserLogin userLogin;
    /**
     * Backing list for the spinner. After a successful student load, index 0 is a placeholder
     * named from the please_select string and indexes 1 to n are the students in server order, so
     * a spinner position maps straight to an entry here. Entries are held as Object, so reads cast
     * them back to AllottedRoomDetail.
     */
    private final List<Object> allottedRoomDetailList = new ArrayList();
    /**
     * Set true only by a lookup that returned at least one bank entry for the current 11-character
     * code. Every edit of the IFSC field resets it to false, and submit will not post while it is
     * false.
     */
    boolean isValidIFSCCode = false;
    private DaoDataProcessingManager daoDataProcessingManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mess_account_details_layout);
        // Binding must come before the field reads below, because the views stay null until the
        // binding assigns them.
        ButterKnife.bind(this);
        hostelProfileInfo = getHostelProfileInfo();
        userLogin = getLoggedInUserInfo();
        hostel_name_et.setText(hostelProfileInfo.getOfficeName());
        sp_name_et.setText(userLogin.getName());
        ifsc_et.addTextChangedListener(new IFSCCodeTextWatcher());
        // Must be created before getStudentsInHostel, which reads the office id and uid from it
        // for the request.
        daoDataProcessingManager = new DaoDatafatcher(getContext());
        // Starts the network load that fills the spinner. Until it succeeds the spinner has no
        // adapter, its selected position is -1, and submit fails the student check.
        getStudentsInHostel();
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.submit)
    void onClickSubmit() {
        // Skips the handler while the inherited disableClickOfButton flag is set. The inherited
        // call on the next line runs before any validation, whatever the validation's outcome.
        if (!disableClickOfButton) {
            disableClickOfButton();
            sp_name_et.getText().toString().trim();
            String account_number = account_number_et.getText().toString().trim();
            String ifsc = ifsc_et.getText().toString().trim();
            String confirm_account_number = confirm_account_number_et.getText().toString().trim();
            View focusView = null;

            // Checks run in form order and stop at the first failure: a real student, then an
            // account number that is present and at least 10 characters, then a confirmation that
            // is present and at least 10 characters. After that the two numbers must be equal
            // ignoring case, the IFSC must be present, and the lookup flag must be set. Position 0
            // is the placeholder and -1 means no adapter, so only a real student passes. For
            // example, a 9-digit account number marks account_number_et and never looks at the
            // confirmation.
            if (student_name_spinner.getSelectedItemPosition() > 0) {
                if (!account_number.isEmpty()) {
                    if (account_number.length() >= 10) {
                        if (!confirm_account_number.isEmpty()) {
                            if (confirm_account_number.length() >= 10) {
                                if (account_number.equalsIgnoreCase(confirm_account_number)) {
                                    if (!ifsc.isEmpty()) {
                                        if (isValidIFSCCode) {
                                            addMessAccount();
                                        } else {
                                            HelpUtility.showCustomMessageDialog(AddMessAccountDetailActivity.this, getResources().getString(R.string.error_ifsc_code_entered));
                                        }
                                        // Both IFSC outcomes return here. The focus call below is
                                        // reached only from a failed check, and each of those
                                        // checks has set focusView.
                                        return;
                                    } else {
                                        ifsc_et.setError(getResources().getString(R.string.error_ifsc_code_entered));
                                        focusView = ifsc_et;
                                    }
                                } else {
                                    confirm_account_number_et.setError(getResources().getString(R.string.error_account_number_not_matched));
                                    focusView = confirm_account_number_et;
                                }
                            } else {
                                confirm_account_number_et.setError(getResources().getString(R.string.error_valid_bank_account_number));
                                focusView = confirm_account_number_et;
                            }
                        } else {
                            confirm_account_number_et.setError(getResources().getString(R.string.confirm_bank_account_number));
                            focusView = confirm_account_number_et;
                        }
                    } else {
                        account_number_et.setError(getResources().getString(R.string.error_valid_bank_account_number));
                        focusView = account_number_et;
                    }
                } else {
                    account_number_et.setError(getResources().getString(R.string.error_bank_account_number));
                    focusView = account_number_et;
                }
            } else {
                HelpUtility.showSuccessMessageDialog(getContext(),
                        getResources().getString(R.string.select_student_name_error));
                focusView = student_name_spinner;
            }
            focusView.requestFocus();
        }
    }

    // Looks up the bank details once a full 11-character IFSC code has been entered.
    class IFSCCodeTextWatcher implements TextWatcher {
        /**
         * Runs on every edit with the full current text. The flag is cleared on every path, so any
         * edit invalidates an earlier lookup until a new one succeeds. With exactly 11 characters
         * a lookup starts and the bank fields keep their old text until it answers. With 1 to 10
         * characters, or 12 or more (for instance after typing a twelfth character), the bank,
         * branch and address fields are cleared. An empty field only clears the flag and leaves
         * those fields as they were.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String ifsc_code = s.toString().trim();
            if (!ifsc_code.isEmpty()) {
                logE("=======+> IFS Code length " + ifsc_code.length());
                if (ifsc_code.length() == 11) {
                    isValidIFSCCode = false;
                    getIFSCBankDetails(ifsc_code);
                } else {
                    isValidIFSCCode = false;
                    branch_name_et.setText("");
                    branch_address_et.setText("");
                    bank_name_et.setText("");
                }
            } else {
                isValidIFSCCode = false;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Where the account is posted; the edit screen posts to its own endpoint.
     */
    protected String messAccountUrl() {
        return apiProvider.postMessDetailsUrl();
    }

    /** Called once the students fill the spinner; the edit screen selects the account's student. */
    protected void onStudentsLoaded(List<Object> students) {
    }

    /**
     * Builds the JSON body from the form and the selected student and posts it with
     * PostJSONObjectRequestTask to messAccountUrl. It is called only from onClickSubmit after
     * every check passes, so the spinner position is at least 1 and indexes a real student.
     */
    private void addMessAccount() {
        if (NetworkUtils.isNetworkAvailable(AddMessAccountDetailActivity.this)) {
            String sp_name = sp_name_et.getText().toString().trim();
            String account_number = account_number_et.getText().toString().trim();
            String ifsc = ifsc_et.getText().toString().trim();
            // Position 1 is the first server student because index 0 is the placeholder in both
            // the spinner and the list. With three students loaded, choosing the second gives
            // position 2 and list entry 2.
            AllottedRoomDetail allottedRoomDetail = (AllottedRoomDetail) allottedRoomDetailList.get(student_name_spinner.getSelectedItemPosition());
            String studentUUID = allottedRoomDetail.getBeneficiaryProfileId();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getHostelProfileInfo().getOfficeId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECKEY_KEY, AppConstants.CHECKEY_VALUE);
                jsonObject.put("IFSCCode", ifsc);
                jsonObject.put("StudentName", sp_name);
                jsonObject.put("SupName", studentUUID);
                jsonObject.put("IFSCCode", ifsc);
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("MessBankAccountNo", account_number);
                jsonObject.put("language", getCurrentLocalLanguage());

                logE("Get hostel Room Request " + jsonObject);
                // Shown before the post, and each callback path dismisses it.
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, messAccountUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(AddMessAccountDetailActivity.this);
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The post response reports success as a boolean under Status, while
                            // the lookups send a string status of "200". If Status is missing,
                            // getBoolean throws and the catch below shows the default error. A
                            // failed status shows the server's Message when there is one.
                            if (jsonObject.getBoolean("Status")) {
                                logE("Response : " + jsonObject);
                                progressBarDialogInatance.dismiss();
                                HelpUtility.getGsonInstance();

                                Intent intent = new Intent();
                                intent.putExtra("json", response.trim());
                                // Hands the trimmed response back under the json extra with result
                                // code 400 before the screen closes.
                                setResult(400, intent);
                                finish();
                            } else {
                                progressBarDialogInatance.dismiss();
                                if (jsonObject.has("Message")) {
                                    String message = jsonObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(AddMessAccountDetailActivity.this, message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(AddMessAccountDetailActivity.this);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(AddMessAccountDetailActivity.this);
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(AddMessAccountDetailActivity.this);
            }
        } else {
            // No request is made offline. The dialog is dismissed without having been shown in
            // this call, and the connection message is shown instead.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(AddMessAccountDetailActivity.this, getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Posts the code as a form to the bank-details URL together with the checkey and the
     * lower-cased language. Only a status of "200" with a non-empty resList fills the bank, branch
     * and address fields from its first entry and sets the flag. Every other outcome leaves the
     * flag false.
     */
    private void getIFSCBankDetails(String ifsc_code) {
        if (NetworkUtils.isNetworkAvailable(AddMessAccountDetailActivity.this)) {
            progressBarDialogInatance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(AddMessAccountDetailActivity.this);
            FormBody requestBody = new FormBody.Builder()
                    .add("checkey", AppConstants.CHECKEY_VALUE)
                    .add("language", getCurrentLocalLanguage().toLowerCase())
                    .add("IFSCCode", ifsc_code)
                    .build();
            okHttpRequestHandler.makePostRequest(apiProvider.bankDetailsUrl(), requestBody, new ResponseCallback() {
                @Override
                public void onFailure(String response) {
                    logD("Error Response : " + response);
                    progressBarDialogInatance.dismiss();
                    // A failed request leaves any earlier bank text on screen, but the flag stays
                    // false, so submit still refuses.
                    isValidIFSCCode = false;
                }

                @Override
                public void onSuccess(String response) {
                    logD("Response : " + response);
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("200")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("resList");
                            // An empty resList with status "200" changes nothing. The flag stays
                            // false as the watcher set it, so submit shows the IFSC error dialog.
                            if (jsonArray.length() > 0) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                                String bankName = jsonObject1.getString("BankName");
                                String branchAddress = jsonObject1.getString("BranchAddress");
                                String branch = jsonObject1.getString("BranchName");

                                branch_name_et.setText("" + branch);
                                branch_address_et.setText("" + branchAddress);
                                bank_name_et.setText("" + bankName);

                                isValidIFSCCode = true;
                            }
                        } else {
                            // A rejection that carries a message marks the IFSC field inline with
                            // the app's own string and does not show the message text. Without a
                            // message, a dialog with the same string is shown.
                            if (jsonObject.has("message")) {
                                ifsc_et.setError(getResources().getString(R.string.error_ifsc_code_entered));
                                ifsc_et.requestFocus();
                            } else {
                                HelpUtility.showCustomMessageDialog(AddMessAccountDetailActivity.this, getResources().getString(R.string.error_ifsc_code_entered));
                            }
                            isValidIFSCCode = false;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showCustomMessageDialog(AddMessAccountDetailActivity.this, getResources().getString(R.string.error_ifsc_code_entered));
                        isValidIFSCCode = false;
                    }
                }
            });
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(AddMessAccountDetailActivity.this, getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Loads the hostel's students and rebuilds the spinner from them. The office id and uid come
     * from daoDataProcessingManager, not from the profile fields set in onCreate.
     */
    private void getStudentsInHostel() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            FormBody requestBody = new FormBody.Builder()
                    .add("OfficeId", daoDataProcessingManager.getHostelProfileInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("checkey", AppConstants.CHECKEY_VALUE)
                    .build();

            okHttpRequestHandler.makePostRequest(apiProvider.getStudentsInHostelUrl(), requestBody, new ResponseCallback() {
                @Override
                public void onFailure(String response) {
                    logD("Error Response : " + response);
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    progressBarDialogInatance.dismiss();
                }

                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        if (status.equals("200")) {
                            logE("Response_rr : " + jsonObject);
                            JSONArray jsonArray = jsonObject.getJSONArray("resList");
                            Gson gson = HelpUtility.getGsonInstance();
                            // The list is cleared and rebuilt so a repeated load does not stack
                            // entries, and the placeholder is added first to keep index 0
                            // reserved. With three students returned, the list holds four entries
                            // and spinner positions 1 to 3 map to the students.
                            allottedRoomDetailList.clear();

                            AllottedRoomDetail allottedRoomDetail1 = new AllottedRoomDetail();
                            allottedRoomDetail1.setName(getResources().getString(R.string.please_select));
                            allottedRoomDetailList.add(allottedRoomDetail1);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                String strJson = jsonObject1.toString();
                                // Gson maps each resList entry onto AllottedRoomDetail by field
                                // name. Keys with no matching field are ignored.
                                AllottedRoomDetail allottedRoomDetail = gson.fromJson(strJson, AllottedRoomDetail.class);
                                allottedRoomDetailList.add(allottedRoomDetail);
                            }
                            CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), allottedRoomDetailList);
                            student_name_spinner.setAdapter(customSpinnerAdapter);
                            // The hook runs after the adapter is set, so an override can select a
                            // spinner position that matches an entry in the list.
                            onStudentsLoaded(allottedRoomDetailList);
                        } else {
                            if (jsonObject.has("message")) {
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Only a parse failure reaches here. The dialog was already dismissed at
                        // the start of onSuccess, and a generic message is shown instead of the
                        // server's.
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    }
                }
            });
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }
}
