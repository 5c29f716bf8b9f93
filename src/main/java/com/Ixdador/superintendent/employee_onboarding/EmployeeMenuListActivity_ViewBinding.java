/*
 * Wires an EmployeeMenuListActivity's four menu rows (back, employee list, add employee and post
 * mapping) to its click handlers through debounced listeners. Each row is kept in a field so
 * unbind can detach its listener. No view is stored on the activity, and unbind throws once the
 * bindings have been cleared.
 */
package com.Ixdador.superintendent.employee_onboarding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EmployeeMenuListActivity_ViewBinding implements Unbinder {
  private EmployeeMenuListActivity target;

  private View backLlView;

  private View employeeLlView;

  private View addEmployeeView;

  private View postMappingView;

  /**
   * Uses the window's decor view as the root, which requires the content view to be set already.
   */
  public EmployeeMenuListActivity_ViewBinding(EmployeeMenuListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeMenuListActivity_ViewBinding(final EmployeeMenuListActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the handler only for the exception thrown when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.employee_ll, "method 'onClickEmployee'");
    employeeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEmployee();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_employee, "method 'onClickAddEmployee'");
    addEmployeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddEmployee();
      }
    });
    view = Utils.findRequiredView(source, R.id.post_mapping, "method 'onClickPostMapping'");
    postMappingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPostMapping();
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeMenuListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails at the check above.
    this.target = null;

    // Detaching each listener releases its reference to the activity, so later clicks do nothing.
    backLlView.setOnClickListener(null);
    backLlView = null;
    employeeLlView.setOnClickListener(null);
    employeeLlView = null;
    addEmployeeView.setOnClickListener(null);
    addEmployeeView = null;
    postMappingView.setOnClickListener(null);
    postMappingView = null;
  }
}
