/*
 * Binds the container activity's pager and tab strip and routes taps on the back row to
 * onClickBack, then undoes all of it on unbind. The one-argument constructor searches from the
 * window's decor view, so it must run after setContentView, or the lookups throw.
 */
package com.Ixdador.superintendent.inventory.demand_request.nv;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

public class DemandRequestListContainerActivity_ViewBinding implements Unbinder {
  private DemandRequestListContainerActivity target;

  /**
   * Held so unbind can clear the listener set on the back row.
   */
  private View viewBack;

  public DemandRequestListContainerActivity_ViewBinding(
      DemandRequestListContainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DemandRequestListContainerActivity_ViewBinding(final DemandRequestListContainerActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.non_view_pager, "field 'viewPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    viewBack = view;
    // Debouncing ignores a tap that follows an accepted one too closely, so a double tap does not
    // trigger two back presses.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    DemandRequestListContainerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabs = null;

    // Removing the listener drops the captured activity reference held by the back row's anonymous
    // handler.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
