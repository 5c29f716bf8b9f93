/*
 * Binds four views of PostMappedEmployeeListFragment from a root view into its fields: its
 * progress layout, recycler view, no-data text and last-sync text. unbind nulls them again. No
 * click listeners are set, so the binding holds nothing but the fragment reference.
 */
package com.Ixdador.superintendent.post_mepping.nv;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PostMappedEmployeeListFragment_ViewBinding implements Unbinder {
  private PostMappedEmployeeListFragment target;

  public PostMappedEmployeeListFragment_ViewBinding(PostMappedEmployeeListFragment target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing under source or the view has
    // another class, so the layout must hold all four.
    target.progress_ll = Utils.findRequiredViewAsType(source, R.id.progress_ll, "field 'progress_ll'", LinearLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    target.last_sync_date_tv = Utils.findRequiredViewAsType(source, R.id.last_sync_date_tv, "field 'last_sync_date_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    PostMappedEmployeeListFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_ll = null;
    target.recycler_view = null;
    target.no_data_tv = null;
    target.last_sync_date_tv = null;
  }
}
