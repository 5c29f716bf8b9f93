/*
 * Binds the room-row holder's eight view fields to the views with those ids in the inflated row.
 * It also routes taps on the three row layouts to the holder's click methods through debouncing
 * listeners. The three clickable views are kept in fields here so that unbind can detach their
 * listeners. unbind clears the target's fields and listeners. It works once, because it nulls
 * target before anything else.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelInfraRoomInformationAdapter$HostelInfraRoomInfoViewHolder_ViewBinding implements Unbinder {
  private HostelInfraRoomInformationAdapter.HostelInfraRoomInfoViewHolder target;

  private View roomsLayoutView;

  private View conditionLayoutView;

  private View availableLayoutView;

  public HostelInfraRoomInformationAdapter$HostelInfraRoomInfoViewHolder_ViewBinding(HostelInfraRoomInformationAdapter.HostelInfraRoomInfoViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the row layout lacks the id or the view is not of the stated
    // class, so a mismatched layout fails when the holder is created rather than on first use.
    target.area_et = Utils.findRequiredViewAsType(source, R.id.area_et, "field 'area_et'", EditText.class);
    target.room_no_tv = Utils.findRequiredViewAsType(source, R.id.room_no_tv, "field 'room_no_tv'", TextView.class);
    target.total_bed_count_tv = Utils.findRequiredViewAsType(source, R.id.total_bed_count_tv, "field 'total_bed_count_tv'", TextView.class);
    target.available_beds_tv = Utils.findRequiredViewAsType(source, R.id.available_beds_tv, "field 'available_beds_tv'", TextView.class);
    target.condition_tv = Utils.findRequiredViewAsType(source, R.id.condition_tv, "field 'condition_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.roomsa_ll, "field 'roomsa_ll' and method 'onClickRooms'");
    target.roomsa_ll = Utils.castView(view, R.id.roomsa_ll, "field 'roomsa_ll'", LinearLayout.class);
    // The clickable view is held here so that unbind can still reach it and remove its listener
    // after the holder's field is nulled.
    roomsLayoutView = view;
    // The debouncing listener drops a click that arrives before the handling of the previous click
    // has finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRooms();
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_ll, "field 'condition_ll' and method 'onClickCondition'");
    target.condition_ll = Utils.castView(view, R.id.condition_ll, "field 'condition_ll'", LinearLayout.class);
    conditionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCondition();
      }
    });
    view = Utils.findRequiredView(source, R.id.available_lll, "field 'available_lll' and method 'onClickAvailable'");
    target.available_lll = Utils.castView(view, R.id.available_lll, "field 'available_lll'", LinearLayout.class);
    availableLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAvailable();
      }
    });
  }

  @Override
  public void unbind() {
    HostelInfraRoomInformationAdapter.HostelInfraRoomInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the clean-up makes a second unbind call hit the check above and throw
    // IllegalStateException.
    this.target = null;

    target.area_et = null;
    target.room_no_tv = null;
    target.total_bed_count_tv = null;
    target.available_beds_tv = null;
    target.condition_tv = null;
    target.roomsa_ll = null;
    target.condition_ll = null;
    target.available_lll = null;

    roomsLayoutView.setOnClickListener(null);
    roomsLayoutView = null;
    conditionLayoutView.setOnClickListener(null);
    conditionLayoutView = null;
    availableLayoutView.setOnClickListener(null);
    availableLayoutView = null;
  }
}
