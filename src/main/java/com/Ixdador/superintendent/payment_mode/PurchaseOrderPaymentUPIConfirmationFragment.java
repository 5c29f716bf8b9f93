package com.Ixdador.superintendent.payment_mode;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.PurchaseRequestInformation;
import com.Ixdador.superintendent.beans.UPIInfoEntered;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.inventory.payment_purchase.AllPaymentListContainerActivity;
import com.Ixdador.superintendent.inventory.payment_purchase.PurchaseRequestItemList;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.pta.LinkPTAMobileNumberActivity;
import com.Ixdador.superintendent.pta.PTABankAccountListActivity;
import com.ixvivex.MptaascMelleBex.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pays a purchase order to a UPI id (typed, or read from a QR code): the same steps as the bank
 * transfer (PurchaseOrderPaymentConfirmationFragment): already paid? (E5b), a PTA account with a
 * mobile number (E1), initiate (E3, "P:VPA"), the payment app through a upi://pay intent, and the
 * app's answer logged (E4).
 */
public class PurchaseOrderPaymentUPIConfirmationFragment extends BaseFragment {
    /**
     * Request code for the payment app; onActivityResult ignores results carrying any other code.
     */
    public static final int UPI_PAYMENT = 700;

    @BindView(R.id.purchase_order_number_tv)
    TextView purchase_order_number_tv;
    @BindView(R.id.purchase_order_date_tv)
    TextView purchase_order_date_tv;
    @BindView(R.id.purchase_date_tv)
    TextView purchase_date_tv;
    @BindView(R.id.payment_date_tv)
    TextView payment_date_tv;
    @BindView(R.id.upi_id_tv)
    TextView upi_id_tv;
    @BindView(R.id.total_amount_tv)
    TextView total_amount_tv;
    private PurchaseRequestInformation selectedPurchaseOrder;
    private UPIInfoEntered upiInfoEntered;
    private String purchadeDate = "";
    private String futureReferenceID = "";
    private String orderID = "";

    /** The UPI deep link every payment app answers, with "response" = txnId=…&responseCode=…&…&Status=… in its result. */
    public static Intent upiIntent(String payeeAddress, String payeeName, String amount, String transactionRef, String note) {
        Uri uri = new Uri.Builder().scheme("upi").authority("pay")
                .appendQueryParameter("pa", payeeAddress)
                .appendQueryParameter("pn", payeeName)
                .appendQueryParameter("tr", transactionRef)
                .appendQueryParameter("tn", note)
                .appendQueryParameter("am", amount)
                .appendQueryParameter("cu", "INR")
                .build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_purchase_order_upi_payment_confirmation_layout, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void setPurchadeDate(String purchadeDate) {
        this.purchadeDate = purchadeDate;
    }

    /**
     * Must run after onCreateView, because the TextViews are bound there. Must also run before
     * submit, since every step reads selectedPurchaseOrder and upiInfoEntered.
     */
    public void setInformation(List<PurchaseRequestItemList> purchaseRequestItemList, PurchaseRequestInformation purchaseRequestInformation, UPIInfoEntered upiInfoEntered) {
        this.selectedPurchaseOrder = purchaseRequestInformation;
        this.upiInfoEntered = upiInfoEntered;
        // Turns an ISO stamp such as yyyy-MM-ddTHH:mm:ss into yyyy-MM-dd HH:mm:ss.
        purchase_order_date_tv.setText(purchaseRequestInformation.getRequestedDate().replaceAll("T", " "));
        purchase_order_number_tv.setText(purchaseRequestInformation.getPurchaseRequestNumber());
        purchase_date_tv.setText(HelpUtility.convert_YYYY_MM_DD_to_DD_MM_YYYY(purchaseRequestInformation.getFinalDateOfPurchase()));
        // The payment date shown is the device's current date, not a date from the order.
        payment_date_tv.setText(new SimpleDateFormat("dd-MM-yyyy").format(new Date()));
        upi_id_tv.setText(upiInfoEntered.getUpiID());
        total_amount_tv.setText(getResources().getString(R.string.rupees) + purchaseRequestInformation.getFinalTotalCostForPayment());
    }

    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        // The amount is formatted the same way as the "am" value sent to the payment app, so the
        // dialog and the app show one figure.
        String msg = "Please confirm, Do you want to pay " + getResources().getString(R.string.rupees)
                + HelpUtility.getFormattedBalanceWithoutComma(selectedPurchaseOrder.getFinalTotalCostForPayment()) + " to " + upiInfoEntered.getUpiID();
        HelpUtility.showConfirmationDialog(getContext(), msg, new AlertMessageDialog.OnUserConfirma() {
            @Override
            public void onUserClickNo() {
            }

            @Override
            public void onUserClickYes() {
                checkIsPaymentDone();
            }
        });
    }

