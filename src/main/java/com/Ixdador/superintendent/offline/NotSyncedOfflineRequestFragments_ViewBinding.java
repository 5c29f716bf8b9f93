/*
 * Connects a NotSyncedOfflineRequestFragments to its inflated view: the constructor finds the
 * no-data text and the RecyclerView in source and stores them in the fragment's fields, and unbind
 * clears them.
 */
package com.Ixdador.superintendent.offline;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class NotSyncedOfflineRequestFragments_ViewBinding implements Unbinder {
  private NotSyncedOfflineRequestFragments target;

  public NotSyncedOfflineRequestFragments_ViewBinding(
      NotSyncedOfflineRequestFragments target, View source) {
    this.target = target;

    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NotSyncedOfflineRequestFragments target = this.target;
    // A second unbind throws, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_data_tv = null;
    target.recycler_view = null;
  }
}
