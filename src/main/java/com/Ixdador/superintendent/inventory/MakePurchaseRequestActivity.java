/*
 * Screen that builds a purchase request from a cart of inventory items and posts it to the server.
 * onCreate clears the shared static cart unless the screen is being restored, fills the date and
 * purchase id fields, and calls getEntitlements. On success, getEntitlements fills the entitlement
 * spinner and calls getCategory, which loads per-category balances into the static hashMap. The
 * add button passes that map to AddItemToPurchaseRequestActivity with request code 200. onResume
 * rebuilds the adapter from the static list, so changes made to the list while another screen was
 * in front show up. Deleting an item adds its amount back to its category balance, and submit
 * sends every cart item with their summed total.
 */
package com.Ixdador.superintendent.inventory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.ItemKartAdapter;
import com.Ixdador.superintendent.beans.EntitelmentDetailInfo;
import com.Ixdador.superintendent.beans.InventoryCategory;
import com.Ixdador.superintendent.beans.InventoryKartItem;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;
import okhttp3.FormBody;

public class MakePurchaseRequestActivity extends BaseActivity {

    /**
     * Static, so the cart outlives this activity and any class can read or change it. onCreate
     * clears it only on a fresh start, while onResume, delete and submit all read it directly.
     */
    public static List<InventoryKartItem> inventoryKartItemList = new ArrayList<>();
    /**
     * Maps category name to remaining balance, stored as decimal strings. getCategory fills it and
     * reduces it by cart totals, delete raises it again, and the add button passes it on as an
     * extra. It is static and never cleared here, so a later load overwrites entries key by key.
     */
    public static HashMap<String, String> hashMap = new HashMap<>();
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    @BindView(R.id.submit_ll)
    LinearLayout submit_ll;
    @BindView(R.id.subject_et)
    EditText subject_et;
    @BindView(R.id.date_et)
    EditText date_et;
    @BindView(R.id.purchase_id_et)
    EditText purchase_id_et;
    @BindView(R.id.entitlement_spinner)
    Spinner entitlement_spinner;
    /**
     * Replaced in every onResume by a new adapter over the static list; the delete callback calls
     * notifyDataSetChanged on the current one.
     */
    private ItemKartAdapter itemKartAdapter;

