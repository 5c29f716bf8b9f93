/*
 * Binds a PurchaseOrderPaymentUPIConfirmationFragment to its layout. The constructor puts six text
 * views, including upi_id_tv, into the fragment's fields and routes debounced clicks on
 * submit_button to onClickSubmit; unbind clears those fields and the listener. A second unbind
 * throws.
 */
package com.Ixdador.superintendent.payment_mode;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PurchaseOrderPaymentUPIConfirmationFragment_ViewBinding implements Unbinder {
  private PurchaseOrderPaymentUPIConfirmationFragment target;

  /**
   * Held only so unbind can reach the submit button, which the fragment itself does not keep.
   */
  private View submitButtonView;

  public PurchaseOrderPaymentUPIConfirmationFragment_ViewBinding(
      final PurchaseOrderPaymentUPIConfirmationFragment target, View source) {
    this.target = target;

    // Any missing id or any view that is not a TextView throws here, and the message names the
    // field.
    target.purchase_order_number_tv = Utils.findRequiredViewAsType(source, R.id.purchase_order_number_tv, "field 'purchase_order_number_tv'", TextView.class);
    target.purchase_order_date_tv = Utils.findRequiredViewAsType(source, R.id.purchase_order_date_tv, "field 'purchase_order_date_tv'", TextView.class);
    target.purchase_date_tv = Utils.findRequiredViewAsType(source, R.id.purchase_date_tv, "field 'purchase_date_tv'", TextView.class);
    target.payment_date_tv = Utils.findRequiredViewAsType(source, R.id.payment_date_tv, "field 'payment_date_tv'", TextView.class);
    target.upi_id_tv = Utils.findRequiredViewAsType(source, R.id.upi_id_tv, "field 'upi_id_tv'", TextView.class);
    target.total_amount_tv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv, "field 'total_amount_tv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    // A tap that comes right after one already handled is ignored, so onClickSubmit runs once per
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseOrderPaymentUPIConfirmationFragment target = this.target;
    // A null target means unbind already ran, so this call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchase_order_number_tv = null;
    target.purchase_order_date_tv = null;
    target.purchase_date_tv = null;
    target.payment_date_tv = null;
    target.upi_id_tv = null;
    target.total_amount_tv = null;

    // The listener captures the fragment and is removed before the view reference is let go.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
