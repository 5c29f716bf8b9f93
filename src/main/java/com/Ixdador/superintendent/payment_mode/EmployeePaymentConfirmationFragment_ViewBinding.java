/*
 * Binds the views of EmployeePaymentConfirmationFragment and wires its submit button. The
 * constructor fills eleven view fields by id: text views for employee, salary, bank and period
 * details, plus the remark EditText. It then routes clicks on the submit button to
 * target.onClickSubmit. unbind nulls those fields, removes the click listener and drops the button
 * reference; a second call throws IllegalStateException.
 */
package com.Ixdador.superintendent.payment_mode;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EmployeePaymentConfirmationFragment_ViewBinding implements Unbinder {
  private EmployeePaymentConfirmationFragment target;

  /**
   * Kept so unbind can remove the click listener it installs, since the button is not one of the
   * fragment's fields.
   */
  private View submitButtonView;

  public EmployeePaymentConfirmationFragment_ViewBinding(
      final EmployeePaymentConfirmationFragment target, View source) {
    this.target = target;

    View view;
    target.employee_name_tv = Utils.findRequiredViewAsType(source, R.id.employee_name_tv, "field 'employee_name_tv'", TextView.class);
    target.designation_tv = Utils.findRequiredViewAsType(source, R.id.designation_tv, "field 'designation_tv'", TextView.class);
    target.salary_tv = Utils.findRequiredViewAsType(source, R.id.salary_tv, "field 'salary_tv'", TextView.class);
    target.attendance_tv = Utils.findRequiredViewAsType(source, R.id.attendance_tv, "field 'attendance_tv'", TextView.class);
    target.total_amount_tv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv, "field 'total_amount_tv'", TextView.class);
    target.bank_account_number_tv = Utils.findRequiredViewAsType(source, R.id.bank_account_number_tv, "field 'bank_account_number_tv'", TextView.class);
    target.bank_account_name_tv = Utils.findRequiredViewAsType(source, R.id.bank_account_name_tv, "field 'bank_account_name_tv'", TextView.class);
    target.ifsc_code_tv = Utils.findRequiredViewAsType(source, R.id.ifsc_code_tv, "field 'ifsc_code_tv'", TextView.class);
    target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
    target.year_tv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'year_tv'", TextView.class);
    // month_et is looked up as a TextView, so any TextView subclass with this id passes the type
    // check.
    target.month_et = Utils.findRequiredViewAsType(source, R.id.month_et, "field 'month_et'", TextView.class);
    // The submit button is looked up only to attach the listener. The quoted text names
    // onClickSubmit in the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    // DebouncingOnClickListener runs doClick for the first tap and ignores further taps until the
    // main thread re-enables it. Rapid repeated taps therefore call onClickSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    EmployeePaymentConfirmationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind throws at the check above rather than working
    // on a released fragment.
    this.target = null;

    target.employee_name_tv = null;
    target.designation_tv = null;
    target.salary_tv = null;
    target.attendance_tv = null;
    target.total_amount_tv = null;
    target.bank_account_number_tv = null;
    target.bank_account_name_tv = null;
    target.ifsc_code_tv = null;
    target.remark_et = null;
    target.year_tv = null;
    target.month_et = null;

    // Removing the listener drops the anonymous listener that holds the final target. After
    // unbind, a click no longer reaches onClickSubmit.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
