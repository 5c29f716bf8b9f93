/*
 * Connects SelectDemandTypeRequestFragment to its inflated layout. The constructor finds the five
 * cards and stores them in the fragment's fields. It also puts a debouncing click listener on each
 * of five container views, and each listener calls the matching fragment handler. unbind undoes
 * both steps and may run only once per instance.
 */
package com.Ixdador.superintendent.inventory.demand_request.nv;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class SelectDemandTypeRequestFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null marks the bindings as already cleared.
   */
  private SelectDemandTypeRequestFragment target;

  /**
   * The container views are kept so unbind can remove their listeners.
   */
  private View electricityContainerView;

  private View tutionContainerView;

  private View employeeContainerView;

  private View waterTypeContainerView;

  private View summerContainerView;

  public SelectDemandTypeRequestFragment_ViewBinding(final SelectDemandTypeRequestFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or of another type; the quoted text
    // names the field in that error.
    target.electricity_cv = Utils.findRequiredViewAsType(source, R.id.electricity_cv, "field 'electricity_cv'", CardView.class);
    target.water_card_cv = Utils.findRequiredViewAsType(source, R.id.water_card_cv, "field 'water_card_cv'", CardView.class);
    target.tution_cv = Utils.findRequiredViewAsType(source, R.id.tution_cv, "field 'tution_cv'", CardView.class);
    target.employee_cv = Utils.findRequiredViewAsType(source, R.id.employee_cv, "field 'employee_cv'", CardView.class);
    target.summer_cv = Utils.findRequiredViewAsType(source, R.id.summer_cv, "field 'summer_cv'", CardView.class);
    // The quoted text names the handler method in the error raised if the container is missing.
    view = Utils.findRequiredView(source, R.id.electricity_container_ll, "method 'onSelectElectricity'");
    electricityContainerView = view;
    // A DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a
    // quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelectElectricity();
      }
    });
    // The tuition container calls onClickCoachingFees, the handler for the entry with id "3".
    view = Utils.findRequiredView(source, R.id.tution_container_ll, "method 'onClickCoachingFees'");
    tutionContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCoachingFees();
      }
    });
    view = Utils.findRequiredView(source, R.id.employee_container_ll, "method 'onClickEmployeeSalary'");
    employeeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEmployeeSalary();
      }
    });
    view = Utils.findRequiredView(source, R.id.water_type_container_ll, "method 'onSelectWaterBill'");
    waterTypeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelectWaterBill();
      }
    });
    view = Utils.findRequiredView(source, R.id.summer_container_ll, "method 'onClickSummerCoaching'");
    summerContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSummerCoaching();
      }
    });
  }

  @Override
  public void unbind() {
    SelectDemandTypeRequestFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's card fields are set to null so the inflated views are no longer referenced
    // from it.
    target.electricity_cv = null;
    target.water_card_cv = null;
    target.tution_cv = null;
    target.employee_cv = null;
    target.summer_cv = null;

    // Each listener is removed before its reference is dropped, so the container views stop
    // pointing back to the fragment.
    electricityContainerView.setOnClickListener(null);
    electricityContainerView = null;
    tutionContainerView.setOnClickListener(null);
    tutionContainerView = null;
    employeeContainerView.setOnClickListener(null);
    employeeContainerView = null;
    waterTypeContainerView.setOnClickListener(null);
    waterTypeContainerView = null;
    summerContainerView.setOnClickListener(null);
    summerContainerView = null;
  }
}
