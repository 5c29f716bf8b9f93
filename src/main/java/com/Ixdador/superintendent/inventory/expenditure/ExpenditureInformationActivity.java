/*
 * Loads one purchase request from the server, lists its items as rows and shows their summed cost.
 * onCreate takes the request id from the static purchaseRequestInformation, or from the "id"
 * intent extra when that is null. getPurchaseRequestDetail then fetches the request, appends each
 * item to the static purchaseRequestItemListList and inflates a row for it through addItemToView,
 * which recomputes the total every time. An item's edit button hands the shared list and the row
 * index to ExpenditureItemListActivity through static fields, and a result of 300 for request 200
 * rebuilds every row from that same list. updatePurchaseOrder posts a change and, once the user
 * confirms, returns result 400 with the final amount.
 */
package com.Ixdador.superintendent.inventory.expenditure;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.PurchaseRequestInformation;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.inventory.payment_purchase.Data;
import com.Ixdador.superintendent.inventory.payment_purchase.EditPurchaseItemInformationActivcity;
import com.Ixdador.superintendent.inventory.payment_purchase.PaymentPurchaseOptions;
import com.Ixdador.superintendent.inventory.payment_purchase.PurchaseRequestDetailFragmentForpayment;
import com.Ixdador.superintendent.inventory.payment_purchase.PurchaseRequestItemList;
import com.Ixdador.superintendent.inventory.purchase_request_na.PurchaseRequestListActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class ExpenditureInformationActivity extends BaseActivity {
    /**
     * Set by the caller before this screen starts. When it is null, the id comes from the intent
     * and every row's edit button stays invisible.
     */
    public static PurchaseRequestInformation purchaseRequestInformation;
    /**
     * Static, so it is shared with ExpenditureItemListActivity and PurchaseRequestListActivity,
     * which receive this same reference. The index of each item equals the tag on its row's views.
     */
    public static List<PurchaseRequestItemList> purchaseRequestItemListList = new ArrayList<>();
    /**
     * Handed to PurchaseRequestListActivity.POSITION after a successful update. Nothing in this
     * class changes it.
     */
    public static int POSITION = 0;
    @BindView(R.id.item_container_ll)
    LinearLayout item_container_ll;
    @BindView(R.id.cell_container_ll)
    LinearLayout cell_container_ll;
    @BindView(R.id.entitlement_head_et)
    EditText entitlement_head_et;

    @BindView(R.id.purchase_date_et)
    EditText purchase_date_et;

    @BindView(R.id.actual_cost_et)
    EditText actual_cost_et;

    /**
     * A single label for the whole screen, not one per row, so it ends up showing the unit of the
     * last row that was added.
     */
    @BindView(R.id.quatity_symbol_tv)
    TextView quatity_symbol_tv;

    @BindView(R.id.no_data_ll)
    LinearLayout no_data_lll;

    @BindView(R.id.amount_ll)
    LinearLayout amount_ll;
    private PaymentPurchaseOptions paymentPurchaseOptions;
    String purchaseRequestID = "";

    @OnClick(R.id.back_ll)
    void onCLickBak() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expenditure_information);
        // Must run before any bound field is used, because it assigns those fields from the
        // inflated layout.
        ButterKnife.bind(this);
        // The list is static and outlives earlier instances of this screen, so without this the
        // items fetched last time would be listed again.
        purchaseRequestItemListList.clear();
        if (purchaseRequestInformation == null) {
            purchaseRequestID = getIntent().getStringExtra("id");
            Log.e("purchaseId: ", "" + purchaseRequestID);
        } else {
            // From here on the request id and the payment status both come from this object.
            purchaseRequestID = purchaseRequestInformation.getPurchaseRequestId();
            entitlement_head_et.setText(purchaseRequestInformation.getEntitlementhead());
            // Shows the stored total at once. calculateGrandTotal overwrites it as soon as the
            // first row is added.
            actual_cost_et.setText(purchaseRequestInformation.getGrandTotal());
            if (purchaseRequestInformation.getIsPaymentDone().equalsIgnoreCase("true")) {
            }

        }
        getPurchaseRequestDetail(purchaseRequestID);
    }

    /**
     * Inflates one row for the item and fills it in. position must be the item's index in
     * purchaseRequestItemListList, because the edit button uses it to look the item up.
     */
    private void addItemToView(PurchaseRequestItemList itemUpDown, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // The row is inflated against the container without being attached, which gives it the
        // container's layout params, and is then added by hand.
        View view = layoutInflater.inflate(R.layout.expenditure_item_cell, cell_container_ll, false);
        cell_container_ll.addView(view);
        EditText item_name_et = view.findViewById(R.id.item_name_et);

        EditText quantity_et = view.findViewById(R.id.quantity_et);
        EditText amount_et = view.findViewById(R.id.amount_et);
        EditText single_coste_et = view.findViewById(R.id.single_coste_et);
        LinearLayout edit_ll = view.findViewById(R.id.edit_ll);

        View cross_line_ll = view.findViewById(R.id.cross_line_ll);
        View edit_v = view.findViewById(R.id.edit_v);

        edit_v.setVisibility(View.VISIBLE);

        // The row index is stored on the button so the click listener can read back which item was
        // chosen.
        edit_ll.setTag(position);
        edit_ll.setVisibility(View.VISIBLE);


        // An item whose isActive is "false" gets a strike line and is also left out of the total.
        if (itemUpDown.getIsActive().equalsIgnoreCase("false")) {
            cross_line_ll.setVisibility(View.VISIBLE);
        } else {
            cross_line_ll.setVisibility(View.GONE);
        }

        // Editing is offered only when a request object is present and its isPaymentDone is not
        // "true". In every other case the button is hidden but still takes up its space.
        if (purchaseRequestInformation != null) {


            if (purchaseRequestInformation.getIsPaymentDone().equalsIgnoreCase("true")) {

                edit_ll.setVisibility(View.INVISIBLE);

            } else {
                edit_ll.setVisibility(View.VISIBLE);


            }

        } else {

            edit_ll.setVisibility(View.INVISIBLE);

        }


        edit_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!purchaseRequestInformation.getIsPaymentDone().equalsIgnoreCase("true")) {
                    // The tag was stored as an Integer, so it is turned into a string and parsed
                    // back into the same index.
                    int selectedPosition = Integer.parseInt(edit_ll.getTag().toString());
                    EditPurchaseItemInformationActivcity.selectedPosition = selectedPosition;
                    // These static fields must be set before the next screen starts, because it
                    // reads the shared list, the request and the index from them instead of from
                    // the intent.
                    PurchaseRequestDetailFragmentForpayment.purchaseRequestItemListList = purchaseRequestItemListList;
                    ExpenditureItemListActivity.purchaseRequestInformation = purchaseRequestInformation;
                    ExpenditureItemListActivity.POSITION = selectedPosition;
                    Intent intent = new Intent(getContext(), ExpenditureItemListActivity.class);
                    // Request code 200 is the one onActivityResult checks before it rebuilds the
                    // rows.
                    startActivityForResult(intent, 200);
                }
            }
        });


        quantity_et.setTag(position);
        amount_et.setTag(position);

        item_name_et.setText(itemUpDown.getItemName());
        quantity_et.setText(itemUpDown.getQuantity());
        // Unit price and line total are formatted without thousands separators.
        single_coste_et.setText(HelpUtility.getFormattedBalanceWithoutComma(itemUpDown.getAmountPerItem()));
        amount_et.setText(HelpUtility.getFormattedBalanceWithoutComma(itemUpDown.getTotalAmount()));

        // Unit codes "1" to "6" map to KG, Litre, Unit, Dozen, Bundle and Other. Any other code
        // leaves the label as it was.
        if (itemUpDown.getMeasuringUnit().equalsIgnoreCase("1")) {
            quatity_symbol_tv.setText(getResources().getString(R.string.quantity) + "(KG)");
        } else if (itemUpDown.getMeasuringUnit().equalsIgnoreCase("2")) {
            quatity_symbol_tv.setText(getResources().getString(R.string.quantity) + "(Litre)");
        } else if (itemUpDown.getMeasuringUnit().equalsIgnoreCase("3")) {
            quatity_symbol_tv.setText(getResources().getString(R.string.quantity) + "(Unit)");
        } else if (itemUpDown.getMeasuringUnit().equalsIgnoreCase("4")) {
            quatity_symbol_tv.setText(getResources().getString(R.string.quantity) + "(Dozen)");
        } else if (itemUpDown.getMeasuringUnit().equalsIgnoreCase("5")) {
            quatity_symbol_tv.setText(getResources().getString(R.string.quantity) + "(Bundle)");
        } else if (itemUpDown.getMeasuringUnit().equalsIgnoreCase("6")) {
            quatity_symbol_tv.setText(getResources().getString(R.string.quantity) + "(Other)");
        }

        // Called once per added row, so the total is summed again over the whole list each time.
        calculateGrandTotal();

    }


    /**
     * Sums quantity times unit price over the active items and writes the result to the cost
     * field. For example, active items of 2 × 12.5 and 3 × 10 plus one inactive item give 55.0,
     * shown as "55.0". An empty list shows "0.0".
     */
    private void calculateGrandTotal() {
        double grand_total = 0;
        for (PurchaseRequestItemList item : purchaseRequestItemListList) {
            if (item.getIsActive().equalsIgnoreCase("true")) {
                // A quantity or price that is not numeric throws NumberFormatException, which
                // nothing here catches.
                double itemValue = Double.parseDouble(item.getQuantity()) * Double.parseDouble(item.getAmountPerItem());
                grand_total = grand_total + itemValue;
            }
        }
        actual_cost_et.setText(String.valueOf(grand_total));
    }


    /**
     * Fetches the request by id and fills the screen from it. Without a network connection it only
     * shows a message.
     */
    private void getPurchaseRequestDetail(String purchaseRequestID) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            // Request body carrying the check key, the language, the office, the user and the
            // request id.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("checkey", AppConstants.CHECK_KEY_VALUE);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("FCBY", getLoggedInUserInfo().getUserID());
                jsonObject.put("PurchaseRequestId", purchaseRequestID);
                jsonObject.put("UserId", getLoggedInUserInfo().getUserID());

                logE("Req : " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, "https://hostel-portal.example/hostelapi/api/Inv/GetPurchaseRequestById", new ResponseCallback() {
                    @Override
                    public void onFailure(String responseMessage) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + responseMessage);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseMessage) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + responseMessage);
                        JSONObject response;
                        try {
                            response = new JSONObject(responseMessage);
                            boolean status = response.getBoolean("Status");
                            if (status) {
                                String message = response.getString("Message");
                                logE("Expenditure : " + response);
                                JSONObject jsonObject1 = response.getJSONObject("Data");
                                // The "Data" object is mapped to Data with Gson.
                                Data data = HelpUtility.getGsonInstance().fromJson(jsonObject1.toString(), Data.class);
                                Log.d("ExpenditureInfo", "Data Object: " + data);

                                if (data != null && data.getPurchaseRequestItemList() != null) {
                                    // The item array is wrapped as a list only so it can be walked
                                    // through here. Each element is copied into the shared list.
                                    List<PurchaseRequestItemList> itemList = Arrays.asList(data.getPurchaseRequestItemList());
                                    for (PurchaseRequestItemList upDown : itemList) {
                                        // Every fetched item starts out not removed for payment.
                                        upDown.setRemovedForPayment(false);
                                        purchaseRequestItemListList.add(upDown);
                                        // size() - 1 is the index just appended, so the row tag
                                        // matches the item's place in the shared list.
                                        addItemToView(upDown, purchaseRequestItemListList.size() - 1);
                                    }
                                } else {
                                    Log.e("ExpenditureInfo", "data or purchaseRequestItemList is null");
                                }
                            } else {
                                // With Status false, the server's Message is shown when one is
                                // present, and a default error otherwise.
                                if (response.has("Message")) {
                                    String message = response.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else
                                    HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }

        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Stores the options object. Nothing in this class reads it.
     */
    public void setPaymentPurchaseOptions(PaymentPurchaseOptions paymentPurchaseOptions) {
        this.paymentPurchaseOptions = paymentPurchaseOptions;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Rebuild the item rows after the item list screen reports a change
        if (requestCode == 200) {
            if (resultCode == 300) {
                // Clears the old rows first, since addItemToView only appends. Otherwise every
                // item would appear twice.
                cell_container_ll.removeAllViews();
                // Tags restart at 0 so each tag matches the item's index in the list again.
                int position = 0;
                for (PurchaseRequestItemList item : purchaseRequestItemListList) {
                    addItemToView(item, position);
                    position++;
                }
            }
        }
    }


    /**
     * Posts the given request body unchanged. On success it shows a confirmation, and after the
     * user taps okay it returns to the caller.
     */
    private void updatePurchaseOrder(JSONObject jsonObject) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            try {
                logE("Req : " + jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            try {
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, "https://hostel-portal.example/hostelapi/api/Inv/UpdatePurchaseRequestItem", new ResponseCallback() {
                    @Override
                    public void onFailure(String responseMessage) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + responseMessage);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseMessage) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + responseMessage);
                        JSONObject response;
                        try {
                            response = new JSONObject(responseMessage);
                            boolean status = response.getBoolean("Status");
                            if (status) {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully), new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                        // The index and the shared list go back to
                                        // PurchaseRequestListActivity through its static fields,
                                        // not through the intent.
                                        PurchaseRequestListActivity.POSITION = POSITION;
                                        PurchaseRequestListActivity.purchaseRequestItemListList = purchaseRequestItemListList;
                                        Intent intent = new Intent();
                                        // "amount" is the total currently shown, which is the last
                                        // value written by calculateGrandTotal or by onCreate.
                                        intent.putExtra("amount", actual_cost_et.getText().toString().trim());
                                        intent.putExtra("success", true);
                                        // The caller is expected to look for result code 400.
                                        setResult(400, intent);
                                        finish();
                                    }
                                });


                            } else {
                                if (response.has("Message")) {
                                    String message = response.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else
                                    HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }

        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }
}
