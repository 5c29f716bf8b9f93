/*
 * Connects the seven child views of one performance row to the holder's fields, and clears them
 * again. The constructor looks up each view by id in the row's root view and checks its class.
 * unbind nulls the same fields so the holder no longer references the views. A second unbind fails
 * because the target reference has already been dropped.
 */
package com.Ixdador.Student.HostelStudentAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class StudentMontlyPerofrmanceListAdapter$StudentPerformanceViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are assigned. Set to null by unbind, which is how a cleared binding is
   * detected.
   */
  private StudentMontlyPerofrmanceListAdapter.StudentPerformanceViewHolder target;

  public StudentMontlyPerofrmanceListAdapter$StudentPerformanceViewHolder_ViewBinding(
      StudentMontlyPerofrmanceListAdapter.StudentPerformanceViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // class. The quoted text names the field in that error.
    target.perform_tv = Utils.findRequiredViewAsType(source, R.id.perform_tv, "field 'perform_tv'", TextView.class);
    target.month_tv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'month_tv'", TextView.class);
    target.year_tv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'year_tv'", TextView.class);
    target.document_ll = Utils.findRequiredViewAsType(source, R.id.document_ll, "field 'document_ll'", LinearLayout.class);
    target.image_view = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image_view'", ImageView.class);
    target.remark_tv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remark_tv'", TextView.class);
    target.status_ll = Utils.findRequiredViewAsType(source, R.id.status_ll, "field 'status_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first so its fields can still be cleared after this.target
    // is nulled.
    StudentMontlyPerofrmanceListAdapter.StudentPerformanceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.perform_tv = null;
    target.month_tv = null;
    target.year_tv = null;
    target.document_ll = null;
    target.image_view = null;
    target.remark_tv = null;
    target.status_ll = null;
  }
}
