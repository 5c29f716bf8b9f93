/*
 * Connects the activity's list and empty-text fields to their views and routes back_ll taps to
 * onClickBack. unbind clears the fields, removes the listener, and fails if called twice.
 */
package com.Ixdador.Student;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class StudentMonthlyPerformanceListActivity_ViewBinding implements Unbinder {
  private StudentMonthlyPerformanceListActivity target;

  private View backView;

  public StudentMonthlyPerformanceListActivity_ViewBinding(StudentMonthlyPerformanceListActivity target,
      View source) {
    this.target = target;

    target.recyler_view = Utils.findRequiredViewAsType(source, R.id.recyler_view, "field 'recyler_view'", RecyclerView.class);
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    View view;
    // Throws if back_ll is missing; the message names the method that needed it.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap calls onClickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentMonthlyPerformanceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyler_view = null;
    target.no_data_tv = null;

    // Removing the listener stops the view from holding the anonymous listener, which references
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
