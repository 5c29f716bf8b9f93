/*
 * Binds a payment row by storing nine TextViews and the pending-status LinearLayout on the holder.
 * It also wires the check-status button to the holder's onClickStatus. unbind nulls all ten
 * fields, removes the listener, and can be called only once.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EmployeeBhimPaymentListAdapter$EmployeeBhimPaymentViewHolder_ViewBinding implements Unbinder {
  private EmployeeBhimPaymentListAdapter.EmployeeBhimPaymentViewHolder target;

  /**
   * Held only so that unbind can detach the listener from the button.
   */
  private View checkPaymentStatusButtonView;

  public EmployeeBhimPaymentListAdapter$EmployeeBhimPaymentViewHolder_ViewBinding(
      final EmployeeBhimPaymentListAdapter.EmployeeBhimPaymentViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not in the row or the view has another type.
    // pending_status_ll is checked against LinearLayout and the others against TextView, with the
    // quoted field name used in the error.
    target.salary_tv = Utils.findRequiredViewAsType(source, R.id.salary_tv, "field 'salary_tv'", TextView.class);
    target.employee_name_tv = Utils.findRequiredViewAsType(source, R.id.employee_name_tv, "field 'employee_name_tv'", TextView.class);
    target.transaction_date_tv = Utils.findRequiredViewAsType(source, R.id.transaction_date_tv, "field 'transaction_date_tv'", TextView.class);
    target.transaction_reference_tv = Utils.findRequiredViewAsType(source, R.id.transaction_reference_tv, "field 'transaction_reference_tv'", TextView.class);
    target.transaction_id_tv = Utils.findRequiredViewAsType(source, R.id.transaction_id_tv, "field 'transaction_id_tv'", TextView.class);
    target.employee_id_tv = Utils.findRequiredViewAsType(source, R.id.employee_id_tv, "field 'employee_id_tv'", TextView.class);
    target.year_tv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'year_tv'", TextView.class);
    target.month_tv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'month_tv'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.pending_status_ll = Utils.findRequiredViewAsType(source, R.id.pending_status_ll, "field 'pending_status_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.check_payment_status_button, "method 'onClickStatus'");
    checkPaymentStatusButtonView = view;
    // The debouncing listener drops a repeat tap that arrives before the first is handled, so a
    // burst of taps starts one status check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStatus();
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeBhimPaymentListAdapter.EmployeeBhimPaymentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salary_tv = null;
    target.employee_name_tv = null;
    target.transaction_date_tv = null;
    target.transaction_reference_tv = null;
    target.transaction_id_tv = null;
    target.employee_id_tv = null;
    target.year_tv = null;
    target.month_tv = null;
    target.status_tv = null;
    target.pending_status_ll = null;

    // Removing the listener stops the button from holding the anonymous listener and, through it,
    // the holder.
    checkPaymentStatusButtonView.setOnClickListener(null);
    checkPaymentStatusButtonView = null;
  }
}
