/*
 * Connects a DataSyncActivity to its layout: the constructor stores the four last-sync labels into
 * the activity's fields and attaches click listeners that call its five handlers, keeping each
 * clicked view so unbind can detach its listener. The one-argument constructor uses the window's
 * decor view as the root. After unbind the label fields are null, and a second unbind throws.
 */
package com.Ixdador.superintendent.offline;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class DataSyncActivity_ViewBinding implements Unbinder {
  private DataSyncActivity target;

  /**
   * Clicked views are held here because unbind needs them to remove their listeners.
   */
  private View syncOnboardEmployeeLl;

  private View syncStudentLl;

  private View syncEmployeeLl;

  private View hostelListSyncLl;

  private View backLl;

  public DataSyncActivity_ViewBinding(DataSyncActivity target) {
    // The decor view holds the whole window, so every id set through setContentView can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public DataSyncActivity_ViewBinding(final DataSyncActivity target, View source) {
    this.target = target;

    target.student_last_sync_tv = Utils.findRequiredViewAsType(source, R.id.student_last_sync_tv, "field 'student_last_sync_tv'", TextView.class);
    target.employee_last_sync_tv = Utils.findRequiredViewAsType(source, R.id.employee_last_sync_tv, "field 'employee_last_sync_tv'", TextView.class);
    target.hostel_list_last_sync_tv = Utils.findRequiredViewAsType(source, R.id.hostel_list_last_sync_tv, "field 'hostel_list_last_sync_tv'", TextView.class);
    target.onboard_employee_last_sync_tv = Utils.findRequiredViewAsType(source, R.id.onboard_employee_last_sync_tv, "field 'onboard_employee_last_sync_tv'", TextView.class);
    View view;
    // findRequiredView fails if the id is missing, and its message names the handler that needed
    // the view.
    view = Utils.findRequiredView(source, R.id.sync_onboardedemployee_list_for_attendance_ll, "method 'syncEmployee'");
    syncOnboardEmployeeLl = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enable
    // step posted by the first, so a quick double tap starts one sync.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.syncEmployee();
      }
    });
    view = Utils.findRequiredView(source, R.id.sync_student_list_for_attendance_ll, "method 'onClickSyncStudent'");
    syncStudentLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSyncStudent();
      }
    });
    view = Utils.findRequiredView(source, R.id.sync_employee_list_for_attendance_ll, "method 'onClickSyncEmployee'");
    syncEmployeeLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSyncEmployee();
      }
    });
    view = Utils.findRequiredView(source, R.id.hostel_list_sync_ll, "method 'onClickSyncHostel'");
    hostelListSyncLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSyncHostel();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    DataSyncActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's hold on its views; code using the labels after
    // unbind finds null.
    target.student_last_sync_tv = null;
    target.employee_last_sync_tv = null;
    target.hostel_list_last_sync_tv = null;
    target.onboard_employee_last_sync_tv = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    syncOnboardEmployeeLl.setOnClickListener(null);
    syncOnboardEmployeeLl = null;
    syncStudentLl.setOnClickListener(null);
    syncStudentLl = null;
    syncEmployeeLl.setOnClickListener(null);
    syncEmployeeLl = null;
    hostelListSyncLl.setOnClickListener(null);
    hostelListSyncLl = null;
    backLl.setOnClickListener(null);
    backLl = null;
  }
}
