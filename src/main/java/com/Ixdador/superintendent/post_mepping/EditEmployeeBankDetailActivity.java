package com.Ixdador.superintendent.post_mepping;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.EmployeeInformation;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.post_mepping.fragments.EmployeeBankDetailsFragment;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edits the bank details of the employee EmployeeDetailedInformationActivity shows
 * (EmployeeBankDetailsFragment.employeeInformationSelected): hosts EmployeeBankDetailsFragment with
 * "isEdit", sends the new details and returns result 500 with "json" (accountno, ifsccode, bankname,
 * BranchAddress, Mobile_No).
 */
public class EditEmployeeBankDetailActivity extends BaseActivity implements EmployeeBankDetailsFragment.OnClickUpdateBankDetail {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_edit_employee_bank_detail_layout);
        ButterKnife.bind(this);
        // isEdit puts the fragment in edit mode. This activity receives its update click through
        // setOnClickUpdateBankDetail.
        EmployeeBankDetailsFragment employeeBankDetailsFragment = new EmployeeBankDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", true);
        employeeBankDetailsFragment.setArguments(bundle);
        employeeBankDetailsFragment.setOnClickUpdateBankDetail(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.bank_detail_container, employeeBankDetailsFragment).commit();
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @Override
    public void onClickUpdateBankDetail(String accountNumber, String ifscCode, String bankName, String branchAddress, String mobileNumber) {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            return;
        }
        // Static selection kept by EmployeeBankDetailsFragment. It must be set before this screen
        // opens, because getID is called on it.
        EmployeeInformation employee = EmployeeBankDetailsFragment.employeeInformationSelected;
        JSONObject request = new JSONObject();
        try {
            request.put("ID", employee.getID());
            request.put("OfficeId", getHostelProfileInfo().getOfficeId());
            request.put("accountno", accountNumber);
            request.put("ifsccode", ifscCode);
            request.put("bankname", bankName);
            request.put("BranchAddress", branchAddress);
            request.put("Mobile_No", mobileNumber);
            request.put("checkey", AppConstants.CHECK_KEY);
            request.put("language", getCurrentLocalLanguage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progressBarDialogInatance.show();
        new PostJSONObjectRequestTask().execute(request, "https://www.hostel-portal.example/hostelapi/api/Sup/UpdateEmployeeBankDetails", new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                progressBarDialogInatance.dismiss();
                try {
                    JSONObject reply = new JSONObject(response);
                    // optString turns a boolean true into "true", so a boolean or a string Status
                    // both match.
                    if (reply.optString("Status").equalsIgnoreCase("true")) {
                        Intent intent = new Intent();
                        // The caller gets the whole request as "json": the new bank fields plus
                        // ID, OfficeId, checkey and language.
                        intent.putExtra("json", request.toString());
                        setResult(500, intent);
                        finish();
                    } else if (reply.has("Message")) {
                        HelpUtility.showCustomMessageDialog(getContext(), reply.getString("Message"));
                    } else {
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                } catch (JSONException e) {
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            }

            @Override
            public void onFailure(String message) {
                progressBarDialogInatance.dismiss();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        });
    }
}
