/*
 * Connects VendorPaymentDetailFragment to its layout: the vendor id text, the name, amount and
 * remark inputs and both spinners are looked up by id and cast to their declared types. A missing
 * view or wrong type throws with the field name in the message. The submit button is routed to
 * onClickSubmit through a DebouncingOnClickListener, which ignores rapid repeated clicks.
 */
package com.Ixdador.superintendent.inventory.payment_purchase.vendor;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class VendorPaymentDetailFragment_ViewBinding implements Unbinder {
    private VendorPaymentDetailFragment target;

    /**
     * Kept only so unbind can detach the submit listener; the fragment has no field for the
     * button.
     */
    private View viewSubmitButton;

    public VendorPaymentDetailFragment_ViewBinding(final VendorPaymentDetailFragment target, View source) {
        this.target = target;

        View view;
        target.vendor_id_et = Utils.findRequiredViewAsType(source, R.id.vendor_id_et, "field 'vendor_id_et'", TextView.class);
        target.vendor_name_et = Utils.findRequiredViewAsType(source, R.id.vendor_name_et, "field 'vendor_name_et'", EditText.class);
        target.quarter_spinner = Utils.findRequiredViewAsType(source, R.id.quarter_spinner, "field 'quarter_spinner'", Spinner.class);
        target.amount_et = Utils.findRequiredViewAsType(source, R.id.amount_et, "field 'amount_et'", EditText.class);
        target.enter_remark_et = Utils.findRequiredViewAsType(source, R.id.enter_remark_et, "field 'enter_remark_et'", EditText.class);
        target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
        viewSubmitButton = view;
        // The listener holds the final target captured here and calls onClickSubmit, so submit
        // works only while this binding is in place.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        VendorPaymentDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vendor_id_et = null;
        target.vendor_name_et = null;
        target.quarter_spinner = null;
        target.amount_et = null;
        target.enter_remark_et = null;
        target.year_spinner = null;

        viewSubmitButton.setOnClickListener(null);
        viewSubmitButton = null;
    }
}