    /**
     * Posts a form with the check key, language and office id to the category URL from
     * apiProvider, then rebuilds the balance map from the Categorydata array. With no network it
     * only dismisses the progress dialog and shows the internet message. It is called from the
     * success path of getEntitlements.
     */
    private void getCategory() {

        if (NetworkUtils.isNetworkAvailable(this)) {
            progressBarDialogInatance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody requestBody = new FormBody.Builder()
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .build();
            okHttpRequestHandler.makePostRequest(apiProvider.categoryUrl(), requestBody, new ResponseCallback() {
                @Override
                public void onFailure(String responseString) {

                    progressBarDialogInatance.dismiss();
                    logD("Error Response : " + responseString);
                    HelpUtility.showCustomMessageDialog(MakePurchaseRequestActivity.this, getResources().getString(R.string.unable_to_process));

                }

                @Override
                public void onSuccess(String responseString) {
                    logE("Response : " + responseString);

                    try {


                        // Dismissed before parsing, and again in the catch, so the dialog closes
                        // whichever way parsing goes.
                        progressBarDialogInatance.dismiss();

                        JSONObject jsonObject = new JSONObject(responseString);

                        // getBoolean throws JSONException when Status is absent; that lands in the
                        // catch below and shows the unable-to-process message.
                        if (jsonObject.getBoolean("Status")) {
                            //Success
                            logE("Response : " + jsonObject);

                            JSONArray jsonArray = jsonObject.getJSONArray("Categorydata");
                            if (jsonArray != null) {
                                Gson gsonParser = HelpUtility.getGsonInstance();

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    InventoryCategory inventoryCategory = gsonParser.fromJson(jsonObject1.toString(), InventoryCategory.class);
                                    // When the app language is hi, the Hindi name replaces the
                                    // category name before it becomes the map key, so the map is
                                    // keyed by the Hindi names in that language.
                                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                        inventoryCategory.setCategoryName(inventoryCategory.getCategoryNameHindi());
                                    }
                                    // A repeated category name overwrites the earlier amount, so
                                    // the last entry in the array wins.
                                    hashMap.put(inventoryCategory.getCategoryName(), inventoryCategory.getAmount());
                                }
                                // Items still in the cart keep their amounts taken from the balances.
                                for (InventoryKartItem kartItem : inventoryKartItemList) {
                                    if (hashMap.containsKey(kartItem.getCategoryName())) {
                                        // Example: a balance of 1000 and a cart item totalling 250
                                        // leave "750.0" under that name. Names missing from the
                                        // map are skipped, and both strings must parse as doubles.
                                        double balance = Double.parseDouble(hashMap.get(kartItem.getCategoryName())) - Double.parseDouble(kartItem.getTotalAmount());
                                        hashMap.put(kartItem.getCategoryName(), balance + "");
                                    }
                                }
                            } else {
                                HelpUtility.showCustomMessageDialog(MakePurchaseRequestActivity.this, getResources().getString(R.string.error_employee_detail));

                            }

                        } else {
                            if (jsonObject.has("message")) {
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(MakePurchaseRequestActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(MakePurchaseRequestActivity.this);
                            }
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showCustomMessageDialog(MakePurchaseRequestActivity.this, getResources().getString(R.string.unable_to_process));
                    }
                }
            });

        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));

        }
    }

    /**
     * Needs a network connection and a non-blank subject; when the subject is blank it sets an
     * error on the field and focuses it. Every cart item's JSON goes into PurchaseRequestItemList
     * and the item totals are summed into GrandTotal. On a true Status, pressing OK on the success
     * dialog returns result code 300 with done=true and closes the screen.
     */
    private void postPurchaseRequest() {

        if (NetworkUtils.isNetworkAvailable(this)) {

            if (!subject_et.getText().toString().trim().isEmpty()) {

                // Today's date in yyyy-MM-dd form, later sent with a fixed midnight time suffix.
                Date date = Calendar.getInstance().getTime();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String requestDate = simpleDateFormat.format(date);


                progressBarDialogInatance.show();

                // Example: item totals 120 and 80.5 give 200.5. An empty cart posts 0.0 with an
                // empty item list, and each total must parse as a double.
                Double grandTotal = 0.0;

                JSONArray jsonArray = new JSONArray();
                // Stays "0" when the cart is empty, since the loop never runs.
                String entittlementHead = "0";

                // The entitlement head of the last item in the cart is sent for the whole request
                for (InventoryKartItem inventoryKartItem : inventoryKartItemList) {
                    entittlementHead = inventoryKartItem.getEntitlementhead();
                    grandTotal = grandTotal + Double.parseDouble(inventoryKartItem.getTotalAmount());
                    jsonArray.put(inventoryKartItem.toJsonObject());
                }

                JSONObject jsonObject = new JSONObject();

                try {
                    jsonObject.put("PurchaseRequestItemList", jsonArray);
                    jsonObject.put("checkey", AppConstants.CHECK_KEY);
                    jsonObject.put("Language", getCurrentLocalLanguage());
                    jsonObject.put("AppKey", "123");
                    // Request id and number go out as "0" and IsSubmitted as "1" on every call;
                    // FCBY carries the logged-in user id.
                    jsonObject.put("PurchaseRequestId", "0");
                    jsonObject.put("PurchaseRequestNumber", "0");
                    jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                    jsonObject.put("Subject", subject_et.getText().toString().trim());
                    jsonObject.put("RequestedDate", requestDate + "T00:00:00");
                    jsonObject.put("Entitlementhead", entittlementHead);
                    jsonObject.put("IsSubmitted", "1");
                    // grandTotal is a Double, so the concatenation yields text such as "200.5" or
                    // "0.0".
                    jsonObject.put("GrandTotal", "" + grandTotal);
                    jsonObject.put("FCBY", getLoggedInUserInfo().getUserID());

                    logE("Req : " + jsonObject);

                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }


                try {


                    progressBarDialogInatance.show();

                    PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();

                    postJSONObjectRequestTask.execute(jsonObject, "https://www.tribal.mp.gov.in/hostelapi/api/Inv/PostPurchaseRequest", new ResponseCallback() {
                        @Override
                        public void onFailure(String response) {

                            progressBarDialogInatance.dismiss();
                            logE("Response : " + response);
                            HelpUtility.showDefaultErrorMessage(MakePurchaseRequestActivity.this);

                        }

                        @Override
                        public void onSuccess(String response) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + response);

                            try {

                                JSONObject jsonObject = new JSONObject(response);

                                if (jsonObject.getBoolean("Status")) {
                                    //Success
                                    logE("Response : " + jsonObject);


                                    // getString throws when Message is absent; the catch then
                                    // shows the default error instead of the success dialog.
                                    String message = jsonObject.getString("Message");
                                    logE("Response : " + jsonObject);

                                    HelpUtility.showSuccessMessageDialog(MakePurchaseRequestActivity.this,
                                            message, new MessageDialog.OnUserClickOkay() {
                                                @Override
                                                public void onUserClickOkay() {

                                                    Intent intent = new Intent();
                                                    intent.putExtra("done", true);

                                                    // A caller that started this screen for a result
                                                    // receives code 300 and the done extra.
                                                    setResult(300, intent);
                                                    finish();

                                                }
                                            });

                                } else {

                                    // The error path looks for a lowercase message key and falls
                                    // back to the default error text when it is absent.
                                    if (jsonObject.has("message")) {
                                        String message = jsonObject.getString("message");
                                        HelpUtility.showCustomMessageDialog(MakePurchaseRequestActivity.this, message);
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(MakePurchaseRequestActivity.this);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(MakePurchaseRequestActivity.this);

                            }


                        }
                    });


                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(MakePurchaseRequestActivity.this);
                }
            } else {
                subject_et.setError(getResources().getString(R.string.enter_subject));
                subject_et.requestFocus();
            }
        } else {


            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));


        }
    }

    /**
     * Posts office, user, hostel and hostel category ids with the check key and language. On a
     * true Status it fills the entitlement spinner with a placeholder row followed by one parsed
     * entry per element of DataList1. It also starts getCategory there, so balances load only
     * after the entitlements call succeeds.
     */
    public void getEntitlements() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                jsonObject.put("language", getCurrentLocalLanguage());


                logE("Get hostel Room Request " + jsonObject);
                PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                progressBarDialogInatance.show();

                postJSONObjectRequestTask.execute(jsonObject, "https://www.tribal.mp.gov.in/hostelapi/api/Inv/GetInventoryEntittlementHead", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();

                        logE("Failure Response : " + response);

                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Detail of EMpo" + response);


                        try {

                            JSONObject jsonObject = new JSONObject(response);

                            if (jsonObject.getBoolean("Status")) {
                                logE("  Success 200 Response : " + jsonObject);
                                progressBarDialogInatance.dismiss();
                                Gson gsonParser = HelpUtility.getGsonInstance();

                                // Called before DataList1 is read, so the category request goes
                                // out even if parsing the list then fails.
                                getCategory();

                                JSONArray jsonArray = jsonObject.getJSONArray("DataList1");

                                List<Object> itemList = new ArrayList<>();

                                // Placeholder row with only its type set to the please-select
                                // text, so real entitlements start at spinner position 1.
                                EntitelmentDetailInfo entitelmentDetailInfo = new EntitelmentDetailInfo();


                                entitelmentDetailInfo.setEntittlementType(getResources().getString(R.string.please_select));

                                itemList.add(entitelmentDetailInfo);

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    EntitelmentDetailInfo inventoryItems = gsonParser.fromJson(jsonObject1.toString(), EntitelmentDetailInfo.class);
                                    itemList.add(inventoryItems);
                                }

                                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), itemList);
                                entitlement_spinner.setAdapter(customSpinnerAdapter);


                            } else {
                                progressBarDialogInatance.dismiss();
                                if (jsonObject.has("Message")) {
                                    String message = jsonObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());

                        }
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());

            }

        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Hands the current balance map to the add screen as a Serializable extra and starts it for a
     * result with request code 200.
     */
    @OnClick(R.id.add_ll)
    void onCLickAdd() {
        Intent intent = new Intent(this, AddItemToPurchaseRequestActivity.class);
        intent.putExtra("headBalance", hashMap);
        startActivityForResult(intent, 200);

    }

    @OnClick(R.id.submit_ll)
    void onCLickSubmit() {
        postPurchaseRequest();

    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_make_purchase_request_layout);
        ButterKnife.bind(this);
        // Clearing the static cart on a fresh start drops items left from an earlier screen,
        // because the list outlives the activity; a recreated screen keeps its cart.
        if (savedInstanceState == null) {
            inventoryKartItemList.clear();
        }
        Date date = Calendar.getInstance().getTime();
        System.out.println("Current time => " + date);

        // The visible date field uses day-month-year order.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = simpleDateFormat.format(date);

        date_et.setText(formattedDate);

        SimpleDateFormat psi = new SimpleDateFormat("dd-MM-yy");
        String psiD = psi.format(date);

        // Purchase id is the office id followed by the date as ddMMyy
        String dcid = getHostelProfileInfo().getOfficeId() + psiD.split("-")[0] + psiD.split("-")[1] + psiD.split("-")[2];

        purchase_id_et.setText(dcid);

        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setItemAnimator(new DefaultItemAnimator());

        // Starts the entitlement load, which in turn triggers the category balance load.
        getEntitlements();

    }

    /**
     * Rebuilds the adapter over the static cart each time the screen comes to the front, then
     * shows either the list with the submit bar or the empty-state text.
     */
    @Override
    protected void onResume() {
        super.onResume();

        itemKartAdapter = new ItemKartAdapter(this, inventoryKartItemList);
        itemKartAdapter.setOnPerformKartItemOperation(new ItemKartAdapter.OnPerformKartItemOperation() {
            @Override
            public void onSelectKartItem(int position) {

            }

            @Override
            public void onDeleteKartItem(final int position) {

                HelpUtility.showConfirmationDialog(MakePurchaseRequestActivity.this,
                        getResources().getString(R.string.do_want_to_remove_item_from_list), new AlertMessageDialog.OnUserConfirma() {
                            @Override
                            public void onUserClickYes() {
                                // position is the one the adapter reported when delete was tapped;
                                // it is read only after the user confirms.
                                InventoryKartItem inventoryKartItem = inventoryKartItemList.get(position);

                                // Give the removed item's amount back to its category balance
                                double g = Double.parseDouble(hashMap.get(inventoryKartItem.getCategoryName())) + Double.parseDouble(inventoryKartItem.getTotalAmount());

                                // Example: a balance of 750.0 and an item total of 250 restore
                                // "1000.0". The item's category must already be a key in the map
                                // for the parse to succeed.
                                hashMap.put(inventoryKartItem.getCategoryName(), g + "");
                                inventoryKartItemList.remove(position);
                                itemKartAdapter.notifyDataSetChanged();

                                // Toggles the views the same way onResume does, so the submit bar
                                // is hidden whenever the cart becomes empty.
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
        });
        recycler_view.setAdapter(itemKartAdapter);
        if (inventoryKartItemList.size() > 0) {

            no_data_tv.setVisibility(View.GONE);
            submit_ll.setVisibility(View.VISIBLE);
        } else {
            submit_ll.setVisibility(View.GONE);
            no_data_tv.setVisibility(View.VISIBLE);

        }

    }


}
