/*
 * Connects a HostelSelectionLetterStep1Fragment to its inflated layout through ButterKnife's
 * Unbinder. The constructor fills the fragment's seven text view fields from the source view and
 * sends debounced proceed button clicks to onClickProceed. unbind clears those fields and the
 * listener, and it works only once.
 */
package com.Ixdador.superintendent.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelSelectionLetterStep1Fragment_ViewBinding implements Unbinder {
  private HostelSelectionLetterStep1Fragment target;

  /**
   * Kept so unbind can detach the click listener, which would otherwise keep the fragment
   * reachable from the button.
   */
  private View view7f0907dd;

  public HostelSelectionLetterStep1Fragment_ViewBinding(
      final HostelSelectionLetterStep1Fragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so a layout lacking any of these ids, or holding a view of another
    // type, makes the constructor throw.
    target.dear_tv = Utils.findRequiredViewAsType(source, R.id.dear_tv, "field 'dear_tv'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.message_1_tv = Utils.findRequiredViewAsType(source, R.id.message_1_tv, "field 'message_1_tv'", TextView.class);
    target.hostel_address_tv = Utils.findRequiredViewAsType(source, R.id.hostel_address_tv, "field 'hostel_address_tv'", TextView.class);
    target.contact_person_tv = Utils.findRequiredViewAsType(source, R.id.contact_person_tv, "field 'contact_person_tv'", TextView.class);
    target.message_2_tv = Utils.findRequiredViewAsType(source, R.id.message_2_tv, "field 'message_2_tv'", TextView.class);
    target.message_3_tv = Utils.findRequiredViewAsType(source, R.id.message_3_tv, "field 'message_3_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.proceed_button, "method 'onClickProceed'");
    view7f0907dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the captured constructor parameter, so the fragment stays reachable until
        // unbind removes this listener.
        target.onClickProceed();
      }
    });
  }

  @Override
  public void unbind() {
    HostelSelectionLetterStep1Fragment target = this.target;
    // A repeated unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dear_tv = null;
    target.date_tv = null;
    target.message_1_tv = null;
    target.hostel_address_tv = null;
    target.contact_person_tv = null;
    target.message_2_tv = null;
    target.message_3_tv = null;

    // Detaching the listener is what releases the fragment from the button after unbind.
    view7f0907dd.setOnClickListener(null);
    view7f0907dd = null;
  }
}
