/*
 * Connects the dialog's five clickable rows to its handler methods. The constructor looks up each
 * row by id in the given root view, keeps a reference to it and sets a listener that calls the
 * matching method on the target. unbind clears the target and detaches each listener, and a second
 * call throws IllegalStateException.
 */
package com.Ixdador.superintendent.inventory.entitlement;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EntitelmentPaymentReportOptionDialog_ViewBinding implements Unbinder {
  private EntitelmentPaymentReportOptionDialog target;

  private View closeView;

  private View hoLevelView;

  private View districtLevelYearlyView;

  private View districtMonthlyView;

  private View districtDemandView;

  public EntitelmentPaymentReportOptionDialog_ViewBinding(
      final EntitelmentPaymentReportOptionDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted text names the
    // method in the error message.
    view = Utils.findRequiredView(source, R.id.close_ll, "method 'onClickClose'");
    closeView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a double tap calls onClickClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.ho_level_ll, "method 'onClickHOLevel'");
    hoLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHOLevel();
      }
    });
    view = Utils.findRequiredView(source, R.id.district_level_y_ll, "method 'onClickDistrictLevelYearly'");
    districtLevelYearlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDistrictLevelYearly();
      }
    });
    view = Utils.findRequiredView(source, R.id.district_level_m_ll, "method 'onClickDistrictMonthly'");
    districtMonthlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDistrictMonthly();
      }
    });
    view = Utils.findRequiredView(source, R.id.district_demand_ll, "method 'onClickDistrictDemand'");
    districtDemandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDistrictDemand();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a repeat call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous classes that hold the dialog, so the views no
    // longer keep it reachable.
    closeView.setOnClickListener(null);
    closeView = null;
    hoLevelView.setOnClickListener(null);
    hoLevelView = null;
    districtLevelYearlyView.setOnClickListener(null);
    districtLevelYearlyView = null;
    districtMonthlyView.setOnClickListener(null);
    districtMonthlyView = null;
    districtDemandView.setOnClickListener(null);
    districtDemandView = null;
  }
}
