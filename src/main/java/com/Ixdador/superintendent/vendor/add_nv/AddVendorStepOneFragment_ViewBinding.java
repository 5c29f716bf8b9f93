/*
 * Wires the views of the first add-vendor step into an AddVendorStepOneFragment, sends their
 * clicks to it, and later undoes that wiring. The constructor finds each view by id in the source
 * view, stores it in the fragment's fields, and attaches debouncing click listeners. Those
 * listeners go on the two date fields, the two date rows and the submit button. The five clickable
 * views are also kept in this object's own fields so unbind can detach their listeners. Unbind
 * clears the fragment's fields and works only once per binding.
 */
package com.Ixdador.superintendent.vendor.add_nv;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class AddVendorStepOneFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings. Unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private AddVendorStepOneFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view, and likewise for the other four
   * view fields below.
   */
  private View viewContractStartDateEt;

  private View viewContractEndDateEt;

  private View viewContractStartDateLl;

  private View viewContractEndDateLl;

  private View viewSubmitButton;

  /**
   * Each lookup throws if the id is missing from source or the view has the wrong type. The
   * description string names the field or method for that error message.
   */
  public AddVendorStepOneFragment_ViewBinding(final AddVendorStepOneFragment target, View source) {
    this.target = target;

    View view;
    target.gst_number_et = Utils.findRequiredViewAsType(source, R.id.gst_number_et, "field 'gst_number_et'", EditText.class);
    target.pan_number_et = Utils.findRequiredViewAsType(source, R.id.pan_number_et, "field 'pan_number_et'", EditText.class);
    target.contract_duration_et = Utils.findRequiredViewAsType(source, R.id.contract_duration_et, "field 'contract_duration_et'", EditText.class);
    target.contract_number_et = Utils.findRequiredViewAsType(source, R.id.contract_number_et, "field 'contract_number_et'", EditText.class);
    target.no_of_resource_spinner = Utils.findRequiredViewAsType(source, R.id.no_of_resource_spinner, "field 'no_of_resource_spinner'", Spinner.class);
    target.email_et = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'email_et'", EditText.class);
    target.contact_number_et = Utils.findRequiredViewAsType(source, R.id.contact_number_et, "field 'contact_number_et'", EditText.class);
    target.vendor_id_et = Utils.findRequiredViewAsType(source, R.id.vendor_id_et, "field 'vendor_id_et'", EditText.class);
    target.vendor_name_et = Utils.findRequiredViewAsType(source, R.id.vendor_name_et, "field 'vendor_name_et'", EditText.class);
    target.address_et = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'address_et'", EditText.class);
    // The start date view is both a field and clickable. It is found once as a plain View, cast to
    // TextView for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.contract_start_date_et, "field 'contract_start_date_et' and method 'onCLickContractStartDaTET'");
    target.contract_start_date_et = Utils.castView(view, R.id.contract_start_date_et, "field 'contract_start_date_et'", TextView.class);
    viewContractStartDateEt = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls the fragment method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCLickContractStartDaTET();
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_end_date_et, "field 'contract_end_date_et' and method 'onCLickContractEndDaTEET'");
    target.contract_end_date_et = Utils.castView(view, R.id.contract_end_date_et, "field 'contract_end_date_et'", TextView.class);
    viewContractEndDateEt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCLickContractEndDaTEET();
      }
    });
    target.engagment_type_sinner = Utils.findRequiredViewAsType(source, R.id.engagment_type_sinner, "field 'engagment_type_sinner'", Spinner.class);
    target.tan_number_et = Utils.findRequiredViewAsType(source, R.id.tan_number_et, "field 'tan_number_et'", EditText.class);
    // The start and end date rows have no field on the fragment. They only pass clicks to their
    // own handler methods.
    view = Utils.findRequiredView(source, R.id.contract_start_date_ll, "method 'onCLickContractStartDaTE'");
    viewContractStartDateLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCLickContractStartDaTE();
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_ed_date_ll, "method 'onCLickContractEndDaTE'");
    viewContractEndDateLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCLickContractEndDaTE();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    viewSubmitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    AddVendorStepOneFragment target = this.target;
    // A second call fails here instead of acting on an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the fragment outlive its view hierarchy without holding
    // references to it.
    target.gst_number_et = null;
    target.pan_number_et = null;
    target.contract_duration_et = null;
    target.contract_number_et = null;
    target.no_of_resource_spinner = null;
    target.email_et = null;
    target.contact_number_et = null;
    target.vendor_id_et = null;
    target.vendor_name_et = null;
    target.address_et = null;
    target.contract_start_date_et = null;
    target.contract_end_date_et = null;
    target.engagment_type_sinner = null;
    target.tan_number_et = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the fragment.
    viewContractStartDateEt.setOnClickListener(null);
    viewContractStartDateEt = null;
    viewContractEndDateEt.setOnClickListener(null);
    viewContractEndDateEt = null;
    viewContractStartDateLl.setOnClickListener(null);
    viewContractStartDateLl = null;
    viewContractEndDateLl.setOnClickListener(null);
    viewContractEndDateLl = null;
    viewSubmitButton.setOnClickListener(null);
    viewSubmitButton = null;
  }
}
