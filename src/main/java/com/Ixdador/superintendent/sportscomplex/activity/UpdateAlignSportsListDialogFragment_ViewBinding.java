/*
 * Binds the dialog fragment's view fields and its two click handlers to views found in the
 * inflated layout, and releases them again in unbind. The constructor looks up each required view
 * by id and assigns it to the target, then wires cancel_button and allocate_button through
 * DebouncingOnClickListener to onClickCancel and onClickAllocateSports.
 */
package com.Ixdador.superintendent.sportscomplex.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class UpdateAlignSportsListDialogFragment_ViewBinding implements Unbinder {
  private UpdateAlignSportsListDialogFragment target;

  /**
   * Keeps the cancel button so unbind can remove its listener.
   */
  private View view7f090234;

  /**
   * Keeps the allocate button so unbind can remove its listener.
   */
  private View view7f090102;

  public UpdateAlignSportsListDialogFragment_ViewBinding(final UpdateAlignSportsListDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout, and the typed variant also checks
    // the view's class, so a mismatch fails at bind time rather than on first use.
    target.parent_ll = Utils.findRequiredViewAsType(source, R.id.parent_ll, "field 'parent_ll'", LinearLayout.class);
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    target.profile_number_tv = Utils.findRequiredViewAsType(source, R.id.profile_id_tv, "field 'profile_number_tv'", TextView.class);
    target.noDataFound = Utils.findRequiredViewAsType(source, R.id.noDataFound, "field 'noDataFound'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewSports, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onClickCancel'");
    view7f090234 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.allocate_button, "method 'onClickAllocateSports'");
    view7f090102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAllocateSports();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateAlignSportsListDialogFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent_ll = null;
    target.student_name_tv = null;
    target.profile_number_tv = null;
    target.noDataFound = null;
    target.recyclerView = null;
    target.progressBar = null;

    view7f090234.setOnClickListener(null);
    view7f090234 = null;
    view7f090102.setOnClickListener(null);
    view7f090102 = null;
  }
}
