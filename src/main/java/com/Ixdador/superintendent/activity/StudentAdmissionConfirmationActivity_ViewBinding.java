/*
 * Binds StudentAdmissionConfirmationActivity's views. The constructor assigns the
 * NonScrollViewPager found under non_view_pager to target.non_scroll_pager and routes debounced
 * clicks on cross_ll to onClickCross. unbind nulls the pager field, removes the click listener and
 * forbids a second call.
 */
package com.Ixdador.superintendent.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.ixvivex.MptaascMelleBex.R;

public class StudentAdmissionConfirmationActivity_ViewBinding implements Unbinder {
  private StudentAdmissionConfirmationActivity target;

  private View crossButton;

  public StudentAdmissionConfirmationActivity_ViewBinding(
      StudentAdmissionConfirmationActivity target) {
    // Looks up views in the activity's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StudentAdmissionConfirmationActivity_ViewBinding(
      final StudentAdmissionConfirmationActivity target, View source) {
    this.target = target;

    View view;
    target.non_scroll_pager =
        Utils.findRequiredViewAsType(source, R.id.non_view_pager, "field 'non_scroll_pager'", NonScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.cross_ll, "method 'onClickCross'");
    crossButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCross();
      }
    });
  }

  @Override
  public void unbind() {
    StudentAdmissionConfirmationActivity target = this.target;
    // Once target is cleared, any further unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.non_scroll_pager = null;

    // Removing the listener stops a late click from invoking onClickCross on a closed activity.
    crossButton.setOnClickListener(null);
    crossButton = null;
  }
}
