/*
 * Connects the activity's views and click handlers. The constructor finds the three views by ID
 * and stores them in the activity's fields. It then attaches debouncing listeners to the refresh,
 * add and back containers, each calling the matching activity method. unbind reverses all of this,
 * and calling it twice throws.
 */
package com.Ixdador.superintendent.employee_onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EmployeesListActivity_ViewBinding implements Unbinder {
  private EmployeesListActivity target;

  private View refreshLlView;

  private View addLlView;

  private View backLlView;

  public EmployeesListActivity_ViewBinding(EmployeesListActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeesListActivity_ViewBinding(final EmployeesListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent or the view has a different type; the
    // description string names the field in that error.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.last_sync_tv = Utils.findRequiredViewAsType(source, R.id.last_sync_tv, "field 'last_sync_tv'", TextView.class);
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh_ll, "method 'onClickRefresh'");
    refreshLlView = view;
    // The debouncing listener drops a repeated click that arrives before the earlier one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRefresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.addLL, "method 'onClickAddEmployee'");
    addLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAddEmployee();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    EmployeesListActivity target = this.target;
    // target is nulled on the first call, so a second unbind is reported as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.last_sync_tv = null;
    target.no_data_tv = null;

    // Listeners are removed so the detached views no longer hold a reference back to the activity.
    refreshLlView.setOnClickListener(null);
    refreshLlView = null;
    addLlView.setOnClickListener(null);
    addLlView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
