/*
 * Connects the dialog's annotated fields and click method to views in an inflated layout. The
 * constructor looks up each view by id, stores it in the dialog and wires okay_ll to onCLickOkay.
 * unbind reverses this by clearing those fields and the click listener.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelSPMeritSectionLetterDialog_ViewBinding implements Unbinder {
  private HostelSPMeritSectionLetterDialog target;

  /**
   * Holds the okay view so unbind can detach its click listener.
   */
  private View view7f09072f;

  public HostelSPMeritSectionLetterDialog_ViewBinding(
      final HostelSPMeritSectionLetterDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted text names the field in that message.
    target.dear_tv = Utils.findRequiredViewAsType(source, R.id.dear_tv, "field 'dear_tv'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.message_1_tv = Utils.findRequiredViewAsType(source, R.id.message_1_tv, "field 'message_1_tv'", TextView.class);
    target.hostel_address_tv = Utils.findRequiredViewAsType(source, R.id.hostel_address_tv, "field 'hostel_address_tv'", TextView.class);
    target.contact_person_tv = Utils.findRequiredViewAsType(source, R.id.contact_person_tv, "field 'contact_person_tv'", TextView.class);
    target.message_2_tv = Utils.findRequiredViewAsType(source, R.id.message_2_tv, "field 'message_2_tv'", TextView.class);
    target.message_3_tv = Utils.findRequiredViewAsType(source, R.id.message_3_tv, "field 'message_3_tv'", TextView.class);
    target.empty_space_ll = Utils.findRequiredViewAsType(source, R.id.empty_space_ll, "field 'empty_space_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.okay_ll, "method 'onCLickOkay'");
    view7f09072f = view;
    // DebouncingOnClickListener ignores further clicks until the current one is handled, so a
    // quick double tap calls onCLickOkay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickOkay();
      }
    });
  }

  @Override
  public void unbind() {
    HostelSPMeritSectionLetterDialog target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dear_tv = null;
    target.date_tv = null;
    target.message_1_tv = null;
    target.hostel_address_tv = null;
    target.contact_person_tv = null;
    target.message_2_tv = null;
    target.message_3_tv = null;
    target.empty_space_ll = null;

    view7f09072f.setOnClickListener(null);
    view7f09072f = null;
  }
}