    /**
     * Fields shared by the already-paid check, the PTA lookup and the initiate call. The payment
     * log in onActivityResult builds its own request field by field.
     */
    private JSONObject baseRequest() throws JSONException {
        JSONObject request = new JSONObject();
        request.put("OfficeId", getHostelProfileInfo().getOfficeId());
        request.put("CreatedBy", getLoggedInUserInfo().getUserID());
        request.put("AppKey", AppConstants.APP_KEY);
        request.put("HostelId", getHostelProfileInfo().getHostelId());
        return request;
    }

    /** Posts request; the reply goes to onReply on the main thread, any fault to the default error. */
    private void post(JSONObject request, String url, final ResponseCallback onReply) {
        // Without a network the message is shown and onReply never runs, so the chain stops at
        // this step.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.internetproblem));
            return;
        }
        // The progress dialog is dismissed on both outcomes. A failure never reaches onReply's own
        // onFailure.
        progressBarDialogInstance.show();
        new PostJSONObjectRequestTask().execute(request, url, new ResponseCallback() {
            @Override
            public void onSuccess(String responseBody) {
                progressBarDialogInstance.dismiss();
                logE("Response : " + responseBody);
                onReply.onSuccess(responseBody);
            }

            @Override
            public void onFailure(String responseBody) {
                progressBarDialogInstance.dismiss();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        });
    }

