/*
 * Lists the pending electricity bills passed in through the "response" intent extra and lets the
 * user verify each bill with a server call or open its file in a PDF viewer. The bills are parsed
 * from the "DataList1" array into a list that is shared with ElectricityBillsListAdapter. A
 * successful verification removes that bill's row, and when the list becomes empty, the user's
 * confirmation closes the screen. Every exit path returns result code 400 with an "info" flag that
 * says whether any bill was verified.
 */
package com.Ixdador.superintendent.electricity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.activity.PDFVIewerActivity;
import com.Ixdador.superintendent.beans.ElectricityBillInfo;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.retrofit.ApiClient;
import com.Ixdador.superintendent.retrofit.MakeRetrofitAPICall;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class PendingElectricityBillListActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * Passed to the adapter by reference, so itemRemove changes this same list.
     */
    List<ElectricityBillInfo> electricityBillInfoList=new ArrayList<>();
    ElectricityBillsListAdapter electricityBillsListAdapter;
    /**
     * Set to true after the first successful verification and never reset, then returned to the
     * caller as "info".
     */
    private boolean isInfoUpdate=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pending_electricity_bill_payment_layout);
        ButterKnife.bind(this);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());

        // With no "response" extra, nothing is parsed and no adapter is set, so the screen stays
        // empty.
        String response=getIntent().getStringExtra("response");

        if(response!=null)
        {
            JsonObject jsonResponse= MakeRetrofitAPICall.jsonFromString(response);
            Gson gsonParser= HelpUtility.getGsonInstance();
            // The response must contain a "DataList1" array: if the member is missing, get returns
            // null and the loop throws, and if it is not an array, getAsJsonArray throws.
            for(JsonElement jsonElement:jsonResponse.get("DataList1").getAsJsonArray())
            {
                // Each element is turned back into a string and parsed by the shared Gson instance
                // into one bill.
                ElectricityBillInfo electricityBillInfo=gsonParser.fromJson(jsonElement.toString(), ElectricityBillInfo.class);
                electricityBillInfoList.add(electricityBillInfo);
            }

            electricityBillsListAdapter=new ElectricityBillsListAdapter(electricityBillInfoList,getContext(),getCurrentLocalLanguage());
            recycler_view.setAdapter(electricityBillsListAdapter);

            electricityBillsListAdapter.setOnClickApproveButton(new ElectricityBillsListAdapter.OnClickApproveButton() {
                @Override
                public void onClickApprove(ElectricityBillInfo electricityBillInfo, int pos) {
                    verify(electricityBillInfo,pos);
                }

                @Override
                public void onClickView(ElectricityBillInfo electricityBillInfo, int pos) {
                    // The viewer is told the file is a URL and is given the bill path. The view
                    // button is shown only when that path is not blank.
                    Intent intent=new Intent(getContext(),PDFVIewerActivity.class);
                    intent.putExtra("type","url");
                    intent.putExtra("file",electricityBillInfo.getBillPath());
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Sends OfficeId, a Status of "Verified" and the bill id for one bill. pos is the adapter
     * position captured when the approve button was clicked.
     */
    private void verify(ElectricityBillInfo electricityBillInfo, int pos) {
        progressBarDialogInatance.show();

        JsonObject jsonRequest=new JsonObject();
        jsonRequest.addProperty("OfficeId",getHostelProfileInfo().getOfficeId());
        jsonRequest.addProperty("Status","Verified");
        jsonRequest.addProperty("ElectiricityBillId",electricityBillInfo.getElectiricityBillId());

        MakeRetrofitAPICall.makeAPICallForJSONObject(PendingElectricityBillListActivity.this, apiProvider.verifyElectricityBillUrl(), jsonRequest, new ApiClient.OnRetrofitAPIResponseCallback() {
            @Override
            public void onSuccess(JsonObject jsonResponse) {
                // Every callback dismisses the progress dialog first, so the dialog never stays
                // open after a reply.
                progressBarDialogInatance.dismiss();
                // A reply without a "Status" member only closes the progress dialog. A true value
                // removes the row, and a false value shows an error message.
                if (jsonResponse.has("Status")) {
                    if (jsonResponse.get("Status").getAsBoolean()) {
                        isInfoUpdate=true;
                        if (electricityBillsListAdapter != null) {
                            electricityBillsListAdapter.itemRemove(pos);
                            // Once the last bill is removed, pressing OK in the dialog returns the
                            // result and closes the screen. If bills remain, the same message uses
                            // an OK handler that does nothing, and the user stays on the list.
                            if (electricityBillsListAdapter.getItemCount() == 0) {
                                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.bill_verified_sucess), new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                        Intent intent=new Intent();
                                        intent.putExtra("info",isInfoUpdate);
                                        // Uses the same code and extra as onBackPressed, so the
                                        // caller sees one kind of result for every way of leaving.
                                        setResult(400,intent);
                                        finish();
                                    }
                                });
                            }
                            else
                            {
                                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.bill_verified_sucess), new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {

                                    }
                                });

                            }
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.unable_to_process));
                    }
                }
            }

            @Override
            public void onSuccess(JsonArray jsonArray) {
                progressBarDialogInatance.dismiss();
            }

            @Override
            public void onSuccess(String response) {
                progressBarDialogInatance.dismiss();
            }

            @Override
            public void onError(String errorMsg) {
                // Network or server errors close the progress dialog and show a generic error.
                progressBarDialogInatance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.unable_to_process));
            }
        });

    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("info", isInfoUpdate);
        setResult(400, intent);
        finish();
    }

    @OnClick(R.id.back_ll)
    public void onClickBack()
    {
        // The on-screen back control goes through onBackPressed so the same result is set.
        onBackPressed();
    }
}
