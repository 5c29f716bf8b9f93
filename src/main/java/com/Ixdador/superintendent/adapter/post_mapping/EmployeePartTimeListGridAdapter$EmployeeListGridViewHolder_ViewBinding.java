/*
 * Looks up nine text views and two LinearLayouts of a mapped employee grid cell into the holder's
 * fields and wires taps on menu_ll to onClickMenu. Because menu_ll is both a field and a click
 * target, it is found once, cast, and kept in menuView. unbind nulls every field, removes that
 * listener, and throws if called a second time.
 */
package com.Ixdador.superintendent.adapter.post_mapping;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EmployeePartTimeListGridAdapter$EmployeeListGridViewHolder_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is also the check that rejects a second unbind.
   */
  private EmployeePartTimeListGridAdapter.EmployeeListGridViewHolder target;

  private View menuView;

  public EmployeePartTimeListGridAdapter$EmployeeListGridViewHolder_ViewBinding(
      final EmployeePartTimeListGridAdapter.EmployeeListGridViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the cell layout has no view with that id, so the
    // holder is never left partly bound.
    target.designation_tv = Utils.findRequiredViewAsType(source, R.id.designation_tv, "field 'designation_tv'", TextView.class);
    target.employee_name_tv = Utils.findRequiredViewAsType(source, R.id.employee_name_tv, "field 'employee_name_tv'", TextView.class);
    target.fathers_name_tv = Utils.findRequiredViewAsType(source, R.id.fathers_name_tv, "field 'fathers_name_tv'", TextView.class);
    target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
    target.employee_code_tv = Utils.findRequiredViewAsType(source, R.id.employee_code_tv, "field 'employee_code_tv'", TextView.class);
    target.posting_date_tv = Utils.findRequiredViewAsType(source, R.id.posting_date_tv, "field 'posting_date_tv'", TextView.class);
    target.joining_date_tv = Utils.findRequiredViewAsType(source, R.id.joining_date_tv, "field 'joining_date_tv'", TextView.class);
    target.employee_type_tv = Utils.findRequiredViewAsType(source, R.id.employee_type_tv, "field 'employee_type_tv'", TextView.class);
    target.header_ll = Utils.findRequiredViewAsType(source, R.id.header_ll, "field 'header_ll'", LinearLayout.class);
    // The view is first found as a plain View because it also takes the click. castView then
    // checks that it is a LinearLayout and throws, naming the field, if it is not.
    view = Utils.findRequiredView(source, R.id.menu_ll, "field 'menu_ll' and method 'onClickMenu'");
    target.menu_ll = Utils.castView(view, R.id.menu_ll, "field 'menu_ll'", LinearLayout.class);
    menuView = view;
    // Debouncing drops repeat taps that arrive before the first has been handled, so a quick
    // double tap opens one popup menu instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMenu();
      }
    });
    // This lookup comes after the click wiring but must still succeed; a missing id throws before
    // the constructor returns.
    target.adh_number_label_tv = Utils.findRequiredViewAsType(source, R.id.adh_number_label_tv, "field 'adh_number_label_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeePartTimeListGridAdapter.EmployeeListGridViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.designation_tv = null;
    target.employee_name_tv = null;
    target.fathers_name_tv = null;
    target.mobile_number_tv = null;
    target.employee_code_tv = null;
    target.posting_date_tv = null;
    target.joining_date_tv = null;
    target.employee_type_tv = null;
    target.header_ll = null;
    target.menu_ll = null;
    target.adh_number_label_tv = null;

    // Clearing the listener lets the menu view drop the anonymous listener that captured the
    // holder.
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
