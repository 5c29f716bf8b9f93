package com.Ixdador.superintendent.inventory.payment_purchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.PurchaseRequestInformation;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The purchase request chosen for payment: its items (Inv/GetPurchaseRequestById), each of which
 * can be left out of the payment, the date of purchase and the amount to pay, then
 * onSelectPurchaseRequest. The request and the item list are shared through the static fields
 * (EditPurchaseItemInformationActivcity edits the items in place).
 */
public class PurchaseRequestDetailFragmentForpayment extends BaseFragment {
    /**
     * Set by the caller before updateData(), and read again when the request is submitted.
     */
    public static PurchaseRequestInformation purchaseRequestInformation;
    /**
     * Replaced rather than cleared by updateData(), so a reference taken earlier keeps the
     * previous request's items.
     */
    public static List<PurchaseRequestItemList> purchaseRequestItemListList = new ArrayList<>();

    @BindView(R.id.purchase_id_et)
    EditText purchase_id_et;
    @BindView(R.id.subject_et)
    EditText subject_et;
    @BindView(R.id.date_et)
    EditText date_et;
    @BindView(R.id.purchase_date_et)
    EditText purchase_date_et;
    @BindView(R.id.total_amount_tv)
    TextView total_amount_tv;
    @BindView(R.id.cell_container_ll)
    LinearLayout cell_container_ll;

    /**
     * Must be set before the user can submit; onClickSubmit hands the result to it.
     */
    private PaymentPurchaseOptions paymentPurchaseOptions;
    /**
     * Holds yyyy-MM-dd as picked, or stays empty until a date is chosen; it is passed on
     * unchanged.
     */
    private String purchaseDate = "";

    public void setPaymentPurchaseOptions(PaymentPurchaseOptions paymentPurchaseOptions) {
        this.paymentPurchaseOptions = paymentPurchaseOptions;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_purchase_request_detail_for_payment_layout, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /** Shows the selected request and loads its items. */
    public void updateData() {
        // Old items, rows and date are cleared before the network check, so nothing from a
        // previous request stays on screen, even offline.
        purchaseRequestItemListList = new ArrayList<>();
        cell_container_ll.removeAllViews();
        purchaseDate = "";
        purchase_date_et.setText("");
        purchase_id_et.setText(purchaseRequestInformation.getPurchaseRequestNumber());
        subject_et.setText(purchaseRequestInformation.getSubject());
        // The requested date is a date-time; only the part before "T" is kept, and it is shown as
        // dd-MM-yyyy.
        date_et.setText(HelpUtility.convert_YYYY_MM_DD_to_DD_MM_YYYY(purchaseRequestInformation.getRequestedDate().split("T")[0]));
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("checkey", AppConstants.CHECK_KEY);
            jsonObject.put("Language", getCurrentLocalLanguage());
            jsonObject.put("AppKey", "123");
            jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
            jsonObject.put("FCBY", getLoggedInUserInfo().getUserID());
            jsonObject.put("PurchaseRequestId", purchaseRequestInformation.getPurchaseRequestId());
            jsonObject.put("UserId", getLoggedInUserInfo().getUserID());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        progressBarDialogInstance.show();
        new PostJSONObjectRequestTask().execute(jsonObject, "https://api.example/hostelapi/api/Inv/GetPurchaseRequestById", new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                progressBarDialogInstance.dismiss();
                try {
                    JSONObject reply = new JSONObject(response);
                    if (reply.getBoolean("Status")) {
                        Data data = HelpUtility.getGsonInstance().fromJson(reply.getJSONObject("Data").toString(), Data.class);
                        for (PurchaseRequestItemList item : data.getPurchaseRequestItemList()) {
                            // Every item starts included in the payment, matching the ticked
                            // checkbox set in addItemToView.
                            item.setRemovedForPayment(false);
                            purchaseRequestItemListList.add(item);
                            addItemToView(item);
                        }
                        // The total is shown once, after all items are added.
                        showTotal();
                    } else if (reply.has("Message")) {
                        HelpUtility.showCustomMessageDialog(getContext(), reply.getString("Message"));
                    } else {
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            }

            @Override
            public void onFailure(String response) {
                progressBarDialogInstance.dismiss();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        });
    }

    private void addItemToView(final PurchaseRequestItemList item) {
        // Inflated without attaching, then added before its fields are filled.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.hostel_sp_add_purchase_item_detail_layout, cell_container_ll, false);
        cell_container_ll.addView(v);
        ((EditText) v.findViewById(R.id.item_name_et)).setText(item.getItemName());
        ((EditText) v.findViewById(R.id.quantity_et)).setText(item.getQuantity());
        ((EditText) v.findViewById(R.id.single_coste_et)).setText(item.getAmountPerItem());
        ((EditText) v.findViewById(R.id.amount_et)).setText(item.getTotalAmount());
        final View cross_line_ll = v.findViewById(R.id.cross_line_ll);
        cross_line_ll.setVisibility(View.GONE);
        CheckBox item_cb = (CheckBox) v.findViewById(R.id.item_cb);
        item_cb.setChecked(true);
        // An unticked item is left out of this payment.
        item_cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setRemovedForPayment(!isChecked);
            cross_line_ll.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            showTotal();
        });
    }

    private String totalCost() {
        double total = 0;
        for (PurchaseRequestItemList item : purchaseRequestItemListList) {
            if (!item.isRemovedForPayment()) {
                // Thousands separators are stripped before parsing, e.g. "1,250.50" reads as
                // 1250.5.
                total += Double.parseDouble(HelpUtility.getFormattedBalanceWithoutComma(item.getTotalAmount()));
            }
        }
        // Locale.ENGLISH keeps "." as the decimal mark so onClickSubmit can parse this string
        // again; e.g. 1250.5 + 99.5 gives "1350.00".
        return String.format(Locale.ENGLISH, "%.2f", total);
    }

    private void showTotal() {
        total_amount_tv.setText(getResources().getString(R.string.rupees) + totalCost());
    }

    @OnClick(R.id.purchase_date_et)
    void onClickPurchaseDate() {
        // Future dates cannot be picked; the request keeps yyyy-MM-dd, while the field shows
        // dd-MM-yyyy.
        HelpUtility.showDateDatePickerDisableFutureDate(getContext(), new HelpUtility.DialogDateTimePicker() {
            @Override
            public void onDateTimeSelected(Date date) {
                purchaseDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
                purchase_date_et.setText(HelpUtility.convert_YYYY_MM_DD_to_DD_MM_YYYY(purchaseDate));
            }
        });
    }

    @OnClick(R.id.submit)
    void onClickSubmit() {
        // Refuses a zero total, as when every item is unticked.
        if (Double.parseDouble(totalCost()) <= 0) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.purchase_order_amount_can_not_zero));
            return;
        }
        // Passes the whole shared list, with unticked items marked by isRemovedForPayment, plus
        // the date and the two-decimal total.
        paymentPurchaseOptions.onSelectPurchaseRequest(purchaseRequestItemListList, purchaseRequestInformation, purchaseDate, totalCost());
    }
}
