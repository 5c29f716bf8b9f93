/*
 * Binds a demand-type row by storing the name TextView on the holder. Taps on the container view
 * go to the holder's onClickContainer through a debouncing listener. unbind clears the field and
 * the listener, and may run only once.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class DemandTypeAdapter$DemandTypeViewHolder_ViewBinding implements Unbinder {
  private DemandTypeAdapter.DemandTypeViewHolder target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View containerLlView;

  public DemandTypeAdapter$DemandTypeViewHolder_ViewBinding(
      final DemandTypeAdapter.DemandTypeViewHolder target, View source) {
    this.target = target;

    View view;
    target.demand_type_name_tv = Utils.findRequiredViewAsType(source, R.id.demand_type_name_tv, "field 'demand_type_name_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.container_ll, "method 'onClickContainer'");
    containerLlView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the first is handled, so a
    // quick double tap gives a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContainer();
      }
    });
  }

  @Override
  public void unbind() {
    DemandTypeAdapter.DemandTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.demand_type_name_tv = null;

    containerLlView.setOnClickListener(null);
    containerLlView = null;
  }
}
