/*
 * Binds SelectEmployeeTypeToMapFragment's list and empty-state text views from its layout and
 * releases them on unbind. Either lookup throws if its id is missing. A second unbind throws
 * because the first one sets target to null.
 */
package com.Ixdador.superintendent.post_mepping.fragments.nv;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class SelectEmployeeTypeToMapFragment_ViewBinding implements Unbinder {
  private SelectEmployeeTypeToMapFragment target;

  public SelectEmployeeTypeToMapFragment_ViewBinding(SelectEmployeeTypeToMapFragment target,
      View source) {
    this.target = target;

    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectEmployeeTypeToMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.no_data_tv = null;
  }
}
