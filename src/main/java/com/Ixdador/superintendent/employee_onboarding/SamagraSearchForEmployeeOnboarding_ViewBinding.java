/*
 * Connects SamagraSearchForEmployeeOnboarding to its layout. It looks up the search field and two
 * clickable views, routes their clicks to onClickBack and onClickSearch, and undoes all of this in
 * unbind.
 */
package com.Ixdador.superintendent.employee_onboarding;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class SamagraSearchForEmployeeOnboarding_ViewBinding implements Unbinder {
  private SamagraSearchForEmployeeOnboarding target;

  private View backView;

  private View searchButtonView;

  public SamagraSearchForEmployeeOnboarding_ViewBinding(
      SamagraSearchForEmployeeOnboarding target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SamagraSearchForEmployeeOnboarding_ViewBinding(
      final SamagraSearchForEmployeeOnboarding target, View source) {
    this.target = target;

    View view;
    // Throws if the ID is missing or is not an EditText; the quoted text names the field in that
    // error.
    target.search_member_samagra_id = Utils.findRequiredViewAsType(source,
        R.id.search_samagra_et, "field 'search_member_samagra_id'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backView = view;
    // The debouncing listener ignores clicks that arrive too quickly after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, "method 'onClickSearch'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSearch();
      }
    });
  }

  @Override
  public void unbind() {
    SamagraSearchForEmployeeOnboarding target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_member_samagra_id = null;

    // Removing the listeners keeps the views from holding callbacks that still reach the activity.
    backView.setOnClickListener(null);
    backView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
