/*
 * Binds the fields of EmployeeListForPaymentFragment to views in an inflated layout and later
 * releases them. The constructor looks up six views by id, checks each one's type, and stores it
 * in the matching field. unbind sets the same fields to null. A second unbind call throws
 * IllegalStateException, because the stored target is cleared on the first call.
 */
package com.Ixdador.superintendent.payment_mode;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EmployeeListForPaymentFragment_ViewBinding implements Unbinder {
  private EmployeeListForPaymentFragment target;

  public EmployeeListForPaymentFragment_ViewBinding(EmployeeListForPaymentFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The quoted text names the field in that error.
    target.no_data_ll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_ll'", LinearLayout.class);
    target.progress_ll = Utils.findRequiredViewAsType(source, R.id.progress_ll, "field 'progress_ll'", LinearLayout.class);
    target.recyler_view = Utils.findRequiredViewAsType(source, R.id.recyler_view, "field 'recyler_view'", RecyclerView.class);
    target.employee_type_spinner = Utils.findRequiredViewAsType(source, R.id.employee_type_spinner, "field 'employee_type_spinner'", Spinner.class);
    target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
    target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    EmployeeListForPaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so any later call throws at the check above
    // instead of nulling fields twice.
    this.target = null;

    target.no_data_ll = null;
    target.progress_ll = null;
    target.recyler_view = null;
    target.employee_type_spinner = null;
    target.year_spinner = null;
    target.month_spinner = null;
  }
}
