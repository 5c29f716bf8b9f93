/*
 * Binds a sport equipment row's delete area and its name, amount and count text views to the
 * holder, with no click listeners. On unbind it nulls those four fields; a second unbind throws
 * because target is already null.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelInfraBuildingDetailAdapter$PlaygroundEquipmentViewHolder_ViewBinding implements Unbinder {
  private HostelInfraBuildingDetailAdapter.PlaygroundEquipmentViewHolder target;

  public HostelInfraBuildingDetailAdapter$PlaygroundEquipmentViewHolder_ViewBinding(
      HostelInfraBuildingDetailAdapter.PlaygroundEquipmentViewHolder target, View source) {
    this.target = target;

    // delete_ll is bound so the holder can hide it. The lookup is required, so the equipment row
    // layout must contain this id.
    target.delete_ll = Utils.findRequiredViewAsType(source, R.id.delete_ll, "field 'delete_ll'", LinearLayout.class);
    target.sport_equipment_name_tv = Utils.findRequiredViewAsType(source, R.id.sport_equipment_name_tv, "field 'sport_equipment_name_tv'", TextView.class);
    target.sport_equipment_amount_tv = Utils.findRequiredViewAsType(source, R.id.sport_equipment_amount_tv, "field 'sport_equipment_amount_tv'", TextView.class);
    target.equipment_count_tv = Utils.findRequiredViewAsType(source, R.id.equipment_count_tv, "field 'equipment_count_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    HostelInfraBuildingDetailAdapter.PlaygroundEquipmentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so the guard above catches any repeated call.
    this.target = null;

    target.delete_ll = null;
    target.sport_equipment_name_tv = null;
    target.sport_equipment_amount_tv = null;
    target.equipment_count_tv = null;
  }
}
