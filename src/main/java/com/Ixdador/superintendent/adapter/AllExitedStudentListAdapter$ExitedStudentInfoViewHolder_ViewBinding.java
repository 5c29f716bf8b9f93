/*
 * Binds a row view holder's fields to the views of one inflated row, and connects three of those
 * views to the holder's click methods; unbind undoes both. The constructor looks up each view by
 * id in the given source view and fails at once if a required view is missing or has the wrong
 * type. It keeps the three clickable views in its own fields so that unbind can detach their
 * listeners later. A binding can be unbound only once, because unbind clears the holder reference
 * first and a second call then throws.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class AllExitedStudentListAdapter$ExitedStudentInfoViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private AllExitedStudentListAdapter.ExitedStudentInfoViewHolder target;

  /**
   * This and the two fields below are kept only so that unbind can remove the click listeners from
   * these views.
   */
  private View deallocateButtonView;

  private View profileNumberView;

  private View letterView;

  @UiThread
  public AllExitedStudentListAdapter$ExitedStudentInfoViewHolder_ViewBinding(final AllExitedStudentListAdapter.ExitedStudentInfoViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.room_no_tv = Utils.findRequiredViewAsType(source, R.id.room_no_tv, "field 'room_no_tv'", TextView.class);
    // Clickable views are fetched untyped first, so the same View can be cast into the holder
    // field and also given a listener; the message names both the field and the method that depend
    // on it.
    view = Utils.findRequiredView(source, R.id.change_room_button, "field 'deallocateButton' and method 'onCLickChangeRoom'");
    target.deallocateButton = Utils.castView(view, R.id.change_room_button, "field 'deallocateButton'", Button.class);
    deallocateButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap calls onCLickChangeRoom once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickChangeRoom();
      }
    });
    target.sp_approve_date_tv = Utils.findRequiredViewAsType(source, R.id.sp_approve_date_tv, "field 'sp_approve_date_tv'", TextView.class);
    target.sp_approve_ll = Utils.findRequiredViewAsType(source, R.id.ap_approve_ll, "field 'sp_approve_ll'", LinearLayout.class);
    target.acdo_approve_ll = Utils.findRequiredViewAsType(source, R.id.acdo_approve_ll, "field 'acdo_approve_ll'", LinearLayout.class);
    target.acdo_approve_date_tv = Utils.findRequiredViewAsType(source, R.id.acdo_approve_date_tv, "field 'acdo_approve_date_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.profile_number_tv, "field 'profile_number_tv' and method 'onCLickProfileNumber'");
    target.profile_number_tv = Utils.castView(view, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    profileNumberView = view;
    // Same pattern as the button: the profile-number view is both stored in the holder and routed
    // to onCLickProfileNumber.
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
    // Taps on the letter view go to onClickViewLetter, which picks the callback from the row's
    // application type id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewLetter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllExitedStudentListAdapter.ExitedStudentInfoViewHolder target = this.target;
    // Copying into a local and nulling the field before any other work means a second unbind fails
    // fast instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every holder field releases the row's views from the holder.
    target.room_no_tv = null;
    target.deallocateButton = null;
    target.sp_approve_date_tv = null;
    target.sp_approve_ll = null;
    target.acdo_approve_ll = null;
    target.acdo_approve_date_tv = null;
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

    // Listeners are removed from the views themselves, because the anonymous listeners capture
    // target and would otherwise keep the holder reachable from the view tree.
    deallocateButtonView.setOnClickListener(null);
    deallocateButtonView = null;
    profileNumberView.setOnClickListener(null);
    profileNumberView = null;
    letterView.setOnClickListener(null);
    letterView = null;
  }
}
