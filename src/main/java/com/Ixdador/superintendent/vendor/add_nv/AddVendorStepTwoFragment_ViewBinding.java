/*
 * Binds the seven text fields of the second add-vendor step into an AddVendorStepTwoFragment,
 * sends submit clicks to its onClickSubmit, and releases all of it in unbind. The submit button is
 * held here only so unbind can remove its listener. Unbind clears the fragment's fields and throws
 * if called a second time.
 */
package com.Ixdador.superintendent.vendor.add_nv;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class AddVendorStepTwoFragment_ViewBinding implements Unbinder {
  private AddVendorStepTwoFragment target;

  private View viewSubmitButton;

  public AddVendorStepTwoFragment_ViewBinding(final AddVendorStepTwoFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not an EditText.
    target.branch_address_et = Utils.findRequiredViewAsType(source, R.id.branch_address_et, "field 'branch_address_et'", EditText.class);
    target.branch_name_et = Utils.findRequiredViewAsType(source, R.id.branch_name_et, "field 'branch_name_et'", EditText.class);
    target.bank_name_et = Utils.findRequiredViewAsType(source, R.id.bank_name_et, "field 'bank_name_et'", EditText.class);
    target.account_holder_name_et = Utils.findRequiredViewAsType(source, R.id.account_holder_name_et, "field 'account_holder_name_et'", EditText.class);
    target.ifsc_code_et = Utils.findRequiredViewAsType(source, R.id.ifsc_code_et, "field 'ifsc_code_et'", EditText.class);
    target.confirm_bank_account_number_et = Utils.findRequiredViewAsType(source, R.id.confirm_bank_account_number_et, "field 'confirm_bank_account_number_et'", EditText.class);
    target.bank_account_number_et = Utils.findRequiredViewAsType(source, R.id.bank_account_number_et, "field 'bank_account_number_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    viewSubmitButton = view;
    // The debouncing listener ignores repeat taps until it re-enables itself on the main thread,
    // so a double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    AddVendorStepTwoFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.branch_address_et = null;
    target.branch_name_et = null;
    target.bank_name_et = null;
    target.account_holder_name_et = null;
    target.ifsc_code_et = null;
    target.confirm_bank_account_number_et = null;
    target.bank_account_number_et = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the fragment.
    viewSubmitButton.setOnClickListener(null);
    viewSubmitButton = null;
  }
}
