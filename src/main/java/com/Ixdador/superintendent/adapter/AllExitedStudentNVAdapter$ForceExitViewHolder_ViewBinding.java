/*
 * Connects a ForceExitViewHolder to the views of its inflated row, which carries more than a plain
 * exit row. It stores status and approval-date text for several approval stages, two LinearLayout
 * containers and the deallocate Button, all in holder fields. The profile number and the
 * deallocate button each get a debounced click listener that calls the holder's matching handler.
 * unbind() clears every field and both listeners and drops the holder reference, so it may run
 * once; another call throws IllegalStateException. A view id missing from the layout makes the
 * constructor fail.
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

public class AllExitedStudentNVAdapter$ForceExitViewHolder_ViewBinding implements Unbinder {
  private AllExitedStudentNVAdapter.ForceExitViewHolder target;

  private View profileNumberView;

  private View deallocateView;

  public AllExitedStudentNVAdapter$ForceExitViewHolder_ViewBinding(
      AllExitedStudentNVAdapter.ForceExitViewHolder target, View source) {
    this.target = target;

    View view;
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'",TextView.class);
    // The same view becomes both the profile_number_tv field and the click source; castView checks
    // that it is a TextView.
    view = Utils.findRequiredView(source, R.id.profile_number_tv, "field 'profile_number_tv' and method 'onClickProfileNumber'");
    target.profile_number_tv = Utils.castView(view, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    profileNumberView = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession, which keeps a
    // double tap from opening the profile twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickProfileNumber();
      }
    });
    target.exit_type_tv = Utils.findRequiredViewAsType(source, R.id.exit_type_tv, "field 'exit_type_tv'",TextView.class);
    target.remark_tv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remark_tv'",TextView.class);
    // Status and approval-date views come in pairs per stage; the adapter fills the sup and acdo
    // pairs and hides the ho pair through its containers.
    target.sup_status_tv = Utils.findRequiredViewAsType(source, R.id.sup_status_tv, "field 'sup_status_tv'",TextView.class);
    target.sp_approve_date_tv = Utils.findRequiredViewAsType(source, R.id.sp_approve_date_tv, "field 'sp_approve_date_tv'",TextView.class);
    target.acdo_status_tv = Utils.findRequiredViewAsType(source, R.id.acdo_status_tv, "field 'acdo_status_tv'",TextView.class);
    target.acdo_approve_date_tv = Utils.findRequiredViewAsType(source, R.id.acdo_approve_date_tv, "field 'acdo_approve_date_tv'",TextView.class);
    target.ho_status_tv = Utils.findRequiredViewAsType(source, R.id.ho_status_tv, "field 'ho_status_tv'",TextView.class);
    target.ho_approve_date_tv = Utils.findRequiredViewAsType(source, R.id.ho_approve_date_tv, "field 'ho_approve_date_tv'",TextView.class);
    // Bound as containers so the whole ho status and date rows can be hidden at once.
    target.ho_approval_date_ll = Utils.findRequiredViewAsType(source, R.id.ho_approval_date_ll, "field 'ho_approval_date_ll'",LinearLayout.class);
    target.ho_status_ll = Utils.findRequiredViewAsType(source, R.id.ho_status_ll, "field 'ho_status_ll'",LinearLayout.class);
    // The deallocate button is kept both as a field, so the adapter can show or hide it per row,
    // and as the click source.
    view= Utils.findRequiredView(source, R.id.deallocate_button, "field 'deallocate_button' and method 'onClickDeAllocate'");
    target.deallocate_button = Utils.castView(view, R.id.deallocate_button, "field 'deallocate_button'", Button.class);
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
    final AllExitedStudentNVAdapter.ForceExitViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes a repeated unbind() fail at the check above.
    this.target = null;

    target.name_tv = null;
    target.profile_number_tv = null;
    target.exit_type_tv = null;
    target.remark_tv = null;
    target.sup_status_tv = null;
    target.sp_approve_date_tv = null;
    target.acdo_status_tv = null;
    target.acdo_approve_date_tv = null;
    target.ho_status_tv = null;
    target.ho_approve_date_tv = null;
    target.ho_approval_date_ll = null;
    target.ho_status_ll = null;
    target.deallocate_button = null;

    // Removing the listeners drops their reference to the holder captured in each anonymous class.
    profileNumberView.setOnClickListener(null);
    profileNumberView = null;
    deallocateView.setOnClickListener(null);
    deallocateView = null;
  }
}
