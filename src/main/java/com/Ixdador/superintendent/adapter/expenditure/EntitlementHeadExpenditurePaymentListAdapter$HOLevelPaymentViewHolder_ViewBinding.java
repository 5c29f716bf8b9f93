/*
 * Binds the seven text views of an entitlement-head summary row onto the holder for Butter Knife,
 * and nulls them in unbind(). There are no click bindings here. The adapter attaches the status
 * tap listener during binding.
 */
package com.Ixdador.superintendent.adapter.expenditure;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EntitlementHeadExpenditurePaymentListAdapter$HOLevelPaymentViewHolder_ViewBinding implements Unbinder {
  private EntitlementHeadExpenditurePaymentListAdapter.HOLevelPaymentViewHolder target;

  @UiThread
  public EntitlementHeadExpenditurePaymentListAdapter$HOLevelPaymentViewHolder_ViewBinding(
      EntitlementHeadExpenditurePaymentListAdapter.HOLevelPaymentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or is not a TextView, so a
    // mismatched layout fails when the holder is created.
    target.entitelment_type_tv = Utils.findRequiredViewAsType(source, R.id.entitelment_type_tv, "field 'entitelment_type_tv'", TextView.class);
    target.paid_amount_tv = Utils.findRequiredViewAsType(source, R.id.paid_amount_tv, "field 'paid_amount_tv'", TextView.class);
    target.expend_tv = Utils.findRequiredViewAsType(source, R.id.expend_tv, "field 'expend_tv'", TextView.class);
    target.balance_tv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balance_tv'", TextView.class);
    target.balance_amount_tv = Utils.findRequiredViewAsType(source, R.id.balance_amount_tv, "field 'balance_amount_tv'", TextView.class);
    target.total_amount_tv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv, "field 'total_amount_tv'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntitlementHeadExpenditurePaymentListAdapter.HOLevelPaymentViewHolder target = this.target;
    // Calling unbind() a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's references are released. The views themselves are left as they are.
    target.entitelment_type_tv = null;
    target.paid_amount_tv = null;
    target.expend_tv = null;
    target.balance_tv = null;
    target.balance_amount_tv = null;
    target.total_amount_tv = null;
    target.status_tv = null;
  }
}
