/*
 * Wires the layout of AddVendorActivity to that activity. The constructor looks up sixteen
 * EditText fields and two TextView date fields by id and writes them into the activity's fields.
 * It then attaches click listeners on six views, each calling one of the activity's handlers. The
 * views that carry listeners are also kept in this object's own fields so unbind can detach those
 * listeners later. unbind clears every view field on the activity and every listener, and may run
 * only once per binding.
 */
package com.Ixdador.superintendent.vendor;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class AddVendorActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AddVendorActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also stored as the
   * activity's contract_start_date_et.
   */
  private View contractStartDateView;

  private View contractEndDateView;

  /**
   * Row view for the start date; the activity has no field for it, only a click handler, so this
   * reference is the only handle to it.
   */
  private View contractStartDateLayout;

  private View contractEndDateLayout;

  private View backLayout;

  private View submitButton;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, otherwise every required lookup fails.
   */
  public AddVendorActivity_ViewBinding(AddVendorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddVendorActivity_ViewBinding(final AddVendorActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException quoting the given description if
    // the id is not in the hierarchy or the view is not an EditText, so a layout change fails at
    // bind time instead of leaving a null field.
    target.branch_address_et = Utils.findRequiredViewAsType(source, R.id.branch_address_et, "field 'branch_address_et'", EditText.class);
    target.branch_name_et = Utils.findRequiredViewAsType(source, R.id.branch_name_et, "field 'branch_name_et'", EditText.class);
    target.bank_name_et = Utils.findRequiredViewAsType(source, R.id.bank_name_et, "field 'bank_name_et'", EditText.class);
    target.account_holder_name_et = Utils.findRequiredViewAsType(source, R.id.account_holder_name_et, "field 'account_holder_name_et'", EditText.class);
    target.ifsc_code_et = Utils.findRequiredViewAsType(source, R.id.ifsc_code_et, "field 'ifsc_code_et'", EditText.class);
    target.bank_account_number_et = Utils.findRequiredViewAsType(source, R.id.bank_account_number_et, "field 'bank_account_number_et'", EditText.class);
    target.gst_number_et = Utils.findRequiredViewAsType(source, R.id.gst_number_et, "field 'gst_number_et'", EditText.class);
    target.pan_number_et = Utils.findRequiredViewAsType(source, R.id.pan_number_et, "field 'pan_number_et'", EditText.class);
    target.contract_duration_et = Utils.findRequiredViewAsType(source, R.id.contract_duration_et, "field 'contract_duration_et'", EditText.class);
    target.contract_number_et = Utils.findRequiredViewAsType(source, R.id.contract_number_et, "field 'contract_number_et'", EditText.class);
    target.no_of_resource_et = Utils.findRequiredViewAsType(source, R.id.no_of_resource_et, "field 'no_of_resource_et'", EditText.class);
    target.email_et = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'email_et'", EditText.class);
    target.contact_number_et = Utils.findRequiredViewAsType(source, R.id.contact_number_et, "field 'contact_number_et'", EditText.class);
    target.vendor_id_et = Utils.findRequiredViewAsType(source, R.id.vendor_id_et, "field 'vendor_id_et'", EditText.class);
    target.vendor_name_et = Utils.findRequiredViewAsType(source, R.id.vendor_name_et, "field 'vendor_name_et'", EditText.class);
    target.address_et = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'address_et'", EditText.class);
    // The date text view needs both a field and a click handler, so it is looked up once as a
    // plain View, cast to TextView for the field, and the same reference receives the listener.
    view = Utils.findRequiredView(source, R.id.contract_start_date_et, "field 'contract_start_date_et' and method 'onCLickContractStartDaTET'");
    target.contract_start_date_et = Utils.castView(view, R.id.contract_start_date_et, "field 'contract_start_date_et'", TextView.class);
    contractStartDateView = view;
    // DebouncingOnClickListener drops a click delivered while a previous debounced click is still
    // being handled; the anonymous class captures target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickContractStartDaTET();
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_end_date_et, "field 'contract_end_date_et' and method 'onCLickContractEndDaTEET'");
    target.contract_end_date_et = Utils.castView(view, R.id.contract_end_date_et, "field 'contract_end_date_et'", TextView.class);
    contractEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickContractEndDaTEET();
      }
    });
    // The row and the text field call different handlers: onCLickContractStartDaTE here,
    // onCLickContractStartDaTET for the text view.
    view = Utils.findRequiredView(source, R.id.contract_start_date_ll, "method 'onCLickContractStartDaTE'");
    contractStartDateLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickContractStartDaTE();
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_ed_date_ll, "method 'onCLickContractEndDaTE'");
    contractEndDateLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickContractEndDaTE();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    // Submit goes through the same debouncing, so a second tap delivered while the first is being
    // handled does not reach onClickSubmit.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    AddVendorActivity target = this.target;
    // Throwing instead of returning makes a repeated unbind a visible error; target is cleared
    // before anything else, so even a run that fails partway counts as unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the view tree be released even if the activity lives on;
    // any use of these fields after unbind sees null.
    target.branch_address_et = null;
    target.branch_name_et = null;
    target.bank_name_et = null;
    target.account_holder_name_et = null;
    target.ifsc_code_et = null;
    target.bank_account_number_et = null;
    target.gst_number_et = null;
    target.pan_number_et = null;
    target.contract_duration_et = null;
    target.contract_number_et = null;
    target.no_of_resource_et = null;
    target.email_et = null;
    target.contact_number_et = null;
    target.vendor_id_et = null;
    target.vendor_name_et = null;
    target.address_et = null;
    target.contract_start_date_et = null;
    target.contract_end_date_et = null;

    // Detaching each listener drops its captured reference to the activity; each view field is
    // nulled right after, so this binding keeps no views.
    contractStartDateView.setOnClickListener(null);
    contractStartDateView = null;
    contractEndDateView.setOnClickListener(null);
    contractEndDateView = null;
    contractStartDateLayout.setOnClickListener(null);
    contractStartDateLayout = null;
    contractEndDateLayout.setOnClickListener(null);
    contractEndDateLayout = null;
    backLayout.setOnClickListener(null);
    backLayout = null;
    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
