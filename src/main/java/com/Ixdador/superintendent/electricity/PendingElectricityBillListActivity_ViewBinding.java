/*
 * Binds a PendingElectricityBillListActivity to its views. The constructor finds the recycler view
 * and the back row under a root view, stores the recycler view on the activity, and routes
 * back-row clicks to onClickBack. unbind undoes both and may run only once for each binding.
 */
package com.Ixdador.superintendent.electricity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PendingElectricityBillListActivity_ViewBinding implements Unbinder {
  private PendingElectricityBillListActivity target;

  private View backLlView;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run, or the
   * required lookups throw.
   */
  public PendingElectricityBillListActivity_ViewBinding(PendingElectricityBillListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PendingElectricityBillListActivity_ViewBinding(
      final PendingElectricityBillListActivity target, View source) {
    this.target = target;

    View view;
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    PendingElectricityBillListActivity target = this.target;
    // Because target is cleared just below, a second unbind fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;

    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
