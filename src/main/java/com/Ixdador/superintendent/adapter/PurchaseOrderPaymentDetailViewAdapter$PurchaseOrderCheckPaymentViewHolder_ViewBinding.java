/*
 * Connects a payment-row view holder to the views of its layout and later lets go of them. The
 * constructor finds each required view by id under the row's root view, casts it to the field's
 * type and stores it on the holder. Four of those views also get a click listener that calls a
 * holder method. unbind() undoes both steps and may run only once per binding; a second call
 * throws IllegalStateException.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PurchaseOrderPaymentDetailViewAdapter$PurchaseOrderCheckPaymentViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled in; unbind() sets it to null, and that null is how a repeated unbind
     * is detected.
     */
    private PurchaseOrderPaymentDetailViewAdapter.PurchaseOrderCheckPaymentViewHolder target;

    /**
     * The four click-target views are kept here only so unbind() can remove their listeners after
     * the holder's fields are cleared.
     */
    private View purchaseOrderNumberView;

    private View ifscCodeView;

    private View imageView;

    private View checkPaymentStatusView;

    public PurchaseOrderPaymentDetailViewAdapter$PurchaseOrderCheckPaymentViewHolder_ViewBinding(final PurchaseOrderPaymentDetailViewAdapter.PurchaseOrderCheckPaymentViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the row layout or the view is not
        // of the given class. The quoted text names the field in that error message.
        target.pay_time_tv_ll = Utils.findRequiredViewAsType(source, R.id.pay_time_tv_ll, "field 'pay_time_tv_ll'", LinearLayout.class);
        target.bank_name_tv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'bank_name_tv'", TextView.class);
        target.paid_date_tv = Utils.findRequiredViewAsType(source, R.id.paid_date_tv, "field 'paid_date_tv'", TextView.class);
        target.paid_type = Utils.findRequiredViewAsType(source, R.id.paid_type, "field 'paid_type'", TextView.class);
        target.bank_account_number_tv_label = Utils.findRequiredViewAsType(source, R.id.bank_account_number_tv_label, "field 'bank_account_number_tv_label'", TextView.class);
        target.paid_amount_tv = Utils.findRequiredViewAsType(source, R.id.paid_amount_tv, "field 'paid_amount_tv'", TextView.class);
        target.quantity_tv = Utils.findRequiredViewAsType(source, R.id.quantity_tv, "field 'quantity_tv'", TextView.class);
        // This view both fills a field and gets a listener, so it is found once and cast
        // separately rather than looked up twice. That is also why the description names both the
        // field and the click method.
        view = Utils.findRequiredView(source, R.id.purchase_order_number_tv, "field 'purchase_order_number_tv' and method 'onClickPurchaseOrderNumber'");
        target.purchase_order_number_tv = Utils.castView(view, R.id.purchase_order_number_tv, "field 'purchase_order_number_tv'", TextView.class);
        purchaseOrderNumberView = view;
        // ButterKnife's debouncing listener drops rapid repeat taps, so a double tap reaches the
        // holder method once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPurchaseOrderNumber();
            }
        });
        target.bank_name_ll = Utils.findRequiredViewAsType(source, R.id.bank_name_ll, "field 'bank_name_ll'", LinearLayout.class);
        target.receipt_ll = Utils.findRequiredViewAsType(source, R.id.receipt_ll, "field 'receipt_ll'", LinearLayout.class);
        target.receipt_no_tv = Utils.findRequiredViewAsType(source, R.id.receipt_no_tv, "field 'receipt_no_tv'", TextView.class);
        target.referance_number_tv = Utils.findRequiredViewAsType(source, R.id.referance_number_tv, "field 'referance_number_tv'", TextView.class);
        target.tranaction_refrence_ll = Utils.findRequiredViewAsType(source, R.id.tranaction_refrence_ll, "field 'tranaction_refrence_ll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ifsc_code_tv, "field 'ifsc_code_tv' and method 'onCLickGetIFSCodeDetail'");
        target.ifsc_code_tv = Utils.castView(view, R.id.ifsc_code_tv, "field 'ifsc_code_tv'", TextView.class);
        ifscCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLickGetIFSCodeDetail();
            }
        });
        target.payee_name_tv = Utils.findRequiredViewAsType(source, R.id.payee_name_tv, "field 'payee_name_tv'", TextView.class);
        target.ifsc_code_ll = Utils.findRequiredViewAsType(source, R.id.ifsc_code_ll, "field 'ifsc_code_ll'", LinearLayout.class);
        target.account_number_tv = Utils.findRequiredViewAsType(source, R.id.account_number_tv, "field 'account_number_tv'", TextView.class);
        target.account_number_ll = Utils.findRequiredViewAsType(source, R.id.account_number_ll, "field 'account_number_ll'", LinearLayout.class);
        target.image_container_ll = Utils.findRequiredViewAsType(source, R.id.image_container_ll, "field 'image_container_ll'", LinearLayout.class);
        target.payee_name_ll = Utils.findRequiredViewAsType(source, R.id.payee_name_ll, "field 'payee_name_ll'", LinearLayout.class);
        target.payment_status_tv = Utils.findRequiredViewAsType(source, R.id.payment_status_tv, "field 'payment_status_tv'", TextView.class);
        target.status_ll = Utils.findRequiredViewAsType(source, R.id.status_ll, "field 'status_ll'", LinearLayout.class);
        target.pending_status_ll = Utils.findRequiredViewAsType(source, R.id.pending_status_ll, "field 'pending_status_ll'", LinearLayout.class);
        target.chk_number_ll = Utils.findRequiredViewAsType(source, R.id.chk_number_ll, "field 'chk_number_ll'", LinearLayout.class);
        target.cheque_no_tv = Utils.findRequiredViewAsType(source, R.id.cheque_no_tv, "field 'cheque_no_tv'", TextView.class);
        target.cheque_name_tv = Utils.findRequiredViewAsType(source, R.id.cheque_name_tv, "field 'cheque_name_tv'", TextView.class);
        target.cheque_date_tv = Utils.findRequiredViewAsType(source, R.id.cheque_date_tv, "field 'cheque_date_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.image_ll, "field 'image_ll' and method 'onClickImage'");
        target.image_ll = Utils.castView(view, R.id.image_ll, "field 'image_ll'", LinearLayout.class);
        imageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImage();
            }
        });
        target.pay_time_tv = Utils.findRequiredViewAsType(source, R.id.pay_time_tv, "field 'pay_time_tv'", TextView.class);
        // The status button has no field on the holder, only a click method, so it is looked up
        // but never cast or stored on the target.
        view = Utils.findRequiredView(source, R.id.check_payment_status_button, "method 'onClickCheckPaymentStatus'");
        checkPaymentStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCheckPaymentStatus();
            }
        });

    }

    @Override
    public void unbind() {
        PurchaseOrderPaymentDetailViewAdapter.PurchaseOrderCheckPaymentViewHolder target = this.target;
        // Reading target into a local and then clearing the field means any later unbind fails
        // here instead of touching views a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the holder's references to this row's views. Field use
        // after unbind would then hit null.
        target.pay_time_tv_ll = null;
        target.bank_name_tv = null;
        target.paid_date_tv = null;
        target.paid_type = null;
        target.bank_account_number_tv_label = null;
        target.paid_amount_tv = null;
        target.quantity_tv = null;
        target.purchase_order_number_tv = null;
        target.bank_name_ll = null;
        target.receipt_ll = null;
        target.receipt_no_tv = null;
        target.referance_number_tv = null;
        target.tranaction_refrence_ll = null;
        target.ifsc_code_tv = null;
        target.payee_name_tv = null;
        target.ifsc_code_ll = null;
        target.account_number_tv = null;
        target.account_number_ll = null;
        target.image_container_ll = null;
        target.payee_name_ll = null;
        target.payment_status_tv = null;
        target.status_ll = null;
        target.pending_status_ll = null;
        target.chk_number_ll = null;
        target.cheque_no_tv = null;
        target.cheque_name_tv = null;
        target.cheque_date_tv = null;
        target.image_ll = null;
        target.pay_time_tv = null;

        // Removing each listener before dropping the view means the view no longer holds an
        // anonymous listener that refers to the old holder.
        purchaseOrderNumberView.setOnClickListener(null);
        purchaseOrderNumberView = null;
        ifscCodeView.setOnClickListener(null);
        ifscCodeView = null;
        imageView.setOnClickListener(null);
        imageView = null;
        checkPaymentStatusView.setOnClickListener(null);
        checkPaymentStatusView = null;
    }
}