    private void checkIsPaymentDone() {
        try {
            JSONObject request = baseRequest();
            request.put("refrencenumber", selectedPurchaseOrder.getPurchaseRequestNumber());
            request.put("ProfileId", selectedPurchaseOrder.getPurchaseRequestId());
            request.put("PaymentFor", selectedPurchaseOrder.getPurchaseRequestNumber());
            // Salary fields are sent blank because this is not a salary payment.
            request.put("salary_month", "");
            request.put("salary_year", "");
            post(request, apiProvider.checkIsPaymentDoneForPurchaseOrderUrl(), new Reply() {
                @Override
                void onReply(JSONObject reply) throws JSONException {
                    // "S" (any case) means already paid and ends the flow. Any other or missing
                    // Status goes on to the PTA check.
                    if (reply.optString("Status").equalsIgnoreCase("S")) {
                        HelpUtility.showCustomMessageDialog(getContext(), "Payment already done.");
                    } else {
                        getPTABank();
                    }
                }
            });
        } catch (JSONException e) {
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    private void getPTABank() {
        try {
            JSONObject request = baseRequest();
            request.put("flag", "pta");
            request.put(AppConstants.EXTRA_REQUEST_KEY, AppConstants.EXTRA_REQUEST_VALUE);
            request.put("language", getCurrentLocalLanguage());
            post(request, apiProvider.ptaBankDetailsUrl(), new Reply() {
                @Override
                void onReply(JSONObject reply) throws JSONException {
                    // A false or missing Status is handled like an empty account list.
                    JSONArray accounts = reply.optBoolean("Status") ? reply.getJSONArray("DataList") : new JSONArray();
                    if (accounts.length() == 0) {
                        offer(R.string.pta_bank_account_not_added, PTABankAccountListActivity.class);
                    } else if (accounts.getJSONObject(0).optString("MobileNumber").trim().isEmpty()) {
                        offer(R.string.pta_mobile_not_added, LinkPTAMobileNumberActivity.class);
                    } else {
                        initPayment();
                    }
                }
            });
        } catch (JSONException e) {
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    /**
     * Yes only opens the screen. The payment does not resume afterwards, so the user has to submit
     * again.
     */
    private void offer(int message, final Class<?> screen) {
        HelpUtility.showConfirmationDialog(getContext(), getResources().getString(message), new AlertMessageDialog.OnUserConfirma() {
            @Override
            public void onUserClickNo() {
            }

            @Override
            public void onUserClickYes() {
                startActivity(new Intent(getContext(), screen));
            }
        });
    }

    private void initPayment() {
        try {
            JSONObject request = baseRequest();
            request.put("Amount", selectedPurchaseOrder.getFinalTotalCostForPayment());
            // The purchase request id doubles as PaymentTypeId, and IFSC stays blank because the
            // payee is a UPI id.
            request.put("PaymentTypeId", selectedPurchaseOrder.getPurchaseRequestId());
            request.put("PaymentType", "P:VPA");
            request.put("RefrenceNumber", selectedPurchaseOrder.getPurchaseRequestNumber());
            request.put("payee_account_name", upiInfoEntered.getName());
            request.put("payee_account_number", upiInfoEntered.getUpiID());
            request.put("payee_ifsc", "");
            request.put("salary_year", "");
            request.put("salary_month", "");
            post(request, apiProvider.initiateBhimPaymentUrl(), new Reply() {
                @Override
                void onReply(JSONObject reply) throws JSONException {
                    if (reply.optString("Status").equalsIgnoreCase("S")) {
                        // Both ids are kept for the payment log in onActivityResult. If Data, Id
                        // or OrderId is missing, the JSONException ends the flow through Reply
                        // with the default error before the payment app opens.
                        futureReferenceID = reply.getJSONObject("Data").getString("Id");
                        orderID = reply.getJSONObject("Data").getString("OrderId");
                        // The server's OrderId is the UPI transaction reference "tr", which ties
                        // the app's answer to this initiation.
                        startActivityForResult(upiIntent(upiInfoEntered.getUpiID(), upiInfoEntered.getName(),
                                HelpUtility.getFormattedBalanceWithoutComma(selectedPurchaseOrder.getFinalTotalCostForPayment()),
                                orderID, upiInfoEntered.getRemark()), UPI_PAYMENT);
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), "Unable to initiate payment, Please try after sometime.");
                    }
                }
            });
        } catch (JSONException e) {
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != UPI_PAYMENT) return;
        // No answer from the payment app counts as a cancelled transaction.
        String response = data == null ? null : data.getStringExtra("response");
        // Status is put first, so a "Status" pair in the response overwrites it, and
        // getString("Status") below cannot fail.
        JSONObject result = new JSONObject();
        try {
            result.put("Status", "TRANSACTION_CANCELLED");
            if (response != null) {
                for (String pair : response.split("&")) {
                    // The limit of 2 keeps any "=" inside a value. Pairs without "=" are dropped,
                    // and a repeated key keeps its last value. For example,
                    // "txnId=AB1&responseCode=00&Status=SUCCESS" gives Status=SUCCESS, txnId=AB1,
                    // responseCode=00.
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2) result.put(kv[0], kv[1]);
                }
            }
            JSONObject request = new JSONObject();
            request.put("custRefNo", result.optString("custRefNo"));
            request.put("upiTxnId", result.optString("upiTxnId"));
            request.put("TransactionID", result.optString("txnId"));
            request.put("responseCode", result.optString("responseCode"));
            request.put("TransactionRefNo", result.optString("txnRef"));
            request.put("Status", result.getString("Status"));
            request.put("ApprovalRefNo", result.optString("ApprovalRefNo"));
            request.put("PaymentType", "Purchase_Order");
            request.put("PaymentFor", selectedPurchaseOrder.getPurchaseRequestNumber());
            request.put("OfficeId", getHostelProfileInfo().getOfficeId());
            request.put("CreatedBy", getLoggedInUserInfo().getUserID());
            request.put("ProfileId", selectedPurchaseOrder.getPurchaseRequestId());
            request.put("refrencenumber", selectedPurchaseOrder.getPurchaseRequestNumber());
            request.put("amount", selectedPurchaseOrder.getFinalTotalCostForPayment());
            request.put("remark", upiInfoEntered.getRemark());
            request.put("payee_account_name", upiInfoEntered.getName());
            request.put("payee_account_number", upiInfoEntered.getUpiID());
            request.put("payee_ifsc", "");
            request.put("purhcase_date", purchadeDate);
            // The transaction time is the device's local clock when the app returns.
            request.put("TransactionDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            request.put("BhimPaymentInitiatedId", futureReferenceID);
            request.put("BhimPaymentInitiatedOrderId", orderID);
            final String status = result.getString("Status");
            // The result is logged whatever the status, including cancelled ones.
            post(request, apiProvider.insertPaymentLogsUrl(), new Reply() {
                @Override
                void onReply(JSONObject reply) {
                    // If the log is refused, the user stays on this screen with the server's
                    // message, and the payment status is not shown.
                    if (!reply.optString("Status").equalsIgnoreCase("S")) {
                        HelpUtility.showCustomMessageDialog(getContext(), reply.optString("message", getString(R.string.unable_to_process)));
                        return;
                    }
                    // Statuses are compared ignoring case. Anything other than these three gets
                    // the technical-error text.
                    String message = status.equalsIgnoreCase("SUCCESS") ? "Payment of Purchase order completed successfully."
                            : status.equalsIgnoreCase("PENDING") ? "Transaction of Purchase order is pending from bank."
                            : status.equalsIgnoreCase("TRANSACTION_CANCELLED") ? "Transaction has been cancelled."
                            : "Payment can not be done due to some technical error";
                    HelpUtility.showCustomMessageDialog(getContext(), message, () -> {
                        startActivity(new Intent(getContext(), AllPaymentListContainerActivity.class));
                        getActivity().finish();
                    });
                }
            });
        } catch (JSONException e) {
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    /** A reply parsed as JSON; a reply that isn't JSON shows the default error. */
    private abstract class Reply implements ResponseCallback {
        abstract void onReply(JSONObject reply) throws JSONException;

        @Override
        public void onSuccess(String responseBody) {
            try {
                onReply(new JSONObject(responseBody));
            } catch (JSONException e) {
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        }

        @Override
        public void onFailure(String responseBody) {
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }
}
