/*
 * Connects DistrictLevelMonthlyPaymentListActivity to its layout. It looks up each required view
 * by id and stores it in the activity's field. It also routes clicks on back_ll through a
 * debouncing listener to onClickBack. unbind reverses this and can be called only once.
 */
package com.Ixdador.superintendent.inventory.entitlement;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class DistrictLevelMonthlyPaymentListActivity_ViewBinding implements Unbinder {
  private DistrictLevelMonthlyPaymentListActivity target;

  private View backLlView;

  public DistrictLevelMonthlyPaymentListActivity_ViewBinding(
      DistrictLevelMonthlyPaymentListActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public DistrictLevelMonthlyPaymentListActivity_ViewBinding(
      final DistrictLevelMonthlyPaymentListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is the wrong type. The string
    // names the field in that error.
    target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    DistrictLevelMonthlyPaymentListActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.year_spinner = null;
    target.recycler_view = null;
    target.month_spinner = null;
    target.no_data_tv = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
