/*
 * Lets a user build a demand request from a cart of inventory items and post it to a server as
 * JSON. onCreate fills in today's date and a request number and, on a fresh start, empties the
 * static cart list. onResume builds an ItemKartAdapter over that list each time the screen comes
 * back, so what is shown follows the shared list. Deleting an item asks for confirmation first.
 * Submit checks the subject, packs every cart item with the request fields, posts them, and closes
 * the screen once the server reports success.
 */
package com.Ixdador.superintendent.inventory.demand_request;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.ResponseCallback;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.superintendent.ItemKartAdapter;
import com.Ixdador.superintendent.beans.InventoryKartItem;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.HostelProfileInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MakeDemandRequuestActivity extends BaseActivity {

    @BindView(R.id.date_et)
    EditText date_et;
    /**
     * The field is named for a demand id but is bound to the purchase_id_et view; binding goes by
     * id, so renaming the field alone changes nothing on screen.
     */
    @BindView(R.id.purchase_id_et)
    EditText demand_id_et;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    @BindView(R.id.submit_ll)
    LinearLayout submit_ll;
    @BindView(R.id.subject_et)
    EditText subject_et;
    private HostelProfileInfo hostelProfileInfo;
    private ItemKartAdapter itemKartAdapter;
    /**
     * Because it is static, one cart list is shared by every instance of this screen and outlives
     * each of them. Its items stay until onCreate clears it on a fresh start or the user deletes
     * them.
     */
    public static List<InventoryKartItem> inventoryKartItemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_make_demand_request_layout);
        ButterKnife.bind(this);
        hostelProfileInfo = getHostelProfileInfo();
        Date date = Calendar.getInstance().getTime();
        // This day-month-four-digit-year format is for display only; the request body uses a
        // different format.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String strDate = dateFormat.format(date);
        date_et.setText(strDate);

        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd-MM-yy");
        String strDate1 = dateFormat1.format(date);
        // The request number is the office id followed by the two-digit day, month and year with
        // the dashes removed. For example, office 7 with a formatted date of 01-02-03 gives
        // 7010203.
        demand_id_et.setText(hostelProfileInfo.getOfficeId()+strDate1.split("-")[0]+strDate1.split("-")[1]+strDate1.split("-")[2]);
        recycler_view.setLayoutManager(new LinearLayoutManager(MakeDemandRequuestActivity.this));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        // Clearing on a fresh start begins each new request with an empty cart, even if items were
        // left over from an earlier screen; a recreated screen keeps its cart.
        if (savedInstanceState == null) {
            inventoryKartItemList.clear();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Building a new adapter on every resume makes the list reflect any change to the static
        // cart made while this screen was in the background.
        itemKartAdapter = new ItemKartAdapter(MakeDemandRequuestActivity.this, inventoryKartItemList);
        itemKartAdapter.setOnPerformKartItemOperation(new ItemKartAdapter.OnPerformKartItemOperation() {
            @Override
            public void onDeleteKartItem(int position) {
                // The item is removed only after the user confirms; choosing no leaves the cart
                // untouched.
                HelpUtility.showConfirmationDialog(MakeDemandRequuestActivity.this, getResources().getString(R.string.do_want_to_remove_item_from_list), new AlertMessageDialog.OnUserConfirma() {
                    @Override
                    public void onUserClickYes() {
                        // The item is removed by the index the adapter reports. The visibility
                        // toggle that follows repeats onResume's rule, so deleting the last item
                        // hides submit.
                        inventoryKartItemList.remove(position);
                        itemKartAdapter.notifyDataSetChanged();
                        if (inventoryKartItemList.size() > 0) {
                            no_data_tv.setVisibility(View.GONE);
                            submit_ll.setVisibility(View.VISIBLE);
                        } else {
                            submit_ll.setVisibility(View.GONE);
                            no_data_tv.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onUserClickNo() {

                    }
                });
            }

            @Override
            public void onSelectKartItem(int position) {

            }
        });
        recycler_view.setAdapter(itemKartAdapter);
        // An empty cart hides the submit control and shows the no-data text, so an empty request
        // cannot be posted from this screen.
        if (inventoryKartItemList.size() > 0) {
            no_data_tv.setVisibility(View.GONE);
            submit_ll.setVisibility(View.VISIBLE);
        } else {
            submit_ll.setVisibility(View.GONE);
            no_data_tv.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.add_ll)
    void onClickAdd() {
        // Opens the item-picking screen with request code 300.
        startActivityForResult(new Intent(MakeDemandRequuestActivity.this, AddItemToDemandRequestActivity.class), 300);
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }


    private void postPurchaseRequest() {
        // Connectivity is checked before anything else; when offline, nothing is built or sent.
        if (NetworkUtils.isConnected(this)) {
            String purchaseRequestItemId="0";
            // A subject that is empty or only spaces blocks the post and marks the field with an
            // error instead.
            if (!subject_et.getText().toString().trim().isEmpty()) {
                Date date = Calendar.getInstance().getTime();;
                SimpleDateFormat dateFormat;
                // The server gets yyyy-MM-dd, with a midnight time appended at RequestedDate,
                // unlike the dd-MM-yyyy shown on screen.
                dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String strDate = dateFormat.format(date);

                progressBarDialogInatance.show();
                JSONArray jsonArray = new JSONArray();
                for (InventoryKartItem inventoryKartItem : inventoryKartItemList) {
                    // Overwritten on each pass, so Entitlementhead ends up as the last cart item's
                    // value. With heads A then B, B is sent; with no items, it stays "0".
                    purchaseRequestItemId= inventoryKartItem.getEntitlementhead();
                    jsonArray.put(inventoryKartItem.toJsonObject());
                }

                JSONObject jsonObject = new JSONObject();
                try {
                    // The body nests every item's JSON under DemandRequestItemList and places the
                    // request-level fields beside it.
                    jsonObject.put("DemandRequestItemList" , jsonArray);
                    jsonObject.put("checkey" , AppConstants.CHECK_KEY);
                    jsonObject.put("Language" , getCurrentLocalLanguage());
                    jsonObject.put("AppKey" , "123");
                    jsonObject.put("DemandRequestId" , "0");
                    jsonObject.put("DemandRequestNumber" , "0");
                    jsonObject.put("OfficeId" , getHostelProfileInfo().getOfficeId());
                    jsonObject.put("Subject" , subject_et.getText().toString().trim());
                    jsonObject.put("RequestedDate" , strDate+"T00:00:00");
                    jsonObject.put("Entitlementhead" , purchaseRequestItemId);
                    jsonObject.put("IsSubmitted" , "1");
                    jsonObject.put("FCBY" , getLoggedInUserInfo().getUserID());
                    logE("Req : "+jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // If building the body fails, the method returns here without posting
                    // anything.
                    return;
                }

                try {
                    progressBarDialogInatance.show();
                    // The task posts the body to the endpoint and reports back through this
                    // callback. Both outcomes dismiss the progress dialog before showing anything
                    // else.
                    new PostJSONObjectRequestTask().execute(jsonObject , "https://www.portal.example/hostelapi/api/Inv/PostDemandRequest", new ResponseCallback() {
                        @Override
                        public void onSuccess(String response) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : "+response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // getBoolean throws if Status is missing or not a boolean, and the
                                // catch below then shows the default error.
                                boolean bStatus = jsonObject.getBoolean("Status");
                                if (bStatus) {
                                    logE("Response : "+jsonObject);
                                    // On success the text is read from the capitalised key
                                    // Message. If that key is absent, the exception is caught and
                                    // the default error is shown instead.
                                    String strMessage = jsonObject.getString("Message");
                                    logE("Response : "+jsonObject);
                                    HelpUtility.showSuccessMessageDialog(MakeDemandRequuestActivity.this , strMessage, new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            // The screen closes only after the user acknowledges
                                            // success. The static cart is not cleared here; the
                                            // next fresh onCreate clears it.
                                            finish();
                                        }
                                    });
                                } else {
                                    // On failure the code looks for a lowercase message key. It
                                    // shows that text if present, or the default error if not.
                                    if (jsonObject.has("message")) {
                                        String strMessage = jsonObject.getString("message");
                                        HelpUtility.showCustomMessageDialog(MakeDemandRequuestActivity.this, strMessage);
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(MakeDemandRequuestActivity.this);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(MakeDemandRequuestActivity.this);
                            }
                        }

                        @Override
                        public void onFailure(String response) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : "+response);
                            HelpUtility.showDefaultErrorMessage(MakeDemandRequuestActivity.this);
                        }
                    });
                } catch (Exception e) {
                    // Any exception thrown while starting the task ends in the default error
                    // dialog.
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(MakeDemandRequuestActivity.this);
                }
            } else {
                // The field error and focus point the user at the missing subject; no request is
                // made.
                subject_et.setError(getResources().getString(R.string.enter_subject));
                subject_et.requestFocus();
            }
        } else {
            // Offline, the progress dialog is dismissed and a connectivity message is shown.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(MakeDemandRequuestActivity.this, getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Submit only delegates, so all the checks above run on every tap.
     */
    @OnClick(R.id.submit_ll)
    void onCLickPurchase() {
        postPurchaseRequest();
    }
}
