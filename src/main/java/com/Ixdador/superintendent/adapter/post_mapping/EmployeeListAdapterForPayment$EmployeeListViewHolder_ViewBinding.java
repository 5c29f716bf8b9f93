/*
 * Binds the payment employee row's five text views into its view holder's fields. It also sends
 * taps on the employee_container_ll view to the holder's onClickEmployeeContainer. unbind undoes
 * both steps and may run only once.
 */
package com.Ixdador.superintendent.adapter.post_mapping;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EmployeeListAdapterForPayment$EmployeeListViewHolder_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which also marks the binding as cleared.
   */
  private EmployeeListAdapterForPayment.EmployeeListViewHolder target;

  private View containerView;

  public EmployeeListAdapterForPayment$EmployeeListViewHolder_ViewBinding(
      final EmployeeListAdapterForPayment.EmployeeListViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the view holds no such id. The row
    // layout must therefore contain all five text views and the container, or building the holder
    // fails.
    target.designation_tv = Utils.findRequiredViewAsType(source, R.id.designation_tv, "field 'designation_tv'", TextView.class);
    target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
    target.fathers_name_tv = Utils.findRequiredViewAsType(source, R.id.fathers_name_tv, "field 'fathers_name_tv'", TextView.class);
    target.employee_code_tv = Utils.findRequiredViewAsType(source, R.id.employee_code_tv, "field 'employee_code_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.employee_container_ll, "method 'onClickEmployeeContainer'");
    containerView = view;
    // The debouncing listener drops extra taps that arrive before the first has been handled, so a
    // fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEmployeeContainer();
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeListAdapterForPayment.EmployeeListViewHolder target = this.target;
    // After the first unbind, target is null, so a second call throws here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.designation_tv = null;
    target.mobile_number_tv = null;
    target.fathers_name_tv = null;
    target.employee_code_tv = null;
    target.name_tv = null;

    // Removing the listener drops the container's reference to the anonymous listener, which
    // captured the holder.
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
