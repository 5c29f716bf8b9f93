/*
 * Binds the views of one issued-item row to the fields of
 * ItemIssuedToStudentListAdapter.ItemIssuedViewHolder, and releases them again in unbind.
 * ButterKnife.bind in the holder's constructor finds this class by the holder's binary name plus
 * "_ViewBinding". It then calls this constructor with the holder and the row's root view. unbind
 * clears the same nine fields that the constructor set.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ItemIssuedToStudentListAdapter$ItemIssuedViewHolder_ViewBinding implements Unbinder {
  private ItemIssuedToStudentListAdapter.ItemIssuedViewHolder target;

  public ItemIssuedToStudentListAdapter$ItemIssuedViewHolder_ViewBinding(ItemIssuedToStudentListAdapter.ItemIssuedViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the row view by id and checks the view's class. A missing id or a view
    // of another class makes the constructor fail with an exception that quotes the given field
    // description, so the row layout must contain all nine ids.
    target.item_name_tv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'item_name_tv'", TextView.class);
    target.quantity_tv = Utils.findRequiredViewAsType(source, R.id.quantity_tv, "field 'quantity_tv'", TextView.class);
    target.model_tv = Utils.findRequiredViewAsType(source, R.id.model_tv, "field 'model_tv'", TextView.class);
    target.model_ll = Utils.findRequiredViewAsType(source, R.id.model_ll, "field 'model_ll'", LinearLayout.class);
    target.serial_tv = Utils.findRequiredViewAsType(source, R.id.serial_tv, "field 'serial_tv'", TextView.class);
    target.serial_ll = Utils.findRequiredViewAsType(source, R.id.serial_ll, "field 'serial_ll'", LinearLayout.class);
    target.make_tv = Utils.findRequiredViewAsType(source, R.id.make_tv, "field 'make_tv'", TextView.class);
    target.make_ll = Utils.findRequiredViewAsType(source, R.id.make_ll, "field 'make_ll'", LinearLayout.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemIssuedToStudentListAdapter.ItemIssuedViewHolder target = this.target;
    // A second call to unbind fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_name_tv = null;
    target.quantity_tv = null;
    target.model_tv = null;
    target.model_ll = null;
    target.serial_tv = null;
    target.serial_ll = null;
    target.make_tv = null;
    target.make_ll = null;
    target.date_tv = null;
  }
}
