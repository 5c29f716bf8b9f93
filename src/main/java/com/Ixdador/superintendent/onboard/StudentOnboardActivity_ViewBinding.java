/*
 * Connects StudentOnboardActivity's pager field and back-button click to views in its layout, and
 * undoes both in unbind.
 */
package com.Ixdador.superintendent.onboard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.ixvivex.MptaascMelleBex.R;

public class StudentOnboardActivity_ViewBinding implements Unbinder {
  private StudentOnboardActivity target;

  private View backLlView;

  public StudentOnboardActivity_ViewBinding(StudentOnboardActivity target) {
    // With no source view given, lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StudentOnboardActivity_ViewBinding(final StudentOnboardActivity target, View source) {
    this.target = target;

    View view;
    target.non_scroll_pager = Utils.findRequiredViewAsType(source, R.id.scroll_view_pager, "field 'non_scroll_pager'", NonScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onCLickBack'");
    backLlView = view;
    // The debounced listener forwards each accepted click to the activity's onCLickBack, which
    // closes the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickBack();
      }
    });
  }

  public void unbind() {
    StudentOnboardActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.non_scroll_pager = null;

    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
