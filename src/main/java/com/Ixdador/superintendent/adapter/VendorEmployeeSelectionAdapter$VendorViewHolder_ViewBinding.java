/*
 * Binds a VendorViewHolder's fields to the views in its row layout by id, and clears them again in
 * unbind. Every lookup is required, so a layout that lacks one of these ids, or holds a view of
 * another type under it, fails at bind time. No click wiring happens here, because the holder sets
 * its own item click listener.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class VendorEmployeeSelectionAdapter$VendorViewHolder_ViewBinding implements Unbinder {
  private VendorEmployeeSelectionAdapter.VendorViewHolder target;

  public VendorEmployeeSelectionAdapter$VendorViewHolder_ViewBinding(
      VendorEmployeeSelectionAdapter.VendorViewHolder target, View source) {
    this.target = target;

    // Each call throws IllegalStateException naming the field if the id is absent or the view is
    // not of the given class.
    target.id_value_tv = Utils.findRequiredViewAsType(source, R.id.id_value_tv, "field 'id_value_tv'", TextView.class);
    target.id_label_tv = Utils.findRequiredViewAsType(source, R.id.id_label_tv, "field 'id_label_tv'", TextView.class);
    target.name_label_tv = Utils.findRequiredViewAsType(source, R.id.name_label_tv, "field 'name_label_tv'", TextView.class);
    target.name_value_tv = Utils.findRequiredViewAsType(source, R.id.name_value_tv, "field 'name_value_tv'", TextView.class);
    target.salary_ll = Utils.findRequiredViewAsType(source, R.id.salary_ll, "field 'salary_ll'", LinearLayout.class);
    target.salary_tv = Utils.findRequiredViewAsType(source, R.id.salary_tv, "field 'salary_tv'", TextView.class);
    target.slab_tv = Utils.findRequiredViewAsType(source, R.id.slab_tv, "field 'slab_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    VendorEmployeeSelectionAdapter.VendorViewHolder target = this.target;
    // Calling unbind a second time fails here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.id_value_tv = null;
    target.id_label_tv = null;
    target.name_label_tv = null;
    target.name_value_tv = null;
    target.salary_ll = null;
    target.salary_tv = null;
    target.slab_tv = null;
  }
}
