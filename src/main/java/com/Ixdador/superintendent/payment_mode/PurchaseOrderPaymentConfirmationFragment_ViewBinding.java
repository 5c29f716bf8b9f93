/*
 * Binds a PurchaseOrderPaymentConfirmationFragment to its layout. The constructor places eight
 * text views into the fragment's fields and sends debounced clicks on submit_button to
 * onClickSubmit; unbind nulls those fields and removes the listener. Construction must come first
 * and unbind may run only once, since it throws when target is already cleared.
 */
package com.Ixdador.superintendent.payment_mode;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PurchaseOrderPaymentConfirmationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null so that a repeat call can be detected.
   */
  private PurchaseOrderPaymentConfirmationFragment target;

  /**
   * The only reference to the submit button, needed so unbind can detach its listener, since the
   * fragment has no field for it.
   */
  private View submitButtonView;

  public PurchaseOrderPaymentConfirmationFragment_ViewBinding(
      final PurchaseOrderPaymentConfirmationFragment target, View source) {
    this.target = target;

    // Every lookup here is required: a missing id or a view that is not a TextView throws, with
    // the quoted field name in the message.
    target.purchase_order_number_tv = Utils.findRequiredViewAsType(source, R.id.purchase_order_number_tv, "field 'purchase_order_number_tv'", TextView.class);
    target.purchase_order_date_tv = Utils.findRequiredViewAsType(source, R.id.purchase_order_date_tv, "field 'purchase_order_date_tv'", TextView.class);
    target.purchase_date_tv = Utils.findRequiredViewAsType(source, R.id.purchase_date_tv, "field 'purchase_date_tv'", TextView.class);
    target.payment_date_tv = Utils.findRequiredViewAsType(source, R.id.payment_date_tv, "field 'payment_date_tv'", TextView.class);
    target.total_amount_tv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv, "field 'total_amount_tv'", TextView.class);
    target.bank_account_number_tv = Utils.findRequiredViewAsType(source, R.id.bank_account_number_tv, "field 'bank_account_number_tv'", TextView.class);
    target.bank_account_name_tv = Utils.findRequiredViewAsType(source, R.id.bank_account_name_tv, "field 'bank_account_name_tv'", TextView.class);
    target.ifsc_code_tv = Utils.findRequiredViewAsType(source, R.id.ifsc_code_tv, "field 'ifsc_code_tv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    // The debouncing listener drops a tap that follows a handled one too closely, so one quick
    // double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseOrderPaymentConfirmationFragment target = this.target;
    // Repeating unbind throws because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchase_order_number_tv = null;
    target.purchase_order_date_tv = null;
    target.purchase_date_tv = null;
    target.payment_date_tv = null;
    target.total_amount_tv = null;
    target.bank_account_number_tv = null;
    target.bank_account_name_tv = null;
    target.ifsc_code_tv = null;

    // The anonymous listener keeps a reference to the fragment; removing it first stops a
    // surviving view from calling into an unbound fragment.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
