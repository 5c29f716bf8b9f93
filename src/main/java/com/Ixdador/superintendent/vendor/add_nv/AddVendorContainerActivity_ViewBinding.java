package com.Ixdador.superintendent.vendor.add_nv;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class AddVendorContainerActivity_ViewBinding implements Unbinder {
  private AddVendorContainerActivity target;

  private View backLlView;

  /**
   * For an activity, binding starts from the window's decor view.
   */
  public AddVendorContainerActivity_ViewBinding(AddVendorContainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddVendorContainerActivity_ViewBinding(final AddVendorContainerActivity target, View source) {
    this.target = target;

    View view;
    // back_ll must exist in the layout. It gets only a click handler and no field.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    AddVendorContainerActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener releases the reference it holds to the activity.
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
