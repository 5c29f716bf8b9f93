/*
 * Wires a MahaRenewalRequestViewHolder to its row: it looks up ten views into the holder's fields
 * and attaches click handlers to four views, two of which are only clicked and not stored in the
 * holder. The clickable views are also kept here so unbind can remove their listeners, and each
 * listener calls straight back into the holder's matching method.
 */
package com.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class RenewalMahaRequestListAdapter$MahaRenewalRequestViewHolder_ViewBinding implements Unbinder {
  private RenewalMahaRequestListAdapter.MahaRenewalRequestViewHolder target;

  /**
   * The four View fields hold the clicked views only so unbind can clear their listeners.
   */
  private View profileNumberView;

  private View renewalLetterView;

  private View showImageView;

  private View hostelView;

  public RenewalMahaRequestListAdapter$MahaRenewalRequestViewHolder_ViewBinding(
      final RenewalMahaRequestListAdapter.MahaRenewalRequestViewHolder target, View source) {
    this.target = target;

    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.remark_tv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remark_tv'", TextView.class);
    target.room_no_tv = Utils.findRequiredViewAsType(source, R.id.room_no_tv, "field 'room_no_tv'", TextView.class);
    target.hostel_name_tv = Utils.findRequiredViewAsType(source, R.id.hostel_name_tv, "field 'hostel_name_tv'", TextView.class);
    target.application_tv = Utils.findRequiredViewAsType(source, R.id.application_tv, "field 'application_tv'", TextView.class);
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    target.icon_iv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'icon_iv'", ImageView.class);
    target.bed_no_tv = Utils.findRequiredViewAsType(source, R.id.bed_no_tv, "field 'bed_no_tv'", TextView.class);
    View view;
    // For a view that is both a field and a click target, findRequiredView fetches it once,
    // castView checks its type for the field, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.profile_number_tv, "field 'profile_number_tv' and method 'onClickProfileNumber'");
    target.profile_number_tv = Utils.castView(view, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    profileNumberView = view;
    // DebouncingOnClickListener ignores a click that follows too closely after another debounced
    // click, so a quick double tap calls onClickProfileNumber once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProfileNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.renewal_letter_tv, "field 'renewal_letter_tv' and method 'onClickShowRenewalLetter'");
    target.renewal_letter_tv = Utils.castView(view, R.id.renewal_letter_tv, "field 'renewal_letter_tv'", TextView.class);
    renewalLetterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowRenewalLetter();
      }
    });
    // show_iamge and hostel_ll have no holder field, so only the view that takes the listener is
    // looked up.
    view = Utils.findRequiredView(source, R.id.show_iamge, "method 'onCLickShowImageView'");
    showImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickShowImageView();
      }
    });
    view = Utils.findRequiredView(source, R.id.hostel_ll, "method 'onClickHostel'");
    hostelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHostel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RenewalMahaRequestListAdapter.MahaRenewalRequestViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_tv = null;
    target.remark_tv = null;
    target.room_no_tv = null;
    target.hostel_name_tv = null;
    target.application_tv = null;
    target.student_name_tv = null;
    target.icon_iv = null;
    target.bed_no_tv = null;
    target.profile_number_tv = null;
    target.renewal_letter_tv = null;

    // Listeners are removed before the references are dropped, since each listener still reaches
    // the holder through the captured target.
    profileNumberView.setOnClickListener(null);
    profileNumberView = null;
    renewalLetterView.setOnClickListener(null);
    renewalLetterView = null;
    showImageView.setOnClickListener(null);
    showImageView = null;
    hostelView.setOnClickListener(null);
    hostelView = null;
  }
}
