/*
 * Wires the views of one hostel list row into a StudentSportsHostelListAdapter.RowViewHolder and
 * routes their clicks to that holder's handler methods. The constructor looks up each view by id
 * in the inflated row and stores it in the matching holder field. For four clickable views it also
 * installs a click listener and keeps the view in a field so that unbind can detach it later.
 * unbind reverses all of this: it clears the holder's fields and the listeners, and it may run
 * only once per binding.
 */
package com.Ixdador.superintendent.sportscomplex.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class StudentSportsHostelListAdapter$RowViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to mean "already cleared".
   */
  private StudentSportsHostelListAdapter.RowViewHolder target;

  /**
   * This and the next three View fields hold the clickable views so unbind can remove their
   * listeners; view7f0907e8 holds profile_number_tv.
   */
  private View view7f0907e8;

  private View view7f09026a;

  private View view7f090624;

  private View view7f090a34;

  /**
   * Each lookup is required, so a row layout missing any of these ids fails here rather than
   * leaving a null field.
   */
  public StudentSportsHostelListAdapter$RowViewHolder_ViewBinding(
      final StudentSportsHostelListAdapter.RowViewHolder target, View source) {
    this.target = target;

    View view;
    target.room_no_tv = Utils.findRequiredViewAsType(source, R.id.room_no_tv, "field 'room_no_tv'", TextView.class);
    // One view serves as both a field and a click source, so it is found once and then cast, and
    // the description names both for the failure message.
    view = Utils.findRequiredView(source, R.id.profile_number_tv, "field 'profile_number_tv' and method 'onClickProfileNumber'");
    target.profile_number_tv = Utils.castView(view, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    view7f0907e8 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap reaches onClickProfileNumber
    // once.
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
    view7f09026a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChangeRoom();
      }
    });
    target.admit_type_tv = Utils.findRequiredViewAsType(source, R.id.admit_type_tv, "field 'admit_type_tv'", TextView.class);
    target.admission_date_tv_tv = Utils.findRequiredViewAsType(source, R.id.admission_date_tv_tv, "field 'admission_date_tv_tv'", TextView.class);
    target.ekyc_status_tv = Utils.findRequiredViewAsType(source, R.id.ekyc_status_tv, "field 'ekyc_status_tv'", TextView.class);
    target.renewal_date_tv_tv = Utils.findRequiredViewAsType(source, R.id.renewal_date_tv_tv, "field 'renewal_date_tv_tv'", TextView.class);
    // main_ll and sync_samagra_button are bound only for clicks; the holder keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.main_ll, "method 'onClickMainLL'");
    view7f090624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMainLL();
      }
    });
    view = Utils.findRequiredView(source, R.id.sync_samagra_button, "method 'onClickSamagra'");
    view7f090a34 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSamagra();
      }
    });
  }

  @Override
  public void unbind() {
    StudentSportsHostelListAdapter.RowViewHolder target = this.target;
    // A second unbind call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.room_no_tv = null;
    target.profile_number_tv = null;
    target.student_name_tv = null;
    target.dob_tv = null;
    target.bed_no_tv = null;
    target.change_room_button = null;
    target.admit_type_tv = null;
    target.admission_date_tv_tv = null;
    target.ekyc_status_tv = null;
    target.renewal_date_tv_tv = null;

    // Removing the listeners drops the anonymous classes, which capture target, so the views stop
    // referencing the holder.
    view7f0907e8.setOnClickListener(null);
    view7f0907e8 = null;
    view7f09026a.setOnClickListener(null);
    view7f09026a = null;
    view7f090624.setOnClickListener(null);
    view7f090624 = null;
    view7f090a34.setOnClickListener(null);
    view7f090a34 = null;
  }
}
