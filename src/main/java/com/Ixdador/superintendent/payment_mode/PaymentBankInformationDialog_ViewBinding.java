/*
 * Binds a PaymentBankInformationDialog to its layout. The constructor fills the dialog's six text
 * view fields from the source view and routes debounced clicks on cross_ll to onClickCross; unbind
 * clears those fields and detaches the listener. An instance supports a single unbind.
 */
package com.Ixdador.superintendent.payment_mode;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PaymentBankInformationDialog_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound-state flag: non-null from construction until unbind clears it.
   */
  private PaymentBankInformationDialog target;

  /**
   * Kept only so unbind can remove the click listener; the dialog has no field for this view.
   */
  private View crossView;

  public PaymentBankInformationDialog_ViewBinding(final PaymentBankInformationDialog target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws at this point, and the message names the
    // field.
    target.bank_account_number_tv = Utils.findRequiredViewAsType(source, R.id.bank_account_number_tv, "field 'bank_account_number_tv'", TextView.class);
    target.bank_name_tv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'bank_name_tv'", TextView.class);
    target.ifsc_code_tv = Utils.findRequiredViewAsType(source, R.id.ifsc_code_tv, "field 'ifsc_code_tv'", TextView.class);
    target.branch_name_tv = Utils.findRequiredViewAsType(source, R.id.branch_name_tv, "field 'branch_name_tv'", TextView.class);
    target.ref_number_tv = Utils.findRequiredViewAsType(source, R.id.ref_number_tv, "field 'ref_number_tv'", TextView.class);
    target.branch_address_tv = Utils.findRequiredViewAsType(source, R.id.branch_address_tv, "field 'branch_address_tv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cross_ll, "method 'onClickCross'");
    crossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCross();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentBankInformationDialog target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bank_account_number_tv = null;
    target.bank_name_tv = null;
    target.ifsc_code_tv = null;
    target.branch_name_tv = null;
    target.ref_number_tv = null;
    target.branch_address_tv = null;

    // The listener holds the dialog, so it is detached before the view reference is dropped.
    crossView.setOnClickListener(null);
    crossView = null;
  }
}
