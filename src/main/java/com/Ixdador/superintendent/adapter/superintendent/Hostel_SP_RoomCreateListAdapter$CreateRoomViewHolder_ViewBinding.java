/*
 * Attaches the room-row views to the holder's five fields by resource id, and clears those fields
 * again on unbind. Utils.findRequiredViewAsType fails with the quoted field description when a
 * view is missing or has the wrong type, so the room-row layout must define all five ids.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class Hostel_SP_RoomCreateListAdapter$CreateRoomViewHolder_ViewBinding implements Unbinder {
  private Hostel_SP_RoomCreateListAdapter.CreateRoomViewHolder target;

  public Hostel_SP_RoomCreateListAdapter$CreateRoomViewHolder_ViewBinding(
      Hostel_SP_RoomCreateListAdapter.CreateRoomViewHolder target, View source) {
    this.target = target;

    target.roomsa_ll = Utils.findRequiredViewAsType(source, R.id.roomsa_ll, "field 'roomsa_ll'", LinearLayout.class);
    target.area_et = Utils.findRequiredViewAsType(source, R.id.area_et, "field 'area_et'", EditText.class);
    target.room_number_tv = Utils.findRequiredViewAsType(source, R.id.room_number_tv, "field 'room_number_tv'", TextView.class);
    target.bed_container_ll = Utils.findRequiredViewAsType(source, R.id.bed_container_ll, "field 'bed_container_ll'", LinearLayout.class);
    target.bed_count_tv = Utils.findRequiredViewAsType(source, R.id.bed_count_tv, "field 'bed_count_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    Hostel_SP_RoomCreateListAdapter.CreateRoomViewHolder target = this.target;
    // A null target means unbind already ran once, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomsa_ll = null;
    target.area_et = null;
    target.room_number_tv = null;
    target.bed_container_ll = null;
    target.bed_count_tv = null;
  }
}
