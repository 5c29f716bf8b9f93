/*
 * Shows the items of one purchase request as rows of editable cells and keeps a running cost
 * total. onCreate takes the request id either from the static purchaseRequestInformation (also
 * pre-filling the header fields) or from the "id" intent extra, then getPurchaseRequestDetail
 * posts it and fills the static item list from the response. Each item becomes a row through
 * addItemToView, which recomputes the total with calculateGrandTotal. Editing a row hands the same
 * static list to other screens and reopens this one's rows from that list in onActivityResult.
 * updatePurchaseOrder posts a prepared update and returns the total to the caller.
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
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpenditureItemListActivity extends BaseActivity {

    /**
     * Static, so one list is shared across instances and handed by reference to other screens; a
     * row's position in it is stored as that row's view tag.
     */
    public static List<PurchaseRequestItemList> purchaseRequestItemListList = new ArrayList<>();
    /**
     * Copied into PurchaseRequestListActivity.POSITION when an update succeeds, so callers set it
     * before opening this screen.
     */
    public static int POSITION = 0;
    /**
     * Counter that marks the newest detail request; a response whose captured id no longer matches
     * it is ignored.
     */
    private static int latestFetchId = 0;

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
    @BindView(R.id.quatity_symbol_tv)
    TextView quatity_symbol_tv;
    @BindView(R.id.no_data_ll)
    LinearLayout no_data_lll;
    @BindView(R.id.amount_ll)
    LinearLayout amount_ll;

    /**
     * Empty until onCreate resolves it from the static request info or the intent extra.
     */
    String purchaseRequestID = "";
    /**
     * Static and set by other screens before launch; when non-null it supplies the id and header
     * values, and its payment flag controls whether rows can be edited.
     */
    public static PurchaseRequestInformation purchaseRequestInformation;

    private PaymentPurchaseOptions paymentPurchaseOptions;

    public void setPaymentPurchaseOptions(PaymentPurchaseOptions paymentPurchaseOptions) {
        this.paymentPurchaseOptions = paymentPurchaseOptions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expenditure_item_list);
        ButterKnife.bind(this);
        // The list is static, so without clearing it items from an earlier opening of this screen
        // would stay and be shown again with the new ones.
        purchaseRequestItemListList.clear();

        if (purchaseRequestInformation == null) {
            purchaseRequestID = getIntent().getStringExtra("id");
            Log.e("purchaseId: ", "" + purchaseRequestID);
        } else {
            purchaseRequestID = purchaseRequestInformation.getPurchaseRequestId();
            entitlement_head_et.setText(purchaseRequestInformation.getEntitlementhead());
            actual_cost_et.setText(purchaseRequestInformation.getGrandTotal());
            if (purchaseRequestInformation.getIsPaymentDone().equalsIgnoreCase("true")) {
            }
        }

        // Runs in both branches, so the item rows always come from the server rather than from the
        // passed-in info.
        getPurchaseRequestDetail(purchaseRequestID);
    }

    @OnClick(R.id.back_ll)
    void onCLickBak() {
        finish();
    }

    /**
     * Posts the request id with office and user details and turns the returned item list into
     * rows; with no connection it only dismisses the progress dialog and shows the
     * internet-problem message.
     */
    private void getPurchaseRequestDetail(String purchaseRequestId) {
        if (NetworkUtils.isConnected(getContext())) {
            // Pre-increment gives each call a unique id, e.g. a second call while the first is
            // still pending gets 2, so a late reply to call 1 fails the check in onSuccess.
            final int fetchId = ++latestFetchId;
            progressBarDialogInatance.show();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("FCBY", getLoggedInUserInfo().getUserID());
                jsonObject.put("PurchaseRequestId", purchaseRequestId);
                jsonObject.put("UserId", getLoggedInUserInfo().getUserID());

                logE("Req : " + jsonObject);

            } catch (JSONException e) {
                // A failed JSON build returns early with the progress dialog left showing.
                e.printStackTrace();
                return;
            }

            try {
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject,
                        "https://api.dormservice.example/hostelapi/api/Inv/GetPurchaseRequestById",
                        new ResponseCallback() {
                            @Override
                            public void onFailure(String errorMessage) {
                                progressBarDialogInatance.dismiss();
                                logE("Response : " + errorMessage);
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                            @Override
                            public void onSuccess(String response) {
                                // Dismisses before the staleness check so the dialog closes even
                                // when this reply is dropped.
                                progressBarDialogInatance.dismiss();
                                logE("Response : " + response);
                                if (fetchId != latestFetchId) {
                                    return;
                                }
                                try {
                                    JSONObject object = new JSONObject(response);
                                    // "Status" false means a server-side rejection; its "Message",
                                    // if present, is shown instead of the generic error.
                                    if (object.getBoolean("Status")) {
                                        String data = object.getString("Message");
                                        logE("Expenditure : " + object);

                                        Gson gson = HelpUtility.getGsonInstance();

                                        // Only the "Data" object is mapped; its item list may be
                                        // absent, which the null check below handles by logging
                                        // and adding no rows.
                                        Data expenditureInformationList = gson.fromJson(object.getJSONObject("Data").toString(), Data.class);
                                        Log.d("ExpenditureInfo", "Data Object: " + expenditureInformationList);

                                        if (expenditureInformationList != null && expenditureInformationList.getPurchaseRequestItemList() != null) {
                                            for (PurchaseRequestItemList expenditureInformation : expenditureInformationList.getPurchaseRequestItemList()) {
                                                // Every freshly loaded item starts as not removed
                                                // for payment.
                                                expenditureInformation.setRemovedForPayment(false);
                                                purchaseRequestItemListList.add(expenditureInformation);
                                                // size() - 1 is the index just appended, e.g. the
                                                // third item gets tag 2, matching its list position.
                                                addItemToView(expenditureInformation, purchaseRequestItemListList.size() - 1);
                                            }
                                        } else {
                                            Log.e("ExpenditureInfo", "data or purchaseRequestItemList is null");
                                        }
                                    } else {
                                        if (object.has("Message")) {
                                            String data = object.getString("Message");
                                            HelpUtility.showCustomMessageDialog(getContext(), data);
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
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources()
                    .getString(R.string.internetproblem));
        }
    }

    /**
     * Inflates one row into cell_container_ll, fills it from the item and tags its edit area with
     * the list index so a click can find the item again; index must equal the item's position in
     * purchaseRequestItemListList.
     */
    private void addItemToView(PurchaseRequestItemList expenditureInformation, final int index) {
        // Passing the parent with attachToRoot false keeps the layout params, and the explicit
        // addView then attaches it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.expenditure_item_cell_entitlement_wise, cell_container_ll, false);
        cell_container_ll.addView(view);

        final TextView item_name_et = (EditText) view.findViewById(R.id.item_name_et);
        final EditText quantity_et = (EditText) view.findViewById(R.id.quantity_et);
        final TextView single_coste_et = (EditText) view.findViewById(R.id.single_coste_et);
        final EditText amount_et = (EditText) view.findViewById(R.id.amount_et);
        final LinearLayout item_container_is_selected_ll = view.findViewById(R.id.edit_ll);

        final View crossLineLl = view.findViewById(R.id.cross_line_ll);
        View editVv = view.findViewById(R.id.edit_v);


        editVv.setVisibility(View.VISIBLE);


        item_container_is_selected_ll.setTag(index);

        item_container_is_selected_ll.setVisibility(View.VISIBLE);

        // An item whose active flag is "false" is shown struck through and is also left out of the
        // total.
        if (expenditureInformation.getIsActive().equalsIgnoreCase("false")) {
            crossLineLl.setVisibility(View.VISIBLE);

        } else {
            crossLineLl.setVisibility(View.GONE);
        }
        // Edit area is hidden once payment is done and also when no request info was passed in;
        // INVISIBLE keeps its space so row layouts stay aligned.
        if (purchaseRequestInformation != null) {
            if (purchaseRequestInformation.getIsPaymentDone().equalsIgnoreCase("true")) {
                item_container_is_selected_ll.setVisibility(View.INVISIBLE);
            } else {
                item_container_is_selected_ll.setVisibility(View.VISIBLE);
            }
        } else {
            item_container_is_selected_ll.setVisibility(View.INVISIBLE);
        }

        item_container_is_selected_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows of a paid request do nothing on click.
                if (purchaseRequestInformation.getIsPaymentDone().equalsIgnoreCase("true")) {
                } else {

                    // The tag set above is read back as the position for the edit screen, which
                    // works on the shared list handed over on the next line.
                    EditPurchaseItemInformationActivcity.selectedPosition = Integer.parseInt(item_container_is_selected_ll.getTag().toString());
                    PurchaseRequestDetailFragmentForpayment.purchaseRequestItemListList = purchaseRequestItemListList;

                    Intent intent = new Intent(getContext(), EditPurchaseItemInformationActivcity.class);
                    // Request code 200 is matched in onActivityResult together with result code
                    // 300.
                    startActivityForResult(intent, 200);

                }
            }
        });

        quantity_et.setTag(index);
        amount_et.setTag(index);

        item_name_et.setText(expenditureInformation.getItemName());
        quantity_et.setText(expenditureInformation.getQuantity());
        // Unit price and line total are shown as formatted server values, not as values recomputed
        // here.
        single_coste_et.setText(HelpUtility.getFormattedBalanceWithoutComma(expenditureInformation.getAmountPerItem()));
        amount_et.setText(HelpUtility.getFormattedBalanceWithoutComma(expenditureInformation.getTotalAmount()));

        // Codes "1" to "6" pick the unit suffix; any other code leaves the label as it was. The
        // label is one view for the whole screen, so the last row added decides the unit shown.
        if (expenditureInformation.getMeasuringUnit().equalsIgnoreCase("1")) {
            quatity_symbol_tv.setText(getResources().getString(R.string.quantity) + "(KG)");
        } else if (expenditureInformation.getMeasuringUnit().equalsIgnoreCase("2")) {
            quatity_symbol_tv.setText(getResources().getString(R.string.quantity) + "(Litre)");
        } else if (expenditureInformation.getMeasuringUnit().equalsIgnoreCase("3")) {
            quatity_symbol_tv.setText(getResources().getString(R.string.quantity) + "(Unit)");
        } else if (expenditureInformation.getMeasuringUnit().equalsIgnoreCase("4")) {
            quatity_symbol_tv.setText(getResources().getString(R.string.quantity) + "(Dozen)");
        } else if (expenditureInformation.getMeasuringUnit().equalsIgnoreCase("5")) {
            quatity_symbol_tv.setText(getResources().getString(R.string.quantity) + "(Bundle)");
        } else if (expenditureInformation.getMeasuringUnit().equalsIgnoreCase("6")) {
            quatity_symbol_tv.setText(getResources().getString(R.string.quantity) + "(Other)");
        }
        // Runs after every row, so the total always reflects the whole list so far.
        calculateGrandTotal();
    }

    /**
     * Sums unit price times quantity over active items only; both fields must hold numeric text or
     * parseDouble throws. Example: active items 12.5 x 4 and 3 x 2 give 50.0 + 6.0 = 56.0, while
     * an inactive 100 x 1 is skipped.
     */
    private void calculateGrandTotal() {
        double total = 0;
        for (PurchaseRequestItemList purchaseRequestItemList : purchaseRequestItemListList) {
            if (purchaseRequestItemList.getIsActive().equalsIgnoreCase("true")) {

                double itemTOTlprice = Double.parseDouble(purchaseRequestItemList.getAmountPerItem());
                double itemQtyCount = (Double.parseDouble(purchaseRequestItemList.getQuantity()));

                double itemTotal = itemTOTlprice * itemQtyCount;
                total = total + itemTotal;


            }
        }

        // Shown via String.valueOf, so whole totals keep a trailing ".0", e.g. "56.0".
        actual_cost_et.setText(String.valueOf(total));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a 300 result from the edit screen triggers a rebuild; other results leave the rows
        // untouched.
        if (requestCode == 200 && resultCode == 300) {
            // Rows are cleared first so rebuilding from the list does not duplicate them.
            cell_container_ll.removeAllViews();
            // Restarting at 0 keeps each row's tag equal to its current list position.
            int index = 0;
            for (PurchaseRequestItemList expenditureInformation : purchaseRequestItemListList) {
                addItemToView(expenditureInformation, index);
                index++;
            }
        }
    }

    /**
     * Posts an already built update body; on success the OK button hands the position and shared
     * list to PurchaseRequestListActivity and finishes with result code 400, the trimmed total as
     * "amount" and "success" true.
     */
    private void updatePurchaseOrder(JSONObject jsonObject) {
        if (NetworkUtils.isConnected(getContext())) {
            progressBarDialogInatance.show();

            try {

                logE("Req : " + jsonObject.toString());
                try {
                    progressBarDialogInatance.show();
                    new PostJSONObjectRequestTask().execute(jsonObject,
                            "https://api.dormservice.example/hostelapi/api/Inv/UpdatePurchaseRequestItem",
                            new ResponseCallback() {
                                @Override
                                public void onFailure(String errorMessage) {
                                    progressBarDialogInatance.dismiss();
                                    logE("Response : " + errorMessage);
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }

                                @Override
                                public void onSuccess(String response) {
                                    progressBarDialogInatance.dismiss();
                                    logE("Response : " + response);
                                    try {
                                        JSONObject object = new JSONObject(response);
                                        if (object.getBoolean("Status")) {
                                            HelpUtility.showCustomMessageDialog(getContext(), getResources()
                                                    .getString(R.string.record_update_successfully), new MessageDialog.OnUserClickOkay() {
                                                @Override
                                                public void onUserClickOkay() {

                                                    PurchaseRequestListActivity.POSITION = POSITION;
                                                    PurchaseRequestListActivity.purchaseRequestItemListList = purchaseRequestItemListList;
                                                    Intent intent = new Intent();
                                                    // Reads the on-screen total, i.e. the last value
                                                    // written by calculateGrandTotal.
                                                    intent.putExtra("amount", actual_cost_et.getText().toString().trim());
                                                    intent.putExtra("success", true);
                                                    setResult(400, intent);
                                                    finish();
                                                }
                                            });
                                        } else {
                                            if (object.has("Message")) {
                                                String data = object.getString("Message");
                                                HelpUtility.showCustomMessageDialog(getContext(), data);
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
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a connection nothing is sent; the dialog is dismissed and the
            // internet-problem message shown.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources()
                    .getString(R.string.internetproblem));
        }
    }

}
