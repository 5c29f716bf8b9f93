/*
 * Binds the letter dialog's seven text views from the given root into the dialog's fields and
 * forwards taps on the okay row to onClickOkay through a debounced listener. Each lookup fails at
 * bind time if the view is missing or is not a TextView, so the layout must contain all these ids.
 * Unbind clears the fields and the listener once; a second call throws.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class RelevingTransferExitLetterDialog_ViewBinding implements Unbinder {
  private RelevingTransferExitLetterDialog target;

  private View okayView;

  public RelevingTransferExitLetterDialog_ViewBinding(final RelevingTransferExitLetterDialog target,
      View source) {
    this.target = target;

    View view;
    target.message_1_tv = Utils.findRequiredViewAsType(source, R.id.message_1_tv, "field 'message_1_tv'", TextView.class);
    target.message_x_tv = Utils.findRequiredViewAsType(source, R.id.message_x_tv, "field 'message_x_tv'", TextView.class);
    target.contact_person_tv = Utils.findRequiredViewAsType(source, R.id.contact_person_tv, "field 'contact_person_tv'", TextView.class);
    target.hostel_address_tv = Utils.findRequiredViewAsType(source, R.id.hostel_address_tv, "field 'hostel_address_tv'", TextView.class);
    target.message_2_tv = Utils.findRequiredViewAsType(source, R.id.message_2_tv, "field 'message_2_tv'", TextView.class);
    target.dear_tv = Utils.findRequiredViewAsType(source, R.id.dear_tv, "field 'dear_tv'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    // The okay row is kept in okayView because the dialog has no field for it, and unbind needs it
    // to remove the listener.
    view = Utils.findRequiredView(source, R.id.okay_ll, "method 'onClickOkay'");
    okayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOkay();
      }
    });
  }

  @Override
  public void unbind() {
    // Taking a local copy lets this.target be cleared before any field is touched, while the
    // dialog's fields are still reachable for nulling.
    RelevingTransferExitLetterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message_1_tv = null;
    target.message_x_tv = null;
    target.contact_person_tv = null;
    target.hostel_address_tv = null;
    target.message_2_tv = null;
    target.dear_tv = null;
    target.date_tv = null;

    okayView.setOnClickListener(null);
    okayView = null;
  }
}
