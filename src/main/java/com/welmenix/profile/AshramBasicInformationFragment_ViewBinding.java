/*
 * Connects AshramBasicInformationFragment to its inflated layout. The constructor looks up each
 * required view by id and assigns it to the matching fragment field. It also attaches a debounced
 * click listener that calls onClickSubmit to the submit button. unbind reverses this by nulling
 * those fields and detaching the listener. It may run only once per binding.
 */
package com.welmenix.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class AshramBasicInformationFragment_ViewBinding implements Unbinder {
  private AshramBasicInformationFragment target;

  /**
   * The submit button is kept here only so unbind can remove its listener.
   */
  private View viewSubmitButton;

  public AshramBasicInformationFragment_ViewBinding(final AshramBasicInformationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or holds a view of another
    // type, and the quoted text names the field in that error.
    target.hostel_name_tv = Utils.findRequiredViewAsType(source, R.id.hostel_name_tv, "field 'hostel_name_tv'", TextView.class);
    target.open_date_tv = Utils.findRequiredViewAsType(source, R.id.open_date_tv, "field 'open_date_tv'", TextView.class);
    target.hostel_type_tv = Utils.findRequiredViewAsType(source, R.id.hostel_type_tv, "field 'hostel_type_tv'", TextView.class);
    target.govt_order_no_tv = Utils.findRequiredViewAsType(source, R.id.govt_order_no_tv, "field 'govt_order_no_tv'", TextView.class);
    target.type_value_tv = Utils.findRequiredViewAsType(source, R.id.type_value_tv, "field 'type_value_tv'", TextView.class);
    target.hostel_capacity_tv = Utils.findRequiredViewAsType(source, R.id.hostel_capacity_tv, "field 'hostel_capacity_tv'", TextView.class);
    target.code_value_tv = Utils.findRequiredViewAsType(source, R.id.code_value_tv, "field 'code_value_tv'", TextView.class);
    target.note_tv = Utils.findRequiredViewAsType(source, R.id.note_tv, "field 'note_tv'", TextView.class);
    target.jila_tv = Utils.findRequiredViewAsType(source, R.id.jila_tv, "field 'jila_tv'", TextView.class);
    target.constituency_tv = Utils.findRequiredViewAsType(source, R.id.constituency_tv, "field 'constituency_tv'", TextView.class);
    target.pincode_tv = Utils.findRequiredViewAsType(source, R.id.pincode_tv, "field 'pincode_tv'", TextView.class);
    target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    viewSubmitButton = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the current one has been
    // handled, so a quick double tap calls onClickSubmit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    AshramBasicInformationFragment target = this.target;
    // target is cleared before the fields, so a second unbind call hits this check and throws
    // rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hostel_name_tv = null;
    target.open_date_tv = null;
    target.hostel_type_tv = null;
    target.govt_order_no_tv = null;
    target.type_value_tv = null;
    target.hostel_capacity_tv = null;
    target.code_value_tv = null;
    target.note_tv = null;
    target.jila_tv = null;
    target.constituency_tv = null;
    target.pincode_tv = null;
    target.mobile_number_tv = null;
    target.address_tv = null;
    target.phone_et = null;

    // Detaching the listener drops its reference to target, so the button no longer holds on to
    // the fragment.
    viewSubmitButton.setOnClickListener(null);
    viewSubmitButton = null;
  }
}
