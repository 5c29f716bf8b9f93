/*
 * Binds the single rooms_recycler_view field of SuperintendentCreateRoomsInHostel by id, requiring
 * a RecyclerView there, and nulls it on unbind.
 */
package com.Ixdador.superintendent.fragments.superintendent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class SuperintendentCreateRoomsInHostel_ViewBinding implements Unbinder {
  private SuperintendentCreateRoomsInHostel target;

  public SuperintendentCreateRoomsInHostel_ViewBinding(SuperintendentCreateRoomsInHostel target,
      View source) {
    this.target = target;

    target.rooms_recycler_view = Utils.findRequiredViewAsType(source, R.id.rooms_recycler_view, "field 'rooms_recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SuperintendentCreateRoomsInHostel target = this.target;
    // Because the target is cleared right after this check, only the first unbind succeeds; later
    // calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rooms_recycler_view = null;
  }
}
