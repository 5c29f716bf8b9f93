/*
 * Connects VendorPaymentConfirmationScreen to its layout: six text views are looked up by id and
 * cast to TextView, and a missing view or wrong type throws with the field name in the message.
 * The submit button is routed to onClickSubmiut through a DebouncingOnClickListener, which ignores
 * rapid repeated clicks.
 */
package com.Ixdador.superintendent.inventory.payment_purchase.vendor;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class VendorPaymentConfirmationScreen_ViewBinding implements Unbinder {
    private VendorPaymentConfirmationScreen target;

    /**
     * Kept only so unbind can detach the submit listener; the target's fields do not hold the
     * button.
     */
    private View viewSubmitButton;

    public VendorPaymentConfirmationScreen_ViewBinding(final VendorPaymentConfirmationScreen target, View source) {
        this.target = target;

        View view;
        target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
        target.vendor_name_tv = Utils.findRequiredViewAsType(source, R.id.vendor_name_tv, "field 'vendor_name_tv'", TextView.class);
        target.quarter_tv = Utils.findRequiredViewAsType(source, R.id.quarter_tv, "field 'quarter_tv'", TextView.class);
        target.bank_account_numebr_tv = Utils.findRequiredViewAsType(source, R.id.bank_account_numebr_tv, "field 'bank_account_numebr_tv'", TextView.class);
        target.ifsc_code_tv = Utils.findRequiredViewAsType(source, R.id.ifsc_code_tv, "field 'ifsc_code_tv'", TextView.class);
        target.remark_tv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remark_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmiut'");
        viewSubmitButton = view;
        // The listener holds the final target captured here, so it keeps calling onClickSubmiut
        // until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickSubmiut();
            }
        });
    }

    @Override
    public void unbind() {
        VendorPaymentConfirmationScreen target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.amount_tv = null;
        target.vendor_name_tv = null;
        target.quarter_tv = null;
        target.bank_account_numebr_tv = null;
        target.ifsc_code_tv = null;
        target.remark_tv = null;

        viewSubmitButton.setOnClickListener(null);
        viewSubmitButton = null;
    }
}
