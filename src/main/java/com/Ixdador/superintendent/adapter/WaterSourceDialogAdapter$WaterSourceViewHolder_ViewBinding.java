/*
 * Wires a WaterSourceViewHolder to its item view for Butter Knife. It looks up the name text view
 * and the checkbox, and adds debounced click listeners on the checkbox and the row container that
 * call back into the holder. unbind() undoes all of it.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class WaterSourceDialogAdapter$WaterSourceViewHolder_ViewBinding implements Unbinder {
  private WaterSourceDialogAdapter.WaterSourceViewHolder target;

  private View checkBoxClickView;

  private View containerClickView;

  @UiThread
  public WaterSourceDialogAdapter$WaterSourceViewHolder_ViewBinding(
      final WaterSourceDialogAdapter.WaterSourceViewHolder target, View source) {
    this.target = target;

    target.item_name_tv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'item_name_tv'", TextView.class);
    View view;
    // The same view local is used both to cast the checkbox and to keep it as the click source, so
    // the listener goes on the very view assigned to the field.
    target.item_name_cb = Utils.castView(view = Utils.findRequiredView(source, R.id.item_name_cb, "field 'item_name_cb' and method 'onCLickCheckBox'"), R.id.item_name_cb, "field 'item_name_cb'", CheckBox.class);
    checkBoxClickView=view;
    checkBoxClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickCheckBox();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_container_ll, "method 'onClickItemContainer'");
    containerClickView=view;
    containerClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItemContainer();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterSourceDialogAdapter.WaterSourceViewHolder target = this.target;
    // A second unbind() fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_name_tv = null;
    target.item_name_cb = null;

    // Listeners are detached before the views are released, so a late click cannot reach a holder
    // whose fields are already null.
    checkBoxClickView.setOnClickListener(null);
    checkBoxClickView = null;
    containerClickView.setOnClickListener(null);
    containerClickView = null;
  }
}
