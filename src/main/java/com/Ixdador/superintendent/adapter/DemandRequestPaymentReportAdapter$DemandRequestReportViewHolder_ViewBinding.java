/*
 * Looks up the seven TextViews of a payment-report row by id in the row's view and stores them on
 * the holder's fields. It clears those fields again when unbound. The holder is kept until unbind,
 * which may run only once.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class DemandRequestPaymentReportAdapter$DemandRequestReportViewHolder_ViewBinding implements Unbinder {
  private DemandRequestPaymentReportAdapter.DemandRequestReportViewHolder target;

  /**
   * Each lookup throws if the id is missing from the source view or the view found there is not a
   * TextView. The quoted text names the field in that error.
   */
  public DemandRequestPaymentReportAdapter$DemandRequestReportViewHolder_ViewBinding(
      DemandRequestPaymentReportAdapter.DemandRequestReportViewHolder target, View source) {
    this.target = target;

    target.entitlement_type_tv = Utils.findRequiredViewAsType(source, R.id.entitlement_type_tv, "field 'entitlement_type_tv'", TextView.class);
    target.entitlement_id_tv = Utils.findRequiredViewAsType(source, R.id.entitlement_id_tv, "field 'entitlement_id_tv'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.paid_amount_tv = Utils.findRequiredViewAsType(source, R.id.paid_amount_tv, "field 'paid_amount_tv'", TextView.class);
    target.month_tv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'month_tv'", TextView.class);
    target.financial_year_tv = Utils.findRequiredViewAsType(source, R.id.financial_year_tv, "field 'financial_year_tv'", TextView.class);
    target.payment_date_tv = Utils.findRequiredViewAsType(source, R.id.payment_date_tv, "field 'payment_date_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    DemandRequestPaymentReportAdapter.DemandRequestReportViewHolder target = this.target;
    // A second unbind fails here, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entitlement_type_tv = null;
    target.entitlement_id_tv = null;
    target.status_tv = null;
    target.paid_amount_tv = null;
    target.month_tv = null;
    target.financial_year_tv = null;
    target.payment_date_tv = null;
  }
}
