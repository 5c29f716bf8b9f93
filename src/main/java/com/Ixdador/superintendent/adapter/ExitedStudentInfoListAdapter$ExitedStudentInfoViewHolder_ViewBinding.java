/*
 * Wires one exited-student row view to its view holder. The constructor looks up each required
 * child of source by ID, casts it to the declared widget type and stores it on the holder. For the
 * change-room button, the profile number and the letter views, it also installs a click listener
 * that calls the matching holder method. Those three views are kept in fields so unbind can later
 * detach their listeners. The holder's fields are usable between construction and unbind, and
 * unbind may run only once.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ExitedStudentInfoListAdapter$ExitedStudentInfoViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ExitedStudentInfoListAdapter.ExitedStudentInfoViewHolder target;

  /**
   * This field and the next two keep the clickable views so unbind can clear their listeners after
   * the holder's own fields are nulled.
   */
  private View changeRoomButtonView;

  private View letterView;

  private View profileNumberView;

  public ExitedStudentInfoListAdapter$ExitedStudentInfoViewHolder_ViewBinding(
      final ExitedStudentInfoListAdapter.ExitedStudentInfoViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field if the ID is missing from
    // the row layout or the view has another type, so a layout mismatch surfaces when a row is
    // created rather than at first use.
    target.room_no_tv = Utils.findRequiredViewAsType(source, R.id.room_no_tv, "field 'room_no_tv'", TextView.class);
    // The button is looked up once as a plain View so the same object serves as the holder's field
    // and as the listener's host; the description names both members that require it.
    view = Utils.findRequiredView(source, R.id.change_room_button, "field 'deallocateButton' and method 'onCLickChangeRoom'");
    target.deallocateButton = Utils.castView(view, R.id.change_room_button, "field 'deallocateButton'", Button.class);
    changeRoomButtonView = view;
    // Butter Knife's debouncing listener drops further clicks until the main thread has run its
    // reset, so a quick double tap triggers one change-room call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickChangeRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_number_tv, "field 'profile_number_tv' and method 'onCLickProfileNumber'");
    target.profile_number_tv = Utils.castView(view, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    profileNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickProfileNumber();
      }
    });
    target.status_acdo = Utils.findRequiredViewAsType(source, R.id.status_acdo, "field 'status_acdo'", TextView.class);
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    target.status_sup = Utils.findRequiredViewAsType(source, R.id.status_sup, "field 'status_sup'", TextView.class);
    target.bed_no_tv = Utils.findRequiredViewAsType(source, R.id.bed_no_tv, "field 'bed_no_tv'", TextView.class);
    target.exit_date_tv = Utils.findRequiredViewAsType(source, R.id.exit_date_tv, "field 'exit_date_tv'", TextView.class);
    target.exit_type_tv = Utils.findRequiredViewAsType(source, R.id.exit_type_tv, "field 'exit_type_tv'", TextView.class);
    target.sup_status_ll = Utils.findRequiredViewAsType(source, R.id.sup_status_ll, "field 'sup_status_ll'", LinearLayout.class);
    target.acdo_status_ll = Utils.findRequiredViewAsType(source, R.id.acdo_status_ll, "field 'acdo_status_ll'", LinearLayout.class);
    target.remark_ll = Utils.findRequiredViewAsType(source, R.id.remark_ll, "field 'remark_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.letter_tv, "field 'letter_tv' and method 'onClickViewLetter'");
    target.letter_tv = Utils.castView(view, R.id.letter_tv, "field 'letter_tv'", TextView.class);
    letterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewLetter();
      }
    });
    target.ap_approve_ll = Utils.findRequiredViewAsType(source, R.id.ap_approve_ll, "field 'ap_approve_ll'", LinearLayout.class);
    target.acdo_approve_ll = Utils.findRequiredViewAsType(source, R.id.acdo_approve_ll, "field 'acdo_approve_ll'", LinearLayout.class);
    target.acdo_approve_date_tv = Utils.findRequiredViewAsType(source, R.id.acdo_approve_date_tv, "field 'acdo_approve_date_tv'", TextView.class);
    target.sp_approve_date_tv = Utils.findRequiredViewAsType(source, R.id.sp_approve_date_tv, "field 'sp_approve_date_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading and nulling target before anything else makes any later unbind throw instead of
    // clearing the fields twice.
    ExitedStudentInfoListAdapter.ExitedStudentInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.room_no_tv = null;
    target.deallocateButton = null;
    target.profile_number_tv = null;
    target.status_acdo = null;
    target.student_name_tv = null;
    target.status_sup = null;
    target.bed_no_tv = null;
    target.exit_date_tv = null;
    target.exit_type_tv = null;
    target.sup_status_ll = null;
    target.acdo_status_ll = null;
    target.remark_ll = null;
    target.letter_tv = null;
    target.ap_approve_ll = null;
    target.acdo_approve_ll = null;
    target.acdo_approve_date_tv = null;
    target.sp_approve_date_tv = null;

    // Each anonymous listener holds the holder, so removing it stops the row view from keeping the
    // holder reachable.
    changeRoomButtonView.setOnClickListener(null);
    changeRoomButtonView = null;
    profileNumberView.setOnClickListener(null);
    profileNumberView = null;
    letterView.setOnClickListener(null);
    letterView = null;
  }
}
