/*
 * Binds MonthlyAttendanceReportActivity's pager field and sends taps on the back row to
 * onClickBack, which steps the pager back or closes the activity. unbind reverses this and can run
 * only once.
 */
package com.Ixdador.superintendent.attendance.nv;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.ixvivex.MptaascMelleBex.R;

public class MonthlyAttendanceReportActivity_ViewBinding implements Unbinder {
  private MonthlyAttendanceReportActivity target;

  private View backView;

  /**
   * Uses the window's decor view as the search root, so it must run after the layout is set.
   */
  public MonthlyAttendanceReportActivity_ViewBinding(MonthlyAttendanceReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonthlyAttendanceReportActivity_ViewBinding(final MonthlyAttendanceReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.non_scroll_pager = Utils.findRequiredViewAsType(source, R.id.non_view_pager, "field 'non_scroll_pager'", NonScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    MonthlyAttendanceReportActivity target = this.target;
    // target is nulled here, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.non_scroll_pager = null;

    // Detaches the click listener before the row is dropped, so the row no longer calls into the
    // old activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
