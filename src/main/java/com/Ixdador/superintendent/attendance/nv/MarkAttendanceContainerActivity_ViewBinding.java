/*
 * Binds MarkAttendanceContainerActivity's pager field and connects the refresh and back rows to
 * onClickRefresh and onCLickBack. unbind clears the pager field and both listeners, and it throws
 * if called twice.
 */
package com.Ixdador.superintendent.attendance.nv;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.ixvivex.MptaascMelleBex.R;

public class MarkAttendanceContainerActivity_ViewBinding implements Unbinder {
  private MarkAttendanceContainerActivity target;

  private View refreshView;

  private View backView;

  /**
   * For an activity, the views are searched from the window's decor view, which holds the whole
   * layout set in onCreate, so binding must come after setContentView.
   */
  public MarkAttendanceContainerActivity_ViewBinding(MarkAttendanceContainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarkAttendanceContainerActivity_ViewBinding(final MarkAttendanceContainerActivity target,
      View source) {
    this.target = target;

    View view;
    target.non_scroll_pager = Utils.findRequiredViewAsType(source, R.id.non_view_pager, "field 'non_scroll_pager'", NonScrollViewPager.class);
    // Each clickable row is kept in a field only so unbind can detach its listener, and the
    // debounced listener drops rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.refresh_ll, "method 'onClickRefresh'");
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRefresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onCLickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickBack();
      }
    });
  }

  @Override
  public void unbind() {
    MarkAttendanceContainerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.non_scroll_pager = null;

    refreshView.setOnClickListener(null);
    refreshView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
