/*
 * Binds SelectMakeModelDetailDialog's RecyclerView field and routes taps on the close area to
 * onClickCLose through a debouncing listener. unbind() nulls the field, detaches the listener and
 * throws if called a second time.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class SelectMakeModelDetailDialog_ViewBinding implements Unbinder {
  private SelectMakeModelDetailDialog target;

  private View closeView;

  public SelectMakeModelDetailDialog_ViewBinding(SelectMakeModelDetailDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no recycler_view or that view is not a RecyclerView.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.closs_ll, "method 'onClickCLose'");
    // Held only so unbind() can detach the listener.
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCLose();
      }
    });
  }

  @Override
  public void unbind() {
    SelectMakeModelDetailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
