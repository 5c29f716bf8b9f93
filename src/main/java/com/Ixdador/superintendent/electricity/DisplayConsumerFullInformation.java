package com.Ixdador.superintendent.electricity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.activity.PDFVIewerActivity;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.retrofit.ApiClient;
import com.Ixdador.superintendent.retrofit.MakeRetrofitAPICall;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvivex.MptaascMelleBex.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The registered consumer's bill: from the dashboard's status reply (extra "data", latest of "DataList1", keys as
 * ElectricityBillInfo) or from a just-registered consumer (extra "billInfo", the consumer service's keys).
 * View bill opens the PDF, approve verifies the bill, history lists all bills.
 */
public class DisplayConsumerFullInformation extends BaseActivity {

    /**
     * All bound by ButterKnife.bind; the _et names are TextViews here, not edit fields.
     */
    TextView ivrs_tv, name_et, mobile_number_et, month_year_tv, amount_tv, surcharge_amount_tv, bill_issue_date_tv,
            last_bill_payment_date_tv, virtual_account_number_tv;
    Button view_bill_button, approve_button, history_button;

    /**
     * Starts empty so that missing or unreadable extras leave every field blank rather than
     * failing on null.
     */
    JSONObject bill = new JSONObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_consumer_full_information_layout);
        ButterKnife.bind(this);
        try {
            if (getIntent().hasExtra("data")) {
                // Only the first entry of "DataList1" is shown; a missing or empty array keeps the
                // empty bill.
                JSONArray bills = new JSONObject(getIntent().getStringExtra("data")).optJSONArray("DataList1");
                if (bills != null && bills.length() > 0) {
                    bill = bills.getJSONObject(0);
                }
            } else if (getIntent().hasExtra("billInfo")) {
                bill = new JSONObject(getIntent().getStringExtra("billInfo"));
            }
        } catch (JSONException e) {
            // A parse failure is only logged; the screen still opens with blank values.
            e.printStackTrace();
        }
        ivrs_tv.setText(value("IVRSId", "IVRSID"));
        name_et.setText(value("Cons_Name", "CONS_NAME"));
        mobile_number_et.setText(value("MobileNo", "MOB_NO"));
        // Uses BILLMONCHAR when present, else joins Month and Year with "-"; a bill with none of
        // these keys shows just "-".
        month_year_tv.setText(bill.has("BILLMONCHAR") ? bill.optString("BILLMONCHAR") : value("Month", "") + "-" + value("Year", ""));
        amount_tv.setText(value("BillNet", "BILL_NET"));
        surcharge_amount_tv.setText(value("SurchargeArr", "SURCHRG_ARR"));
        bill_issue_date_tv.setText(value("BillIssueDate", "BILL_ISSUE_DATE"));
        last_bill_payment_date_tv.setText(value("CashDueDate", "FIRST_CASH_DUE_DATE"));
        virtual_account_number_tv.setText(value("VAN", "VAN"));
    }

    /**
     * The dashboard key wins when present, else the consumer-service key; when neither exists
     * optString gives "".
     */
    private String value(String billInfoKey, String consumerKey) {
        return bill.has(billInfoKey) ? bill.optString(billInfoKey) : bill.optString(consumerKey);
    }

    void onClickViewBill() {
        // Both reply shapes use the same key here; an empty path means no bill file and nothing
        // opens.
        String path = value("BillPath", "BillPath");
        if (path.isEmpty()) {
            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.unable_to_process));
            return;
        }
        Intent intent = new Intent(getContext(), PDFVIewerActivity.class);
        intent.putExtra("type", "url");
        intent.putExtra("file", path);
        startActivity(intent);
    }

    void onClickSubmit() {
        progressBarDialogInatance.show();
        JsonObject jsonRequest = new JsonObject();
        jsonRequest.addProperty("OfficeId", getHostelProfileInfo().getOfficeId());
        jsonRequest.addProperty("Status", "Verified");
        // Id priority: ElectiricityBillId, then BillId, then BILLID.
        jsonRequest.addProperty("ElectiricityBillId", bill.has("ElectiricityBillId") ? bill.optString("ElectiricityBillId") : value("BillId", "BILLID"));
        MakeRetrofitAPICall.makeAPICallForJSONObject(this, apiProvider.verifyElectricityBillUrl(), jsonRequest, new ApiClient.OnRetrofitAPIResponseCallback() {
            @Override
            public void onSuccess(JsonObject jsonResponse) {
                progressBarDialogInatance.dismiss();
                // Only a reply whose "Status" is true counts as verified; a null reply, a missing
                // key or false shows the generic failure.
                if (jsonResponse != null && jsonResponse.has("Status") && jsonResponse.get("Status").getAsBoolean()) {
                    HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.bill_verified_sucess));
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.unable_to_process));
                }
            }

            @Override
            public void onSuccess(JsonArray jsonArray) {
                progressBarDialogInatance.dismiss();
            }

            @Override
            public void onSuccess(String data) {
                progressBarDialogInatance.dismiss();
            }

            @Override
            public void onError(String response) {
                progressBarDialogInatance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.unable_to_process));
            }
        });
    }

    void onClickHistory() {
        startActivity(new Intent(getContext(), ElectricityBillsListActivity.class));
    }

    void onClickBack() {
        finish();
    }
}
