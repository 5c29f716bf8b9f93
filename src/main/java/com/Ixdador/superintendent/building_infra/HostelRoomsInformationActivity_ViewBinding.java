/*
 * Connects HostelRoomsInformationActivity to its layout. The constructor finds the spinner,
 * recycler view and count text by id, stores them in the activity's fields, and wires the
 * create-room and back views to onClickCreateRoom and onClickBack. unbind reverses all of this and
 * may run only once.
 */
package com.Ixdador.superintendent.building_infra;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelRoomsInformationActivity_ViewBinding implements Unbinder {
  private HostelRoomsInformationActivity target;

  private View viewCreateRoomButton;

  private View viewBack;

  public HostelRoomsInformationActivity_ViewBinding(HostelRoomsInformationActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public HostelRoomsInformationActivity_ViewBinding(final HostelRoomsInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the quoted field when the id is absent from the layout,
    // and casts the found view to the given type.
    target.no_of_living_room_spinner = Utils.findRequiredViewAsType(source, R.id.no_of_living_room_spinner, "field 'no_of_living_room_spinner'", Spinner.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.room_create_count_tv = Utils.findRequiredViewAsType(source, R.id.room_create_count_tv, "field 'room_create_count_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.create_room_button, "method 'onClickCreateRoom'");
    viewCreateRoomButton = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread's next
    // pass, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCreateRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    HostelRoomsInformationActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_of_living_room_spinner = null;
    target.recycler_view = null;
    target.room_create_count_tv = null;

    // Listeners are removed so the views no longer call back into the released activity.
    viewCreateRoomButton.setOnClickListener(null);
    viewCreateRoomButton = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
