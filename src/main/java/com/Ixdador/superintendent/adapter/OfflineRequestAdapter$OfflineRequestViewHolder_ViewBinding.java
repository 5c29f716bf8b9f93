/*
 * Fills the holder for the general offline request row with nine views found by id: the request
 * type and time labels, the member block info_ll with its name and label, and the attendance block
 * student_attendnace_info_ll with its date, count and count label. OfflineRequestAdapter shows one
 * block or neither, depending on the request's screen type. unbind nulls every field and the
 * target, so it may run only once.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class OfflineRequestAdapter$OfflineRequestViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind checks this to reject a second call.
   */
  private OfflineRequestAdapter.OfflineRequestViewHolder target;

  public OfflineRequestAdapter$OfflineRequestViewHolder_ViewBinding(
      OfflineRequestAdapter.OfflineRequestViewHolder target, View source) {
    this.target = target;

    target.request_type_tv = Utils.findRequiredViewAsType(source, R.id.request_type_tv, "field 'request_type_tv'", TextView.class);
    target.req_time_tv = Utils.findRequiredViewAsType(source, R.id.req_time_tv, "field 'req_time_tv'", TextView.class);
    // info_ll and student_attendnace_info_ll must be LinearLayouts, because findRequiredViewAsType
    // throws on any other type as well as on a missing id.
    target.info_ll = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'info_ll'", LinearLayout.class);
    target.member_name_tv = Utils.findRequiredViewAsType(source, R.id.member_name_tv, "field 'member_name_tv'", TextView.class);
    target.member_name_label_tv = Utils.findRequiredViewAsType(source, R.id.member_name_label_tv, "field 'member_name_label_tv'", TextView.class);
    target.date_of_attendance_tv = Utils.findRequiredViewAsType(source, R.id.date_of_attendance_tv, "field 'date_of_attendance_tv'", TextView.class);
    target.student_count_tv = Utils.findRequiredViewAsType(source, R.id.student_count_tv, "field 'student_count_tv'", TextView.class);
    target.student_attendnace_info_ll = Utils.findRequiredViewAsType(source, R.id.student_attendnace_info_ll, "field 'student_attendnace_info_ll'", LinearLayout.class);
    target.no_student_lable_tv = Utils.findRequiredViewAsType(source, R.id.no_student_lable_tv, "field 'no_student_lable_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    OfflineRequestAdapter.OfflineRequestViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second call fails at the guard above instead
    // of reaching the field writes.
    this.target = null;

    target.request_type_tv = null;
    target.req_time_tv = null;
    target.info_ll = null;
    target.member_name_tv = null;
    target.member_name_label_tv = null;
    target.date_of_attendance_tv = null;
    target.student_count_tv = null;
    target.student_attendnace_info_ll = null;
    target.no_student_lable_tv = null;
  }
}
