package com.Ixdador.superintendent.mess;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.HostelMessAccount;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One mess bank account with its bank details and state, and the action that activates or
 * deactivates it. Started for a result, it returns 500 with "isActivate", "msg" and "pos";
 * otherwise it leaves the message in the list's static fields.
 */
public class MessAccountDetailsActivity extends BaseActivity {

    /** The account shown and its row in the list, set by the list screen before it starts this one. */
    public static HostelMessAccount hostelMessAccount;
    /**
     * Defaults to 0, so a caller that forgets to set it gets row 0 back in "pos".
     */
    public static int selectedPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mess_account_info_layout);
        ((TextView) findViewById(R.id.student_name_tv)).setText(hostelMessAccount.getStudentName());
        ((TextView) findViewById(R.id.bank_account_number_tv)).setText(hostelMessAccount.getMessBankAccountNo());
        ((TextView) findViewById(R.id.ifsc_code_tv)).setText(hostelMessAccount.getIFSCCode());
        ((TextView) findViewById(R.id.bank_name_tv)).setText(hostelMessAccount.getBankName());
        ((TextView) findViewById(R.id.branch_name_tv)).setText(hostelMessAccount.getBranchName());
        ((TextView) findViewById(R.id.status_tv)).setText(getString(R.string.account_status) + " : " + hostelMessAccount.getAccountStatus());
        // Only "true", in any case, counts as active. null or any other value shows the Activate
        // button.
        boolean active = "true".equalsIgnoreCase(hostelMessAccount.getIsActive());
        Button activate_button = findViewById(R.id.activate_button);
        activate_button.setText(active ? R.string.deactivate : R.string.activate);
        // The button asks for the opposite of the state read at creation, and that state is not
        // re-read after a failed request.
        activate_button.setOnClickListener(v -> changeActiveState(!active));
        findViewById(R.id.back_ll).setOnClickListener(v -> finish());
    }

    private void changeActiveState(final boolean activate) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            HelpUtility.showCustomMessageDialog(this, getString(R.string.internetproblem));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
            jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
            jsonObject.put("AppKey", AppConstants.APP_KEY);
            jsonObject.put("flag", "mess");
            jsonObject.put("IsActive", activate);
            jsonObject.put("OfficeACDetailId", hostelMessAccount.getOfficeACDetailId());
            jsonObject.put(AppConstants.CHECKEY_PARAM, AppConstants.CHECKEY_VALUE);
            jsonObject.put("language", getCurrentLocalLanguage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The progress dialog is dismissed in both callbacks, before any other handling.
        progressBarDialogInatance.show();
        new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.deActivateMessAccountUrl(), new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                progressBarDialogInatance.dismiss();
                try {
                    JSONObject result = new JSONObject(response);
                    String message = result.optString("Message");
                    // If "Status" is missing, getBoolean throws and the default error is shown. An
                    // empty "Message" falls back to the generic text.
                    if (!result.getBoolean("Status")) {
                        HelpUtility.showCustomMessageDialog(getContext(), message.isEmpty() ? getString(R.string.unable_to_process) : message);
                    } else if (getCallingActivity() != null) {
                        Intent intent = new Intent();
                        // The new state is sent as the string "true" or "false", not as a boolean
                        // extra.
                        intent.putExtra("isActivate", String.valueOf(activate));
                        intent.putExtra("msg", message);
                        intent.putExtra("pos", selectedPosition);
                        setResult(500, intent);
                        finish();
                    } else {
                        // Without a calling activity, the server message is left in the list's
                        // static field for the new state, either activate or deactivate.
                        if (activate) {
                            MessAccountListActivity.ACTIVATE_SUCESS_MESSAGE = message;
                        } else {
                            MessAccountListActivity.DEACTIVATE_SUCESS_MESSAGE = message;
                        }
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            }

            @Override
            public void onFailure(String response) {
                progressBarDialogInatance.dismiss();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        });
    }
}
