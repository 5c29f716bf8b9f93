/*
 * Fills the holder for an offline delete-employee row. The constructor finds five required
 * TextViews by id in the row view: time, request type, employee name, employee id and employee
 * type. unbind nulls those fields and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class OfflineRequestAdapter$OfflineEmployeeRequestViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. The guard in unbind relies on this to reject a
   * repeated call.
   */
  private OfflineRequestAdapter.OfflineEmployeeRequestViewHolder target;

  public OfflineRequestAdapter$OfflineEmployeeRequestViewHolder_ViewBinding(
      OfflineRequestAdapter.OfflineEmployeeRequestViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so the employee
    // request layout must define all five.
    target.req_time_tv = Utils.findRequiredViewAsType(source, R.id.req_time_tv, "field 'req_time_tv'", TextView.class);
    target.request_type_tv = Utils.findRequiredViewAsType(source, R.id.request_type_tv, "field 'request_type_tv'", TextView.class);
    target.employee_name_tv = Utils.findRequiredViewAsType(source, R.id.employee_name_tv, "field 'employee_name_tv'", TextView.class);
    target.employee_id_tv = Utils.findRequiredViewAsType(source, R.id.employee_id_tv, "field 'employee_id_tv'", TextView.class);
    target.employee_type_tv = Utils.findRequiredViewAsType(source, R.id.employee_type_tv, "field 'employee_type_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    OfflineRequestAdapter.OfflineEmployeeRequestViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.req_time_tv = null;
    target.request_type_tv = null;
    target.employee_name_tv = null;
    target.employee_id_tv = null;
    target.employee_type_tv = null;
  }
}
