/*
 * Attaches a CreateRoomViewHolder to the views of one room row. The constructor looks up five
 * required views by id in the given source view and stores each one in the matching holder field.
 * Calling unbind clears those fields again. unbind may run only once, because it sets the target
 * reference to null and a second call then throws IllegalStateException.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class Hostel_SP_RoomAllotCreateListAdapter$CreateRoomViewHolder_ViewBinding implements Unbinder {
    private Hostel_SP_RoomAllotCreateListAdapter.CreateRoomViewHolder target;

    public Hostel_SP_RoomAllotCreateListAdapter$CreateRoomViewHolder_ViewBinding(Hostel_SP_RoomAllotCreateListAdapter.CreateRoomViewHolder target, View source) {
        this.target = target;
        // Utils.findRequiredViewAsType throws when the id is absent from the row layout or names a
        // view of another type, and it quotes the field string in the error. So a layout change
        // surfaces here, at binding, rather than as a null field later.
        target.roomsa_ll = Utils.findRequiredViewAsType(source, R.id.roomsa_ll, "field 'roomsa_ll'", LinearLayout.class);
        target.area_et = Utils.findRequiredViewAsType(source, R.id.area_et, "field 'area_et'", EditText.class);
        target.room_number_tv = Utils.findRequiredViewAsType(source, R.id.room_number_tv, "field 'room_number_tv'", TextView.class);
        target.bed_container_ll = Utils.findRequiredViewAsType(source, R.id.bed_container_ll, "field 'bed_container_ll'", LinearLayout.class);
        target.bed_count_tv = Utils.findRequiredViewAsType(source, R.id.bed_count_tv, "field 'bed_count_tv'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local before this.target is set to null, so the holder's
        // fields can still be cleared after the guard for a repeated call is in place.
        Hostel_SP_RoomAllotCreateListAdapter.CreateRoomViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.roomsa_ll = null;
        target.area_et = null;
        target.room_number_tv = null;
        target.bed_container_ll = null;
        target.bed_count_tv = null;
    }
}
