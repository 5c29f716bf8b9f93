/*
 * Binds the de-allocate row holder's fields to the views of one row layout and wires the
 * de-allocate button's tap to the holder's click method. The constructor does every lookup at once
 * against the row's root view. unbind reverses this by clearing each field and the button's
 * listener, and it can run only once per binding.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class DeAllocateItemsListAdapter$DeAllocateViewHolder_ViewBinding implements Unbinder {
  private DeAllocateItemsListAdapter.DeAllocateViewHolder target;

  /**
   * Kept apart from the holder's field so unbind can still detach the listener after the holder's
   * button field has been nulled.
   */
  private View deallocateButtonView;

  public DeAllocateItemsListAdapter$DeAllocateViewHolder_ViewBinding(
      final DeAllocateItemsListAdapter.DeAllocateViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the ID or the view there has another type. A
    // layout missing any of these views therefore fails when the holder is built, not later when a
    // row is bound.
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.serial_number_tv = Utils.findRequiredViewAsType(source, R.id.serial_number_tv, "field 'serial_number_tv'", TextView.class);
    target.model_tv = Utils.findRequiredViewAsType(source, R.id.model_tv, "field 'model_tv'", TextView.class);
    target.company_name_tv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'company_name_tv'", TextView.class);
    target.item_name_tv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'item_name_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.deallocate_button, "field 'deallocate_button' and method 'onClickDeAllocateButton'");
    target.deallocate_button = Utils.castView(view, R.id.deallocate_button, "field 'deallocate_button'", Button.class);
    deallocateButtonView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous one's re-enable has
    // run on the main thread, so a quick double tap reaches onClickDeAllocateButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeAllocateButton();
      }
    });
    target.company_ll = Utils.findRequiredViewAsType(source, R.id.company_ll, "field 'company_ll'", LinearLayout.class);
    target.model_ll = Utils.findRequiredViewAsType(source, R.id.model_ll, "field 'model_ll'", LinearLayout.class);
    target.serial_number_ll = Utils.findRequiredViewAsType(source, R.id.serial_number_ll, "field 'serial_number_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeAllocateItemsListAdapter.DeAllocateViewHolder target = this.target;
    // A null target marks a binding that is already cleared, so a second unbind throws rather than
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_tv = null;
    target.serial_number_tv = null;
    target.model_tv = null;
    target.company_name_tv = null;
    target.item_name_tv = null;
    target.deallocate_button = null;
    target.company_ll = null;
    target.model_ll = null;
    target.serial_number_ll = null;

    deallocateButtonView.setOnClickListener(null);
    deallocateButtonView = null;
  }
}
