/*
 * Binds a label/value row's two text views and its container layout into the holder by id. On
 * unbind it nulls those three fields. unbind may run only once, since it throws when target was
 * already cleared.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelInfraBuildingDetailAdapter$HostelInfraViewHolder_ViewBinding implements Unbinder {
  private HostelInfraBuildingDetailAdapter.HostelInfraViewHolder target;

  public HostelInfraBuildingDetailAdapter$HostelInfraViewHolder_ViewBinding(
      HostelInfraBuildingDetailAdapter.HostelInfraViewHolder target, View source) {
    this.target = target;

    target.label_name_tv = Utils.findRequiredViewAsType(source, R.id.label_name_tv, "field 'label_name_tv'", TextView.class);
    target.label_value_tv = Utils.findRequiredViewAsType(source, R.id.label_value_tv, "field 'label_value_tv'", TextView.class);
    // The lookup is required, so hostel_infra_building_detail_cell_layout must contain main_ll.
    target.main_ll = Utils.findRequiredViewAsType(source, R.id.main_ll, "field 'main_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HostelInfraBuildingDetailAdapter.HostelInfraViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of nulling the fields again.
    this.target = null;

    target.label_name_tv = null;
    target.label_value_tv = null;
    target.main_ll = null;
  }
}
