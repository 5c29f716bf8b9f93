/*
 * Binds EmployeeAttendanceDetailDailog's recycler and title views from the inflated view passed as
 * source. unbind clears both fields and throws IllegalStateException if called a second time.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EmployeeAttendanceDetailDailog_ViewBinding implements Unbinder {
  private EmployeeAttendanceDetailDailog target;

  public EmployeeAttendanceDetailDailog_ViewBinding(EmployeeAttendanceDetailDailog target,
      View source) {
    this.target = target;

    // Both lookups throw if the layout lacks the id or the view has another type.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeAttendanceDetailDailog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind hits the guard above.
    this.target = null;

    target.recycler_view = null;
    target.title_tv = null;
  }
}
