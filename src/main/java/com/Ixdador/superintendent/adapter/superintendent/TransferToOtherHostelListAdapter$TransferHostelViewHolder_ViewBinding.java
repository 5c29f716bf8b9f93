/*
 * Connects TransferToOtherHostelListAdapter's view holder to its row layout. Each required child
 * view is looked up by id and stored in the holder's field of the same name. Four views get
 * debouncing click listeners that call the holder's handlers. Unlike the binding for the
 * own-hostel list, it has no onboard button. Those four clicked views are kept so that unbind,
 * which may run only once, can detach their listeners.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class TransferToOtherHostelListAdapter$TransferHostelViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes any later unbind call throw.
   */
  private TransferToOtherHostelListAdapter.TransferHostelViewHolder target;

  /**
   * Held only so unbind can clear this view's listener. The three View fields below serve the same
   * purpose.
   */
  private View viewProfileNumber;

  private View viewCurrentHostel;

  private View viewNewHostel;

  private View viewHostel;

  public TransferToOtherHostelListAdapter$TransferHostelViewHolder_ViewBinding(
      final TransferToOtherHostelListAdapter.TransferHostelViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, citing the description string, if the id is missing or the
    // view is not a TextView, so layout mismatches fail as soon as the holder is built.
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    // Fetched once as a plain View so the same object can be cast into the holder field, stored
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.profile_number_tv, "field 'profile_number_tv' and method 'onClickProfileNumber'");
    target.profile_number_tv = Utils.castView(view, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    viewProfileNumber = view;
    // Drops a tap that arrives before the previous tap's posted re-enable has run, so a double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickProfileNumber();
      }
    });
    target.application_tv = Utils.findRequiredViewAsType(source, R.id.application_tv, "field 'application_tv'", TextView.class);
    target.my_status_tv = Utils.findRequiredViewAsType(source, R.id.my_status_tv, "field 'my_status_tv'", TextView.class);
    target.my_remark_tv = Utils.findRequiredViewAsType(source, R.id.my_remark_tv, "field 'my_remark_tv'", TextView.class);
    target.new_sp_status_tv = Utils.findRequiredViewAsType(source, R.id.new_sp_status_tv, "field 'new_sp_status_tv'", TextView.class);
    target.new_sp_remark_tv = Utils.findRequiredViewAsType(source, R.id.new_sp_remark_tv, "field 'new_sp_remark_tv'", TextView.class);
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
    // hostel_ll has no holder field; it is bound only for its click and kept in viewHostel.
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
    TransferToOtherHostelListAdapter.TransferHostelViewHolder target = this.target;
    // Guards against unbinding twice: once target is cleared, another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.student_name_tv = null;
    target.profile_number_tv = null;
    target.application_tv = null;
    target.my_status_tv = null;
    target.my_remark_tv = null;
    target.new_sp_status_tv = null;
    target.new_sp_remark_tv = null;
    target.acdo_status_tv = null;
    target.acdo_remark_tv = null;
    target.current_hostel_tv = null;
    target.new_hostel_tv = null;

    // The listeners capture target, so they are removed before the view references are dropped.
    viewProfileNumber.setOnClickListener(null);
    viewProfileNumber = null;
    viewCurrentHostel.setOnClickListener(null);
    viewCurrentHostel = null;
    viewNewHostel.setOnClickListener(null);
    viewNewHostel = null;
    viewHostel.setOnClickListener(null);
    viewHostel = null;
  }
}
