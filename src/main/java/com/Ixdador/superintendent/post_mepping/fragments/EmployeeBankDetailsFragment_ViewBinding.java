/*
 * Wires an EmployeeBankDetailsFragment to its inflated layout. The constructor looks up eleven
 * views by id and stores them in the fragment's fields, then routes taps on valid_button to
 * onClickSubmit through a debouncing listener. unbind nulls those fields and detaches the
 * listener, and because the target reference is cleared first, a second call throws.
 */
package com.Ixdador.superintendent.post_mepping.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EmployeeBankDetailsFragment_ViewBinding
  implements Unbinder
{
  /**
   * Non-null until unbind runs; unbind reads a null here as a repeated call.
   */
  private EmployeeBankDetailsFragment target;
  /**
   * Kept so unbind can remove the click listener installed on it.
   */
  private View validButton;
  
  public EmployeeBankDetailsFragment_ViewBinding(final EmployeeBankDetailsFragment target, View source)
  {
    this.target = target;
    // Each lookup throws if the id is missing or the view has another type, so every one of these
    // ids, the two salary views included, must exist in the layout.
    target.employee_name_et = Utils.findRequiredViewAsType(source, R.id.employee_name_et, "field 'employee_name_et'", EditText.class);
    target.monthly_salary_label = Utils.findRequiredViewAsType(source, R.id.monthly_salary_label, "field 'monthly_salary_label'", TextView.class);
    target.month_salary_et = Utils.findRequiredViewAsType(source, R.id.month_salary_et, "field 'month_salary_et'", EditText.class);
    target.bank_account_number_et = Utils.findRequiredViewAsType(source, R.id.bank_account_number_et, "field 'bank_account_number_et'", EditText.class);
    target.confrim_bank_account_number_et = Utils.findRequiredViewAsType(source, R.id.confrim_bank_account_number_et, "field 'confrim_bank_account_number_et'", EditText.class);
    target.ifsc_code_et = Utils.findRequiredViewAsType(source, R.id.ifsc_code_et, "field 'ifsc_code_et'", EditText.class);
    target.bank_name_et = Utils.findRequiredViewAsType(source, R.id.bank_name_et, "field 'bank_name_et'", EditText.class);
    target.branch_name_et = Utils.findRequiredViewAsType(source, R.id.branch_name_et, "field 'branch_name_et'", EditText.class);
    target.mobile_container_ll = Utils.findRequiredViewAsType(source, R.id.mobile_container_ll, "field 'mobile_container_ll'", LinearLayout.class);
    target.branch_address_et = Utils.findRequiredViewAsType(source, R.id.branch_address_et, "field 'branch_address_et'", EditText.class);
    target.mobile_et = Utils.findRequiredViewAsType(source, R.id.mobile_et, "field 'mobile_et'", EditText.class);
    // The description names the bound method and appears in the exception if the button is
    // missing.
    View view = Utils.findRequiredView(source, R.id.valid_button, "method 'onClickSubmit'");
    this.validButton = view;
    // Taps are debounced, so further taps are ignored until the next frame and a double tap does
    // not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClickSubmit();
      }
    });
  }
  
  public void unbind()
  {
    EmployeeBankDetailsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that a second unbind fails at the check above.
    this.target = null;
    target.employee_name_et = null;
    target.monthly_salary_label = null;
    target.month_salary_et = null;
    target.bank_account_number_et = null;
    target.confrim_bank_account_number_et = null;
    target.ifsc_code_et = null;
    target.bank_name_et = null;
    target.branch_name_et = null;
    target.mobile_container_ll = null;
    target.branch_address_et = null;
    target.mobile_et = null;
    // Removing the listener drops its reference to the fragment, so a late tap cannot call
    // onClickSubmit on an unbound fragment.
    this.validButton.setOnClickListener(null);
    this.validButton = null;
  }
}
