/*
 * Connects TransferToMyHostelListAdapter's view holder to its row layout. The constructor looks up
 * each required child view by id and stores it in the holder's field of the same name. It gives
 * five views a debouncing click listener that calls the matching holder handler. Four of those
 * clicked views are also holder fields, while hostel_ll only receives a listener. The five clicked
 * views are kept here so that unbind can later detach their listeners, and unbind may be called
 * only once.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class TransferToMyHostelListAdapter$TransferHostelViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private TransferToMyHostelListAdapter.TransferHostelViewHolder target;

  /**
   * Kept only so unbind can remove the listener from the profile number view. The other View
   * fields below do the same job for their own clicked views.
   */
  private View viewProfileNumber;

  private View viewStudentOnboard;

  private View viewCurrentHostel;

  private View viewNewHostel;

  private View viewHostel;

  public TransferToMyHostelListAdapter$TransferHostelViewHolder_ViewBinding(
      final TransferToMyHostelListAdapter.TransferHostelViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, if the
    // layout lacks this id or the view is not a TextView. A layout edit that drops or retypes one
    // of these ids therefore fails as soon as the holder is created.
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    // Clickable views are fetched once as a plain View. The same object is then cast into the
    // holder field, remembered for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.profile_number_tv, "field 'profile_number_tv' and method 'onClickProfileNumber'");
    target.profile_number_tv = Utils.castView(view, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    viewProfileNumber = view;
    // DebouncingOnClickListener drops a tap that arrives before the re-enable posted by the
    // previous tap has run, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickProfileNumber();
      }
    });
    target.application_tv = Utils.findRequiredViewAsType(source, R.id.application_tv, "field 'application_tv'", TextView.class);
    target.my_status_tv = Utils.findRequiredViewAsType(source, R.id.my_status_tv, "field 'my_status_tv'", TextView.class);
    target.my_remark_tv = Utils.findRequiredViewAsType(source, R.id.my_remark_tv, "field 'my_remark_tv'", TextView.class);
    target.old_sp_status_tv = Utils.findRequiredViewAsType(source, R.id.old_sp_status_tv, "field 'old_sp_status_tv'", TextView.class);
    // Requires the onboard view to be a Button, matching the holder field's type. castView throws
    // if the layout uses another widget class.
    view = Utils.findRequiredView(source, R.id.student_onboard_button, "field 'student_onboard_button' and method 'onCLickOnBoardStudent'");
    target.student_onboard_button = Utils.castView(view, R.id.student_onboard_button, "field 'student_onboard_button'", Button.class);
    viewStudentOnboard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickOnBoardStudent();
      }
    });
    target.old_sp_remark_tv = Utils.findRequiredViewAsType(source, R.id.old_sp_remark_tv, "field 'old_sp_remark_tv'", TextView.class);
    target.acdo_status_tv = Utils.findRequiredViewAsType(source, R.id.acdo_status_tv, "field 'acdo_status_tv'", TextView.class);
    target.acdo_remark_tv = Utils.findRequiredViewAsType(source, R.id.acdo_remark_tv, "field 'acdo_remark_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.current_hostel_tv, "field 'current_hostel_tv' and method 'onClickOldHostel'");
    target.current_hostel_tv = Utils.castView(view, R.id.current_hostel_tv, "field 'current_hostel_tv'", TextView.class);
    viewCurrentHostel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOldHostel();
      }
    });
    view = Utils.findRequiredView(source, R.id.new_hostel_tv, "field 'new_hostel_tv' and method 'onClickNewHostel'");
    target.new_hostel_tv = Utils.castView(view, R.id.new_hostel_tv, "field 'new_hostel_tv'", TextView.class);
    viewNewHostel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNewHostel();
      }
    });
    // hostel_ll is only clicked, never stored in the holder, so its description names just the
    // method. This view is held solely in viewHostel.
    view = Utils.findRequiredView(source, R.id.hostel_ll, "method 'onCLickHostel'");
    viewHostel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickHostel();
      }
    });
  }

  @Override
  public void unbind() {
    TransferToMyHostelListAdapter.TransferHostelViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the holder's fields drops its references to the row's views.
    target.student_name_tv = null;
    target.profile_number_tv = null;
    target.application_tv = null;
    target.my_status_tv = null;
    target.my_remark_tv = null;
    target.old_sp_status_tv = null;
    target.student_onboard_button = null;
    target.old_sp_remark_tv = null;
    target.acdo_status_tv = null;
    target.acdo_remark_tv = null;
    target.current_hostel_tv = null;
    target.new_hostel_tv = null;

    // The anonymous listeners capture target, so removing them breaks the path from the views back
    // to the holder.
    viewProfileNumber.setOnClickListener(null);
    viewProfileNumber = null;
    viewStudentOnboard.setOnClickListener(null);
    viewStudentOnboard = null;
    viewCurrentHostel.setOnClickListener(null);
    viewCurrentHostel = null;
    viewNewHostel.setOnClickListener(null);
    viewNewHostel = null;
    viewHostel.setOnClickListener(null);
    viewHostel = null;
  }
}
