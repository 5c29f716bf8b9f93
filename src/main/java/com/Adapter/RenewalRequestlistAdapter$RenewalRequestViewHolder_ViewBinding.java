/*
 * ButterKnife-style binder that fills the view fields of a RenewalRequestViewHolder from its row
 * layout and routes taps on three row views to the holder's click methods. The constructor runs
 * once per holder and does all lookups and listener wiring up front. unbind reverses it: it clears
 * the holder's fields, detaches each listener and drops the stored views. It may be called only
 * once per binder.
 */
package com.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class RenewalRequestlistAdapter$RenewalRequestViewHolder_ViewBinding implements Unbinder{
  /**
   * Set to null by unbind, so a null value here means the bindings are already cleared.
   */
  private RenewalRequestlistAdapter.RenewalRequestViewHolder target;

  /**
   * The clickable views are kept only so unbind can detach their listeners later.
   */
  private View profileNumberView;

  private View renewalLetterView;

  private View hostelView;

  public RenewalRequestlistAdapter$RenewalRequestViewHolder_ViewBinding(final RenewalRequestlistAdapter.RenewalRequestViewHolder target, View source) {
    this.target = target;

    View view;
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field \'status_tv\'", TextView.class);
    target.remark_tv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field \'remark_tv\'", TextView.class);
    target.bed_no_tv = Utils.findRequiredViewAsType(source, R.id.bed_no_tv, "field \'bed_no_tv\'", TextView.class);
    target.room_no_tv = Utils.findRequiredViewAsType(source, R.id.room_no_tv, "field \'room_no_tv\'", TextView.class);
    target.previous_class_tv = Utils.findRequiredViewAsType(source, R.id.previous_class_tv, "field \'previous_class_tv\'", TextView.class);
    target.class_tv = Utils.findRequiredViewAsType(source, R.id.class_tv, "field \'class_tv\'", TextView.class);
    target.hostel_name_tv = Utils.findRequiredViewAsType(source, R.id.hostel_name_tv, "field \'hostel_name_tv\'", TextView.class);
    target.application_tv = Utils.findRequiredViewAsType(source, R.id.application_tv, "field \'application_tv\'", TextView.class);
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field \'student_name_tv\'", TextView.class);
    // One lookup serves as both the field and the click target; findRequiredView fails with the
    // description text if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.profile_number_tv, "field \'profile_number_tv\' and method \'onCLickProfileNumber\'");
    target.profile_number_tv = Utils.castView(view, R.id.profile_number_tv, "field \'profile_number_tv\'", TextView.class);
    profileNumberView=view;
    // The debouncing listener drops rapid repeat taps, so one tap gives one onCLickProfileNumber
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickProfileNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.renewal_letter_tv, "field \'renewal_letter_tv\' and method \'onClickRenewal\'");
    target.renewal_letter_tv = Utils.castView(view, R.id.renewal_letter_tv, "field \'renewal_letter_tv\'", TextView.class);
    renewalLetterView=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRenewal();
      }
    });
    // hostel_ll has no holder field; only its click is bound, so this local copy is the only
    // reference kept.
    view = Utils.findRequiredView(source, R.id.hostel_ll, "method \'onClickHostel\'");
    hostelView=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHostel();
      }
    });
  }

  @Override
  public void unbind() {
    RenewalRequestlistAdapter.RenewalRequestViewHolder target = this.target;
    // A second unbind would otherwise dereference already-nulled views, so it fails fast instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the holder's fields so it no longer points at views from the discarded layout.
    target.status_tv = null;
    target.remark_tv = null;
    target.bed_no_tv = null;
    target.room_no_tv = null;
    target.previous_class_tv = null;
    target.class_tv = null;
    target.hostel_name_tv = null;
    target.application_tv = null;
    target.student_name_tv = null;
    target.profile_number_tv = null;
    target.renewal_letter_tv = null;

    // Removing the listeners also releases the anonymous classes, which hold the final target
    // captured in the constructor.
    profileNumberView.setOnClickListener(null);
    profileNumberView = null;
    renewalLetterView.setOnClickListener(null);
    renewalLetterView = null;
    hostelView.setOnClickListener(null);
    hostelView = null;
  }
}
