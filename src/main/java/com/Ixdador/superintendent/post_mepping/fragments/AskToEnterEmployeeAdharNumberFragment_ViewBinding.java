/*
 * Wires an AskToEnterEmployeeAdharNumberFragment to its inflated layout. The constructor looks up
 * six views by id and stores them in the fragment's fields, then routes taps on valid_button to
 * onClickVerification through a debouncing listener. unbind reverses this by nulling those fields
 * and detaching the listener.
 */
package com.Ixdador.superintendent.post_mepping.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class AskToEnterEmployeeAdharNumberFragment_ViewBinding
  implements Unbinder
{
  /**
   * Non-null until unbind runs; unbind reads a null here as a repeated call.
   */
  private AskToEnterEmployeeAdharNumberFragment target;
  /**
   * Kept so unbind can remove the click listener installed on it.
   */
  private View validButton;
  
  public AskToEnterEmployeeAdharNumberFragment_ViewBinding(final AskToEnterEmployeeAdharNumberFragment target, View source)
  {
    this.target = target;
    // Each lookup throws if the id is missing or the view has another type, so a layout without
    // any of these ids fails here instead of leaving a null field.
    target.adhar_et = Utils.findRequiredViewAsType(source, R.id.adhar_et, "field 'adhar_et'", EditText.class);
    target.declaration_chkbox = Utils.findRequiredViewAsType(source, R.id.declaration_chkbox, "field 'declaration_chkbox'", CheckBox.class);
    target.kyc_radiogroup = Utils.findRequiredViewAsType(source, R.id.kyc_radiogroup, "field 'kyc_radiogroup'", RadioGroup.class);
    target.bio_matric_type = Utils.findRequiredViewAsType(source, R.id.bio_matric_type, "field 'bio_matric_type'", RadioButton.class);
    target.otp_kyc_type = Utils.findRequiredViewAsType(source, R.id.otp_kyc_type, "field 'otp_kyc_type'", RadioButton.class);
    target.retry_tv = Utils.findRequiredViewAsType(source, R.id.retry_tv, "field 'retry_tv'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.valid_button, "method 'onClickVerification'");
    this.validButton = view;
    // Taps are debounced, so further taps are ignored until the next frame and a double tap does
    // not verify twice.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClickVerification();
      }
    });
  }
  
  public void unbind()
  {
    AskToEnterEmployeeAdharNumberFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that a second unbind fails at the check above.
    this.target = null;
    target.adhar_et = null;
    target.declaration_chkbox = null;
    target.kyc_radiogroup = null;
    target.bio_matric_type = null;
    target.otp_kyc_type = null;
    target.retry_tv = null;
    // Removing the listener drops its reference to the fragment, so a late tap cannot reach an
    // unbound fragment.
    this.validButton.setOnClickListener(null);
    this.validButton = null;
  }
}
