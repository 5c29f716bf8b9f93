package com.Ixdador.superintendent.post_mepping.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.aadhar.AdharOTPVerificationActivity;
import com.Ixdador.aadhar.OtpVerificationTask;
import com.Ixdador.superintendent.beans.EmployeeTypeDetailedData;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import com.Ixdador.aadhar.SessionInfo;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

import validation.AadhaarValidator;

/**
 * First page of the employee registration (EmployeeMappingContainerActivity): the employee's Aadhaar
 * number, the consent declaration and the e-KYC type. For OTP e-KYC it asks the KYC server to send the OTP
 * (adharOtpUrl; the reply's txn is the session of the KYC request), then opens AdharOTPVerificationActivity
 * with extra "adhar" and hands its result 300 ("refKey") to the observer.
 */
public class AskToEnterEmployeeAdharNumberFragment extends BaseFragment {

    /**
     * Only onVerifyAdharObserver is called from this fragment, always with an empty otp.
     */
    public interface OnAdharNumberVerifyObserver {
        void onVerifyAdharObserver(String refKey, String otp);

        void onConfirmAdharDetail(String refKey, String type);

        void onSelectEmployeSalaryDetails(EmployeeTypeDetailedData employeeTypeDetailedData, String postingDate,
                                          String joiningDate, String empTypeID, String mobileNumber);

        void onEnterBankAccountDetails(String accountNumber, String ifscCode, String bankName);
    }

    /**
     * The verification screen's answer must carry result code 300 as well, and any other result is
     * ignored.
     */
    private static final int OTP_REQUEST = 300;

    @BindView(R.id.adhar_et)
    EditText adhar_et;
    @BindView(R.id.declaration_chkbox)
    CheckBox declaration_chkbox;
    @BindView(R.id.kyc_radiogroup)
    RadioGroup kyc_radiogroup;
    @BindView(R.id.bio_matric_type)
    RadioButton bio_matric_type;
    @BindView(R.id.otp_kyc_type)
    RadioButton otp_kyc_type;
    @BindView(R.id.retry_tv)
    TextView retry_tv;

    private OnAdharNumberVerifyObserver onAdharNumberVerifyObserver;
    private String adharNumber = "";

    public void setOnAdharNumberVerifyObserver(OnAdharNumberVerifyObserver onAdharNumberVerifyObserver) {
        this.onAdharNumberVerifyObserver = onAdharNumberVerifyObserver;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.hostel_sp_ask_employee_adhar_number_layout, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    void onClickVerification() {
        // Non-digits are stripped, so "1234 5678 9012" is validated as "123456789012".
        adharNumber = adhar_et.getText().toString().replaceAll("[^0-9]", "");
        if (!AadhaarValidator.isValid(adharNumber)) {
            adhar_et.setError(getString(R.string.enter_valid_adhar_number));
            adhar_et.requestFocus();
        } else if (!declaration_chkbox.isChecked()) {
            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.accept_adhar_declaration));
        } else if (!otp_kyc_type.isChecked()) {
            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.biometric_kyc_not_available));
        } else if (!NetworkUtils.isNetworkAvailable(getContext())) {
            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.internetproblem));
        } else {
            sendOtp();
        }
    }

    private void sendOtp() {
        JSONObject request = new JSONObject();
        try {
            request.put("uid", adharNumber);
            request.put("OfficeId", getHostelProfileInfo().getOfficeId());
            request.put("checkey", AppConstants.CHECK_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progressBarDialogInstance.show();
        new PostJSONObjectRequestTask().execute(request, apiProvider.adharOtpUrl(), new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                progressBarDialogInstance.dismiss();
                try {
                    JSONObject reply = new JSONObject(response);
                    // Success is the string "200" exactly. Any other status shows the server's
                    // message if there is one.
                    if (reply.optString("status").equals("200")) {
                        // The txn replaces any earlier session in the static field before the OTP
                        // screen opens.
                        OtpVerificationTask.sessionInfo = new SessionInfo(reply.getString("txn"));
                        // The retry link appears only after an OTP has been sent successfully.
                        retry_tv.setVisibility(View.VISIBLE);
                        Intent intent = new Intent(getContext(), AdharOTPVerificationActivity.class);
                        intent.putExtra("adhar", adharNumber);
                        startActivityForResult(intent, OTP_REQUEST);
                    } else if (reply.has("message")) {
                        HelpUtility.showCustomMessageDialog(getContext(), reply.getString("message"));
                    } else {
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                } catch (JSONException e) {
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            }

            @Override
            public void onFailure(String message) {
                progressBarDialogInstance.dismiss();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without an observer set, the verified reference key is dropped.
        if (requestCode == OTP_REQUEST && resultCode == 300 && data != null && onAdharNumberVerifyObserver != null) {
            onAdharNumberVerifyObserver.onVerifyAdharObserver(data.getStringExtra("refKey"), "");
        }
    }
}
