/*
 * Connects the submit row's button to the holder's onClickSubmit and disconnects it on unbind. No
 * fields are bound, so the listener is the only link between the button and the holder.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class Hostel_SP_RoomCreateListAdapter$SubmitViewHolder_ViewBinding implements Unbinder {
  private Hostel_SP_RoomCreateListAdapter.SubmitViewHolder target;

  /**
   * The button is kept here so that unbind can remove its listener.
   */
  private View submitButtonView;

  public Hostel_SP_RoomCreateListAdapter$SubmitViewHolder_ViewBinding(
      final Hostel_SP_RoomCreateListAdapter.SubmitViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so one tap runs
    // onClickSubmit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    Hostel_SP_RoomCreateListAdapter.SubmitViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the button's reference to the anonymous listener, which still
    // holds the former target.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
