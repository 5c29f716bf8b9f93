/*
 * Connects a RowViewHolder to the views of one inflated row. The constructor looks up each
 * required view by id in the source view and stores it in the matching holder field. For four
 * views it also installs click listeners that forward to the holder's handler methods. It keeps
 * its own references to those four clicked views so that unbind can detach their listeners later.
 * unbind is meant to run once; it clears the holder's fields and the listeners, and a second call
 * throws IllegalStateException.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class StudentOnboardingReportListAdapter$RowViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled in. unbind sets it to null, which is how a repeated unbind call is
   * detected.
   */
  private StudentOnboardingReportListAdapter.RowViewHolder target;

  /**
   * This and the next three View fields exist only so unbind can remove the click listener set on
   * each view and drop the reference.
   */
  private View profileNumberView;

  private View changeRoomButtonView;

  private View syncSamagraButtonView;

  private View mainLayoutView;

  /**
   * Every lookup is required, so a row layout missing any of these ids fails here. The quoted
   * description text is what the lookup reports for the missing view.
   */
  public StudentOnboardingReportListAdapter$RowViewHolder_ViewBinding(
      final StudentOnboardingReportListAdapter.RowViewHolder target, View source) {
    this.target = target;

    View view;
    target.room_no_tv = Utils.findRequiredViewAsType(source, R.id.room_no_tv, "field 'room_no_tv'", TextView.class);
    // The view is looked up untyped first because the same instance is both cast into the typed
    // field and given a click listener.
    view = Utils.findRequiredView(source, R.id.profile_number_tv, "field 'profile_number_tv' and method 'onClickProfileNumber'");
    target.profile_number_tv = Utils.castView(view, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    profileNumberView = view;
    // A debouncing listener filters rapid repeated taps before calling doClick. The anonymous
    // class captures the final target parameter, not the field, so unbind nulling the field does
    // not stop it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickProfileNumber();
      }
    });
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    target.dob_tv = Utils.findRequiredViewAsType(source, R.id.dob_tv, "field 'dob_tv'", TextView.class);
    target.bed_no_tv = Utils.findRequiredViewAsType(source, R.id.bed_no_tv, "field 'bed_no_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_room_button, "field 'change_room_button' and method 'onClickChangeRoom'");
    target.change_room_button = Utils.castView(view, R.id.change_room_button, "field 'change_room_button'", Button.class);
    changeRoomButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChangeRoom();
      }
    });
    // Same pattern as the change-room button: the field is stored, the view is kept for unbind,
    // and the click is forwarded to the holder.
    view = Utils.findRequiredView(source, R.id.sync_samagra_button, "field 'sync_samagra_button' and method 'onClickSamagra'");
    target.sync_samagra_button = Utils.castView(view, R.id.sync_samagra_button, "field 'sync_samagra_button'", Button.class);
    syncSamagraButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSamagra();
      }
    });
    target.admit_type_tv = Utils.findRequiredViewAsType(source, R.id.admit_type_tv, "field 'admit_type_tv'", TextView.class);
    target.admission_date_tv_tv = Utils.findRequiredViewAsType(source, R.id.admission_date_tv_tv, "field 'admission_date_tv_tv'", TextView.class);
    target.ekyc_status_tv = Utils.findRequiredViewAsType(source, R.id.ekyc_status_tv, "field 'ekyc_status_tv'", TextView.class);
    target.renewal_date_tv_tv = Utils.findRequiredViewAsType(source, R.id.renewal_date_tv_tv, "field 'renewal_date_tv_tv'", TextView.class);
    // main_ll has no field in the holder. Only its click handler is bound, so mainLayoutView is
    // the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.main_ll, "method 'onClickMainLL'");
    mainLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMainLL();
      }
    });
  }

  @Override
  public void unbind() {
    StudentOnboardingReportListAdapter.RowViewHolder target = this.target;
    // Guards against a second unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.room_no_tv = null;
    target.profile_number_tv = null;
    target.student_name_tv = null;
    target.dob_tv = null;
    target.bed_no_tv = null;
    target.change_room_button = null;
    target.sync_samagra_button = null;
    target.admit_type_tv = null;
    target.admission_date_tv_tv = null;
    target.ekyc_status_tv = null;
    target.renewal_date_tv_tv = null;

    // Listeners are removed before the views are dropped. Otherwise each row view would keep a
    // listener that still references the holder.
    profileNumberView.setOnClickListener(null);
    profileNumberView = null;
    changeRoomButtonView.setOnClickListener(null);
    changeRoomButtonView = null;
    syncSamagraButtonView.setOnClickListener(null);
    syncSamagraButtonView = null;
    mainLayoutView.setOnClickListener(null);
    mainLayoutView = null;
  }
}
