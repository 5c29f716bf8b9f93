/*
 * Connects AddItemInDemandRequestActivity's two text fields and its submit button to views in a
 * layout root, and releases them on unbind. The one-argument constructor uses the activity
 * window's decor view as that root, so the content view must already be set. Submit taps go
 * through a debouncing listener to onClickSubmit.
 */
package com.Ixdador.superintendent.inventory.demand_request;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class AddItemInDemandRequestActivity_ViewBinding implements Unbinder {
  private AddItemInDemandRequestActivity target;

  private View submitButton;

  public AddItemInDemandRequestActivity_ViewBinding(AddItemInDemandRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddItemInDemandRequestActivity_ViewBinding(final AddItemInDemandRequestActivity target,
      View source) {
    this.target = target;

    View view;
    target.name_et = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'name_et'", EditText.class);
    target.quantity_et = Utils.findRequiredViewAsType(source, R.id.quantity_et, "field 'quantity_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClickSubmit'");
    // Kept so unbind can detach the listener later.
    submitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    AddItemInDemandRequestActivity target = this.target;
    // target is cleared before the fields are nulled, so a repeated unbind throws here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_et = null;
    target.quantity_et = null;

    // Detaching the listener drops the reference to the activity held by the anonymous listener.
    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
