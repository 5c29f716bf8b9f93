/*
 * Binds a row view to a HOLevelPaymentListAdapter.HOLevelPaymentViewHolder. The constructor looks
 * up four TextViews by id and assigns them to the holder's fields. Rows get no click listener.
 * unbind clears those fields and may run only once.
 */
package com.Ixdador.superintendent.adapter.payment_report;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HOLevelPaymentListAdapter$HOLevelPaymentViewHolder_ViewBinding implements Unbinder {
  private HOLevelPaymentListAdapter.HOLevelPaymentViewHolder target;

  public HOLevelPaymentListAdapter$HOLevelPaymentViewHolder_ViewBinding(
      HOLevelPaymentListAdapter.HOLevelPaymentViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from the row or the view is not a TextView; the quoted text
    // names the field in the error.
    target.entitelment_type_tv = Utils.findRequiredViewAsType(source, R.id.entitelment_type_tv, "field 'entitelment_type_tv'", TextView.class);
    target.paid_amount_tv = Utils.findRequiredViewAsType(source, R.id.paid_amount_tv, "field 'paid_amount_tv'", TextView.class);
    target.approval_date_tv = Utils.findRequiredViewAsType(source, R.id.approval_date_tv, "field 'approval_date_tv'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    HOLevelPaymentListAdapter.HOLevelPaymentViewHolder target = this.target;
    // target is null after the first unbind, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entitelment_type_tv = null;
    target.paid_amount_tv = null;
    target.approval_date_tv = null;
    target.status_tv = null;
  }
}
