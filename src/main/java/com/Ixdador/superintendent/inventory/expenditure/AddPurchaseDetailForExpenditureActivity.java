package com.Ixdador.superintendent.inventory.expenditure;

import android.os.Bundle;
import android.widget.EditText;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.ResponseCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import org.json.JSONObject;

/**
 * Records one purchase against an entitlement head (extras EntitlementId, EntitlementType and
 * BalanceAmount): receipt number, item, cost per item, quantity, purchase date (dd-MM-yyyy) and a
 * remark. The total may not exceed the head's balance.
 */
public class AddPurchaseDetailForExpenditureActivity extends BaseActivity {

    @BindView(R.id.receipt_no_et)
    EditText receipt_no_et;
    @BindView(R.id.item_name_et)
    EditText item_name_et;
    @BindView(R.id.single_coste_et)
    EditText single_coste_et;
    @BindView(R.id.quantity_et)
    EditText quantity_et;
    @BindView(R.id.purchase_date_et)
    EditText purchase_date_et;
    @BindView(R.id.remark_et)
    EditText remark_et;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_purchase_detail_for_expenditure_layout);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        String receiptNo = receipt_no_et.getText().toString().trim();
        String itemName = item_name_et.getText().toString().trim();
        String singleCost = single_coste_et.getText().toString().trim();
        String quantity = quantity_et.getText().toString().trim();
        String purchaseDate = purchase_date_et.getText().toString().trim();
        // Fields are checked in screen order, and only the first empty one gets the error and
        // focus. The remark is optional and never checked.
        if (receiptNo.isEmpty()) {
            receipt_no_et.setError(getResources().getString(R.string.exp_error_receipt_no));
            receipt_no_et.requestFocus();
        } else if (itemName.isEmpty()) {
            item_name_et.setError(getResources().getString(R.string.error_enter_item_name));
            item_name_et.requestFocus();
        } else if (singleCost.isEmpty()) {
            single_coste_et.setError(getResources().getString(R.string.error_single_item_cost));
            single_coste_et.requestFocus();
        } else if (quantity.isEmpty()) {
            quantity_et.setError(getResources().getString(R.string.error_enter_item_quantity));
            quantity_et.requestFocus();
        } else if (purchaseDate.isEmpty()) {
            purchase_date_et.setError(getResources().getString(R.string.exp_error_purchase_date));
            purchase_date_et.requestFocus();
        } else {
            double total;
            try {
                // The total starts as the single cost and is multiplied by the quantity next. A
                // parse failure marks only its own field and returns before any network call.
                total = Double.parseDouble(singleCost);
            } catch (NumberFormatException e) {
                single_coste_et.setError(getResources().getString(R.string.error_single_item_cost));
                single_coste_et.requestFocus();
                return;
            }
            try {
                total *= Double.parseDouble(quantity);
            } catch (NumberFormatException e) {
                quantity_et.setError(getResources().getString(R.string.error_enter_item_quantity));
                quantity_et.requestFocus();
                return;
            }
            // A missing BalanceAmount extra reads as 0, so every positive total is refused. The
            // check is strict, so a total equal to the balance passes: 250 × 4 = 1000 is accepted
            // against a balance of 1000.
            if (total > getIntent().getDoubleExtra("BalanceAmount", 0)) {
                HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.error_amount_more_than_balance));
                return;
            }
            // The connection is checked after the field and balance checks, so those errors still
            // show while offline.
            if (!NetworkUtils.isInternetAvailable(this)) {
                HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
                return;
            }
            JSONObject obj = new JSONObject();
            try {
                obj.put("checkey", AppConstants.CHECK_KEY);
                obj.put("Language", getCurrentLocalLanguage());
                obj.put("AppKey", "123");
                obj.put("HostelID", getHostelProfileInfo().getHostelId());
                obj.put("OfficeId", getHostelProfileInfo().getOfficeId());
                obj.put("UserId", getLoggedInUserInfo().getUserID());
                obj.put("EntitlementId", getIntent().getStringExtra("EntitlementId"));
                obj.put("EntitlementType", getIntent().getStringExtra("EntitlementType"));
                obj.put("ReceiptNo", receiptNo);
                obj.put("ItemName", itemName);
                // Cost and quantity go as the trimmed text typed. TotalAmount is the double's
                // text, so "250" and "4" send "1000.0".
                obj.put("SingleCost", singleCost);
                obj.put("Quantity", quantity);
                obj.put("TotalAmount", "" + total);
                // The screen's dd-MM-yyyy becomes yyyy-MM-dd. A date that can't be read goes as
                // typed.
                obj.put("PurchaseDate", HelpUtility.convert_DD_MM_YYYY_to_YYYY_MM_DD(purchaseDate));
                obj.put("Remark", remark_et.getText().toString().trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Shown before the request; both callbacks dismiss it.
            progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(obj, "https://hostel-portal.example/hostelapi/api/Sup/PostExpenditurePurchaseDetails", new ResponseCallback() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject respObj = new JSONObject(response);
                        // The screen closes only once the user taps OK on the success dialog. A
                        // reply without "Status", or one that isn't JSON, ends in the catch and
                        // the default error.
                        if (respObj.getBoolean("Status")) {
                            HelpUtility.showSuccessMessageDialog(AddPurchaseDetailForExpenditureActivity.this, respObj.getString("Message"), new MessageDialog.OnUserClickOkay() {
                                @Override
                                public void onUserClickOkay() {
                                    finish();
                                }
                            });
                        } else if (respObj.has("Message")) {
                            HelpUtility.showCustomMessageDialog(AddPurchaseDetailForExpenditureActivity.this, respObj.getString("Message"));
                        } else {
                            HelpUtility.showDefaultErrorMessage(AddPurchaseDetailForExpenditureActivity.this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(AddPurchaseDetailForExpenditureActivity.this);
                    }
                }

                @Override
                public void onFailure(String message) {
                    progressBarDialogInatance.dismiss();
                    HelpUtility.showDefaultErrorMessage(AddPurchaseDetailForExpenditureActivity.this);
                }
            });
        }
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }
}
