/*
 * ButterKnife-style binder for HostelSelectionLetterDialog: the constructor assigns seven text
 * views and the empty-area layout, and sends taps on okay_ll to onCLickOkay. unbind nulls those
 * fields and detaches the okay listener; it may run once.
 */
package com.Ixdador.Student;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelSelectionLetterDialog_ViewBinding implements Unbinder{
  /**
   * Null after unbind; that state is what the second-call check tests.
   */
  private HostelSelectionLetterDialog target;

  /**
   * okay_ll has no dialog field, so this reference exists only for unbind to remove its listener.
   */
  private View okayView;

  public HostelSelectionLetterDialog_ViewBinding(final HostelSelectionLetterDialog target,
      View source) {
    this.target = target;

    View view;
    target.dear_tv = Utils.findRequiredViewAsType(source, R.id.dear_tv, "field \'dear_tv\'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field \'date_tv\'", TextView.class);
    target.message_1_tv = Utils.findRequiredViewAsType(source, R.id.message_1_tv, "field \'message_1_tv\'", TextView.class);
    target.hostel_address_tv = Utils.findRequiredViewAsType(source, R.id.hostel_address_tv, "field \'hostel_address_tv\'", TextView.class);
    target.contact_person_tv = Utils.findRequiredViewAsType(source, R.id.contact_person_tv, "field \'contact_person_tv\'", TextView.class);
    target.message_2_tv = Utils.findRequiredViewAsType(source, R.id.message_2_tv, "field \'message_2_tv\'", TextView.class);
    target.message_3_tv = Utils.findRequiredViewAsType(source, R.id.message_3_tv, "field \'message_3_tv\'", TextView.class);
    target.empty_space_ll = Utils.findRequiredViewAsType(source, R.id.empty_space_ll, "field \'empty_space_ll\'", LinearLayout.class);
    // Fails with the given description if the layout lacks okay_ll.
    view = Utils.findRequiredView(source, R.id.okay_ll, "method \'onCLickOkay\'");
    okayView=view;
    // Debounced, so a quick double tap calls dismiss once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickOkay();
      }
    });
  }

  @Override
  public void unbind() {
    HostelSelectionLetterDialog target = this.target;
    // Calling unbind twice throws rather than touching views already released.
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

    // Detaching the listener drops the captured dialog reference held by the anonymous class.
    okayView.setOnClickListener(null);
    okayView = null;
  }
}
