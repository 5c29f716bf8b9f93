/*
 * Binds the seven views of a payment-detail row, six text views and one image, onto the holder for
 * Butter Knife, and clears them again in unbind(). There are no click bindings here. The adapter
 * sets its click listeners itself each time a row is bound.
 */
package com.Ixdador.superintendent.adapter.expenditure;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EntitlementDetailExpenditurePaymentListAdapter$HOLevelPaymentViewHolder_ViewBinding implements Unbinder {
  private EntitlementDetailExpenditurePaymentListAdapter.HOLevelPaymentViewHolder target;

  @UiThread
  public EntitlementDetailExpenditurePaymentListAdapter$HOLevelPaymentViewHolder_ViewBinding(
      EntitlementDetailExpenditurePaymentListAdapter.HOLevelPaymentViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or has another type.
    // Fields named with an "_et" ending are still bound as TextView.
    target.item_name_et = Utils.findRequiredViewAsType(source, R.id.item_name_et, "field 'item_name_et'", TextView.class);
    target.quantity_et = Utils.findRequiredViewAsType(source, R.id.quantity_et, "field 'quantity_et'", TextView.class);
    target.single_coste_et = Utils.findRequiredViewAsType(source, R.id.single_coste_et, "field 'single_coste_et'", TextView.class);
    target.purchase_date_tv = Utils.findRequiredViewAsType(source, R.id.purchase_date_tv, "field 'purchase_date_tv'", TextView.class);
    target.amount_et = Utils.findRequiredViewAsType(source, R.id.amount_et, "field 'amount_et'", TextView.class);
    target.receipt_no_tv = Utils.findRequiredViewAsType(source, R.id.receipt_no_tv, "field 'receipt_no_tv'", TextView.class);
    target.image_view = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image_view'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntitlementDetailExpenditurePaymentListAdapter.HOLevelPaymentViewHolder target = this.target;
    // A repeated unbind() is reported as an error rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only references are nulled here. The views keep whatever text or image was set last.
    target.item_name_et = null;
    target.quantity_et = null;
    target.single_coste_et = null;
    target.purchase_date_tv = null;
    target.amount_et = null;
    target.receipt_no_tv = null;
    target.image_view = null;
  }
}
