/*
 * Connects DepartmentOwnSelfBuildingFragment's fields to views in its inflated layout and routes
 * clicks to its handlers; unbind undoes both. The constructor looks up each view by ID. A view
 * that carries a handler is also kept in a private field, so unbind can remove its listener. Every
 * listener is ButterKnife's debouncing listener, which drops repeat clicks arriving in quick
 * succession.
 */
package com.Ixdador.superintendent.building_infra;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class DepartmentOwnSelfBuildingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private DepartmentOwnSelfBuildingFragment target;

  /**
   * Views below are kept only so unbind can detach their click listeners.
   */
  private View own_ested_date_et;

  private View building_year_et;

  private View building_year_ll;

  private View submit_button;

  private View own_ested_date_ll;

  public DepartmentOwnSelfBuildingFragment_ViewBinding(
      final DepartmentOwnSelfBuildingFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the ID is absent from the layout. The description text goes into that error
    // message.
    view = Utils.findRequiredView(source, R.id.own_ested_date_et, "field 'own_ested_date_et' and method 'onClickEstdDate'");
    // Checks that the found view is an EditText before assigning it to the fragment.
    target.own_ested_date_et = Utils.castView(view, R.id.own_ested_date_et, "field 'own_ested_date_et'", EditText.class);
    own_ested_date_et = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEstdDate();
      }
    });
    target.age_et = Utils.findRequiredViewAsType(source, R.id.age_et, "field 'age_et'", EditText.class);
    target.building_condition_spinner = Utils.findRequiredViewAsType(source, R.id.building_condition_spinner_own, "field 'building_condition_spinner'", Spinner.class);
    target.requirments_et = Utils.findRequiredViewAsType(source, R.id.requirments_et_own, "field 'requirments_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.building_year_et, "field 'building_year_et' and method 'onClickBuildingYear'");
    target.building_year_et = Utils.castView(view, R.id.building_year_et, "field 'building_year_et'", EditText.class);
    building_year_et = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuildingYear();
      }
    });
    target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et_own, "field 'remark_et'", EditText.class);
    // The row gets only a click handler, with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.building_year_ll, "method 'onClickBuildingYearLL'");
    building_year_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuildingYearLL();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submit_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.own_ested_date_ll, "method 'onClickEstdDateLL'");
    own_ested_date_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEstdDateLL();
      }
    });
  }

  @Override
  public void unbind() {
    DepartmentOwnSelfBuildingFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.own_ested_date_et = null;
    target.age_et = null;
    target.building_condition_spinner = null;
    target.requirments_et = null;
    target.building_year_et = null;
    target.remark_et = null;

    // Detaching listeners stops these views from calling into the fragment after it is unbound.
    own_ested_date_et.setOnClickListener(null);
    own_ested_date_et = null;
    building_year_et.setOnClickListener(null);
    building_year_et = null;
    building_year_ll.setOnClickListener(null);
    building_year_ll = null;
    submit_button.setOnClickListener(null);
    submit_button = null;
    own_ested_date_ll.setOnClickListener(null);
    own_ested_date_ll = null;
  }
}
