/*
 * Binds the five attendance TextViews of an EmployeeAttendanceDetailViewHolder to the views of its
 * row layout and clears them again. ButterKnife.bind in the holder's constructor finds this class
 * by the holder's binary name plus _ViewBinding.
 */
package com.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EmployeeAttendanceDetailAdapter$EmployeeAttendanceDetailViewHolder_ViewBinding implements Unbinder {
  private EmployeeAttendanceDetailAdapter.EmployeeAttendanceDetailViewHolder target;

  public EmployeeAttendanceDetailAdapter$EmployeeAttendanceDetailViewHolder_ViewBinding(
      EmployeeAttendanceDetailAdapter.EmployeeAttendanceDetailViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with this id or the view is not a TextView.
    target.present_tv = Utils.findRequiredViewAsType(source, R.id.present_tv, "field 'present_tv'", TextView.class);
    target.mapp_tv = Utils.findRequiredViewAsType(source, R.id.mapp_tv, "field 'mapp_tv'", TextView.class);
    target.abscent_tv = Utils.findRequiredViewAsType(source, R.id.abscent_tv, "field 'abscent_tv'", TextView.class);
    target.leave_tv = Utils.findRequiredViewAsType(source, R.id.leave_tv, "field 'leave_tv'", TextView.class);
    target.post_name_tv = Utils.findRequiredViewAsType(source, R.id.post_name_tv, "field 'post_name_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeAttendanceDetailAdapter.EmployeeAttendanceDetailViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of clearing the
    // holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.present_tv = null;
    target.mapp_tv = null;
    target.abscent_tv = null;
    target.leave_tv = null;
    target.post_name_tv = null;
  }
}
