/*
 * Connects GrishmkaleenDashboardActivity to its layout. tv_header and linear are looked up by id
 * into the activity's fields. The capacity, onboarding, student-list and back views get debounced
 * click listeners that call the matching handler. Those four views are kept so unbind() can remove
 * their listeners; unbind() may run only once, and afterwards both bound fields are null.
 */
package com.Ixdador.superintendent.grishmkaleen;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class GrishmkaleenDashboardActivity_ViewBinding implements Unbinder {
  private GrishmkaleenDashboardActivity target;

  private View viewCapacityLl;

  private View viewGrishmkaleenOnboardLl;

  private View viewSummerStudentListLl;

  private View viewBack;

  public GrishmkaleenDashboardActivity_ViewBinding(GrishmkaleenDashboardActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public GrishmkaleenDashboardActivity_ViewBinding(final GrishmkaleenDashboardActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    // findRequiredView throws if the id is absent from the layout; the quoted text names the
    // handler in that error.
    view = Utils.findRequiredView(source, R.id.capacity_ll, "method 'onClickSummerList'");
    viewCapacityLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSummerList();
      }
    });
    view = Utils.findRequiredView(source, R.id.grishmkaleen_onboard_ll, "method 'onClickSummerOnboard'");
    viewGrishmkaleenOnboardLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSummerOnboard();
      }
    });
    view = Utils.findRequiredView(source, R.id.summer_student_list_ll, "method 'onClickSummerStudentList'");
    viewSummerStudentListLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSummerStudentList();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    GrishmkaleenDashboardActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_header = null;
    target.linear = null;

    viewCapacityLl.setOnClickListener(null);
    viewCapacityLl = null;
    viewGrishmkaleenOnboardLl.setOnClickListener(null);
    viewGrishmkaleenOnboardLl = null;
    viewSummerStudentListLl.setOnClickListener(null);
    viewSummerStudentListLl = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
