/*
 * Binds the purchase item row holder's five fields to views in its row layout and clears them on
 * unbind. No tap handlers are wired; the delete panel is bound only so the holder can hide it.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class DemandRequestListItemAdapter$DemandRequestListViewHolder_ViewBinding implements Unbinder {
  private DemandRequestListItemAdapter.DemandRequestListViewHolder target;

  public DemandRequestListItemAdapter$DemandRequestListViewHolder_ViewBinding(
      DemandRequestListItemAdapter.DemandRequestListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the ID or holds another view type there.
    target.item_name_tv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'item_name_tv'", TextView.class);
    target.quantity_tv = Utils.findRequiredViewAsType(source, R.id.quantity_tv, "field 'quantity_tv'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.total_price_tv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'total_price_tv'", TextView.class);
    target.delete_ll = Utils.findRequiredViewAsType(source, R.id.delete_ll, "field 'delete_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DemandRequestListItemAdapter.DemandRequestListViewHolder target = this.target;
    // Clearing twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_name_tv = null;
    target.quantity_tv = null;
    target.price_tv = null;
    target.total_price_tv = null;
    target.delete_ll = null;
  }
}
