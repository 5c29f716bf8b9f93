/*
 * Binds EditVendorActivity's layout in the same way as the add screen. Required views are looked
 * up by id and written into the activity's fields, among them two Spinners and a TAN EditText. Six
 * views get debounced click listeners that forward to the activity. The views that carry listeners
 * are held here until unbind, which clears the activity's twenty view fields and detaches every
 * listener, and which may run only once.
 */
package com.Ixdador.superintendent.vendor;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EditVendorActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses the null state to reject a
   * second call.
   */
  private EditVendorActivity target;

  private View contractStartDateView;

  private View contractEndDateView;

  /**
   * End-date row, held only so its listener can be detached; the activity has no field for it.
   */
  private View contractEndDateLayout;

  private View contractStartDateLayout;

  private View backLayout;

  private View submitButton;

  /**
   * Searches from the window's decor view, so setContentView must run before this; a missing
   * required id throws at once.
   */
  public EditVendorActivity_ViewBinding(EditVendorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditVendorActivity_ViewBinding(final EditVendorActivity target, View source) {
    this.target = target;

    View view;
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
    // In this layout the view with id no_of_resource_et must be a Spinner, whereas the add screen
    // binds the same id as an EditText; a type mismatch throws IllegalStateException naming the
    // field.
    target.no_of_resource_spinner = Utils.findRequiredViewAsType(source, R.id.no_of_resource_et, "field 'no_of_resource_spinner'", Spinner.class);
    target.email_et = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'email_et'", EditText.class);
    target.contact_number_et = Utils.findRequiredViewAsType(source, R.id.contact_number_et, "field 'contact_number_et'", EditText.class);
    target.vendor_id_et = Utils.findRequiredViewAsType(source, R.id.vendor_id_et, "field 'vendor_id_et'", EditText.class);
    target.vendor_name_et = Utils.findRequiredViewAsType(source, R.id.vendor_name_et, "field 'vendor_name_et'", EditText.class);
    target.address_et = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'address_et'", EditText.class);
    // Looked up once as a View so that the same instance serves as the TextView field and as the
    // click target.
    view = Utils.findRequiredView(source, R.id.contract_start_date_et, "field 'contract_start_date_et' and method 'onCLickContractStartDaTET'");
    target.contract_start_date_et = Utils.castView(view, R.id.contract_start_date_et, "field 'contract_start_date_et'", TextView.class);
    contractStartDateView = view;
    // A click delivered while a previous debounced click is still being handled is dropped; the
    // listener holds the final target reference until unbind removes it.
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
    // Each lookup throws on failure, so when several ids are missing, the first one in this order
    // is the one reported.
    target.tan_number_et = Utils.findRequiredViewAsType(source, R.id.tan_number_et, "field 'tan_number_et'", EditText.class);
    target.engagment_type_spinner = Utils.findRequiredViewAsType(source, R.id.engagment_type_spinner, "field 'engagment_type_spinner'", Spinner.class);
    // Here the end-date row is bound before the start-date row, the reverse of the add screen;
    // each row calls its own handler, separate from the text field's.
    view = Utils.findRequiredView(source, R.id.contract_ed_date_ll, "method 'onCLickContractEndDaTE'");
    contractEndDateLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickContractEndDaTE();
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_start_date_ll, "method 'onCLickContractStartDaTE'");
    contractStartDateLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickContractStartDaTE();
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
    // onClickSubmit is reached through the same debouncing, so a second tap delivered while the
    // first is being handled is dropped.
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
    EditVendorActivity target = this.target;
    // A second unbind throws; target is nulled before the clearing starts, so a failure partway
    // still marks the binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    // Every field assigned in the constructor is nulled here, both spinners included, so any field
    // added to the constructor needs a matching line here.
    target.no_of_resource_spinner = null;
    target.email_et = null;
    target.contact_number_et = null;
    target.vendor_id_et = null;
    target.vendor_name_et = null;
    target.address_et = null;
    target.contract_start_date_et = null;
    target.contract_end_date_et = null;
    target.tan_number_et = null;
    target.engagment_type_spinner = null;

    // Removing each listener drops its captured activity reference, and the view reference is
    // nulled right after; the order of removal has no effect.
    contractStartDateView.setOnClickListener(null);
    contractStartDateView = null;
    contractEndDateView.setOnClickListener(null);
    contractEndDateView = null;
    contractEndDateLayout.setOnClickListener(null);
    contractEndDateLayout = null;
    contractStartDateLayout.setOnClickListener(null);
    contractStartDateLayout = null;
    backLayout.setOnClickListener(null);
    backLayout = null;
    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
