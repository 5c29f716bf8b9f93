/*
 * Connects HostelEmployeesListActivity to its layout through ButterKnife. The constructor assigns
 * three required views directly to the activity's fields, the list and two text views. It then
 * attaches debounced listeners for refresh, add and back, which call the activity's
 * onClickRefresh, onClickAddEmployee and onClickBack. unbind runs once: it nulls the activity's
 * view fields, removes the listeners, and releases the references held here.
 */
package com.Ixdador.superintendent.post_mepping;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelEmployeesListActivity_ViewBinding implements Unbinder {
  private HostelEmployeesListActivity target;

  /**
   * Refresh, add and back views are held here only for listener removal in unbind.
   */
  private View refreshLl;

  private View addLl;

  private View backLl;

  public HostelEmployeesListActivity_ViewBinding(HostelEmployeesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HostelEmployeesListActivity_ViewBinding(final HostelEmployeesListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or has the wrong type, so the activity can
    // use these fields without null checks after binding.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.last_sync_tv = Utils.findRequiredViewAsType(source, R.id.last_sync_tv, "field 'last_sync_tv'", TextView.class);
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh_ll, "method 'onClickRefresh'");
    refreshLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRefresh();
      }
    });
    // Clicks on this control go to the activity's onClickAddEmployee.
    view = Utils.findRequiredView(source, R.id.addLL, "method 'onClickAddEmployee'");
    addLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddEmployee();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    HostelEmployeesListActivity target = this.target;
    // Rejects a repeated unbind, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it no longer holds the layout's views after unbinding.
    target.recycler_view = null;
    target.last_sync_tv = null;
    target.no_data_tv = null;

    refreshLl.setOnClickListener(null);
    refreshLl = null;
    addLl.setOnClickListener(null);
    addLl = null;
    backLl.setOnClickListener(null);
    backLl = null;
  }
}
