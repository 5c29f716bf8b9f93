/*
 * Binds a VendorViewHolderSelect's four text views from its row view and sends taps on the row's
 * container view to the holder's onClickContainerLL through a debouncing listener. unbind clears
 * those fields and removes the listener, and it throws if the binding was already released.
 */
package com.Ixdador.superintendent.post_mepping.fragments.nv;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class VendorListToSelectAdapter$VendorViewHolderSelect_ViewBinding implements Unbinder {
  private VendorListToSelectAdapter.VendorViewHolderSelect target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View containerView;

  public VendorListToSelectAdapter$VendorViewHolderSelect_ViewBinding(final VendorListToSelectAdapter.VendorViewHolderSelect target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the row layout lacks the id or
    // holds another view type there.
    target.gst_number_tv = Utils.findRequiredViewAsType(source, R.id.gst_number_tv, "field 'gst_number_tv'", TextView.class);
    target.vendor_id_tv = Utils.findRequiredViewAsType(source, R.id.vendor_id_tv, "field 'vendor_id_tv'", TextView.class);
    target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);

    view = Utils.findRequiredView(source, R.id.ll_contianer_ll, "method 'onClickContainerLL'");
    containerView = view;
    // Debounced so a fast double tap on a row reports one selection, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContainerLL();
      }
    });
  }

  @Override
  public void unbind() {
    VendorListToSelectAdapter.VendorViewHolderSelect target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gst_number_tv = null;
    target.vendor_id_tv = null;
    target.mobile_number_tv = null;
    target.name_tv = null;

    // Removing the listener drops the reference it holds to the holder.
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
