/*
 * Fills the merit list fragment's recycler_view and no_data_ll from the inflated root by id,
 * throwing at once if either view is missing or of the wrong type; unbind nulls both fields and,
 * because it clears the target first, throws if called twice.
 */
package com.Ixdador.superintendent.fragments.superintendent;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class MeritListFragment_ViewBinding implements Unbinder {
  private MeritListFragment target;

  public MeritListFragment_ViewBinding(MeritListFragment target, View source) {
    this.target = target;

    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.no_data_ll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MeritListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.no_data_ll = null;
  }
}
