/*
 * Attaches the ten views of a purchase-request row to a PurhcaseItemViewHolder's fields and clears
 * them again. The constructor looks up each id in the row view and fails if any is missing or has
 * another type. unbind releases the holder and nulls every field, and it can be called only once.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PurchaseListAdapter$PurhcaseItemViewHolder_ViewBinding implements Unbinder {
  private PurchaseListAdapter.PurhcaseItemViewHolder target;

  public PurchaseListAdapter$PurhcaseItemViewHolder_ViewBinding(
      PurchaseListAdapter.PurhcaseItemViewHolder target, View source) {
    // The holder is kept so that unbind can clear the same fields later.
    this.target = target;

    // Lookups run in field order, and the quoted text names the field in the error raised when an
    // id is not found in this row's layout.
    target.purchase_request_no = Utils.findRequiredViewAsType(source, R.id.purchase_request_no, "field 'purchase_request_no'", TextView.class);
    target.subject_tv = Utils.findRequiredViewAsType(source, R.id.subject_tv, "field 'subject_tv'", TextView.class);
    target.request_date_tv = Utils.findRequiredViewAsType(source, R.id.request_date_tv, "field 'request_date_tv'", TextView.class);
    target.is_pyament_tv = Utils.findRequiredViewAsType(source, R.id.is_pyament_tv, "field 'is_pyament_tv'", TextView.class);
    target.total_price_tv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'total_price_tv'", TextView.class);
    target.paid_amount_ll = Utils.findRequiredViewAsType(source, R.id.paid_amount_ll, "field 'paid_amount_ll'", LinearLayout.class);
    target.paid_amount_tv = Utils.findRequiredViewAsType(source, R.id.paid_amount_tv, "field 'paid_amount_tv'", TextView.class);
    target.paid_date_tv = Utils.findRequiredViewAsType(source, R.id.paid_date_tv, "field 'paid_date_tv'", TextView.class);
    target.payment_type_tv = Utils.findRequiredViewAsType(source, R.id.payment_type_tv, "field 'payment_type_tv'", TextView.class);
    target.delete_ll = Utils.findRequiredViewAsType(source, R.id.delete_ll, "field 'delete_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PurchaseListAdapter.PurhcaseItemViewHolder target = this.target;
    // A second unbind finds the holder already released and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchase_request_no = null;
    target.subject_tv = null;
    target.request_date_tv = null;
    target.is_pyament_tv = null;
    target.total_price_tv = null;
    target.paid_amount_ll = null;
    target.paid_amount_tv = null;
    target.paid_date_tv = null;
    target.payment_type_tv = null;
    target.delete_ll = null;
  }
}
