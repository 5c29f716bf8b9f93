/*
 * Binds a VendorEmployeePaymentContainerListFragments to its layout: the constructor puts the
 * TabLayout and NonScrollViewPager into the fragment's fields, and unbind clears them. There are
 * no click listeners here, and a second unbind throws.
 */
package com.Ixdador.superintendent.payment_mode;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

public class VendorEmployeePaymentContainerListFragments_ViewBinding implements Unbinder {
  private VendorEmployeePaymentContainerListFragments target;

  public VendorEmployeePaymentContainerListFragments_ViewBinding(
      VendorEmployeePaymentContainerListFragments target, View source) {
    this.target = target;

    // Both lookups are required: a missing id or a view of the wrong type throws, naming the
    // field.
    target.tabs_vendor = Utils.findRequiredViewAsType(source, R.id.tabs_vendor, "field 'tabs_vendor'", TabLayout.class);
    target.non_scroll_view_pager = Utils.findRequiredViewAsType(source, R.id.non_scroll_view_pager, "field 'non_scroll_view_pager'", NonScrollViewPager.class);
  }

  @Override
  public void unbind() {
    VendorEmployeePaymentContainerListFragments target = this.target;
    // unbind sets target to null, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs_vendor = null;
    target.non_scroll_view_pager = null;
  }
}
