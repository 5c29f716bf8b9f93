/*
 * Connects a RenewalLetterDialog to its inflated layout. The constructor looks up each required
 * TextView by ID, stores it in the dialog's fields and wires the OK area to onClickOkay. unbind()
 * reverses this by nulling those fields and detaching the click listener, and it may run only once
 * per binding.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class RenewalLetterDialog_ViewBinding implements Unbinder {
  private RenewalLetterDialog target;

  private View okayView;

  public RenewalLetterDialog_ViewBinding(RenewalLetterDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is missing from the layout or the view is not a TextView; the
    // quoted name goes into that error.
    target.message_1_tv = Utils.findRequiredViewAsType(source, R.id.message_1_tv, "field 'message_1_tv'", TextView.class);
    target.message_x_tv = Utils.findRequiredViewAsType(source, R.id.message_x_tv, "field 'message_x_tv'", TextView.class);
    target.contact_person_tv = Utils.findRequiredViewAsType(source, R.id.contact_person_tv, "field 'contact_person_tv'", TextView.class);
    target.hostel_address_tv = Utils.findRequiredViewAsType(source, R.id.hostel_address_tv, "field 'hostel_address_tv'", TextView.class);
    target.message_2_tv = Utils.findRequiredViewAsType(source, R.id.message_2_tv, "field 'message_2_tv'", TextView.class);
    target.dear_tv = Utils.findRequiredViewAsType(source, R.id.dear_tv, "field 'dear_tv'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.message_g_tv = Utils.findRequiredViewAsType(source, R.id.message_g_tv, "field 'message_g_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.okay_ll, "method 'onClickOkay'");
    // Kept so unbind() can remove the listener later.
    okayView = view;
    // The debouncing listener drops taps that arrive while an earlier one is still pending, so a
    // quick double tap calls onClickOkay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOkay();
      }
    });
  }

  @Override
  public void unbind() {
    RenewalLetterDialog target = this.target;
    // Clearing target first makes a second unbind() throw here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message_1_tv = null;
    target.message_x_tv = null;
    target.contact_person_tv = null;
    target.hostel_address_tv = null;
    target.message_2_tv = null;
    target.dear_tv = null;
    target.date_tv = null;
    target.message_g_tv = null;

    okayView.setOnClickListener(null);
    okayView = null;
  }
}
