/*
 * Binds HostelProfileInformationDialog's twelve profile text views from the inflated view passed
 * as source, and routes taps on the cross layout to onCLickCross through ButterKnife's debouncing
 * listener. unbind nulls every bound field and the listener, and it throws IllegalStateException
 * if called twice. The fragment must call this binding after inflating its layout and before
 * writing to any of the fields.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelProfileInformationDialog_ViewBinding implements Unbinder {
  private HostelProfileInformationDialog target;

  private View crossView;

  public HostelProfileInformationDialog_ViewBinding(final HostelProfileInformationDialog target,
      View source) {
    // The field is kept so unbind can tell whether it has already run.
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not a TextView; the
    // quoted text names the field in that error.
    target.hostel_name_tv = Utils.findRequiredViewAsType(source, R.id.hostel_name_tv, "field 'hostel_name_tv'", TextView.class);
    target.open_date_tv = Utils.findRequiredViewAsType(source, R.id.open_date_tv, "field 'open_date_tv'", TextView.class);
    target.hostel_type_tv = Utils.findRequiredViewAsType(source, R.id.hostel_type_tv, "field 'hostel_type_tv'", TextView.class);
    target.govt_order_no_tv = Utils.findRequiredViewAsType(source, R.id.govt_order_no_tv, "field 'govt_order_no_tv'", TextView.class);
    target.hostel_capacity_tv = Utils.findRequiredViewAsType(source, R.id.hostel_capacity_tv, "field 'hostel_capacity_tv'", TextView.class);
    target.code_value_tv = Utils.findRequiredViewAsType(source, R.id.code_value_tv, "field 'code_value_tv'", TextView.class);
    target.type_value_tv = Utils.findRequiredViewAsType(source, R.id.type_value_tv, "field 'type_value_tv'", TextView.class);
    target.jila_tv = Utils.findRequiredViewAsType(source, R.id.jila_tv, "field 'jila_tv'", TextView.class);
    target.note_tv = Utils.findRequiredViewAsType(source, R.id.note_tv, "field 'note_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.constituency_tv = Utils.findRequiredViewAsType(source, R.id.constituency_tv, "field 'constituency_tv'", TextView.class);
    target.pincode_tv = Utils.findRequiredViewAsType(source, R.id.pincode_tv, "field 'pincode_tv'", TextView.class);
    // The cross layout is a required view too, so a layout without it fails here rather than
    // silently dropping the close action.
    view = Utils.findRequiredView(source, R.id.cross_ll, "method 'onCLickCross'");
    crossView = view;
    // The debouncing listener ignores a second tap that arrives before the first is handled, so
    // dismiss is not requested twice from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickCross();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a repeated call reaches
    // the guard and throws instead of clearing twice.
    HostelProfileInformationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field stops the fragment from holding views after they are gone; any
    // code writing to them after unbind would then hit null.
    target.hostel_name_tv = null;
    target.open_date_tv = null;
    target.hostel_type_tv = null;
    target.govt_order_no_tv = null;
    target.hostel_capacity_tv = null;
    target.code_value_tv = null;
    target.type_value_tv = null;
    target.jila_tv = null;
    target.note_tv = null;
    target.address_tv = null;
    target.constituency_tv = null;
    target.pincode_tv = null;

    // The listener is removed before the reference is dropped, so later taps on the cross view no
    // longer reach the fragment.
    crossView.setOnClickListener(null);
    crossView = null;
  }
}
