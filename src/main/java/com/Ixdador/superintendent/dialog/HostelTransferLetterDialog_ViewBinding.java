/*
 * Connects HostelTransferLetterDialog's eight text view fields and its okay button to views in the
 * inflated layout, and undoes that connection on unbind. The constructor looks up each view by id
 * and assigns it to the target, then routes okay_ll clicks to onClickOkay. unbind clears the same
 * fields and the listener.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelTransferLetterDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind sets it to null, and that null value marks the bindings as
   * cleared.
   */
  private HostelTransferLetterDialog target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View okayButtonView;

  public HostelTransferLetterDialog_ViewBinding(HostelTransferLetterDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view is not a
    // TextView. The quoted field name appears in that error.
    target.contact_person_tv = Utils.findRequiredViewAsType(source, R.id.contact_person_tv, "field 'contact_person_tv'", TextView.class);
    target.hostel_address_tv = Utils.findRequiredViewAsType(source, R.id.hostel_address_tv, "field 'hostel_address_tv'", TextView.class);
    target.hostel_address_to_tv = Utils.findRequiredViewAsType(source, R.id.hostel_address_to_tv, "field 'hostel_address_to_tv'", TextView.class);
    target.message_2_tv = Utils.findRequiredViewAsType(source, R.id.message_2_tv, "field 'message_2_tv'", TextView.class);
    target.dear_tv = Utils.findRequiredViewAsType(source, R.id.dear_tv, "field 'dear_tv'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.message_1_tv = Utils.findRequiredViewAsType(source, R.id.message_1_tv, "field 'message_1_tv'", TextView.class);
    target.message_x_tv = Utils.findRequiredViewAsType(source, R.id.message_x_tv, "field 'message_x_tv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.okay_ll, "method 'onClickOkay'");
    okayButtonView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
    // double tap calls onClickOkay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOkay();
      }
    });
  }

  @Override
  public void unbind() {
    HostelTransferLetterDialog target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contact_person_tv = null;
    target.hostel_address_tv = null;
    target.hostel_address_to_tv = null;
    target.message_2_tv = null;
    target.dear_tv = null;
    target.date_tv = null;
    target.message_1_tv = null;
    target.message_x_tv = null;
    // Removing the listener keeps the button from still pointing at the dialog after the bindings
    // are cleared.
    okayButtonView.setOnClickListener(null);
    okayButtonView = null;

  }
}
