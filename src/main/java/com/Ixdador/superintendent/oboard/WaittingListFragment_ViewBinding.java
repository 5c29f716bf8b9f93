/*
 * Connects a WaittingListFragment to its views: the constructor finds the list, the empty-state
 * layout and the count text in the given root view and stores them in the fragment's fields, and
 * unbind clears them again.
 */
package com.Ixdador.superintendent.oboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class WaittingListFragment_ViewBinding implements Unbinder {
  private WaittingListFragment target;

  public WaittingListFragment_ViewBinding(WaittingListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is absent from source or has another view type, so the
    // layout must hold all three views.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.no_data_ll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_ll'", LinearLayout.class);
    target.merit_list_number_tv = Utils.findRequiredViewAsType(source, R.id.merit_list_number_tv, "field 'merit_list_number_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    WaittingListFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.no_data_ll = null;
    target.merit_list_number_tv = null;
  }
}
