/*
 * Binds a row view to a
 * DistrictYearlyPaymentDetailListAdapter.YearlyDistrictLevelPaymentViewHolder. The constructor
 * finds six TextViews by id in the source view and stores them in the holder. Rows get no click
 * handling. unbind may be called once, and it clears all six fields.
 */
package com.Ixdador.superintendent.adapter.payment_report;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class DistrictYearlyPaymentDetailListAdapter$YearlyDistrictLevelPaymentViewHolder_ViewBinding implements Unbinder {
  private DistrictYearlyPaymentDetailListAdapter.YearlyDistrictLevelPaymentViewHolder target;

  public DistrictYearlyPaymentDetailListAdapter$YearlyDistrictLevelPaymentViewHolder_ViewBinding(
      DistrictYearlyPaymentDetailListAdapter.YearlyDistrictLevelPaymentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not in the row or the view is not a TextView; the
    // description string names the field in that error.
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.profile_number_tv = Utils.findRequiredViewAsType(source, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    target.entitlement_type_tv = Utils.findRequiredViewAsType(source, R.id.entitlement_type_tv, "field 'entitlement_type_tv'", TextView.class);
    target.entitlement_id_tv = Utils.findRequiredViewAsType(source, R.id.entitlement_id_tv, "field 'entitlement_id_tv'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.paid_amount_tv = Utils.findRequiredViewAsType(source, R.id.paid_amount_tv, "field 'paid_amount_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    DistrictYearlyPaymentDetailListAdapter.YearlyDistrictLevelPaymentViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_tv = null;
    target.profile_number_tv = null;
    target.entitlement_type_tv = null;
    target.entitlement_id_tv = null;
    target.status_tv = null;
    target.paid_amount_tv = null;
  }
}
