/*
 * Shows the electricity bill records for the office in the hostel profile, and lets the user open
 * a bill's file or look for pending bills. onCreate binds the views and sets up the list, then
 * getBillReports posts the OfficeId to the bill status endpoint. A response whose Status is true
 * is parsed into electricityBillInfoList and shown through a new adapter. The pending-bills action
 * posts the same body to another endpoint. If bills are pending, it opens
 * PendingElectricityBillListActivity under request code 300, whose result can trigger a reload.
 * Both requests show the shared progress dialog and dismiss it in every callback.
 */
package com.Ixdador.superintendent.electricity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.activity.PDFVIewerActivity;
import com.Ixdador.superintendent.beans.ElectricityBillInfo;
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

public class ElectricityBillsListActivity extends BaseActivity {

    @BindView(R.id.no_data_tv)
    TextView no_data_tv;

    @BindView(R.id.recylcer_view)
    RecyclerView recylcer_view;

    /**
     * Reused across reloads: it is cleared and refilled on each successful report response, then
     * handed to a new adapter.
     */
    List<ElectricityBillInfo> electricityBillInfoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.electricity_bill_payments_list_layout);
        // Binding must follow setContentView, because the generated binding searches the decor
        // view for the ids of this layout.
        ButterKnife.bind(this);
        recylcer_view.setItemAnimator(new DefaultItemAnimator());
        recylcer_view.setLayoutManager(new LinearLayoutManager(getContext()));

        // The first load starts as soon as the list is ready. Later loads happen only through
        // onActivityResult.
        getBillReports();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with data and code 400 counts. Example: the pending screen returns 400
        // with info=true, so the list reloads. If info is missing it defaults to false and nothing
        // happens.
        if (data != null && resultCode == 400) {
            switch (requestCode) {
                case 300:
                    boolean isRefresh = data.getBooleanExtra("info", false);
                    if (isRefresh) {
                        getBillReports();
                    }
                    break;
            }
        }
    }

    @OnClick(R.id.add_ll)
    void onClickCheckPendingBills() {
        getPendingBills();
    }

    @OnClick(R.id.back_ll)
    public void onClickBack() {
        finish();
    }

    private void getBillReports() {
        // The dialog stays up until one of the callbacks below dismisses it.
        progressBarDialogInatance.show();
        JsonObject jsonObject = new JsonObject();
        // The request body is a single-property object, for example {"OfficeId": <profile office
        // id>}.
        jsonObject.addProperty("OfficeId", getHostelProfileInfo().getOfficeId());
        MakeRetrofitAPICall.makeAPICallForJSONObject(this, apiProvider.electricityBillStatusUrl(), jsonObject, new ApiClient.OnRetrofitAPIResponseCallback() {

            @Override
            public void onError(String response) {
                progressBarDialogInatance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.unable_to_process));
            }

            // Array and string responses only dismiss the dialog, so this endpoint's data is used
            // only when it arrives as an object.
            @Override
            public void onSuccess(JsonArray jsonArray) {
                progressBarDialogInatance.dismiss();
            }

            @Override
            public void onSuccess(String data) {
                progressBarDialogInatance.dismiss();
            }

            @Override
            public void onSuccess(JsonObject jsonObject) {
                progressBarDialogInatance.dismiss();
                // A missing Status key, or a Status of false, leaves the current list and adapter
                // unchanged and shows no message.
                if (jsonObject.has("Status")) {
                    boolean status = jsonObject.get("Status").getAsBoolean();
                    if (status) {
                        Gson gsonParser = HelpUtility.getGsonInstance();
                        electricityBillInfoList.clear();
                        // DataList1 must be present and must be an array. Each element is turned
                        // back into text and parsed with the shared Gson instance into a bill.
                        for (JsonElement jsonElement : jsonObject.get("DataList1").getAsJsonArray()) {
                            ElectricityBillInfo bill = gsonParser.fromJson(jsonElement.toString(), ElectricityBillInfo.class);
                            electricityBillInfoList.add(bill);
                        }

                        // With zero bills the empty-state text is shown, and an empty adapter is
                        // still attached below.
                        if (electricityBillInfoList.size() > 0) {
                            no_data_tv.setVisibility(View.GONE);
                        } else {
                            no_data_tv.setVisibility(View.VISIBLE);
                        }

                        // A new adapter is built on every reload instead of notifying the old one.
                        // Positions passed to the callbacks refer to this list.
                        ElectricityBillsViewListAdapter viewListAdapter = new ElectricityBillsViewListAdapter(electricityBillInfoList, getContext(), getCurrentLocalLanguage());
                        viewListAdapter.setOnClickApproveButton(new ElectricityBillsViewListAdapter.OnClickApproveButton() {
                            @Override
                            public void onClickApprove(ElectricityBillInfo electricityBillInfo, int pos) {

                            }

                            @Override
                            public void onClickView(ElectricityBillInfo electricityBillInfo, int pos) {
                                // Opens the bill in the viewer screen. The type extra "url" tells
                                // it that the file extra is the bill's path value.
                                Intent intent = new Intent(getContext(), PDFVIewerActivity.class);
                                intent.putExtra("type","url");
                                intent.putExtra("file",electricityBillInfo.getBillPath());
                                startActivity(intent);
                            }
                        });
                        recylcer_view.setAdapter(viewListAdapter);
                    }
                }
            }
        });
    }

    private void getPendingBills() {
        progressBarDialogInatance.show();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("OfficeId", getHostelProfileInfo().getOfficeId());
        MakeRetrofitAPICall.makeAPICallForJSONObject(this, apiProvider.pendingElectricityBillUrl(), jsonObject, new ApiClient.OnRetrofitAPIResponseCallback() {

            @Override
            public void onError(String response) {
                progressBarDialogInatance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.unable_to_process));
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
            public void onSuccess(JsonObject jsonObject) {
                progressBarDialogInatance.dismiss();
                // Status true means bills are pending. The whole response is passed on as JSON
                // text for the next screen to read. With no Status key, nothing is shown.
                if (jsonObject.has("Status")) {
                    if (jsonObject.get("Status").getAsBoolean()) {
                        Intent intent = new Intent(getContext(), PendingElectricityBillListActivity.class);
                        intent.putExtra("response", jsonObject.toString());
                        // Request code 300 matches the case in onActivityResult that decides
                        // whether to reload.
                        startActivityForResult(intent, 300);
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.no_bill_pending));
                    }
                }
            }
        });
    }

}
