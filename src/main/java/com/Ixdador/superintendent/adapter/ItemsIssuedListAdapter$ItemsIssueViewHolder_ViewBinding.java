/*
 * Binds the serial-number, name and quantity TextViews and the two delete containers of an
 * issued-item row to ItemsIssuedListAdapter.ItemsIssueViewHolder. unbind clears all five fields
 * again. ButterKnife.bind in the holder's constructor creates this class, so these fields are
 * already set when that constructor goes on to hide the delete views.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ItemsIssuedListAdapter$ItemsIssueViewHolder_ViewBinding implements Unbinder {
  private ItemsIssuedListAdapter.ItemsIssueViewHolder target;

  public ItemsIssuedListAdapter$ItemsIssueViewHolder_ViewBinding(ItemsIssuedListAdapter.ItemsIssueViewHolder target,
      View source) {
    this.target = target;

    target.sn_tv = Utils.findRequiredViewAsType(source, R.id.sn_tv, "field 'sn_tv'", TextView.class);
    target.item_name_tv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'item_name_tv'", TextView.class);
    target.quantity_tv = Utils.findRequiredViewAsType(source, R.id.quantity_tv, "field 'quantity_tv'", TextView.class);
    // delete_sub_ll is fetched with findRequiredView, which does no type check, to match its plain
    // View field. A missing id still throws.
    target.delete_sub_ll = Utils.findRequiredView(source, R.id.delete_sub_ll, "field 'delete_sub_ll'");
    target.delete_ll = Utils.findRequiredViewAsType(source, R.id.delete_ll, "field 'delete_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ItemsIssuedListAdapter.ItemsIssueViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sn_tv = null;
    target.item_name_tv = null;
    target.quantity_tv = null;
    target.delete_sub_ll = null;
    target.delete_ll = null;
  }
}
