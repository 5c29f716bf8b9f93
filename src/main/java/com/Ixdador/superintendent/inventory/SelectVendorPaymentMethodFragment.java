/*
 * Shows a choice of payment method and reports the tapped option to whichever listener matches the
 * role given by the "for" argument. onCreateView inflates the layout, binds the views through
 * ButterKnife and reads that role. The two click handlers then branch on the role and call the
 * vendor or employee listener if one is set. Listeners live in fields filled by the two setters,
 * so a tap before a listener is installed does nothing.
 */
package com.Ixdador.superintendent.inventory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.fragments.BaseFragment;
import com.ixvivex.MptaascMelleBex.R;

public class SelectVendorPaymentMethodFragment extends BaseFragment {
    public static final int CHEQUE_PAYMENT = 100;
    public static final int BHIM_PAYMENT = 200;
    /**
     * Defaults to "Vendor", so clicks go to the vendor listener when no arguments bundle is
     * supplied; any other value, compared ignoring case, selects the employee path.
     */
    private String forSelect = "Vendor";
    @BindView(R.id.neft_ll)
    LinearLayout neft_ll;
    @BindView(R.id.neft_cv)
    CardView neft_cv;
    private OnSelectEmployeePaymentMethod onSelectEmployeePaymentMethod;
    private OnSelectVendorPaymentMethod onSelectVendorPaymentMethod;

    @OnClick(R.id.bank_chk_ll)
    void onClickBankCheque(){
        if(forSelect.equalsIgnoreCase("Vendor")){
            if(onSelectVendorPaymentMethod != null)
                onSelectVendorPaymentMethod.onSelectCheque();
        }else{
            if(onSelectEmployeePaymentMethod != null)
                onSelectEmployeePaymentMethod.onSelectChequeForEmployeePayment();
        }

    }
    /**
     * The neft_ll row reports the BHIM callbacks for both roles.
     */
    @OnClick(R.id.neft_ll)
    void onClickNEFT(){
        if(forSelect.equalsIgnoreCase("Vendor")){
            if(onSelectVendorPaymentMethod != null)
                onSelectVendorPaymentMethod.onSelectBHIM();
        }else{
            if(onSelectEmployeePaymentMethod != null)
                onSelectEmployeePaymentMethod.onSelectBHIMForEmployeePayment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.vendor_payment_method_layout, container,false);
        // Binding fills neft_ll and neft_cv, so it must happen before updateView or any other use
        // of those fields.
        ButterKnife.bind(this, view);
        Bundle args = getArguments();
        if(args != null){
            forSelect = args.getString("for");
        }
        return view;
    }

    public void setOnSelectEmployeePaymentMethod(OnSelectEmployeePaymentMethod onSelectEmployeePaymentMethod) {
        this.onSelectEmployeePaymentMethod = onSelectEmployeePaymentMethod;
    }

    public void setOnSelectVendorPaymentMethod(OnSelectVendorPaymentMethod onSelectVendorPaymentMethod) {
        this.onSelectVendorPaymentMethod = onSelectVendorPaymentMethod;
    }

    /**
     * Reads neft_cv, so this only works after onCreateView has bound the views. In both branches
     * the card ends up GONE.
     */
    public void updateView() {
        if(forSelect.equalsIgnoreCase("Vendor")){
            neft_cv.setVisibility(View.GONE);
        }else{
            neft_cv.setVisibility(View.GONE);
        }
    }

    public interface OnSelectVendorPaymentMethod {
        void onSelectCheque();
        void onSelectBHIM();
    }

    public interface OnSelectEmployeePaymentMethod {
        void onSelectChequeForEmployeePayment();
        void onSelectBHIMForEmployeePayment();
    }
}
