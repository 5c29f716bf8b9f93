package com.Ixdador.superintendent.inventory.payment_purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.PurchaseRequestInformation;
import com.Ixdador.superintendent.beans.UPIInfoEntered;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.qr.views.ScanQRCodeActivity;
import com.ixvivex.MptaascMelleBex.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * How the selected purchase order is paid: cash or cheque (recorded), a bank transfer to the
 * seller's account through the payment app (account number, name, IFSC, remark as the JSON object
 * PurchaseOrderPaymentConfirmationFragment reads), a UPI id, or a scanned UPI QR code
 * (ScanQRCodeActivity answers 400 with "upi" and "name").
 */
public class SelectPaymentMethodFragment extends BaseFragment {
    /**
     * Request code for the QR scan. onActivityResult also expects a result code of 400, which is a
     * separate check against a literal.
     */
    private static final int SCAN_QR_CODE = 400;

    @BindView(R.id.account_number_et)
    EditText account_number_et;
    @BindView(R.id.account_name_et)
    EditText account_name_et;
    @BindView(R.id.ifsc_code_et)
    EditText ifsc_code_et;
    @BindView(R.id.upi_id_et)
    EditText upi_id_et;
    @BindView(R.id.upi_name_et)
    EditText upi_name_et;
    @BindView(R.id.remark_et)
    EditText remark_et;

    private PaymentPurchaseOptions paymentPurchaseOptions;
    private PurchaseRequestInformation selectedPurchaseOrder;
    private List<PurchaseRequestItemList> purchaseRequestItemListList;

    /**
     * This must be set before any payment option is clicked, because the click handlers call it
     * without a null check.
     */
    public void setPaymentPurchaseOptions(PaymentPurchaseOptions paymentPurchaseOptions) {
        this.paymentPurchaseOptions = paymentPurchaseOptions;
    }

    public void setSelectedPurchaseOrder(PurchaseRequestInformation selectedPurchaseOrder) {
        this.selectedPurchaseOrder = selectedPurchaseOrder;
    }

    /**
     * The list and the selected order are passed through unchanged to every callback and may be
     * null if never set.
     */
    public void setPurchaseRequestItemListList(List<PurchaseRequestItemList> purchaseRequestItemListList) {
        this.purchaseRequestItemListList = purchaseRequestItemListList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_select_payment_method_layout, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.cash_ll)
    void onClickCash() {
        paymentPurchaseOptions.onSelectCashPayment(purchaseRequestItemListList, selectedPurchaseOrder);
    }

    @OnClick(R.id.cheque_ll)
    void onClickCheque() {
        paymentPurchaseOptions.onSelectChequePayment(purchaseRequestItemListList, selectedPurchaseOrder);
    }

    @OnClick(R.id.neft_ll)
    void onClickNeft() {
        String accountNumber = account_number_et.getText().toString().trim();
        String accountName = account_name_et.getText().toString().trim();
        // The code is uppercased before the length check and before it is stored, so lower-case
        // input is accepted and sent in upper case.
        String ifsc = ifsc_code_et.getText().toString().trim().toUpperCase();
        // The checks run in order and stop at the first failure, so each click shows at most one
        // dialog. Only lengths are checked: the account number needs at least 10 characters after
        // trimming, and the IFSC exactly 11.
        if (accountNumber.length() < 10) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_valid_account_number));
        } else if (accountName.isEmpty()) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_account_holder_name));
        } else if (ifsc.length() != 11) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_valid_ifsc));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("account_number", accountNumber);
                jsonObject.put("account_name", accountName);
                jsonObject.put("ifsc", ifsc);
                // The remark is optional and may be an empty string.
                jsonObject.put("remark", remark_et.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            paymentPurchaseOptions.onSelectNeftPayment(purchaseRequestItemListList, selectedPurchaseOrder, jsonObject);
        }
    }

    @OnClick(R.id.bhim_upi_ll)
    void onClickBhimUpi() {
        String upiId = upi_id_et.getText().toString().trim();
        // matches() needs the whole string to fit: one or more word characters, dots or hyphens,
        // an '@', then the same again. "name.1@bank" passes; "name@" and "a@b@c" fail.
        if (!upiId.matches("[\\w.\\-]+@[\\w.\\-]+")) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_valid_upi_id));
            return;
        }
        UPIInfoEntered upiInfoEntered = new UPIInfoEntered();
        upiInfoEntered.setUpiID(upiId);
        // Name and remark are not validated and may be empty.
        upiInfoEntered.setName(upi_name_et.getText().toString().trim());
        upiInfoEntered.setRemark(remark_et.getText().toString().trim());
        paymentPurchaseOptions.onSelectBhimUPIPayment(purchaseRequestItemListList, selectedPurchaseOrder, upiInfoEntered);
    }

    @OnClick(R.id.qr_code_ll)
    void onClickQRCode() {
        startActivityForResult(new Intent(getContext(), ScanQRCodeActivity.class), SCAN_QR_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 400 with data counts, so a cancelled scan (0) or RESULT_OK (-1) is
        // ignored. A missing extra arrives as null.
        if (requestCode == SCAN_QR_CODE && resultCode == 400 && data != null) {
            paymentPurchaseOptions.onSelectQRCode(purchaseRequestItemListList, selectedPurchaseOrder, data.getStringExtra("upi"), data.getStringExtra("name"));
        }
    }
}
