/*
 * Binds Hostel_StudentApplicationFormContainerActivity's views. The two-argument constructor
 * stores the NonScrollViewPager found under pager_container into the activity and sends debounced
 * clicks on back_ll to onClickBackPress. unbind clears the pager reference and the listener, and
 * throws if bindings were already cleared.
 */
package com.Ixdador.superintendent.activity.student;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.ixvivex.MptaascMelleBex.R;

public class Hostel_StudentApplicationFormContainerActivity_ViewBinding implements Unbinder {
  private Hostel_StudentApplicationFormContainerActivity target;

  /**
   * Kept only so unbind can detach the listener it set.
   */
  private View backButton;

  /**
   * Binds against the activity's decor view, so the pager and the back_ll view must already be in
   * the window.
   */
  public Hostel_StudentApplicationFormContainerActivity_ViewBinding(
      Hostel_StudentApplicationFormContainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Hostel_StudentApplicationFormContainerActivity_ViewBinding(
      final Hostel_StudentApplicationFormContainerActivity target, View source) {
    this.target = target;

    View view;
    target.pager_container = Utils.findRequiredViewAsType(source, R.id.pager_container,
        "field 'pager_container'", NonScrollViewPager.class);
    // The same back_ll id also drives paging back here, so each tap moves one page back or
    // finishes on page 0.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBackPress'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBackPress();
      }
    });
  }

  @Override
  public void unbind() {
    Hostel_StudentApplicationFormContainerActivity target = this.target;
    // Nulling target first makes a repeated unbind fail fast instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager_container = null;

    // Without this, a tap after unbinding would still call onClickBackPress on the released
    // activity.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
