/*
 * Attaches AddPTABankAccount's ten text fields and its submit and back controls to the activity's
 * views, and unbind undoes this. The one-argument constructor binds against the window's decor
 * view, so it must run after setContentView; the two-argument form accepts any root view. Clicks
 * pass through debouncing listeners to onClickSubmit and onClickBakc. unbind may run only once.
 */
package com.Ixdador.superintendent.pta;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class AddPTABankAccount_ViewBinding implements Unbinder {
  private AddPTABankAccount target;

  /**
   * Kept so unbind can detach the submit listener, which captures the activity.
   */
  private View submitView;

  private View backView;

  public AddPTABankAccount_ViewBinding(AddPTABankAccount target) {
    // The decor view is the window's top view, so every id set by setContentView can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public AddPTABankAccount_ViewBinding(final AddPTABankAccount target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when an id is missing under source or the view is not an
    // EditText, naming the field from the quoted text.
    target.hostel_name_et = Utils.findRequiredViewAsType(source, R.id.hostel_name_et, "field 'hostel_name_et'", EditText.class);
    target.sp_name_et = Utils.findRequiredViewAsType(source, R.id.sp_name_et, "field 'sp_name_et'", EditText.class);
    target.student_name_et = Utils.findRequiredViewAsType(source, R.id.student_name_et, "field 'student_name_et'", EditText.class);
    target.account_number_et = Utils.findRequiredViewAsType(source, R.id.account_number_et, "field 'account_number_et'", EditText.class);
    target.ifsc_et = Utils.findRequiredViewAsType(source, R.id.ifsc_et, "field 'ifsc_et'", EditText.class);
    target.bank_name_et = Utils.findRequiredViewAsType(source, R.id.bank_name_et, "field 'bank_name_et'", EditText.class);
    target.branch_name_et = Utils.findRequiredViewAsType(source, R.id.branch_name_et, "field 'branch_name_et'", EditText.class);
    target.branch_address_et = Utils.findRequiredViewAsType(source, R.id.branch_address_et, "field 'branch_address_et'", EditText.class);
    target.confirm_account_number_et = Utils.findRequiredViewAsType(source, R.id.confirm_account_number_et, "field 'confirm_account_number_et'", EditText.class);
    target.mobile_et = Utils.findRequiredViewAsType(source, R.id.mobile_et, "field 'mobile_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClickSubmit'");
    submitView = view;
    // Debouncing drops a tap that lands before the previous click is processed; onClickSubmit then
    // applies its own disableClickOfButton check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBakc'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBakc();
      }
    });
  }

  @Override
  public void unbind() {
    AddPTABankAccount target = this.target;
    // target is cleared first, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hostel_name_et = null;
    target.sp_name_et = null;
    target.student_name_et = null;
    target.account_number_et = null;
    target.ifsc_et = null;
    target.bank_name_et = null;
    target.branch_name_et = null;
    target.branch_address_et = null;
    target.confirm_account_number_et = null;
    target.mobile_et = null;

    // Detaching the listeners removes the activity reference that each anonymous listener
    // captured.
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
