/*
 * Connects the empty-state text and the list view to ElectricityBillsListActivity, and sends
 * clicks on the back and add rows to its handlers. Lookups fail at once on a missing or mistyped
 * view. unbind nulls the fields, detaches both listeners, and throws if it is called again.
 */
package com.Ixdador.superintendent.electricity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ElectricityBillsListActivity_ViewBinding implements Unbinder {
  private ElectricityBillsListActivity target;

  private View backView;

  private View addView;

  /**
   * Searches the activity's decor view, so setContentView must run first, as it does in onCreate.
   */
  public ElectricityBillsListActivity_ViewBinding(ElectricityBillsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElectricityBillsListActivity_ViewBinding(final ElectricityBillsListActivity target,
      View source) {
    this.target = target;

    View view;
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    target.recylcer_view = Utils.findRequiredViewAsType(source, R.id.recylcer_view, "field 'recylcer_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    // The add row triggers the pending-bills request. Debouncing keeps a quick double tap from
    // sending two requests.
    view = Utils.findRequiredView(source, R.id.add_ll, "method 'onClickCheckPendingBills'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCheckPendingBills();
      }
    });
  }

  @Override
  public void unbind() {
    ElectricityBillsListActivity target = this.target;
    // A null target shows that unbind already ran, so a repeated call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_data_tv = null;
    target.recylcer_view = null;

    backView.setOnClickListener(null);
    backView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
