/*
 * Shows one PTA bank account taken from the static ptaBankAccount field, which the caller must set
 * before starting this screen. onCreate copies its fields into the bound views and colours a
 * status banner by the account status. getPTABank and deactivate post a JSON request through
 * PostJSONObjectRequestTask and show a progress dialog while it runs. On success, getPTABank
 * stores the parsed account through DaoDatafatcher, and deactivate hands the server message to
 * PTABankAccountListActivity through its static fields and then closes the screen.
 * onActivityResult reads the JSON that AddPTABankAccount returns and stores it through the same
 * DAO update.
 */
package com.Ixdador.superintendent.pta;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.PTABankAccount;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

/**
 * Every view field below is filled by ButterKnife.bind in onCreate, so none of them can be used
 * before that call.
 */
public class PTABankAccountInfoActivity extends BaseActivity {

    @BindView(R.id.no_data_ll)
    LinearLayout no_data_ll;
    @BindView(R.id.info_sv)
    ScrollView info_sv;
    @BindView(R.id.sp_name_tv)
    TextView sp_name_tv;
    @BindView(R.id.student_name_tv)
    TextView student_name_tv;
    @BindView(R.id.bank_account_number_tv)
    TextView bank_account_number_tv;
    @BindView(R.id.ifsc_code_et)
    TextView ifsc_code_et;
    @BindView(R.id.bank_name_tv)
    TextView bank_name_tv;
    @BindView(R.id.branch_name_tv)
    TextView branch_name_tv;
    @BindView(R.id.branch_addres_tv)
    TextView branch_addres_tv;
    /**
     * Hidden in onCreate; a tap opens AddPTABankAccount, and the result comes back to
     * onActivityResult under request code 300.
     */
    @BindView(R.id.addLL)
    LinearLayout addLL;
    /**
     * Hidden in onCreate.
     */
    @BindView(R.id.deactive_ll)
    LinearLayout deactive_ll;
    @BindView(R.id.vendorvaleu_tv)
    TextView vendorvaleu_tv;
    @BindView(R.id.bank_status_ll)
    LinearLayout bank_status_ll;
    @BindView(R.id.bank_status_tv)
    TextView bank_status_tv;
    @BindView(R.id.mobile_number_tv)
    TextView mobile_number_tv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_pta_bank_account_info_layout);
        // Binding has to follow setContentView, because the views must exist before they can be
        // looked up, and it has to come before any field access below.
        ButterKnife.bind(this);
        info_sv.setVisibility(View.GONE);
        addLL.setVisibility(View.GONE);
        // The DAO is created here and later used by the network callbacks and by onActivityResult,
        // so those paths depend on onCreate having run first.
        daoDatafatcher = new DaoDatafatcher(this);
        ifsc_code_et.setText(ptaBankAccount.getIFSCCode());
        sp_name_tv.setText(ptaBankAccount.getSupName());
        // The empty-string concatenation turns any value, including null, into text, so a missing
        // holder name shows as "null" instead of throwing.
        student_name_tv.setText("" + ptaBankAccount.getAccountHolderName());
        bank_account_number_tv.setText(ptaBankAccount.getMessBankAccountNo());
        bank_name_tv.setText(ptaBankAccount.getBankName());
        branch_name_tv.setText(ptaBankAccount.getBranchName());
        branch_addres_tv.setText(ptaBankAccount.getBranchAddress());
        mobile_number_tv.setText("" + ptaBankAccount.getMobileNumber());
        info_sv.setVisibility(View.VISIBLE);
        deactive_ll.setVisibility(View.GONE);
        // The comparison ignores case, so "ACTIVE" takes the second branch: a dark green banner
        // reading the account_status label plus " : Active". Any other value, for example
        // "Rejected", falls to the red " : Not Active" banner. The label text uses its own fixed
        // capitalisation whatever case the server sent.
        if (ptaBankAccount.getAccountStatus().equalsIgnoreCase("Pending")) {
            bank_status_ll.setBackgroundColor(getContext().getResources().getColor(R.color.megenta));
            bank_status_tv.setText(getResources().getString(R.string.account_status) + " : Pending");
        } else if (ptaBankAccount.getAccountStatus().equalsIgnoreCase("Active")) {
            bank_status_ll.setBackgroundColor(getContext().getResources().getColor(R.color.dark_green));
            bank_status_tv.setText(getResources().getString(R.string.account_status) + " : Active");
        } else if (ptaBankAccount.getAccountStatus().equalsIgnoreCase("Validated")) {
            bank_status_ll.setBackgroundColor(getContext().getResources().getColor(R.color.dark_green));
            bank_status_tv.setText(getResources().getString(R.string.account_status) + " : Validated");
        } else {
            bank_status_ll.setBackgroundColor(getContext().getResources().getColor(R.color.red_dark));
            bank_status_tv.setText(getResources().getString(R.string.account_status) + " : Not Active");
        }
    }

    /**
     * Shared by the request callbacks and onActivityResult to write PTA account data to local
     * storage or remove it.
     */
    private DaoDatafatcher daoDatafatcher;

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void showHostelMessAccountInfo() {
    }

    @OnClick(R.id.back_ll)
    void onCLickBack() {
        finish();

    }

    /**
     * Static, so it is shared with whichever activity sets it before starting this one, and it
     * keeps its value for as long as the process lives.
     */
    public static PTABankAccount ptaBankAccount;
    public static int selectedPosition=0;

    /**
     * Fetches the office's PTA bank account. The body holds the office id, the logged-in user id,
     * the app key, the entry key pair, the current language and the flag "pta".
     */
    private void getPTABank() {
        // When there is no network, no request is sent; the dialog is dismissed and the
        // internet-problem message is shown.
        if (NetworkUtils.isNetworkAvailable(this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("flag", "pta");
                jsonObject.put(AppConstants.ENTRY_KEY, AppConstants.ENTRY_VALUE);
                jsonObject.put("language", getCurrentLocalLanguage());
                logE("Get hostel Room Request " + jsonObject);
                // The dialog is shown before the request starts, and each callback path below
                // dismisses it.
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.ptaBankDetailsUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getBoolean throws when "Status" is missing or is not a boolean; the
                            // outer catch then shows the default error.
                            if (jsonObject.getBoolean("Status")) {
                                logE("Response : " + jsonObject);
                                progressBarDialogInatance.dismiss();
                                try {
                                    JSONArray dataList = jsonObject.getJSONArray("DataList");
                                    // Only the first entry of DataList is used. An empty list
                                    // leaves the stored account unchanged.
                                    if (dataList.length() > 0) {
                                        JSONObject dataObjectList = dataList.getJSONObject(0);
                                        Gson gsonInstance = HelpUtility.getGsonInstance();
                                        // Gson maps only the top-level fields; the bank fields sit
                                        // in the nested BankDetails object, so they are copied in
                                        // by hand below.
                                        PTABankAccount ptaBankAccount = gsonInstance.fromJson(dataObjectList.toString(), PTABankAccount.class);
                                        // If BankDetails or any of its four keys is missing,
                                        // getJSONObject or getString throws. The inner catch then
                                        // skips the DAO update without showing an error.
                                        JSONObject bankDetails = dataObjectList.getJSONObject("BankDetails");
                                        String bankName = bankDetails.getString("BankName");
                                        String bankID = bankDetails.getString("BankID");
                                        String branchAddress = bankDetails.getString("BranchAddress");
                                        String branchName = bankDetails.getString("BranchName");
                                        ptaBankAccount.setBankID(bankID);
                                        ptaBankAccount.setBankName(bankName);
                                        ptaBankAccount.setBranchAddress(branchAddress);
                                        ptaBankAccount.setBranchName(branchName);
                                        daoDatafatcher.updatePTABankAccountInfo(ptaBankAccount);

                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                showHostelMessAccountInfo();
                            } else {
                                progressBarDialogInatance.dismiss();
                                daoDatafatcher.removePTABankDetail();
                                showHostelMessAccountInfo();
                                if (jsonObject.has("Message")) {
                                    String messages = jsonObject.getString("Message");
                                } else {
                                    HelpUtility.showDefaultErrorMessage(PTABankAccountInfoActivity.this);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(PTABankAccountInfoActivity.this);
                        }

                    }

                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(PTABankAccountInfoActivity.this);
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(this);
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(PTABankAccountInfoActivity.this, getResources().getString(R.string.internetproblem));
        }
    }

    @OnClick(R.id.deactive_ll)
    void onClickDeactivate() {

    }

    @OnClick(R.id.addLL)
    void onCLickAdd() {
        // Request code 300 is the only code onActivityResult checks.
        Intent intent = new Intent(PTABankAccountInfoActivity.this, AddPTABankAccount.class);
        startActivityForResult(intent, 300);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300) {
            if (resultCode == 400) {
                if (data != null) {
                    // The "json" extra holds the add request's full response, with the account
                    // under "Data" and not under "DataList" as in getPTABank.
                    String response = data.getStringExtra("json");
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONObject jsonObjectData = jsonObject.getJSONObject("Data");
                        Gson gsonInstance = HelpUtility.getGsonInstance();
                        // Parsed the same way as in getPTABank: Gson for the top-level fields,
                        // then the BankDetails values copied in.
                        PTABankAccount ptaBankAccount = gsonInstance.fromJson(jsonObjectData.toString(), PTABankAccount.class);
                        JSONObject bankDetails = jsonObjectData.getJSONObject("BankDetails");
                        String bankName = bankDetails.getString("BankName");
                        String bankID = bankDetails.getString("BankID");
                        String branchAddress = bankDetails.getString("BranchAddress");
                        String branchName = bankDetails.getString("BranchName");
                        ptaBankAccount.setBankID(bankID);
                        ptaBankAccount.setBankName(bankName);
                        ptaBankAccount.setBranchAddress(branchAddress);
                        ptaBankAccount.setBranchName(branchName);
                        daoDatafatcher.updatePTABankAccountInfo(ptaBankAccount);
                        // The success dialog and the hidden add button come only after the DAO
                        // update; a parse error skips all three and is only logged.
                        HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.bank_account_add_success));
                        addLL.setVisibility(View.GONE);
                        showHostelMessAccountInfo();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    showHostelMessAccountInfo();
                }
            }
        }
    }

    /**
     * Sends an activate or deactivate request for the account identified by officeACDetailId, with
     * isActive true to activate and false to deactivate. The body is the same as in getPTABank
     * plus IsActive and OfficeACDetailId, and it goes to deActivateMessAccountUrl.
     */
    private void deactivate(String officeACDetailId, boolean isActive) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("flag", "pta ");
                jsonObject.put("IsActive", isActive);
                jsonObject.put("OfficeACDetailId", officeACDetailId);
                jsonObject.put(AppConstants.ENTRY_KEY, AppConstants.ENTRY_VALUE);
                jsonObject.put("language", getCurrentLocalLanguage());
                logE("Get hostel Room Request " + jsonObject);

                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.deActivateMessAccountUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getBoolean("Status")) {
                                logE("Response : " + jsonObject);
                                progressBarDialogInatance.dismiss();
                                try {
                                    // On success with a Message, the text goes into the list
                                    // activity's static activate or deactivate message field,
                                    // chosen by isActive, and this screen finishes. That list
                                    // screen is where the message is meant to be shown. Success
                                    // without a Message shows the default error, and the screen
                                    // stays open.
                                    if (jsonObject.has("Message")) {
                                        String messages = jsonObject.getString("Message");
                                        // isActive is a method parameter read inside the anonymous
                                        // callback, so it must stay effectively final.
                                        if (isActive) {
                                            PTABankAccountListActivity.ACTIVATE_SUCESS_MESSAGE = messages;
                                        } else {
                                            PTABankAccountListActivity.DEACTIVATE_SUCESS_MESSAGE = messages;
                                        }
                                        finish();
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(PTABankAccountInfoActivity.this);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // A false Status removes the stored hostel mess account info
                                // through the DAO.
                                progressBarDialogInatance.dismiss();
                                daoDatafatcher.removeHostelMessAccountInfo();
                                showHostelMessAccountInfo();
                                if (jsonObject.has("Message")) {
                                    String messages = jsonObject.getString("Message");
                                } else {
                                    HelpUtility.showDefaultErrorMessage(PTABankAccountInfoActivity.this);
                                }
                            }
                            // Runs after either Status branch has finished.
                            showHostelMessAccountInfo();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(PTABankAccountInfoActivity.this);
                        }

                    }

                    @Override
                    public void onFailure(String response) {
                        // The network failure path, like the no-network branch below, shows an
                        // error and leaves stored data as it is.
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(PTABankAccountInfoActivity.this);
                        showHostelMessAccountInfo();
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(this);
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(PTABankAccountInfoActivity.this, getResources().getString(R.string.internetproblem));
            showHostelMessAccountInfo();
        }
    }
}
