/*
 * Connects HostelUtillityInformationActivity to its layout. The constructor looks up twelve
 * spinners and two text fields by id and stores them in the activity's same-named fields. It also
 * wires the submit and back views to onClickSubmit and onClickBack through debouncing click
 * listeners. unbind clears every stored reference and listener, and a second call throws.
 */
package com.Ixdador.superintendent.building_infra;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelUtillityInformationActivity_ViewBinding implements Unbinder {
  private HostelUtillityInformationActivity target;

  private View viewSubmitButton;

  private View viewBack;

  public HostelUtillityInformationActivity_ViewBinding(HostelUtillityInformationActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public HostelUtillityInformationActivity_ViewBinding(
      final HostelUtillityInformationActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException, using the quoted field text
    // in its message, when the id is not in the layout. It also casts the found view to the given
    // type, so every spinner id must name a Spinner.
    target.available_bathroom_spinner = Utils.findRequiredViewAsType(source, R.id.available_bathroom_spinner, "field 'available_bathroom_spinner'", Spinner.class);
    target.working_bathroom_spinner = Utils.findRequiredViewAsType(source, R.id.working_bathroom_spinner, "field 'working_bathroom_spinner'", Spinner.class);
    target.renovating_bathroom_spinner = Utils.findRequiredViewAsType(source, R.id.renovating_bathroom_spinner, "field 'renovating_bathroom_spinner'", Spinner.class);
    target.abandoned_bathroom_spinner = Utils.findRequiredViewAsType(source, R.id.abandoned_bathroom_spinner, "field 'abandoned_bathroom_spinner'", Spinner.class);
    target.available_toilets_spinner = Utils.findRequiredViewAsType(source, R.id.available_toilets_spinner, "field 'available_toilets_spinner'", Spinner.class);
    target.working_toilet_spinner = Utils.findRequiredViewAsType(source, R.id.working_toilet_spinner, "field 'working_toilet_spinner'", Spinner.class);
    target.renovating_toilet_spinner = Utils.findRequiredViewAsType(source, R.id.renovating_toilet_spinner, "field 'renovating_toilet_spinner'", Spinner.class);
    target.abandoned_toilet_spinner = Utils.findRequiredViewAsType(source, R.id.abandoned_toilet_spinner, "field 'abandoned_toilet_spinner'", Spinner.class);
    // These four use the same Spinner type as the bathroom and toilet fields above, even though
    // their names do not end in "spinner".
    target.total_available_urinals = Utils.findRequiredViewAsType(source, R.id.total_available_urinals, "field 'total_available_urinals'", Spinner.class);
    target.total_working_urinals = Utils.findRequiredViewAsType(source, R.id.total_working_urinals, "field 'total_working_urinals'", Spinner.class);
    target.total_renovate_urinals = Utils.findRequiredViewAsType(source, R.id.total_renovate_urinals, "field 'total_renovate_urinals'", Spinner.class);
    target.total_abandoned_urinals = Utils.findRequiredViewAsType(source, R.id.total_abandoned_urinals, "field 'total_abandoned_urinals'", Spinner.class);
    // The two text fields are looked up as EditText, so their ids must name EditText views in the
    // layout.
    target.requirments_et = Utils.findRequiredViewAsType(source, R.id.requirments_et, "field 'requirments_et'", EditText.class);
    target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
    // The quoted method text appears only in the error message when the submit view is missing.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    viewSubmitButton = view;
    // The debouncing listener ignores a click that arrives before the main thread's next pass, so
    // a quick double tap calls onClickSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
    // The back_ll id is also used by the rooms binding; each binding searches only its own
    // activity's root, so the two lookups do not clash.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    HostelUtillityInformationActivity target = this.target;
    // Guards against a second unbind, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later call sees null and throws.
    this.target = null;

    // Nulling the fields releases the activity's hold on the views once the binding is dropped.
    target.available_bathroom_spinner = null;
    target.working_bathroom_spinner = null;
    target.renovating_bathroom_spinner = null;
    target.abandoned_bathroom_spinner = null;
    target.available_toilets_spinner = null;
    target.working_toilet_spinner = null;
    target.renovating_toilet_spinner = null;
    target.abandoned_toilet_spinner = null;
    target.total_available_urinals = null;
    target.total_working_urinals = null;
    target.total_renovate_urinals = null;
    target.total_abandoned_urinals = null;
    target.requirments_et = null;
    target.remark_et = null;

    // Each listener is removed before its view reference is dropped, so neither view keeps a
    // handler pointing at the activity.
    viewSubmitButton.setOnClickListener(null);
    viewSubmitButton = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
