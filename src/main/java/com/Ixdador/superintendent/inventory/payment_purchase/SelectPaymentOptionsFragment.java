package com.Ixdador.superintendent.inventory.payment_purchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.fragments.BaseFragment;
import com.ixvivex.MptaascMelleBex.R;

/**
 * First page of the payment wizard: what is being paid (a purchase request, a vendor or an
 * employee's salary). The label of the chosen option goes to onSelectPaymentOption, which matches
 * it against the same string resources.
 */
public class SelectPaymentOptionsFragment extends BaseFragment {

    private PaymentPurchaseOptions paymentPurchaseOptions;

    @OnClick(R.id.purchase_request_ll)
    void onClickPurchaseRequest() {
        select(R.string.purchase_request);
    }

    @OnClick(R.id.vendor_ll)
    void onClickVendor() {
        select(R.string.vendor);
    }

    @OnClick(R.id.employee_salary_ll)
    void onClickEmployeeSalary() {
        select(R.string.employe_salary);
    }

    /**
     * The receiver gets the localized label, not the resource id, so it must compare against the
     * same string resource in the current locale.
     */
    private void select(int option) {
        // Clicks before setPaymentPurchaseOptions are ignored.
        if (paymentPurchaseOptions != null) {
            paymentPurchaseOptions.onSelectPaymentOption(getResources().getString(option));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_select_payment_option_layout, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void setPaymentPurchaseOptions(PaymentPurchaseOptions paymentPurchaseOptions) {
        this.paymentPurchaseOptions = paymentPurchaseOptions;
    }
}
