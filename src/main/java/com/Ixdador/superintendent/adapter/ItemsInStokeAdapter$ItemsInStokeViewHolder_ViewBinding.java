/*
 * Binds the four TextViews of an in-stock item row to ItemsInStokeAdapter.ItemsInStokeViewHolder,
 * and clears them again in unbind. ButterKnife.bind in the holder's constructor creates this class
 * with the holder and the row view. Each lookup fails with an exception quoting the field
 * description if the layout lacks the id or holds a different view type. After unbind the holder's
 * fields are null, and a second unbind throws IllegalStateException.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ItemsInStokeAdapter$ItemsInStokeViewHolder_ViewBinding implements Unbinder {
  private ItemsInStokeAdapter.ItemsInStokeViewHolder target;

  public ItemsInStokeAdapter$ItemsInStokeViewHolder_ViewBinding(ItemsInStokeAdapter.ItemsInStokeViewHolder target,
      View source) {
    this.target = target;

    target.quantity_tv = Utils.findRequiredViewAsType(source, R.id.quantity_tv, "field 'quantity_tv'", TextView.class);
    target.sub_cat_tv = Utils.findRequiredViewAsType(source, R.id.sub_cat_tv, "field 'sub_cat_tv'", TextView.class);
    target.category_tv = Utils.findRequiredViewAsType(source, R.id.category_tv, "field 'category_tv'", TextView.class);
    target.item_name_tv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'item_name_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemsInStokeAdapter.ItemsInStokeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quantity_tv = null;
    target.sub_cat_tv = null;
    target.category_tv = null;
    target.item_name_tv = null;
  }
}
