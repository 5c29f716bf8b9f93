/*
 * Wires EmployeeMenuActivity's three click targets for ButterKnife. Each id is looked up under the
 * root view, kept in a field, and given a debounced listener that calls the matching activity
 * method. unbind reverses this once: it drops the activity reference and removes each listener, so
 * stale views cannot call back into a finished activity.
 */
package com.Ixdador.superintendent.post_mepping;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EmployeeMenuActivity_ViewBinding implements Unbinder {
  private EmployeeMenuActivity target;

  /**
   * Each view field is kept only so unbind can remove its listener.
   */
  private View backLl;

  private View employeeLl;

  private View addEmployee;

  public EmployeeMenuActivity_ViewBinding(EmployeeMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeMenuActivity_ViewBinding(final EmployeeMenuActivity target, View source) {
    this.target = target;

    View view;
    // The one local variable is reused for each lookup, and the view is copied into its own field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLl = view;
    // The debouncing listener drops clicks that arrive right after one it has already handled, so
    // a double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.employee_ll, "method 'onClickEmployee'");
    employeeLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEmployee();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_employee, "method 'onClickAddEmployee'");
    addEmployee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddEmployee();
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeMenuActivity target = this.target;
    // Throws on a second call, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removes listeners in the same order they were attached. Every field must be non-null here,
    // which binding guarantees.
    backLl.setOnClickListener(null);
    backLl = null;
    employeeLl.setOnClickListener(null);
    employeeLl = null;
    addEmployee.setOnClickListener(null);
    addEmployee = null;
  }
}
