package com.Ixdador.superintendent.vendor.add_nv;

import android.content.Intent;
import android.os.Bundle;

import mellebex.NetworkUtils;
import mellebex.ResponseCallback;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import org.json.JSONObject;

/**
 * Adds a vendor in two steps: step one (vendor and contract) builds the request, step two adds the
 * bank details; the request is then posted and, on success, the raw reply goes back to the caller
 * as "msg" with result code 200.
 */
public class AddVendorContainerActivity extends BaseActivity implements AddVendorCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_vendor_container_layout);
        ButterKnife.bind(this);
        AddVendorStepOneFragment stepOneFragment = new AddVendorStepOneFragment();
        stepOneFragment.setAddVendorCallback(this);
        // commitNow attaches step one synchronously. A recreated activity starts again at step one
        // with a new fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_fl, stepOneFragment).commitNow();
    }

    @Override
    public void onClickProceedAddVendorStepOne(JSONObject jsonObject) {
        AddVendorStepTwoFragment stepTwoFragment = new AddVendorStepTwoFragment();
        stepTwoFragment.setAddVendorCallback(this);
        // Step two receives the same JSONObject and adds the bank details to it.
        stepTwoFragment.setRequestObject(jsonObject);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_fl, stepTwoFragment).commitNow();
    }

    @Override
    public void onClickProceedAddVendorStepTwo(JSONObject jsonObject) {
        // Without a network the request is not sent and step two stays on screen, so the user can
        // try again.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
            return;
        }
        progressBarDialogInatance.show();
        new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.postVendorUrl(), new ResponseCallback() {
            @Override
            public void onSuccess(String responseString) {
                progressBarDialogInatance.dismiss();
                try {
                    JSONObject object = new JSONObject(responseString);
                    // The reply flag is "Status" with a capital S. If it is missing, getBoolean
                    // throws and the catch below shows the default error.
                    if (object.getBoolean("Status")) {
                        Intent intent = new Intent();
                        // The raw reply string is passed back unparsed.
                        intent.putExtra("msg", responseString);
                        // The result code is 200 rather than RESULT_OK, so the caller must check
                        // for 200.
                        setResult(200, intent);
                        finish();
                    } else if (object.has("message")) {
                        HelpUtility.showCustomMessageDialog(AddVendorContainerActivity.this, object.getString("message"));
                    } else if (object.has("Message")) {
                        HelpUtility.showCustomMessageDialog(AddVendorContainerActivity.this, object.getString("Message"));
                    } else {
                        HelpUtility.showDefaultErrorMessage(AddVendorContainerActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(AddVendorContainerActivity.this);
                }
            }

            @Override
            public void onFailure(String responseString) {
                progressBarDialogInatance.dismiss();
                HelpUtility.showDefaultErrorMessage(AddVendorContainerActivity.this);
            }
        });
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }
}
