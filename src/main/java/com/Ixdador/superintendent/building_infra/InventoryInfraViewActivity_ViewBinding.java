/*
 * Connects an InventoryInfraViewActivity to its layout. The constructor finds the no-data text
 * view and the recycler view and stores them in the activity's fields. It also gives the back row
 * and the add button debounced click listeners that call onClickBack and onClickUpdate. Those two
 * clicked views are kept in fields so that unbind can detach their listeners later. unbind then
 * clears every reference.
 */
package com.Ixdador.superintendent.building_infra;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class InventoryInfraViewActivity_ViewBinding implements Unbinder {
  private InventoryInfraViewActivity target;

  private View backLlView;

  private View addPtaButtonView;

  public InventoryInfraViewActivity_ViewBinding(InventoryInfraViewActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public InventoryInfraViewActivity_ViewBinding(final InventoryInfraViewActivity target,
      View source) {
    this.target = target;

    View view;
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_pta_button, "method 'onClickUpdate'");
    addPtaButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUpdate();
      }
    });
  }

  @Override
  public void unbind() {
    InventoryInfraViewActivity target = this.target;
    // Because target is nulled below, a second unbind takes this branch and throws instead of
    // clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_data_tv = null;
    target.recycler_view = null;

    backLlView.setOnClickListener(null);
    backLlView = null;
    addPtaButtonView.setOnClickListener(null);
    addPtaButtonView = null;
  }
}
