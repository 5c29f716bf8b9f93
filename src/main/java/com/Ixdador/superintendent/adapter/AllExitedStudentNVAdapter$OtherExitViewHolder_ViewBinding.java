/*
 * Connects an OtherExitViewHolder to its inflated row: five TextViews go into holder fields, and
 * the profile number and deallocate button get debounced click listeners that call the holder's
 * handlers. unbind() reverses this once; calling it again throws IllegalStateException.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class AllExitedStudentNVAdapter$OtherExitViewHolder_ViewBinding implements Unbinder {
  private AllExitedStudentNVAdapter.OtherExitViewHolder target;

  private View profileNumberView;

  private View deallocateView;

  public AllExitedStudentNVAdapter$OtherExitViewHolder_ViewBinding(
      AllExitedStudentNVAdapter.OtherExitViewHolder target, View source) {
    this.target = target;

    View view;
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'",TextView.class);
    view = Utils.findRequiredView(source, R.id.profile_number_tv, "field 'profile_number_tv' and method 'onClickProfileNumber'");
    target.profile_number_tv = Utils.castView(view, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    // Stored so unbind() can detach the listener; the listener itself captures the holder
    // directly.
    profileNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickProfileNumber();
      }
    });
    target.exit_type_tv = Utils.findRequiredViewAsType(source, R.id.exit_type_tv, "field 'exit_type_tv'",TextView.class);
    target.remark_tv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remark_tv'",TextView.class);
    target.exit_date_tv = Utils.findRequiredViewAsType(source, R.id.exit_date_tv, "field 'exit_date_tv'",TextView.class);
    // Looked up only for its click handler, so the row layout must contain a deallocate_button
    // even though no field holds it; a missing id fails here.
    view= Utils.findRequiredView(source, R.id.deallocate_button, "method 'onClickDeAllocate'");
    deallocateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDeAllocate();
      }
    });
  }

  @Override
  public void unbind() {
    final AllExitedStudentNVAdapter.OtherExitViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first turns a second unbind() into the exception above.
    this.target = null;

    target.name_tv = null;
    target.profile_number_tv = null;
    target.exit_type_tv = null;
    target.remark_tv = null;
    target.exit_date_tv = null;

    // Detaching the listeners stops taps on these views from reaching the unbound holder.
    profileNumberView.setOnClickListener(null);
    profileNumberView = null;
    deallocateView.setOnClickListener(null);
    deallocateView = null;
  }
}
