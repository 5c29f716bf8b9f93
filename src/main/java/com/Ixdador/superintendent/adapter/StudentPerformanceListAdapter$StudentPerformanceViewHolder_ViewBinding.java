/*
 * Binds the eight row views of StudentPerformanceListAdapter's view holder to the holder's fields
 * and clears them again in unbind. There are five TextViews for name, performance, month, year and
 * remark, two LinearLayouts and one ImageView. No click handling is set here; the holder attaches
 * its own listener after binding.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Ixdador.superintendent.adapter.StudentPerformanceListAdapter.StudentPerformanceViewHolder;
import com.ixvivex.MptaascMelleBex.R;

public class StudentPerformanceListAdapter$StudentPerformanceViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws instead of clearing twice.
   */
  private StudentPerformanceViewHolder target;

  @UiThread
  public StudentPerformanceListAdapter$StudentPerformanceViewHolder_ViewBinding(
      StudentPerformanceViewHolder target, View source) {
    this.target = target;

    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.perform_tv = Utils.findRequiredViewAsType(source, R.id.perform_tv, "field 'perform_tv'", TextView.class);
    target.month_tv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'month_tv'", TextView.class);
    target.year_tv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'year_tv'", TextView.class);
    // Each lookup throws if the id is absent or the view does not match the class given, so the
    // layout and the holder must agree.
    target.document_ll = Utils.findRequiredViewAsType(source, R.id.document_ll, "field 'document_ll'", LinearLayout.class);
    target.image_view = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image_view'", ImageView.class);
    target.remark_tv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remark_tv'", TextView.class);
    target.status_ll = Utils.findRequiredViewAsType(source, R.id.status_ll, "field 'status_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentPerformanceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops pointing at the holder even though the local
    // copy is still used below.
    this.target = null;

    target.name_tv = null;
    target.perform_tv = null;
    target.month_tv = null;
    target.year_tv = null;
    target.document_ll = null;
    target.image_view = null;
    target.remark_tv = null;
    target.status_ll = null;
  }
}
