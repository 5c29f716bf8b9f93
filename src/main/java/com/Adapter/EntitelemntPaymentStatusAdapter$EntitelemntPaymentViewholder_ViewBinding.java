/*
 * Binds the twelve entitlement payment TextViews of an EntitelemntPaymentViewholder to views in
 * its row and releases them in unbind. The constructor runs once per holder from ButterKnife.bind;
 * unbind sets the target and each field to null so the holder stops referencing the views.
 */
package com.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EntitelemntPaymentStatusAdapter$EntitelemntPaymentViewholder_ViewBinding implements Unbinder {
  private EntitelemntPaymentStatusAdapter.EntitelemntPaymentViewholder target;

  /**
   * source is the row view searched by id; target is kept so unbind can later clear the same
   * holder.
   */
  public EntitelemntPaymentStatusAdapter$EntitelemntPaymentViewholder_ViewBinding(
      EntitelemntPaymentStatusAdapter.EntitelemntPaymentViewholder target, View source) {
    this.target = target;

    // Each required lookup throws if source has no view with the id or the view is not a TextView;
    // the quoted text names the field in that error message.
    target.senctioned_by_tv = Utils.findRequiredViewAsType(source, R.id.senctioned_by_tv, "field 'senctioned_by_tv'", TextView.class);
    target.month_tv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'month_tv'", TextView.class);
    target.paid_amount_tv = Utils.findRequiredViewAsType(source, R.id.paid_amount_tv, "field 'paid_amount_tv'", TextView.class);
    target.transactionDate_tv = Utils.findRequiredViewAsType(source, R.id.transactionDate_tv, "field 'transactionDate_tv'", TextView.class);
    target.approv_date_tv = Utils.findRequiredViewAsType(source, R.id.approv_date_tv, "field 'approv_date_tv'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.payment_frequency_tv = Utils.findRequiredViewAsType(source, R.id.payment_frequency_tv, "field 'payment_frequency_tv'", TextView.class);
    target.entitlement_amount_tv = Utils.findRequiredViewAsType(source, R.id.entitlement_amount_tv, "field 'entitlement_amount_tv'", TextView.class);
    target.financial_year_tv = Utils.findRequiredViewAsType(source, R.id.financial_year_tv, "field 'financial_year_tv'", TextView.class);
    target.entitlement_id_tv = Utils.findRequiredViewAsType(source, R.id.entitlement_id_tv, "field 'entitlement_id_tv'", TextView.class);
    target.entitlement_type_tv = Utils.findRequiredViewAsType(source, R.id.entitlement_type_tv, "field 'entitlement_type_tv'", TextView.class);
    target.entitlement_head_tv = Utils.findRequiredViewAsType(source, R.id.entitlement_head_tv, "field 'entitlement_head_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntitelemntPaymentStatusAdapter.EntitelemntPaymentViewholder target = this.target;
    // The first unbind nulls target, so calling it again throws IllegalStateException rather than
    // clearing a holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.senctioned_by_tv = null;
    target.month_tv = null;
    target.paid_amount_tv = null;
    target.transactionDate_tv = null;
    target.approv_date_tv = null;
    target.status_tv = null;
    target.payment_frequency_tv = null;
    target.entitlement_amount_tv = null;
    target.financial_year_tv = null;
    target.entitlement_id_tv = null;
    target.entitlement_type_tv = null;
    target.entitlement_head_tv = null;
  }
}
