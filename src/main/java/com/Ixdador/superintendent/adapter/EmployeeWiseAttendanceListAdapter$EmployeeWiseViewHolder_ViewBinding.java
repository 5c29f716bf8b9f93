/*
 * Binds an attendance row by storing seven TextViews on the holder. Taps on the detail area go to
 * the holder's onClickDetail through a debouncing listener. unbind clears those fields and the
 * listener, and throws if called twice.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EmployeeWiseAttendanceListAdapter$EmployeeWiseViewHolder_ViewBinding implements Unbinder {
  private EmployeeWiseAttendanceListAdapter.EmployeeWiseViewHolder target;

  /**
   * Kept so that unbind can take the listener back off the detail view.
   */
  private View detailLlView;

  public EmployeeWiseAttendanceListAdapter$EmployeeWiseViewHolder_ViewBinding(
      final EmployeeWiseAttendanceListAdapter.EmployeeWiseViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent from the row or the view is not a TextView, naming
    // the field in the message.
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    target.profile_number_tv = Utils.findRequiredViewAsType(source, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    target.selection_id_tv = Utils.findRequiredViewAsType(source, R.id.selection_id_tv, "field 'selection_id_tv'", TextView.class);
    target.prsents_tv = Utils.findRequiredViewAsType(source, R.id.prsents_tv, "field 'prsents_tv'", TextView.class);
    target.abscent_tv = Utils.findRequiredViewAsType(source, R.id.abscent_tv, "field 'abscent_tv'", TextView.class);
    target.post_name_tv = Utils.findRequiredViewAsType(source, R.id.post_name_tv, "field 'post_name_tv'", TextView.class);
    target.leave_tv = Utils.findRequiredViewAsType(source, R.id.leave_tv, "field 'leave_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.detail_ll, "method 'onClickDetail'");
    detailLlView = view;
    // The debouncing listener lets one tap through and drops repeats that arrive before it is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDetail();
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeWiseAttendanceListAdapter.EmployeeWiseViewHolder target = this.target;
    // target is null after the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.student_name_tv = null;
    target.profile_number_tv = null;
    target.selection_id_tv = null;
    target.prsents_tv = null;
    target.abscent_tv = null;
    target.post_name_tv = null;
    target.leave_tv = null;

    detailLlView.setOnClickListener(null);
    detailLlView = null;
  }
}
