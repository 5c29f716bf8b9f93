package com.Ixdador.superintendent.electricity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.NetworkUtils;
import mellebex.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks for the electricity consumer (IVRS) number, looks up its bill details and hands them to
 * DisplayConsumerInformation (extra "consumerDetail") for confirmation.
 */
public class ConsumerNumberActivity extends BaseActivity {

    EditText ivrs_number_et;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consumer_number_layout);
        ivrs_number_et = findViewById(R.id.ivrs_number_et);
        findViewById(R.id.search_button).setOnClickListener(v -> onClickSearch());
        findViewById(R.id.back_ll).setOnClickListener(v -> finish());
    }

    /**
     * Checks run in order: empty number first, then connectivity, and only then is a request sent.
     */
    void onClickSearch() {
        String ivrs = ivrs_number_et.getText().toString().trim();
        if (ivrs.isEmpty()) {
            ivrs_number_et.setError(getString(R.string.enter_consumer_number));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(this)) {
            HelpUtility.showCustomMessageDialog(this, getString(R.string.internetproblem));
            return;
        }
        // The request carries the trimmed number and the hostel's office id.
        JSONObject request = new JSONObject();
        try {
            request.put("IVRSID", ivrs);
            request.put("OfficeId", getHostelProfileInfo().getOfficeId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The progress dialog is dismissed in both callbacks, so every reply or failure closes it.
        progressBarDialogInatance.show();
        new PostJSONObjectRequestTask().execute(request, apiProvider.electricityBillInfoUrl(), new ResponseCallback() {
            @Override
            public void onFailure(String response) {
                progressBarDialogInatance.dismiss();
                HelpUtility.showDefaultErrorMessage(ConsumerNumberActivity.this);
            }

            @Override
            public void onSuccess(String response) {
                progressBarDialogInatance.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Success requires a "list" array with at least one entry; a missing or empty
                    // list shows the server's "message", or a generic text if it has none.
                    if (jsonObject.optJSONArray("list") != null && jsonObject.getJSONArray("list").length() > 0) {
                        Intent intent = new Intent(ConsumerNumberActivity.this, DisplayConsumerInformation.class);
                        // The whole reply is passed on as a string, so the next screen parses it
                        // again.
                        intent.putExtra("consumerDetail", response);
                        startActivity(intent);
                        // Finishing here means back from the details screen skips the number
                        // entry.
                        finish();
                    } else {
                        HelpUtility.showCustomMessageDialog(ConsumerNumberActivity.this, jsonObject.optString("message", getString(R.string.unable_to_process)));
                    }
                } catch (JSONException e) {
                    HelpUtility.showDefaultErrorMessage(ConsumerNumberActivity.this);
                }
            }
        });
    }
}
