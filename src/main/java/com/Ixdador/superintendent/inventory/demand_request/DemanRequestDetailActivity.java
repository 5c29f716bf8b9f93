/*
 * Shows the details of one demand request. The header fields come from the static
 * demandRequestInfo, and the request's item lines are fetched from a web service and listed in a
 * RecyclerView. onCreate sets the layout, binds the views and configures the list. Only when
 * demandRequestInfo is non-null does it fill the number and subject fields and call
 * getDemandRequestDetail with the request id. That method posts a JSON body; when the response has
 * a true Status, it parses each element of Data.DemandRequestItemList with Gson, appends it to
 * demandRequestItemListList and installs an adapter over that list. A false Status, a parse error
 * or a failed call each end in a message dialog.
 */
package com.Ixdador.superintendent.inventory.demand_request;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.DemandRequestListItemAdapter;
import com.Ixdador.superintendent.beans.DemandRequestInfo;
import com.Ixdador.superintendent.beans.DemandRequestItemList;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public  class DemanRequestDetailActivity extends BaseActivity {

    @BindView(R.id.purchase_id_et)
    EditText purchase_id_et;

    @BindView(R.id.date_et)
    EditText date_et;

    @BindView(R.id.subject_et)
    EditText subject_et;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;


    /**
     * Static, so it outlives any single activity instance. onCreate reads it once, and this class
     * never assigns or clears it.
     */
    public static DemandRequestInfo demandRequestInfo;

    /**
     * Filled by onSuccess, which appends parsed items; the adapter is built over this same list
     * object.
     */
    private final List<DemandRequestItemList>  demandRequestItemListList = new ArrayList<>();


    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.demand_request_item_details_layout);
        // Must come after setContentView, because binding looks up views in the layout that was
        // just set.
        ButterKnife.bind(this);


        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));


        if (demandRequestInfo != null) {

            purchase_id_et.setText(demandRequestInfo.getDemandRequestNumber());
            // The concatenation turns any value into a String before setText, so a null subject
            // appears as the text null.
            subject_et.setText("" + demandRequestInfo.getSubject());

            getDemandRequestDetail(demandRequestInfo.getDemandRequestId());
        }


    }


    private void getDemandRequestDetail(String demandRequestId) {


        // Without a connection no request is built, and an internet-problem dialog is shown
        // instead.
        if (!NetworkUtils.isNetworkConnected(DemanRequestDetailActivity.this)) {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(DemanRequestDetailActivity.this, getResources().getString(R.string.internetproblem));
        } else {

            JSONObject jsonObject = new JSONObject();
            try {
                // The body carries the request id, the office id from the hostel profile and the
                // logged-in user id, while DemandRequestNumber and IsSubmitted are sent as fixed
                // strings.
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("DemandRequestId", demandRequestId);
                jsonObject.put("DemandRequestNumber", "0");
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("IsSubmitted", "1");
                jsonObject.put("FCBY", getLoggedInUserInfo().getUserID());

                logE("Req : " + jsonObject);

                // Shown just before the asynchronous call; both callbacks dismiss it before doing
                // anything else.
                progressBarDialogInatance.show();

                // The task posts the body and reports back through onFailure or onSuccess with the
                // raw response text.
                new PostJSONObjectRequestTask().execute(jsonObject, "https://hostel-service.example/hostelapi/api/Inv/GetAllDemandRequestItems", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();

                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(DemanRequestDetailActivity.this);
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();

                        logE("Response : " + response);

                        try {

                            JSONObject object = new JSONObject(response);
                            // getBoolean throws JSONException when Status is missing or not a
                            // boolean, which lands in the catch below and shows the default error.
                            if (object.getBoolean("Status")) {

                                JSONObject data = object.getJSONObject("Data");

                                JSONArray itemList = data.getJSONArray("DemandRequestItemList");

                                // Each element is converted to its JSON text and parsed by Gson
                                // into one row, so an empty array leaves the list empty and the
                                // adapter shows nothing.
                                for (int count = 0; count < itemList.length(); count++) {
                                    JSONObject request_json_info = itemList.getJSONObject(count);
                                    DemandRequestItemList gsonObj_request_info = HelpUtility.getGsonInstance().fromJson(request_json_info.toString(), DemandRequestItemList.class);
                                    demandRequestItemListList.add(gsonObj_request_info);
                                }


                                // A new adapter over the filled list is installed, rather than
                                // notifying an existing one of the change.
                                DemandRequestListItemAdapter itemAdapter = new DemandRequestListItemAdapter(demandRequestItemListList, DemanRequestDetailActivity.this);
                                recycler_view.setAdapter(itemAdapter);


                            } else {
                                // The server's message is shown as it is when present; otherwise a
                                // generic error dialog appears.
                                if (object.has("message")) {
                                    HelpUtility.showCustomMessageDialog(DemanRequestDetailActivity.this, object.getString("message"));
                                } else {
                                    HelpUtility.showDefaultErrorMessage(DemanRequestDetailActivity.this);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(DemanRequestDetailActivity.this);
                        }

                    }
                });
            } catch (JSONException e) {
                // A JSONException while building the body is only logged. Since execute is the
                // last step in the try block, no request is sent and no dialog is shown.
                e.printStackTrace();
            } catch (Exception exception) {
                // Any other exception raised while building or starting the request ends with the
                // default error dialog.
                exception.printStackTrace();
                HelpUtility.showDefaultErrorMessage(DemanRequestDetailActivity.this);

            }

        }


    }


}
