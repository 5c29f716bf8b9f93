/*
 * Binds the six TextViews of StudentWiseAttendanceListAdapter's view holder to its fields and sets
 * them back to null in unbind. It sets no listeners, so unbind has only fields to clear.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Ixdador.superintendent.adapter.StudentWiseAttendanceListAdapter.StudentWiseViewHolder;
import com.ixvivex.MptaascMelleBex.R;

public class StudentWiseAttendanceListAdapter$StudentWiseViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind nulls it so that a second call is caught by the check there.
   */
  private StudentWiseViewHolder target;

  @UiThread
  public StudentWiseAttendanceListAdapter$StudentWiseViewHolder_ViewBinding(
      StudentWiseViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing from the row or the view is not a
    // TextView, and the quoted text names the field in the message.
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    target.profile_number_tv = Utils.findRequiredViewAsType(source, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    target.selection_id_tv = Utils.findRequiredViewAsType(source, R.id.selection_id_tv, "field 'selection_id_tv'", TextView.class);
    target.prsents_tv = Utils.findRequiredViewAsType(source, R.id.prsents_tv, "field 'prsents_tv'", TextView.class);
    target.abscent_tv = Utils.findRequiredViewAsType(source, R.id.abscent_tv, "field 'abscent_tv'", TextView.class);
    target.leave_tv = Utils.findRequiredViewAsType(source, R.id.leave_tv, "field 'leave_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentWiseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, and the rest of unbind works on the local copy.
    this.target = null;

    target.student_name_tv = null;
    target.profile_number_tv = null;
    target.selection_id_tv = null;
    target.prsents_tv = null;
    target.abscent_tv = null;
    target.leave_tv = null;
  }
}
